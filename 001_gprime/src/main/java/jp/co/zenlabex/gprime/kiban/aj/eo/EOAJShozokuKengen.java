package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO_所属権限マスタ
 */
public class EOAJShozokuKengen extends EOBase {

	/**
	 * 権限グループID and 所属権限ID together make up the primary key set in the constructor. The name fields
	 * and 所属権限 are plain fields.
	 */
	private static final String KEY_権限グループID = "権限グループID";

	private static final String KEY_権限グループ名称 = "権限グループ名称";

	private static final String KEY_所属権限ID = "所属権限ID";

	private static final String KEY_所属権限名称 = "所属権限名称";

	private static final String KEY_所属権限 = "所属権限";

	/**
	 * A record is keyed by the pair of group ID and 所属権限ID, so one group can hold many permission
	 * IDs, and one permission ID can appear in many groups.
	 */
	public EOAJShozokuKengen() {
		// 主キー設定
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_権限グループID;
		primaryKeys[1] = KEY_所属権限ID;
	}

	/**
	 * 権限グループIDを取得します。
	 * @return 権限グループID
	 */
	public String get権限グループID() {
		return getValue(KEY_権限グループID);
	}

	/**
	 * 権限グループIDを設定します。
	 * @param pVal 権限グループID
	 */
	public void set権限グループID(String pVal) {
		setValue(KEY_権限グループID, pVal);
	}

	/**
	 * 権限グループ名称を取得します。
	 * @return 権限グループ名称
	 */
	public String get権限グループ名称() {
		return getValue(KEY_権限グループ名称);
	}

	/**
	 * 権限グループ名称を設定します。
	 * @param pVal 権限グループ名称
	 */
	public void set権限グループ名称(String pVal) {
		setValue(KEY_権限グループ名称, pVal);
	}

	/**
	 * 所属権限IDを取得します。
	 * @return 所属権限ID
	 */
	public String get所属権限ID() {
		return getValue(KEY_所属権限ID);
	}

	/**
	 * 所属権限IDを設定します。
	 * @param pVal 所属権限ID
	 */
	public void set所属権限ID(String pVal) {
		setValue(KEY_所属権限ID, pVal);
	}

	/**
	 * 所属権限名称を取得します。
	 * @return 所属権限名称
	 */
	public String get所属権限名称() {
		return getValue(KEY_所属権限名称);
	}

	/**
	 * 所属権限名称を設定します。
	 * @param pVal 所属権限名称
	 */
	public void set所属権限名称(String pVal) {
		setValue(KEY_所属権限名称, pVal);
	}

	/**
	 * 所属権限を取得します。
	 * @return 所属権限
	 */
	public String get所属権限() {
		return getValue(KEY_所属権限);
	}

	/**
	 * 所属権限を設定します。
	 * @param pVal 所属権限
	 */
	public void set所属権限(String pVal) {
		setValue(KEY_所属権限, pVal);
	}
}
