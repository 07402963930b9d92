package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Holds the 充て職 control settings, one string per item; no primary key is declared.
 */
public class EOAJAteShokuSeigyo extends EOBase {

    /*******************************************************
     * インスタンスフィールドブロック
     *******************************************************/
    // 建制順制御
    private static final String KEY_建制順制御 = "建制順制御";
    // 職員区分制御
    private static final String KEY_職員区分制御 = "職員区分制御";
    // 役職CD1制御
    private static final String KEY_役職CD1制御 = "役職CD1制御";
    // 役職CD2制御
    private static final String KEY_役職CD2制御 = "役職CD2制御";
    // 役職CD3制御
    private static final String KEY_役職CD3制御 = "役職CD3制御";
    // 役職CD4制御
    private static final String KEY_役職CD4制御 = "役職CD4制御";
    // 役職CD5制御
    private static final String KEY_役職CD5制御 = "役職CD5制御";
    // 職務CD制御
    private static final String KEY_職務CD制御 = "職務CD制御";
    // 職種CD制御
    private static final String KEY_職種CD制御 = "職種CD制御";
    // 表制御
    private static final String KEY_表制御 = "表制御";
    // 級制御
    private static final String KEY_級制御 = "級制御";
    // 号給制御
    private static final String KEY_号給制御 = "号給制御";
    // 旅費等級制御
    private static final String KEY_旅費等級制御 = "旅費等級制御";
    // 支出科目制御
    private static final String KEY_支出科目制御 = "支出科目制御";
    // 旅費科目制御
    private static final String KEY_旅費科目制御 = "旅費科目制御";

    /*******************************************************
     * プロパティブロック
     *******************************************************/
    /*     *建制順制御を取得する

      *@return 建制順制御*/
    public String get建制順制御() {
        // Values are returned as stored in the EOBase store under the key string.
        return getValue(KEY_建制順制御);
    }

    /*     *建制順制御を設定する

      *@param 建制順制御*/
    public void set建制順制御(String pVal) {
        // Key strings double as column names, so renaming a KEY_ constant changes which column is
        // read or written.
        setValue(KEY_建制順制御, pVal);
    }

    /*     *職員区分制御を取得する

      *@return 職員区分制御*/
    public String get職員区分制御() {
        return getValue(KEY_職員区分制御);
    }

    /*     *職員区分制御を設定する

      *@param 職員区分制御*/
    public void set職員区分制御(String pVal) {
        setValue(KEY_職員区分制御, pVal);
    }

    /*     *役職CD1制御を取得する

      *@return 役職CD1制御*/
    public String get役職CD1制御() {
        return getValue(KEY_役職CD1制御);
    }

    /*     *役職CD1制御を設定する

      *@param 役職CD1制御*/
    public void set役職CD1制御(String pVal) {
        setValue(KEY_役職CD1制御, pVal);
    }

    /*     *役職CD2制御を取得する

      *@return 役職CD2制御*/
    public String get役職CD2制御() {
        return getValue(KEY_役職CD2制御);
    }

    /*     *役職CD2制御を設定する

      *@param 役職CD2制御*/
    public void set役職CD2制御(String pVal) {
        setValue(KEY_役職CD2制御, pVal);
    }

    /*     *役職CD3制御を取得する

      *@return 役職CD3制御*/
    public String get役職CD3制御() {
        return getValue(KEY_役職CD3制御);
    }

    /*     *役職CD3制御を設定する

      *@param 役職CD3制御*/
    public void set役職CD3制御(String pVal) {
        setValue(KEY_役職CD3制御, pVal);
    }

    /*     *役職CD4制御を取得する

      *@return 役職CD4制御*/
    public String get役職CD4制御() {
        return getValue(KEY_役職CD4制御);
    }

    /*     *役職CD4制御を設定する

      *@param 役職CD4制御*/
    public void set役職CD4制御(String pVal) {
        setValue(KEY_役職CD4制御, pVal);
    }

    /*     *役職CD5制御を取得する

      *@return 役職CD5制御*/
    public String get役職CD5制御() {
        return getValue(KEY_役職CD5制御);
    }

    /*     *役職CD5制御を設定する

      *@param 役職CD5制御*/
    public void set役職CD5制御(String pVal) {
        setValue(KEY_役職CD5制御, pVal);
    }

    /*     *職務CD制御を取得する

      *@return 職務CD制御*/
    public String get職務CD制御() {
        // Each 制御 item is a separate key; the setters do not validate content.
        return getValue(KEY_職務CD制御);
    }

    /*     *職務CD制御を設定する

      *@param 職務CD制御*/
    public void set職務CD制御(String pVal) {
        setValue(KEY_職務CD制御, pVal);
    }

    /*     *職種CD制御を取得する

      *@return 職種CD制御*/
    public String get職種CD制御() {
        return getValue(KEY_職種CD制御);
    }

    /*     *職種CD制御を設定する

      *@param 職種CD制御*/
    public void set職種CD制御(String pVal) {
        setValue(KEY_職種CD制御, pVal);
    }

    /*     *表制御を取得する

      *@return 表制御*/
    public String get表制御() {
        return getValue(KEY_表制御);
    }

    /*     *表制御を設定する

      *@param 表制御*/
    public void set表制御(String pVal) {
        setValue(KEY_表制御, pVal);
    }

    /*     *級制御を取得する

      *@return 級制御*/
    public String get級制御() {
        return getValue(KEY_級制御);
    }

    /*     *級制御を設定する

      *@param 級制御*/
    public void set級制御(String pVal) {
        setValue(KEY_級制御, pVal);
    }

    /*     *号給制御を取得する

      *@return 号給制御*/
    public String get号給制御() {
        return getValue(KEY_号給制御);
    }

    /*     *号給制御を設定する

      *@param 号給制御*/
    public void set号給制御(String pVal) {
        setValue(KEY_号給制御, pVal);
    }

    /*     *旅費等級制御を取得する

      *@return 旅費等級制御*/
    public String get旅費等級制御() {
        return getValue(KEY_旅費等級制御);
    }

    /*     *旅費等級制御を設定する

      *@param 旅費等級制御*/
    public void set旅費等級制御(String pVal) {
        // Null passes straight to setValue; how it is stored depends on EOBase.
        setValue(KEY_旅費等級制御, pVal);
    }

    /*     *支出科目制御を取得する

      *@return 支出科目制御*/
    public String get支出科目制御() {
        return getValue(KEY_支出科目制御);
    }

    /*     *支出科目制御を設定する

      *@param 支出科目制御*/
    public void set支出科目制御(String pVal) {
        setValue(KEY_支出科目制御, pVal);
    }

    /*     *旅費科目制御を取得する

      *@return 旅費科目制御*/
    public String get旅費科目制御() {
        return getValue(KEY_旅費科目制御);
    }

    /*     *旅費科目制御を設定する

      *@param 旅費科目制御*/
    public void set旅費科目制御(String pVal) {
        setValue(KEY_旅費科目制御, pVal);
    }
}
