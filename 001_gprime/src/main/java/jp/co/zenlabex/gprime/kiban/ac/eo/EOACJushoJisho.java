/*
 * Holds one record as named values in the inherited EOBase store, each read through getValue and
 * written through setValue under a fixed string key constant. The constructor fills the inherited
 * primaryKeys array with the four 町字CD part keys followed by the four 新町字CD part keys. Most
 * accessors pass strings through unchanged. The five カナ and five 漢字 文字数 fields are the exceptions:
 * they are set as int and parsed back to int on get, which yields 0 whenever parsing fails. No
 * accessor validates, trims or derives one field from another.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO 住所辞書
 *
 */
public class EOACJushoJisho extends EOBase {

	/**
	 * Each constant's text equals the part of its identifier after KEY_, and that text is the only
	 * key used to store and fetch the field. Changing a string here moves the value to a different
	 * key, so data saved under the old key is no longer seen by these accessors.
	 */
	private static final String KEY_町字CD都道府県CD = "町字CD都道府県CD";
	private static final String KEY_町字CD市区町村CD = "町字CD市区町村CD";
	private static final String KEY_町字CD大字通称CD = "町字CD大字通称CD";
	private static final String KEY_町字CD字丁目CD = "町字CD字丁目CD";
	private static final String KEY_新町字CD都道府県CD = "新町字CD都道府県CD";
	private static final String KEY_新町字CD市区町村CD = "新町字CD市区町村CD";
	private static final String KEY_新町字CD大字通称CD = "新町字CD大字通称CD";
	private static final String KEY_新町字CD字丁目CD = "新町字CD字丁目CD";
	private static final String KEY_郵便番号 = "郵便番号";
	private static final String KEY_バーコード情報 = "バーコード情報";
	/**
	 * バーコード文字数 is kept as a String key, unlike the カナ and 漢字 文字数 keys below, which have int
	 * accessors.
	 */
	private static final String KEY_バーコード文字数 = "バーコード文字数";
	private static final String KEY_郵便番号関連情報1 = "郵便番号関連情報1";
	private static final String KEY_郵便番号関連情報2 = "郵便番号関連情報2";
	private static final String KEY_親子関係識別フラグ = "親子関係識別フラグ";
	private static final String KEY_親子関係対応コード = "親子関係対応コード";
	private static final String KEY_県名不要コード = "県名不要コード";
	private static final String KEY_カナ地名都道府県名 = "カナ地名都道府県名";
	private static final String KEY_カナ地名市区郡町村名 = "カナ地名市区郡町村名";
	private static final String KEY_カナ地名大字通称名 = "カナ地名大字通称名";
	private static final String KEY_カナ地名字名丁目 = "カナ地名字名丁目";
	/**
	 * The five カナ 文字数 keys from here down are the ones whose setters take int and whose getters
	 * parse to int.
	 */
	private static final String KEY_カナ都道府県名文字数 = "カナ都道府県名文字数";
	private static final String KEY_カナ市区町村名文字数 = "カナ市区町村名文字数";
	private static final String KEY_カナ大字通称名文字数 = "カナ大字通称名文字数";
	private static final String KEY_カナ字名丁目文字数 = "カナ字名丁目文字数";
	private static final String KEY_カナ地名総文字数 = "カナ地名総文字数";
	private static final String KEY_漢字地名都道府県名 = "漢字地名都道府県名";
	private static final String KEY_漢字地名市区郡町村名 = "漢字地名市区郡町村名";
	private static final String KEY_漢字地名大字通称名 = "漢字地名大字通称名";
	private static final String KEY_漢字地名字名丁目 = "漢字地名字名丁目";
	/**
	 * The same int handling applies to the five 漢字 文字数 keys.
	 */
	private static final String KEY_漢字都道府県名文字数 = "漢字都道府県名文字数";
	private static final String KEY_漢字市区町村名文字数 = "漢字市区町村名文字数";
	private static final String KEY_漢字大字通称名文字数 = "漢字大字通称名文字数";
	private static final String KEY_漢字字名丁目文字数 = "漢字字名丁目文字数";
	private static final String KEY_漢字地名総文字数 = "漢字地名総文字数";
	private static final String KEY_字種情報都道府県名 = "字種情報都道府県名";
	private static final String KEY_字種情報市区町村名1 = "字種情報市区町村名1";
	private static final String KEY_字種情報市区町村名2 = "字種情報市区町村名2";
	private static final String KEY_字種情報大字通称名1 = "字種情報大字通称名1";
	private static final String KEY_字種情報大字通称名2 = "字種情報大字通称名2";
	private static final String KEY_字種情報字名丁目1 = "字種情報字名丁目1";
	private static final String KEY_字種情報字名丁目2 = "字種情報字名丁目2";
	private static final String KEY_通り名識別 = "通り名識別";
	private static final String KEY_大字字フラグ = "大字字フラグ";
	private static final String KEY_字小字フラグ = "字小字フラグ";
	private static final String KEY_通称フラグ = "通称フラグ";
	/**
	 * The 年月 keys and 基準日 are plain strings; nothing here parses or checks them as dates.
	 */
	private static final String KEY_施行年月 = "施行年月";
	private static final String KEY_廃止年月 = "廃止年月";
	private static final String KEY_新町字コード年月 = "新町字コード年月";
	private static final String KEY_呼称変更年月 = "呼称変更年月";
	private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
	private static final String KEY_地番変更年月 = "地番変更年月";
	private static final String KEY_修正フラグ = "修正フラグ";
	private static final String KEY_基準日 = "基準日";
	private static final String KEY_出力データ種別 = "出力データ種別";
	private static final String KEY_余白 = "余白";
	private static final String KEY_修正コード = "修正コード";
	private static final String KEY_表示順 = "表示順";
	/**
	 * 町字コード and 新町字コード are single keys stored apart from the four-part CD keys and are not listed
	 * in primaryKeys.
	 */
	private static final String KEY_町字コード = "町字コード";
	private static final String KEY_新町字コード = "新町字コード";
	private static final String KEY_適用開始日 = "適用開始日";

    /**
     * コンストラクタ
     */
    public EOACJushoJisho() {
        
        // The array size must match the eight assignments below; a ninth assignment would throw
        // ArrayIndexOutOfBoundsException. Order is fixed: indexes 0 to 3 are the 町字CD parts and 4
        // to 7 are the 新町字CD parts, so code that walks primaryKeys by index relies on this layout.
        primaryKeys = new String[8];
    	primaryKeys[0] = KEY_町字CD都道府県CD;
    	primaryKeys[1] = KEY_町字CD市区町村CD;
    	primaryKeys[2] = KEY_町字CD大字通称CD;
    	primaryKeys[3] = KEY_町字CD字丁目CD;
        
    	// The second group has the same four parts in the same order as the first, so index i and
    	// i + 4 name matching parts of the two codes.
    	primaryKeys[4] = KEY_新町字CD都道府県CD;
    	primaryKeys[5] = KEY_新町字CD市区町村CD;
    	primaryKeys[6] = KEY_新町字CD大字通称CD;
    	primaryKeys[7] = KEY_新町字CD字丁目CD;
    	
    }
    
    /**
     * Returns whatever getValue yields for the key, with no conversion or default applied here.
     */
    public String get町字CD都道府県CD() {
		return getValue(KEY_町字CD都道府県CD);
	}

	/**
	 * Stores the value as given; no length or format check is made on the code part.
	 */
	public void set町字CD都道府県CD(String value) {
		setValue(KEY_町字CD都道府県CD, value);
	}

	public String get町字CD市区町村CD() {
		return getValue(KEY_町字CD市区町村CD);
	}

	public void set町字CD市区町村CD(String value) {
		setValue(KEY_町字CD市区町村CD, value);
	}

	public String get町字CD大字通称CD() {
		return getValue(KEY_町字CD大字通称CD);
	}

	public void set町字CD大字通称CD(String value) {
		setValue(KEY_町字CD大字通称CD, value);
	}

	public String get町字CD字丁目CD() {
		return getValue(KEY_町字CD字丁目CD);
	}

	public void set町字CD字丁目CD(String value) {
		setValue(KEY_町字CD字丁目CD, value);
	}

	/**
	 * The 新町字CD accessors are independent of the 町字CD ones; setting one group never changes the
	 * other.
	 */
	public String get新町字CD都道府県CD() {
		return getValue(KEY_新町字CD都道府県CD);
	}

	public void set新町字CD都道府県CD(String value) {
		setValue(KEY_新町字CD都道府県CD, value);
	}

	public String get新町字CD市区町村CD() {
		return getValue(KEY_新町字CD市区町村CD);
	}

	public void set新町字CD市区町村CD(String value) {
		setValue(KEY_新町字CD市区町村CD, value);
	}

	public String get新町字CD大字通称CD() {
		return getValue(KEY_新町字CD大字通称CD);
	}

	public void set新町字CD大字通称CD(String value) {
		setValue(KEY_新町字CD大字通称CD, value);
	}

	public String get新町字CD字丁目CD() {
		return getValue(KEY_新町字CD字丁目CD);
	}

	public void set新町字CD字丁目CD(String value) {
		setValue(KEY_新町字CD字丁目CD, value);
	}

	public String get郵便番号() {
		return getValue(KEY_郵便番号);
	}

	public void set郵便番号(String value) {
		setValue(KEY_郵便番号, value);
	}

	public String getバーコード情報() {
		return getValue(KEY_バーコード情報);
	}

	public void setバーコード情報(String value) {
		setValue(KEY_バーコード情報, value);
	}

	/**
	 * Returns the raw string without parsing, so a non-numeric value comes back as is, unlike the
	 * int 文字数 getters.
	 */
	public String getバーコード文字数() {
		return getValue(KEY_バーコード文字数);
	}

	public void setバーコード文字数(String value) {
		setValue(KEY_バーコード文字数, value);
	}

	public String get郵便番号関連情報1() {
		return getValue(KEY_郵便番号関連情報1);
	}

	public void set郵便番号関連情報1(String value) {
		setValue(KEY_郵便番号関連情報1, value);
	}

	public String get郵便番号関連情報2() {
		return getValue(KEY_郵便番号関連情報2);
	}

	public void set郵便番号関連情報2(String value) {
		setValue(KEY_郵便番号関連情報2, value);
	}

	public String get親子関係識別フラグ() {
		return getValue(KEY_親子関係識別フラグ);
	}

	public void set親子関係識別フラグ(String value) {
		setValue(KEY_親子関係識別フラグ, value);
	}

	public String get親子関係対応コード() {
		return getValue(KEY_親子関係対応コード);
	}

	public void set親子関係対応コード(String value) {
		setValue(KEY_親子関係対応コード, value);
	}

	public String get県名不要コード() {
		return getValue(KEY_県名不要コード);
	}

	public void set県名不要コード(String value) {
		setValue(KEY_県名不要コード, value);
	}

	public String getカナ地名都道府県名() {
		return getValue(KEY_カナ地名都道府県名);
	}

	public void setカナ地名都道府県名(String value) {
		setValue(KEY_カナ地名都道府県名, value);
	}

	public String getカナ地名市区郡町村名() {
		return getValue(KEY_カナ地名市区郡町村名);
	}

	public void setカナ地名市区郡町村名(String value) {
		setValue(KEY_カナ地名市区郡町村名, value);
	}

	public String getカナ地名大字通称名() {
		return getValue(KEY_カナ地名大字通称名);
	}

	public void setカナ地名大字通称名(String value) {
		setValue(KEY_カナ地名大字通称名, value);
	}

	public String getカナ地名字名丁目() {
		return getValue(KEY_カナ地名字名丁目);
	}

	public void setカナ地名字名丁目(String value) {
		setValue(KEY_カナ地名字名丁目, value);
	}

	/**
	 * Starts from 0 so that any failure in the try block leaves 0 as the result.
	 */
	public int getカナ都道府県名文字数() {
		int ret = 0;
        try {
            // Integer.valueOf parses the string from getValue as a decimal int and auto-unboxes
            // it. "12" gives 12. Null, "", " 12" with a space, "abc", or a value beyond the int
            // range all throw NumberFormatException, which is swallowed, so the method returns 0.
            // A stored 0 and a bad value therefore cannot be told apart.
            ret = Integer.valueOf(getValue(KEY_カナ都道府県名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	/**
	 * Calls an int-accepting setValue overload; reading back goes through the parsing getter
	 * above.
	 */
	public void setカナ都道府県名文字数(int value) {
		setValue(KEY_カナ都道府県名文字数, value);
	}

	/**
	 * Same parse-or-0 handling as the カナ 都道府県 count.
	 */
	public int getカナ市区町村名文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_カナ市区町村名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void setカナ市区町村名文字数(int value) {
		setValue(KEY_カナ市区町村名文字数, value);
	}

	/**
	 * Same parse-or-0 handling; a missing value returns 0.
	 */
	public int getカナ大字通称名文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_カナ大字通称名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void setカナ大字通称名文字数(int value) {
		setValue(KEY_カナ大字通称名文字数, value);
	}

	/**
	 * Same parse-or-0 handling; a missing value returns 0.
	 */
	public int getカナ字名丁目文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_カナ字名丁目文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void setカナ字名丁目文字数(int value) {
		setValue(KEY_カナ字名丁目文字数, value);
	}

	/**
	 * Reads the total from its own key only. It is not computed from the four part counts, so it
	 * can disagree with their sum if they are set separately.
	 */
	public int getカナ地名総文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_カナ地名総文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	/**
	 * Stores the total as given; no check is made against the four part counts.
	 */
	public void setカナ地名総文字数(int value) {
		setValue(KEY_カナ地名総文字数, value);
	}

	public String get漢字地名都道府県名() {
		return getValue(KEY_漢字地名都道府県名);
	}

	public void set漢字地名都道府県名(String value) {
		setValue(KEY_漢字地名都道府県名, value);
	}

	public String get漢字地名市区郡町村名() {
		return getValue(KEY_漢字地名市区郡町村名);
	}

	public void set漢字地名市区郡町村名(String value) {
		setValue(KEY_漢字地名市区郡町村名, value);
	}

	public String get漢字地名大字通称名() {
		return getValue(KEY_漢字地名大字通称名);
	}

	public void set漢字地名大字通称名(String value) {
		setValue(KEY_漢字地名大字通称名, value);
	}

	public String get漢字地名字名丁目() {
		return getValue(KEY_漢字地名字名丁目);
	}

	public void set漢字地名字名丁目(String value) {
		setValue(KEY_漢字地名字名丁目, value);
	}

	/**
	 * Same parse-or-0 handling as the カナ counts; for example, a stored "3" gives 3 and a stored
	 * "x" gives 0.
	 */
	public int get漢字都道府県名文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_漢字都道府県名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void set漢字都道府県名文字数(int value) {
		setValue(KEY_漢字都道府県名文字数, value);
	}

	/**
	 * Same parse-or-0 handling.
	 */
	public int get漢字市区町村名文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_漢字市区町村名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void set漢字市区町村名文字数(int value) {
		setValue(KEY_漢字市区町村名文字数, value);
	}

	/**
	 * Same parse-or-0 handling.
	 */
	public int get漢字大字通称名文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_漢字大字通称名文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void set漢字大字通称名文字数(int value) {
		setValue(KEY_漢字大字通称名文字数, value);
	}

	/**
	 * Same parse-or-0 handling.
	 */
	public int get漢字字名丁目文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_漢字字名丁目文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void set漢字字名丁目文字数(int value) {
		setValue(KEY_漢字字名丁目文字数, value);
	}

	/**
	 * Like the カナ total, this value is read from its own key and never derived from the four 漢字
	 * part counts.
	 */
	public int get漢字地名総文字数() {
		int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_漢字地名総文字数));
        } catch(Exception e) {
        }
        return ret;
	}

	public void set漢字地名総文字数(int value) {
		setValue(KEY_漢字地名総文字数, value);
	}

	/**
	 * The 字種情報 values are passed through as strings; the 1 and 2 variants are separate keys with
	 * no link between them.
	 */
	public String get字種情報都道府県名() {
		return getValue(KEY_字種情報都道府県名);
	}

	public void set字種情報都道府県名(String value) {
		setValue(KEY_字種情報都道府県名, value);
	}

	public String get字種情報市区町村名1() {
		return getValue(KEY_字種情報市区町村名1);
	}

	public void set字種情報市区町村名1(String value) {
		setValue(KEY_字種情報市区町村名1, value);
	}

	public String get字種情報市区町村名2() {
		return getValue(KEY_字種情報市区町村名2);
	}

	public void set字種情報市区町村名2(String value) {
		setValue(KEY_字種情報市区町村名2, value);
	}

	public String get字種情報大字通称名1() {
		return getValue(KEY_字種情報大字通称名1);
	}

	public void set字種情報大字通称名1(String value) {
		setValue(KEY_字種情報大字通称名1, value);
	}

	public String get字種情報大字通称名2() {
		return getValue(KEY_字種情報大字通称名2);
	}

	public void set字種情報大字通称名2(String value) {
		setValue(KEY_字種情報大字通称名2, value);
	}

	public String get字種情報字名丁目1() {
		return getValue(KEY_字種情報字名丁目1);
	}

	public void set字種情報字名丁目1(String value) {
		setValue(KEY_字種情報字名丁目1, value);
	}

	public String get字種情報字名丁目2() {
		return getValue(KEY_字種情報字名丁目2);
	}

	public void set字種情報字名丁目2(String value) {
		setValue(KEY_字種情報字名丁目2, value);
	}

	/**
	 * Flag and identifier values are plain strings; no allowed set of values is enforced here.
	 */
	public String get通り名識別() {
		return getValue(KEY_通り名識別);
	}

	public void set通り名識別(String value) {
		setValue(KEY_通り名識別, value);
	}

	public String get大字字フラグ() {
		return getValue(KEY_大字字フラグ);
	}

	public void set大字字フラグ(String value) {
		setValue(KEY_大字字フラグ, value);
	}

	public String get字小字フラグ() {
		return getValue(KEY_字小字フラグ);
	}

	public void set字小字フラグ(String value) {
		setValue(KEY_字小字フラグ, value);
	}

	public String get通称フラグ() {
		return getValue(KEY_通称フラグ);
	}

	public void set通称フラグ(String value) {
		setValue(KEY_通称フラグ, value);
	}

	/**
	 * Returned as stored text; callers comparing these values must handle the format themselves.
	 */
	public String get施行年月() {
		return getValue(KEY_施行年月);
	}

	public void set施行年月(String value) {
		setValue(KEY_施行年月, value);
	}

	public String get廃止年月() {
		return getValue(KEY_廃止年月);
	}

	public void set廃止年月(String value) {
		setValue(KEY_廃止年月, value);
	}

	public String get新町字コード年月() {
		return getValue(KEY_新町字コード年月);
	}

	public void set新町字コード年月(String value) {
		setValue(KEY_新町字コード年月, value);
	}

	public String get呼称変更年月() {
		return getValue(KEY_呼称変更年月);
	}

	public void set呼称変更年月(String value) {
		setValue(KEY_呼称変更年月, value);
	}

	public String get郵便番号変更年月() {
		return getValue(KEY_郵便番号変更年月);
	}

	public void set郵便番号変更年月(String value) {
		setValue(KEY_郵便番号変更年月, value);
	}

	public String get地番変更年月() {
		return getValue(KEY_地番変更年月);
	}

	public void set地番変更年月(String value) {
		setValue(KEY_地番変更年月, value);
	}

	/**
	 * 修正フラグ and 修正コード, set further down, are separate keys; setting one does not affect the other.
	 */
	public String get修正フラグ() {
		return getValue(KEY_修正フラグ);
	}

	public void set修正フラグ(String value) {
		setValue(KEY_修正フラグ, value);
	}

	/**
	 * 基準日 is stored and returned as a string with no date parsing.
	 */
	public String get基準日() {
		return getValue(KEY_基準日);
	}

	public void set基準日(String value) {
		setValue(KEY_基準日, value);
	}

	public String get出力データ種別() {
		return getValue(KEY_出力データ種別);
	}

	public void set出力データ種別(String value) {
		setValue(KEY_出力データ種別, value);
	}

	/**
	 * Even this field is kept and returned like any other key.
	 */
	public String get余白() {
		return getValue(KEY_余白);
	}

	public void set余白(String value) {
		setValue(KEY_余白, value);
	}

	public String get修正コード() {
		return getValue(KEY_修正コード);
	}

	public void set修正コード(String value) {
		setValue(KEY_修正コード, value);
	}

	public String get表示順() {
		return getValue(KEY_表示順);
	}

	public void set表示順(String value) {
		setValue(KEY_表示順, value);
	}

	/**
	 * Separate from the four 町字CD parts. Setting this does not update them, and setting them does
	 * not update this.
	 */
	public String get町字コード() {
		return getValue(KEY_町字コード);
	}

	public void set町字コード(String value) {
		setValue(KEY_町字コード, value);
	}

	/**
	 * Likewise independent of the four 新町字CD parts and not part of primaryKeys.
	 */
	public String get新町字コード() {
		return getValue(KEY_新町字コード);
	}

	public void set新町字コード(String value) {
		setValue(KEY_新町字コード, value);
	}

	/**
	 * Returned as stored text with no date conversion.
	 */
	public String get適用開始日() {
		return getValue(KEY_適用開始日);
	}

	public void set適用開始日(String value) {
		setValue(KEY_適用開始日, value);
	}

}
