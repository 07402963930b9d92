/*
 * Binds two keys for SQL ID AAD00015: "EOAASystemRiyoSeigyo.サブシステムID" at position 1 and
 * "EOAASystemRiyoSeigyo.処理ID" at position 2. The constructor sets the base-class fields,
 * sqlBindParam fills both positions, and the row readers return results through the base class's
 * _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00015 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl{
	/**
	 * DAOAAD00015コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAAD00015(Context ctx){
		super(ctx);
		// SQL ID
		this.sqlID = "AAD00015";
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
		String[] paramNames = new String[2];
		paramNames[0] = "EOAASystemRiyoSeigyo.サブシステムID";
		paramNames[1] = "EOAASystemRiyoSeigyo.処理ID";
		// Slot index-1 of paramNames maps to bind position index. The case labels must match.
		for(int index=1; index<=2 ; index++){
		
			Object objParam = this.getSqlParam(paramNames[index-1]);
			switch(index){
			
				case 1:
					// A null value is bound as SQL NULL of type CHAR rather than as the text
					// "null".
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 // The null test avoids unboxing a missing Boolean. Only an explicit true
						 // binds the text unchanged.
						 if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") != null
								&& this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 2) );
						 }
					}
					break;
				case 2:
					if( objParam == null ){
						this.setNull(index, java.sql.Types.CHAR);
					}else{
						 if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") != null
								&& this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") == true) {	
							this.setUnicodeString(index, String.valueOf(objParam));
						 }else{
							// For example, a value whose text is "X" is bound as
							// getStrDoubleByteMatch("X", 8), while position 1 uses width 2.
							this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(objParam), 8) );
						 }
					}
					break;

			}
		}
	}
	/**
	 * Both row readers route to the base class's _2 methods for this statement.
	 */
	public Object getRowEOWithDefault(Class rowClass){
		return super.getRowEOWithDefault_2(rowClass);
	}

	public Object getRowEO(Class rowClass){
		return super.getRowEO_2(rowClass);
	}
}
