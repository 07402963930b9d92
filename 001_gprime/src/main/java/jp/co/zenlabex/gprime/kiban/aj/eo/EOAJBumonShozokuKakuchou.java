/*
 * Extends EOAJBumonShozoku with 所属名称 and 所属略称 string values, stored in the same inherited map as
 * the parent's keys. It declares no constructor, so the parent's constructor runs and 年度, 部門CD and
 * 所属CD remain the only primaryKeys.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

/*
****************************************************************************************************
* @Purpose 組織管理のベースとなる情報テーブルEO（拡張）
****************************************************************************************************
* 機能概要：
*	EOAJBumonShozokuに所属名称と所属略称を加えたEOである。
*
****************************************************************************************************
*/
public class EOAJBumonShozokuKakuchou extends EOAJBumonShozoku {

	//Key名宣言
	private final String KEY_所属名称     = "所属名称";
	private final String KEY_所属略称   = "所属略称";

	/**
	* 所属名称を戻す。
	*/
	public String get所属名称() {
		// Reads from the same map the parent's getters use, so one instance answers both get年度 and
		// get所属名称.
		return getValue(KEY_所属名称);
	}

	/**
	* 所属名称を設定する。
	*/
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}

	/**
	* 所属略称を戻す。
	*/
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}

	/**
	* 所属略称を設定する。
	*/
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}
}
