/*
 * Holds one 所属連携 record as thirty named entries in the EOBase store. Each entry is reached through
 * a getter and setter pair that calls getValue or setValue with a fixed key constant. Most entries
 * are Strings passed through unchanged. That includes the numbered groups 所属CD1 to 所属CD4, メールアドレス1
 * to 3, 電話番号1 to 3 and FAX番号1 to 3, and each member of a group is a separate key. 優先順位 and 行番号 are
 * written as ints and parsed back on read, returning 0 when parsing fails. No constructor is
 * declared, so this class sets no primary key names, and it does no validation or formatting of
 * any value.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 所属連携用EO
 */
public class EOAJShozokuRenkei extends EOBase {

    /**
     * Key literals are the stored names. The getter and setter for one item share a constant, so a
     * typo in a literal changes both sides alike and the compiler does not catch it.
     */
    private static final String KEY_連携種別           = "連携種別";
    private static final String KEY_データ種別          = "データ種別";
    /**
     * 所属CD and 短縮CD are held apart from the four numbered 所属CD keys below, so setting one never
     * changes the others.
     */
    private static final String KEY_所属CD             = "所属CD";
    private static final String KEY_短縮CD            = "短縮CD";
    private static final String KEY_所属CD1            = "所属CD1";
    private static final String KEY_所属CD2            = "所属CD2";
    private static final String KEY_所属CD3            = "所属CD3";
    private static final String KEY_所属CD4            = "所属CD4";
    private static final String KEY_所属名称            = "所属名称";
    private static final String KEY_所属略称            = "所属略称";
    private static final String KEY_建制順              = "建制順";
    private static final String KEY_所属区分            = "所属区分";
    private static final String KEY_事業所区分          = "事業所区分";
    private static final String KEY_メールアドレス1     = "メールアドレス1";
    private static final String KEY_メールアドレス2     = "メールアドレス2";
    private static final String KEY_メールアドレス3     = "メールアドレス3";
    private static final String KEY_電話番号1          = "電話番号1";
    private static final String KEY_電話番号2          = "電話番号2";
    private static final String KEY_電話番号3          = "電話番号3";
    private static final String KEY_FAX番号1          = "FAX番号1";
    private static final String KEY_FAX番号2          = "FAX番号2";
    private static final String KEY_FAX番号3          = "FAX番号3";
    private static final String KEY_日付              = "日付";
    private static final String KEY_連携ファイル名     = "連携ファイル名";
    private static final String KEY_チェックステータス  = "チェックステータス";
    /**
     * 連携ステータス and 連携ステータス更新値 are separate entries, so writing the update value leaves the current
     * 連携ステータス as it was.
     */
    private static final String KEY_連携ステータス      = "連携ステータス";
    private static final String KEY_優先順位           = "優先順位";
    private static final String KEY_行番号             = "行番号";
    private static final String KEY_連携ステータス更新値 = "連携ステータス更新値";
    /**
     * 年度 comes last but is stored like the rest, since the order of the constants has no effect on
     * storage.
     */
    private static final String KEY_年度               = "年度";


    public String get連携種別() {
        return getValue(KEY_連携種別);
    }

    public void set連携種別(String pVal) {
        setValue(KEY_連携種別, pVal);
    }

    public String getデータ種別() {
        return getValue(KEY_データ種別);
    }

    public void setデータ種別(String pVal) {
        setValue(KEY_データ種別, pVal);
    }

    public String get所属CD() {
        return getValue(KEY_所属CD);
    }

    public void set所属CD(String pVal) {
        setValue(KEY_所属CD, pVal);
    }

    public String get短縮CD() {
        return getValue(KEY_短縮CD);
    }

    public void set短縮CD(String pVal) {
        setValue(KEY_短縮CD, pVal);
    }

    public String get所属CD1() {
        return getValue(KEY_所属CD1);
    }

    public void set所属CD1(String pVal) {
        setValue(KEY_所属CD1, pVal);
    }

    public String get所属CD2() {
        return getValue(KEY_所属CD2);
    }

    public void set所属CD2(String pVal) {
        setValue(KEY_所属CD2, pVal);
    }

    public String get所属CD3() {
        return getValue(KEY_所属CD3);
    }

    public void set所属CD3(String pVal) {
        setValue(KEY_所属CD3, pVal);
    }

    public String get所属CD4() {
        return getValue(KEY_所属CD4);
    }

    public void set所属CD4(String pVal) {
        setValue(KEY_所属CD4, pVal);
    }

    public String get所属名称() {
        return getValue(KEY_所属名称);
    }

    public void set所属名称(String pVal) {
        setValue(KEY_所属名称, pVal);
    }

    public String get所属略称() {
        return getValue(KEY_所属略称);
    }

    public void set所属略称(String pVal) {
        setValue(KEY_所属略称, pVal);
    }

    /**
     * 建制順 is kept as a String, so comparing returned values directly orders them as text, e.g.
     * "10" before "9".
     */
    public String get建制順() {
        return getValue(KEY_建制順);
    }

    public void set建制順(String pVal) {
        setValue(KEY_建制順, pVal);
    }

    public String get所属区分() {
        return getValue(KEY_所属区分);
    }

    public void set所属区分(String pVal) {
        setValue(KEY_所属区分, pVal);
    }

    public String get事業所区分() {
        return getValue(KEY_事業所区分);
    }

    public void set事業所区分(String pVal) {
        setValue(KEY_事業所区分, pVal);
    }

    public String getメールアドレス1() {
        return getValue(KEY_メールアドレス1);
    }

    public void setメールアドレス1(String pVal) {
        setValue(KEY_メールアドレス1, pVal);
    }

    public String getメールアドレス2() {
        return getValue(KEY_メールアドレス2);
    }

    public void setメールアドレス2(String pVal) {
        setValue(KEY_メールアドレス2, pVal);
    }

    public String getメールアドレス3() {
        return getValue(KEY_メールアドレス3);
    }

    public void setメールアドレス3(String pVal) {
        setValue(KEY_メールアドレス3, pVal);
    }

    public String get電話番号1() {
        return getValue(KEY_電話番号1);
    }

    public void set電話番号1(String pVal) {
        setValue(KEY_電話番号1, pVal);
    }

    public String get電話番号2() {
        return getValue(KEY_電話番号2);
    }

    public void set電話番号2(String pVal) {
        setValue(KEY_電話番号2, pVal);
    }

    public String get電話番号3() {
        return getValue(KEY_電話番号3);
    }

    public void set電話番号3(String pVal) {
        setValue(KEY_電話番号3, pVal);
    }

    public String getFAX番号1() {
        return getValue(KEY_FAX番号1);
    }

    public void setFAX番号1(String pVal) {
        setValue(KEY_FAX番号1, pVal);
    }

    public String getFAX番号2() {
        return getValue(KEY_FAX番号2);
    }

    public void setFAX番号2(String pVal) {
        setValue(KEY_FAX番号2, pVal);
    }

    public String getFAX番号3() {
        return getValue(KEY_FAX番号3);
    }

    public void setFAX番号3(String pVal) {
        setValue(KEY_FAX番号3, pVal);
    }

    /**
     * 日付 is kept as whatever String was set. No date format is checked or applied.
     */
    public String get日付() {
        return getValue(KEY_日付);
    }

    public void set日付(String pVal) {
        setValue(KEY_日付, pVal);
    }

    public String get連携ファイル名() {
        return getValue(KEY_連携ファイル名);
    }

    public void set連携ファイル名(String pVal) {
        setValue(KEY_連携ファイル名, pVal);
    }

    public String getチェックステータス() {
        return getValue(KEY_チェックステータス);
    }

    public void setチェックステータス(String pVal) {
        setValue(KEY_チェックステータス, pVal);
    }

    public String get連携ステータス() {
        return getValue(KEY_連携ステータス);
    }

    public void set連携ステータス(String pVal) {
        setValue(KEY_連携ステータス, pVal);
    }

    /**
     * Calls Integer.valueOf on the stored value and swallows any exception. A blank or unparsable
     * value such as "" or "1a" yields 0, the same as a stored "0", so callers cannot tell the two
     * apart.
     */
    public int get優先順位() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_優先順位));
        }
        catch (Exception e) {
        }
        return ret;
    }

    /**
     * Passes the int to the int form of setValue, while the getter reads through the String
     * getValue and parses the result.
     */
    public void set優先順位(int pVal) {
        setValue(KEY_優先順位, pVal);
    }

    /**
     * Uses the same parse-or-0 rule as get優先順位. Values beyond the int range, e.g. "3000000000",
     * also throw inside valueOf and come back as 0.
     */
    public int get行番号() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_行番号));
        }
        catch (Exception e) {
        }
        return ret;
    }

    public void set行番号(int pVal) {
        setValue(KEY_行番号, pVal);
    }

    public String get連携ステータス更新値() {
        return getValue(KEY_連携ステータス更新値);
    }

    public void set連携ステータス更新値(String pVal) {
        setValue(KEY_連携ステータス更新値, pVal);
    }

    public String get年度() {
        return getValue(KEY_年度);
    }

    public void set年度(String pVal) {
        setValue(KEY_年度, pVal);
    }
}
