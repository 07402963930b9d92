/*
 * Stores six items under Japanese key strings through getValue and setValue, and its constructor
 * declares 年度 and 所属CD, in that order, as the inherited primaryKeys.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAJShozokuShubetsuKanrenJoho extends EOBase {
	
	private static final String KEY_年度 = "年度";
	private static final String KEY_所属CD = "所属CD";
	private static final String KEY_所属名称 = "所属名称";
	private static final String KEY_所属種別名 = "所属種別名";
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_基準日 = "基準日";
	
	/**
	 * Each instance gets a fresh two-element primaryKeys array holding the same strings as KEY_年度
	 * and KEY_所属CD. If those constants change, the primary keys follow them.
	 */
	public EOAJShozokuShubetsuKanrenJoho() {
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_年度;
		primaryKeys[1] = KEY_所属CD;
	}
	
	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
    
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
        
	public String get所属名称() {
		return getValue(KEY_所属名称);
	}
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}
        
	public String get所属種別名() {
		return getValue(KEY_所属種別名);
	}
	public void set所属種別名(String pVal) {
		setValue(KEY_所属種別名, pVal);
	}
        
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}
            
	public String get基準日() {
		return getValue(KEY_基準日);
	}
	public void set基準日(String pVal) {
		setValue(KEY_基準日, pVal);
	}
    
}
