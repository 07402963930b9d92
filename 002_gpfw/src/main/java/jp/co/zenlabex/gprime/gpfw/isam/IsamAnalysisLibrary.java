/*
 * Reads framework definition tables through PlainTableStorage and returns single values or lists
 * taken from them: process and authority settings, system and subsystem attributes, constants,
 * dated code values and guidance text. Each method fetches a PlainTable by a subsystem key and a
 * file name, selects rows by key columns, reads the first matching row (or, for code values, the
 * first row in date range), and turns null or blank column values into a fixed default. No state
 * is shared apart from the static logger, so the static methods can be called in any order. An
 * AbortException raised during a lookup is logged and rethrown unchanged, and any other throwable
 * is turned into a new AbortException. The one exception is the four-argument
 * createProcessTypeList, which only logs failures.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ProcessTypeInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ISAM解析共通部品
 * テーブル定義解析共通ライブラリPG
 */
public class IsamAnalysisLibrary {
    /**
     * Shared by every method to trace entry and exit values and to log the lookup conditions when
     * a read fails.
     */
    private static Log log = LogFactory.getLog(
            IsamAnalysisLibrary.class);

    /**
     * These file names are the second argument to PlainTableStorage.getTable. "Process",
     * "Authority", "Code" and "Guidance" are looked up under the caller's subsystem ID, while
     * "System", "SubSystem" and "Constant" are always looked up under the fixed "AZ" key.
     */
    private static final String systemDefFileName = "System";
    //システム定義ファイル名

    private static final String subSystemDefFileName = "SubSystem";
    //サブシステム定義ファイル名

    private static final String procDefFileName = "Process";
    //画面機能定義ファイル名

    private static final String procAuthorityFileName = "Authority";
    //操作権限定義ファイル名

    private static final int procDefhtmlNameNo = 24;
    //画面機能定義のHTML名No.

    private static final int procAuthorityParamNo = 3;
    //権限定義の権限パラメータNo.

    private static final int firstProcessType = 4;
    //画面機能定義の区分名称先頭No.

    private static final String constantFileName = "Constant";
    //コンスタントファイル名

    private static final String codeFileName = "Code";
    //コードファイル名

    private static final String guidanceName = "Guidance";
    //ガイダンスファイル名

    /**
     * 機能名称取得を行う。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @return 機能名称
     */
    public static String getProcessName(TransferBean tr, String systemID,
            String subSystemID, String processID) {
        
        // systemID is traced but not used in the lookup; the process row is found by subsystem and
        // process ID only.
        log.trace("getProcessName 開始(" + systemID + "," + subSystemID +
                "," + processID + ")");

        // Starts as null so that the check after the read can tell a missing column value apart
        // from a real name.
        String processName = null;

        // The process definition table for the given subsystem is searched on its 処理ID column, and
        // the name comes from the first matching row.
        try {
            //処理ID・機能名
            PlainTable plainTable = PlainTableStorage.getTable(
                tr, subSystemID, procDefFileName);
            //レコード取得
            PlainResultSet record = plainTable.select(
                tr, "処理ID", processID);


            // Moves the cursor onto the first row matching the process ID; the column reads below
            // depend on this call coming first.
            record.next();
            processName = record.getString("処理名");
                
            // This AbortException is thrown inside the try, so it lands in the AbortException
            // branch below. There it is logged and rethrown as is, not wrapped a second time by
            // the Throwable branch.
            if (processName == null) {
                throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE",
                    new String[] {procDefFileName, "処理名", ""});
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getProcessName) caught exception", e);
            // Rethrowing the same instance keeps the message key and parameters that the table
            // layer or the null check set.
            throw e;
        } catch (Throwable e) {
            // Any other failure first logs the subsystem, file name and process ID used for the
            // lookup, then is wrapped with the original throwable as its cause.
            log.error("条件→サブシステムID" + subSystemID);
            log.error("条件→ISAMファイル名" + procDefFileName);
            log.error("条件→処理ID" + processID);
            
            log.error("getProcessName caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getProcessName) caught exception", e);
        }
        
        // Trimming happens only after the try, where the null check has already ruled out a null
        // value; for example "  Menu  " becomes "Menu".
        processName = processName.trim();
        
        log.trace("getProcessName 終了/" + processName);

        return processName;
    }

    /**
     * リンク名を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステム名id
     * @param processID 処理id
     * @return HTML名を返却
     */
    public static String getHtmlName(TransferBean tr, String systemID,
            String subSystemID, String processID) {
        log.trace("getHtmlName 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // Stays null until read; a null column value ends the method with an AbortException, so a
        // successful call never returns null.
        String htmlName = null;

        try {
            // 処理id・機能名
            PlainTable plainTable = PlainTableStorage.getTable(
                tr, subSystemID, procDefFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(
                tr, "処理ID", processID);

            record.next();
            // The value comes from the モジュール名 column of the process definition row, and it goes
            // through the same null check and trim as getProcessName.
            htmlName = record.getString("モジュール名");

            if (htmlName == null) {
                throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE",
                    new String[] {procDefFileName, "モジュール名", ""});
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getHtmlName) caught exception", e);
            throw e;
        } catch (Throwable e) {
            // Non-abort failures become an AbortException built from a message key, with the
            // subsystem ID, file name and process ID as its parameters. The caught throwable
            // itself is not attached to it.
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procDefFileName, processID});
        }

        // Trimmed only after the null check above has passed, so surrounding spaces in the table
        // never reach callers.
        htmlName = htmlName.trim();
        log.trace("getHtmlName 終了/" + htmlName);

        return htmlName;
    }

    /**
     * 遷移制御IDを取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステム名id
     * @param processID 処理id
     * @return 遷移制御ID（未設定時はnull）
     */
    public static String getProcessGroupID(TransferBean tr, String systemID,
            String subSystemID, String processID) {
        log.trace("getProcessGroupID 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // Unlike the name lookups, a missing value here is allowed and is reported to the caller
        // as null.
        String processGroupID = null;

        try {
            // 処理id・機能名
            PlainTable plainTable = PlainTableStorage.getTable(
                tr, subSystemID, procDefFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(
                tr, "処理ID", processID);

            record.next();
            // Read from the 遷移制御ID column of the same process definition row used by the other
            // process lookups.
            processGroupID = record.getString("遷移制御ID");

            // Null and blank are both turned into null: "   " trims to "" and is then replaced by
            // null. Callers therefore only need a null check to detect that no transition control
            // ID is set.
            if (processGroupID != null) {
                processGroupID = processGroupID.trim();
                if (processGroupID.length() == 0) {
                    processGroupID = null;
                }
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getProcessGroupID) caught exception", e);
            throw e;
        } catch (Throwable e) {
            // Same wrapping as getHtmlName: a message key plus the three lookup keys, without the
            // original throwable.
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procDefFileName, processID});
        }

        log.trace("getHtmlName 終了/" + processGroupID);

        return processGroupID;
    }

    /**
     * 遷移先表示を取得する。
     * @param tr
     * @param subSystemID サブシステム
     * @param processID 処理ID
     * @return 遷移先表示（未設定時は"0"）
     */
    public static String getTransListDisp(TransferBean tr,
            String subSystemID, String processID) {
        log.trace("getTransListDisp 開始(,"
                + subSystemID + ","
                + processID + ")");
        
        //遷移先一覧の表示
        String transListDisp = null;

        try {
            // 処理id・機能名
            PlainTable plainTable = PlainTableStorage.getTable(
                    tr, subSystemID, procDefFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(tr, "処理ID", processID);

            record.next();
            transListDisp = record.getString("遷移先表示");
            
            // Only null or an exactly empty string yields "0". Any other value is trimmed, so a
            // column holding "  " is returned as "" rather than "0".
            if (transListDisp == null || "".equals(transListDisp)) {
                transListDisp = "0";
            } else {
                transListDisp = transListDisp.trim();
            }

        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getTransListDisp) caught exception", e);
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procDefFileName, processID});
        }

        log.trace("getTransListDisp 終了/" + transListDisp);

        return transListDisp;
    }

    /**
     * 権限パラメータを取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @param operationAuthority 操作権限
     * @return 権限パラメータ
     */
    public static String getAuthorityParam(TransferBean tr,
            String systemID, String subSystemID,
            String processID, String operationAuthority) {
        log.trace("getAuthorityParam 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ","
                + operationAuthority + ")");

        // Holds the 権限パラメータ value of the authority row; it is never returned as null.
        String authorityParam = null;

        // The authority definition table is keyed by the pair of operation authority and process
        // ID. The String[] passed to select lists each column name followed by its value.
        try {
            // 権限定義・操作権限/処理ID
            PlainTable plainTable =
                PlainTableStorage.getTable(
                    tr, subSystemID, procAuthorityFileName);
            // 権限パラメータ取得
            PlainResultSet record = plainTable.select(tr,
                    new String[] {"操作権限", operationAuthority,
                    "処理ID", processID});

            record.next();
            authorityParam = record.getString("権限パラメータ");

            // A null column becomes "", so callers can compare the result without a null check;
            // other values are trimmed.
            if (authorityParam == null) {
                authorityParam = "";
            } else {
                authorityParam = authorityParam.trim();
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getAuthorityParam) caught exception", e);
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID,
                    procAuthorityFileName, processID});
        }

        log.trace("getAuthorityParam 終了/" + authorityParam);

        return authorityParam;
    }

    /**
     * 制御データ1を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @param operationAuthority 操作権限
     * @return 制御データ1
     */
    public static String getControlData1(TransferBean tr,
            String systemID, String subSystemID,
            String processID, String operationAuthority) {
        log.trace("getControlData1 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ","
                + operationAuthority + ")");

        // Same lookup as getAuthorityParam, reading the 制御データ1 column of the authority row.
        String controlData1 = null;

        try {
            // 権限定義・操作権限/処理ID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr,
                    subSystemID, procAuthorityFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(tr,
                    new String[] {"操作権限", operationAuthority,
                    "処理ID", processID});

            record.next();
            controlData1 = record.getString("制御データ1");

            // Null becomes "" and other values are trimmed, so the result is never null.
            if (controlData1 == null) {
                controlData1 = "";
            } else {
                controlData1 = controlData1.trim();
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getControlData1) caught exception", e);
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procAuthorityFileName, processID});
        }

        log.trace("getControlData1 終了/" + controlData1);

        return controlData1;
    }

    /**
     * 制御データ2を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @param operationAuthority 操作権限
     * @return 制御データ2
     */
    public static String getControlData2(TransferBean tr,
            String systemID, String subSystemID,
            String processID, String operationAuthority) {
        log.trace("getControlData2 開始(systemID,"
                + subSystemID + ","
                + processID + ")");

        // Same lookup as getAuthorityParam, reading the 制御データ2 column of the authority row.
        String controlData2 = null;

        try {
            // 権限定義・操作権限/処理ID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr,
                    subSystemID, procAuthorityFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(tr,
                    new String[] {"操作権限", operationAuthority,
                    "処理ID", processID});

            record.next();
            controlData2 = record.getString("制御データ2");

            // Null becomes "" and other values are trimmed, following the same rule as the other
            // control data readers.
            if (controlData2 == null) {
                controlData2 = "";
            } else {
                controlData2 = controlData2.trim();
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getControlData2) caught exception", e);
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procAuthorityFileName,
                    processID});
        }

        log.trace("getControlData2 終了/" + controlData2);

        return controlData2;
    }

    /**
     * 制御データ3を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @param operationAuthority 操作権限
     * @return 制御データ3
     */
    public static String getControlData3(TransferBean tr,
            String systemID, String subSystemID,
            String processID, String operationAuthority) {
    
        log.trace("getControlData3 開始(systemID,"
                + subSystemID + ","
                + processID + ")");

        // Same lookup as getAuthorityParam, reading the 制御データ3 column of the authority row.
        String controlData3 = null;

        try {
            // 権限定義・操作権限/処理ID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr,
                    subSystemID, procAuthorityFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(tr,
                    new String[] {"操作権限", operationAuthority,
                    "処理ID", processID});

            record.next();
            controlData3 = record.getString("制御データ3");

            // Null becomes "" and other values are trimmed, following the same rule as the other
            // control data readers.
            if (controlData3 == null) {
                controlData3 = "";
            } else {
                controlData3 = controlData3.trim();
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getControlData3) caught exception", e);
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID, procAuthorityFileName,
                    processID});
        }

        log.trace("getControlData3 終了/" + controlData3);

        return controlData3;
    }

    /**
     * 処理区分リストを作成する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステム名id
     * @param processID 処理id
     * @return 区分リスト
     */
    public static List createProcessTypeList(TransferBean tr,
            String systemID,
            String subSystemID, String processID) {
        log.trace("createProcessTypeList 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // Declared outside the try, although only the loop below uses it.
        int index = 0;
        // Created before the try, so it is returned even when the lookup fails part way.
        ArrayList processTypeList = new ArrayList();

        try {
            // 処理id・機能名
            PlainTable plainTable1 =
                PlainTableStorage.getTable(tr,
                    subSystemID, procDefFileName);
            // プロセス種別取得
            PlainResultSet record1 =
                plainTable1.select(tr, "処理ID", processID);

            // Every type slot below is read from this single process definition row.
            record1.next();

            String buffer = null;
            ProcessTypeInfo procTypeInf = null;

            // There are always exactly 20 type slots, and the column names are built by appending
            // the index: 区分名称0 through 区分名称19 and 区分変更0 through 区分変更19. When nothing fails, the
            // list holds 20 entries in index order.
            for (index = 0; index < 20; index++) {
                procTypeInf = new ProcessTypeInfo();

                procTypeInf.setName(record1.getString("区分名称" +
                        String.valueOf(index)));

                buffer = record1.getString("区分変更" +
                        String.valueOf(index));
                // Popup is false for null, for "" or for a value starting with '0', and true
                // otherwise. For example "1" gives true and "0" gives false. A value of " " is not
                // caught by this check, and because its first character is not '0' it gives true.
                if (buffer == null || "".equals(buffer)) {
                    procTypeInf.setPopup(false);
                } else {
                    if (buffer.charAt(0) == '0') {
                        procTypeInf.setPopup(false);
                    } else {
                        procTypeInf.setPopup(true);
                    }
                }
                // This overload reads no authority table, so every type is marked as permitted.
                procTypeInf.setAuthority(true);

                processTypeList.add(procTypeInf);
            }
        } catch (AbortException e) {
            // Neither catch branch rethrows. After a failure the caller gets the entries added so
            // far: a failure while reading slot 5 returns the 5 entries for slots 0 to 4, and a
            // failure in getTable returns an empty list.
            log.error("IsamAnalysisLibrary(createProcessTypeList) caught exception", e);
        } catch (Throwable e) {
            // The lookup conditions are logged because the failure is not reported to the caller
            // in any other way.
            log.error("条件→サブシステムID" + subSystemID);
            log.error("条件→ISAMファイル名" + procDefFileName);
            log.error("条件→処理ID" + processID);

            log.error("IsamAnalysisLibrary caught exception", e);
        }

        log.trace("createProcessTypeList 終了/" + processTypeList);

        return processTypeList;
    }

    /**
     * 処理区分リストを作成する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステム名id
     * @param processID 処理id
     * @param operationAuthority 操作権限
     * @return 区分リスト
     */
    public static List createProcessTypeList(TransferBean tr,
            String systemID,
            String subSystemID, String processID,
            String operationAuthority) {
        log.trace("createProcessTypeList 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ","
                + operationAuthority + ")");

        int index = 0;
        // Filled with one ProcessTypeInfo per slot; on failure it is discarded, because the
        // exception propagates.
        ArrayList processTypeList = new ArrayList();

        try {
            // 処理id・機能名
            PlainTable plainTable1 =
                PlainTableStorage.getTable(tr,
                    subSystemID, procDefFileName);
            // プロセス種別取得
            PlainResultSet record1 =
                plainTable1.select(tr, "処理ID", processID);

            // Row from the process definition table; it supplies the name and popup flag for each
            // slot.
            record1.next();

            // 権限定義・操作権限/処理ID
            PlainTable plainTable2 =
                PlainTableStorage.getTable(tr,
                    subSystemID, procAuthorityFileName);
            // 区分権限取得
            PlainResultSet record2 = plainTable2.select(tr,
                    new String[] {"操作権限", operationAuthority,
                    "処理ID", processID});

            // Row from the authority table for this operation authority and process; it supplies
            // the per-slot permission. Both rows must be positioned before the loop reads them.
            record2.next();

            String buffer = null;
            ProcessTypeInfo procTypeInf = null;

            // Same 20 slots and index-suffixed column names as the four-argument overload.
            for (index = 0; index < 20; index++) {
                procTypeInf = new ProcessTypeInfo();

                procTypeInf.setName(record1.getString("区分名称" +
                        String.valueOf(index)));

                buffer = record1.getString("区分変更" +
                        String.valueOf(index));
                // StringUtils.isBlank also counts whitespace-only values as blank. So " " gives
                // false here, while the four-argument overload gives true for it.
                if (StringUtils.isBlank(buffer)) {
                    procTypeInf.setPopup(false);
                } else {
                    if (buffer.charAt(0) == '0') {
                        procTypeInf.setPopup(false);
                    } else {
                        procTypeInf.setPopup(true);
                    }
                }

                // Permission comes from 区分権限N of the authority row. For example 区分権限3 = "1" allows
                // slot 3, and "0", "" or null denies it.
                buffer = record2.getString("区分権限" +
                        String.valueOf(index));
                if (StringUtils.isBlank(buffer)) {
                    procTypeInf.setAuthority(false);
                } else {
                    if (buffer.charAt(0) == '0') {
                        procTypeInf.setAuthority(false);
                    } else {
                        procTypeInf.setAuthority(true);
                    }
                }

                processTypeList.add(procTypeInf);
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(createProcessTypeList) caught exception", e);
            // Unlike the four-argument overload, failures reach the caller: AbortException as is,
            // and anything else as a new AbortException carrying the three lookup keys.
            throw e;
        } catch (Throwable e) {
            throw new AbortException("ISAMANALYSISLIBRARY_CAUGHT_EXCEPTION",
                new String[] {subSystemID,
                    procDefFileName, processID});
        }

        log.trace("createProcessTypeList 終了/" + processTypeList);

        return processTypeList;
    }

    /**
     * 処理区分を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @param operationAuthority 操作権限
     * @return 初期区分（未設定時は"0"）
     */
    public static String getProcessType(TransferBean tr,
            String systemID, String subSystemID,
            String processID, String operationAuthority) {
        log.trace("getProcessType 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // Filled from the 初期区分 column of the authority row for this operation authority and
        // process.
        String processType = null;

        try {
            // 権限定義・操作権限/処理ID
            PlainTable plainTable = PlainTableStorage.getTable(tr,
                subSystemID, procAuthorityFileName);

            // プロセス種別取得
            PlainResultSet record =
                plainTable.select(tr, new String[] {"操作権限",
                operationAuthority, "処理ID", processID});

            record.next();
            processType = record.getString("初期区分");

            // Null or "" becomes "0". Non-empty values are returned as read, without trimming, so
            // "1 " stays "1 ".
            if (processType == null || "".equals(processType)) {
                processType = "0";
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getProcessType) caught exception", e);
            throw e;
        } catch (Throwable e) {
            // A failure other than AbortException is logged and rewrapped as an abort, so callers
            // never receive null.
            log.error("条件→サブシステムID" + subSystemID);
            log.error("条件→ISAMファイル名" + procAuthorityFileName);
            log.error("条件→処理ID" + processID);

            log.error("IsamAnalysisLibrary(getProcessType) caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getProcessType) caught exception", e);
        }

        log.trace("getProcessType 終了/" + processType);

        return processType;
    }

    /**
     * システム名称取得を行う。
     * @param tr
     * @param systemID システムID
     * @return システム名称
     */
    public static String getSystemName(TransferBean tr, String systemID) {
        log.trace("getSystemName 開始("
                + systemID + ")");

        String systemName = null;

        // The system definition table is always read under the "AZ" key, and the row is selected
        // by system ID alone.
        try {
            // システム定義・システムID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, "AZ", systemDefFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr,
                new String[] {"システムID", systemID});

            record.next();
            systemName = record.getString("名称");

            // A null name becomes "". Other values are returned untrimmed, unlike the process
            // name.
            if (systemName == null) {
                systemName = "";
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getSystemName) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→システムID" + systemID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getSystemName) caught exception", e);
        }

        log.trace("getSystemName 終了/" + systemName);

        return systemName;
    }

    /**
     * システムの所属種別取得を行う。
     * @param tr
     * @param systemID システムID
     * @return 所属種別
     */
    public static String getSectionSbt(TransferBean tr, String systemID) {
        log.trace("getSystemName 開始("
                + systemID + ")");

        String sectionSbt = null;

        // Uses the same system definition row as getSystemName, so a caller that needs both values
        // performs two separate lookups.
        try {
            // システム定義・システムID
            PlainTable plainTable = PlainTableStorage.getTable(tr, "AZ", systemDefFileName);
            // レコード取得
            PlainResultSet record = plainTable.select(tr, new String[] {"システムID", systemID});

            record.next();
            sectionSbt = record.getString("所属種別");

            // A null value becomes "", so the result is never null; other values are not trimmed.
            if (sectionSbt == null) {
                sectionSbt = "";
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(所属種別) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→システムID" + systemID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(所属種別) caught exception", e);
        }

        log.trace("所属種別 終了/" + sectionSbt);

        return sectionSbt;
    }

    /**
     * サブシステム名称取得を行う。
     * @param tr
     * @param keySubSystemID サブシステムID
     * @return サブシステム名称
     */
    public static String getSubSystemName(TransferBean tr,
            String keySubSystemID) {
        log.trace("getSubSystemName 開始("
                + keySubSystemID + ")");

        String subSystemName = null;

        // The subsystem definition table is read under the fixed "AZ" key, and the row is selected
        // by the given subsystem ID.
        try {
            // サブシステム定義・サブシステムID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, "AZ", subSystemDefFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr, new String[] {"サブシステムID",
                    keySubSystemID});

            record.next();
            subSystemName = record.getString("名称");

            // A null name becomes ""; other values are returned untrimmed.
            if (subSystemName == null) {
                subSystemName = "";
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getSubSystemName) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→サブシステムID" + keySubSystemID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getSubSystemName) caught exception", e);
        }

        log.trace("getSystemName 終了/" + subSystemName);

        return subSystemName;
    }

    /**
     * フレームID 取得を行う。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @return フレームID
     */
    public static String getProcessForm(TransferBean tr,
            String systemID, String subSystemID, String processID) {
        log.trace("getProcessForm 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // Null means no frame ID is set; a successful call never returns an empty or blank string.
        String processForm = null;

        try {
            // 処理id・機能名
            PlainTable plainTable =
                PlainTableStorage.getTable(tr,
                    subSystemID, procDefFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr, "処理ID", processID);

            record.next();
            processForm = record.getString("フレームID");

            // Values are trimmed, and a value that is blank after trimming becomes null, so "  "
            // and a missing value both give null.
            if (processForm != null) {
                processForm = processForm.trim();
                if (processForm.length() == 0) {
                    processForm = null;
                }
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getProcessForm) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→サブシステムID" + subSystemID);
            log.error("条件→ISAMファイル名" + procDefFileName);
            log.error("条件→処理ID" + processID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getProcessForm) caught exception", e);
        }

        log.trace("getProcessForm 終了/" + processForm);

        return processForm;
    }

    /**
     * 処理の説明を取得する。
     * @param tr
     * @param systemID システムID
     * @param subSystemID サブシステムID
     * @param processID 処理ID
     * @return 処理説明
     */
    public static String getProcessExplanation(TransferBean tr,
            String systemID, String subSystemID, String processID) {
        log.trace("getProcessExplanation 開始("
                + systemID + ","
                + subSystemID + ","
                + processID + ")");

        // The "" start value is replaced by whatever getString returns, so a null column gives a
        // null result.
        String processExplanation = "";

        try {
            // 処理id・機能名
            PlainTable plainTable =
                PlainTableStorage.getTable(tr,
                    subSystemID, procDefFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr, "処理ID", processID);

            record.next();
            processExplanation = record.getString("処理説明");

            // Only non-null values are trimmed; a whitespace-only explanation comes back as "".
            if (processExplanation != null) {
                processExplanation = processExplanation.trim();
                if (processExplanation.length() == 0) {
                    processExplanation = "";
                }
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(getProcessExplanation) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→サブシステムID" + subSystemID);
            log.error("条件→ISAMファイル名" + procDefFileName);
            log.error("条件→処理ID" + processID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(getProcessForm) caught exception", e);
        }

        log.trace("getProcessExplanation 終了/" + processExplanation);

        return processExplanation;
    }

    /**
     * 外字フィルタ制御フラグの取得を行う。
     * @param tr
     * @param systemID システムID
     * @return 外字フィルタ使用フラグ
     */
    public static String getGaijiFlg(TransferBean tr, String systemID) {
        log.trace("getGaijiFlg 開始("
                + systemID + ")");

        String gaijiFlg = null;

        // Reads the same system definition row under "AZ" that getSystemName and getSectionSbt
        // use.
        try {
            // システム定義・システムID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, "AZ", systemDefFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr, new String[] {"システムID", systemID});

            record.next();
            gaijiFlg = record.getString("外字フィルタ使用");

            // A null flag becomes ""; other values are returned untrimmed, so callers compare
            // against the raw stored text.
            if (gaijiFlg == null) {
                gaijiFlg = "";
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(外字フィルタ使用) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→システムID" + systemID);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(外字フィルタ使用) caught exception", e);
        }

        log.trace("getGaijiFlg 終了/" + gaijiFlg);

        return gaijiFlg;
    }

    /**
     * コンスタントの取得を行う。
     * @param tr
     * @param constantId コンスタントID
     * @return コンスタント値
     */
    public static String getConstantValue(TransferBean tr, String constantId) {
        log.trace("getConstantValue 開始("
                + constantId + ")");

        String constantValue = null;

        // Constants are global: they are read under the "AZ" key and selected by constant ID
        // alone.
        try {
            // コンスタント定義・コンスタントID
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, "AZ", constantFileName);
            // レコード取得
            PlainResultSet record =
                plainTable.select(tr, new String[] {"コンスタントID", constantId});
            
            record.next();
            constantValue = record.getString("値");
            // A null value becomes "", so a successful call never returns null.
            if (constantValue == null) {
                constantValue = "";
            }

        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(コンスタント値) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→コンスタントID" + constantId);
            log.error("IsamAnalysisLibrary caught exception", e);

            throw new AbortException(
                "IsamAnalysisLibrary(コンスタント値) caught exception", e);
        }

        log.trace("getConstantValue 終了/" + constantValue);

        return constantValue;
    }

    /**
     * コードの取得を行う。
     * @param tr
     * @param subSystemID サブシステム名
     * @param keyNameValuePairs ＤＢ検索用カラム名(キー項目)
     * @param standardDate 基準日
     * @param dataColumnName ＤＢ検索用カラム名(取得項目)
     * @return コード値
     */
    public static String getCodeValue(TransferBean tr, String subSystemID,
            String[] keyNameValuePairs, String standardDate,
            String dataColumnName) {
        log.trace("getCodeValue 開始(" + subSystemID + ","
                + keyNameValuePairs + ","
                + standardDate + ","
                + dataColumnName + ")");

        // Stays null when no row's date range contains the standard date, including when the
        // select returns no rows.
        String codeValue = null;

        try {
            // The code table is read per subsystem. keyNameValuePairs is passed to select
            // unchanged, so it must list each column name followed by its value, like the arrays
            // built in the other methods.
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, subSystemID, codeFileName);
            PlainResultSet records = plainTable.select(tr, keyNameValuePairs);

            // Rows are checked in the order the result set returns them, and the loop stops at the
            // first row whose range contains the standard date.
            while (records.next()) {
                //開始年月日取得
                String startDate = records.getString("開始年月日");

                // A null start date ends the whole search with null instead of moving on to the
                // next row, even if a later row would have matched.
                if (null == startDate) {
                    log.error("start date is null.");
                    log.trace("getCodeValue 終了/null");
                    return null;
                }

                //終了年月日取得
                String endDate = records.getString("終了年月日");

                // A null end date also ends the search with null, with the same effect as a null
                // start date.
                if (null == endDate) {
                    log.error("end date is nul.");
                    log.trace("getCodeValue 終了/null");
                    return null;
                }

                int sys;
                int start;
                int end;

                // All three values are parsed as plain ints on every row. A standardDate that is
                // not numeric therefore ends the search with null on the first row, and so does
                // any value with separators or a value outside int range.
                try {
                    //基準日
                    sys = Integer.parseInt(standardDate);
                    //開始日
                    start = Integer.parseInt(startDate);
                    //終了日
                    end = Integer.parseInt(endDate);
                } catch (NumberFormatException e) {
                    log.error("parse error.");
                    log.error("exception:" + e.getMessage(), e);
                    log.trace("getCodeValue 終了/null");
                    return null;
                }

                log.debug(
                    "check---sys:" + sys + " st:" + start + " en:" + end);

                //基準日が開始日と終了日の間にない場合
                if ((sys < start) || (end < sys)) {
                    log.debug("--- skip");
                    continue;
                }

                //最初に該当したレコードの値を採用
                codeValue = records.getString(dataColumnName);
                break;
            }
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(コード値) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error(
                "条件→" + subSystemID + "," + keyNameValuePairs.toString() + "," + standardDate + "," +
                dataColumnName);
            log.error("IsamAnalysisLibrary caught exception", e);

            // Errors raised by getTable, select or the column reads are wrapped with their cause;
            // parse errors never reach this branch because the inner catch returns null first.
            throw new AbortException(
                "IsamAnalysisLibrary(コード値) caught exception", e);
        }

        log.trace("getCodeValue 終了/" + codeValue);

        return codeValue;
    }

    /**
     * ガイダンスの取得を行う。
     * @param tr
     * @param subSystemID サブシステム名ID
     * @param processID 処理ID
     * @param guidanceKey ガイダンスキー
     * @return ガイド説明
     */
    public static String getGuidance(TransferBean tr,
            String subSystemID, String processID, String guidanceKey) {
        log.trace("getGuidance 開始(" + subSystemID + ","
                + processID + "," + guidanceKey + ")");

            // Stays null when no guidance row exists for the process ID and guidance key.
            String guidanceExplanation = null;

        try {
            PlainTable plainTable =
                PlainTableStorage.getTable(tr, subSystemID, guidanceName);
            // The guidance table for the subsystem is selected by process ID and guidance key
            // together.
            PlainResultSet record = plainTable.select(tr, new String[] {
                "処理ID", processID,
                "ガイダンスキー", guidanceKey});

            // next() is checked here, so a missing row gives null instead of reading from an empty
            // result; only the first matching row is used.
            if (record.next()) {
                guidanceExplanation = record.getString("ガイダンス説明");
            }
                   
        } catch (AbortException e) {
            log.error("IsamAnalysisLibrary(ガイダンス) caught exception", e);
            throw e;
        } catch (Throwable e) {
            log.error("条件→" + subSystemID + "," + processID + "," + guidanceKey);
            log.error("IsamAnalysisLibrary caught exception", e);

            // As elsewhere, non-abort failures are wrapped with the original throwable as the
            // cause after the lookup keys are logged.
            throw new AbortException(
                "IsamAnalysisLibrary(ガイダンス) caught exception", e);
        }

        log.trace("getGuidance 終了/" + guidanceExplanation);

        return guidanceExplanation;
    }
    
}
