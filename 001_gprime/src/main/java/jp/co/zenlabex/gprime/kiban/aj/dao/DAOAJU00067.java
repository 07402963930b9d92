/*
 * Supplies six bind values for the statement with sqlID AJU00067. sqlBindParam fetches each key
 * with getSqlParam in array order and binds it at the matching 1-based index. Every position takes
 * the same path: a CHAR null for a missing value, otherwise the String.valueOf text. That text is
 * passed through DBEntity.getStrDoubleByteMatch with a fixed width unless unpaddingBindParam holds
 * true for the key.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00067 extends DAOImpl {

	public DAOAJU00067(Context context) {
		super(context);

		sqlID = "AJU00067";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Array order fixes bind order; the widths in the cases below are 200, 4, 15, 1, 1 and 1
		// for positions 1 to 6.
		final String[] suffix = new String[] {
			"EOAJShokuin.権限情報",
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",
			"EOAJShokuin.異動履歴",
			"EOAJShokuin.本兼種別",
			"EOAJShokuin.兼務番号",
		};
		for (int i = 1; i <= suffix.length; i++) {
			Object param = getSqlParam(suffix[i - 1]);
			switch (i) {
			case 1:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				// Unboxing is guarded by the null test, so a key with no map entry is treated like
				// false.
				if (unpaddingBindParam.get("EOAJShokuin.権限情報") != null && unpaddingBindParam.get("EOAJShokuin.権限情報")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// The first key gets width 200, far wider than any other here.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 200));
				break;
			case 2:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Example: an Integer 123 bound here becomes "123" and goes through
				// getStrDoubleByteMatch with width 4.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
				break;
			case 3:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
				break;
			case 4:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			case 5:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			case 6:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			}
		}
	}

	/**
	 * Forwards to getRowEOWithDefault_2 in DAOImpl; getRowEO below likewise forwards to
	 * getRowEO_2.
	 */
	public Object getRowEOWithDefault(Class cEO) {
		return super.getRowEOWithDefault_2(cEO);
	}

	public Object getRowEO(Class cEO) {
		return super.getRowEO_2(cEO);
	}

}
