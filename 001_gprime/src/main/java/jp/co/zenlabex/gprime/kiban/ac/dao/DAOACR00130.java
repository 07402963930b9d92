/*
 * Binds search values for a query on four code columns of EOACKyuuAza (都道府県CD, 市区町村CD, 大字CD, 字CD)
 * and exposes row mapping. The constructor sets the inherited SQL id, database type and modes, and
 * pairs each caller-side name with the column key it stands for. sqlBindParam then walks
 * dynamicHosts in order, fetches each value with getSqlParam and binds it at the matching
 * position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00130 extends DAOImpl {

	public DAOACR00130(Context ctx) {
		super(ctx);

		sqlID = "ACR00130";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Each pair links a caller name such as prefectureCD to the EOACKyuuAza key that
		// sqlBindParam compares against.
		setVCParam("prefectureCD", "EOACKyuuAza.都道府県CD");
		setVCParam("communityCD", "EOACKyuuAza.市区町村CD");
		setVCParam("oazaCD", "EOACKyuuAza.大字CD");
		setVCParam("azaCD", "EOACKyuuAza.字CD");
	}

	@Override
	public void sqlBindParam() {
		// Positions start at 1, so entry i-1 of dynamicHosts is bound at index i; a key listed
		// twice is bound at each of its positions, and a key no branch matches gets no bind here.
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACKyuuAza.都道府県CD")) {
				// A null value becomes SQL NULL typed CHAR, bypassing any formatting.
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The null test precedes the cast so a key missing from unpaddingBindParam
					// takes the width-formatted path instead of failing on unboxing; only an
					// explicit true binds the raw string.
					if (unpaddingBindParam.get("EOACKyuuAza.都道府県CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.都道府県CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Prefecture uses width 2, the other three codes width 3: with hosts
						// [都道府県CD, 大字CD], position 1 gets getStrDoubleByteMatch(value, 2) and
						// position 2 getStrDoubleByteMatch(value, 3).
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
			if (key.equals("EOACKyuuAza.大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuAza.大字CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.大字CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
			if (key.equals("EOACKyuuAza.字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuAza.字CD") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.字CD")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
					}
				}
			}
		}
	}

	/**
	 * Both row getters forward EOClass unchanged to the superclass _2 variants.
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	public Object getRowEO(Class EOClass) {
		return super.getRowEO_2(EOClass);
	}
}
