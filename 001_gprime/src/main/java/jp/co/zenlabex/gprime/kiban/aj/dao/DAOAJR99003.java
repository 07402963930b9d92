/*
 * Runs the statement AJR99003 without binding any values and reads its rows through the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAJR99003 extends DAOImpl{

public DAOAJR99003(Context context){
	super(context);
	this.sqlID = "AJR99003";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
/**
 * Binds nothing, so any value the statement needs does not come from this method.
 */
public void sqlBindParam(){
}
public Object getRowEOWithDefault(Class fact){
	return super.getRowEOWithDefault_2(fact);
}
public Object getRowEO(Class fact){
	return super.getRowEO_2(fact);
}
}
