/*
 * Configures statement AAR00042 for static host mode with no bind parameters: sqlBindParam sets
 * nothing, and result rows are mapped by the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00042 extends DAOImpl {
	public DAOAAR00042(Context ctx) {
		super(ctx);
		sqlID = "AAR00042";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class clazz) {
		return this.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return this.getRowEO_2(clazz);
	}

}
