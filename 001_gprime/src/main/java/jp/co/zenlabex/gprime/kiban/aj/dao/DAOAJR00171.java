/*
 * Runs SQL AJR00171 on Oracle via DAOImpl and binds three EOAJShozoku values, 年度, 所属種別 and 所属CD,
 * in that placeholder order. Each absent value binds as CHAR NULL. A present value is bound as its
 * string form, raw when its unpaddingBindParam flag is true, else after
 * DBEntity.getStrDoubleByteMatch with 4, 1 or 15 respectively. Row mapping goes through the
 * superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL(AJR00171)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00171 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00171(Context cont)	{
		
		// Base setup runs before the AJR00171-specific fields are assigned.
		super(cont);
		
		sqlID		= "AJR00171";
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
		
		String[] atrributeNames	= {"EOAJShozoku.年度",
									"EOAJShozoku.所属種別",
									"EOAJShozoku.所属CD"};

		// Matches the three array elements; changing one requires changing the other.
		int count = 3;
		
 		for (int i = 1; i <= count; i++)	{
			
 			attribPathName = atrributeNames[i - 1];
			attribValue = getSqlParam(attribPathName);

			switch (i) {
 				
 				
				case	1	:
					// The null test precedes String.valueOf so that no value becomes the text
					// "null".
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					// Both the null check and booleanValue are needed: an absent key takes the
					// conversion branch instead of throwing.
					if(this.unpaddingBindParam.get("EOAJShozoku.年度") != null && this.unpaddingBindParam.get("EOAJShozoku.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
				
				
				case	2	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShozoku.所属種別") != null && this.unpaddingBindParam.get("EOAJShozoku.所属種別").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),1));
					}
					break;
				
				
				case	3	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShozoku.所属CD") != null && this.unpaddingBindParam.get("EOAJShozoku.所属CD").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),15));
					}
					break;
	
			}
		}
		
	}
	
	public Object getRowEO(Class getClass) {

		//getRowEO_2を使用しています。
		return super.getRowEO_2(getClass);
	}
		
	public Object getRowEOWithDefault(Class getClass)	{

		//getRowEOWithDefault_2を使用しています。
			return super.getRowEOWithDefault_2(getClass);
	}

}
