/*
 * Runs statement AAR00110 against Oracle through the base DAOImpl with static host mode and binds
 * the single parameter EOAAHidokiMessage.送信サーバ. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00110 extends DAOImpl {

	public DAOAAR00110(Context context) {
		super( context );
		this.sqlID = "AAR00110";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
		int i = 1;
		String param[] = {
			"EOAAHidokiMessage.送信サーバ"
		};

		Object obj;
		// Loop index i is the 1-based bind position, and minus one it indexes param. A null value
		// binds CHAR null. Otherwise the string form is bound unchanged only when the key's
		// unpadding flag is true; in every other case it is passed with width 2 to
		// DBEntity.getStrDoubleByteMatch.
		for(i=1; i<=param.length; i++){
			obj = getSqlParam(param[i-1]);
			switch(i){
			case 1:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") != null &&unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 2));
					}
				};
				break;
			}
		}
	}

	public Object getRowEOWithDefault( Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO( Class entityClass){
		return super.getRowEO_2(entityClass);
	}



}
