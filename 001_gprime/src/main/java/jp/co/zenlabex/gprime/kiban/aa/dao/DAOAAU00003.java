/*
 * Binds twelve EOAATerminal values to statement AAU00003 in positional order and offers
 * row-reading helpers that delegate to DAOImpl. Each position is filled from getSqlParam using the
 * qualified name at the same array index, and a null becomes SQL NULL of the column's JDBC type.
 * CHAR columns (positions 1, 3 to 7 and 11) are padded with DBEntity.getStrDoubleByteMatch to a
 * fixed width unless unpaddingBindParam marks the name true. VARCHAR columns (2, 8 to 10 and 12)
 * are bound as given, and 端末ID comes last at position 12.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 端末 (EOAATerminal) 用DAO
 *
 * @class DAOAAU00003
 * @extends DAOImpl
 */
public class DAOAAU00003 extends DAOImpl {

	/**
	 *
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAAU00003(Context ctx) {
		super(ctx);
		this.sqlID = "AAU00003";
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
				"EOAATerminal.端末利用権限ID",
				"EOAATerminal.端末名称",
				"EOAATerminal.庁舎CD",
				"EOAATerminal.端末利用開始日",
				"EOAATerminal.端末利用終了日",
				"EOAATerminal.アライブモード",
				"EOAATerminal.フォント有無",
				"EOAATerminal.MACアドレス",
				"EOAATerminal.IPV4アドレス",
				"EOAATerminal.IPV6アドレス",
				"EOAATerminal.端末情報判定種別",
				"EOAATerminal.端末ID",
		};
		
		// i runs from 1 to 12 and paramName[i-1] supplies the name, so adding a column means
		// adding both an array entry and a matching case at the same position.
		for (int i = 1; i <= paramName.length; i++){
			Object target = this.getSqlParam(paramName[i-1]);
			switch(i) { 	 
			case 1:
				if(target == null){
					this.setNull(i,Types.CHAR);
					// Break here ends only the switch, so a null leaves this position as CHAR NULL
					// and the loop continues.
					break;
				}
				// Width 6 is passed for 端末利用権限ID. The padded call is skipped only when the flag
				// exists and is true, and the null check keeps a missing flag from being unboxed.
				if (this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null && this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 6));
				}
			break;
			case 2:
				if(target == null){
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
			break;
			case 3:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAATerminal.庁舎CD") != null && this.unpaddingBindParam.get("EOAATerminal.庁舎CD")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 4));
				}
			break;
			case 4:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// The start and end dates at positions 4 and 5 are both CHAR columns padded to
				// width 8 under the same flag rule.
				if (this.unpaddingBindParam.get("EOAATerminal.端末利用開始日") != null && this.unpaddingBindParam.get("EOAATerminal.端末利用開始日")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
			case 5:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAATerminal.端末利用終了日") != null && this.unpaddingBindParam.get("EOAATerminal.端末利用終了日")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
			case 6:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// アライブモード is padded to width 2 and フォント有無 below to width 1, each with its own
				// flag.
				if (this.unpaddingBindParam.get("EOAATerminal.アライブモード") != null && this.unpaddingBindParam.get("EOAATerminal.アライブモード")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 2));
				}
			break;
			case 7:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAATerminal.フォント有無") != null && this.unpaddingBindParam.get("EOAATerminal.フォント有無")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 8:
				if(target == null){
					// The three address values at positions 8 to 10 are VARCHAR and are bound
					// unchanged through String.valueOf, with no padding flag consulted.
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
			break;
			case 9:
				if(target == null){
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
			break;
			case 10:
				if(target == null){
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
			break;
			case 11:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// 端末情報判定種別 at position 11 is the last CHAR column, padded to width 1.
				if (this.unpaddingBindParam.get("EOAATerminal.端末情報判定種別") != null && this.unpaddingBindParam.get("EOAATerminal.端末情報判定種別")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 12:
				if(target == null){
					this.setNull(i,Types.VARCHAR);
					break;
				}
				// 端末ID at position 12 is bound unpadded as VARCHAR.
				this.setUnicodeString(i, String.valueOf(target));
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
	// Delegates to getRowEOWithDefault_2 in DAOImpl with the same class argument.
	return super.getRowEOWithDefault_2(aClass);
}


/**
 * get record
 *
 * @param aClass EO class
 * @return record
 */
public Object getRowEO(Class aClass) {
	// Delegates to getRowEO_2 in DAOImpl with the same class argument.
	return super.getRowEO_2(aClass);
}
}
