/*
 * Binds the single host value of query ASR00033, keyed by EOXXCodeShubetsu.コード種別ID. The
 * constructor sets the query ID, database type and modes and registers p_codeShubetsuId.
 * sqlBindParam binds that key at whatever positions it holds in dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00033 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00033(Context ctx) {
        super(ctx);
        sqlID = "ASR00033";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // Registers p_codeShubetsuId against the same key string that sqlBindParam compares.
        setVCParam("p_codeShubetsuId", "EOXXCodeShubetsu.コード種別ID");
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        // Bind position i pairs with dynamicHosts entry i-1.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            // コード種別ID
            if (key.equals("EOXXCodeShubetsu.コード種別ID")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID") != null && unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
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
