package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票フォーム詳細のEO.
 */
public class EOARChohyoFormDetails extends EOBase {

	/** データキー. */
	private static final String KEY_フォームID = "フォームID";
	/**
	 * All four values are held as Strings, including 切替キーブレイクLV and 切替ページ数, so any numeric use
	 * needs parsing by the caller.
	 */
	private static final String KEY_フォーム切替種別 = "フォーム切替種別";
	private static final String KEY_切替キーブレイクLV = "切替キーブレイクLV";
	private static final String KEY_切替ページ数 = "切替ページ数";

	/**
	 * フォームIDを取得します.
	 * 
	 * @return フォームID
	 */
	public String getフォームID() {
		return getValue(KEY_フォームID);
	}

	/**
	 * フォームIDを設定します.
	 * 
	 * @param value フォームID
	 */
	public void setフォームID(String value) {
		setValue(KEY_フォームID, value);
	}

	/**
	 * フォーム切替種別を取得します.
	 * 
	 * @return フォーム切替種別
	 */
	public String getフォーム切替種別() {
		return getValue(KEY_フォーム切替種別);
	}

	/**
	 * フォーム切替種別を設定します.
	 * 
	 * @param value フォーム切替種別
	 */
	public void setフォーム切替種別(String value) {
		setValue(KEY_フォーム切替種別, value);
	}
	
	/**
	 * 切替キーブレイクLVを取得します.
	 * 
	 * @return 切替キーブレイクLV
	 */
	public String get切替キーブレイクLV() {
		// The level is returned unparsed; an empty or non-numeric value is not rejected here.
		return getValue(KEY_切替キーブレイクLV);
	}

	/**
	 * 切替キーブレイクLVを設定します.
	 * 
	 * @param value 切替キーブレイクLV
	 */
	public void set切替キーブレイクLV(String value) {
		setValue(KEY_切替キーブレイクLV, value);
	}
	
	/**
	 * 切替ページ数を取得します.
	 * 
	 * @return 切替ページ数
	 */
	public String get切替ページ数() {
		return getValue(KEY_切替ページ数);
	}

	/**
	 * 切替ページ数を設定します.
	 * 
	 * @param value 切替ページ数
	 */
	public void set切替ページ数(String value) {
		setValue(KEY_切替ページ数, value);
	}
}
