/*
 * Binds 28 positional parameters for the Oracle statement registered under sqlID ACU00014, taking
 * each value from the SQL parameters by an EOACKyuaza-prefixed key. The constructor fixes the
 * statement id, database type and the two mode flags inherited from DAOImpl. sqlBindParam then
 * walks the key array in order, so array position N becomes bind index N, and a per-index case
 * chooses the SQL null type and whether the value passes through DBEntity.getStrDoubleByteMatch
 * with a fixed width. The two row readers hand off to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00014 extends DAOImpl {
	
	/**
	 * Sets the fields DAOImpl reads when running this statement: the id ACU00014 that names the
	 * SQL, the oracle database type, the no-VC SQL mode and the static host mode.
	 */
	public DAOACU00014(Context context) {
		super(context);
		this.sqlID = "ACU00014";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	public void sqlBindParam() {

		// The array order is the bind order: keys[0] is bound at index 1 and keys[27] at index 28.
		// The switch below keys off that index, not the name, so reordering, adding or removing an
		// entry shifts every later parameter onto another case's null type and width unless the
		// cases are moved with it.
		String keys[] = {"EOACKyuaza.".concat("適用終了日"),
						"EOACKyuaza.".concat("施行年月"),
						"EOACKyuaza.".concat("廃止年月"),
						"EOACKyuaza.".concat("郵便番号変更年月"),
						"EOACKyuaza.".concat("呼称変更年月"),
						"EOACKyuaza.".concat("地番変更年月"),
						"EOACKyuaza.".concat("字名"),
						"EOACKyuaza.".concat("カナ字名"),
						"EOACKyuaza.".concat("清音カナ字名"),
						"EOACKyuaza.".concat("郵便番号"),
						"EOACKyuaza.".concat("バーコード情報"),
						"EOACKyuaza.".concat("バーコード文字数"),
						"EOACKyuaza.".concat("通り名識別"),
						"EOACKyuaza.".concat("郵便番号関連情報1"),
						"EOACKyuaza.".concat("郵便番号関連情報2"),
						"EOACKyuaza.".concat("親子関係識別フラグ"),
						"EOACKyuaza.".concat("親子関係対応CD"),
						"EOACKyuaza.".concat("修正フラグ"),
						"EOACKyuaza.".concat("表示順"),
						"EOACKyuaza.".concat("都道府県CD"),
						"EOACKyuaza.".concat("市区町村CD"),
						"EOACKyuaza.".concat("大字CD"),
						"EOACKyuaza.".concat("字CD"),
						"EOACKyuaza.".concat("旧都道府県CD"),
						"EOACKyuaza.".concat("旧市区町村CD"),
						"EOACKyuaza.".concat("旧大字CD"),
						"EOACKyuaza.".concat("旧字CD"),
						"EOACKyuaza.".concat("適用開始日")
                       };

		// The index starts at 1 because JDBC-style bind positions are 1-based, and keys[idx-1]
		// turns it back into an array slot.
		for (int idx = 1; idx <= keys.length; idx++) {
			// A null here means no value was supplied for that key, and each case turns it into an
			// SQL NULL of the column's type instead of binding the text "null".
			Object keyObj = getSqlParam(keys[idx-1]);
			// Three binding patterns repeat below: CHAR columns with an optional width step,
			// VARCHAR columns bound as given, and INTEGER columns bound through setString.
			switch(idx) {
				case 1:
					// CHAR pattern: a null binds NULL as CHAR. Otherwise the value is bound
					// unchanged only when unpaddingBindParam holds Boolean TRUE for this key; a
					// missing entry or FALSE sends it through getStrDoubleByteMatch with width 8.
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("適用終了日")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("適用終了日")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						// Example: a value of 20240331 with no unpadding entry is turned into the
						// string "20240331" by String.valueOf and then passed to
						// getStrDoubleByteMatch with width 8.
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 8));
					}
					break;
				// The five year-month keys at indexes 2 to 6 all use width 6.
				case 2:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("施行年月")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("施行年月")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 6));
					}
					break;
				case 3:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("廃止年月")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("廃止年月")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 6));
					}
					break;
				case 4:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号変更年月")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号変更年月")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 6));
					}
					break;
				case 5:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("呼称変更年月")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("呼称変更年月")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 6));
					}
					break;
				case 6:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("地番変更年月")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("地番変更年月")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 6));
					}
					break;
				// VARCHAR pattern for the three name keys at indexes 7 to 9: no width step and no
				// unpaddingBindParam lookup, so the text is bound exactly as String.valueOf
				// renders it.
				case 7:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				case 8:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				case 9:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				// The postal code uses width 7 when no unpadding flag is set, for example
				// "1000001" is passed to getStrDoubleByteMatch with 7.
				case 10:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 7));
					}
					break;
				// The barcode information key is a VARCHAR, so it skips the width step like the
				// name keys.
				case 11:
					if (keyObj == null) {
						this.setNull(idx, Types.VARCHAR);
					} else {
						this.setUnicodeString(idx, String.valueOf(keyObj));
					}
					break;
				// INTEGER pattern: a null binds NULL as INTEGER, but a present value is bound with
				// setString, so a count of 5 goes in as the string "5".
				case 12:
					if (keyObj == null) {
						this.setNull(idx, Types.INTEGER);
					} else {
						this.setString(idx, String.valueOf(keyObj));
					}
					break;
				// The flag and identifier keys at indexes 13 to 16 and 18 all use width 1.
				case 13:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("通り名識別")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("通り名識別")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 1));
					}
					break;
				case 14:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号関連情報1")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号関連情報1")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 1));
					}
					break;
				case 15:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号関連情報2")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("郵便番号関連情報2")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 1));
					}
					break;
				case 16:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("親子関係識別フラグ")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("親子関係識別フラグ")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 1));
					}
					break;
				// This code key is the widest CHAR field here, at width 11.
				case 17:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("親子関係対応CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("親子関係対応CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 11));
					}
					break;
				case 18:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("修正フラグ")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("修正フラグ")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 1));
					}
					break;
				// The display order key follows the same INTEGER pattern as index 12: a null binds
				// INTEGER NULL, a value binds as its string form.
				case 19:
					if (keyObj == null) {
						this.setNull(idx, Types.INTEGER);
					} else {
						this.setString(idx, String.valueOf(keyObj));
					}
					break;
				// The current code keys at indexes 20 to 23 and their former counterparts at 24 to
				// 27 use matching widths: 2 for the prefecture code and 3 for each of the others.
				case 20:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("都道府県CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("都道府県CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 2));
					}
					break;
				case 21:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("市区町村CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("市区町村CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				case 22:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("大字CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("大字CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				case 23:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("字CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("字CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				case 24:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("旧都道府県CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("旧都道府県CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 2));
					}
					break;
				case 25:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("旧市区町村CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("旧市区町村CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				case 26:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("旧大字CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("旧大字CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				case 27:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("旧字CD")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("旧字CD")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 3));
					}
					break;
				// The application start date closes the list with the same width 8 as the end date
				// at index 1.
				case 28:
					if (keyObj == null) {
						this.setNull(idx, Types.CHAR);
					} else if (unpaddingBindParam.get("EOACKyuaza.".concat("適用開始日")) != null && unpaddingBindParam.get("EOACKyuaza.".concat("適用開始日")).booleanValue()) {
						this.setUnicodeString(idx, String.valueOf(keyObj));
						} else {
						this.setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(keyObj), 8));
					}
					break;
				// With 28 keys and cases 1 to 28, every index reaches a case. A key added to the
				// array without a case would fall through here and get no set call, so its
				// placeholder would go unbound.
				default:
					break;
			}
		}
	}

    /**
     * Passes the entity class to the base class's getRowEOWithDefault_2 and returns its result
     * unchanged.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);

    }

    /**
     * Passes the entity class to the base class's getRowEO_2 and returns its result unchanged.
     */
    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);

    }

}
