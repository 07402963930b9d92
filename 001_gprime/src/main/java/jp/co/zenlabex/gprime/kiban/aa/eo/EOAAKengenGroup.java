/*
 * Holds a permission group's ID and name as two string values in the EOBase store, read and
 * written through paired accessors. No primary, exclusive or sort keys are set.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAAKengenGroup extends EOBase {

	private final String KEY_権限グループID = "権限グループID";
	private final String KEY_権限グループ名称 = "権限グループ名称";







	public String get権限グループID() {
		return this.getValue(KEY_権限グループID);
	}
	public void set権限グループID(String pVal) {
		this.setValue(this.KEY_権限グループID, pVal);
	}
	public String get権限グループ名称() {
		return this.getValue(KEY_権限グループ名称);
	}
	public void set権限グループ名称(String pVal) {
		this.setValue(this.KEY_権限グループ名称, pVal);
	}


}
