/*
 * Sets up the statement with code "AAD00003" on Oracle but binds no parameters: sqlBindParam is
 * empty, so no getSqlParam value reaches the statement. Row reading is handed to the DAOImpl _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00003
    extends DAOImpl
{
    public DAOAAD00003(Context ctx) {
        super(ctx);
        sqlID = "AAD00003";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
    }

    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }

    
}
