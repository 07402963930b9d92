/*
 * Holds one row linking 年度, 部門CD and 所属CD as string values in the inherited map, with one get/set
 * pair per key. The constructor puts all three keys, in that order, into primaryKeys, so every
 * field of this class is part of that array.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/*
****************************************************************************************************
* @Purpose 組織管理のベースとなる情報テーブルEO
****************************************************************************************************
* 機能概要：
*	このクラスは組織管理のベースとなる情報テーブルのEOである。当テーブルの情報を保持します。
*
****************************************************************************************************
*/
public class EOAJBumonShozoku extends EOBase {

	//Key名宣言
	private static final String KEY_年度    = "年度";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_所属CD = "所属CD";
	/**
	* コンストラクタ
	*
	* @因子
	* @戻り値 無し
	*/
	public EOAJBumonShozoku() {
		// Subclasses that declare no constructor, such as EOAJBumonShozokuKakuchou, run this one
		// through the implicit super() call and get the same three keys.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_年度;
		primaryKeys[1] = KEY_部門CD;
		primaryKeys[2] = KEY_所属CD;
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
	* 部門CDを戻す。
	*/
	public String get部門CD() {
		return getValue(KEY_部門CD);
	}

	/**
	* 部門CDを設定する。
	*/
	public void set部門CD(String pVal) {
		setValue(KEY_部門CD, pVal);
	}

	/**
	* 所属CDを戻す。
	*/
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}

	/**
	* 所属CDを設定する。
	*/
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
}
