/*
 * Binds values for an EOACAza query on a reference date, municipality code, oaza code, aza name
 * and its kana form, and forwards row mapping to the superclass. The constructor sets the SQL id,
 * database type and modes and pairs five caller names with column keys. sqlBindParam walks
 * dynamicHosts in order, reads each value through getSqlParam and binds it at its 1-based
 * position. Keys are tested one after another, and since the literals differ each entry matches at
 * most one branch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00139 extends DAOImpl {

	public DAOACR00139(Context ctx) {
		super(ctx);

		sqlID = "ACR00139";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("kijunbi", "EOACAza.基準日");
		setVCParam("ShiCd", "EOACAza.市区町村CD");
		setVCParam("OazaCd", "EOACAza.大字CD");
		setVCParam("AzaName", "EOACAza.字名");
		setVCParam("kana", "EOACAza.清音カナ字名");
	}

	@Override
	public void sqlBindParam() {
		// Entry i-1 of dynamicHosts goes to position i; a key with no branch receives no bind
		// here.
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACAza.基準日")) {
				if (value == null) {
					// CHAR NULL for the date and code keys, VARCHAR NULL for the name keys.
					setNull(i, Types.CHAR);
				} else {
					// A missing flag counts as false; only true binds the raw string.
					if (unpaddingBindParam.get("EOACAza.基準日") != null &&
							(boolean) unpaddingBindParam.get("EOACAza.基準日")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Widths used when formatting: date 8, prefecture code 2, municipality and
						// oaza codes 3. With hosts [基準日, 大字CD], position 1 gets
						// getStrDoubleByteMatch(value, 8) and position 2
						// getStrDoubleByteMatch(value, 3).
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
					}
				}
			}
			if (key.equals("EOACAza.都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.都道府県CD") != null &&
							(boolean) unpaddingBindParam.get("EOACAza.都道府県CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
			}
			if (key.equals("EOACAza.市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.市区町村CD") != null &&
							(boolean) unpaddingBindParam.get("EOACAza.市区町村CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
			if (key.equals("EOACAza.大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACAza.大字CD") != null &&
							(boolean) unpaddingBindParam.get("EOACAza.大字CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
			// Name and kana keys bind String.valueOf(value) directly, with no width or unpadding
			// check.
			if (key.equals("EOACAza.字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("EOACAza.清音カナ字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}

	/**
	 * Both row getters forward EOClass to the superclass _2 variants.
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	public Object getRowEO(Class EOClass) {
		return super.getRowEO_2(EOClass);
	}
}
