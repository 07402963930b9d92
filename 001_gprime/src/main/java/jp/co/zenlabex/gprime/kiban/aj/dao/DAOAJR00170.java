/*
 * Runs SQL AJR00170 on Oracle via DAOImpl, binding five parameters drawn from EOAJShokuin
 * attribute paths. sqlBindParam walks positions 1 to 5 in step with the attribute array. For each
 * position it binds CHAR NULL when getSqlParam returns null. Otherwise it binds a string, raw when
 * unpaddingBindParam holds true for that path, else converted by DBEntity.getStrDoubleByteMatch
 * with a per-position number. getRowEO and getRowEOWithDefault defer to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL(AJR00170)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00170 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00170(Context cont)	{
		
		// Must run first; the four inherited settings that follow select the statement, database
		// and modes for this instance.
		super(cont);
		
		sqlID		= "AJR00170";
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
		
		// Position i takes element i - 1, so reordering this array reorders the bound values.
		String[] atrributeNames	= {"EOAJShokuin.年度",
									"EOAJShokuin.職員番号",
									"EOAJShokuin.異動履歴",
									"EOAJShokuin.本兼種別",
									"EOAJShokuin.兼務番号"};

		// Kept equal to the array length; a mismatch either overruns the array or leaves
		// placeholders unbound.
		int count = 5;
		
 		for (int i = 1; i <= count; i++)	{
			
 			attribPathName = atrributeNames[i - 1];
			attribValue = getSqlParam(attribPathName);

			switch (i) {
 				
 				
				case	1	:
					// continue ends this iteration after binding CHAR NULL, so the conversion
					// below never sees a null value.
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.年度") != null && this.unpaddingBindParam.get("EOAJShokuin.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
				
				
				case	2	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null && this.unpaddingBindParam.get("EOAJShokuin.職員番号").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						// 職員番号 passes 15; positions 3 to 5 pass 1.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),15));
					}
					break;
				
				
				case	3	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && this.unpaddingBindParam.get("EOAJShokuin.異動履歴").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),1));
					}
					break;
				
				
				case	4	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && this.unpaddingBindParam.get("EOAJShokuin.本兼種別").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),1));
					}
					break;
				
				
				case	5	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && this.unpaddingBindParam.get("EOAJShokuin.兼務番号").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),1));
					}
					break;
	
			}
		}
		
	}
	
	public Object getRowEO(Class getClass) {

		//getRowEO_2を使用しています。
		return super.getRowEO_2(getClass);
	}
		
	/**
	 * Like getRowEO, this passes the class straight to the superclass.
	 */
	public Object getRowEOWithDefault(Class getClass)	{

		//getRowEOWithDefault_2を使用しています。
			return super.getRowEOWithDefault_2(getClass);
	}

}
