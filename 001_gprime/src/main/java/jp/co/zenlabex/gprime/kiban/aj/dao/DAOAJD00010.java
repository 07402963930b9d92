/*
 * Sets up query AJD00010 for Oracle with static hosts in WITH_VC mode, binds no parameters, and
 * routes row reads to the superclass's _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAJD00010 extends DAOImpl
{
	public DAOAJD00010(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00010";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		
		return;
	}

	public Object getRowEOWithDefault(Class objClass)
	{
		return super.getRowEOWithDefault_2(objClass);
	}

	public Object getRowEO(Class objClass)
	{
		return super.getRowEO_2(objClass);
	}
}
