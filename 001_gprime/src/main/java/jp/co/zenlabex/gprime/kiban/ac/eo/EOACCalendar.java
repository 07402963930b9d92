/*
 * Holds one calendar entry as named text fields: system ID, calendar type, year, month, day, an
 * event name, a holiday category and three flags. Each accessor passes the value straight through
 * getValue or setValue. Unlike EOACAza, it declares no constructor, so it sets no primary,
 * exclusive or sort keys of its own.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * カレンダー情報のEO
 */
public class EOACCalendar extends EOBase {
    /**
     * Year, month and day are kept as separate Strings and never parsed or checked here, so "2"
     * and "02" are stored as different values.
     */
    private static final String システムID_KEY = "システムID";
    private static final String カレンダー種別_KEY = "カレンダー種別";
    private static final String 年_KEY = "年";
    private static final String 月_KEY = "月";
    private static final String 日_KEY = "日";

    /**
     * The event name and holiday category are kept as text with no set of allowed values enforced
     * by this class.
     */
    private static final String イベント名_KEY = "イベント名";
    private static final String 休日区分_KEY = "休日区分";

    /**
     * The three flags are given no fixed meaning by this class, and each is stored and returned as
     * plain text.
     */
    private static final String フラグ1_KEY = "フラグ1";
    private static final String フラグ2_KEY = "フラグ2";
    private static final String フラグ3_KEY = "フラグ3";

    /**
     * システムID取得
     */
    public String getシステムID() {
        return getValue(システムID_KEY);
    }

    /**
     * システムID設定
     */
    public void setシステムID(String val) {
        setValue(システムID_KEY, val);
    }

    /**
     * カレンダー種別取得
     */
    public String getカレンダー種別() {
        return getValue(カレンダー種別_KEY);
    }

    /**
     * カレンダー種別設定
     */
    public void setカレンダー種別(String val) {
        setValue(カレンダー種別_KEY, val);
    }

    /**
     * 年取得
     */
    public String get年() {
        // Returns the stored text unchanged, so any numeric comparison of years falls to the
        // caller.
        return getValue(年_KEY);
    }

    /**
     * 年設定
     */
    public void set年(String val) {
        setValue(年_KEY, val);
    }

    /**
     * 月取得
     */
    public String get月() {
        return getValue(月_KEY);
    }

    /**
     * 月設定
     */
    public void set月(String val) {
        setValue(月_KEY, val);
    }

    /**
     * 日取得
     */
    public String get日() {
        return getValue(日_KEY);
    }

    /**
     * 日設定
     */
    public void set日(String val) {
        setValue(日_KEY, val);
    }

    /**
     * イベント名取得
     */
    public String getイベント名() {
        return getValue(イベント名_KEY);
    }

    /**
     * イベント名設定
     */
    public void setイベント名(String val) {
        setValue(イベント名_KEY, val);
    }

    /**
     * 休日区分取得
     */
    public String get休日区分() {
        return getValue(休日区分_KEY);
    }

    /**
     * 休日区分設定
     */
    public void set休日区分(String val) {
        setValue(休日区分_KEY, val);
    }

    /**
     * フラグ1取得
     */
    public String getフラグ1() {
        return getValue(フラグ1_KEY);
    }

    /**
     * フラグ1設定
     */
    public void setフラグ1(String val) {
        setValue(フラグ1_KEY, val);
    }

    /**
     * フラグ2取得
     */
    public String getフラグ2() {
        return getValue(フラグ2_KEY);
    }

    /**
     * フラグ2設定
     */
    public void setフラグ2(String val) {
        setValue(フラグ2_KEY, val);
    }

    /**
     * フラグ3取得
     */
    public String getフラグ3() {
        return getValue(フラグ3_KEY);
    }

    /**
     * フラグ3設定
     */
    public void setフラグ3(String val) {
        // The value is stored as given, like every other setter here, with no check for null or
        // format.
        setValue(フラグ3_KEY, val);
    }
}
