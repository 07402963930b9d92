/*
 * Configures SQL ID ACR00095 for dbType oracle in WITH_VC, dynamic-host mode. sqlBindParam is
 * empty, so nothing is bound here, and row mapping goes to the superclass's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00095 extends DAOImpl {

	public DAOACR00095(Context context){
		super(context);
		sqlID = "ACR00095";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}
}
