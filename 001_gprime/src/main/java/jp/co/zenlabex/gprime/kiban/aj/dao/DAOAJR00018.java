/*
 * Binds a variable set of parameters for SQL AJR00018 by the names in the inherited dynamicHosts
 * list, using EOAJShozokuRire keys. The constructor selects SQL_MODE_WITH_VC and HOST_MODE_DYNAMIC
 * and registers pairs for 年度, 所属種別 and 指定日. sqlBindParam checks each listed name against four
 * keys, those three plus 所属CD, and binds it at its list position. Each value becomes CHAR null,
 * its plain string when its unpaddingBindParam flag is true, or the getStrDoubleByteMatch form for
 * the key's width (4, 1, 15 or 8). The row conversion methods pass straight to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL(SQLID=AJR00018)を実行する処理のためのクラスです。
 *
 */
public class DAOAJR00018 extends DAOImpl {

    /**
     * コンストラクタです。<br>
     * SQL IDやDBのタイプなど、SQLに関する値の初期化を行います。
     * @param context コンテキスト
     */
    public DAOAJR00018(Context context) {
        super(context);
        this.sqlID = "AJR00018";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        this.setVCParam("nendo", "EOAJShozokuRire.年度");
        this.setVCParam("shozokuShubetsu", "EOAJShozokuRire.所属種別");
        // The short name here is setDate, while AJR00017 uses shiteibi for its 指定日 key.
        this.setVCParam("setDate", "EOAJShozokuRire.指定日");
    }

    /**
     * DAOAJR00018SQLの発行に必要なホスト変数を結び付けるメソッドです。<br>
     */
    @Override
    public void sqlBindParam() {

        /**
         * 動的ホスト変数の数
         */
        int dsize = dynamicHosts.size();
        // i is both the 1-based JDBC position and one past the list index, so the list order fixes
        // which placeholder each value fills.
        for (int i = 1; i <= dsize; i++) {

            // バインド変数を取得
            String dHost = dynamicHosts.get(i - 1);
            Object bindParamStr = getSqlParam(dHost);

            /**
             * 年度
             */
            if (dHost.equals("EOAJShozokuRire.年度")) {
                // The null check on the flag guards the Boolean unboxing in the comparison; a null
                // value is bound as CHAR NULL rather than the text "null".
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozokuRire.年度") != null
                        && unpaddingBindParam.get("EOAJShozokuRire.年度") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 4));
                }
            }
            /**
             * 所属種別
             */
            if (dHost.equals("EOAJShozokuRire.所属種別")) {
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozokuRire.所属種別") != null
                        && unpaddingBindParam.get("EOAJShozokuRire.所属種別") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 1));
                }
            }
            /**
             * 所属CD
             */
            if (dHost.equals("EOAJShozokuRire.所属CD")) {
                // 所属CD is bound whenever dynamicHosts contains this key, at width 15 unless
                // flagged.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozokuRire.所属CD") != null
                        && unpaddingBindParam.get("EOAJShozokuRire.所属CD") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 15));
                }
            }
            /**
             * 指定日
             */
            if (dHost.equals("EOAJShozokuRire.指定日")) {
                // An unflagged 指定日 value is passed to getStrDoubleByteMatch with width 8.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozokuRire.指定日") != null
                        && unpaddingBindParam.get("EOAJShozokuRire.指定日") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 8));
                }
            }
        }

    }

    /**
     * 行マップをデフォルト値付きでエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEOWithDefault(Class dataModel) {

        // Returns the superclass getRowEOWithDefault_2 result unchanged.
        Object sqlRes = super.getRowEOWithDefault_2(dataModel);
        return sqlRes;
    }

    /**
     * 行マップをエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEO(Class dataModel) {

        // Returns the superclass getRowEO_2 result unchanged.
        Object sqlRes = super.getRowEO_2(dataModel);
        return sqlRes;
    }

}
