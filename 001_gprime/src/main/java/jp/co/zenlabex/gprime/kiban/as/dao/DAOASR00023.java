/*
 * Binds the host parameters of Oracle query "ASR00023" in the order dynamicHosts lists them, and
 * delegates row reading to the base DAO's "_2" readers. Most keys bind as CHAR text, passed
 * through getStrDoubleByteMatch with a per-key length unless that key's unpadding flag is true;
 * "EOXXCode.順序" is the exception and goes in as a plain string.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00023 extends DAOImpl {
	public DAOASR00023(Context ctx) {
		super(ctx);
		sqlID = "ASR00023";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs the names "codeShubetsuId", "kijunbi", "systemCode", "code" and "junjyo" with five
		// of the keys that sqlBindParam matches.
		setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("kijunbi", "EOXXCode.基準日");
		setVCParam("systemCode", "EOXXCode.システムコード");
		setVCParam("code", "EOXXCode.コード");
		setVCParam("junjyo", "EOXXCode.順序");
	}
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Position i is bound from dynamicHosts entry i-1; the separate ifs never overlap, since
		// each tests a different key.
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
			// Same rule, with length 8.
			if (key.equals("EOXXCode.基準日")) {
				if (value == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOXXCode.基準日") != null
						&& unpaddingBindParam.get("EOXXCode.基準日").booleanValue() == true)
					setUnicodeString(i, String.valueOf(value));
				else
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
			}
			// Same rule, with length 2, for a key that the constructor does not pair with a name.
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
			// Unlike the other keys, null binds INTEGER NULL, and a non-null value goes through
			// setString with no unpadding check or length; for example, the value 3 binds as "3".
			// With hosts ["EOXXCode.コード種別ID", "EOXXCode.順序"], position 1 gets length 6 and
			// position 2 gets "3".
			if (key.equals("EOXXCode.順序")) {
				if (value == null)
					setNull(i, Types.INTEGER);
				else
					setString(i, String.valueOf(value));
			}
			// Same CHAR rule, with length 2.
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
