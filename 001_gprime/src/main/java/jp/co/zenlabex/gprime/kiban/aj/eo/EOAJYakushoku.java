package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <p>EO基底を継承し、役職を実装するクラスです。</p>
 */
public class EOAJYakushoku extends EOBase {

    /** キー：役職種別 */
	private static final String KEY_役職種別 = "役職種別";

	/** キー：所属区分 */
	private static final String KEY_所属区分 = "所属区分";

	/** キー：役職CD */
	private static final String KEY_役職CD = "役職CD";

	/** キー：役職名称 */
	private static final String KEY_役職名称 = "役職名称";

	/** キー：役職略称 */
	private static final String KEY_役職略称 = "役職略称";

	/** キー：建制順 */
	private static final String KEY_建制順 = "建制順";

	/** キー：置換CD1 */
	private static final String KEY_置換CD1 = "置換CD1";

	/** キー：置換名称1 */
	private static final String KEY_置換名称1 = "置換名称1";

	/** キー：置換CD2 */
	private static final String KEY_置換CD2 = "置換CD2";

	/** キー：置換名称2 */
	private static final String KEY_置換名称2 = "置換名称2";

	/** キー：置換CD3 */
	private static final String KEY_置換CD3 = "置換CD3";

	/** キー：置換名称3 */
	private static final String KEY_置換名称3 = "置換名称3";

	/** キー：決裁レベル */
	private static final String KEY_決裁レベル = "決裁レベル";

	/** キー：役職廃止日 */
	private static final String KEY_役職廃止日 = "役職廃止日";

	/** キー：データ更新種別 */
	private static final String KEY_データ更新種別 = "データ更新種別";

	/** キー：コード名称 */
	private static final String KEY_コード名称 = "コード名称";



	/**
	 * コンストラクタ
	 *
	 */
	public EOAJYakushoku() {
		// The key is the three columns together, in this order: 役職種別, 所属区分, 役職CD; any one alone
		// does not identify a 役職.
		primaryKeys = new String[] { KEY_役職種別, KEY_所属区分, KEY_役職CD };
	}

	/**
	 * 役職種別を取得します。
	 * @return 役職種別
	 */
	public String get役職種別() {
		return getValue(KEY_役職種別);
	}

	/**
	 * 役職種別を設定します。
	 * @param pVal 設定値
	 */
	public void set役職種別(String pVal) {
		setValue(KEY_役職種別, pVal);
	}

	/**
	 * 所属区分を取得します。
	 * @return 所属区分
	 */
	public String get所属区分() {
		return getValue(KEY_所属区分);
	}

	/**
	 * 所属区分を設定します。
	 * @param pVal 設定値
	 */
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}

	/**
	 * 役職CDを取得します。
	 * @return 役職CD
	 */
	public String get役職CD() {
		return getValue(KEY_役職CD);
	}

	/**
	 * 役職CDを設定します。
	 * @param pVal 設定値
	 */
	public void set役職CD(String pVal) {
		setValue(KEY_役職CD, pVal);
	}

	/**
	 * 役職名称を取得します。
	 * @return 役職名称
	 */
	public String get役職名称() {
		return getValue(KEY_役職名称);
	}

	/**
	 * 役職名称を設定します。
	 * @param pVal 設定値
	 */
	public void set役職名称(String pVal) {
		setValue(KEY_役職名称, pVal);
	}

	/**
	 * 役職略称を取得します。
	 * @return 役職略称
	 */
	public String get役職略称() {
		return getValue(KEY_役職略称);
	}

	/**
	 * 役職略称を設定します。
	 * @param pVal 設定値
	 */
	public void set役職略称(String pVal) {
		setValue(KEY_役職略称, pVal);
	}

	/**
	 * 建制順を取得します。
	 * @return 建制順
	 */
	public String get建制順() {
		// 建制順 is kept and returned as a String, unlike 表示順 in EOAJTantou, so comparing it as text
		// orders "10" before "9".
		return getValue(KEY_建制順);
	}

	/**
	 * 建制順を設定します。
	 * @param pVal 設定値
	 */
	public void set建制順(String pVal) {
		setValue(KEY_建制順, pVal);
	}

	/**
	 * 置換CD1を取得します。
	 * @return 置換CD1
	 */
	public String get置換CD1() {
		return getValue(KEY_置換CD1);
	}

	/**
	 * 置換CD1を設定します。
	 * @param pVal 設定値
	 */
	public void set置換CD1(String pVal) {
		setValue(KEY_置換CD1, pVal);
	}

	/**
	 * 置換名称1を取得します。
	 * @return 置換名称1
	 */
	public String get置換名称1() {
		return getValue(KEY_置換名称1);
	}

	/**
	 * 置換名称1を設定します。
	 * @param pVal 設定値
	 */
	public void set置換名称1(String pVal) {
		setValue(KEY_置換名称1, pVal);
	}

	/**
	 * 置換CD2を取得します。
	 * @return 置換CD2
	 */
	public String get置換CD2() {
		return getValue(KEY_置換CD2);
	}

	/**
	 * 置換CD2を設定します。
	 * @param pVal 設定値
	 */
	public void set置換CD2(String pVal) {
		setValue(KEY_置換CD2, pVal);
	}

	/**
	 * 置換名称2を取得します。
	 * @return 置換名称2
	 */
	public String get置換名称2() {
		return getValue(KEY_置換名称2);
	}

	/**
	 * 置換名称2を設定します。
	 * @param pVal 設定値
	 */
	public void set置換名称2(String pVal) {
		setValue(KEY_置換名称2, pVal);
	}

	/**
	 * 置換CD3を取得します。
	 * @return 置換CD3
	 */
	public String get置換CD3() {
		return getValue(KEY_置換CD3);
	}

	/**
	 * 置換CD3を設定します。
	 * @param pVal 設定値
	 */
	public void set置換CD3(String pVal) {
		setValue(KEY_置換CD3, pVal);
	}

	/**
	 * 置換名称3を取得します。
	 * @return 置換名称3
	 */
	public String get置換名称3() {
		return getValue(KEY_置換名称3);
	}

	/**
	 * 置換名称3を設定します。
	 * @param pVal 設定値
	 */
	public void set置換名称3(String pVal) {
		setValue(KEY_置換名称3, pVal);
	}

	/**
	 * 決裁レベルを取得します。
	 * @return 決裁レベル
	 */
	public String get決裁レベル() {
		return getValue(KEY_決裁レベル);
	}

	/**
	 * 決裁レベルを設定します。
	 * @param pVal 設定値
	 */
	public void set決裁レベル(String pVal) {
		setValue(KEY_決裁レベル, pVal);
	}

	/**
	 * 役職廃止日を取得します。
	 * @return 役職廃止日
	 */
	public String get役職廃止日() {
		// 役職廃止日 is held as a plain String with no date parsing, so its format is whatever the
		// caller or query supplies.
		return getValue(KEY_役職廃止日);
	}

	/**
	 * 役職廃止日を設定します。
	 * @param pVal 設定値
	 */
	public void set役職廃止日(String pVal) {
		setValue(KEY_役職廃止日, pVal);
	}

	/**
	 * データ更新種別を取得します。
	 * @return データ更新種別
	 */
	public String getデータ更新種別() {
		// データ更新種別 is only stored and returned here; no value is checked or interpreted by this
		// class.
		return getValue(KEY_データ更新種別);
	}

	/**
	 * データ更新種別を設定します。
	 * @param pVal 設定値
	 */
	public void setデータ更新種別(String pVal) {
		setValue(KEY_データ更新種別, pVal);
	}

	/**
	 * コード名称を取得します。
	 * @return コード名称
	 */
	public String getコード名称() {
		return getValue(KEY_コード名称);
	}

	/**
	 * コード名称を設定します。
	 * @param pVal 設定値
	 */
	public void setコード名称(String pVal) {
		setValue(KEY_コード名称, pVal);
	}



}
