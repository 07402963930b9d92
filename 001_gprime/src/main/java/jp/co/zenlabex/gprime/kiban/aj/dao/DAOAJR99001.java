/*
 * Binds three named values to the statement AJR99001 and leaves reading rows to the superclass.
 * Each value comes from getSqlParam by name and goes to positions 1 to 3 in array order. A
 * non-null value is passed through DBEntity.getStrDoubleByteMatch with widths 4, 6 and 8, unless
 * unpaddingBindParam maps its name to true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR99001 extends DAOImpl{

public DAOAJR99001(Context context){
	super(context);
	this.sqlID = "AJR99001";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
public void sqlBindParam(){
	String[] bindStr;
	bindStr = new String[3];
	bindStr[0] = "EOAJBumonKakuchou.年度";
	bindStr[1] = "EOAJBumonKakuchou.部門CD";
	bindStr[2] = "EOAJBumonKakuchou.基準日";

	// Position i takes the name at bindStr[i - 1], so reordering the array moves values between
	// positions. A null value is bound with setNull and type code 1.
	for(int i = 1; i <= 3; i++){
		Object rsObj = getSqlParam(bindStr[i - 1]);
		switch(i){
			case 1:	if(rsObj == null){
					setNull(i, 1);
				}else{
					// The null test comes first because unboxing a missing Boolean would throw
					// NullPointerException. With no entry, the width-matched path is taken.
					if(unpaddingBindParam.get("EOAJBumonKakuchou.年度") != null && unpaddingBindParam.get("EOAJBumonKakuchou.年度")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 4));
					}
				}
				break;

			case 2:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJBumonKakuchou.部門CD") != null && unpaddingBindParam.get("EOAJBumonKakuchou.部門CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 6));
					}
				}
				break;

			case 3:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJBumonKakuchou.基準日") != null && unpaddingBindParam.get("EOAJBumonKakuchou.基準日")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 8));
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
