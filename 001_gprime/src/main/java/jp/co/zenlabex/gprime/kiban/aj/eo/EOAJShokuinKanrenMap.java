/*
 * Holds one staff-related map row as values keyed by Japanese item names, read and written through
 * the inherited getValue and setValue. Most accessors pass strings straight through. The two
 * priority fields differ: they are stored with an int-taking setValue and read back by parsing the
 * stored text, and they fall back to 0 when parsing fails. Role codes come in five slots, and only
 * the first two have a matching name key.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 職員関連用マップEO.
 */
public class EOAJShokuinKanrenMap extends EOBase {

	/**
	 * Each key string equals its constant's suffix, and the accessors below store and fetch values
	 * under exactly these strings.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_マップ種別 = "マップ種別";
	private static final String KEY_マップ種別名 = "マップ種別名";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_部門名 = "部門名";
	private static final String KEY_検索範囲選択区分 = "検索範囲選択区分";
	private static final String KEY_検索範囲選択区分名 = "検索範囲選択区分名";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_事業所区分名 = "事業所区分名";
	private static final String KEY_職員区分 = "職員区分";
	/**
	 * Role codes occupy five numbered slots, but only slots 1 and 2 carry a companion name key;
	 * slots 3 to 5 hold bare codes.
	 */
	private static final String KEY_役職CD1 = "役職CD1";
	private static final String KEY_役職CD1名 = "役職CD1名";
	private static final String KEY_役職CD2 = "役職CD2";
	private static final String KEY_役職CD2名 = "役職CD2名";
	private static final String KEY_役職CD3 = "役職CD3";
	private static final String KEY_役職CD4 = "役職CD4";
	private static final String KEY_役職CD5 = "役職CD5";
	private static final String KEY_職務CD = "職務CD";
	private static final String KEY_職種CD = "職種CD";
	private static final String KEY_マップ値 = "マップ値";
	/**
	 * 優先度 and 優先度本来 are the only keys with int accessors; both are written through the int
	 * overload of setValue and parsed back on read.
	 */
	private static final String KEY_優先度 = "優先度";
	private static final String KEY_優先度本来 = "優先度本来";

	public String get年度() {
		return super.getValue(KEY_年度);
	}

	public void set年度(String pVal) {
		super.setValue(KEY_年度, pVal);
	}

	public String getマップ種別() {
		return super.getValue(KEY_マップ種別);
	}

	public void setマップ種別(String pVal) {
		super.setValue(KEY_マップ種別, pVal);
	}

	public String getマップ種別名() {
		return super.getValue(KEY_マップ種別名);
	}

	public void setマップ種別名(String pVal) {
		super.setValue(KEY_マップ種別名, pVal);
	}

	public String get部門CD() {
		return super.getValue(KEY_部門CD);
	}

	public void set部門CD(String pVal) {
		super.setValue(KEY_部門CD, pVal);
	}

	public String get部門名() {
		return super.getValue(KEY_部門名);
	}

	public void set部門名(String pVal) {
		super.setValue(KEY_部門名, pVal);
	}

	public String get検索範囲選択区分() {
		return super.getValue(KEY_検索範囲選択区分);
	}

	public void set検索範囲選択区分(String pVal) {
		super.setValue(KEY_検索範囲選択区分, pVal);
	}

	public String get検索範囲選択区分名() {
		return super.getValue(KEY_検索範囲選択区分名);
	}

	public void set検索範囲選択区分名(String pVal) {
		super.setValue(KEY_検索範囲選択区分名, pVal);
	}

	public String get所属区分() {
		return super.getValue(KEY_所属区分);
	}

	public void set所属区分(String pVal) {
		super.setValue(KEY_所属区分, pVal);
	}

	public String get事業所区分() {
		return super.getValue(KEY_事業所区分);
	}

	public void set事業所区分(String pVal) {
		super.setValue(KEY_事業所区分, pVal);
	}

	public String get事業所区分名() {
		return super.getValue(KEY_事業所区分名);
	}

	public void set事業所区分名(String pVal) {
		super.setValue(KEY_事業所区分名, pVal);
	}

	public String get職員区分() {
		return super.getValue(KEY_職員区分);
	}

	public void set職員区分(String pVal) {
		super.setValue(KEY_職員区分, pVal);
	}

	public String get役職CD1() {
		return super.getValue(KEY_役職CD1);
	}

	public void set役職CD1(String pVal) {
		super.setValue(KEY_役職CD1, pVal);
	}
	
	public String get役職CD1名() {
		return super.getValue(KEY_役職CD1名);
	}
	
	public void set役職CD1名(String pVal) {
		super.setValue(KEY_役職CD1名, pVal);
	}

	public String get役職CD2() {
		return super.getValue(KEY_役職CD2);
	}
	
	public void set役職CD2(String pVal) {
		super.setValue(KEY_役職CD2, pVal);
	}
	
	public String get役職CD2名() {
		return super.getValue(KEY_役職CD2名);
	}
	
	public void set役職CD2名(String pVal) {
		super.setValue(KEY_役職CD2名, pVal);
	}

	public String get役職CD3() {
		return super.getValue(KEY_役職CD3);
	}

	public void set役職CD3(String pVal) {
		super.setValue(KEY_役職CD3, pVal);
	}

	public String get役職CD4() {
		return super.getValue(KEY_役職CD4);
	}

	public void set役職CD4(String pVal) {
		super.setValue(KEY_役職CD4, pVal);
	}

	public String get役職CD5() {
		return super.getValue(KEY_役職CD5);
	}

	public void set役職CD5(String pVal) {
		super.setValue(KEY_役職CD5, pVal);
	}

	public String get職務CD() {
		return super.getValue(KEY_職務CD);
	}

	public void set職務CD(String pVal) {
		super.setValue(KEY_職務CD, pVal);
	}

	public String get職種CD() {
		return super.getValue(KEY_職種CD);
	}

	public void set職種CD(String pVal) {
		super.setValue(KEY_職種CD, pVal);
	}

	public String getマップ値() {
		return super.getValue(KEY_マップ値);
	}

	public void setマップ値(String pVal) {
		super.setValue(KEY_マップ値, pVal);
	}

	/**
	 * Returns 0 both for a stored zero and for any value that fails to parse, so a caller cannot
	 * tell a missing priority from a real priority of 0.
	 */
	public int get優先度() {
		int ret = 0;
		try {
			// Integer.valueOf neither trims nor accepts decimals: "12" gives 12 and "+5" gives 5,
			// but " 3", "1.0", null or "3000000000" (above Integer.MAX_VALUE) throw, and the empty
			// catch leaves ret at 0.
			ret = Integer.valueOf(super.getValue(KEY_優先度));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Writes through the setValue overload that takes an int; get優先度 recovers the number by
	 * parsing, so set優先度(7) reads back as 7 provided the stored form is its decimal text.
	 */
	public void set優先度(int pVal) {
		super.setValue(KEY_優先度, pVal);
	}
	
	/**
	 * Follows the same parse-or-zero rule as get優先度, but on the separate 優先度本来 key, so the two
	 * priorities are kept independently of each other.
	 */
	public int get優先度本来() {
		int ret = 0;
		try {
			ret = Integer.valueOf(super.getValue(KEY_優先度本来));
		} catch (Exception e) {
		}
		return ret;
	}

	public void set優先度本来(int pVal) {
		super.setValue(KEY_優先度本来, pVal);
	}
}
