/*
 * Binds twenty named values of the EOAJTantoshaKakuchou entity to the positional parameters of the
 * statement whose sqlID is AJU00032, and forwards row mapping to the DAOImpl base class. The
 * constructor only records the statement identifier and mode flags in inherited fields.
 * sqlBindParam reads each value by name with getSqlParam and writes it with setNull or
 * setUnicodeString at the position equal to its place in the name list. Positions 14 to 20 repeat
 * the names used at positions 1 to 6 and 13, so those values are looked up and bound twice.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者拡張
 */
public class DAOAJU00032 extends DAOImpl {

	/**
	 * Stores the statement identifier, database type and mode flags in inherited fields; no
	 * parameter is read or bound here.
	 */
	public DAOAJU00032(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00032";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/**
	 * The loop uses a 1-based index i, so paramNames[i - 1] supplies the name and i is the
	 * parameter position. Inserting or reordering a name shifts every later position, and its case
	 * label and the statement's placeholders must move with it.
	 */
	@Override
	public void sqlBindParam() {
		Object param;
		// Entry k is bound at position k. Entries 14 to 20 reuse the keys of entries 1 to 6 and
		// 13, so the value and unpad flag of 年度, for example, govern both position 1 and position
		// 14.
		String[] paramNames = { "EOAJTantoshaKakuchou.年度",
				"EOAJTantoshaKakuchou.職員番号",
				"EOAJTantoshaKakuchou.異動履歴",
				"EOAJTantoshaKakuchou.本兼種別",
				"EOAJTantoshaKakuchou.兼務番号",
				"EOAJTantoshaKakuchou.担当CD",
				"EOAJTantoshaKakuchou.FILLER1",
				"EOAJTantoshaKakuchou.FILLER2",
				"EOAJTantoshaKakuchou.FILLER3",
				"EOAJTantoshaKakuchou.FILLER4",
				"EOAJTantoshaKakuchou.FILLER5",
				"EOAJTantoshaKakuchou.付加情報",
				"EOAJTantoshaKakuchou.任命日",
				"EOAJTantoshaKakuchou.年度",
				"EOAJTantoshaKakuchou.職員番号",
				"EOAJTantoshaKakuchou.異動履歴",
				"EOAJTantoshaKakuchou.本兼種別",
				"EOAJTantoshaKakuchou.兼務番号",
				"EOAJTantoshaKakuchou.担当CD",
				"EOAJTantoshaKakuchou.任命日", };

		for (int i = 1; i <= paramNames.length; i++) {
			param = this.getSqlParam(paramNames[i - 1]);
			// Each case picks the SQL type used for nulls and decides whether the text is
			// converted before binding. The default branch is never reached because i runs only
			// from 1 to 20.
			switch (i) {
			case 1:
				if (param == null) {
					// A missing value is bound as SQL NULL typed CHAR, and no string conversion
					// runs for it.
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度")) {
						// The flag is tested for null before it is used as a boolean because
						// unboxing a null Boolean throws NullPointerException. Only an explicit
						// true binds the raw text, for example an Integer 2 bound as "2" via
						// String.valueOf.
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					// Without the flag, the text goes through DBEntity.getStrDoubleByteMatch with
					// the argument 4. Cases 2 to 6 and 13 follow the same pattern with 15, 1, 1,
					// 1, 4 and 8.
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 2:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),15));
				}
				break;
			case 3:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 4:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 5:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 6:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 7:
				if (param == null) {
					// Positions 7 to 12 (FILLER1 to FILLER5 and 付加情報) have no unpad check: a null
					// is typed VARCHAR, and any other value is bound as its String.valueOf text
					// unchanged.
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 8:
				if (param == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 9:
				if (param == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 10:
				if (param == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 11:
				if (param == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 12:
				if (param == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				}else {
						this.setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 13:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					// 任命日 is the last of the first set of values and uses the argument 8.
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			case 14:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.年度")) {
						// Uses the same name, flag and argument as case 1, so position 14 gets the
						// same treatment as position 1.
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 15:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),15));
				}
				break;
			case 16:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 17:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 18:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
				}
				break;
			case 19:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
				}
				break;
			case 20:
				if (param == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else
				// UNPAD
				if (this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null
							&& this.unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日")) {
						this.setUnicodeString(i, String.valueOf(param));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Forwards to the base class's getRowEOWithDefault_2 with the given class; no mapping logic
	 * lives in this class.
	 */
	public Object getRowEOWithDefault(Class eoClas) {
		return super.getRowEOWithDefault_2(eoClas);
	}

	/**
	 * Forwards to the base class's getRowEO_2 with the given class.
	 */
	public Object getRowEO(Class eoClas) {
		return super.getRowEO_2(eoClas);
	}
}
