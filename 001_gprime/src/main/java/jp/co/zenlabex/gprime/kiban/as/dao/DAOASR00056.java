/*
 * Binds the host values for SQL ASR00056, mapping each dynamic host name to the handling for its
 * column; no VC parameters are registered.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ASR00056 のSQLを扱うDAO。
 */
public class DAOASR00056
	extends DAOImpl
{
	public DAOASR00056(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00056";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	};

	@Override
	public void sqlBindParam()
	{
		// Only the two names checked below get a value. Positions are taken in dynamicHosts order,
		// starting at 1.
		int hostCnt = dynamicHosts.size();
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			String targetHost = dynamicHosts.get(i - 1);
			Object objectValue = getSqlParam(targetHost);
			if (targetHost.equals("EOXXPhysicsFolder.ファイル種別")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					// Unless unpaddingBindParam holds true for ファイル種別, the text first goes through
					// getStrDoubleByteMatch with width 4; a missing entry counts as false.
					if((unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別") != null) && (unpaddingBindParam.get("EOXXPhysicsFolder.ファイル種別").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 4);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXPhysicsFolder.リソースパス")) {
				if (objectValue == null) {
					// リソースパス has no width handling, and a null binds with type code 12 instead of
					// the 1 used for ファイル種別.
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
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
