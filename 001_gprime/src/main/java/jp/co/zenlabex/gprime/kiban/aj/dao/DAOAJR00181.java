/*
 * Binds the parameters of the Oracle statement "AJR00181" and returns one fetched row as an
 * entity. The constructor sets the SQL ID, the database type, the view-condition mode and the
 * dynamic host mode, and pairs three condition names with keys. sqlBindParam binds each host name
 * in dynamicHosts at its 1-based list position. Every branch except 所属名称 picks one of three binds:
 * SQL NULL of type CHAR, the text as given when unpaddingBindParam holds true for the key, or the
 * text fitted by DBEntity.getStrDoubleByteMatch to a fixed width. getRowEO and getRowEOWithDefault
 * read the row through DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者情報の取得
 */
public class DAOAJR00181 extends DAOImpl {

    /**
     * Creates a new object of this class.
     * 
     * @param ctx コンテキスト
     */
    public DAOAJR00181(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00181";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        this.setVCParam("Kijunbi", "EOAJTantoshaJohou.基準日");
        this.setVCParam("Nendo", "EOAJTantoshaJohou.年度");
        // shimeiFlg is paired with "-" rather than with an EOAJTantoshaJohou key, and no branch in
        // sqlBindParam tests for "-".
        this.setVCParam("shimeiFlg", "-");
        
    }

    @SuppressWarnings("deprecation")
	@Override
    public void sqlBindParam() {
        // List order fixes the JDBC index. For example, dynamicHosts [基準日, 年度, 職員番号] binds those
        // three values at indices 1, 2 and 3.
        int hostCnt = this.dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            // The value is looked up under the same key the branches compare against.
            Object value = getSqlParam(key);

            // Separate if statements mean every branch is tested for every key. A key that none of
            // them names receives no bind call here.
            if (key.equals("EOAJTantoshaJohou.基準日")) {
                if (value == null) {
                    // A null value is still bound, as SQL NULL of type CHAR, so the position is
                    // not left empty.
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.基準日") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.基準日") == true) {
                    // This branch is reached only when the unpaddingBindParam entry exists and is
                    // true. Testing for null first stops == true from unboxing a missing Boolean
                    // and throwing.
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 基準日 is fitted to width 8. A value that is not a String is turned into text
                    // by String.valueOf before fitting.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            if (key.equals("EOAJTantoshaJohou.年度")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.年度") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.年度") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 年度 is fitted to width 4.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                }
            }
            if (key.equals("EOAJTantoshaJohou.所属CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.所属CD") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.所属CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 所属CD is fitted to width 15.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            if (key.equals("EOAJTantoshaJohou.姓")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.姓") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.姓") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 姓 and 名 both use width 12.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 12));
                }
            }
            if (key.equals("EOAJTantoshaJohou.名")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.名") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.名") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 12));
                }
            }
            if (key.equals("EOAJTantoshaJohou.所属CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.所属CD") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.所属CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            if (key.equals("EOAJTantoshaJohou.本兼種別")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.本兼種別") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.本兼種別") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 本兼種別 uses width 1, the narrowest of these keys.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                }
            }
            if (key.equals("EOAJTantoshaJohou.所属名称")) {
                if (value == null) {
                    // 所属名称 is the only key bound as VARCHAR when null. It is always passed as
                    // given, with no unpadding check and no width fitting.
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOAJTantoshaJohou.shozokuBangoEQ")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoEQ") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoEQ") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // shozokuBangoEQ and shozokuBangoLIKE both use width 15, like 所属CD.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            if (key.equals("EOAJTantoshaJohou.担当CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.担当CD") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.担当CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 担当CD is fitted to width 4.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                }
            }
            if (key.equals("EOAJTantoshaJohou.shozokuBangoLIKE")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoLIKE") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.shozokuBangoLIKE") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            if (key.equals("EOAJTantoshaJohou.任命日")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.任命日") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.任命日") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 任命日 is fitted to width 8, like 基準日.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            if (key.equals("EOAJTantoshaJohou.職員番号")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJTantoshaJohou.職員番号") != null
                        && this.unpaddingBindParam.get("EOAJTantoshaJohou.職員番号") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 職員番号 is fitted to width 15.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
        }
    }
    /**
     * 一行を取得Entityと規定値を設定します。
     * @param entityClass 設定必要があるEntityクラス
     * @return 取得データ
     */
    public Object getRowEOWithDefault(Class entityClass) {
        // Passes straight to DAOImpl.getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 一行を取得Entityに設定します。
     * @param entityClass 設定するEntityクラス
     * @return 取得データ
     */
    public Object getRowEO(Class entityClass) {
        // Passes straight to DAOImpl.getRowEO_2.
        return super.getRowEO_2(entityClass);
    }

}
