package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Row holder for 充て職 mapping data; every field is kept as a string under its KEY_ name in the
 * EOBase value store.
 */
public class EOAJAteShokuMap extends EOBase {

    /*******************************************************
     * インスタンスフィールドブロック
     *******************************************************/
    // 所属CD
    private static final String KEY_所属CD = "所属CD";
    // 年度
    private static final String KEY_年度 = "年度";
    // 検索範囲選択区分
    private static final String KEY_検索範囲選択区分 = "検索範囲選択区分";
    // 選択区分名
    private static final String KEY_選択区分名 = "選択区分名";
    // 所属区分
    private static final String KEY_所属区分 = "所属区分";
    // 所属区分名
    private static final String KEY_所属区分名 = "所属区分名";
    // 事業所区分
    private static final String KEY_事業所区分 = "事業所区分";
    // 事業所区分名
    private static final String KEY_事業所区分名 = "事業所区分名";
    // 職員区分
    private static final String KEY_職員区分 = "職員区分";
    // 役職CD1
    private static final String KEY_役職CD1 = "役職CD1";
    // 役職CD1名
    private static final String KEY_役職CD1名 = "役職CD1名";
    // 役職CD2
    private static final String KEY_役職CD2 = "役職CD2";
    // 役職CD3
    private static final String KEY_役職CD3 = "役職CD3";
    // 役職CD4
    private static final String KEY_役職CD4 = "役職CD4";
    // 役職CD5
    private static final String KEY_役職CD5 = "役職CD5";
    // 職務CD
    private static final String KEY_職務CD = "職務CD";
    // 職種CD
    private static final String KEY_職種CD = "職種CD";
    // 充て職所属CD
    private static final String KEY_充て職所属CD = "充て職所属CD";
    // 充て職所属
    private static final String KEY_充て職所属 = "充て職所属";
    // 優先度
    private static final String KEY_優先度 = "優先度";
    // 優先度本来
    private static final String KEY_優先度本来 = "優先度本来";

    /*******************************************************
     * プロパティブロック
     *******************************************************/
    /*     *所属CDを取得する

      *@return 所属CD*/
    public String get所属CD() {
        // Returns whatever the store holds for the key; no default is applied here.
        return getValue(KEY_所属CD);
    }

    /*     *所属CDを設定する

      *@param 所属CD*/
    public void set所属CD(String pVal) {
        setValue(KEY_所属CD, pVal);
    }

    /*     *年度を取得する

      *@return 年度*/
    public String get年度() {
        return getValue(KEY_年度);
    }

    /*     *年度を設定する

      *@param 年度*/
    public void set年度(String pVal) {
        setValue(KEY_年度, pVal);
    }

    /*     *検索範囲選択区分を取得する

      *@return 検索範囲選択区分*/
    public String get検索範囲選択区分() {
        return getValue(KEY_検索範囲選択区分);
    }

    /*     *検索範囲選択区分を設定する

      *@param 検索範囲選択区分*/
    public void set検索範囲選択区分(String pVal) {
        setValue(KEY_検索範囲選択区分, pVal);
    }

    /*     *選択区分名を取得する

      *@return 選択区分名*/
    public String get選択区分名() {
        return getValue(KEY_選択区分名);
    }

    /*     *選択区分名を設定する

      *@param 選択区分名*/
    public void set選択区分名(String pVal) {
        setValue(KEY_選択区分名, pVal);
    }

    /*     *所属区分を取得する

      *@return 所属区分*/
    public String get所属区分() {
        return getValue(KEY_所属区分);
    }

    /*     *所属区分を設定する

      *@param 所属区分*/
    public void set所属区分(String pVal) {
        setValue(KEY_所属区分, pVal);
    }

    /*     *所属区分名を取得する

      *@return 所属区分名*/
    public String get所属区分名() {
        return getValue(KEY_所属区分名);
    }

    /*     *所属区分名を設定する

      *@param 所属区分名*/
    public void set所属区分名(String pVal) {
        setValue(KEY_所属区分名, pVal);
    }

    /*     *事業所区分を取得する

      *@return 事業所区分*/
    public String get事業所区分() {
        return getValue(KEY_事業所区分);
    }

    /*     *事業所区分を設定する

      *@param 事業所区分*/
    public void set事業所区分(String pVal) {
        setValue(KEY_事業所区分, pVal);
    }

    /*     *事業所区分名を取得する

      *@return 事業所区分名*/
    public String get事業所区分名() {
        return getValue(KEY_事業所区分名);
    }

    /*     *事業所区分名を設定する

      *@param 事業所区分名*/
    public void set事業所区分名(String pVal) {
        setValue(KEY_事業所区分名, pVal);
    }

    /*     *職員区分を取得する

      *@return 職員区分*/
    public String get職員区分() {
        return getValue(KEY_職員区分);
    }

    /*     *職員区分を設定する

      *@param 職員区分*/
    public void set職員区分(String pVal) {
        setValue(KEY_職員区分, pVal);
    }

    /*     *役職CD1を取得する

      *@return 役職CD1*/
    public String get役職CD1() {
        return getValue(KEY_役職CD1);
    }

    /*     *役職CD1を設定する

      *@param 役職CD1*/
    public void set役職CD1(String pVal) {
        setValue(KEY_役職CD1, pVal);
    }

    /*     *役職CD1名を取得する

      *@return 役職CD1名*/
    public String get役職CD1名() {
        return getValue(KEY_役職CD1名);
    }

    /*     *役職CD1名を設定する

      *@param 役職CD1名*/
    public void set役職CD1名(String pVal) {
        setValue(KEY_役職CD1名, pVal);
    }

    /*     *役職CD2を取得する

      *@return 役職CD2*/
    public String get役職CD2() {
        return getValue(KEY_役職CD2);
    }

    /*     *役職CD2を設定する

      *@param 役職CD2*/
    public void set役職CD2(String pVal) {
        setValue(KEY_役職CD2, pVal);
    }

    /*     *役職CD3を取得する

      *@return 役職CD3*/
    public String get役職CD3() {
        return getValue(KEY_役職CD3);
    }

    /*     *役職CD3を設定する

      *@param 役職CD3*/
    public void set役職CD3(String pVal) {
        setValue(KEY_役職CD3, pVal);
    }

    /*     *役職CD4を取得する

      *@return 役職CD4*/
    public String get役職CD4() {
        return getValue(KEY_役職CD4);
    }

    /*     *役職CD4を設定する

      *@param 役職CD4*/
    public void set役職CD4(String pVal) {
        setValue(KEY_役職CD4, pVal);
    }

    /*     *役職CD5を取得する

      *@return 役職CD5*/
    public String get役職CD5() {
        return getValue(KEY_役職CD5);
    }

    /*     *役職CD5を設定する

      *@param 役職CD5*/
    public void set役職CD5(String pVal) {
        setValue(KEY_役職CD5, pVal);
    }

    /*     *職務CDを取得する

      *@return 職務CD*/
    public String get職務CD() {
        return getValue(KEY_職務CD);
    }

    /*     *職務CDを設定する

      *@param 職務CD*/
    public void set職務CD(String pVal) {
        setValue(KEY_職務CD, pVal);
    }

    /*     *職種CDを取得する

      *@return 職種CD*/
    public String get職種CD() {
        return getValue(KEY_職種CD);
    }

    /*     *職種CDを設定する

      *@param 職種CD*/
    public void set職種CD(String pVal) {
        setValue(KEY_職種CD, pVal);
    }

    /*     *充て職所属CDを取得する

      *@return 充て職所属CD*/
    public String get充て職所属CD() {
        return getValue(KEY_充て職所属CD);
    }

    /*     *充て職所属CDを設定する

      *@param 充て職所属CD*/
    public void set充て職所属CD(String pVal) {
        setValue(KEY_充て職所属CD, pVal);
    }

    /*     *充て職所属を取得する

      *@return 充て職所属*/
    public String get充て職所属() {
        return getValue(KEY_充て職所属);
    }

    /*     *充て職所属を設定する

      *@param 充て職所属*/
    public void set充て職所属(String pVal) {
        setValue(KEY_充て職所属, pVal);
    }

    /*     *優先度を取得する

      *@return 優先度*/
    public int get優先度() {
        // 優先度 is stored as text, so reading parses it back to an int.
        int ret = 0;
        try {
            // Any failure, including a missing value or text such as "A1", is swallowed and 0 is
            // returned, so 0 cannot be told apart from an unset or unparsable priority.
            ret = Integer.valueOf(getValue(KEY_優先度));
        } catch (Exception e) {
        }
        return ret;
    }

    /*     *優先度を設定する

      *@param 優先度*/
    public void set優先度(int pVal) {
        // The int is handed to setValue, which fills the same key that the getter parses back.
        setValue(KEY_優先度, pVal);
    }

    /*     *優先度本来を取得する

      *@return 優先度本来*/
    public int get優先度本来() {
        // Same rule as 優先度: parsed from the store, with 0 on any parse failure.
        int ret = 0;
        try {
            // A value like "12" yields 12; an empty or null value leaves ret at 0.
            ret = Integer.valueOf(getValue(KEY_優先度本来));
        } catch (Exception e) {
        }
        return ret;
    }

    /*     *優先度本来を設定する

      *@param 優先度本来*/
    public void set優先度本来(int pVal) {
        // Stored under its own key, so changing 優先度 leaves this value as it was.
        setValue(KEY_優先度本来, pVal);
    }
}
