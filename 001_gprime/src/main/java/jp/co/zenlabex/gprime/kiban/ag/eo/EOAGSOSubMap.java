/*
 * Holds one row of サブマップ data in the inherited EOBase store, each accessor pair reading or writing
 * the key named by its constant. Unlike the 職員 and 所属 maps, the constructor only calls super() and
 * sets neither sort keys nor primary keys, so those settings are whatever EOBase leaves in place.
 * It adds リソースサービスID and ファイルシステムID and has no パーソナライズ可否 or 利用可否 keys.
 */
package jp.co.zenlabex.gprime.kiban.ag.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * サブマップEOクラスです。
 */
public class EOAGSOSubMap extends EOBase {

	private static final String KEY_年度 = "年度";
	private static final String KEY_部門CD = "部門CD";
	private static final String KEY_選択区分 = "選択区分";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_事業所区分 = "事業所区分";
	private static final String KEY_優先度 = "優先度";
	/**
	 * リソースサービスID and ファイルシステムID are plain String keys with no check of format or presence in this
	 * class.
	 */
	private static final String KEY_リソースサービスID = "リソースサービスID";
	private static final String KEY_ファイルシステムID = "ファイルシステムID";
	private static final String KEY_部門名称 = "部門名称";
	private static final String KEY_選択区分名称 = "選択区分名称";
	private static final String KEY_所属区分名称 = "所属区分名称";
	private static final String KEY_事業所区分名称 = "事業所区分名称";
	private static final String KEY_優先度本来 = "優先度本来";


	/**
	 * コンストラクタです。
	 */
	public EOAGSOSubMap() {
		// No sortKeys assignment follows, unlike the other map classes, so code that orders these
		// rows by 優先度 cannot rely on a declaration made here.
		super();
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


	public String get優先度() {
		return getValue(KEY_優先度);
	}
	public void set優先度(String pVal) {
		setValue(KEY_優先度, pVal);
	}


	public String getリソースサービスID() {
		return getValue(KEY_リソースサービスID);
	}
	public void setリソースサービスID(String pVal) {
		setValue(KEY_リソースサービスID, pVal);
	}


	public String getファイルシステムID() {
		return getValue(KEY_ファイルシステムID);
	}
	public void setファイルシステムID(String pVal) {
		setValue(KEY_ファイルシステムID, pVal);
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


	public String get事業所区分名称() {
		return getValue(KEY_事業所区分名称);
	}
	public void set事業所区分名称(String pVal) {
		setValue(KEY_事業所区分名称, pVal);
	}


	public String get優先度本来() {
		return getValue(KEY_優先度本来);
	}
	public void set優先度本来(String pVal) {
		setValue(KEY_優先度本来, pVal);
	}

}
