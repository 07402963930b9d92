/*
 * Binds four EOAAHaitaCode values to statement AAU00002 by position and offers row-reading helpers
 * that delegate to DAOImpl. The first two values are VARCHAR columns bound unchanged. The last two
 * are CHAR columns padded to widths 100 and 4 unless a per-name unpadding flag is set.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 排他コード (EOAAHaitaCode) 用DAO
 *
 * @class DAOAAU00002
 * @extends DAOImpl
 */
public class DAOAAU00002 extends DAOImpl {

	/**
	 *
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAAU00002(Context ctx) {
		super(ctx);
		this.sqlID = "AAU00002";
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
				"EOAAHaitaCode.排他名称",
				"EOAAHaitaCode.説明",
				"EOAAHaitaCode.対象サブシステム",
				"EOAAHaitaCode.排他CD",
		};
		
		// The loop index is also the placeholder number, so reordering the paramName entries
		// changes which column each value lands in.
		for (int i = 1; i <= paramName.length; i++){
			Object target = this.getSqlParam(paramName[i-1]);
			switch(i) { 	 
			case 1:
				if(target == null){
					// A null value binds SQL NULL typed VARCHAR; break exits only the switch, so
					// binding continues with the next position.
					this.setNull(i,Types.VARCHAR);
					break;
				}
				this.setUnicodeString(i, String.valueOf(target));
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
				// The map's Boolean is null-checked before unboxing, and only an explicit true
				// binds the raw text instead of the padded one.
				if (this.unpaddingBindParam.get("EOAAHaitaCode.対象サブシステム") != null && this.unpaddingBindParam.get("EOAAHaitaCode.対象サブシステム")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 100));
				}
			break;
			case 4:
				if(target == null){
					this.setNull(i,Types.CHAR);
					break;
				}
				if (this.unpaddingBindParam.get("EOAAHaitaCode.排他CD") != null && this.unpaddingBindParam.get("EOAAHaitaCode.排他CD")) {
					this.setUnicodeString(i, String.valueOf(target));
				} else {
					//ダブルバイトパディング
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(target), 4));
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
