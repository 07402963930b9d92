/*
 * Configures the static statement AJR00120, whose sqlBindParam binds no parameters, and delegates
 * row mapping to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAJR00120 extends DAOImpl {

	public DAOAJR00120(Context ctx) {
		super(ctx);
		sqlID = "AJR00120";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_STATIC;		//HOST変数区分(INT値)
	}
	/**
	 * The override is left empty, so no parameter value is read or bound for this statement.
	 */
	@Override
	public void sqlBindParam(){


	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
