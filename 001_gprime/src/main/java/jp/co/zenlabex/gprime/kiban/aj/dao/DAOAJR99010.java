/*
 * Binds one value, the one named EOAJ所属体系.所属種別, to the statement AJR99010 and reads rows through
 * the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAJR99010 extends DAOImpl{

public DAOAJR99010(Context context){
	super(context);
	this.sqlID = "AJR99010";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
public void sqlBindParam(){
	String[] bindStr;
	bindStr = new String[1];
	bindStr[0] = "EOAJ所属体系.所属種別";

	for(int i = 1; i <= 1; i++){
		Object rsObj = getSqlParam(bindStr[i - 1]);
		switch(i){
			// The value is bound as String.valueOf(value), with no width step and no
			// unpaddingBindParam lookup. Null is bound with type code 1.
			case 1:	if(rsObj == null){
					setNull(i, 1);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

		}
	}
}
public Object getRowEOWithDefault(Class fact){
	return super.getRowEOWithDefault_2(fact);
}
public Object getRowEO(Class fact){
	return super.getRowEO_2(fact);
}
}
