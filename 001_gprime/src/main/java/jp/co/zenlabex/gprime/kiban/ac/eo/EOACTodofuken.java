/*
 * Holds one prefecture master record whose keys are the Japanese field labels themselves, with a
 * getter and setter per field over the inherited value store. The constructor names the prefecture
 * code and start date as both primary and exclusive keys and sets display order as the sort key.
 * EOACTodofukenEng.TransN2E reads these same label strings, so renaming a constant here stops that
 * field from carrying over.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOACTodofuken extends EOBase {
	 
	// 都道府県マスター
	private static final String KEY_都道府県CD = "都道府県CD";
	private static final String KEY_適用開始日 = "適用開始日";
	private static final String KEY_適用終了日 = "適用終了日";
	private static final String KEY_都道府県名 = "都道府県名";
	private static final String KEY_カナ都道府県名 = "カナ都道府県名";
	private static final String KEY_清音カナ都道府県名 = "清音カナ都道府県名";
	private static final String KEY_表示順 = "表示順";

	public EOACTodofuken() {
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_都道府県CD;
		primaryKeys[1] = KEY_適用開始日;
		
		exclusiveKeys = new String[2];
		exclusiveKeys[0] = KEY_都道府県CD;
		exclusiveKeys[1] = KEY_適用開始日;
		
		sortKeys = new EOSortKeyItem[1];
		// The sort key is tagged "int", matching the integer getter for display order.
		sortKeys[0] = new EOSortKeyItem("int", KEY_表示順);
	}
	
	public String get都道府県CD() {
		return this.getValue(KEY_都道府県CD);
	}
	public void set都道府県CD(String pVal) {
		this.setValue(KEY_都道府県CD, pVal);
	}
	
	public String get適用開始日() {
		return this.getValue(KEY_適用開始日);
	}
	public void set適用開始日(String pVal) {
		this.setValue(KEY_適用開始日, pVal);
	}
	
	public String get適用終了日() {
		return this.getValue(KEY_適用終了日);
	}
	public void set適用終了日(String pVal) {
		this.setValue(KEY_適用終了日, pVal);
	}
	
	public String get都道府県名() {
		return this.getValue(KEY_都道府県名);
	}
	public void set都道府県名(String pVal) {
		this.setValue(KEY_都道府県名, pVal);
	}
	
	public String getカナ都道府県名() {
		return this.getValue(KEY_カナ都道府県名);
	}
	public void setカナ都道府県名(String pVal) {
		this.setValue(KEY_カナ都道府県名, pVal);
	}
	
	public String get清音カナ都道府県名() {
		return this.getValue(KEY_清音カナ都道府県名);
	}
	public void set清音カナ都道府県名(String pVal) {
		this.setValue(KEY_清音カナ都道府県名, pVal);
	}
	
	/**
	 * Returns 0 when the stored value is null or not a decimal int: "5" gives 5, while "five"
	 * gives 0.
	 */
	public int get表示順() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e){}
		return ret;
	}
	public void set表示順(int pVal) {
		this.setValue(KEY_表示順, pVal);
	}
}
