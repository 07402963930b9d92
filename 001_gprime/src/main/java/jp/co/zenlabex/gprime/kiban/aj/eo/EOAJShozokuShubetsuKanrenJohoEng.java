/*
 * Mirrors EOAJShozokuShubetsuKanrenJoho's six items under camel-case key strings and declares
 * nendo and shozokuCD as its primaryKeys. TransN2E copies all six items from an EOBase that uses
 * that class's Japanese key strings, one getItem and setItem per key, so an object filled through
 * the Japanese setters can be turned into this form.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJShozokuShubetsuKanrenJohoEng extends EOBaseEng {
	
	private static final String KEY_NENDO = "nendo";
	private static final String KEY_SHOZOKUCD = "shozokuCD";
	private static final String KEY_SHOZOKUNAME = "shozokuName";
	private static final String KEY_SHOZOKUSHUBETSUMEI = "shozokuShubetsuMei";
	private static final String KEY_SHOZOKUSHUBETSU = "shozokuShubetsu";
	private static final String KEY_KIJUNBI = "kijunbi";
	
	/**
	 * The primary key order, nendo before shozokuCD, matches the Japanese class's 年度 before 所属CD,
	 * so both forms name the same two items as keys.
	 */
	public EOAJShozokuShubetsuKanrenJohoEng() {
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_NENDO;
		primaryKeys[1] = KEY_SHOZOKUCD;
	}
	
	public String getNendo() {
		return getValue(KEY_NENDO);
	}
	public void setNendo(String pVal) {
		setValue(KEY_NENDO, pVal);
	}
    
	public String getShozokuCD() {
		return getValue(KEY_SHOZOKUCD);
	}
	public void setShozokuCD(String pVal) {
		setValue(KEY_SHOZOKUCD, pVal);
	}
        
	public String getShozokuName() {
		return getValue(KEY_SHOZOKUNAME);
	}
	public void setShozokuName(String pVal) {
		setValue(KEY_SHOZOKUNAME, pVal);
	}
        
	public String getShozokuShubetsuMei() {
		return getValue(KEY_SHOZOKUSHUBETSUMEI);
	}
	public void setShozokuShubetsuMei(String pVal) {
		setValue(KEY_SHOZOKUSHUBETSUMEI, pVal);
	}
        
	public String getShozokuShubetsu() {
		return getValue(KEY_SHOZOKUSHUBETSU);
	}
	public void setShozokuShubetsu(String pVal) {
		setValue(KEY_SHOZOKUSHUBETSU, pVal);
	}
            
	public String getKijunbi() {
		return getValue(KEY_KIJUNBI);
	}
	public void setKijunbi(String pVal) {
		setValue(KEY_KIJUNBI, pVal);
	}
	
	// 日本語キーのEOから英語キーへ項目を移し替える
    public void TransN2E(EOBase eon){
	// eon must not be null, because this first getItem call dereferences it without a check and
	// would throw NullPointerException before anything is copied. The source keys here match
	// EOAJShozokuShubetsuKanrenJoho's constants exactly, for example 所属名称 to shozokuName.
	this.setItem(KEY_NENDO, eon.getItem("年度"));
	this.setItem(KEY_SHOZOKUCD, eon.getItem("所属CD"));
	this.setItem(KEY_SHOZOKUNAME, eon.getItem("所属名称"));
	this.setItem(KEY_SHOZOKUSHUBETSUMEI, eon.getItem("所属種別名"));
	this.setItem(KEY_SHOZOKUSHUBETSU, eon.getItem("所属種別"));
	this.setItem(KEY_KIJUNBI, eon.getItem("基準日"));

    }
    
}
