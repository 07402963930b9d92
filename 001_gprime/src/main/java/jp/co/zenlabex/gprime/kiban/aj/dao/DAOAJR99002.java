/*
 * Binds three named values to the statement AJR99002 and leaves reading rows to the superclass.
 * Positions 1 to 3 take the values that getSqlParam returns for the array names, in order. Each
 * non-null value goes through DBEntity.getStrDoubleByteMatch with widths 4, 6 and 15, unless
 * unpaddingBindParam maps its name to true; then String.valueOf(value) is bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR99002 extends DAOImpl{

public DAOAJR99002(Context context){
	super(context);
	this.sqlID = "AJR99002";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
public void sqlBindParam(){
	String[] bindStr;
	bindStr = new String[3];
	bindStr[0] = "EOAJBumonShozoku.年度";
	bindStr[1] = "EOAJBumonShozoku.部門CD";
	bindStr[2] = "EOAJBumonShozoku.所属CD";

	for(int i = 1; i <= 3; i++){
		Object rsObj = getSqlParam(bindStr[i - 1]);
		switch(i){
			case 1:	if(rsObj == null){
					setNull(i, 1);
				}else{
					// Testing for null before unboxing keeps a missing map entry from throwing
					// NullPointerException, so no entry means the width-matched path.
					if(unpaddingBindParam.get("EOAJBumonShozoku.年度") != null && unpaddingBindParam.get("EOAJBumonShozoku.年度")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 4));
					}
				}
				break;

			case 2:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJBumonShozoku.部門CD") != null && unpaddingBindParam.get("EOAJBumonShozoku.部門CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			// As at positions 1 and 2, a null value is bound with setNull and type code 1 instead
			// of going to the width call.
			case 3:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJBumonShozoku.所属CD") != null && unpaddingBindParam.get("EOAJBumonShozoku.所属CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 15));
					}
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
