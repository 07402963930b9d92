package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 旧字を表す Entityです。
 */
@SuppressWarnings("serial")
public class EOACKyuaza extends EOBase {

    /**
     * Each constant is the column name passed to getValue and setValue. Renaming one breaks the
     * link between the accessor and the stored column, while the field names stay the same.
     */
    private static final String KEY_都道府県CD = "都道府県CD";
    private static final String KEY_市区町村CD = "市区町村CD";
    private static final String KEY_大字CD = "大字CD";
    private static final String KEY_字CD = "字CD";
    private static final String KEY_旧都道府県CD = "旧都道府県CD";
    private static final String KEY_旧市区町村CD = "旧市区町村CD";
    private static final String KEY_旧大字CD = "旧大字CD";
    private static final String KEY_旧字CD = "旧字CD";
    private static final String KEY_適用開始日 = "適用開始日";
    private static final String KEY_適用終了日 = "適用終了日";
    private static final String KEY_施行年月 = "施行年月";
    private static final String KEY_廃止年月 = "廃止年月";
    private static final String KEY_郵便番号変更年月 = "郵便番号変更年月";
    private static final String KEY_呼称変更年月 = "呼称変更年月";
    private static final String KEY_地番変更年月 = "地番変更年月";
    private static final String KEY_字名 = "字名";
    private static final String KEY_カナ字名 = "カナ字名";
    private static final String KEY_清音カナ字名 = "清音カナ字名";
    private static final String KEY_郵便番号 = "郵便番号";
    private static final String KEY_バーコード情報 = "バーコード情報";
    private static final String KEY_バーコード文字数 = "バーコード文字数";
    private static final String KEY_通り名識別 = "通り名識別";
    private static final String KEY_郵便番号関連情報1 = "郵便番号関連情報1";
    private static final String KEY_郵便番号関連情報2 = "郵便番号関連情報2";
    private static final String KEY_親子関係識別フラグ = "親子関係識別フラグ";
    private static final String KEY_親子関係対応CD = "親子関係対応CD";
    private static final String KEY_修正フラグ = "修正フラグ";
    private static final String KEY_表示順 = "表示順";
	
    /**
     * コンストラクタ
     */
    public EOACKyuaza() {

        // 主キーの設定
        this.primaryKeys = new String[9];
        primaryKeys[0] = KEY_都道府県CD;
        primaryKeys[1] = KEY_市区町村CD;
        primaryKeys[2] = KEY_大字CD;
        primaryKeys[3] = KEY_字CD;
        primaryKeys[4] = KEY_旧都道府県CD;
        primaryKeys[5] = KEY_旧市区町村CD;
        primaryKeys[6] = KEY_旧大字CD;
        primaryKeys[7] = KEY_旧字CD;
        // The start date is part of the key, but the end date is not. Changing 適用終了日 updates an
        // existing row rather than creating a new one.
        primaryKeys[8] = KEY_適用開始日;

        // 排他キーの設定
        this.exclusiveKeys = new String[1];
        // This must name a column that exists in the entity. It reuses the key constant so the
        // name stays in line with the primary key.
        exclusiveKeys[0] = KEY_都道府県CD;
        
        // ソートキーの設定
        this.sortKeys = new EOSortKeyItem[1];
        // The sort uses only the prefecture code, typed "String". Rows within one prefecture have
        // no order fixed here, and 表示順 is not part of this sort.
        sortKeys[0] = new EOSortKeyItem("String", KEY_都道府県CD);
    }

    /**
     * 都道府県CDを取得します。<br>
     * <br>
     * @return 都道府県CD
     */
    public String get都道府県CD() {
        return getValue(KEY_都道府県CD);
    }

    /**
     * 都道府県CDを設定します。<br>
     * <br>
     * @param pVal 都道府県CD
     */
    public void set都道府県CD(String pVal) {
        setValue(KEY_都道府県CD, pVal);
    }

    /**
     * 市区町村CDを取得します。<br>
     * <br>
     * @return 市区町村CD
     */
    public String get市区町村CD() {
        return getValue(KEY_市区町村CD);
    }

    /**
     * 市区町村CDを設定します。<br>
     * <br>
     * @param pVal 市区町村CD
     */
    public void set市区町村CD(String pVal) {
        setValue(KEY_市区町村CD, pVal);
    }

    /**
     * 大字CDを取得します。<br>
     * <br>
     * @return 大字CD
     */
    public String get大字CD() {
        return getValue(KEY_大字CD);
    }

    /**
     * 大字CDを設定します。<br>
     * <br>
     * @param pVal 大字CD
     */
    public void set大字CD(String pVal) {
        setValue(KEY_大字CD, pVal);
    }

    /**
     * 字CDを取得します。<br>
     * <br>
     * @return 字CD
     */
    public String get字CD() {
        return getValue(KEY_字CD);
    }

    /**
     * 字CDを設定します。<br>
     * <br>
     * @param pVal 字CD
     */
    public void set字CD(String pVal) {
        setValue(KEY_字CD, pVal);
    }

    /**
     * 旧都道府県CDを取得します。<br>
     * <br>
     * @return 旧都道府県CD
     */
    public String get旧都道府県CD() {
        return getValue(KEY_旧都道府県CD);
    }

    /**
     * 旧都道府県CDを設定します。<br>
     * <br>
     * @param pVal 旧都道府県CD
     */
    public void set旧都道府県CD(String pVal) {
        setValue(KEY_旧都道府県CD, pVal);
    }

    /**
     * 旧市区町村CDを取得します。<br>
     * <br>
     * @return 旧市区町村CD
     */
    public String get旧市区町村CD() {
        return getValue(KEY_旧市区町村CD);
    }

    /**
     * 旧市区町村CDを設定します。<br>
     * <br>
     * @param pVal 旧市区町村CD
     */
    public void set旧市区町村CD(String pVal) {
        setValue(KEY_旧市区町村CD, pVal);
    }

    /**
     * 旧大字CDを取得します。<br>
     * <br>
     * @return 旧大字CD
     */
    public String get旧大字CD() {
        return getValue(KEY_旧大字CD);
    }

    /**
     * 旧大字CDを設定します。<br>
     * <br>
     * @param pVal 旧大字CD
     */
    public void set旧大字CD(String pVal) {
        setValue(KEY_旧大字CD, pVal);
    }

    /**
     * 旧字CDを取得します。<br>
     * <br>
     * @return 旧字CD
     */
    public String get旧字CD() {
        return getValue(KEY_旧字CD);
    }

    /**
     * 旧字CDを設定します。<br>
     * <br>
     * @param pVal 旧字CD
     */
    public void set旧字CD(String pVal) {
        setValue(KEY_旧字CD, pVal);
    }

    /**
     * 適用開始日を取得します。<br>
     * <br>
     * @return 適用開始日
     */
    public String get適用開始日() {
        // The start date is held as a String and is also the last primary-key column. Its text
        // format has to match across rows for keys to compare as equal.
        return getValue(KEY_適用開始日);
    }

    /**
     * 適用開始日を設定します。<br>
     * <br>
     * @param pVal 適用開始日
     */
    public void set適用開始日(String pVal) {
        setValue(KEY_適用開始日, pVal);
    }

    /**
     * 適用終了日を取得します。<br>
     * <br>
     * @return 適用終了日
     */
    public String get適用終了日() {
        return getValue(KEY_適用終了日);
    }

    /**
     * 適用終了日を設定します。<br>
     * <br>
     * @param pVal 適用終了日
     */
    public void set適用終了日(String pVal) {
        setValue(KEY_適用終了日, pVal);
    }

    /**
     * 施行年月を取得します。<br>
     * <br>
     * @return 施行年月
     */
    public String get施行年月() {
        return getValue(KEY_施行年月);
    }

    /**
     * 施行年月を設定します。<br>
     * <br>
     * @param pVal 施行年月
     */
    public void set施行年月(String pVal) {
        setValue(KEY_施行年月, pVal);
    }

    /**
     * 廃止年月を取得します。<br>
     * <br>
     * @return 廃止年月
     */
    public String get廃止年月() {
        return getValue(KEY_廃止年月);
    }

    /**
     * 廃止年月を設定します。<br>
     * <br>
     * @param pVal 廃止年月
     */
    public void set廃止年月(String pVal) {
        setValue(KEY_廃止年月, pVal);
    }

    /**
     * 郵便番号変更年月を取得します。<br>
     * <br>
     * @return 郵便番号変更年月
     */
    public String get郵便番号変更年月() {
        return getValue(KEY_郵便番号変更年月);
    }

    /**
     * 郵便番号変更年月を設定します。<br>
     * <br>
     * @param pVal 郵便番号変更年月
     */
    public void set郵便番号変更年月(String pVal) {
        setValue(KEY_郵便番号変更年月, pVal);
    }

    /**
     * 呼称変更年月を取得します。<br>
     * <br>
     * @return 呼称変更年月
     */
    public String get呼称変更年月() {
        return getValue(KEY_呼称変更年月);
    }

    /**
     * 呼称変更年月を設定します。<br>
     * <br>
     * @param pVal 呼称変更年月
     */
    public void set呼称変更年月(String pVal) {
        setValue(KEY_呼称変更年月, pVal);
    }

    /**
     * 地番変更年月を取得します。<br>
     * <br>
     * @return 地番変更年月
     */
    public String get地番変更年月() {
        return getValue(KEY_地番変更年月);
    }

    /**
     * 地番変更年月を設定します。<br>
     * <br>
     * @param pVal 地番変更年月
     */
    public void set地番変更年月(String pVal) {
        setValue(KEY_地番変更年月, pVal);
    }

    /**
     * 字名を取得します。<br>
     * <br>
     * @return 字名
     */
    public String get字名() {
        return getValue(KEY_字名);
    }

    /**
     * 字名を設定します。<br>
     * <br>
     * @param pVal 字名
     */
    public void set字名(String pVal) {
        setValue(KEY_字名, pVal);
    }

    /**
     * カナ字名を取得します。<br>
     * <br>
     * @return カナ字名
     */
    public String getカナ字名() {
        return getValue(KEY_カナ字名);
    }

    /**
     * カナ字名を設定します。<br>
     * <br>
     * @param pVal カナ字名
     */
    public void setカナ字名(String pVal) {
        setValue(KEY_カナ字名, pVal);
    }

    /**
     * 清音カナ字名を取得します。<br>
     * <br>
     * @return 清音カナ字名
     */
    public String get清音カナ字名() {
        return getValue(KEY_清音カナ字名);
    }

    /**
     * 清音カナ字名を設定します。<br>
     * <br>
     * @param pVal 清音カナ字名
     */
    public void set清音カナ字名(String pVal) {
        setValue(KEY_清音カナ字名, pVal);
    }

    /**
     * 郵便番号を取得します。<br>
     * <br>
     * @return 郵便番号
     */
    public String get郵便番号() {
        return getValue(KEY_郵便番号);
    }

    /**
     * 郵便番号を設定します。<br>
     * <br>
     * @param pVal 郵便番号
     */
    public void set郵便番号(String pVal) {
        setValue(KEY_郵便番号, pVal);
    }

    /**
     * バーコード情報を取得します。<br>
     * <br>
     * @return バーコード情報
     */
    public String getバーコード情報() {
        return getValue(KEY_バーコード情報);
    }

    /**
     * バーコード情報を設定します。<br>
     * <br>
     * @param pVal バーコード情報
     */
    public void setバーコード情報(String pVal) {
        setValue(KEY_バーコード情報, pVal);
    }

    /**
     * バーコード文字数を取得します。<br>
     * <br>
     * @return バーコード文字数
     */
    public int getバーコード文字数() {
    	// Starts at 0 so the method still returns a number when parsing fails. Integer.valueOf
    	// unboxes into this int, which means a non-numeric or null value ends up as this default
    	// rather than as an exception.
    	int ret = 0;
    	try {
    		// Any exception from reading or parsing is swallowed, so a missing value, an empty
    		// string, a non-numeric value and a number outside int range all come back as 0. For
    		// example "12" gives 12, while "" or "abc" gives 0. A caller therefore cannot tell a
    		// stored 0 from a value that is absent or unreadable.
    		ret = Integer.valueOf(getValue(KEY_バーコード文字数));
    	} catch (Exception e) {
    	}
        return ret;
    }

    /**
     * バーコード文字数を設定します。<br>
     * <br>
     * @param pVal バーコード文字数
     */
    public void setバーコード文字数(int pVal) {
        // The setter takes an int but the getter parses it back from the stored value. Any value
        // written through another path must therefore be a plain decimal integer, or it will read
        // back as 0.
        setValue(KEY_バーコード文字数, pVal);
    }

    /**
     * 通り名識別を取得します。<br>
     * <br>
     * @return 通り名識別
     */
    public String get通り名識別() {
        return getValue(KEY_通り名識別);
    }

    /**
     * 通り名識別を設定します。<br>
     * <br>
     * @param pVal 通り名識別
     */
    public void set通り名識別(String pVal) {
        setValue(KEY_通り名識別, pVal);
    }

    /**
     * 郵便番号関連情報1を取得します。<br>
     * <br>
     * @return 郵便番号関連情報1
     */
    public String get郵便番号関連情報1() {
        return getValue(KEY_郵便番号関連情報1);
    }

    /**
     * 郵便番号関連情報1を設定します。<br>
     * <br>
     * @param pVal 郵便番号関連情報1
     */
    public void set郵便番号関連情報1(String pVal) {
        setValue(KEY_郵便番号関連情報1, pVal);
    }

    /**
     * 郵便番号関連情報2を取得します。<br>
     * <br>
     * @return 郵便番号関連情報2
     */
    public String get郵便番号関連情報2() {
        return getValue(KEY_郵便番号関連情報2);
    }

    /**
     * 郵便番号関連情報2を設定します。<br>
     * <br>
     * @param pVal 郵便番号関連情報2
     */
    public void set郵便番号関連情報2(String pVal) {
        setValue(KEY_郵便番号関連情報2, pVal);
    }

    /**
     * 親子関係識別フラグを取得します。<br>
     * <br>
     * @return 親子関係識別フラグ
     */
    public String get親子関係識別フラグ() {
        return getValue(KEY_親子関係識別フラグ);
    }

    /**
     * 親子関係識別フラグを設定します。<br>
     * <br>
     * @param pVal 親子関係識別フラグ
     */
    public void set親子関係識別フラグ(String pVal) {
        setValue(KEY_親子関係識別フラグ, pVal);
    }

    /**
     * 親子関係対応CDを取得します。<br>
     * <br>
     * @return 親子関係対応CD
     */
    public String get親子関係対応CD() {
        return getValue(KEY_親子関係対応CD);
    }

    /**
     * 親子関係対応CDを設定します。<br>
     * <br>
     * @param pVal 親子関係対応CD
     */
    public void set親子関係対応CD(String pVal) {
        setValue(KEY_親子関係対応CD, pVal);
    }

    /**
     * 修正フラグを取得します。<br>
     * <br>
     * @return 修正フラグ
     */
    public String get修正フラグ() {
        return getValue(KEY_修正フラグ);
    }

    /**
     * 修正フラグを設定します。<br>
     * <br>
     * @param pVal 修正フラグ
     */
    public void set修正フラグ(String pVal) {
        setValue(KEY_修正フラグ, pVal);
    }

    /**
     * 表示順を取得します。<br>
     * <br>
     * @return 表示順
     */
    public int get表示順() {
    	int ret = 0;
    	try {
    		// Parsing errors are swallowed here as well, so an unset or non-numeric display order
    		// reads back as 0. Such a row is indistinguishable from one whose order really is 0,
    		// and it sorts alongside it.
    		ret = Integer.valueOf(getValue(KEY_表示順));
    	} catch (Exception e) {
    	}
        return ret;
    }

    /**
     * 表示順を設定します。<br>
     * <br>
     * @param pVal 表示順
     */
    public void set表示順(int pVal) {
        // Stored through the int overload of setValue and read back by parsing. Values written
        // elsewhere must be decimal integers in int range, or get表示順 reports 0.
        setValue(KEY_表示順, pVal);
    }

}
