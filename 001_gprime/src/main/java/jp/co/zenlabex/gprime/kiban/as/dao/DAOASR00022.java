/*
 * Binds the CHAR host parameters of Oracle query "ASR00022" by dynamic host key, and delegates row
 * reading to the base DAO's "_2" readers. Each key's length goes to getStrDoubleByteMatch unless
 * its unpadding flag is true.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00022 extends DAOImpl {
	public DAOASR00022(Context ctx) {
		super(ctx);
		sqlID = "ASR00022";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs "codeShubetsuId" with the key that sqlBindParam matches first.
		setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i is bound from dynamicHosts entry i-1; a key not checked below leaves its
		// position unbound by this method.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID")) {
				// Null binds CHAR NULL; a true unpadding flag binds the text as is; a missing or
				// false flag applies getStrDoubleByteMatch with length 6.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.コード種別ID") != null
						&& unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
			}
			// Both sort keys use length 2; hosts ["EOXXCode.ソート1", "EOXXCode.ソート2"] bind positions
			// 1 and 2 that way.
			if (key.equals("EOXXCode.ソート1")) {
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
