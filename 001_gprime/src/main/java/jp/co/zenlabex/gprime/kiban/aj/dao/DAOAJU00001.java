/*
 * Binds eight named values to the statement AJU00001 and leaves reading rows to the superclass.
 * Each position i takes the value that getSqlParam returns for bindStr[i - 1]. Positions 4 and 8
 * are passed through DBEntity.getStrDoubleByteMatch with widths 7 and 4, unless unpaddingBindParam
 * maps their names to true. The other six are bound as String.valueOf(value) with no width step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00001 extends DAOImpl{

public DAOAJU00001(Context context){
	super(context);
	// These are assigned after super(context), so they replace any values the superclass
	// constructor set for these fields.
	this.sqlID = "AJU00001";
	this.dbType = "oracle";
	this.sqlMode = SQL_MODE_NO_VC;
	this.hostMode = HOST_MODE_STATIC;
}
public void sqlBindParam(){
	String[] bindStr;
	bindStr = new String[8];
	bindStr[0] = "EOAJChosha.庁舎名称";
	bindStr[1] = "EOAJChosha.庁舎略称";
	bindStr[2] = "EOAJChosha.区コード";
	bindStr[3] = "EOAJChosha.郵便番号";
	bindStr[4] = "EOAJChosha.住所";
	bindStr[5] = "EOAJChosha.電話番号";
	bindStr[6] = "EOAJChosha.FAX番号";
	bindStr[7] = "EOAJChosha.庁舎CD";

	for(int i = 1; i <= 8; i++){
		Object rsObj = getSqlParam(bindStr[i - 1]);
		switch(i){
			// Positions 1 to 3 and 5 to 7 have no width step and bind null with type code 12. The
			// width-matched positions 4 and 8 use type code 1.
			case 1:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 2:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 3:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 4:	if(rsObj == null){
					setNull(i, 1);
				}else{
					// The null test guards the Boolean unboxing. With no entry, or an entry of
					// false, the value is passed with width 7.
					if(unpaddingBindParam.get("EOAJChosha.郵便番号") != null && unpaddingBindParam.get("EOAJChosha.郵便番号")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 7));
					}
				}
				break;

			case 5:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 6:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			case 7:	if(rsObj == null){
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(rsObj));
				}
				break;

			// Position 8 is handled like position 4 but with width 4, and it is the only position
			// that reads this name.
			case 8:	if(rsObj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAJChosha.庁舎CD") != null && unpaddingBindParam.get("EOAJChosha.庁舎CD")){
						setUnicodeString(i, String.valueOf(rsObj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rsObj), 4));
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
