/*
 * Binds the one host value of query ASR00034, EOXXCodeShubetsu.コード種別, which is registered under
 * p_codeShubetsu. Row mapping is passed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00034 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00034(Context ctx) {
        super(ctx);
        sqlID = "ASR00034";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        setVCParam("p_codeShubetsu", "EOXXCodeShubetsu.コード種別");
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        // Position i uses dynamicHosts entry i-1.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            // コード種別
            if (key.equals("EOXXCodeShubetsu.コード種別")) {
                // Unlike the ID keys in the sibling classes, this key binds either a VARCHAR null
                // or the raw String.valueOf text. It has no unpaddingBindParam lookup and no
                // getStrDoubleByteMatch length.
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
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
