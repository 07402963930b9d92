/*
 * Holds one record of year, 所属 codes, 所属 names and 種別 values in EOBase's string-keyed value store.
 * Each getter calls getValue and each setter calls setValue with one of the private key constants,
 * so the class keeps no fields of its own. The constructor names which of those keys form the
 * record's primary key. Apart from the unnumbered 所属CD, the codes, names and 種別 come in parallel
 * groups numbered 0 to 4.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAJShozokuShubetuKanrenn extends EOBase {

	/**
	 * The literal text of each key is what getValue and setValue look up, so changing one string
	 * changes which stored entry the matching getter and setter share.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_所属CD1 = "所属CD1";
	private static final String KEY_所属CD2 = "所属CD2";
	private static final String KEY_所属CD3 = "所属CD3";
	private static final String KEY_所属CD4 = "所属CD4";
	/**
	 * 所属CD0 is a separate key from the unnumbered 所属CD, and unlike 所属CD1 it is not in the primary
	 * key.
	 */
	private static final String KEY_所属CD0 = "所属CD0";
	private static final String KEY_所属名称0 = "所属名称0";
	private static final String KEY_所属名称1 = "所属名称1";
	private static final String KEY_所属名称2 = "所属名称2";
	private static final String KEY_所属名称3 = "所属名称3";
	private static final String KEY_所属名称4 = "所属名称4";
	private static final String KEY_種別0 = "種別0";
	private static final String KEY_種別1 = "種別1";
	private static final String KEY_種別2 = "種別2";
	private static final String KEY_種別3 = "種別3";
	private static final String KEY_種別4 = "種別4";

	public EOAJShozokuShubetuKanrenn() {
		// The primary key has exactly three entries, in the order 年度, 所属CD, 所属CD1; the other
		// fourteen keys are plain values.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_年度;
		primaryKeys[1] = KEY_所属CD;
		primaryKeys[2] = KEY_所属CD1;
	}

	public String get年度() {
		return getValue(KEY_年度);
	}

	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}

	public String get所属CD() {
		return getValue(KEY_所属CD);
	}

	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}

	public String get所属CD1() {
		return getValue(KEY_所属CD1);
	}

	public void set所属CD1(String pVal) {
		setValue(KEY_所属CD1, pVal);
	}

	public String get所属CD2() {
		return getValue(KEY_所属CD2);
	}

	public void set所属CD2(String pVal) {
		setValue(KEY_所属CD2, pVal);
	}

	public String get所属CD3() {
		return getValue(KEY_所属CD3);
	}

	public void set所属CD3(String pVal) {
		setValue(KEY_所属CD3, pVal);
	}

	public String get所属CD4() {
		return getValue(KEY_所属CD4);
	}

	public void set所属CD4(String pVal) {
		setValue(KEY_所属CD4, pVal);
	}

	/**
	 * Reads 所属CD0, not 所属CD; the two getters return different entries.
	 */
	public String get所属CD0() {
		return getValue(KEY_所属CD0);
	}

	public void set所属CD0(String pVal) {
		setValue(KEY_所属CD0, pVal);
	}

	public String get所属名称0() {
		return getValue(KEY_所属名称0);
	}

	public void set所属名称0(String pVal) {
		setValue(KEY_所属名称0, pVal);
	}

	public String get所属名称1() {
		return getValue(KEY_所属名称1);
	}

	public void set所属名称1(String pVal) {
		setValue(KEY_所属名称1, pVal);
	}

	public String get所属名称2() {
		return getValue(KEY_所属名称2);
	}

	public void set所属名称2(String pVal) {
		setValue(KEY_所属名称2, pVal);
	}

	public String get所属名称3() {
		return getValue(KEY_所属名称3);
	}

	public void set所属名称3(String pVal) {
		setValue(KEY_所属名称3, pVal);
	}

	public String get所属名称4() {
		return getValue(KEY_所属名称4);
	}

	public void set所属名称4(String pVal) {
		setValue(KEY_所属名称4, pVal);
	}

	public String get種別0() {
		return getValue(KEY_種別0);
	}

	public void set種別0(String pVal) {
		setValue(KEY_種別0, pVal);
	}

	public String get種別1() {
		return getValue(KEY_種別1);
	}

	public void set種別1(String pVal) {
		setValue(KEY_種別1, pVal);
	}

	public String get種別2() {
		return getValue(KEY_種別2);
	}

	public void set種別2(String pVal) {
		setValue(KEY_種別2, pVal);
	}

	public String get種別3() {
		return getValue(KEY_種別3);
	}

	public void set種別3(String pVal) {
		setValue(KEY_種別3, pVal);
	}

	public String get種別4() {
		return getValue(KEY_種別4);
	}

	public void set種別4(String pVal) {
		setValue(KEY_種別4, pVal);
	}

}
