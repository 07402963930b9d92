/*
 * Binds the host parameters of Oracle query "ASR00024" by dynamic host key, and delegates row
 * reading to the base DAO's "_2" readers. Each CHAR key has a fixed length for
 * getStrDoubleByteMatch, which a true unpadding flag skips; "EOXXCode.順序" binds as an unshaped
 * string with an INTEGER null type.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00024 extends DAOImpl {
	public DAOASR00024(Context ctx) {
		super(ctx);
		sqlID = "ASR00024";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs four names with keys that sqlBindParam matches; the sort and search keys are bound
		// without such a pairing.
		setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("systemCode", "EOXXCode.システムコード");
		setVCParam("code", "EOXXCode.コード");
		setVCParam("junjyo", "EOXXCode.順序");
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i is bound from dynamicHosts entry i-1, so the order of that list fixes the
		// order of the statement's parameters.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID")) {
				// Null binds CHAR NULL; a true unpadding flag binds the text unchanged, and a
				// missing or false flag applies getStrDoubleByteMatch with length 6.
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.コード種別ID") != null
						&& unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
			}
			// Same rule, with length 2.
			if (key.equals("EOXXCode.検索条件")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.検索条件") != null
						&& unpaddingBindParam.get("EOXXCode.検索条件").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
			}
			// This key and "EOXXCode.コード" both use length 10.
			if (key.equals("EOXXCode.システムコード")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.システムコード") != null
						&& unpaddingBindParam.get("EOXXCode.システムコード").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
			}
			if (key.equals("EOXXCode.コード")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.コード") != null
						&& unpaddingBindParam.get("EOXXCode.コード").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
			}
			// Null binds INTEGER NULL and any other value binds via setString of String.valueOf;
			// the value 5 binds as "5", with no unpadding check.
			if (key.equals("EOXXCode.順序")) {
				if (value == null)
					setNull(i, Types.INTEGER);
				else
					setString(i, String.valueOf(value));
			}
			// Both sort keys use length 2; hosts ["EOXXCode.コード種別ID", "EOXXCode.ソート1"] bind length
			// 6 at position 1 and length 2 at position 2.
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
