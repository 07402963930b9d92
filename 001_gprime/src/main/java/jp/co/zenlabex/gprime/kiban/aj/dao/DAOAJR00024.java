/*
 * Binds four fixed parameters for the Oracle SQL AJR00024: 年度, 所属種別, 短縮CD and 指定日, at positions 1
 * to 4. In static host mode the host list is built inside sqlBindParam rather than taken from the
 * base class. A switch on the position number picks each binding rule. The row getters forward to
 * the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00024
 */
public class DAOAJR00024 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00024(Context context) {
		super(context);
		sqlID = "AJR00024";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		// hostCnt, the array and the switch cases must agree with the placeholders the SQL
		// expects. Adding a name means growing the array and adding a case.
		int hostCnt = 4;
		String[] hostVals = new String[hostCnt];

		hostVals[0] = "EOAJShozoku.年度";
		hostVals[1] = "EOAJShozoku.所属種別";
		hostVals[2] = "EOAJShozoku.短縮CD";
		hostVals[3] = "EOAJShozoku.指定日";

		String hostName;
		Object value;

		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = hostVals[i-1];
			value = getSqlParam(hostName);
			// The switch keys on position i, not on hostName, so reordering hostVals changes which
			// rule each name gets.
			switch (i) {
				case 1:
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozoku.年度"  ) != null && unpaddingBindParam.get("EOAJShozoku.年度").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
					}
					break;
				case 2:
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozoku.所属種別"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属種別").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
					}
					break;
				// 短縮CD binds as VARCHAR: null becomes VARCHAR NULL, and any other value is its
				// plain string with no width call, so "A1" binds as "A1".
				case 3:
					if(value == null){
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString( i, String.valueOf(value));
					}
					break;
				// 指定日 goes through width 8 unless its unpadding entry equals true.
				case 4:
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
