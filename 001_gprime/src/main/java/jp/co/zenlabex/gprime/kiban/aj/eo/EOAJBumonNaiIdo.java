/*
 * Holds one intra-department transfer record as string values in the inherited map, keyed by fixed
 * Japanese names. Each get/set pair reads or writes one key through the inherited getValue and
 * setValue. The constructor puts レコードフラグ, 年度, 所属CD and 職員番号 into the inherited primaryKeys array,
 * in that order. toString walks every key in the map and prints one line per entry, but skips the
 * 姓 and 名 entries when they are held as Property objects.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/*
****************************************************************************************************
* @Purpose 部門内異動EO
****************************************************************************************************
* 機能概要：
*	このクラスは部門内異動のEOである。
*	部門内異動の情報を保持する。
*
****************************************************************************************************
*/
public class EOAJBumonNaiIdo extends EOBase {

	//Key名宣言
	private static final String KEY_レコードフラグ = "レコードフラグ";
	/**
	 * A getter and its setter share one constant, so changing a literal here moves both to the new
	 * map key at once.
	 */
	private static final String KEY_年度           = "年度";
	private static final String KEY_所属CD        = "所属CD";
	private static final String KEY_職員番号       = "職員番号";
	private static final String KEY_姓             = "姓";
	private static final String KEY_名             = "名";
	private static final String KEY_異動履歴       = "異動履歴";
	private static final String KEY_システム在籍開始日  = "システム在籍開始日";
	private static final String KEY_システム在籍終了日  = "システム在籍終了日";
	private static final String KEY_役職CD1           = "役職CD1";
	private static final String KEY_役職CD2           = "役職CD2";
	private static final String KEY_役職CD3           = "役職CD3";
	private static final String KEY_役職CD4           = "役職CD4";
	private static final String KEY_役職CD5           = "役職CD5";
	private static final String KEY_職務CD         = "職務CD";
	private static final String KEY_職種CD         = "職種CD";
	private static final String KEY_部門内異動前所属CD    = "部門内異動前所属CD";
	private static final String KEY_人事異動始期   = "人事異動始期";
	private static final String KEY_データ作成日       = "データ作成日";
	private static final String KEY_データ作成時刻    = "データ作成時刻";

	/**
	* コンストラクタ
	*
	* @因子
	* @戻り値 無し
	*/
	public EOAJBumonNaiIdo() {
		// The array is sized to exactly four entries, so adding a fifth key needs a larger size,
		// or the extra assignment throws ArrayIndexOutOfBoundsException.
		primaryKeys = new String[4];
		primaryKeys[0] = KEY_レコードフラグ;
		primaryKeys[1] = KEY_年度;
		primaryKeys[2] = KEY_所属CD;
		primaryKeys[3] = KEY_職員番号;
	}

	/**
	* レコードフラグを戻す。
	*/
	public String getレコードフラグ() {
		// Every getter in this class returns getValue's result with no conversion, so all twenty
		// fields are read and written as String.
		return getValue(KEY_レコードフラグ);
	}

	/**
	* レコードフラグを設定する。
	*/
	public void setレコードフラグ(String pVal) {
		setValue(KEY_レコードフラグ, pVal);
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

	/**
	* 姓を戻す。
	*/
	public String get姓() {
		return getValue(KEY_姓);
	}

	/**
	* 姓を設定する。
	*/
	public void set姓(String pVal) {
		setValue(KEY_姓, pVal);
	}

	/**
	* 名を戻す。
	*/
	public String get名() {
		return getValue(KEY_名);
	}

	/**
	* 名を設定する。
	*/
	public void set名(String pVal) {
		setValue(KEY_名, pVal);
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
	* システム在籍開始日を戻す。
	*/
	public String getシステム在籍開始日() {
		return getValue(KEY_システム在籍開始日);
	}

	/**
	* システム在籍開始日を設定する。
	*/
	public void setシステム在籍開始日(String pVal) {
		setValue(KEY_システム在籍開始日, pVal);
	}

	/**
	* システム在籍終了日を戻す。
	*/
	public String getシステム在籍終了日() {
		return getValue(KEY_システム在籍終了日);
	}

	/**
	* システム在籍終了日を設定する。
	*/
	public void setシステム在籍終了日(String pVal) {
		setValue(KEY_システム在籍終了日, pVal);
	}

	/**
	* 役職CD1を戻す。
	*/
	public String get役職CD1() {
		return getValue(KEY_役職CD1);
	}

	/**
	* 役職CD1を設定する。
	*/
	public void set役職CD1(String pVal) {
		setValue(KEY_役職CD1, pVal);
	}

	/**
	* 役職CD2を戻す。
	*/
	public String get役職CD2() {
		return getValue(KEY_役職CD2);
	}

	/**
	* 役職CD2を設定する。
	*/
	public void set役職CD2(String pVal) {
		setValue(KEY_役職CD2, pVal);
	}

	/**
	* 役職CD3を戻す。
	*/
	public String get役職CD3() {
		return getValue(KEY_役職CD3);
	}

	/**
	* 役職CD3を設定する。
	*/
	public void set役職CD3(String pVal) {
		setValue(KEY_役職CD3, pVal);
	}

	/**
	* 役職CD4を戻す。
	*/
	public String get役職CD4() {
		return getValue(KEY_役職CD4);
	}

	/**
	* 役職CD4を設定する。
	*/
	public void set役職CD4(String pVal) {
		setValue(KEY_役職CD4, pVal);
	}

	/**
	* 役職CD5を戻す。
	*/
	public String get役職CD5() {
		return getValue(KEY_役職CD5);
	}

	/**
	* 役職CD5を設定する。
	*/
	public void set役職CD5(String pVal) {
		setValue(KEY_役職CD5, pVal);
	}

	/**
	* 職務CDを戻す。
	*/
	public String get職務CD() {
		return getValue(KEY_職務CD);
	}

	/**
	* 職務CDを設定する。
	*/
	public void set職務CD(String pVal) {
		setValue(KEY_職務CD, pVal);
	}

	/**
	* 職種CDを戻す。
	*/
	public String get職種CD() {
		return getValue(KEY_職種CD);
	}

	/**
	* 職種CDを設定する。
	*/
	public void set職種CD(String pVal) {
		setValue(KEY_職種CD, pVal);
	}

	/**
	* 部門内異動前所属CDを戻す。
	*/
	public String get部門内異動前所属CD() {
		return getValue(KEY_部門内異動前所属CD);
	}

	/**
	* 部門内異動前所属CDを設定する。
	*/
	public void set部門内異動前所属CD(String pVal) {
		setValue(KEY_部門内異動前所属CD, pVal);
	}

	/**
	* 人事異動始期を戻す。
	*/
	public String get人事異動始期() {
		return getValue(KEY_人事異動始期);
	}

	/**
	* 人事異動始期を設定する。
	*/
	public void set人事異動始期(String pVal) {
		setValue(KEY_人事異動始期, pVal);
	}

	/**
	* データ作成日を戻す。
	*/
	public String getデータ作成日() {
		return getValue(KEY_データ作成日);
	}

	/**
	* データ作成日を設定する。
	*/
	public void setデータ作成日(String pVal) {
		setValue(KEY_データ作成日, pVal);
	}

	/**
	* データ作成時刻を戻す。
	*/
	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}

	/**
	* データ作成時刻を設定する。
	*/
	public void setデータ作成時刻(String pVal) {
		setValue(KEY_データ作成時刻, pVal);
	}

	/**
	 * 保持しているキーと値の一覧を文字列で返す。
	 * 
	 * 注意：姓と名のProperty値は出力しない
	 * 
	 */
	@Override
	public String toString() {
		String ret = "";
		// Uses the platform line separator, so each output line ends with CRLF on Windows and LF
		// elsewhere.
		final String LINE_FEED = System.getProperty("line.separator");

		// Lines come out in the key set's iteration order, not in the order the constants are
		// declared above.
		Iterator it = super.keySet().iterator();

		while (it.hasNext()) {
			// The cast assumes every key in the map is a String; any other key type would throw
			// ClassCastException here.
			String key = (String) it.next();
			Object obj = super.get(key);

			// Only Property values go through the 姓 and 名 filter; an entry under either key that
			// holds some other object falls to the else branch and is printed.
			if (obj instanceof Property) {
				// Propertyの場合、姓と名以外を出力する。
				if(!key.equals(KEY_姓) && !key.equals(KEY_名)) {
					// For example, a Property under 年度 produces Key={年度} Property={…} followed by
					// the separator, with the inner text coming from that Property's own toString.
					ret = ret + "Key={" + key + "} "
					+ "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// Property以外は値を表示する
				ret = ret + "Key={" + key + "} "
					+ "Object={" + obj + "}" + LINE_FEED;
			}
		}
		// An empty map leaves ret at its initial value, so the method returns an empty string.
		return ret;
	}


}
