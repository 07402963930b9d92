/*
 * Sets up statement AAR00023 in static-host mode without VC and binds no parameters. getRowEO and
 * getRowEOWithDefault pass through to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00023 extends DAOImpl {

	public DAOAAR00023(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00023";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	/**
	 * Empty, so this class binds no value to any placeholder.
	 */
	@Override
	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
