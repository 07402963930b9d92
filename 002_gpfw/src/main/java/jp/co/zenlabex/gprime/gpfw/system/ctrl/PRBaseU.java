package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static members; callers invoke the U-numbered entry points directly and pass the
 * TransferBean that carries session and screen state, plus two CompoDefItem arguments: table,
 * whose row count drives the per-row methods, and target, the component that receives the results.
 */
public class PRBaseU {
    
    /**
     * The class-wide commons-logging logger is shared by every method; entry and most exits are
     * traced with the return code, lookup failures mostly go to error level, and rows rejected by
     * the period test go to debug.
     */
    private static Log   log = LogFactory.getLog(PRBaseU.class);

    /**
     * ユーティリティ第01号
     * 　【処理】パラメータ種別テーブルよりパラメータ既定値を取得して
     *     画面項目に設定する
     * 
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムIDの指定式
     * @param paramTypeIDExpr String      種別IDの指定式
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U01(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String paramTypeIDExpr)
    {
        // retcode stays 0 unless a lookup returns null or the part type is rejected; rows skipped
        // for empty inputs leave it alone, so 0 does not mean that every row was filled.
        int retcode = 0;
        log.trace("U01 開始(" + subSystemIDExpr + "," + paramTypeIDExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only text, work and their table forms are accepted here; label and submit-label types,
        // which U02 and U03 accept, fall through to the default branch and return -1.
        case CompoDefItem.TEXT:
        case CompoDefItem.WORK:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_WORK:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);
            // 作業用変数
            String strSubSystemID = null;
            // The two arrays below are read at indices 0 to rowcount-1, so normalizeParameter is
            // relied on to return at least rowcount elements for each expression; with rowcount 0
            // the loop body never runs and the method returns 0 without touching the target.
            String strParamTypeID = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（種別ID）
            String[] arrParamTypeID = PRBase.normalizeParameter(transferBean, paramTypeIDExpr, rowcount);
            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                // A null or empty subsystem ID for row i skips the row without writing to it, so
                // that cell keeps its previous value; the same rule applies to the type ID just
                // below.
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行の種別IDを取得する
                strParamTypeID = arrParamTypeID[i];
                if (strParamTypeID == null || strParamTypeID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 現在（該当）のデータ取得
                String getData = PRBase.getStringFromPlainTable(transferBean, 
                        strSubSystemID, /* サブシステムID  */
                        "ParameterSbt", /* テーブル名  */
                        new String[] { "種別ID", strParamTypeID },  /* 検索条件  */
                        "既定値" /* 取得列名  */);
                // 取得結果判定
                if (getData == null) {
                    // 異常終了
                    retcode = -1;
                    // A null lookup stops the loop: rows 0 to i-1 have already been written, row i
                    // and later rows keep their previous values, and the method returns -1. For
                    // example, with rowcount 5 and a miss at row 2, rows 0 and 1 are filled and
                    // rows 2 to 4 are untouched.
                    log.error("U01 failed to get the data of special "
                            + "ParameterSbt Table's column.");
                    break;
                }
                // 画面項目に設定：現在データ
                PRBase.setValue(transferBean, target, i, getData);
            }
            // Leaves the switch for the shared exit trace, so success and lookup failure both
            // return through the same final two lines.
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            // A part type outside the case list causes no table access and returns -1 with the
            // target unchanged.
            retcode = -1;
        }

        log.trace("U01 終了/" +retcode);
        return retcode;
    }

    /**ユーティリティ第02号
     * 　【処理】固定情報の定数情報テーブルより定数値を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param constIDExpr String          定数ID
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U02(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String constIDExpr)
    {
        // Same per-row flow as U01, but the lookup goes to the Constant table keyed by コンスタントID
        // and reads the 値 column; a null result on any processed row makes the return -1.
        int retcode = 0;
        log.trace("U02　開始(" + subSystemIDExpr + "," + constIDExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Accepts the label and submit-label forms in addition to the text and work forms that U01
        // accepts.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);
            // 作業用変数
            String strSubSystemID = null;
            String strConstID = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（定数ID）
            String[] arrConstID = PRBase.normalizeParameter(transferBean, constIDExpr, rowcount);
            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                // A row with a null or empty subsystem ID or constant ID is skipped, keeps its
                // previous screen value and does not affect retcode.
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行の定数IDを取得する
                strConstID = arrConstID[i];
                if (strConstID == null || strConstID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 現在（該当）のデータ取得
                String getData = PRBase.getStringFromPlainTable(transferBean, 
                        strSubSystemID, /* サブシステムID  */
                        "Constant",      /* テーブル名  */
                        new String[] {"コンスタントID", strConstID },   /* 検索条件  */
                        "値"
                    );

                // 取得結果判定
                if (getData == null) {
                    // 異常終了
                    retcode = -1;
                    // The break leaves rows after i unwritten, while rows already processed keep
                    // the constants just set; the error line does not carry the row index, so the
                    // failing row is not identified in the log.
                    log.error("U02 failed to get the data of special "
                            + "Constant Table's column.");
                    break;
                }
                // 画面項目に設定：現在データ
                PRBase.setValue(transferBean, target, i, getData);
            }
            break;
        default:
             /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
        }

        log.trace("U02 終了/" +retcode);
        return retcode;
    }

    /**ユーティリティ第03号
     * 【処理】固定情報のコード情報テーブルよりコード値を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param codeExpr String             コード
     * @param dataColumnName String       値の取得先カラム名
     * @return int                        0=正常終了、1=対象データ存在せず、-1=異常終了
     */
    public static int U03(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String codeTypeIDExpr, String codeExpr,
            String dataColumnName)
    {
        // Return codes are 0, -1 and 1; 1 is returned from inside the loop the first time a code
        // is missing and the component found for codeExpr reports isOutsideOfTable.
        int retcode = 0;
        log.trace("U03 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," +
                codeExpr + "," + dataColumnName + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Same accepted part types as U02: text, label, work and submit label, each in plain and
        // table form.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);
            // 作業用変数
            String strSubSystemID = null;
            String strTypeID = null;
            String strCode = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（コード種別ID）
            String[] arrTypeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr, rowcount);
            // 作業用配列（コード）
            String[] arrCode = PRBase.normalizeParameter(transferBean, codeExpr, rowcount);
            // warnflag limits the 'コードに誤りがあります' warning to one line per call when several rows
            // miss; it is reset only by a new call.
            int warnflag = 0;

            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                // 処理対象の行のコード種別IDを取得する
                strTypeID = arrTypeID[i];
                if (strTypeID == null || strTypeID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                // 処理対象の行のコードを取得する
                strCode = arrCode[i];
                // Unlike an empty subsystem or type ID, which leaves the row untouched, an empty
                // code clears the row to an empty string and skips the table access, so a blank
                // code field yields a blank name.
                if (strCode == null || strCode.length() == 0) {
                    // setting blank when it is empty(irregular data)
                    PRBase.setValue(transferBean, target, i, "");
                    continue; // if argument is empty, do not get code
                }

                PlainTable plainTable;

                // コードテーブルから該当名称を取得する
                try {
                    // The Code table is fetched again for every row that reaches this point; an
                    // AbortException ends the loop through the break below and the method returns
                    // -1, leaving later rows unwritten.
                    plainTable = PlainTableStorage.getTable(transferBean, strSubSystemID, "Code");
                } catch (AbortException e) {
                    /* error log: 該当名称の取得に失敗した*/
                    log.error("failed to get code table." +
                            " : subSystemID=" + strSubSystemID, e);
                    retcode = -1;
                    break;
                }
                /*SQLの作成－パラメータを設定する*/
                String[] select_condition = new String[] { // WHERE句
                    "コード種別ID",
                    strTypeID,
                    "コード",
                    strCode};
                // getSortKey("順序") yields the ORDER BY list コード種別ID, 順序, so when several rows for
                // the same code are valid on the session date, getCurrent returns the first one in
                // 順序 order as selectAndSort delivers it.
                String[] select_orderby = getSortKey("順序");// ORDER BY句
                PlainResultSet result =
                    plainTable.selectAndSort(transferBean, select_condition, select_orderby);
                // getCurrent compares each row's period with the session system date; null here
                // covers no matching row, a null or non-numeric date before a match, and a null
                // value in dataColumnName, and all of these are handled alike below.
                String getData = getCurrent(transferBean, result, dataColumnName); // 現在（該当）のデータ

                // 取得結果判定
                if (getData == null) {
                    /* 名称が未取得の場合エラー*/
                    // コードに対応するデータなし、画面項目個別設定属性を取得する。
                    CompoDefItem sc = PRBase.getComponent(transferBean, codeExpr);
                    // PRBase.getComponent receives codeExpr, the expression argument, not the
                    // per-row strCode; when no component comes back the miss is treated as an
                    // error and the loop ends with -1.
                    if (sc == null) {
                        /* error log: 該当名称を検出できなかった */
                        log.error("code not found/" + strSubSystemID +
                                "/" + strTypeID + "/" + strCode);
                        // 異常終了
                        retcode = -1;
                        break;
                    }
                    // 画面項目個別設定:コード設定エラー時処理振り分け
                    // コード情報テーブルに存在しない場合、この処理を行う
                    if (sc.isOutsideOfTable()) {
                        // When the component asks for out-of-table handling, row i is blanked and
                        // the method returns 1 at once; rows after i are not processed and rows
                        // before i keep what was written.
                        PRBase.setValue(transferBean, target, i, ""); // 空を表示する
                        log.warn("コードに誤りがあります。");
                        log.trace("U03 終了/1");
                        return 1;  // 1: 対象データ存在せず
                    } else {
                        // Otherwise the row is blanked and processing continues; the warning is
                        // logged for the first miss only, so three bad codes give one warning and
                        // three blank rows, and the method still returns 0.
                        if (0 == warnflag) {
                            log.warn("コードに誤りがあります。");
                            // 警告は最初の1回のみ出力する
                            warnflag = 1;
                        }
                    }
                    // コードを振り分けしない場合、この処理を行う
                    PRBase.setValue(transferBean, target, i, ""); // 空を表示する
                } else {
                    // 画面項目に設定：コードに紐づく名称
                    PRBase.setValue(transferBean, target, i, getData);
                }
            }
            // Leaves the switch for the shared trace and return of retcode, which is 0 here unless
            // a break above set -1.
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            break;
        }

        log.trace("U03 終了/" +retcode);
        return retcode;
    }

    /**ユーティリティ第03号(日付指定あり)
     * 【処理】固定情報のコード情報テーブルよりコード値を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param codeExpr String             コード
     * @param dataColumnName String       値の取得先カラム名
     * @param dateItem String             日付
     * @return int                        0=正常終了、1=対象データ存在せず、-1=異常終了
     */
    public static int U03(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String codeTypeIDExpr, String codeExpr,
            String dataColumnName, String dateItem)
    {
        // Same lookup as the undated overload, except that the validity period is checked against
        // a per-row date and failures return at once instead of breaking out of the loop.
        int retcode = 0;
        log.trace("U03 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," +
                codeExpr + "," + dataColumnName + "," + dateItem + ")");

        // 日付パラメータ補正
        String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
        // Date fallback: a null or empty normalised dateItem is replaced by the session system
        // date, and a missing system date or one shorter than 8 characters by "99999999". As an
        // integer that value exceeds any 8-digit start date, so then only rows whose 終了年月日 parses
        // to at least 99999999 pass the period test.
        if (inputDate == null || inputDate.length() == 0) {
            inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == inputDate || 8 > inputDate.length()) {
                log.debug("input date isn't valid. set to 9999/99/99");
                inputDate = "99999999";
            }
        }
        // 日付形式チェック
        if (GregorianDate.verify(inputDate) || ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
            // 日付型であればOK
        } else {
            // 日付型でない場合、エラー
            log.error("U03 illegal dateItem. dateItem=" + dateItem);
            // Reached when neither GregorianDate.verify nor ImperialDate.verifyFiscalYearIgnoreFmt
            // accepts inputDate; the method returns -1 before looking at the target. The log shows
            // the raw dateItem, so a defaulted value is not visible here.
            retcode = -1;
            log.trace("U03 終了/" +retcode);
            return retcode;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Same accepted part types as the undated U03.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String strSubSystemID = null;
            String strTypeID = null;
            String strCode = null;
            // arrDate comes from feeding the resolved inputDate, not dateItem, back through
            // normalizeParameter with rowcount; the loop reads it by row index like the other
            // arrays.
            String strDate = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（コード種別ID）
            String[] arrTypeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr, rowcount);
            // 作業用配列（コード）
            String[] arrCode = PRBase.normalizeParameter(transferBean, codeExpr, rowcount);
            // 作業用配列（日付）
            String[] arrDate = PRBase.normalizeParameter(transferBean, inputDate, rowcount);
            // warnflag keeps the code warning to one line per call, as in the undated overload.
            int warnflag = 0;

            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                // 処理対象の行のコード種別IDを取得する
                strTypeID = arrTypeID[i];
                if (strTypeID == null || strTypeID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                // 処理対象の行のコードを取得する
                strCode = arrCode[i];
                // An empty code blanks the row and skips the lookup, exactly as in the undated
                // overload.
                if (strCode == null || strCode.length() == 0) {
                    // setting blank when it is empty(irregular data)
                    PRBase.setValue(transferBean, target, i, "");
                    continue; // if argument is empty, do not get code
                }

                // 処理対象の行の日付を取得する
                strDate = arrDate[i];
                // A null or empty per-row date skips the row and leaves it unchanged, unlike an
                // empty code, which blanks it.
                if (strDate == null || strDate.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                PlainTable plainTable;
                // コードテーブルから該当名称を取得する
                try {
                    // Here a table fetch failure returns -1 immediately; the undated overload
                    // breaks instead, which ends with the same return code.
                    plainTable = PlainTableStorage.getTable(transferBean, strSubSystemID, "Code");
                } catch (AbortException e) {
                    /* error log: 該当名称の取得に失敗した*/
                    log.error("failed to get code table." +
                            " : subSystemID=" + strSubSystemID, e);

                    retcode = -1;
                    log.trace("U03 終了/" +retcode);
                    return retcode;
                }

                /*SQLの作成－パラメータを設定する*/
                String[] select_condition = new String[] { // WHERE句
                    "コード種別ID",
                    strTypeID,
                    "コード",
                    strCode};
                String[] select_orderby = getSortKey("順序"); // ORDER BY句
                PlainResultSet result =
                    plainTable.selectAndSort(transferBean, select_condition, select_orderby);
                // Passing strDate makes getCurrent test each row's period against this row's date
                // instead of the session date; a strDate that does not parse as an int makes
                // getCurrent return null, which lands in the missing-code branch below.
                String getData = getCurrent(transferBean, result, dataColumnName, strDate); // 現在（該当）のデータ

                // 取得結果判定
                if (getData == null) {
                    /* 名称が未取得の場合エラー*/
                    // コードに対応するデータなし、画面項目個別設定属性を取得する。
                    CompoDefItem sc = PRBase.getComponent(transferBean, codeExpr);
                    // No component for codeExpr returns -1 immediately, with earlier rows already
                    // written and later rows untouched.
                    if (sc == null) {
                        /* error log: 該当名称を検出できなかった */
                        log.error("code not found/" + strSubSystemID +
                                "/" + strTypeID + "/" + strCode);
                        // 異常終了
                        retcode = -1;
                        log.trace("U03 終了/" +retcode);
                        return retcode;
                    }
                    // 画面項目個別設定:コード設定エラー時処理振り分け
                    // コード情報テーブルに存在しない場合、この処理を行う
                    if (sc.isOutsideOfTable()) {
                        // Out-of-table handling blanks row i and returns 1 at once, leaving later
                        // rows unprocessed.
                        PRBase.setValue(transferBean, target, i, ""); // 空を表示する
                        log.warn("コードに誤りがあります。");
                        retcode = 1; // 1：該当なし
                        log.trace("U03 終了/" +retcode);
                        return retcode;
                    } else {
                        // Other misses are blanked and warned about once per call, and the loop
                        // continues.
                        if (0 == warnflag) {
                            log.warn("コードに誤りがあります。");
                            warnflag = 1;// 警告は最初の1回のみ出力する
                        }
                    }
                    // コードを振り分けしない場合、この処理を行う
                    PRBase.setValue(transferBean, target, i, ""); // 空を表示する
                } else {
                    // 画面項目に設定：コードに紐づく名称
                    PRBase.setValue(transferBean, target, i, getData);
                }
            }//for(i)

            // Loop completion returns 0 directly; because every path in this case returns, no
            // break separates it from default.
            retcode = 0;
            log.trace("U03 終了/" +retcode);
            return retcode;

        // An unaccepted part type returns -1 after the date has already been resolved and
        // validated.
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U03 終了/" +retcode);
            return retcode;
        }
    }

    /**ユーティリティ第04号
     * 【処理】固定情報のコード情報テーブルよりシステムコードで検索した値を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param systemCodeExpr String       システムコード
     * @param dataColumnName String       値の取得先カラム名
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U04(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String codeTypeIDExpr, String systemCodeExpr,
            String dataColumnName)
    {
        // Looks up rows by システムコード instead of コード and, unlike U03, has no per-component fallback:
        // a null lookup on any processed row ends the loop with -1.
        int retcode = 0;
        log.trace("U04 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," +
                systemCodeExpr + "," + dataColumnName + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Same accepted part types as U03.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);
            // 作業用変数
            String strSubSystemID = null;
            String strTypeID = null;
            String strSystemCode = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（コード種別ID）
            String[] arrTypeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr, rowcount);
            // arrSystemCode is read by the same row index as the other arrays, so it too must
            // cover rowcount entries.
            String[] arrSystemCode = PRBase.normalizeParameter(transferBean, systemCodeExpr, rowcount);

            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行のコード種別IDを取得する
                strTypeID = arrTypeID[i];
                if (strTypeID == null || strTypeID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行のシステムコードを取得する
                strSystemCode = arrSystemCode[i];
                // An empty system code skips the row and keeps its old value, whereas U03 blanks
                // the row for an empty code.
                if (strSystemCode == null || strSystemCode.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                PlainTable plainTable;
                // コードテーブルから該当名称を取得する
                try {
                    // The Code table is fetched per row; an AbortException breaks out with -1,
                    // leaving later rows unwritten.
                    plainTable = PlainTableStorage.getTable(transferBean, strSubSystemID, "Code");
                } catch (AbortException e) {
                    /* error log: 該当名称の取得に失敗した*/
                    log.error("failed to get code table." +
                            " : subSystemID=" + strSubSystemID, e);

                    retcode = -1;
                    break;
                }
                /*SQLの作成－パラメータを設定する*/
                String[] select_condition = new String[] {// WHERE句
                    "コード種別ID",
                    strTypeID,
                    "システムコード",
                    strSystemCode};
                // Ordering by コード種別ID then 順序 decides which valid row getCurrent picks when a
                // system code has several.
                String[] select_orderby = getSortKey("順序");// ORDER BY句
                PlainResultSet result =
                    plainTable.selectAndSort(transferBean, select_condition, select_orderby);
                // The period test inside getCurrent uses the session system date.
                String getData = getCurrent(transferBean, result, dataColumnName); // 現在（該当）のデータ

                // 取得結果判定
                if (getData == null) {
                    /* 名称が未取得の場合エラー*/
                    log.trace("U04 failed to get the data of special "
                            + "CodeTable's column.");
                    // 異常終了
                    retcode = -1;
                    // The break leaves rows after i untouched and the method returns -1, with rows
                    // before i already filled.
                    break;
                }
                // 画面項目に設定：現在データ
                PRBase.setValue(transferBean, target, i, getData);
            }
            // Leaves the switch for the shared exit trace with retcode 0 or -1.
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
        }

        log.trace("U04 終了/" +retcode);
        return retcode;
    }

    /**ユーティリティ第04号（日付指定あり）
     * 【処理】固定情報のコード情報テーブルよりシステムコードで検索した値を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param systemCodeExpr String       システムコード
     * @param dataColumnName String       値の取得先カラム名
     * @param dateItem String             日付
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U04(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String codeTypeIDExpr, String systemCodeExpr,
            String dataColumnName, String dateItem)
    {
        // Date-aware form of U04: the date is resolved and validated before the part type is
        // checked, and each failure inside the loop returns -1 immediately.
        int retcode = 0;
        log.trace("U04 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," +
                systemCodeExpr + "," + dataColumnName + "," + dateItem + ")");

        // 日付パラメータ補正
        String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
        // Same date fallback as in the dated U03: empty dateItem gives the session date, and a
        // missing or short session date gives "99999999".
        if (inputDate == null || inputDate.length() == 0) {
            inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == inputDate || 8 > inputDate.length()) {
                log.debug("input date isn't valid. set to 9999/99/99");
                inputDate = "99999999";
            }
        }
        // 日付形式チェック
        if (GregorianDate.verify(inputDate) || ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
            // 日付型であればOK
        } else {
            // 日付型でない場合、エラー
            log.error("U04 illegal dateItem. dateItem=" + dateItem);
            // An unverifiable date returns -1 before the part type or target is examined.
            retcode = -1;
            log.trace("U04 終了/" +retcode);
            return retcode;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String strSubSystemID = null;
            String strTypeID = null;
            String strSystemCode = null;
            // strDate holds row i's reference date from arrDate and is passed to getCurrent for
            // the period test.
            String strDate = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（コード種別ID）
            String[] arrTypeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr, rowcount);
            String[] arrSystemCode = PRBase.normalizeParameter(transferBean, systemCodeExpr, rowcount);
            // 作業用配列（日付）
            String[] arrDate = PRBase.normalizeParameter(transferBean, inputDate, rowcount);

            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                // 処理対象の行のコード種別IDを取得する
                strTypeID = arrTypeID[i];
                if (strTypeID == null || strTypeID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行のシステムコードを取得する
                strSystemCode = arrSystemCode[i];
                if (strSystemCode == null || strSystemCode.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行の日付を取得する
                strDate = arrDate[i];
                // A null or empty per-row date skips the row, which keeps its previous value.
                if (strDate == null || strDate.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }

                PlainTable plainTable;
                // コードテーブルから該当名称を取得する
                try {
                    // A table fetch failure returns -1 at once, leaving later rows untouched.
                    plainTable = PlainTableStorage.getTable(transferBean, strSubSystemID, "Code");
                } catch (AbortException e) {
                    /* error log: 該当名称の取得に失敗した*/
                    log.error("failed to get code table." +
                            " : subSystemID=" + strSubSystemID, e);

                    retcode = -1;
                    log.trace("U04 終了/" +retcode);
                    return retcode;
                }
                /*SQLの作成－パラメータを設定する*/
                String[] select_condition = new String[] {
                    "コード種別ID",
                    strTypeID,
                    "システムコード",
                    strSystemCode};
                String[] select_orderby = getSortKey("順序");
                PlainResultSet result =
                    plainTable.selectAndSort(transferBean, select_condition, select_orderby);
                // The period test uses this row's strDate instead of the session date.
                String getData = getCurrent(transferBean, result, dataColumnName, strDate); // 現在（該当）のデータ

                // 取得結果判定
                if (getData == null) {
                    /* 名称が未取得の場合エラー*/
                    log.trace("U04 failed to get the data of special " +
                            "CodeTable's column.");
                    // 異常終了
                    retcode = -1;
                    // A null lookup returns -1 immediately; rows before i keep the values already
                    // set.
                    log.trace("U04 終了/" +retcode);
                    return retcode;
                }
                // 画面項目に設定：現在データ
                PRBase.setValue(transferBean, target, i, getData);
            }//for(i)
            // All rows processed without a null lookup: the method returns 0.
            retcode = 0;
            log.trace("U04 終了/" +retcode);
            return retcode;

        // An unaccepted part type returns -1.
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;

            log.trace("U04 終了/" +retcode);
            return retcode;
        }
    }

    /**ユーティリティ第05号
     * 【処理】固定情報のコード情報テーブルよりコード一覧を取得して
     *        画面項目の選択リストに設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param sortKeyExpr String          ソートキー
     * @param dataColumnName String       値の取得先カラム名
     * @param notRequiredExpr String      未選択項目なし=0;未選択項目あり=1;
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U05(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr,
            String codeTypeIDExpr, String sortKeyExpr, String dataColumnName,  String notRequiredExpr)
    {
        // Builds one choice list from all rows of a code type that are valid on the session date
        // and stores it in target.list, rather than writing row by row.
        int retcode = 0;
        log.trace("U05 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," + sortKeyExpr + "," + dataColumnName + "," + notRequiredExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only combo box, list box and table combo box targets take a list; any other part type
        // returns -1 without touching target.list.
        case CompoDefItem.COMBBOX:
        case CompoDefItem.LISTBOX:
        case CompoDefItem.TABLE_COMBBOX:
            String subSystemID;
            // 処理対象の行のサブシステムIDを取得する
            subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
            // An empty subsystem ID logs an error but returns 0, the initial retcode, leaving
            // target.list as it was; the caller cannot tell this from success by the return code.
            if (subSystemID == null || subSystemID.length() == 0) {
                log.error("no value. : subSystemID=" + subSystemID);
                log.trace("U05 終了/0");
                return retcode;
            }
            // 処理対象の行のコード種別IDを取得する
            String typeID;
            typeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr);
            // An empty code type ID is handled the same way: error log, return 0, target.list
            // unchanged.
            if (typeID == null || typeID.length() == 0) {

                log.error("no value. : codeTypeID=" + typeID);
                log.trace("U05 終了/0");
                return retcode;
            }

            String[] sortKey;
            // sortKeyExpr goes to getSortKey as given, without normalizeParameter, so it must be
            // one of getSortKey's literal names such as 順序 or 分類3; anything else, including null,
            // returns -1.
            sortKey = getSortKey(sortKeyExpr);
            if (sortKey == null) {
                log.error("illegal argument: sortKeyExpr=" + sortKeyExpr);
                log.trace("U05 終了/-1");
                return -1;
            }

            // dataColumnName is used literally and names the column shown as each item's text; the
            // undated createList reads it as is, without mapping コード名称 to 名称.
            if (dataColumnName == null || dataColumnName.length() == 0) {
                log.error("illegal argument: dataColumnName=" + dataColumnName);
                log.trace("U05 終了/-1");
                return -1;
            }
            // notRequiredの値チェック(0:空項目なし 1:空項目あり)
            boolean notRequired = false;
            // notRequiredExpr must be exactly "0" or "1"; "1" puts an empty ListBoxItem at the
            // head of the list so the choice can be left unselected, and any other string, null or
            // " 1" included, returns -1.
            if (notRequiredExpr == null) {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                log.trace("U05 終了/-1");
                return -1;
            } else if (notRequiredExpr.equals("0")) {
                notRequired = false;
            } else if (notRequiredExpr.equals("1")) {
                notRequired = true;
            } else {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                log.trace("U05 終了/-1");
                return -1;
            }

            // The subsystem's Code table is fetched once; an AbortException returns -1 before
            // target.list is changed.
            PlainTable plainTable;
            // コードテーブルを取得する
            try {
                plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Code");
            } catch (AbortException e) {
                /* error log: 該当名称の取得に失敗した*/
                log.error("failed to get code table." + " : subSystemID=" + subSystemID, e);

                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            }
            /*SQLの作成－パラメータを設定する*/
            String[] select_condition = new String[] {// WHERE句
                "コード種別ID",
                typeID};
            // Only コード種別ID is filtered here; the validity period and duplicate codes are handled
            // inside createList, in the order selectAndSort yields.
            PlainResultSet result =
                plainTable.selectAndSort(transferBean, select_condition, sortKey);

            // createList returns null when a row has a null or unparsable date, or a kept row
            // lacks its system code or display text; a row outside its period is skipped rather
            // than failing.
            List list = createList(transferBean, result, dataColumnName, notRequired);

            if (list == null) {
                log.error("U05 failed to get the list");
                log.trace("U05 終了/-1");
                return -1;
            }
            if (list != null) {
                // A list holding nothing, or only the blank head item, is logged as no match but
                // still stored and reported as 0; with notRequired true and no valid rows, for
                // example, the list has size 1.
                if ((list.size() == 0 && notRequired == false) || (list.size() == 1 && notRequired == true)) {
                    log.error("no match. : subSystemID=" + subSystemID + " codeTypeID=" + typeID);
                }
            }

            // The list reference is replaced as a whole, so items from an earlier call are
            // discarded rather than merged.
            target.list = list;

            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);

            retcode = -1;
            log.trace("U05 終了/" +retcode);
            return retcode;
        }

        // Reached only after target.list was assigned; every failure path above has already
        // returned.
        log.trace("U05 終了/0");
        return 0;
    }

    /**ユーティリティ第05号（日付指定あり）
     * 【処理】固定情報のコード情報テーブルより指定日付で有効なコード一覧を取得して
     *        画面項目の選択リストに設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param sortKeyExpr String          ソートキー
     * @param dataColumnName String       値の取得先カラム名
     * @param notRequiredExpr String      未選択項目なし=0;未選択項目あり=1;
     * @param dateItem String             日付
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U05(TransferBean transferBean, CompoDefItem table, CompoDefItem target,String subSystemIDExpr,
        String codeTypeIDExpr, String sortKeyExpr, String dataColumnName,  String notRequiredExpr, String dateItem)
    {
        // Same as the undated U05, except that the period check uses the resolved date and the
        // dated createList reads the column name コード名称 from the 名称 column.
        int retcode = 0;
        log.trace("U05　開始(" + subSystemIDExpr + "," + codeTypeIDExpr + ","
                + sortKeyExpr + "," + dataColumnName + ","
                + notRequiredExpr + "," + dateItem + ")");

        // 日付パラメータ補正
        String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
        // Same date fallback as the other dated utilities: empty dateItem gives the session date,
        // and a missing or short session date gives "99999999".
        if (inputDate == null || inputDate.length() == 0) {
            inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == inputDate || 8 > inputDate.length()) {
                log.debug("input date isn't valid. set to 9999/99/99");
                inputDate = "99999999";
            }
        }
        // 日付形式チェック
        if (GregorianDate.verify(inputDate) || ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
            // 日付型であればOK
        } else {
            // 日付型でない場合、エラー
            log.error("U05 illegal dateItem. dateItem=" + dateItem);
            // An unverifiable date returns -1 before the part type is checked.
            retcode = -1;
            log.trace("U05 終了/" +retcode);
            return retcode;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only list-type targets are accepted, as in the undated overload.
        case CompoDefItem.COMBBOX:
        case CompoDefItem.LISTBOX:
        case CompoDefItem.TABLE_COMBBOX:

        // 対象データを取得する
            // 処理対象の行のサブシステムIDを取得する
            String subSystemID;
            // An empty subsystem ID returns 0 with target.list unchanged.
            subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
            if (subSystemID == null || subSystemID.length() == 0) {
                log.error("no value. : subSystemID=" + subSystemID);
                log.trace("U05 終了/" +retcode);
                return retcode;
            }
            // 処理対象の行のコード種別IDを取得する
            String typeID;
            typeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr);
            if (typeID == null || typeID.length() == 0) {

                log.error("no value. : codeTypeID=" + typeID);
                log.trace("U05 終了/" +retcode);
                return retcode;
            }

            String[] sortKey;
            // The sort name is again used raw, without normalizeParameter.
            sortKey = getSortKey(sortKeyExpr);
            if (sortKey == null) {
                log.error("illegal argument: sortKeyExpr=" + sortKeyExpr);
                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            }

            if (dataColumnName == null || dataColumnName.length() == 0) {
                log.error("illegal argument: dataColumnName=" + dataColumnName);

                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            }
            // notRequiredの値チェック(0:空項目なし 1:空項目あり)
            boolean notRequired = false;
            // Same "0"/"1" rule for notRequiredExpr; anything else returns -1.
            if (notRequiredExpr == null) {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            } else if (notRequiredExpr.equals("0")) {
                notRequired = false;
            } else if (notRequiredExpr.equals("1")) {
                notRequired = true;
            } else {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            }

            PlainTable plainTable;
            // コードテーブルを取得する
            try {
                // A table fetch failure returns -1 before target.list is changed.
                plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Code");
            } catch (AbortException e) {
                /* error log: 該当名称の取得に失敗した*/
                log.error("failed to get code table." + " : subSystemID=" + subSystemID, e);

                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;
            }
            /*SQLの作成－パラメータを設定する*/
            String[] select_condition = new String[] {// WHERE句
                "コード種別ID",
                typeID};
            PlainResultSet result =
                plainTable.selectAndSort(transferBean, select_condition, sortKey);

            // inputDate is the reference date for every row's period test inside createList, in
            // place of the per-row session date read of the undated overload.
            List list = createList(transferBean, result, dataColumnName, notRequired, inputDate);

            if (list == null) {
                log.error("U05 failed to get the list");

                retcode = -1;
                log.trace("U05 終了/" +retcode);
                return retcode;

            }
            if (list != null) {
                // An empty list, or one holding only the blank head item, is logged but still
                // stored, and the call returns 0.
                if ((list.size() == 0 && notRequired == false) || (list.size() == 1 && notRequired == true)) {
                    log.error("no match. : subSystemID=" + subSystemID + " codeTypeID=" + typeID);
                }
            }

            // Replaces target.list as a whole with the freshly built list.
            target.list = list;

            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U05 終了/" +retcode);
            return retcode;
        }

        log.trace("U05 終了/0");
        return 0;
    }


    /**
     * Translates a sort name into the column list given to selectAndSort. Every recognised name
     * starts with コード種別ID; 順序 and システムコード add just that column, while 名称, 略語1, 略語2 and 分類1 to 分類10
     * add the named column followed by 順序 as a tie breaker. For example, 分類3 gives {コード種別ID, 分類3,
     * 順序}. Matching is exact and case sensitive.
     */
    public static String[] getSortKey(String sortKeyExpr) {
        String[] retval = null;

        // A null name returns null, which the callers that pass a variable sort name treat as an
        // illegal argument and answer with -1.
        if (sortKeyExpr == null) {
            return retval;
        }

        if (sortKeyExpr.equals("順序")) {
            retval = new String[] { // ORDER BY句
                "コード種別ID",
                "順序"};
        } else if (sortKeyExpr.equals("システムコード")) {
            // システムコード has no 順序 tie breaker, so rows with equal system codes come back in whatever
            // order selectAndSort leaves them.
            retval = new String[] { // ORDER BY句
                "コード種別ID",
                "システムコード"};
        } else if (sortKeyExpr.equals("名称")) {
            retval = new String[] { // ORDER BY句
                "コード種別ID",
                "名称",
                "順序"};
        } else if (sortKeyExpr.equals("略語1")) {
            retval = new String[] { // ORDER BY句
                "コード種別ID",
                "略語1",
                "順序"};
        } else if (sortKeyExpr.equals("略語2")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "略語2",
                "順序"};
        } else if (sortKeyExpr.equals("分類1")) {
            retval = new String[] {   // ORDER BY句
                "コード種別ID",
                "分類1",
                "順序"};
        } else if (sortKeyExpr.equals("分類2")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "分類2",
                "順序"};
        } else if (sortKeyExpr.equals("分類3")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "分類3",
                "順序"};
        } else if (sortKeyExpr.equals("分類4")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "分類4",
                "順序"};
        } else if (sortKeyExpr.equals("分類5")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "分類5",
                "順序"};
        } else if (sortKeyExpr.equals("分類6")) {
            retval = new String[] {  // ORDER BY句
                "コード種別ID",
                "分類6",
                "順序"};
        } else if (sortKeyExpr.equals("分類7")) {
            retval = new String[] {      // ORDER BY句
                "コード種別ID",
                "分類7",
                "順序"};
        } else if (sortKeyExpr.equals("分類8")) {
            retval = new String[] {   // ORDER BY句
                "コード種別ID",
                "分類8",
                "順序"};
        } else if (sortKeyExpr.equals("分類9")) {
            retval = new String[] { // ORDER BY句
                "コード種別ID",
                "分類9",
                "順序"};
        } else if (sortKeyExpr.equals("分類10")) {
            retval = new String[] {   // ORDER BY句
                "コード種別ID",
                "分類10",
                "順序"};
        } else {
            // Any other string, including an empty one or a name with surrounding spaces, returns
            // null; a new sort column needs another branch here.
            return null;
        }

        return retval;
    }

    /**
     * 画面表示用リストを作成する。
     * @param result 結果セット
     * @param dataColumnName データとして使用するカラム
     * @param notRequired 必須マーク（真=非必須、偽=必須）
     * @return 画面表示用リストを返す
     */
    private static List createList(TransferBean transferBean, PlainResultSet result,
        String dataColumnName, boolean notRequired)
    {
        // Walks the sorted result set once and turns each row valid on the session date into a
        // ListBoxItem of システムコード and dataColumnName, dropping later rows whose コード repeats an
        // earlier kept row. Any data error makes the whole result null rather than a partial list.
        log.trace("createList 開始(" + dataColumnName + ")");
        List list = new ArrayList();
        // bakValueList remembers the コード values already emitted; it is searched linearly, so the
        // work grows with the square of the number of kept rows.
        List bakValueList = new ArrayList();

        // The blank item is added before the loop, so it stays first and is not part of the
        // duplicate check.
        if (notRequired) {
            list.add(new ListBoxItem("", ""));
        }
        while (result.next()) {
            // The session system date is fetched again for every row; a missing value or one
            // shorter than 8 characters becomes "99999999", so then only rows whose 終了年月日 reaches
            // 99999999 are kept.
            String sysDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == sysDate || 8 > sysDate.length()) {
                log.debug("system date isn't valid. set to 9999/99/99");
                sysDate = "99999999";
            }

            // A null 開始年月日 on any row, even one that would fall outside its period, abandons the
            // list and returns null.
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("createList 終了/null");
                return null;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error("end date is nul.");
                log.trace("createList 終了/null");
                return null;
            }

            // Dates are compared as ints, so equal-length digit strings order the same as their
            // text; a value with non-digits or beyond the int range throws NumberFormatException
            // and the whole list becomes null.
            int sys, start, end;
            try {
                sys = Integer.parseInt(sysDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:"+e.getMessage(), e);
                log.trace("createList 終了/null");
                return null;
            }

            // Both ends are inclusive: with start 100 and end 200, a reference of 100 or 200 keeps
            // the row and 201 skips it.
            log.debug("check---sys:"+sys + " st:"+start + " en:"+end);
            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {
                // 有効レコードの処理
                String codeValue = result.getString("コード");
                // flag becomes true when this code matches a code already emitted; with codes A,
                // B, A in sort order, the third row is skipped and only the first A is kept, so
                // sort order decides which duplicate wins.
                boolean flag = false;
                for (int i = 0; i < bakValueList.size(); i++) {

                    if (codeValue != null) {
                        if (bakValueList.get(i).equals(codeValue)) {
                            flag = true;
                        }
                    }
                }

                if (flag) {
                    log.debug("ユーザコード="+codeValue+"重複----- skip");
                } else {
                    // A null コード is never recorded, so several rows with null codes are all kept;
                    // they must still have a system code and display text below.
                    if (codeValue != null) {
                        bakValueList.add(codeValue);
                    }

                    // システムコード becomes the item's value and the dataColumnName column its text; a
                    // null in either makes the whole list null.
                    String value = result.getString("システムコード");
                    if (value == null) {
                        // System error
                        log.error("system code is null");
                        log.trace("createList 終了/null");
                        return null;
                    }
                    String text = result.getString(dataColumnName);
                    if (text == null) {
                        // System error
                        log.error("text is null: dataColumnName=" + dataColumnName);
                        log.trace("createList 終了/null");
                        return null;
                    }
                    list.add(new ListBoxItem(value, text));
                }
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)

        }   // end while

        log.trace("createList 終了/list");
        return list;
    }

    /**
     * 画面表示用リストを作成する。
     * @param result 結果セット
     * @param dataColumnName データとして使用するカラム
     * @param notRequired 必須マーク（真=非必須、偽=必須）
     * @param sysDate 基準日付
     * @return 画面表示用リストを返す
     */
    private static List createList(TransferBean transferBean, PlainResultSet result,
            String dataColumnName, boolean notRequired,String sysDate)
    {
        // Same filtering and duplicate handling as the four-argument createList, but every row is
        // tested against the caller's sysDate rather than the session date, and the display name
        // コード名称 is read from the 名称 column.
        log.trace("createList 開始");
        List list = new ArrayList();
        if (notRequired) {
            list.add(new ListBoxItem("", ""));
        }
        // Only the exact name コード名称 is mapped; any other dataColumnName is used as given.
        // dataColumnName must not be null, since equals is called on it.
        String columnName = dataColumnName;
        if (dataColumnName.equals("コード名称")) {
            columnName = "名称" ;
        }

        // Codes already emitted, searched linearly to drop later duplicates, as in the
        // four-argument overload.
        List bakValueList = new ArrayList();
        while (result.next()) {
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("createList 終了/null");
                return null;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error("end date is nul.");
                log.trace("createList 終了/null");
                return null;
            }

            int sys, start, end;
            try {
                // sysDate is parsed again on every row; if it is not an int, the first row ends
                // the build with null, while an empty result set returns the list without sysDate
                // ever being parsed.
                sys = Integer.parseInt(sysDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:"+e.getMessage(), e);
                log.trace("createList 終了/null");
                return null;
            }

            log.debug("check---sys:"+sys + " st:"+start + " en:"+end);
            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {

                // 有効レコードの処理
                String codeValue = result.getString("コード");
                boolean flag = false;
                for (int i = 0; i < bakValueList.size(); i++) {

                    if (codeValue != null) {
                        if (bakValueList.get(i).equals(codeValue)) {
                            flag = true;
                        }
                    }
                }

                // A duplicate code is logged and skipped; the earlier row in sort order stays in
                // the list.
                if (flag) {
                    log.debug("ユーザコード=" + codeValue + "重複----- skip");
                } else {
                    if (codeValue != null) {
                        bakValueList.add(codeValue);
                    }
                    String value = result.getString("システムコード");
                    if (value == null) {
                        // System error
                        log.error("system code is null");
                        log.trace("createList 終了/null");
                        return null;
                    }
                    // Reads the mapped columnName, so a request for コード名称 shows the 名称 value.
                    String text = result.getString(columnName);
                    if (text == null) {
                        // System error
                        log.error("text is null: dataColumnName=" + columnName);
                        log.trace("createList 終了/null");
                        return null;
                    }
                    list.add(new ListBoxItem(value, text));
                }
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)
        }
        log.trace("createList 終了/list");
        return list;
    }

    /**
     * 現在データを検索し返す。
     * @param result 結果セット
     * @param columnName 現在データとして使用するカラム
     * @return 現在データを返す
     */
    public static String getCurrent(TransferBean transferBean, PlainResultSet result, String columnName) {
        // Returns the columnName value of the first row, in result-set order, whose period
        // contains the session date, and reads no further rows. Null means no row qualified, a row
        // had a null or unparsable date before a match, or the matching row's column is null;
        // callers cannot tell these apart.
        log.trace("getCurrent 開始");
        String retText = null;
        while (result.next()) {
            // The session date is re-read per row, with the same "99999999" fallback for a missing
            // or short value as elsewhere.
            String sysDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == sysDate || 8 > sysDate.length()) {
                log.debug("system date isn't valid. set to 9999/99/99");
                sysDate = "99999999";
            }

            String startDate = result.getString("開始年月日");
            // A null date on a row before the match aborts with null, even if a later row would
            // have matched.
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("getCurrent 終了/null");
                return null;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error("end date is nul.");
                log.trace("getCurrent 終了/null");
                return null;
            }

            int sys, start, end;
            try {
                sys = Integer.parseInt(sysDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:" + e.getMessage(), e);
                log.trace("getCurrent 終了/null");
                return null;
            }
            log.debug("check---sys:" + sys + " st:" + start + " en:" + end);

            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {
                // The first qualifying row wins and the loop stops; with rows valid over 100 to
                // 200 and 150 to 300 and a reference of 160, the row earlier in sort order is
                // returned.
                retText = result.getString(columnName);
                break;  // 該当したら終了
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)
        }   // end while

        log.trace("getCurrent 終了/" + retText);
        return retText;
    }

    /**
     * 現在データを検索し返す。(日付指定あり)
     * @param result 結果セット
     * @param columnName 現在データとして使用するカラム
     * @param strDate 基準日付
     * @return 現在データを返す
     */
    public static String getCurrent(TransferBean transferBean, PlainResultSet result, String columnName, String strDate) {
        // Same search as the getCurrent above, but the reference date is the caller's strDate
        // instead of the session date, and the session is not consulted.
        log.trace("getCurrent 開始");
        String retText = null;
        while (result.next()) {
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("getCurrent 終了/null");
                return null;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error("end date is nul.");
                log.trace("getCurrent 終了/null");
                return null;
            }

            int sys, start, end;
            try {
                // strDate is parsed on each row; if it is not an int, the first row returns null,
                // and an empty result set returns null without parsing it.
                sys = Integer.parseInt(strDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:" + e.getMessage(), e);
                log.trace("getCurrent 終了/null");
                return null;
            }
            log.debug("check---sys:" + sys + " st:" + start + " en:" + end);

            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {
                // The first row in sort order whose period contains strDate supplies the value,
                // and the scan stops.
                retText = result.getString(columnName);
                break;  // 該当したら終了
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)
        }   // end while

        log.trace("getCurrent 終了/" + retText);
        return retText;
    }

    /**
     * ユーティリティ第06号
     * 【処理】固定情報のコード情報テーブルよりコード一覧を取得して
     *        画面項目にリスト形式に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param sortKeyExpr String          ソートキー
     * @param dataColumnNameExpr String   値の取得先カラム名
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U06(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr,
            String codeTypeIDExpr, String sortKeyExpr, String dataColumnNameExpr)
    {
        // Collects the dataColumnName value of every row of one code type that is valid on the
        // session date, in sort order, into target.value as a plain List of strings; duplicates
        // are kept and no blank entry is added.
        int retcode = 0;
        log.trace("U06 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," + sortKeyExpr + "," + dataColumnNameExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only table part types are accepted; non-table text or label types return -1.
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_TEXTAREA:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:

        String subSystemID;
        // 対象データの取得元テーブルを決定する
        subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
        // An empty subsystem or type ID returns 0 with target.value unchanged.
        if (subSystemID == null || subSystemID.length() == 0) {
            log.error("no value. : subSystemID=" + subSystemID);
            log.trace("U06 終了/0");
            return retcode;
        }
        String typeID;
        typeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr);
        if (typeID == null || typeID.length() == 0) {
            log.error("no value. : codeTypeID=" + typeID);
            log.trace("U06 終了/0");
            return retcode;
        }
        String[] sortKey;
        // Here the sort expression passes through normalizeParameter before getSortKey, so it may
        // be an expression that resolves to a sort name; U05 and U14 use the raw string.
        sortKey = getSortKey(PRBase.normalizeParameter(transferBean, sortKeyExpr));
        if (sortKey == null) {
            log.error("illegal argument: sortKeyExpr=" + sortKeyExpr);
            log.trace("U06 終了/-1");
            return -1;
        }
        String dataColumnName;
        // The column name is also normalised, and no コード名称 mapping is applied here.
        dataColumnName = PRBase.normalizeParameter(transferBean, dataColumnNameExpr);
        if (dataColumnName == null || dataColumnName.length() == 0) {
            log.error("illegal argument: dataColumnName=" + dataColumnName);
            log.trace("U06 終了/-1");
            return -1;
        }

        PlainTable plainTable;
        // コードテーブル取得
        try {
            // A table fetch failure returns -1 before target.value is touched.
            plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Code");
        } catch (AbortException e) {
            /* error log: 該当名称の取得に失敗した*/
            log.error("failed to get code table." +
                    " : subSystemID=" + subSystemID, e);

            retcode = -1;
            log.trace("U06 終了/-1");
            return retcode;
        }
        /*SQLの作成－パラメータを設定する*/
        String[] select_condition = new String[] { // WHERE句
            "コード種別ID",
            typeID};
        PlainResultSet result =
            plainTable.selectAndSort(transferBean, select_condition, sortKey);

        // value is built fresh and assigned to target.value only after the loop, so any -1 inside
        // the loop leaves target.value as it was.
        List value = new ArrayList();
        while (result.next()) {
            // The session date is re-read per row, with the usual "99999999" fallback.
            String sysDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == sysDate || 8 > sysDate.length()) {
                log.debug("system date isn't valid. set to 9999/99/99");
                sysDate = "99999999";
            }

            // A null start or end date on any row returns -1 for the whole call.
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("U06 終了/-1");
                return -1;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error(
                    "end date is nul.");
                log.trace("U06 終了/-1");
                return -1;
            }

            // A date with non-digits or outside the int range also returns -1 for the whole call.
            int sys, start, end;
            try {
                sys = Integer.parseInt(sysDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:"+e.getMessage(), e);
                log.trace("U06 終了/-1");
                return -1;
            }

            log.debug("check---sys:"+sys + " st:"+start + " en:"+end);
            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {

                // 有効レコードの処理
                String data = result.getString(dataColumnName);
                // getString's result is added as is, so a null column value becomes a null
                // element, whereas createTableList, used by U14, turns it into an empty string.
                value.add(data);
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
             log.debug("--- skip");
            }   // end if(有効？)
        }   // end while

        // Replaces target.value with the new list, even when it is empty.
        target.value = value;

        if (value != null) {
            // An empty list is logged as no match but stored and answered with 0, so a table
            // column with no valid codes is cleared without an error code.
            if (value.size() == 0) {
             log.error(
                 "no match. : subSystemID=" + subSystemID + " codeTypeID=" + typeID);
            }
        }

        break;

        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U06 終了/" +retcode);
            return retcode;
        }

        log.trace("U06 終了/0");
        return 0;
    }

    /**
     * ユーティリティ第06号(日付指定あり)
     * 【処理】固定情報のコード情報テーブルよりコード一覧を取得して
     *        画面項目にリスト形式に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeTypeIDExpr String       種別ID
     * @param sortKeyExpr String          ソートキー
     * @param dataColumnNameExpr String   値の取得先カラム名
     * @param dateItem String             日付
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U06(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr,
            String codeTypeIDExpr, String sortKeyExpr, String dataColumnNameExpr, String dateItem)
    {

        // Date-aware U06: rows are filtered against the resolved inputDate instead of the session
        // date; the other checks and the result shape are the same.
        int retcode = 0;
        log.trace("U06 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," + sortKeyExpr + "," + dataColumnNameExpr + "," + dateItem + ")");

        // 日付パラメータ補正
        String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
        // Same date fallback: empty dateItem gives the session date, and a missing or short
        // session date gives "99999999".
        if (inputDate == null || inputDate.length() == 0) {
            inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == inputDate || 8 > inputDate.length()) {
                log.debug("input date isn't valid. set to 9999/99/99");
                inputDate = "99999999";
            }
        }
        // 日付形式チェック
        if (GregorianDate.verify(inputDate) || ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
            // 日付型であればOK
        } else {
            // 日付型でない場合、エラー
            log.error("U06 illegal dateItem. dateItem=" + dateItem);
            // An unverifiable date returns -1 before the part type is checked.
            retcode = -1;
            log.trace("U06/" +retcode);
            return retcode;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Same table-only part types as the undated U06.
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_TEXTAREA:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:

        String subSystemID;
        // 対象データの取得元テーブルを決定する
        subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
        // An empty subsystem or type ID returns 0 and leaves target.value unchanged.
        if (subSystemID == null || subSystemID.length() == 0) {
            log.error("no value. : subSystemID=" + subSystemID);
            log.trace("U06/0");
            return retcode;
        }
        String typeID;
        typeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr);
        if (typeID == null || typeID.length() == 0) {
            log.error("no value. : codeTypeID=" + typeID);
            log.trace("U06/0");
            return retcode;
        }
        String[] sortKey;
        // The sort expression is normalised before lookup, as in the undated U06.
        sortKey = getSortKey(PRBase.normalizeParameter(transferBean, sortKeyExpr));
        if (sortKey == null) {
            log.error("illegal argument: sortKeyExpr=" + sortKeyExpr);
            log.trace("U06/-1");
            return -1;
        }
        String dataColumnName;
        dataColumnName = PRBase.normalizeParameter(transferBean, dataColumnNameExpr);
        if (dataColumnName == null || dataColumnName.length() == 0) {
            log.error("illegal argument: dataColumnName=" + dataColumnName);
            log.trace("U06/-1");
            return -1;
        }

        PlainTable plainTable;
        // コードテーブル取得
        try {
            // A table fetch failure returns -1 with target.value untouched.
            plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Code");
        } catch (AbortException e) {
            /* error log: 該当名称の取得に失敗した*/
            log.error("failed to get code table." +
                    " : subSystemID=" + subSystemID, e);

            retcode = -1;
            log.trace("U06/-1");
            return retcode;
        }
        /*SQLの作成－パラメータを設定する*/
        String[] select_condition = new String[] { // WHERE句
            "コード種別ID",
            typeID};
        PlainResultSet result =
            plainTable.selectAndSort(transferBean, select_condition, sortKey);

        // Built locally and stored only after the loop, so an early -1 leaves target.value as it
        // was.
        List value = new ArrayList();
        while (result.next()) {
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("U06/-1");
                return -1;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error(
                    "end date is nul.");
                log.trace("U06/-1");
                return -1;
            }

            int sys, start, end;
            try {
                // inputDate is re-parsed on every row; if it is not an int, the first row returns
                // -1, while an empty result set returns 0 with an empty list.
                sys = Integer.parseInt(inputDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:"+e.getMessage(), e);
                log.trace("U06/-1");
                return -1;
            }

            log.debug("check---sys:"+sys + " st:"+start + " en:"+end);

            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {

                // 有効レコードの処理
                String data = result.getString(dataColumnName);
                // Null column values are added as null elements and duplicates are kept.
                value.add(data);
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)
        }   // end while

        // Replaces target.value as a whole.
        target.value = value;

        if (value != null) {
            // An empty list is logged but still stored, and the call returns 0.
            if (value.size() == 0) {
                log.error(
                    "no match. : subSystemID=" + subSystemID + " codeTypeID=" + typeID);
            }
        }

        break;

        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U06/" +retcode);
            return retcode;
        }

        log.trace("U06 終了/0");
        return 0;
    }

   /**ユーティリティ第07号
     * 【処理】固定情報のコード種別テーブルよりコード種別を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param codeSbtIDExpr String        コード種別ID
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U07(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr,
            String codeSbtIDExpr)
    {
        // Per-row lookup of a code type's display name: each processed row reads the コード種別 column
        // of the CodeSbt row whose コード種別ID matches and writes it to the target.
        int retcode = 0;

        log.trace(" U07 開始(" + subSystemIDExpr + "," + codeSbtIDExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Same accepted part types as U02 and U03.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String strSubSystemID = null;
            String strConstID = null;
            // 作業用配列（サブシステムID）
            String[] arrSubSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            // 作業用配列（コード種別ID）
            String[] arrConstID = PRBase.normalizeParameter(transferBean, codeSbtIDExpr, rowcount);

            // テーブルの行数分、処理を繰り返す
            for (int i = 0; i < rowcount; i++) {
                // 処理対象の行のサブシステムIDを取得する
                strSubSystemID = arrSubSystemID[i];
                // A row with a null or empty subsystem ID or code type ID is skipped and keeps its
                // previous value.
                if (strSubSystemID == null || strSubSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 処理対象の行のコード種別IDを取得する
                strConstID = arrConstID[i];
                if (strConstID == null || strConstID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                // 現在（該当）のデータ取得
                String getData = PRBase.getStringFromPlainTable(transferBean, 
                        strSubSystemID, /* サブシステムID */
                        "CodeSbt",    /* テーブル名 */
                        new String[]{"コード種別ID", strConstID },  /* 検索条件 */
                        "コード種別"  /* 取得列名 */
                    );
                // 取得結果判定
                if (getData == null) {
                    // 異常終了
                    retcode = -1;
                    // A null lookup returns -1 immediately; rows before i keep the names already
                    // written and later rows are not touched.
                    log.trace("U07 failed to get the data of special "
                            + "CodeSbtTable's column.");
                    log.trace("U07 終了/" +retcode);
                    return retcode;
                }
                // 画面項目に設定：現在データ
                PRBase.setValue(transferBean, target, i, getData);
            }

            // All processed rows were filled, so the method returns 0 after the switch.
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);

            retcode = -1;
            log.trace("U07 終了/" +retcode);
            return retcode;
        }
        log.trace("U07 終了/0");
        return 0;
    }

  /** ユーティリティ第08号
   * 【処理】パラメータテーブルよりパラメータ一覧を取得して画面項目の選択リストに設定し、
   * パラメータ種別テーブルの既定値を現在値に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param paramSbtIDExpr String       種別ID
     * @param dataColumnName String       値の取得先カラム名
     * @param notRequiredExpr String      未選択項目なし=0;未選択項目あり=1;
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U08(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String paramSbtIDExpr, String dataColumnName, String notRequiredExpr)
    {
        // Fills a choice list from the Parameter table for one 種別ID and then sets the target's
        // current value to that type's 既定値 from ParameterSbt, so the list and its preselected
        // value come from two different tables.
        int retcode = 0;

        log.trace("U08 開始(" + subSystemIDExpr + "," + paramSbtIDExpr + "," + dataColumnName + "," + notRequiredExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only list-type targets are accepted; others return -1.
        case CompoDefItem.COMBBOX:
        case CompoDefItem.LISTBOX:
        case CompoDefItem.TABLE_COMBBOX:
            String subSystemID;

            // 対象データの取得元テーブルを決定する
            subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
            // An empty subsystem or parameter type ID returns 0 with the target unchanged.
            if (subSystemID == null || subSystemID.length() == 0) {
                log.error("no value. : subSystemID=" + subSystemID);
                log.trace("U08 終了/0");
                return retcode;
            }
            String paramSbtID;
            paramSbtID = PRBase.normalizeParameter(transferBean, paramSbtIDExpr);
            if (paramSbtID == null || paramSbtID.length() == 0) {
                log.error("no value. : paramSbtID=" + paramSbtID);
                log.trace("U08 終了/0");
                return retcode;
            }
            // dataColumnName is used literally as the column read for each item's text.
            if (dataColumnName == null || dataColumnName.length() == 0) {
                log.error("illegal argument: dataColumnName=" + dataColumnName);
                log.trace("U08 終了/-1");
                return -1;
            }
            // notRequiredの値チェック(0:空項目なし 1:空項目あり)
            boolean notRequired = false;
            // notRequiredExpr must be exactly "0" or "1", as in U05; "1" puts a blank item first.
            if (notRequiredExpr == null) {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                log.trace("U08 終了/-1");
                return -1;
            } else if (notRequiredExpr.equals("0")) {
                notRequired = false;
            } else if (notRequiredExpr.equals("1")) {
                notRequired = true;
            } else {
                log.error("illegal argument: notRequiredExpr=" + notRequiredExpr);
                log.trace("U08 終了/-1");
                return -1;
            }

            // 現在（該当）のデータ（現在値に設定して表示）
            String defaultvalue = PRBase.getStringFromPlainTable(transferBean, 
                    subSystemID, /*サブシステムID*/
                    "ParameterSbt",     /*テーブル名*/
                    new String[]{"種別ID", paramSbtID },    /*検索条件*/
                    "既定値"   /*取得列名*/
                );
            // defaultvalue is not examined here; whatever getStringFromPlainTable returns, null
            // included, is later written to row 0.
            PlainTable plainTable;

            // パラメータテーブルを取得する
            try {
                // An AbortException returns -1 before target.list or the current value is set.
                plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Parameter");
            } catch (AbortException e) {
                /* error log: 該当名称の取得に失敗した*/
                log.error("failed to get parameter table." + " : subSystemID=" + subSystemID, e);

                retcode = -1;
                log.trace("U08 終了/" +retcode);
                return retcode;
            }
            // select is used rather than selectAndSort, and no validity period or duplicate check
            // is applied, so each row with the 種別ID becomes an item in the order select returns.
            PlainResultSet resultset = plainTable.select(
                transferBean,
                new String[]{"種別ID", paramSbtID });

            List list = new ArrayList();
            // 未選択項目ありの場合、リスト先頭に空項目を設定する
            if (notRequired == true) {
                // The blank item goes first, before any parameter rows.
                list.add(new ListBoxItem("", ""));
            }
            while (resultset.next()) {
                // 現在のレコードのパラメータ
                String value = resultset.getString("パラメータ");
                // A null パラメータ or display text on any row returns -1 before target.list or the
                // current value is set, so the target stays unchanged.
                if (value == null) {
                    // System error
                    log.error("parameter is null");
                    log.trace("U08 終了/-1" );
                    return -1;
                }
                String text = resultset.getString(dataColumnName);
                if (text == null) {
                    // System error
                    log.error("text is null: dataColumnName=" + dataColumnName);
                    log.trace("U08 終了/-1" );
                    return -1;
                }

                // パラメータ becomes the item value and the dataColumnName column its text.
                list.add(new ListBoxItem(value, text));
            }   //end while resultset

            if (list == null) {
                log.trace("U08 failed to get the list");
                log.trace("U08 終了/-1");
                return -1;
            }

            // The list is stored first and the default is then written at row 0; the default is
            // not compared with the list items.
            target.list = list;
            // 画面項目に設定：現在データ
            PRBase.setValue(transferBean, target, 0, defaultvalue);

            if (list != null) {
                // An empty list, or one holding only the blank item, is logged as no match, but
                // the call returns 0.
                if ((list.size() == 0 && notRequired == false)
                        || (list.size() == 1 && notRequired == true)) {
                    log.error("no match. : subSystemID=" + subSystemID + " paramSbtID=" + paramSbtID);
                }
            }

            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U08 終了/" +retcode);
            return retcode;
        }

        log.trace("U08 終了/0");
        return 0;
    }

    /**ユーティリティ第9号
     * 【処理】パラメータテーブルよりパラメータに対応するパラメータ説明を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param subSystemIDExpr String      サブシステムID
     * @param paramTypeIDExpr String      種別ID
     * @param parameterExpr String        パラメータ
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U09(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String paramTypeIDExpr, String parameterExpr)
    {
        // For each row, finds the Parameter row with the given 種別ID whose パラメータ equals that row's
        // parameter value and writes its パラメータ説明 to the target.
        int retcode = 0;
        
        log.trace("U09 開始(" + subSystemIDExpr + "," + paramTypeIDExpr + "," + parameterExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Accepts text, textarea, label and work in plain and table form; submit labels are not
        // accepted here.
        case CompoDefItem.TEXT:
        case CompoDefItem.TEXTAREA:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_TEXTAREA:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_WORK:

            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String[] subSystemID = null;
            String[] paramSbtID = null;
            String[] parameterID = null;

            // The three arrays are indexed by row from 0 to rowcount-1, as in the other per-row
            // utilities.
            subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr, rowcount);
            paramSbtID = PRBase.normalizeParameter(transferBean, paramTypeIDExpr, rowcount);
            parameterID = PRBase.normalizeParameter(transferBean, parameterExpr, rowcount);

            for (int i = 0; i < rowcount; i++) {
                // 対象データの取得元テーブルを決定する
                if (subSystemID == null || subSystemID[i].length() == 0
                        || paramSbtID == null || paramSbtID[i].length() == 0
                        || parameterID == null || parameterID[i].length() == 0) {
                    // A row is skipped, unchanged, when any of its three inputs is empty.
                    continue;
                }

                PlainTable plainTable;

                // パラメータテーブルを取得する
                try {
                    // The Parameter table is fetched per row; a fetch failure returns -1 at once,
                    // with earlier rows already written.
                    plainTable = PlainTableStorage.getTable(transferBean, subSystemID[i], "Parameter");
                } catch (AbortException e) {
                    /* error log: 該当名称の取得に失敗した*/
                    log.error("failed to get parameter table." +
                            " : subSystemID=" + subSystemID[i], e);

                    retcode = -1;
                    log.trace("U09 終了/" +retcode);
                    return retcode;
                }

                // All rows of the 種別ID are selected without sorting; the scan below compares each
                // パラメータ with parameterID[i] as exact, case-sensitive strings.
                PlainResultSet resultset = plainTable.select(
                    transferBean,
                    new String[]{ "種別ID", paramSbtID[i] });

                String value = "";
                while (resultset.next()) {
                    // A null パラメータ on any row examined before a match returns -1 for the whole
                    // call.
                    value = resultset.getString("パラメータ");
                    if (value == null) {
                        // System error
                        log.error("parameter is null");
                        log.trace("U09 終了/-1" );
                        return -1;
                    }

                    if (parameterID[i].equals(value)) {
                        // The description of the first matching row is written and the scan stops;
                        // a null description is passed to setValue as is.
                        PRBase.setValue(transferBean, target, i, resultset.getString("パラメータ説明"));
                        break;  // 該当したら終了
                    }
                }

                // value still holds the initial empty string only when the select yielded no rows,
                // which is the case logged as no match; the row is left unchanged and the loop
                // continues.
                if (value == null || value.length() == 0) {
                    log.error(
                        "no match. : subSystemID=" + subSystemID[i] + " paramSbtID=" + paramSbtID[i] + " parameterID=" + parameterID[i]);
                }

            }

             break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U09 終了/" +retcode);
            return retcode;
        }

        log.trace("U09 終了/0");
        return 0;
    }

    /**ユーティリティ第10号
     * 　【処理】指定年度の次年度に定数情報テーブルの値を連結して画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param nendo String                年度
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U10(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String nendo)
    {
        // Writes the next fiscal year joined to a fixed constant into row 0 of a non-table target.
        int retcode = 0;

        log.trace("U10 開始(" + nendo + ")");

        // 引数チェック
        if (nendo == null || nendo.length() == 0 || !GregorianDate.verifyFiscalYear(nendo)) {
            // The year is checked with GregorianDate.verifyFiscalYear before the part type is
            // examined, so an invalid year returns -1 even for a target of the wrong type.
            log.error("illegal year: year=" + nendo);
            log.trace("U10");
            log.trace("U10 終了/-1");
            return -1;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Only non-table text, label, work and submit-label targets are accepted, and only row 0
        // is written.
        case CompoDefItem.TEXT:
        case CompoDefItem.LABEL:
        case CompoDefItem.WORK:
        case CompoDefItem.SUBMITLABEL:
            // The year is parsed and increased by one; a value that parses to N gives the text of
            // N+1 in plain decimal.
            int year = Integer.parseInt(nendo) + 1; // 次年度を取得する
            // sysYear is joined directly, with no separator, to the 値 of the Constant row with
            // コンスタントID 0128 in subsystem AZ, and the result goes to row 0 only.
            String sysYear = Integer.toString(year); // 文字列に変換する
            // 現在（該当）のデータ取得
            String value = PRBase.getStringFromPlainTable(transferBean, 
                    "AZ", /* サブシステムID */
                    "Constant",    /* テーブル名 */
                    new String[] { "コンスタントID", "0128" },  /* 検索条件 */
                    "値"  /* 取得列名 */);
            // 取得結果判定
            if (value == null) {
                // 異常終了
                retcode = -1;
                // A missing constant returns -1 and the target is not written.
                log.error("U10 failed to get the data of special "
                        + "ConstantTable's column.");
                log.trace("U10 終了/" +retcode);
                return retcode;
            }
            // 画面項目に設定：現在データ
            PRBase.setValue(transferBean, target, 0, sysYear + value);
            log.debug("sysYear+value="+sysYear+value);
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U10 終了/" +retcode);
            return retcode;
        }

        log.trace("U10 終了/0");
        return 0;
    }

    /**ユーティリティ第12号
     * 【処理】固定情報のメッセージテーブルよりメッセージ内容を取得し、
     * 埋め込み文字列を展開して画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param messageIDExpr String        メッセージID
     * @param msgParam1Expr String        埋め込み文字列1
     * @param msgParam2Expr String        埋め込み文字列2
     * @param msgParam3Expr String        埋め込み文字列3
     * @param msgParam4Expr String        埋め込み文字列4
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U12(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String messageIDExpr, String msgParam1Expr, String msgParam2Expr, String msgParam3Expr, String msgParam4Expr)
    {
        // Per-row message display: each row's message ID selects a Message row whose 内容 has its $1
        // to $4 markers replaced by that row's four parameters before being written.
        int retcode = 0;
        log.trace("U12 開始(" + messageIDExpr + "," + msgParam1Expr + "," + msgParam2Expr + "," + msgParam3Expr + "," + msgParam4Expr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // Accepts text, textarea and work targets plus table text and table work; labels are not
        // accepted here.
        case CompoDefItem.TEXT:
        case CompoDefItem.TEXTAREA:
        case CompoDefItem.WORK:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_WORK:
            String strMessage = null;
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String[] strMessageID = null;
            String msgParam1s[] = null;
            String msgParam2s[] = null;
            String msgParam3s[] = null;
            String msgParam4s[] = null;

            // テーブルの行数分、処理を繰り返す
            strMessageID = PRBase.normalizeParameter(transferBean, messageIDExpr, rowcount);
            // Each of the five expressions is normalised to an array read by row index, so all
            // four parameter arrays must cover rowcount rows even when the message uses fewer
            // markers.
            msgParam1s = PRBase.normalizeParameter(transferBean, msgParam1Expr, rowcount);
            msgParam2s = PRBase.normalizeParameter(transferBean, msgParam2Expr, rowcount);
            msgParam3s = PRBase.normalizeParameter(transferBean, msgParam3Expr, rowcount);
            msgParam4s = PRBase.normalizeParameter(transferBean, msgParam4Expr, rowcount);

            for (int i = 0; i < rowcount; i++) {
                // メッセージＩＤを取得する
                if (strMessageID[i] == null || strMessageID[i].length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                log.debug("PRBaseU.U12 messageID:"+strMessageID[i]);

                // メッセージIDの先頭2文字からサブシステムIDを取得する
                String subSystemID = strMessageID[i].substring(0, 2);
                // The subsystem used for the table lookup is taken from the first two characters
                // of the message ID, so message IDs are relied on to begin with their
                // two-character subsystem ID.
                if (subSystemID == null || subSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                log.debug("PRBaseU.U12 subSystemID:"+subSystemID);

                // 内容の取得
                String getData = PRBase.getStringFromPlainTable(transferBean, 
                        subSystemID, /* サブシステムID */
                        "Message", /* テーブル名 */
                        new String[] {"メッセージID", strMessageID[i] },    /* 検索条件 */
                        "内容"  /* 取得列名 */
                        );
                // 取得結果判定（取得結果がnullの場合、ブランクを設定する）
                if (getData == null) {
                    // A missing message blanks the row and moves on; this does not change the
                    // return code, which is -1 only for an unaccepted part type.
                    log.debug("PRBaseU.U12 内容:NULL.");
                    PRBase.setValue(transferBean, target, i, "");
                    continue;
                } else {
                    log.debug("PRBaseU.U12 内容:"+getData);
                }

                // Example: 内容 '$1 not found in $2' with parameters 'X', 'Y', null, null gives 'X
                // not found in Y'; a $3 in the text would become '？' because the third parameter
                // is null.
                strMessage = fillinMessage(getData, new String[]{msgParam1s[i], msgParam2s[i], msgParam3s[i], msgParam4s[i]});
                log.debug("PRBaseU.U12 埋め込み後内容:"+strMessage);
                PRBase.setValue(transferBean, target, i, strMessage);
            }   // END FOR
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
        }
        log.trace("U12 終了/" +retcode);
        return retcode;
    }

    /**ユーティリティ第13号
     * 【処理】固定情報のメッセージテーブルより対処方法を取得して
     *        画面項目に設定する
     * @param table  CompoDefItem         テンプレートの操作対象情報
     * @param target CompoDefItem         該画像の操作対象情報
     * @param messageIDExpr String        メッセージID
     * @return int                        0=正常終了、-1=異常終了
     */
    public static int U13(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String messageIDExpr)
    {
        // Same per-row flow as U12, but reads the 対処方法 column and writes it without marker
        // substitution; a missing message blanks the row, and only a bad part type returns -1.
        int retcode = 0;
        log.trace("U13 開始(" + messageIDExpr + ")");

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        case CompoDefItem.TEXT:
        case CompoDefItem.TEXTAREA:
        case CompoDefItem.WORK:
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_WORK:
            // 処理対象テーブルの行数を取得する
            int rowcount = PRBase.getRowCount(transferBean, table);

            // 作業用変数
            String[] strMessageID = null;

            // テーブルの行数分、処理を繰り返す
            strMessageID = PRBase.normalizeParameter(transferBean, messageIDExpr, rowcount);
            // Each row with a non-empty message ID gets its own lookup; empty IDs leave the row
            // unchanged.
            for (int i = 0; i < rowcount; i++) {
                // メッセージＩＤを取得する
                if (strMessageID[i] == null || strMessageID[i].length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                log.debug("PRBaseU.U13 messageID:"+strMessageID[i]);
                // メッセージIDの先頭2文字からサブシステムIDを取得する
                String subSystemID = strMessageID[i].substring(0, 2);
                // The subsystem is again the first two characters of the message ID.
                if (subSystemID == null || subSystemID.length() == 0) {
                    // nullの場合、次の行を処理する
                    continue;
                }
                log.debug("PRBaseU.U13 subSystemID:"+subSystemID);
                // 対処方法の取得
                String getData = PRBase.getStringFromPlainTable(transferBean, 
                        subSystemID, /* サブシステムID */
                        "Message", /* テーブル名 */
                        new String[] {"メッセージID", strMessageID[i]}, /* 検索条件 */
                        "対処方法"   /* 取得列名 */
                        );
                // 画面項目に設定:取得結果がnullの場合、ブランクを設定
                if (getData == null) {
                    // A missing message or a null 対処方法 is shown as an empty string rather than
                    // treated as an error.
                    log.debug("PRBaseU.U13 対処方法:NULL.");
                    PRBase.setValue(transferBean, target, i, "");
                } else {
                    log.debug("PRBaseU.U13 対処方法:"+getData);
                    PRBase.setValue(transferBean, target, i, getData);
                }
            }   // 繰り返し処理終わり
            break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
        }
        log.trace("PRBaseU.U13/" +retcode);
        return retcode;
    }

    /**
     *メッセージ内容の$1～$9を埋め込み文字列に置き換える。
     *@param sourceMessage String 元の文字列
     *@param filledString String[] 埋め込み文字列の配列
     *@return String 編集された文字列
     */
    public static String fillinMessage(String sourceMessage, String[] filledString) {
        // Every '$' from the second-to-last character back to the first is replaced together with
        // the character after it: by filledString[k] when that character is '1'+k, k is below the
        // array length and the slot is non-null, and otherwise by the full-width '？'. A '$' in the
        // last position has no following character and is left as is.
        log.trace("fillinMessage 開始");

        // The buffer is created before the null check, so sourceMessage must be non-null even when
        // filledString is null; a null array returns the source untouched.
        StringBuffer messageBuffer = new StringBuffer(sourceMessage);
        int filledCount;
        if (filledString == null) {
            return sourceMessage;
        } else {
            // Walking backwards means a replacement only shifts characters at or after i, which
            // have already been examined, so indices still to be visited stay valid and inserted
            // text is not scanned again for its own markers.
            filledCount = filledString.length;
        }
        // メッセージバッファの文字数を取得する
        int stringLength = messageBuffer.length();
        // 最後から最初に向かって処理する
        for (int i = stringLength -2 ; i >= 0; i--) {
            // 文字が$ならば、さらに次の数字文字を取得する
            if (messageBuffer.charAt(i) == '$') {
                // 次の文字を取得する
                int nextChar = messageBuffer.charAt(i + 1);
                // '1'を0番目とするインデックスに変換する
                int value = nextChar - '1';
                // Example: 'A$1B$2' with {'x','y'}: at index 4, '$2' gives slot 1 and becomes 'y';
                // at index 1, '$1' gives slot 0 and becomes 'x', yielding 'AxBy'. With {'x'} only,
                // '$2' gives value 1, which is not below filledCount 1, so it becomes '？' and the
                // result is 'AxB？'; '$0' gives -1 and also becomes '？'.
                if (value < 0 || value > 9 || value >= filledCount) {
                    // 対応する埋め込み文字列がない場合
                    messageBuffer = messageBuffer.replace(i, i + 2, "？");
                } else {
                    // 文字列がなければ、「？」に変換する。
                    if (filledString[value] != null) {
                        // 文字列を埋め込む
                        messageBuffer = messageBuffer.replace(i, i + 2, filledString[value]);
                    } else {
                        // 「？」
                        messageBuffer = messageBuffer.replace(i, i + 2, "？");
                    }
                }
            }
        }

        // The result is the edited buffer; the early return for a null array skips this trace.
        log.trace("fillinMessage 終了/" + messageBuffer.toString());
        return messageBuffer.toString();
    }

    /** ユーティリティ第14号
     * 【処理】固定情報のコード情報テーブルより指定日付で有効なコード一覧を取得して
     *        画面項目にリスト形式で設定する
     * @param subSystemIDExpr String サブシステムＩＤの指定式
     * @param codeTypeIDExpr String  種別ＩＤ
     * @param sortKeyExpr String ソートキー
     * @param dataColumnName String 値の取得先カラム名（「コード名称」は「名称」として扱う）
     * @param dateItem String 日付
     * @param sortFlag String 0：昇順、1：降順
     * @return int 0=正常終了、-1=異常終了
     */
    public static int U14(TransferBean transferBean, CompoDefItem table, CompoDefItem target,
            String subSystemIDExpr, String codeTypeIDExpr, String sortKeyExpr,
            String dataColumnName, String dateItem, String sortFlag)
    {
        // Builds a plain list of display strings for one code type valid on the resolved date,
        // optionally reversed, into target.value; unlike U06 it maps コード名称 to 名称 and turns null
        // column values into empty strings.
        int retcode = 0;
        log.trace("U14　開始(" + subSystemIDExpr + "," + codeTypeIDExpr + ","
                + sortKeyExpr + "," + dataColumnName
                + "," + dateItem + "," + sortFlag + ")");

        // 日付パラメータ補正
        String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
        // Same date fallback as the other dated utilities: empty dateItem gives the session date,
        // and a missing or short session date gives "99999999".
        if (inputDate == null || inputDate.length() == 0) {
            inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
            if (null == inputDate || 8 > inputDate.length()) {
                log.debug("input date isn't valid. set to 9999/99/99");
                inputDate = "99999999";
            }
        }
        // 日付形式チェック
        if (GregorianDate.verify(inputDate) || ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
            // 日付型であればOK
        } else {
            // 日付型でない場合、エラー
            log.error("U14 illegal dateItem. dateItem=" + dateItem);
            // An unverifiable date returns -1 before the part type is checked.
            retcode = -1;
            log.trace("U14 終了/" + retcode);
            return retcode;
        }

        // テーブルの対象部品種別の切替え
        switch (target.partType) {
        // The accepted types differ from U06: TABLE_WORK is not in this list and returns -1 here.
        case CompoDefItem.TABLE_TEXT:
        case CompoDefItem.TABLE_TEXTAREA:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_SUBMITLABEL:

        String subSystemID;
        // 対象データの取得元テーブルを決定する
        subSystemID = PRBase.normalizeParameter(transferBean, subSystemIDExpr);
        // An empty subsystem or type ID returns 0 with target.value unchanged.
        if (subSystemID == null || subSystemID.length() == 0) {
            log.error("no value. : subSystemID=" + subSystemID);
            log.trace("U14 終了/0");
            return retcode;
        }
        String typeID;
        typeID = PRBase.normalizeParameter(transferBean, codeTypeIDExpr);
        if (typeID == null || typeID.length() == 0) {
            log.error("no value. : codeTypeID=" + typeID);
            log.trace("U14 終了/0");
            return retcode;
        }
        String[] sortKey;
        // The sort name is used raw, without normalizeParameter, as in U05.
        sortKey = getSortKey(sortKeyExpr);
        if (sortKey == null) {
            log.error("illegal argument: sortKeyExpr=" + sortKeyExpr);
            log.trace("U14 終了/" + "-1");
            return -1;
        }
        // dataColumnName must be non-empty; it is passed to createTableList, which maps コード名称 to
        // 名称.
        if (dataColumnName == null || dataColumnName.length() == 0) {
            log.error("illegal argument: dataColumnName=" + dataColumnName);
            log.trace("U14 終了/" + "-1");
            return -1;
        }
        // sortFlag must be exactly "0" or "1": "0" keeps the order from selectAndSort and "1"
        // reverses it after filtering; anything else returns -1.
        boolean pSortFlag = true; // 昇順降順
        if (sortFlag == null) {
            log.error("illegal argument: sortFlag=" + sortFlag);
            log.trace("U14 終了/" + "-1");
            return -1;
        } else if (sortFlag.equals("0")) {
            pSortFlag = true;//昇順
        } else if (sortFlag.equals("1")) {
            pSortFlag = false;//降順
        } else {
            log.error("illegal argument: sortFlag=" + sortFlag);
            log.trace("U14 終了/" + "-1");
            return -1;
        }

        PlainTable plainTable;
        // コードテーブル取得
        try {
            // A table fetch failure returns -1 before target.value is touched.
            plainTable = PlainTableStorage.getTable(transferBean, subSystemID, "Code");
        } catch (AbortException e) {
            /* error log: 該当名称の取得に失敗した*/
            log.error("failed to get code table." +
                    " : subSystemID=" + subSystemID, e);

            retcode = -1;
            log.trace("U14 終了/-1");
            return retcode;
        }
        /*SQLの作成－パラメータを設定する*/
        String[] select_condition = new String[] { // WHERE句
            "コード種別ID",
            typeID};
        // Rows are filtered by コード種別ID and ordered by the chosen sort key; period filtering
        // happens in createTableList.
        PlainResultSet result =
            plainTable.selectAndSort(transferBean, select_condition, sortKey);

        List list = createTableList(transferBean, result, dataColumnName, inputDate);

        // A null list means a row had a null or unparsable date; target.value is left unchanged
        // and the call returns -1.
        if (list == null) {
            log.error("U14 failed to get the list");
            log.trace("U14 終了/" + "-1");
            return -1;
        }
        List retList = new ArrayList();

        // For ascending, the filtered list itself becomes target.value; no copy is made.
        if (pSortFlag == true) { // 昇順
            retList = list;
        } else {//降順：末尾から詰め直す
            // Descending fills retList from the end of list: element size-i-1 is taken for i = 0,
            // 1, ..., so [a, b, c] becomes [c, b, a].
            for (int i = 0; i < list.size(); i++) {
                int size = list.size();
                // The cast to String holds because createTableList adds only Strings, nulls having
                // been replaced by empty strings.
                String value = (String)list.get(size - i - 1);
                retList.add(value);
            }
        }
        // Replaces target.value as a whole; an empty filtered list is stored without an error log,
        // unlike U06.
        target.value = retList;
        break;
        default:
            /* error log: 不正な型を検出*/
            log.error("illegal target type: target.partType=" + target.partType);
            retcode = -1;
            log.trace("U14 終了/" + retcode);
            return retcode;
        }

        log.trace("U14 終了/0");
        return 0;
    }

    /**
     * Returns the text of columnName for each row whose period contains sysDate, in result-set
     * order with duplicates kept, or null when a row has a null or unparsable date; there is no
     * blank head item and no system code.
     */
    private static List createTableList(TransferBean transferBean, PlainResultSet result,
        String dataColumnName, String sysDate)
    {
        log.trace("createTableList 開始");
        List list = new ArrayList();
        // Only the exact name コード名称 is mapped to 名称; dataColumnName must not be null, since equals
        // is called on it.
        String columnName = dataColumnName;
        if (dataColumnName.equals("コード名称")) {
            columnName = "名称" ;
        }

        while (result.next()) {
            String startDate = result.getString("開始年月日");
            if (null == startDate) {
                // System error
                log.error("start date is null.");
                log.trace("createTableList 終了/null");
                return null;
            }

            String endDate = result.getString("終了年月日");
            if (null == endDate) {
                // System error
                log.error("end date is nul.");
                log.trace("createTableList 終了/null");
                return null;
            }

            int sys, start, end;
            try {
                // sysDate is parsed on every row; if it is not an int, the first row ends the
                // build with null, while an empty result set returns an empty list.
                sys = Integer.parseInt(sysDate);
                start = Integer.parseInt(startDate);
                end = Integer.parseInt(endDate);
            } catch (NumberFormatException e) {
                // System error
                log.error("parse error.");
                log.error("exception:"+e.getMessage(), e);
                log.trace("createTableList 終了/null");
                return null;
            }

            log.debug("check---sys:"+sys + " st:"+start + " en:"+end);
            // 期間が日付に含まれているものが採用
            if (sys >= start && end >= sys ) {

                // 有効レコードの処理
                String text = result.getString(columnName);
                // Treating a null column value as an empty string keeps the list free of nulls, so
                // the String cast in U14's reversal holds.
                if (text == null) {
                    text = "";// nullは空文字として扱う
                }
                list.add(text);
            } else {
                // 有効ではないレコードはｽｷｯﾌﾟ
                log.debug("--- skip");
            }   // end if(有効？)
        }   // end while

        log.trace("createTableList 終了/list");
        return list;
    }


}
