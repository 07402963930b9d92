package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 職員権限情報EO.
 */
public class EOAJShokuinKengen extends EOBase {

	/**
	 * These key strings are the same as the matching keys in EOAJShokuinKengenMap, so values read
	 * from one EO can be put into the other under identical names.
	 */
	private static final String KEY_権限グループID = "権限グループID";

	private static final String KEY_権限グループ名称 = "権限グループ名称";

	private static final String KEY_職員権限ID = "職員権限ID";

	private static final String KEY_職員権限名称 = "職員権限名称";

	/**
	 * 職員権限 is kept apart from 職員権限ID and 職員権限名称 as its own string field, with no link between them
	 * enforced here.
	 */
	private static final String KEY_職員権限 = "職員権限";

	/**
	 * 権限グループID.
	 * 
	 * @return 権限グループID
	 */
	public String get権限グループID() {
		return super.getValue(KEY_権限グループID);
	}

	/**
	 * @param pVal
	 *            権限グループID
	 */
	public void set権限グループID(String pVal) {
		super.setValue(KEY_権限グループID, pVal);
	}

	/**
	 * 権限グループ名称.
	 * 
	 * @return 権限グループ名称
	 */
	public String get権限グループ名称() {
		return super.getValue(KEY_権限グループ名称);
	}

	/**
	 * @param pVal
	 *            権限グループ名称
	 */
	public void set権限グループ名称(String pVal) {
		super.setValue(KEY_権限グループ名称, pVal);
	}

	/**
	 * 職員権限ID.
	 * 
	 * @return 職員権限ID
	 */
	public String get職員権限ID() {
		return super.getValue(KEY_職員権限ID);
	}

	/**
	 * @param pVal
	 *            職員権限ID
	 */
	public void set職員権限ID(String pVal) {
		super.setValue(KEY_職員権限ID, pVal);
	}

	/**
	 * 職員権限名称.
	 * 
	 * @return 職員権限名称
	 */
	public String get職員権限名称() {
		return super.getValue(KEY_職員権限名称);
	}

	/**
	 * @param pVal
	 *            職員権限名称
	 */
	public void set職員権限名称(String pVal) {
		super.setValue(KEY_職員権限名称, pVal);
	}

	/**
	 * 職員権限.
	 * 
	 * @return 職員権限
	 */
	public String get職員権限() {
		return super.getValue(KEY_職員権限);
	}

	/**
	 * @param pVal
	 *            職員権限
	 */
	public void set職員権限(String pVal) {
		super.setValue(KEY_職員権限, pVal);
	}
}
