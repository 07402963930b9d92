/*
 * Configures the Oracle statement ASR00013 with HOST_MODE_STATIC and no setVCParam registrations,
 * so this class binds no values; row mapping goes to the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00013 extends DAOImpl {
  public DAOASR00013(Context ctx){
  	super(ctx);
  	sqlID = "ASR00013";
  	dbType = "oracle";
  	sqlMode = SQL_MODE_WITH_VC;
  	hostMode = HOST_MODE_STATIC;
  }

	/**
	 * Left empty, so no value is bound here, which matches registering no parameters.
	 */
	@Override
	public void sqlBindParam(){
	}

	/**
	 * SQL結果の1行をEOへ設定します？値設定によるEOの初期値を継承します（上書きメソッド）
	 * @param entityClass EOクラス
	 * @return EOクラス
	 */
	public Object getRowEOWithDefault(final Class entityClass) {
		// Sends every call to the base class's getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * SQL結果の1行をEOへ設定します（上書きメソッド）
	 * @param entityClass EOクラス
	 * @return EOクラス
	 */
	public Object getRowEO(final Class entityClass) {
		// Sends every call to the base class's getRowEO_2.
		return super.getRowEO_2(entityClass);
	}
}
