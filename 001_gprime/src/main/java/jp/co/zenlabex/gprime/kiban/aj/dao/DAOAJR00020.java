/*
 * Binds a variable set of parameters for SQL AJR00020 by the names in the inherited dynamicHosts
 * list, using EOAJShozoku keys. The constructor selects SQL_MODE_WITH_VC and HOST_MODE_DYNAMIC and
 * registers pairs for 年度 and 所属種別 only. sqlBindParam recognises six keys, adding 所属CD, 指定日, 所属名称
 * and ソートフラグ. Each listed name is bound at its list position as CHAR null, as its plain string
 * when its unpaddingBindParam flag is true, or in the getStrDoubleByteMatch form for its width.
 * getRowEO and getRowEOWithDefault delegate to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL(SQLID=AJR00020)を実行する処理のためのクラスです。
 *
 */
public class DAOAJR00020 extends DAOImpl {

    /**
     * コンストラクタです。<br>
     * SQL IDやDBのタイプなど、SQLに関する値の初期化を行います。
     * @param context コンテキスト
     */
    public DAOAJR00020(Context context) {
        super(context);
        this.sqlID = "AJR00020";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each pair links a short name with an EOAJShozoku key that has a matching block in
        // sqlBindParam.
        this.setVCParam("nendo", "EOAJShozoku.年度");
        this.setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");
    }

    /**
     * DAOAJR00020SQLの発行に必要なホスト変数を結び付けるメソッドです。<br>
     */
    @Override
    public void sqlBindParam() {

        /**
         * 動的ホスト変数の数
         */
        int dsize = dynamicHosts.size();
        // Positions track list order: with dynamicHosts holding 所属種別 then 年度, 所属種別 is bound at 1
        // and 年度 at 2.
        for (int i = 1; i <= dsize; i++) {

            // バインド変数を取得
            String dHost = dynamicHosts.get(i - 1);
            // The lookup uses the full host key; a name outside the six blocks below leaves
            // position i unbound by this method.
            Object bindParamStr = getSqlParam(dHost);

            /**
             * 年度
             */
            if (dHost.equals("EOAJShozoku.年度")) {
                // The flag entry is null-checked before the comparison, since unboxing a null
                // Boolean would throw; a null value is bound as CHAR NULL, not the text "null".
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.年度") != null
                        && unpaddingBindParam.get("EOAJShozoku.年度") == true) {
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
            if (dHost.equals("EOAJShozoku.所属種別")) {
                // 所属種別 uses width 1.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null
                        && unpaddingBindParam.get("EOAJShozoku.所属種別") == true) {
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
            if (dHost.equals("EOAJShozoku.所属CD")) {
                // 所属CD uses width 15.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null
                        && unpaddingBindParam.get("EOAJShozoku.所属CD") == true) {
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
            if (dHost.equals("EOAJShozoku.指定日")) {
                // 指定日 uses width 8.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.指定日") != null
                        && unpaddingBindParam.get("EOAJShozoku.指定日") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 8));
                }
            }
            /**
             * 所属名称
             */
            if (dHost.equals("EOAJShozoku.所属名称")) {
                // 所属名称 has the widest setting in this class, 20.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.所属名称") != null
                        && unpaddingBindParam.get("EOAJShozoku.所属名称") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 20));
                }
            }
            /**
             * ソートフラグ
             */
            if (dHost.equals("EOAJShozoku.ソートフラグ")) {
                // ソートフラグ uses width 1 here, while AJR00017 uses 50 for its ソートフラグ.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozoku.ソートフラグ") != null
                        && unpaddingBindParam.get("EOAJShozoku.ソートフラグ") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 1));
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

        // Returns the superclass getRowEOWithDefault_2 result as is.
        Object sqlRes = super.getRowEOWithDefault_2(dataModel);
        return sqlRes;
    }

    /**
     * 行マップをエンティティに変換します。
     * @param dataModel データモデルのクラス
     * @return エンティティ
     */
    public Object getRowEO(Class dataModel) {

        // Returns the superclass getRowEO_2 result as is.
        Object sqlRes = super.getRowEO_2(dataModel);
        return sqlRes;
    }

}
