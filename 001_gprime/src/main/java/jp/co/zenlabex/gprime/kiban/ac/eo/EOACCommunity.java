/*
 * Carries one municipality record as keyed values in the inherited EOBase store, with one get/set
 * pair per key constant. The record holds prefecture and municipality codes, a validity period,
 * several name spellings, a postal code and a display order. Every field is a string except
 * display order, which the accessors convert to and from int. No constructor assigns primaryKeys,
 * so this class adds no key definition of its own.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACCommunity extends EOBase {

    private static final String 都道府県CD_KEY = "都道府県CD";
    private static final String 市区町村CD_KEY = "市区町村CD";
    /**
     * Start and end dates are plain strings; nothing here checks their format or that the start
     * comes before the end.
     */
    private static final String 適用開始日_KEY = "適用開始日";
    private static final String 適用終了日_KEY = "適用終了日";
    private static final String 施行年月_KEY = "施行年月";
    private static final String 郵便番号変更年月_KEY = "郵便番号変更年月";
    private static final String 呼称変更年月_KEY = "呼称変更年月";
    private static final String 市区町村名_KEY = "市区町村名";
    private static final String カナ市区町村名_KEY = "カナ市区町村名";
    private static final String 清音カナ市区町村名_KEY = "清音カナ市区町村名";
    private static final String 政令指定都市_KEY = "政令指定都市";
    private static final String 郵便番号_KEY = "郵便番号";
    private static final String 修正フラグ_KEY = "修正フラグ";
    private static final String 表示順_KEY = "表示順";

    public String get都道府県CD() {
        return getValue(都道府県CD_KEY);
    }

    public void set都道府県CD(String val) {
        setValue(都道府県CD_KEY, val);
    }

    public String get市区町村CD() {
        return getValue(市区町村CD_KEY);
    }

    public void set市区町村CD(String val) {
        setValue(市区町村CD_KEY, val);
    }

    public String get適用開始日() {
        return getValue(適用開始日_KEY);
    }

    public void set適用開始日(String val) {
        setValue(適用開始日_KEY, val);
    }

    public String get適用終了日() {
        return getValue(適用終了日_KEY);
    }

    public void set適用終了日(String val) {
        setValue(適用終了日_KEY, val);
    }

    public String get施行年月() {
        return getValue(施行年月_KEY);
    }

    public void set施行年月(String val) {
        setValue(施行年月_KEY, val);
    }

    public String get郵便番号変更年月() {
        return getValue(郵便番号変更年月_KEY);
    }

    public void set郵便番号変更年月(String val) {
        setValue(郵便番号変更年月_KEY, val);
    }

    public String get呼称変更年月() {
        return getValue(呼称変更年月_KEY);
    }

    public void set呼称変更年月(String val) {
        setValue(呼称変更年月_KEY, val);
    }

    public String get市区町村名() {
        return getValue(市区町村名_KEY);
    }

    public void set市区町村名(String val) {
        setValue(市区町村名_KEY, val);
    }

    public String getカナ市区町村名() {
        return getValue(カナ市区町村名_KEY);
    }

    public void setカナ市区町村名(String val) {
        setValue(カナ市区町村名_KEY, val);
    }

    public String get清音カナ市区町村名() {
        return getValue(清音カナ市区町村名_KEY);
    }

    public void set清音カナ市区町村名(String val) {
        setValue(清音カナ市区町村名_KEY, val);
    }

    public String get政令指定都市() {
        return getValue(政令指定都市_KEY);
    }

    public void set政令指定都市(String val) {
        setValue(政令指定都市_KEY, val);
    }

    public String get郵便番号() {
        return getValue(郵便番号_KEY);
    }

    public void set郵便番号(String val) {
        setValue(郵便番号_KEY, val);
    }

    public String get修正フラグ() {
        return getValue(修正フラグ_KEY);
    }

    public void set修正フラグ(String val) {
        setValue(修正フラグ_KEY, val);
    }

    /**
     * Parses the stored text on every call and swallows any failure, returning 0. For example, a
     * stored "7" returns 7, while a missing value or text such as "abc" also yields 0, so 0 cannot
     * be told apart from an unusable value.
     */
    public int get表示順() {
    	int ret = 0;
    	try {
    		// Integer.valueOf returns an Integer that is auto-unboxed into ret. Text beyond the
    		// int range throws as well and so also falls back to 0.
    		ret = Integer.valueOf(this.getValue(表示順_KEY));
    	} catch(Exception e) {
    	}
        return ret;
    }

    /**
     * Unlike the other setters, this takes an int and hands it to setValue without converting it
     * to text here.
     */
    public void set表示順(int val) {
        setValue(表示順_KEY, val);
    }
}
