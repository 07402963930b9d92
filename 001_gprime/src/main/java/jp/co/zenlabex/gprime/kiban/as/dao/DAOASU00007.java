/*
 * Selects from the code table through the DAOImpl framework, in the same shape as the
 * parameter-table DAO. The constructor fixes the SQL id, the database type and the modes. It
 * registers sixteen result columns and three named bind variables, each against an EOXXCode field
 * key. sqlBindParam later binds each dynamic host position whose key it recognises, and the
 * binding depends on the column type. CHAR fields go through DBEntity.getStrDoubleByteMatch with a
 * fixed length unless unpaddingBindParam marks them, VARCHAR fields are bound as text, and 順序 is
 * bound through setString with an INTEGER null type. The two row getters hand entity mapping to
 * DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * コードテーブルアクセス(SELECT)
 * 
 */
public class DAOASU00007 extends DAOImpl {

    public DAOASU00007(Context ctx) {
        super(ctx);
        this.sqlID = "ASU00007";
        this.dbType = "oracle";
        // The same field key strings registered below appear hard-coded in sqlBindParam, so a
        // field renamed here must be renamed there as well, or its position will silently get no
        // bind call.
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

        // 取得列の字段List
        setVCParam("colum01", "EOXXCode."+"終了年月日");
        setVCParam("colum02", "EOXXCode."+"コード");
        setVCParam("colum03", "EOXXCode."+"コード名称");
        setVCParam("colum04", "EOXXCode."+"コード略語1");
        setVCParam("colum05", "EOXXCode."+"コード略語2");
        setVCParam("colum06", "EOXXCode."+"分類コード1");
        setVCParam("colum07", "EOXXCode."+"分類コード2");
        setVCParam("colum08", "EOXXCode."+"分類コード3");
        setVCParam("colum09", "EOXXCode."+"分類コード4");
        setVCParam("colum10", "EOXXCode."+"分類コード5");
        setVCParam("colum11", "EOXXCode."+"分類コード6");
        setVCParam("colum12", "EOXXCode."+"分類コード7");
        setVCParam("colum13", "EOXXCode."+"分類コード8");
        setVCParam("colum14", "EOXXCode."+"分類コード9");
        setVCParam("colum15", "EOXXCode."+"分類コード10");
        setVCParam("colum16", "EOXXCode."+"順序");

        // 動的なバインド変数のエンティティーと字段
        setVCParam("p_codeShubetsuId", "EOXXCode."+"コード種別ID");
        setVCParam("p_systemCode", "EOXXCode."+"システムコード");
        setVCParam("p_kaishiNengappi", "EOXXCode."+"開始年月日");

    }

    @Override
    public void sqlBindParam() {
        int hostCnt = this.dynamicHosts.size();
        // Position i reads dynamicHosts element i-1 because bind positions start at 1; for three
        // hosts the loop binds positions 1, 2 and 3 from elements 0, 1 and 2.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            // getSqlParam may return null, and every branch below turns null into setNull with the
            // column's SQL type rather than binding a string.
            Object value = getSqlParam(key);
            if (key.equals("EOXXCode."+"終了年月日")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    // Testing for null before using the Boolean avoids a NullPointerException from
                    // unboxing; a missing entry counts as false, so the getStrDoubleByteMatch path
                    // is the default.
                    if (unpaddingBindParam.get("EOXXCode."+"終了年月日") != null
                            && unpaddingBindParam.get("EOXXCode."+"終了年月日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The date field 終了年月日 uses length 8 here, and the コード branch below uses
                        // length 10.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
            }
            if (key.equals("EOXXCode."+"コード")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOXXCode."+"コード") != null
                            && unpaddingBindParam.get("EOXXCode."+"コード")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                    }
                }
            }
            // From コード名称 through 分類コード10, every field is VARCHAR, with no unpaddingBindParam
            // lookup: null binds NULL typed VARCHAR, and any other value binds its String.valueOf
            // text unchanged.
            if (key.equals("EOXXCode."+"コード名称")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"コード略語1")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"コード略語2")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード1")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード2")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード3")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード4")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード5")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード6")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード7")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード8")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード9")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXCode."+"分類コード10")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 順序 is the one numeric field: null is typed INTEGER, but a value is bound as text
            // through setString rather than setUnicodeString, so a value of 3 is sent as the
            // string 3.
            if (key.equals("EOXXCode."+"順序")) {
                if (value == null) {
                    setNull(i, java.sql.Types.INTEGER);
                } else {
                    setString(i, String.valueOf(value));
                }
            }
            // The three bind-variable fields are CHAR, each with its own length for
            // getStrDoubleByteMatch: 6 for コード種別ID, 10 for システムコード and 8 for 開始年月日.
            if (key.equals("EOXXCode."+"コード種別ID")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOXXCode."+"コード種別ID") != null
                            && unpaddingBindParam.get("EOXXCode."+"コード種別ID")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }
            if (key.equals("EOXXCode."+"システムコード")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOXXCode."+"システムコード") != null
                            && unpaddingBindParam.get("EOXXCode."+"システムコード")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                    }
                }
            }
            if (key.equals("EOXXCode."+"開始年月日")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOXXCode."+"開始年月日") != null
                            && unpaddingBindParam.get("EOXXCode."+"開始年月日")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Length 8 matches the one used for 終了年月日, so both date fields go through
                        // getStrDoubleByteMatch the same way.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
            }
        }
    }

    public Object getRowEOWithDefault(Class entityClass) {
        // Delegates to the base class's getRowEOWithDefault_2 variant for the given entity class.
        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {
        // Delegates to the base class's getRowEO_2 variant for the given entity class.
        return super.getRowEO_2(entityClass);
    }
}
