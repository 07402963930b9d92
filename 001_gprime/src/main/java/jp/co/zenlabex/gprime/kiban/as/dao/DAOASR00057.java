/*
 * Configures the DAO for SQL ASR00057 in dynamic host mode. sqlBindParam sets no values, and rows
 * are read through the superclass _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * ASR00057 のSQLを扱うDAO。
 */
public class DAOASR00057
	extends DAOImpl
{
	public DAOASR00057(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00057";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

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
