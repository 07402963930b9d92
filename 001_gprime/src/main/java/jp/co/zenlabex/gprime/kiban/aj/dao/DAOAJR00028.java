/*
 * Binds three parameters for the Oracle SQL AJR00028: 年度, 所属種別 and 所属CD, at positions 1 to 3.
 * sqlBindParam builds the host list itself under static mode, and a switch on the position applies
 * each key's rule. The row getters forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00028
 */
public class DAOAJR00028 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00028(Context context) {
		super(context);
		sqlID = "AJR00028";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		// The array size, the names and the cases must all agree with the three placeholders the
		// SQL expects.
		int hostCnt = 3;
		String[] hostVals = new String[hostCnt];

		hostVals[0] = "EOAJShozoku.年度";
		hostVals[1] = "EOAJShozoku.所属種別";
		hostVals[2] = "EOAJShozoku.所属CD";

		String hostName;
		Object value;

		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = hostVals[i-1];
			value = getSqlParam(hostName);
			// The switch keys on the position, not the name, so hostVals order decides which width
			// each name receives.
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
				// Here 所属CD is CHAR-typed with width 15, unlike 短縮CD in AJR00024. A non-null "ABC"
				// without an unpadding entry is passed as ("ABC", 15).
				case 3:
					if(value == null){
						setNull(i, Types.CHAR);
					} else if(unpaddingBindParam.get("EOAJShozoku.所属CD"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属CD").equals(true)){
						setUnicodeString( i, String.valueOf(value));
					} else {
						setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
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
