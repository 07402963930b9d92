/*
 * Binds the two sort host parameters of Oracle query "ASR00025" by dynamic host key, and delegates
 * row reading to the base DAO's "_2" readers; the constructor pairs no names with keys.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00025 extends DAOImpl {
	public DAOASR00025(Context ctx) {
		super(ctx);
		sqlID = "ASR00025";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i is bound from dynamicHosts entry i-1; keys other than the two sort keys leave
		// their positions unbound here.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.ソート1")) {
				// Null binds CHAR NULL; a true unpadding flag binds the text unchanged, and a
				// missing or false flag applies getStrDoubleByteMatch with length 2, as does the
				// next key; hosts ["EOXXCode.ソート2", "EOXXCode.ソート1"] bind ソート2 at position 1.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.ソート1") != null
						&& unpaddingBindParam.get("EOXXCode.ソート1").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
			}
			if (key.equals("EOXXCode.ソート2")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.ソート2") != null
						&& unpaddingBindParam.get("EOXXCode.ソート2").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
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
