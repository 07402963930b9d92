package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 汎用データを使って金融機関・支店コード変換の置換後データを保持するEOクラスです。
 */
public class EOACKinyuKikanTohaigo extends EOBase {

	/* 使用するFD名 */
    private final String KEY_旧金融機関CD = "旧金融機関CD";
	/**
	 * These keys are instance fields rather than static constants. Java initializes them before
	 * the constructor body runs, so the primaryKeys array never holds nulls.
	 */
	private final String KEY_適用開始日 = "適用開始日";
	private final String KEY_適用終了日 = "適用終了日";
	private final String KEY_金融機関CD = "金融機関CD";
	/**
	 * 金融機関種別 is stored as a plain String, and no allowed values are checked here.
	 */
	private final String KEY_金融機関種別 = "金融機関種別";
	private final String KEY_金融機関名 = "金融機関名";

    /**
     * 金融機関・支店コード変換の主キーを指定します。
     */
	public EOACKinyuKikanTohaigo(){
        // The primary key is composite: one 旧金融機関CD can have several rows as long as each has a
        // different 適用開始日. Dropping either column would merge those rows.
        primaryKeys = new String[] {KEY_旧金融機関CD, KEY_適用開始日};
    }


    /**
     * 旧金融機関CDのゲッターです。
     * @return 旧金融機関CD
     */
	public String get旧金融機関CD() {
		return getValue(KEY_旧金融機関CD);
	}

    /**
     * 旧金融機関CDのセッターです。
     * @param pVal 旧金融機関CD
     */
	public void set旧金融機関CD(String pVal) {
		setValue(KEY_旧金融機関CD, pVal);
	}

    /**
     * 適用開始日のゲッターです。
     * @return 適用開始日
     */
	public String get適用開始日() {
		return getValue(KEY_適用開始日);
	}

    /**
     * 適用開始日のセッターです。
     * @param pVal 適用開始日
     */
	public void set適用開始日(String pVal) {
		setValue(KEY_適用開始日, pVal);
	}

    /**
     * 適用終了日のゲッターです。
     * @return 適用終了日
     */
	public String get適用終了日() {
		return getValue(KEY_適用終了日);
	}

    /**
     * 適用終了日のセッターです。
     * @param pVal 適用終了日
     */
	public void set適用終了日(String pVal) {
		setValue(KEY_適用終了日, pVal);
	}

    /**
     * 金融機関CDのゲッターです。
     * @return 金融機関CD
     */
	public String get金融機関CD() {
		return getValue(KEY_金融機関CD);
	}

    /**
     * 金融機関CDのセッターです。
     * @param pVal 金融機関CD
     */
	public void set金融機関CD(String pVal) {
		setValue(KEY_金融機関CD, pVal);
	}

    /**
     * 金融機関種別のゲッターです。
     * @return 金融機関種別
     */
	public String get金融機関種別() {
		return getValue(KEY_金融機関種別);
	}

    /**
     * 金融機関種別のセッターです。
     * @param pVal 金融機関種別
     */
	public void set金融機関種別(String pVal) {
		setValue(KEY_金融機関種別, pVal);
	}

    /**
     * 金融機関名のゲッターです。
     * @return 金融機関名
     */
	public String get金融機関名() {
		return getValue(KEY_金融機関名);
	}

    /**
     * 金融機関名のセッターです。
     * @param pVal 金融機関名
     */
	public void set金融機関名(String pVal) {
		setValue(KEY_金融機関名, pVal);
	}

}
