package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 汎用住所辞書のデータを保持するEOクラスです。
 */
public class EOACJyuushoJisho extends EOBase {

	/* 使用するFD名 */
	private static final String KEY_都道府県名 = "都道府県名";
	/**
	 * Each key string is the field name passed to getValue and setValue, so changing a string's
	 * text changes which stored field every accessor for it reads and writes.
	 */
	private static final String KEY_カナ都道府県名 = "カナ都道府県名";
	private static final String KEY_都道府県コード = "都道府県コード";
	private static final String KEY_市区町村名 = "市区町村名";
	private static final String KEY_カナ市区町村名 = "カナ市区町村名";
	private static final String KEY_市区町村コード = "市区町村コード";
	private static final String KEY_大字名 = "大字名";
	private static final String KEY_カナ大字名 = "カナ大字名";
	private static final String KEY_大字コード = "大字コード";
	private static final String KEY_字名 = "字名";
	private static final String KEY_カナ字名 = "カナ字名";
	private static final String KEY_字コード = "字コード";
	private static final String KEY_郵便番号 = "郵便番号";
	private static final String KEY_住所コード = "住所コード";
	private static final String KEY_略カナ = "略カナ";
	private static final String KEY_番地 = "番地";
	private static final String KEY_方書 = "方書";
	/**
	 * 年月 and 廃止年月 are kept under separate keys, so setting one never changes the other.
	 */
	private static final String KEY_年月 = "年月";
	/**
	 * The 明細＿ keys are separate fields from the plain keys with the same suffix. For example,
	 * set都道府県名 does not change get明細＿都道府県名.
	 */
	private static final String KEY_明細＿都道府県名 = "明細＿都道府県名";
	private static final String KEY_明細＿市区町村名 = "明細＿市区町村名";
	private static final String KEY_明細＿大字名 = "明細＿大字名";
	private static final String KEY_明細＿字名 = "明細＿字名";
	private static final String KEY_明細＿郵便番号 = "明細＿郵便番号";
	private static final String KEY_明細＿住所コード = "明細＿住所コード";
	private static final String KEY_明細＿カナ都道府県名 = "明細＿カナ都道府県名";
	private static final String KEY_明細＿カナ市区町村名 = "明細＿カナ市区町村名";
	private static final String KEY_明細＿カナ大字名 = "明細＿カナ大字名";
	private static final String KEY_明細＿カナ字名 = "明細＿カナ字名";
	/**
	 * This is held as a String like every other field here. No type or format is enforced in this
	 * class.
	 */
	private static final String KEY_明細行指定ボタン = "明細行指定ボタン";
	private static final String KEY_住所名 = "住所名";
	/**
	 * The count is stored as a String. Callers that need a number must parse it themselves.
	 */
	private static final String KEY_検索レコード件数 = "検索レコード件数";
	private static final String KEY_廃止年月 = "廃止年月";

    /**
     * 都道府県名のゲッターです。
     * @return 都道府県名
     */
	public String get都道府県名() {
		// Every getter returns exactly what getValue gives for its key. This class adds no
		// default, trimming or conversion, so an unset field comes back however EOBase reports it.
		return getValue(KEY_都道府県名);
	}

    /**
     * 都道府県名のセッターです。
     * @param pVal 都道府県名
     */
	public void set都道府県名(String pVal) {
		// Every setter passes the value to setValue unchanged, including null or empty strings. No
		// check ties the code, name and kana fields of one level together.
		setValue(KEY_都道府県名, pVal);
	}

    /**
     * カナ都道府県名のゲッターです。
     * @return カナ都道府県名
     */
	public String getカナ都道府県名() {
		return getValue(KEY_カナ都道府県名);
	}

    /**
     * カナ都道府県名のセッターです。
     * @param pVal カナ都道府県名
     */
	public void setカナ都道府県名(String pVal) {
		setValue(KEY_カナ都道府県名, pVal);
	}

    /**
     * 都道府県コードのゲッターです。
     * @return 都道府県コード
     */
	public String get都道府県コード() {
		return getValue(KEY_都道府県コード);
	}

    /**
     * 都道府県コードのセッターです。
     * @param pVal 都道府県コード
     */
	public void set都道府県コード(String pVal) {
		setValue(KEY_都道府県コード, pVal);
	}

    /**
     * 市区町村名のゲッターです。
     * @return 市区町村名
     */
	public String get市区町村名() {
		return getValue(KEY_市区町村名);
	}

    /**
     * 市区町村名のセッターです。
     * @param pVal 市区町村名
     */
	public void set市区町村名(String pVal) {
		setValue(KEY_市区町村名, pVal);
	}

    /**
     * カナ市区町村名のゲッターです。
     * @return カナ市区町村名
     */
	public String getカナ市区町村名() {
		return getValue(KEY_カナ市区町村名);
	}

    /**
     * カナ市区町村名のセッターです。
     * @param pVal カナ市区町村名
     */
	public void setカナ市区町村名(String pVal) {
		setValue(KEY_カナ市区町村名, pVal);
	}

    /**
     * 市区町村コードのゲッターです。
     * @return 市区町村コード
     */
	public String get市区町村コード() {
		return getValue(KEY_市区町村コード);
	}

    /**
     * 市区町村コードのセッターです。
     * @param pVal 市区町村コード
     */
	public void set市区町村コード(String pVal) {
		setValue(KEY_市区町村コード, pVal);
	}

    /**
     * 大字名のゲッターです。
     * @return 大字名
     */
	public String get大字名() {
		return getValue(KEY_大字名);
	}

    /**
     * 大字名のセッターです。
     * @param pVal 大字名
     */
	public void set大字名(String pVal) {
		setValue(KEY_大字名, pVal);
	}

    /**
     * カナ大字名のゲッターです。
     * @return カナ大字名
     */
	public String getカナ大字名() {
		return getValue(KEY_カナ大字名);
	}

    /**
     * カナ大字名のセッターです。
     * @param pVal カナ大字名
     */
	public void setカナ大字名(String pVal) {
		setValue(KEY_カナ大字名, pVal);
	}

    /**
     * 大字コードのゲッターです。
     * @return 大字コード
     */
	public String get大字コード() {
		return getValue(KEY_大字コード);
	}

    /**
     * 大字コードのセッターです。
     * @param pVal 大字コード
     */
	public void set大字コード(String pVal) {
		setValue(KEY_大字コード, pVal);
	}

    /**
     * 字名のゲッターです。
     * @return 字名
     */
	public String get字名() {
		return getValue(KEY_字名);
	}

    /**
     * 字名のセッターです。
     * @param pVal 字名
     */
	public void set字名(String pVal) {
		setValue(KEY_字名, pVal);
	}

    /**
     * カナ字名のゲッターです。
     * @return カナ字名
     */
	public String getカナ字名() {
		return getValue(KEY_カナ字名);
	}

    /**
     * カナ字名のセッターです。
     * @param pVal カナ字名
     */
	public void setカナ字名(String pVal) {
		setValue(KEY_カナ字名, pVal);
	}

    /**
     * 字コードのゲッターです。
     * @return 字コード
     */
	public String get字コード() {
		return getValue(KEY_字コード);
	}

    /**
     * 字コードのセッターです。
     * @param pVal 字コード
     */
	public void set字コード(String pVal) {
		setValue(KEY_字コード, pVal);
	}

    /**
     * 郵便番号のゲッターです。
     * @return 郵便番号
     */
	public String get郵便番号() {
		return getValue(KEY_郵便番号);
	}

    /**
     * 郵便番号のセッターです。
     * @param pVal 郵便番号
     */
	public void set郵便番号(String pVal) {
		setValue(KEY_郵便番号, pVal);
	}

    /**
     * 住所コードのゲッターです。
     * @return 住所コード
     */
	public String get住所コード() {
		return getValue(KEY_住所コード);
	}

    /**
     * 住所コードのセッターです。
     * @param pVal 住所コード
     */
	public void set住所コード(String pVal) {
		setValue(KEY_住所コード, pVal);
	}

    /**
     * 略カナのゲッターです。
     * @return 略カナ
     */
	public String get略カナ() {
		return getValue(KEY_略カナ);
	}

    /**
     * 略カナのセッターです。
     * @param pVal 略カナ
     */
	public void set略カナ(String pVal) {
		setValue(KEY_略カナ, pVal);
	}

    /**
     * 番地のゲッターです。
     * @return 番地
     */
	public String get番地() {
		return getValue(KEY_番地);
	}

    /**
     * 番地のセッターです。
     * @param pVal 番地
     */
	public void set番地(String pVal) {
		setValue(KEY_番地, pVal);
	}

    /**
     * 方書のゲッターです。
     * @return 方書
     */
	public String get方書() {
		return getValue(KEY_方書);
	}

    /**
     * 方書のセッターです。
     * @param pVal 方書
     */
	public void set方書(String pVal) {
		setValue(KEY_方書, pVal);
	}

    /**
     * 年月のゲッターです。
     * @return 年月
     */
	public String get年月() {
		return getValue(KEY_年月);
	}

    /**
     * 年月のセッターです。
     * @param pVal 年月
     */
	public void set年月(String pVal) {
		setValue(KEY_年月, pVal);
	}

    /**
     * 明細＿都道府県名のゲッターです。
     * @return 明細＿都道府県名
     */
	public String get明細＿都道府県名() {
		// Detail fields share the same store as the header fields and differ only by key, so
		// mixing up the two prefixes reads or writes the wrong field silently.
		return getValue(KEY_明細＿都道府県名);
	}

    /**
     * 明細＿都道府県名のセッターです。
     * @param pVal 明細＿都道府県名
     */
	public void set明細＿都道府県名(String pVal) {
		setValue(KEY_明細＿都道府県名, pVal);
	}

    /**
     * 明細＿市区町村名のゲッターです。
     * @return 明細＿市区町村名
     */
	public String get明細＿市区町村名() {
		return getValue(KEY_明細＿市区町村名);
	}

    /**
     * 明細＿市区町村名のセッターです。
     * @param pVal 明細＿市区町村名
     */
	public void set明細＿市区町村名(String pVal) {
		setValue(KEY_明細＿市区町村名, pVal);
	}

    /**
     * 明細＿大字名のゲッターです。
     * @return 明細＿大字名
     */
	public String get明細＿大字名() {
		return getValue(KEY_明細＿大字名);
	}

    /**
     * 明細＿大字名のセッターです。
     * @param pVal 明細＿大字名
     */
	public void set明細＿大字名(String pVal) {
		setValue(KEY_明細＿大字名, pVal);
	}


    /**
     * 明細＿字名のゲッターです。
     * @return 明細＿字名
     */
	public String get明細＿字名() {
		return getValue(KEY_明細＿字名);
	}

    /**
     * 明細＿字名のセッターです。
     * @param pVal 明細＿字名
     */
	public void set明細＿字名(String pVal) {
		setValue(KEY_明細＿字名, pVal);
	}

    /**
     * 明細＿郵便番号のゲッターです。
     * @return 明細＿郵便番号
     */
	public String get明細＿郵便番号() {
		return getValue(KEY_明細＿郵便番号);
	}

    /**
     * 明細＿郵便番号のセッターです。
     * @param pVal 明細＿郵便番号
     */
	public void set明細＿郵便番号(String pVal) {
		setValue(KEY_明細＿郵便番号, pVal);
	}

    /**
     * 明細＿住所コードのゲッターです。
     * @return 明細＿住所コード
     */
	public String get明細＿住所コード() {
		return getValue(KEY_明細＿住所コード);
	}

    /**
     * 明細＿住所コードのセッターです。
     * @param pVal 明細＿住所コード
     */
	public void set明細＿住所コード(String pVal) {
		setValue(KEY_明細＿住所コード, pVal);
	}

    /**
     * 明細＿カナ都道府県名のゲッターです。
     * @return 明細＿カナ都道府県名
     */
	public String get明細＿カナ都道府県名() {
		return getValue(KEY_明細＿カナ都道府県名);
	}

    /**
     * 明細＿カナ都道府県名のセッターです。
     * @param pVal 明細＿カナ都道府県名
     */
	public void set明細＿カナ都道府県名(String pVal) {
		setValue(KEY_明細＿カナ都道府県名, pVal);
	}

    /**
     * 明細＿カナ市区町村名のゲッターです。
     * @return 明細＿カナ市区町村名
     */
	public String get明細＿カナ市区町村名() {
		return getValue(KEY_明細＿カナ市区町村名);
	}

    /**
     * 明細＿カナ市区町村名のセッターです。
     * @param pVal 明細＿カナ市区町村名
     */
	public void set明細＿カナ市区町村名(String pVal) {
		setValue(KEY_明細＿カナ市区町村名, pVal);
	}

	/**
     * 明細＿カナ大字名のゲッターです。
     * @return 明細＿カナ大字名
     */
	public String get明細＿カナ大字名() {
		return getValue(KEY_明細＿カナ大字名);
	}

    /**
     * 明細＿カナ大字名のセッターです。
     * @param pVal 明細＿カナ大字名
     */
	public void set明細＿カナ大字名(String pVal) {
		setValue(KEY_明細＿カナ大字名, pVal);
	}

    /**
     * 明細＿カナ字名のゲッターです。
     * @return 明細＿カナ字名
     */
	public String get明細＿カナ字名() {
		return getValue(KEY_明細＿カナ字名);
	}

    /**
     * 明細＿カナ字名のセッターです。
     * @param pVal 明細＿カナ字名
     */
	public void set明細＿カナ字名(String pVal) {
		setValue(KEY_明細＿カナ字名, pVal);
	}


    /**
     * 明細行指定ボタンのゲッターです。
     * @return 明細行指定ボタン
     */
	public String get明細行指定ボタン() {
		// Only the key ties this value to the others. Nothing in this class interprets it.
		return getValue(KEY_明細行指定ボタン);
	}

    /**
     * 明細行指定ボタンのセッターです。
     * @param pVal 明細行指定ボタン
     */
	public void set明細行指定ボタン(String pVal) {
		setValue(KEY_明細行指定ボタン, pVal);
	}

    /**
     * 住所名のゲッターです。
     * @return 住所名
     */
	public String get住所名() {
		return getValue(KEY_住所名);
	}

    /**
     * 住所名のセッターです。
     * @param pVal 住所名
     */
	public void set住所名(String pVal) {
		setValue(KEY_住所名, pVal);
	}

	/**
     * 検索レコード件数のゲッターです。
     * @return 検索レコード件数
     */
	public String get検索レコード件数() {
		return getValue(KEY_検索レコード件数);
	}

    /**
     * 検索レコード件数のセッターです。
     * @param pVal 検索レコード件数
     */
	public void set検索レコード件数(String pVal) {
		setValue(KEY_検索レコード件数, pVal);
	}

    /**
     * 廃止年月のゲッターです。
     * @return 廃止年月
     */
	public String get廃止年月() {
		return getValue(KEY_廃止年月);
	}

    /**
     * 廃止年月のセッターです。
     * @param pVal 廃止年月
     */
	public void set廃止年月(String pVal) {
		setValue(KEY_廃止年月, pVal);
	}
}
