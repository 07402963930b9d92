/*
 * Carries the fiscal-year context as five string entries in EOBase's map: the current, previous
 * and next year, plus one access-right value each for the previous and next year, each reached
 * through a getter and setter pair on its own fixed key.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOAANendo extends EOBase {

	/**
	 * No conversion or check links these values; each year is stored as an independent string.
	 */
	private static final String KEY_現年度 = "現年度";
	private static final String KEY_前年度 = "前年度";
	private static final String KEY_次年度 = "次年度";
	private static final String KEY_前年度利用権限 = "前年度利用権限";
	private static final String KEY_次年度利用権限 = "次年度利用権限";

	
	public String get現年度() {
		return this.getValue(KEY_現年度);
	}
    
    public void set現年度(String value) {
        this.setValue(KEY_現年度, value);
    } 
    
	public String get前年度() {
		return this.getValue(KEY_前年度);
	}
    
    public void set前年度(String value) {
        this.setValue(KEY_前年度, value);
    } 
    
	public String get次年度() {
		return this.getValue(KEY_次年度);
	}
    
    public void set次年度(String value) {
        this.setValue(KEY_次年度, value);
    } 
    
	public String get前年度利用権限() {
		return this.getValue(KEY_前年度利用権限);
	}
    
    public void set前年度利用権限(String value) {
        this.setValue(KEY_前年度利用権限, value);
    } 
    
	public String get次年度利用権限() {
		return this.getValue(KEY_次年度利用権限);
	}
    
    public void set次年度利用権限(String value) {
        this.setValue(KEY_次年度利用権限, value);
    } 
    
}
