/*
 * Binds the query parameters for the Oracle statement registered as "AJR00180" and returns one
 * fetched row as an entity. The constructor sets the SQL ID, the database type, the view-condition
 * SQL mode and the dynamic host mode. It also pairs four condition names with EOAJShokuin keys.
 * sqlBindParam, which overrides DAOImpl, walks the host names in dynamicHosts in list order and
 * binds each value at its 1-based position: as NULL, as given, or width-fitted. getRowEO and
 * getRowEOWithDefault then read the row through DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員情報の取得
 */
public class DAOAJR00180 extends DAOImpl {

    /**
     * Creates a new object of this class.
     * 
     * @param ctx コンテキスト
     */
    public DAOAJR00180(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00180";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each call pairs a condition name with the key that getSqlParam and the branches in
        // sqlBindParam use. The keys 役職CD1 to 役職CD5, 職務CD and 職種CD have bind branches below but no
        // pairing here.
        this.setVCParam("nendo", "EOAJShokuin.年度");
        this.setVCParam("shokuinBangou", "EOAJShokuin.職員番号");
        this.setVCParam("hiduke", "EOAJShokuin.基準日");
        this.setVCParam("shozokuCD", "EOAJShokuin.所属CD");
        
    }

    @SuppressWarnings("deprecation")
	@Override
    public void sqlBindParam() {
        // Host names come from dynamicHosts in list order, so list position plus one is the JDBC
        // parameter index. For example, a list of [年度, 基準日] binds 年度 at 1 and 基準日 at 2.
        int hostCnt = this.dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            // The value is fetched under the same key that the branches below compare against.
            Object value = getSqlParam(key);

            // The branches are separate if statements, not else-if, so every branch is tested for
            // every key. A key that no branch names gets no bind call from this method.
            if (key.equals("EOAJShokuin.年度")) {
                // Each key follows the same three cases. A null value binds SQL NULL of type CHAR,
                // so the position is still filled. An unpaddingBindParam entry of true binds the
                // text as given. Anything else, including no entry at all, binds the text fitted
                // by DBEntity.getStrDoubleByteMatch to the column's width. The null test on the
                // map entry comes before == true so that unboxing a missing Boolean cannot throw.
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.年度") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 年度 is fitted to width 4. String.valueOf turns any value type into text
                    // first, so an Integer 7 is fitted as the text "7".
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                }
            }
            if (key.equals("EOAJShokuin.職員番号")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.職員番号") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 職員番号 uses width 15, the same as 所属CD below.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            if (key.equals("EOAJShokuin.基準日")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.基準日") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.基準日") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 基準日 is fitted to width 8.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            if (key.equals("EOAJShokuin.所属CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.所属CD") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.所属CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 所属CD is fitted to width 15.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
            // The five 役職CD keys, 職務CD and 職種CD all use width 6 and follow the same three cases.
            if (key.equals("EOAJShokuin.役職CD1")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD1") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.役職CD1") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.役職CD2")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD2") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.役職CD2") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.役職CD3")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD3") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.役職CD3") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.役職CD4")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD4") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.役職CD4") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.役職CD5")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.役職CD5") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.役職CD5") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.職務CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.職務CD") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.職務CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            if (key.equals("EOAJShokuin.職種CD")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuin.職種CD") != null
                        && this.unpaddingBindParam.get("EOAJShokuin.職種CD") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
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
        // Passes straight to DAOImpl.getRowEOWithDefault_2 with the same class argument.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 一行を取得Entityに設定します。
     * @param entityClass 設定するEntityクラス
     * @return 取得データ
     */
    public Object getRowEO(Class entityClass) {
        // Passes straight to DAOImpl.getRowEO_2 with the same class argument.
        return super.getRowEO_2(entityClass);
    }

}
