/*
 * Supplies the bind values for the statement with sqlID AJU00065. The constructor sets the
 * inherited sqlID and mode fields. sqlBindParam looks up nine named values with getSqlParam and
 * binds them by position. Each non-null value is turned into text with String.valueOf and, unless
 * unpaddingBindParam holds true for its key, passed through DBEntity.getStrDoubleByteMatch with a
 * per-column width before setUnicodeString. The two row accessors forward to the superclass's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00065 extends DAOImpl {

	/**
	 * Sets the inherited configuration fields after super(context), so these values replace
	 * whatever the superclass constructor left in them.
	 */
	public DAOAJU00065(Context context) {
		super(context);

		sqlID = "AJU00065";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Key order is the bind order: the key at array index k is bound to parameter k + 1, so
		// inserting or reordering keys shifts every later placeholder.
		final String[] suffix = new String[] {
			"EOAJShozokuMeisyou.有効期間終了日",
			"EOAJShozokuMeisyou.データ更新日",
			"EOAJShozokuMeisyou.データ更新時刻",
			"EOAJShozokuMeisyou.データ更新者",
			"EOAJShozokuMeisyou.データ更新種別",
			"EOAJShozokuMeisyou.年度",
			"EOAJShozokuMeisyou.所属種別",
			"EOAJShozokuMeisyou.所属CD",
			"EOAJShozokuMeisyou.有効期間開始日",
		};
		// i runs from 1 to suffix.length because bind indexes are 1-based. The switch covers
		// exactly 1 to 9, so a tenth key added to the array would be looked up but never bound.
		for (int i = 1; i <= suffix.length; i++) {
			Object param = getSqlParam(suffix[i - 1]);
			switch (i) {
			case 1:
				// A null value is bound as a typed CHAR null, and the break skips the flag check
				// below, so String.valueOf never turns it into the text "null".
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				// The null test comes first because the map value is unboxed in the second
				// operand; a key with no entry, or with false, falls through to the width-adjusted
				// binding.
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間終了日") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間終了日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
				break;
			case 2:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新日") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
				break;
			case 3:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新時刻") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新時刻")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Width 6 for the third key, unlike the 8 used by the first two.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
				break;
			case 4:
				if (param == null) {
					// The fourth key alone is bound as a VARCHAR null and, when present, as its
					// plain string with no flag lookup or width adjustment.
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 5:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新種別") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.データ更新種別")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
				break;
			case 6:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.年度") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.年度")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Example: an Integer 123 becomes "123" via String.valueOf and is then passed to
				// getStrDoubleByteMatch with width 4 before binding.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
				break;
			case 7:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			case 8:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Width 15 is the largest among these nine keys.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
				break;
			case 9:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日") != null && unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
				break;
			}
		}
	}

	/**
	 * Forwards to getRowEOWithDefault_2 in DAOImpl, passing the Class argument through as is.
	 */
	public Object getRowEOWithDefault(Class cEO) {
		return super.getRowEOWithDefault_2(cEO);
	}

	/**
	 * Forwards to getRowEO_2 in DAOImpl with the same Class argument.
	 */
	public Object getRowEO(Class cEO) {
		return super.getRowEO_2(cEO);
	}

}
