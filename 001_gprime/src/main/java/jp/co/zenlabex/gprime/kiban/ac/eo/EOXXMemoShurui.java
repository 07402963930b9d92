/*
 * Memo-type record stored in the EOBase key-value store under Japanese column-name keys, with a
 * string getter and setter per column and a composite primary key declared in the constructor.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOXXMemoShurui extends EOBase {
	private static final String KEY_メモCD = "メモCD";
	private static final String KEY_メモ種類CD = "メモ種類CD";
	private static final String KEY_チェックボクス = "チェックボクス";
	private static final String KEY_メモ種類名称 = "メモ種類名称";

	// Constructor
	public EOXXMemoShurui() {
		// Fills the inherited primaryKeys field with two entries, the memo code key first and the
		// memo type code key second.
		this.primaryKeys = new String[2];
		this.primaryKeys[0] = KEY_メモCD;
		this.primaryKeys[1] = KEY_メモ種類CD;
	}

	// Property Method
	public String getメモCD() {
		return this.getValue(KEY_メモCD);
	}

	public void setメモCD(String pVal) {
		this.setValue(KEY_メモCD, pVal);
	}

	public String getメモ種類CD() {
		return this.getValue(KEY_メモ種類CD);
	}

	public void setメモ種類CD(String pVal) {
		this.setValue(KEY_メモ種類CD, pVal);
	}

	public String getチェックボクス() {
		return this.getValue(KEY_チェックボクス);
	}

	public void setチェックボクス(String pVal) {
		this.setValue(KEY_チェックボクス, pVal);
	}

	public String getメモ種類名称() {
		return this.getValue(KEY_メモ種類名称);
	}

	public void setメモ種類名称(String pVal) {
		this.setValue(KEY_メモ種類名称, pVal);
	}

}
