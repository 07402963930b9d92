/*
 * Holds one permission-list row in EOBase. The fields are group ID, operation permission and its
 * name, permission category, priority, affiliation and staff permission IDs, and a duty
 * permission. Every field is a string except priority, which the getter parses into an int.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAAKengenIchiran extends EOBase {

	private final String KEY_権限グループID = "権限グループID";
	private final String KEY_操作権限 = "操作権限";
	private final String KEY_権限区分 = "権限区分";
	private final String KEY_優先度 = "優先度";
	private final String KEY_所属権限ID = "所属権限ID";
	private final String KEY_職員権限ID = "職員権限ID";
	private final String KEY_担当権限 = "担当権限";
	private final String KEY_操作権限名称 = "操作権限名称";







	public String get権限グループID() {
		return this.getValue(KEY_権限グループID);
	}
	public void set権限グループID(String pVal) {
		this.setValue(this.KEY_権限グループID, pVal);
	}
	public String get操作権限() {
		return this.getValue(KEY_操作権限);
	}
	public void set操作権限(String pVal) {
		this.setValue(this.KEY_操作権限, pVal);
	}
	public String get権限区分() {
		return this.getValue(KEY_権限区分);
	}
	public void set権限区分(String pVal) {
		this.setValue(this.KEY_権限区分, pVal);
	}
	/**
	 * A stored "3" gives 3. Text that is not a valid integer, such as "a", makes Integer.valueOf
	 * throw; the exception is swallowed and 0 is returned, so a stored 0 cannot be told apart from
	 * a failed parse.
	 */
	public int get優先度() {
		int ret = 0;
		try {
			ret = Integer.valueOf(this.getValue(this.KEY_優先度));
		} catch (Exception e) {
			// 例外エラー時はそのままを返す
		}
		return ret;
	}
	/**
	 * Passes the int straight to a setValue overload that accepts an int, so no string formatting
	 * happens in this class.
	 */
	public void set優先度(int pVal) {
		this.setValue(this.KEY_優先度, pVal);
	}
	public String get所属権限ID() {
		return this.getValue(KEY_所属権限ID);
	}
	public void set所属権限ID(String pVal) {
		this.setValue(this.KEY_所属権限ID, pVal);
	}
	public String get職員権限ID() {
		return this.getValue(KEY_職員権限ID);
	}
	public void set職員権限ID(String pVal) {
		this.setValue(this.KEY_職員権限ID, pVal);
	}
	public String get担当権限() {
		return this.getValue(KEY_担当権限);
	}
	public void set担当権限(String pVal) {
		this.setValue(this.KEY_担当権限, pVal);
	}
	public String get操作権限名称() {
		return this.getValue(KEY_操作権限名称);
	}
	public void set操作権限名称(String pVal) {
		this.setValue(this.KEY_操作権限名称, pVal);
	}

}
