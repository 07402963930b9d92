/*
 * Binds the parameters of the address-dictionary query registered under SQL-ID ACR00158 and hands
 * rows back as entity objects. The constructor sets the SQL-ID, database type, SQL mode and
 * dynamic host mode, and registers two value-change names. sqlBindParam then walks the
 * host-variable keys in dynamicHosts and binds each value by position, choosing null handling and
 * length handling per key. The two row getters pass straight through to the base class's `_2`
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 住所辞書(EOACJyuushoJisho)の検索処理
 */
public class DAOACR00158 extends DAOImpl {

    /**
     * コンストラクタ
     *
     * @param ctx Context
     */
    public DAOACR00158(Context ctx) {

        // The base constructor runs first, so the fields assigned below replace whatever it set
        // up.
        super(ctx);

        // このSQLのSQL-ID(SQL全体を特定するID)
        this.sqlID = "ACR00158";
        // Records the target database as "oracle" alongside the SQL-ID, so the base class can
        // resolve this statement.
        this.dbType = "oracle";

        // SQLのモード
        this.sqlMode = SQL_MODE_WITH_VC;

        // ホスト変数の在処（SqlParamから動的に取得）
        this.hostMode = HOST_MODE_DYNAMIC;

        // ValueChange定義
        setVCParam("systemDate","EOACJyuushoJisho.システム日付");
        // Maps the names systemDate and pFlag to the system-date key and the flag key, which are
        // two of the CHAR keys handled in sqlBindParam.
        setVCParam("pFlag", "EOACJyuushoJisho.フラグ");

    }

    /**
     * Binds each entry of dynamicHosts to the placeholder at the same position, using 1-based JDBC
     * indexes over the 0-based list. For example, with the list [都道府県CD, フラグ], index 1 gets the
     * prefecture code and index 2 gets the flag.
     */
    @Override
    public void sqlBindParam() {

        // 動的に変数を展開
        int hostCnt = dynamicHosts.size();
        // 変数の設定
        for (int i = 1; i <= hostCnt; i++) {

            //バインドする値を取り出し
            String key = dynamicHosts.get(i-1);
            // A null value is bound as SQL NULL by whichever key branch matches below.
            Object value = getSqlParam(key);


            // The key checks are separate ifs, not else-ifs, but because the keys are distinct at
            // most one matches. A key that matches none of them leaves its placeholder unbound by
            // this method.
            if (key.equals("EOACJyuushoJisho.システム日付")) {

                // A null value takes the SQL type of the column group: Types.CHAR for date, code
                // and flag keys, and Types.VARCHAR for name keys.
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null && unpaddingBindParam.get("EOACJyuushoJisho.システム日付").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 8;
                    // Code-like keys are bound unchanged only when unpaddingBindParam holds a
                    // value equal to Boolean.TRUE for that key. Otherwise the value's string form
                    // is passed through DBEntity.getStrDoubleByteMatch with the column width,
                    // which is 8 for the system date.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), maxlen));

                }

            }


            // Name keys are bound as plain strings, with no width argument and no unpadding
            // lookup.
            if (key.equals("EOACJyuushoJisho.市区町村名")) {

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


            if (key.equals("EOACJyuushoJisho.市区町村CD")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD") != null && unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 3;
                    // The municipality code uses a width of 3, the same as the former municipality
                    // code below.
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
                    // The prefecture code and the former prefecture code both use a width of 2.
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


            if (key.equals("EOACJyuushoJisho.清音カナ市区町村名")) {

                if (value == null) {
                    setNull(i, Types.VARCHAR);
                } else {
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


            if (key.equals("EOACJyuushoJisho.フラグ")) {

                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if ((unpaddingBindParam.get("EOACJyuushoJisho.フラグ") != null && unpaddingBindParam.get("EOACJyuushoJisho.フラグ").equals(true))) {

                    // unpadding指定のあるバインドパラメータ
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 通常のSTRING型
                    int maxlen = 1;
                    // The flag has the smallest width, 1.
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
       // Delegates to the base class's `_2` default-filling row conversion and returns its result
       // as an Object, so the caller must cast it to entityClass.
       return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 検索結果の１行をEOに取得
     *
     * @return Object型の変換後EO
     */
    public Object getRowEO(Class entityClass) {
       // Same delegation as above, but to getRowEO_2, the conversion without the default-filling
       // variant.
       return super.getRowEO_2(entityClass);
    }

}
