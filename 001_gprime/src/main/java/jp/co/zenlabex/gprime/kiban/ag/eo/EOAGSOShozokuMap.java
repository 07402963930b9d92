/*
 * Holds one row of 所属マップ data in the inherited EOBase store, each accessor pair reading or writing
 * the single key named by its constant. The constructor makes 優先度 the only sort key and declares
 * no primary keys. For the fields it shares with the 職員 map it uses the same key texts, adds
 * 事業所区分名称, and has none of the per-staff keys such as 職員区分 or the 役職CD slots.
 */
package jp.co.zenlabex.gprime.kiban.ag.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 所属マップEOクラスです。
 */
public class EOAGSOShozokuMap extends EOBase {

	/**
	 * Every value is stored and returned as a String, 年度 and 優先度 included, so any numeric handling
	 * is up to the caller.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_部門名称 = "部門名称";
	private static final String KEY_選択区分 = "選択区分";
	private static final String KEY_選択区分名称 = "選択区分名称";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_所属区分名称 = "所属区分名称";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_事業所区分名称 = "事業所区分名称";
	private static final String KEY_優先度 = "優先度";
	/**
	 * Stored apart from 優先度, so changing one through its setter leaves the other as it was.
	 */
	private static final String KEY_優先度本来 = "優先度本来";
	private static final String KEY_パーソナライズ可否 = "パーソナライズ可否";
	private static final String KEY_利用可否 = "利用可否";


	/**
	 * コンストラクタです。
	 */
	public EOAGSOShozokuMap() {
		super();

		// Only 優先度 orders rows, typed as "String"; the assignment follows super(), so it stands
		// once the constructor finishes.
		sortKeys = new EOSortKeyItem[1]; // ソートキー項目の設定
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


	public String get部門名称() {
		return getValue(KEY_部門名称);
	}
	public void set部門名称(String pVal) {
		setValue(KEY_部門名称, pVal);
	}


	public String get選択区分() {
		return getValue(KEY_選択区分);
	}
	public void set選択区分(String pVal) {
		setValue(KEY_選択区分, pVal);
	}


	public String get選択区分名称() {
		return getValue(KEY_選択区分名称);
	}
	public void set選択区分名称(String pVal) {
		setValue(KEY_選択区分名称, pVal);
	}


	public String get所属区分() {
		return getValue(KEY_所属区分);
	}
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}


	public String get所属区分名称() {
		return getValue(KEY_所属区分名称);
	}
	public void set所属区分名称(String pVal) {
		setValue(KEY_所属区分名称, pVal);
	}


	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}
	public void set事業所区分(String pVal) {
		setValue(KEY_事業所区分, pVal);
	}


	public String get事業所区分名称() {
		return getValue(KEY_事業所区分名称);
	}
	public void set事業所区分名称(String pVal) {
		setValue(KEY_事業所区分名称, pVal);
	}


	public String get優先度() {
		return getValue(KEY_優先度);
	}
	public void set優先度(String pVal) {
		setValue(KEY_優先度, pVal);
	}


	public String get優先度本来() {
		return getValue(KEY_優先度本来);
	}
	public void set優先度本来(String pVal) {
		setValue(KEY_優先度本来, pVal);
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

}
