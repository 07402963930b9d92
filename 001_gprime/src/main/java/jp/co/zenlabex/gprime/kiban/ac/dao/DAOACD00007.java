/*
 * Sets up the base DAO for statement ACD00007 on oracle, with sqlMode SQL_MODE_WITH_VC and no bind
 * parameters, and forwards both row readers to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACD00007 extends DAOImpl {

	public DAOACD00007(Context ctx) {
		super(ctx);

		sqlID = "ACD00007";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		// bind パラメータはなし
	}


public Object getRowEOWithDefault(Class className) {
	return super.getRowEOWithDefault_2(className);
}


public Object getRowEO(Class className) {
	return super.getRowEO_2(className);
}

}
