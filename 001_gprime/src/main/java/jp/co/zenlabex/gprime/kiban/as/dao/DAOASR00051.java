/*
 * Sets statement ASR00051 for Oracle in dynamic host mode. sqlBindParam binds nothing, so no entry
 * of dynamicHosts gets a value from this class, and the row methods forward to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00051 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00051(Context ctx) {

		super(ctx);
		this.sqlID = "ASR00051";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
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
