/*
 * Binds nine EOAAIOTeigi values to statement AAU00004 by position and provides row-reading helpers
 * that pass through to DAOImpl. Each value is looked up with getSqlParam under its qualified name
 * and bound at the 1-based position matching its array index. Position 2, INPUT表示順, is the only
 * numeric one: a null binds INTEGER NULL, and a value is bound with setString rather than
 * setUnicodeString. The other eight are CHAR columns padded by DBEntity.getStrDoubleByteMatch to
 * widths 8, 1, 100, 1, 100, 2, 8 and 8 unless their unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * IO定義 (EOAAIOTeigi) 用DAO
 *
 * @class DAOAAU00004
 * @extends DAOImpl
 */
public class DAOAAU00004 extends DAOImpl {

	/**
	 *
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAAU00004(Context ctx) {
		super(ctx);
		this.sqlID = "AAU00004";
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
				"EOAAIOTeigi.既定遷移先",
				"EOAAIOTeigi.INPUT表示順",
				"EOAAIOTeigi.INPUT件数",
				"EOAAIOTeigi.INPUT状態情報",
				"EOAAIOTeigi.OUTPUT件数",
				"EOAAIOTeigi.OUTPUT状態情報",
				"EOAAIOTeigi.サブシステムID",
				"EOAAIOTeigi.処理ID",
				"EOAAIOTeigi.遷移制御ID",
		};
		
		// The switch must keep one case per array entry, in the same order, because i both picks
		// the name and serves as the placeholder number.
		for (int i = 1; i <= paramName.length; i++){
			Object target = this.getSqlParam(paramName[i-1]);
			switch(i) { 	 
			case 1:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// Only a present and true flag skips padding; checking for null first keeps a
				// missing map entry from throwing when the Boolean is unboxed.
				if (this.unpaddingBindParam.get("EOAAIOTeigi.既定遷移先") != null && this.unpaddingBindParam.get("EOAAIOTeigi.既定遷移先")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
			case 2:
				if(target == null){
					// A null here is typed INTEGER, yet a present value is sent as text, so an
					// Integer 3 goes over as "3".
					this.setNull(i,Types.INTEGER);
					break;
				}
				this.setString(i, String.valueOf(target));
			break;
			case 3:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// INPUT件数 and OUTPUT件数 at positions 3 and 5 are CHAR columns padded to width 1,
				// unlike the numeric position 2.
				if (this.unpaddingBindParam.get("EOAAIOTeigi.INPUT件数") != null && this.unpaddingBindParam.get("EOAAIOTeigi.INPUT件数")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 4:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// Both status fields, INPUT状態情報 here and OUTPUT状態情報 at position 6, are padded to
				// width 100.
				if (this.unpaddingBindParam.get("EOAAIOTeigi.INPUT状態情報") != null && this.unpaddingBindParam.get("EOAAIOTeigi.INPUT状態情報")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 100));
				}
			break;
			case 5:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOTeigi.OUTPUT件数") != null && this.unpaddingBindParam.get("EOAAIOTeigi.OUTPUT件数")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 1));
				}
			break;
			case 6:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOTeigi.OUTPUT状態情報") != null && this.unpaddingBindParam.get("EOAAIOTeigi.OUTPUT状態情報")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 100));
				}
			break;
			case 7:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				// サブシステムID is padded to width 2, and the two IDs that follow to width 8.
				if (this.unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") != null && this.unpaddingBindParam.get("EOAAIOTeigi.サブシステムID")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 2));
				}
			break;
			case 8:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOTeigi.処理ID") != null && this.unpaddingBindParam.get("EOAAIOTeigi.処理ID")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 8));
				}
			break;
			case 9:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") != null && this.unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID")) {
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
