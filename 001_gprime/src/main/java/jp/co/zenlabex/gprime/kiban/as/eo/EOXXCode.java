/*
 * Holds one code-master row as named values in the inherited EOBase store, with a getter and
 * setter per column keyed by the constants below. The constructor marks three of those keys as the
 * primary key. 順序 is the only column read back as an int, and it defaults to 0 when its stored
 * text does not parse.
 */
package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOXXCode extends EOBase {

	// キー
	private static final String KEY_コード種別ID = "コード種別ID";
	private static final String KEY_コード種別 = "コード種別";
	private static final String KEY_システムコード = "システムコード";
	private static final String KEY_開始年月日 = "開始年月日";
	private static final String KEY_終了年月日 = "終了年月日";
	private static final String KEY_コード = "コード";
	private static final String KEY_コード名称 = "コード名称";
	private static final String KEY_コード略語1 = "コード略語1";
	private static final String KEY_コード略語2 = "コード略語2";
	private static final String KEY_分類コード1 = "分類コード1";
	private static final String KEY_分類コード2 = "分類コード2";
	private static final String KEY_分類コード3 = "分類コード3";
	private static final String KEY_分類コード4 = "分類コード4";
	private static final String KEY_分類コード5 = "分類コード5";
	private static final String KEY_分類コード6 = "分類コード6";
	private static final String KEY_分類コード7 = "分類コード7";
	private static final String KEY_分類コード8 = "分類コード8";
	private static final String KEY_分類コード9 = "分類コード9";
	private static final String KEY_分類コード10 = "分類コード10";
	private static final String KEY_順序 = "順序";

	/**
	 * Sets primaryKeys to a three-entry array naming コード種別ID, システムコード and 開始年月日 in that order, so
	 * コード and 終了年月日 are not part of the key.
	 */
	public EOXXCode() {
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_コード種別ID;
		primaryKeys[1] = KEY_システムコード;
		primaryKeys[2] = KEY_開始年月日;
	}

	/**
	 * Every String getter and setter below passes straight through to the inherited value store,
	 * with no conversion or validation.
	 */
	public String getコード種別ID() {
		return getValue(KEY_コード種別ID);
	}

	public void setコード種別ID(String pVal) {
		setValue(KEY_コード種別ID, pVal);
	}

	public String getコード種別() {
		return getValue(KEY_コード種別);
	}

	public void setコード種別(String pVal) {
		setValue(KEY_コード種別, pVal);
	}

	public String getシステムコード() {
		return getValue(KEY_システムコード);
	}

	public void setシステムコード(String pVal) {
		setValue(KEY_システムコード, pVal);
	}

	/**
	 * The start and end dates are held as plain strings, and nothing here parses them or checks
	 * their format or order.
	 */
	public String get開始年月日() {
		return getValue(KEY_開始年月日);
	}

	public void set開始年月日(String pVal) {
		setValue(KEY_開始年月日, pVal);
	}

	public String get終了年月日() {
		return getValue(KEY_終了年月日);
	}

	public void set終了年月日(String pVal) {
		setValue(KEY_終了年月日, pVal);
	}

	public String getコード() {
		return getValue(KEY_コード);
	}

	public void setコード(String pVal) {
		setValue(KEY_コード, pVal);
	}

	public String getコード名称() {
		return getValue(KEY_コード名称);
	}

	public void setコード名称(String pVal) {
		setValue(KEY_コード名称, pVal);
	}

	public String getコード略語1() {
		return getValue(KEY_コード略語1);
	}

	public void setコード略語1(String pVal) {
		setValue(KEY_コード略語1, pVal);
	}

	public String getコード略語2() {
		return getValue(KEY_コード略語2);
	}

	public void setコード略語2(String pVal) {
		setValue(KEY_コード略語2, pVal);
	}

	public String get分類コード1() {
		return getValue(KEY_分類コード1);
	}

	public void set分類コード1(String pVal) {
		setValue(KEY_分類コード1, pVal);
	}

	public String get分類コード2() {
		return getValue(KEY_分類コード2);
	}

	public void set分類コード2(String pVal) {
		setValue(KEY_分類コード2, pVal);
	}

	public String get分類コード3() {
		return getValue(KEY_分類コード3);
	}

	public void set分類コード3(String pVal) {
		setValue(KEY_分類コード3, pVal);
	}

	public String get分類コード4() {
		return getValue(KEY_分類コード4);
	}

	public void set分類コード4(String pVal) {
		setValue(KEY_分類コード4, pVal);
	}

	public String get分類コード5() {
		return getValue(KEY_分類コード5);
	}

	public void set分類コード5(String pVal) {
		setValue(KEY_分類コード5, pVal);
	}

	public String get分類コード6() {
		return getValue(KEY_分類コード6);
	}

	public void set分類コード6(String pVal) {
		setValue(KEY_分類コード6, pVal);
	}

	public String get分類コード7() {
		return getValue(KEY_分類コード7);
	}

	public void set分類コード7(String pVal) {
		setValue(KEY_分類コード7, pVal);
	}

	public String get分類コード8() {
		return getValue(KEY_分類コード8);
	}

	public void set分類コード8(String pVal) {
		setValue(KEY_分類コード8, pVal);
	}

	public String get分類コード9() {
		return getValue(KEY_分類コード9);
	}

	public void set分類コード9(String pVal) {
		setValue(KEY_分類コード9, pVal);
	}

	public String get分類コード10() {
		return getValue(KEY_分類コード10);
	}

	public void set分類コード10(String pVal) {
		setValue(KEY_分類コード10, pVal);
	}

	/**
	 * Unlike the other getters this returns a primitive int, converting the stored string on each
	 * call.
	 */
	public int get順序() {
		int ret = 0;
		//數値でないと値が入らない為　null の場合0入る
		try {
			// Any parse failure is swallowed, so "abc" and " 5" (with a leading space) both yield
			// 0, the same as a stored "0", while "12" yields 12.
			ret = Integer.valueOf(getValue(KEY_順序));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Passes an int to the int overload of setValue, and get順序 gets it back only if getValue then
	 * returns it as a decimal string.
	 */
	public void set順序(int pVal) {
		setValue(KEY_順序, pVal);
	}

}
