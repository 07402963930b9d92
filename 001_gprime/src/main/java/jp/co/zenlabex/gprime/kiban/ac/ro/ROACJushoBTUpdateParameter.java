/*
 * Holds the SYSIN parameters of a batch run that registers address data in bulk, and turns their
 * raw string codes into typed values and yes/no predicates. The static check method reads the
 * framework's common ParamBean, validates each key, logs one error per bad value and returns true
 * if any value failed. getInstance reads the same keys again into a new instance through its
 * setters, which turn space-removal codes into booleans and compile the code patterns; it does not
 * call check itself. The batch logic then asks predicates such as isAuto or isUpdateOaza, and info
 * logs the resolved values.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.bt.ParamBean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/**
 * 住所一括登録コマンドラインLNチェック用パラメータデータ
 */
public class ROACJushoBTUpdateParameter
{
	/** 廃止情報登録  */
    private String expireUpdate = "1";

    /** 適用開始日 */
    private String applyStartDateParam = null;

    /** 適用終了日 */
    private String applyEndDateParam = null;

    /** 登録データ種別 */
    private String importType = "0";

    /** 登録方法 */
    private String methodType = "X";

    /** 市区町村名空白除去 */
    private boolean deleteShikuchousonSpace = true;

    /** カナ市区町村名空白除去 */
    private boolean deleteShikuchousonKanaSpace = true;

    /** 大字名空白除去 */
    private boolean deleteOazaSpace = true;

    /** カナ大字名空白除去 */
    private boolean deleteOazaKanaSpace = true;

    /** 字名空白除去 */
    private boolean deleteAzaSpace = true;

    /** カナ字名空白除去 */
    private boolean deleteAzaKanaSpace = true;

    /** 旧町字コード */
    private Pattern machiAzaCodePattern = null;
    
    /** 新町字コード */
    private Pattern shinMachiAzaCodePattern = null;

    /**
     * 廃止情報登録を取得します。
     *
     * @return 廃止情報登録
     */
    public String getAbolitionUpdate() {
        // Returns the raw code, which starts as "1". Only "0" and "1" are recognised by
        // isAbolitionNo and isAbolitionToOld, so any other stored value makes both of them false.
        return expireUpdate;
    }

    /**
     * 廃止情報登録を設定します。
     *
     * @param pAbolitionUpdate 廃止情報登録
     */
    public void setAbolitionUpdate(String pAbolitionUpdate) {
        // Stores the value without validation; checkKEY_UPDATE_ABOLITION inspects only the
        // ParamBean entry, not what is passed here.
        expireUpdate = pAbolitionUpdate;
    }

    /**
     * 適用開始日を取得します。
     *
     * @return 適用開始日
     */
    public String getApplyStartDate() {
        // The date stays a raw string; checkParameterLength enforces only a length of eight
        // characters, not a date format, so callers parsing it should expect anything of that
        // length.
        return applyStartDateParam;
    }

    /**
     * 適用開始日を設定します。
     *
     * @param pApplyStartDate 適用開始日
     */
    public void setApplyStartDate(String pApplyStartDate) {
        applyStartDateParam = pApplyStartDate;
    }

    /**
     * 適用開始日の指定があるかチェックします。
     *
     * @return true:指定あり、false:指定なし
     */
    public boolean hasApplyStartDate() {
        // Null and the empty string both count as "not specified", so callers should test this
        // before using getApplyStartDate's value.
        if (null == applyStartDateParam) {
            return false;
        }
        if ("".equals(applyStartDateParam)) {
            return false;
        }
        return true;
    }

    /**
     * 適用終了日を取得します。
     *
     * @return 適用終了日
     */
    public String getApplyEndDate() {
        return applyEndDateParam;
    }

    /**
     * 適用終了日を設定します。
     *
     * @param pApplyEndDate 適用終了日
     */
    public void setApplyEndDate(String pApplyEndDate) {
        applyEndDateParam = pApplyEndDate;
    }

    /**
     * 適用終了日の指定があるかチェックします。
     *
     * @return true:指定あり、false:指定なし
     */
    public boolean hasApplyEndDate() {
        // Same rule as hasApplyStartDate: null or "" means no end date was given.
        if (null == applyEndDateParam) {
            return false;
        }
        if ("".equals(applyEndDateParam)) {
            return false;
        }
        return true;
    }

    /**
     * 登録方法を取得します。
     *
     * @return 登録方法
     */
    public String getMethodType() {
        // May be null when getInstance found no entry; the predicates below compare with equals on
        // the literal, so null matches none of "A", "M" or "AM".
        return methodType;
    }

    /**
     * 登録方法を設定します。
     *
     * @param pMethodType 登録方法
     */
    public void setMethodType(String pMethodType) {
        methodType = pMethodType;
    }

    /**
     * 登録データ種別を取得します。
     *
     * @return 登録データ種別
     */
    public String getImportType() {
        return importType;
    }

    /**
     * 登録データ種別を設定します。
     *
     * @param pImportType 登録データ種別
     */
    public void setImportType(String pImportType) {
        // The stored code is compared as an exact string by the isUpdate* predicates; no trimming
        // is done, so " 1" matches none of them.
        importType = pImportType;
    }

    /**
     * 廃止情報登録が「廃止情報を登録しない」かチェック
     *
     * @return
     *         true:廃止情報を登録しない<br/>
     *         false:上記以外
     */
    public boolean isAbolitionNo() {

        // Exact match only; e.g. "00" or " 0" yields false here and also false in
        // isAbolitionToOld.
        if ("0".equals(expireUpdate)) {
            return true;
        }

        return false;
    }

    /**
     * 廃止情報登録が「旧住所情報を廃止区分を変更して登録する」かチェック
     *
     * @return
     *         true:旧住所情報を廃止区分を変更して登録する<br/>
     *         false:上記以外
     */
    public boolean isAbolitionToOld() {

        if ("1".equals(expireUpdate)) {
            return true;
        }

        return false;
    }

    /**
     * 登録方法が「追加修正」かチェック
     *
     * @return
     *         true:登録方法が「追加修正」<br/>
     *         false:上記以外
     */
    public boolean isAddModify() {

        // "AM" is matched as a whole string, so it never also satisfies isAdd or isModify, and the
        // three predicates are mutually exclusive.
        if ("AM".equals(methodType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録方法が「追加」かチェック
     *
     * @return
     *         true:登録方法が「追加」<br/>
     *         false:上記以外
     */
    public boolean isAdd() {

        if ("A".equals(methodType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録方法が「修正」かチェック
     *
     * @return
     *         true:登録方法が「修正」<br/>
     *         false:上記以外
     */
    public boolean isModify() {

        if ("M".equals(methodType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録方法が「自動」かチェック
     *
     * @return
     *         true:登録方法が「自動」<br/>
     *         false:上記以外
     */
    public boolean isAuto() {

        // Automatic is defined by exclusion: any method type other than "M", "A" or "AM" returns
        // true, including "X", null, or a value that was never validated such as "Z". For null,
        // all three equals tests fail, so the result is true.
        if (isModify()) {
            return false;
        }
        if (isAdd()) {
            return false;
        }
        if (isAddModify()) {
            return false;
        }

        return true;
    }

    /**
     * 登録データ種別が「住所データ」かチェック
     *
     * @return
     *         true:登録データ種別が「住所データ」<br/>
     *         false:上記以外
     */
    public boolean isUpdateAll() {

        // Only "0" means the whole address data set; every other isUpdate* predicate also accepts
        // "0", so with "0" all levels are processed together.
        if ("0".equals(importType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録データ種別が都道府県の処理かチェック
     *
     * @return
     *         true:登録データ種別が「住所データ」または「都道府県」<br/>
     *         false:上記以外
     */
    public boolean isUpdateTodoufuken() {

        // Example: importType "1" gives true here but false in isUpdateShikuchouson; importType
        // "0" gives true in both.
        if ("0".equals(importType)) {
            return true;
        }
        if ("1".equals(importType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録データ種別が市区町村の処理かチェック
     *
     * @return
     *         true:登録データ種別が「住所データ」または「市区町村」<br/>
     *         false:上記以外
     */
    public boolean isUpdateShikuchouson() {

        if ("0".equals(importType)) {
            return true;
        }
        if ("2".equals(importType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録データ種別が大字・丁目の処理かチェック
     *
     * @return
     *         true:登録データ種別が「住所データ」または「大字・丁目」<br/>
     *         false:上記以外
     */
    public boolean isUpdateOaza() {

        if ("0".equals(importType)) {
            return true;
        }
        if ("3".equals(importType)) {
            return true;
        }

        return false;
    }

    /**
     * 登録データ種別が字・小字の処理かチェック
     *
     * @return
     *         true:登録データ種別が「住所データ」または「字・小字」<br/>
     *         false:上記以外
     */
    public boolean isUpdateAza() {

        if ("0".equals(importType)) {
            return true;
        }
        if ("4".equals(importType)) {
            return true;
        }

        return false;
    }

    /**
     * 市区町村名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteShikuchousonSpace 市区町村名の空白除去
     */
    public boolean isDeleteShikuchousonSpace() {
        // Starts as true, so spaces are removed unless a "0" was supplied through the setter.
        return deleteShikuchousonSpace;
    }

    /**
     * 市区町村名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteShikuchousonSpace
     */
    public void setDeleteShikuchousonSpace(String pDeleteShikuchousonSpace) {

        // Takes a string code rather than a boolean; the conversion rules are kept in
        // getDeleteFlag so all six flags behave the same.
        deleteShikuchousonSpace = getDeleteFlag(pDeleteShikuchousonSpace);
    }

    /**
     * カナ市区町村名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteShikuchousonKanaSpace カナ市区町村名の空白除去
     */
    public boolean isDeleteShikuchousonKanaSpace() {
        return deleteShikuchousonKanaSpace;
    }

    /**
     * カナ市区町村名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteShikuchousonKanaSpace
     */
    public void setDeleteShikuchousonKanaSpace(String pDeleteShikuchousonKanaSpace) {

        deleteShikuchousonKanaSpace = getDeleteFlag(pDeleteShikuchousonKanaSpace);
    }

    /**
     * 大字名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteOazaSpace 大字名の空白除去
     */
    public boolean isDeleteOazaSpace() {
        return deleteOazaSpace;
    }

    /**
     * 大字名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteOazaSpace
     */
    public void setDeleteOazaSpace(String pDeleteOazaSpace) {

        deleteOazaSpace = getDeleteFlag(pDeleteOazaSpace);
    }

    /**
     * カナ大字名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteOazaKanaSpace カナ大字名の空白除去
     */
    public boolean isDeleteOazaKanaSpace() {
        return deleteOazaKanaSpace;
    }

    /**
     * カナ大字名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteOazaKanaSpace
     */
    public void setDeleteOazaKanaSpace(String pDeleteOazaKanaSpace) {

        deleteOazaKanaSpace = getDeleteFlag(pDeleteOazaKanaSpace);
    }

    /**
     * 字名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteAzaSpace 字名の空白除去
     */
    public boolean isDeleteAzaSpace() {
        return deleteAzaSpace;
    }

    /**
     * 字名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteAzaSpace
     */
    public void setDeleteAzaSpace(String pDeleteAzaSpace) {

        deleteAzaSpace = getDeleteFlag(pDeleteAzaSpace);
    }

    /**
     * カナ字名の空白除去を取得します。
     * true：空白を除去する
     * false：空白を除去しない
     *
     * @return deleteAzaKanaSpace カナ字名の空白除去
     */
    public boolean isDeleteAzaKanaSpace() {
        return deleteAzaKanaSpace;
    }

    /**
     * カナ字名の空白除去を設定します。
     * "0"：空白を除去しない
     * "0"以外：空白を除去する
     *
     * @param pDeleteAzaKanaSpace
     */
    public void setDeleteAzaKanaSpace(String pDeleteAzaKanaSpace) {

        deleteAzaKanaSpace = getDeleteFlag(pDeleteAzaKanaSpace);
    }

    /**
     * 空白除去指定を空白除去フラグに変換します。
     * 返り値の意味は{@link #isDeleteShikuchousonSpace()}を参照してください。
     *
     * @param pFlag 空白除去指定
     *
     * @return boolean 空白除去フラグ
     */
    boolean getDeleteFlag(String pFlag) {

        // nullの場合、初期値true
        if(null == pFlag) {
            return true;
        }

        // ""の場合、初期値true
        if("".equals(pFlag)) {
            return true;
        }

        // "0"の場合、false（空白を削除しない）
        if("0".equals(pFlag)) {
            // Because only "0" disables removal, a value such as "00" or "false" still enables it;
            // checkRemoveSpace reports such values as errors when it is run on the same key.
            return false;
        }

        // "0"以外の場合、true（空白を削除する）
        return true;
    }

    /**
     * 旧町字コードのパターンを取得します。
     *
     * @return 旧町字コードのパターン
     */
    public Pattern getMachiAzaCodePattern() {
        return machiAzaCodePattern;
    }

    /**
     * 旧町字コードを設定します。
     *
     * @param pPattern 旧町字コード
     */
    public void setMachiAzaCodePattern(String pPattern) {

        // Null and empty both clear the pattern, so calling this with "" removes a previously
        // compiled pattern rather than keeping it.
        if (null == pPattern) {
            this.machiAzaCodePattern = null;
            return;
        }
        if ("".equals(pPattern)) {
            this.machiAzaCodePattern = null;
            return;
        }

        // Pattern.compile throws PatternSyntaxException for an invalid regular expression; check
        // does not examine this key, so such a value surfaces as an exception from getInstance.
        this.machiAzaCodePattern = Pattern.compile(pPattern);
    }

    /**
     * 新町字コードのパターンを取得します。
     *
     * @return 新町字コードのパターン
     */
    public Pattern getShinMachiAzaCodePattern() {
        return shinMachiAzaCodePattern;
    }

    /**
     * 新町字コードを設定します。
     *
     * @param pPattern 新町字コード
     */
    public void setShinMachiAzaCodePattern(String pPattern) {

        if (null == pPattern) {
            this.shinMachiAzaCodePattern = null;
            return;
        }
        if ("".equals(pPattern)) {
            this.shinMachiAzaCodePattern = null;
            return;
        }

        // Same handling as the old code pattern: null or "" clears it, otherwise compilation may
        // throw PatternSyntaxException.
        this.shinMachiAzaCodePattern = Pattern.compile(pPattern);
    }

    /**
     * コマンドライン入力チェック結果のパラメータ情報を出力します。
     * 
     * @param pLogger ログ出力用ロガー
     */
    public void info(Log pLogger) {

        // The %s slots print "null" for missing strings or patterns, and a Pattern prints its
        // source expression; %b prints the resolved booleans after getDeleteFlag has applied
        // defaults.
        pLogger.info(String.format(
                "\n"
                + "==== 一括登録パラメータ ====\n"
                + "登録データ種別 = %s\n"
                + "登録方法       = %s\n"
                + "廃止情報登録   = %s\n"
                + "適用開始日     = %s\n"
                + "適用終了日     = %s\n"
                + "市区町村名空白削除     = %b\n"
                + "市区町村名カナ空白削除 = %b\n"
                + "大字名空白削除         = %b\n"
                + "大字名カナ空白削除     = %b\n"
                + "字名空白削除           = %b\n"
                + "字名カナ空白削除       = %b\n"
                + "町字コード             = %s\n"
                + "新町字コード           = %s\n",
                getImportType(), getMethodType(),
                getAbolitionUpdate(), getApplyStartDate(), getApplyEndDate(),
                isDeleteShikuchousonSpace(), isDeleteShikuchousonKanaSpace(),
                isDeleteOazaSpace(), isDeleteOazaKanaSpace(),
                isDeleteAzaSpace(), isDeleteAzaKanaSpace(),
                getMachiAzaCodePattern(), getShinMachiAzaCodePattern()));

        // isAuto is also true when the method type is null, so the note about ignored dates is
        // logged both for "X" and for an omitted value.
        if (isAuto()) {
            pLogger.info(
                    "登録方法に\"X\"を指定、または省略した場合、パラメータの適用開始日、終了日に指定した値は無視されます。");
        }
    }

    /**
     * パラメータ情報のインスタンスを生成します。
     *
     * @param pContext コンテキストクラス
     *
     * @return パラメータ情報
     */
    public static ROACJushoBTUpdateParameter getInstance(Context pContext) {

        // Every setter is called with the raw ParamBean value, so an absent key replaces the field
        // default with null, except for the data type and abolition codes, where an absent or
        // empty value keeps the default. For the space flags, getDeleteFlag turns that null back
        // into true.
        ROACJushoBTUpdateParameter p =
                new ROACJushoBTUpdateParameter();

        // コマンドライン入力パラメータのチェック結果を取り出す
        ParamBean param = pContext.getConfiguration().getCommonParam();

        p.setImportType(StringUtils.defaultIfEmpty(param.get(
                "登録データ種別"), p.getImportType()));
        // Unlike the data type, no default is kept, so an absent key stores null; isAuto still
        // returns true for null, so the result matches the "X" default.
        p.setMethodType(param.get(
                "登録方法"));
        p.setAbolitionUpdate(StringUtils.defaultIfEmpty(param.get(
                "廃止情報登録"), p.getAbolitionUpdate()));
        // No default and no parsing here; the value may be null, which hasApplyStartDate reports
        // as unspecified.
        p.setApplyStartDate(param
                .get("適用開始日"));

        p.setApplyEndDate(param
                .get("適用終了日"));

        p.setDeleteAzaKanaSpace(param
                .get("カナ字名空白削除"));

        p.setDeleteAzaSpace(param
                .get("字名空白削除"));

        p.setDeleteOazaKanaSpace(param
                .get("カナ大字名空白削除"));

        p.setDeleteOazaSpace(param
                .get("大字名空白削除"));

        p.setDeleteShikuchousonKanaSpace(param
                .get("カナ市区町村名空白削除"));

        p.setDeleteShikuchousonSpace(param
                .get("市区町村名空白削除"));

        // Compiling happens inside the setter, so an invalid expression under this key aborts
        // getInstance before the instance is returned.
        p.setMachiAzaCodePattern(param
                .get("町字CD"));

        p.setShinMachiAzaCodePattern(param
                .get("新町字CD"));

        return p;

    }

    /**
     * 登録方法のチェック（ログ付）
     *
     * @param pContext Context
     *
     * @return true:エラーあり
     */
    public static boolean checkKEY_UPDATE_METHOD(Context pContext) {

        // Returns true only on error. Null or empty is accepted because the instance then falls
        // back to automatic mode.
        String value = pContext.getConfiguration().getCommonParam().get("登録方法");
        if (null == value || "".equals(value)) {
            // sysinパラメータに登録方法が指定されていなければエラーとしない
            return false;
        }
        if ("X".equals(value)) {
            return false;
        }
        if ("A".equals(value)) {
            return false;
        }
        if ("M".equals(value)) {
            return false;
        }
        if ("AM".equals(value)) {
            return false;
        }
        // Each check method logs the offending value itself, so the caller only has to combine the
        // boolean results.
        pContext.getLog().error("SYSINパラメータ\"登録方法\"の指定に誤りがあります。値=" + value);

        return true;
    }

    /**
     * 登録データ種別のチェック（ログ付）
     *
     * @param pContext Context
     *
     * @return true:エラーあり
     */
    static boolean checkKEY_DATA_TYPE(Context pContext) {

        // Accepts exactly the five codes "0" to "4" that the isUpdate* predicates test; anything
        // else is logged and flagged.
        String value = pContext.getConfiguration().getCommonParam().get("登録データ種別");
        if (null == value || "".equals(value)) {
            // sysinパラメータに登録データ種別が指定されていなければエラーとしない
            return false;
        }
        if ("0".equals(value)) {
            return false;
        }
        if ("1".equals(value)) {
            return false;
        }
        if ("2".equals(value)) {
            return false;
        }
        if ("3".equals(value)) {
            return false;
        }
        if ("4".equals(value)) {
            return false;
        }
        pContext.getLog().error("SYSINパラメータ\"登録データ種別\"の指定に誤りがあります。値=" + value);

        return true;
    }

    /**
     * 廃止情報登録のチェック（ログ付）
     *
     * @param pContext Context
     *
     * @return true:エラーあり
     */
    static boolean checkKEY_UPDATE_ABOLITION(Context pContext) {

        // Accepts only "0" and "1", the two codes that isAbolitionNo and isAbolitionToOld
        // recognise.
        String value = pContext.getConfiguration().getCommonParam().get("廃止情報登録");
        if (null == value || "".equals(value)) {
            // sysinパラメータに廃止情報登録が指定されていなければエラーとしない
            return false;
        }
        if ("0".equals(value)) {
            return false;
        }
        if ("1".equals(value)) {
            return false;
        }
        pContext.getLog().error("SYSINパラメータ\"廃止情報登録\"の指定に誤りがあります。値=" + value);

        return true;
    }

    /**
     * パラメータ指定値のチェック（ログ付）
     *
     * @param pContext Context
     * @param pSysinKey チェック対象のKEY
     *
     * @return true:エラーあり
     */
    public static boolean checkRemoveSpace(Context pContext, String pSysinKey) {

        // Shared by all six space-removal keys. It is stricter than getDeleteFlag: only "0" and
        // "1" pass here, while the setter would treat any other non-empty value as true.
        String value = pContext.getConfiguration().getCommonParam().get(pSysinKey);
        if (null == value || "".equals(value)) {
            // sysinパラメータにチェック対象が指定されていなければエラーとしない
            return false;
        }
        if ("1".equals(value)) {
            return false;
        }
        if ("0".equals(value)) {
            return false;
        }

        // "1"、"0"以外はエラー
        pContext.getLog().error("SYSINパラメータ\"" + pSysinKey + "\"の指定に誤りがあります。値=" + value);

        return true;
    }

    /**
     * パラメータの桁数チェック（ログ付）
     *
     * @param pContext Context
     * @param pSysinKey チェック対象のKEY
     * @param pLenMin 指定可能最小桁数
     * @param pLenMax 指定可能最大桁数
     *
     * @return true:エラーあり
     */
    static boolean checkParameterLength(Context pContext,
            String pSysinKey, int pLenMin, int pLenMax) {

        ParamBean param = pContext.getConfiguration().getCommonParam();
        String value = param.get(pSysinKey);
        if (null == value || "".equals(value)) {
            // sysinパラメータにチェック対象が指定されていなければエラーとしない
            return false;
        }
        // Both bounds are inclusive and length counts UTF-16 characters. With min and max both 8,
        // a seven-character value is rejected and any eight-character value passes whatever its
        // characters are.
        if (pLenMin > value.length() || pLenMax < value.length()) {
            pContext.getLog().error("SYSINパラメータ\""
                    + pSysinKey + "\"の桁数に誤りがあります。値=" + value);
            return true;
        }

        return false;
    }

    /**
     * コマンドライン入力パラメータをチェックします。
     *
     * @param pContext コンテキストクラス
     *
     * @return true:エラーあり
     *          false:エラーなし
     */
    public static boolean check(Context pContext) {

        // Results are merged with |= rather than ||, so every check runs and logs its own error
        // even after an earlier one failed; e.g. a bad data type and a bad method type are both
        // reported, and the result is true if any single check returned true.
        boolean b = false;

        b |= checkKEY_DATA_TYPE(pContext);
        b |= checkKEY_UPDATE_METHOD(pContext);
        b |= checkKEY_UPDATE_ABOLITION(pContext);
        // The dates are checked only for a length of exactly eight characters, and only when
        // present.
        b |= checkParameterLength(pContext,
                "適用開始日", 8, 8);
        b |= checkParameterLength(pContext,
                "適用終了日", 8, 8);
        b |= checkRemoveSpace(pContext,"カナ字名空白削除");
        b |= checkRemoveSpace(pContext, "字名空白削除");
        b |= checkRemoveSpace(pContext, "カナ大字名空白削除");
        b |= checkRemoveSpace(pContext, "大字名空白削除");
        b |= checkRemoveSpace(pContext, "カナ市区町村名空白削除");
        b |= checkRemoveSpace(pContext, "市区町村名空白削除");

        return b;
    }
}
