/*
 * Holds extension data for one staff entry as string entries in EOBase: the five identifying keys,
 * an operator flag, five FILLER slots, extra information and authority information. Each getter
 * and setter pair reads or writes one key through getValue and setValue. Unlike the list type, it
 * sets no primaryKeys and does not override toString.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * [機構名称]拡張領域
 */
public class EOAJShokuinKakuchou extends EOBase {

	/**
	 * These constants are instance fields, not static, so each object carries its own copy. The
	 * first five strings match the list type's primary-key names, yet no primary key is declared
	 * here.
	 */
	private final String KEY_年度 = "年度";
	private final String KEY_職員番号 = "職員番号";
	private final String KEY_異動履歴 = "異動履歴";
	private final String KEY_本兼種別 = "本兼種別";
	private final String KEY_兼務番号 = "兼務番号";
	private final String KEY_操作員フラグ = "操作員フラグ";
	/**
	 * FILLER1 to FILLER5 are separate keys, and each accessor pair touches only the slot whose
	 * number is in its method name.
	 */
	private final String KEY_FILLER1 = "FILLER1";
	private final String KEY_FILLER2 = "FILLER2";
	private final String KEY_FILLER3 = "FILLER3";
	private final String KEY_FILLER4 = "FILLER4";
	private final String KEY_FILLER5 = "FILLER5";
	private final String KEY_付加情報 = "付加情報";
	private final String KEY_権限情報 = "権限情報";


	//・年度：年度
	public String get年度() {
		return getValue(KEY_年度);
	}

	//・年度：年度
	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}

	//・職員番号：職員番号
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}

	//・職員番号：職員番号
	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}

	//・異動履歴：異動履歴
	public String get異動履歴() {
		return getValue(KEY_異動履歴);
	}

	//・異動履歴：異動履歴
	public void set異動履歴(String pVal) {
		setValue(KEY_異動履歴, pVal);
	}

	//・本兼種別：本兼種別
	public String get本兼種別() {
		return getValue(KEY_本兼種別);
	}

	//・本兼種別：本兼種別
	public void set本兼種別(String pVal) {
		setValue(KEY_本兼種別, pVal);
	}

	//・兼務番号：兼務番号
	public String get兼務番号() {
		return getValue(KEY_兼務番号);
	}

	//・兼務番号：兼務番号
	public void set兼務番号(String pVal) {
		setValue(KEY_兼務番号, pVal);
	}

	//・操作員フラグ：操作員フラグ
	public String get操作員フラグ() {
		return getValue(KEY_操作員フラグ);
	}

	//・操作員フラグ：操作員フラグ
	public void set操作員フラグ(String pVal) {
		setValue(KEY_操作員フラグ, pVal);
	}

	//・FILLER：FILLER
	public String getFILLER1() {
		return getValue(KEY_FILLER1);
	}

	//・FILLER：FILLER
	public void setFILLER1(String pVal) {
		setValue(KEY_FILLER1, pVal);
	}

	//・FILLER：FILLER
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}

	//・FILLER：FILLER
	public void setFILLER2(String pVal) {
		setValue(KEY_FILLER2, pVal);
	}

	//・FILLER：FILLER
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}

	//・FILLER：FILLER
	public void setFILLER3(String pVal) {
		setValue(KEY_FILLER3, pVal);
	}

	//・FILLER：FILLER
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}

	//・FILLER：FILLER
	public void setFILLER4(String pVal) {
		setValue(KEY_FILLER4, pVal);
	}

	//・FILLER：FILLER
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}

	//・FILLER：FILLER
	public void setFILLER5(String pVal) {
		setValue(KEY_FILLER5, pVal);
	}

	//・付加情報：付加情報
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}

	//・付加情報：付加情報
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}

	//・権限情報：権限情報
	public String get権限情報() {
		// Authority information is held as one string; nothing here checks it or splits it.
		return getValue(KEY_権限情報);
	}

	//・権限情報：権限情報
	public void set権限情報(String pVal) {
		setValue(KEY_権限情報, pVal);
	}


}
