/*
 * Binds the code type ID and the system code for SQL ASR00058. The constructor routes the SQL-file
 * names p_codeShubetsuId and p_systemCode to the EOXXCode keys. sqlBindParam then binds those keys
 * at the 1-based positions that dynamicHosts lists.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ASR00058 のSQLを扱うDAO。
 */
public class DAOASR00058
	extends DAOImpl
{
	public DAOASR00058(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00058";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		
		//ホスト変数からVC編集項目への転送指定を行う。
		setVCParam("p_codeShubetsuId","EOXXCode.コード種別ID");		//ホスト変数からVC編集項目：ＳＱＬファイル名：p_codeShubetsuIdへの転送指定
		setVCParam("p_systemCode","EOXXCode.システムコード");		//ホスト変数からVC編集項目：ＳＱＬファイル名：p_systemCodeへの転送指定

	};

	@Override
	public void sqlBindParam()
	{
		int hostCnt = dynamicHosts.size();
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			String targetHost = dynamicHosts.get(i - 1);
			Object objectValue = getSqlParam(targetHost);
			if (targetHost.equals("EOXXCode.コード種別ID")) {
				// A null code type ID binds as null with type code 1; any other value is first
				// turned into text with String.valueOf.
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXCode.コード種別ID") != null) && (unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// If unpaddingBindParam has no true entry for this key, the value goes
						// through getStrDoubleByteMatch at width 6 before it is bound.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 6);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXCode.システムコード")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXCode.システムコード") != null) && (unpaddingBindParam.get("EOXXCode.システムコード").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The system code follows the same rule at width 10; setting its flag to
						// true binds the text exactly as given.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 10);
						setUnicodeString(i, innerValue);
					}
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
