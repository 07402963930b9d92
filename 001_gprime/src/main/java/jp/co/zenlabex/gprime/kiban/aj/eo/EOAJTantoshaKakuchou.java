/*
 * Holds the assignment extension record: the six identifying fields, five FILLER fields, 付加情報 and
 * 任命日. Each field is read and written through getValue and setValue under its KEY_ constant. The
 * constructor fills the inherited primaryKeys array with seven of these keys in a fixed order.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * AJ_担当者拡張情報を表わすエンティティオブジェクトです。
 * 
 */
public class EOAJTantoshaKakuchou extends EOBase {

	/* キー定数 */
	private static final String KEY_年度	 	= "年度";
	private static final String KEY_職員番号 	= "職員番号";
	private static final String KEY_異動履歴	= "異動履歴";
	private static final String KEY_本兼種別	= "本兼種別";
	private static final String KEY_兼務番号 	= "兼務番号";
	private static final String KEY_担当CD	 	= "担当CD";

	/**
	 * The FILLER keys and 付加情報 are plain data fields and are left out of primaryKeys in the
	 * constructor.
	 */
	private static final String KEY_FILLER1 	= "FILLER1";
	private static final String KEY_FILLER2 	= "FILLER2";
	private static final String KEY_FILLER3 	= "FILLER3";
	private static final String KEY_FILLER4 	= "FILLER4";
	private static final String KEY_FILLER5 	= "FILLER5";
	private static final String KEY_付加情報 	= "付加情報";
	private static final String KEY_任命日	 	= "任命日";
	

	/** プライマリキーを設定する */
	public EOAJTantoshaKakuchou()
    {
        // The array size must equal the number of assignments that follow; adding an eighth key
        // without raising it throws ArrayIndexOutOfBoundsException. 任命日 goes last at index 6,
        // after the six identifying keys at 0 to 5, even though its constant is declared after the
        // FILLER keys.
        primaryKeys = new String[7];
        primaryKeys[0] = KEY_年度;
        primaryKeys[1] = KEY_職員番号;
        primaryKeys[2] = KEY_異動履歴;
        primaryKeys[3] = KEY_本兼種別;
        primaryKeys[4] = KEY_兼務番号;
        primaryKeys[5] = KEY_担当CD;
        primaryKeys[6] = KEY_任命日;
    }

	
	/**
	 * Accessors pass values through unchanged, so primary key fields can be set to null or "" here
	 * without any check.
	 */
	public String get年度() {
		return getValue(KEY_年度);
	}
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}
	public String get異動履歴() {
		return getValue(KEY_異動履歴);
	}
	public void set異動履歴(String pVal) {
		setValue(KEY_異動履歴, pVal);
	}
	public String get本兼種別() {
		return getValue(KEY_本兼種別);
	}
	public void set本兼種別(String pVal) {
		setValue(KEY_本兼種別, pVal);
	}
	public String get兼務番号() {
		return getValue(KEY_兼務番号);
	}
	public void set兼務番号(String pVal) {
		setValue(KEY_兼務番号, pVal);
	}
	public String get担当CD() {
		return getValue(KEY_担当CD);
	}
	public void set担当CD(String pVal) {
		setValue(KEY_担当CD, pVal);
	}
	public String getFILLER1() {
		return getValue(KEY_FILLER1);
	}
	public void setFILLER1(String pVal) {
		setValue(KEY_FILLER1, pVal);
	}
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}
	public void setFILLER2(String pVal) {
		setValue(KEY_FILLER2, pVal);
	}
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}
	public void setFILLER3(String pVal) {
		setValue(KEY_FILLER3, pVal);
	}
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}
	public void setFILLER4(String pVal) {
		setValue(KEY_FILLER4, pVal);
	}
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}
	public void setFILLER5(String pVal) {
		setValue(KEY_FILLER5, pVal);
	}
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}
	public String get任命日() {
		return getValue(KEY_任命日);
	}
	public void set任命日(String pVal) {
		setValue(KEY_任命日, pVal);
	}


}
