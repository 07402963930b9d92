/*
 * Holds one row of 操作権限, 権限区分, 担当CD, 担当名称, システム名 and 選択. Each is a string entry in EOBase's value
 * store, read and written through the private key constants.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOAJTantoNinmeiList extends EOBase {

	private static final String KEY_操作権限 = "操作権限";
	private static final String KEY_権限区分 = "権限区分";
	private static final String KEY_担当CD = "担当CD";
	private static final String KEY_担当名称 = "担当名称";
	private static final String KEY_システム名 = "システム名";
	private static final String KEY_選択 = "選択";

	public EOAJTantoNinmeiList() {
		// The primary key and the single sort key are 操作権限 alone; 担当CD and the other columns take
		// no part in either.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_操作権限;

		sortKeys = new EOSortKeyItem[1];
		sortKeys[0] = new EOSortKeyItem("String", KEY_操作権限);

	}

	public String get操作権限() {
		return this.getValue(KEY_操作権限);
	}

	public void set操作権限(String pVal) {
		this.setValue(KEY_操作権限, pVal);
	}

	public String get権限区分() {
		return this.getValue(KEY_権限区分);
	}

	public void set権限区分(String pVal) {
		this.setValue(KEY_権限区分, pVal);
	}

	public String get担当CD() {
		return this.getValue(KEY_担当CD);
	}

	public void set担当CD(String pVal) {
		this.setValue(KEY_担当CD, pVal);
	}

	public String get担当名称() {
		return this.getValue(KEY_担当名称);
	}

	public void set担当名称(String pVal) {
		this.setValue(KEY_担当名称, pVal);
	}

	public String getシステム名() {
		return this.getValue(KEY_システム名);
	}

	public void setシステム名(String pVal) {
		this.setValue(KEY_システム名, pVal);
	}

	/**
	 * 選択 is kept as a string like every other entry; no conversion to a boolean happens here.
	 */
	public String get選択() {
		return this.getValue(KEY_選択);
	}

	public void set選択(String pVal) {
		this.setValue(KEY_選択, pVal);
	}

}
