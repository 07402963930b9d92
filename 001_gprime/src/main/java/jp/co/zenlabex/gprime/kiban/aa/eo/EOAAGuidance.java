package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ガイダンスマスタ
 */
public class EOAAGuidance extends EOBase {
	/** システム名 */
	private static final String KEY_システム名 = "システム名";
	/** サブシステムID */
	private static final String KEY_サブシステムID = "サブシステムID";
	/** 処理ID */
	private static final String KEY_処理ID = "処理ID";
	/** ガイダンスキー */
	private static final String KEY_ガイダンスキー = "ガイダンスキー";
	/** ガイダンス説明 */
	private static final String KEY_ガイダンス説明 = "ガイダンス説明";
	/** ガイダンス存在チェックフラグ */
	private static final String KEY_ガイダンス存在チェックフラグ = "ガイダンス存在チェックフラグ";

	/**
	 * コンストラクタ
	 */
	public EOAAGuidance() {
		// The guidance row is identified by subsystem ID, process ID and guidance key together;
		// system name, description and the existence check flag are not part of the key.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_サブシステムID;
		primaryKeys[1] = KEY_処理ID;
		primaryKeys[2] = KEY_ガイダンスキー;
	}

	/**
	 * システム名取得
	 * @return システム名
	 */
	public String getシステム名() {
		return getValue(KEY_システム名);
	}
	/**
	 * システム名設定
	 * @param pVal システム名
	 */
	public void setシステム名(final String pVal) {
		setValue(KEY_システム名 , pVal);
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
	 * ガイダンスキー取得
	 * @return ガイダンスキー
	 */
	public String getガイダンスキー() {
		return getValue(KEY_ガイダンスキー);
	}
	/**
	 * ガイダンスキー設定
	 * @param pVal ガイダンスキー
	 */
	public void setガイダンスキー(final String pVal) {
		setValue(KEY_ガイダンスキー , pVal);
	}

	/**
	 * ガイダンス説明取得
	 * @return ガイダンス説明
	 */
	public String getガイダンス説明() {
		return getValue(KEY_ガイダンス説明);
	}
	/**
	 * ガイダンス説明設定
	 * @param pVal ガイダンス説明
	 */
	public void setガイダンス説明(final String pVal) {
		setValue(KEY_ガイダンス説明 , pVal);
	}

	/**
	 * ガイダンス存在チェックフラグ取得
	 * @return ガイダンス存在チェックフラグ
	 */
	public String getガイダンス存在チェックフラグ() {
		// The flag is stored and returned as a string, so callers compare string values rather
		// than a boolean.
		return getValue(KEY_ガイダンス存在チェックフラグ);
	}
	/**
	 * ガイダンス存在チェックフラグ設定
	 * @param pVal ガイダンス存在チェックフラグ
	 */
	public void setガイダンス存在チェックフラグ(final String pVal) {
		setValue(KEY_ガイダンス存在チェックフラグ , pVal);
	}
}
