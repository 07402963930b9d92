/*
 * Exposes the same eight system-use suspension fields as EOAASystemRiyoSeigyo, but under English
 * item names such as systemID and riyoTeishibi. Its accessors forward to getValue and setValue
 * with those English keys. TransN2E fills the English items by reading this object's own items
 * stored under the Japanese names. Those Japanese items must therefore be set before it is called,
 * or the English items receive whatever getItem returns for a name that is absent.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * ＜概要＞
 *  システム利用停止テーブルEOEngクラス
 * ＜機能説明＞
 *  システム利用停止テーブル(システム利用停止)のEOEngクラスです。
 *
 * ＜信頼性への配慮＞
 *  スーパークラスから継承したものを除き、特に配慮なし。
 *
 * ＜備考＞
 *  特になし。
 *
 */
public class EOAASystemRiyoSeigyoEng extends EOBaseEng {

	//key定義
	private final String KEY_SYSTEMID = "systemID";
	/**
	 * The English key strings are both the accessor item names and the targets TransN2E writes to,
	 * so renaming one here changes both at once.
	 */
	private final String KEY_SUBSYSTEMID = "subsystemID";
	private final String KEY_SHORIID = "shoriID";
	private final String KEY_RIYOTEISHIBI = "riyoTeishibi";
	private final String KEY_RIYOTEISHIJIKOKU = "riyoTeishijikoku";
	private final String KEY_RIYOSAIKAIBI = "riyoSaikaibi";
	private final String KEY_RIYOSAIKAIJIKOKU = "riyoSaikaijikoku";
	private final String KEY_BANGOU = "bangou";


	/**
	 * システムID　getter/setter
	 *
	 */
	public String getSystemID() {
		return this.getValue(KEY_SYSTEMID);
	}

	public void setSystemID(String pVal) {
		this.setValue(KEY_SYSTEMID, pVal);
	}


	/**
	 * サブシステムID　getter/setter
	 *
	 */
	public String getSubsystemID() {
		return this.getValue(KEY_SUBSYSTEMID);
	}

	public void setSubsystemID(String pVal) {
		this.setValue(KEY_SUBSYSTEMID, pVal);
	}


	/**
	 * 処理ID　getter/setter
	 *
	 */
	public String getShoriID() {
		return this.getValue(KEY_SHORIID);
	}

	public void setShoriID(String pVal) {
		this.setValue(KEY_SHORIID, pVal);
	}


	/**
	 * 利用停止日　getter/setter
	 *
	 */
	public String getRiyoTeishibi() {
		return this.getValue(KEY_RIYOTEISHIBI);
	}

	public void setRiyoTeishibi(String pVal) {
		this.setValue(KEY_RIYOTEISHIBI, pVal);
	}


	/**
	 * 利用停止時刻　getter/setter
	 *
	 */
	public String getRiyoTeishijikoku() {
		return this.getValue(KEY_RIYOTEISHIJIKOKU);
	}

	public void setRiyoTeishijikoku(String pVal) {
		this.setValue(KEY_RIYOTEISHIJIKOKU, pVal);
	}


	/**
	 * 利用再開日　getter/setter
	 *
	 */
	public String getRiyoSaikaibi() {
		return this.getValue(KEY_RIYOSAIKAIBI);
	}

	public void setRiyoSaikaibi(String pVal) {
		this.setValue(KEY_RIYOSAIKAIBI, pVal);
	}


	/**
	 * 利用再開時刻　getter/setter
	 *
	 */
	public String getRiyoSaikaijikoku() {
		return this.getValue(KEY_RIYOSAIKAIJIKOKU);
	}

	public void setRiyoSaikaijikoku(String pVal) {
		this.setValue(KEY_RIYOSAIKAIJIKOKU, pVal);
	}


	/**
	 * 番号　getter/setter
	 *
	 */
	public String getBangou() {
		return this.getValue(KEY_BANGOU);
	}

	public void setBangou(String pVal) {
		this.setValue(KEY_BANGOU, pVal);
	}


	/**
	 * <概要>
	 * 内部形式⇒外部形式変換
	 * @param eon : EOBaseクラス
	 *
	 * <機能説明>
	 * 日本語キーの項目を英語キーの項目へ設定する。
	 *
	 */

	@Override
	public void TransN2E(EOBase eon){

		//日本語キーの項目を英語キーへ設定
		this.setItem(KEY_SYSTEMID, this.getItem("システムID"));
		// Each value is read with getItem on this instance, not on the eon argument, which the
		// method leaves untouched. Each line pairs one English key with the Japanese name
		// EOAASystemRiyoSeigyo uses for the same field.
		this.setItem(KEY_SUBSYSTEMID, this.getItem("サブシステムID"));
		this.setItem(KEY_SHORIID, this.getItem("処理ID"));
		this.setItem(KEY_RIYOTEISHIBI, this.getItem("利用停止日"));
		this.setItem(KEY_RIYOTEISHIJIKOKU, this.getItem("利用停止時刻"));
		this.setItem(KEY_RIYOSAIKAIBI, this.getItem("利用再開日"));
		this.setItem(KEY_RIYOSAIKAIJIKOKU, this.getItem("利用再開時刻"));
		// Adding a field needs a new English key, an accessor pair and a matching copy line here;
		// without that line its English item stays unset after conversion.
		this.setItem(KEY_BANGOU, this.getItem("番号"));
	}

}
