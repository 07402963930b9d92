/*
 * Runs statement AAR00107 against Oracle through the base DAOImpl with static host mode. Its
 * sqlBindParam binds no parameters.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00107 extends DAOImpl {

	public DAOAAR00107(Context context) {
		super( context );
		this.sqlID = "AAR00107";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
	}

	/**
	 * Returns what the base class's getRowEOWithDefault_2 yields for the given entity class;
	 * getRowEO likewise delegates to getRowEO_2.
	 */
	public Object getRowEOWithDefault( Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO( Class entityClass){
		return super.getRowEO_2(entityClass);
	}



}
