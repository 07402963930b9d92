/*
 * Configures a DAOImpl for SQL ID AGD00002 on oracle with SQL_MODE_WITH_VC and static host mode.
 * Its sqlBindParam is empty, so it binds no parameter, and both row getters delegate to the
 * superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAGD00002 extends DAOImpl{

	public DAOAGD00002(Context ctx){
		super(ctx);
		sqlID = "AGD00002";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	public void sqlBindParam() {
	}
	
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
