/*
 * Binds the "EOXXMessage.メッセージID" host parameter of Oracle query "ASR00019" and delegates row
 * reading to the base DAO's "_2" readers.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00019 extends DAOImpl {
	public DAOASR00019(Context ctx) {
		super(ctx);
		sqlID = "ASR00019";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs the name "p_messageId" with the same key that sqlBindParam matches.
		setVCParam("p_messageId", "EOXXMessage.メッセージID");
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i takes dynamicHosts entry i-1, so a key listed twice is bound at both of its
		// positions.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXMessage.メッセージID")) {
				// Null binds CHAR NULL; a true unpadding flag binds the raw text, and otherwise
				// the text goes through getStrDoubleByteMatch with length 8.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXMessage.メッセージID") != null
						&& unpaddingBindParam.get("EOXXMessage.メッセージID").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
			}
		}
	}
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
