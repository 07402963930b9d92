/*
 * Binds the CHAR host parameters of Oracle query "ASR00021" in the order the dynamic host keys
 * list them, and delegates row reading to the base DAO's "_2" readers. Each key carries its own
 * length for getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00021 extends DAOImpl {
	public DAOASR00021(Context ctx) {
		super(ctx);
		sqlID = "ASR00021";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs "codeShubetsuId" and "kijunbi" with two of the keys that sqlBindParam matches
		// below.
		setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("kijunbi", "EOXXCode.基準日");
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i takes dynamicHosts entry i-1; the key checks are separate ifs, but because
		// the keys differ, at most one matches a position.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID")) {
				// Every branch keeps one rule: null binds CHAR NULL, a true unpadding flag binds
				// the text unchanged, and a missing or false flag applies getStrDoubleByteMatch
				// with that key's length.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.コード種別ID") != null
						&& unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
			}
			// Hosts ["EOXXCode.コード種別ID", "EOXXCode.基準日"] bind position 1 with length 6 and
			// position 2 with length 8.
			if (key.equals("EOXXCode.基準日")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.基準日") != null
						&& unpaddingBindParam.get("EOXXCode.基準日").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
			}
			if (key.equals("EOXXCode.ソート")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.ソート") != null
						&& unpaddingBindParam.get("EOXXCode.ソート").booleanValue() == true)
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
