/*
 * Holds one old-community mapping record as named values kept by EOBase. Each getter and setter
 * pair reads or writes one value under its KEY_ constant through the inherited getValue and
 * setValue, so a constant and its accessors must stay in step. The current and old prefecture,
 * municipality, 大字 and 字 codes plus 適用開始日 come first, followed by the attribute items. Every
 * accessor returns the stored String except get表示順, which parses the value and falls back to 0. No
 * primaryKeys are set here.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 旧コミュニティ EO定義
 */
public class EOACKyuuCommunity extends EOBase {

	/*------------------------------------------
	 * KEY
	 *------------------------------------------*/

	private static final String KEY_都道府県CD = "都道府県CD";
	/**
	 * Each key string is the exact name under which a value is stored and looked up, so changing a
	 * literal changes which value its accessors reach.
	 */
	private static final String KEY_市区町村CD = "市区町村CD";
	private static final String KEY_大字CD = "大字CD";
	private static final String KEY_字CD = "字CD";
	/**
	 * The 旧 keys mirror the four current code keys by name, so one record carries both the current
	 * and the old set of area codes.
	 */
	private static final String KEY_旧都道府県CD = "旧都道府県CD";
	private static final String KEY_旧市区町村CD = "旧市区町村CD";
	private static final String KEY_旧大字CD = "旧大字CD";
	private static final String KEY_旧字CD = "旧字CD";
	private static final String KEY_適用開始日 = "適用開始日";

	// 属性項目
	private static final String KEY_適用終了日 = "適用終了日";
	private static final String KEY_施行年月 = "施行年月";
	private static final String KEY_廃止年月 = "廃止年月";
	private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
	private static final String KEY_呼称変更年月 = "呼称変更年月";
	private static final String KEY_市区町村名 = "市区町村名";
	private static final String KEY_カナ市区町村名 = "カナ市区町村名";
	private static final String KEY_清音カナ市区町村名 = "清音カナ市区町村名";
	private static final String KEY_郵便番号 = "郵便番号";
	private static final String KEY_政令指定都市 = "政令指定都市";
	private static final String KEY_修正フラグ = "修正フラグ";
	private static final String KEY_表示順 = "表示順";


	/*------------------------------------------
	 * プロパティ
	 *------------------------------------------*/

	public String get都道府県CD() { return getValue(KEY_都道府県CD); }
	public void set都道府県CD(String pVal) { setValue(KEY_都道府県CD, pVal); }
	public String get市区町村CD() { return getValue(KEY_市区町村CD); }
	public void set市区町村CD(String pVal) { setValue(KEY_市区町村CD, pVal); }
	public String get大字CD() { return getValue(KEY_大字CD); }
	public void set大字CD(String pVal) { setValue(KEY_大字CD, pVal); }
	public String get字CD() { return getValue(KEY_字CD); }
	public void set字CD(String pVal) { setValue(KEY_字CD, pVal); }
	public String get旧都道府県CD() { return getValue(KEY_旧都道府県CD); }
	public void set旧都道府県CD(String pVal) { setValue(KEY_旧都道府県CD, pVal); }
	public String get旧市区町村CD() { return getValue(KEY_旧市区町村CD); }
	public void set旧市区町村CD(String pVal) { setValue(KEY_旧市区町村CD, pVal); }
	public String get旧大字CD() { return getValue(KEY_旧大字CD); }
	public void set旧大字CD(String pVal) { setValue(KEY_旧大字CD, pVal); }
	public String get旧字CD() { return getValue(KEY_旧字CD); }
	public void set旧字CD(String pVal) { setValue(KEY_旧字CD, pVal); }
	public String get適用開始日() { return getValue(KEY_適用開始日); }
	public void set適用開始日(String pVal) { setValue(KEY_適用開始日, pVal); }

	// 属性項目
	public String get適用終了日() { return getValue(KEY_適用終了日); }
	public void set適用終了日(String pVal) { setValue(KEY_適用終了日, pVal); }
	public String get施行年月() { return getValue(KEY_施行年月); }
	public void set施行年月(String pVal) { setValue(KEY_施行年月, pVal); }
	public String get廃止年月() { return getValue(KEY_廃止年月); }
	public void set廃止年月(String pVal) { setValue(KEY_廃止年月, pVal); }
	public String get郵便番号変更年月() { return getValue(KEY_郵便番号変更年月); }
	public void set郵便番号変更年月(String pVal) { setValue(KEY_郵便番号変更年月, pVal); }
	public String get呼称変更年月() { return getValue(KEY_呼称変更年月); }
	public void set呼称変更年月(String pVal) { setValue(KEY_呼称変更年月, pVal); }
	public String get市区町村名() { return getValue(KEY_市区町村名); }
	public void set市区町村名(String pVal) { setValue(KEY_市区町村名, pVal); }
	public String getカナ市区町村名() { return getValue(KEY_カナ市区町村名); }
	public void setカナ市区町村名(String pVal) { setValue(KEY_カナ市区町村名, pVal); }
	public String get清音カナ市区町村名() { return getValue(KEY_清音カナ市区町村名); }
	public void set清音カナ市区町村名(String pVal) { setValue(KEY_清音カナ市区町村名, pVal); }
	public String get郵便番号() { return getValue(KEY_郵便番号); }
	public void set郵便番号(String pVal) { setValue(KEY_郵便番号, pVal); }
	public String get政令指定都市() { return getValue(KEY_政令指定都市); }
	public void set政令指定都市(String pVal) { setValue(KEY_政令指定都市, pVal); }
	public String get修正フラグ() { return getValue(KEY_修正フラグ); }
	public void set修正フラグ(String pVal) { setValue(KEY_修正フラグ, pVal); }
	public int get表示順() {
		try {
			// Integer.valueOf throws NumberFormatException on null, empty, space-padded,
			// non-numeric or out-of-int-range text, and the catch below turns that into 0. For
			// example, "12" gives 12, but " 12" or "9999999999" gives 0.
			return Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {
			// A stored 0 and a missing or unparsable value both come back as 0, so a caller cannot
			// tell them apart through this getter.
			return 0;
		}
	}
	/**
	 * Takes an int, unlike the other setters, and passes it to EOBase's int overload of setValue;
	 * get表示順 reads it back only by parsing the stored value.
	 */
	public void set表示順(int pVal) { setValue(KEY_表示順, pVal); }

}
