/*
 * Binds three named parameters, in array order, for the statement registered as "AAC00030", and
 * returns result rows through the base class's "_2" row methods. Each value is bound as null with
 * type code 1, as plain text when its unpaddingBindParam flag is true, or through
 * DBEntity.getStrDoubleByteMatch with width 4, 1 or 1.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00030 extends DAOImpl {

	public DAOAAC00030(Context context) {
		super(context);

		sqlID = "AAC00030";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	public void sqlBindParam (){
		Object obj;
		String[] paramIndex = {
			"EOAATantouNinmei.操作権限",
			"EOAATantouNinmei.権限区分",
			"EOAATantouNinmei.担当任命範囲"
		};

		// Position i reads paramIndex[i-1], so the bound 3 must match the array length.
		for (int i = 1; i <= 3; i++) {
			obj = getSqlParam(paramIndex[i-1]);

			switch (i) {
			case 1:
				if(obj == null){
					setNull(i, 1);
				}else{
					// The null check guards the Boolean unboxing done by == true, which would
					// otherwise throw on a missing flag.
					if(unpaddingBindParam.get("EOAATantouNinmei.操作権限") != null && unpaddingBindParam.get("EOAATantouNinmei.操作権限") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAATantouNinmei.権限区分") != null && unpaddingBindParam.get("EOAATantouNinmei.権限区分") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			case 3:
				if(obj == null){
					setNull(i, 1);
				}else{
					if(unpaddingBindParam.get("EOAATantouNinmei.担当任命範囲") != null && unpaddingBindParam.get("EOAATantouNinmei.担当任命範囲") == true){
						setUnicodeString(i, String.valueOf(obj));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}
				break;
			}
		}
	}


	/**
	 * Both row accessors only delegate to the base class's "_2" methods.
	 */
	public Object getRowEOWithDefault(Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}



	public Object getRowEO(Class entityClass){
		return super.getRowEO_2(entityClass);
	}
}
