/*
 * Declares the SQL registered as AJR00133 in static, no-VC mode. sqlBindParam sets no parameters,
 * and both row readers delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAJR00133 extends DAOImpl
{	
    public DAOAJR00133(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00133";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
    }

    public Object getRowEOWithDefault(Class clazz){
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz){
        return super.getRowEO_2(clazz);
    }

}
