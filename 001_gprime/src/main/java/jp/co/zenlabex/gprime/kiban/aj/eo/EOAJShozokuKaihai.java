package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO_所属改廃情報。
 */
public class EOAJShozokuKaihai extends EOBase {

	/**
	 * The first six keys below form this record's primary key. The three flag keys and 所管種別 are
	 * plain fields.
	 */
	private static final String KEY_所属種別 = "所属種別";

	private static final String KEY_前所属年度 = "前所属年度";

	private static final String KEY_前所属CD = "前所属CD";

	private static final String KEY_次所属年度 = "次所属年度";

	private static final String KEY_次所属CD = "次所属CD";

	private static final String KEY_改廃日 = "改廃日";

	private static final String KEY_所管種別 = "所管種別";

	/**
	 * Three separate flag fields are kept, for the previous side, the next side and overall. Each
	 * is a String set on its own, and none is derived from the others here.
	 */
	private static final String KEY_前主管所属フラグ = "前主管所属フラグ";

	private static final String KEY_次主管所属フラグ = "次主管所属フラグ";

	private static final String KEY_主管所属フラグ = "主管所属フラグ";

	/**
	 * The primary key covers both sides of the change, previous and next, plus the change date.
	 * The same pair of 所属 can therefore have several records that differ only in 改廃日.
	 */
	public EOAJShozokuKaihai() {
		// 主キー設定
		primaryKeys = new String[6];
		// The key order is fixed by index, from 所属種別 through 改廃日. Keep it unchanged when editing,
		// since anything that reads primaryKeys by position depends on it.
		primaryKeys[0] = KEY_所属種別;
		primaryKeys[1] = KEY_前所属年度;
		primaryKeys[2] = KEY_前所属CD;
		primaryKeys[3] = KEY_次所属年度;
		primaryKeys[4] = KEY_次所属CD;
		primaryKeys[5] = KEY_改廃日;
	}
	
	/**
	 * 所属種別を取得します。
	 * @return 所属種別
	 */
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}

	/**
	 * 所属種別を設定します。
	 * @param pVal 所属種別
	 */
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}

	/**
	 * 前所属年度を取得します。
	 * @return 前所属年度
	 */
	public String get前所属年度() {
		return getValue(KEY_前所属年度);
	}

	/**
	 * 前所属年度を設定します。
	 * @param pVal 前所属年度
	 */
	public void set前所属年度(String pVal) {
		setValue(KEY_前所属年度, pVal);
	}

	/**
	 * 前所属CDを取得します。
	 * @return 前所属CD
	 */
	public String get前所属CD() {
		return getValue(KEY_前所属CD);
	}

	/**
	 * 前所属CDを設定します。
	 * @param pVal 前所属CD
	 */
	public void set前所属CD(String pVal) {
		setValue(KEY_前所属CD, pVal);
	}

	/**
	 * 次所属年度を取得します。
	 * @return 次所属年度
	 */
	public String get次所属年度() {
		return getValue(KEY_次所属年度);
	}

	/**
	 * 次所属年度を設定します。
	 * @param pVal 次所属年度
	 */
	public void set次所属年度(String pVal) {
		setValue(KEY_次所属年度, pVal);
	}

	/**
	 * 次所属CDを取得します。
	 * @return 次所属CD
	 */
	public String get次所属CD() {
		return getValue(KEY_次所属CD);
	}

	/**
	 * 次所属CDを設定します。
	 * @param pVal 次所属CD
	 */
	public void set次所属CD(String pVal) {
		setValue(KEY_次所属CD, pVal);
	}

	/**
	 * 改廃日を取得します。
	 * @return 改廃日
	 */
	public String get改廃日() {
		return getValue(KEY_改廃日);
	}

	/**
	 * 改廃日を設定します。
	 * @param pVal 改廃日
	 */
	public void set改廃日(String pVal) {
		setValue(KEY_改廃日, pVal);
	}

	/**
	 * 所管種別を取得します。
	 * @return 所管種別
	 */
	public String get所管種別() {
		return getValue(KEY_所管種別);
	}

	/**
	 * 所管種別を設定します。
	 * @param pVal 所管種別
	 */
	public void set所管種別(String pVal) {
		setValue(KEY_所管種別, pVal);
	}

	/**
	 * 前主管所属フラグを取得します。
	 * @return 前主管所属フラグ
	 */
	public String get前主管所属フラグ() {
		return getValue(KEY_前主管所属フラグ);
	}

	/**
	 * 前主管所属フラグを設定します。
	 * @param pVal 前主管所属フラグ
	 */
	public void set前主管所属フラグ(String pVal) {
		setValue(KEY_前主管所属フラグ, pVal);
	}

	/**
	 * 次主管所属フラグを取得します。
	 * @return 次主管所属フラグ
	 */
	public String get次主管所属フラグ() {
		return getValue(KEY_次主管所属フラグ);
	}

	/**
	 * 次主管所属フラグを設定します。
	 * @param pVal 次主管所属フラグ
	 */
	public void set次主管所属フラグ(String pVal) {
		setValue(KEY_次主管所属フラグ, pVal);
	}

	/**
	 * 主管所属フラグを取得します。
	 * @return 主管所属フラグ
	 */
	public String get主管所属フラグ() {
		return getValue(KEY_主管所属フラグ);
	}

	/**
	 * 主管所属フラグを設定します。
	 * @param pVal 主管所属フラグ
	 */
	public void set主管所属フラグ(String pVal) {
		setValue(KEY_主管所属フラグ, pVal);
	}
}
