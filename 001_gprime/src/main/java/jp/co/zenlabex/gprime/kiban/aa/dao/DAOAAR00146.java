/*
 * Sets up the Oracle statement under sql ID AAR00146 in SQL_MODE_WITH_VC and delegates row reads
 * to the superclass _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00146 extends DAOImpl {
	public DAOAAR00146(Context ctx) {
		super(ctx);
		sqlID = "AAR00146";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Binds nothing, and getSqlParam is never called for this statement.
	 */
	@Override
	public void sqlBindParam() {

	}

	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}

}
