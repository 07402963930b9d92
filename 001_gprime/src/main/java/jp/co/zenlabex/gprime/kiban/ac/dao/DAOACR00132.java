/*
 * Binds search values for an EOACKyuuAza query filtered by prefecture code, municipality code and
 * kana name, and forwards row mapping to the superclass. The constructor fixes the SQL id,
 * database type and modes and pairs three caller names with column keys. sqlBindParam walks
 * dynamicHosts in order, binding each value at its 1-based position by the rules its key selects.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00132 extends DAOImpl {

	public DAOACR00132(Context ctx) {
		super(ctx);

		sqlID = "ACR00132";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("prefectureCD", "EOACKyuuAza.都道府県CD");
		setVCParam("communityCD", "EOACKyuuAza.市区町村CD");
		setVCParam("kana", "EOACKyuuAza.清音カナ字名");
	}

	@Override
	public void sqlBindParam() {
		int hostCnt = this.dynamicHosts.size();
		// Entry i-1 of dynamicHosts is bound at position i; keys with no matching branch get no
		// bind from this method.
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACKyuuAza.都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// An absent flag is treated as false, so the value goes through
					// getStrDoubleByteMatch with width 2.
					if (unpaddingBindParam.get("EOACKyuuAza.都道府県CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.都道府県CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}
			if (key.equals("EOACKyuuAza.市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuAza.市区町村CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.市区町村CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
			// The kana key has no width argument: null binds as VARCHAR, and any other value is
			// bound as String.valueOf(value) with no unpadding check.
			if (key.equals("EOACKyuuAza.清音カナ字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("EOACKyuuAza.大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuAza.大字CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.大字CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Same width 3 as 市区町村CD when the unpadding flag is absent or false.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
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
