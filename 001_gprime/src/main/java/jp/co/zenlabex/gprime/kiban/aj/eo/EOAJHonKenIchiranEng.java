/*
 * English-keyed counterpart of EOAJHonKenIchiran, built on EOBaseEng, holding the same eight
 * fields under camel-case keys with one get/set pair each. TransN2E fills it from a Japanese-keyed
 * EOBase by copying each item across with getItem and setItem. A row loaded under Japanese names
 * can then be read through the English getters once TransN2E has run.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJHonKenIchiranEng extends EOBaseEng {
	
	//Key名宣言
	private static final String KEY_HONKENSHUBETSU = "honKenShubetsu";
	private static final String KEY_IDOREKI = "idoReki";
	private static final String KEY_SHUZOKU = "shuZoku";
	private static final String KEY_KENMUBANGO = "kenmuBango";
	private static final String KEY_HOSHOKU = "hoShoku";
	private static final String KEY_SYSTEMDATE = "systemDate";
	private static final String KEY_NENDO = "nendo";
	private static final String KEY_SHOKUINBANGO = "shokuinBango";
	
	/**
	 * The constructor is empty and assigns no primaryKeys.
	 */
	public EOAJHonKenIchiranEng() {
	}

	/**
	* 本兼種別を戻す。
	*/
	public String getHonKenShubetsu() {
		return getValue(KEY_HONKENSHUBETSU);
	}

	/**
	* 本兼種別を設定する。
	*/
	public void setHonKenShubetsu(String pVal) {
		setValue(KEY_HONKENSHUBETSU, pVal);
	}

	/**
	* 異動履歴を戻す。
	*/
	public String getIdoReki() {
		return getValue(KEY_IDOREKI);
	}

	/**
	* 異動履歴を設定する。
	*/
	public void setIdoReki(String pVal) {
		setValue(KEY_IDOREKI, pVal);
	}

	/**
	* 所属を戻す。
	*/
	public String getShuZoku() {
		return getValue(KEY_SHUZOKU);
	}

	/**
	* 所属を設定する。
	*/
	public void setShuZoku(String pVal) {
		setValue(KEY_SHUZOKU, pVal);
	}

	/**
	* 兼務番号を戻す。
	*/
	public String getKenmuBango() {
		return getValue(KEY_KENMUBANGO);
	}

	/**
	* 兼務番号を設定する。
	*/
	public void setKenmuBango(String pVal) {
		setValue(KEY_KENMUBANGO, pVal);
	}

	/**
	* 補職を戻す。
	*/
	public String getHoShoku() {
		return getValue(KEY_HOSHOKU);
	}

	/**
	* 補職を設定する。
	*/
	public void setHoShoku(String pVal) {
		setValue(KEY_HOSHOKU, pVal);
	}

	/**
	* システム日付を戻す。
	*/
	public String getSystemDate() {
		return getValue(KEY_SYSTEMDATE);
	}

	/**
	* システム日付を設定する。
	*/
	public void setSystemDate(String pVal) {
		setValue(KEY_SYSTEMDATE, pVal);
	}

	/**
	* 年度を戻す。
	*/
	public String getNendo() {
		return getValue(KEY_NENDO);
	}

	/**
	* 年度を設定する。
	*/
	public void setNendo(String pVal) {
		setValue(KEY_NENDO, pVal);
	}

	/**
	* 職員番号を戻す。
	*/
	public String getShokuinBango() {
		return getValue(KEY_SHOKUINBANGO);
	}

	/**
	* 職員番号を設定する。
	*/
	public void setShokuinBango(String pVal) {
		setValue(KEY_SHOKUINBANGO, pVal);
	}
	
	/**
	 * 日本語キーの項目を英字キーの項目へ移し替える。
	 * 
	 * @param eon 変換元のEO
	 */
	@Override
	public void TransN2E(EOBase eon){
		
		// Uses getItem and setItem rather than getValue and setValue, so each entry is moved as
		// the item object itself. The source keys must match the constants of EOAJHonKenIchiran
		// exactly.
		setItem(KEY_HONKENSHUBETSU, eon.getItem("本兼種別"));
		setItem(KEY_IDOREKI, eon.getItem("異動履歴"));
		setItem(KEY_SHUZOKU, eon.getItem("所属"));
		setItem(KEY_KENMUBANGO, eon.getItem("兼務番号"));
		setItem(KEY_HOSHOKU, eon.getItem("補職"));
		setItem(KEY_SYSTEMDATE, eon.getItem("システム日付"));
		setItem(KEY_NENDO, eon.getItem("年度"));
		// Only these eight keys are copied; any other entries in eon are ignored.
		setItem(KEY_SHOKUINBANGO, eon.getItem("職員番号"));
	}

}
