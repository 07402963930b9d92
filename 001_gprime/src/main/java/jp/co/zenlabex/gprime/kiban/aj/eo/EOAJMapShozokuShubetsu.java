/*
 * Pairs an affiliation type with a subsystem ID as two string entries of an EOBase container, each
 * get and set method reaching its entry by a fixed key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJMapShozokuShubetsu」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJMapShozokuShubetsu extends EOBase {

	private final String KEY_所属種別 = "所属種別";
	private final String KEY_サブシステムID = "サブシステムID";

	public String get所属種別() {
		return this.getValue(KEY_所属種別);
	}

	public void set所属種別(String value) {
		this.setValue(KEY_所属種別, value);
	}

	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String value) {
		this.setValue(KEY_サブシステムID, value);
	}
}
