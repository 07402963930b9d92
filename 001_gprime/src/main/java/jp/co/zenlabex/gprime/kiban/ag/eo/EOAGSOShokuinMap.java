/*
 * Holds one row of 職員マップ data as String values in the inherited EOBase store, with each getter and
 * setter pair reading or writing one fixed key through getValue and setValue. The constant texts
 * are the keys themselves, so a getter returns whatever its matching setter last stored under the
 * same text. The constructor makes 優先度 the only sort key and declares no primary keys. Code fields
 * sit beside display-name fields such as 部門名称 and 役職名称, and 優先度本来 sits beside 優先度, each under its
 * own key with nothing derived from another here.
 */
package jp.co.zenlabex.gprime.kiban.ag.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 職員マップEOクラスです。
 */
public class EOAGSOShokuinMap extends EOBase {

	/**
	 * Each constant's text is the stored key itself, so editing the text moves where both
	 * accessors of that field read and write while the Java name stays the same.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_選択区分 = "選択区分";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_職員区分 = "職員区分";
	/**
	 * 役職CD1 to 役職CD5 are five independent keys with no shared list, so a sixth slot would need its
	 * own constant and accessor pair.
	 */
	private static final String KEY_役職CD1 = "役職CD1";
	private static final String KEY_役職CD2 = "役職CD2";
	private static final String KEY_役職CD3 = "役職CD3";
	private static final String KEY_役職CD4 = "役職CD4";
	private static final String KEY_役職CD5 = "役職CD5";
	private static final String KEY_職務CD = "職務CD";
	private static final String KEY_職種CD = "職種CD";
	private static final String KEY_優先度 = "優先度";
	private static final String KEY_パーソナライズ可否 = "パーソナライズ可否";
	private static final String KEY_利用可否 = "利用可否";
	private static final String KEY_部門名称 = "部門名称";
	private static final String KEY_選択区分名称 = "選択区分名称";
	private static final String KEY_所属区分名称 = "所属区分名称";
	private static final String KEY_役職名称 = "役職名称";
	private static final String KEY_優先度本来 = "優先度本来";


	/**
	 * コンストラクタです。
	 */
	public EOAGSOShokuinMap() {
		super();

		// A one-element array makes 優先度 the sole sort key, with no tie-breaker declared for rows
		// of equal 優先度; it is assigned after super(), so this is the value the object holds once
		// construction ends.
		sortKeys = new EOSortKeyItem[1]; // ソートキー項目の設定
		// The key is typed "String", matching the String accessors, rather than a numeric type.
		sortKeys[0] = new EOSortKeyItem("String", KEY_優先度);
	}


	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}


	public String get部門CD() {
		return getValue(KEY_部門CD);
	}
	public void set部門CD(String pVal) {
		setValue(KEY_部門CD, pVal);
	}


	public String get選択区分() {
		return getValue(KEY_選択区分);
	}
	public void set選択区分(String pVal) {
		setValue(KEY_選択区分, pVal);
	}


	public String get所属区分() {
		return getValue(KEY_所属区分);
	}
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}


	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}
	public void set事業所区分(String pVal) {
		setValue(KEY_事業所区分, pVal);
	}


	public String get職員区分() {
		return getValue(KEY_職員区分);
	}
	public void set職員区分(String pVal) {
		setValue(KEY_職員区分, pVal);
	}


	public String get役職CD1() {
		return getValue(KEY_役職CD1);
	}
	public void set役職CD1(String pVal) {
		setValue(KEY_役職CD1, pVal);
	}


	public String get役職CD2() {
		return getValue(KEY_役職CD2);
	}
	public void set役職CD2(String pVal) {
		setValue(KEY_役職CD2, pVal);
	}


	public String get役職CD3() {
		return getValue(KEY_役職CD3);
	}
	public void set役職CD3(String pVal) {
		setValue(KEY_役職CD3, pVal);
	}


	public String get役職CD4() {
		return getValue(KEY_役職CD4);
	}
	public void set役職CD4(String pVal) {
		setValue(KEY_役職CD4, pVal);
	}


	public String get役職CD5() {
		return getValue(KEY_役職CD5);
	}
	public void set役職CD5(String pVal) {
		setValue(KEY_役職CD5, pVal);
	}


	public String get職務CD() {
		return getValue(KEY_職務CD);
	}
	public void set職務CD(String pVal) {
		setValue(KEY_職務CD, pVal);
	}


	public String get職種CD() {
		return getValue(KEY_職種CD);
	}
	public void set職種CD(String pVal) {
		setValue(KEY_職種CD, pVal);
	}


	public String get優先度() {
		return getValue(KEY_優先度);
	}
	public void set優先度(String pVal) {
		setValue(KEY_優先度, pVal);
	}


	public String getパーソナライズ可否() {
		return getValue(KEY_パーソナライズ可否);
	}
	public void setパーソナライズ可否(String pVal) {
		setValue(KEY_パーソナライズ可否, pVal);
	}


	public String get利用可否() {
		return getValue(KEY_利用可否);
	}
	public void set利用可否(String pVal) {
		setValue(KEY_利用可否, pVal);
	}


	public String get部門名称() {
		return getValue(KEY_部門名称);
	}
	public void set部門名称(String pVal) {
		setValue(KEY_部門名称, pVal);
	}


	public String get選択区分名称() {
		return getValue(KEY_選択区分名称);
	}
	public void set選択区分名称(String pVal) {
		setValue(KEY_選択区分名称, pVal);
	}


	public String get所属区分名称() {
		return getValue(KEY_所属区分名称);
	}
	public void set所属区分名称(String pVal) {
		setValue(KEY_所属区分名称, pVal);
	}


	public String get役職名称() {
		return getValue(KEY_役職名称);
	}
	public void set役職名称(String pVal) {
		setValue(KEY_役職名称, pVal);
	}


	/**
	 * Kept under its own key, so set優先度 leaves this value untouched and the sort key above reads
	 * only 優先度.
	 */
	public String get優先度本来() {
		return getValue(KEY_優先度本来);
	}
	public void set優先度本来(String pVal) {
		setValue(KEY_優先度本来, pVal);
	}

}
