package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Department row holder keyed by 部門CD.
 */
public class EOAJBumon extends EOBase {

    /*******************************************************
     * インスタンスフィールドブロック
     *******************************************************/
    // 部門CD
    private static final String KEY_部門CD = "部門CD";
    // 部門名称
    private static final String KEY_部門名称 = "部門名称";
    // 管理所属階層
    private static final String KEY_管理所属階層 = "管理所属階層";
    // 所属種別
    private static final String KEY_所属種別 = "所属種別";
    // 管理システムID
    private static final String KEY_管理システムID = "管理システムID";
    // 次年度
    private static final String KEY_次年度 = "次年度";
    // 年度
    private static final String KEY_年度 = "年度";
    // 次年度開始年月日
    private static final String KEY_次年度開始年月日 = "次年度開始年月日";
    // 所属CD
    private static final String KEY_所属CD = "所属CD";

    /*******************************************************
     * コンストラクタブロック
     *******************************************************/
    /*     *コンストラクタ*/
    public EOAJBumon() {
        // Declares 部門CD as the only primary key; code relying on primaryKeys sees one column.
        primaryKeys = new String[1];
        // Must match the key string used by get部門CD and set部門CD, or key-based lookups miss the
        // value.
        primaryKeys[0] = KEY_部門CD;
    }

    /*******************************************************
     * プロパティブロック
     *******************************************************/
    /*     *部門CDを取得する

      *@return 部門CD*/
    public String get部門CD() {
        return getValue(KEY_部門CD);
    }

    /*     *部門CDを設定する

      *@param 部門CD*/
    public void set部門CD(String pVal) {
        setValue(KEY_部門CD, pVal);
    }

    /*     *部門名称を取得する

      *@return 部門名称*/
    public String get部門名称() {
        return getValue(KEY_部門名称);
    }

    /*     *部門名称を設定する

      *@param 部門名称*/
    public void set部門名称(String pVal) {
        setValue(KEY_部門名称, pVal);
    }

    /*     *管理所属階層を取得する

      *@return 管理所属階層*/
    public String get管理所属階層() {
        return getValue(KEY_管理所属階層);
    }

    /*     *管理所属階層を設定する

      *@param 管理所属階層*/
    public void set管理所属階層(String pVal) {
        setValue(KEY_管理所属階層, pVal);
    }

    /*     *所属種別を取得する

      *@return 所属種別*/
    public String get所属種別() {
        return getValue(KEY_所属種別);
    }

    /*     *所属種別を設定する

      *@param 所属種別*/
    public void set所属種別(String pVal) {
        setValue(KEY_所属種別, pVal);
    }

    /*     *管理システムIDを取得する

      *@return 管理システムID*/
    public String get管理システムID() {
        return getValue(KEY_管理システムID);
    }

    /*     *管理システムIDを設定する

      *@param 管理システムID*/
    public void set管理システムID(String pVal) {
        setValue(KEY_管理システムID, pVal);
    }

    /*     *次年度を取得する

      *@return 次年度*/
    public String get次年度() {
        // 次年度 and 年度 are separate keys, so setting one does not update the other.
        return getValue(KEY_次年度);
    }

    /*     *次年度を設定する

      *@param 次年度*/
    public void set次年度(String pVal) {
        setValue(KEY_次年度, pVal);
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

    /*     *次年度開始年月日を取得する

      *@return 次年度開始年月日*/
    public String get次年度開始年月日() {
        // Kept as a plain string with no date parsing or checks here.
        return getValue(KEY_次年度開始年月日);
    }

    /*     *次年度開始年月日を設定する

      *@param 次年度開始年月日*/
    public void set次年度開始年月日(String pVal) {
        setValue(KEY_次年度開始年月日, pVal);
    }

    /*     *所属CDを取得する

      *@return 所属CD*/
    public String get所属CD() {
        return getValue(KEY_所属CD);
    }

    /*     *所属CDを設定する

      *@param 所属CD*/
    public void set所属CD(String pVal) {
        setValue(KEY_所属CD, pVal);
    }
}
