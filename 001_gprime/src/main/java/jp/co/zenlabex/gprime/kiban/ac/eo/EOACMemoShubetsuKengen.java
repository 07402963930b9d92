/*
 * Holds one memo-type permission record as named values in EOBase, identified by メモ種類CD and 部門CD
 * as declared in primaryKeys. Besides the permission flag, it carries display names and
 * code-master fields. Each of these is read and written as a String through getValue and setValue
 * under its KEY_ constant.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * メモ種別権限 EO定義
 */
public class EOACMemoShubetsuKengen extends EOBase {

	/*------------------------------------------
	 * KEY
	 *------------------------------------------*/

	private static final String KEY_メモ種類CD = "メモ種類CD";
	/**
	 * The constructor's primaryKeys array repeats the literals "メモ種類CD" and "部門CD" instead of
	 * using these constants, so renaming a key means changing both places.
	 */
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_メモ種類別権限フラグ = "メモ種類別権限フラグ";
	/**
	 * From here on, the keys hold names and code-master values that sit beside the two primary-key
	 * columns and the flag.
	 */
	private static final String KEY_メモ種類名称 = "メモ種類名称";
	private static final String KEY_部門名称 = "部門名称";
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_システムコード = "システムコード";
	private static final String KEY_コード名称 = "コード名称";
	private static final String KEY_コード種別ID = "コード種別ID";
	private static final String KEY_システムID = "システムID";

	/*------------------------------------------
	 * プロパティ
	 *------------------------------------------*/

	public EOACMemoShubetsuKengen() {
		// PK
		this.primaryKeys = new String[] { "メモ種類CD", "部門CD" };
	}

	public String getメモ種類CD() {
		return getValue(KEY_メモ種類CD);
	}

	public void setメモ種類CD(String pVal) {
		setValue(KEY_メモ種類CD, pVal);
	}

	public String get部門CD() {
		return getValue(KEY_部門CD);
	}

	public void set部門CD(String pVal) {
		setValue(KEY_部門CD, pVal);
	}

	/**
	 * The flag is returned exactly as stored, and no allowed values are enforced here.
	 */
	public String getメモ種類別権限フラグ() {
		return getValue(KEY_メモ種類別権限フラグ);
	}

	public void setメモ種類別権限フラグ(String pVal) {
		setValue(KEY_メモ種類別権限フラグ, pVal);
	}

	public String getメモ種類名称() {
		return getValue(KEY_メモ種類名称);
	}

	public void setメモ種類名称(String pVal) {
		setValue(KEY_メモ種類名称, pVal);
	}

	public String get部門名称() {
		return getValue(KEY_部門名称);
	}

	public void set部門名称(String pVal) {
		setValue(KEY_部門名称, pVal);
	}

	public String get所属種別() {
		return getValue(KEY_所属種別);
	}

	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}

	public String getシステムコード() {
		return getValue(KEY_システムコード);
	}

	public void setシステムコード(String pVal) {
		setValue(KEY_システムコード, pVal);
	}

	public String getコード名称() {
		return getValue(KEY_コード名称);
	}

	public void setコード名称(String pVal) {
		setValue(KEY_コード名称, pVal);
	}

	public String getコード種別ID() {
		return getValue(KEY_コード種別ID);
	}

	public void setコード種別ID(String pVal) {
		setValue(KEY_コード種別ID, pVal);
	}

	/**
	 * Like every other getter in this class, this returns the stored String unchanged, with no
	 * parsing or default.
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}

	public void setシステムID(String pVal) {
		setValue(KEY_システムID, pVal);
	}

}
