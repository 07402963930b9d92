/*
 * Runs Oracle query ASD00009 in static host mode. No parameter names are registered and
 * sqlBindParam binds nothing, so no host values are set here, and the row getters forward to the
 * base class.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASD00009 extends DAOImpl {

    public DAOASD00009(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00009";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_STATIC;
    }
    
    public void sqlBindParam(){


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
