/*
 * Holds one 大字 row as named values in the inherited EOBase store. The row covers prefecture,
 * municipality and 大字 codes, validity and change dates, names in several forms, postal code and
 * barcode data, parent-child links, and a set of 旧 codes. Most accessors pass a String straight
 * through getValue and setValue. The barcode length and display order are exposed as int, and
 * their getters parse the stored text and fall back to 0. No constructor is declared, so this
 * class assigns no primaryKeys of its own.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACOaza extends EOBase
{
	/**
	 * Each constant is the key string shared by one getter and setter pair, so editing a value
	 * changes which stored entry both sides touch.
	 */
	private final static String KEY_都道府県CD = "都道府県CD";
	private final static String KEY_市区町村CD = "市区町村CD";
	private final static String KEY_大字CD = "大字CD";
	private final static String KEY_適用開始日 = "適用開始日";
	private final static String KEY_適用終了日 = "適用終了日";
	private final static String KEY_施行年月 = "施行年月";
	private final static String KEY_郵便番号変更年月 = "郵便番号変更年月";
	private final static String KEY_呼称変更年月 = "呼称変更年月";
	private final static String KEY_大字名 = "大字名";
	private final static String KEY_カナ大字名 = "カナ大字名";
	private final static String KEY_清音カナ大字名 = "清音カナ大字名";
	private final static String KEY_郵便番号 = "郵便番号";
	private final static String KEY_バーコード情報 = "バーコード情報";
	private final static String KEY_バーコード文字数 = "バーコード文字数";
	private final static String KEY_郵便番号関連情報1 = "郵便番号関連情報1";
	private final static String KEY_郵便番号関連情報2 = "郵便番号関連情報2";
	private final static String KEY_親子関係識別フラグ = "親子関係識別フラグ";
	private final static String KEY_親子関係対応CD = "親子関係対応CD";
	private final static String KEY_修正フラグ = "修正フラグ";
	private final static String KEY_表示順 = "表示順";
	private final static String KEY_旧都道府県CD = "旧都道府県CD";
	private final static String KEY_旧市区町村CD = "旧市区町村CD";
	private final static String KEY_旧大字CD = "旧大字CD";
	private final static String KEY_廃止年月 = "廃止年月";
	/**
	 * 適用終了日条件 is stored and read like any other String field, and nothing in this class ties it to
	 * 適用終了日.
	 */
	private final static String KEY_適用終了日条件 = "適用終了日条件";
	private final static String KEY_字CD = "字CD";
	private final static String KEY_旧字CD = "旧字CD";

	public String get都道府県CD()
	{
		return getValue(KEY_都道府県CD);
	}

	public void set都道府県CD(String pVal)
	{
		setValue(KEY_都道府県CD, pVal);
	}

	public String get市区町村CD()
	{
		return getValue(KEY_市区町村CD);
	}

	public void set市区町村CD(String pVal)
	{
		setValue(KEY_市区町村CD, pVal);
	}

	public String get大字CD()
	{
		return getValue(KEY_大字CD);
	}

	public void set大字CD(String pVal)
	{
		setValue(KEY_大字CD, pVal);
	}

	public String get適用開始日()
	{
		return getValue(KEY_適用開始日);
	}

	public void set適用開始日(String pVal)
	{
		setValue(KEY_適用開始日, pVal);
	}

	public String get適用終了日()
	{
		return getValue(KEY_適用終了日);
	}

	public void set適用終了日(String pVal)
	{
		setValue(KEY_適用終了日, pVal);
	}

	public String get施行年月()
	{
		return getValue(KEY_施行年月);
	}

	public void set施行年月(String pVal)
	{
		setValue(KEY_施行年月, pVal);
	}

	public String get郵便番号変更年月()
	{
		return getValue(KEY_郵便番号変更年月);
	}

	public void set郵便番号変更年月(String pVal)
	{
		setValue(KEY_郵便番号変更年月, pVal);
	}

	public String get呼称変更年月()
	{
		return getValue(KEY_呼称変更年月);
	}

	public void set呼称変更年月(String pVal)
	{
		setValue(KEY_呼称変更年月, pVal);
	}

	public String get大字名()
	{
		return getValue(KEY_大字名);
	}

	public void set大字名(String pVal)
	{
		setValue(KEY_大字名, pVal);
	}

	public String getカナ大字名()
	{
		return getValue(KEY_カナ大字名);
	}

	public void setカナ大字名(String pVal)
	{
		setValue(KEY_カナ大字名, pVal);
	}

	public String get清音カナ大字名()
	{
		return getValue(KEY_清音カナ大字名);
	}

	public void set清音カナ大字名(String pVal)
	{
		setValue(KEY_清音カナ大字名, pVal);
	}

	public String get郵便番号()
	{
		return getValue(KEY_郵便番号);
	}

	public void set郵便番号(String pVal)
	{
		setValue(KEY_郵便番号, pVal);
	}

	public String getバーコード情報()
	{
		return getValue(KEY_バーコード情報);
	}

	public void setバーコード情報(String pVal)
	{
		setValue(KEY_バーコード情報, pVal);
	}

	/**
	 * Parses the stored text with Integer.valueOf and unboxes the result. Any exception leaves ret
	 * at 0, for example NumberFormatException on null, "abc" or "3000000000". A result of 0
	 * therefore also stands for a missing or unreadable value.
	 */
	public int getバーコード文字数()
	{
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_バーコード文字数));
		}
		catch(Exception ex)
		{}
		return ret;
	}

	/**
	 * Uses the int overload of setValue, while the getter reads through the String getValue and
	 * parses. The two must therefore agree on the text form; for example, text "7" reads back as
	 * 7.
	 */
	public void setバーコード文字数(int pVal)
	{
		setValue(KEY_バーコード文字数, pVal);
	}

	public String get郵便番号関連情報1()
	{
		return getValue(KEY_郵便番号関連情報1);
	}

	public void set郵便番号関連情報1(String pVal)
	{
		setValue(KEY_郵便番号関連情報1, pVal);
	}

	public String get郵便番号関連情報2()
	{
		return getValue(KEY_郵便番号関連情報2);
	}

	public void set郵便番号関連情報2(String pVal)
	{
		setValue(KEY_郵便番号関連情報2, pVal);
	}

	public String get親子関係識別フラグ()
	{
		return getValue(KEY_親子関係識別フラグ);
	}

	public void set親子関係識別フラグ(String pVal)
	{
		setValue(KEY_親子関係識別フラグ, pVal);
	}

	public String get親子関係対応CD()
	{
		return getValue(KEY_親子関係対応CD);
	}

	public void set親子関係対応CD(String pVal)
	{
		setValue(KEY_親子関係対応CD, pVal);
	}

	public String get修正フラグ()
	{
		return getValue(KEY_修正フラグ);
	}

	public void set修正フラグ(String pVal)
	{
		setValue(KEY_修正フラグ, pVal);
	}

	/**
	 * Follows the same parse-or-zero rule as getバーコード文字数. "12" gives 12, while null, " 12" with a
	 * leading space, or "1.5" give 0, so an unset order cannot be told apart from 0.
	 */
	public int get表示順()
	{
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_表示順));
		}
		catch(Exception ex)
		{}
		return ret;
	}

	/**
	 * Stored through the int overload of setValue and read back by the parsing getter above.
	 */
	public void set表示順(int pVal)
	{
		setValue(KEY_表示順, pVal);
	}

	/**
	 * The 旧 keys hold a second set of prefecture, municipality, 大字 and 字 codes beside the current
	 * ones. Each is a separate entry and is not derived from the current codes.
	 */
	public String get旧都道府県CD()
	{
		return getValue(KEY_旧都道府県CD);
	}

	public void set旧都道府県CD(String pVal)
	{
		setValue(KEY_旧都道府県CD, pVal);
	}

	public String get旧市区町村CD()
	{
		return getValue(KEY_旧市区町村CD);
	}

	public void set旧市区町村CD(String pVal)
	{
		setValue(KEY_旧市区町村CD, pVal);
	}

	public String get旧大字CD()
	{
		return getValue(KEY_旧大字CD);
	}

	public void set旧大字CD(String pVal)
	{
		setValue(KEY_旧大字CD, pVal);
	}

	public String get廃止年月()
	{
		return getValue(KEY_廃止年月);
	}

	public void set廃止年月(String pVal)
	{
		setValue(KEY_廃止年月, pVal);
	}

	public String get適用終了日条件()
	{
		return getValue(KEY_適用終了日条件);
	}

	public void set適用終了日条件(String pVal)
	{
		setValue(KEY_適用終了日条件, pVal);
	}

	public String get字CD()
	{
		return getValue(KEY_字CD);
	}

	public void set字CD(String pVal)
	{
		setValue(KEY_字CD, pVal);
	}

	public String get旧字CD()
	{
		return getValue(KEY_旧字CD);
	}

	public void set旧字CD(String pVal)
	{
		setValue(KEY_旧字CD, pVal);
	}

}
