/*
 * Holds one 組織連携 record in the inherited EOBase store, each accessor pair reading or writing the
 * key named by its constant. The constructor declares a three-part primary key of 連携実行日, 連携実行時刻
 * and 所属CD and no sort keys, so records with the same 所属CD are told apart by 連携実行日 and 連携実行時刻.
 * 前回連携実行日 and 前回連携実行時刻 sit outside that primary key. All values, dates and times included, are
 * held as Strings.
 */
package jp.co.zenlabex.gprime.kiban.ag.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 組織連携EOクラスです。
 */
public class EOAGSoshikiRenkei extends EOBase {

	/**
	 * 操作対象 is declared first but is not part of the primary key, and its accessors appear further
	 * down.
	 */
	private static final String KEY_操作対象 = "操作対象";
	private static final String KEY_連携実行日 = "連携実行日";
	private static final String KEY_連携実行時刻 = "連携実行時刻";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_上位所属CD = "上位所属CD";
	private static final String KEY_所属名称 = "所属名称";
	private static final String KEY_所属略称 = "所属略称";
	/**
	 * 建制順 is a String like every other value here, so any numeric ordering by it is left to the
	 * caller.
	 */
	private static final String KEY_建制順 = "建制順";
	private static final String KEY_リソースサービスID = "リソースサービスID";
	private static final String KEY_ファイルシステムID = "ファイルシステムID";
	private static final String KEY_パーソナライズ可否 = "パーソナライズ可否";
	private static final String KEY_更新種別 = "更新種別";
	private static final String KEY_基準年月日 = "基準年月日";
	private static final String KEY_メール番号 = "メール番号";
	private static final String KEY_前回連携実行日 = "前回連携実行日";
	private static final String KEY_前回連携実行時刻 = "前回連携実行時刻";


	/**
	 * コンストラクタです。
	 */
	public EOAGSoshikiRenkei() {
		super();

		// The array order 連携実行日, 連携実行時刻, 所属CD is the order the key parts are listed in; changing
		// the length or entries changes which fields identify a record.
		primaryKeys = new String[3]; // 主キーの設定
		primaryKeys[0] = KEY_連携実行日;
		primaryKeys[1] = KEY_連携実行時刻;
		primaryKeys[2] = KEY_所属CD;
	}


	public String get連携実行日() {
		return getValue(KEY_連携実行日);
	}
	public void set連携実行日(String pVal) {
		setValue(KEY_連携実行日, pVal);
	}


	public String get連携実行時刻() {
		return getValue(KEY_連携実行時刻);
	}
	public void set連携実行時刻(String pVal) {
		setValue(KEY_連携実行時刻, pVal);
	}


	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}


	public String get上位所属CD() {
		return getValue(KEY_上位所属CD);
	}
	public void set上位所属CD(String pVal) {
		setValue(KEY_上位所属CD, pVal);
	}


	public String get所属名称() {
		return getValue(KEY_所属名称);
	}
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}


	public String get所属略称() {
		return getValue(KEY_所属略称);
	}
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}



	public String get建制順() {
		return getValue(KEY_建制順);
	}
	public void set建制順(String pVal) {
		setValue(KEY_建制順, pVal);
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


	public String getパーソナライズ可否() {
		return getValue(KEY_パーソナライズ可否);
	}
	public void setパーソナライズ可否(String pVal) {
		setValue(KEY_パーソナライズ可否, pVal);
	}


	public String get更新種別() {
		return getValue(KEY_更新種別);
	}
	public void set更新種別(String pVal) {
		setValue(KEY_更新種別, pVal);
	}


	public String get操作対象() {
		return getValue(KEY_操作対象);
	}
	public void set操作対象(String pVal) {
		setValue(KEY_操作対象, pVal);
	}


	public String get基準年月日() {
		return getValue(KEY_基準年月日);
	}
	public void set基準年月日(String pVal) {
		setValue(KEY_基準年月日, pVal);
	}


	public String getメール番号() {
		return getValue(KEY_メール番号);
	}
	public void setメール番号(String pVal) {
		setValue(KEY_メール番号, pVal);
	}


	public String get前回連携実行日() {
		return getValue(KEY_前回連携実行日);
	}
	public void set前回連携実行日(String pVal) {
		setValue(KEY_前回連携実行日, pVal);
	}


	public String get前回連携実行時刻() {
		return getValue(KEY_前回連携実行時刻);
	}
	public void set前回連携実行時刻(String pVal) {
		setValue(KEY_前回連携実行時刻, pVal);
	}

}
