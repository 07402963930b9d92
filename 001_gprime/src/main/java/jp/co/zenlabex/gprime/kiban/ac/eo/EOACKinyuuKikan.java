/*
 * Holds one 金融機関 record as named values in the inherited EOBase store. Each getter reads, and each
 * setter writes, the value under a fixed key string that equals the field name without KEY_. Only
 * 表示順 is typed: it is converted to int on read and stored from an int on write, while every other
 * field is read and written as a String.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKinyuuKikan extends EOBase {
	/**
	 * 金融機関CD
	 */
	private final String KEY_金融機関CD ="金融機関CD";

	/**
	 * 適用開始日
	 */
	private final String KEY_適用開始日 ="適用開始日";

	/**
	 * 適用終了日
	 */
	private final String KEY_適用終了日 ="適用終了日";

	/**
	 * 金融機関種別
	 */
	private final String KEY_金融機関種別 ="金融機関種別";

	/**
	 * 金融機関名
	 */
	private final String KEY_金融機関名 ="金融機関名";

	/**
	 * カナ金融機関名
	 */
	private final String KEY_カナ金融機関名 ="カナ金融機関名";

	/**
	 * 清音カナ金融機関名
	 */
	private final String KEY_清音カナ金融機関名 ="清音カナ金融機関名";

	/**
	 * 金融機関業態
	 */
	private final String KEY_金融機関業態 ="金融機関業態";

	/**
	 * 表示順
	 */
	private final String KEY_表示順 ="表示順";

	/**
	 * ゲッター
	 */
	public String get金融機関CD() {
		return getValue(KEY_金融機関CD);
	}

	public String get適用開始日() {
		return getValue(KEY_適用開始日);
	}

	public String get適用終了日() {
		return getValue(KEY_適用終了日);
	}

	public String get金融機関種別() {
		return getValue(KEY_金融機関種別);
	}

	public String get金融機関名() {
		return getValue(KEY_金融機関名);
	}

	public String getカナ金融機関名() {
		return getValue(KEY_カナ金融機関名);
	}

	public String get清音カナ金融機関名() {
		return getValue(KEY_清音カナ金融機関名);
	}

	public String get金融機関業態() {
		return getValue(KEY_金融機関業態);
	}

	/**
	 * Parses the stored text with Integer.valueOf and falls back to 0 on any exception. So a null,
	 * empty, non-numeric or out-of-int-range value (e.g. "abc" or "2147483648") reads as 0, the
	 * same as a stored "0".
	 */
	public int get表示順() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {
			// 特に処理なし
		}

		return ret;
	}

	/**
	 * セッター
	 */
    public void set金融機関CD(String pVal) {
    	this.setValue(KEY_金融機関CD, pVal);
	}

    public void set適用開始日(String pVal) {
    	this.setValue(KEY_適用開始日, pVal);
	}

    public void set適用終了日(String pVal) {
    	this.setValue(KEY_適用終了日, pVal);
	}

    public void set金融機関種別(String pVal) {
    	this.setValue(KEY_金融機関種別, pVal);
	}

    public void set金融機関名(String pVal) {
    	this.setValue(KEY_金融機関名, pVal);
	}

    public void setカナ金融機関名(String pVal) {
    	this.setValue(KEY_カナ金融機関名, pVal);
	}

    public void set清音カナ金融機関名(String pVal) {
    	this.setValue(KEY_清音カナ金融機関名, pVal);
	}

    public void set金融機関業態(String pVal) {
    	this.setValue(KEY_金融機関業態, pVal);
	}

    /**
     * Uses the int overload of setValue, unlike the String setters above.
     */
    public void set表示順(int pVal) {
    	this.setValue(KEY_表示順, pVal);
	}
}
