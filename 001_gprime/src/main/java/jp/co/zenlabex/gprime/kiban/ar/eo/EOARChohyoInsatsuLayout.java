package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票印刷レイアウトのEO.
 */
public class EOARChohyoInsatsuLayout extends EOBase {

	/** データキー. */
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_用紙種別 = "用紙種別";
	private static final String KEY_用紙方向 = "用紙方向";
	private static final String KEY_両面印刷 = "両面印刷";
	/**
	 * 項目出力有無 is the only int-typed accessor pair in this class, and the getter converts from the
	 * stored value.
	 */
	private static final String KEY_項目出力有無 = "項目出力有無";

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
		// The default of 0 is what callers get when the stored value is absent or cannot be
		// parsed.
		int ret = 0;
		try {
			// Integer.valueOf throws NumberFormatException for null or non-numeric text, and the
			// empty catch turns that into the 0 default. For example, "1" gives 1 and "abc" gives
			// 0.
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
		// The int is handed to setValue directly; the getter re-parses it on read.
		setValue(KEY_項目出力有無, value);
	}
}
