/*
 * Binds the parameters of the address-dictionary query registered under SQL-ID ACR00160, the
 * widest of these lookups, which adds 字 (aza) name and code keys to the prefecture, municipality
 * and oaza keys. The constructor sets the SQL-ID, database type, SQL mode and dynamic host mode,
 * and registers systemDate and pFlag as value-change names. During sqlBindParam, each key taken
 * from dynamicHosts is bound at its position plus one: name keys as VARCHAR text, and date, code
 * and flag keys as CHAR text, either width-matched or unpadded. The row getters forward to the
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
public class DAOACR00160 extends DAOImpl {

    /**
     * コンストラクタ
     *
     * @param ctx Context
     */
    public DAOACR00160(Context ctx) {

        // The base constructor takes the context and runs before this class's own settings.
        super(ctx);

        // このSQLのSQL-ID(SQL全体を特定するID)
        this.sqlID = "ACR00160";
        // The database type is set to "oracle" for the ACR00160 SQL-ID.
        this.dbType = "oracle";

        // SQLのモード
        this.sqlMode = SQL_MODE_WITH_VC;

        // ホスト変数の在処（SqlParamから動的に取得）
        this.hostMode = HOST_MODE_DYNAMIC;

        // ValueChange定義
        setVCParam("systemDate","EOACJyuushoJisho.システム日付");
        // systemDate and pFlag are mapped to the system-date and flag keys; both keys are still
        // bound through their CHAR branches below.
        setVCParam("pFlag", "EOACJyuushoJisho.フラグ");

    }

    /**
     * Binding order comes from dynamicHosts rather than from this method, so the checks below may
     * run in any key order. Index i is 1-based for the JDBC placeholder, while list access uses
     * i-1.
     */
    @Override
    public void sqlBindParam() {

        // 動的に変数を展開
        int hostCnt = dynamicHosts.size();
        // 変数の設定
        for (int i = 1; i <= hostCnt; i++) {

            //バインドする値を取り出し
            String key = dynamicHosts.get(i-1);
            // The value for the current key is looked up once and used by the single branch whose
            // key matches.
            Object value = getSqlParam(key);


            // Each key has its own if block; since the literals differ, one host position triggers
            // at most one bind. An unrecognised key is skipped with no bind.
            if (key.equals("EOACJyuushoJisho.システム日付")) {

                if (value == null) {
                    // Date, code and flag keys bind NULL as Types.CHAR; name keys use
                    // Types.VARCHAR.
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null && unpaddingBindParam.get("EOACJyuushoJisho.システム日付").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 8;
                    // The system date is width-matched to 8 by DBEntity.getStrDoubleByteMatch
                    // unless unpaddingBindParam maps it to Boolean.TRUE, in which case its string
                    // form is bound as is.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            // The aza name is bound directly with no width handling, like the other name keys.
            if (key.equals("EOACJyuushoJisho.字名")) {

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


            if (key.equals("EOACJyuushoJisho.大字名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));

                }

            }


            if (key.equals("EOACJyuushoJisho.字CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.字CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.字CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    // The aza code takes width 3.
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
                    // The prefecture code takes width 2, and so does the former prefecture code.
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
                    // The municipality code takes width 3.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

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
                    // The oaza code takes width 3.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.旧字CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.旧字CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.旧字CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    // The former aza code mirrors the current aza code: width 3 unless unpadded.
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
                    // The former prefecture code matches its current counterpart at width 2.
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
                    // The former municipality code is matched to width 3.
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
                    // The former oaza code is matched to width 3.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            if (key.equals("EOACJyuushoJisho.清音カナ字名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    // The seion-kana aza name is bound as given, or as a VARCHAR NULL.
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


            if (key.equals("EOACJyuushoJisho.清音カナ大字名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    // The seion-kana oaza name is handled the same way as the other name keys.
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
                    // The flag uses width 1. For example, with no unpadding entry for the flag,
                    // its string form is passed through getStrDoubleByteMatch with 1 before
                    // binding.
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
       // Hands entityClass to getRowEOWithDefault_2 and returns what it produces, typed as Object.
       return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 検索結果の１行をEOに取得
     *
     * @return Object型の変換後EO
     */
    public Object getRowEO(Class entityClass) {
       // Hands entityClass to getRowEO_2 and returns its result unchanged.
       return super.getRowEO_2(entityClass);
    }

}
