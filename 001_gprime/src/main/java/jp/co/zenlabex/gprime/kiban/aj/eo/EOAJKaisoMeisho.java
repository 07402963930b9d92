/*
 * Wraps two string entries, a hierarchy name and a hierarchy code, in an EOBase container; each
 * get and set pair reads or writes its own fixed key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJKaisoMeisho」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJKaisoMeisho extends EOBase {

	private final String KEY_階層名称 = "階層名称";
	private final String KEY_階層コード = "階層コード";

	public String get階層名称() {
		return this.getValue(KEY_階層名称);
	}
	public void set階層名称(String value) {
		this.setValue(KEY_階層名称, value);
	}

	public String get階層コード() {
		return this.getValue(KEY_階層コード);
	}
	public void set階層コード(String value) {
		this.setValue(KEY_階層コード, value);
	}
}
