/*
 * Binds the single parameter of the Oracle SQL AJR00025: 所属種別 taken from the EOAJShozokuExt entity
 * rather than EOAJShozoku. sqlBindParam builds a one-name host list and binds it at position 1.
 * The row getters forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00025
 * 機能概要　　：ＤＡＯ：所属マスタ拡張所属種別取得
 */
public class DAOAJR00025 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00025(Context context) {
		super(context);
		sqlID = "AJR00025";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		int hostCnt = 1;
		String[] hostVals = new String[hostCnt];

		hostVals[0] = "EOAJShozokuExt.所属種別";

		String hostName;
		Object value;

		// With hostCnt fixed at 1, the loop runs once and the default branch is never reached.
		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = hostVals[i-1];
			value = getSqlParam(hostName);
			switch (i) {
				case 1:
					// Null binds CHAR NULL. Otherwise only an unpadding entry equal to true skips
					// the width call, so "K" with no entry is passed as ("K", 1).
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozokuExt.所属種別"  ) != null && unpaddingBindParam.get("EOAJShozokuExt.所属種別").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
					break;
				default:
					break;
			}
		}
	}

	 /**
	  * １行取得
	  */
	public Object getRowEOWithDefault(Class entityClass){
		// Delegates to the base class's getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(entityClass);
	 }

	 /**
	  * １行取得(追加)
	  */
	public Object getRowEO(Class entityClass){
		return super.getRowEO_2(entityClass);
	 }

}
