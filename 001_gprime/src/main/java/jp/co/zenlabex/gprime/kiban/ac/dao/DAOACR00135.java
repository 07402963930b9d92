/*
 * Binds values for an EOACCommunity query on a reference date, a municipality name and its kana
 * form, and forwards row mapping to the superclass. The constructor sets the SQL id, database type
 * and modes and pairs three caller names with column keys. sqlBindParam walks dynamicHosts in
 * order and binds each value at its 1-based position, formatting the code-like keys with a fixed
 * width unless unpaddingBindParam marks them true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00135 extends DAOImpl {

	public DAOACR00135(Context ctx) {
		super(ctx);

		sqlID = "ACR00135";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("kijunbi", "EOACCommunity.基準日");
		setVCParam("ShiName", "EOACCommunity.市区町村名");
		setVCParam("kana", "EOACCommunity.清音カナ市区町村名");
	}

	@Override
	public void sqlBindParam() {
		int hostCnt = this.dynamicHosts.size();
		// Entry i-1 of dynamicHosts is bound at position i; unmatched keys get no bind here.
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACCommunity.基準日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACCommunity.基準日") != null &&
							(boolean) unpaddingBindParam.get("EOACCommunity.基準日")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// The date key uses width 8 when the flag is absent or false, e.g.
						// getStrDoubleByteMatch(String.valueOf(value), 8).
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
					}
				}
			}
			if (key.equals("EOACCommunity.都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACCommunity.都道府県CD") != null &&
							(boolean) unpaddingBindParam.get("EOACCommunity.都道府県CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Prefecture code uses width 2.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}
			// Both name keys skip width formatting and the unpadding flag; null binds as VARCHAR
			// NULL.
			if (key.equals("EOACCommunity.市区町村名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("EOACCommunity.清音カナ市区町村名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	public Object getRowEO(Class EOClass) {
		return super.getRowEO_2(EOClass);
	}
}
