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
        ArrayList le = (ArrayList)transferBean.sysInfo.logicErrorMap.get("LogicErrorCount");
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
            ArrayList le = (ArrayList)transferBean.sysInfo.logicErrorMap.get("LogicErrorCount");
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

}
