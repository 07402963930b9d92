/*
 * Binds a variable set of parameters for SQL AJR00017. The constructor selects SQL_MODE_WITH_VC
 * and HOST_MODE_DYNAMIC and registers four name-to-key pairs for EOAJShozokuRire keys.
 * sqlBindParam then walks the inherited dynamicHosts list and binds each position by matching its
 * host name against five known keys, each with its own width. A value is bound as CHAR null, as
 * its plain string when the key's unpaddingBindParam flag is true, or otherwise in the form
 * DBEntity.getStrDoubleByteMatch returns for that width. getRowEO and getRowEOWithDefault hand off
 * unchanged to the superclass conversions.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL(SQLID=AJR00017)を実行する処理のためのクラスです。
 *
 */
public class DAOAJR00017 extends DAOImpl {

    /**
     * コンストラクタです。<br>
     * SQL IDやDBのタイプなど、SQLに関する値の初期化を行います。
     * @param context コンテキスト
     */
    public DAOAJR00017(Context context) {
        super(context);
        this.sqlID = "AJR00017";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each call pairs a short name with an EOAJShozokuRire key; these keys match blocks in
        // sqlBindParam.
        this.setVCParam("nendo", "EOAJShozokuRire.年度");
        this.setVCParam("shozokuShubetsu", "EOAJShozokuRire.所属種別");
        this.setVCParam("shozokuCD", "EOAJShozokuRire.所属CD");
        this.setVCParam("shiteibi", "EOAJShozokuRire.指定日");
    }

    /**
     * DAOAJR00017SQLの発行に必要なホスト変数を結び付けるメソッドです。<br>
     */
    @Override
    public void sqlBindParam() {

        /**
         * 動的ホスト変数の数
         */
        int dsize = dynamicHosts.size();
        // Placeholder numbers follow the order of dynamicHosts: if it held 年度 then 指定日, 指定日 would
        // be bound at position 2.
        for (int i = 1; i <= dsize; i++) {

            // バインド変数を取得
            String dHost = dynamicHosts.get(i - 1);
            // A host name matching none of the blocks below gets no bind from this method at
            // position i.
            Object bindParamStr = getSqlParam(dHost);

            /**
             * 年度
             */
            if (dHost.equals("EOAJShozokuRire.年度")) {
                // The unpaddingBindParam entry is null-checked before the comparison because
                // unboxing a null Boolean against true would throw NullPointerException; only an
                // explicit true skips the width adjustment.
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
                // 所属CD uses width 15 unless its flag is true.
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
             * ソートフラグ
             */
            if (dHost.equals("EOAJShozokuRire.ソートフラグ")) {
                // ソートフラグ is matched with width 50; the constructor registers no pair for it.
                if (bindParamStr == null) {
                    setNull(i, Types.CHAR);
                } else if (unpaddingBindParam.get("EOAJShozokuRire.ソートフラグ") != null
                        && unpaddingBindParam.get("EOAJShozokuRire.ソートフラグ") == true) {
                    // パディングせずにそのまま設定する
                    setUnicodeString(i, String.valueOf(bindParamStr));

                } else {
                    // 桁数に合わせて設定する
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParamStr), 50));
                }
            }
            /**
             * 指定日
             */
            if (dHost.equals("EOAJShozokuRire.指定日")) {
                // 指定日 uses width 8, the same width it has in the other DAOs here.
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
