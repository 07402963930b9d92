/*
 * Carries the current, previous and next year, plus the permissions for using the previous and
 * next year, as string entries of an EOBase container reached by fixed keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJNendoJohou」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJNendoJohou extends EOBase {
	public EOAJNendoJohou() {
		// Lists only the current-year key in the inherited exclusiveKeys array; KEY_現年度 already
		// holds its text here because instance field initializers run before the constructor body,
		// whatever their textual order.
		exclusiveKeys = new String[1];
		exclusiveKeys[0] = KEY_現年度;
	}

	private final String KEY_現年度 = "現年度";
	private final String KEY_前年度 = "前年度";
	private final String KEY_次年度 = "次年度";
	private final String KEY_前年度利用権限 = "前年度利用権限";
	private final String KEY_次年度利用権限 = "次年度利用権限";

	public String get現年度() {
		return this.getValue(KEY_現年度);
	}
	public void set現年度(String value) {
		this.setValue(KEY_現年度, value);
	}

	public String get前年度() {
		return this.getValue(KEY_前年度);
	}
	public void set前年度(String value) {
		this.setValue(KEY_前年度, value);
	}

	public String get次年度() {
		return this.getValue(KEY_次年度);
	}
	public void set次年度(String value) {
		this.setValue(KEY_次年度, value);
	}

	public String get前年度利用権限() {
		return this.getValue(KEY_前年度利用権限);
	}
	public void set前年度利用権限(String value) {
		this.setValue(KEY_前年度利用権限, value);
	}

	public String get次年度利用権限() {
		return this.getValue(KEY_次年度利用権限);
	}
	public void set次年度利用権限(String value) {
		this.setValue(KEY_次年度利用権限, value);
	}
}
