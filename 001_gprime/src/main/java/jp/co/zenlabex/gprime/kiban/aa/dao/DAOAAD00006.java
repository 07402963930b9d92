/*
 * Prepares the statement registered as SQL ID AAD00006, with dbType "oracle". The constructor sets
 * the base-class fields. sqlBindParam then binds the value stored under "EOAAHaitaCode.排他CD" at
 * position 1, and the two row readers return results through the base class.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00006 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl{
	/**
	 * DAOAAD00006コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAAD00006(Context ctx){
		// The assignments below run only after super(ctx) returns, so they are not yet set while
		// the base constructor runs.
		super(ctx);
		// SQL ID
		this.sqlID = "AAD00006";
		// 実際にDBにアクセスするクラス
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	/**
	 * DB用パラメータのセット
	 */
	@Override
	public void sqlBindParam(){
		// EOのname情報をsqlのためにname情報を作成
		String[] paramNames = new String[1];
		paramNames[0] = "EOAAHaitaCode.排他CD";
		// The loop runs once, and paramNames slot index-1 holds the name for JDBC bind position
		// index.
		for(int index=1; index<=1 ; index++){
		
			Object objParam = this.getSqlParam(paramNames[index-1]);
			switch(index){
			
				case 1:
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 // Null is checked first because comparing a null Boolean to true would
						 // throw on unboxing. Any entry other than an explicit true sends the text
						 // through getStrDoubleByteMatch with width 4.
						 if (this.unpaddingBindParam.get("EOAAHaitaCode.排他CD") != null
								&& this.unpaddingBindParam.get("EOAAHaitaCode.排他CD") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 4) );
						 }
					}
					break;

			}
		}
	}
	public Object getRowEOWithDefault(Class rowClass){
		return super.getRowEOWithDefault_2(rowClass);
	}

	public Object getRowEO(Class rowClass){
		return super.getRowEO_2(rowClass);
	}
}
