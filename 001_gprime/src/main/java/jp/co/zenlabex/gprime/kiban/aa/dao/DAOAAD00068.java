/*
 * Registers statement AAD00068 under SQL_MODE_WITH_VC with an empty sqlBindParam, so no value is
 * bound; row mapping goes to DAOImpl's _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00068 extends DAOImpl {

	public DAOAAD00068(Context ctx) {
		super(ctx);
		this.sqlID = "AAD00068";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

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
