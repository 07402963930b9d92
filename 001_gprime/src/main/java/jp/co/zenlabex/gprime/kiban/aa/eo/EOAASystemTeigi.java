/*
 * Holds one system-definition row, identified by subsystem, with sixteen items. They cover system
 * and subsystem IDs and names, permission-group fields, usage permissions for the prior year, next
 * year and transfer history, server and feature flags, and display order. The constructor sets
 * サブシステムID as the single primary key. Accessors forward to EOBase getValue and setValue under
 * Japanese keys. The one conversion is 表示順, which is written as an int and read back by parsing
 * the stored string, with 0 as the fallback.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * システム定義EOクラス
 *
 */
public class EOAASystemTeigi extends EOBase {

	public EOAASystemTeigi(){
		// Static constants are initialised before any constructor runs, so KEY_サブシステムID already
		// holds its name here even though it is declared below.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_サブシステムID;
	}

	//key定義
	private static final String KEY_サブシステムID = "サブシステムID";
	private static final String KEY_権限グループID = "権限グループID";
	private static final String KEY_サブシステム名 = "サブシステム名";
	private static final String KEY_前年度利用権限 = "前年度利用権限";
	private static final String KEY_次年度利用権限 = "次年度利用権限";
	private static final String KEY_異動履歴利用権限 = "異動履歴利用権限";
	private static final String KEY_ISAM利用区分 = "ISAM利用区分";
	private static final String KEY_WEBサーバ種別 = "WEBサーバ種別";
	private static final String KEY_ヘルプ = "ヘルプ";
	private static final String KEY_システムID = "システムID";
	private static final String KEY_システム名 = "システム名";
	private static final String KEY_表示順 = "表示順";
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_外字フィルタ使用 = "外字フィルタ使用";
	private static final String KEY_権限グループ名称 = "権限グループ名称";
	private static final String KEY_帳票クライアント使用 = "帳票クライアント使用";

	/**
	 * サブシステムID
	 *
	 */
	public String getサブシステムID() {
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal) {
		this.setValue(KEY_サブシステムID, pVal);
	}


	/**
	 * 権限グループID
	 *
	 */
	public String get権限グループID() {
		return this.getValue(KEY_権限グループID);
	}

	public void set権限グループID(String pVal) {
		this.setValue(KEY_権限グループID, pVal);
	}


	/**
	 * サブシステム名
	 *
	 */
	public String getサブシステム名() {
		return this.getValue(KEY_サブシステム名);
	}

	public void setサブシステム名(String pVal) {
		this.setValue(KEY_サブシステム名, pVal);
	}


	/**
	 * 前年度利用権限
	 *
	 */
	public String get前年度利用権限() {
		return this.getValue(KEY_前年度利用権限);
	}

	public void set前年度利用権限(String pVal) {
		this.setValue(KEY_前年度利用権限, pVal);
	}


	/**
	 * 次年度利用権限
	 *
	 */
	public String get次年度利用権限() {
		return this.getValue(KEY_次年度利用権限);
	}

	public void set次年度利用権限(String pVal) {
		this.setValue(KEY_次年度利用権限, pVal);
	}


	/**
	 * 異動履歴利用権限
	 *
	 */
	public String get異動履歴利用権限() {
		return this.getValue(KEY_異動履歴利用権限);
	}

	public void set異動履歴利用権限(String pVal) {
		this.setValue(KEY_異動履歴利用権限, pVal);
	}


	/**
	 * ISAM利用区分
	 *
	 */
	public String getISAM利用区分() {
		return this.getValue(KEY_ISAM利用区分);
	}

	public void setISAM利用区分(String pVal) {
		this.setValue(KEY_ISAM利用区分, pVal);
	}


	/**
	 * WEBサーバ種別
	 *
	 */
	public String getWEBサーバ種別() {
		return this.getValue(KEY_WEBサーバ種別);
	}

	public void setWEBサーバ種別(String pVal) {
		this.setValue(KEY_WEBサーバ種別, pVal);
	}


	/**
	 * ヘルプ
	 *
	 */
	public String getヘルプ() {
		return this.getValue(KEY_ヘルプ);
	}

	public void setヘルプ(String pVal) {
		this.setValue(KEY_ヘルプ, pVal);
	}


	/**
	 * システムID
	 *
	 */
	public String getシステムID() {
		return this.getValue(KEY_システムID);
	}

	public void setシステムID(String pVal) {
		this.setValue(KEY_システムID, pVal);
	}


	/**
	 * システム名
	 *
	 */
	public String getシステム名() {
		return this.getValue(KEY_システム名);
	}

	public void setシステム名(String pVal) {
		this.setValue(KEY_システム名, pVal);
	}


	/**
	 * 表示順（数値に変換できない場合は0）
	 *
	 */
	public int get表示順() {
		// ret starts at 0 and keeps that value whenever parsing fails. For example, "12" gives 12.
		// By contrast, "abc", " 3" with a leading space, a number beyond the int range, or a null
		// from getValue each make Integer.valueOf throw NumberFormatException, which is swallowed,
		// so the method returns 0.
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(KEY_表示順));
		} catch (Exception e) {
			//処理なし
		}
		return ret;
	}

	public void set表示順(int pVal) {
		// The int goes to a setValue overload. The getter later reads it back through getValue and
		// parses it, so a stored value that does not parse comes back as 0.
		this.setValue(KEY_表示順, pVal);
	}


	/**
	 * 所属種別
	 *
	 */
	public String get所属種別() {
		return this.getValue(KEY_所属種別);
	}

	public void set所属種別(String pVal) {
		this.setValue(KEY_所属種別, pVal);
	}


	/**
	 * 外字フィルタ使用
	 *
	 */
	public String get外字フィルタ使用() {
		return this.getValue(KEY_外字フィルタ使用);
	}

	public void set外字フィルタ使用(String pVal) {
		this.setValue(KEY_外字フィルタ使用, pVal);
	}


	/**
	 * 権限グループ名称
	 *
	 */
	public String get権限グループ名称() {
		return this.getValue(KEY_権限グループ名称);
	}

	public void set権限グループ名称(String pVal) {
		this.setValue(KEY_権限グループ名称, pVal);
	}


	/**
	 * 帳票クライアント使用
	 *
	 */
	public String get帳票クライアント使用() {
		return this.getValue(KEY_帳票クライアント使用);
	}

	public void set帳票クライアント使用(String pVal) {
		this.setValue(KEY_帳票クライアント使用, pVal);
	}

}
