package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 業務メニューマスタ
 */
public class EOAAGyomuMenu extends EOBase {
	/** 業務メニューID */
	private static final String KEY_業務メニューID = "業務メニューID";
	/** システムID */
	private static final String KEY_システムID = "システムID";
	/** タブシート名称 */
	private static final String KEY_タブシート名称 = "タブシート名称";
	/** 上位メニュー名称 */
	private static final String KEY_上位メニュー名称 = "上位メニュー名称";
	/** メニュー名称 */
	private static final String KEY_メニュー名称 = "メニュー名称";
	/** メニュー区分 */
	private static final String KEY_メニュー区分 = "メニュー区分";
	/** カラーID */
	private static final String KEY_カラーID = "カラーID";
	/** サブシステムID */
	private static final String KEY_サブシステムID = "サブシステムID";
	/** 処理ID */
	private static final String KEY_処理ID = "処理ID";
	/** 処理イメージID */
	private static final String KEY_処理イメージID = "処理イメージID";
	/** 表示順 */
	private static final String KEY_表示順 = "表示順";

	/**
	 * 業務メニューID取得
	 * @return 業務メニューID
	 */
	public String get業務メニューID() {
		// This class sets no primary keys or sort keys in a constructor, unlike the English-named
		// menu class, so it relies on whatever defaults EOBase provides.
		return getValue(KEY_業務メニューID);
	}
	/**
	 * 業務メニューID設定
	 * @param pVal 業務メニューID
	 */
	public void set業務メニューID(final String pVal) {
		setValue(KEY_業務メニューID , pVal);
	}

	/**
	 * システムID取得
	 * @return システムID
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}
	/**
	 * システムID設定
	 * @param pVal システムID
	 */
	public void setシステムID(final String pVal) {
		setValue(KEY_システムID , pVal);
	}

	/**
	 * タブシート名称取得
	 * @return タブシート名称
	 */
	public String getタブシート名称() {
		return getValue(KEY_タブシート名称);
	}
	/**
	 * タブシート名称設定
	 * @param pVal タブシート名称
	 */
	public void setタブシート名称(final String pVal) {
		setValue(KEY_タブシート名称 , pVal);
	}

	/**
	 * 上位メニュー名称取得
	 * @return 上位メニュー名称
	 */
	public String get上位メニュー名称() {
		return getValue(KEY_上位メニュー名称);
	}
	/**
	 * 上位メニュー名称設定
	 * @param pVal 上位メニュー名称
	 */
	public void set上位メニュー名称(final String pVal) {
		setValue(KEY_上位メニュー名称 , pVal);
	}

	/**
	 * メニュー名称取得
	 * @return メニュー名称
	 */
	public String getメニュー名称() {
		return getValue(KEY_メニュー名称);
	}
	/**
	 * メニュー名称設定
	 * @param pVal メニュー名称
	 */
	public void setメニュー名称(final String pVal) {
		setValue(KEY_メニュー名称 , pVal);
	}

	/**
	 * メニュー区分取得
	 * @return メニュー区分
	 */
	public String getメニュー区分() {
		return getValue(KEY_メニュー区分);
	}
	/**
	 * メニュー区分設定
	 * @param pVal メニュー区分
	 */
	public void setメニュー区分(final String pVal) {
		setValue(KEY_メニュー区分 , pVal);
	}

	/**
	 * カラーID取得
	 * @return カラーID
	 */
	public String getカラーID() {
		return getValue(KEY_カラーID);
	}
	/**
	 * カラーID設定
	 * @param pVal カラーID
	 */
	public void setカラーID(final String pVal) {
		setValue(KEY_カラーID , pVal);
	}

	/**
	 * サブシステムID取得
	 * @return サブシステムID
	 */
	public String getサブシステムID() {
		return getValue(KEY_サブシステムID);
	}
	/**
	 * サブシステムID設定
	 * @param pVal サブシステムID
	 */
	public void setサブシステムID(final String pVal) {
		setValue(KEY_サブシステムID , pVal);
	}

	/**
	 * 処理ID取得
	 * @return 処理ID
	 */
	public String get処理ID() {
		return getValue(KEY_処理ID);
	}
	/**
	 * 処理ID設定
	 * @param pVal 処理ID
	 */
	public void set処理ID(final String pVal) {
		setValue(KEY_処理ID , pVal);
	}

	/**
	 * 処理イメージID取得
	 * @return 処理イメージID
	 */
	public String get処理イメージID() {
		return getValue(KEY_処理イメージID);
	}
	/**
	 * 処理イメージID設定
	 * @param pVal 処理イメージID
	 */
	public void set処理イメージID(final String pVal) {
		setValue(KEY_処理イメージID , pVal);
	}

	/**
	 * 表示順取得
	 * @return 表示順
	 */
	public int get表示順() {
		int ret = 0;
		try {
			// A display order that is absent or not a whole number, including a null value, is
			// swallowed and read as 0, so such rows sort as if their order were 0.
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {}
		return ret;
	}
	/**
	 * 表示順設定
	 * @param pVal 表示順
	 */
	public void set表示順(final int pVal) {
		// The int is stored under the same key that get表示順 parses back, so a value written here
		// round-trips.
		setValue(KEY_表示順 , pVal);
	}

}
