/*
 * Holds a set of string entries in an EOBase container, reached through the inherited getValue and
 * setValue: year, affiliation type, department code, search-range choice, affiliation and office
 * types with their names, management hierarchy and two priorities. Each getter reads and each
 * setter writes only the entry named by its own constant, so a getter and setter pair share
 * nothing but that key. The two priority accessors turn the stored value into an int.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 「EOAJJiGyoshoMap」はモジュール種別名「共通基盤」に対して独自で生成する
 * エンティティデータコンテナの実装クラスです.
 *
 */
public class EOAJJiGyoshoMap extends EOBase {

	// キーのフィールド
	private static final String KEY_年度 = "年度";
	/**
	 * These literals are the entry names passed to getValue and setValue, so changing one changes
	 * which stored entry both accessors for that field use.
	 */
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_所属種別名 = "所属種別名";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_部門CD名 = "部門CD名";
	private static final String KEY_検索範囲選択区分 = "検索範囲選択区分";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_所属区分名 = "所属区分名";
	private static final String KEY_管理所属階層 = "管理所属階層";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_事業所区分名 = "事業所区分名";
	private static final String KEY_優先度 = "優先度";
	private static final String KEY_優先度本来 = "優先度本来";

	public String get年度() {
		return this.getValue(KEY_年度);
	}
	public void set年度(String value) {
		this.setValue(KEY_年度, value);
	}

	public String get所属種別() {
		return this.getValue(KEY_所属種別);
	}
	public void set所属種別(String value) {
		this.setValue(KEY_所属種別, value);
	}

	public String get所属種別名() {
		return this.getValue(KEY_所属種別名);
	}
	public void set所属種別名(String value) {
		this.setValue(KEY_所属種別名, value);
	}

	public String get部門CD() {
		return this.getValue(KEY_部門CD);
	}
	public void set部門CD(String value) {
		this.setValue(KEY_部門CD, value);
	}

	public String get部門CD名() {
		return this.getValue(KEY_部門CD名);
	}
	public void set部門CD名(String value) {
		this.setValue(KEY_部門CD名, value);
	}

	public String get検索範囲選択区分() {
		return this.getValue(KEY_検索範囲選択区分);
	}
	public void set検索範囲選択区分(String value) {
		this.setValue(KEY_検索範囲選択区分, value);
	}

	public String get所属区分() {
		return this.getValue(KEY_所属区分);
	}
	public void set所属区分(String value) {
		this.setValue(KEY_所属区分, value);
	}

	public String get所属区分名() {
		return this.getValue(KEY_所属区分名);
	}
	public void set所属区分名(String value) {
		this.setValue(KEY_所属区分名, value);
	}

	public String get管理所属階層() {
		return this.getValue(KEY_管理所属階層);
	}
	public void set管理所属階層(String value) {
		this.setValue(KEY_管理所属階層, value);
	}

	public String get事業所区分() {
		return this.getValue(KEY_事業所区分);
	}
	public void set事業所区分(String value) {
		this.setValue(KEY_事業所区分, value);
	}

	public String get事業所区分名() {
		return this.getValue(KEY_事業所区分名);
	}
	public void set事業所区分名(String value) {
		this.setValue(KEY_事業所区分名, value);
	}

	public int get優先度() {
		// Falls back to 0 whenever Integer.valueOf throws, for example on text such as "high", or
		// on null if getValue returns null, so a stored 0 and an unreadable value look the same to
		// callers.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_優先度));
		} catch (Exception e) {
			ret = 0;
		}
		return ret;
	}
	/**
	 * Hands the int itself to setValue rather than a String; the getter reads it back by parsing
	 * with Integer.valueOf.
	 */
	public void set優先度(int value) {
		this.setValue(KEY_優先度, value);
	}

	public int get優先度本来() {
		// Uses the same parse-or-zero rule as 優先度 but on the separate 優先度本来 entry, so the two
		// priorities can differ.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_優先度本来));
		} catch (Exception e) {
			ret = 0;
		}
		return ret;
	}
	public void set優先度本来(int value) {
		this.setValue(KEY_優先度本来, value);
	}
}
