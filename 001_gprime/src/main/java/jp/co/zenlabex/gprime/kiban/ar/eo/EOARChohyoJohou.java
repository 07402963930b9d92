package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 帳票情報のEO.
 */
public class EOARChohyoJohou extends EOBase {
	/** データキー. */
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_帳票名称 = "帳票名称";
	private static final String KEY_OL出力先種別 = "OL出力先種別";
	private static final String KEY_BT出力先種別 = "BT出力先種別";
	private static final String KEY_フォーム種別 = "フォーム種別";
	private static final String KEY_既定出力形式 = "既定出力形式";
	private static final String KEY_印刷可能回数 = "印刷可能回数";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_用紙種別 = "用紙種別";
	private static final String KEY_用紙方向 = "用紙方向";
	private static final String KEY_両面印刷 = "両面印刷";
	private static final String KEY_項目出力有無 = "項目出力有無";

	/**
	 * コンストラクタ.
	 */
	public EOARChohyoJohou() {
		// 帳票IDをプライマリキーとして設定
		primaryKeys = new String[1];
		// 帳票ID alone identifies a row of this EO.
		primaryKeys[0] = KEY_帳票ID;

		// 帳票IDを排他キーとして設定
		exclusiveKeys = new String[1];
		// The same single key is used for exclusive control, so concurrent-update checks rely on
		// 帳票ID only.
		exclusiveKeys[0] = KEY_帳票ID;

		// ソートキーの設定(12項目)
		sortKeys = new EOSortKeyItem[12];
		// Entry order gives sort priority, 帳票ID first, and the first argument names the comparison
		// type for that key.
		sortKeys[0] = new EOSortKeyItem("String", KEY_帳票ID);
		sortKeys[1] = new EOSortKeyItem("String", KEY_帳票名称);
		sortKeys[2] = new EOSortKeyItem("String", KEY_OL出力先種別);
		sortKeys[3] = new EOSortKeyItem("String", KEY_BT出力先種別);
		sortKeys[4] = new EOSortKeyItem("String", KEY_フォーム種別);
		sortKeys[5] = new EOSortKeyItem("String", KEY_既定出力形式);
		sortKeys[6] = new EOSortKeyItem("String", KEY_印刷可能回数);
		sortKeys[7] = new EOSortKeyItem("String", KEY_用紙サイズ);
		sortKeys[8] = new EOSortKeyItem("String", KEY_用紙種別);
		sortKeys[9] = new EOSortKeyItem("String", KEY_用紙方向);
		sortKeys[10] = new EOSortKeyItem("String", KEY_両面印刷);
		// Only 項目出力有無 is sorted as "int", which matches its int-typed getter, while the other
		// eleven keys compare as "String".
		sortKeys[11] = new EOSortKeyItem("int", KEY_項目出力有無);
	}

	/**
	 * 帳票IDを取得します.
	 * 
	 * @return 帳票ID
	 */
	public String get帳票ID() {
		return getValue(KEY_帳票ID);
	}

	/**
	 * 帳票IDを設定します.
	 * 
	 * @param value 帳票ID
	 */
	public void set帳票ID(String value) {
		setValue(KEY_帳票ID, value);
	}

	/**
	 * 帳票名称を取得します.
	 * 
	 * @return 帳票名称
	 */
	public String get帳票名称() {
		return getValue(KEY_帳票名称);
	}

	/**
	 * 帳票名称を設定します.
	 * 
	 * @param value 帳票名称
	 */
	public void set帳票名称(String value) {
		setValue(KEY_帳票名称, value);
	}

	/**
	 * OL出力先種別を取得します.
	 * 
	 * @return OL出力先種別
	 */
	public String getOL出力先種別() {
		return getValue(KEY_OL出力先種別);
	}

	/**
	 * OL出力先種別を設定します.
	 * 
	 * @param value OL出力先種別
	 */
	public void setOL出力先種別(String value) {
		setValue(KEY_OL出力先種別, value);
	}

	/**
	 * BT出力先種別を取得します.
	 * 
	 * @return BT出力先種別
	 */
	public String getBT出力先種別() {
		return getValue(KEY_BT出力先種別);
	}

	/**
	 * BT出力先種別を設定します.
	 * 
	 * @param value BT出力先種別
	 */
	public void setBT出力先種別(String value) {
		setValue(KEY_BT出力先種別, value);
	}

	/**
	 * フォーム種別を取得します.
	 * 
	 * @return フォーム種別
	 */
	public String getフォーム種別() {
		return getValue(KEY_フォーム種別);
	}

	/**
	 * フォーム種別を設定します.
	 * 
	 * @param value フォーム種別
	 */
	public void setフォーム種別(String value) {
		setValue(KEY_フォーム種別, value);
	}

	/**
	 * 既定出力形式を取得します.
	 * 
	 * @return 既定出力形式
	 */
	public String get既定出力形式() {
		return getValue(KEY_既定出力形式);
	}

	/**
	 * 既定出力形式を設定します.
	 * 
	 * @param value 既定出力形式
	 */
	public void set既定出力形式(String value) {
		setValue(KEY_既定出力形式, value);
	}

	/**
	 * 印刷可能回数を取得します.
	 * 
	 * @return 印刷可能回数
	 */
	public String get印刷可能回数() {
		return getValue(KEY_印刷可能回数);
	}

	/**
	 * 印刷可能回数を設定します.
	 * 
	 * @param value 印刷可能回数
	 */
	public void set印刷可能回数(String value) {
		setValue(KEY_印刷可能回数, value);
	}

	/**
	 * 用紙サイズを取得します.
	 * 
	 * @return 用紙サイズ
	 */
	public String get用紙サイズ() {
		return getValue(KEY_用紙サイズ);
	}

	/**
	 * 用紙サイズを設定します.
	 * 
	 * @param value 用紙サイズ
	 */
	public void set用紙サイズ(String value) {
		setValue(KEY_用紙サイズ, value);
	}

	/**
	 * 用紙種別を取得します.
	 * 
	 * @return 用紙種別
	 */
	public String get用紙種別() {
		return getValue(KEY_用紙種別);
	}

	/**
	 * 用紙種別を設定します.
	 * 
	 * @param value 用紙種別
	 */
	public void set用紙種別(String value) {
		setValue(KEY_用紙種別, value);
	}

	/**
	 * 用紙方向を取得します.
	 * 
	 * @return 用紙方向
	 */
	public String get用紙方向() {
		return getValue(KEY_用紙方向);
	}

	/**
	 * 用紙方向を設定します.
	 * 
	 * @param value 用紙方向
	 */
	public void set用紙方向(String value) {
		setValue(KEY_用紙方向, value);
	}

	/**
	 * 両面印刷を取得します.
	 * 
	 * @return 両面印刷
	 */
	public String get両面印刷() {
		return getValue(KEY_両面印刷);
	}

	/**
	 * 両面印刷を設定します.
	 * 
	 * @param value 両面印刷
	 */
	public void set両面印刷(String value) {
		setValue(KEY_両面印刷, value);
	}

	/**
	 * 項目出力有無を取得します.
	 * 
	 * @return 項目出力有無(数値でない場合は0)
	 */
	public int get項目出力有無() {
		int ret = 0;
		try {
			// As in EOARChohyoInsatsuLayout, a null or non-numeric stored value throws, and the
			// catch leaves ret at 0. For example, "" gives 0 and "2" gives 2.
			ret = Integer.valueOf(getValue(KEY_項目出力有無));
		} catch (Exception e) {

		}
		return ret;
	}

	/**
	 * 項目出力有無を設定します.
	 * 
	 * @param value 項目出力有無
	 */
	public void set項目出力有無(int value) {
		// The int goes to setValue as is and is parsed back by the getter.
		setValue(KEY_項目出力有無, value);
	}
}
