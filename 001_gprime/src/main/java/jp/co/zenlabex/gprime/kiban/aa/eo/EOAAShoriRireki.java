/*
 * Holds one processing-history record as thirteen string items kept in the inherited EOBase store,
 * each under a Japanese key name that the matching getter and setter pass to getValue or setValue.
 * The constructor marks eight of these keys, from 年度 through 処理ID, as the primary key. The other
 * five, 起動日, 起動時刻, 処理名, フレームID and 操作権限フラグ, are plain attributes. The accessors only forward to
 * the base class and do no conversion, defaulting or null checks of their own.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ＜概要＞
 *  処理履歴情報EO
 * ＜機能説明＞
 *  処理履歴情報を保持するEOクラスです。
 *
 * ＜信頼性への配慮＞
 * スーパークラスから継承したものを除き、特に指定なし。
 *
 * ＜備考＞
 * 特になし。
 *
 */
public class EOAAShoriRireki extends EOBase {

	// Key定数
	private static final String KEY_年度 = "年度";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_異動履歴 = "異動履歴";
	private static final String KEY_本兼種別 = "本兼種別";
	private static final String KEY_兼務番号 = "兼務番号";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_サブシステムID = "サブシステムID";
	private static final String KEY_処理ID = "処理ID";
	/**
	 * From 起動日 onward the keys are not placed in primaryKeys, so they describe a record without
	 * identifying it.
	 */
	private static final String KEY_起動日 = "起動日";
	private static final String KEY_起動時刻 = "起動時刻";
	private static final String KEY_処理名 = "処理名";
	private static final String KEY_フレームID = "フレームID";
	private static final String KEY_操作権限フラグ = "操作権限フラグ";

	/**
	 * コンストラクタ
	 */
	public EOAAShoriRireki() {
		// The array size is fixed at eight, so adding a key to the primary key means growing this
		// size as well as adding an assignment. The index order below is the order in which the
		// keys appear in primaryKeys.
		primaryKeys = new String[8];
		primaryKeys[0] = KEY_年度;
		primaryKeys[1] = KEY_職員番号;
		primaryKeys[2] = KEY_異動履歴;
		primaryKeys[3] = KEY_本兼種別;
		primaryKeys[4] = KEY_兼務番号;
		primaryKeys[5] = KEY_システムID;
		primaryKeys[6] = KEY_サブシステムID;
		primaryKeys[7] = KEY_処理ID;
	}

	/**
	 * 年度 getter/setter
	 *
	 */

	public String get年度() {
		// Reads the 年度 item, the first of the eight primary key components set in the constructor.
		return this.getValue(KEY_年度);
	}

	public void set年度(String pVal) {
		this.setValue(KEY_年度, pVal);
	}

	/**
	 * 職員番号 getter/setter
	 *
	 */
	public String get職員番号() {
		return this.getValue(KEY_職員番号);
	}

	public void set職員番号(String pVal) {
		this.setValue(KEY_職員番号, pVal);
	}

	/**
	 * 異動履歴 getter/setter
	 *
	 */
	public String get異動履歴() {
		return this.getValue(KEY_異動履歴);
	}

	public void set異動履歴(String pVal) {
		this.setValue(KEY_異動履歴, pVal);
	}

	/**
	 * 本兼種別 getter/setter
	 *
	 */
	public String get本兼種別() {
		return this.getValue(KEY_本兼種別);
	}

	public void set本兼種別(String pVal) {
		this.setValue(KEY_本兼種別, pVal);
	}

	/**
	 * 兼務番号 getter/setter
	 *
	 */
	public String get兼務番号() {
		return this.getValue(KEY_兼務番号);
	}

	public void set兼務番号(String pVal) {
		this.setValue(KEY_兼務番号, pVal);
	}

	/**
	 * システムID getter/setter
	 *
	 */
	public String getシステムID() {
		return this.getValue(KEY_システムID);
	}

	public void setシステムID(String pVal) {
		this.setValue(KEY_システムID, pVal);
	}

	/**
	 * サブシステムID getter/setter
	 *
	 */
	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal) {
		this.setValue(KEY_サブシステムID, pVal);
	}

	/**
	 * 処理ID getter/setter
	 *
	 */
	public String get処理ID() {
		return this.getValue(KEY_処理ID);
	}

	public void set処理ID(String pVal) {
		this.setValue(KEY_処理ID, pVal);
	}

	/**
	 * 起動日 getter/setter
	 *
	 */
	public String get起動日() {
		return this.getValue(KEY_起動日);
	}

	public void set起動日(String pVal) {
		this.setValue(KEY_起動日, pVal);
	}

	/**
	 * 起動時刻 getter/setter
	 *
	 */
	public String get起動時刻() {
		return this.getValue(KEY_起動時刻);
	}

	public void set起動時刻(String pVal) {
		this.setValue(KEY_起動時刻, pVal);
	}

	/**
	 * 処理名 getter/setter
	 *
	 */
	public String get処理名() {
		return this.getValue(KEY_処理名);
	}

	public void set処理名(String pVal) {
		this.setValue(KEY_処理名, pVal);
	}

	/**
	 * フレームID getter/setter
	 *
	 */
	public String getフレームID() {
		return this.getValue(KEY_フレームID);
	}

	public void setフレームID(String pVal) {
		this.setValue(KEY_フレームID, pVal);
	}

	/**
	 * 操作権限フラグ getter/setter
	 *
	 */
	public String get操作権限フラグ() {
		return this.getValue(KEY_操作権限フラグ);
	}

	public void set操作権限フラグ(String pVal) {
		this.setValue(KEY_操作権限フラグ, pVal);
	}
}
