/*
 * Holds one record of a municipality dictionary in the inherited EOBase key-value store, each
 * accessor reading or writing one entry under a private key constant. The record carries
 * prefecture and municipality codes, their former codes, 大字 and 字 codes with former forms, names
 * in kanji and kana, a postal code, several dates and year-months, flags, and a display order. All
 * values are Strings except the display order, which is written as int and parsed back on read
 * with a default of zero. No date or code format is checked here, and calls may come in any order.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * [共通]各種辞書.市区町村辞書 基盤標準仕様(eo共通)
 */
public class EOACShikuchouson extends EOBase {

	/**
	 * 各項目のKEY定義
	 */

	// 都道府県CD
	private static final String KEY_都道府県CD = "都道府県CD";
	// 市区町村CD
	private static final String KEY_市区町村CD = "市区町村CD";
	// 適用開始日
	private static final String KEY_適用開始日 = "適用開始日";
	// 適用終了日
	private static final String KEY_適用終了日 = "適用終了日";
	// 施行年月
	private static final String KEY_施行年月 = "施行年月";
	// 郵便番号変更年月
	private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
	// 呼称変更年月
	private static final String KEY_呼称変更年月 = "呼称変更年月";
	// 市区町村名
	private static final String KEY_市区町村名 = "市区町村名";
	// カナ市区町村名
	private static final String KEY_カナ市区町村名 = "カナ市区町村名";
	// 清音カナ市区町村名
	private static final String KEY_清音カナ市区町村名 = "清音カナ市区町村名";
	// 郵便番号
	private static final String KEY_郵便番号 = "郵便番号";
	// 政令指定都市
	private static final String KEY_政令指定都市 = "政令指定都市";
	// 修正フラグ
	private static final String KEY_修正フラグ = "修正フラグ";
	// 表示順
	private static final String KEY_表示順 = "表示順";
	// 旧都道府県CD
	private static final String KEY_旧都道府県CD = "旧都道府県CD";
	// 旧市区町村CD
	private static final String KEY_旧市区町村CD = "旧市区町村CD";
	// 廃止年月
	private static final String KEY_廃止年月 = "廃止年月";
	// 適用終了日条件
	private static final String KEY_適用終了日条件 = "適用終了日条件";
	// 大字CD
	private static final String KEY_大字CD = "大字CD";
	// 旧大字CD
	private static final String KEY_旧大字CD = "旧大字CD";
	// 字CD
	private static final String KEY_字CD = "字CD";
	// 旧字CD
	private static final String KEY_旧字CD = "旧字CD";
	// システム日付
	private static final String KEY_システム日付 = "システム日付";


	/**
	 *  都道府県CDを取得します
	 */
	public String get都道府県CD() {
		// The prefecture and municipality codes are separate keys; nothing here combines, pads or
		// validates them.
		return this.getValue(KEY_都道府県CD);
	}

	/**
	 * 都道府県CDを設定します
	 */
	public void set都道府県CD(String pVal) {
		this.setValue(KEY_都道府県CD, pVal);
	}

	/**
	 *  市区町村CDを取得します
	 */
	public String get市区町村CD() {
		return this.getValue(KEY_市区町村CD);
	}

	/**
	 * 市区町村CDを設定します
	 */
	public void set市区町村CD(String pVal) {
		this.setValue(KEY_市区町村CD, pVal);
	}

	/**
	 *  適用開始日を取得します
	 */
	public String get適用開始日() {
		// Dates are kept as plain Strings, so start and end dates are neither parsed nor compared
		// here; a start date after the end date is stored without complaint.
		return this.getValue(KEY_適用開始日);
	}

	/**
	 * 適用開始日を設定します
	 */
	public void set適用開始日(String pVal) {
		this.setValue(KEY_適用開始日, pVal);
	}

	/**
	 *  適用終了日を取得します
	 */
	public String get適用終了日() {
		return this.getValue(KEY_適用終了日);
	}

	/**
	 * 適用終了日を設定します
	 */
	public void set適用終了日(String pVal) {
		this.setValue(KEY_適用終了日, pVal);
	}

	/**
	 *  施行年月を取得します
	 */
	public String get施行年月() {
		return this.getValue(KEY_施行年月);
	}

	/**
	 * 施行年月を設定します
	 */
	public void set施行年月(String pVal) {
		this.setValue(KEY_施行年月, pVal);
	}

	/**
	 *  郵便番号変更年月を取得します
	 */
	public String get郵便番号変更年月() {
		return this.getValue(KEY_郵便番号変更年月);
	}

	/**
	 * 郵便番号変更年月を設定します
	 */
	public void set郵便番号変更年月(String pVal) {
		this.setValue(KEY_郵便番号変更年月, pVal);
	}

	/**
	 *  呼称変更年月を取得します
	 */
	public String get呼称変更年月() {
		return this.getValue(KEY_呼称変更年月);
	}

	/**
	 * 呼称変更年月を設定します
	 */
	public void set呼称変更年月(String pVal) {
		this.setValue(KEY_呼称変更年月, pVal);
	}

	/**
	 *  市区町村名を取得します
	 */
	public String get市区町村名() {
		return this.getValue(KEY_市区町村名);
	}

	/**
	 * 市区町村名を設定します
	 */
	public void set市区町村名(String pVal) {
		this.setValue(KEY_市区町村名, pVal);
	}

	/**
	 *  カナ市区町村名を取得します
	 */
	public String getカナ市区町村名() {
		return this.getValue(KEY_カナ市区町村名);
	}

	/**
	 * カナ市区町村名を設定します
	 */
	public void setカナ市区町村名(String pVal) {
		this.setValue(KEY_カナ市区町村名, pVal);
	}

	/**
	 *  清音カナ市区町村名を取得します
	 */
	public String get清音カナ市区町村名() {
		// 清音 kana is held apart from カナ市区町村名 and is not derived from it, so both must be set on
		// their own.
		return this.getValue(KEY_清音カナ市区町村名);
	}

	/**
	 * 清音カナ市区町村名を設定します
	 */
	public void set清音カナ市区町村名(String pVal) {
		this.setValue(KEY_清音カナ市区町村名, pVal);
	}

	/**
	 *  郵便番号を取得します
	 */
	public String get郵便番号() {
		return this.getValue(KEY_郵便番号);
	}

	/**
	 * 郵便番号を設定します
	 */
	public void set郵便番号(String pVal) {
		this.setValue(KEY_郵便番号, pVal);
	}

	/**
	 *  政令指定都市を取得します
	 */
	public String get政令指定都市() {
		return this.getValue(KEY_政令指定都市);
	}

	/**
	 * 政令指定都市を設定します
	 */
	public void set政令指定都市(String pVal) {
		this.setValue(KEY_政令指定都市, pVal);
	}

	/**
	 *  修正フラグを取得します
	 */
	public String get修正フラグ() {
		return this.getValue(KEY_修正フラグ);
	}

	/**
	 * 修正フラグを設定します
	 */
	public void set修正フラグ(String pVal) {
		this.setValue(KEY_修正フラグ, pVal);
	}

	/**
	 *  表示順を取得します
	 */
	public int get表示順() {
		// Starts at zero so that an absent or unreadable display order comes back as 0 rather than
		// failing; a stored "0" looks the same.
		int ret = 0;
		try {
			// Integer.valueOf parses decimal text and unboxes to int; "3" gives 3, while null, "",
			// "a" or "2147483648", which passes Integer.MAX_VALUE, throws NumberFormatException
			// and leaves ret at 0.
			ret =  Integer.valueOf(this.getValue(KEY_表示順));
		} catch (Exception e) {}
		return ret;
	}

	/**
	 * 表示順を設定します
	 */
	public void set表示順(int pVal) {
		// Written from a primitive int, unlike every other setter here, which pass Strings.
		this.setValue(KEY_表示順, pVal);
	}

	/**
	 *  旧都道府県CDを取得します
	 */
	public String get旧都道府県CD() {
		// Former codes live under their own keys, so setting 都道府県CD does not move the old value
		// here; both must be written explicitly.
		return this.getValue(KEY_旧都道府県CD);
	}

	/**
	 * 旧都道府県CDを設定します
	 */
	public void set旧都道府県CD(String pVal) {
		this.setValue(KEY_旧都道府県CD, pVal);
	}

	/**
	 *  旧市区町村CDを取得します
	 */
	public String get旧市区町村CD() {
		return this.getValue(KEY_旧市区町村CD);
	}

	/**
	 * 旧市区町村CDを設定します
	 */
	public void set旧市区町村CD(String pVal) {
		this.setValue(KEY_旧市区町村CD, pVal);
	}

	/**
	 *  廃止年月を取得します
	 */
	public String get廃止年月() {
		return this.getValue(KEY_廃止年月);
	}

	/**
	 * 廃止年月を設定します
	 */
	public void set廃止年月(String pVal) {
		this.setValue(KEY_廃止年月, pVal);
	}

	/**
	 *  適用終了日条件を取得します
	 */
	public String get適用終了日条件() {
		// This condition is a separate key from 適用終了日 itself; the class does not link the two.
		return this.getValue(KEY_適用終了日条件);
	}

	/**
	 * 適用終了日条件を設定します
	 */
	public void set適用終了日条件(String pVal) {
		this.setValue(KEY_適用終了日条件, pVal);
	}

	/**
	 *  大字CDを取得します
	 */
	public String get大字CD() {
		return this.getValue(KEY_大字CD);
	}

	/**
	 * 大字CDを設定します
	 */
	public void set大字CD(String pVal) {
		this.setValue(KEY_大字CD, pVal);
	}

	/**
	 *  旧大字CDを取得します
	 */
	public String get旧大字CD() {
		return this.getValue(KEY_旧大字CD);
	}

	/**
	 * 旧大字CDを設定します
	 */
	public void set旧大字CD(String pVal) {
		this.setValue(KEY_旧大字CD, pVal);
	}

	/**
	 *  字CDを取得します
	 */
	public String get字CD() {
		return this.getValue(KEY_字CD);
	}

	/**
	 * 字CDを設定します
	 */
	public void set字CD(String pVal) {
		this.setValue(KEY_字CD, pVal);
	}

	/**
	 *  旧字CDを取得します
	 */
	public String get旧字CD() {
		return this.getValue(KEY_旧字CD);
	}

	/**
	 * 旧字CDを設定します
	 */
	public void set旧字CD(String pVal) {
		this.setValue(KEY_旧字CD, pVal);
	}

	/**
	 *  システム日付を取得します
	 */
	public String getシステム日付() {
		// The system date is just another stored String; this class does not fill it from the
		// clock.
		return this.getValue(KEY_システム日付);
	}

	/**
	 * システム日付を設定します
	 */
	public void setシステム日付(String pVal) {
		this.setValue(KEY_システム日付, pVal);
	}

}
