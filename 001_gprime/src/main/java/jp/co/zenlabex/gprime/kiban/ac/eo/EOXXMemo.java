/*
 * Holds one memo record as named entries inside the EOBase container, reading and writing each
 * entry through the inherited getValue and setValue calls keyed by the string constants below.
 * Most entries are strings passed through unchanged. The five key-size entries are stored from an
 * int and read back as an int, falling back to 0 when the stored text does not parse. The
 * attachment entry goes through getItem and setItem instead, so it can hold any object. toString
 * walks every entry of the container to build a multi-line dump, leaving out the creator and
 * updater staff names when they are held as Property values.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * Each getter and setter pair shares one key constant, so a value stored through a setter is read
 * back only by the getter that uses the same key. The only setters that do not take a String are
 * the int size setters and the Object attachment setter.
 */
public class EOXXMemo extends EOBase {
    /**
     * Changing a key string changes which entry the matching getter and setter touch; values
     * stored earlier under the old string are no longer reached by these accessors.
     */
    private final String KEY_メモCD = "メモCD";
 
    /**
     * Each of the five memo keys has its own 名称, サイズ and 非表示 entries further down, each under a
     * separate key; nothing in this class keeps them consistent with one another.
     */
    private final String KEY_メモキー1 = "メモキー1";
    private final String KEY_メモキー2 = "メモキー2";
    private final String KEY_メモキー3 = "メモキー3";
    private final String KEY_メモキー4 = "メモキー4";
    private final String KEY_メモキー5 = "メモキー5";
    private final String KEY_表題 = "表題";

    private final String KEY_分類 = "分類";
    private final String KEY_個人メモフラグ = "個人メモフラグ";
    private final String KEY_作成者所属略称 = "作成者所属略称";
    private final String KEY_作成者職員番号 = "作成者職員番号";
    private final String KEY_作成者職員名 = "作成者職員名";
    /**
     * Dates and times are kept as separate plain strings, with no format checked or enforced here.
     */
    private final String KEY_作成日 = "作成日";
    private final String KEY_作成時刻 = "作成時刻";
    private final String KEY_更新者所属略称 = "更新者所属略称";
    private final String KEY_更新者職員番号 = "更新者職員番号";
    private final String KEY_更新者職員名 = "更新者職員名";
    private final String KEY_更新日 = "更新日";
    private final String KEY_更新時刻 = "更新時刻";
    private final String KEY_サブシステムID変数 = "サブシステムID変数";
    private final String KEY_メモ区分 = "メモ区分";
    private final String KEY_優先度 = "優先度";
    private final String KEY_メモ内容 = "メモ内容";
    private final String KEY_メモ名称 = "メモ名称";
    private final String KEY_メモキー1名称 = "メモキー1名称";
    private final String KEY_メモキー1サイズ = "メモキー1サイズ";
    private final String KEY_メモキー1非表示 = "メモキー1非表示";
    private final String KEY_メモキー2名称 = "メモキー2名称";
    private final String KEY_メモキー2サイズ = "メモキー2サイズ";
    private final String KEY_メモキー2非表示 = "メモキー2非表示";
    private final String KEY_メモキー3名称 = "メモキー3名称";
    private final String KEY_メモキー3サイズ = "メモキー3サイズ";
    private final String KEY_メモキー3非表示 = "メモキー3非表示";
    private final String KEY_メモキー4名称 = "メモキー4名称";
    private final String KEY_メモキー4サイズ = "メモキー4サイズ";
    private final String KEY_メモキー4非表示 = "メモキー4非表示";
    private final String KEY_メモキー5名称 = "メモキー5名称";
    private final String KEY_メモキー5サイズ = "メモキー5サイズ";
    private final String KEY_メモキー5非表示 = "メモキー5非表示";
    private final String KEY_添付ファイル名 = "添付ファイル名";
    private final String KEY_保存日 = "保存日";
    private final String KEY_保存時刻 = "保存時刻";
    private final String KEY_添付ファイル = "添付ファイル";
    private final String KEY_添付フルファイル名 = "添付フルファイル名";
    private final String KEY_フルファイル名 = "フルファイル名";
    private final String KEY_サブシステム名 = "サブシステム名";
    private final String KEY_サイズ = "サイズ";
    private final String KEY_メモ種類CD = "メモ種類CD";
    private final String KEY_メモ定型文CD = "メモ定型文CD";
    /**
     * These two keys differ only in the spelling of the last word, so they name two independent
     * entries; setting one leaves the other untouched, and a caller must read through the accessor
     * matching the one it wrote.
     */
    private final String KEY_メモ種類別権限フラグ = "メモ種類別権限フラグ";
    private final String KEY_メモ種類別権限Flag = "メモ種類別権限Flag";
    private final String KEY_コード = "コード";
    private final String KEY_コード名称 = "コード名称";
    private final String KEY_編集権限 = "編集権限";
    
    private final String KEY_年度 = "年度";
    private final String KEY_所属CD = "所属CD";
    private final String KEY_サブシステムID = "サブシステムID";

    // アクセッサ
    public String get年度() { return getValue(KEY_年度); }
    public void set年度(String pVal) { setValue(KEY_年度, pVal); }
    
    public String get所属CD() { return getValue(KEY_所属CD); }
    public void set所属CD(String pVal) { setValue(KEY_所属CD, pVal); }
    
    public String getサブシステムID() { return getValue(KEY_サブシステムID); }
    public void setサブシステムID(String pVal) { setValue(KEY_サブシステムID, pVal); }

    public String getメモ種類別権限Flag() { return getValue(KEY_メモ種類別権限Flag); }
    public void setメモ種類別権限Flag(String pVal) { setValue(KEY_メモ種類別権限Flag, pVal); }

    public String getメモ種類別権限フラグ() { return getValue(KEY_メモ種類別権限フラグ); }
    public void setメモ種類別権限フラグ(String pVal) { setValue(KEY_メモ種類別権限フラグ, pVal); }

    public String getコード() { return getValue(KEY_コード); }
    public void setコード(String pVal) { setValue(KEY_コード, pVal); }

    public String getコード名称() { return getValue(KEY_コード名称); }
    public void setコード名称(String pVal) { setValue(KEY_コード名称, pVal); }

    // メモ種類CD
    public String getメモ種類CD() { return getValue(KEY_メモ種類CD); }
    public void setメモ種類CD(String pVal) { setValue(KEY_メモ種類CD, pVal); }
    // メモ定型文CD
    public String getメモ定型文CD() { return getValue(KEY_メモ定型文CD); }
    public void setメモ定型文CD(String pVal) { setValue(KEY_メモ定型文CD, pVal); }
    // メモCD
    public String getメモCD() { return getValue(KEY_メモCD); }
    public void setメモCD(String pVal) { setValue(KEY_メモCD, pVal);}
    // メモキー1
    public String getメモキー1() { return getValue(KEY_メモキー1); }
    public void setメモキー1(String pVal) { setValue(KEY_メモキー1, pVal); }
    // メモキー2
    public String getメモキー2() { return getValue(KEY_メモキー2); }
    public void setメモキー2(String pVal) { setValue(KEY_メモキー2, pVal); }
    // メモキー3
    public String getメモキー3() { return getValue(KEY_メモキー3); }
    public void setメモキー3(String pVal) { setValue(KEY_メモキー3, pVal); }
    // メモキー4
    public String getメモキー4() { return getValue(KEY_メモキー4); }
    public void setメモキー4(String pVal) { setValue(KEY_メモキー4, pVal); }
    // メモキー5
    public String getメモキー5() { return getValue(KEY_メモキー5); }
    public void setメモキー5(String pVal) { setValue(KEY_メモキー5, pVal); }
    // 表題
    public String get表題() { return getValue(KEY_表題); }
    public void set表題(String pVal) { setValue(KEY_表題, pVal); }
    // 分類
    public String get分類() { return getValue(KEY_分類); }
    public void set分類(String pVal) { setValue(KEY_分類, pVal); }
    // 個人メモフラグ
    public String get個人メモフラグ() { return getValue(KEY_個人メモフラグ); }
    public void set個人メモフラグ(String pVal) { setValue(KEY_個人メモフラグ, pVal); }
    // 作成者所属略称
    public String get作成者所属略称() { return getValue(KEY_作成者所属略称); }
    public void set作成者所属略称(String pVal) { setValue(KEY_作成者所属略称, pVal); }
    // 作成者職員番号
    public String get作成者職員番号() { return getValue(KEY_作成者職員番号); }
    public void set作成者職員番号(String pVal) {setValue(KEY_作成者職員番号, pVal); }
    // 作成者職員名
    public String get作成者職員名() { return getValue(KEY_作成者職員名); }
    public void set作成者職員名(String pVal) { setValue(KEY_作成者職員名, pVal); }
    // 作成日
    public String get作成日() { return getValue(KEY_作成日); }
    public void set作成日(String pVal) { setValue(KEY_作成日, pVal); }
    // 作成時刻
    public String get作成時刻() { return getValue(KEY_作成時刻); }
    public void set作成時刻(String pVal) { setValue(KEY_作成時刻, pVal); }
    // 更新者所属略称
    public String get更新者所属略称() { return getValue(KEY_更新者所属略称); }
    public void set更新者所属略称(String pVal) { setValue(KEY_更新者所属略称, pVal); }
    // 更新者職員番号
    public String get更新者職員番号() { return getValue(KEY_更新者職員番号); }
    public void set更新者職員番号(String pVal) { setValue(KEY_更新者職員番号, pVal); }
    // 更新者職員名
    public String get更新者職員名() { return getValue(KEY_更新者職員名); }
    public void set更新者職員名(String pVal) { setValue(KEY_更新者職員名, pVal); }
    // 更新日
    public String get更新日() { return getValue(KEY_更新日); }
    public void set更新日(String pVal) { setValue(KEY_更新日, pVal); }
    // 更新時刻
    public String get更新時刻() { return getValue(KEY_更新時刻); }
    public void set更新時刻(String pVal) { setValue(KEY_更新時刻, pVal); }
    // サブシステムID変数
    public String getサブシステムID変数() { return getValue(KEY_サブシステムID変数); }
    public void setサブシステムID変数(String pVal) {setValue(KEY_サブシステムID変数, pVal); }
    // メモ区分
    public String getメモ区分() { return getValue(KEY_メモ区分); }
    public void setメモ区分(String pVal) { setValue(KEY_メモ区分, pVal); }
    // 優先度
    public String get優先度() { return getValue(KEY_優先度); }
    public void set優先度(String pVal) { setValue(KEY_優先度, pVal); }
    // メモ内容
    public String getメモ内容() { return getValue(KEY_メモ内容); }
    public void setメモ内容(String pVal) { setValue(KEY_メモ内容, pVal); }
    // メモ名称
    public String getメモ名称() { return getValue(KEY_メモ名称); }
    public void setメモ名称(String pVal) { setValue(KEY_メモ名称, pVal); }
    // メモキー1名称
    public String getメモキー1名称() { return getValue(KEY_メモキー1名称); }
    public void setメモキー1名称(String pVal) { setValue(KEY_メモキー1名称, pVal); }
    // メモキー1サイズ
    public int getメモキー1サイズ() { 
        // Starts at 0 so the method returns 0 whenever the entry is missing or is not a plain
        // decimal integer.
        int ret = 0;
        try {
            // Integer.valueOf throws NumberFormatException for null, empty text, surrounding
            // spaces, non-digits or values beyond the int range, and the catch swallows it; for
            // example "12" gives 12, while " 12", "abc" or "3000000000" give 0. The Integer result
            // is unboxed into ret.
            ret = Integer.valueOf( getValue(KEY_メモキー1サイズ) );
        } catch (Exception e) { }
        return ret;
    }
    /**
     * Passes the int straight to the int overload of setValue; the getter above returns it
     * unchanged only if the stored form parses as a decimal int.
     */
    public void setメモキー1サイズ(int pVal) { setValue(KEY_メモキー1サイズ, pVal); }
    // メモキー1非表示
    public String getメモキー1非表示() { return getValue(KEY_メモキー1非表示); }
    public void setメモキー1非表示(String pVal) { setValue(KEY_メモキー1非表示, pVal); }

    // メモキー2名称
    public String getメモキー2名称() { return getValue(KEY_メモキー2名称); }
    public void setメモキー2名称(String pVal) { setValue(KEY_メモキー2名称, pVal); }
    // メモキー2サイズ
    public int getメモキー2サイズ() {
        // Same parsing as key 1: a missing or unparseable entry gives 0, never an exception.
        int ret = 0;
        try {
            ret = Integer.valueOf( getValue(KEY_メモキー2サイズ) );
        } catch (Exception e) { }
        return ret;
    }
    public void setメモキー2サイズ(int pVal) { setValue(KEY_メモキー2サイズ, pVal); }
    // メモキー2非表示
    public String getメモキー2非表示() { return getValue(KEY_メモキー2非表示); }
    public void setメモキー2非表示(String pVal) { setValue(KEY_メモキー2非表示, pVal); }

    // メモキー3名称
    public String getメモキー3名称() { return getValue(KEY_メモキー3名称); }
    public void setメモキー3名称(String pVal) { setValue(KEY_メモキー3名称, pVal); }
    // メモキー3サイズ
    public int getメモキー3サイズ() {
        // Same fallback to 0 as the other size getters.
        int ret = 0;
        try {
            ret = Integer.valueOf( getValue(KEY_メモキー3サイズ) );
        } catch (Exception e) { }
        return ret;
    }
    public void setメモキー3サイズ(int pVal) { setValue(KEY_メモキー3サイズ, pVal); }
    // メモキー3非表示
    public String getメモキー3非表示() { return getValue(KEY_メモキー3非表示); }
    public void setメモキー3非表示(String pVal) { setValue(KEY_メモキー3非表示, pVal); }

    // メモキー4名称
    public String getメモキー4名称() { return getValue(KEY_メモキー4名称); }
    public void setメモキー4名称(String pVal) { setValue(KEY_メモキー4名称, pVal); }
    // メモキー4サイズ
    public int getメモキー4サイズ() {
        // Same fallback to 0 as the other size getters.
        int ret = 0;
        try {
            ret = Integer.valueOf( getValue(KEY_メモキー4サイズ) );
        } catch (Exception e) { }
        return ret;
    }
    public void setメモキー4サイズ(int pVal) { setValue(KEY_メモキー4サイズ, pVal); }
    // メモキー4非表示
    public String getメモキー4非表示() { return getValue(KEY_メモキー4非表示); }
    public void setメモキー4非表示(String pVal) { setValue(KEY_メモキー4非表示, pVal); }

    // メモキー5名称
    public String getメモキー5名称() { return getValue(KEY_メモキー5名称); }
    public void setメモキー5名称(String pVal) { setValue(KEY_メモキー5名称, pVal); }
    // メモキー5サイズ
    public int getメモキー5サイズ() {
        // Same fallback to 0 as the other size getters.
        int ret = 0;
        try {
            ret = Integer.valueOf( getValue(KEY_メモキー5サイズ) );
        } catch (Exception e) { }
        return ret;
    }
    public void setメモキー5サイズ(int pVal) { setValue(KEY_メモキー5サイズ, pVal); }
    // メモキー5非表示
    public String getメモキー5非表示() { return getValue(KEY_メモキー5非表示); }
    public void setメモキー5非表示(String pVal) { setValue(KEY_メモキー5非表示, pVal); }

    // 添付ﾌｧｲﾙ名
    public String get添付ファイル名() { return getValue(KEY_添付ファイル名); }
    public void set添付ファイル名(String pVal) { setValue(KEY_添付ファイル名, pVal); }
    // 保存日
    public String get保存日() { return getValue(KEY_保存日); }
    public void set保存日(String pVal) { setValue(KEY_保存日, pVal); }
    // 保存時刻
    public String get保存時刻() { return getValue(KEY_保存時刻); }
    public void set保存時刻(String pVal) { setValue(KEY_保存時刻, pVal); }

    /**
     * Uses getItem rather than getValue and returns an Object, so a caller casts it to whatever
     * type was stored through set添付ファイル.
     */
    public Object get添付ファイル() { return getItem(KEY_添付ファイル); }
    public void set添付ファイル(Object pVal) { setItem(KEY_添付ファイル, pVal); }

    // 添付フルﾌｧｲﾙ名
    public String get添付フルファイル名() { return getValue(KEY_添付フルファイル名); }
    public void set添付フルファイル名(String pVal) { setValue(KEY_添付フルファイル名, pVal);}
    // フルﾌｧｲﾙ名
    public String getフルファイル名() { return getValue(KEY_フルファイル名); }
    public void setフルファイル名(String pVal) { setValue(KEY_フルファイル名, pVal); }

    public String getサブシステム名() { return getValue(KEY_サブシステム名); }
    public void setサブシステム名(String pVal) { setValue(KEY_サブシステム名, pVal); }

    // サイズ
    public String getサイズ() { return getValue(KEY_サイズ); }
    public void setサイズ(String pVal) { setValue(KEY_サイズ, pVal); }

    public String get編集権限() {return getValue(KEY_編集権限);}
    public void set編集権限(String pval) {setValue(KEY_編集権限, pval);}

    @Override
    public String toString() {
        // The dump is built by string concatenation, one line per entry that is not filtered out.
        String ret = "";
        // Line endings follow the platform separator, for example "\r\n" on Windows and "\n" on
        // Unix-like systems.
        String LINE_FEED = System.getProperty("line.separator");
        
        // Iterates the container's own keys, so the output order is whatever order that key set
        // yields, not the order of the constants above.
        Iterator it = super.keySet().iterator();
        while( it.hasNext() ) {
            // Every key in the container must be a String; a key of any other type makes this cast
            // throw ClassCastException.
            String key = (String)it.next();
            Object obj = super.get(key);
            // The staff-name filter below applies only to Property values; an entry of any other
            // type is printed even when its key is one of the two staff names.
            if (obj instanceof Property) {
                // 職員名のプロパティは出力しない
                if(key.equals("作成者職員名") ||
                        key.equals("更新者職員名")) {
                    // The literals in the test above must stay equal to KEY_作成者職員名 and KEY_更新者職員名;
                    // if either constant changes, the filter stops hiding that entry.
                    continue;
                }
                // Produces lines such as Key={表題} Property={...} followed by the separator, where
                // the text inside the braces comes from the Property's own toString.
                ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
            } else {
                // String concatenation prints a null value as the text null, as in Key={添付ファイル}
                // Object={null}.
                ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
            }
        }
    
        // An empty container, or one holding only the two filtered staff-name entries, yields the
        // empty string.
        return ret;
    }
}
