/*
 * Describes one linked file as entries of an EOBase container: year, file type, file name,
 * affiliation code and short name, data and error counts, status and registration date. The
 * constructor names year, file type and file name as the inherited primaryKeys. Each accessor
 * reads or writes one entry by its fixed key. The two count getters parse their stored value to an
 * int and fall back to 0.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJRenkeiFile」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJRenkeiFile extends EOBase {
	public EOAJRenkeiFile() {
		super();
		// Assigned after super() returns, so this three-key array replaces anything the base
		// constructor put in primaryKeys.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_年度;
		primaryKeys[1] = KEY_連携ファイル種別;
		primaryKeys[2] = KEY_連携ファイル名;
	}
	// キーのフィールド
	private static final String KEY_年度 = "年度";
	private static final String KEY_連携ファイル種別 = "連携ファイル種別";
	private static final String KEY_連携ファイル名 = "連携ファイル名";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_データ件数 = "データ件数";
	private static final String KEY_連携ステータス = "連携ステータス";
	private static final String KEY_登録年月日 = "登録年月日";
	private static final String KEY_エラー件数 = "エラー件数";
	private static final String KEY_所属略称 = "所属略称";

	public String get年度() {
		return this.getValue(KEY_年度);
	}
	public void set年度(String value) {
		this.setValue(KEY_年度, value);
	}

	public String get連携ファイル種別() {
		return this.getValue(KEY_連携ファイル種別);
	}
	public void set連携ファイル種別(String value) {
		this.setValue(KEY_連携ファイル種別, value);
	}

	public String get連携ファイル名() {
		return this.getValue(KEY_連携ファイル名);
	}
	public void set連携ファイル名(String value) {
		this.setValue(KEY_連携ファイル名, value);
	}

	public String get所属CD() {
		return this.getValue(KEY_所属CD);
	}
	public void set所属CD(String value) {
		this.setValue(KEY_所属CD, value);
	}

	public int getデータ件数() {
		// Returns 0 whenever Integer.valueOf throws, for example on text like "12a" or on null, so
		// a count of 0 cannot be told apart from an unreadable one.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_データ件数));
		} catch (Exception e) {
			ret = 0;
		}
		return ret;
	}
	public void setデータ件数(int value) {
		this.setValue(KEY_データ件数, value);
	}

	public String get連携ステータス() {
		return this.getValue(KEY_連携ステータス);
	}
	public void set連携ステータス(String value) {
		this.setValue(KEY_連携ステータス, value);
	}

	public String get登録年月日() {
		return this.getValue(KEY_登録年月日);
	}
	public void set登録年月日(String value) {
		this.setValue(KEY_登録年月日, value);
	}

	public int getエラー件数() {
		// The error count uses the same parse-or-zero rule as データ件数.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_エラー件数));
		} catch (Exception e) {
			ret = 0;
		}
		return ret;
	}
	public void setエラー件数(int value) {
		this.setValue(KEY_エラー件数, value);
	}

	public String get所属略称() {
		return this.getValue(KEY_所属略称);
	}
	public void set所属略称(String value) {
		this.setValue(KEY_所属略称, value);
	}
}
