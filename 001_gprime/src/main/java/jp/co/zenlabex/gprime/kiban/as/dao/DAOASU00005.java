/*
 * Selects from the parameter table through the DAOImpl framework. The constructor sets the SQL id,
 * the database type and the modes. It also registers three result columns and two named bind
 * variables, each against an EOXXParameter field key. sqlBindParam then walks the dynamic host
 * list in order and binds a position whenever its key matches one of the field keys it handles.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * パラメータテーブルアクセス(SELECT)
 * 
 */
public class DAOASU00005 extends DAOImpl {

    public DAOASU00005(Context ctx) {
        super(ctx);
        // sqlID, dbType, sqlMode and hostMode are fields inherited from DAOImpl and are assigned
        // here, so they are set as soon as the object is constructed.
        this.sqlID = "ASU00005";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // 取得列の字段List
        setVCParam("colum01", "EOXXParameter."+"パラメータ種別ID");
        setVCParam("colum02", "EOXXParameter."+"パラメータ");
        setVCParam("colum03", "EOXXParameter."+"パラメータ説明");
        // 動的なバインド変数のエンティティーと字段
        setVCParam("pParameterShubetsuId", "EOXXParameter."+"パラメータ種別ID");
        setVCParam("pParameter", "EOXXParameter."+"パラメータ");
    }

    @Override
    public void sqlBindParam() {
        // Bind positions are 1-based while dynamicHosts is 0-based, so position i reads element
        // i-1; with two hosts, i=1 reads element 0 and i=2 reads element 1.
        int hostCnt = this.dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);
            if (key.equals("EOXXParameter."+"パラメータ種別ID")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    // The null test comes first because the map holds Boolean values, and unboxing
                    // a missing entry would throw NullPointerException; only an entry that is
                    // present and true binds the raw string.
                    if (unpaddingBindParam.get("EOXXParameter."+"パラメータ種別ID") != null
                            && unpaddingBindParam.get("EOXXParameter."+"パラメータ種別ID")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Otherwise the text goes through DBEntity.getStrDoubleByteMatch with
                        // length 6 for this CHAR field, whereas the VARCHAR fields are bound as
                        // given.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }
            // VARCHAR fields skip the unpaddingBindParam lookup: null binds NULL typed VARCHAR,
            // and anything else binds its String.valueOf text.
            if (key.equals("EOXXParameter."+"パラメータ")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXParameter."+"パラメータ説明")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            if (key.equals("EOXXParameter."+"パラメータ種別ID")) {
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOXXParameter."+"パラメータ種別ID") != null
                            && unpaddingBindParam.get("EOXXParameter."+"パラメータ種別ID")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                }
            }
            if (key.equals("EOXXParameter."+"パラメータ")) {
                if (value == null) {
                    setNull(i, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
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
