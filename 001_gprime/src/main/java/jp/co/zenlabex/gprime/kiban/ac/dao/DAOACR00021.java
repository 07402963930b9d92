/*
 * Sets up statement ACR00021 with SQL_MODE_NO_VC and HOST_MODE_STATIC and returns rows through
 * DAOImpl's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00021 extends DAOImpl {
	public DAOACR00021(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00021";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Binds no parameters, so this class supplies no values for ACR00021.
	 */
	@Override
	public void sqlBindParam() {
	}


	public Object getRowEOWithDefault(Class EO) {
		return super.getRowEOWithDefault_2(EO);
	}

	public Object getRowEO(Class EO) {
		return super.getRowEO_2(EO);
	}
}
