/*
 * Holds one IO term entry as keyed values in EOBase: subsystem and transition-control IDs, a
 * control name, an item number, an order value and a list term, all strings. It also holds an IO
 * term stored as an untyped object. Unlike the message classes, no primary, exclusive or sort keys
 * are declared.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAAIOYogo extends EOBase {

	private final String KEY_サブシステムID = "サブシステムID";
	private final String KEY_遷移制御ID = "遷移制御ID";
	private final String KEY_遷移制御名称 = "遷移制御名称";
	private final String KEY_IO用語 = "IO用語";
	private final String KEY_項番 = "項番";
	private final String KEY_順序 = "順序";
	private final String KEY_一覧IO用語 = "一覧IO用語";


	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal) {
		this.setValue(KEY_サブシステムID, pVal);
	}

	public String get遷移制御ID() {
		return this.getValue(KEY_遷移制御ID);
	}

	public void set遷移制御ID(String pVal) {
		this.setValue(KEY_遷移制御ID, pVal);
	}

	public String get遷移制御名称() {
		return this.getValue(this.KEY_遷移制御名称);
	}

	public void set遷移制御名称(String pVal) {
		this.setValue(this.KEY_遷移制御名称, pVal);
	}

	/**
	 * Uses getItem instead of getValue, so the stored object is returned as is; the setter
	 * likewise accepts any object.
	 */
	public Object getIO用語() {
		return this.getItem(KEY_IO用語);
	}

	public void setIO用語(Object pVal) {
		this.setItem(KEY_IO用語, pVal);
	}

	/**
	 * Item number and order are kept as strings here, so any numeric comparison is left to the
	 * caller.
	 */
	public String get項番() {
		return this.getValue(KEY_項番);
	}

	public void set項番(String pVal) {
		this.setValue(KEY_項番, pVal);
	}

	public String get順序() {
		return this.getValue(KEY_順序);
	}

	public void set順序(String pVal) {
		this.setValue(KEY_順序, pVal);
	}

	public String get一覧IO用語() {
		return this.getValue(this.KEY_一覧IO用語);
	}

	public void set一覧IO用語(String pVal) {
		this.setValue(this.KEY_一覧IO用語, pVal);
	}

}
