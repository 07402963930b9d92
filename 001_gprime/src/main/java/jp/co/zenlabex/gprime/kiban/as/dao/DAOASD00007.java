/*
 * Binds the single host key of Oracle query ASD00007, EOXXConstant.コンスタントID, paired with the
 * parameter pConstantId, and returns rows through the base class.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00007 extends DAOImpl {

    public DAOASD00007(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00007";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        setVCParam("pConstantId", "EOXXConstant.コンスタントID");
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // Each occurrence of the key in dynamicHosts is bound at its own 1-based position; any
        // other key gets no bind call here.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            if (key.equals("EOXXConstant.コンスタントID")) {
                if (value == null) {
                    // A null value binds as a CHAR NULL. Otherwise a true unpadding flag keeps the
                    // text as it is, and an absent or false flag sends it through
                    // DBEntity.getStrDoubleByteMatch with width 6.
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXConstant.コンスタントID") != null && (boolean)this.unpaddingBindParam.get("EOXXConstant.コンスタントID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

        }

     }

    /**
     * 初期値を設定する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEOWithDefault(Class myClass) {
         return super.getRowEOWithDefault_2(myClass);
     }

    /**
     * 行のEOを取得する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEO(Class myClass) {
         return super.getRowEO_2(myClass);
     }
}
