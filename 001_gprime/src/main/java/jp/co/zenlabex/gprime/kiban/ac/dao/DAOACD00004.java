/*
 * Sets up the DAO for SQL ACD00004 on Oracle with an empty sqlBindParam, and delegates both row
 * getters to the DAOImpl _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQLID：ACD00004
 */
public class DAOACD00004 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACD00004(Context ctx){
		super(ctx);

		// These inherited fields are set after super(ctx), so they win over any defaults assigned
		// there.
		sqlID = "ACD00004";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	/**
	 * バインドするパラメータはありません。
	 */
	public void sqlBindParam(){

	}


	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}
}
