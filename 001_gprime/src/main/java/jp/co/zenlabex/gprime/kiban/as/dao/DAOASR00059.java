/*
 * Binds ten free-text host values for SQL ASR00059, each keyed by a plain name with no entity
 * prefix. Every checked name follows one rule: a null binds with type code 12, and anything else
 * binds as its String.valueOf text through setUnicodeString. None of them uses width handling or
 * unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * ASR00059 のSQLを扱うDAO。
 */
public class DAOASR00059
	extends DAOImpl
{
	public DAOASR00059(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00059";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	};

	@Override
	public void sqlBindParam()
	{
		// The loop runs once per entry in dynamicHosts, and position i is bound from the entry at
		// index i-1. Only the order of that list decides where each value lands.
		int hostCnt = dynamicHosts.size();
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			String targetHost = dynamicHosts.get(i - 1);
			Object objectValue = getSqlParam(targetHost);
			// The checks are independent ifs on distinct names, so at most one of them matches at
			// each position; a name that matches none of them is not bound by this method.
			if (targetHost.equals("XXコード")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXコード種別")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXパラメータ")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXパラメータ種別")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXコンスタント")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXメッセージ")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XX処理")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XX処理権限")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXIO定義")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("XXIO用語")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
		}
	}
	
	/**
	 * The row getters forward to the superclass _2 variants unchanged.
	 */
	public Object getRowEOWithDefault(Class rowEO)
	{
		return super.getRowEOWithDefault_2(rowEO);
	}
	
	public Object getRowEO(Class rowEO)
	{
		return super.getRowEO_2(rowEO);
	}
}
