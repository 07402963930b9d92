/*
 * Sets up Oracle query "ASR00020" in static host mode, in which sqlBindParam binds nothing, and
 * both row readers simply delegate to the base DAO's "_2" variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00020 extends DAOImpl {
	public DAOASR00020(Context ctx) {
		super(ctx);
		sqlID = "ASR00020";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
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
