/*
 * Runs statement AAR00080 against Oracle through the base DAOImpl and binds one value, the
 * parameter EOAATerminal.データ削除日付. Row reads go to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00080 extends DAOImpl {

	public DAOAAR00080(Context context) {
		super( context );
		this.sqlID = "AAR00080";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
		int i = 1;
		String param[] = {
			"EOAATerminal.データ削除日付"
		};

		Object obj;
		// Loop index i is the 1-based bind position, and param[i-1] is the key read at that
		// position. A null value is bound as CHAR null. Otherwise the string form is bound
		// unchanged only when the key's unpadding flag is true; when the flag is false or missing,
		// the value is first passed with width 8 to DBEntity.getStrDoubleByteMatch.
		for(i=1; i<=param.length; i++){
			obj = getSqlParam(param[i-1]);
			switch(i){
			case 1:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAATerminal.データ削除日付") != null &&unpaddingBindParam.get("EOAATerminal.データ削除日付").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 8));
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
