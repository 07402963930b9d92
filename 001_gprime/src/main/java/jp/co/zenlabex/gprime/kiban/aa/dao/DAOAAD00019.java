/*
 * Runs the query with sqlID AAD00019, which has no placeholders. The constructor fixes the
 * inherited settings, sqlBindParam binds nothing, and the getRow methods hand row mapping to
 * DAOImpl's _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00019 extends DAOImpl {

	public DAOAAD00019(Context context) {
		super(context);
		this.sqlID = "AAD00019";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// This query has no bind parameters.
	}

	public Object getRowEOWithDefault(Class entity) {
		return super.getRowEOWithDefault_2(entity);
	}

	public Object getRowEO(Class entity) {
		return super.getRowEO_2(entity);
	}

}
