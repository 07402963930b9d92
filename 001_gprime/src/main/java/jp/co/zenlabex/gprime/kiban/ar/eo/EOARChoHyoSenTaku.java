package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 帳票選択のEO.
 */
public class EOARChoHyoSenTaku extends EOBase {

	/** データキー. */
	private static final String KEY_帳票ID = "帳票ID";
	/**
	 * Each key string below is also the data key used by getValue and setValue, so renaming a
	 * constant's text changes which stored value the accessors reach.
	 */
	private static final String KEY_帳票名称 = "帳票名称";
	private static final String KEY_フォーム種別 = "フォーム種別";
	private static final String KEY_用紙サイズ = "用紙サイズ";
	private static final String KEY_用紙種別 = "用紙種別";
	private static final String KEY_両面印刷 = "両面印刷";
	private static final String KEY_用紙方向 = "用紙方向";

	/**
	 * コンストラクタ.
	 */
	public EOARChoHyoSenTaku() {
		// Only 帳票ID is registered as a primary key, so rows of this EO are identified by that one
		// value; the other keys are not part of the key.
		this.primaryKeys = new String[1];
		this.primaryKeys[0] = KEY_帳票ID;
	}

	/**
	 * 帳票IDを取得します.
	 * 
	 * @return 帳票ID
	 */
	public String get帳票ID() {
		// The value comes back as the String stored under the key, with no conversion here.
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
		// The setter stores the value exactly as given and does no format check.
		setValue(KEY_両面印刷,value);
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
}
