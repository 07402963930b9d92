/*
 * Holds one row of a system-use suspension setting as eight string items. These are the system,
 * subsystem and process IDs it applies to, the date and time use stops, the date and time use
 * resumes, and a 番号 value. Every accessor forwards to EOBase getValue or setValue under a Japanese
 * key, and no constructor is declared, so no primary keys are assigned here.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ＜概要＞
 *  システム利用停止EO
 * ＜機能説明＞
 *  システム利用停止テーブルを扱う場合に利用するEOクラスです。
 *
 * ＜信頼性への配慮＞
 *  スーパークラスから継承したものを除き、特にありません。
 *
 * ＜備考＞
 *  特に指定なし。
 *
 */
public class EOAASystemRiyoSeigyo extends EOBase {

	//キー定義
	private final String KEY_システムID			= "システムID";
	private final String KEY_サブシステムID		= "サブシステムID";
	private final String KEY_処理ID				= "処理ID";
	/**
	 * Stop and restart dates and times are four separate strings, so a caller comparing a period
	 * must combine day and time itself. The code here checks neither their format nor their order.
	 */
	private final String KEY_利用停止日			= "利用停止日";
	private final String KEY_利用停止時刻		= "利用停止時刻";
	private final String KEY_利用再開日			= "利用再開日";
	private final String KEY_利用再開時刻		= "利用再開時刻";
	/**
	 * These Japanese key names are the same strings that EOAASystemRiyoSeigyoEng.TransN2E reads
	 * with getItem.
	 */
	private final String KEY_番号				= "番号";

	/**
	 * システムID　getter/setter
	 *
	 */
	public String getシステムID(){
		return this.getValue(KEY_システムID);
	}

	public void setシステムID(String pVal){
		this.setValue(KEY_システムID, pVal);
	}


	/**
	 * サブシステムID　getter/setter
	 *
	 */
	public String getサブシステムID(){
		return this.getValue(KEY_サブシステムID);
	}

	public void setサブシステムID(String pVal){
		this.setValue(KEY_サブシステムID, pVal);
	}


	/**
	 * 処理ID　getter/setter
	 *
	 */
	public String get処理ID(){
		return this.getValue(KEY_処理ID);
	}

	public void set処理ID(String pVal){
		this.setValue(KEY_処理ID, pVal);
	}


	/**
	 *  利用停止日　getter/setter
	 *
	 */
	public String get利用停止日(){
		return this.getValue(KEY_利用停止日);
	}

	public void set利用停止日(String pVal){
		this.setValue(KEY_利用停止日,pVal);
	}


	/**
	 *  利用停止時刻　getter/setter
	 *
	 */
	public String get利用停止時刻(){
		return this.getValue(KEY_利用停止時刻);
	}

	public void set利用停止時刻(String pVal){
		this.setValue(KEY_利用停止時刻,pVal);
	}


	/**
	 *  利用再開日　getter/setter
	 *
	 */
	public String get利用再開日(){
		return this.getValue(KEY_利用再開日);
	}

	public void set利用再開日(String pVal){
		this.setValue(KEY_利用再開日,pVal);
	}


	/**
	 *  利用再開時刻　getter/setter
	 *
	 */
	public String get利用再開時刻(){
		return this.getValue(KEY_利用再開時刻);
	}

	public void set利用再開時刻(String pVal){
		this.setValue(KEY_利用再開時刻,pVal);
	}


	/**
	 *  番号　getter/setter
	 *
	 */
	public String get番号(){
		return this.getValue(KEY_番号);
	}

	public void set番号(String pVal){
		this.setValue(KEY_番号,pVal);
	}
}
