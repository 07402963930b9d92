/*
 * Represents one seal-usage history record as twelve text properties kept in the EOBase key-value
 * store under Japanese keys. Every getter and setter passes text straight through getValue and
 * setValue with no parsing, including the usage timestamp and the history number. The constructor
 * names four of the keys as the record's primary key, so each instance carries that key definition
 * from creation.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKoinHistory extends EOBase {

	private static final String KEY_公印番号 = "公印番号";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_公印使用日時 = "公印使用日時";
	private static final String KEY_履歴NO = "履歴NO";
	private static final String KEY_任命権者等氏名 = "任命権者等氏名";
	private static final String KEY_公印名 = "公印名";
	private static final String KEY_使用者氏名 = "使用者氏名";
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_帳票ID = "帳票ID";
	private static final String KEY_履歴登録者 = "履歴登録者";
	private static final String KEY_開始日 = "開始日";
	private static final String KEY_終了日 = "終了日";



	/**
	 * Four of the twelve keys make up the key, in the order seal number, system ID, usage
	 * timestamp, history number. The other eight, such as 公印名 and 使用者氏名, are ordinary attributes.
	 * Assigning primaryKeys here means it is set before any accessor runs.
	 */
	public EOACKoinHistory() {
		//PK設定
		primaryKeys = new String[] {KEY_公印番号, KEY_システムID, KEY_公印使用日時, KEY_履歴NO};
	}

	/**
	 * 公印番号の取得
	 */
	public String get公印番号() {
		return getValue(KEY_公印番号);
	}

	/**
	 * 公印番号の設定
	 */
	public void set公印番号(String pVal) {
		setValue(KEY_公印番号, pVal);
	}


	/**
	 * システムIDの取得
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}

	/**
	 * システムIDの設定
	 */
	public void setシステムID(String pVal) {
		setValue(KEY_システムID,pVal);
	}

	/**
	 * 公印使用日時の取得
	 */
	public String get公印使用日時() {
		// The timestamp stays a plain string, so its format is whatever the setter was given; no
		// date parsing or validation happens here.
		return getValue(KEY_公印使用日時);
	}

	/**
	 * 公印使用日時の設定
	 */
	public void set公印使用日時(String pVal) {
		setValue(KEY_公印使用日時,pVal);
	}

	/**
	 * 履歴NOの取得
	 */
	public String get履歴NO() {
		// Returned as the stored text. Unlike the numeric getters in EOACKouinJouhou, there is no
		// parse and no fallback to 0, so a caller that needs a number must convert it and handle
		// bad text itself.
		return getValue(KEY_履歴NO);
	}

	/**
	 * 履歴NOの設定
	 */
	public void set履歴NO(String pVal) {
		setValue(KEY_履歴NO,pVal);
	}

	/**
	 * 任命権者等氏名の取得
	 */
	public String get任命権者等氏名() {
		return getValue(KEY_任命権者等氏名);
	}

	/**
	 * 任命権者等氏名の設定
	 */
	public void set任命権者等氏名(String pVal) {
		setValue(KEY_任命権者等氏名,pVal);
	}

	/**
	 * 公印名の取得
	 */
	public String get公印名() {
		return getValue(KEY_公印名);
	}

	/**
	 * 公印名の設定
	 */
	public void set公印名(String pVal) {
		setValue(KEY_公印名,pVal);
	}

	/**
	 * 使用者氏名の取得
	 */
	public String get使用者氏名() {
		return getValue(KEY_使用者氏名);
	}

	/**
	 * 使用者氏名の設定
	 */
	public void set使用者氏名(String pVal) {
		setValue(KEY_使用者氏名,pVal);
	}

	/**
	 * 職員番号の取得
	 */
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}

	/**
	 * 職員番号の設定
	 */
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号,pVal);
	}

	/**
	 * 帳票IDの取得
	 */
	public String get帳票ID() {
		return getValue(KEY_帳票ID);
	}

	/**
	 * 帳票IDの設定
	 */
	public void set帳票ID(String pVal) {
		setValue(KEY_帳票ID,pVal);
	}

	/**
	 * 履歴登録者の取得
	 */
	public String get履歴登録者() {
		return getValue(KEY_履歴登録者);
	}

	/**
	 * 履歴登録者の設定
	 */
	public void set履歴登録者(String pVal) {
		setValue(KEY_履歴登録者,pVal);
	}

	/**
	 * 開始日の取得
	 */
	public String get開始日() {
		return getValue(KEY_開始日);
	}

	/**
	 * 開始日の設定
	 */
	public void set開始日(String pVal) {
		setValue(KEY_開始日,pVal);
	}

	/**
	 * 終了日の取得
	 */
	public String get終了日() {
		return getValue(KEY_終了日);
	}

	/**
	 * 終了日の設定
	 */
	public void set終了日(String pVal) {
		setValue(KEY_終了日,pVal);
	}


}
