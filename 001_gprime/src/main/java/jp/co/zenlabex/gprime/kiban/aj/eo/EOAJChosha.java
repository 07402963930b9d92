/*
 * Holds one 庁舎 master row as eight string values in the inherited map, with one get/set pair per
 * key and no checking or conversion of values. It declares no constructor, so it assigns no
 * primaryKeys of its own and leaves that array as EOBase sets it.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
****************************************************************************************************
* @Purpose 庁舎マスターEO
****************************************************************************************************
* 機能概要：
*	このクラスは庁舎マスターのEOである。
*
****************************************************************************************************
*/
public class EOAJChosha extends EOBase {

	//Key名宣言
	private final String KEY_庁舎CD     = "庁舎CD";
	private final String KEY_庁舎名称   = "庁舎名称";
	private final String KEY_庁舎略称   = "庁舎略称";
	private final String KEY_区コード   = "区コード";
	/**
	 * 郵便番号, 電話番号 and FAX番号 are typed as String rather than a number, so no numeric parsing happens
	 * in this class.
	 */
	private final String KEY_郵便番号   = "郵便番号";
	private final String KEY_住所       = "住所";
	private final String KEY_電話番号   = "電話番号";
	private final String KEY_FAX番号    = "FAX番号";

	/**
	* 庁舎CDを戻す。
	*/
	public String get庁舎CD() {
		// Each getter returns getValue's result directly; for a key that was never set, the result
		// is whatever EOBase returns for a missing key.
		return getValue(KEY_庁舎CD);
	}

	/**
	* 庁舎CDを設定する。
	*/
	public void set庁舎CD(String pVal) {
		setValue(KEY_庁舎CD, pVal);
	}

	/**
	* 庁舎名称を戻す。
	*/
	public String get庁舎名称() {
		return getValue(KEY_庁舎名称);
	}

	/**
	* 庁舎名称を設定する。
	*/
	public void set庁舎名称(String pVal) {
		setValue(KEY_庁舎名称, pVal);
	}

	/**
	* 庁舎略称を戻す。
	*/
	public String get庁舎略称() {
		return getValue(KEY_庁舎略称);
	}

	/**
	* 庁舎略称を設定する。
	*/
	public void set庁舎略称(String pVal) {
		setValue(KEY_庁舎略称, pVal);
	}

	/**
	* 区コードを戻す。
	*/
	public String get区コード() {
		return getValue(KEY_区コード);
	}

	/**
	* 区コードを設定する。
	*/
	public void set区コード(String pVal) {
		setValue(KEY_区コード, pVal);
	}
	
	/**
	* 郵便番号を戻す。
	*/
	public String get郵便番号() {
		return getValue(KEY_郵便番号);
	}

	/**
	* 郵便番号を設定する。
	*/
	public void set郵便番号(String pVal) {
		setValue(KEY_郵便番号, pVal);
	}

	/**
	* 住所を戻す。
	*/
	public String get住所() {
		return getValue(KEY_住所);
	}

	/**
	* 住所を設定する。
	*/
	public void set住所(String pVal) {
		setValue(KEY_住所, pVal);
	}

	/**
	* 電話番号を戻す。
	*/
	public String get電話番号() {
		return getValue(KEY_電話番号);
	}

	/**
	* 電話番号を設定する。
	*/
	public void set電話番号(String pVal) {
		setValue(KEY_電話番号, pVal);
	}

	/**
	* FAX番号を戻す。
	*/
	public String getFAX番号() {
		return getValue(KEY_FAX番号);
	}

	/**
	* FAX番号を設定する。
	*/
	public void setFAX番号(String pVal) {
		setValue(KEY_FAX番号, pVal);
	}

}
