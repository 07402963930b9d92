/*
 * Runs statement AAR00099 against Oracle through the base DAOImpl with static host mode and binds
 * the single parameter EOAATantouNinmei.操作権限. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00099 extends DAOImpl {

	public DAOAAR00099(Context context) {
		super(context);
		this.sqlID = "AAR00099";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
		int i = 1;
		String param[] = {
			"EOAATantouNinmei.操作権限"
		};

		Object obj;
		// Loop index i is the 1-based bind position, and minus one it indexes param. A null value
		// binds CHAR null. Otherwise the string form is bound unchanged only when the key's
		// unpadding flag is true; in every other case it is passed with width 4 to
		// DBEntity.getStrDoubleByteMatch.
		for(i=1; i<=param.length; i++){
			obj = getSqlParam(param[i-1]);
			switch(i){
			case 1:
				if(obj == null){
					setNull(i, Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOAATantouNinmei.操作権限") != null &&unpaddingBindParam.get("EOAATantouNinmei.操作権限").booleanValue()){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj) , 4));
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
