/*
 * Sets up statement ACR00018 with SQL_MODE_NO_VC and HOST_MODE_STATIC and returns rows through
 * DAOImpl's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00018 extends DAOImpl {
	public DAOACR00018(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00018";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * Binds no parameters, leaving every bind position unset by this class.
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
