/*
 * Binds two values for SQL ASR00062 in static host mode, taking them from a fixed key list instead
 * of dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ASR00062 のSQLを扱うDAO。
 */
public class DAOASR00062
	extends DAOImpl
{
	public DAOASR00062(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00062";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	};

	@Override
	public void sqlBindParam()
	{
		// Position i binds hostKeys[i-1] and runs case i, so reordering this array without
		// swapping the cases would apply the date handling to the path.
		String[] hostKeys = {"EOXXPhysicsFolder.システム作成日",
				"EOXXPhysicsFolder.リソースパス"};
		int hostCnt = hostKeys.length;
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			Object objectValue = getSqlParam(hostKeys[i - 1]);
			switch(i){
				case 1:
					if (objectValue == null) {
						setNull(i,1);
					}else{
						// Unless the flag is true, the creation date goes through
						// getStrDoubleByteMatch at width 8; a null binds with type code 1.
						if((unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日") != null) && (unpaddingBindParam.get("EOXXPhysicsFolder.システム作成日").booleanValue() == true)) {
							setUnicodeString(i, String.valueOf(objectValue));
						}else{
							String innerValue1 = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
							setUnicodeString(i, innerValue1);
						}
					}
					break;
				case 2:
					if (objectValue == null) {
						// The path binds as free text, with type code 12 for a null.
						setNull(i,12);
					}else{
						setUnicodeString(i,String.valueOf(objectValue));
					}
					break;
			}
		}
	}
	
	public Object getRowEOWithDefault(Class rowEO)
	{
		return super.getRowEOWithDefault_2(rowEO);
	}
	
	public Object getRowEO(Class rowEO)
	{
		return super.getRowEO_2(rowEO);
	}
}
