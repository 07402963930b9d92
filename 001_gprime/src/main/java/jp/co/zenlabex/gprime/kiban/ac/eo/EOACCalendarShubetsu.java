/*
 * Holds one calendar-type record as keyed string values in the inherited EOBase store. It keeps a
 * type name, a master-calendar setting, a value and an event name for each weekday from Sunday to
 * Saturday, a holiday-control value, three flag names and a system name. The constructor makes
 * system ID plus calendar type the composite primary key, following the same key style as the
 * calendar group record, whose numbered slots hold calendar types. Every accessor passes straight
 * through to getValue or setValue, so no parsing, defaulting or validation happens at this level.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACCalendarShubetsu extends EOBase {

    /**
     * The constants are static, so each key string exists once for the class and is shared by all
     * instances; changing any string makes both of its accessors address a different entry.
     */
    private final static String KEY_システムID = "システムID";
    private final static String KEY_カレンダー種別 = "カレンダー種別";
    private final static String KEY_カレンダー種別名称  = "カレンダー種別名称";
    private final static String KEY_マスタカレンダー利用 = "マスタカレンダー利用";
    /**
     * Each weekday has two keys: a single-character value key and a separate event-name key. The
     * single-character keys are the weekday characters and must stay distinct from every other key
     * string here.
     */
    private final static String KEY_日 = "日";
    private final static String KEY_日曜イベント名 = "日曜イベント名";
    private final static String KEY_月 = "月";
    private final static String KEY_月曜イベント名 = "月曜イベント名";
    private final static String KEY_火 = "火";
    private final static String KEY_火曜イベント名 = "火曜イベント名";
    private final static String KEY_水 = "水";
    private final static String KEY_水曜イベント名 = "水曜イベント名";
    private final static String KEY_木 = "木";
    private final static String KEY_木曜イベント名 = "木曜イベント名";
    private final static String KEY_金 = "金";
    private final static String KEY_金曜イベント名 = "金曜イベント名";
    private final static String KEY_土 = "土";
    private final static String KEY_土曜イベント名 = "土曜イベント名";
    /**
     * Holiday control is kept as raw text; nothing in this class interprets its values.
     */
    private final static String KEY_休日制御 = "休日制御";
    /**
     * Only the names of three flags are stored here; the flag values themselves have no keys in
     * this class.
     */
    private final static String KEY_フラグ1名称 = "フラグ1名称";
    private final static String KEY_フラグ2名称 = "フラグ2名称";
    private final static String KEY_フラグ3名称 = "フラグ3名称";
    private final static String KEY_システム名 = "システム名";

    /**
     * Assigning primaryKeys in the constructor gives every new instance the same two-column key
     * definition before any value is set.
     */
    public EOACCalendarShubetsu() {
        this.primaryKeys = new String[] { KEY_システムID , KEY_カレンダー種別 } ;
    }

    public String getシステムID() {
        return getValue(KEY_システムID);
    }

    public void setシステムID(String pVal) {
        setValue(KEY_システムID, pVal);
    }

    public String getカレンダー種別() {
        return getValue(KEY_カレンダー種別);
    }

    public void setカレンダー種別(String pVal) {
        setValue(KEY_カレンダー種別, pVal);
    }

    public String getカレンダー種別名称() {
        return getValue(KEY_カレンダー種別名称);
    }

    public void setカレンダー種別名称(String pVal) {
        setValue(KEY_カレンダー種別名称, pVal);
    }

    /**
     * Returned exactly as stored, with no conversion to a boolean.
     */
    public String getマスタカレンダー利用() {
        return getValue(KEY_マスタカレンダー利用);
    }

    public void setマスタカレンダー利用(String pVal) {
        setValue(KEY_マスタカレンダー利用, pVal);
    }

    /**
     * get日 reads the Sunday value key, which is separate from the Sunday event name read by
     * get日曜イベント名; the same split repeats for every weekday.
     */
    public String get日() {
        return getValue(KEY_日);
    }

    public void set日(String pVal) {
        setValue(KEY_日, pVal);
    }

    public String get日曜イベント名() {
        return getValue(KEY_日曜イベント名);
    }

    public void set日曜イベント名(String pVal) {
        setValue(KEY_日曜イベント名, pVal);
    }

    public String get月() {
        return getValue(KEY_月);
    }

    public void set月(String pVal) {
        setValue(KEY_月, pVal);
    }

    public String get月曜イベント名() {
        return getValue(KEY_月曜イベント名);
    }

    public void set月曜イベント名(String pVal) {
        setValue(KEY_月曜イベント名, pVal);
    }

    public String get火() {
        return getValue(KEY_火);
    }

    public void set火(String pVal) {
        setValue(KEY_火, pVal);
    }

    public String get火曜イベント名() {
        return getValue(KEY_火曜イベント名);
    }

    public void set火曜イベント名(String pVal) {
        setValue(KEY_火曜イベント名, pVal);
    }

    public String get水() {
        return getValue(KEY_水);
    }

    public void set水(String pVal) {
        setValue(KEY_水, pVal);
    }

    public String get水曜イベント名() {
        return getValue(KEY_水曜イベント名);
    }

    public void set水曜イベント名(String pVal) {
        setValue(KEY_水曜イベント名, pVal);
    }

    public String get木() {
        return getValue(KEY_木);
    }

    public void set木(String pVal) {
        setValue(KEY_木, pVal);
    }

    public String get木曜イベント名() {
        return getValue(KEY_木曜イベント名);
    }

    public void set木曜イベント名(String pVal) {
        setValue(KEY_木曜イベント名, pVal);
    }

    public String get金() {
        return getValue(KEY_金);
    }

    public void set金(String pVal) {
        setValue(KEY_金, pVal);
    }

    public String get金曜イベント名() {
        return getValue(KEY_金曜イベント名);
    }

    public void set金曜イベント名(String pVal) {
        setValue(KEY_金曜イベント名, pVal);
    }

    public String get土() {
        return getValue(KEY_土);
    }

    public void set土(String pVal) {
        setValue(KEY_土, pVal);
    }

    public String get土曜イベント名() {
        return getValue(KEY_土曜イベント名);
    }

    public void set土曜イベント名(String pVal) {
        setValue(KEY_土曜イベント名, pVal);
    }

    public String get休日制御() {
        return getValue(KEY_休日制御);
    }

    public void set休日制御(String pVal) {
        setValue(KEY_休日制御, pVal);
    }

    public String getフラグ1名称() {
        return getValue(KEY_フラグ1名称);
    }

    public void setフラグ1名称(String pVal) {
        setValue(KEY_フラグ1名称, pVal);
    }

    public String getフラグ2名称() {
        return getValue(KEY_フラグ2名称);
    }

    public void setフラグ2名称(String pVal) {
        setValue(KEY_フラグ2名称, pVal);
    }

    public String getフラグ3名称() {
        return getValue(KEY_フラグ3名称);
    }

    public void setフラグ3名称(String pVal) {
        setValue(KEY_フラグ3名称, pVal);
    }

    /**
     * System name is not part of primaryKeys, so changing it leaves the record's identity columns
     * untouched.
     */
    public String getシステム名() {
        return getValue(KEY_システム名);
    }

    public void setシステム名(String pVal) {
        setValue(KEY_システム名, pVal);
    }
}
