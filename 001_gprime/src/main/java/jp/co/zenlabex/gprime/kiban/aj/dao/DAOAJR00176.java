/*
 * Runs SQL AJR00176 on Oracle via DAOImpl; the statement takes no bind parameters, and results are
 * mapped through the superclass _2 row methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/** 
 * SQL(AJR00176)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00176 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00176(Context cont)	{
		
		// The four inherited settings below are assigned only after the base constructor has run.
		super(cont);
		
		sqlID		= "AJR00176";
		dbType		= "oracle";
		sqlMode		= SQL_MODE_NO_VC;
		hostMode	= HOST_MODE_STATIC;
	}

	/**
	* sqlバインドパラメータ設定処理です。
	* バインドパラメータはありません。
	*/
	public void sqlBindParam()	{
	}
	
	public Object getRowEO(Class getClass) {

		//getRowEO_2を使用しています。
		return super.getRowEO_2(getClass);
	}
		
	public Object getRowEOWithDefault(Class getClass)	{

		//getRowEOWithDefault_2を使用しています。
			return super.getRowEOWithDefault_2(getClass);
	}

}
