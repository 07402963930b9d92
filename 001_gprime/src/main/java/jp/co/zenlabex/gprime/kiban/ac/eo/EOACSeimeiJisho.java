/*
 * Holds one record of a surname and given-name dictionary as entries of the inherited EOBase
 * key-value store, with every getter and setter delegating to getValue or setValue under one of
 * the private key constants. The surname (名字) and given-name (名前) halves mirror each other: a base
 * value, kana and furigana forms, a usage count, a list number, twelve list slots and a radio
 * value. All values pass as Strings except the two usage counts, which are written as long and
 * parsed back on read with a default of zero. No call order is needed; each key is read or written
 * on its own.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * [共通]各種辞書.氏名辞書 基盤標準仕様(eo共通)
 */
public class EOACSeimeiJisho extends EOBase {

	// 名字
	private static final String KEY_名字 = "名字";
	// カナ名字
	private static final String KEY_カナ名字 = "カナ名字";
	// 名字フリガナ
	private static final String KEY_名字フリガナ = "名字フリガナ";
	// 名字使用回数
	private static final String KEY_名字使用回数 = "名字使用回数";
	// 一覧名字番号
	private static final String KEY_一覧名字番号 = "一覧名字番号";
	// 一覧名字１
	private static final String KEY_一覧名字１ = "一覧名字１";
	// 一覧名字２
	private static final String KEY_一覧名字２ = "一覧名字２";
	// 一覧名字３
	private static final String KEY_一覧名字３ = "一覧名字３";
	// 一覧名字４
	private static final String KEY_一覧名字４ = "一覧名字４";
	// 一覧名字５
	private static final String KEY_一覧名字５ = "一覧名字５";
	// 一覧名字６
	private static final String KEY_一覧名字６ = "一覧名字６";
	// 一覧名字７
	private static final String KEY_一覧名字７ = "一覧名字７";
	// 一覧名字８
	private static final String KEY_一覧名字８ = "一覧名字８";
	// 一覧名字９
	private static final String KEY_一覧名字９ = "一覧名字９";
	// 一覧名字１０
	private static final String KEY_一覧名字１０ = "一覧名字１０";
	// 一覧名字１１
	private static final String KEY_一覧名字１１ = "一覧名字１１";
	// 一覧名字１２
	private static final String KEY_一覧名字１２ = "一覧名字１２";
	// 一覧名字用ラジオ
	private static final String KEY_一覧名字用ラジオ = "一覧名字用ラジオ";
	// 名前
	private static final String KEY_名前 = "名前";
	// カナ名前
	private static final String KEY_カナ名前 = "カナ名前";
	// 名前フリガナ
	private static final String KEY_名前フリガナ = "名前フリガナ";
	// 名前使用回数
	private static final String KEY_名前使用回数 = "名前使用回数";
	// 一覧名前番号
	private static final String KEY_一覧名前番号 = "一覧名前番号";
	// 一覧名前１
	private static final String KEY_一覧名前１ = "一覧名前１";
	// 一覧名前２
	private static final String KEY_一覧名前２ = "一覧名前２";
	// 一覧名前３
	private static final String KEY_一覧名前３ = "一覧名前３";
	// 一覧名前４
	private static final String KEY_一覧名前４ = "一覧名前４";
	// 一覧名前５
	private static final String KEY_一覧名前５ = "一覧名前５";
	// 一覧名前６
	private static final String KEY_一覧名前６ = "一覧名前６";
	// 一覧名前７
	private static final String KEY_一覧名前７ = "一覧名前７";
	// 一覧名前８
	private static final String KEY_一覧名前８ = "一覧名前８";
	// 一覧名前９
	private static final String KEY_一覧名前９ = "一覧名前９";
	// 一覧名前１０
	private static final String KEY_一覧名前１０ = "一覧名前１０";
	// 一覧名前１１
	private static final String KEY_一覧名前１１ = "一覧名前１１";
	// 一覧名前１２
	private static final String KEY_一覧名前１２ = "一覧名前１２";
	// 一覧名前用ラジオ
	private static final String KEY_一覧名前用ラジオ = "一覧名前用ラジオ";

	/**
	 *  keyから名字を取得します
	 */
	public String get名字() {
		// Getter and setter share the KEY_名字 constant, so they reach the same entry only as long
		// as both keep using it; what comes back for an entry never set is decided by
		// EOBase.getValue.
		return this.getValue(KEY_名字);
	}

	/**
	 * 名字を設定します
	 */
	public void set名字(String pVal) {
		this.setValue(KEY_名字, pVal);
	}

	/**
	 *  keyからカナ名字を取得します
	 */
	public String getカナ名字() {
		return this.getValue(KEY_カナ名字);
	}

	/**
	 * カナ名字を設定します
	 */
	public void setカナ名字(String pVal) {
		this.setValue(KEY_カナ名字, pVal);
	}

	/**
	 *  key名字フリガナを取得します
	 */
	public String get名字フリガナ() {
		// Furigana is held under its own key, separate from カナ名字; nothing here derives one from
		// the other, so each must be set on its own.
		return this.getValue(KEY_名字フリガナ);
	}

	/**
	 * 名字フリガナを設定します
	 */
	public void set名字フリガナ(String pVal) {
		this.setValue(KEY_名字フリガナ, pVal);
	}

	/**
	 *  key名字使用回数を取得します
	 */
	public long get名字使用回数() {
		// Starts at zero so that a missing, empty or non-numeric value yields 0 instead of an
		// exception; a stored "0" and an unreadable value therefore look the same to the caller.
		long ret = 0;
		try {
			// Long.valueOf parses decimal text and the result is unboxed to long; for example "12"
			// gives 12, while "abc", " 12" with a space, a null value or a number beyond
			// Long.MAX_VALUE throws NumberFormatException and leaves ret at 0.
			ret =  Long.valueOf(this.getValue(KEY_名字使用回数));
		} catch (Exception e) {}
		return ret;
	}

	/**
	 * 名字使用回数を設定します
	 */
	public void set名字使用回数(long pVal) {
		// Passes the primitive long to setValue, unlike the String setters; the getter reads it
		// back only if the stored form parses as decimal text for Long.valueOf.
		this.setValue(KEY_名字使用回数, pVal);
	}

	/**
	 *  key一覧名字番号を取得します
	 */
	public String get一覧名字番号() {
		// The list number stays a String, so unlike the usage count no parsing or zero default is
		// applied on read.
		return this.getValue(KEY_一覧名字番号);
	}

	/**
	 * 一覧名字番号を設定します
	 */
	public void set一覧名字番号(String pVal) {
		this.setValue(KEY_一覧名字番号, pVal);
	}

	/**
	 *  key一覧名字１を取得します
	 */
	public String get一覧名字１() {
		// Each of the twelve slots is an independent key; nothing in this class ties a slot to
		// 一覧名字番号 or to 一覧名字用ラジオ.
		return this.getValue(KEY_一覧名字１);
	}

	/**
	 * 一覧名字１を設定します
	 */
	public void set一覧名字１(String pVal) {
		this.setValue(KEY_一覧名字１, pVal);
	}

	/**
	 *  key一覧名字２を取得します
	 */
	public String get一覧名字２() {
		return this.getValue(KEY_一覧名字２);
	}

	/**
	 * 一覧名字２を設定します
	 */
	public void set一覧名字２(String pVal) {
		this.setValue(KEY_一覧名字２, pVal);
	}

	/**
	 *  key一覧名字３を取得します
	 */
	public String get一覧名字３() {
		return this.getValue(KEY_一覧名字３);
	}

	/**
	 * 一覧名字３を設定します
	 */
	public void set一覧名字３(String pVal) {
		this.setValue(KEY_一覧名字３, pVal);
	}

	/**
	 *  key一覧名字４を取得します
	 */
	public String get一覧名字４() {
		return this.getValue(KEY_一覧名字４);
	}

	/**
	 * 一覧名字４を設定します
	 */
	public void set一覧名字４(String pVal) {
		this.setValue(KEY_一覧名字４, pVal);
	}

	/**
	 *  key一覧名字５を取得します
	 */
	public String get一覧名字５() {
		return this.getValue(KEY_一覧名字５);
	}

	/**
	 * 一覧名字５を設定します
	 */
	public void set一覧名字５(String pVal) {
		this.setValue(KEY_一覧名字５, pVal);
	}

	/**
	 *  key一覧名字６を取得します
	 */
	public String get一覧名字６() {
		return this.getValue(KEY_一覧名字６);
	}

	/**
	 * 一覧名字６を設定します
	 */
	public void set一覧名字６(String pVal) {
		this.setValue(KEY_一覧名字６, pVal);
	}

	/**
	 *  key一覧名字７を取得します
	 */
	public String get一覧名字７() {
		return this.getValue(KEY_一覧名字７);
	}

	/**
	 * 一覧名字７を設定します
	 */
	public void set一覧名字７(String pVal) {
		this.setValue(KEY_一覧名字７, pVal);
	}

	/**
	 *  key一覧名字８を取得します
	 */
	public String get一覧名字８() {
		return this.getValue(KEY_一覧名字８);
	}

	/**
	 * 一覧名字８を設定します
	 */
	public void set一覧名字８(String pVal) {
		this.setValue(KEY_一覧名字８, pVal);
	}

	/**
	 *  key一覧名字９を取得します
	 */
	public String get一覧名字９() {
		return this.getValue(KEY_一覧名字９);
	}

	/**
	 * 一覧名字９を設定します
	 */
	public void set一覧名字９(String pVal) {
		this.setValue(KEY_一覧名字９, pVal);
	}

	/**
	 *  key一覧名字１０を取得します
	 */
	public String get一覧名字１０() {
		// The key text uses full-width digits, two of them here, so building a key as "一覧名字10"
		// with ASCII digits would not reach this entry.
		return this.getValue(KEY_一覧名字１０);
	}

	/**
	 * 一覧名字１０を設定します
	 */
	public void set一覧名字１０(String pVal) {
		this.setValue(KEY_一覧名字１０, pVal);
	}

	/**
	 *  key一覧名字１１を取得します
	 */
	public String get一覧名字１１() {
		return this.getValue(KEY_一覧名字１１);
	}

	/**
	 * 一覧名字１１を設定します
	 */
	public void set一覧名字１１(String pVal) {
		this.setValue(KEY_一覧名字１１, pVal);
	}

	/**
	 *  key一覧名字１２を取得します
	 */
	public String get一覧名字１２() {
		return this.getValue(KEY_一覧名字１２);
	}

	/**
	 * 一覧名字１２を設定します
	 */
	public void set一覧名字１２(String pVal) {
		this.setValue(KEY_一覧名字１２, pVal);
	}

	/**
	 *  key一覧名字用ラジオを取得します
	 */
	public String get一覧名字用ラジオ() {
		// The radio value is an opaque String here; its meaning and allowed values are not checked
		// in this class.
		return this.getValue(KEY_一覧名字用ラジオ);
	}

	/**
	 * 一覧名字用ラジオを設定します
	 */
	public void set一覧名字用ラジオ(String pVal) {
		this.setValue(KEY_一覧名字用ラジオ, pVal);
	}

	/**
	 *  key名前を取得します
	 */
	public String get名前() {
		// From here the given-name accessors repeat the surname pattern key for key, with 名前 in
		// place of 名字, so the two halves stay parallel only if they are edited together.
		return this.getValue(KEY_名前);
	}

	/**
	 * 名前を設定します
	 */
	public void set名前(String pVal) {
		this.setValue(KEY_名前, pVal);
	}

	/**
	 *  keyからカナ名前を取得します
	 */
	public String getカナ名前() {
		return this.getValue(KEY_カナ名前);
	}

	/**
	 * カナ名前を設定します
	 */
	public void setカナ名前(String pVal) {
		this.setValue(KEY_カナ名前, pVal);
	}

	/**
	 *  key名前フリガナを取得します
	 */
	public String get名前フリガナ() {
		return this.getValue(KEY_名前フリガナ);
	}

	/**
	 * 名前フリガナを設定します
	 */
	public void set名前フリガナ(String pVal) {
		this.setValue(KEY_名前フリガナ, pVal);
	}

	/**
	 *  key名前使用回数を取得します
	 */
	public long get名前使用回数() {
		// Same parse-with-default as the surname count: any value Long.valueOf rejects, including
		// null and overflow, comes back as 0.
		long ret = 0;
		try {
			ret =  Long.valueOf(this.getValue(KEY_名前使用回数));
		} catch (Exception e) {}
		return ret;
	}

	/**
	 * 名前使用回数を設定します
	 */
	public void set名前使用回数(long pVal) {
		// Stored from a primitive long, matching the type the getter parses back.
		this.setValue(KEY_名前使用回数, pVal);
	}

	/**
	 *  key一覧名前番号を取得します
	 */
	public String get一覧名前番号() {
		return this.getValue(KEY_一覧名前番号);
	}

	/**
	 * 一覧名前番号を設定します
	 */
	public void set一覧名前番号(String pVal) {
		this.setValue(KEY_一覧名前番号, pVal);
	}

	/**
	 *  key一覧名前１を取得します
	 */
	public String get一覧名前１() {
		return this.getValue(KEY_一覧名前１);
	}

	/**
	 * 一覧名前１を設定します
	 */
	public void set一覧名前１(String pVal) {
		this.setValue(KEY_一覧名前１, pVal);
	}

	/**
	 *  key一覧名前２を取得します
	 */
	public String get一覧名前２() {
		return this.getValue(KEY_一覧名前２);
	}

	/**
	 * 一覧名前２を設定します
	 */
	public void set一覧名前２(String pVal) {
		this.setValue(KEY_一覧名前２, pVal);
	}

	/**
	 *  key一覧名前３を取得します
	 */
	public String get一覧名前３() {
		return this.getValue(KEY_一覧名前３);
	}

	/**
	 * 一覧名前３を設定します
	 */
	public void set一覧名前３(String pVal) {
		this.setValue(KEY_一覧名前３, pVal);
	}

	/**
	 *  key一覧名前４を取得します
	 */
	public String get一覧名前４() {
		return this.getValue(KEY_一覧名前４);
	}

	/**
	 * 一覧名前４を設定します
	 */
	public void set一覧名前４(String pVal) {
		this.setValue(KEY_一覧名前４, pVal);
	}

	/**
	 *  key一覧名前５を取得します
	 */
	public String get一覧名前５() {
		return this.getValue(KEY_一覧名前５);
	}

	/**
	 * 一覧名前５を設定します
	 */
	public void set一覧名前５(String pVal) {
		this.setValue(KEY_一覧名前５, pVal);
	}

	/**
	 *  key一覧名前６を取得します
	 */
	public String get一覧名前６() {
		return this.getValue(KEY_一覧名前６);
	}

	/**
	 * 一覧名前６を設定します
	 */
	public void set一覧名前６(String pVal) {
		this.setValue(KEY_一覧名前６, pVal);
	}

	/**
	 *  key一覧名前７を取得します
	 */
	public String get一覧名前７() {
		return this.getValue(KEY_一覧名前７);
	}

	/**
	 * 一覧名前７を設定します
	 */
	public void set一覧名前７(String pVal) {
		this.setValue(KEY_一覧名前７, pVal);
	}

	/**
	 *  key一覧名前８を取得します
	 */
	public String get一覧名前８() {
		return this.getValue(KEY_一覧名前８);
	}

	/**
	 * 一覧名前８を設定します
	 */
	public void set一覧名前８(String pVal) {
		this.setValue(KEY_一覧名前８, pVal);
	}

	/**
	 *  key一覧名前９を取得します
	 */
	public String get一覧名前９() {
		return this.getValue(KEY_一覧名前９);
	}

	/**
	 * 一覧名前９を設定します
	 */
	public void set一覧名前９(String pVal) {
		this.setValue(KEY_一覧名前９, pVal);
	}

	/**
	 *  key一覧名前１０を取得します
	 */
	public String get一覧名前１０() {
		// Full-width "１０" as in the surname list; a key written with ASCII digits would name a
		// different entry.
		return this.getValue(KEY_一覧名前１０);
	}

	/**
	 * 一覧名前１０を設定します
	 */
	public void set一覧名前１０(String pVal) {
		this.setValue(KEY_一覧名前１０, pVal);
	}

	/**
	 *  key一覧名前１１を取得します
	 */
	public String get一覧名前１１() {
		return this.getValue(KEY_一覧名前１１);
	}

	/**
	 * 一覧名前１１を設定します
	 */
	public void set一覧名前１１(String pVal) {
		this.setValue(KEY_一覧名前１１, pVal);
	}

	/**
	 *  key一覧名前１２を取得します
	 */
	public String get一覧名前１２() {
		return this.getValue(KEY_一覧名前１２);
	}

	/**
	 * 一覧名前１２を設定します
	 */
	public void set一覧名前１２(String pVal) {
		this.setValue(KEY_一覧名前１２, pVal);
	}

	/**
	 *  key一覧名前用ラジオを取得します
	 */
	public String get一覧名前用ラジオ() {
		return this.getValue(KEY_一覧名前用ラジオ);
	}

	/**
	 * 一覧名前用ラジオを設定します
	 */
	public void set一覧名前用ラジオ(String pVal) {
		this.setValue(KEY_一覧名前用ラジオ, pVal);
	}

}
