/*
 * Sets statement AAR00068 to static placeholders but binds nothing: sqlBindParam is empty, so the
 * statement receives no parameter values from here. Row reads delegate to the base class's _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00068 extends DAOImpl {

    public DAOAAR00068(Context ctx) {
        super(ctx);
        sqlID = "AAR00068";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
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
