/*
 * Runs SQL AJR00178 on Oracle via DAOImpl with one parameter read from EOAJTantoNinmeiList.操作権限. A
 * null value binds CHAR NULL; otherwise its string form is bound raw or after
 * DBEntity.getStrDoubleByteMatch with 4, as the unpaddingBindParam flag for that path decides.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL(AJR00178)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00178 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00178(Context cont)	{
		
		super(cont);
		
		sqlID		= "AJR00178";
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
		
		String[] atrributeNames	= {"EOAJTantoNinmeiList.操作権限"};

		// Kept equal to the array length; a larger count would index past the array.
		int count = 1;
		
 		for (int i = 1; i <= count; i++)	{
			
 			attribPathName = atrributeNames[i - 1];
			attribValue = getSqlParam(attribPathName);

			switch (i) {
 				
 				
				case	1	:
					// continue skips the conversion once the NULL is bound.
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					// A missing flag and a false flag both select the converted form.
					if(this.unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限") != null && this.unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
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
