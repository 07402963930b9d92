/*
 * Binds host values for query ASR00032 over three EOXXCode keys: コード種別ID, 基準日 and ソート. The
 * constructor sets the query ID, database type and modes and registers two parameter names.
 * sqlBindParam then binds each key found in dynamicHosts at its 1-based position. Row mapping is
 * passed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00032 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00032(Context ctx) {
        super(ctx);
        sqlID = "ASR00032";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // setVCParam pairs each parameter name with the key string that sqlBindParam compares
        // below.
        setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
        setVCParam("kijunbi", "EOXXCode.基準日");
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        // Position i reads dynamicHosts entry i-1, and an empty list binds nothing.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            // コード種別ID
            if (key.equals("EOXXCode.コード種別ID")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            // 基準日
            if (key.equals("EOXXCode.基準日")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCode.基準日") != null && unpaddingBindParam.get("EOXXCode.基準日")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            // ソート
            if (key.equals("EOXXCode.ソート")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCode.ソート") != null && unpaddingBindParam.get("EOXXCode.ソート")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
        }
    }

    /** {@inheritDoc} */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /** {@inheritDoc} */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
