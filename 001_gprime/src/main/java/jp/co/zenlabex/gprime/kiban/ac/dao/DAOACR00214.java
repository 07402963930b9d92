/*
 * Sets up statement ACR00214 with SQL_MODE_WITH_VC and dynamic host mode; its sqlBindParam is
 * empty, so it binds no parameters.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00214 extends DAOImpl {

	public DAOACR00214(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00214";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	}

	@Override
	public void sqlBindParam() {

	}

}
