/*
 * Sets up the framework DAO for Oracle SQL ID ACU50018 in VC SQL mode with dynamic hosts; its
 * sqlBindParam override is empty, so it binds nothing.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class  DAOACU50018 extends DAOImpl {
    
    public DAOACU50018(Context ctx) {
        super(ctx);
        this.sqlID = "ACU50018";
        this.dbType ="oracle";
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
    }
    
    @Override
    public void sqlBindParam() {
        
    }
    
}
