/*
 * Binds host values for query ASR00037 over two EOXXISAMKanri keys, サブシステムID and テーブル名, both
 * registered by setVCParam in the constructor. sqlBindParam walks dynamicHosts in order and binds
 * each matched key at its 1-based position. Row fetching is passed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00037 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00037(Context ctx) {
        super(ctx);
        sqlID = "ASR00037";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
        setVCParam("p_subSystemId", "EOXXISAMKanri.サブシステムID");
        setVCParam("p_tableName", "EOXXISAMKanri.テーブル名");
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        for(int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            // Position i takes dynamicHosts entry i-1, and getSqlParam may return null for it.
            Object value = getSqlParam(key);
            if(key.equals("EOXXISAMKanri.サブシステムID")) {
                if(value == null) {
                    setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOXXISAMKanri.サブシステムID") != null && unpaddingBindParam.get("EOXXISAMKanri.サブシステムID").booleanValue()) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            if(key.equals("EOXXISAMKanri.テーブル名")) {
                if(value == null) {
                    // The table name always goes through as a VARCHAR null or raw text, with no
                    // length adjustment.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
        }
    }

    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
