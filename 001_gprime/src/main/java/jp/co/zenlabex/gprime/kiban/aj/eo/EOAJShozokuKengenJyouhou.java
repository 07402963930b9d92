package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO_所属権限情報。
 */
public class EOAJShozokuKengenJyouhou extends EOBase {

	private static final String KEY_年度 = "年度";

	private static final String KEY_所属CD = "所属CD";

	private static final String KEY_権限情報 = "権限情報";

	/**
	 * Only 年度 is registered as a primary key. 所属CD and 権限情報 are plain fields of the record.
	 */
	public EOAJShozokuKengenJyouhou() {
		// 主キー設定
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_年度;
	}

	/**
	 * 年度を取得します。
	 * @return 年度
	 */
	public String get年度() {
		return getValue(KEY_年度);
	}

	/**
	 * 年度を設定します。
	 * @param pVal 年度
	 */
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}

	/**
	 * 所属CDを取得します。
	 * @return 所属CD
	 */
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}

	/**
	 * 所属CDを設定します。
	 * @param pVal 所属CD
	 */
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}

	/**
	 * 権限情報を取得します。
	 * @return 権限情報
	 */
	public String get権限情報() {
		return getValue(KEY_権限情報);
	}

	/**
	 * 権限情報を設定します。
	 * @param pVal 権限情報
	 */
	public void set権限情報(String pVal) {
		setValue(KEY_権限情報, pVal);
	}
}
