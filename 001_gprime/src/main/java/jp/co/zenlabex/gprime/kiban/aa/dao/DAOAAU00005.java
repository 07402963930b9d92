/*
 * Binds four EOAAIOYogo values to statement AAU00005 by position and offers row-reading helpers
 * that forward to DAOImpl. Positions 1, 2 and 4 are CHAR values padded through
 * DBEntity.getStrDoubleByteMatch to widths 2, 8 and 8 unless flagged unpadded. Position 3,
 * サブシステムID, is VARCHAR and bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * IO用語 (EOAAIOYogo) 用DAO
 *
 * @class DAOAAU00005
 * @extends DAOImpl
 */
public class DAOAAU00005 extends DAOImpl {
	
	/**
	 *
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAAU00005(Context ctx) {
		super(ctx);
		this.sqlID = "AAU00005";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	
	/**
	 * SQLパラメーターのバインドを行う。
	 */
	@Override
	public void sqlBindParam(){
		String[] paramName = {
				"EOAAIOYogo.遷移制御名称",
				"EOAAIOYogo.IO用語",
				"EOAAIOYogo.サブシステムID",
				"EOAAIOYogo.遷移制御ID",
		};
		
		// The array order is the placeholder order: i=3 reads サブシステムID and binds placeholder 3.
		for (int i = 1; i <= paramName.length; i++){
			Object target = this.getSqlParam(paramName[i-1]);
			switch(i) { 	 
			case 1:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// The flag is null-checked before being unboxed, and without a true entry the
				// value is padded to width 2.
				if (this.unpaddingBindParam.get("EOAAIOYogo.遷移制御名称") != null && this.unpaddingBindParam.get("EOAAIOYogo.遷移制御名称")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 2));
				}
			break;
			case 2:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOYogo.IO用語") != null && this.unpaddingBindParam.get("EOAAIOYogo.IO用語")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
			case 3:
				if(target == null){
					// A null binds VARCHAR NULL; break leaves just the switch, and the loop goes
					// on to position 4.
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
			break;
			case 4:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOYogo.遷移制御ID") != null && this.unpaddingBindParam.get("EOAAIOYogo.遷移制御ID")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
		} 
	}
}


/**
 * get record with default value
 *
 * @param aClass EO class
 * @return record
 */
public Object getRowEOWithDefault(Class aClass) {
	// Delegates to getRowEOWithDefault_2 in DAOImpl.
	return super.getRowEOWithDefault_2(aClass);
}


/**
 * get record
 *
 * @param aClass EO class
 * @return record
 */
public Object getRowEO(Class aClass) {
	// Delegates to getRowEO_2 in DAOImpl.
	return super.getRowEO_2(aClass);
}
}
