/*
 * Holds one 操作権限 record with its 権限区分 and 担当任命範囲 as string entries in EOBase's value store.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOAJTantoNinmeiKengen extends EOBase {

	private static final String KEY_操作権限 = "操作権限";
	private static final String KEY_権限区分 = "権限区分";
	private static final String KEY_担当任命範囲 = "担当任命範囲";

	public EOAJTantoNinmeiKengen() {
		// 操作権限 alone is the primary key, and it is also the only sort key, passed to EOSortKeyItem
		// with the type tag "String".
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

	/**
	 * 担当任命範囲 is neither a key nor a sort key.
	 */
	public String get担当任命範囲() {
		return this.getValue(KEY_担当任命範囲);
	}

	public void set担当任命範囲(String pVal) {
		this.setValue(KEY_担当任命範囲, pVal);
	}

}
