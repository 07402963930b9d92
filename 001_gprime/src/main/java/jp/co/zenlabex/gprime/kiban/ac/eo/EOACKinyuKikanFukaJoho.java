package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 汎用金融機関付加情報のデータを保持するEOクラスです。
 */
public class EOACKinyuKikanFukaJoho extends EOBase {

	/* 使用するFD名 */
	private static final String KEY_金融機関CD = "金融機関CD";
	/**
	 * The five 付加情報 keys differ only in their full-width digit suffix, so a half-width digit here
	 * would name a different field.
	 */
	private static final String KEY_付加情報１ = "付加情報１";
	private static final String KEY_付加情報２ = "付加情報２";
	private static final String KEY_付加情報３ = "付加情報３";
	private static final String KEY_付加情報４ = "付加情報４";
	private static final String KEY_付加情報５ = "付加情報５";

	/**
	 * 金融機関CD is the only primary key, so two instances with the same 金融機関CD count as the same
	 * record wherever EOBase uses primaryKeys.
	 */
	public EOACKinyuKikanFukaJoho(){
		// The array refers to the same constant that the accessor uses, so renaming the key keeps
		// the primary key and the field in step.
		primaryKeys = new String[] {KEY_金融機関CD};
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
     * 付加情報１のゲッターです。
     * @return 付加情報１
     */
	public String get付加情報１() {
		return getValue(KEY_付加情報１);
	}

    /**
     * 付加情報１のセッターです。
     * @param pVal 付加情報１
     */
	public void set付加情報１(String pVal) {
		setValue(KEY_付加情報１, pVal);
	}

    /**
     * 付加情報２のゲッターです。
     * @return 付加情報２
     */
	public String get付加情報２() {
		return getValue(KEY_付加情報２);
	}

    /**
     * 付加情報２のセッターです。
     * @param pVal 付加情報２
     */
	public void set付加情報２(String pVal) {
		setValue(KEY_付加情報２, pVal);
	}

    /**
     * 付加情報３のゲッターです。
     * @return 付加情報３
     */
	public String get付加情報３() {
		return getValue(KEY_付加情報３);
	}

    /**
     * 付加情報３のセッターです。
     * @param pVal 付加情報３
     */
	public void set付加情報３(String pVal) {
		setValue(KEY_付加情報３, pVal);
	}

    /**
     * 付加情報４のゲッターです。
     * @return 付加情報４
     */
	public String get付加情報４() {
		return getValue(KEY_付加情報４);
	}

    /**
     * 付加情報４のセッターです。
     * @param pVal 付加情報４
     */
	public void set付加情報４(String pVal) {
		setValue(KEY_付加情報４, pVal);
	}

    /**
     * 付加情報５のゲッターです。
     * @return 付加情報５
     */
	public String get付加情報５() {
		return getValue(KEY_付加情報５);
	}

    /**
     * 付加情報５のセッターです。
     * @param pVal 付加情報５
     */
	public void set付加情報５(String pVal) {
		setValue(KEY_付加情報５, pVal);
	}



}
