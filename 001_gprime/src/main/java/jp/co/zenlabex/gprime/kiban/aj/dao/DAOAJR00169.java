/*
 * Runs SQL AJR00169 on Oracle through the DAOImpl base and binds its three parameters.
 * sqlBindParam fetches each value by attribute path and binds CHAR NULL when it is absent.
 * Otherwise it binds a string, either raw or passed through DBEntity.getStrDoubleByteMatch, as the
 * inherited unpaddingBindParam map decides for that path.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * SQL(AJR00169)を実行するためのDAOクラスです。
 * 
 */
public class DAOAJR00169 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 */
	public DAOAJR00169(Context cont)	{
		
		super(cont);
		
		sqlID		= "AJR00169";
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
		
		// Order must match the placeholders of AJR00169: 年度 fills positions 1 and 2, and 基準日 fills
		// 3.
		String[] atrributeNames	= {"EOAJShokuin.年度",
									"EOAJShokuin.年度",
									"EOAJShokuin.基準日"};

		// Must equal the array length; a larger value overruns the array, and a smaller one leaves
		// placeholders unbound.
		int count = 3;
		
 		for (int i = 1; i <= count; i++)	{
			
 			attribPathName = atrributeNames[i - 1];
			attribValue = getSqlParam(attribPathName);

			switch (i) {
 				
 				
				case	1	:
					// Checked before String.valueOf, which would turn null into the text "null".
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					// A missing key counts as false, so the converted form is the default.
					if(this.unpaddingBindParam.get("EOAJShokuin.年度") != null && this.unpaddingBindParam.get("EOAJShokuin.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
				
				
				case	2	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.年度") != null && this.unpaddingBindParam.get("EOAJShokuin.年度").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),4));
					}
					break;
				
				
				case	3	:
					if( attribValue == null)	{setNull(i, java.sql.Types.CHAR); continue;}
					if(this.unpaddingBindParam.get("EOAJShokuin.基準日") != null && this.unpaddingBindParam.get("EOAJShokuin.基準日").booleanValue()) {
						setUnicodeString(i, String.valueOf(attribValue));
					} else {
						// Same pattern as positions 1 and 2, but 基準日 passes 8 to the conversion.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(attribValue),8));
					}
					break;
	
			}
		}
		
	}
	
	/**
	 * The class argument goes to the superclass unchanged.
	 */
	public Object getRowEO(Class getClass) {

		//getRowEO_2を使用しています。
		return super.getRowEO_2(getClass);
	}
		
	public Object getRowEOWithDefault(Class getClass)	{

		//getRowEOWithDefault_2を使用しています。
			return super.getRowEOWithDefault_2(getClass);
	}

}
