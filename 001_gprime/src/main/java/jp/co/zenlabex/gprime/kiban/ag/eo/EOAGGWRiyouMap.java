package jp.co.zenlabex.gprime.kiban.ag.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO GW利用者マップ格納領域
 */
public class EOAGGWRiyouMap extends EOBase {
	
	/**
	 * These strings are the keys under which EOBase stores each value. Changing one means values
	 * stored under the old key are no longer found.
	 */
	private static final String KEY_年度 = "年度";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_選択区分 = "選択区分";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_職員区分 = "職員区分";
	private static final String KEY_役職CD1 = "役職CD1";
	private static final String KEY_役職CD2 = "役職CD2";
	private static final String KEY_役職CD3 = "役職CD3";
	private static final String KEY_役職CD4 = "役職CD4";
	private static final String KEY_役職CD5 = "役職CD5";
	private static final String KEY_職務CD = "職務CD";
	private static final String KEY_職種CD = "職種CD";
	/**
	 * 優先度 and 優先度本来 are separate entries. Setting one never changes the other.
	 */
	private static final String KEY_優先度 = "優先度";
	private static final String KEY_GW種別 = "GW種別";
	private static final String KEY_優先度本来 = "優先度本来";
	/**
	 * Name fields such as 部門名称 are stored apart from their codes. Setting a code does not fill in
	 * or clear the matching name.
	 */
	private static final String KEY_部門名称 = "部門名称";
	private static final String KEY_選択区分名称 = "選択区分名称";
	private static final String KEY_所属区分名称 = "所属区分名称";
	private static final String KEY_GW種別名 = "GW種別名";
	private static final String KEY_役職名称 = "役職名称";

	/**
	 * 年度
	 * @return 年度
	 */
	public String get年度() {
		// Each getter returns exactly what getValue gives back for its key. No default or
		// conversion is applied here.
		return getValue(KEY_年度);
	}
	
	/**
	 * 年度へ設定する
	 * @param pVal 年度
	 */
	public void set年度(String pVal) {
		// Every setter stores the value as given, and null is passed through unchanged. Codes that
		// DAOAGR00004 also binds, such as 年度 and 役職CD1, are not padded or trimmed here.
		setValue(KEY_年度, pVal);
	}
	
	/**
	 * 部門CD
	 * @return 部門CD
	 */
	public String get部門CD() {
		return getValue(KEY_部門CD);
	}
	
	/**
	 * 部門CDへ設定する
	 * @param pVal 部門CD
	 */
	public void set部門CD(String pVal) {
		setValue(KEY_部門CD, pVal);
	}
	
	/**
	 * 選択区分
	 * @return 選択区分
	 */
	public String get選択区分() {
		return getValue(KEY_選択区分);
	}
	
	/**
	 * 選択区分へ設定する
	 * @param pVal 選択区分
	 */
	public void set選択区分(String pVal) {
		setValue(KEY_選択区分, pVal);
	}
	
	/**
	 * 所属区分
	 * @return 所属区分
	 */
	public String get所属区分() {
		return getValue(KEY_所属区分);
	}
	
	/**
	 * 所属区分へ設定する
	 * @param pVal 所属区分
	 */
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}
	
	/**
	 * 事業所区分
	 * @return 事業所区分
	 */
	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}
	
	/**
	 * 事業所区分へ設定する
	 * @param pVal 事業所区分
	 */
	public void set事業所区分(String pVal) {
		setValue(KEY_事業所区分, pVal);
	}
	
	/**
	 * 職員区分
	 * @return 職員区分
	 */
	public String get職員区分() {
		return getValue(KEY_職員区分);
	}
	
	/**
	 * 職員区分へ設定する
	 * @param pVal 職員区分
	 */
	public void set職員区分(String pVal) {
		setValue(KEY_職員区分, pVal);
	}
	
	/**
	 * 役職CD1
	 * @return 役職CD1
	 */
	public String get役職CD1() {
		return getValue(KEY_役職CD1);
	}
	
	/**
	 * 役職CD1へ設定する
	 * @param pVal 役職CD1
	 */
	public void set役職CD1(String pVal) {
		setValue(KEY_役職CD1, pVal);
	}
	
	/**
	 * 役職CD2
	 * @return 役職CD2
	 */
	public String get役職CD2() {
		return getValue(KEY_役職CD2);
	}
	
	/**
	 * 役職CD2へ設定する
	 * @param pVal 役職CD2
	 */
	public void set役職CD2(String pVal) {
		setValue(KEY_役職CD2, pVal);
	}
	
	/**
	 * 役職CD3
	 * @return 役職CD3
	 */
	public String get役職CD3() {
		return getValue(KEY_役職CD3);
	}
	
	/**
	 * 役職CD3へ設定する
	 * @param pVal 役職CD3
	 */
	public void set役職CD3(String pVal) {
		setValue(KEY_役職CD3, pVal);
	}
	
	/**
	 * 役職CD4
	 * @return 役職CD4
	 */
	public String get役職CD4() {
		return getValue(KEY_役職CD4);
	}
	
	/**
	 * 役職CD4へ設定する
	 * @param pVal 役職CD4
	 */
	public void set役職CD4(String pVal) {
		setValue(KEY_役職CD4, pVal);
	}
	
	/**
	 * 役職CD5
	 * @return 役職CD5
	 */
	public String get役職CD5() {
		return getValue(KEY_役職CD5);
	}
	
	/**
	 * 役職CD5へ設定する
	 * @param pVal 役職CD5
	 */
	public void set役職CD5(String pVal) {
		setValue(KEY_役職CD5, pVal);
	}
	
	/**
	 * 職務CD
	 * @return 職務CD
	 */
	public String get職務CD() {
		return getValue(KEY_職務CD);
	}
	
	/**
	 * 職務CDへ設定する
	 * @param pVal 職務CD
	 */
	public void set職務CD(String pVal) {
		setValue(KEY_職務CD, pVal);
	}
	
	/**
	 * 職種CD
	 * @return 職種CD
	 */
	public String get職種CD() {
		return getValue(KEY_職種CD);
	}
	
	/**
	 * 職種CDへ設定する
	 * @param pVal 職種CD
	 */
	public void set職種CD(String pVal) {
		setValue(KEY_職種CD, pVal);
	}
	
	/**
	 * 優先度
	 * @return 優先度
	 */
	public String get優先度() {
		return getValue(KEY_優先度);
	}
	
	/**
	 * 優先度へ設定する
	 * @param pVal 優先度
	 */
	public void set優先度(String pVal) {
		setValue(KEY_優先度, pVal);
	}
	
	/**
	 * GW種別
	 * @return GW種別
	 */
	public String getGW種別() {
		// GW種別 and GW種別名 are independent keys. Keep them in step when setting either one.
		return getValue(KEY_GW種別);
	}
	
	/**
	 * GW種別へ設定する
	 * @param pVal GW種別
	 */
	public void setGW種別(String pVal) {
		setValue(KEY_GW種別, pVal);
	}
	
	/**
	 * 優先度本来
	 * @return 優先度本来
	 */
	public String get優先度本来() {
		return getValue(KEY_優先度本来);
	}
	
	/**
	 * 優先度本来へ設定する
	 * @param pVal 優先度本来
	 */
	public void set優先度本来(String pVal) {
		setValue(KEY_優先度本来, pVal);
	}
	
	/**
	 * 部門名称
	 * @return 部門名称
	 */
	public String get部門名称() {
		return getValue(KEY_部門名称);
	}
	
	/**
	 * 部門名称へ設定する
	 * @param pVal 部門名称
	 */
	public void set部門名称(String pVal) {
		setValue(KEY_部門名称, pVal);
	}
	
	/**
	 * 選択区分名称
	 * @return 選択区分名称
	 */
	public String get選択区分名称() {
		return getValue(KEY_選択区分名称);
	}
	
	/**
	 * 選択区分名称へ設定する
	 * @param pVal 選択区分名称
	 */
	public void set選択区分名称(String pVal) {
		setValue(KEY_選択区分名称, pVal);
	}
	
	/**
	 * 所属区分名称
	 * @return 所属区分名称
	 */
	public String get所属区分名称() {
		return getValue(KEY_所属区分名称);
	}
	
	/**
	 * 所属区分名称へ設定する
	 * @param pVal 所属区分名称
	 */
	public void set所属区分名称(String pVal) {
		setValue(KEY_所属区分名称, pVal);
	}
	
	/**
	 * GW種別名
	 * @return GW種別名
	 */
	public String getGW種別名() {
		return getValue(KEY_GW種別名);
	}
	
	/**
	 * GW種別名へ設定する
	 * @param pVal GW種別名
	 */
	public void setGW種別名(String pVal) {
		setValue(KEY_GW種別名, pVal);
	}
	
	/**
	 * 役職名称
	 * @return 役職名称
	 */
	public String get役職名称() {
		return getValue(KEY_役職名称);
	}
	
	/**
	 * 役職名称へ設定する
	 * @param pVal 役職名称
	 */
	public void set役職名称(String pVal) {
		setValue(KEY_役職名称, pVal);
	}
}
