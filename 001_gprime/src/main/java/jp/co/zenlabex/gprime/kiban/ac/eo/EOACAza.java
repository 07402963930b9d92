/*
 * Holds one record of 24 named fields as values in the EOBase store. The fields cover prefecture,
 * municipality, 大字 and 字 codes, validity dates, change months, names, postal and barcode data,
 * flags and ordering. Each getter and setter goes through getValue or setValue with one of the
 * private Japanese key constants. The constructor only declares which fields act as primary,
 * exclusive and sort keys. Two fields, バーコード文字数 and 表示順, are read back as int by parsing the
 * stored text. EOACAzaEng copies records of this shape by repeating these same key strings as
 * literals.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * The key constants are private, so EOACAzaEng.TransN2E repeats them as literal strings. Renaming
 * a key here without changing that literal makes the copy read from a name this class never
 * writes.
 */
public class EOACAza extends EOBase {

    //都道府県CD
    private static final String KEY_都道府県CD = "都道府県CD";
    //市区町村CD
    private static final String KEY_市区町村CD = "市区町村CD";
    //大字CD
    private static final String KEY_大字CD = "大字CD";
    //字CD
    private static final String KEY_字CD = "字CD";
    //適用開始日
    private static final String KEY_適用開始日 = "適用開始日";
    //適用終了日
    private static final String KEY_適用終了日 = "適用終了日";
    //施行年月
    private static final String KEY_施行年月 = "施行年月";
    //郵便番号変更年月
    private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
    //呼称変更年月
    private static final String KEY_呼称変更年月 = "呼称変更年月";
    //地番変更年月
    private static final String KEY_地番変更年月 = "地番変更年月";
    //字名
    private static final String KEY_字名 = "字名";
    //カナ字名
    private static final String KEY_カナ字名 = "カナ字名";
    //清音カナ字名
    private static final String KEY_清音カナ字名 = "清音カナ字名";
    //郵便番号
    private static final String KEY_郵便番号 = "郵便番号";
    //バーコード情報
    private static final String KEY_バーコード情報 = "バーコード情報";
    //バーコード文字数
    private static final String KEY_バーコード文字数 = "バーコード文字数";
    //通り名識別
    private static final String KEY_通り名識別 = "通り名識別";
    //郵便番号関連情報1
    private static final String KEY_郵便番号関連情報1 = "郵便番号関連情報1";
    //郵便番号関連情報2
    private static final String KEY_郵便番号関連情報2 = "郵便番号関連情報2";
    //親子関係識別フラグ
    private static final String KEY_親子関係識別フラグ = "親子関係識別フラグ";
    //親子関係対応CD
    private static final String KEY_親子関係対応CD = "親子関係対応CD";
    //修正フラグ
    private static final String KEY_修正フラグ = "修正フラグ";
    //表示順
    private static final String KEY_表示順 = "表示順";
    //適用終了日条件
    private static final String KEY_適用終了日条件 = "適用終了日条件";

    /**
     * Sets only the three inherited key arrays and gives no field a default value, so a fresh
     * instance returns whatever getValue yields for an unset key.
     */
    public EOACAza() {
        // Five fields are listed, in this order. Because 適用開始日 is among them, the same prefecture,
        // municipality, 大字 and 字 codes with two different start dates give two distinct keys.
        primaryKeys = new String[] {
                KEY_都道府県CD,
                KEY_市区町村CD,
                KEY_大字CD,
                KEY_字CD,
                KEY_適用開始日
        };
        // Only the prefecture code is an exclusive key, a smaller set than the five primary-key
        // fields.
        exclusiveKeys = new String[] {
                KEY_都道府県CD
        };
        // A single sort key on the prefecture code, declared with type "String". The other key
        // fields add no further sort order here.
        sortKeys = new EOSortKeyItem[] {
                new EOSortKeyItem("String", KEY_都道府県CD)
        };
    }

    /**
     * 都道府県CD取得
     */
    public String get都道府県CD() {
        // Returns the stored text for the key with no conversion, trimming or default, and the
        // other String getters below work the same way.
        return getValue(KEY_都道府県CD);
    }

    /**
     * 都道府県CD設定
     */
    public void set都道府県CD(String pVal) {
        // The argument is handed to setValue unchanged, so null or empty strings are passed on
        // without any check here.
        setValue(KEY_都道府県CD, pVal);
    }

    /**
     * 市区町村CD取得
     */
    public String get市区町村CD() {
        return getValue(KEY_市区町村CD);
    }

    /**
     * 市区町村CD設定
     */
    public void set市区町村CD(String pVal) {
        setValue(KEY_市区町村CD, pVal);
    }

    /**
     * 大字CD取得
     */
    public String get大字CD() {
        return getValue(KEY_大字CD);
    }

    /**
     * 大字CD設定
     */
    public void set大字CD(String pVal) {
        setValue(KEY_大字CD, pVal);
    }

    /**
     * 字CD取得
     */
    public String get字CD() {
        return getValue(KEY_字CD);
    }

    /**
     * 字CD設定
     */
    public void set字CD(String pVal) {
        setValue(KEY_字CD, pVal);
    }

    /**
     * 適用開始日取得
     */
    public String get適用開始日() {
        return getValue(KEY_適用開始日);
    }

    /**
     * 適用開始日設定
     */
    public void set適用開始日(String pVal) {
        setValue(KEY_適用開始日, pVal);
    }

    /**
     * 適用終了日取得
     */
    public String get適用終了日() {
        return getValue(KEY_適用終了日);
    }

    /**
     * 適用終了日設定
     */
    public void set適用終了日(String pVal) {
        setValue(KEY_適用終了日, pVal);
    }

    /**
     * 施行年月取得
     */
    public String get施行年月() {
        return getValue(KEY_施行年月);
    }

    /**
     * 施行年月設定
     */
    public void set施行年月(String pVal) {
        setValue(KEY_施行年月, pVal);
    }

    /**
     * 郵便番号変更年月取得
     */
    public String get郵便番号変更年月() {
        return getValue(KEY_郵便番号変更年月);
    }

    /**
     * 郵便番号変更年月設定
     */
    public void set郵便番号変更年月(String pVal) {
        setValue(KEY_郵便番号変更年月, pVal);
    }

    /**
     * 呼称変更年月取得
     */
    public String get呼称変更年月() {
        return getValue(KEY_呼称変更年月);
    }

    /**
     * 呼称変更年月設定
     */
    public void set呼称変更年月(String pVal) {
        setValue(KEY_呼称変更年月, pVal);
    }

    /**
     * 地番変更年月取得
     */
    public String get地番変更年月() {
        return getValue(KEY_地番変更年月);
    }

    /**
     * 地番変更年月設定
     */
    public void set地番変更年月(String pVal) {
        setValue(KEY_地番変更年月, pVal);
    }

    /**
     * 字名取得
     */
    public String get字名() {
        return getValue(KEY_字名);
    }

    /**
     * 字名設定
     */
    public void set字名(String pVal) {
        setValue(KEY_字名, pVal);
    }

    /**
     * カナ字名取得
     */
    public String getカナ字名() {
        return getValue(KEY_カナ字名);
    }

    /**
     * カナ字名設定
     */
    public void setカナ字名(String pVal) {
        setValue(KEY_カナ字名, pVal);
    }

    /**
     * 清音カナ字名取得
     */
    public String get清音カナ字名() {
        return getValue(KEY_清音カナ字名);
    }

    /**
     * 清音カナ字名設定
     */
    public void set清音カナ字名(String pVal) {
        setValue(KEY_清音カナ字名, pVal);
    }

    /**
     * 郵便番号取得
     */
    public String get郵便番号() {
        return getValue(KEY_郵便番号);
    }

    /**
     * 郵便番号設定
     */
    public void set郵便番号(String pVal) {
        setValue(KEY_郵便番号, pVal);
    }

    /**
     * バーコード情報取得
     */
    public String getバーコード情報() {
        return getValue(KEY_バーコード情報);
    }

    /**
     * バーコード情報設定
     */
    public void setバーコード情報(String pVal) {
        setValue(KEY_バーコード情報, pVal);
    }

    /**
     * バーコード文字数取得
     */
    public int getバーコード文字数() {
        // Starts at 0 so that every failed parse returns 0, which means a caller cannot tell a
        // stored "0" from a missing or unparsable value.
        int ret = 0;
        try {
            // Integer.valueOf throws NumberFormatException for null, empty, non-digit or
            // out-of-int-range text. For example "12" gives 12, but " 12", "1.5" or "3000000000"
            // all fall into the catch and leave ret at 0.
            ret = Integer.valueOf(getValue(KEY_バーコード文字数));
        } catch (Exception e) {
            //数値に変換できない場合は0を返す
        }
        return ret;
    }

    /**
     * バーコード文字数設定
     */
    public void setバーコード文字数(int pVal) {
        // Passes the int straight to setValue. The getter above recovers it only by parsing the
        // text that getValue returns.
        setValue(KEY_バーコード文字数, pVal);
    }

    /**
     * 通り名識別取得
     */
    public String get通り名識別() {
        return getValue(KEY_通り名識別);
    }

    /**
     * 通り名識別設定
     */
    public void set通り名識別(String pVal) {
        setValue(KEY_通り名識別, pVal);
    }

    /**
     * 郵便番号関連情報1取得
     */
    public String get郵便番号関連情報1() {
        return getValue(KEY_郵便番号関連情報1);
    }

    /**
     * 郵便番号関連情報1設定
     */
    public void set郵便番号関連情報1(String pVal) {
        setValue(KEY_郵便番号関連情報1, pVal);
    }

    /**
     * 郵便番号関連情報2取得
     */
    public String get郵便番号関連情報2() {
        return getValue(KEY_郵便番号関連情報2);
    }

    /**
     * 郵便番号関連情報2設定
     */
    public void set郵便番号関連情報2(String pVal) {
        setValue(KEY_郵便番号関連情報2, pVal);
    }

    /**
     * 親子関係識別フラグ取得
     */
    public String get親子関係識別フラグ() {
        return getValue(KEY_親子関係識別フラグ);
    }

    /**
     * 親子関係識別フラグ設定
     */
    public void set親子関係識別フラグ(String pVal) {
        setValue(KEY_親子関係識別フラグ, pVal);
    }

    /**
     * 親子関係対応CD取得
     */
    public String get親子関係対応CD() {
        return getValue(KEY_親子関係対応CD);
    }

    /**
     * 親子関係対応CD設定
     */
    public void set親子関係対応CD(String pVal) {
        setValue(KEY_親子関係対応CD, pVal);
    }

    /**
     * 修正フラグ取得
     */
    public String get修正フラグ() {
        return getValue(KEY_修正フラグ);
    }

    /**
     * 修正フラグ設定
     */
    public void set修正フラグ(String pVal) {
        setValue(KEY_修正フラグ, pVal);
    }

    /**
     * 表示順取得
     */
    public int get表示順() {
        // Follows the same rule as getバーコード文字数: "5" gives 5, while null, "" or "abc" give 0, so 0
        // also stands for a missing value.
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_表示順));
        } catch (Exception e) {
            //数値に変換できない場合は0を返す
        }
        return ret;
    }

    /**
     * 表示順設定
     */
    public void set表示順(int pVal) {
        // Stores the int through setValue. It is read back only through the parsing getter above.
        setValue(KEY_表示順, pVal);
    }

    /**
     * 適用終了日条件取得
     */
    public String get適用終了日条件() {
        // Kept as plain text like the other fields and not listed in any of the key arrays set by
        // the constructor.
        return getValue(KEY_適用終了日条件);
    }

    /**
     * 適用終了日条件設定
     */
    public void set適用終了日条件(String pVal) {
        setValue(KEY_適用終了日条件, pVal);
    }
}
