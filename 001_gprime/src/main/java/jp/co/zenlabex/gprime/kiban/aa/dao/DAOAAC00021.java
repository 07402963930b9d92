/*
 * Binds two named parameters, in array order, for the statement registered as "AAC00021", and
 * returns result rows through the base class's "_2" row methods. The constructor sets the
 * statement ID, database type and modes. sqlBindParam then binds each value to its 1-based
 * position.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00021 extends DAOImpl {

	public DAOAAC00021(Context context) {
		super(context);

		sqlID = "AAC00021";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	public void sqlBindParam (){
		Object obj;
		String[] paramIndex = {
			"EOAATerminalRiyuKengenCtrl.端末利用権限ID",
			"EOAATerminalRiyuKengenCtrl.制限サブシステムID"
		};

		// Positions run 1 to 2 and read paramIndex[i-1], so reordering the array reorders the
		// binds.
		for (int i = 1; i <= 2; i++) {
			obj = getSqlParam(paramIndex[i-1]);

			switch (i) {
			case 1:
				if(obj == null){
					setNull(i, 1);
				}else{
					// The null test must come before == true, because comparing a null Boolean
					// unboxes it and throws. A true flag binds the raw text; otherwise width 6 is
					// applied.
					if(unpaddingBindParam.get("EOAATerminalRiyuKengenCtrl.端末利用権限ID") != null && unpaddingBindParam.get("EOAATerminalRiyuKengenCtrl.端末利用権限ID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}
				break;
			case 2:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAATerminalRiyuKengenCtrl.制限サブシステムID") != null && unpaddingBindParam.get("EOAATerminalRiyuKengenCtrl.制限サブシステムID") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}
				break;
			}
		}
	}


	public Object getRowEOWithDefault(Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}



	public Object getRowEO(Class entityClass){
		return super.getRowEO_2(entityClass);
	}
}
