/*
 * Binds values for an EOACOaza query on a reference date, a municipality code, an oaza name and
 * its kana form, and forwards row mapping to the superclass. The constructor fixes the SQL id,
 * database type and modes and pairs four caller names with column keys. sqlBindParam walks
 * dynamicHosts in order, fetches each value with getSqlParam and binds it at its 1-based position.
 * Code and date keys go through a width unless unpaddingBindParam holds true for them, while name
 * keys are bound as plain strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00137 extends DAOImpl {

	public DAOACR00137(Context ctx) {
		super(ctx);

		sqlID = "ACR00137";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("kijunbi", "EOACOaza.基準日");
		setVCParam("ShiCd", "EOACOaza.市区町村CD");
		setVCParam("OazaName", "EOACOaza.大字名");
		setVCParam("kana", "EOACOaza.清音カナ大字名");
	}

	@Override
	public void sqlBindParam() {
		int hostCnt = this.dynamicHosts.size();
		// Entry i-1 of dynamicHosts is bound at position i, so the list order must match the
		// placeholder order of the statement.
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACOaza.基準日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// Checking for null before the cast means an absent flag counts as false, not
					// an unboxing failure.
					if (unpaddingBindParam.get("EOACOaza.基準日") != null &&
							(boolean) unpaddingBindParam.get("EOACOaza.基準日")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Width 8 for the date, 2 for prefecture code and 3 for municipality code.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
					}
				}
			}
			if (key.equals("EOACOaza.都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.都道府県CD") != null &&
							(boolean) unpaddingBindParam.get("EOACOaza.都道府県CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}
			if (key.equals("EOACOaza.市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACOaza.市区町村CD") != null &&
							(boolean) unpaddingBindParam.get("EOACOaza.市区町村CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
			// Name and kana keys bind null as VARCHAR and never consult unpaddingBindParam.
			if (key.equals("EOACOaza.大字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("EOACOaza.清音カナ大字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}

	/**
	 * Both getters forward EOClass to the superclass _2 variants.
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	public Object getRowEO(Class EOClass) {
		return super.getRowEO_2(EOClass);
	}
}
