package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * フォルダ情報 のEOクラスです。(基盤固有)
 */
public class EOXXRonriFolder extends EOBase {
	
	/** 項目名 */
	private static final String KEY_フォルダID = "フォルダID";
	/**
	 * These names match the item names in EOXXPhysicsFolder, so code that copies items between the
	 * two classes by name lines up.
	 */
	private static final String KEY_リソースパス		= "リソースパス";
	private static final String KEY_フォルダ名称		= "フォルダ名称";
	private static final String KEY_システム作成日	= "システム作成日";
	private static final String KEY_システム作成時刻 = "システム作成時刻";
	private static final String KEY_システム作成者	= "システム作成者";
	private static final String KEY_システム更新日	= "システム更新日";
	private static final String KEY_システム更新時刻 = "システム更新時刻";
	private static final String KEY_システム更新者	= "システム更新者";
	/**
	 * Held as a String, not a boolean; callers compare the text themselves.
	 */
	private static final String KEY_非表示フラグ 	= "非表示フラグ";
	
	
	/**
	 * フォルダIDの項目値を取得します。
	 * @return フォルダIDの項目値
	 */
	public String getフォルダID() {
		return getValue(KEY_フォルダID);
	}

	/**
	 * フォルダIDの項目値を設定します。
	 * @param val フォルダIDの項目値
	 */
	public void setフォルダID(String val) {
		setValue(KEY_フォルダID, val);
	}
	
	
	/**
	 * リソースパスの項目値を取得します。
	 * @return リソースパスの項目値
	 */
	public String getリソースパス() {
		return getValue(KEY_リソースパス);
	}

	/**
	 * リソースパスの項目値を設定します。
	 * @param val リソースパスの項目値
	 */
	public void setリソースパス(String val) {
		setValue(KEY_リソースパス, val);
	}
	
	
	/**
	 * フォルダ名称の項目値を取得します。
	 * @return フォルダ名称の項目値
	 */
	public String getフォルダ名称() {
		return getValue(KEY_フォルダ名称);
	}

	/**
	 * フォルダ名称の項目値を設定します。
	 * @param val フォルダ名称の項目値
	 */
	public void setフォルダ名称(String val) {
		setValue(KEY_フォルダ名称, val);
	}
	

	/**
	 * システム作成日の項目値を取得します。
	 * @return システム作成日の項目値
	 */
	public String getシステム作成日() {
		return getValue(KEY_システム作成日);
	}

	/**
	 * システム作成日の項目値を設定します。
	 * @param val システム作成日の項目値
	 */
	public void setシステム作成日(String val) {
		setValue(KEY_システム作成日, val);
	}
	
	
	/**
	 * システム作成時刻の項目値を取得します。
	 * @return システム作成時刻の項目値
	 */
	public String getシステム作成時刻() {
		return getValue(KEY_システム作成時刻);
	}

	/**
	 * システム作成時刻の項目値を設定します。
	 * @param val システム作成時刻の項目値
	 */
	public void setシステム作成時刻(String val) {
		setValue(KEY_システム作成時刻, val);
	}
	
	
	/**
	 * システム作成者の項目値を取得します。
	 * @return システム作成者の項目値
	 */
	public String getシステム作成者() {
		return getValue(KEY_システム作成者);
	}

	/**
	 * システム作成者の項目値を設定します。
	 * @param val システム作成者の項目値
	 */
	public void setシステム作成者(String val) {
		setValue(KEY_システム作成者, val);
	}

	
	/**
	 * システム更新日の項目値を取得します。
	 * @return システム更新日の項目値
	 */
	public String getシステム更新日() {
		return getValue(KEY_システム更新日);
	}

	/**
	 * システム更新日の項目値を設定します。
	 * @param val システム更新日の項目値
	 */
	public void setシステム更新日(String val) {
		setValue(KEY_システム更新日, val);
	}
	

	/**
	 * システム更新時刻の項目値を取得します。
	 * @return システム更新時刻の項目値
	 */
	public String getシステム更新時刻() {
		return getValue(KEY_システム更新時刻);
	}

	/**
	 * システム更新時刻の項目値を設定します。
	 * @param val システム更新時刻の項目値
	 */
	public void setシステム更新時刻(String val) {
		setValue(KEY_システム更新時刻, val);
	}

	
	/**
	 * システム更新者の項目値を取得します。
	 * @return システム更新者の項目値
	 */
	public String getシステム更新者() {
		return getValue(KEY_システム更新者);
	}

	/**
	 * システム更新者の項目値を設定します。
	 * @param val システム更新者の項目値
	 */
	public void setシステム更新者(String val) {
		setValue(KEY_システム更新者, val);
	}
	
	
	/**
	 * 非表示フラグの項目値を取得します。
	 * @return 非表示フラグの項目値
	 */
	public String get非表示フラグ() {
		// Returns whatever text was stored; no default is applied when the item is absent.
		return getValue(KEY_非表示フラグ);
	}

	/**
	 * 非表示フラグの項目値を設定します。
	 * @param val 非表示フラグの項目値
	 */
	public void set非表示フラグ(String val) {
		setValue(KEY_非表示フラグ, val);
	}
	

}
