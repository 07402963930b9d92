/*
 * Configures the DAO for SQL ASR00061 in static host mode. sqlBindParam sets no values, and rows
 * are read through the superclass _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * ASR00061 のSQLを扱うDAO。
 */
public class DAOASR00061
	extends DAOImpl
{
	public DAOASR00061(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00061";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	};

	@Override
	public void sqlBindParam()
	{
		//バインドする変数は無い。
	}
	
	public Object getRowEOWithDefault(Class rowEO)
	{
		return super.getRowEOWithDefault_2(rowEO);
	}
	
	public Object getRowEO(Class rowEO)
	{
		return super.getRowEO_2(rowEO);
	}
}
