package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 汎用データを使って金融機関店舗 統廃合のデータを保持するEOクラスです。
 */
public class EOACKinyuKikanTenpoTohaigo extends EOBase {

	/* 使用するFD名 */
	private static final String KEY_旧金融機関CD = "旧金融機関CD";
	/**
	 * The 旧 keys hold the code before consolidation, and the unprefixed 金融機関CD and 店舗CD keys hold
	 * the code after it. Each pair is stored independently.
	 */
	private static final String KEY_旧店舗CD = "旧店舗CD";
	private static final String KEY_適用開始日 = "適用開始日";
	/**
	 * The dates are stored as Strings. This class does not check that 適用終了日 comes on or after
	 * 適用開始日.
	 */
	private static final String KEY_適用終了日 = "適用終了日";
	private static final String KEY_金融機関CD = "金融機関CD";
	/**
	 * This class sets no primaryKeys of its own, so any key-based handling depends on what EOBase
	 * defines by default.
	 */
	private static final String KEY_店舗CD = "店舗CD";
	private static final String KEY_金融機関名 = "金融機関名";
	private static final String KEY_店舗名 = "店舗名";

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
     * 旧店舗CDのゲッターです。
     * @return 旧店舗CD
     */
	public String get旧店舗CD() {
		return getValue(KEY_旧店舗CD);
	}

    /**
     * 旧店舗CDのセッターです。
     * @param pVal 旧店舗CD
     */
	public void set旧店舗CD(String pVal) {
		setValue(KEY_旧店舗CD, pVal);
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
     * 店舗CDのゲッターです。
     * @return 店舗CD
     */
	public String get店舗CD() {
		return getValue(KEY_店舗CD);
	}

    /**
     * 店舗CDのセッターです。
     * @param pVal 店舗CD
     */
	public void set店舗CD(String pVal) {
		setValue(KEY_店舗CD, pVal);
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

    /**
     * 店舗名のゲッターです。
     * @return 店舗名
     */
	public String get店舗名() {
		return getValue(KEY_店舗名);
	}

    /**
     * 店舗名のセッターです。
     * @param pVal 店舗名
     */
	public void set店舗名(String pVal) {
		setValue(KEY_店舗名, pVal);
	}

}
