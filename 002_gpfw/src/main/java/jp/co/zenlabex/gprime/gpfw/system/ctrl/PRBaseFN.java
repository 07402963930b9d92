package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.tel.FileUploadService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.utils.CallService;
import jp.co.zenlabex.gprime.gpfw.tel.EJBFileService;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLMaker;
import jp.co.zenlabex.gprime.gpfw.system.utils.WebSystemRenkeiParam;
import java.io.BufferedWriter;
import java.io.FileWriter;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrtInfo;
import jp.co.zenlabex.gprime.gpfw.system.report.RKUReportPrvInfo;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import java.util.Collections;
import jp.co.zenlabex.gprime.gpfw.base.EOComparator;
import jp.co.zenlabex.gprime.gpfw.base.EOComparatorRreverse;

public class PRBaseFN {
    private static Log log = LogFactory.getLog(PRBaseFN.class);
    /** OS毎の改行コード */
    private static final String LS = System.getProperty("line.separator");
    /** パラメータ区切り） */
    private static final String PARAMATER_SEP = ".";

    /** ジョブ情報ファイル　印刷 */
    private static final String JOBINFO_FILE_SUFFIX_FOR_PRINT = "PRT.ini";
    /** ジョブ情報ファイル　プレビュー */
    private static final String JOBINFO_FILE_SUFFIX_FOR_PREVIEW = "PRV.ini";
    /** 明細選択行 */
    private static final String SELECTNUMER = "明細選択行";

    /** ログ：開始レコード番号 */
    private static final String STARTRECORDBANGOU = "STARTRECORDBANGOU";
    /** ログ：カーソル開始→レコード番号 */
    private static final String CURSESTARTRECORDBANGOU = "CURSESTARTRECORDBANGOU";
    /** ログ：1ページあたりの出力レコード数*/
    private static final String RECORDPERPAGE = "RECORDPERPAGE";
    /** ログ：選択したページ */
    private static final String SELECTEDPAGE = "SELECTEDPAGE";
    /** ログ：カーソル終了→レコード番号 */
    private static final String CURSEENDRECORDBANGOU = "CURSEENDRECORDBANGOU";
    /** ログ：最新終了レコード番号 */
    private static final String LATESTENDRECORDBANGOU = "LATESTENDRECORDBANGOU";
    /** ログ：最新開始レコード番号 */
    private static final String LATESTSTARTRECORDBANGOU = "LATESTSTARTRECORDBANGOU";
    /**　最新カーソル終了フラグ　*/
    private static final String CURSEFLAG = "CURSEFLAG";
    /**　パラメータ不足フラグ　*/
    private static final String PARMFLAG = "PARMFLAG";
    

    /**
     * 外部フレームワーク用呼び出し構文で、サービスを呼出す。
     * @param transferBean　連携ＢＥＡＮ
     * @param soname サービス名
     * @param showErrorDialogExpr エラーダイアログ表示の可否
     * @param apMethod 利用不可のインターフェース
     * @return チェックOKのときは0；エラーのときは－1。
     */
    public static int FN_SVCALL(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod) {

        log.trace("FN_SVCALL 開始(" + soname + "," + showErrorDialogExpr + "," + apMethod + ")");
        int returnValue = 0;
        // An empty subsystem ID is passed. This is the only difference from the five-argument
        // overload.
        returnValue = sendTelegram(transferBean, soname, showErrorDialogExpr, true, apMethod, "");
        log.trace("FN_SVCALL　終了");
        return returnValue;
    }

    /**
     * 呼び出しサブシステムで、サービスを呼出す。
     * @param transferBean連携ＢＥＡＮ
     * @param soname サービス名
     * @param showErrorDialogExpr エラーダイアログ表示の可否
     * @param apMethod 利用不可のインターフェース
     * @param subSystemID　呼び出しサブシステムID
     * @return  チェックOKのときは0；エラーのときは－1。
     */
    
    public static int FN_SVCALL_CH(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod, String subSystemID) {


        log.trace("FN_SVCALL_CH 開始(" + soname + "," + showErrorDialogExpr + "," + apMethod + "," + subSystemID + ")");
        int returnValue = 0;
        // The child-call flag is set before sending and is not reset here. It stays set in sysInfo
        // after this call returns.
        transferBean.sysInfo.setLogicChildCall(true);
        returnValue = sendTelegram(transferBean, soname, showErrorDialogExpr, true, apMethod, subSystemID);
        log.trace("FN_SVCALL_CH　終了");
        return returnValue;
    }

    /**
     * サービスを呼出す。
     * @param transferBean　連携ＢＥＡＮ
     * @param soname サービス名
     * @param showErrorDialogExpr エラーダイアログ表示の可否
     * @param apMethod 利用不可のインターフェース
     * @param subSystemID 呼び出しもとのサブシステムＩＤ
     * @return  チェックOKのときは0；エラーのときは－1。
     */
    public static int FN_SVCALL(TransferBean transferBean, String soname, String showErrorDialogExpr, String apMethod, String subSystemID) {

        log.trace("FN_SVCALL 開始(" + soname + "," + showErrorDialogExpr + "," + apMethod + "," + subSystemID + ")");

        int returnValue = 0;
        returnValue = sendTelegram(transferBean, soname, showErrorDialogExpr, true, apMethod, subSystemID);
        log.trace("FN_SVCALL　終了");
        return returnValue;
    }

    /**
     * 業務結合用　サービスを呼出す。
     * @param transferBean　連携ＢＥＡＮ
     * @param soname サービス名
     * @param showErrorDialogExpr エラーダイアログ表示の可否
     * @param subSystemID サブシステムＩＤ
     * @param apMethod 利用不可のインターフェース
     * @return チェックOKのときは0；エラーのときは－1。
     */
    public static int FN_SVCALLGYOMU(TransferBean transferBean, String soname, String showErrorDialogExpr,
                                     String subSystemID, String apMethod) {
        log.trace("FN_SVCALLGYOMU 開始(" + soname + "," + showErrorDialogExpr + "," + subSystemID + "," + apMethod + ")");
        int returnValue = 0;
        returnValue = sendTelegram(transferBean, soname, showErrorDialogExpr, true, apMethod, subSystemID);
        log.trace("FN_SVCALLGYOMU 終了");
        return returnValue;
    }

    /**
     * 電文を送信する。
     * @param transferBean　連携ＢＡＳＥＢＥＡＮ
     * @param soName サービス名
     * @param showErrorDialogExpr エラーダイアログ表示の可否
     * @param autoCommit 自動コミットか否か
     * @param apMethod 利用不可のインターフェース 
     * @param subSystemID 呼び出しもとのサブシステムＩＤ
     * @return 処理ＯＫ０，エラー－１
     */
    private static int sendTelegram(TransferBean transferBean, String soName, String showErrorDialogExpr,
                                    boolean autoCommit, String apMethod, String subSystemID) {
        log.trace("sendTelegram 開始," + soName + "," + showErrorDialogExpr + "," + apMethod + "," + subSystemID);
        // Only "0" and "1" are accepted. Any other value, including null, is rejected before
        // anything is sent, and no counter or header field is changed.
        if (showErrorDialogExpr == null) {
            log.error("illegal argument: showErrorDialogExpr=" + showErrorDialogExpr);
            log.trace("sendTelegram 終了/-1");
            return -1;
        }
        boolean showErrorDialog;
        if (showErrorDialogExpr.equals("0")) {
            showErrorDialog = false;
        } else if (showErrorDialogExpr.equals("1")) {
            showErrorDialog = true;
        } else {
            log.error("illegal argument: showErrorDialogExpr=" + showErrorDialogExpr);
            log.trace("sendTelegram 終了/-1");
            return -1;
        }
        
        log.debug(" transferBean.sysInfo.logicErrorMap --> " + transferBean.sysInfo.logicErrorMap);
        
        // 送信するサービス名を保持
        TelegramService.setTelegram(transferBean, soName, transferBean.sysInfo.getSubSystemID(), apMethod);
        // The call counter is raised before sending, so it also counts calls whose reply later
        // carries an error status.
        int svCallCount = transferBean.sysInfo.getSvCallCount();
        svCallCount++;
        transferBean.sysInfo.setSvCallCount(svCallCount);
        log.debug("transferBean.sysInfo.getSvCallCount() --> " + transferBean.sysInfo.getSvCallCount());
        
        // The list saved under "LogicErrorCount" by an earlier call with status 1 or 10 holds two
        // Integers, the break point count first and the previous count second. They are copied
        // back into the header so the server can resume from where the logic error stopped it. If
        // the list is absent, both counts start from 0.
        ArrayList le = transferBean.sysInfo.logicErrorMap.get("LogicErrorCount");
        log.debug("logicalErrorCount --> " + le);
        if(le != null){
            transferBean.sysInfo.getHeader().setBreakPointCount(((Integer)le.get(0)).intValue());
            transferBean.sysInfo.getHeader().setPrevBreakPointCount(((Integer)le.get(1)).intValue());
        }else{
            transferBean.sysInfo.getHeader().setBreakPointCount(0);
            transferBean.sysInfo.getHeader().setPrevBreakPointCount(0);
        }
        log.debug("transferBean.sysInfo.getHeader().getBreakPointCount() --> " + transferBean.sysInfo.getHeader().getBreakPointCount());
        log.debug("transferBean.sysInfo.getHeader().getPrevBreakPointCount() --> " + transferBean.sysInfo.getHeader().getPrevBreakPointCount());
        
        // トランザクションモードの設定
        transferBean.sysInfo.getHeader().setTransactionMode(((autoCommit) ? (short) 1
                : (short) 0));
        // 電文を送信する
        TelegramService.sendTelegram(transferBean,  subSystemID);
        // シングルモード/チェインジモードの設定
        
        transferBean.sysInfo.setErrorDialogHiddenMode(showErrorDialog ? 0
                : 1);
        // サーバダウン実行中有無のクリア
        transferBean.sysInfo.setServerAbortMode(false);
        // 排他エラーの初期化
        transferBean.sysInfo.setLockErrorMode(0);
        transferBean.sysInfo.setLogicalErrorMode(0);
        transferBean.sysInfo.setIslogicalErrorProcTerminate(false);
        VOHeader header = transferBean.sysInfo.getHeader();
        log.debug("header.getStatusCtrl()" + header.getStatusCtrl());
        // A status value that is missing or not numeric is treated as 0. This means such a reply
        // clears the saved logic error counts, just as a normal reply does.
        int statusCtrl = 0;
        try {
             statusCtrl = Integer.parseInt(header.getStatusCtrl());
        } catch (NumberFormatException e) {
             statusCtrl = 0;
        }
        log.debug("statusCtrl" + statusCtrl);
        // All mode flags were reset just above, so after this switch only the flag for the status
        // just received is set. Any status code outside 0, 1, 2, 3 and 10 leaves every flag
        // cleared and also leaves logicErrorMap untouched.
        switch (statusCtrl) {
            case 0:    // モード初期化
                
                // A normal reply discards any saved break point counts, so the next call starts
                // again from 0.
                transferBean.sysInfo.logicErrorMap.clear();
                break;

            case 1:    // 業務エラーのモード設定
            case 10:   // 業務エラー(コンポーネント単位で終了)のモード設定
                
                // 業務エラーの設定
                transferBean.sysInfo.setLogicalErrorMode(1);
                
                log.debug("LOGIC_ERROR transferBean.sysInfo.getSvCallCount() --> " + transferBean.sysInfo.getSvCallCount());                
                // Code 10 takes the same path as 1 and differs only here, where the parse is
                // repeated to mark that processing stops at the component. The value re-parsed is
                // the same header string that already parsed without error, so this cannot throw.
                if (Integer.parseInt(header.getStatusCtrl()) == 10) {
                    transferBean.sysInfo.setIslogicalErrorProcTerminate(true);
                }
                // The counts come from the header as the reply left it. They are stored so the
                // next sendTelegram or sendTelegramJavaBase call can send them back.
                ArrayList leCountInf = new ArrayList();
                leCountInf.add(header.getBreakPointCount());
                leCountInf.add(header.getPrevBreakPointCount());
                
                transferBean.sysInfo.logicErrorMap.put("LogicErrorCount", leCountInf);
                
                log.debug("logicalErrorCount leCountInf --> " + leCountInf);
                
                break;

            case 2:    //排他ﾛｯｸｴﾗｰ
                // 排他エラーの設定
                transferBean.sysInfo.setLockErrorMode(1);
                break;
            case 3:    //ｻｰﾊﾞﾀﾞｳﾝ実行中フラグの設定
                // ｻｰﾊﾞﾀﾞｳﾝ実行中の設定
                transferBean.sysInfo.setServerAbortMode(true);
                break;
        }
        log.trace("sendTelegram 終了/0");
        return 0;
    }

    /**
     * 業務ＢＯを呼び出しする。
     * @param transferBean 連携ＢＥＡＮ
     * @param boName ＢＯ名
     * @param eventIDExpr 業務イベントＩＤ
     * @param showErrorDialogExpr エラーダイアログの可否
     * @param autoCommitExpr 自動コミット可否
     * @return 処理ＯＫ０，　エラー－１
     */
    public static int FN_BOCALL(TransferBean transferBean, String boName, String eventIDExpr,
                                String showErrorDialogExpr, String autoCommitExpr) {

        log.trace("FN_BOCALL 開始(" + boName + "," + eventIDExpr + "," + showErrorDialogExpr + "," + autoCommitExpr + ")");

        // As with showErrorDialogExpr, only "0" and "1" are accepted. Every other value returns -1
        // before any telegram is built.
        if (autoCommitExpr == null) {
            log.error("illegal argument: autoCommitExpr=" + autoCommitExpr);
            log.trace("FN_BOCALL　終了");
            return -1;
        }
        boolean autoCommit;
        if (autoCommitExpr.equals("0")) {
            autoCommit = false;
        } else if (autoCommitExpr.equals("1")) {
            autoCommit = true;
        } else {
            log.error("illegal argument: autoCommitExpr=" + autoCommitExpr);
            log.trace("FN_BOCALL　終了");
            return -1;
        }

        int returnValue = sendTelegramJavaBase(transferBean, boName, eventIDExpr, showErrorDialogExpr, autoCommit);        
        log.debug(transferBean.inComBuffer.toString());
        log.trace("FN_BOCALL　終了(" + returnValue + ")");
        return returnValue;

    }
    
    /**
     * 業務BOを呼び出す。
     * @param transferBean 連携BEAN
     * @param boName BO名
     * @param eventIDExpr 業務イベントID
     * @param showErrorDialogExpr エラーダイアログの可否
     * @param autoCommit 自動コミットか否か
     * @return 処理OK0;エラー-1
     */
    private static int sendTelegramJavaBase(TransferBean transferBean, String boName, String eventIDExpr,
                                            String showErrorDialogExpr, boolean autoCommit) {
        log.trace("sendTelegramJavaBase 開始(" + boName + "," + eventIDExpr + "," + showErrorDialogExpr + ","
            + autoCommit + ")");
            // The event ID must parse as a decimal int. For example, "12" becomes 12, while "" or
            // "1a" makes the method return -1 without sending.
            if (eventIDExpr == null) {
                log.error("illegal argument: eventIDExpr=" + eventIDExpr);
                return -1;
            }
            int eventID;
            try {
                eventID = Integer.parseInt(eventIDExpr);
            } catch (NumberFormatException e) {
                log.error("illegal argument: eventIDExpr=" + eventIDExpr, e);
                return -1;
            }

            if (showErrorDialogExpr == null) {
                log.error("illegal argument: showErrorDialogExpr=" + showErrorDialogExpr);
                return -1;
            }
            boolean showErrorDialog;
            if (showErrorDialogExpr.equals("0")) {
                showErrorDialog = false;
            } else if (showErrorDialogExpr.equals("1")) {
                showErrorDialog = true;
            } else {
                log.error("illegal argument: showErrorDialogExpr=" + showErrorDialogExpr);
                return -1;
            }

            TelegramService.setTelegramJavaBase(transferBean, boName, eventID, transferBean.sysInfo.getSubSystemID());
            int svCallCount = transferBean.sysInfo.getSvCallCount();
            svCallCount++;
            transferBean.sysInfo.setSvCallCount(svCallCount);
            log.debug("transferBean.sysInfo.getSvCallCount() --> " + transferBean.sysInfo.getSvCallCount());
            // This restores the two break point counts that an earlier status 1 or 10 reply saved,
            // in the order current then previous. If nothing was saved, both counts start at 0.
            ArrayList le = transferBean.sysInfo.logicErrorMap.get("LogicErrorCount");
            log.debug("logicalErrorCount --> " + le);
            if(le != null){
                transferBean.sysInfo.getHeader().setBreakPointCount(((Integer)le.get(0)).intValue());
                transferBean.sysInfo.getHeader().setPrevBreakPointCount(((Integer)le.get(1)).intValue());
            }else{
                transferBean.sysInfo.getHeader().setBreakPointCount(0);
                transferBean.sysInfo.getHeader().setPrevBreakPointCount(0);
            }
            log.debug("transferBean.sysInfo.getHeader().getBreakPointCount() --> " + transferBean.sysInfo.getHeader().getBreakPointCount());
            log.debug("transferBean.sysInfo.getHeader().getPrevBreakPointCount() --> " + transferBean.sysInfo.getHeader().getPrevBreakPointCount());
            transferBean.sysInfo.getHeader().setTransactionMode(((autoCommit) ? (short) 1
                : (short) 0));
            TelegramService.sendTelegramJavaBase(transferBean, transferBean.sysInfo.getSubSystemID());
            transferBean.sysInfo.setErrorDialogHiddenMode(showErrorDialog ? 0
                : 1);

            transferBean.sysInfo.setServerAbortMode(false);
            transferBean.sysInfo.setLockErrorMode(0);
            transferBean.sysInfo.setLogicalErrorMode(0);
            transferBean.sysInfo.setIslogicalErrorProcTerminate(false);
            VOHeader header = transferBean.sysInfo.getHeader();
            log.debug("header.getStatusCtrl()" + header.getStatusCtrl());
            int statusCtrl = 0;
            try {
                statusCtrl = Integer.parseInt(header.getStatusCtrl());
            } catch (NumberFormatException e) {
                statusCtrl = 0;
            }
            log.debug("statusCtrl" + statusCtrl);
            switch (statusCtrl) {
                case 0:    // モード初期化
                    transferBean.sysInfo.logicErrorMap.clear();
                    break;
                 case 1:    // 業務エラーのモード設定
                 case 10:   // 業務エラー(コンポーネント単位で終了)のモード設定
                     // 業務エラーの設定
                     transferBean.sysInfo.setLogicalErrorMode(1);
                     log.debug("LOGIC_ERROR transferBean.sysInfo.getSvCallCount() --> " + transferBean.sysInfo.getSvCallCount());                        
                     // Code 10 takes the same path as 1 and differs only here, where processing is
                     // marked to stop at the component. Re-parsing the header string is safe
                     // because the switch was reached only after it parsed.
                     if (Integer.parseInt(header.getStatusCtrl()) == 10) {
                         transferBean.sysInfo.setIslogicalErrorProcTerminate(true);
                     }
                     ArrayList leCountInf = new ArrayList();
                     leCountInf.add(header.getBreakPointCount());
                     leCountInf.add(header.getPrevBreakPointCount());
                     transferBean.sysInfo.logicErrorMap.put("LogicErrorCount", leCountInf);
                     log.debug("logicalErrorCount leCountInf --> " + leCountInf);
                     break;
                case 2:    //排他ﾛｯｸｴﾗｰ
                    transferBean.sysInfo.setLockErrorMode(1);
                    break;
                case 3:    //ｻｰﾊﾞﾀﾞｳﾝ実行中フラグの設定
                    transferBean.sysInfo.setServerAbortMode(true);
                    break;
            }
            log.trace("sendTelegramJavaBase 終了/0");
            return 0;
    }

    /**
     * リンクの定義をセットする。 　
     * @param tr 連携ＢＡＳＥＢＥＡＮ
     * @param dataObjectKey リンクの主体側のEOのあるVO
     * @param eoClassName リンク先EOのロジカルクラス名（パッケージ名を含むフルクラス名）
     * @param chdScreenName EO（子ＶＯ）があるサブスクリーン名
     * @param chdVOKey EO（子ＶＯ）のグループ名（VOKey）
     * @return 処理OK０，　エラー－１
     */
    public static int FN_LINKPRCHD(TransferBean tr, String dataObjectKey,
                                   String eoClassName, String chdScreenName, String chdVOKey) {
        log.trace(  "FN_LINKPRCHD(" + dataObjectKey + "," + eoClassName
                  + "," + chdScreenName + "," + chdVOKey + ")");
        int ret = 0;

        // リンク元EOKey必須チェック
        if (dataObjectKey.indexOf(PARAMATER_SEP) < 0) {
            log.error("illegal argument: dataObjectKey="+ dataObjectKey);
            log.trace(  "FN_LINKPRCHD 終了/-1");
            return -1;
        }

        // 親Map取得
        SysInfo sysInfo = tr.sysInfo;
        String logicScreenKey = sysInfo.getScreenKey(tr.submit.getScreenName());
        // Child screen keys take the form "<screen name>.<sub screen name>". For example, screen
        // "S1" with sub screen "SUB" gives "S1.SUB".
        String chdScreenKey = tr.submit.getScreenName() + PARAMATER_SEP + chdScreenName;
        HashMap<String, HashMap<String, LinkInfoDefItem>> subScreenLinkInfo
                        = tr.sysInfo.getScreenDefInfo(logicScreenKey).SubScreenLinkInfo;
        HashMap<String, LinkInfoDefItem> linkInfo = null;
        // The link map for a sub screen is created the first time it is needed, then reused.
        // Registering the same chdVOKey again replaces the earlier definition.
        if (subScreenLinkInfo.get(chdScreenKey) != null) {
            linkInfo = subScreenLinkInfo.get(chdScreenKey);
        } else {
            linkInfo = new HashMap<String, LinkInfoDefItem>();
        }

        // LinkInfoDefItem作成
        LinkInfoDefItem linkItem = new LinkInfoDefItem();
        linkItem.fatherScreenKey = tr.sysInfo.getScreenKey(tr.submit.getScreenName());
        linkItem.dataObjectKey = dataObjectKey;
        linkItem.chdVOKey = chdVOKey;
        linkItem.eoClassName = eoClassName;

        // LinkInfoDefItem登録
        linkInfo.put(chdVOKey, linkItem);
        // The item is put into the map before the map is stored, and storing the map again is
        // harmless when it already existed.
        subScreenLinkInfo.put(chdScreenKey, linkInfo);

        log.trace(  "FN_LINKPRCHD　終了");
        return ret;
    }

    /**
     * クリア（DO、EOを空にする。）
     * @param transferBean 連携ＢＡＳＥＢＥＡＮ
     * @param dataObjectKey データオブジェクトキー
     * @return 処理OK０，　エラー－１
     */
    public static int FN_CLEARVO(TransferBean transferBean, String dataObjectKey) {
        log.trace("FN_CLEARVO 開始(" + dataObjectKey + ")");

        // 必須チェック
        if ((dataObjectKey == null) || dataObjectKey.equals("")) {
            log.trace("FN_CLEARVO 終了 /-1");
            return -1;
        }

        // 入力パラメータの整形
        String editKey = PRBaseA.editAndCheckObjectKey(transferBean, dataObjectKey, "FN_CLEARVO");
        // editAndCheckObjectKey signals failure with the string "-1", not with null.
        if (editKey.equals("-1")) {
            return -1;
        }
        dataObjectKey = editKey;

        // VO取得
        String voKey = StringUtils.split(dataObjectKey, PARAMATER_SEP, 2)[0];
        LogicDOBase vo = PRBase.getVO(transferBean, voKey);

        // DO取得
        LogicDOBase dataObject = null;
        String eoKey = null;
        // A key that has no "." clears the whole VO. A key with a "." clears only the EO it names.
        if (dataObjectKey.indexOf(PARAMATER_SEP) > 0) {
            // EO指定
            eoKey = StringUtils.split(dataObjectKey, PARAMATER_SEP, 2)[1];
            dataObject = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
        } else {
            // VO指定
            dataObject = vo;
        }

        // DOのクリア
        if (dataObject != null) {
            dataObject.clear();
        }
 
        // システムDataObjectKeyMapからの除去
        SubScreenDefInfo subScreenDefInfo = transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName());
        String voScreenKey = subScreenDefInfo.usedVOScreenKeyMap.get(voKey);
        ScreenDefInfo screenDefInfo
                              = transferBean.sysInfo.getScreenDefInfo(StringUtils.split(transferBean.submit.getScreenName(), PARAMATER_SEP, 2)[0]);
        HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(voScreenKey);
        if (dataObjKeyMap != null) {
            String mapKey;
            String delKey1 = dataObjectKey;
            String delKey2 = delKey1 + PARAMATER_SEP;
            // Removes the key itself and every key nested under it. For example, "VO1.EO1" removes
            // "VO1.EO1" and "VO1.EO1.T", but not "VO1.EO10".
            for (Iterator it = dataObjKeyMap.keySet().iterator(); it.hasNext(); ) {
                mapKey = (String) it.next();
                if (mapKey.equals(delKey1) || mapKey.startsWith(delKey2)) {
                    it.remove();
                } 
            }
        } 

        log.trace("FN_CLEARVO 終了");
        return 0;
    }

    /**
     * セクションクリア（DOのセクションをリセットする）
     * @param transferBean 連携ＢＡＳＥＢＥＡＮ
     * @param dataObjectKey データオブジェクトキー
     * @param tableXMLName セクション名（XML名）
     * @return 処理OK０，　エラー－１
     */
    public static int FN_CLEARVO(TransferBean transferBean, String dataObjectKey, String tableXMLName) {
        log.trace("FN_CLEARVO 開始(" + dataObjectKey + "," + tableXMLName + ")");

        // 必須チェック
        if (((dataObjectKey == null) || dataObjectKey.equals("")) || ((tableXMLName == null) || tableXMLName.equals(""))) {
            log.trace("FN_CLEARVO 終了 /-1");
            return -1;
        }

        // 入力パラメータの整形
        String editKey = PRBaseA.editAndCheckObjectKey(transferBean, dataObjectKey, "FN_CLEARVO");
        if (editKey.equals("-1")) {
            return -1;
        }
        dataObjectKey = editKey;

        // VO取得
        String voKey = StringUtils.split(dataObjectKey, PARAMATER_SEP, 2)[0];
        LogicDOBase vo = PRBase.getVO(transferBean, voKey);

         // DO取得
        LogicDOBase dataObject = null;
        String eoKey = null;
        if (dataObjectKey.indexOf(PARAMATER_SEP) > 0) {
            // EO指定
            eoKey = StringUtils.split(dataObjectKey, PARAMATER_SEP, 2)[1];
            dataObject = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
        } else {
            // VO指定
            dataObject = vo;
        }

        // DOのクリア
        if (dataObject != null) {
            // This clears the whole data object. tableXMLName limits only the key removal below.
            dataObject.clear();
        }

        // システムDataObjectKeyMapからの除去
        SubScreenDefInfo subScreenDefInfo = transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName());
        String voScreenKey = subScreenDefInfo.usedVOScreenKeyMap.get(voKey);
        ScreenDefInfo screenDefInfo
                              = transferBean.sysInfo.getScreenDefInfo(StringUtils.split(transferBean.submit.getScreenName(), PARAMATER_SEP, 2)[0]);
        HashMap dataObjKeyMap = screenDefInfo.sysDataObjectKeyMap.get(voScreenKey);
        if (dataObjKeyMap != null) {
            String mapKey;
            // Only the named section and the keys below it are removed. For example, "VO1.EO1"
            // with section "T" removes "VO1.EO1.T" and "VO1.EO1.T.x", but not "VO1.EO1.T2". The
            // data object itself is still cleared as a whole above.
            String delKey1 = dataObjectKey + PARAMATER_SEP + tableXMLName;
            String delKey2 = delKey1 + PARAMATER_SEP;
            for (Iterator it = dataObjKeyMap.keySet().iterator(); it.hasNext(); ) {
                mapKey = (String) it.next();
                if (mapKey.equals(delKey1) || mapKey.startsWith(delKey2)) {
                    it.remove();
                }
            }
        }

        log.trace("FN_CLEARVO 終了 /0");
        return 0;
    }

	/**
	 * ＜関数名＞<BR>
	 * FN_PUTOBJ<BR>
	 * <BR>
	 * <概要><BR>
	 * 指定したデータオブジェクトをバッファに登録するための関数。<BR>
	 * <オプション><BR>
	 * bufferType：種別<BR>
	 * 　common：共用パラメータ<BR>
	 * 　input：入力電文（登録しない）<BR>
	 * 　output：出力電文（登録しない）<BR>
	 * 　dialog：ダイアログ<BR>
	 * bufferKey：キー<BR>
	 * dataObjectKey：データオブジェクトキー<BR>
	 *
	 * @param tr
	 *            TransferBean
	 * @param bufferType
	 *            種別
	 * @param bufferKey
	 *            キー
	 * @param dataObjectKey
	 *            データオブジェクトキー
	 * @return 0：正常、-1：異常
	 */
	public static int FN_PUTOBJ(final TransferBean tr,
			final String bufferType, final String bufferKey,
			String dataObjectKey) {
		log.trace("FN_PUTOBJ 開始(" + bufferType + "," + bufferKey + ","
				+ dataObjectKey + ")");

		if (StringUtils.isBlank(bufferType)) {
			log.error("FN_PUTOBJ illegal argument. bufferType");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(bufferKey)) {
			log.error("FN_PUTOBJ illegal argument. bufferKey");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(dataObjectKey)) {
			log.error("FN_PUTOBJ illegal argument. dataObjectKey");
			log.trace("FN_PUTOBJ 終了 /-1");
			return -1;
		}

		// Edit and check Object key.
		String str = PRBaseA.editAndCheckObjectKey(tr, dataObjectKey,
				"FN_PUTOBJ");
		// editAndCheckObjectKey signals failure with the string "-1"; any other result replaces
		// the key that was passed in.
		if (str.equals("-1")) {
			return -1;
		} else {
			dataObjectKey = str;
		}

		Object lstData = null;
		// A key without a dot names a VO directly; a key like "VO.EO" splits only at the first
		// dot, so everything after it is the path inside that VO.
		if (dataObjectKey.indexOf(".") < 0) {
			// VOの場合
			String vo_key = dataObjectKey;
			lstData = PRBase.getVO(tr, vo_key);
		} else {
			// EOの場合
			String vo_key = StringUtils.split(dataObjectKey, ".", 2)[0];
			LogicDOBase vo = PRBase.getVO(tr, vo_key);
			String eo_key = StringUtils.split(dataObjectKey, ".", 2)[1];
			lstData = PRBase.getDataObject4Read(vo, eo_key);
		}
		if (lstData == null) {
			log.error("FN_PUTOBJ VOの構造が不正です");
			log.trace("FN_PUTOBJ 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// The buffer type is matched without case; "input" and "output" are accepted but store
		// nothing, and any other type also returns 0 without storing.
		if (bufferType.equalsIgnoreCase("common")) {
			transferInf.commonBuffer.put(bufferKey, lstData);
		}

		if (bufferType.equalsIgnoreCase("input")) {
			// do nothing.
		}

		if (bufferType.equalsIgnoreCase("output")) {
			// do nothing.
		}

		if (bufferType.equalsIgnoreCase("dialog")) {
			tr.sysInfo.dialogTransferBuffer.put(bufferKey, lstData);
		}
		log.trace("FN_PUTOBJ 終了 /0");
		return 0;
	}

	/**
	 * ＜関数名＞<BR>
	 * FN_CHGTITLE<BR>
	 * <BR>
	 * <概要><BR>
	 * ダイアログタイトル名の動的変更を実現する。<BR>
	 * 引数で指定された String
	 * 型を画面ダイアログのtitile文字列に置き換える動作となる。<BR>
	 * <オプション><BR>
	 * titleName：ダイアログタイトル名を指定します。<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 * @param titleName
	 *            ダイアログタイトル名
	 * @return 0：正常
	 */
	public static int FN_CHGTITLE(final TransferBean transferBean, String titleName) {
		log.trace("FN_CHGTITLE 開始(" + titleName + ")");
		String param1 = PRBase.normalizeParameter(transferBean, titleName);
		transferBean.sysInfo.setUserDialogTitle(param1);
		log.trace("FN_CHGTITLE 終了");
		return 0;
	}

	/**
	 * ＜関数名＞<BR>
	 * FN_PRCALL<BR>
	 * <BR>
	 * <概要><BR>
	 * プロセスクラス（プロシージャ：PR）に対し、指定された名称のメソッドをコールすることが実現できる。<BR>
	 * また、戻り値を任意の部品に設定することができる。<BR>
	 * <オプション><BR>
	 * className:プロセスクラス名を指定する。<BR>
	 * funcName:メソッド名を指定する。<BR>
	 * itemName：戻り値設定先の部品ID<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 * @param className
	 *            プロセスクラス名
	 * @param funcName
	 *            メソッド名
	 * @param itemName
	 *            戻り値設定先の部品ID
	 * @return 0：正常、-1：異常
	 */
	@SuppressWarnings("unchecked")
	public static int FN_PRCALL(final TransferBean transferBean,
			final String className, final String funcName, final String itemName) {
		log.trace("FN_PRCALL 開始(" + className + "," + funcName + ")");

		// Names shorter than seven characters are rejected before the first two characters are
		// taken as the subsystem ID, so substring(0, 2) never fails here.
		if (className == null || className.length() < 7) {
			log.error("illegal argument: className=" + className);
			log.trace("FN_PRCALL 終了/-1");
			return -1;
		}

		if (funcName == null) {
			log.error("illegal argument: funcName=" + funcName);
			log.trace("FN_PRCALL 終了/-1");
			return -1;
		}

		Class userClass = null;
		Method func = null;
		Object result = null;

		String subSystemID = className.substring(0, 2);
		EnvData envData = EnvData.getInstance();
		// The system folder comes from the gprime-web environment data keyed by the two-letter
		// subsystem ID; a missing entry leaves systemID null and the lowercase call fails.
		String systemID = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);

		try {
			// The class name is looked up as
			// jp.co.zenlabex.gprime.<systemID>.<subSystemID>.pr.proc.<className>, with both IDs
			// lowercased; the first two characters of className are the subsystem ID, e.g.
			// "AB1234P" gives subsystem "ab" and the system folder configured for "AB".
			userClass = Class.forName("jp.co.zenlabex.gprime." + systemID.toLowerCase() +"." + subSystemID.toLowerCase() + ".pr.proc." + className);
			Class[] para = new Class[1];
			para[0] = TransferBean.class;
			func = userClass.getMethod(funcName, para);
			Object[] objArgs = new Object[1];
			objArgs[0] = transferBean;
			// The target must be a public static method taking exactly one TransferBean; the
			// receiver is null, so an instance method fails with an exception rather than being
			// called.
			result = func.invoke(null, objArgs);

			// 戻り値を指定された部品に設定する。
			if (itemName != null) {
				CompoDefItem item = PRBase.getComponent(transferBean, itemName);
				if (null == item) {
					log.error("該当する部品がない。/" + itemName);
					log.trace("FN_PRCALL　終了/-1");
					return -1;
				}
				// 部品種別が1または10の場合のみ設定可能とする。
				if (item.partType == CompoDefItem.TEXT
						|| item.partType == CompoDefItem.WORK) {
					// The return value is written as text, so a method returning null fails here
					// with a NullPointerException, which none of the catch blocks handle.
					item.value = result.toString();
				} else {
					log.error("FN_PRCALL illegal item type. partType="
							+ item.partType);
					log.trace("FN_PRCALL　終了/-1");
					return -1;
				}
			}
		} catch (ClassNotFoundException e1) {
			log.error("ClassNotFoundException: " + e1.toString(), e1);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (SecurityException e2) {
			log.error("SecurityException: " + e2.toString(), e2);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (NoSuchMethodException e3) {
			log.error("NoSuchMethodException: " + e3.toString(), e3);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (IllegalArgumentException e4) {
			log.error("IllegalArgumentException: " + e4.toString(), e4);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (IllegalAccessException e5) {
			log.error("IllegalAccessException: " + e5.toString(), e5);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		} catch (InvocationTargetException e6) {
			log.error("InvocationTargetException: " + e6.toString(), e6);
			log.trace("FN_PRCALL　終了/-1");
			return -1;
		}
		log.trace("FN_PRCALL　終了/0");
		return 0;
	}

	private static String getBusinessObjectName(TransferBean transferBean) {
		String htmlName = transferBean.sysInfo.getHtmlName();
		// The last character of the HTML name is replaced by 'S', e.g. "ABC001H" gives "ABC001S";
		// an empty name makes substring throw.
		return htmlName.substring(0, htmlName.length() - 1) + 'S';
	}

	/**
	 * ＜関数名＞FN_INPPRV<BR>
	 * ＜概要＞入力カレント行を前に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_INPPRV(final TransferBean transferBean) {
		log.trace("FN_INPPRV 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// The missing process group ID is only logged; the current row moves regardless.
		transferInf.inputBuffer.previous();
		// The changed transfer information is stored back into the system information after each
		// move.
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_INPPRV 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_INPNXT<BR>
	 * ＜概要＞入力カレント行を次に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_INPNXT(final TransferBean transferBean) {
		log.trace("FN_INPNXT 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.inputBuffer.next();
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_INPNXT 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_INPCRN<BR>
	 * ＜概要＞現カレント行を指定のカレント行に移動する<BR>
	 * <BR>
	 * ＜オプション＞1:カレント行<BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @param crnNoExp
	 *            　カレント行の行位置
	 * @return 0：正常、-1：異常
	 */
	public static int FN_INPCRN(final TransferBean transferBean, String crnNoExp) {
		log.trace("FN_INPCRN 開始(" + crnNoExp + ")");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		String crnNoStr = PRBase.normalizeParameter(transferBean, crnNoExp);
		int crnNo;
		try {
			// The parameter is resolved first and must then parse as a decimal integer; anything
			// else, null included, returns -1 without moving the row.
			crnNo = Integer.parseInt(crnNoStr);
		} catch (Exception exp) {
			log.trace("The special ID is wrong.", exp);
			log.trace("FN_INPCRN 終了/-1");
			return -1;
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.inputBuffer.setCurrentRowNumber(crnNo);
		transferBean.sysInfo.setTransferInf(transferInf);

		log.trace("FN_INPCRN 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_OUTPRV<BR>
	 * ＜概要＞出力カレント行を前に移動する<BR>
	 * <BR>
	 * ＜オプション＞なし<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            TransferBean
	 *
	 * @return 0:正常
	 */
	public static int FN_OUTPRV(final TransferBean transferBean) {
		log.trace("FN_OUTPRV 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.previous();
		transferBean.sysInfo.setTransferInf(transferInf);
		log.trace("FN_OUTPRV 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOAD<BR>
	 * ＜概要＞VOのEOに設定したフルパスのファイルを一時フォルダからアップロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：フルパス設定KEY,４：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param voKey
	 *            VO名称
	 * @param eoKey
	 *            EO名
	 * @param fullFilePathKey
	 *            フルパス設定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_UPLOAD(final TransferBean transferBean,
			final String voKey, final String eoKey, final String fullFilePathKey,
			final String subSystemID) {
		log.trace("FN_UPLOAD 開始(" + voKey + "," + eoKey + "," + fullFilePathKey
				+ "," + subSystemID + ")");
		String tmpSessionId = getTmpSessionId(transferBean);
		SysInfo sysInf = transferBean.sysInfo;
		log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
		// アップロード後に一時ファイルを削除するか
		boolean bDeleteFile = false;
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		// VOのnullチェック。
		if (null == vo) {
			log.error("FN_UPLOAD VOの構造が不正です");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		// EOリストの取得
		ArrayList eoList = vo.getArrayList(eoKey);
		// レコード数取得
		int count = eoList.size();

		// アップロード元ファイルの格納パス
		String clPath = null;
		// With a file-transfer HTML name set, files are placed in a subfolder named after it and
		// each one is deleted right after its upload; without it, files stay in the session temp
		// folder.
		if (sysInf.getFileTransHtml() != null && sysInf.getFileTransHtml().length() != 0) {
			clPath = SystemManager.tempDirectory + File.separator
					+ transferBean.httpSessionId + File.separator
					+ tmpSessionId + File.separator + sysInf.getFileTransHtml()
					+ File.separator;
			bDeleteFile = true;
		} else {
			clPath = SystemManager.tempDirectory + File.separator
					+ transferBean.httpSessionId + File.separator
					+ tmpSessionId + File.separator;
			log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
		}

		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		// An empty or null subsystem ID falls back to the one held in the current system
		// information.
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}
		log.debug("subSysID=" + subSysID);

		StringTokenizer st = null;
		// レコードごとにファイルをアップロードする
		for (int record = 0; record < count; record++) {
			String svFile = ((EOBase) eoList.get(record)).getValue(fullFilePathKey);
			/**
			 * A record without a path stops the loop, but files from earlier records have already
			 * been uploaded and are not rolled back.
			 */
			if (svFile == null) {
				log.error("failed to get file url: record=" + record
						+ " fileName=" + fullFilePathKey);
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}
			// パスの最後の要素をファイル名とする
			String clFile = null;
			/**
			 * Both slash and backslash separate path parts, so the last element is the file name
			 * whether the stored path uses Unix or Windows separators.
			 */
			st = new StringTokenizer(svFile, "/\\");
			while (st.hasMoreTokens()) {
				clFile = st.nextToken();
			}
			clFile = clPath + clFile;
			/**
			 * The result of the upload is not checked, so this method returns 0 even if single
			 * uploads fail.
			 */
			FileUploadService.upload(transferBean, svFile, clFile, subSysID);
			if (bDeleteFile) {
				log.debug("sysInf.fileTransHtml -->" + sysInf.getFileTransHtml());
				File file1 = new File(clFile);
				file1.delete();
			}
		}
		log.trace("FN_UPLOAD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOAD(指定フォルダへアップロード)<BR>
	 * ＜概要＞VOのEOの設定したアップロードフォルダIDとフォルダパスに１つまたは複数のファイルをアップロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：フォルダID設定KEY,４：フォルダパス設定KEY,５：ファイル名指定KEY<BR>
	 * ６：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param voKey
	 *            VO名称
	 * @param eoKey
	 *            EO名
	 * @param folderIdKey
	 *            フォルダID設定KEY
	 * @param folderPathKey
	 *            フォルダパス設定KEY
	 * @param fileNameKey
	 *            ファイル名指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_UPLOAD(final TransferBean transferBean,
			final String voKey, final String eoKey, final String folderIdKey,
			final String folderPathKey, final String fileNameKey,
			final String subSystemID) {
		log.trace("FN_UPLOAD 開始(" + voKey + "," + eoKey + "," + folderIdKey + ","
				+ folderPathKey + "," + fileNameKey + "," + subSystemID + ")");
		// Vo文字列転換解析結果
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		// VOのnullチェック。
		if (null == vo) {
			log.error("FN_UPLOAD VOの構造が不正です");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		if (null == fileNameKey || fileNameKey.trim().length() == 0) {
			log.error("FN_UPLOAD KEYのファイル名称キーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		if ((null == folderIdKey || folderIdKey.trim().length() == 0)
				&& (null == folderPathKey || folderPathKey.trim().length() == 0)) {
			log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		// EOリストの取得
		ArrayList eoList = vo.getArrayList(eoKey);
		// レコード数取得
		int count = eoList.size();

		EOBase eo = null;
		String folderId = null;
		String folderPath = null;
		String fileName = null;
		// フォルダ取得のSO電文要求VO
		LogicDOBase voGetFldr = null;
		LogicDOBase voRecv = null;
		String ret = null;
		ArrayList retList = null;
		ArrayList cloneList = null;
		String SONAME_FILESERVICE = "SOAZFileService";

		// レコードごとにファイル名とフォルダの指定を確認する
		for (int i = 0; i < count; i++) {
			eo = (EOBase) eoList.get(i);
			folderId = eo.getValue(folderIdKey);
			folderPath = eo.getValue(folderPathKey);
			fileName = eo.getValue(fileNameKey);

			if (null == fileName || fileName.trim().length() == 0) {
				log.error("FN_UPLOAD KEYのファイル名称キーがNULLです");
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}

			if ((null == folderId || folderId.trim().length() == 0)
					&& (null == folderPath || folderPath.trim().length() == 0)) {
				log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
				log.trace("FN_UPLOAD 終了/-1");
				return -1;
			}
		}
		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 送信用VOを設定する。
		voRecv = PRBase.getVOForSendTelegram(transferBean,
				"___VOAZUPLOAD");
		// EOリストのクローン
		cloneList = (ArrayList) eoList.clone();
		// The send VO gets a shallow copy of the list, so later adding or removing records in
		// either list does not affect the other, while the EO objects themselves are shared.
		voRecv.setArrayList(eoKey, cloneList);
		voRecv.setValue("___EOUPLOADKEY", eoKey);
		voRecv.setValue("___EOFOLDERIDKEY", folderIdKey);
		voRecv.setValue("___EOFOLDERPATHKEY", folderPathKey);
		voRecv.setValue("___EOFILENAMEKEY", fileNameKey);

		// フォルダ情報に基づいて、アップロード用フルパスを取得する
		StringBuilder apMethod = new StringBuilder();
		apMethod.append("getFileFullPath(");
		apMethod.append("___VOAZUPLOAD").append(")");
		// The file service fills "uploadResult" and a list of full paths in the same
		// "___VOAZUPLOAD" VO; the status of FN_SVCALL itself is not checked, only "uploadResult".
		FN_SVCALL(transferBean, SONAME_FILESERVICE, "0", apMethod.toString(), subSysID);

		// フォルダ等取得VOを取得
		voGetFldr = PRBase.getVO(transferBean, "___VOAZUPLOAD");
		// フルパス取得結果
		ret = voGetFldr.getValue("uploadResult");
		// 復帰値＝"0"以外場合
		if (!"0".equals(ret)) {
			log.error("FN_UPLOAD KEYのフォルダIDキーとフォルダパスキーがNULLです");
			log.trace("FN_UPLOAD 終了/-1");
			return -1;
		}

		retList = voGetFldr.getArrayList("___EOFULLFILEPATHKEY");
		// The returned paths are matched to records by index, so the service must return one path
		// per record in the same order.
		for (int i = 0; i < count; i++) {
			// 取得したフルパスをEOに設定する。
			eo = (EOBase) eoList.get(i);
			eo.setValue("___EOFULLFILEPATHKEY", (String) retList.get(i));
		}

		// 指定フォルダにアップロードする
		FN_UPLOAD(transferBean, voKey, eoKey, "___EOFULLFILEPATHKEY",
				subSysID);
		log.trace("FN_UPLOAD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_DOWNLD<BR>
	 * ＜概要＞VOのEOに設定したファイルを指定したフォルダにダウンロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：ファイル名設定KEY,４：（オプション）サブシステムID<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param objectKey
	 *            VO名称
	 * @param eoListKey
	 *            EOリストキー
	 * @param fileName
	 *            ファイル保存指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @return 0：正常、-1：異常
	 */
	public static int FN_DOWNLD(final TransferBean transferBean, final String objectKey,
			final String eoListKey, final String fileName, final String subSystemID) {
		return FN_DOWNLD(transferBean, objectKey, eoListKey, fileName,
				subSystemID, "1");
	}

	/**
	 * ＜関数名＞FN_DOWNLD<BR>
	 * ＜概要＞VOのEOに設定したファイルを指定したフォルダにダウンロードする<BR>
	 * <BR>
	 * ＜オプション＞１：VO名称,２：EO名<BR>
	 * ３：ファイル名設定KEY,４：（オプション）サブシステムID<BR>
	 * ５：ファイル保存フラグ<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param objectKey
	 *            VO名称
	 * @param eoListKey
	 *            EOリストキー
	 * @param fileName
	 *            ファイル保存指定KEY
	 * @param subSystemID
	 *            サブシステムID(null可)
	 * @param fileSaveFlag
	 *            ファイル保存フラグ（0：なし、1:あり）
	 * @return 0：正常、-1：異常
	 */
	public static int FN_DOWNLD(TransferBean transferBean, String objectKey,
			String eoListKey, String fileName, String subSystemID,
			String fileSaveFlag) {
		log.trace("FN_DOWNLD 開始(" + objectKey + "," + eoListKey + "," + fileName
				+ "," + subSystemID + "," + fileSaveFlag + ")");
		// VO名称nullチェック。
		if (StringUtils.isBlank(objectKey)
				|| StringUtils.isBlank(eoListKey)) {
			log.error("FN_DOWNLD VOの構造が不正です");
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		}

		String tmpSessionId = getTmpSessionId(transferBean);
		SysInfo sysInf = transferBean.sysInfo;

		String folderPath = SystemManager.tempDirectory
				+ File.separator + transferBean.httpSessionId
				+ File.separator + tmpSessionId;

		// The temp folder for this HTTP session and temporary session is created if missing, so
		// each download writes into an existing directory.
		File rsltDir = new File(folderPath);
		if (!rsltDir.isDirectory()) {
			rsltDir.mkdirs();
		}
		folderPath += File.separator;

		// ダウンロードファイルの保存パス
		String clPath = folderPath;

		// サブシステムIDを設定する。
		String subSysID = subSystemID;
		if (null == subSysID || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}
		log.debug("subSysID=" + subSysID);

		StringTokenizer st = null;

		// Edit and check Object key.
		String str = PRBaseA.editAndCheckObjectKey(transferBean, objectKey,
				"FN_DOWNLD");
		if (str.equals("-1")) {
			return -1;
		} else {
			objectKey = str;
		}

		String vo_key = null;
		LogicDOBase vo = null;
		String eo_key = null;
		// Unlike FN_PUTOBJ, the key is split at every dot only to count parts; the EO path is
		// still taken as everything after the first dot.
		String[] args = StringUtils.split(objectKey, ".");

		vo_key = args[0];
		LogicDOBase lodo = null;
		if (args.length == 1) {
			lodo = PRBase.getVO(transferBean, vo_key);
		} else {
			vo = PRBase.getVO(transferBean, vo_key);
			eo_key = StringUtils.split(objectKey, ".", 2)[1];
			lodo = (LogicDOBase) PRBase
					.getDataObject4Read(vo, eo_key);
		}
		// VOのnullチェック。
		if (null == lodo) {
			log.error("FN_DOWNLD VOの構造が不正です");
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		}

		// リスト取得
		Object obj = lodo.getItem(eoListKey);
		String saveFlag = "0";
		// Any flag other than exactly "1", null included, is treated as "0"; the shorter overload
		// always passes "1".
		if (fileSaveFlag != null && fileSaveFlag.equals("1")) {
			saveFlag = fileSaveFlag;
		}
		// The item under eoListKey decides the source: each EO of a list, a single EO, or, for any
		// other non-null value, the VO or EO found by the key itself.
		if (obj instanceof ArrayList) {
			// EOリストの取得
			ArrayList eoList = lodo.getArrayList(eoListKey);
			EOBase eo = null;
			// レコード数取得
			int count = eoList.size();
			// レコードごとにファイルをダウンロードする
			for (int i = 0; i < count; i++) {
				// EOリストからEOデータを取り出す。
				eo = (EOBase) eoList.get(i);
				// The first failed file ends the loop with -1; files already downloaded stay in
				// the folder.
				if (downloadFile(transferBean, eo, clPath, fileName,
						subSysID, saveFlag) != 0) {
					log.error("failed to get file: fileName=" + fileName);
					log.trace("FN_DOWNLD 終了/-1");
					return -1;
				}
			}
		} else if (obj instanceof EOBase) {
			EOBase eo = (EOBase) lodo.getItem(eoListKey);
			if (downloadFile(transferBean, eo, clPath, fileName,
					subSysID, saveFlag) != 0) {
				log.error("failed to get file: fileName=" + fileName);
				log.trace("FN_DOWNLD 終了/-1");
				return -1;
			}
		} else if (obj == null) {
			log.error("当面voの中で関連していない情報" + eoListKey);
			log.trace("FN_DOWNLD 終了/-1");
			return -1;
		} else {
			if (downloadFile(transferBean, lodo, clPath, fileName,
					subSysID, saveFlag) != 0) {
				log.error("failed to get file: fileName=" + fileName);
				log.trace("FN_DOWNLD 終了/-1");
				return -1;
			}
		}
		log.trace("FN_DOWNLD 終了/0");
		return 0;
	}

	/**
	 * ＜関数名＞FN_UPLOADTOWEBSV<BR>
	 * ＜概要＞Webサーバ転記フラグをダイアログ転送バッファに設定します<BR>
	 * <BR>
	 * ＜オプション＞１：Webサーバ転送指定<BR>
	 * <BR>
	 *
	 * @param transferBean
	 *            エージェント情報
	 * @param webSVSaveFlg
	 *            Webサーバ転送指定
	 * @return 0：正常
	 */
	public static int FN_UPLOADTOWEBSV(TransferBean transferBean, String webSVSaveFlg) {
		log.trace("FN_UPLOADTOWEBSV 開始");
		// The flag is stored under a fixed key in the dialog transfer buffer of the session system
		// information, replacing any earlier value.
		transferBean.httpSessionInfo.getSysInfo().dialogTransferBuffer.put("Webサーバ転記フラグ", webSVSaveFlg);
		log.trace("FN_UPLOADTOWEBSV 終了");
		return 0;
	}

    /*
     * Static helpers for screen table parts: refreshing the Web&AP servers, exporting a table to CSV,
     * importing a CSV into a table, and setting up file downloads. Table parts are accepted only when
     * partType is 100, 113 or 114.
     */

    /**
     * FN_DISPATHTOWEBSV()
     * Web&APサーバーリフレッシュ
     * @return        0:成功 -1:失敗
     */
    public static int FN_DISPATHTOWEBSV(TransferBean transferBean, String pTableName){
        //ログ出力
        log.trace("FN_DISPATHTOWEBSV 開始");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(transferBean, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != CompoDefItem.TABLE && item.partType != CompoDefItem.TABLEV && item.partType != CompoDefItem.TABLEC)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;

        //システム制御情報クラスのWeb&APURLリストを取得
        Map webSVURL = SystemManager.WebSoapURL ;

        //Web&AP名をセットするリスト変数の定義
        List<String> webSVN = new ArrayList<String>();
        //リフレッシュ結果をセットするリスト変数の定義
        List<String> webRet = new ArrayList<String>();
        //リフレッシュ結果メッセージをセットするリスト変数の定義
        List<String> webRetStr = new ArrayList<String>();

        // With no URL map, no server is contacted and the table is left unchanged, yet 0 is
        // returned.
        if(webSVURL != null){
            //SOAPメッセージ送信クラスのインスタンス化
            SoapWebserversCooperation client = new SoapWebserversCooperation();
            //イベントアクション名のセット
            client.setAction("REFLESHMEMORY");
            //Web&APサーバー名のLoop
            Iterator it = webSVURL.keySet().iterator();
            while(it.hasNext()){
                //イテレータよりWeb&APサーバー名を取得
                String webSVName = it.next().toString();
                //Web&APサーバー名リストへセット
                webSVN.add(webSVName);
                //Soap送信Webサーバ名マップよりURLを取得
                String URL = (String)webSVURL.get(webSVName);
                //SOAPメッセージクラスへＷｅｂ＆ＡＰのURLをセット
                client.setWebServerURL(URL);

                try {
                    //XMLを送信するメソッドの実行
                    String ret = client.sendSoapMessage();
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add(ret);

                    // A server counts as NG only when it returns this exact failure text. Any
                    // other returned text counts as OK.
                    if(ret.equals("リフレッシュ処理が失敗しました。")){
                        //VO変数へＮＧをセット
                        webRet.add("NG");
                    }else{
                        //VO変数へＯＫをセット
                        webRet.add("OK");
                    }
                } catch (Exception e) {
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add(e.getMessage());
                }
            }

            //AP自身のリフレッシュ処理
            //AP自身のホスト名
            String localhostName = null;
            //ＩＰアドレスインスタンスの取得
            InetAddress apInetInf = null;
            try {
                //APホスト名の取得
                apInetInf = InetAddress.getLocalHost();
                // The local host name labels this server's own row. If it cannot be obtained, the
                // row is omitted, but the reload below still runs.
                localhostName = apInetInf.getHostName();
            } catch (UnknownHostException e) {
            } catch (SecurityException e) {
            }

            //AP側のシステム制御情報のリロード
            try {
                //システム制御情報の再取得
                SysCtrlManager.getSystemRiyoSeigyoInfo(true);
            } catch (Exception e) {
                //エラーログ出力
                log.error("システム制御情報取得が失敗しました。",e);

                //AP自身の結果をセットするリスト変数へNGをセット
                if(localhostName != null && !"".equals(localhostName)){
                    //Web&APサーバー名リストへセット
                    webSVN.add(localhostName);
                    //VO変数へＮＧをセット
                    webRet.add("NG");
                    //Web&APサーバー別の結果メッセージリストへセット
                    webRetStr.add("リフレッシュ処理が失敗しました。");
                }
                // On a local reload failure, -1 is returned before the table columns are written,
                // so the collected results are not shown.
                return -1;
            }
            //AP自身の結果をセットするリスト変数へOKをセット
            if(localhostName != null && !"".equals(localhostName)){
                //Web&APサーバー名リストへセット
                webSVN.add(localhostName);
                //VO変数へＯＫをセット
                webRet.add("OK");
                //Web&APサーバー別の結果メッセージリストへセット
                webRetStr.add("");
            }

            //テーブルの各列へ結果を出力
            if(itemList != null){
                // Each column is cleared first. Columns 0, 1 and 2 then get the name, OK/NG and
                // message lists. Any further columns are left empty.
                for(int i = 0; i < itemList.size(); i++){
                    // 列の値をクリア
                    ((ArrayList) itemList.get(i).value).clear();
                    // Web&APサーバー名リストをセット
                    if (i == 0){
                        itemList.get(i).value = webSVN;
                    // 更新結果リストをセット
                    }else if (i == 1){
                        itemList.get(i).value = webRet;
                    // 結果メッセージリストをセット
                    }else if (i == 2){
                        itemList.get(i).value = webRetStr;
                    }
                }
            }
        }
        //ログ出力
        log.trace("FN_DISPATHTOWEBSV 終了");
        return 0;
    }

    /**
     * FN_TABLETOCSV()
     * 内部品テーブルをCSV出力
     * @param tr            トランスファーデータBean
     * @param pTableName    内部品テーブル名
     * @param hasHead       0:出力しない、1:出力する
     * @param pFileName     CSV名
     * @return        0:成功 1:上限件数超過 -1:失敗
     */
    @SuppressWarnings("unchecked")
    public static int FN_TABLETOCSV(TransferBean tr, String pTableName, String hasHead, String pFileName){

        //ログ出力
        log.trace("FN_TABLETOCSV(" + pTableName + ", "
                                 + hasHead + ", "
                                 + pFileName + ")");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(tr, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != CompoDefItem.TABLE && item.partType != CompoDefItem.TABLEV && item.partType != CompoDefItem.TABLEC)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(tr);

        // Files for CSV export and import live under tempDirectory/httpSessionId/tmpSessionId. The
        // import validates paths against the same directory.
        String dirName = SystemManager.tempDirectory + File.separator
                           + tr.httpSessionId + File.separator
                           + tmpSessionId;

        // CSVファイル名の生成
        String csvFileName = "";
        if (pFileName != null && ! "".equals(pFileName)) {
            csvFileName = pFileName;
        } else {
            // With no file name given, the process name plus ".csv" is used.
            csvFileName = tr.sysInfo.getProcessName() + ".csv";
        }

        // CSVファイル定義ファイル名
        String fdfFileName = tr.submit.getScreenName() + item.htmlid + ".fdf";
        // CSVファイル定義ファイルのフルパス
        String fdfFilePath = dirName + File.separator + fdfFileName;

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;
        // テーブル内部品が取れない場合は、エラー
        if (itemList == null || itemList.size() < 1) {
            // ログ出力
            log.error("テーブル内部品を取得できません。");
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        // CSVファイル定義ファイルの作成
        int ret = setCsvFileDef(tr, itemList, item.htmlid, hasHead);
        // CSVファイル定義ファイルの作成に失敗した場合は、エラー
        if (ret == -1) {
            // ログ出力
            log.error("定義ファイルの作成は失敗しました/" + item.htmlid);
            log.trace("FN_TABLETOCSV 終了/-1");
            return -1;
        }

        EnvData env = EnvData.getInstance();
        String maxCount = env.getValue("gprime-web",
                                       "sysinfo/sysinfo-csv/CSV_LISTMAX");
        int csv_listmaxvalue;
        try{
            csv_listmaxvalue = Integer.parseInt(maxCount);
        }catch (NumberFormatException e){
            // ログ出力
            log.debug("gprime-webで定義されたCSVファイルの上限件数が不正である。件数("
                              + maxCount + ")");
            // An unreadable limit falls back to 0, which makes both CSV functions stop at the
            // first limit check and return 1.
            csv_listmaxvalue = 0;
        }

        CsvFileWriter csvFileWriter = null;
        // CSVファイルの作成
        try {
            // CSVファイルの作成
            csvFileWriter = new CsvFileWriter("", ",", 1);
            csvFileWriter.open(dirName + File.separator + csvFileName, false);
            // 件数分ループする
            int j = 0;
            // A do-while always runs once. If the first column is empty, one row of empty strings
            // is still written. The row count follows column 0's size, and shorter columns are
            // padded with "" by the check below.
            do {
                // 上限件数に達した場合は、ダイアログを設定して終了
                if (j >= csv_listmaxvalue) {
                    tr.sysInfo.setBaseDialogMode(5);
                    tr.sysInfo.setBaseDialogMessageID("AZEP1057");
                    tr.sysInfo.setBaseDialogFilledString(new String[]{"画面でのcsv出力",
                            String.valueOf(csv_listmaxvalue)});
                    tr.sysInfo.setBaseDialogErrorText(item.htmlname);
                    tr.sysInfo.setBaseDialogRecordNumber(0);
                    tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
                    return 1;
                }
                // 1件分のEOデータ
                EOBase outputEO = new EOBase();

                // 列数分ループする
                for (int i = 0; i < itemList.size(); i++) {
                    // 値がない場合は空文字を設定する
                    if (j >= ((List)itemList.get(i).value).size()) {
                        outputEO.setValue(itemList.get(i).xmlname, "");
                    } else {
                        // リスト内部品の場合は、リスト配下の1列分のデータを取得する
                        outputEO.setValue(itemList.get(i).xmlname,
                                          ((List)itemList.get(i).value).get(j));
                    }
                }

                // CSVファイルへ出力する
                csvFileWriter.write(outputEO, fdfFilePath);
                j++;
            } while (j < ((List)itemList.get(0).value).size());
            // The writer is closed only on normal completion or on GprimeReservedException. The
            // return 1 at the limit skips close().
            csvFileWriter.close();
        } catch (GprimeReservedException e) {
            // ログ出力
            log.error("Csvファイルを書き込む場合にエラーを発生しました："
                              + e.getMessage(), e);
            csvFileWriter.close();
        }

        // 作成が終わったファイル存在チェック
        File csvFile = new File(dirName + File.separator + csvFileName);
        // The download is offered only if the file exists. A failed write that left no file still
        // returns 0, with only a trace log.
        if (csvFile.exists()){
            // システム内部情報のデータ退避領域に格納
            SysInfo sysInf = tr.sysInfo;
            //対象のファイル数の分だけ配列を作り出す
            String fFiles[] = new String[1];
            fFiles[0] = csvFileName;
            //配列をTransferBeanに移し替える
            tr.sysInfo.setObjFiles(fFiles);
            //サーブレットのＵＲＬの組み立て
            sysInf.setDownLoadURL(CommonLibrary.getDLURL(tr, sysInf.getRequestScheme(), tmpSessionId));
            //クライアントへファイルの返送
            sysInf.setDownLoadMode(1);
        }else{
           //ログ出力
            log.trace("FN_TABLETOCSV 終了/ダウンロード処理は失敗しました。");
        }

        return  0;
    }

    /**
     * FN_CSVTOTABLE()
     * Csvファイルを読込んで内部品の中のテーブルに格納し、処理IDに対応する処理の呼び出しを行う。
     * @param tr            トランスファーデータBean
     * @param pTableName    内部品テーブル名
     * @param hasHead       0:出力しない、1:出力する
     * @param procID        後次の処理ID
     * @return        0:成功 1:上限件数超過 -1:失敗
     */
    @SuppressWarnings("unchecked")
    public static int FN_CSVTOTABLE(TransferBean tr, String pTableName, String hasHead, String procID){

        //ログ出力
        log.trace("FN_CSVTOTABLE(" + pTableName + ", "
                                   + hasHead + ", "
                                   + procID + ")");

        // パーツ情報を取得
        CompoDefItem item = PRBase.getComponent(tr, pTableName);
        // パーツ情報が取れない場合は、エラー
        if (item == null || (item.partType != CompoDefItem.TABLE && item.partType != CompoDefItem.TABLEV && item.partType != CompoDefItem.TABLEC)) {
            // ログ出力
            log.error("指定されたテーブルが不正である。/"
                    + (item != null ? String.valueOf(item.partType) : "null"));
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(tr);

        String dirName = SystemManager.tempDirectory + File.separator
                       + tr.httpSessionId + File.separator
                       + tmpSessionId;

        // システム内部情報からクライアント側Csvファイル名を取得する
        String csvFileName = (String)tr.sysInfo.dialogTransferBuffer.get("ファイル名");
        // Csvファイルが一時ディレクトリ配下にない場合は、エラー
        if (!isInDirectory(dirName, dirName + File.separator + csvFileName)) {
            // ログ出力
            log.error("Csvファイル名が不正である。/" + csvFileName);
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }
        //CSVファイル定義ファイル名
        String fdfFileName = tr.submit.getScreenName() + item.htmlid + ".fdf";
        //CSVファイル定義ファイルのフルパス
        String fdfFilePath = dirName + File.separator + fdfFileName;

        // 配列に格納するリストを取得
        List<CompoDefItem> itemList = (ArrayList<CompoDefItem>) item.list;
        // テーブル内部品リストが取れない場合は、エラー
        if (null == itemList || itemList.size() < 1) {
            // ログ出力
            log.error("テーブル内部品リストを取得できません。");
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        // CSVファイル定義ファイルの作成
        int ret = setCsvFileDef(tr, itemList, item.htmlid, hasHead);
        // CSVファイル定義ファイルの作成に失敗した場合は、エラー
        if (ret == -1) {
            // ログ出力
            log.error("定義ファイルを作成できません。/" + item.htmlid);
            log.trace("FN_CSVTOTABLE 終了/-1");
            return -1;
        }

        EnvData env = EnvData.getInstance();
        String maxCount = env.getValue("gprime-web",
                                       "sysinfo/sysinfo-csv/CSV_LISTMAX");
        int csv_listmaxvalue;
        try{
            csv_listmaxvalue = Integer.parseInt(maxCount);
        }catch (NumberFormatException e){
            // ログ出力
            log.debug("gprime-webで定義されたCSVファイルの上限件数が不正である。件数("
                              + maxCount + ")");
            // Same fallback as the export: a limit of 0 makes the import return 1 before reading
            // any row.
            csv_listmaxvalue = 0;
        }

        CsvFileReader csvFileReader = null;
        // CSVファイルの読み込み
        try {
            csvFileReader = new CsvFileReader();
            csvFileReader.open(dirName + File.separator + csvFileName);
            // 後次処理の呼び出し先クラス
            Class methodName = PRBase.class;

            // 列の中身をクリアする
            for (int i = 0; i < itemList.size(); i++) {
                ((ArrayList) itemList.get(i).value).clear();
            }

            // Rows are read until read() returns false. The limit is checked before each read, so
            // a file with exactly N rows and a limit of N still returns 1.
            int j = 0;
            while (true) {
                // 上限件数に達した場合は、ダイアログを設定して終了
                if (j >= csv_listmaxvalue) {
                    tr.sysInfo.setBaseDialogMode(5);
                    tr.sysInfo.setBaseDialogMessageID("AZEP1057");
                    tr.sysInfo.setBaseDialogFilledString(new String[]{"画面でのcsv出力",
                            String.valueOf(csv_listmaxvalue)});
                    tr.sysInfo.setBaseDialogErrorText(item.htmlname);
                    tr.sysInfo.setBaseDialogRecordNumber(0);
                    tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
                    return 1;
                }

                //CSVファイルを読み込む
                EOBase tempEO = new EOBase();
                boolean doFlg = csvFileReader.read(fdfFilePath, tempEO);

                // 読み込む結果が存在しない場合
                if (! doFlg) {
                    csvFileReader.close();
                    break;
                } else {
                    for (int i = 0; i < itemList.size(); i++) {
                        ((ArrayList) itemList.get(i).value).add(tempEO.getValue(itemList.get(i).xmlname));

                        // 処理IDで処理を呼び出す
                        String checkMethod =
                            (String)itemList.get(i).procIDTable.get(procID);
                        if (checkMethod == null || "".equals(checkMethod)) {
                            continue;
                        }

                        String[] param = new String[0];
                        // The search for '(' starts at index 1, so a leading '(' is not taken as
                        // the method-name end. For example, "chk(a, b)" becomes method "chk" with
                        // params ["a","b"].
                        int index = checkMethod.indexOf('(',1);
                        int lastIndex = checkMethod.lastIndexOf(')');
                        // Without a well-formed "(...)" pair, the whole string is used as the
                        // method name and no parameters are passed.
                        if(index > 0 && lastIndex > 1 && lastIndex > index){
                            param = StringUtils.split(
                                        checkMethod.substring(index + 1, lastIndex),
                                        ",");
                            checkMethod = checkMethod.substring(0, index);
                            for(int m = 0; m < param.length; m++){
                                param[m] = param[m].trim();
                            }
                        }

                        // The column is cloned so that only the copy's value is replaced by row
                        // j's string with partType 1. The real column keeps its list for later
                        // rows.
                        CompoDefItem tempComp = (CompoDefItem)itemList.get(i).clone();
                        // The row was just appended to this column, so j is normally within range.
                        // The check skips the call if the list is missing.
                        if (tempComp.value == null ||
                                j >= ((ArrayList)tempComp.value).size()) {
                            continue;
                        }
                        tempComp.value =
                            ((ArrayList)tempComp.value).get(j).toString();
                        tempComp.partType = 1;

                        ret = CallService.callMethod(tr, methodName,
                                                     checkMethod, item,
                                                     tempComp, param);
                        // 戻り値１（抜け）の場合、処理を終わる
                        if (ret == 1) {
                            return 0;
                        }
                    }
                }
                j++;
            }
        } catch (GprimeReservedException e) {
            // ログ出力
            log.trace("Csvファイルを読み込む場合にエラーを発生しました："
                              + e.getMessage(), e);
            csvFileReader.close();
        }
        log.trace("FN_CSVTOTABLE 終了");

        return 0;
    }

    /**
     * ファイルパスが指定ディレクトリ配下にあるかを判定する
     * @param dirName   ディレクトリ名
     * @param filePath  ファイルパス
     * @return  true:配下にある false:配下にない
     */
    private static boolean isInDirectory(String dirName, String filePath) {
        try {
            String base = new File(dirName).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // Both paths are made canonical, so ".." segments and links are resolved before
            // comparing. The separator is appended so that a sibling such as "/tmp/ab2" does not
            // count as being under "/tmp/ab".
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // Any path that cannot be resolved is treated as outside the directory.
            return false;
        }
    }

    /**
     * ファイル名からダウンロード処理を行う
     * @param dataObject        ファイル名が格納されているVO
     * @param fileName          ファイル名が格納されているEO変数
     * @return  0  :正常終了
     *         -1   :異常終了
     *
     */
    private static int downloadFile( TransferBean transferBean
                                   , LogicDOBase dataObject
                                   , String clPath
                                   , String fileName
                                   , String subSysID
                                   , String saveFlag ) {

        String svFile = dataObject.getValue(fileName);
        if (svFile == null){
            //ログ出力
            log.error("failed to get file url: fileName="+fileName);
            log.trace("FN_DOWNLD 終了/-1");
            return -1;
        }
        StringTokenizer st        = null;
        String          clFile    = null;

        // ファイル名を取得する。
        st = new StringTokenizer(svFile,"/\\");
        while(st.hasMoreTokens()) {
            clFile = st.nextToken();
        }

        // The bare name is recorded in transFiles before the transfer and stays there even if the
        // transfer fails.
        transferBean.sysInfo.transFiles.add(clFile);

        clFile = (clPath + clFile);

        // A saveFlag of "0" downloads to disk through the EJB service, and a failure there returns
        // -1. Any other value uses FileDownloadService, and its outcome is not checked here.
        if (saveFlag.equals("0")) {
            try{
                EJBFileService.downloadTODisk(transferBean, svFile, clFile, subSysID);
            }catch(Exception e){
                //ログ出力
                log.error("APサーバより、ファイルダウンロードできませんでした",e);
                return -1;
            }
        } else {
            FileDownloadService.download( transferBean, svFile, clFile, subSysID);
        }

        return 0;
    }

    /**
     * FN_FILETOA()
     * サーバ上のファイルをクライアントに転送するが、DLMODE=3のモードで行う（直接ファイルを開く）
     * FN_FILETO()の動作をベースにしている
     * @param voKey     オブジェクトキー
     * @param eoKey     オブジェクトキー
     * @param fileName  取得元カラム名
     * @return   0:成功 -1:失敗
     */
    public static int FN_FILETOA(TransferBean transferBean, String voKey, String eoKey, String fileName){

        //ログ出力
        log.trace("FN_FILETOA 開始("+voKey+eoKey+","+fileName+")");

        // FN_FILETOでダウンロード情報を作成する
        int ret = FN_FILETO( transferBean , voKey , eoKey , fileName);

        // 作成されたダウンロードURLを、ファイルを直接開くURLに書き換える
        if(ret == 0) {

            String fileURL = transferBean.sysInfo.getDownLoadURL();
            // The scheme/host part before the servlet path is kept. Everything after "&NAME=" (6
            // characters) is appended after the session id under /gprime/tempDir/, so the client
            // opens the file directly.
            int httpIndex =  fileURL.indexOf("/servlet/jp.co.zenlabex.gprime.gpfw.olbs.DLServlet?");
            String downURL =  fileURL.substring(0,httpIndex)+ "/gprime" + "/" + SystemManager.tempDir + "/";
            int indexofname =  fileURL.indexOf("&NAME=");
            String Filenametemp = fileURL.substring(indexofname+6);
            transferBean.sysInfo.setDownLoadURL(downURL+ transferBean.httpSessionId + Filenametemp );

            //ファイルを開くモードを設定
            transferBean.sysInfo.setDownLoadMode( 3 );

        }
        //ログ出力
        log.trace("FN_FILETOA 終了/"+ret);
        return ret;
    }

    /**
     * FN_FILETO()
     * サーバ上のファイルをクライアントに転送する。
     * @param voKey     オブジェクトキー
     * @param eoKey     オブジェクトキー
     * @param fileName  取得元カラム名
     * @return   0:成功 -1:失敗
     */
    public static int FN_FILETO(TransferBean transferBean, String voKey, String eoKey, String fileName){

        //ログ出力
        log.trace("FN_FILETO 開始("+voKey+eoKey+","+fileName+")");

        // 一時セッションIDの取得
        String tmpSessionId = getTmpSessionId(transferBean);

        // システム内部情報を取得する
        SysInfo sysInf = transferBean.sysInfo;


        // VO(ファイル名を持つVO）を取得する
        LogicDOBase vo = PRBase.getVO(transferBean, voKey);


        // VOがnullの場合 -> ログ出力/return -1
        if(null == vo){
            //ログ出力
            log.error("FN_FILETO VOの構造が不正です");
            log.trace("FN_FILETO 終了/-1");
            return -1;
        }

        // ArrayListを取得する
        ArrayList eoList = vo.getArrayList(eoKey);

        // ArrayListがnullの場合 -> ログ出力/return -1
        if(null == eoList){
            //ログ出力
            log.error("FN_FILETO EOListキーが不正です");
            log.trace("FN_FILETO 終了/-1");
            return -1;
        }

        // EOListの件数を取得する
        int count = eoList.size();

        // 受け取ったファイルの件数が0件の場合 downLoadModeに無しで設定し、return 0
        if(count <= 0){
            // An empty list is a success with download mode 0, so nothing is sent.
            sysInf.setDownLoadMode(0);
            log.trace("FN_FILETO 終了/0");
            return 0;
        }

        //対象のファイル数の分だけ配列を作り出す
        String fFiles[] = new String[count];

        //ファイル数分処理を行う
        for(int record = 0 ; record < count ; ){

            //ファイル名をEOから取得し、fFilesに代入していく
            String fFile = ((EOBase)eoList.get(record)).getValue(fileName);

            //ファイル名が見つからない場合はログ出力、return -1
            if(fFile == null){
                //ログ出力
                log.error("failed to get file url: record="+record+" fileName="+fileName);
                log.trace("FN_FILETO 終了/-1");
                return -1;
            }
            fFiles[record] = fFile;
            record++;


        }// End of for
        //配列をTransferBeanに移し替える
        transferBean.sysInfo.setObjFiles(fFiles);


        //サーブレットのＵＲＬの組み立て
        sysInf.setDownLoadURL(CommonLibrary.getDLURL(transferBean, sysInf.getRequestScheme(), tmpSessionId));
        // Only the request scheme is logged here, not the URL.
        log.debug("[FN_FILETO1]downLoadURL -->" + sysInf.getRequestScheme());
        //クライアントへファイルの返送
        sysInf.setDownLoadMode(1);
        //ログ出力
        log.trace("FN_FILETO 終了/0");
        return 0;
    }

	/*
	 * プリミティブ関数クラス
	 */

	/**
	 * ファイルダウンロード解放関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDL(通番EOキー 値, ファイル保管名)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 不要になったファイルをFW内に持つファイルリストから削除する、
	 *                    また、AP上に保管されていたファイルをも削除する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param voKeyValue VOキーの値
	 * @param voEOList VOのEOリスト
	 * @param eoKey EOのキー
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDL(TransferBean transferBean, String voKeyValue, String voEOList, String eoKey) {
		log.trace("FN_FILEDL 開始(" + voKeyValue + voEOList + eoKey + ")");
		
		// テンポラリのセッションIDを取得
		String strTmpSessionID;
		strTmpSessionID = getTmpSessionId(transferBean);
		
		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// PDFファイル削除
		// VOリスト分
		LogicDOBase targetVO = PRBase.getVO(transferBean, voKeyValue);
		if(null == targetVO) {
			log.error("FN_FILEDL VOの構造が不正です");
			log.trace("FN_FILEDL 終了/-1");
			return -1;
		}	  
		ArrayList voList = targetVO.getArrayList(voEOList);
		if(null == voList) {
			log.error("FN_FILEDL EOListキーが不正です");
			log.trace("FN_FILEDL 終了/-1");
			return -1;
		}	  
		int size = voList.size();

		// ファイル削除
		for(int i=0; i < size; i++) {
			String fileName;				// 保存ファイル保管名
			
			fileName = ( (EOBase) voList.get(i) ).getValue(eoKey);
			if (fileName == null) {
				log.error("failed to get pdf url: record=" + i + " fileName=" + eoKey);
				log.trace("FN_FILEDL　終了/-1");
				return -1;
			}
			
			// delete() returns false for a file that is missing, and that result is ignored, so
			// removing the list entry below still happens.
			File targetFile = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID + File.separator + fileName);
			targetFile.delete();
			
			// ファイル保管名をFW内に持つファイルリストから削除
			for (int j=0; j < sysInf.transFiles.size(); j++) {
				if (fileName.equals((String) sysInf.transFiles.get(j))) {
					sysInf.transFiles.remove(j);
					break;
				}
			}
		}

		log.trace("FN_FILEDL　終了/0");
		return 0;
	}
	
	/**
	 * ファイルダウンロード解放関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDL(アイテム名)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> AP上に保管されたファイルリストと、
	 *                   指定の部品に設定された値を比較し、
	 *                   同一でないAP上のファイルがあれば、このファイルを削除する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param targetItemName アイテム名（部品の値）
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDL(TransferBean transferBean, String targetItemName) {
		log.trace("FN_FILEDL 開始(" + targetItemName + ")");

		// 部品実体取得
		CompoDefItem itemDef = PRBase.getComponent(transferBean, targetItemName);
		// A component that is not found is not treated as an error, and the method returns 0.
		if(itemDef == null) {

		} else { // 部品型判定
			boolean deleteflg;
			int valuenum;
			switch(itemDef.partType) {
			case CompoDefItem.LABEL:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
				// These part types are expected to hold an ArrayList of file names; every file in
				// the temp folder that is not in that list is deleted.
				ArrayList itemvalues = (ArrayList)itemDef.value;
				valuenum = itemvalues.size();
				// 画面転送情報を取得
				SysInfo sysInf = transferBean.sysInfo;
				// This path uses sysInf.getSessionID() directly instead of getTmpSessionId, unlike
				// the other file functions here.
				File ftemp = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + sysInf.getSessionID());
				if(ftemp.exists()) {
					File[] flist = ftemp.listFiles();
					for(int i=0; i<flist.length; i++) {
						String filename;
						deleteflg = true;
						
						for(int j=0; j<valuenum; j++) {
							filename = (String)itemvalues.get(j);
							if(flist[i].getName().equals(filename)) {
								deleteflg = false;
								break;
							}
						}
						if(deleteflg) {
							flist[i].delete();
						}
					}
				}
				break;
			default:
				// illegal parttyp
				log.error("FN_FILEDL illegal item type. partType=" + itemDef.partType);
				log.trace("FN_FILEDL 終了/-1");
				return -1;
			}
		}
		log.trace("FN_FILEDL 終了/0");
		return 0;
	}
	
	/**
	 * ファイル転送情報クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDA()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 画面転送情報よりAP上にしようしている
	 *                    一時的な領域情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDA(TransferBean transferBean) {
		String strTmpSessionID;

		log.trace("FN_FILEDA 開始");

		// テンポラリのセッションIDを取得
		strTmpSessionID = getTmpSessionId(transferBean);

		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// フォルダ、ファイル削除
		File targetDir = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID);
		if(targetDir.exists()) {
			File flist[] = targetDir.listFiles();
			// Only the files directly inside the folder are deleted. Subfolders stay, because
			// delete() does not remove a folder that still has files in it.
			for(int i=0; i < flist.length; i++) {
				flist[i].delete();
			}
		}

		// The file list is emptied even when the folder did not exist, so the session keeps no
		// file names after this call.
		sysInf.transFiles.clear();
		log.trace("FN_FILEDA 終了/0");
		return 0;
	}
	
	/**
	 * ファイル転送情報クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_FILEDA(パス)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> AP上のパスより、一時的な領域情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param transDir パス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_FILEDA(TransferBean transferBean, String transDir) {
		String strTmpSessionID;

		log.trace("FN_FILEDA 開始(" + transDir + ")");
		// テンポラリのセッションIDを取得
		strTmpSessionID = getTmpSessionId(transferBean);
		String strDir = PRBase.normalizeParameter(transferBean, transDir);
				
		// 画面転送情報を取得
		SysInfo sysInf = transferBean.sysInfo;
		
		// フォルダ、ファイル削除
		File targetDir = new File(SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + strTmpSessionID + File.separator + strDir);
		if (targetDir.exists()) {
		    File flist[] = targetDir.listFiles();
		    for (int i=0; i < flist.length; i++) {
		        flist[i].delete();
		    }
		}
		sysInf.transFiles.clear();

		log.trace("FN_FILEDA 終了/0");
		return 0;
	}
	
	/**
	 * ディレクトリ設定関数
	 * <PRE>
	 * <B>関数書式</B> FN_TRNDIR(パス, [ファイル転送種別])
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 一時ファイルの配置先をディレクトリ指定します。
	 *                    パス(第１パラメータ)には親から転送された一時ファイルの
	 *                    位置を設定します。
	 *                    ファイル転送種別(第２パラメータ)が"1"の場合は、配置先を空にします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param transDir パス
	 * @param mode ファイル転送種別
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_TRNDIR(TransferBean transferBean, String transDir, String mode) {
		log.trace("FN_TRNDIR 開始(" + transDir + "," + mode + ")");
		String strDir = PRBase.normalizeParameter(transferBean, transDir);
		// A null mode throws here, so callers must always pass a value. Mode "1" clears the
		// setting instead of storing the path.
		if (!mode.equals("1")) {
		    transferBean.sysInfo.setFileTransHtml(strDir);
		} else {
			transferBean.sysInfo.setFileTransHtml("");
		}
		log.trace("FN_TRNDIR 終了/0");
		return 0;
	}
	
	/**
	 * ファイル削除指示関数
	 * <PRE>
	 * <B>関数書式</B> FN_DELGSF(VOキー 値, EOListキー, ファイル名, サブシステムID)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 指定ファイル名を使って、XP内に保管されたファイルを削除する。
	 *                    削除依頼は最大10件ずつまとめて行う。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param voKeyValue VOキーの値
	 * @param voEOList VOのEOリスト
	 * @param eoKey EOのキー
	 * @param subSystemID サブシステムID
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_DELGSF(TransferBean transferBean, String voKeyValue, String voEOList, String eoKey, String subSystemID) {

		log.trace("FN_DELGSF 開始(" + voKeyValue + voEOList + "," + eoKey + "," + subSystemID + ")");
		
		int setCount = 0;		// 設定数
		int fileCount = 0;		// ファイル削除依頼数
		
		// 内部削除
		// VOリスト分
		LogicDOBase targetVO = PRBase.getVO(transferBean, voKeyValue);
		if(null == targetVO) {
			log.error("FN_DELGSF VOの構造が不正です");
			log.trace("FN_DELGSF 終了/-1");
			return -1;
		}	  
		ArrayList voList = targetVO.getArrayList(voEOList);
		if(null == voList) {
			log.error("FN_DELGSF EOListキーが不正です");
			log.trace("FN_DELGSF 終了/-1");
			return -1;
		}	  
		int size = voList.size();

		String fileNameArray[];
		// Each call to deleteFiles sends at most 10 names, and the array is sized to exactly the
		// number of names it will hold. Example: 23 records are sent as 10, 10 and then 3.
		if (size <= 0) {
		    fileNameArray = new String[0];
		} else if (size <= 10) {
		    fileNameArray = new String[size];
		} else {
		    fileNameArray = new String[10];
		}
					
	    String DownloadSubSystemID;
		if (subSystemID != null && subSystemID.length() > 0) {
			DownloadSubSystemID = subSystemID;
		} else {
			DownloadSubSystemID = transferBean.sysInfo.getSubSystemID();		
		}
		log.debug("subSysID=" + DownloadSubSystemID);
		
		// ファイルURL取得
		for(int i=0; i < size; i++) {
			String svFile;		   // 保存ファイルURL
						
			svFile = ( (EOBase) voList.get(i) ).getValue(eoKey);
			// Returning here skips the final call, but batches of 10 that were already sent have
			// already been deleted.
			if (svFile == null) {
				log.error("failed to get file url: record=" + i + " fileName=" + eoKey);
				log.trace("FN_DELGSF 終了/-1");
				return -1;
			} else {
				fileNameArray[fileCount++] = svFile;			
			}
			
			// ファイルが最大数、処理中に達したら
			if (fileCount == 10) {
		        // 削除依頼
				FileDownloadService.deleteFiles(transferBean, fileNameArray, DownloadSubSystemID);
	    		// 依頼ファイル数リセット
				fileCount = 0;
				setCount += 10;
				// Sizing the next array to the names that are left keeps null entries out of the
				// last call. When the record count is an exact multiple of 10, this makes the
				// array length 0, and the final call below is skipped.
				int setRemainCount = size - setCount;
				if (setRemainCount >= 10) {
					fileNameArray = new String[10];
				} else {
					fileNameArray = new String[setRemainCount];
				}
			}
		}

		//1件以上存在すれば、削除依頼
		if (fileNameArray.length > 0) {
			FileDownloadService.deleteFiles(transferBean, fileNameArray, DownloadSubSystemID);
		}
			
		log.trace("FN_DELGSF 終了/0");
		return 0;
	}
	/**
	 * フレームパラメータクリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_CLIFRAMEPARAM(第1パラメータ)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> Iframeにセットされたパラメータをクリアします。
	 *                   第1パラメータ 対象Iframe部品
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_CLIFRAMEPARAM(TransferBean transferBean, String infItemName) {
		log.trace("FN_CLIFRAMEPARAM 開始");
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != CompoDefItem.INNERFRAME) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			// パラメータがあれば、空にする
			HashMap infParamMap = (HashMap)transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			// The map is replaced only when one already exists, so an iframe without parameters
			// gets no empty map added.
			if (infParamMap != null) {
				transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.put(infItem.htmlid, new HashMap<>());
			}
			
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
		
		log.trace("FN_CLIFRAMEPARAM 終了/0");
		return 0;
	    
	}
	/**
	 * フレーム連携関数
	 * <PRE>
	 * <B>関数書式</B> FN_SHIFRAME(第１パラメータ,第２パラメータ)
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 動的に変化するHTMLを制御対象(Iframe)に表示します。
	 *                    第１パラメータ 対象Iframe部品
	 *                    第２パラメータ アクセスフラグ
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @param aceessFlag アクセスフラグ
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_SHIFRAME(TransferBean transferBean, String infItemName, String aceessFlag) {
		log.trace("FN_SHIFRAME 開始");
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != CompoDefItem.INNERFRAME) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			String strURL = infItem.addinfo;
			if (strURL == null || strURL.length() <= 7) {
			    log.error("FN_SHIFRAME インナーフレーム部品の連携用URLが不正です");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			// アクセスフラグを判断する
			String flag = "0";
			// Any value other than "1", including null, is treated as "0".
			if (aceessFlag != null) {
				if (aceessFlag.equals("1")) {
					flag = aceessFlag;
				}
			}
			String fileName = "gpiframe_" + transferBean.submit.getScreenName() + "." + infItem.htmlid +"_post";
			// 生成する実際のファイル名
			HashMap infParamMap = (HashMap)transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			String realName = createInnerFrameHtml(transferBean, fileName, infParamMap, strURL, flag);
			
			if (realName == null) {
		
				log.error("インナーフレーム連携用HTML生成が失敗しました");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			infItem.value = CommonLibrary.getTempURL() + transferBean.httpSessionId + "/" +
								getTmpSessionId(transferBean) + "/" + realName;
			
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
		
	    log.trace("FN_SHIFRAME 終了/0");
		return 0;
	    
	}

	/**
	 * インナーフレーム連携用htmlファイル生成
	 * 
	 * <PRE>
	 * 
	 * <B>処理概要         </B> 動的に変化するHTMLを制御対象(Iframe)に表示するためのhtmlファイル生成
	 * <B>引数             </B>
	 *   @param transferBean 画面転送情報を格納したインスタンス
	 *   @param fileName     ファイル名
	 *   @param paramMap     パラメータの一覧
	 *   @param url          次画面のURL
	 *   @param flag         自画面を閉じる事のフラグ
	 * </PRE>
	 * @return String 生成したファイルの名称
	 */
	private static String createInnerFrameHtml(TransferBean transferBean, String fileName, HashMap paramMap, String url, String flag) {
		
		String ret = null;
		String GPIFRAME = "gpiframe";
		
		// 既存のファイルを削除する
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
		File clDir = new File(clPath);		
		// listFiles returns null when the session folder does not exist, so the loop below needs
		// that folder to be there already.
		File[] files = clDir.listFiles();
		boolean exit = false;
		String suffix = null;
		int fix = 0;
		// 文字列を比較
		for (int i=0; i < files.length; i++) {
		    if (files[i].getName().startsWith(fileName)) {
		        // シンプルなファイル削除
		        suffix = files[i].getName().substring(fileName.length(), (files[i].getName().length() - 4));
		        exit = true;
		        files[i].delete();		        
		        break;
		    }
		}
		// 前ファイル存在すれば、新な名称を作成
		if (!exit) {
		    fix = 0;
		} else {
			// A matching file whose middle part is not a number makes parseInt throw, and the
			// error leaves this method uncaught.
			fix = Integer.parseInt(suffix) + 1;
		}
		suffix = String.valueOf(fix);
		// ファイル操作
		String fullName = clPath + File.separator + fileName + suffix + ".htm";

		File file = new File(fullName);
		// ファイル生成
		ret = fileName  + suffix + ".htm";

        StringBuffer strBuff = null;
		int bufferIndex = 0;
		// テンプレの読み込み、取得
		String buffer = HTMLStorage.getPlainHtml(transferBean, HTMLStorage.COMM_DIR, GPIFRAME);
		
		// 文字列操作(HTML"INSERT1"場所にURLを設定)
		bufferIndex = buffer.indexOf("//!-- INSERT1 --");
		if (bufferIndex >= 0) {
        	bufferIndex += "//!-- INSERT1 --".length();
			strBuff = new StringBuffer(buffer);

	   	    String jsBuff = new String();
	   	 
    	    jsBuff += "\n";
    	    // The URL is inserted as is inside a double-quoted script string, so a quote in
    	    // addinfo would end the string early.
    	    jsBuff += "strUrl = \"" + url + "\";\n" ;
    	    // The flag is written without quotes, so it must stay the number 0 or 1; the callers
    	    // only ever pass "0" or "1".
    	    jsBuff += "aceessFlag = " + flag + ";\n" ;

	        strBuff.insert(bufferIndex, jsBuff);
			buffer = strBuff.toString();
		}
		
		// 文字列操作(HTML"INSERT_HIDDEN"の場所にパラメータを設定)
		bufferIndex = buffer.indexOf("<!-- INSERT_HIDDEN -->", bufferIndex);
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_HIDDEN -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insBuff = new StringBuffer();
			
			if (paramMap != null) {
				insBuff.append("\n");
				Iterator i = paramMap.keySet().iterator();
			
				while(i.hasNext()) {
					String key = (String)i.next();
					String value = (String)paramMap.get(key);
					if (value == null) {
						value = "";
					}
					// Keys and values are escaped because they are placed inside double-quoted
					// HTML attributes.
					insBuff.append("<input type=\"hidden\" name=\"" + escapeHtmlAttribute(key) + "\" value=\"" + escapeHtmlAttribute(value) + "\"> \n");
				}
			}

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff);
			}
			buffer = strBuff.toString();
		}
		
		// ファイルに書き出し
		OutputStreamWriter out = null;
		// On a write error the method returns null, so the caller does not set an iframe URL that
		// points to an incomplete file.
		try {
			out = new OutputStreamWriter(new FileOutputStream(file),"UTF-8");
			out.write(buffer);
		} catch(IOException e) {
			log.error("ファイルクローズにエラーが発生しました", e);
			ret = null;
			return ret;			
		} finally {
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch(IOException e){
					log.error("ファイル書き込みにエラーが発生しました", e);
				}
				out = null;
			}
		    
		    if (file != null) {
		        file = null;
		    }
		}

       return ret;
	}

	/**
	 * HTML属性値用の文字エスケープ
	 * @param str 対象文字列
	 * @return String エスケープ後の文字列
	 */
	private static String escapeHtmlAttribute(String str) {
		if (str == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * PDFフレーム表示関数
	 * <PRE>
	 * <B>関数書式</B> FN_SHIFRAMEPDF(第１パラメータ,第２パラメータ,第３パラメータ,第４パラメータ,第５パラメータ,第６パラメータ)
     * <B>出力　　　</B> 無
     * <B>備考　　　</B> AP上に保管されたPDFを制御対象(Iframe)に表示します。
     *                   第１パラメータ 対象Iframe部品
     *                   第２パラメータ 対象VO
     *                   第３パラメータ 対象EOリスト
     *                   第４パラメータ ファイル値
     *                   第５パラメータ サブシステムID
     *                   第６パラメータ AP内保存形式
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @param infItemName 対象Iframe部品
	 * @param objectKey VOキーの値
	 * @param eoListKey VOのEOリスト
	 * @param fileName ファイル値
	 * @param subSystemID サブシステムID
	 * @param fileSaveFlag AP内保存形式
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_SHIFRAMEPDF(TransferBean transferBean, String infItemName, String objectKey,String eoListKey, String fileName, String subSystemID, String fileSaveFlag) {
		log.trace("FN_SHIFRAMEPDF 開始(" + infItemName + "," + objectKey + "," + eoListKey + "," + fileName + "," + subSystemID + "," + fileSaveFlag);
		final String FILEURL = "FILEURL";
		// ダウンロード呼び出し
		
		if (fileSaveFlag == null || fileSaveFlag.length() == 0) {
			log.error("FN_SHIFRAME APサーバに保存する形式が設定されていません");
			log.trace("FN_SHIFRAME 終了/-1");
			return -1;
		}
	
		CompoDefItem fileItem = PRBase.getComponent(transferBean, fileSaveFlag);
		String flag = null;
		// When fileSaveFlag is not a component name, it is used as the flag value itself.
		if (fileItem == null) {
			flag = fileSaveFlag;
		} else {
			if (fileItem.partType != CompoDefItem.WORK 
				&& fileItem.partType != CompoDefItem.TEXT
				&& fileItem.partType != CompoDefItem.RADIO
				&& fileItem.partType != CompoDefItem.CHECKBOX
				&& fileItem.partType != CompoDefItem.COMBBOX) {
				log.error("FN_SHIFRAME illegal item type. partType=" + fileItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			log.debug("fileItem.value -->" + fileItem.value);
			flag = (String)fileItem.value;
		}
		
		// 区分判断
		if (flag != null) {
			if (flag.equals("1")) {
				flag = "1";
			} else {
				flag = "0";
			}	
		} else {
			flag = "0";
		}
		log.debug("flag -->" + flag);
		if (FN_DOWNLD(transferBean, objectKey, eoListKey, fileName, subSystemID, flag) != 0) {
			log.error("ファイルダウンロードが失敗しました");
			log.trace("FN_SHIFRAMEPDF 終了/-1");
			return -1;
		}
		
	    if (infItemName != null && infItemName.length() != 0) {
	        
			CompoDefItem infItem = PRBase.getComponent(transferBean, infItemName);
			if (infItem == null) {
				log.error("FN_SHIFRAME illegal item. ");
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			
			if (infItem.partType != CompoDefItem.INNERFRAME) {
				log.error("FN_SHIFRAME illegal item type. partType=" + infItem.partType);
				log.trace("FN_SHIFRAME 終了/-1");
				return -1;
			}
			// The newest transFiles entry is taken to be the file FN_DOWNLD just added. Then it is
			// removed, so that later cleanup by FN_FILEDL does not go through it.
			int size = transferBean.sysInfo.transFiles.size();
			String realFileName = (String)transferBean.sysInfo.transFiles.get(size -1);
			infItem.value = CommonLibrary.getTempURL() + transferBean.httpSessionId + "/" +
				getTmpSessionId(transferBean) + "/" + realFileName;
			transferBean.sysInfo.transFiles.remove(realFileName);
		} else {
	        log.error("FN_SHIFRAME 対象Iframe部品が設定されていません");
	        log.trace("FN_SHIFRAME 終了/-1");
	        return -1;
	    }
	
	    log.trace("FN_SHIFRAMEPDF 終了/0");
		return 0;
	    
	}

	/**
	 * 1件繰り返し出力開始関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTNXT()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの次に出力対象とする位置に移動する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTNXT(TransferBean transferBean) {

		log.trace("FN_OUTNXT 開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		// The transfer information is stored back after the change, so the updated buffer position
		// is kept in sysInfo.
		transferInf.outputBuffer.next();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTNXT 終了/0");	
		return 0;
	}
	
	/**
	 * 1件追加出力開始関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTADD()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの位置に1件追加する。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTADD(TransferBean transferBean) {

		log.trace("FN_OUTADD 開始");

		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.addRow();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTADD 終了/0");	
		return 0;
	}

	/**
	 * 出力クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_OUTCLR()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> プロセスグループ毎で独立した出力バッファの情報をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_OUTCLR(TransferBean transferBean) {
		log.trace("FN_OUTCLR　開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.outputBuffer.clearValues();
		transferBean.sysInfo.setTransferInf(transferInf);
		
		log.trace("FN_OUTCLR　終了/0");	
		return 0;
	}
	
	/**
	 * 画面間共通変数クリア関数
	 * <PRE>
	 * <B>関数書式</B> FN_CMNCLR()
	 * <B>出力　　　</B> 無
	 * <B>備考　　　</B> 指定された、ID、VOなどに対して結果エリアの内容をクリアします。
	 * </PRE>
	 * @param transferBean 画面転送情報を格納したインスタンス
	 * @return int 0：成功 -1：失敗
	 */
	public static int FN_CMNCLR(TransferBean transferBean) {
		log.trace("FN_CMNCLR 開始");	
		if(transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.commonBuffer.clear();
		transferBean.sysInfo.setTransferInf(transferInf);
		//「共通データ条件」が設定されていたら、クリアします。
		HashMap commonObjectKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("common");
		if (commonObjectKeyMap != null) {
			commonObjectKeyMap.clear();
		}
		
		log.trace("FN_CMNCLR 終了/0");
		return 0;
	}

	/*
	 * <p>タイトル: PRBaseFN</p>
	 * <p>説明: アプリケーション制御プログラムの基本機能</p>
	 */

	public static int FN_CMNCLR(TransferBean transferBean, String key) {
		log.trace("FN_CMNCLR 開始");
		// 入力項目チェック
		if ((key == null) || (key.length() == 0)) {
			log.debug("access key is null.");
			log.trace("FN_CMNCLR　終了/0");
			// An empty or null key is treated as success with nothing cleared, unlike the dialog
			// functions, which return -1.
			return 0;
		}

		// 選択されたキーをcommonBufferから削除し、common以下のデータオブジェクトキーも削除
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.commonBuffer.remove(key);
		// The TransferInfo is stored back after the buffer entry is removed.
		transferBean.sysInfo.setTransferInf(transferInf);
		HashMap dataObjKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("common");
		if (dataObjKeyMap != null) {
			String delKey1 = "common." + key;
			String delKey2 = delKey1 + ".";
			Iterator it = dataObjKeyMap.keySet().iterator();
			while (it.hasNext()) {
				String mapKey = (String)it.next();
				// This removes the exact key and its dotted descendants only. For key "abc" it
				// removes "common.abc" and "common.abc.x", but keeps "common.abcd".
				if (mapKey.equals(delKey1) || mapKey.startsWith(delKey2))
					it.remove();
			}
		}

		log.trace("FN_CMNCLR 終了/0");
		return 0;
	}
	/**
	 * [関数名] DLGEXC<br>
	 * [機　能] ユーザダイアログを実行する。<br>
	 *¥param transferBean
	 *¥param dialogID
	 *¥param subSystemID
	 *¥param okSubmissionID
	 *¥param cancelSubmissionID
	 *¥param modal
	 *¥return
	 */
	public static int FN_DLGEXC(TransferBean transferBean, String dialogID, String subSystemID, String okSubmissionID, String cancelSubmissionID, String modal) {
		log.trace("FN_DLGEXC 開始");
		if ((dialogID == null) || (dialogID.length() == 0)) {
			log.error("illegal argument: dialogID=" + dialogID);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		// These keys tie the send telegram VO, the "selectDialogInfo(COMMDIALOG)" service and the
		// returned EO together, so they must stay in step.
		String dialogMethodName = "SOAZDialogComm";
		String dialogVOKey   	= "COMMDIALOG";
		String dialogEOKey   	= "EOAADIALOG";
		String dialogSubsystemIDKey = "DIALOGSUBSYSTEMID";
		String dialogDialogIDKey = "DIALOGID";

		// 送信電文用のVOを取得し、ダイアログIDを設定
		LogicDOBase vo = PRBase.getVOForSendTelegram(transferBean, dialogVOKey);
		vo.setValue(dialogDialogIDKey, dialogID);

		// サブシステムIDの設定
		String dlgSubSystemIDTemp = subSystemID;
		// サブシステムIDが指定されていない場合は、ダイアログIDの先頭2文字を大文字にしてサブシステムIDとする
		if (("".equals(dlgSubSystemIDTemp)) || (dlgSubSystemIDTemp == null)) {
			// dialogID must have at least two characters here, or substring throws; for example
			// "ab1234" gives the subsystem ID "AB".
			dlgSubSystemIDTemp = dialogID.substring(0, 2).toUpperCase();
		}
		vo.setValue(dialogSubsystemIDKey, dlgSubSystemIDTemp);

		// ダイアログ情報取得のサービス呼び出し
		FN_SVCALL(transferBean, dialogMethodName, "0", "selectDialogInfo(COMMDIALOG)", "");

		//
		// VOを取得
		// （ダイアログIDに対応したデータを取得）
		//
		vo = PRBase.getVO(transferBean, dialogVOKey);
		EOAADialog eo = (EOAADialog)vo.getItem(dialogEOKey);
		// EOがnullの場合の判定
		if((eo == null)||(eo.getモジュール名() == null)||(eo.getモジュール名().length() <= 0)) {
			log.error("ダイアログIDはAAダイアログに未定義/" + dialogID);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		String title = null;
		String guidanceString = null;
		String dlgName = null;
		String helpHtml = null;

		title = eo.getダイアログ名();

		guidanceString = eo.getダイアログ説明();

		dlgName = eo.getモジュール名();

		helpHtml = eo.getヘルプ();

		log.debug("FN_DLGEXC モジュール名:" + dlgName);

		// modal is validated only after the service call and EO lookup, so a bad modal value still
		// performs the lookup before returning -1.
		if(modal == null) {
			log.error("illegal argument: modal=" + modal);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}
		if(modal.equals("0")) {
			//非モーダルの指定の場合
			int returnValue = openModelessDialog(transferBean, dlgName, title, guidanceString, helpHtml, dialogID, dlgSubSystemIDTemp);
			if(returnValue != 0) {
				log.trace("FN_DLGEXC 終了/" + returnValue);
				return returnValue;
			}

		} else if(modal.equals("1")) {
			//モーダルの指定の場合
			int returnValue = openModalDialog(transferBean, dlgName, okSubmissionID, cancelSubmissionID, title, guidanceString, helpHtml, dialogID, dlgSubSystemIDTemp);
			if(returnValue != 0) {
				log.trace("FN_DLGEXC 終了/" + returnValue);
				return returnValue;
			}
		} else {
			log.error("illegal argument: modal=" + modal);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		// サブミット先の画面名を設定
		transferBean.sysInfo.setSubmitHtml(transferBean.submit.getScreenName());

		log.trace("FN_DLGEXC 終了/0");
		return 0;
	}


	/**
	 * 関数名 FN_DEBUGDMP DEBUG時の変数ダンプをする
	 * @param transferBean TransferBean
	 */
	public static int FN_DEBUGDMP(TransferBean transferBean){
		log.trace("FN_DEBUGDMP 開始");

		// The dump is produced only when the global flag equals 1. Otherwise the method just
		// returns 0.
		if (SystemManager.DebugDumpFlag == 1) {

			OrderedHashMap cdItemTable = transferBean.sysInfo.getStructDefTable(transferBean.submit.getScreenName());

			Iterator partList = cdItemTable.getOrderedKeys();

			int k = 0;
			while (partList.hasNext()) {
				CompoDefItem item = (CompoDefItem)cdItemTable.get(partList.next());
				log.debug(" FN_DEBUGDMP 項目番号=" + k);

				// 先頭の項目は処理しない
				if (k == 0) {
					// Index 0 of the ordered definition table is always skipped, and numbering
					// continues from 1.
					k++;
					continue;
				}
				k++;

				switch(item.partType ) {
				case CompoDefItem.TEXT:
				case CompoDefItem.TEXTAREA:
				case CompoDefItem.LABEL:
				case CompoDefItem.RADIO:
				case CompoDefItem.CHECKBOX:
				case CompoDefItem.WORK:
				case CompoDefItem.SUBMITLABEL:
				case CompoDefItem.IMG:
					log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					break;
				case CompoDefItem.COMBBOX:
				case CompoDefItem.LISTBOX:
					log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					if (item.list != null) {
						ListBoxItem obj;
						int count = 0;
						count = item.list.size();
						for (int i = 0; i < count; i++) {
							log.debug(" FN_DEBUGDMP " + item.xmlname + "[" + i + "]:");
							obj = (ListBoxItem) item.list.get(i);
							obj.putTrace();
						}
					}
					break;
				case CompoDefItem.TREEVIEW:
					if (item.list != null) {
						TreeViewItem obj;
						int count = 0;
						count = item.list.size();
						for (int i = 0; i < count; i++) {
							log.debug(" FN_DEBUGDMP " + item.xmlname + "["+ i + "]:");
							obj = (TreeViewItem) item.list.get(i);
							obj.putTrace();
						}
					}
					else {
						log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					}
					break;
				case CompoDefItem.TABLE:
					CompoDefItem target;
					ArrayList targetvalues;
					int count = 0;
					// Table parts are expected to have a non-null list of column items, each
					// holding an ArrayList of String values.
					Iterator cols = item.list.iterator();
					// 値を持つ最初の列の件数を行数とする
					while (cols.hasNext()) {
						target = (CompoDefItem)cols.next();
						targetvalues = (ArrayList)target.value;
						if ((targetvalues != null) && (targetvalues.size() > 0)) {
							// The row count comes from the first column that has a non-empty value
							// list. Columns with fewer values print "null" for the missing rows.
							// For example, with columns of sizes 3 and 1, row 2 prints "v  null
							// ".
							count = targetvalues.size();
							break;
						}
					}
					if (0 == count) {
						// 値が何も無い場合
						log.debug(" FN_DEBUGDMP TBL " + item.xmlname + " hasn't data.");
						break;
					}
					// 表のNAME表示
					log.debug(" FN_DEBUGDMP TBL " + item.xmlname);
					// 行ごとに各列の値を出力し、値が無い列はnullと出力する
					String strLog = "";
					String value = "";
					for (int i = 0; i < count; i++) {
						strLog = "";
						cols = item.list.iterator();
						while(cols.hasNext()) {
							target = (CompoDefItem)cols.next();
							targetvalues = (ArrayList)target.value;
							if ((targetvalues != null) && (i < targetvalues.size())) {
								value = ((String)targetvalues.get(i));
								strLog += (value + "  ");
							}
							else {
								strLog += ("null" + "  ");
							}
						}
						log.debug(strLog);
					}
					break;
				case CompoDefItem.TABLE_TEXT:
				case CompoDefItem.TABLE_TEXTAREA:
				case CompoDefItem.TABLE_LABEL:
				case CompoDefItem.TABLE_RADIO:
				case CompoDefItem.TABLE_CHECKBOX:
				case CompoDefItem.TABLE_COMBBOX:
				case CompoDefItem.TABLE_WORK:
				case CompoDefItem.TABLE_SUBMITLABEL:
				case CompoDefItem.TABLE_IMG:
				case CompoDefItem.TABLE_RADIOGROUP:
					// 以下の部品は何もしない
					break;
				default:
					log.debug(" FN_DEBUGDMP doesn't deal with the item type. name=" + item.xmlname);
				}
			}
		}

		log.trace("FN_DEBUGDMP 終了/0");
		return 0;
	}



	/**
	 * [関数名] openModalDialog<br>
	 * [機　能] モーダルダイアログのOPEN処理<br>
	 * @param transferBean
	 * @param dlgName
	 * @param okSubmissionID
	 * @param cancelSubmissionID
	 * @param title
	 * @param guidanceString
	 * @return
	 */
	private static int openModalDialog(TransferBean transferBean, String dlgName, String okSubmissionID, String cancelSubmissionID, String title, String guidanceString, String helpHtml, String dialogID, String dialogSubSystemID) {
		log.trace("openModalDialog 開始("+dlgName+","+okSubmissionID+","+cancelSubmissionID+")");

		// 呼び出し元のHTMLファイル名を取得
		String currentWindowName = transferBean.htmlFileName;

		// 呼び出し元が非モーダルダイアログの場合、エラーログを出力して処理を終了
		if(isModelessDialog(transferBean, currentWindowName)) {
			log.error("cannot open modal dialog from modeless dialog.");
			log.trace("openModalDialog 終了/-1");
			return -1;
		}

		// 呼び出し先のダイアログが既に表示されている場合
		// エラーログを出力し、ダイアログの上書きを行う。
		if(isShowing(transferBean, dlgName) && (!isModelessDialog(transferBean, dlgName))) {
			log.error("already exists. : dialogName=" + dlgName);
			log.error("overwirte the dialog. : dialogName=" + dlgName);
		}

		// 同名の画面数を取得
		int physicalCount = HTMLStorage.getHTMLCount(transferBean, dlgName.substring(0, 2), dlgName);
		// 同名の画面が複数あり、ダイアログ名が8文字の場合は"0"を付ける
		String realHtmlName = dlgName;
		// A suffix is added only when there is more than one same-named screen and the name is
		// exactly 8 characters. For example, "ABCD0001" becomes "ABCD00010", while a 7-character
		// name stays unchanged.
		if (physicalCount > 1) {
			if (dlgName.length() == 8) {
				realHtmlName += "0";
			}
		}

		// EOにダイアログ情報をセットする
		EOAADialog eoAADialog = new EOAADialog();
		eoAADialog.setダイアログID(dialogID);
		eoAADialog.setダイアログ名(title);
		eoAADialog.setダイアログ説明(guidanceString);
		eoAADialog.setヘルプ(helpHtml);
		eoAADialog.setサブシステムID(dialogSubSystemID);

		// ユーザダイアログ処理モードを設定
		transferBean.sysInfo.setUserDialogProcMode(1);
		// ユーザダイアログをモーダルにセット
		transferBean.sysInfo.setUserDialogMode(SysInfo.MODAL_DIALOG);

		// ユーザダイアログ名リストにダイアログ名をセット
		String modelDialogName = dlgName + "_D" + "." + realHtmlName;
		if (transferBean.sysInfo.userModalDialogName.contains(modelDialogName)) {
			int dialogNumber = 1;
			int dialogSize = transferBean.sysInfo.userModalDialogName.size();
			for (int i = 0; i < dialogSize; i++) {
				String toStrSize = transferBean.sysInfo.userModalDialogName.get(i);
				if (toStrSize.equals(modelDialogName)) {
					// The list is scanned once, in order. Each entry equal to the current
					// candidate bumps it to dlgName plus 1, 2, and so on. A renamed candidate is
					// only compared with entries after the match. For example, ["X_D.X", "X1_D.X"]
					// yields "X2_D.X".
					modelDialogName = dlgName + dialogNumber + "_D" + "." + realHtmlName;
					dialogNumber = dialogNumber + 1;
				}
			}
			transferBean.sysInfo.userModalDialogName.add(modelDialogName);
		} else {
			transferBean.sysInfo.userModalDialogName.add(modelDialogName);
		}
		// OK、キャンセルボタンのサブミッションIDのセットをする。
		transferBean.sysInfo.setUserDialogExitOKSubmitID(okSubmissionID);
		transferBean.sysInfo.setUserDialogExitCancelSubmitID(cancelSubmissionID);
		// マップに以下の情報を設定:
		// キー - ダイアログ名
		// 値 - eoAADialog(タイトル、ガイダンス文字列)
		HashMap guidanceMap = transferBean.sysInfo.getUserDialog();
		// The key is the possibly renumbered name, so each open instance keeps its own title,
		// guidance and help.
		guidanceMap.put(modelDialogName, eoAADialog);
		transferBean.sysInfo.setUserDialog(guidanceMap);

		log.trace("openModalDialog 終了/0");
		return 0;
	}


	/**
	 * [関数名] openModelessDialog<br>
	 * [機　能] 非モーダルダイアログのOPEN処理<br>
	 * @param transferBean
	 * @param dlgName
	 * @param title
	 * @param guidanceString
	 * @return
	 */
	private static int openModelessDialog(TransferBean transferBean, String dlgName, String title, String guidanceString, String helpHtml, String dialogID, String dialogSubSystemID) {
		log.trace("openModelessDialog　開始 ");

		// 呼び出し元のHTMLファイル名を取得
		String currentWindowName = transferBean.htmlFileName;


		if(isModelessDialog(transferBean, currentWindowName)) {
			log.error("cannot open modeless dialog from dialog.");
			log.trace("openModelessDialog 終了/-1");
			return -1;
		}

		log.debug("dialogName -->" + dlgName);
		log.debug("transferBean.sysInfo.userModelessDialogName -->" + transferBean.sysInfo.getUserModelessDialogName());

		// 同名の画面数を取得
		int physicalCount = HTMLStorage.getHTMLCount(transferBean, dlgName.substring(0, 2), dlgName);
		// 同名の画面が複数あり、ダイアログ名が8文字の場合は"0"を付ける
		String realHtmlName = dlgName;
		if (physicalCount > 1) {
			if (dlgName.length() == 8) {
				realHtmlName += "0";
			}
		}

		// ユーザダイアログ情報をEOにセットする。
		EOAADialog eoAADialog = new EOAADialog();
		eoAADialog.setダイアログID(dialogID);
		eoAADialog.setダイアログ名(title);
		eoAADialog.setダイアログ説明(guidanceString);
		eoAADialog.setサブシステムID(dialogSubSystemID);
		eoAADialog.setヘルプ(helpHtml);

		// ユーザダイアログ処理モードを設定
		transferBean.sysInfo.setUserDialogProcMode(1);
		// ユーザダイアログをモードレスにセット
		transferBean.sysInfo.setUserDialogMode(SysInfo.MODELESS_DIALOG);


		// ユーザダイアログ名リストにダイアログ名をセット
		String modelessDialogName = dlgName + "_D" + "." + realHtmlName;
		if (transferBean.sysInfo.userModelessDialogNameList.contains(modelessDialogName)) {
			int dialogNumber = 1;
			int dialogSize = transferBean.sysInfo.userModelessDialogNameList.size();
			for (int i = 0; i < dialogSize; i++) {
				String toStrSize = transferBean.sysInfo.userModelessDialogNameList.get(i);
				if (toStrSize.equals(modelessDialogName)) {
					// This uses the same single-pass renumbering as the modal list. The candidate
					// becomes dlgName plus a counter, placed before "_D".
					modelessDialogName = dlgName + dialogNumber + "_D" + "." + realHtmlName;
					dialogNumber = dialogNumber + 1;
				}
			}
		}
		// Unlike the modal path, the name is also recorded as the current modeless dialog, which
		// closeModelessDialog later relies on.
		transferBean.sysInfo.userModelessDialogNameList.add(modelessDialogName);
		transferBean.sysInfo.setUserModelessDialogName(modelessDialogName);
		// A modeless dialog has no OK or cancel submissions, so any IDs left from an earlier modal
		// dialog are cleared.
		transferBean.sysInfo.setUserDialogExitOKSubmitID(null);
		transferBean.sysInfo.setUserDialogExitCancelSubmitID(null);
		// マップに以下の情報を設定:
		// キー - ダイアログ名
		// 値 - eoAADialog(タイトル、ガイダンス文字列)
		HashMap guidanceMap = transferBean.sysInfo.getUserDialog();
		guidanceMap.put(modelessDialogName, eoAADialog);
		transferBean.sysInfo.setUserDialog(guidanceMap);

		log.trace("openModelessDialog 終了/0");
		return 0;
	}

	/**
	 * [関数名] closeModelessDialog<br>
	 * [機　能] 非モーダルダイアログのCLOSE処理 <br>
	 * @param transferBean
	 */
	private static void closeModelessDialog(TransferBean transferBean) {

		// This does nothing when no modeless dialog name is recorded. After removing its screen
		// definition, the name is reset so a second call does nothing.
		if (transferBean.sysInfo.getUserModelessDialogName() != null) {
			transferBean.sysInfo.removeScreenDefInfo(transferBean.sysInfo.getUserModelessDialogName());
			transferBean.sysInfo.setUserModelessDialogName(null);
		}
	}

	/**
	 * [関数名] isShowing<br>
	 * [機　能] ダイアログの表示状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - ダイアログが表示されている場合
	 * false - ダイアログが表示されていない場合
	 */
	private static boolean isShowing(TransferBean transferBean, String name) {
		// A dialog counts as shown whenever a structure definition table exists under its name.
		if(transferBean.sysInfo.getStructDefTable(name) == null) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * [関数名] isModalDialog<br>
	 * [機　能] モーダルダイアログであるか否かの状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - モーダルダイアログである場合
	 *          false - モーダルダイアログでない場合
	 */
	private static boolean isModalDialog(TransferBean transferBean, String name) {
		return transferBean.sysInfo.userModalDialogName.contains(name);

	}

	/**
	 * [関数名] isModelessDialog<br>
	 * [機　能] 非モーダルダイアログであるか否かの状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - 非モーダルダイアログである場合
	 * false - 非モーダルダイアログでない場合
	 */
	private static boolean isModelessDialog(TransferBean transferBean, String name) {
		return transferBean.sysInfo.userModelessDialogNameList.contains(name);

	}

	/**
	 * [関数名] DLGPRM<br>
	 * [機　能] ユーザダイアログ移動時にユーザが定義したパラメタをセットする<br>
	 * @param transferBean
	 * @param key
	 * @param data
	 * @return
	 */
	public static int FN_DLGPRM(TransferBean transferBean, String key, String data) {
		log.trace("FN_DLGPRM 開始");

		// 入力項目をチェック
		if((key == null) || (key.length() == 0)) {
			log.error("illegal argument: key=" + key);
			log.trace("FN_DLGPRM 終了/-1");
			return -1;
		}
		// dialogTransferBufferに設定
		transferBean.sysInfo.dialogTransferBuffer.put(key, data);

		log.trace("FN_DLGPRM 終了/0");
		return 0;
	}

	/**
	 * [関数名] DLGCLR<br>
	 * [機　能] ユーザダイアログ移動時にパラメタバッファをクリア<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_DLGCLR(TransferBean transferBean) {
		log.trace("FN_DLGCLR 開始");

		// Both the parameter buffer and the "dialog" data object keys are cleared. The latter is
		// skipped when no such map exists.
		transferBean.sysInfo.dialogTransferBuffer.clear();
		HashMap dataObjKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("dialog");
		if (dataObjKeyMap != null)
			dataObjKeyMap.clear();

		log.trace("FN_DLGCLR 終了/0");
		return 0;
	}

	/**
	 * [関数名] STLOCK<br>
	 * [機　能] スクリーンロックモードに設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_STLOCK(TransferBean transferBean) {
		log.trace("FN_STLOCK 開始");

		transferBean.sysInfo.setScreenLockMode(true);
		// Refresh mode is set to true for both lock and unlock, so the screen is redrawn after
		// either change.
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_STLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] UNLOCK<br>
	 * [機　能] スクリーンロックモードを解除<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_UNLOCK(TransferBean transferBean) {
		log.trace("FN_UNLOCK 開始");

		transferBean.sysInfo.setScreenLockMode(false);
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_UNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNLOCK<br>
	 * [機　能] 処理区分ロックモードを"0"に設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNLOCK(TransferBean transferBean) {
		log.trace("FN_KBNLOCK 開始");

		// "0" means locked here and "1" means unlocked, as in FN_KBNUNLOCK.
		transferBean.sysInfo.setProcessTypeLockMode("0");

		log.trace("FN_KBNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNUNLOCK<br>
	 * [機　能] 処理区分ロックモードを"1"に設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNUNLOCK(TransferBean transferBean) {
		log.trace("FN_KBNUNLOCK 開始");

		transferBean.sysInfo.setProcessTypeLockMode("1");

		log.trace("FN_KBNUNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNHIDN<br>
	 * [機　能] 処理属性変更モードを非表示状態<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNHIDN(TransferBean transferBean) {
		log.trace("FN_KBNHIDN 開始");

		// "0" means hidden here and "1" means displayed, as in FN_KBNDISP.
		transferBean.sysInfo.setProcessTypeHideMode("0");

		log.trace("FN_KBNHIDN 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNDISP<br>
	 * [機　能] 処理属性変更モードを表示状態<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNDISP(TransferBean transferBean) {
		log.trace("FN_KBNDISP 開始");

		transferBean.sysInfo.setProcessTypeHideMode("1");

		log.trace("FN_KBNDISP 終了/0");
		return 0;
	}

	/**
	 * [関数名] TRNSDF<br>
	 * [機　能] デフォルト画面への遷移開始 <br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_TRNSDF(TransferBean transferBean) {
		log.trace("FN_TRNSDF 開始");

		// 遷移情報を保持しているオブジェクトより、
		// デフォルト遷移先の処理IDを取得する。

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// デフォルト移動先のプロセスIDを取得
		String nextProcessID = transferInf.getDefaultNextProcessID(transferBean);
		transferBean.sysInfo.setTransferSystemID(transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferSubSystemID(transferBean.sysInfo.getSubSystemID());
		transferBean.sysInfo.setTransferProcessID(nextProcessID);
		transferBean.sysInfo.setTransferMode(true);

		// プロセス開始時でない場合、論理画面名に対するスクロール情報が未設定なら"0"を設定する
		if (! (transferBean.sysInfo.isProcStartFlg())) {
			String logicScreenName = "OLBSSCROLL";
			// ユーザダイアログ処理中の場合は、サブミットされた画面名の先頭部分を使う
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				// During user dialog processing, the key is the part of the submitted screen name
				// before the first ".", instead of the shared "OLBSSCROLL" key.
				logicScreenName = getFirstString(transferBean.submit.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}
		}

		log.trace("FN_TRNSDF 終了/0");
		return 0;
	}

	/**
	 * [関数名] TRNSTO<br>
	 * [機　能] 指定されたプロセスIDへの遷移を設定する<br>
	 * @param transferBean
	 * @param transferID
	 * @return
	 */
	public static int FN_TRNSTO(TransferBean transferBean, String transferID) {
		log.trace("FN_TRNSTO 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		String procID = PRBase.normalizeParameter(transferBean, transferID);

		transferBean.sysInfo.setTransferSystemID(transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferSubSystemID(transferBean.sysInfo.getSubSystemID());
		transferBean.sysInfo.setTransferProcessID(procID);
		transferBean.sysInfo.setTransferMode(true);

		// 遷移元の情報を設定
		transferBean.sysInfo.setTransferFromProcessID(procID, transferBean.processId);
		transferBean.sysInfo.setTransferFromSystemID(procID, transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferFromSubSystemID(procID, transferBean.sysInfo.getSubSystemID());

		// ロジックエラーMapのクリア
		transferBean.sysInfo.logicErrorMap.clear();


		// プロセス開始時でない場合、論理画面名に対するスクロール情報が未設定なら"0"を設定する
		if (! (transferBean.sysInfo.isProcStartFlg())) {
			String logicScreenName = "OLBSSCROLL";
			// ユーザダイアログ処理中の場合は、サブミットされた画面名の先頭部分を使う
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}
		}


		// 画面遷移の履歴アクセスログを出力
		HistoryAccessLog hal = HistoryAccessLog.newInstance(transferBean);
		hal.LogicScreenTransHistoryAccessLog();

		log.trace("FN_TRNSTO 終了/0");
		return 0;
	}

	/*
	 * 画面遷移、共有メモリ転送、メッセージ表示の関数群。
	 */

	/**
	 * 遷移先指定
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @param systemIDExpr
	 *            遷移先システムID
	 * @param subSystemIDExpr
	 *            遷移先サブシステムID
	 * @param procIDExpr
	 *            遷移先プロセスID
	 * @return int Return code 0:正常終了 0以外:エラー
	 */
	public static int FN_TRNSTO(TransferBean transferBean, String systemIDExpr,
			String subSystemIDExpr, String procIDExpr) {

		log.trace("FN_TRNSTO 開始");

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		// 変数置換処理
		String systemID = PRBase.normalizeParameter(transferBean, systemIDExpr);
		// Each ID expression goes through variable substitution before being registered as the
		// destination.
		String subSystemID = PRBase.normalizeParameter(transferBean,
				subSystemIDExpr);
		String procID = PRBase.normalizeParameter(transferBean, procIDExpr);

		// 遷移先の登録
		transferBean.sysInfo.setTransferSystemID(systemID);
		transferBean.sysInfo.setTransferSubSystemID(subSystemID);
		transferBean.sysInfo.setTransferProcessID(procID);
		// Transfer mode is set after all three destination IDs so the request is acted on with a
		// complete target.
		transferBean.sysInfo.setTransferMode(true);

		// 遷移先プロセスの遷移元を登録しておく
		transferBean.sysInfo.setTransferFromProcessID(procID,
				transferBean.processId);
		// The return-path entries are keyed by the destination process ID, so the destination can
		// later find where it was called from; a second transfer to the same process overwrites
		// them.
		transferBean.sysInfo.setTransferFromSystemID(procID,
				transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferFromSubSystemID(procID,
				transferBean.sysInfo.getSubSystemID());

		// 遷移元画面のスクロール位置を登録する
		if (!(transferBean.sysInfo.isProcStartFlg())) {
			/*
			 * スクロール位置が未登録ならば初期値 "0" を登録する。
			 */

			String logicScreenName = "OLBSSCROLL";
			// 業務ダイアログ処理の場合は、送信画面名の先頭部分を論理画面名とする。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				// In user-dialog mode the part of the submitted screen name before the first dot
				// is used as the scroll key instead of the fixed name.
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}

			// An existing scroll position is kept; "0" is only stored the first time the key is
			// seen.
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}

		}

		// クライアント画面遷移履歴をログする
		HistoryAccessLog hal = HistoryAccessLog.newInstance(transferBean);
		// History is logged after the destination is set, so the log can reflect the new transfer.
		hal.LogicScreenTransHistoryAccessLog();

		// 論理エラー情報をクリアする
		transferBean.sysInfo.logicErrorMap.clear();

		log.trace("FN_TRNSTO 終了/0");

		// This method always returns 0; a null processGroupID is only logged.
		return 0;
	}

	/**
	 * 共有メモリ処理
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @param transFrom
	 *            転送元
	 *
	 * @param transTo
	 *            転送先
	 *
	 * @return int Return code 0:正常終了 0以外:エラー
	 */
	public static int FN_MAPTRANS(TransferBean transferBean, String transFrom,
			String transTo) {

		log.trace("FN_MAPTRANS 開始(" + transFrom + "," + transTo + ")");

		// Empty or null names cannot be mapped, so the call fails with -1 before any lookup.
		if (transFrom == null || transFrom.length() <= 0) {
			log.error("transFrom is null");
			log.trace("FN_MAPTRANS 終了/-1");
			return -1;
		}
		if (transTo == null || transTo.length() <= 0) {
			log.error("transTo is null");
			log.trace("FN_MAPTRANS 終了/-1");
			return -1;
		}

		/*
		 * 転送元がバッファ(common/input/dialog)なら転送先から、
		 * それ以外は転送元から論理画面名を取り出す。
		 */
		String db_transFrom = transFrom;
		String db_transTo = transTo;
		String logicScreenName = "";

		// The three buffer names are matched case-insensitively; for a buffer source the logical
		// screen comes from transTo, otherwise from transFrom, taking the text before the first
		// dot (e.g. "SCR01.sub.item" gives "SCR01").
		if (transFrom.toLowerCase().equals("common")
				|| transFrom.toLowerCase().equals("input")
				|| transFrom.toLowerCase().equals("dialog")) {
			logicScreenName = StringUtils.split(transTo, ".", 2)[0];
		} else
			logicScreenName = StringUtils.split(transFrom, ".", 2)[0];
		String submitScreenName = transferBean.submit.getScreenName();
		String curLogicScreenName = StringUtils.split(submitScreenName, ".", 2)[0];
		log.debug("curLogicScreenName->" + curLogicScreenName);
		// When the mapping names a different logical screen than the one submitted, non-buffer
		// names keep only their last segment and get the submitted screen's prefix: submit "A.B.C"
		// and transFrom "X.Y" give db_transFrom "A.B.Y".
		if (!curLogicScreenName.equals(logicScreenName)) {

			// 論理画面が送信画面と異なる場合、送信画面のキーを前置した項目名に変える
			log.debug("submitScreenName->" + submitScreenName);
			int pos2 = submitScreenName.lastIndexOf(".");
			// pos2 is -1 when the submitted name has no dot, so subScreenKey becomes empty and
			// only the last segment of the item name is used.
			String subScreenKey = submitScreenName.substring(0, pos2 + 1);
			log.debug("subScreenKey->" + subScreenKey);

			if (!(transFrom.toLowerCase().equals("common")
					|| transFrom.toLowerCase().equals("input")
					|| transFrom.toLowerCase().equals("dialog")
					|| transFrom.toLowerCase().equals("output"))) {
				int pos3 = transFrom.lastIndexOf(".");
				db_transFrom = subScreenKey + transFrom.substring(pos3 + 1);
			}

			if (!(transTo.toLowerCase().equals("common")
					|| transTo.toLowerCase().equals("input")
					|| transTo.toLowerCase().equals("dialog")
					|| transTo.toLowerCase().equals("output"))) {
				int pos4 = transTo.lastIndexOf(".");
				db_transTo = subScreenKey + transTo.substring(pos4 + 1);
			}
		}

		log.debug("directFrom--->" + db_transFrom);
		log.debug("directTo--->" + db_transTo);

		// Definitions are looked up lazily; an empty table counts as missing and triggers one
		// initialisation attempt before giving up with -1.
		HashMap memoryDefTable = transferBean.sysInfo.memoryDefMap.get(logicScreenName);
		if (memoryDefTable == null || memoryDefTable.size() == 0) {
			log.debug("memoryDefTable == null");
			// 共有メモリ処理情報を定義しない
			if (!CommonLibrary.initMemoryDef(transferBean, logicScreenName)) {
				log.trace("FN_MAPTRANS 共有メモリ処理情報を定義しない。");
				log.trace("FN_MAPTRANS　終了/-1");
				return -1;
			}
			memoryDefTable = transferBean.sysInfo.memoryDefMap
					.get(logicScreenName);
		}

		log.debug("memoryDefTable.size--> " + memoryDefTable.size());
		// A single iterator is created here and consumed by whichever branch runs below, so each
		// branch walks the definition keys exactly once.
		Iterator it = memoryDefTable.keySet().iterator();
		if (transFrom.toLowerCase().equals("common")) {
			log.debug("common ->>");
			// 共有エリア
			TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
			Map commonBuffer = transferInf.commonBuffer;
			if (commonBuffer == null) {
				log.trace("FN_MAPTRANS commonBuffer is null");
				log.trace("FN_MAPTRANS　終了/0");
				return 0;
			}
			while (it.hasNext()) {
				String key = (String) it.next();
				log.debug("common ->> while key=" + key);
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				// Each definition row flags with "○" which buffers it takes part in; a row without
				// the "Common" entry throws NullPointerException here rather than being skipped.
				if (!memoryInfo.get("Common").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}
				log.debug("item.partType ->> " + item.partType);
				switch (item.partType) {
				case CompoDefItem.TEXT:
				case CompoDefItem.TEXTAREA:
				case CompoDefItem.LABEL:
				case CompoDefItem.RADIO:
				case CompoDefItem.CHECKBOX:
				case CompoDefItem.COMBBOX:
				case CompoDefItem.LISTBOX:
				case CompoDefItem.TREEVIEW:
				case CompoDefItem.WORK:
				case CompoDefItem.SUBMITLABEL:
					// int型も文字列として扱う
					String value2 = (String) commonBuffer.get(key);
					// A missing common value leaves the item unchanged instead of clearing it.
					if (null == value2)
						continue;

					item.value = value2;
					log.debug("item.value ->> item.value");
					break;

				case CompoDefItem.TABLE_TEXT:
				case CompoDefItem.TABLE_TEXTAREA:
				case CompoDefItem.TABLE_LABEL:
				case CompoDefItem.TABLE_RADIO:
				case CompoDefItem.TABLE_CHECKBOX:
				case CompoDefItem.TABLE_COMBBOX:
				case CompoDefItem.TABLE_WORK:
				case CompoDefItem.TABLE_SUBMITLABEL:
				case CompoDefItem.TABLE_RADIOGROUP:
					// List-type parts are copied from the common buffer by A75 rather than by
					// direct assignment.
					PRBaseA.A75(transferBean, null, item, key);
					break;

				default:
					log.error("FN_MAPTRANS illegal item type. partType="
							+ item.partType);
				}
			}

		} else if (transFrom.toLowerCase().equals("dialog")) {
			// ダイアログ渡し

			Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
			if (dialogBuffer == null) {
				log.trace("FN_MAPTRANS dialogBuffer is null");
				log.trace("FN_MAPTRANS　終了/0");
				return 0;
			}
			while (it.hasNext()) {
				String key = (String) it.next();
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				if (!memoryInfo.get("Dialog").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}
				Object value1 = null;
				switch (item.partType) {
				case CompoDefItem.TEXT:
				case CompoDefItem.TEXTAREA:
				case CompoDefItem.LABEL:
				case CompoDefItem.RADIO:
				case CompoDefItem.CHECKBOX:
				case CompoDefItem.COMBBOX:
				case CompoDefItem.LISTBOX:
				case CompoDefItem.TREEVIEW:
				case CompoDefItem.WORK:
				case CompoDefItem.SUBMITLABEL:
					// int型も文字列として扱う
					value1 = (String) dialogBuffer.get(key);
					// Unlike the common branch, a null dialog value still reaches the debug log,
					// but the item value is left untouched.
					if (null != value1) {
						item.value = value1;
					}
					log.debug("item.value ->> " + item.value);
					break;

				case CompoDefItem.TABLE_TEXT:
				case CompoDefItem.TABLE_TEXTAREA:
				case CompoDefItem.TABLE_LABEL:
				case CompoDefItem.TABLE_RADIO:
				case CompoDefItem.TABLE_CHECKBOX:
				case CompoDefItem.TABLE_COMBBOX:
				case CompoDefItem.TABLE_WORK:
				case CompoDefItem.TABLE_SUBMITLABEL:
				case CompoDefItem.TABLE_RADIOGROUP:
					value1 = (ArrayList) dialogBuffer.get(key);

					if (null == value1)
						continue;

					ArrayList itemvalues = (ArrayList) item.value;

					// value1 holds an ArrayList here, so comparing it with the string "1" is never
					// true and the reset loop does not run.
					if (item.partType == CompoDefItem.TABLE_RADIO
							&& value1.equals("1")) {
						for (int i = 0; i < itemvalues.size(); i++) {
							itemvalues.set(i, "0");
						}
					}
					ArrayList newValues = (ArrayList) value1;
					ArrayList itemValue = (ArrayList) item.value;
					// Dialog list values are appended to the item's existing list, not
					// substituted, so repeated transfers accumulate entries.
					itemValue.addAll(newValues);
					break;

				default:
					log.error("FN_MAPTRANS illegal item type. partType="
							+ item.partType);
				}
			}

		} else if (transFrom.toLowerCase().equals("input")) {

			while (it.hasNext()) {

				String key = (String) it.next();
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				if (!memoryInfo.get("Input").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}

				// Input-buffer transfer is fully delegated to A24 for every flagged item, whatever
				// its part type.
				PRBaseA.A24(transferBean, null, item, key);
			}

		} else if (transFrom.toLowerCase().equals("output")) {

			// 転送元に出力バッファは指定できない

			log.error("FN_MAPTRANS illegal para transFrom. outputBuffer");
			log.trace("FN_MAPTRANS 終了/-1");
			// The output buffer can only be a destination, so using it as the source is rejected
			// with -1.
			return -1;

		} else {

			log.debug("else");
			if (transTo.toLowerCase().equals("common")) {

				log.debug("else common");

				// 共有変数宛先

				TransferInfo transferInf = transferBean.sysInfo
						.getTransferInf();
				Map commonBuffer = transferInf.commonBuffer;
				// commonBuffer is not null-checked on this path, unlike the common-source branch.
				while (it.hasNext()) {
					log.debug("else common while");
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Common").equals("○")) {
						continue;
					}
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					// 共通変数のデータ型は設定値の設定タイプにより一意的に決める

					log.debug("item.partType--> " + item.partType);
					switch (item.partType) {
					case CompoDefItem.TEXT:
					case CompoDefItem.TEXTAREA:
					case CompoDefItem.LABEL:
					case CompoDefItem.RADIO:
					case CompoDefItem.CHECKBOX:
					case CompoDefItem.COMBBOX:
					case CompoDefItem.LISTBOX:
					case CompoDefItem.TREEVIEW:
					case CompoDefItem.WORK:
					case CompoDefItem.SUBMITLABEL:

						// int型も文字列として扱う

						String strVal = (String) item.value;
						// Null and whitespace-only strings are both stored as "", so readers never
						// see null or blank padding for scalar parts.
						if (strVal == null) {
							commonBuffer.put(key, "");
							log.debug("strVal == null--> " + key);
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								commonBuffer.put(key, "");
								log.debug("strChkVal.length() == 0--> " + key);
							}
							else {
								commonBuffer.put(key, item.value);
								log.debug("commonBuffer.put--> " + key + ": "
										+ item.value);
							}
						}
						break;

					// Part types 102 and 106 are absent here, unlike the dialog destination, so
					// they fall to the error log and are not copied to the common buffer.
					case CompoDefItem.TABLE_TEXT:
					case CompoDefItem.TABLE_LABEL:
					case CompoDefItem.TABLE_RADIO:
					case CompoDefItem.TABLE_CHECKBOX:
					case CompoDefItem.TABLE_WORK:
					case CompoDefItem.TABLE_SUBMITLABEL:
					case CompoDefItem.TABLE_RADIOGROUP:
						ArrayList itemvalues = (ArrayList) item.value;

						// The item's list object itself is stored, so later changes to either side
						// are seen by both.
						commonBuffer.put(key, itemvalues);
						break;

					default:
						log.error("FN_MAPTRANS illegal item type. partType="
								+ item.partType);
					}

					// The TransferInf is written back after every key, including skipped part
					// types.
					transferBean.sysInfo.setTransferInf(transferInf);
				}

			} else if (transTo.toLowerCase().equals("dialog")) {

				// ダイアログ宛先
				Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
				while (it.hasNext()) {
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Dialog").equals("○")) {
						continue;
					}
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					// ダイアログ渡しのデータ型は設定値の設定タイプにより一意的に決める

					switch (item.partType) {
					case CompoDefItem.TEXT:
					case CompoDefItem.TEXTAREA:
					case CompoDefItem.LABEL:
					case CompoDefItem.RADIO:
					case CompoDefItem.CHECKBOX:
					case CompoDefItem.COMBBOX:
					case CompoDefItem.LISTBOX:
					case CompoDefItem.TREEVIEW:
					case CompoDefItem.WORK:
					case CompoDefItem.SUBMITLABEL:
						// int型も文字列として扱う
						String strVal = (String) item.value;
						if (strVal == null) {
							dialogBuffer.put(key, "");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0)
								dialogBuffer.put(key, "");
							else {
								dialogBuffer.put(key, (String) item.value);
							}
						}

						log.debug("dialogBuffer.put item.value ->> "
								+ item.value);
						break;

					case CompoDefItem.TABLE_TEXT:
					case CompoDefItem.TABLE_TEXTAREA:
					case CompoDefItem.TABLE_LABEL:
					case CompoDefItem.TABLE_RADIO:
					case CompoDefItem.TABLE_CHECKBOX:
					case CompoDefItem.TABLE_COMBBOX:
					case CompoDefItem.TABLE_WORK:
					case CompoDefItem.TABLE_SUBMITLABEL:
					case CompoDefItem.TABLE_RADIOGROUP:
						ArrayList itemvalues = (ArrayList) item.value;

						dialogBuffer.put(key, itemvalues);
						break;

					default:
						log.error("FN_MAPTRANS illegal item type. partType="
								+ item.partType);
					}
				}

			} else if (transTo.toLowerCase().equals("output")) {

				// 出力先

				while (it.hasNext()) {

					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Output").equals("○")) {
						continue;
					}

					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}
					log.debug("item value" + item.value);

					// Output transfer is delegated to A25 for each item flagged for "Output".
					PRBaseA.A25(transferBean, null, item, key);
				}

			} else if (transTo.toLowerCase().equals("input")) {

				// 処理部品処理では使用されない

				log.error("FN_MAPTRANS illegal para transTo. inputBuffer");
				log.trace("FN_MAPTRANS 終了/-1");

				return -1;

			} else {

				// 画面間の項目間のデータ転送処理

				MemoryMappingItem mappingItem = new MemoryMappingItem();

				// Screen-to-screen copies are not applied now; they are collected under the
				// destination item name and stored for the target screen key.
				while (it.hasNext()) {

					log.debug("while(it.hasNext())");
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					itemname = (String) memoryInfo.get(transTo);
					log.debug("setItemname=" + itemname);
					// Rows whose destination name is missing put a null key; a later row with the
					// same destination name replaces the earlier item.
					mappingItem.dataMap.put(itemname, item);

				}
				// The mapping is registered even when no item matched, which replaces any earlier
				// mapping for the same screen key with an empty one.
				transferBean.sysInfo.memoryMappingBuffer.put(db_transTo,
						mappingItem);
			}
		}

		log.trace("FN_MAPTRANS　終了");
		return 0;
	}

	/**
	 * リフレッシュ遷移の設定
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @return int Return code 0:正常終了 0以外:エラー
	 */

	public static int FN_RFTRNS(TransferBean transferBean) {

		log.trace("FN_RFTRNS 開始");

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		// Only the refresh flag changes; the return value is always 0.
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_RFTRNS 終了/0");

		return 0;
	}

	public static int FN_MSGINF(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGINF 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGINF 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		// Parameters are passed through separaterShori after substitution, before they are placed
		// into the message insert array.
		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 情報メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(1);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGINF 終了/0");

		return 0;
	}

	public static int FN_MSGCAU(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGCAU 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGCAU 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 警告メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(2);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGCAU 終了/0");

		return 0;
	}

	public static int FN_MSGQES(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGQES 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGQES 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 質問メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(3);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGQES 終了/0");

		return 0;
	}

	public static int FN_MSGQES(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr, String caSubmitID) {

		log.trace("FN_MSGQES 開始");

		// caSubmitID is only checked for being present; it is not passed on or stored by the
		// delegated call.
		if (caSubmitID == null || caSubmitID.length() == 0) {
			log.error("illegal argument: caSubmitID=" + caSubmitID);
			log.trace("FN_MSGQES 終了/-1");
			return -1;
		} else {
			return FN_MSGQES(transferBean, messageID, param1Expr, param2Expr,
					param3Expr, param4Expr);
		}
	}

	// PBPR Base Functions

	/**
	 * MSGERR（拡張システム関数） <BR>
	 * <UL>
	 * エラーメッセージの表示を設定します。<BR>
	 * <LI>処理の中断は行いません。 <BR>
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param messageID
	 *            表示するエラーメッセージのＩＤ
	 * @param param1Expr
	 *            メッセージパラメーター
	 * @param param2Expr
	 *            メッセージパラメーター
	 * @param param3Expr
	 *            メッセージパラメーター
	 * @param param4Expr
	 *            メッセージパラメーター
	 * @return 0 : 正常 -1: 異常
	 */
	public static int FN_MSGERR(final TransferBean transferBean,
			final String messageID, final String param1Expr,
			final String param2Expr, final String param3Expr,
			final String param4Expr) {

		log.trace("FN_MSGERR 開始");

		// Only messageID is checked; the four parameters may be null or empty and are passed on
		// after normalising.
		if ((null == messageID) || (0 == messageID.length())) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGERR 終了/-1");
			return -1;
		}

		String param1 = PRBase.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase.normalizeParameter(transferBean, param4Expr);

		// Separator handling runs after normalising, on the already-resolved values.
		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// ベースダイアログモード：5
		transferBean.sysInfo.setBaseDialogMode(5);
		// messageID
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		// フィルされた文字列
		String[] filledChar = { param1, param2, param3, param4 };
		// The four parameters always fill slots 0 to 3 in order, whatever their content.
		transferBean.sysInfo.setBaseDialogFilledString(filledChar);
		// ＨＴＭＬ文字列
		transferBean.sysInfo.setBaseDialogErrorText(transferBean.htmlFileName);
		// レコード番号
		transferBean.sysInfo.setBaseDialogRecordNumber(0);
		// ＳＣＲＥＥＮＩＤ
		// BaseDialogScreenIDは、逻辑画面名
		transferBean.sysInfo.setBaseDialogScreenID(transferBean.submit
				.getScreenName());

		log.trace("FN_MSGERR 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * 業務画面内処理の途中終了フラグをセットします。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_OLEXIT(TransferBean transferBean) {
		log.trace("FN_OLEXIT 開始");

		// パラメータ・チェック
		// OlExit パラメガないから チェックなし

		// 正常処理

		//途中終了フラグをセットする
		transferBean.sysInfo.setBusinessScreenEndMode(true);

		log.trace("FN_OLEXIT 終了/0");
		return 0;
	}

	/**
	 * 【説明】<BR>
	 *
	 * 入力バッファの内容を全て、出力バッファにコピーします。
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CPYBUF(TransferBean transferBean) {
		log.trace("FN_CPYBUF 開始");

		// パラメータ・チェック
		// CpyBuf パラメガないから チェックなし

		// 正常処理
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// 入力バッファからコピーすべき需目を取得
		IOBuffer inpBuf = transferInf.inputBuffer;

		IOBuffer outBuf = transferInf.outputBuffer;

		// Values are copied from the input buffer to the output buffer, never the other way.
		inpBuf.copyValuesTo(outBuf);

		// The transfer info is stored back on sysInfo after the copy, as the custom buffer
		// functions do with theirs.
		transferBean.sysInfo.setTransferInf(transferInf);

		log.trace("FN_CPYBUF 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * 転送Beanの内容をカスタマイズバッファに設定します。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CSTSET(TransferBean transferBean) {

		log.trace("FN_CSTSET 開始");
		// パラメータ・チェック
		// CSTSET パラメガないから チェックなし
		// 正常処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		// A null processGroupID is only logged and does not stop processing.
		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}

		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		customTransferInf.setToCustomBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		log.trace("FN_CSTSET 終了/0");

		return 0;
	}

	/**
	 * 【説明】 参照用カスタマイズバッファから次のテーブル要素を出力バッファにセット
	 *
	 * <UL>
	 * <LI>次データが無い場合はLASTエラーを発生する（戻り値１）。
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常 1:LASTエラー
	 */
	public static int FN_CSTNXT(final TransferBean transferBean) {
		log.trace("FN_CSTNXT 開始");

		// パラメータチェック
		// パラメータなし

		// 正当処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}
		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		// A false result means no next row is left and is returned as 1, the LAST error. The
		// custom info is still stored back first.
		boolean bRet = customTransferInf.nextCopyToOutputBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		if (bRet == false) {
			log.trace("FN_CSTNXT 終了/1");
			return 1;
		}

		log.trace("FN_CSTNXT 終了/0");

		return 0;
	}

	/**
	 * 【説明】 参照用カスタマイズバッファから前のテーブル要素を出力バッファにセット
	 *
	 * <UL>
	 * <LI>前データが無い場合はFIRSTエラーを発生する（戻り値１）。
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常 1:FIRSTエラー
	 */
	public static int FN_CSTPRV(final TransferBean transferBean) {

		log.trace("FN_CSTPRV 開始");

		// パラメータチェック
		// パラメータなし

		// 正当処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}
		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		// A false result means no previous row is left and is returned as 1, the FIRST error,
		// after the custom info is stored back.
		boolean bRet = customTransferInf.previousCopyToOutputBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		if (bRet == false) {
			log.trace("FN_CSTPRV 終了/1");
			return 1;
		}

		log.trace("FN_CSTPRV 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * カレントのカスタマイズバッファを空にする。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CSTCLR(TransferBean transferBean) {

		log.trace("FN_CSTCLR 開始");
		// パラメータ・チェック
		// CSTCLR パラメガないから チェックなし
		// 正常処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}

		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		customTransferInf.clear();

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		log.trace("FN_CSTCLR 終了/0");

		return 0;
	}

	/**
	 * FN_LOADCHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param sreenNameExpr
	 *            論理画面
	 * @param htmlName
	 *            物理画面
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_LOADCHILD(final TransferBean transferBean,
			final String sreenNameExpr, final String htmlName) {

		log.trace("FN_LOADCHILD 開始" + "(" + sreenNameExpr + "," + htmlName
				+ ")");

		// Only the pane's existence and a non-empty htmlName are checked; no screen state changes
		// here.
		CompoDefItem paneObj = PRBase.getComponent(transferBean, sreenNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + sreenNameExpr
					+ " does not exist");
			return -1;
		}

		if ((null == htmlName) || (0 == htmlName.length())) {
			log.error("illegal argument: htmlName is not setted");
			return -1;
		}

		// 値はそのまま

		log.trace("FN_LOADCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_UNLOADCHILD 入れ子に指定されたパネルを非表示にする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param sreenNameExpr
	 *            パネル名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_UNLOADCHILD(final TransferBean transferBean,
			final String sreenNameExpr) {

		log.trace("FN_UNLOADCHILD 開始" + "(" + sreenNameExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, sreenNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + sreenNameExpr
					+ " does not exist");
			return -1;
		}

		//値はそのまま

		log.trace("FN_UNLOADCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_CLEARCHILD パネルをクリアする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_CLEARCHILD(final TransferBean transferBean,
			final String paneNameExpr) {

		log.trace("FN_CLEARCHILD 開始" + "(" + paneNameExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		//値はそのまま

		log.trace("FN_CLEARCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_PASTECHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @param subScreenExpr
	 *            子パネルロード名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_PASTECHILD(final TransferBean transferBean,
			final String paneNameExpr, final String subScreenExpr) {

		log.trace("FN_PASTECHILD 開始" + "(" + paneNameExpr + ","
				+ subScreenExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		CompoDefItem screenObj = PRBase
				.getComponent(transferBean, subScreenExpr);
		if (null == screenObj) {
			log.error("illegal argument: " + subScreenExpr
					+ " does not exist");
			return -1;
		}

		// A sub screen component whose value is null has nothing to paste and is rejected.
		if (null == screenObj.value) {
			log.error("sub screen does not exist/" + subScreenExpr);
			return -1;
		}

		//値はそのまま

		// 業務のスクロール位置の起動時領域のデフォルトを０とする。
		if (!transferBean.sysInfo.isProcStartFlg()) {

			// The shared key OLBSSCROLL is used unless user dialog mode is 1, where the key is the
			// first segment of the screen name before ".".
			String logicScreenName = "OLBSSCROLL";
			// BASEDIALOGとしての処理ではなく、内部プロセスとしての処理の場合は
			// 1階層下の画面ＩＤを展開する。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap
						.put(logicScreenName, "0");
			}
		}

		log.trace("FN_PASTECHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_PASTECHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @param subScreenExpr
	 *            子パネルロード名
	 * @param physicalId
	 *            物理ID
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */
	public static int FN_PASTECHILD(final TransferBean transferBean,
			final String paneNameExpr, final String subScreenExpr,
			final String physicalId) {

		log.trace("FN_PASTECHILD 開始" + "(" + paneNameExpr + ","
				+ subScreenExpr + "," + physicalId + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		CompoDefItem screenObj = PRBase
				.getComponent(transferBean, subScreenExpr);
		if (null == screenObj) {
			log.error("illegal argument: " + subScreenExpr
					+ " does not exist");
			return -1;
		}

		if (null == screenObj.value) {
			log.error("sub screen does not exist");
			return -1;
		}
		try
		{

			// A non-numeric or null physicalId makes parseInt throw, and the catch turns that into
			// -1.
			int phyid = Integer.parseInt(physicalId);

			// 該当論理画面における物理画面IDの個数を取得
			int phyCnt = HTMLStorage.getHTMLCount(transferBean,
					((String) screenObj.value).substring(0, 2),
					(String) screenObj.value);

			// phyid may equal phyCnt, so the IDs are treated as counting from 1. Zero and negative
			// IDs pass this check.
			if(phyid > phyCnt)
			{
				log.error("sub screen does not exist /" + phyid);
					return -1;
			}
		}
		catch(Exception e)
		{
				log.error("physical screen id is error /" + physicalId, e);
				return -1;
		}

		//値はそのまま

		// 業務のスクロール位置の起動時領域のデフォルトを０とする。
		if (!transferBean.sysInfo.isProcStartFlg()) {

			String logicScreenName = "OLBSSCROLL";

			// BASEDIALOGとしての処理ではなく、内部プロセスとしての処理の場合は
			// 1階層下の画面ＩＤを展開する。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap
						.put(logicScreenName, "0");
			}
		}

		log.trace("FN_PASTECHILD 終了" + " /0");
		return 0;
	}

	//***************************
	// FN_FOCUSI
	//***************************
	public static int FN_FOCUSI(final TransferBean transferBean,
			final String itemName) {

		log.trace("FN_FOCUSI 開始" + "(" + itemName + ")");

		int ret = -1;

		// A null or empty item name leaves the focus settings untouched and returns -1.
		if ((null == itemName) || (0 == itemName.length())) {
			log.error("illegal argument: itemName is null");
			ret = -1;
		}
		else
		{
			transferBean.sysInfo.setItemFocused(itemName);

			transferBean.sysInfo.setRowNoFocused("-1");

			transferBean.sysInfo.setFocusedScreenID(transferBean.submit
					.getScreenName());

			ret = 0;
		}
		log.trace("FN_FOCUSI 終了/" + ret);

		return ret;
	}

	//***************************
	// FN_FOCUSM
	//***************************
	public static int FN_FOCUSM(final TransferBean transferBean,
			final String itemName, final String rowNoExpr) {

		log.trace("FN_FOCUSM 開始" + "(" + itemName + "," + rowNoExpr + ")");

		int ret = -1;

		String rowNo = PRBase.normalizeParameter(transferBean, rowNoExpr);

		if ((null == itemName) || (0 == itemName.length())) {
			log.error("illegal argument: itemName is null");
			ret = -1;
		}
		else
		{
			// A null or empty row number becomes "-1", the same value FN_FOCUSI stores for a focus
			// with no row.
			if(null == rowNo)
			{
				rowNo = "-1";
			}
			else if(0 == rowNo.length())
			{
				rowNo = "-1";
			}
			log.debug("rowNo -->" + rowNo);

			transferBean.sysInfo.setItemFocused(itemName);

			transferBean.sysInfo.setRowNoFocused(rowNo);

			transferBean.sysInfo.setFocusedScreenID(transferBean.submit
					.getScreenName());

			ret = 0;
		}
		log.trace("FN_FOCUSM 終了/" + ret);

		return ret;
	}

/**
 * FN_TBLDEL テーブルの選択行を削除する
 *
 * @param transferBean
 *            転送Bean
 * @param selItemExpr
 *            選択項目名
 * @return エラー戻り値 : 0：正常 -1: 異常
 */

	public static int FN_TBLDEL(final TransferBean transferBean,
			final String selItemExpr) {

		log.trace("FN_TBLDEL 開始" + "(" + selItemExpr + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************
		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		// The last table-type item (part type 100, 113 or 114) found before the selection item
		// becomes tableItem, so the selection item must come after its table in the ordered
		// definition.
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == CompoDefItem.TABLE)
					|| (item.partType == CompoDefItem.TABLEV)
					|| (item.partType == CompoDefItem.TABLEC)) {
				tableItem = item;
			}
			// The selection item is matched on htmlname ignoring case, and the scan stops at the
			// first match. A null selItemExpr throws here.
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((CompoDefItem.TABLE_RADIO != selItem.partType)
				&& (CompoDefItem.TABLE_CHECKBOX != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			ArrayList selDatas = (ArrayList)selItem.value;
			// An absent selection list means nothing is checked, so the call succeeds without
			// touching the table.
			if (null == selItem.value)
			{
				ret = 0;
			}
			else
			{
				// Only the value "1" counts as checked; any other string, including "", leaves the
				// row in place.
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					//1がチェック状態
					indicators[i] = ((String) selDatas.get(i))
							.equals("1");
					if (indicators[i] == true) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				}
				else
				{
					// 該当項目を削除する。
					Iterator cols = tableItem.list.iterator();
					// 列の通番（１から数える）
					for (int loopCnt = 1; cols.hasNext(); loopCnt++) {
						CompoDefItem temp = (CompoDefItem) cols.next();
						ArrayList dtArrayList = (ArrayList) temp.value;
						// Columns with no value list are skipped, and they get no removeList call
						// either.
						if (null == dtArrayList) {
							continue;
						}

						// Rows are walked from the last index down so each remove(i) leaves the
						// lower, not yet visited indexes unshifted. Example: flags {1,0,1} remove
						// index 2 first, then index 0.
						for (int i = dtArrayList.size() - 1; i >= 0; i--) {
							// Columns holding more rows than the selection column are only trimmed
							// where a flag exists; rows past indicators.length are kept.
							if (indicators.length > i) {
								if (indicators[i] == true) {
									dtArrayList.remove(i);
									temp.removeList(i);
									// The table's own row list is trimmed only while the first
									// column is processed, so each deleted row is removed from
									// tableItem exactly once.
									if (loopCnt == 1) {
										tableItem.removeList(i);
									}
								}
							}
						}
					}

					ret = 0;
				}
			}
		}

		log.trace("FN_TBLDEL 終了/" + ret);
		return ret;
	}

	//***************************
	// FN_TBLADD
	//***************************
	public static int FN_TBLADD(final TransferBean transferBean,
			final String selItemExpr) {

		log.trace("FN_TBLADD 開始" + "(" + selItemExpr + ")");
		int ret = -1;

		//変数初期化
		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************

		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == CompoDefItem.TABLE)
					|| (item.partType == CompoDefItem.TABLEV)
					|| (item.partType == CompoDefItem.TABLEC)) {
				tableItem = item;
			}
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		// パラメータチェック
		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((CompoDefItem.TABLE_RADIO != selItem.partType)
				&& (CompoDefItem.TABLE_CHECKBOX != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			// 正当処理

			//選択行を探す。
			boolean bLineInserted = false;

			int insertPos = 0;

			ArrayList selDatas = (ArrayList)selItem.value;
			// 選択行をすべて選択行の一行下に挿入する
			if ((null == selDatas) || (selDatas.size() == 0)) {
				insertPos = 0; //一番先頭に
			}
			else
			{
				for (int i = 0; i < selDatas.size(); i++) {
					//選択している行の下に１行ずつ追加する。
					insertPos = i + 1;
					//１はチェック状態
					if (((String) selDatas.get(i))
							.equals("1"))
					{
						//選択行を発見したので行を挿入
						Iterator cols = tableItem.list.iterator();

						//有効なリストオブジェクトにリスト追加する。
						tableItem.addList(insertPos);

						while (cols.hasNext()) {
							CompoDefItem colItem = (CompoDefItem) cols.next();
							ArrayList adItem = (ArrayList) colItem.value;
							if (null == adItem) {
								continue;
							}
							// Numeric columns (attrType '9') get "0" as the blank value; all
							// others get an empty string.
							if (colItem.attrType == '9') {
								adItem.add(insertPos, "0");

							}
							else
							{
								adItem.add(insertPos, "");
							}
							colItem.addList(insertPos);
						}
						bLineInserted = true; //挿入させたフラグを立てる
					}
				}
			}

			// With no checked row a single row is still added, at index 0 for an empty or absent
			// selection list, otherwise after the last row.
			if (!bLineInserted) {
				Iterator cols = tableItem.list.iterator();
				//有効なリストオブジェクトにリスト追加する。
				tableItem.addList(insertPos);

				while (cols.hasNext()) {
					CompoDefItem colItem = (CompoDefItem) cols.next();
					ArrayList adItem = (ArrayList) colItem.value;
					if (null == adItem) {
						continue;
					}
					if (colItem.attrType == '9') {
						adItem.add(insertPos, "0");

					}
					else
					{
						adItem.add(insertPos, "");
					}
					colItem.addList(insertPos);
				}
			}

			ret = 0;
		}

		log.trace("FN_TBLADD 終了/" + ret);
		return ret;
	}

	//***************************
	// FN_TBLDIAADD
	//***************************
	public static int FN_TBLDIAADD(final TransferBean transferBean,
			final String selItemExpr, final String key) {

		log.trace("FN_TBLDIAADD 開始" + "(" + selItemExpr + "," + key + ")");
		int ret = -1;

		//変数初期化
		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************

		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());
		//ダイアログバッファから値取得
		Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
		String value = null;
		// The dialog value is read once and reused for every inserted row. A missing key leaves it
		// null, and then the usual blank, "0" or "", is used.
		value = (String) dialogBuffer.get(key);

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == CompoDefItem.TABLE)
					|| (item.partType == CompoDefItem.TABLEV)
					|| (item.partType == CompoDefItem.TABLEC)) {
				tableItem = item;
			}
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		// パラメータチェック
		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((CompoDefItem.TABLE_RADIO != selItem.partType)
				&& (CompoDefItem.TABLE_CHECKBOX != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			//正当処理

			//選択行を探す。
			boolean bLineInserted = false;

			int insertPos = 0;

			// 選択行をすべて選択行の一行下に挿入する
			ArrayList selDatas = (ArrayList)selItem.value;
			if ((null == selDatas) || (selDatas.size() == 0)) {
				insertPos = 0; //一番先頭に
			}
			else
			{
				for (int i = 0; i < selDatas.size(); i++) {
					//選択している行の下に１行ずつ追加する。
					insertPos = i + 1;
					//１はチェック状態
					if (((String) selDatas.get(i))
							.equals("1"))
					{
						//選択行を発見したので行を挿入
						Iterator cols = tableItem.list.iterator();

						//有効なリストオブジェクトにリスト追加する。
						tableItem.addList(insertPos);

						while (cols.hasNext()) {
							CompoDefItem colItem = (CompoDefItem) cols.next();
							ArrayList adItem = (ArrayList) colItem.value;
							if (null == adItem) {
								continue;
							}
							//xmlnameとkeyとの比較
							if (colItem.xmlname.equals(key)) {
								// ダイアログバッファの値を設定
								if (colItem.attrType == '9') {
									if (value != null) {
										adItem.add(insertPos, value);
									}
									else
									{
										adItem.add(insertPos,
												"0");
									}
								}
								else
								{
									if (value != null) {
										adItem.add(insertPos, value);
									}
									else
									{
										adItem.add(insertPos, "");
									}
								}
							}
							else
							{
								if (colItem.attrType == '9') {
									adItem.add(insertPos,
											"0");
								}
								else
								{
									adItem.add(insertPos, "");
								}
							}
							colItem.addList(insertPos);
						}
						bLineInserted = true; //挿入させたフラグを立てる
					}
				}
			}

			if (!bLineInserted) {
				Iterator cols = tableItem.list.iterator();
				//有効なリストオブジェクトにリスト追加する。
				tableItem.addList(insertPos);

				while (cols.hasNext()) {
					CompoDefItem colItem = (CompoDefItem) cols.next();
					ArrayList adItem = (ArrayList) colItem.value;
					if (null == adItem) {
						continue;
					}
					if (colItem.xmlname.equals(key)) {
						if (colItem.attrType == '9') {
							if (value != null) {
								adItem.add(insertPos, value);
							}
							else
							{
								adItem.add(insertPos, "0");
							}
						}
						else
						{
							if (value != null) {
								adItem.add(insertPos, value);
							}
							else
							{
								adItem.add(insertPos, "");
							}
						}
					}
					else
					{
						if (colItem.attrType == '9') {
							adItem.add(insertPos, "0");
						}
						else
						{
							adItem.add(insertPos, "");
						}
					}
					colItem.addList(insertPos);
				}
			}
			ret = 0;
		}

		log.trace("FN_TBLDIAADD 終了/" + ret);
		return ret;
	}

	/*
	 * Static helpers that act on table-type screen components. Each one finds its target through the
	 * screen's structure definition and returns 0 on success and -1 on a bad argument.
	 */

	/**
	 * FN_TBLMODIFYを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）に対し、更新ダイアログデータを設定する。
	 * インジケータは再表示しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @param key2
	 *            更新ダイアログの項目名。
	 * @return
	 *            <pre>
	 *         0 ← 正常終了。
	 *        -1 ← 異常終了。
	 *         </pre>
	 */
	public static int FN_TBLMODIFY(TransferBean transferBean, String key1, String key2) {
		
		log.trace("FN_TBLMODIFY 開始(" + key1 + "," + key2 + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		// 画面の構成定義情報を順序付きMapで取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		// 更新ダイアログの項目の値をdialogTransferBufferから取得
		Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
		String value = null;
		value = (String) dialogBuffer.get(key2);

		// The scan stops at key1, so tableItem is the last table-type part (100, 113 or 114) that
		// comes before key1 in definition order. The selector must be defined after its own table,
		// or a different table is picked up.
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == CompoDefItem.TABLE
					|| item.partType == CompoDefItem.TABLEV
					|| item.partType == CompoDefItem.TABLEC) {
				tableItem = item;
			}

			// The htmlname match ignores case. The first match in definition order wins.
			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (CompoDefItem.TABLE_RADIO != selItem.partType
				&& CompoDefItem.TABLE_CHECKBOX != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {
			int i = 0;
			ArrayList selDatas = (ArrayList) selItem.value;
			// If there are no indicator values, nothing is changed and the call still returns 0.
			if (null == selDatas || selDatas.size() == 0) {
				i = 0;
			} else {
				for (i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					if (sel.equals("1")) {

						Iterator cols = tableItem.list.iterator();
						while (cols.hasNext()) {
							CompoDefItem target = (CompoDefItem) cols.next();
							ArrayList src = (ArrayList) target.value;
							if (null == src) {
								continue;
							}

							// Only the column whose xmlname equals key2 is overwritten. Other
							// columns in the same row are left as they are.
							if (target.xmlname.equals(key2)) {
								// Removing and then inserting at index i replaces row i in place,
								// so the row count and the other rows keep their positions.
								src.remove(i);

								// When the dialog has no value for key2, columns with attribute
								// '9' get "0" and all other columns get "".
								if (target.attrType == '9') {
									//メモ ：属性が'9'の場合は値が存在しない場合は0にする
									if (value != null) {
										src.add(i, value);
									} else {
										src.add(i, "0");
									}
								} else {
									//メモ ：それ以外の場合は値が存在しない場合は空にする
									if (value != null) {
										src.add(i, value);
									} else {
										src.add(i, "");
									}
								}
							}
						}
					}
				}
			}
			ret = 0;
		}

		log.trace("FN_TBLMODIFY 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLNUMを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、表の数値項目に対し、全ての行に通し番号を設定する。
	 * 前回の値は破棄される。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            数値項目の htmlname
	 * @return <pre>
	 *         0 ← 正常終了。
	 *        -1 ← 異常終了。
	 *         </pre>
	 */
	public static int FN_TBLNUM(TransferBean transferBean, String key1) {

		log.trace("FN_TBLNUM 開始(" + key1 + ")");
		int ret = -1;

		CompoDefItem objItem = null;
		CompoDefItem tableItem = null;

		// 画面の構成定義情報を順序付きMapで取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == CompoDefItem.TABLE
					|| item.partType == CompoDefItem.TABLEV
					|| item.partType == CompoDefItem.TABLEC) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				objItem = item;
				break;
			}
		}

		if (null == objItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (CompoDefItem.TABLE_LABEL != objItem.partType
				&& CompoDefItem.TABLE_WORK != objItem.partType) {
			log.error("illegal argument: objItem type wrong. partType=" + objItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else if (tableItem.list.size() > 1) {
			int recordCnt = 0;
			Iterator cols = tableItem.list.iterator();
			while (cols.hasNext()) {
				CompoDefItem target = (CompoDefItem) cols.next();
				if (key1.equalsIgnoreCase(target.htmlname)) {
					continue;
				}
				// The row count comes from the first column that is not key1. Example: if that
				// column holds 3 values, the number column becomes "1","2","3".
				recordCnt = ((ArrayList) target.value).size();
				break;
			}
			ArrayList setDatas = (ArrayList) objItem.value;
			if (setDatas != null) {
				setDatas.clear(); //前の値を削除
			}

			for (int i = 1; i <= recordCnt; i++) {
				setDatas.add(Integer.toString(i));
			}
			ret = 0;
		} else {
			//テーブルの項目数が1個以下の場合は、エラーにする
			log.error("illegal table: not found table item ");
		}

		log.trace("FN_TBLNUM 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLUPPを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）を一つ上の行と入れ替える。
	 * 上段に行が無い場合は実施しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @return <pre>
	 *           0：正常終了
	 *          -1：異常終了
	 *          </pre>
	 */
	public static int FN_TBLUPP(TransferBean transferBean, String key1) {

		log.trace("FN_TBLUPP 開始(" + key1 + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == CompoDefItem.TABLE
					|| item.partType == CompoDefItem.TABLEV
					|| item.partType == CompoDefItem.TABLEC) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (CompoDefItem.TABLE_RADIO != selItem.partType
				&& CompoDefItem.TABLE_CHECKBOX != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {

			ArrayList selDatas = (ArrayList) selItem.value;
			// A null indicator list means no rows are selected, so this is treated as success.
			if (null == selItem.value) {
				ret = 0;
			} else {
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					indicators[i] = sel.equals("1");
					if (indicators[i]) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				} else {

					Iterator cols = tableItem.list.iterator();
					int colIdx = 0;
					while (cols.hasNext()) {
						colIdx++;
						CompoDefItem target = (CompoDefItem) cols.next();

						ArrayList src = (ArrayList) target.value;
						if (null == src) {
							continue;
						}

						ArrayList dst = new ArrayList();
						// Starting as true means row 0 can never move up. A selected block that
						// begins at the top also stays in place, because each selected row then
						// sees a selected row above it.
						boolean prevIndicator = true;

						for (int i = 0; i < src.size(); i++) {
							boolean ind = false;
							// Rows past the end of the indicator list count as not selected.
							if (i < indicators.length) {
								ind = indicators[i];
							}
							// A selected row is swapped with the row already placed above it in
							// dst. prevIndicator stays false after a swap, so consecutive selected
							// rows move up together. Example: rows A, B(sel), C(sel) become B, C,
							// A.
							if (ind && !prevIndicator) {
								Object tmp = dst.get(i - 1);
								dst.set(i - 1, src.get(i));
								dst.add(tmp);
								prevIndicator = false;

								// convertList is given the same pair of indices, so the item's
								// per-row state follows the swapped values.
								target.convertList(i - 1, i);

								//先頭列の処理時のみ、テーブル自身の行も入れ替える
								if (colIdx == 1) {
									// The table's own row data is swapped only once per row pair,
									// on the first column, and not once for every column.
									tableItem.convertList(i - 1, i);
								}
							} else {
								dst.add(src.get(i));
								prevIndicator = ind;
							}
						}

						// The column value is replaced by a new list. It is not edited in place.
						target.value = dst;
					}
					ret = 0;
				}
			}
		}

		log.trace("FN_TBLUPP 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLDWNを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）を一つ下の行と入れ替える。
	 * 下段に行が無い場合は実施しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @return <pre>
	 *           0：正常終了
	 *          -1：異常終了
	 *          </pre>
	 */
	public static int FN_TBLDWN(TransferBean transferBean, String key1) {

		log.trace("PRBaseFN.FN_TBLDWN 開始(" + key1 + ")");

		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == CompoDefItem.TABLE
					|| item.partType == CompoDefItem.TABLEV
					|| item.partType == CompoDefItem.TABLEC) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (CompoDefItem.TABLE_RADIO != selItem.partType
				&& CompoDefItem.TABLE_CHECKBOX != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {

			ArrayList selDatas = (ArrayList) selItem.value;
			if (null == selItem.value) {
				ret = 0;
			} else {
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					indicators[i] = sel.equals("1");
					if (indicators[i]) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				} else {

					Iterator cols = tableItem.list.iterator();
					int colIdx = 0;
					while (cols.hasNext()) {
						colIdx++;
						CompoDefItem target = (CompoDefItem) cols.next();

						ArrayList src = (ArrayList) target.value;
						if (null == src) {
							continue;
						}

						ArrayList dst = new ArrayList();
						// Rows are walked from the bottom up, so true here means the last row can
						// never move down. j is the position in dst, which is built in reverse
						// order.
						boolean nextIndicator = true;
						int j = 0;

						for (int i = (src.size() - 1); i >= 0; i--, j++) {
							boolean ind = false;
							if (i < indicators.length) {
								ind = indicators[i];
							}
							// This mirrors FN_TBLUPP in reverse. Example: rows A(sel), B(sel), C
							// become C, A, B.
							if (ind && !nextIndicator) {
								Object tmp = dst.get(j - 1);
								dst.set(j - 1, src.get(i));
								dst.add(tmp);

								nextIndicator = false;
								// After a swap, original row i holds what was at i+1, so the pair
								// is handed to convertList in that order.
								target.convertList(i + 1, i);

								//先頭列の処理時のみ、テーブル自身の行も入れ替える
								if (colIdx == 1) {
									tableItem.convertList(i + 1, i);
								}

							} else {
								dst.add(src.get(i));
								nextIndicator = ind;
							}
						}

						// dst is in bottom-to-top order, so it is reversed before it is stored.
						ArrayList result = new ArrayList();
						for (int i = (dst.size() - 1); i >= 0; i--) {
							result.add(dst.get(i));
						}

						target.value = result;
					}
					ret = 0;
				}
			}
		}
		log.trace("FN_TBLDWN 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBCHKP
	 *
	 * @param tr
	 *            入力データ保持Beanオブジェクト
	 * @param objKey
	 *            選択項目の名前
	 * @param compKey1
	 *            比較元項目の名前（"|"区切り）
	 * @param compKey2
	 *            比較先項目の名前（"|"区切り）
	 * @return <pre>
	 *             1：選択レコードの比較元の値と同じ値の比較先レコードがある場合
	 *             0：上記以外（正常終了）
	 *            -1：異常終了
	 *             </pre>
	 */
	public static int FN_TBCHKP(TransferBean tr, String objKey, String compKey1, String compKey2) {

		log.trace("FN_TBCHKP 開始(" + objKey + "," + compKey1 + "," + compKey2 + ")");

		// This looks up by htmlFileName and an exact key, unlike the table functions above, which
		// use the screen name and a case-insensitive htmlname scan.
		OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.htmlFileName);

		CompoDefItem selItem = (CompoDefItem) curStructDefTable.get(objKey);
		if (selItem == null) {
			log.error("FN_TBCHKP select item not found. name=" + objKey);
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		if (selItem.partType != CompoDefItem.TABLE_RADIO
				&& selItem.partType != CompoDefItem.TABLE_CHECKBOX) {
			log.error("FN_TBCHKP parttype of select item is error. name=" + objKey);
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}

		ArrayList orgItemList = new ArrayList();
		ArrayList aimItemList = new ArrayList();

		if (compKey1 == null || compKey1.length() == 0) {
			log.error("FN_TBCHKP org key is empty.");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		// Names are separated by "|". Empty segments are skipped, so "a||b" gives two names.
		StringTokenizer orgST = new StringTokenizer(compKey1, "|");
		while (orgST.hasMoreTokens()) {
			String orgName = orgST.nextToken();

			log.debug("orgName -->" + orgName);

			CompoDefItem orgItem = (CompoDefItem) curStructDefTable.get(orgName);
			if (orgItem == null) {
				log.error("FN_TBCHKP org item not found. name=" + orgName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			// Only input-type parts 101 to 108 can take part in the comparison.
			if (orgItem.partType != CompoDefItem.TABLE_TEXT
					&& orgItem.partType != CompoDefItem.TABLE_TEXTAREA
					&& orgItem.partType != CompoDefItem.TABLE_LABEL
					&& orgItem.partType != CompoDefItem.TABLE_RADIO
					&& orgItem.partType != CompoDefItem.TABLE_CHECKBOX
					&& orgItem.partType != CompoDefItem.TABLE_COMBBOX
					&& orgItem.partType != CompoDefItem.TABLE_WORK
					&& orgItem.partType != CompoDefItem.TABLE_SUBMITLABEL) {
				log.error("FN_TBCHKP parttype of org item is error. name=" + orgName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			orgItemList.add(orgItem);
		}
		log.debug("orgItemList.size()=" + orgItemList.size());

		if (compKey2 == null || compKey2.length() == 0) {
			log.error("FN_TBCHKP aim key is empty.");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		StringTokenizer aimST = new StringTokenizer(compKey2, "|");
		while (aimST.hasMoreTokens()) {
			String aimName = aimST.nextToken();
			log.debug("aimName" + aimName);
			CompoDefItem aimItem = (CompoDefItem) curStructDefTable.get(aimName);
			if (aimItem == null) {
				log.error("FN_TBCHKP aim item not found. name=" + aimName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			if (aimItem.partType != CompoDefItem.TABLE_TEXT
					&& aimItem.partType != CompoDefItem.TABLE_TEXTAREA
					&& aimItem.partType != CompoDefItem.TABLE_LABEL
					&& aimItem.partType != CompoDefItem.TABLE_RADIO
					&& aimItem.partType != CompoDefItem.TABLE_CHECKBOX
					&& aimItem.partType != CompoDefItem.TABLE_COMBBOX
					&& aimItem.partType != CompoDefItem.TABLE_WORK
					&& aimItem.partType != CompoDefItem.TABLE_SUBMITLABEL) {
				log.error("FN_TBCHKP parttype of aim item is error. name=" + aimName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			aimItemList.add(aimItem);
		}
		log.debug("aimItemList.size()=" + aimItemList.size());

		// Source and target names must pair up one-to-one. Each source column is compared against
		// the target column at the same position.
		if (orgItemList.size() != aimItemList.size()) {
			log.error("FN_TBCHKP compare item is not matching!");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}

		ArrayList selValues = (ArrayList) selItem.value;
		// The number of records is taken from the selector list. Every source column is read at
		// the same index as that list.
		int recNum = selValues.size();

		for (int selIdx = 0; selIdx < recNum; selIdx++) {
			String selVal = (String) selValues.get(selIdx);
			if (selVal.equals("1")) {

				CompoDefItem orgItem;
				CompoDefItem aimItem;

				String orgData = null;
				String aimData = null;

				for (int compIdx = 0, compNum = orgItemList.size(); compIdx < compNum; compIdx++) {

					orgItem = (CompoDefItem) orgItemList.get(compIdx);

					// orgData starts as null, so the joined string begins with "null". aimData
					// gets the same start on every pass, so the two keys still line up for the
					// equality test.
					orgData += (String) ((ArrayList) (orgItem.value)).get(selIdx);
				}

				int endFlg = 0;
				// Target rows are tried one at a time. endFlg -1 means some target column has run
				// out of rows, so there is no match. -2 means a target row's joined key equals the
				// selected record's key.
				for (int aimIdx = 0;;) {

					aimData = null;

					for (int compIdx = 0, compNum = orgItemList.size(); compIdx < compNum; compIdx++) {
						aimItem = (CompoDefItem) aimItemList.get(compIdx);
						// The loop stops at the length of the shortest target column.
						if (((ArrayList) (aimItem.value)).size() <= aimIdx) {
							endFlg = -1;
							break;
						}
						aimData += (String) ((ArrayList) (aimItem.value)).get(aimIdx);
					}

					if (endFlg == -1) {
						break;
					}

					if (orgData.equals(aimData)) {
						endFlg = -2;
						break;
					}
					aimIdx++;
				}

				// On the first match a mode-4 base dialog is set up with a fixed message ID and
				// record number 0, and the call returns 1. Any other selected rows are not
				// checked.
				if (endFlg == -2) {
					tr.sysInfo.setBaseDialogMode(4);
					//item[メッセージcd]
					tr.sysInfo.setBaseDialogMessageID("AZD00112");
					//item[amp]
					tr.sysInfo.setBaseDialogFilledString(null);
					//item[画面id]
					tr.sysInfo.setBaseDialogErrorText(tr.htmlFileName);
					//レコード番号行(>0)or対象外（≦0）
					tr.sysInfo.setBaseDialogRecordNumber(0);
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());

					log.trace("FN_TBCHKP 終了/" + 1);
					return 1;
				}
			}
		}

		log.trace("FN_TBCHKP 終了/" + 0);
		return 0;
	}

	/**
	 * 対比画面（テーブル同士）比較
	 * @param tr
	 * @param orgKey
	 * @param aimKey
	 * @return 一致あり：1 一致なし：0 異常時：-1
	 */
	public static int FN_TBCHKA(TransferBean tr, String orgKey, String aimKey) {
		log.trace("FN_TBCHKA 開始("+orgKey +","+aimKey+")");		
		OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.htmlFileName);
		ArrayList orgItemList = new ArrayList();
		ArrayList aimItemList = new ArrayList();
		
		if (orgKey == null || orgKey.length() == 0) {
			log.error("FN_TBCHKA org key is empty.");
			log.trace("FN_TBCHKA 終了/-1");						
			return -1;
		}
		// A key is either all table columns (partType 101-108, values are ArrayLists) or all
		// single items (types 1-5, 7, 10, 11); mixing the two kinds in one key returns -1, and the
		// first token decides which kind the key is.
		boolean orgisTblTag = false;
		StringTokenizer orgST = new StringTokenizer(orgKey,"|");
		while (orgST.hasMoreTokens()) {
			String orgName = orgST.nextToken();
			CompoDefItem orgItem = (CompoDefItem) curStructDefTable.get(orgName);
			if (orgItem == null) {
				log.error("FN_TBCHKA org item not found. name=" + orgName);
				log.trace("FN_TBCHKA 終了/-1");						
				return -1;
			}
			if (orgItem.partType != CompoDefItem.TABLE_TEXT
					&& orgItem.partType != CompoDefItem.TABLE_TEXTAREA
					&& orgItem.partType != CompoDefItem.TABLE_LABEL
					&& orgItem.partType != CompoDefItem.TABLE_RADIO
					&& orgItem.partType != CompoDefItem.TABLE_CHECKBOX
					&& orgItem.partType != CompoDefItem.TABLE_COMBBOX
					&& orgItem.partType != CompoDefItem.TABLE_WORK
					&& orgItem.partType != CompoDefItem.TABLE_SUBMITLABEL
					) {
				
				if (orgItem.partType != CompoDefItem.TEXT
					&& orgItem.partType != CompoDefItem.TEXTAREA
					&& orgItem.partType != CompoDefItem.LABEL
					&& orgItem.partType != CompoDefItem.RADIO
					&& orgItem.partType != CompoDefItem.CHECKBOX
						&& orgItem.partType != CompoDefItem.COMBBOX
						&& orgItem.partType != CompoDefItem.WORK
						&& orgItem.partType != CompoDefItem.SUBMITLABEL) {
					log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
					log.trace("FN_TBCHKA 終了/-1");																
					return -1;
				}
				else {
					// A single item after a table column breaks the one-kind rule.
					if (orgItemList.size() != 0 && orgisTblTag == true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
			}
			else {
				// A table column after a single item breaks the one-kind rule; the first table
				// column instead fixes the key as a table key.
				if (orgItemList.size() != 0) {
					if (orgisTblTag != true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
				else {
					orgisTblTag = true;
				}
			}
			log.debug("orgItem"+orgItem.htmlname);
			orgItemList.add(orgItem);
		}
		// The aim key is validated only after the org key has fully passed.
		if (aimKey == null || aimKey.length() == 0) {
			log.error("FN_TBCHKA aim key is empty.");
			log.trace("FN_TBCHKA 終了/-1");											
			return -1;
		}
		boolean aimisTblTag = false;
		StringTokenizer aimST = new StringTokenizer(aimKey,"|");
		while (aimST.hasMoreTokens()) {
			String aimName = aimST.nextToken();
			CompoDefItem aimItem = (CompoDefItem) curStructDefTable.get(aimName);
			if (aimItem == null) {
				log.error("FN_TBCHKA aim item not found. name=" + aimName);
				log.trace("FN_TBCHKA 終了/-1");											
				return -1;
			}
			if (aimItem.partType != CompoDefItem.TABLE_TEXT
					&& aimItem.partType != CompoDefItem.TABLE_TEXTAREA
					&& aimItem.partType != CompoDefItem.TABLE_LABEL
					&& aimItem.partType != CompoDefItem.TABLE_RADIO
					&& aimItem.partType != CompoDefItem.TABLE_CHECKBOX
					&& aimItem.partType != CompoDefItem.TABLE_COMBBOX
					&& aimItem.partType != CompoDefItem.TABLE_WORK
					&& aimItem.partType != CompoDefItem.TABLE_SUBMITLABEL
					) {
				
				if (aimItem.partType != CompoDefItem.TEXT
					&& aimItem.partType != CompoDefItem.TEXTAREA
					&& aimItem.partType != CompoDefItem.LABEL
					&& aimItem.partType != CompoDefItem.RADIO
					&& aimItem.partType != CompoDefItem.CHECKBOX
						&& aimItem.partType != CompoDefItem.COMBBOX
						&& aimItem.partType != CompoDefItem.WORK
						&& aimItem.partType != CompoDefItem.SUBMITLABEL) {
					log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
					log.trace("FN_TBCHKA 終了/-1");																
					return -1;
				}
				else {
					if (aimItemList.size() != 0 && aimisTblTag == true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
			}
			else {
				if (aimItemList.size() != 0) {
					if (aimisTblTag != true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
				else {
					aimisTblTag = true;
				}
			}
			log.debug("aimItem -->"+aimItem.htmlname);
			aimItemList.add(aimItem);
		}
		// Both keys must name the same number of items, because rows are compared by joining
		// values position by position.
		if (orgItemList.size() != aimItemList.size()) {
			log.error("FN_TBCHKA compare item is not matching!");
			log.trace("FN_TBCHKA 終了/-1");											
			return -1;														
		}
		int orgIdx = 0;
		int compNum = orgItemList.size();
		String orgData = null;
		//比較元と比較先の値が一致するかどうかのチェックを行う
		while(true){
			orgData = null;
			if ( orgisTblTag ) {
				int orgOverflag = 0;
				for (int i = 0; i < compNum; i++) {
					CompoDefItem orgItem = (CompoDefItem) orgItemList.get(i);
					if (((ArrayList) orgItem.value).size() <= orgIdx) {
						orgOverflag = -1;
						break;
					}
					// orgData starts as null, so string concatenation yields "null" followed by
					// the values; aimData starts the same way, so the prefixes cancel and the
					// equals test still compares only the joined values.
					orgData = orgData
							+ (String) (((ArrayList) orgItem.value).get(orgIdx));
				}
				if (orgOverflag == -1)
					break;
			}
			else {
				for (int i = 0; i < compNum; i++) {
					CompoDefItem orgItem = (CompoDefItem) orgItemList.get(i);
					orgData = orgData
							+ (String) (orgItem.value);
				}
			}
			log.debug("orgData -->"+orgData);
			int aimIdx = 0;
			// Inner loop scans every aim row against the current org row; a match is signalled by
			// setting aimIdx to -2 so the outer loop can tell it apart from exhaustion.
			while(true){
				String aimData = null;
				if ( aimisTblTag ){
					int aimOverflag = 0;
					for (int i = 0; i < compNum; i++) {
						CompoDefItem aimItem= (CompoDefItem)aimItemList.get(i);
						if (((ArrayList) aimItem.value).size() <= aimIdx) {
							aimOverflag = -1;
							break;
						}
						aimData = aimData + (String) (((ArrayList) aimItem.value).get(aimIdx));
					}
					if (aimOverflag == -1)
						break;
				}
				else {
					for (int i = 0; i < compNum; i++) {
						CompoDefItem aimItem= (CompoDefItem)aimItemList.get(i);
						aimData = aimData + (String) (aimItem.value);
					}
				}
				// The first match anywhere ends the whole check with 1, so later rows are never
				// examined.
				if ( orgData.equals(aimData) ) {
					aimIdx = -2;
					break;
				}
				if ( !aimisTblTag )
					break;
				aimIdx++;
			}
			if (aimIdx == -2) {
				// On a match the base dialog is primed with message AZD00112 for this screen; the
				// caller sees 1.
				tr.sysInfo.setBaseDialogMode(4);
				tr.sysInfo.setBaseDialogMessageID("AZD00112");
				tr.sysInfo.setBaseDialogFilledString(null);
				tr.sysInfo.setBaseDialogErrorText(tr.htmlFileName);
				tr.sysInfo.setBaseDialogRecordNumber(0);			
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
				log.trace("FN_TBCHKA/1");											
				return 1;
			}
			if ( !orgisTblTag )
				break;
			orgIdx++;
		}
		log.trace("FN_TBCHKA 終了/0");											
		return 0;
	}	
	
	/**
	 * 処理区分の操作モード設定
	 * @param transferBean
	 * @param prmExpr
	 * @return 正常時は0、異常時は-1
	 */
	public static int FN_OPEPROKBN(TransferBean transferBean, String prmExpr) {
		log.trace("FN_OPEPROKBN 開始");

		Integer prm = strExpr2NumMinus(transferBean,prmExpr);
		if (null == prm){
			log.error("FN_OPEPROKBN: illegal argument prm="+prmExpr);
			log.trace("FN_OPEPROKBN 終了/-1");										
			return -1;
		}
		log.debug("prm -->" + prm.intValue());

		// A negative index is accepted as a no-op and returns 0 without touching the process type.
		if (prm.intValue() < 0){
			log.trace("FN_OPEPROKBN 終了/0");
			return 0;
		}

		int size = CommonLibrary.getProcessTypeListSize(transferBean);
		// The check allows prm equal to size, which is one past the last list position.
		if (prm.intValue() > size){
			log.error("FN_OPEPROKBN: illegal argument prm size over="+prmExpr);
			log.trace("FN_OPEPROKBN 終了/-1");													
			return -1;
		}
		
		ProcessTypeInfo procType =  null;
		procType = (ProcessTypeInfo)transferBean.sysInfo.processTypeList.get(prm);
		
		if (procType.isAuthority() && procType.getName()!=null && !procType.getName().equals("")){
			//指定位置より前の有効な操作モードのカウントを取る
			int okCnt = 0;
			for(int i=0; i<size && i!=prm.intValue(); i++){
				procType = (ProcessTypeInfo)transferBean.sysInfo.processTypeList.get(i);
				if (procType.isAuthority() && procType.getName()!=null && !procType.getName().equals("")){
					okCnt++;
				}
			}
			
			//処理区分の変更
			SubScreenDefInfo subScreen = transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName());
			// A sub screen whose process type is not yet initialised gets the raw parameter and a
			// change flag; otherwise only the list operate mode is set.
			if ( subScreen != null 
					&& subScreen.notProInitialized) {
				transferBean.sysInfo.setProcessType(PRBase.normalizeParameter(transferBean,prmExpr));
				transferBean.sysInfo.setShoriKubunChgflg(true);
			}
			else
				transferBean.sysInfo.setProcListOperateMode(okCnt);
			
			log.debug("有効（処理権限あり）:" + okCnt);							
			log.trace("FN_OPEPROKBN 終了/0");															
			return 0;
		}

		log.debug("無効（処理権限なし）");							
		log.trace("FN_OPEPROKBN 終了/0");													
		return 0;
	}	
	//ＭＤＬ　連携処理　START
	/**
	 * モジュールURL(ダイアログ名称）
	 * @param transferBean
	 * @param subSystemId
	 * @param dialogId
	 * @param submitId
	 * @return 正常終了：0 異常終了：-1
	 */
	public static int FN_MDLURLDLG(TransferBean transferBean, String subSystemId,
												String dialogId , String submitId){
		
		log.trace("FN_MDLURLDLG 開始(" + subSystemId + "," + dialogId + "," + submitId+")");

		if(subSystemId == null) {
			log.error("subSystemId is Null. ");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		if (dialogId == null || dialogId.length() == 0){
			log.error("dialogId is Blank.");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		/*
		 * サブシステムＩＤの取得
		 */
		String relSubSystemId = subSystemId; 
		// Each id argument may name a screen component, whose value then replaces the literal;
		// only component types 1, 3 and 10 are accepted.
		CompoDefItem item = PRBase.getComponent(
				transferBean, transferBean.submit.getScreenName() , subSystemId);
		if (item != null){	
			if (item.partType != CompoDefItem.TEXT 
					&& item.partType != CompoDefItem.LABEL
					&& item.partType != CompoDefItem.WORK) {
				log.error("FN_MDLURLDLG illegal サブシステムID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relSubSystemId = (String)item.value;
				log.debug("relSubSystemId=" + relSubSystemId);					
			}
		}
		
		/*
		 * モジュールURLDialogIDの取得（AAダイアログ）
		 */
		String relDialogId = dialogId; 
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName() , dialogId);
		if (item != null){	
			if (item.partType != CompoDefItem.TEXT 
					&& item.partType != CompoDefItem.LABEL
					&& item.partType != CompoDefItem.WORK) {
				log.error("FN_MDLURLDLG illegal ダイアログID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relDialogId = (String)item.value;
				log.debug("relDialogId=" + relDialogId);				
			}
		}
		
		// At least two characters are required because the first two may stand in for the
		// subsystem id below.
		if (relDialogId == null || relDialogId.length()<2){
			log.error("dialogId's length < 2.");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		/*
		 * SUBMITIDの取得（処理ボタン）
		 */
		String relSubmitId = submitId;
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), submitId);
		if (item != null){	
			if (item.partType != CompoDefItem.TEXT
					&& item.partType != CompoDefItem.LABEL
					&& item.partType != CompoDefItem.WORK) {
				log.error("FN_MDLURLDLG illegal SUBMITID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relSubmitId = (String)item.value;
				log.debug("relSubmitId=" + relSubmitId);					
			}
		}		
		
		/*
		 * ＡＡダイアログＶＯの取得
		 */
	    String dialogMethodName = "SOAZDialogComm";
	    String dialogVOKey = "COMMDIALOG";
	    String dialogEOKey = "EOAADIALOG";
	    String dialogSubsystemIDKey = "DIALOGSUBSYSTEMID";
	    String dialogDialogIDKey = "DIALOGID";
		
		
        LogicDOBase vo = PRBase.getVOForSendTelegram(transferBean, dialogVOKey);	             

	      
        vo.setValue(dialogDialogIDKey, relDialogId);
        if(relSubSystemId != null &&
        		relSubSystemId.length() != 0) {
        	vo.setValue(dialogSubsystemIDKey, relSubSystemId);
        } else {
        	// サブシステムＩＤは指定ダイアログのＩＤの前２桁で代用
        	vo.setValue(dialogSubsystemIDKey, relDialogId.substring(0, 2));
        }
        
        //電文実行
		int executeMode = 0;
		String apMethod = "selectDialogInfo(COMMDIALOG)";
        String subSystemUserID = "";
		
		// The service call's result is not checked; success is judged only by whether the returned
		// EO carries a module name.
		PRBaseFN.FN_SVCALL(transferBean, dialogMethodName ,
							String.valueOf(executeMode) , apMethod , subSystemUserID);
				
		vo = PRBase.getVO(transferBean, dialogVOKey);

		EOAADialog eo = (EOAADialog) vo.getItem(dialogEOKey);
		
		if (eo == null ||
				null== eo.getモジュール名() || 
					eo.getモジュール名().length() <= 0) {
			
			log.error("ダイアログIDはAAダイアログに未定義/" + dialogId);
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;							
		} 
		
		log.debug("FN_DLGEXC モジュール名:" + eo.getモジュール名());
		
		// The MDL dialog fields are cleared before any later failure, so an early return of -1
		// leaves no stale URL or flag behind.
		transferBean.sysInfo.setMdlUrlDialogString(null);
		transferBean.sysInfo.setMdlUrlDialogSubmitID(null);
		transferBean.sysInfo.setMdlUrlDialogFlag(false);
		if(relSubmitId != null &&
				relSubmitId.length() != 0) {
			transferBean.sysInfo.setMdlUrlDialogSubmitID(relSubmitId);
		}
		//モジュール名に幅、高さ、URLが定義
		//1234(幅),6333(高さ),http://host.example/? (URL)の形式
		String[] osc = eo.getモジュール名().split(",");
		
		if(osc.length != 3) {
			log.error("モジュール名の定義形式が間違います。/" + eo.getモジュール名());
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;										
		}
		
		if(osc[2].trim().length() <=0 ) {

			log.error("モジュール名に連携URLが定義しません。");
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;										
		}		
		String urlStr = osc[2];
		urlStr = new WebSystemRenkeiParam(transferBean).convertRenkeiURL(urlStr);
		
		// URL中の「=キー」をurlDialogTransferBufferの値で置き換える
		Iterator i1 = transferBean.sysInfo.urlDialogTransferBuffer.keySet().iterator();
		
		while(i1.hasNext()) {

			String key = (String) i1.next();
			
			String value = (String) transferBean.sysInfo.urlDialogTransferBuffer.get(key);
			
			// Each "=key" is replaced up to the next '&' or the end of the string; only the first
			// occurrence of each key is replaced. For example, with key k and value 5, "a=k&b=1"
			// becomes "a=5&b=1".
			int keyIndex = urlStr.indexOf("="+key);
			
			if(keyIndex < 0) {
				continue;
			}
			
			int nextIndex = urlStr.indexOf("&" , keyIndex);

			
			
			if(nextIndex >= 0) {
				
				urlStr = urlStr.substring(0, keyIndex+1) + value
							+ urlStr.substring(nextIndex , urlStr.length());
				
			}else {
				
				urlStr = urlStr.substring(0, keyIndex+1) + value;
				
			}		

		}
		
		// CRLF is removed before bare LF so that no stray CR is left behind; a lone CR is not
		// removed.
		urlStr = urlStr.replaceAll("\r\n", "");
		urlStr = urlStr.replaceAll("\n", "");
		
		// The URL is escaped because it is embedded in a JavaScript string literal.
		transferBean.sysInfo.setMdlUrlDialogString(HTMLMaker.escapeJavaScriptLiteral(urlStr));

		// A width that does not parse as an int falls back to "0"; the trimmed original text is
		// kept when it does parse.
		String width = "0";
		try {
			Integer.parseInt(osc[0].trim());
			width = osc[0].trim();
		}catch(Exception e) {
		}
		transferBean.sysInfo.setMdlUrlDialogWidth(width);
		log.debug("width string -->" + width);					
		String height = "0";
		try {
			Integer.parseInt(osc[1].trim());
			height = osc[1].trim();
		}catch(Exception e) {
		}
		transferBean.sysInfo.setMdlUrlDialogHeight(height);
		log.debug("Height string -->" + height);					
		
		// The flag is set only after all fields are filled, so a true flag implies a complete
		// dialog setup.
		transferBean.sysInfo.setMdlUrlDialogFlag(true);
		
		log.trace("FN_MDLURLDLG 終了/0");

		return 0;
		
	}
	
	//ＭＤＬ　連携処理　End
	
	public static int FN_EXTURLEXC(TransferBean transferBean, String voKey, String eoKey, String urlKey, String method) {
		log.trace("FN_EXTURLEXC Start(" + voKey + "," + eoKey + "," + urlKey + "," + method + ")");

		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if(null == vo) {
			log.error("FN_EXTURLEXC VOの構造が不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		EOBase eo = (EOBase) vo.getItem(eoKey);
		if(null == eo) {
			log.error("FN_EXTURLEXC EOキーが不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		String urlStr = eo.getValue(urlKey);
		if("".equals(urlStr) || null == urlStr) {
			log.error("failed to get url: " + urlStr);
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		// These fields are reset only after the URL has been found; earlier failures leave the
		// previous values in place.
		transferBean.sysInfo.setExtUrlExcString(null);
		transferBean.sysInfo.setExtUrlExcFlag(false);

		
		urlStr = new WebSystemRenkeiParam(transferBean).convertRenkeiURL(urlStr);

		urlStr = urlStr.replaceAll("\r\n", "");
		urlStr = urlStr.replaceAll("\n", "");
		
		transferBean.sysInfo.setExtUrlExcString(HTMLMaker.escapeJavaScriptLiteral(urlStr));

		transferBean.sysInfo.setExtUrlExcFlag(true);
		
		// "0" sets the method flag and "1" clears it; any other value returns -1 even though the
		// URL and flag are already set.
		if("0".equals(method)) {
			transferBean.sysInfo.setMethodFlag(true);
		}else if("1".equals(method)) {
			transferBean.sysInfo.setMethodFlag(false);
		}else {
			log.error("FN_EXTURLEXC methodが不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		log.trace("FN_EXTURLEXC End/0");
		return 0;
	}

	/*
	 * Functions that store URL dialog parameters, register other-system URL calls,
	 * and set up report preview and print jobs with their temporary files.
	 */

	/** FN_MDLURLDLGPRM 
	 * This function stores a key/value pair in the URL dialog transfer buffer. 
	 **/
	public static int FN_MDLURLDLGPRM(TransferBean transferBean, String key, String value){
		log.trace("FN_MDLURLDLGPRM  開始");

		if (key == null || key.length() == 0) {

			log.error("illegal argument: key=" + key);
			log.trace("FN_MDLURLDLGPRM 終了/-1");
			return -1;

		}

		// 部品名が指定された場合は部品の値をキーとする
		String relKey = key;

		CompoDefItem item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), key);

		if (item != null) {

			// Only part types 1, 3 and 10 are accepted as key sources; their value is cast to
			// String. A key that names no component is used literally.
			if ((item.partType == CompoDefItem.TEXT)
				|| (item.partType == CompoDefItem.LABEL)
				|| (item.partType == CompoDefItem.WORK)) {

				// 部品の値をキーとして設定
				relKey = (String)item.value;
				log.debug("relKey=" + relKey);

			} else {

				log.error("FN_MDLURLDLGPRM illegal キー部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLGPRM 終了/-1");
				return -1;

			}

		}

		String relValue = value;

		// The value gets the same lookup as the key: if it names a component of one of those
		// types, that component's value is stored in place of the literal text.
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);

		if (item != null) {

			if ((item.partType == CompoDefItem.TEXT)
				|| (item.partType == CompoDefItem.LABEL)
				|| (item.partType == CompoDefItem.WORK)) {

				// 部品名が指定された場合は部品の値を値とする
				relValue = (String)item.value;
				log.debug("relValue=" + relValue);

			} else {

				log.error("FN_MDLURLDLGPRM illegal 値部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLGPRM 終了/-1");
				return -1;

			}

		}

		// An existing entry with the same resolved key is replaced.
		transferBean.sysInfo.urlDialogTransferBuffer.put(relKey, relValue);
		log.debug("URL連携ダイアログ情報 キー:" + relKey + "値：" + transferBean.sysInfo.urlDialogTransferBuffer.get(relKey));

		log.trace("FN_MDLURLDLGPRM  終了/0");
		return 0;
	}
	/** FN_MDLURLDLGCLR 
	 * This function clears URL connection dialog information. 
	 **/
	public static int FN_MDLURLDLGCLR(TransferBean transferBean){
		log.trace("FN_MDLURLDLGCLR 開始");

		transferBean.sysInfo.urlDialogTransferBuffer.clear();

		log.debug("URL連携ダイアログ情報バッファ サイズ：" + transferBean.sysInfo.urlDialogTransferBuffer.size());

		log.trace("FN_MDLURLDLGCLR 終了/0");
		return 0;
	}

	/** FN_OLBOTHURLCALL 
	 * This function registers an other-system URL process in the session's process list. 
	 **/
	public static int FN_OLBOTHURLCALL(TransferBean transferBean, String systemID, String subSysID, String prmProcID){
		log.trace("FN_OLBOTHURLCALL 開始("+systemID+","+subSysID+","+prmProcID+")");
		String szBuf;
		log.debug("systemID -->"+systemID);
		log.debug("subSysID -->"+subSysID);
		log.debug("prmProcID -->"+prmProcID);

		if( systemID == null ){
			szBuf = transferBean.sysInfo.getSystemID();
		}else{
			szBuf = systemID;
		}
		// The entry is "systemID,subSystemID,procID"; null system or subsystem IDs take the
		// session's own values, e.g. (null, null, "P01") gives "<current system>,<current
		// subsystem>,P01".
		szBuf = szBuf + ",";
		if( subSysID == null ){
			szBuf = szBuf + transferBean.sysInfo.getSubSystemID();
		}else{
			szBuf = szBuf + subSysID;
		}
		szBuf = szBuf + ",";
		if( prmProcID == null ){
			log.error("prmProcID is Null. : prmProcID="+prmProcID);
			log.trace("FN_OLBOTHURLCALL 終了/-1");
			return -1;
		}else{
			szBuf = szBuf + prmProcID;
		}

		ArrayList OlbOthUrlProcList = transferBean.sysInfo.getOlbOthUrlProcList();
		// Duplicates are skipped; the authority-check flag is reset only when a new entry is
		// added.
		if( !OlbOthUrlProcList.contains(szBuf) ){
			OlbOthUrlProcList.add(szBuf);
			transferBean.sysInfo.setOlbOthUrlAuthorityCheckFlag(false);
			transferBean.sysInfo.setOlbOthUrlProcList(OlbOthUrlProcList);
		}
		log.trace("FN_OLBOTHURLCALL 終了/0");

		return 0;
	}
	/** FN_TRNSPHY 
	 * This function is responsible for setting properties to indicate use of a physical screen transition. 
	 **/
	public static int FN_TRNSPHY(TransferBean transferBean, String physicsId){
		log.trace("FN_TRNPHY 開始("+physicsId+")");

		int phyId = -1;

		try {
			phyId = Integer.parseInt(physicsId);

			// Only single-digit IDs 0 to 9 are accepted; out-of-range IDs return -1 before any
			// session flag is set.
			if( phyId < 0 || 9 < phyId ){
				log.error("increct physical screen id: " + physicsId);
				return -1;
			}

			transferBean.sysInfo.setTransferModePHY(true);
			transferBean.sysInfo.setTransferPhysicalID(physicsId);

		} catch( NumberFormatException ne ){

			log.error(ne.toString(), ne);
			log.trace("FN_TRNPHY 終了/-1");

			return -1;
		}

		//画面遷移時にスクロール情報を初期化（未登録の場合のみ）
		if(!transferBean.sysInfo.isProcStartFlg()){

			String logicScreenName = "OLBSSCROLL";
			//ユーザダイアログ処理モードが1なら論理画面名を使用
			if(transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(
						transferBean.submit.getScreenName(),".");
			}

			if(transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName,"0");
			}
		}

		log.trace("FN_TRNPHY 終了/0");
		return 0;
	}
	/** FN_REPPRV
	 * This function is responsible for the preview report functionality.
	 * @param transferBean セッション情報
	 * @param voKey フォーム定義ファイル格納部品のVOキー
	 * @param rkoFileKey フォーム定義ファイル格納部品のVO項目名
	 * @param scaleMode 表示倍率選択（0～4、範囲外または数値以外は3）
	 * @param scaleRatio 表示倍率（1～999、scaleModeが4の場合のみ有効）
	 * @param subSystemID フォーム定義ファイル格納先サブシステムID（nullまたは空の場合は現在のサブシステムIDを使用する）
	 **/
	public static int FN_REPPRV(TransferBean transferBean, String voKey, String rkoFileKey,
			String scaleMode, String scaleRatio, String subSystemID) {

		log.trace("FN_REPPRV 開始(" + voKey + rkoFileKey + "," + scaleMode + "," + scaleRatio + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File file = new File(clPath);
		// The directory is created before any download or file write, since both target paths
		// under it.
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// フォーム定義ファイルパス取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if (null == vo) {
			log.error("FN_REPPRV VOの構造が不正です");
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		String rkoSVFile = vo.getValue(PRBase.normalizeParameter(transferBean, rkoFileKey));
		if (rkoSVFile == null) {
			log.debug("failed to get file name:rkoFileKey="+rkoFileKey);
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		StringTokenizer st = null;
		String rkoCLlFile = null;
		// Splits on both '/' and '\\' so that the last token is the bare file name whichever
		// separator the server path uses; e.g. "a/b\\form.rko" gives "form.rko".
		st = new StringTokenizer(rkoSVFile, "/\\");
		while (st.hasMoreTokens()) {
			rkoCLlFile = st.nextToken();
		}

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		// An empty or null subsystem ID falls back to the session's current subsystem.
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 帳票ファイルダウンロード
		FileDownloadService.download(transferBean, rkoSVFile, clPath + rkoCLlFile, subSysID);

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// 表示倍率選択
		int innerScaleMode = 0;
		try {
			innerScaleMode = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleMode));
		} catch (NumberFormatException e) {
			log.debug("scaleMode is not a number/" + scaleMode);
			innerScaleMode = 3;
		}
		// Values out of range fall back to 3, as non-numeric ones do.
		if (innerScaleMode < 0 || innerScaleMode > 4) {
			innerScaleMode = 3;
		}

		// 表示倍率
		int innerScaleRatio = 0;
		try {
			innerScaleRatio = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleRatio));
		} catch (NumberFormatException e) {
			log.debug("scaleRatio is not a number/" + scaleRatio);
			innerScaleRatio = 100;
		}
		// The ratio is only honoured in mode 4 and within 1 to 999; any other case forces 100, so
		// a supplied ratio is ignored in modes 0 to 3.
		if (innerScaleMode != 4 || innerScaleRatio < 1 || innerScaleRatio > 999) {
			innerScaleRatio = 100;
		}

		// セッションへ登録
		transferBean.sysInfo.setRkuReportPrvInfo(new RKUReportPrvInfo(serverURL,
				0, rkoCLlFile, innerScaleMode, innerScaleRatio));

		log.debug("serverURL --> " + serverURL);
		log.debug("rkoCLlFile --> " + rkoCLlFile);
		log.debug("innerScaleMode --> " + innerScaleMode);
		log.debug("innerScaleRatio --> " + innerScaleRatio);

		log.trace("FN_REPPRV 終了/0");
		return 0;
	}

	/** FN_REPPRT 
	 * This function is responsible for printing report functionality. 
	 **/
	public static int FN_REPPRT(TransferBean transferBean, String voKey, String rkoFileKey, String jobNameKey,
			String printerName, String copies, String tray, String option, String subSystemID) {

		log.trace("PRBaseFN.FN_REPPRT 開始(" + voKey + rkoFileKey + "," + jobNameKey + "," + printerName + ","
				+ copies + "," + tray + "," + option + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File file = new File(clPath);
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// フォーム定義ファイルパス取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if (null == vo) {
			log.error("FN_REPPRV VOの構造が不正です");
			log.trace("FN_REPPRV 終了/-1");
			return -1;
		}
		String rkoSVFile = vo.getValue(PRBase.normalizeParameter(transferBean, rkoFileKey));
		if (rkoSVFile == null) {
			log.debug("failed to get file name:rkoFileKey="+rkoFileKey);
			log.trace("FN_REPPRT 開始/-1");
			return -1;
		}
		StringTokenizer st = null;
		String rkoCLlFile = null;
		st = new StringTokenizer(rkoSVFile, "/\\");
		while (st.hasMoreTokens()) {
			rkoCLlFile = st.nextToken();
		}

		// ジョブ名称取得
		String jobName = vo.getValue(PRBase.normalizeParameter(transferBean, jobNameKey));
		if (jobName == null) {
			log.debug("failed to get job name:jobNameKey="+jobNameKey);
			log.trace("FN_REPPRT 開始/-1");
			return -1;
		}

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// 帳票ファイルダウンロード
		FileDownloadService.download(transferBean, rkoSVFile, clPath + rkoCLlFile, subSysID);

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// 印刷部数
		int innerCopies = 0;
		try {
			innerCopies = Integer.parseInt(PRBase.normalizeParameter(transferBean, copies));
		} catch (NumberFormatException e) {
			log.debug("copies is not a number/" + copies);
			innerCopies = 1;
		}
		// Copies are limited to 1 to 99; anything else, including non-numeric input, becomes 1.
		if (innerCopies < 1 || innerCopies > 99) {
			innerCopies = 1;
		}

		// トレイ選択
		int innerTray = 0;
		// The tray has no range check; only non-numeric input is replaced by 0.
		try {
			innerTray = Integer.parseInt(PRBase.normalizeParameter(transferBean, tray));
		} catch (NumberFormatException e) {
			log.debug("tray is not a number/" + tray);
			innerTray = 0;
		}

		// 印刷オプション
		int innerOption = 0;
		try {
			innerOption = Integer.parseInt(PRBase.normalizeParameter(transferBean, option));
		} catch (NumberFormatException e) {
			log.debug("option is not a number/" + option);
			innerOption = 3;
		}
		// Options outside 0 to 3 fall back to 3.
		if (innerOption < 0 || innerOption > 3) {
			innerOption = 3;
		}

		// プリンタ名
		String innerPrinterName = PRBase.normalizeParameter(transferBean, printerName);
		// A missing printer name is stored as an empty string, so the print info never holds null
		// here.
		if (innerPrinterName == null) {
			innerPrinterName = "";
		}

		// セッションへ登録
		RKUReportPrtInfo[] rkuReportPrtInfo = new RKUReportPrtInfo[1];
		rkuReportPrtInfo[0] = new RKUReportPrtInfo(serverURL, 0,
				rkoCLlFile, jobName, innerPrinterName, innerCopies,
				innerTray, innerOption);
		transferBean.sysInfo.setRkuReportPrtInfos(rkuReportPrtInfo);

		log.debug("serverURL --> " + serverURL);
		log.debug("rkoCLlFile --> " + rkoCLlFile);
		log.debug("jobName --> " + jobName);
		log.debug("printerName --> " + printerName);
		log.debug("innerCopies --> " + innerCopies);
		log.debug("innerTray --> " + innerTray);
		log.debug("innerOption --> " + innerOption);

		log.trace("FN_REPPRT 開始/0");
		return 0;
	}

	/** FN_REPJOBCREATE
	 * This function delegates to FN_REPJOBCREATE3 without its additional parameters. 
	 **/
	public static int FN_REPJOBCREATE(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName,
			String fJobNameKey, String fJobNameVOKeyName, String fFormFileKey, String fDataLinkKey,
			String fDataFileKey, String subSystemID) {

		log.trace("FN_REPJOBCREATE 開始(" + fJobVOKeyName + "," + fJobEOKeyName + "," + fJobNameKey + "," +
				fJobNameVOKeyName + "," + fFormFileKey + "," + fDataLinkKey + "," +
				fDataFileKey + "," + subSystemID + ")");

		// Passes null for the three extra parameters of FN_REPJOBCREATE3.
		int result = FN_REPJOBCREATE3(transferBean, fJobVOKeyName, fJobEOKeyName, fJobNameKey, fJobNameVOKeyName,
				fFormFileKey, fDataLinkKey,	fDataFileKey, null, null, null, subSystemID);
		log.trace("FN_REPJOBCREATE 終了/"+result);

		return result;
	}

	/** FN_REPJOBCREATE2
	 * This function downloads overlay files and creates job info files for printing and preview. 
	 **/
	public static int FN_REPJOBCREATE2(TransferBean transferBean, String fJobVOKeyName, String fJobEOKeyName,
			String fJobNameKey, String fJobNameVOKeyName, String fOverlayFileKey, String subSystemID) {

		log.trace("PRBaseFN.FN_REPJOBCREATE2"
				+ "開始(" + fJobVOKeyName + "," + fJobEOKeyName + ","
				+ fJobNameVOKeyName + "," + fJobNameKey + "," + fOverlayFileKey + "," + subSystemID + ")");

		// ワークディレクトリ取得とディレクトリ作成
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		File baseDir = new File(clPath);
		if (!baseDir.isDirectory()) {
			baseDir.mkdirs();
		}
		// ディレクトリセパレータを付加しておく
		clPath += File.separator;

		// 一時ファイルURL取得
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);

		// フォーム定義ファイル格納先サブシステムID
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		// ジョブ情報
		LogicDOBase jobVO = PRBase.getVO(transferBean, fJobVOKeyName);
		// Neither VO lookup here is null-checked, unlike FN_REPPRV and FN_REPPRT.
		ArrayList jobEOList = jobVO.getArrayList(fJobEOKeyName);
		int jobCount = jobEOList.size();

		// ダウンロード済みファイル名MAP
		Map downloadedFileMap = new HashMap();

		// 重ね合わせファイル情報(帳票プレビュー用に蓄積)
		StringBuffer paramDataForPreview = new StringBuffer();
		int paramDataCountForPreview = 0;

		// ジョブループ
		String jobNameForPreview = null;
		for (int i = 0; i < jobCount; i++) {
			// ジョブごとの帳票情報ファイル作成
			String jobName = ((EOBase)jobEOList.get(i)).getValue(fJobNameKey);
			if (jobName == null || jobName.length() <= 0) {
				log.error("failed to get job name: fJobEOKeyName=" + fJobEOKeyName + " record=" + i + " fJobNameKey=" + fJobNameKey);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}
			// Only the first job's name is kept; the single preview file is named after it and
			// lists overlays from every job.
			if (i == 0) {
				jobNameForPreview = jobName;
			}

			// ジョブパラメータ
			LogicDOBase jobNameVO = PRBase.getVO(transferBean, fJobNameVOKeyName);
			ArrayList jobNameEOList = jobNameVO.getArrayList(jobName);
			int jobParamCount = jobNameEOList.size();
			// A job with no parameter rows fails the whole call; print files already written for
			// earlier jobs stay on disk.
			if (jobParamCount <= 0) {
				log.error("failed to get job param info: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}

			// 帳票情報ファイル(印刷用)
			File jobInfoFileForPrint = new File(clPath + jobName + "PRT.ini");
			log.debug("ジョブ情報ファイル(印刷用) -->" + jobInfoFileForPrint.getAbsolutePath());
			BufferedWriter bwForPrint = null;
			try {
				// Checked before the writer is opened, so a job name containing path segments
				// never creates a file outside the work directory.
				if (!isInDirectory(baseDir, jobInfoFileForPrint)) {
					log.error("illegal job name: jobName=" + jobName);
					log.trace("FN_REPJOBCREATE2 終了/-1");
					return -1;
				}
				// Opened with append=false, so a file left by an earlier call with the same job
				// name is overwritten, not extended.
				FileWriter fw = new FileWriter(jobInfoFileForPrint, false);
				bwForPrint = new BufferedWriter(fw);
				bwForPrint.write("[COMMON]");
				bwForPrint.newLine();
				bwForPrint.write("DAT_NUM=" + jobParamCount);
				bwForPrint.newLine();
				bwForPrint.write("PRN_JOB_NAME=" + jobName);
				bwForPrint.newLine();
				//重ね合わせはあり(1)で出力
				bwForPrint.write("PRN_FORM_FLG=" + "1");
				bwForPrint.newLine();
				bwForPrint.write("[PARAM]");
				bwForPrint.newLine();

				// ジョブパラメータごとのファイルダウンロード
				for (int j=0; j<jobParamCount; j++) {
					// 重ね合わせファイルダウンロード
					String svOverlayFile = ((EOBase)jobNameEOList.get(j)).getValue(fOverlayFileKey);
					if (svOverlayFile == null || svOverlayFile.length() <= 0) {
						log.error("failed to get overlay file url: jobTableName=" + jobName + " record=" + j +
								" fOverlayFileKey=" + fOverlayFileKey);
						log.trace("FN_REPJOBCREATE2 終了/-1");
						return -1;
					}
					StringTokenizer st = null;
					String clOverlayFile = null;
					st = new StringTokenizer(svOverlayFile,"/\\");
					while(st.hasMoreTokens()){
						clOverlayFile = st.nextToken();
					}
					// The last path token is used as a local name under the work directory; it is
					// null when the server path holds only separators, and it must still resolve
					// inside the work directory before anything is written there.
					if (clOverlayFile == null || !isInDirectory(baseDir, new File(clPath + clOverlayFile))) {
						log.error("illegal overlay file name: " + svOverlayFile);
						log.trace("FN_REPJOBCREATE2 終了/-1");
						return -1;
					}
					// Several job parameters may name the same overlay file; each local name is
					// downloaded once per call, and later references reuse the copy already
					// written.
					if (downloadedFileMap.get(clOverlayFile) == null) {
						// ダウンロードファイルリストに無ければダウンロードして登録
						if (FileDownloadService.download(transferBean, svOverlayFile, clPath + clOverlayFile, subSysID) < 0) {
							log.error("failed to download overlay file:" + svOverlayFile);
							log.trace("FN_REPJOBCREATE2 終了/-1");
							return -1;
						}
						// Registered only after a successful download, so a failed download aborts
						// the whole call instead of leaving a name marked as present.
						downloadedFileMap.put(clOverlayFile, clOverlayFile);
						log.debug("downloaded --> " + svOverlayFile);
					}

					// 編集
					bwForPrint.write("DAT_RKO" + (j + 1) + "=" + serverURL + clOverlayFile);
					bwForPrint.newLine();

					// プレビュー用にも記載
					paramDataCountForPreview++;
					paramDataForPreview.append("DAT_RKO" + paramDataCountForPreview + "=" + serverURL + clOverlayFile + LS);
				}
	        }
			catch (IOException e) {
				log.error("failed to create job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
	        }
	        finally{
	        	// Closing here also flushes the buffer; it runs on the early returns inside the
	        	// try as well, so a partly written file is still closed.
	        	if (bwForPrint != null) {
	        		try {
	        			bwForPrint.close();
	        		} catch (IOException e) {
	        			log.error("failed to close job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
	        		}
	        		bwForPrint = null;
	        	}
			}
		}

		// プレビュー用の帳票情報ファイル作成(先頭のジョブ名で作成)
		File jobInfoFileForPreview = new File(clPath + jobNameForPreview + "PRV.ini");
		log.debug("ジョブ情報ファイル(印刷用)-->" + jobInfoFileForPreview.getAbsolutePath());
		BufferedWriter bwForPreview = null;
		try {
			if (!isInDirectory(baseDir, jobInfoFileForPreview)) {
				log.error("illegal job name: jobName=" + jobNameForPreview);
				log.trace("FN_REPJOBCREATE2 終了/-1");
				return -1;
			}
			FileWriter fw = new FileWriter(jobInfoFileForPreview, false);
			bwForPreview = new BufferedWriter(fw);
			bwForPreview.write("[COMMON]");
			bwForPreview.newLine();
			bwForPreview.write("DAT_NUM=" + paramDataCountForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_JOB_NAME=" + jobNameForPreview);
			bwForPreview.newLine();
			//重ね合わせはあり(1)で出力
			bwForPreview.write("PRN_FORM_FLG=" + "1");
			bwForPreview.newLine();
			bwForPreview.write("[PARAM]");
			bwForPreview.newLine();
			// Each accumulated entry already ends with the OS line separator, so no newLine
			// follows.
			bwForPreview.write(paramDataForPreview.toString());
		}
		catch (IOException e) {
			log.error("failed to create job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
			log.trace("FN_REPJOBCREATE2 終了/-1");
			return -1;
		}
		finally{
			if (bwForPreview != null) {
				try {
					bwForPreview.close();
				} catch (IOException e) {
					log.error("failed to close job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
				}
				bwForPreview = null;
			}
		}

		log.trace("FN_REPJOBCREATE2 終了/0");
		return 0;
	}

	/** Returns whether the target file lies inside the given directory. */
	private static boolean isInDirectory(File dir, File target) throws IOException {
		// Compares canonical paths, so ".." segments and symbolic links are resolved before the
		// prefix test; a raw string comparison would accept a name like "../x" that resolves
		// outside the work directory.
		String dirPath = dir.getCanonicalPath();
		// The trailing separator keeps a sibling such as "tmpABC" from passing as inside "tmpAB";
		// canonical paths do not end with one except at a filesystem root, hence the check.
		if (!dirPath.endsWith(File.separator)) {
			dirPath += File.separator;
		}
		return target.getCanonicalPath().startsWith(dirPath);
	}

	/**
	* オプション：帳票CSVファイルを列ごとに分析して、データを組み立てるための共通メソッド
	* 
	* @param transferBean
	* @param fJobVOKeyName
	* @param fJobEOKeyName
	* @param fJobNameKey
	* @param fJobNameVOKeyName
	* @param fFormFileKey
	* @param fDataLinkKey
	* @param fDataFileKey
	* @param fImageColKey
	* @param fDelimiterKey
	* @param fQuoteKey
	* @param subSystemID
	*/
	public static int FN_REPJOBCREATE3(TransferBean transferBean,
			String fJobVOKeyName,
			String fJobEOKeyName,
			String fJobNameKey,
			String fJobNameVOKeyName,
			String fFormFileKey,
			String fDataLinkKey,
			String fDataFileKey,
			String fImageColKey,
			String fDelimiterKey,
			String fQuoteKey,
			String subSystemID) {

		log.trace("PRBaseFN.FN_REPJOBCREATE3 開始("
				+ fJobVOKeyName + ","
				+ fJobEOKeyName + ","
				+ fJobNameKey + ","
				+ fJobNameVOKeyName + ","
				+ fFormFileKey + ","
				+ fDataLinkKey + ","
				+ fDataFileKey + ","
				+ fImageColKey + ","
				+ fDelimiterKey + ","
				+ fQuoteKey + ","
				+ subSystemID + ")");
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		
		// 作業用ディレクトリの作成
		File baseDir = new File(clPath);
		// mkdirs failure is not checked here; a later write fails with IOException and returns -1.
		if (! baseDir.isDirectory()) {
			baseDir.mkdirs();
		}

		clPath += File.separator;
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		// An empty or missing subsystem parameter falls back to the current subsystem ID.
		String subSysID = PRBase.normalizeParameter(transferBean, subSystemID);
		if (subSysID == null || subSysID.length() <= 0) {
			subSysID = transferBean.sysInfo.getSubSystemID();
		}

		
		// VOを取得
		LogicDOBase jobVO = PRBase.getVO(transferBean, fJobVOKeyName);
		// EOを取得
		ArrayList jobEOList = jobVO.getArrayList(fJobEOKeyName);
		
		int jobCount = jobEOList.size();

		Map downloadedFileMap = new HashMap();
		
		StringBuffer paramDataForPreview = new StringBuffer();
		int paramDataCountForPreview = 0;
		String jobNameForPreview = null;
		
		for (int i = 0; i < jobCount; i++) {
			String jobName = ((EOBase)jobEOList.get(i)).getValue(fJobNameKey);
			
			// ジョブ名存在チェック
			if (fJobNameKey == null || fJobNameKey.length() <= 0) {
				log.error("failed to get job name: record=" + i + " fJobNameKey=" + fJobNameKey);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			
			if (i == 0) {
				jobNameForPreview = jobName;
			}
			
			// 子VOを取得
			LogicDOBase jobNameVO = PRBase.getVO(transferBean, fJobNameVOKeyName);
			// ジョブ名に紐付く帳票ファイルのEOを配列で取得
			ArrayList jobNameEOList = jobNameVO.getArrayList(jobName);
			int jobParamCount = jobNameEOList.size();
			if (jobParamCount <= 0) {
				//伝票なし
				log.error("failed to get job param info: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			
			// 帳票情報ファイル(印刷用)
			File jobInfoFileForPrint = new File(clPath + jobName + "PRT.ini");
			// The job name comes from record data and is joined into a path; this check rejects
			// names that canonicalize outside the work directory, such as ones containing "..".
			if (! isInsideDir(baseDir, jobInfoFileForPrint)) {
				log.error("invalid job name: jobName=" + jobName);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			log.debug("ジョブ情報ファイル(印刷用) -->" + jobInfoFileForPrint.getAbsolutePath());

			BufferedWriter bwForPrint = null;
			try {
				FileWriter fw = new FileWriter(jobInfoFileForPrint, false);
				bwForPrint = new BufferedWriter(fw);
				bwForPrint.write("[COMMON]");
				bwForPrint.newLine();
				bwForPrint.write("DAT_NUM=" + jobParamCount);
				bwForPrint.newLine();
				bwForPrint.write("PRN_JOB_NAME=" + jobName);
				bwForPrint.newLine();
				bwForPrint.write("PRN_FORM_FLG=1");
				bwForPrint.newLine();
				bwForPrint.write("[PARAM]");
				bwForPrint.newLine();

				for (int j = 0; j < jobParamCount; j++) {
					// 帳票ファイルパス取得
					String svFormFile = ((EOBase)jobNameEOList.get(j)).getValue(fFormFileKey);
					if (svFormFile == null || svFormFile.length() <= 0) {
						log.error("failed to get file url: jobTableName=" + jobName
								+ " record=" + j + " fFormFileKey=" + fFormFileKey);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// 帳票ファイル名取得
					StringTokenizer st = null;
					String clFormFile = null;
					// Only the last path segment is kept as the local name, splitting on both /
					// and \; for example "x/y\\z.frm" gives "z.frm". A value made only of
					// separators leaves the name null.
					st = new StringTokenizer(svFormFile, "/\\");
					while (st.hasMoreTokens()) {
						clFormFile = st.nextToken();
					}

					// データファイルパス取得
					String svDataFile = ((EOBase)jobNameEOList.get(j)).getValue(fDataFileKey);
					if (svDataFile == null || svDataFile.length() <= 0) {
						log.error("failed to get file url: jobTableName=" + jobName
								+ " record=" + j + " fDataFileKey=" + fDataFileKey);
						return -1;						
					}
					
					// データファイル名取得
					String clDataFile = null;
					st = new StringTokenizer(svDataFile, "/\\");
					while (st.hasMoreTokens()) {
						clDataFile = st.nextToken();
					}
					
					// 区切り文字を取得(指定が無ければ","とする)
					String delimiter = "";
					if (fDelimiterKey != null && fDelimiterKey.length() > 0) {
						delimiter = ((EOBase)jobNameEOList.get(j)).getValue(fDelimiterKey);
						log.debug("★delimiter=[" + delimiter + "]");
						if (delimiter == null || delimiter.length() <= 0) {
							delimiter = ",";
						}
					}
					
					// 文字列括り文字を取得
					String quate = "";
					if (fQuoteKey != null && fQuoteKey.length() > 0) {
						quate = ((EOBase)jobNameEOList.get(j)).getValue(fQuoteKey);
						log.debug("★quate=[" + quate + "]");
						if (quate == null) {
							quate = "";
						}
					}
					
					// データ抽出用正規表現
					String regex = quate + "(.*?)" + quate + delimiter + "{1,1}";
					log.debug("★regex=" + regex);
					Pattern pattern = Pattern.compile(regex);
					
					// リンク名取得
					String dataLinkName = ((EOBase)jobNameEOList.get(j)).getValue(fDataLinkKey);
					if (dataLinkName == null || dataLinkName.length() <= 0) {
						log.error("failed to get data link name: jobTableName=" + jobName
								+ " record=" + j + " fDataLinkKey=" + fDataLinkKey);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// The bare names come from record data, so both local paths are checked to
					// stay under the work directory before any file is written.
					if (! isInsideDir(baseDir, new File(clPath + clFormFile))
							|| ! isInsideDir(baseDir, new File(clPath + clDataFile))) {
						log.error("invalid file name: jobTableName=" + jobName
								+ " record=" + j);
						log.trace("FN_REPJOBCREATE3 終了/-1");
						return -1;
					}
					
					// 帳票ファイルダウンロード
					if (downloadedFileMap.get(clFormFile) == null) {
						// A form file already fetched for an earlier record or job under the same
						// bare name is reused, not fetched again; two different server paths with
						// the same last segment share one local file.
						if (FileDownloadService.download(transferBean, svFormFile, clPath + clFormFile, subSysID) < 0) {
							log.error("failed to download form file:" + svFormFile);
							log.trace("FN_REPJOBCREATE3 終了/-1");
							return -1;
						}
						downloadedFileMap.put(clFormFile, clFormFile);
						log.debug("downloaded form --> " + svFormFile);

					}
					
					// データファイルダウンロード
					if (downloadedFileMap.get(clDataFile) == null) {
						if (FileDownloadService.download(transferBean, svDataFile, clPath + clDataFile, subSysID) < 0) {
							log.error("failed to download data file:" + svDataFile);
							log.trace("FN_REPJOBCREATE3 終了/-1");
							return -1;
						}
						
						// 画像格納列のデータにのみサーバURLを付加する
						if (fImageColKey != null && fImageColKey.length() > 0) {
							log.debug("fImageColKey=" + fImageColKey);
							String imageColIndex = ((EOBase)jobNameEOList.get(j)).getValue(fImageColKey);
							log.debug("imageColIndex --> " + imageColIndex);
							
							Map colMap = new HashMap();
							if (imageColIndex != null && imageColIndex.length() > 0) {
								StringTokenizer stCol = new StringTokenizer(imageColIndex, ",");
								while (stCol.hasMoreTokens()) {
									String col = stCol.nextToken();
									if (col.length() > 0) {
										// Column numbers are zero-based field positions, matched
										// against index below. A token that is not an integer
										// throws NumberFormatException, which is not caught here.
										colMap.put(new Integer(col), new Integer(col));
									}
								}
							}
							
							if (colMap.size() > 0) {
								String csvFilePath = clPath + clDataFile;
								File dir = new File(clPath);
								// The rewritten CSV goes to a temporary file in the same
								// directory, which is then renamed over the original so the rename
								// stays on one file system.
								File tmpCsvFile = File.createTempFile("Tmp", ".csv", dir);
								
								BufferedWriter bwCsv = null;
								BufferedReader brCsv = null;
								try {
									FileWriter tmpFw = new FileWriter(tmpCsvFile, false);
									bwCsv = new BufferedWriter(tmpFw);

									FileReader csvFr = new FileReader(csvFilePath);
									brCsv = new BufferedReader(csvFr);
									
									String line = null;
									int lineNum = 0;
									while ((line = brCsv.readLine()) != null) {
										boolean isMatch = false;
										if (lineNum > 0) {
											// Separators are written before every line except the
											// first, so no trailing separator is added after the
											// last line.
											bwCsv.newLine();
										}
										// A delimiter is appended so the last field also matches
										// the pattern. The lazy group stops at the first
										// delimiter, so a delimiter inside a quoted field still
										// splits it. Example with quote " and delimiter ",": line
										// "a","b" becomes "a","b", and yields a then b.
										Matcher m = pattern.matcher(line + delimiter);
										int index = 0;
										while (m.find()) {
											isMatch = true;
											String data = m.group(1);
											log.debug("★data0=" + data);
											Integer col = (Integer)colMap.get(new Integer(index));
											if (col != null && data != null && data.length() > 0) {
												data = serverURL + data;
											}
											if (index > 0) {
												bwCsv.write(delimiter);
											}
											bwCsv.write(quate + data + quate);
											log.debug("★data=" + data);
											index++;
										}
										// A line with no match, such as an empty line, is copied
										// as is so the line count stays the same.
										if (! isMatch) { // マッチしない行(空行など)→そのまま出力
											bwCsv.write(line);
										}
										
										lineNum++;
									}

									bwCsv.close();
									bwCsv = null;
									brCsv.close();
									brCsv = null;
									
									File csvFile = new File(csvFilePath);
									// The original is deleted first because renameTo may fail when
									// the target exists; if the rename still fails the original
									// data is gone and the method returns -1.
									csvFile.delete();
									if (! tmpCsvFile.renameTo(csvFile)) {
										log.error("failed to rename csv tmp file: tmpFile="
												+ tmpCsvFile.getAbsolutePath()
												+ " csvFile=" + clPath + clDataFile);
										return -1;
									}

								} catch (IOException e) {
									log.error("failed to edit csv file: csvFile=" + clPath + clDataFile, e);
									return -1;
								}
								finally {
									if (bwCsv != null) {
										bwCsv.close();
									}
									if (brCsv != null) {
										brCsv.close();
									}
								}

							}
							
						}
						
						downloadedFileMap.put(clDataFile, clDataFile);
						log.debug("downloaded data --> " + svDataFile);
					}
					
					// Entries are numbered from 1 within this job's print file and match its
					// DAT_NUM.
					bwForPrint.write("DAT_FORM" + (j + 1) + "=" + serverURL + clFormFile);
					bwForPrint.newLine();
					bwForPrint.write("DAT_LINK" + (j + 1) + "=" + dataLinkName);
					bwForPrint.newLine();
					bwForPrint.write("DAT_DATA" + (j + 1) + "=" + serverURL + clDataFile);
					bwForPrint.newLine();
					
					// The preview count runs on across all jobs, so the single preview file lists
					// every record of every job, numbered 1..total.
					paramDataCountForPreview++;
					paramDataForPreview.append(
							"DAT_FORM" + paramDataCountForPreview + "=" + serverURL + clFormFile + LS);
					paramDataForPreview.append(
							"DAT_LINK" + paramDataCountForPreview + "=" + dataLinkName + LS);
					paramDataForPreview.append(
							"DAT_DATA" + paramDataCountForPreview + "=" + serverURL + clDataFile + LS);

				}
				
			} catch (IOException e) {
				log.error("failed to create job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
				log.trace("FN_REPJOBCREATE3 終了/-1");
				return -1;
			}
			finally {
				if (bwForPrint != null) {
					try {
						bwForPrint.close();
					} catch (IOException e) {
						log.error("failed to close job info file: jobInfoFile=" + jobInfoFileForPrint.getAbsolutePath(), e);
					}
					bwForPrint = null;
				}
			}
			
		}
		
		// 帳票情報ファイル(プレビュー用)
		File jobInfoFileForPreview = new File(clPath + jobNameForPreview + "PRV.ini");
		log.debug("ジョブ情報ファイル(プレビュー用)" + jobInfoFileForPreview.getAbsolutePath());

		BufferedWriter bwForPreview = null;
		try {
			FileWriter fw = new FileWriter(jobInfoFileForPreview, false);
			bwForPreview = new BufferedWriter(fw);
			bwForPreview.write("[COMMON]");
			bwForPreview.newLine();
			bwForPreview.write("DAT_NUM=" + paramDataCountForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_JOB_NAME=" + jobNameForPreview);
			bwForPreview.newLine();
			bwForPreview.write("PRN_FORM_FLG=1");
			bwForPreview.newLine();
			bwForPreview.write("[PARAM]");
			bwForPreview.newLine();
			bwForPreview.write(paramDataForPreview.toString());
		} catch (IOException e) {
			log.error("failed to create job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
			log.trace("FN_REPJOBCREATE3 終了/-1");
			return -1;
		}
		finally {
			if (bwForPreview != null) {
				try {
					bwForPreview.close();
				} catch (IOException e) {
					log.error("failed to close job info file for preview: jobInfoFile=" + jobInfoFileForPreview.getAbsolutePath(), e);
				}
				bwForPreview = null;
			}
		}
		
		log.trace("FN_REPJOBCREATE3 終了/0");
		return 0;
	}

	/**
	* 帳票プレビュー実施メソッド
	* 
	* @param transferBean
	* @param voKey
	* @param fJobTableName
	* @param fJobNameKey
	* @param scaleMode
	* @param scaleRatio
	*/
	public static int FN_REPJOBPRV(TransferBean transferBean,
			String voKey,
			String fJobTableName,
			String fJobNameKey,
			String scaleMode,
			String scaleRatio) {
		
		log.trace("FN_REPJOBPRV 開始("
				+ fJobTableName + ","
				+ fJobNameKey + ","
				+ scaleMode + ","
				+ scaleRatio + ")");
			
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		clPath += File.separator;

		// VOを取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);

		if(null == vo){
			log.error("FN_REPJOBPRV VOの構造が不正です");
			log.trace("FN_REPJOBPRV 終了/-1");			
			return -1;
		}
		
		String jobName = 
			vo.getValue(fJobNameKey);
			
		// ジョブ名存在チェック
		if (jobName == null || jobName.length() <= 0) {
			log.error("failed to get job name:jobNameKey=" + fJobNameKey);
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}

		log.debug("jobName --> " + jobName);
			
		// ジョブ情報ファイル
		File jobInfoFile = new File(clPath + jobName + "PRV.ini");
		if (! isInsideDir(new File(clPath), jobInfoFile)) {
			log.error("invalid job name: jobName=" + jobName);
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}
		if (! jobInfoFile.exists()) {
			
			log.error("job info file is lost." + jobInfoFile.getAbsolutePath());
			log.trace("FN_REPJOBPRV 終了/-1");
			return -1;
		}
		
		// 拡大選択モード
		int innerScaleMode = 0;
		try {
			innerScaleMode = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleMode));
		} catch (NumberFormatException e) {
			log.debug("scaleMode is not a number/" + scaleMode);
			innerScaleMode = 3;
		}
		// Mode outside 0..4 or non-numeric falls back to 3.
		if (innerScaleMode < 0 || innerScaleMode > 4) {
			innerScaleMode = 3;
		}
		
		// 拡大選択率
		int innerScaleRatio = 0;
		try {
			innerScaleRatio = Integer.parseInt(PRBase.normalizeParameter(transferBean, scaleRatio));
		} catch (NumberFormatException e) {
			log.debug("scaleRatio is not a number/" + scaleRatio);
			innerScaleRatio = 100;
		}
		// The ratio is used only in mode 4 and must be 1..999; otherwise it is forced to 100.
		if (innerScaleMode != 4 || innerScaleRatio < 1 || innerScaleRatio > 999) {
			innerScaleRatio = 100;
		}		
		
		// 情報をセット
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		transferBean.sysInfo.setRkuReportPrvInfo(new RKUReportPrvInfo(serverURL, 1, jobInfoFile.getName(), innerScaleMode, innerScaleRatio));
		
		log.debug("serverURL --> " + serverURL);
		log.debug("jobInfoFile --> " + jobInfoFile.getAbsolutePath());
		log.debug("innerScaleMode --> " + innerScaleMode);
		log.debug("innerScaleRatio --> " + innerScaleRatio);
		
		log.trace("FN_REPJOBPRV 終了/0");
		return 0;
	}

	/**
	* 帳票印刷実施メソッド
	* 
	* @param transferBean
	* @param voKey
	* @param fJobEOName
	* @param fJobNameKey
	* @param fPrinterNameKey
	* @param fCopiesKey
	* @param fTrayKey
	* @param fOptionKey
	*/
	public static int FN_REPJOBPRT(TransferBean transferBean,
			String voKey,
			String fJobEOName,
			String fJobNameKey,
			String fPrinterNameKey,
			String fCopiesKey,
			String fTrayKey,
			String fOptionKey) {
			
		log.trace("FN_REPJOBPRT 開始");
		
		String tmpSessionId = getTmpSessionId(transferBean);
		String clPath = getWebSrvTempDirPath(transferBean, tmpSessionId);
		clPath += File.separator;
		String serverURL = getTmpServerURL(transferBean, tmpSessionId);
		
		ArrayList prtJobList = new ArrayList();
		
		ArrayList eoList;

		// VOを取得
		LogicDOBase vo = PRBase.getVO(transferBean, voKey);

		if(null == vo){
			log.error("FN_REPJOBPRT VOの構造が不正です");
			log.trace("FN_REPJOBPRT 終了/-1");			
			return -1;
		}
		
		// EOを取得
		eoList = vo.getArrayList(fJobEOName);

		String jobName;
		String printerName;
		int copies;
		int tray;
		int option;

		int i = 0;

		// ジョブ名が空の行、またはリストの末尾まで処理する
		while (true) {
			if (fJobNameKey == null || fJobNameKey.length() <= 0) {
				log.error("job name key is null");
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			
			jobName = i < eoList.size() ? ((EOBase)eoList.get(i)).getValue(fJobNameKey) : null;
			
			if (jobName == null || jobName.length() <= 0) {
				// Print info is set only when at least one job was collected; with none, any
				// existing value is left as it was.
				if (prtJobList.size() > 0) {
					transferBean.sysInfo.setRkuReportPrtInfos(
							(RKUReportPrtInfo[])prtJobList.toArray(new RKUReportPrtInfo[0]));
				}
				break;
			}
			
			printerName = "";
			if (fPrinterNameKey != null && fPrinterNameKey.length() > 0) {
				printerName = ((EOBase)eoList.get(i)).getValue(fPrinterNameKey);
				if (printerName == null) {
					printerName = "";
				}
			}
			
			copies = 1;
			if (fCopiesKey != null && fCopiesKey.length() > 0) {
				try {
					// A non-numeric value keeps the default of 1, and anything outside 1..99 is
					// reset to 1.
					copies = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fCopiesKey));
				} catch (NumberFormatException e) {
					log.debug("copies is not a number/set to " + copies);
				}
				if (copies < 1 || copies > 99) {
					copies = 1;
				}
			}
			
			tray = 0;
			if (fTrayKey != null && fTrayKey.length() > 0) {
				try {
					// Tray has no range check; any integer is passed through and a non-numeric
					// value keeps 0.
					tray = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fTrayKey));
				} catch (NumberFormatException e) {
					log.debug("tray is not a number/set to " + tray);
				}
			}
			
			option = 3;
			if (fOptionKey != null && fOptionKey.length() > 0) {
				try {
					option = Integer.parseInt(((EOBase)eoList.get(i)).getValue(fOptionKey));
				} catch (NumberFormatException e) {
					log.debug("option is not a number/set to " + option);
				}
				// Option must be 0..3, and a non-numeric or out-of-range value becomes 3.
				if (option < 0 || option > 3) {
					option = 3;
				}
			}
			
			File jobInfoFile = new File(clPath + jobName + "PRT.ini");
			if (! isInsideDir(new File(clPath), jobInfoFile)) {
				log.error("invalid job name: jobName=" + jobName);
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			if (! jobInfoFile.exists()) {
				log.error("job info file is lost." + jobInfoFile.getAbsolutePath());
				log.trace("PRBaseFN.FN_REPJOBPRT 終了/-1");
				return -1;
			}
			
			RKUReportPrtInfo prtInfo = new RKUReportPrtInfo(
					serverURL, 1, jobInfoFile.getName(), jobName, printerName, copies, tray, option);
			prtJobList.add(prtInfo);
			
			log.debug("serverURL --> " + serverURL);
			log.debug("jobInfoFile --> " + jobInfoFile.getAbsolutePath());
			log.debug("jobName --> " + jobName);
			log.debug("printerName --> " + printerName);
			log.debug("copies --> " + copies);
			log.debug("tray --> " + tray);
			log.debug("option --> " + option);
			
			i++;
		}
		
		log.trace("PRBaseFN.FN_REPJOBPRT 終了/0");
		return 0;
	}

	/**
	 * Returns true only when the file's canonical path lies under dir. The trailing separator
	 * keeps a sibling like "/tmp/ab" from passing for base "/tmp/a". An I/O error counts as
	 * outside.
	 */
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			if (! base.endsWith(File.separator)) {
				base += File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * オブジェクト移送
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            元バッファ
	 * @param fromAccesskey
	 *            元アクセスキー
	 * @param toBuffer
	 *            先バッファ
	 * @param toAccesskey
	 *            先アクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_MOVEOBJ(TransferBean tr, String fromBuffer, String fromAccesskey,
			String toBuffer, String toAccesskey) {
		log.trace("FN_MOVEOBJ 開始(" + fromBuffer + "," + fromAccesskey + ","
				+ toBuffer + "," + toAccesskey + ")");

		// All four arguments must be non-blank; a blank one returns -1 before anything is touched.
		if (StringUtils.isBlank(fromBuffer)) {
			log.error(("FN_MOVEOBJ illegal argument. bufferFrom"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(fromAccesskey)) {
			log.error(("FN_MOVEOBJ illegal argument. objectKeyFrom"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toBuffer)) {
			log.error(("FN_MOVEOBJ illegal argument. bufferTypeTo"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toAccesskey)) {
			log.error(("FN_MOVEOBJ illegal argument. objectKeyTo"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		// 元バッファを書き込み先バッファへのコピーする。
		if (FN_COPYOBJ(tr, fromBuffer, fromAccesskey, toBuffer, toAccesskey) == -1) {
			log.error(("FN_MOVEOBJ 元バッファを書き込み先バッファへのコピーができない"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		// 元バッファの削除
		if (FN_DELOBJ(tr, fromBuffer, fromAccesskey) == -1) {
			log.error(("FN_MOVEOBJ 元バッファの削除ができない"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		log.trace("FN_MOVEOBJ 終了 /0");
		return 0;
	}

	/**
	 * オブジェクト複写
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            元バッファ
	 * @param fromAccesskey
	 *            元アクセスキー
	 * @param toBuffer
	 *            先バッファ
	 * @param toAccesskey
	 *            先アクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_COPYOBJ(TransferBean tr, String fromBuffer, String fromAccesskey,
			String toBuffer, String toAccesskey) {
		log.trace("FN_COPYOBJ 開始(" + fromBuffer + "," + fromAccesskey + ","
				+ toBuffer + "," + toAccesskey + ")");

		if (StringUtils.isBlank(fromBuffer)) {
			log.error(("FN_COPYOBJ 元バッファが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(fromAccesskey)) {
			log.error(("FN_COPYOBJ 元バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toBuffer)) {
			log.error(("FN_COPYOBJ 書き込み先バッファが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toAccesskey)) {
			log.error(("FN_COPYOBJ 書き込み先バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editFromKey = PRBaseA.editAndCheckObjectKey(tr, fromAccesskey, "FN_COPYOBJ");
		// editAndCheckObjectKey signals failure by returning the string "-1", so every caller
		// compares against that text rather than null.
		if (editFromKey.equals("-1")) {
			return -1;
		}

		// 元オブジェクトの存在性をチェック
		Object fromObj = PRBase.checkObject(tr, fromBuffer, editFromKey);
		if( fromObj == null){
			log.error(("FN_COPYOBJ 指定したバッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。"));
            log.trace("FN_COPYOBJ 終了 /-1");
            return -1;
		}

		// VOキーを補完する。
		String editToKey = PRBaseA.editAndCheckObjectKey(tr, toAccesskey, "FN_COPYOBJ");
		if (editToKey.equals("-1")) {
			return -1;
		}

		// 元オブジェクトの複写
		Object fromObj2 = PRBase.deepCloneObj(fromObj);

		// ４：書き込み先バッファ
		if (PRBase.writeTOBuffer(tr, fromObj2, toBuffer, editToKey, "FN_COPYOBJ") == -1) {
			return -1;
		}

		log.trace("FN_COPYOBJ 終了 /0");
		return 0;
	}

	/**
	 * オブジェクト削除
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            バッファ
	 * @param accessKey
	 *            アクセスキー
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_DELOBJ(TransferBean tr, String fromBuffer, String accessKey) {
      log.trace("FN_DELOBJ 開始(" + fromBuffer + "," + accessKey + ")");

      if (StringUtils.isBlank(fromBuffer)) {
          log.error(("FN_DELOBJ バッファが指定されていない。"));
          log.trace("FN_DELOBJ 終了 /-1");
          return -1;
      }

      if (StringUtils.isBlank(accessKey)) {
          log.error(("FN_DELOBJ オブジェクトへのアクセスキーが指定されていない。"));
          log.trace("FN_DELOBJ 終了 /-1");
          return -1;
      }

      String editKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "FN_DELOBJ");
      if(editKey.equals("-1")){
          log.error("FN_DELOBJ 指定したバッファ「"  + fromBuffer + "」に指定したアクセスキー「" + accessKey + "」が不正です。");
          return -1;
      }

      Object obj = PRBase.checkObject(tr, fromBuffer, editKey);
      if( obj == null ){
          log.error("FN_DELOBJ 指定したバッファ「"  + fromBuffer + "」に指定したアクセスキー「" + accessKey + "」のオブジェクトが存在しない。");
          // A missing object is not an error for deletion: the call logs and returns 0, so a move
          // or repeated delete still succeeds.
          return 0;
      }

      //　アクセスキーから各項目を取出す
      String[] keys = StringUtils.split(editKey, ".", 2 ) ;
      TransferInfo transferInf = tr.sysInfo.getTransferInf();

      // 各バッファから指定したオブジェクトを削除する
      if(keys.length <= 1){
          // For a top-level key, any "{...}" suffix and then the last "[...]" suffix are stripped,
          // so the whole entry is removed from the buffer. Example: "list[2]" becomes "list".
          int kLeftPos = keys[0].indexOf("{");
          if(kLeftPos > 0 ){
              keys[0] = keys[0].substring(0, kLeftPos);
          }
          int kPot = keys[0].lastIndexOf("[");
          if(kPot > 0 ){
              keys[0] = keys[0].substring(0, kPot);
          }
          // Only buffer names "C" (common) and "D" (dialog) are accepted, in any case; any other
          // name fails with -1.
          if(fromBuffer.equalsIgnoreCase("C")){
        	  transferInf.commonBuffer.remove(keys[0]);
         } else  if(fromBuffer.equalsIgnoreCase("D")){
        	 tr.sysInfo.dialogTransferBuffer.remove(keys[0]);
         } else {
             // バッファが不正の場合
        	 log.error("FN_DELOBJ アクセスキーが不正。形式「VOキー.キー...」にしてください。" + accessKey);
             log.trace("FN_DELOBJ 終了 /-1");
             return -1;
         }
      }else {
          // A dotted key is split at its last dot into the parent path and the final item.
          // Example: "a.b.c[1]" gives preKey "a.b" and endKey "c[1]".
          int pot = editKey.lastIndexOf(".");
          String preKey = editKey.substring(0, pot);
          String endKey = editKey.substring((pot+1), editKey.length());

          int kPot = endKey.lastIndexOf("[");
          Object parObj = null;
          // With a trailing index the parent is the list itself ("a.b.c"); otherwise the parent is
          // looked up from the full key.
          if(kPot > 0 ){
        	  endKey = endKey.substring(0, kPot);
              parObj = PRBase.checkObject(tr, fromBuffer, preKey+"."+endKey);
          }else {
        	  int kLeftPos = endKey.indexOf("{");
              if(kLeftPos > 0 ){
            	  endKey = endKey.substring(0, kLeftPos);
              }
              parObj = PRBase.getParObject4Read(tr, fromBuffer, editKey);
          }

          // Only an ArrayList or LogicDOBase parent is handled; for a list, the object found under
          // the full key is removed by equality, not by index.
          if(parObj instanceof ArrayList<?>){
              ((ArrayList<Object>)parObj).remove(obj);
          }else if(parObj instanceof LogicDOBase){
              ((LogicDOBase)parObj).remove(endKey);
          }else{
              // 取得したオブジェクトをサポートしていない。
        	  log.error("FN_DELOBJ 取得したオブジェクトをサポートしていない。" + parObj.getClass());
              log.trace("FN_DELOBJ 終了 /-1");
              return -1;
          }
      }
      log.trace("FN_DELOBJ 終了 /0");
      return 0;
	}

	/**
	 * カーソルオープン
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param bufferName
	 *            バッファ名
	 * @param accessKey
	 *            アクセスキー
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_OPENCUR(TransferBean tr, String cursorName, String bufferName,
			String accessKey) {
		log.trace("FN_OPENCUR 開始(" + cursorName + "," + bufferName + "," + accessKey + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_OPENCUR カーソル名が指定されていない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(bufferName)) {
			log.error(("FN_OPENCUR バッファ名が指定されていない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(accessKey)) {
			log.error(("FN_OPENCUR ArrayListへのアクセスキーが指定しない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "FN_OPENCUR");
		if (editKey.equals("-1")) {
			return -1;
		}

		Object obj = PRBase.checkObject(tr, bufferName, editKey);
		if (obj == null) {
			log.error(("FN_OPENCUR オブジェクトが存在しない。/" + accessKey));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		// Until every check passes, nothing is put into cursorMap, so a failed open never replaces
		// an existing cursor of the same name.
		if (obj instanceof ArrayList<?>) {
			// 以降の処理で、「return -1」する場合は[cursorMap]に対して登録/更新を行わないこと。
			if (((ArrayList<Object>) obj).size() == 0) {
				log.error(("FN_OPENCUR データリストオブジェクトはゼロ件です。"));
				log.trace("FN_OPENCUR 終了/-1");
				return -1;
			}

			// Only the first element is checked for EOBase; an empty list is rejected beforehand
			// so get(0) cannot fail.
			if( ((ArrayList<Object>) obj).get(0) instanceof EOBase){
				// カーソルを生成し、カーソルMAPに登録する。
				Cursor cursor = new Cursor(tr, bufferName, editKey);
				// Opening under an existing name replaces the previous cursor.
				tr.sysInfo.cursorMap.put(cursorName, cursor);
			}else{
				log.error(("FN_OPENCUR オブジェクトはEOBaseではない。/" + obj.getClass()));
				log.trace("FN_OPENCUR 終了 /-1");
	            return -1;
			}
		} else {
			log.error(("FN_OPENCUR オブジェクトが「ArrayList」ではない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		log.trace("FN_OPENCUR 終了 /0");
		return 0;
	}

	/**
	 * カーソルクローズ
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @return 処理結果ステータス
	 */
	public static int FN_CLOSECUR(TransferBean tr, String cursorName) {
		log.trace("FN_CLOSECUR 開始(" + cursorName + ")");

		// 引数のカーソルが存在しない場合でも、０復帰します。(Exceptionは発生しない)
		tr.sysInfo.cursorMap.remove(cursorName);

		log.trace("FN_CLOSECUR 終了 /0");
		return 0;
	}

	/**
	 * カーソル移動
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param key
	 *            キーワード
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_MOVECUR(TransferBean tr, String cursorName, String key) {
		log.trace("FN_MOVECUR 開始(" + cursorName + "," + key + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_MOVECUR カーソル名が指定されていない。"));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(key)) {
			log.error(("FN_MOVECUR キーワードが指定されていない。"));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		//PKコンポート
		String cKey = "";
		String itemName = "";
		boolean flag = false;
		boolean index = false;
		boolean pk = false;
		if (key.equalsIgnoreCase("prev")) {
			cKey = key;
			flag = true;
		}
		if (key.equalsIgnoreCase("next")) {
			cKey = key;
			flag = true;
		}
		// Accepted keywords are "prev", "next", "index[...]" and "PK[...]", checked
		// case-sensitively except prev/next. Anything else returns -1.
		if (key.startsWith("index[") && key.endsWith("]")) {
			cKey = "index[";
			cKey = cKey + "]";
			index = true;
			flag = true;
		}
		if (key.startsWith("PK[") && key.endsWith("]")) {
			pk = true;
			flag = true;
		}
		if (flag == false) {
			log.error(("FN_MOVECUR 入力したキーワード不正です。/" + key));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		CompoDefItem selItem = null;
		if (index) {
			int leftPos = key.indexOf("[");
			int rightPos = key.indexOf("]");
			itemName = key.substring(leftPos + 1, rightPos);
			// For index[...], the bracket text is first looked up as a component name; only when
			// no component matches must it be a number.
			selItem = PRBase.getComponent(tr, itemName);
			// name指定の場合
			if (selItem == null) {
				if (FormatUtil.checkNumber(itemName, false, false) == false) {
					log.error("FN_MOVECUR item not found. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				// 指定されたアイテムの位置に移動する
				int n = Integer.parseInt(itemName);
				cKey = "index[" + n + "]";
			} else {
				// 選択コンポ名を指定の場合
				if (selItem.partType != CompoDefItem.TABLE_RADIO) {
					log.error("FN_MOVECUR parttype of item is error. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				ArrayList<String> selvalues = (ArrayList<String>) selItem.value;
				for (int j = 0; j < selvalues.size(); j++) {
					String selVal = selvalues.get(j);
					if (selVal.equals("1")) {
						cKey = "index[" + j + "]";
					}
				}
			}
		}
		if (pk) {
			int leftPos = key.indexOf("[");
			int rightPos = key.indexOf("]");
			itemName = key.substring(leftPos + 1, rightPos);
			selItem = PRBase.getComponent(tr, itemName);
			// name指定の場合
			if (selItem == null) {
				// With no matching component, the bracket text itself is the PK value.
				cKey = "PK[" + itemName + "]";
			} else {
				// 選択コンポ名を指定の場合
				if (selItem.partType != CompoDefItem.WORK && selItem.partType != CompoDefItem.TEXT) {
					log.error("FN_MOVECUR parttype of item is error. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				// 指定されたコンポ値の位置に移動する
				cKey = "PK[" + selItem.value + "]";
			}
		}
		// カーソルの取出
		Cursor cursor = tr.sysInfo.cursorMap.get(cursorName);

		// カレントを移動する。
		cursor.setCurIndex(cKey);

		//変更なので、カーソルマップを更新する。
		tr.sysInfo.cursorMap.put(cursorName, cursor);

		log.trace("FN_MOVECUR 終了 /0");
		return 0;
	}

	/**
	 * カレントオブジェクト取得
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param key
	 *            キーワード
	 * @param selToBuffer
	 *            抽出先バッファ
	 * @param selToAccessKey
	 *            抽出先バッファへのアクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_GETCUREO(TransferBean tr, String cursorName, String key, String selToBuffer,
			String selToAccessKey) {
		log.trace("FN_GETCUREO 開始(" + cursorName + "," + key + "," + selToBuffer + "," + selToAccessKey + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_GETCUREO カーソル名が指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(key)) {
			log.error(("FN_GETCUREO キーワードが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selToBuffer)) {
			log.error(("FN_GETCUREO 抽出先バッファが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selToAccessKey)) {
			log.error(("FN_GETCUREO 抽出先バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToAccessKey, "FN_GETCUREO");
		if (editToKey.equals("-1")) {
			return -1;
		}

		// カレントを移動する。
		int ret = FN_MOVECUR(tr, cursorName, key);
		if (ret == -1) {
			return -1;
		}

		// カーソルの取出
		Cursor cursor = tr.sysInfo.cursorMap.get(cursorName);
		// A null EO means the move left no current row, for example when the position is out of
		// range.
		EOBase eo = cursor.getCurEO();
		if (eo == null) {
			log.error(("FN_GETCUREO 指定したカーソルにカレントオブジェクトＥＯが存在しない。/" + cursorName));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		// The raw selToAccessKey is passed here, not editToKey, even though the edited key was
		// validated above.
		if (PRBase.writeTOBuffer(tr, eo, selToBuffer, selToAccessKey, "FN_GETCUREO") == -1) {
			return -1;
		}

		log.trace("FN_GETCUREO 終了 /0");
		return 0;
	}

    /*
     * Buffer functions that select entries from a list in one buffer and store the result in another.
     * Each returns 0 on success and -1 on any error.
     */

    /**
     * preWord の次の文字から lstWord の直前までの文字列を返す。
     * 取得できない場合は null を返す。
     *
     * @param str
     *            対象文字列
     * @param preWord
     *            開始文字
     * @param lstWord
     *            終了文字
     * @return 抽出した文字列
     */
    private String getInnerString(String str, String preWord, String lstWord) {
        // Returns the text strictly between preWord and lstWord. For example, "a(bc)" with "(" and
        // ")" gives leftPos 1, rightPos 4 and "bc". The result is null when lstWord is missing or
        // appears before preWord.
        String ret = null;
        if (StringUtils.isBlank(str)) {
            return ret;
        }
        int leftPos = str.indexOf(preWord);
        int rightPos = str.indexOf(lstWord);
        // The extraction only runs when preWord is found after position 0.
        if (leftPos > 0) {
            if (leftPos > 0 && rightPos < 0) {
                return ret;
            }
            if (leftPos > rightPos) {
                return ret;
            }
            ret = str.substring(leftPos + 1, rightPos);
        }
        return ret;
    }

    /**
     * 抽出元バッファから抽出したEOを抽出先バッファへ格納する。
     * 　key指定で取得・保存バッファから触る要素を特定・抽出して選択バッファへ格納する。
     *
     * @param tr
     *            TransferBean
     * @param selFromBuffer
     *            選択バッファ名（抽出元）
     * @param selFromAccessKey
     *            アクセスキー（抽出元）
     * @param key
     *            キーワード(index[n]等)
     * @param selToBuffer
     *            選択バッファ名（抽出先）
     * @param selToEOKey
     *            アクセスキー（抽出先）
     * @return 0=正常 -1=エラー
     */
    public static int FN_GETSELEO(TransferBean tr, String selFromBuffer,
            String selFromAccessKey, String key, String selToBuffer,
            String selToEOKey) {
        log.trace("FN_GETSELEO 開始(" + selFromBuffer + "," + selFromAccessKey + "," + key + "," + selToBuffer + "," + selToEOKey + ")");

        Object fromObj = null;
        Object TargetObj = null;
        boolean index = false;
        boolean pk = false;
        int selNO = -1;

        if (StringUtils.isBlank(selFromBuffer)) {
            log.error("FN_GETSELEO 抽出元バッファが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selFromAccessKey)) {
            log.error("FN_GETSELEO 抽出元バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(key)) {
            log.error("FN_GETSELEO キーワードが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToBuffer)) {
            log.error("FN_GETSELEO 抽出先バッファが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToEOKey)) {
            log.error("FN_GETSELEO 抽出先バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        // editAndCheckObjectKey signals failure with the string "-1" instead of an exception, so
        // each key is checked before it is used.
        String editFromKey = PRBaseA.editAndCheckObjectKey(tr, selFromAccessKey, "FN_GETSELEO");
        if (editFromKey.equals("-1")) {
            return -1;
        }
        String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToEOKey, "FN_GETSELEO");
        if (editToKey.equals("-1")) {
            return -1;
        }

        fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
        if (fromObj == null) {
            log.error("FN_GETSELEO 指定した抽出元バッファ「" + selFromBuffer + "」に"
                    + "指定したアクセスキー「" + selFromAccessKey + "」の"
                    + "オブジェクトが存在しない。");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        if (!(fromObj instanceof ArrayList<?>)) {
            log.error("FN_GETSELEO 指定した抽出元オブジェクトはArrayListではない/"
                    + fromObj.getClass());
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }
        // Elements are treated as EOBase from here on. Only the container type was checked above.
        ArrayList<EOBase> lstFr = (ArrayList<EOBase>) fromObj;
        // The keyword must be either "index[...]" or "PK[...]". Any other form is rejected before
        // the source list is searched.
        if (key.startsWith("index[") && key.endsWith("]")) {
            index = true;
        }
        if (key.startsWith("PK[") && key.endsWith("]")) {
            pk = true;
        }
        if (!index && !pk) {
            log.error("FN_GETSELEO 入力したキーワード不正です。/" + key);
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        // Only the first "[" and the first "]" are used. For example, "index[sel1]" gives the
        // selection "sel1", and "PK[]" gives a blank selection, which is rejected.
        int leftPos = key.indexOf("[");
        int rightPos = key.indexOf("]");
        String selection = key.substring(leftPos + 1, rightPos);
        if (StringUtils.isBlank(selection)) {
            log.error("FN_GETSELEO 入力したキーワード不正です。/" + key);
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        CompoDefItem selItem;
        // In index mode, a selection that names a partType 104 component picks the first position
        // whose value is "1". If no position holds "1", selNO stays -1 and the range check below
        // fails.
        if (index) {
            selItem = PRBase.getComponent(tr, selection);
            selItem = PRBase.getComponent(tr, selection);
            if (selItem != null) {
                if (selItem.partType != CompoDefItem.TABLE_RADIO) {
                    log.error("FN_GETSELEO parttype of item is error. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
                ArrayList<String> selvalues = (ArrayList<String>) selItem.value;
                for (int i = 0; i < selvalues.size(); i++) {
                    String selVal = selvalues.get(i);
                    if (selVal.equals("1")) {
                        selNO = i;
                        break;
                    }
                }
            } else {
                // When no component has that name, the selection must be numeric and is used
                // directly as a zero-based position. For example, "index[2]" picks the third
                // element.
                if (!FormatUtil.checkNumber(selection, false, false)) {
                    log.error("FN_GETSELEO item not found. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
                // Integer.parseInt runs only after checkNumber has accepted the text.
                selNO = Integer.parseInt(selection);
            }
        }
        // In PK mode, the key value comes from a component of partType 10 or 1. When no component
        // has that name, the selection text itself is the key value.
        if (pk) {
            selItem = PRBase.getComponent(tr, selection);
            selItem = PRBase.getComponent(tr, selection);
            String PKeyVal = null;
            if (selItem == null) {
                // 定義ファイルに該当項目なし
                PKeyVal = selection;
            } else {
                if (selItem.partType == CompoDefItem.WORK
                        || selItem.partType == CompoDefItem.TEXT) {
                    PKeyVal = (String) selItem.value;
                } else {
                    log.error("FN_GETSELEO parttype of item is error. name=" + selection);
                    log.trace("FN_GETSELEO 終了/-1");
                    return -1;
                }
            }
            // Only EOs with exactly one primary key are compared, and the first match wins.
            // Entries with composite or no keys are never selected.
            for (int j = 0; j < lstFr.size(); j++) {
                EOBase eo = lstFr.get(j);
                String[] PrimaryKey = eo.getPrimaryKeys();
                if (PrimaryKey != null && PrimaryKey.length == 1) {
                    if (PKeyVal.equals(eo.getValue(PrimaryKey[0]))) {
                        selNO = j;
                        break;
                    }
                }
            }
        }

        //		--存在しない場合エラー終了。
        if (selNO < 0 || selNO >= lstFr.size()) {
            log.error("FN_GETSELEO 指定した抽出元には"
                    + "指定キー「" + key + "」のオブジェクトは存在しない/");
            log.trace("FN_GETSELEO 終了 /-1");
            return -1;
        }

        //		--指定位置のデータを選択バッファに抽出。
        TargetObj = lstFr.get(selNO);
        // writeTOBuffer reports its own errors, so only its -1 result is passed on here.
        if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELEO") == -1){
            return -1;
        }

        log.trace("FN_GETSELEO 終了 /0");
        return 0;
    }

    /**
     * 抽出元バッファから選択項目で選択された要素を抽出し、抽出先バッファへ格納する。
     *
     * @param tr
     *            TransferBean
     * @param selFromBuffer
     *            選択バッファ名（抽出元）
     * @param selFromAccessKey
     *            アクセスキー（抽出元）
     * @param selItemName
     *            項目名（選択項目）
     * @param selToBuffer
     *            選択バッファ名（抽出先）
     * @param selToAccessKey
     *            アクセスキー（抽出先）
     * @return 0=正常 -1=エラー
     */
    public static int FN_GETSELOBJ(TransferBean tr, String selFromBuffer,
        String selFromAccessKey, String selItemName, String selToBuffer,
        String selToAccessKey) {
        log.trace("FN_GETSELOBJ 開始(" + selFromBuffer + "," + selFromAccessKey + "," + selItemName + "," + selToBuffer + "," + selToAccessKey + ")");

        Object fromObj = null;
        ArrayList<Object> TargetObj = new ArrayList<Object>();

        if (StringUtils.isBlank(selToBuffer)) {
            log.error("FN_GETSELOBJ 抽出先バッファが指定されていない。");
            log.trace("FN_GETSELOBJ 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(selToAccessKey)) {
            log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーが指定されていない。");
            log.trace("FN_GETSELOBJ 終了 /-1");
            return -1;
        }

        String editFromKey = PRBaseA.editAndCheckObjectKey(tr, selFromAccessKey, "FN_GETSELOBJ");
        if(editFromKey.equals("-1")){
            return -1;
        }
        String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToAccessKey, "FN_GETSELOBJ");
        if(editToKey.equals("-1")){
            return -1;
        }

        // With no selection item, the source buffer is not read. Instead, a list holding one new
        // EO is built from the class named in the destination key.
        if (StringUtils.isBlank(selItemName)) {
            // For example, "a.b{XxEO}" splits at the last "." into "a" and "b{XxEO}", and the
            // class name is the text after the last "{" without the final character, giving
            // "XxEO".
            int pot = editToKey.lastIndexOf(".");
            String preKey = null;
            String endKey = null;

            if(pot > 0){
                preKey = editToKey.substring(0, pot);
                endKey = editToKey.substring(pot + 1, editToKey.length());
            } else {
                endKey = editToKey;
            }

            String eoCls = null;
            int kPot = endKey.lastIndexOf("{");
            // A "{" that is missing or at position 0 of the last segment means no EO class is
            // named.
            if(kPot <= 0){
                log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーにEOキーが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }
            eoCls = endKey.substring(kPot+1, endKey.length() - 1);

            Class eoClazz ;
            // Resolved EO classes are cached in eoClassMap, so findEO runs once per class name.
            if (tr.sysInfo.eoClassMap.get(eoCls) == null) {
                Class curEOClazz = PRBase.findEO(eoCls);
                tr.sysInfo.eoClassMap.put(eoCls, curEOClazz);
                eoClazz = (Class) tr.sysInfo.eoClassMap.get(eoCls);
            } else {
                eoClazz = (Class) tr.sysInfo.eoClassMap.get(eoCls);
            }

            Object obj = PRBase.newEOInstace(eoClazz);
            ArrayList lst = new ArrayList();
            lst.add(obj);
            TargetObj = lst;
        } else {
            if (StringUtils.isBlank(selFromBuffer)) {
                log.error("FN_GETSELOBJ 抽出元バッファが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }
            if (StringUtils.isBlank(selFromAccessKey)) {
                log.error("FN_GETSELOBJ 抽出元バッファへのアクセスキーが指定されていない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            CompoDefItem selItem = PRBase.getComponent(tr, selItemName);
            if (selItem == null) {
                log.error("FN_GETSELOBJ item not found. name=" + selItemName);
                log.trace("FN_GETSELOBJ 終了/-1");
                return -1;
            }
            // Only partType 104 and 105 items carry a list of "1"/other flags that can be read as
            // a selection.
            if (selItem.partType != CompoDefItem.TABLE_RADIO && selItem.partType != CompoDefItem.TABLE_CHECKBOX) {
                log.error("FN_GETSELOBJ parttype of item is error. name=" + selItemName);
                log.trace("FN_GETSELOBJ 終了/-1");
                return -1;
            }

            fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
            if (fromObj == null) {
                log.error("FN_GETSELOBJ 指定した抽出元バッファ「" + selFromBuffer + "」に"
                        + "指定したアクセスキー「" + selFromAccessKey + "」の"
                        + "オブジェクトが存在しない。");
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            if (!(fromObj instanceof ArrayList<?>)) {
                log.error("FN_GETSELOBJ 指定した抽出元オブジェクトはArrayListではない/"
                        + fromObj.getClass());
                log.trace("FN_GETSELOBJ 終了 /-1");
                return -1;
            }

            ArrayList<Integer> selList = new ArrayList<Integer>();
            ArrayList<String> values = (ArrayList<String>) selItem.value;

            // Every position flagged "1" is collected in ascending order, so several entries can
            // be selected. If nothing is flagged, the result is an empty list.
            for (int i = 0; i < values.size(); i++) {
                if(values.get(i).equals("1")){
                    selList.add(i);
                }
            }

            int index = 0;
            for(int j=0; j < selList.size(); j++){
                index = selList.get(j);
                // The flag positions index the source list directly, so the item's value list and
                // the source list are expected to line up.
                TargetObj.add(((ArrayList<?>) fromObj).get(index));
            }
        }

        // The list is written even when it is empty, so the destination is always replaced on
        // success.
        if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELOBJ") == -1){
            return -1;
        }

        log.trace("FN_GETSELOBJ 終了 /0");
        return 0;
    }

	/*
	 * These are buffer list functions called with a TransferBean. Each returns 0 on success or -1
	 * after logging an error, and the validation failures return before anything is changed.
	 */

	/**
	 * 指定したバッファに格納されたArrayListの子要素EOBase内EOプロパティが指定アイテムと比較し、
	 * trueの子要素EOBaseだけを別のバッファに書き込む。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、抽出元ArrayList<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：EOプロパティ名  <br>
	 * 　　第4引数：演算子 < , <= , == , > , >= , != <br>
	 * 　　第5引数：比較値 <br>
	 * 　　第6引数：バッファ、抽出先のArrayList <br>
	 * 第7引数：アクセスキー <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_GETSELOBJ(TransferBean tr,String selFromBuffer,String selFromAccessKey,String EOProperty,
		String operater, String itemName,String selToBuffer,String selToAccessKey)
	{
		log.trace("FN_GETSELOBJ 開始("+selFromBuffer+","+selFromAccessKey+","+EOProperty+","+operater+","+itemName+","+selToBuffer+","+selToAccessKey+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(selFromBuffer))
		{
			log.error("FN_GETSELOBJ 抽出元バッファが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selFromAccessKey))
		{
			log.error("FN_GETSELOBJ 抽出元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(EOProperty))
		{
			log.error("FN_GETSELOBJ EOプロパティ名が指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(operater))
		{
			log.error("FN_GETSELOBJ 演算子が指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selToBuffer))
		{
			log.error("FN_GETSELOBJ 抽出先バッファが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selToAccessKey))
		{
			log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}

		// editAndCheckObjectKey signals failure by returning the string "-1", not null. Both keys
		// are checked before any buffer is read, so a bad destination key fails without doing any
		// work.
		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,selFromAccessKey,"FN_GETSELOBJ");
		if(editFromKey.equals("-1"))
			return -1;

		String editToKey = PRBaseA.editAndCheckObjectKey(tr,selToAccessKey,"FN_GETSELOBJ");
		if(editToKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////
		Object fromObj=null;
		String EOPropertyName=null;
		String ItemVal = null;
		ArrayList TargetObj = new ArrayList();


		//EOプロパティの準備
		CompoDefItem selEOPropertyItem = PRBase.getComponent(tr, EOProperty);
		// If no component with this name exists, the argument itself is used as the EO property
		// name. Part types 1 and 10 supply the name through their value, and any other part type
		// is rejected.
		if(selEOPropertyItem==null) //部品またはパラメータ部品ではない
		{
			EOPropertyName = EOProperty;
		}
		else
		{
			if(selEOPropertyItem.partType==CompoDefItem.TEXT ||
			   selEOPropertyItem.partType==CompoDefItem.WORK)
			{
				EOPropertyName = (String)selEOPropertyItem.value;
				if(StringUtils.isBlank(EOPropertyName))
				{
					log.error("FN_GETSELOBJ パラメータ部品「"+EOProperty+"」にEOプロパティ名が指定されていない。");
					log.trace("FN_GETSELOBJ 終了 /-1");
					return -1;
				}
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_GETSELOBJ parttype of item is error. name="+EOProperty);
				log.trace("FN_GETSELOBJ 終了/-1");
				return -1;
			}
		}


		//比較値の準備
		CompoDefItem selItem = PRBase.getComponent(tr, itemName);
		// itemName is not checked for blank. If it is not a component name, the raw text is used
		// as the comparison value. A part-type 1 or 10 component may yield a null or blank value,
		// which is passed on as is.
		if(selItem==null)	//部品またはパラメータ部品ではない
		{
			ItemVal = itemName;
		}
		else
		{
			if(selItem.partType==CompoDefItem.TEXT ||
			   selItem.partType==CompoDefItem.WORK)
			{
				ItemVal = (String) selItem.value;
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_GETSELOBJ parttype of item is error. name="+itemName);
				log.trace("FN_GETSELOBJ 終了/-1");
				return -1;
			}

		}


		//バッファ内ArrayListオブジェクトを抽出
		fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_GETSELOBJ 指定した抽出元バッファ「" + selFromBuffer + "」に指定したアクセスキー「" + selFromAccessKey + "」のオブジェクトが存在しない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList))
		{
			log.error("FN_GETSELOBJ 指定した抽出元オブジェクトはArrayListではない/"+fromObj.getClass());
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}


		//EO内容物の判定を行う
		ArrayList lstFr = (ArrayList) fromObj;
		// Every element must be an EOBase. A null or any other object ends the method with -1, and
		// nothing is written to the destination buffer.
		for(int i=0;i<lstFr.size();i++)
		{
			Object obj = lstFr.get(i);

			//EOBaseオブジェクトかを判定
			if( !(obj instanceof EOBase))
			{
				log.error("FN_GETSELOBJ 指定した抽出元ArrayList["+i+"]はEOBaseインスタンスではない。/"+(obj == null ? null : obj.getClass()));
				log.trace("FN_GETSELOBJ 終了 /-1");
				return -1;
			}


			//EOプロパティ値とアイテムの値を比較
			EOBase eo = (EOBase) obj;
			String EOPropertyValue = eo.getValue(EOPropertyName);
			// checkItemLRParam returning 0 is taken to mean the comparison holds. Any other return
			// value just skips the element rather than failing the method.
			if(PRBaseS.checkItemLRParam(tr, EOPropertyValue, operater, ItemVal,"FN_GETSELOBJ")==0)
			{
				// The same EOBase instances are collected, not copies, so the source and
				// destination buffers share these objects.
				TargetObj.add(lstFr.get(i));
			}

		}


    	//バッファへ書き込み
		if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELOBJ")==-1)
			return -1;


		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_GETSELOBJ 終了 /0");
		return 0;
	}


	/**
	 * 指定したバッファに格納されたArrayListの子要素EOBase内EOプロパティが指定アイテムと比較し、<br>
	 * trueの子要素EOBaseを削除する。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、削除元ArrayList<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：EOプロパティ名  <br>
	 * 　　第4引数：演算子 < , <= , == , > , >= , != <br>
	 * 　　第5引数：比較値 <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_DELSELOBJ(TransferBean tr,String selFromBuffer,String selFromAccessKey,String EOProperty,
		String operater, String itemName)
	{
		log.trace("FN_DELSELOBJ 開始("+selFromBuffer+","+selFromAccessKey+","+EOProperty+","+operater+","+itemName+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(selFromBuffer))
		{
			log.error("FN_DELSELOBJ 削除元バッファが指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selFromAccessKey))
		{
			log.error("FN_DELSELOBJ 削除元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(EOProperty))
		{
			log.error("FN_DELSELOBJ EOプロパティ名が指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(operater))
		{
			log.error("FN_DELSELOBJ 演算子が指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}

		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,selFromAccessKey,"FN_DELSELOBJ");
		if(editFromKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////
		Object fromObj=null;
		String EOPropertyName=null;
		String ItemVal = null;


		//EOプロパティの準備
		CompoDefItem selEOPropertyItem = PRBase.getComponent(tr, EOProperty);
		if(selEOPropertyItem==null) //部品またはパラメータ部品ではない
		{
			EOPropertyName = EOProperty;
		}
		else
		{
			if(selEOPropertyItem.partType==CompoDefItem.TEXT ||
			   selEOPropertyItem.partType==CompoDefItem.WORK)
			{
				EOPropertyName = (String)selEOPropertyItem.value;
				if(StringUtils.isBlank(EOPropertyName))
				{
					log.error("FN_DELSELOBJ パラメータ部品「"+EOProperty+"」にEOプロパティ名が指定されていない。");
					log.trace("FN_DELSELOBJ 終了 /-1");
					return -1;
				}
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_DELSELOBJ parttype of item is error. name="+EOProperty);
				log.trace("FN_DELSELOBJ 終了/-1");
				return -1;
			}
		}


		//比較値の準備
		CompoDefItem selItem = PRBase.getComponent(tr, itemName);
		if(selItem==null)	//部品またはパラメータ部品ではない
		{
			ItemVal = itemName;
		}
		else
		{
			if(selItem.partType==CompoDefItem.TEXT ||
			   selItem.partType==CompoDefItem.WORK)
			{
				ItemVal = (String) selItem.value;
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_DELSELOBJ parttype of item is error. name="+itemName);
				log.trace("FN_DELSELOBJ 終了/-1");
				return -1;
			}

		}


		//バッファ内ArrayListオブジェクトを抽出
		fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_DELSELOBJ 指定した削除元バッファ「" + selFromBuffer + "」に指定したアクセスキー「" + selFromAccessKey + "」のオブジェクトが存在しない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList))
		{
			log.error("FN_DELSELOBJ 指定した削除元オブジェクトはArrayListではない/"+fromObj.getClass());
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}


		//EO内容物の判定を行う
		ArrayList lstFr = (ArrayList) fromObj;
		for(int i=0;i<lstFr.size();i++)
		{
			Object obj = lstFr.get(i);

			//EOBaseオブジェクトかを判定
			if( !(obj instanceof EOBase))
			{
				log.error("FN_DELSELOBJ 指定した削除元ArrayList["+i+"]はEOBaseインスタンスではない。/"+(obj == null ? null : obj.getClass()));
				log.trace("FN_DELSELOBJ 終了 /-1");
				return -1;
			}


			//EOプロパティ値とアイテムの値を比較
			EOBase eo = (EOBase) obj;
			String EOPropertyValue = eo.getValue(EOPropertyName);
			// This removes from the buffer's own list in place, so no write back is needed. If a
			// later element is not an EOBase, the method returns -1 with the earlier removals
			// already applied.
			if(PRBaseS.checkItemLRParam(tr, EOPropertyValue, operater, ItemVal,"FN_DELSELOBJ")==0)
			{
				lstFr.remove(i);
				// Removing at i shifts the next element into slot i, so i is stepped back to test
				// that slot again. Without it, every element that follows a removed one would be
				// skipped.
				i--;	//removeにより要素が1つ進む
			}

		}


		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_DELSELOBJ 終了 /0");
		return 0;
	}

	/**
	 * 指定したバッファに格納されたArrayList（EOリスト）をUniqueKeyを元にマージし、<br>
	 * 別のバッファに書き込む。ただし、UniqueKeyの定義がない場合は単純なマージとする。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、マージ元ArrayList or EOBase（EOリスト）<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：バッファ、マージ先ArrayList<br>
	 * 　　第4引数：アクセスキー  <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_MERGELST(TransferBean tr,String fromBuffer,String fromAccesskey,String toBuffer,String toAccesskey)
	{
		log.trace("FN_MERGELST 開始("+fromBuffer+","+fromAccesskey+","+toBuffer+","+toAccesskey+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(fromBuffer))
		{
			log.error("FN_MERGELST 元バッファが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(fromAccesskey))
		{
			log.error("FN_MERGELST 元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(toBuffer))
		{
			log.error("FN_MERGELST 書き込み先バッファが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(toAccesskey))
		{
			log.error("FN_MERGELST 書き込み先バッファへのアクセスキーが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}

		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,fromAccesskey,"FN_MERGELST");
		if(editFromKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////

		//バッファ内ArrayListオブジェクトを抽出
		Object fromObj = PRBase.checkObject(tr, fromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_MERGELST 指定した元バッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList) && !(fromObj instanceof EOBase))
		{
			log.error("FN_MERGELST 指定した元オブジェクトはArrayListまたはEOBaseではない/"+fromObj.getClass());
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}


		// The target key is resolved only after the source object has been checked, so a missing
		// source is reported first.
		String editToKey = PRBaseA.editAndCheckObjectKey(tr,toAccesskey,"FN_MERGELST");
		if(editToKey.equals("-1"))
			return -1;

		//バッファ内ArrayListオブジェクトを抽出
		Object toObj = PRBase.checkObject(tr, toBuffer, editToKey);
		if(toObj==null)
		{
			log.error("FN_MERGELST 指定した合成先バッファ「" + toBuffer + "」に指定したアクセスキー「" + toAccesskey + "」のオブジェクトが存在しない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(!(toObj instanceof ArrayList))
		{
			log.error("FN_MERGELST 指定した合成先オブジェクトはArrayListではない/"+toObj.getClass());
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}


		//まずはマージ用のリストを作成
		ArrayList lst = new ArrayList();

		ArrayList lstFr=null;
		// A single EOBase source is wrapped in a one-element list, so both source shapes go
		// through the same merge path.
		if(fromObj instanceof ArrayList)
		{
			lstFr = (ArrayList)fromObj;
		}
		else if(fromObj instanceof EOBase)
		{
			lstFr = new ArrayList();
			lstFr.add(fromObj);
		}

		ArrayList lstTo = (ArrayList)toObj;

		//マージ元、先ともに1コ以上入っていればその先頭の項目をチェックし、EOBaseであればUniqueKeyを使ったマージを行う。
		//マージ元・先のいずれかが1コも入っていなければ、単純なマージを行う
		boolean mergeFlg = false;
		// Key-based merging is chosen only from the first element of each list. Both must be
		// EOBase of the same class, and that first source record must have primary keys. Otherwise
		// both lists are concatenated, target first and then source, with no duplicate check.
		if(lstFr.size()>0 && lstTo.size()>0){
			Object obj1 = lstFr.get(0);
			Object obj2 = lstTo.get(0);
			if(obj1 instanceof EOBase && obj2 instanceof EOBase && obj1.getClass().equals(obj2.getClass()) ){
				//2つのリストにはEOBaseのインスタンスが入っていて、同じ型である場合のみマージ処理を行う

				//primaryKey定義があるかないかをチェックして判断する
				EOBase eo = (EOBase)obj1;
		        if(eo.getPrimaryKeys()!=null)
		        {
		        	//UniqueKeyを使ってマージ処理を行う

		        	mergeFlg=true;
		        	// The key string joins each key value followed by a comma, so keys (a, b) with
		        	// values "1" and "2" give "1,2,". Two records match only when these strings
		        	// are equal, which also means a value that itself contains a comma can collide
		        	// with a different split of the same text.
		        	lst.addAll(lstTo);
		        	//まずはマージ元を順にチェックし、マージ先に同じUniqueKey値があれば、その要素をマージ元（新しい）の値で上書きする
					for(int i=0;i<lstFr.size();i++){
						boolean flag = false;
				    	EOBase eo1 = (EOBase)lstFr.get(i);
				    	String[] PrimaryKey1 = eo1.getPrimaryKeys();
				    	// A record without primary keys never matches, so it is always appended.
				    	// The same applies on the target side for records whose key array is null.
				    	if(PrimaryKey1!=null){
				    		String PrimaryKeyValues1 = "";
				    		for(int m=0;m<PrimaryKey1.length;m++){
				    			PrimaryKeyValues1 += eo1.getValue(PrimaryKey1[m]) + ",";
				    		}
				    		//マージ先を順にチェックし、同じUniqueKey値があるかを確認
				    		for(int j=0;j<lst.size();j++){
				    			// The cast assumes every element of lst is an EOBase. A non-EOBase
				    			// element after the first one throws ClassCastException here
				    			// instead of returning -1.
				    			EOBase eo2 = (EOBase)lst.get(j);
				    			String[] PrimaryKey2 = eo2.getPrimaryKeys();
						    	if(PrimaryKey2!=null){
						    		String PrimaryKeyValues2 = "";
						    		for(int n=0;n<PrimaryKey2.length;n++){
						    			PrimaryKeyValues2 += eo2.getValue(PrimaryKey2[n]) + ",";
						    		}
						    		// A source record replaces the first target record with the
						    		// same key string at the same index, so the target order is
						    		// kept. Source records that match nothing are appended at the
						    		// end, in source order.
						    		if(PrimaryKeyValues1.equals(PrimaryKeyValues2)){
						    			lst.remove(j);
						    			lst.add(j,eo1);
						    			flag=true;
						    			break;
						    		}
						    	}
				    		}
				    	}
				    	if(!flag){
				    		lst.add(eo1);
				    	}
					}
		        }
			}
		}

		if(!mergeFlg){
			lst.addAll(lstTo);
			lst.addAll(lstFr);
		}

		// The merged list is a new ArrayList that is written to the target key. The source and
		// target lists themselves are left unmodified.
		toObj = lst.clone();

    	//バッファへ書き込み
		if(PRBase.writeTOBuffer(tr, toObj, toBuffer, editToKey, "FN_MERGELST")==-1)
		{
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}

		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_MERGELST 終了 /0");
		return 0;

	}

    /**
     * ファンクション名 FN_REPLST 概要 配列の置換 引数 第一引数: 置換される配列バッファ名
     * 第二引数: 置換される配列のアクセスキー 第三引数: 置換する配列バッファ名 第四引数: 置換する配列のアクセスキー
     *
     * @param tr
     *            TransferBean TransferBeanオブジェクト
     * @param toBuffer
     *            String
     * @param toAccesskey
     *            String
     * @param fromBuffer
     *            String
     * @param fromAccesskey
     *            String
     *
     *            戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_REPLST(TransferBean tr, String toBuffer, String toAccesskey, String fromBuffer,
            String fromAccesskey) {
        log.trace("FN_REPLST 開始(" + fromBuffer + "," + fromAccesskey + "," + toBuffer + "," + toAccesskey + ")");

        if (StringUtils.isBlank(fromBuffer)) {
            log.error("FN_REPLST 被置換バッファが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(fromAccesskey)) {
            log.error("FN_REPLST 被置換バッファへのアクセスキーが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(toBuffer)) {
            log.error("FN_REPLST 置換バッファが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(toAccesskey)) {
            log.error("FN_REPLST 置換バッファへのアクセスキーが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }

        // キーの編集
        String bEditKey = PRBaseA.editAndCheckObjectKey(tr, fromAccesskey, "FN_REPLST");
        if (bEditKey.equals("-1")) {
            return -1;
        }

        // 置換元バッファチェック
        Object fromobj = PRBase.checkObject(tr, fromBuffer, bEditKey);
        if (fromobj == null) {
            log.error("FN_REPLST 指定した置換バッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        } else if (!(fromobj instanceof ArrayList)) {
            log.error("FN_REPLST 指定した置換オブジェクトはArrayListではない/" + fromobj.getClass());
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        // キーの編集
        bEditKey = PRBaseA.editAndCheckObjectKey(tr, toAccesskey, "FN_REPLST");
        if (bEditKey.equals("-1")) {
            return -1;
        }

        // 置換先バッファチェック
        Object toobj = PRBase.checkObject(tr, toBuffer, bEditKey);
        if (toobj == null) {
            log.error("FN_REPLST 指定した被置換バッファ「" + toBuffer + "」に指定したアクセスキー「" + toAccesskey + "」のオブジェクトが存在しない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        } else if (!(toobj instanceof ArrayList)) {
            log.error("FN_REPLST 指定した被置換オブジェクトはArrayListではない/" + toobj.getClass());
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }

        // The destination object is only checked for existence and type; its contents are dropped
        // and fully replaced by the source list, not merged.
        toobj = null;

        // 置換先バッファに書き出し
        if (PRBase.writeTOBuffer(tr, fromobj, toBuffer, bEditKey, "FN_MERGELST") == -1) {
            log.trace("FN_MERGELST 終了 /-1");
            return -1;
        }

        log.trace("FN_REPLST 終了 /0");
        return 0;
    }

    /**
     * ファンクション名 FN_SORTLST 概要 配列のソート
     *
     * 引数 第一引数: ソートされる配列バッファ名 第二引数: ソートされる配列のアクセスキー 第三引数: パーツ名
     * 第四引数: ソート種別を格納しているパーツ名
     *
     * @param tr
     *            TransferBean TransferBeanオブジェクト
     * @param buffer
     *            String
     * @param accesskey
     *            String
     * @param proItemName
     *            String
     * @param sortKindItemName
     *            String
     *
     *            戻り値 正常終了 0 異常終了 -1
     */
    public static int FN_SORTLST(TransferBean tr, String buffer, String accesskey, String proItemName,
            String sortKindItemName) {
    	log.trace("FN_SORTLST 開始(" + buffer + "," + accesskey + "," + proItemName + ")");
      if (StringUtils.isBlank(buffer)) {
  			log.error("FN_SORTLST バッファが指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(accesskey)) {
  			log.error("FN_SORTLST バッファへのアクセスキーが指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(proItemName)) {
  			log.error("FN_SORTLST プロパティ名が指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(sortKindItemName)) {
  			log.error("FN_SORTLST ソート方式が指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      // 部品名か文字列か期待値を設定する
      CompoDefItem opitem = PRBase.getComponent(tr,proItemName);
      String proName = null;
      // The name is looked up as a part first. Only if no part exists is the argument text itself
      // used as the property name, so a part that happens to share that name takes priority.
      if (opitem == null) {
        //部品がなければ文字列として扱う
        proName = proItemName;
      } else {
          // Only part types 10 and 1 may supply the property name; their value is cast to String.
          if  ( (opitem.partType !=CompoDefItem.WORK) && ( opitem.partType !=CompoDefItem.TEXT ) ) {
                  log.error("FN_SORTLST parttype of item is error. name=" + proItemName );
                  log.trace("FN_SORTLST 終了/-1");
                  return -1;
          }
          proName = (String)opitem.value;
          if ( StringUtils.isBlank(proName) ) {
                  log.error("FN_SORTLST プロパティ名が指定され部品の値がない。/" + proItemName );
                  log.trace("FN_SORTLST 終了 /-1");
                  return -1;
          }
      }
      // 部品名か文字列か期待値を設定する
      CompoDefItem sititem = PRBase.getComponent(tr,sortKindItemName);
      String sortType = null;
      if (sititem == null) {
          //部品がなければ文字列として扱う
          sortType = sortKindItemName;
        } else {
            // The sort kind may also come from a type 3 part, which is not allowed for the
            // property name.
            if ( (sititem.partType !=CompoDefItem.WORK) &&
                 (sititem.partType !=CompoDefItem.TEXT )   &&
                 (sititem.partType !=CompoDefItem.LABEL )
                ) {
                    log.error("FN_SORTLST parttype of item is error. name=" + sortKindItemName );
                    log.trace("FN_SORTLST 終了/-1");
                    return -1;
            }
            sortType = (String)sititem.value;
            if ( StringUtils.isBlank(sortType) ) {
                    log.error("FN_SORTLST ソート種別が指定され部品の値がない。/" + sortKindItemName );
                    log.trace("FN_SORTLST 終了 /-1");
                    return -1;
            }
        }

      // キーの編集
      String bEditKey =  PRBaseA.editAndCheckObjectKey(tr,accesskey,"FN_SORTLST");
      // editAndCheckObjectKey signals failure with the string "-1" instead of null; the logging
      // for that case is left to it.
      if(bEditKey.equals("-1")){return -1;}

      // バッファの存在チェック
      Object obj = PRBase.checkObject(tr,buffer,bEditKey);
      if (obj==null) {
		log.error("FN_SORTLST 指定したバッファ「" + buffer + "」に指定したアクセスキー「" + bEditKey + "」のオブジェクトが存在しない。");
		log.trace("FN_SORTLST 終了 /-1");
		return -1;
      } else if (!(obj instanceof ArrayList)) {
		log.error("FN_SORTLST 指定したオブジェクトはArrayListではない/" + obj.getClass());
		log.trace("FN_SORTLST 終了 /-1");
		return -1;
      }
      // ソート処理（"0"なら昇順、それ以外は降順）
      if ( sortType.equals("0") ) {
          EOComparator comp = new EOComparator(proName);
          // Sorts the buffer's list in place, so no write-back to the buffer is needed.
          Collections.sort((ArrayList)obj,comp);
      } else {
          EOComparatorRreverse comp = new EOComparatorRreverse(proName);
          Collections.sort((ArrayList)obj,comp);
      }
      // ソート種別部品の値を反転しておく
      if ( ( sititem != null ) && ( sortType.equals("0") ) ) {
          sititem.value = "1" ;
      }
      if ( ( sititem != null ) && ( sortType.equals("1") ) ) {
          sititem.value = "0" ;
      }

  			log.trace("FN_SORTLST 終了 /0");
  			return 0;

  }

    /**
     * ファンクション名 FN_DELSELROW 概要 指定バッファ内の明細選択行を削除する 引数 第一引数: バッファ名 第二引数: アクセスキー 第三引数:
     * 明細選択行部品名 戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_DELSELROW(TransferBean tr, String buffer, String accesskey, String selItemName) {
        log.trace("FN_DELSELROW 開始(" + buffer + "," + accesskey + "," + selItemName + ")");

    	if (StringUtils.isBlank(buffer)) {
        	log.error("FN_DELSELROW バッファが指定されていない。");
        	log.trace("FN_DELSELROW 終了 /-1");
 			return -1;
	    }

		if (StringUtils.isBlank(accesskey)) {
			log.error("FN_DELSELROW バッファへのアクセスキーが指定されていない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selItemName)) {
			log.error("FN_DELSELROW 抽出部品名が指定されていない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

		// 抽出部品のチェック
		CompoDefItem selitem = PRBase.getComponent(tr,selItemName);
		if (selitem == null )  {
			log.error("FN_DELSELROW item not found. name=" + selItemName);
			log.trace("FN_DELSELROW 終了/-1");
			return -1;
		}
		// Only selection parts of type 104 or 105 are accepted.
		if  ( (selitem.partType !=CompoDefItem.TABLE_RADIO ) && (selitem.partType !=CompoDefItem.TABLE_CHECKBOX ) ) {
			log.error("FN_DELSELROW parttype of item is error. name=" + selItemName);
			log.trace("FN_DELSELROW 終了/-1");
			return -1;
		}

		// キーの編集
		String bEditKey =  PRBaseA.editAndCheckObjectKey(tr,accesskey,"FN_DELSELROW");
		if(bEditKey.equals("-1")){return -1;}

		// 置換チェック
		Object obj = PRBase.checkObject(tr,buffer,bEditKey);
		if (obj==null) {
			log.error("FN_DELSELROW 指定した置換バッファ「" + buffer + "」に指定したアクセスキー「" + bEditKey + "」のオブジェクトが存在しない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		} else if (!(obj instanceof ArrayList)) {
			log.error("FN_DELSELROW 指定した置換オブジェクトはArrayListではない/" + obj.getClass());
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

        // 選択行を取り出す
        ArrayList<String> selvalues = (ArrayList<String>) selitem.value;

        // 選択された行を取り出す
        ArrayList<Integer> selList = new ArrayList<Integer>();
		// Row i of the selection values maps to row i of the buffer list. Only the exact string
		// "1" marks a row as selected; a null entry throws NullPointerException.
		for (int i = 0; i < selvalues.size(); i++) {
			String selVal = selvalues.get(i);
			if (selVal.equals("1")) {
				selList.add(i);
			}
		}

		// 1行づつリストから削除する
        // (削除済みの行数jだけ後ろの行が詰まるため、削除時の添字からjを引く)
        for (int j = 0; j < selList.size(); j++) {
            ((ArrayList) obj).remove(Integer.parseInt(selList.get(j).toString()) - j);
        }

        log.trace("FN_DELSELROW 終了 /0");
        return 0;
    }

    /**
     * ファンクション名 FN_SAVETBCINFO 概要 明細部品情報を共通バッファに保持する
     *
     * 引数 第一引数: 共通バッファキー 第二引数: 明細部品名 第三引数: 明細選択行部品名
     *
     * 戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_SAVETBCINFO(TransferBean transferBean, String cBufferKey, String tableItemName,
            String selItemName) {
		log.trace("FN_SAVETBCINFO 開始(" + cBufferKey + "," + tableItemName + "," + selItemName + ")");

		// 引数チェック
		if (StringUtils.isBlank(cBufferKey)) {
			log.error("FN_SAVETBCINFO illegal argument. cBufferKey");
			log.trace("FN_SAVETBCINFO 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(tableItemName)) {
			log.error("FN_SAVETBCINFO illegal argument. tableItemName");
			log.trace("FN_SAVETBCINFO 終了 /-1");
			return -1;
		}

		// 画面情報取得
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// 共通バッファ用Map作成
		Map<String, Object> bufferMap = new HashMap<String, Object>();

		// 明細部品チェック
		CompoDefItem tableItem = PRBase.getComponent(transferBean,tableItemName);
		// These locals are only copied into the map for type 114; otherwise they stay at zero or
		// false and are not used.
		int startRecordBangou = 0;
		int recordPerPage = 0;
		int selectedPage = 0;
		int curseStartRecordBangou = 0;
		int curseEndRecordBangou = 0;
		int latestStartRecordBangou = 0;
		int latestEndRecordBangou = 0;
		boolean curseFlag = false;
		boolean parmFlag = false;

		if (tableItem != null) {
			// 明細部品以外ならエラー
			if (tableItem.partType != CompoDefItem.TABLE && tableItem.partType != CompoDefItem.TABLEV && tableItem.partType != CompoDefItem.TABLEC) {
				log.error("illegal argument: tableItem type wrong. partType=" + tableItem.partType);
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
			}

			// 部品種別114の場合のみ明細情報を取得してmapに格納する
	    	if (tableItem.partType == CompoDefItem.TABLEC) {
		    	startRecordBangou = tableItem.tbcStartRecordBangou;
		    	recordPerPage = tableItem.tbcRecordPerPage;
		    	selectedPage = tableItem.tbcSelectedPage;
		    	curseStartRecordBangou = tableItem.tbcCurseStartRecordBangou;
		    	curseEndRecordBangou = tableItem.tbcCurseEndRecordBangou;
		    	latestStartRecordBangou = tableItem.tbcLatestStartRecordBangou;
		    	latestEndRecordBangou = tableItem.tbcLatestEndRecordBangou;
		    	curseFlag = tableItem.tbcCurseFlag;
		    	parmFlag = tableItem.tbcParamFlag;
				bufferMap.put("STARTRECORDBANGOU", startRecordBangou);
				bufferMap.put("RECORDPERPAGE", recordPerPage);
				bufferMap.put("SELECTEDPAGE", selectedPage);
				bufferMap.put("CURSESTARTRECORDBANGOU", curseStartRecordBangou);
				bufferMap.put("CURSEENDRECORDBANGOU", curseEndRecordBangou);
				bufferMap.put("LATESTSTARTRECORDBANGOU", latestStartRecordBangou);
				bufferMap.put("LATESTENDRECORDBANGOU", latestEndRecordBangou);
				bufferMap.put("CURSEFLAG", curseFlag);
				bufferMap.put("PARMFLAG", parmFlag);
	    	}
		} else {
				log.error("FN_SAVETBCINFO 指定した明細部品が存在しない。");
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
		}

		// 選択部品の情報も保持
		CompoDefItem selItem = null;
		// The selection part is optional: a blank name skips it, but a name given for a part that
		// does not exist is an error.
		if(StringUtils.isNotBlank(selItemName)){
			// 明細選択行部品チェック
			selItem = PRBase.getComponent(transferBean,selItemName);
			if (selItem == null) {
					log.error("FN_SAVETBCINFO 指定した明細選択行部品が存在しない。");
					log.trace("FN_SAVETBCINFO 終了 /-1");
					return -1;
			}else if(CompoDefItem.TABLE_RADIO != selItem.partType && CompoDefItem.TABLE_CHECKBOX != selItem.partType){
				//明細選択行部品以外ならエラー
				log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
			}
			// 明細選択行部品情報をmapに格納
			bufferMap.put("明細選択行", selItem.value);
		}

		// 共通バッファに選択行情報をputして保持
		transferInf.commonBuffer.put( cBufferKey, bufferMap );

		log.trace("FN_SAVETBCINFO 終了 /0");
		return 0;
	}

  public static int FN_SETBCINFO( TransferBean transferBean, String cBufferKey, String tableItemName, String selItemName ) {
    log.trace( "FN_SETBCINFO 開始(" + cBufferKey + "," + tableItemName + "," + selItemName + ")" );
    if( StringUtils.isBlank( cBufferKey ) ) {
      log.error( "FN_SETBCINFO illegal argument. cBufferKey" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }
    if( StringUtils.isBlank( tableItemName ) ) {
      log.error( "FN_SETBCINFO illegal argument. tableItemName" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }

    TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
    @SuppressWarnings( "unchecked" )
    HashMap<String, Object> bufferMap = ( HashMap<String, Object> ) transferInf.commonBuffer.get( cBufferKey );

    // A missing buffer entry returns 0, the same code as success, so callers cannot tell it apart
    // from a completed restore.
    if( null == bufferMap ) {
      log.error( "FN_SETBCINFO COMMONバッファに指定したキーが存在しない。" );
      log.trace( "FN_SETBCINFO 終了 /0" );
      return 0;
    }
    CompoDefItem tableItem = PRBase.getComponent( transferBean, tableItemName );
    if( null != tableItem ) {
      // Only part types 100, 113 and 114 are accepted as the detail part; any other type is
      // rejected with -1.
      if( CompoDefItem.TABLE != tableItem.partType && CompoDefItem.TABLEV != tableItem.partType && CompoDefItem.TABLEC != tableItem.partType ) {
        log.error( "illegal argument: tableItem type wrong. partType=" + tableItem.partType );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }
    } else {
      log.error( "FN_SETBCINFO 指定した明細部品が存在しない。" );
      log.trace( "FN_SETBCINFO 終了 /-1" );
      return -1;
    }
    // COMMONバッファからページ情報を復元する
    if( CompoDefItem.TABLEC == tableItem.partType ) {
      tableItem.tbcStartRecordBangou = ( Integer ) bufferMap.get( "STARTRECORDBANGOU" );
      tableItem.tbcRecordPerPage = ( Integer ) bufferMap.get( "RECORDPERPAGE" );
      tableItem.tbcSelectedPage = ( Integer ) bufferMap.get( "SELECTEDPAGE" );
      tableItem.tbcCurseStartRecordBangou = ( Integer ) bufferMap.get( "CURSESTARTRECORDBANGOU" );
      tableItem.tbcCurseEndRecordBangou = ( Integer ) bufferMap.get( "CURSEENDRECORDBANGOU" );
      tableItem.tbcLatestStartRecordBangou = ( Integer ) bufferMap.get( "LATESTSTARTRECORDBANGOU" );
      tableItem.tbcLatestEndRecordBangou = ( Integer ) bufferMap.get( "LATESTENDRECORDBANGOU" );
      tableItem.tbcCurseFlag = ( Boolean ) bufferMap.get( "CURSEFLAG" );
      tableItem.tbcParamFlag = ( Boolean ) bufferMap.get( "PARMFLAG" );
    }

    CompoDefItem selItem = null;
    if( StringUtils.isNotBlank( selItemName ) ) {
      selItem = PRBase.getComponent( transferBean, selItemName );
      if( null == selItem ) {
        log.error( "FN_SETBCINFO 指定した明細選択行部品が存在しない。" );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // The selection part must be type 104 or 105 before its value is treated as a list.
      if( ( CompoDefItem.TABLE_RADIO != selItem.partType && CompoDefItem.TABLE_CHECKBOX != selItem.partType ) ) {
        log.error( "illegal argument: selitem type wrong. partType=" + selItem.partType );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // COMMONバッファの明細選択行を明細選択行部品の値に移す
      @SuppressWarnings( "unchecked" )
      ArrayList<Object> tableList = ( ArrayList<Object> ) selItem.value;
      @SuppressWarnings( "unchecked" )
      ArrayList<Object> commonList = ( ArrayList<Object> ) bufferMap.get( "明細選択行" );
      // Rows are copied position by position, so both lists must exist and have equal length.
      // Otherwise -1 is returned before any row is overwritten.
      if( null == tableList || null == commonList || tableList.size() != commonList.size() ) {
        log.error( "COMMバッファの明細またはこの部品の明細にデータがない、またはCOMMバッファの明細件数とこの部品の明細件数が異なる。" );
        log.trace( "FN_SETBCINFO 終了 /-1" );
        return -1;
      }

      // The selection part's list is updated in place; its size stays the same.
      for( int i = 0; i < tableList.size(); i++ ) {
        tableList.set( i, commonList.get( i ) );
      }
    }

    // screenName分割&"."出現～以降を切り捨て
    String logicScreenName = "TABLESCROLL";
    // In user dialog mode 1 the flag is keyed by the screen name up to the first "."; otherwise
    // every screen shares the fixed key "TABLESCROLL".
    if( transferBean.sysInfo.getUserDialogProcMode() == 1 ) {
      logicScreenName = getFirstString( transferBean.submit.getScreenName(), "." );
    }

    // Marks table scroll as set for this screen key; "1" is the only value written here.
    transferBean.sysInfo.tableScrollMap.put( logicScreenName, "1" );

    log.trace( "FN_SETBCINFO 終了 /0" );
    return 0;
  }

  public static int FN_SCRLINIT( TransferBean tr ) {
    log.trace( "FN_SCRLINIT 開始" );
    // Nothing is changed while the process-start flag is set.
    if( !tr.sysInfo.isProcStartFlg() ) {
      // screenName分割&"."出現～以降を切り捨て
      String logicScreenName = "OLBSSCROLL";
      if( tr.sysInfo.getUserDialogProcMode() == 1 ) {
        logicScreenName = getFirstString( tr.submit.getScreenName(), "." );
      }

      // "0" here and "1" in FN_SCRLREST are the two states written to shtScrollMap for the same
      // key rules.
      tr.sysInfo.shtScrollMap.put( logicScreenName, "0" );
    }
    log.trace( "FN_SCRLINIT 終了 /0" );
    return 0;
  }

  public static int FN_SCRLREST( TransferBean tr ) {
    log.trace( "FN_SCRLREST 開始" );
    if( !tr.sysInfo.isProcStartFlg() ) {
      // screenName分割&"."出現～以降を切り捨て
      String logicScreenName = "OLBSSCROLL";
      if( tr.sysInfo.getUserDialogProcMode() == 1 ) {
        logicScreenName = getFirstString( tr.submit.getScreenName(), "." );
      }

      tr.sysInfo.shtScrollMap.put( logicScreenName, "1" );
    }
    log.trace( "FN_SCRLREST 終了 /0" );
    return 0;
  }

  /**
   * Returns the part of source before the first occurrence of str, e.g. "SCR01.sub" with "." gives
   * "SCR01". A match at index 0 cuts nothing, so ".sub" comes back unchanged, and source without
   * str also comes back whole. A blank source gives "", never null.
   */
  private static String getFirstString( String source, String str ) {
    String ret = source;
    if( StringUtils.isBlank( source ) ) {
      return "";
    }
    if( StringUtils.isBlank( str ) ) {
      return source;
    }
    int index = source.indexOf( str );
    if( index > 0 ) {
      ret = source.substring( 0, index );
    }
    return ret;
  }

  private static Integer strExpr2Num( TransferBean tr, String strExpr ) {
    log.trace( "strExpr2Num 開始(" + strExpr + ")" );

    String str = PRBase.normalizeParameter( tr, strExpr );
    // A blank or null normalized value counts as 0; a non-numeric value gives null instead of
    // throwing.
    if( null == str || 0 == str.length() ) {
      str = "0";
    }

    int n;
    try {
      n = Integer.parseInt( str );
    } catch( NumberFormatException e ) {
      log.error( "PRBaseFN.strExpr2Num: number parse error str=" + str, e );
      log.trace( "strExpr2Num 終了/null" );
      return null;
    }

    log.trace( "strExpr2Num 終了" );
    return new Integer( n );
  }

  @SuppressWarnings( "unused" )
  private static Integer strExpr2NumMinus( TransferBean tr, String strExpr ) {
    log.trace( "strExpr2NumMinus 開始(" + strExpr + ")" );

    String str = PRBase.normalizeParameter( tr, strExpr );
    // Same as strExpr2Num except that blank input becomes -1 instead of 0.
    if( null == str || 0 == str.length() ) {
      str = "-1";
    }

    int n;
    try {
      n = Integer.parseInt( str );
    } catch( NumberFormatException e ) {
      log.error( "PRBaseFN.strExpr2NumMinus: number parse error str=" + str, e );
      log.trace( "strExpr2NumMinus 終了/null" );
      return null;
    }

    log.trace( "strExpr2NumMinus 終了" );
    return new Integer( n );
  }

  /********************************************************************************************/
  /**
   * テンポラリーフォルダのサブフォルダ名に使うセッションIDを返す
   * @param transferBean 伝送ビーンオブジェクト
   * @return String
   ********************************************************************************************/
  private static String getTmpSessionId( TransferBean transferBean ) {
    log.trace( "getTmpSessionId 開始" );
    String tmpSessionId = null;

    // The bean's own session ID is preferred; the user session ID is used only when it is null or
    // empty.
    if( ( null != transferBean.sessionId ) && ( transferBean.sessionId.length() != 0 ) ) {
      tmpSessionId = transferBean.sessionId;
    } else {
      // Userのセッションを使用
      UserInfo usrInfo = transferBean.httpSessionInfo.getUserInfo();
      tmpSessionId = usrInfo.getUserSessionID();
    }

    log.trace( "getTmpSessionId 終了/" + tmpSessionId );
    return tmpSessionId;

  }

  /********************************************************************************************/
  /**
   * 実行後のWebサーバのテンポラリーフォルダのディレクトリパスを返す
   * @param transferBean 伝送ビーンオブジェクト
   * @param tmpSessionId セッションＩＤ
   * @return String
   ********************************************************************************************/
  private static String getWebSrvTempDirPath( TransferBean transferBean, String tmpSessionId ) {
    String clPath = "";

    // Gives tempDirectory/httpSessionId/tmpSessionId with the platform separator and no trailing
    // separator.
    clPath = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
    return clPath;
  }

  /********************************************************************************************/
  /**
   * 実行後のWebサーバのテンポラリーフォルダにアクセスするためのURLを作成する
   * @param transferBean 伝送ビーンオブジェクト
   * @param tmpSessionId セッションＩＤ
   * @return 実行後のWebサーバのテンポラリーフォルダのルートパス URL表現
   ********************************************************************************************/
  private static String getTmpServerURL( TransferBean transferBean, String tmpSessionId ) {
    log.trace( "getTmpServerURL 開始" );
    String serverURL = "";

    if( SystemManager.downloadURL == 0 ) { // ダイレクト
      serverURL = transferBean.sysInfo.getRequestScheme() + "://" + SystemManager.webSrvIP + ":" + SystemManager.serverPort;
    } else { // gprime://IP:ポート 形式
      serverURL = "gprime://" + SystemManager.virtualADD + ":" + SystemManager.specifiedPort;
    }

    // The temp path is appended with "/" separators and a trailing "/", so tempDirectory is
    // expected to start and end in a form that joins directly onto the host part.
    serverURL += SystemManager.tempDirectory + transferBean.httpSessionId + "/" + tmpSessionId + "/";

    log.trace( "getTmpServerURL 終了/" + serverURL );
    return serverURL;
  }

  public static int FN_FILETP( TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID ) {

    log.trace( "FN_FILETP 開始(" + voKey + eoKey + "," + fileName + ")" );

    // The download runs first; the VO and record list are read only after it succeeds.
    int nRet = FN_DOWNLD( transferBean, voKey, eoKey, fileName, subSystemID );
    if( nRet == -1 ) {
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }
    // テンポラリーフォルダのユーザ別サブフォルダ名として使うID
    String tmpSessionId = getTmpSessionId( transferBean );

    SysInfo sysInf = transferBean.sysInfo;

    log.debug( "eoKey -->" + eoKey );
    log.debug( "fileName -->" + fileName );

    LogicDOBase vo = PRBase.getVO( transferBean, voKey );

    if( null == vo ) { // 変数にKeyが無い可能性を考慮
      log.error( "FN_FILETP VOの構造が不正です" );
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    ArrayList eoList = vo.getArrayList( eoKey );
    int record;
    int count = eoList.size();

    String[] fFiles;

    // An empty list is not an error: download mode is set to 0 and 0 is returned.
    if( 0 >= count ) {
      sysInf.setDownLoadMode( 0 );
      log.trace( "FN_FILETP 終了/0" );
      return 0;
    }
    fFiles = new String[count];

    for( record = 0; record < count; record++ ) {
      /**
       * Only the last path element of each stored file value is kept, e.g. "dir/a.csv" gives
       * "a.csv"; a missing value fails the whole call with -1.
       */
      String fFile = ( ( EOBase ) eoList.get( record ) ).getValue( fileName );
      if( null == fFile ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      File tempFile = new File( fFile );
      if( null == tempFile.getName() ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      fFiles[record] = tempFile.getName();

    }

    transferBean.sysInfo.setObjFiles( fFiles );
    sysInf.setDownLoadURL( CommonLibrary.getDLAndPrintURL( transferBean, sysInf.getRequestScheme(), tmpSessionId ) );
    log.debug( "[FN_FILETP]downLoadURL -->" + sysInf.getRequestScheme() );

    // Mode 2 is set only after the file names and download URL have both been stored.
    sysInf.setDownLoadMode( 2 );
    log.trace( "FN_FILETP 終了/0" );
    return 0;

  }

  /**
   * 複数サブシステムのダウンロード時振り分け
   * @param transferBean
   * @param voKey
   * @param eoKey
   * @param fileName
   * @param subSystemID
   * @param mode
   * @return
   */
  public static int FN_FILETP( TransferBean transferBean, String voKey, String eoKey, String fileName, String subSystemID, String mode ) {

    log.trace( "FN_FILETP 開始(" + voKey + eoKey + "," + fileName + ")" );

    LogicDOBase vo = PRBase.getVO( transferBean, voKey );

    if( null == vo ) { // 変数にKeyが無い可能性を考慮
      log.error( "FN_FILETP VOの構造が不正です" );
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    SysInfo sysInf = transferBean.sysInfo;
    ArrayList eoList = vo.getArrayList( eoKey );
    int count = eoList.size();

    // With no records no download runs, and mode 0 is set, as in the five-argument form.
    if( count <= 0 ) {
      sysInf.setDownLoadMode( 0 );
      log.trace( "FN_FILETP 終了/0" );
      return 0;
    }

    // One list is reused for every record: each pass holds exactly one record and is cleared after
    // FN_DOWNLD. This lets each download run with that record's own サブシステムID.
    ArrayList tempEoList = new ArrayList();
    int nRet = 0;
    for( int i = 0; i < eoList.size(); i++ ) {
      // 1件ずつダミーキーのリストに入れ、レコードのサブシステムIDでダウンロードする
      tempEoList.add( eoList.get( i ) );

      // The single-record list is stored under "ダミーキー" + eoKey so that FN_DOWNLD sees a
      // one-element list, while the real eoKey list is left untouched for the file-name loop
      // below.
      vo.setArrayList( "ダミーキー" + eoKey, tempEoList );

      log.info( "i --->" + i );
      log.info( "tempEoList--->" + tempEoList );
      log.info( "サブシステムID --->" + ( ( EOBase ) eoList.get( i ) ).getValue( "サブシステムID" ) );

      nRet = FN_DOWNLD( transferBean, voKey, "ダミーキー" + eoKey, fileName, ( ( EOBase ) eoList.get( i ) ).getValue( "サブシステムID" ) );

      tempEoList.clear();

      // Stops at the first failed record. Records already downloaded are not rolled back, and the
      // method then returns -1 without setting download mode or files.
      if( nRet == -1 ) {
        break;
      }
    }

    if( nRet == -1 ) {
      log.trace( "FN_FILETP 終了/-1" );
      return -1;
    }

    // テンポラリーフォルダのユーザ別サブフォルダ名として使うID
    String tmpSessionId = getTmpSessionId( transferBean );

    String[] fFiles;

    fFiles = new String[count];

    for( int record = 0; record < count; record++ ) {
      String fFile = ( ( EOBase ) eoList.get( record ) ).getValue( fileName );
      if( null == fFile ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      File tempFile = new File( fFile );
      if( null == tempFile.getName() ) {
        log.error( "failed to get file url: record=" + record + " fileName=" + fileName );
        log.trace( "FN_FILETP 終了/-1" );
        return -1;
      }
      fFiles[record] = tempFile.getName();

    }

    transferBean.sysInfo.setObjFiles( fFiles );
    sysInf.setDownLoadURL( CommonLibrary.getDLAndPrintURL( transferBean, sysInf.getRequestScheme(), tmpSessionId ) );
    log.debug( "[FN_FILETP]downLoadURL -->" + sysInf.getRequestScheme() );

    sysInf.setDownLoadMode( 2 );
    log.trace( "FN_FILETP 終了/0" );
    return 0;
  }

  private static int setCsvFileDef( TransferBean transferBean, List<CompoDefItem> headList, String itemName, String hasHead ) {
    log.trace( "setCsvFileDef(" + hasHead + ")" );
    String tmpSessionId = getTmpSessionId( transferBean );
    // 出力先ディレクトリ
    String tempDir = SystemManager.tempDirectory + File.separator + transferBean.httpSessionId + File.separator + tmpSessionId;
    // The definition file name is the full screen name followed by the item name and ".fdf",
    // placed in the same per-session temp directory as downloads.
    String fdfFileName = transferBean.submit.getScreenName() + itemName + ".fdf";
    BufferedWriter bw = null;
    try {
      File fdfFile = new File( tempDir + File.separator + fdfFileName );
      if( !fdfFile.exists() ) {
        fdfFile.createNewFile();
      }
      // The definition is written only when the file is new or empty. An existing non-empty .fdf
      // for the same screen and item is kept as it is, so a hasHead differing from the first call
      // has no effect.
      if( fdfFile.length() == 0 ) {
        FileWriter fw = new FileWriter( fdfFile.getAbsolutePath() );
        bw = new BufferedWriter( fw );
        for( int i = 0; headList.size() > 0 && i < headList.size(); i++ ) {
          String tempStr = "";
          if( "1".equals( hasHead ) ) {
            // Each header item becomes one line of the form "flag,xmlname,,xmlname". The flag is
            // "1" only when hasHead is exactly "1"; any other value, including null, gives "0".
            tempStr = "1," + headList.get( i ).xmlname + ",," + headList.get( i ).xmlname + System.getProperty( "line.separator" );
          } else {
            tempStr = "0," + headList.get( i ).xmlname + ",," + headList.get( i ).xmlname + System.getProperty( "line.separator" );
          }
          if( i == headList.size() ) {
            tempStr = tempStr.substring( 0, tempStr.length() );
          }
          bw.write( tempStr );
        }
      }
    } catch( IOException e ) {
      // IO failure is reported only through -1; nothing is logged here.
      return -1;
    } finally {
      if( bw != null ) {
        try {
          bw.close();
        } catch( IOException e ) {
        }
      }
    }
    log.trace( "setCsvFileDef() 終了" );
    return 0;
  }



  private static String separaterShori( String pparam ) {
    if( null == pparam ) { // nullの場合はそのまま返す
      return null;
    }

    // OSの区切り文字を取得
    String separater = System.getProperty( "file.separator" );
    // Every occurrence of the platform separator is doubled, e.g. "a\b" becomes "a\\b" on Windows;
    // input without it is returned as is.
    String doubleSeparater = separater + separater;

    // 区切り文字を含む場合は二重にする
    if( pparam.indexOf( separater ) >= 0 ) {
      return pparam.replace( separater, doubleSeparater );
    }

    return pparam;
  }
}
