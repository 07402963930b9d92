/*
 * Binds the one dynamic host parameter of Oracle query "ASR00016" and hands row reading to the
 * base DAO's "_2" readers.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00016 extends DAOImpl {
	public DAOASR00016(Context ctx) {
		super(ctx);
		sqlID = "ASR00016";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Positions are 1-based, so position i reads dynamicHosts entry i-1, and keys other than
		// the one below get no binding here.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXConstant.コンスタントID")) {
				// A null value binds CHAR NULL; a true unpadding flag binds the text unchanged,
				// and a missing or false flag sends it through getStrDoubleByteMatch with length
				// 6.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXConstant.コンスタントID") != null
						&& unpaddingBindParam.get("EOXXConstant.コンスタントID").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(
							i, DBEntity.getStrDoubleByteMatch(
									String.valueOf(value), 6));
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
