/*
 * Configures the Oracle SQL AJR00027, which takes no bind parameters. The row getters forward
 * one-row fetches to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00027
 */
public class DAOAJR00027 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00027(Context context) {
		super(context);
		sqlID = "AJR00027";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数なし
	 */
	public void sqlBindParam() {
	}

	 /**
	  * １行取得
	  */
	public Object getRowEOWithDefault(Class entityClass){
		// sqlBindParam is left empty, so no position is ever set before this fetch runs.
		return super.getRowEOWithDefault_2(entityClass);
	 }

	 /**
	  * １行取得(追加)
	  */
	public Object getRowEO(Class entityClass){
		// Forwards to the base class's getRowEO_2.
		return super.getRowEO_2(entityClass);
	 }

}
