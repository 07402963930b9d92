/*
 * Binds one key for SQL ID AAD00010: the value under "EOAAIOYogo.遷移制御ID" goes to position 1. The
 * constructor sets the base-class fields first, and the row readers return results through the
 * base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00010 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl{
	/**
	 * DAOAAD00010コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAAD00010(Context ctx){
		super(ctx);
		// SQL ID
		this.sqlID = "AAD00010";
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
		paramNames[0] = "EOAAIOYogo.遷移制御ID";
		// The loop runs once. Slot index-1 of paramNames is bound at position index.
		for(int index=1; index<=1 ; index++){
		
			Object objParam = this.getSqlParam(paramNames[index-1]);
			switch(index){
			
				case 1:
					// Null becomes SQL NULL of type CHAR instead of the text "null".
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 // The null test avoids unboxing a missing Boolean. Without an explicit
						 // true, the text is passed to getStrDoubleByteMatch with width 8.
						 if (this.unpaddingBindParam.get("EOAAIOYogo.遷移制御ID") != null
								&& this.unpaddingBindParam.get("EOAAIOYogo.遷移制御ID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 8) );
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
