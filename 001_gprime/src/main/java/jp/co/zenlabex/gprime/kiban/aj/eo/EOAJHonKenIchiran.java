/*
 * Holds one 本兼一覧 row as eight string values in the inherited map, with one get/set pair per key.
 * It declares no constructor and sets no primaryKeys. Its key literals are the same strings that
 * EOAJHonKenIchiranEng.TransN2E reads, so an instance of this class can be passed there to fill
 * the English-keyed form.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
****************************************************************************************************
* @Purpose 本兼一覧EO
****************************************************************************************************
* 機能概要：
*	このクラスは本兼一覧のEOである。本兼種別・所属・兼務番号・補職等の情報を保持する。
*
****************************************************************************************************
*/
public class EOAJHonKenIchiran extends EOBase {

	//Key名宣言
	private static final String KEY_本兼種別 = "本兼種別";
	/**
	 * These key strings are repeated as literals in EOAJHonKenIchiranEng.TransN2E, so renaming one
	 * here without changing it there breaks that item's mapping.
	 */
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_所属 = "所属";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_補職 = "補職";
	private static final String KEY_システム日付 = "システム日付";
	private static final String KEY_年度 = "年度";
	private static final String KEY_職員番号 = "職員番号";

	/**
	* 本兼種別を戻す。
	*/
	public String get本兼種別() {
		// Returns getValue's result with no trimming or conversion, as do all the getters in this
		// class.
		return getValue(KEY_本兼種別);
	}

	/**
	* 本兼種別を設定する。
	*/
	public void set本兼種別(String pVal) {
		setValue(KEY_本兼種別, pVal);
	}

	/**
	* 異動履歴を戻す。
	*/
	public String get異動履歴() {
		return getValue(KEY_異動履歴);
	}

	/**
	* 異動履歴を設定する。
	*/
	public void set異動履歴(String pVal) {
		setValue(KEY_異動履歴, pVal);
	}

	/**
	* 所属を戻す。
	*/
	public String get所属() {
		return getValue(KEY_所属);
	}

	/**
	* 所属を設定する。
	*/
	public void set所属(String pVal) {
		setValue(KEY_所属, pVal);
	}

	/**
	* 兼務番号を戻す。
	*/
	public String get兼務番号() {
		return getValue(KEY_兼務番号);
	}

	/**
	* 兼務番号を設定する。
	*/
	public void set兼務番号(String pVal) {
		setValue(KEY_兼務番号, pVal);
	}

	/**
	* 補職を戻す。
	*/
	public String get補職() {
		return getValue(KEY_補職);
	}

	/**
	* 補職を設定する。
	*/
	public void set補職(String pVal) {
		setValue(KEY_補職, pVal);
	}

	/**
	* システム日付を戻す。
	*/
	public String getシステム日付() {
		return getValue(KEY_システム日付);
	}

	/**
	* システム日付を設定する。
	*/
	public void setシステム日付(String pVal) {
		setValue(KEY_システム日付, pVal);
	}

	/**
	* 年度を戻す。
	*/
	public String get年度() {
		return getValue(KEY_年度);
	}

	/**
	* 年度を設定する。
	*/
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}

	/**
	* 職員番号を戻す。
	*/
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}

	/**
	* 職員番号を設定する。
	*/
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}

}
