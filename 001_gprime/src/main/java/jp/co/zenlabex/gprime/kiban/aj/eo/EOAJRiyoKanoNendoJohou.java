/*
 * Holds a usable year and its display name as two string entries in an EOBase container, each read
 * and written through its own fixed key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJRiyoKanoNendoJohou」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJRiyoKanoNendoJohou extends EOBase {

	private final String KEY_年度 = "年度";
	private final String KEY_年度名称 = "年度名称";

	public String get年度() {
		return this.getValue(KEY_年度);
	}
	public void set年度(String value) {
		this.setValue(KEY_年度, value);
	}

	public String get年度名称() {
		return this.getValue(KEY_年度名称);
	}
	public void set年度名称(String value) {
		this.setValue(KEY_年度名称, value);
	}
}
