/*
 * Prepares statement ASR00049 for Oracle in static host mode with an empty sqlBindParam, so no
 * parameter is set, and both row methods forward to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00049 extends DAOImpl {

	public DAOASR00049(Context ctx) {
		super(ctx);

		this.sqlID = "ASR00049";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class _eoClass) {

		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
