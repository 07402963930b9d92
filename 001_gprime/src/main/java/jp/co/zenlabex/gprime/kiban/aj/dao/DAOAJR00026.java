/*
 * Binds two parameters for the Oracle SQL AJR00026: 所属種別 at position 1 and 指定日 at position 2. The
 * host list is fixed inside sqlBindParam under static mode. The row getters forward to the base
 * class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00026
 */
public class DAOAJR00026 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00026(Context context) {
		super(context);
		sqlID = "AJR00026";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		int hostCnt = 2;
		String[] hostVals = new String[hostCnt];

		hostVals[0] = "EOAJShozoku.所属種別";
		hostVals[1] = "EOAJShozoku.指定日";

		String hostName;
		Object value;

		// Position i selects the case, so the order of hostVals must match the placeholders: 所属種別
		// first with width 1, then 指定日 with width 8.
		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = hostVals[i-1];
			value = getSqlParam(hostName);
			switch (i) {
				case 1:
					// Null binds CHAR NULL. A non-null value skips the width call only when its
					// unpadding entry exists and equals true, so "X" without an entry is passed as
					// ("X", 1).
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozoku.所属種別"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属種別").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
					break;
				case 2:
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozoku.指定日"  ) != null && unpaddingBindParam.get("EOAJShozoku.指定日").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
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
		// Forwards to the base class's getRowEO_2 with the same entity class.
		return super.getRowEO_2(entityClass);
	 }

}
