/*
 * Fetches EOXXMessage rows by message ID under SQL ID ASR00004. The constructor links
 * p_messageShubetsu to the key EOXXMessage.メッセージID and switches to dynamic host mode. sqlBindParam
 * binds that key wherever it sits in dynamicHosts, and the row getters defer to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * M_AS00006(select)
 * 
 * SQLID:ASR00004
 * テーブルID:EOXXMessage
 * SQL文:select
 * 					メッセージID,
 * 					言語種類,
 * 					メッセージ本文,
 * 					メッセージレベル,
 * 					更新日,
 * 					更新者ID_GPUser,
 * 					VERSION
 * 				from EOXXMessage
 * 				where メッセージID = <#? 8 message_id #>
 */
public class DAOASR00004 extends DAOImpl {

	public DAOASR00004(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00004";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("p_messageShubetsu", "EOXXMessage.メッセージID");
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXMessage.メッセージID")){
				// A null ID binds a CHAR null. The text is sent unchanged when unpaddingBindParam
				// holds true for the key. If that entry is missing or false, the text goes through
				// getStrDoubleByteMatch with width 8, the same 8 written in <#? 8 message_id #>. A
				// present entry must be a Boolean for the cast to succeed.
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXMessage.メッセージID") != null && ((boolean)unpaddingBindParam.get("EOXXMessage.メッセージID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8)); }
			}
		}
	}
	
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	};

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
