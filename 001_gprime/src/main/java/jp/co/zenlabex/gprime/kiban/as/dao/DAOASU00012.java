/*
 * Binds host variables for statement ASU00012 in dynamic mode against EOXXMessage keys. The
 * constructor registers p_messageId_new and p_messageId through setVCParam. sqlBindParam then
 * binds each matching key at its position in dynamicHosts, using the same scheme as ASU00010 but
 * with width 8. The row getters delegate to base-class variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00012 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00012(Context ctx) {
		super(ctx);
		sqlID = "ASU00012";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// These names link to the keys that getSqlParam resolves when binding.
		setVCParam("p_messageId_new", "EOXXMessage.メッセージID新");
		setVCParam("p_messageId", "EOXXMessage.メッセージID");
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {


		int hostCnt = dynamicHosts.size();
		// Positions come from the order of dynamicHosts, so a key listed twice is bound at each
		// place it appears.
		for(int i = 1; i <= hostCnt; i++) {
			
			String key = dynamicHosts.get(i-1);
			
			Object value = this.getSqlParam(key);
			
			if (key.equals("EOXXMessage.メッセージID新")){
				
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXMessage.メッセージID新") != null) && 
							(unpaddingBindParam.get("EOXXMessage.メッセージID新"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// When the flag is absent or false, the new message ID is bound after
						// getStrDoubleByteMatch with width 8.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8);
						setUnicodeString(i, pValue);
					}
				}
			}

			// A key that matches neither message-ID branch receives no bind at its index.
			if (key.equals("EOXXMessage.メッセージID")){
				
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXMessage.メッセージID") != null) && 
							(unpaddingBindParam.get("EOXXMessage.メッセージID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8);
						setUnicodeString(i, pValue);
					}
				}
			}

		}

	}


	/** 
	 * 検索条件に一致するデフォルト行EOを返す<br>
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
