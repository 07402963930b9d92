/*
 * Binds the host values for SQL ASR00055, choosing the handling for each value by its host name.
 * The constructor sets the SQL ID, the database type, the VC mode and the dynamic host mode, and
 * maps two SQL-file names onto bound keys. sqlBindParam then walks dynamicHosts in order and binds
 * each position from getSqlParam.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ASR00055 のSQLを扱うDAO。
 */
public class DAOASR00055
	extends DAOImpl
{
	public DAOASR00055(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00055";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		
		//ホスト変数からVC編集項目への転送指定を行う。
		setVCParam("pSyubetu2","EOXXPhysicsFolder.リソース種別");		//ホスト変数からVC編集項目：ＳＱＬファイル名：pSyubetu2への転送指定
		setVCParam("pZokusei2","EOXXPhysicsFolder.属性");		//ホスト変数からVC編集項目：ＳＱＬファイル名：pZokusei2への転送指定

	};

	@Override
	public void sqlBindParam()
	{
		// Positions are 1-based: position i takes the name at dynamicHosts index i-1, so a name
		// listed twice is bound at both of its positions.
		int hostCnt = dynamicHosts.size();
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			String targetHost = dynamicHosts.get(i - 1);
			Object objectValue = getSqlParam(targetHost);
			if (targetHost.equals("EOXXPhysicsFolder.リソースパス")) {
				if (objectValue == null) {
					// Nulls for the fixed-width keys pass type code 1, while the free-length
					// リソースパス and 説明 pass 12.
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("EOXXPhysicsFolder.リソース種別")) {
				if (objectValue == null) {
					setNull(i,4);
				}else{
					// リソース種別 is bound with setString rather than setUnicodeString, and gets no
					// width handling.
					setString(i,String.valueOf(objectValue));
				}
			}
			
			if (targetHost.equals("EOXXPhysicsFolder.属性")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					//この項目はアンパディング指定時に桁合わせを行う。
					if((unpaddingBindParam.get("EOXXPhysicsFolder.属性") != null) && (unpaddingBindParam.get("EOXXPhysicsFolder.属性").booleanValue() == true)) {
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 1);
						setString(i, innerValue);
					}else{
						setString(i, String.valueOf(objectValue));
					}
				}
			}
			
			if (targetHost.equals("EOXXPhysicsFolder.アクセス日")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					// A missing entry in unpaddingBindParam counts as false, so by default a value
					// such as "abc" goes through getStrDoubleByteMatch with width 8 before it is
					// bound.
					if((unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日") != null) && (unpaddingBindParam.get("EOXXPhysicsFolder.アクセス日").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXPhysicsFolder.説明")) {
				if (objectValue == null) {
					setNull(i,12);
				}else{
					setUnicodeString(i,String.valueOf(objectValue));
				}
			}
		}
	}
	
	/**
	 * Both row getters just forward to the superclass _2 variants.
	 */
	public Object getRowEOWithDefault(Class rowEO)
	{
		return super.getRowEOWithDefault_2(rowEO);
	}
	
	public Object getRowEO(Class rowEO)
	{
		return super.getRowEO_2(rowEO);
	}
}
