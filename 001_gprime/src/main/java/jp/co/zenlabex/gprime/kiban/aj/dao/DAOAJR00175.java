/*
 * Runs SQL AJR00175 on Oracle via DAOImpl and binds six parameters from EOAJHonKenIchiran
 * attribute paths. Only three distinct paths feed the six placeholders: システム日付 goes to positions 1
 * to 3, 年度 to 4 and 6, and 職員番号 to 5. Each path is looked up again through getSqlParam at every
 * position it fills. A null value binds CHAR NULL; otherwise the string is bound raw or after
 * DBEntity.getStrDoubleByteMatch, per the unpaddingBindParam flag for that path. Row mapping uses
 * the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL(AJR00175)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00175 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00175(Context cont)	{
		
		super(cont);
		
		sqlID		= "AJR00175";
		dbType		= "oracle";
		sqlMode		= SQL_MODE_NO_VC;
		hostMode	= HOST_MODE_STATIC;
	}

	/**
	* sqlバインドパラメータ設定処理です。
	* 
	*/
	public void sqlBindParam()	{

		String attribPathName = null;
		Object attribValue = null;
		
		// Each entry maps to one placeholder by position, so a repeated path is read and bound
		// once per occurrence.
		String[] atrributeNames	= {"EOAJHonKenIchiran.システム日付",
									"EOAJHonKenIchiran.システム日付",
									"EOAJHonKenIchiran.システム日付",
									"EOAJHonKenIchiran.年度",
									"EOAJHonKenIchiran.職員番号",
									"EOAJHonKenIchiran.年度"};

		// Equal to the six array entries; the loop indexes the array with i - 1.
		int count = 6;
		
 		for (int i = 1; i <= count; i++)	{
			
 			attribPathName = atrributeNames[i - 1];
			attribValue = getSqlParam(attribPathName);

			switch (i) {
 				
 				
				case	1	:
					// After binding CHAR NULL, continue moves to the next position and skips the
					// string conversion.
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					// The flag is looked up per path, so one flag for システム日付 governs positions 1,
					// 2 and 3 alike.
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),8));
					}
					break;
				
				
				case	2	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),8));
					}
					break;
				
				
				case	3	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.システム日付").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),8));
					}
					break;
				
				
				case	4	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.年度") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						// 年度 passes 4 here and at position 6; システム日付 passes 8 and 職員番号 passes 15.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
				
				
				case	5	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.職員番号") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.職員番号").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),15));
					}
					break;
				
				
				case	6	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJHonKenIchiran.年度") != null && this.unpaddingBindParam.get("EOAJHonKenIchiran.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
	
			}
		}
		
	}
	
	/**
	 * Forwards the class unchanged to the superclass.
	 */
	public Object getRowEO(Class getClass) {

		//getRowEO_2を使用しています。
		return super.getRowEO_2(getClass);
	}
		
	/**
	 * Forwards likewise to getRowEOWithDefault_2.
	 */
	public Object getRowEOWithDefault(Class getClass)	{

		//getRowEOWithDefault_2を使用しています。
			return super.getRowEOWithDefault_2(getClass);
	}

}
