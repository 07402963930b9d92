/*
 * Holds one 所属権限 mapping record as named values in the EOBase store. Each getter and setter pair
 * reads or writes one entry through getValue or setValue, using a fixed key constant. The class
 * keeps no fields of its own beyond those constants. Most values pass through as Strings. 優先度 and
 * 優先度本来 are written as ints and parsed back to int on read, falling back to 0. No constructor is
 * declared, so this class sets no primary key names.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 所属権限マップ用EO
 */
public class EOAJShozokuKengenMap extends EOBase {

    /**
     * Each constant's text is the key its value is stored under, so changing a literal changes the
     * stored key. The getter and setter for an item share one constant, so they stay in step with
     * each other.
     */
    private static final String KEY_年度                = "年度";
    private static final String KEY_権限グループID       = "権限グループID";
    private static final String KEY_部門CD              = "部門CD";
    private static final String KEY_部門CD名            = "部門CD名";
    private static final String KEY_検索範囲選択区分     = "検索範囲選択区分";
    private static final String KEY_検索範囲選択区分名   = "検索範囲選択区分名";
    private static final String KEY_所属区分            = "所属区分";
    private static final String KEY_所属区分名          = "所属区分名";
    private static final String KEY_事業所区分          = "事業所区分";
    private static final String KEY_事業所区分名        = "事業所区分名";
    private static final String KEY_所属権限ID          = "所属権限ID";
    private static final String KEY_所属権限            = "所属権限";
    private static final String KEY_優先度              = "優先度";

    /**
     * These three keys sit apart from the ones above but are stored the same way. 部門SQL文 holds a
     * String like any other entry and is neither run nor checked here.
     */
    private static final String KEY_部門SQL文             = "部門SQL文";
    private static final String KEY_優先度本来            = "優先度本来";
    private static final String KEY_権限グループ名称       = "権限グループ名称";


    public String get年度() {
        return getValue(KEY_年度);
    }

    public void set年度(String pVal) {
        setValue(KEY_年度, pVal);
    }

    public String get権限グループID() {
        return getValue(KEY_権限グループID);
    }

    public void set権限グループID(String pVal) {
        setValue(KEY_権限グループID, pVal);
    }

    public String get部門CD() {
        return getValue(KEY_部門CD);
    }

    public void set部門CD(String pVal) {
        setValue(KEY_部門CD, pVal);
    }

    public String get部門CD名() {
        return getValue(KEY_部門CD名);
    }

    public void set部門CD名(String pVal) {
        setValue(KEY_部門CD名, pVal);
    }

    public String get検索範囲選択区分() {
        return getValue(KEY_検索範囲選択区分);
    }

    public void set検索範囲選択区分(String pVal) {
        setValue(KEY_検索範囲選択区分, pVal);
    }

    public String get検索範囲選択区分名() {
        return getValue(KEY_検索範囲選択区分名);
    }

    public void set検索範囲選択区分名(String pVal) {
        setValue(KEY_検索範囲選択区分名, pVal);
    }

    public String get所属区分() {
        return getValue(KEY_所属区分);
    }

    public void set所属区分(String pVal) {
        setValue(KEY_所属区分, pVal);
    }

    public String get所属区分名() {
        return getValue(KEY_所属区分名);
    }

    public void set所属区分名(String pVal) {
        setValue(KEY_所属区分名, pVal);
    }

    public String get事業所区分() {
        return getValue(KEY_事業所区分);
    }

    public void set事業所区分(String pVal) {
        setValue(KEY_事業所区分, pVal);
    }

    public String get事業所区分名() {
        return getValue(KEY_事業所区分名);
    }

    public void set事業所区分名(String pVal) {
        setValue(KEY_事業所区分名, pVal);
    }

    public String get所属権限ID() {
        return getValue(KEY_所属権限ID);
    }

    public void set所属権限ID(String pVal) {
        setValue(KEY_所属権限ID, pVal);
    }

    public String get所属権限() {
        return getValue(KEY_所属権限);
    }

    public void set所属権限(String pVal) {
        setValue(KEY_所属権限, pVal);
    }

    /**
     * Parses the stored value with Integer.valueOf and returns 0 when anything throws, for example
     * for "abc" or " 5" with a leading space. A stored "0" and an unparsable value therefore look
     * the same to callers.
     */
    public int get優先度() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_優先度));
        }
        catch (Exception e) {
        }
        return ret;
    }

    /**
     * Uses the int form of setValue, while get優先度 reads back through the String getValue and
     * parses the result.
     */
    public void set優先度(int pVal) {
        setValue(KEY_優先度, pVal);
    }

    public String get部門SQL文() {
        return getValue(KEY_部門SQL文);
    }

    public void set部門SQL文(String pVal) {
        setValue(KEY_部門SQL文, pVal);
    }

    /**
     * Uses the same parse-or-0 rule as get優先度 but a separate key, so the two values are
     * independent and setting one never touches the other.
     */
    public int get優先度本来() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_優先度本来));
        }
        catch (Exception e) {
        }
        return ret;
    }

    public void set優先度本来(int pVal) {
        setValue(KEY_優先度本来, pVal);
    }

    public String get権限グループ名称() {
        return getValue(KEY_権限グループ名称);
    }

    public void set権限グループ名称(String pVal) {
        setValue(KEY_権限グループ名称, pVal);
    }
}
