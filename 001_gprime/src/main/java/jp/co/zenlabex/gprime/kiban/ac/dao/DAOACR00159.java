/*
 * Binds the parameters of the address-dictionary query registered under SQL-ID ACR00159, which
 * adds 大字 (oaza) name and code keys to the prefecture and municipality keys. The constructor fixes
 * the SQL-ID, database type, SQL mode and dynamic host mode, and maps systemDate and pFlag as
 * value-change names. sqlBindParam then binds each key in dynamicHosts at its list position plus
 * one, picking NULL types and width handling per key. The row getters delegate unchanged to the
 * base class's `_2` conversions.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 住所辞書(EOACJyuushoJisho)の検索処理
 */
public class DAOACR00159 extends DAOImpl {

    /**
     * コンストラクタ
     *
     * @param ctx Context
     */
    public DAOACR00159(Context ctx) {

        // The superclass is initialized before the SQL-ID, mode and host settings below are
        // assigned, so these assignments are the final values.
        super(ctx);

        // このSQLのSQL-ID(SQL全体を特定するID)
        this.sqlID = "ACR00159";
        // "oracle" is recorded as the target database together with the ACR00159 SQL-ID.
        this.dbType = "oracle";

        // SQLのモード
        this.sqlMode = SQL_MODE_WITH_VC;

        // ホスト変数の在処（SqlParamから動的に取得）
        this.hostMode = HOST_MODE_DYNAMIC;

        // ValueChange定義
        setVCParam("systemDate","EOACJyuushoJisho.システム日付");
        // Only systemDate and pFlag get value-change mappings; the name and code keys are bound
        // directly from the SQL parameters.
        setVCParam("pFlag", "EOACJyuushoJisho.フラグ");

    }

    /**
     * Positions follow dynamicHosts order, so if a key appears twice, the same parameter value is
     * bound at both positions. An empty list binds nothing.
     */
    @Override
    public void sqlBindParam() {

        // 動的に変数を展開
        int hostCnt = dynamicHosts.size();
        // 変数の設定
        for (int i = 1; i <= hostCnt; i++) {

            //バインドする値を取り出し
            String key = dynamicHosts.get(i-1);
            // The value is fetched once per position and shared by whichever branch matches the
            // key.
            Object value = getSqlParam(key);


            // There is one independent if per key; a key listed in dynamicHosts but not handled
            // here gets no bind call from this loop.
            if (key.equals("EOACJyuushoJisho.システム日付")) {

                // A missing system date is bound as a NULL of type CHAR, matching the fixed-width
                // treatment of its non-null path.
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null && unpaddingBindParam.get("EOACJyuushoJisho.システム日付").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 8;
                    // Unless unpaddingBindParam maps this key to Boolean.TRUE, the string form
                    // goes through DBEntity.getStrDoubleByteMatch with width 8. Any other mapped
                    // value, including a String "true", falls to this branch.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            // The oaza name, like every name key, is bound as given, and a null becomes a VARCHAR
            // NULL.
            if (key.equals("EOACJyuushoJisho.大字名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.都道府県名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.市区町村名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.大字CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.大字CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.大字CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    // The oaza code uses width 3, as do the municipality code, former oaza code
                    // and former municipality code.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.都道府県CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.都道府県CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.都道府県CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 2;
                    // Prefecture codes, current and former, use width 2.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.市区町村CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.旧大字CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.旧大字CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.旧大字CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    // The former oaza code follows the same three-way choice as the other code
                    // keys: NULL, unpadded, or width-matched to 3.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.旧都道府県CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.旧都道府県CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.旧都道府県CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 2;
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.旧市区町村CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.旧市区町村CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.旧市区町村CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.清音カナ大字名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    // The seion-kana name keys are bound like the other name keys, without a width
                    // argument.
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.清音カナ都道府県名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.清音カナ市区町村名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.フラグ")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.フラグ") != null && unpaddingBindParam.get("EOACJyuushoJisho.フラグ").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 1;
                    // The flag is width-matched to a single position unless unpadding is flagged
                    // for it.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


        }

    }


    /**
     * 検索結果の１行をEOに取得
     *
     * @return Object型の変換後EO
     */
    public Object getRowEOWithDefault(Class entityClass) {
       // Returns the base class's getRowEOWithDefault_2 result for entityClass; no conversion is
       // done in this class.
       return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 検索結果の１行をEOに取得
     *
     * @return Object型の変換後EO
     */
    public Object getRowEO(Class entityClass) {
       // Returns getRowEO_2's result for entityClass unchanged, typed as Object.
       return super.getRowEO_2(entityClass);
    }

}
