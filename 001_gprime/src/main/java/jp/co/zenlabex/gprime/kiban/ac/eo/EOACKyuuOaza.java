/*
 * Holds one old-大字 mapping record as named values in EOBase, and each accessor pair reads or
 * writes one value under its KEY_ constant through getValue and setValue. The key block matches
 * EOACKyuuCommunity's current and old area codes and 適用開始日. The attribute items add 大字 names,
 * postal-code data, barcode data and parent-child fields. Two getters, getバーコード文字数 and get表示順,
 * convert the stored value to an int and return 0 when it is absent or not a plain integer, while
 * all other getters return the String as stored. No primaryKeys are set here.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 旧大字 EO定義
 */
public class EOACKyuuOaza extends EOBase {

	/*------------------------------------------
	 * KEY
	 *------------------------------------------*/

	private static final String KEY_都道府県CD = "都道府県CD";
	/**
	 * Each key literal is the name the value is stored under, so it must match the name other code
	 * uses for the same value.
	 */
	private static final String KEY_市区町村CD = "市区町村CD";
	private static final String KEY_大字CD = "大字CD";
	private static final String KEY_字CD = "字CD";
	private static final String KEY_旧都道府県CD = "旧都道府県CD";
	private static final String KEY_旧市区町村CD = "旧市区町村CD";
	private static final String KEY_旧大字CD = "旧大字CD";
	private static final String KEY_旧字CD = "旧字CD";
	private static final String KEY_適用開始日 = "適用開始日";

	/**
	 * The attribute items start here with 適用終了日. Unlike in EOACKyuuCommunity, no 属性項目 comment
	 * marks where they begin.
	 */
	private static final String KEY_適用終了日 = "適用終了日";
	private static final String KEY_施行年月 = "施行年月";
	private static final String KEY_廃止年月 = "廃止年月";
	private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
	private static final String KEY_呼称変更年月 = "呼称変更年月";
	private static final String KEY_大字名 = "大字名";
	private static final String KEY_カナ大字名 = "カナ大字名";
	private static final String KEY_清音カナ大字名 = "清音カナ大字名";
	private static final String KEY_郵便番号 = "郵便番号";
	/**
	 * バーコード情報 and its length バーコード文字数 are stored as two separate values, and nothing in this class
	 * keeps them consistent with each other.
	 */
	private static final String KEY_バーコード情報 = "バーコード情報";
	private static final String KEY_バーコード文字数 = "バーコード文字数";
	private static final String KEY_郵便番号関連情報1 = "郵便番号関連情報1";
	private static final String KEY_郵便番号関連情報2 = "郵便番号関連情報2";
	/**
	 * Both parent-child fields are plain strings, and no allowed values are checked here.
	 */
	private static final String KEY_親子関係識別フラグ = "親子関係識別フラグ";
	private static final String KEY_親子関係対応CD = "親子関係対応CD";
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
	public String get大字名() { return getValue(KEY_大字名); }
	public void set大字名(String pVal) { setValue(KEY_大字名, pVal); }
	public String getカナ大字名() { return getValue(KEY_カナ大字名); }
	public void setカナ大字名(String pVal) { setValue(KEY_カナ大字名, pVal); }
	public String get清音カナ大字名() { return getValue(KEY_清音カナ大字名); }
	public void set清音カナ大字名(String pVal) { setValue(KEY_清音カナ大字名, pVal); }
	public String get郵便番号() { return getValue(KEY_郵便番号); }
	public void set郵便番号(String pVal) { setValue(KEY_郵便番号, pVal); }
	public String getバーコード情報() { return getValue(KEY_バーコード情報); }
	public void setバーコード情報(String pVal) { setValue(KEY_バーコード情報, pVal); }
	public int getバーコード文字数() {
		try {
			// Parses the stored string with Integer.valueOf. Null, blank, non-numeric or
			// overflowing text throws NumberFormatException, which the catch handles. For example,
			// "20" yields 20 and "abc" yields 0.
			return Integer.valueOf(getValue(KEY_バーコード文字数));
		} catch (Exception e) {
			// A count of 0 therefore means either a stored zero or an absent or bad value.
			return 0;
		}
	}
	/**
	 * Writes through the int overload of setValue, and the matching getter recovers the number by
	 * parsing.
	 */
	public void setバーコード文字数(int pVal) { setValue(KEY_バーコード文字数, pVal); }
	public String get郵便番号関連情報1() { return getValue(KEY_郵便番号関連情報1); }
	public void set郵便番号関連情報1(String pVal) { setValue(KEY_郵便番号関連情報1, pVal); }
	public String get郵便番号関連情報2() { return getValue(KEY_郵便番号関連情報2); }
	public void set郵便番号関連情報2(String pVal) { setValue(KEY_郵便番号関連情報2, pVal); }
	public String get親子関係識別フラグ() { return getValue(KEY_親子関係識別フラグ); }
	public void set親子関係識別フラグ(String pVal) { setValue(KEY_親子関係識別フラグ, pVal); }
	public String get親子関係対応CD() { return getValue(KEY_親子関係対応CD); }
	public void set親子関係対応CD(String pVal) { setValue(KEY_親子関係対応CD, pVal); }
	public String get修正フラグ() { return getValue(KEY_修正フラグ); }
	public void set修正フラグ(String pVal) { setValue(KEY_修正フラグ, pVal); }
	public int get表示順() {
		try {
			// Works the same way as getバーコード文字数: the stored text is parsed, and any exception
			// gives 0.
			return Integer.valueOf(getValue(KEY_表示順));
		} catch (Exception e) {
			// A missing display order sorts the same as an explicit 0 wherever this value is used
			// for ordering.
			return 0;
		}
	}
	public void set表示順(int pVal) { setValue(KEY_表示順, pVal); }

}
