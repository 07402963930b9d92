/*
 * Runs one screen request through a queue of submit entries. dispatch builds the queue with
 * getSubmitInfo and takes entries off it one at a time. Each entry goes to an
 * OnlineBaseController, to a screen life-cycle step (PROCINIT, PROCKBN, PHYSINIT, PHYSTERM,
 * PROCTERM), or to the proc list that dispatchByCase looks up for the screen and walks from the
 * entry's saved index. A nested step goes through dispatchNew, which sets the current entry aside
 * and runs a fresh one; a popup, check error, logic error or stop suspends the queue at the
 * reached index so a later request can resume it. checkAndTransScreen and transferScreen switch to
 * another process when SysInfo is in transfer mode, while "has run" markers in
 * submit.subOperateMap and sysInfo.operateMap keep steps from repeating when an entry is resumed.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicNotice;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.BranchController;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.MemoryMappingItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SubmitInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SubmitInfoData;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.GroupCompoDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenController;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.utils.CallService;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriJoukhou;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriRireki;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The instance fields are written during dispatch and read by the helpers it calls, so dispatch
 * and those helpers share them for the length of one request; the static helpers work only on the
 * TransferBean passed to them, apart from the thread-local message ID that analyzeProc reads.
 */
public class FlowController {
    private static Log log = LogFactory.getLog(FlowController.class);
    /**
     * The TransferBean passed to the constructor; methods reach the current submit entry, the
     * queue and SysInfo through it, and several use it even where a TransferBean parameter is also
     * passed.
     */
    TransferBean tr;
    int noCheckFlag;
    /**
     * Raised by any step that may have changed screen values; at the end of dispatch it triggers
     * IK_EDITOT over the top screen and its showing sub screens and is then lowered. It is a
     * separate flag from tr.requireOutputEdit, which decides whether input values are read and
     * IK_EDITIN / IK_UNTCHK run.
     */
    boolean requireOutputEdit;
    /**
     * Raised by getSubmitInfo when a BSDLGSCA cancel starts the cancel submit named by FN_MSGQES;
     * dispatchByCase reads it in the FN_OPEPROKBN branch and lowers it there together with the
     * SysInfo change flag.
     */
    boolean shorikiCancelFlag;
    /**
     * Class on which CallService invokes handler methods; it is resolved from the first two
     * characters of a screen name and falls back to PRBase when no subsystem class exists.
     */
    Class userPRBaseClass;
    /**
     * Maps the two-character screen prefix to its handler class so getUserClass, which does a
     * class lookup, runs once per prefix for this instance; PRBase is stored as well, so a missing
     * class is not looked up again.
     */
    Map<String,Class<?>> userPRBaseClassMap;
    /**
     * Screen key whose showing sub screen is read, edited and rendered; dispatch sets it from the
     * dialog mode, and DIALOGCL, OLBSRTRN and transferScreen move it.
     */
    String topScreen = "";
    /**
     * Kept from dispatch so dispatchByCase can read the AZL_COMMON parameter for TBC paging
     * submits.
     */
    HttpServletRequest httpServletRequest;

    //     ロジックエラー通知設定したサブメッセージID
    static String logicMessageId = null;
    /**
     * Holds "<message ID>:<error number>" for the current thread only while callProcIK_ERR or
     * callProcIK_ERRM runs; analyzeProc adds it as a parameter to A90 handlers called in that
     * time.
     */
    private static final ThreadLocal<String> logicMessageIdHolder = new ThreadLocal<String>();
    
    /**
     * Stores the flag on the bean as tr.noCheckFlag, where callIKProcPrev reads it: 0 runs
     * IK_UNTCHK after IK_EDITIN, any other value skips it.
     */
    public FlowController( TransferBean pTr, int pNoCheckFlag ) {
        tr = pTr;
        tr.noCheckFlag = pNoCheckFlag;
        // サブシステムPRBaseクラスMap
        userPRBaseClassMap = new HashMap<String,Class<?>>();
    }

    /**
     * Returns the object that produces the response: an OnlineBaseController when an OLBS entry or
     * DLGSTGYOMU created one, otherwise the ScreenController after createScreen has built the top
     * screen. The queue loop stops on the first failing or interrupting step; after the loop a
     * suspended queue is saved in SysInfo, IK_EDITOT runs when needed and the screen is built.
     */
    public Object dispatch( HttpServletRequest pRequest, String pRequestSubmitID ) {
        log.trace( "\n>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" );
        log.trace( "dispatch 開始(" + pRequestSubmitID + ")" );
        httpServletRequest = pRequest;
        int retCode = 0;
        SysInfo sysInf = tr.sysInfo;
        SubmitInfo submitInfo = null;
        ScreenController screenControl =  null;
        
        log.debug("tr.sessionID --> " + tr.sessionId );

        // The top screen is the dialog in front when one is open: for modal dialogs the last name
        // on the modal stack (with dialogs A then B open, B), for a modeless dialog its name, else
        // the logical HTML name.
        if (sysInf != null) {
            // ダイアログモード 1:モーダル 2:モードレス
            if (sysInf.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
                topScreen = SysInfo.getScreenKey( sysInf.userModalDialogName.get(sysInf.userModalDialogName.size() - 1) );
            } else if (sysInf.getUserDialogMode() == SysInfo.MODELESS_DIALOG) {
                topScreen = SysInfo.getScreenKey( sysInf.getUserModelessDialogName() );
            } else {
                log.debug("●●●●●sysInf.getHtmlName()=>"+sysInf.getHtmlName());
                topScreen = sysInf.getHtmlName();
            }
        }
        screenControl = new ScreenController(tr);
    
        // A null or empty submit ID gives no queue; any other ID gives a queue whose first entry
        // may already be replaced by a resumed or cancel entry.
        submitInfo = getSubmitInfo( pRequestSubmitID );
        // With no submit ID the screen is built and returned here, as there is no queue for the
        // loop below to read.
        if( null == submitInfo ) {
            screenControl.createScreen( topScreen+"."+sysInf.getShowingScreenName( topScreen ) );
            return screenControl;
        }
        // The queue is stored on the bean so nested calls (dispatchNew, suspend, transferScreen)
        // work on the same queue that this loop reads.
        tr.submitInfo = submitInfo;
        requireOutputEdit = false;
        SubmitInfoData submitInfoTemp = null;
        submitLoop:
        while (null != (submitInfoTemp = tr.submitInfo.getNext())) {
            tr.submit = submitInfoTemp;
            log.debug("☆☆☆☆☆☆ SUBMIT LOOP");
            tr.submitInfo.debugdump();
            log.debug("【CurrentSubmit】");
            log.debug( tr.submit.toString() );
            log.debug("【CurrentSubmit】");
            log.debug("☆☆☆☆☆☆ SUBMIT LOOP");
            String currentSubmitID = tr.submit.getSubmitID();
            // Position in the entry's proc list at which the entry starts; it is what a suspend of
            // this entry records.
            int currentIndex = tr.submit.getIndex();
            // OLBS entries are framework steps. Each branch that creates an OnlineBaseController
            // returns it at once, leaving the rest of the queue; OLBSGSTA, OLBSGTRN, OLBSGBCK,
            // OLBSRTRN and OLBSLAUNCHER create none and let the loop go on.
            if (currentSubmitID.startsWith( "OLBS" )) {
                OnlineBaseController olbsController = null;
                int baseRet = 0;
                if (currentSubmitID.equals( "OLBSINIT" )) {
                    olbsController = new OnlineBaseController(tr);
                    olbsController.initBase( pRequest );
                } else if (currentSubmitID.equals( "OLBSINITMAIL" )) {
                    olbsController = new OnlineBaseController(tr);
                    olbsController.initBaseMail( pRequest );
                } else if (currentSubmitID.equals( "OLBSAUTHDLG" )) {
                    // 権限選択画面
                    olbsController = new OnlineBaseController(tr);
                    olbsController.makeAuthDialog( pRequest );
                } else if (currentSubmitID.equals( "OLBSCHANGEAUTH" )) {
                    // 権限の切替
                    olbsController = new OnlineBaseController(tr);
                    olbsController.changeAuthority( pRequest );
                } else if (currentSubmitID.equals( "OLBSRELOADPROC" )) {
                    olbsController = new OnlineBaseController(tr);
                    olbsController.reloadBase( pRequest );
                } else if (currentSubmitID.equals( "OLBSYORI" )) {
                    olbsController = new OnlineBaseController(tr);
                    olbsController.loadSyori( pRequest );
                } else if( currentSubmitID.equals( "OLBSTERM" )) {
                    sysInf.setProcTermFlg( true );
                    if( null != sysInf ) {
                        // The showing screen and its showing children get PHYSTERM first; a
                        // non-zero result leaves the loop before PROCTERM and before termBase.
                        if (0 != nestedScreenPHYSTERM( tr,  sysInf.getHtmlName() + "." + sysInf.getShowingScreenName( sysInf.getHtmlName() ) ) ) {
                            log.debug( "物理画面終了処理（処理終了通知） エラー" );
                            break;
                        }
                        // ネストしたサブ画面に対しPROCTERMを呼び出す
                        ArrayList keyList = new ArrayList();
                        ScreenDefInfo scnObj = tr.sysInfo.getScreenDefInfo( sysInf.getHtmlName() );
                        if( scnObj != null ) {
                            StringBuffer key = new StringBuffer("");
                            Iterator it = scnObj.subScreenDefTable.keySet().iterator();
                            while( it != null && it.hasNext()) {
                                key.setLength(0);
                                key.append((String)it.next());
                                keyList.add( key.toString() );
                            }
                            for( int i = 0; i < keyList.size(); i++ ) {
                                if (0 != nestedScreenPROCTERM( tr, sysInf.getHtmlName() + "." + (String)keyList.get(i) ) ) {
                                    log.debug( "画面終了処理（処理終了通知） エラー" );
                                    // The label is needed to leave the queue loop from inside the
                                    // inner for loop; a plain break would only end the walk over
                                    // sub screens.
                                    break submitLoop;
                                }
                            }
                        }
                        // All screen definitions are dropped only after every sub screen has had
                        // PROCTERM, since PROCTERM looks up their definitions.
                        tr.sysInfo.removeAllScreenDefInfo();
                    }

                    olbsController = new OnlineBaseController(tr);
                    olbsController.termBase( pRequest );
                    // Error, dialog and lock modes are reset so none of them carry over into the
                    // next process started after termination.
                    clearMode( tr.sysInfo );
                } else if (currentSubmitID.equals( "OLBSGSTA" )) {
                    // 初期画面処理
                    // 処理区分毎の処理
                    // 物理画面初期化処理
                    if (tr.submit.subOperateMap == null) {
                        log.debug("☆☆☆　tr.submit.subOperateMap is null!!");
                        tr.submit.subOperateMap = new HashMap();
                    }
                    // The INITPAGE marker lets the page set-up run once per entry, so a resumed
                    // OLBSGSTA entry skips straight to the later steps.
                    if( tr.submit.subOperateMap.get("OLBSGSTA" + ".INITPAGE") == null ) {
                        sysInf.setProcStartFlg( true );
                        // HTMLファイルが複数あった場合、一番若いもので送信
                        int physicalCount = HTMLStorage.getHTMLCount( tr, tr.htmlFileName.substring( 0, 2 ), tr.htmlFileName.substring( 0, 8 ) );
                        String realHtmlName = tr.htmlFileName;
                        if( physicalCount > 1 && tr.htmlFileName.length() == 8 ) {
                            realHtmlName = realHtmlName + "0";
                        }
                        String submitHtml = tr.htmlFileName.substring( 0, 8 ) + "." + realHtmlName;
                        initScreen( tr, null, submitHtml );
                        tr.submit.setScreenName( submitHtml );
                        tr.sysInfo.setShowingScreenName( tr.htmlFileName.substring(0, 8), realHtmlName );
                        tr.submit.subOperateMap.put( "OLBSGSTA" + ".INITPAGE", "has run!" );
                    }
                    // 項目初期化処理（PROCINIT（処理開始通知））
                    tr.htmlFileName = sysInf.getHtmlName() + "." + sysInf.getScreenDefInfo( sysInf.getHtmlName() ).showingSubScreenName;
                    if (0 != nestedScreenPROCINIT( this.tr, tr.htmlFileName ) ) {
                        log.debug( "初期画面処理（処理開始通知） エラー") ;
                        break;
                    }
                    // Cleared once PROCINIT has passed; at the end of dispatch a true value here
                    // raises the proc start flag again for non-dialog screens.
                    tr.sysInfo.getSubScreenObj( tr.htmlFileName ).notProInitialized = false;
                    // 処理区分毎の処理
                    // SUBMITに既に対象処理が存在した場合は処理を飛ばす
                    if ( tr.submit.subOperateMap.get("PROCKBN" + sysInf.getProcessType() + "." + tr.htmlFileName) == null &&
                         tr.sysInfo.operateMap.get(tr.htmlFileName + "." + "PROCKBN" + sysInf.getProcessType()) == null ) {
                        // The marker is set before the call, so if the step suspends the queue the
                        // resumed entry does not run it a second time.
                        tr.submit.subOperateMap.put( "PROCKBN" + sysInf.getProcessType() + "." + tr.htmlFileName, " has run!" );
                        if (0 != dispatchNew( tr, ("PROCKBN" + sysInf.getProcessType()), tr.htmlFileName ) ) {
                            log.debug( "PROCKBN" + sysInf.getProcessType()) ;
                            log.debug( "処理区分通知 － SUBMIT処理ID（PROCKBN0 ～ PROCKBN19）" );
                            break;
                        }
                        requireOutputEdit = true;
                    }
                    tr.sysInfo.getSubScreenObj( tr.htmlFileName ).notInitialized = false;
                    // 物理画面初期化処理
                    // SUBMITに既に対象処理が存在した場合は処理を飛ばす
                    if ( tr.submit.subOperateMap.get("PHYSINIT" + "." + tr.htmlFileName) == null &&
                         tr.sysInfo.operateMap.get(tr.htmlFileName + "." + "PHYSINIT") == null ) {
                        tr.submit.subOperateMap.put("PHYSINIT" + "." + tr.htmlFileName, " has run!" );
                        log.trace( "tr.htmlFileName --> "+tr.htmlFileName );
                        if (0 != dispatchNew( tr, "PHYSINIT", tr.htmlFileName ) ) {
                            log.debug( "PHYSINIT" );
                            log.debug( "物理画面開始通知 － SUBMIT処理ID（PHYSINIT）" );
                            break;
                        }
                    }
                    // operateMap markers are cleared here, so they only guard steps within this
                    // OLBSGSTA pass.
                    tr.sysInfo.operateMap.clear();
                    Boolean stop = new Boolean(false);
                    if ((0 != checkAndTransScreen( tr, stop )) || (stop.booleanValue())) {
                        break;
                    }
                    sysInf.setRefreshMode(true);
                } else if (currentSubmitID.equals( "OLBSGTRN" )) {
                    // 何もしない
                } else if (currentSubmitID.equals( "OLBSGBCK" )) {
                    // Goes back to the process recorded as the source of the current one; the
                    // source entries are removed so a second back request does not return there
                    // again.
                    if( tr.sysInfo.getTransferFromProcessID( tr.processId ) != null ) {
                        log.debug( "tr.processId==" + tr.processId );
                        log.debug( "論理画面遷移戻る==" + tr.sysInfo.getTransferFromProcessID( tr.processId ) );
                        tr.sysInfo.setTransferProcessID( tr.sysInfo.getTransferFromProcessID( tr.processId ) );
                        tr.sysInfo.setTransferSystemID( tr.sysInfo.getTransferFromSystemID( tr.processId ) );
                        tr.sysInfo.setTransferSubSystemID( tr.sysInfo.getTransferFromSubSystemID( tr.processId ) );
                        tr.sysInfo.setTransferMode( true );
                        tr.sysInfo.removeTransferFromProcessID( tr.processId );
                        tr.sysInfo.removeTransferFromSystemID( tr.processId );
                        tr.sysInfo.removeTransferFromSubSystemID( tr.processId );
                        requireOutputEdit = true;
                        // Transfer mode is already true here, so checkAndTransScreen carries out
                        // the move to the source process.
                        sysInf.setProcStartFlg( true );
                        // 画面遷移
                        Boolean stop = new Boolean(false);
                        if ((0 != checkAndTransScreen( tr, stop )) || (stop.booleanValue())) {
                            break;
                        }
                        requireOutputEdit = true;
                        sysInf.setTransferMode( true );
                    }
                } else if (currentSubmitID.equals( "OLBSRTRN" )) {
                    // 項目初期化処理
                    // 処理区分毎の処理
                    requireOutputEdit = true;
                    // OLBSRTRN is the entry transferScreen puts on a fresh queue; it runs the new
                    // screen's PROCINIT, PROCKBN and PHYSINIT through dispatchForTransfer, then
                    // checks for a further transfer.
                    sysInf.setProcStartFlg( true );
                    sysInf.setTransferMode( false );
                    log.debug("OLBSRTRN htmlName 1==>"+topScreen);
                    topScreen = sysInf.getHtmlName();
                    log.debug("OLBSRTRN htmlName 2==>"+topScreen);
                    // A failure leaves the loop; dispatchForTransfer has already suspended the
                    // queue for negative codes.
                    if (0 != dispatchForTransfer( tr, sysInf.getHtmlName() + "." + sysInf.getShowingScreenName( sysInf.getHtmlName() ) ) ) {
                        break;
                    }
                    // 画面遷移
                    Boolean stop = new Boolean(false);
                    if ((0 != checkAndTransScreen( tr, stop )) || (stop.booleanValue())) {
                        break;
                    }
                    requireOutputEdit = true;
                    sysInf.setTransferMode( true );
                } else if( currentSubmitID.equals ( "OLBSSEIGYOCHECK" )) {
                    // 移先処理利用制御チェック処理
                    log.debug( "☆☆☆☆☆☆ 移先処理利用制御チェック処理 開始" );
                    olbsController = new OnlineBaseController( tr );
                    olbsController.riyoSeigyoCheck( pRequest );
                } else if( currentSubmitID.equals ( "OLBSLAUNCHER" )) {
                    log.debug( "☆☆☆☆☆☆ ランチャー処理遷移 開始" );
                    // ランチャーデータ取得
                    log.debug( "☆☆☆☆☆☆ 遷移先ID = " + tr.processId );
                    CommonLibrary.getRequestParameter( pRequest, "TRANSFROMSYSTEMID" );
                    CommonLibrary.getRequestParameter( pRequest, "TRANSFROMSUBSYSTEMID" );
                    // Only the source process ID is kept from the request; the target IDs put
                    // SysInfo into transfer and launch mode so checkAndTransScreen below performs
                    // the move.
                    String transFromProcessID = CommonLibrary.getRequestParameter( pRequest, "TRANSFROMPROCESSID" );
                    String transToSystemID = CommonLibrary.getRequestParameter( pRequest, "TRANSTOSYSTEMID" );
                    String transToSubSystemID = CommonLibrary.getRequestParameter( pRequest, "TRANSTOSUBSYSTEMID" );
                    String transToProcessID = CommonLibrary.getRequestParameter( pRequest, "TRANSTOPROCESSID" );
                    tr.sysInfo.setTransferSystemID( transToSystemID );
                    tr.sysInfo.setTransferSubSystemID( transToSubSystemID );
                    tr.sysInfo.setTransferProcessID( transToProcessID );
                    tr.sysInfo.setTransferMode( true );  
                    tr.sysInfo.setLaunchMode( true );
                    // The target is linked to its source so that a later OLBSGBCK on the target
                    // can return to the source.
                    tr.sysInfo.setTransferFromProcessID( transToProcessID, transFromProcessID );
                    log.debug( "☆☆☆☆☆☆ transFromProcessID = " + transFromProcessID );
                    log.debug( "☆☆☆☆☆☆ transToProcessID = " + transToProcessID );
                    requireOutputEdit = true;
                    sysInf.setProcStartFlg( true );
                    HistoryAccessLog hal = HistoryAccessLog.newInstance(tr);
                    // The access history is written while the source entry is still set; the entry
                    // is removed right after.
                    hal.LogicScreenTransHistoryAccessLog();
                    tr.sysInfo.removeTransferFromProcessID( transToProcessID );
                    Boolean stop = new Boolean(false);
                    if ((0 != checkAndTransScreen( tr, stop )) || (stop.booleanValue())) {
                        break;
                    }
                    requireOutputEdit = true;
                    sysInf.setTransferMode( true );
                } 
                if (0 != baseRet) {
                    tr.submitInfo.suspend( tr.submit.getScreenName(), currentSubmitID, currentIndex );
                }
                // Returning here renders through the controller, and any entries left in the queue
                // are not run in this request.
                if( null != olbsController ) {
                    log.trace( "dispath 終了" );
                    return olbsController;
                }
                
            } else if (currentSubmitID.startsWith( "PROCKBN" )) {
                // サブシステムPRBaseクラスを二度取得しないようにMapに保持する
                userPRBaseClass = userPRBaseClassMap.get(tr.submit.getScreenName().substring(0,2));
                if( userPRBaseClass == null ) {
                    userPRBaseClass = getUserClass(tr.submit.getScreenName().substring(0,2).substring(0,2));
                    if( userPRBaseClass == null ) {
                        userPRBaseClass = PRBase.class;
                    }
                    userPRBaseClassMap.put( tr.submit.getScreenName().substring(0,2), userPRBaseClass);
                }
                // The old process type is put back only when the transfer check fails; on success
                // the new type stays.
                String saveProcessType = sysInf.getProcessType();
                // "PROCKBN" is seven characters, so entry PROCKBN3 sets process type "3".
                sysInf.setProcessType( currentSubmitID.substring(7) );
                requireOutputEdit = true;
                // Every item of the current screen loses its initialize and logicalError flags
                // before the procs run, and table items take tr.recordNo when it is set.
                changeFlagAllItem( tr, tr.htmlFileName );
                if (0 != dispatchByCase( tr, tr.htmlFileName ) ) {
                    log.debug( "PROCKBN" + sysInf.getProcessType() );
                    log.debug( "処理区分通知 － SUBMIT処理ID（PROCKBN0 ～ PROCKBN19）" );
                    break;
                } else {
                    requireOutputEdit = true;
                    Boolean stop = new Boolean(false);
                    retCode = checkAndTransScreen( tr, stop );
                    // On -1 the transfer was refused, so transfer mode is raised again with the
                    // old process type in place before leaving the loop.
                    if( retCode == -1 ) {
                        // 画面遷移エラー
                        sysInf.setProcessType( saveProcessType );
                        sysInf.setTransferMode( true );
                        break;
                    } else {
                        // A transfer cut short (2) ends the loop; no transfer (0) or a finished
                        // one (1) goes on with the queue.
                        if( retCode == 2 ) {
                            break;
                        } else {
                            continue;
                        }
                    }
                }
            } else if (currentSubmitID.equals( "DIALOGCL" )) {
                // DIALOGCL closes the front dialog and drops the last remembered exec button name
                // when there are more names than open dialogs.
                String rmName = null;
                int buttonNameSize = sysInf.getExecButtonName().size();
                int dialogSize = 0;
                if( SysInfo.MODAL_DIALOG == sysInf.getUserDialogMode() ) {
                    dialogSize = sysInf.userModalDialogName.size();
                } else if( SysInfo.MODELESS_DIALOG == sysInf.getUserDialogMode() ) {
                    dialogSize = sysInf.getUserDialog().size();
                }
                // Sizes are taken before anything is removed: 3 button names with 2 modal dialogs
                // give 1, so the last name is dropped; 2 names with 2 dialogs drop none.
                int index = buttonNameSize - dialogSize;
                if( index > 0 ) {
                    sysInf.getExecButtonName().remove( buttonNameSize-1);
                }
                if( SysInfo.MODELESS_DIALOG == sysInf.getUserDialogMode() ) {
                    rmName = sysInf.getUserModelessDialogName();
                    sysInf.setUserModelessDialogName( null );
                    sysInf.setUserDialogMode( 0 );
                } else if( SysInfo.MODAL_DIALOG == sysInf.getUserDialogMode() ) {
                    // The modal stack is popped; an empty stack ends dialog mode and the top
                    // screen returns to the HTML name, otherwise the top screen is the part of
                    // tr.htmlFileName before its first '.'.
                    int size = sysInf.userModalDialogName.size();
                    if(size > 0) {
                        rmName = sysInf.userModalDialogName.get(size - 1);
                        sysInf.userModalDialogName.remove( size - 1 );
                        sysInf.getUserDialog().remove( rmName );
                        if (sysInf.userModalDialogName.size() == 0) {
                            sysInf.setUserDialogMode( 0 );
                            topScreen = sysInf.getHtmlName();
                        } else {
                            topScreen = tr.htmlFileName;
                            if ((tr.htmlFileName != null) && (tr.htmlFileName.indexOf('.') > 0)) {
                                topScreen = tr.htmlFileName.substring( 0, tr.htmlFileName.indexOf('.')).trim();
                            }
                        }
                    }
                }
            } else if( currentSubmitID.equals( "DLGSTGYOMU" )) {
                // DLGSTGYOMU hands rendering to the controller, so the dialog proc mode is reset
                // here because no later code of this request runs.
                OnlineBaseController olbsController = new OnlineBaseController(tr);
                olbsController.initJSDialog( pRequest );
                tr.sysInfo.setUserDialogProcMode( 0 );
                return olbsController;
            } else {
                // Ordinary submits: the entry's procs are run for the screen named in the entry.
                log.trace( "tr.htmlFileName --> " + tr.htmlFileName );
                log.debug("@@@@@@@@@@@@@@@@@@@@@@2");
                log.debug(tr.submit.getSubmitID());
                log.debug(tr.submit.getScreenName());
                log.debug("@@@@@@@@@@@@@@@@@@@@@@2");
                userPRBaseClass = userPRBaseClassMap.get(tr.submit.getScreenName().substring(0,2));
                if( userPRBaseClass == null ) {
                    userPRBaseClass = getUserClass( tr.submit.getScreenName().substring(0,2));
                    if( userPRBaseClass == null ) {
                        userPRBaseClass = PRBase.class;
                    }
                    userPRBaseClassMap.put( tr.submit.getScreenName().substring(0,2), userPRBaseClass);
                }
                // tr.requireOutputEdit makes the input step run once per bean: request values are
                // copied into the top screen's items and IK_EDITIN / IK_UNTCHK run before the
                // first ordinary submit, and a non-zero result ends the loop.
                if( false == tr.requireOutputEdit ) {
                    tr.requireOutputEdit = true;
                    screenControl.receiveControlValues( pRequest, topScreen + "." + tr.sysInfo.getShowingScreenName( topScreen ) );
                    retCode = callIKProcPrev( tr, topScreen + "." + tr.sysInfo.getShowingScreenName( topScreen ) );
                    if( retCode != 0 ) {
                        break;
                    }
                }
                requireOutputEdit = true;
                // The entry's own screen name is used here, whereas the PROCKBN branch uses
                // tr.htmlFileName.
                retCode = dispatchByCase( tr, tr.submit.getScreenName() );
                // The loop continues only when the procs finished and no transfer was made; any
                // failure or completed transfer ends it.
                if ( ( 0 == retCode ) ) {
                    Boolean stop = new Boolean(false);
                    if ((0 == checkAndTransScreen( tr, stop )) && (!stop.booleanValue())) {
                        continue;
                    } 
                }
                break;
            } 
        }
        // A suspended queue is stored in SysInfo, where getSubmitInfo finds it as the previous
        // queue on the next request for BSDLGSOK, BSDLGSCA, LOGDLGCO or EXCDLGRT.
        if( tr.submitInfo.isSuspended() ) {
            sysInf.setSubmitInfo( tr.submitInfo );
        }
        if( requireOutputEdit ) {
            requireOutputEdit = false;
            // The entry's screen name is pointed at the top screen for the IK_EDITOT walk and
            // restored after, since callIKProcLast changes it per child and restores to whatever
            // was set before.
            String bakScreenName = tr.submit.getScreenName();
            tr.submit.setScreenName( topScreen + "." + tr.sysInfo.getShowingScreenName( topScreen ) );
            callIKProcLast( tr, topScreen + "." + tr.sysInfo.getShowingScreenName( topScreen ) );
            tr.submit.setScreenName( bakScreenName );
        }
        if (tr.submit == null) {
            log.debug("▲▲▲▲▲▲▲▲▲　this.tr.submit is null!!!   ▲▲▲▲▲▲▲▲▲");
        }
        screenControl.createScreen( topScreen + "." + sysInf.getShowingScreenName( topScreen ) );
        // A non-dialog screen whose PROCINIT has not passed gets the proc start flag again so the
        // next request can start it.
        if ((tr.sysInfo.getSubScreenObj( tr.htmlFileName ).notProInitialized == true) && (tr.sysInfo.getUserDialogMode() != SysInfo.MODAL_DIALOG) && (tr.sysInfo.getUserDialogMode() != SysInfo.MODELESS_DIALOG)) {
            tr.sysInfo.setProcStartFlg( true );
        }
        log.debug( "☆☆☆☆☆ this.tr.SubmitInfo" );
        if (tr.submitInfo != null) {
            tr.submitInfo.debugdump();
        } else {
            log.debug("this.tr.SubmitInfo is null");
        }
        log.debug( "☆☆☆☆☆ this.tr.SubmitInfo" );
        log.trace( "dispath 終了" );
        log.trace( ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" );

        return screenControl;
    }

    /**
     * Allocates definitions for fullKey ("<screen>.<sub screen>"), loads its submit procs,
     * structure and tab focus tables, then recurses into each sub screen in loadedSubScreen with
     * fullKey as their parent; parentKey null marks a screen with no parent.
     */
    private static void initScreen( TransferBean pTransferBean, String parentKey, String fullKey ) {
        log.trace( "initScreen 開始(" + parentKey + "," + fullKey + ")" );
        String screenKey = SysInfo.getScreenKey( fullKey );
        String subScreenKey = SysInfo.getSubScreenKey( fullKey );
        log.debug("screenKey --> " + screenKey );
        log.debug("subScreenKey --> " + subScreenKey );
        
        // The screen-level definition is created only when missing, while the sub screen
        // definition is allocated on every call.
        if (pTransferBean.sysInfo.getScreenDefInfo( screenKey + "." + subScreenKey ) == null) {
            log.debug("screendefInfo is null/" + screenKey);
            pTransferBean.sysInfo.allocScreenDefInfo( screenKey, screenKey );
        }
        pTransferBean.sysInfo.allocSubScreenDefInfo( screenKey, subScreenKey );
        CommonLibrary.initSubmitProc( pTransferBean, screenKey, subScreenKey );
        CommonLibrary.initStructDef( pTransferBean, screenKey, subScreenKey );
        // 項目間フォーカス
        CommonLibrary.initTabFocusDef( pTransferBean, screenKey, subScreenKey );
        // サブ画面のロード
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( screenKey, subScreenKey );
        if ((subObj != null) && (subObj.loadedSubScreen != null)) {
            for (int i = 0; i < subObj.loadedSubScreen.size(); i++) {
                initScreen( pTransferBean, screenKey + "." + subScreenKey, (String)subObj.loadedSubScreen.get(i) );
            }
        }
        // The parent link is written after the children are done; each child got this screen's key
        // as its parent in its own call.
        subObj.parentScreen = parentKey;
        log.trace( "initScreen 終了" );
    }   // initScreen

    
    // call IK_EDITIN, IK_UNTCHK
    private int callIKProcPrev( TransferBean pTransferBean, String fullKey ) { 
        // IK_EDITIN runs first and IK_UNTCHK only when tr.noCheckFlag is 0; the same pair then
        // runs depth first on every showing sub screen, with the entry's screen name set to that
        // child during its call and restored after. The first non-zero result stops the walk and
        // is returned.
        int retCode = 0;
        
        retCode = callIKProc( pTransferBean, "IK_EDITIN", fullKey );
        if( retCode != 0 ) {
            return retCode;
        }
        
        if( pTransferBean.noCheckFlag == 0 ) {
            retCode = callIKProc( pTransferBean, "IK_UNTCHK", fullKey );
            if( retCode != 0 ) {
                return retCode;
            }
        }
        
        // Saved because the handlers read the entry's screen name, which is switched to each child
        // below.
        String bakFullKey = pTransferBean.submit.getScreenName();
        
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getShowingSubScreenObj( fullKey );
        if (subObj != null) {
            if (subObj.showingSubScreen != null) {
                for (int i = 0; i < subObj.showingSubScreen.size(); i++) {
                    pTransferBean.submit.setScreenName( (String)subObj.showingSubScreen.get(i) );
                    retCode = callIKProcPrev( pTransferBean, (String)subObj.showingSubScreen.get(i) );
                    pTransferBean.submit.setScreenName( bakFullKey );
                    if( retCode != 0 ) {
                        return retCode;
                    }
                }
            }
        }
        
        return retCode;
    }

    // call IK_EDITOT
    private int callIKProcLast( TransferBean pTransferBean, String fullKey ) { 
        // Runs IK_EDITOT on the screen and then on every showing sub screen, depth first; the
        // handler results are not checked, the whole tree is always walked and the method returns
        // 0.
        int retCode = 0;

        callIKProc( this.tr, "IK_EDITOT", fullKey );

        String bakFullKey = pTransferBean.submit.getScreenName();
        
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getShowingSubScreenObj( fullKey );
        if (subObj != null) {
            if (subObj.showingSubScreen != null) {
                for (int i = 0; i < subObj.showingSubScreen.size(); i++) {
                    pTransferBean.submit.setScreenName( (String)subObj.showingSubScreen.get(i) );
                    callIKProcLast( pTransferBean, (String)subObj.showingSubScreen.get(i) );
                    pTransferBean.submit.setScreenName( bakFullKey );
                }
            }
        }
        return retCode;
    }


    // 遷移先処理IDの遷移処理区分通知
    private int dispatchForTransfer( TransferBean pTransferBean, String htmlName ) {
        // Runs PROCINIT for htmlName and its loaded sub screens, then PROCKBN<type> and PHYSINIT,
        // each skipped when a marker says it has run. The do/while(true) ends in break on every
        // path, so it only serves as a block that can be left early. It returns 0 or the failing
        // step's code.
        log.trace( "dispatchForTransfer 開始(" + htmlName + ")" );
        int retCode = -1;
        SysInfo sysInf = pTransferBean.sysInfo;
        // The server call count starts again from zero for the new screen.
        sysInf.setSvCallCount(0);
        do {
            // 項目初期化処理（PROCINIT（処理開始通知））
            retCode = nestedScreenPROCINIT( this.tr, htmlName );
            if (0 != retCode ) {
                log.debug( "初期画面処理（処理開始通知） エラー" );
                log.trace( "dispatchForTransfer 終了/" + retCode );
                break;
            }
            this.tr.sysInfo.getSubScreenObj( htmlName ).notProInitialized = false;
            // 処理区分毎の処理
            if ( this.tr.submit.subOperateMap.get(htmlName + "." + "PROCKBN" + sysInf.getProcessType()) == null &&
                 this.tr.sysInfo.operateMap.get(htmlName + "." + "PROCKBN" + sysInf.getProcessType()) == null ) {
                this.tr.submit.subOperateMap.put(htmlName + "." + "PROCKBN" + sysInf.getProcessType(), " has run!" );
                if( 0 != (retCode = dispatchNew( this.tr, "PROCKBN" + sysInf.getProcessType(), htmlName ))) {
                    log.debug( "PROCKBN" + sysInf.getProcessType() ) ;
                    log.debug( "処理区分通知 － SUBMIT処理ID（PROCKBN0 ～ PROCKBN19）" );
                    log.trace( "dispatchForTransfer 終了/" + retCode );
                    break;
                }
                // requireOutputEdit is raised only when PROCKBN actually ran; a skipped step does
                // not ask for IK_EDITOT.
                requireOutputEdit = true;
            }
            // 物理画面初期化処理
            // SUBMITに既に対象処理が存在した場合は処理を飛ばす
            if ( this.tr.submit.subOperateMap.get(htmlName + "." + "PHYSINIT") == null &&
                 this.tr.sysInfo.operateMap.get(htmlName + "." + "PHYSINIT") == null ) {
                this.tr.submit.subOperateMap.put(htmlName + "." + "PHYSINIT", " has run!");
                if (0 != (retCode = dispatchNew( this.tr, "PHYSINIT", htmlName))) {
                    log.debug( "PHYSINIT" );
                    log.debug( "物理画面開始通知 － SUBMIT処理ID（PHYSINIT）" );
                    break;
                } else {
                    // operateMap is cleared after a successful PHYSINIT and also when PHYSINIT is
                    // skipped, so its markers do not outlive this call.
                    this.tr.sysInfo.operateMap.clear();
                }
            } else {
                this.tr.sysInfo.operateMap.clear();
            }
            
            retCode = 0;
            break;
        } while( true );
        
        // Only negative codes suspend the submit. The submit ID is passed as in the other callers.
        if( retCode < 0 ) {
            log.debug( "SUBMIT suspended" );
            // The suspend records the entry that is current now, which after a failing dispatchNew
            // is the nested entry.
            this.tr.submitInfo.suspend( this.tr.submit.getScreenName(), this.tr.submit.getSubmitID(), this.tr.submit.getIndex() );
            log.debug( "☆☆☆☆☆☆ dispatchForTransfer" );
            this.tr.submitInfo.debugdump();
            log.debug( "【CurrentSubmit】" );
            log.debug( this.tr.submit.toString() );
            log.debug( "【CurrentSubmit】" );
            log.debug( "☆☆☆☆☆☆ dispatchForTransfer" );
        }
        // The proc start flag is raised whatever the result, including after a suspend.
        pTransferBean.sysInfo.setProcStartFlg( true );
        log.trace( "dispatchForTransfer 終了/" + retCode );
        return retCode;
    }   // dispatchForTransfer

    
    /**
     * Runs submitID for pScreenName as a nested entry: the current entry is handed to swapOut, a
     * fresh entry at index 0 becomes tr.submit and dispatchByCase runs it. On 0, tr.submit becomes
     * the entry returned by swapIn; on failure the nested entry stays current, already suspended
     * by dispatchByCase. The result of dispatchByCase is returned unchanged.
     */
    public int dispatchNew( TransferBean pTransferBean, String submitID, String pScreenName ) {
        log.trace( "dispatchNew 開始(" + submitID + "," + pScreenName + ")" );
        log.debug("☆☆☆☆☆☆ プッシュ＆入れ替え　前");
        this.tr.submitInfo.debugdump();
        log.debug("【CurrentSubmit】");
        log.debug(this.tr.submit.toString());
        log.debug("【CurrentSubmit】");
        log.debug("☆☆☆☆☆☆ プッシュ＆入れ替え　前");
        
        // The outer entry is handed over before it is replaced, so its index and markers stay with
        // the queue while the nested entry runs.
        pTransferBean.submitInfo.swapOut( pTransferBean.submit );
        pTransferBean.submit = new SubmitInfoData( pScreenName, submitID, 0 );
        
        log.debug("☆☆☆☆☆☆ プッシュ＆入れ替え　後");
        this.tr.submitInfo.debugdump();
        log.debug("【CurrentSubmit】");
        log.debug(this.tr.submit.toString());
        log.debug("【CurrentSubmit】");
        log.debug("☆☆☆☆☆☆ プッシュ＆入れ替え　後");
        // 処理開始時にProcessInitFlagを立てる
        if( submitID != null ) {
            if( submitID.equals( "PROCINIT" ) || submitID.startsWith( "PROCKBN" ) || submitID.equals( "PHYSINIT" ) ) {
                pTransferBean.submitInfo.setProcessInitFlag( true );
            }
        }
        if ( submitID.equals( "PROCINIT" ) ) {
            log.debug( "■ ■■■■■　PROCINIT　" );
            String logicScreenKey = pTransferBean.sysInfo.getHtmlName();
            log.debug( "■ ■■■■■　logicScreenKey-->　" + logicScreenKey );
            // Values kept in the memory mapping buffer for this screen are copied into the
            // matching components before the PROCINIT handlers run, so the handlers see them.
            MemoryMappingItem mappingItem = pTransferBean.sysInfo.memoryMappingBuffer.get(pScreenName);
            if( mappingItem != null ) {
                log.debug( "■ ■■■■■　mappingItem not null !!　" );
                Iterator it = mappingItem.dataMap.keySet().iterator();
                while( it.hasNext()) {
                    log.debug( "■ ■■■■■　mappingItem hasNext !!　" );
                    String key = (String)it.next();
                    CompoDefItem item = mappingItem.dataMap.get(key);
                    setMappingValue( pTransferBean, item, key );
                }
            } else {
                log.debug( "■ ■■■■■　mappingItem is null !!　" );
            }
        }
        int ret;
        ret = dispatchByCase( pTransferBean, pScreenName );
        log.debug( "ret == > " + ret );
        log.debug( "☆☆☆☆☆☆ dispatchByCase　後" );
        this.tr.submitInfo.debugdump();
        log.debug( "【CurrentSubmit】" );
        log.debug( this.tr.submit.toString() );
        log.debug( "【CurrentSubmit】" );
        log.debug( "☆☆☆☆☆☆ dispatchByCase　後" );
        // Only on success is the entry replaced; after a failure tr.submit stays the nested entry
        // the caller suspended.
        if( 0 == ret  ) {
            pTransferBean.submit = pTransferBean.submitInfo.swapIn();
        }
        // 処理終了時にProcessInitFlagを下ろす
        if( submitID != null ) {
            if( submitID.equals( "PROCINIT" ) || submitID.startsWith( "PROCKBN" ) || submitID.equals( "PHYSINIT" ) ) {
                pTransferBean.submitInfo.setProcessInitFlag( false );
            }
        }
        
        if ( pTransferBean.submit == null ) {
            log.trace( "▲▲▲▲▲ tr.submit is null ▲▲▲▲▲" );
        }
        log.trace( "dispatchNew 終了/" + ret );
        return ret;
    }   // dispatchNew

    /**
     * Runs the procs listed for the current entry's submit ID on pScreenName, starting at the
     * entry's stored index, and stores the reached index back. EXCDLGRD and TBC submits are
     * handled on their own. A popup, check error, logic error or stop suspends the queue and
     * returns -1; otherwise 0 is returned.
     */
    public int dispatchByCase( TransferBean pTransferBean, String pScreenName ) {
        String screenName = pScreenName;
                
        SubmitInfo submitInfo;
        SubmitInfoData submit;
        log.trace( "dispatchByCase 開始(" + screenName + ")" );
        submitInfo = pTransferBean.submitInfo;
        submit = pTransferBean.submit;
        String submitID = submit.getSubmitID();
        log.debug( "submitID --> " + submitID );
        log.debug( "htmlName --> " + screenName );
        log.debug( "☆☆☆☆☆☆ dispatchByCase before loop" );
        this.tr.submitInfo.debugdump();
        log.debug( "【CurrentSubmit】" );
        log.debug( this.tr.submit.toString() );
        log.debug( "【CurrentSubmit】" );
        log.debug( "☆☆☆☆☆☆ dispatchByCase before loop" );

        boolean isPopup = false;
        boolean isChkErr = false;
        boolean isLgcErr = false;
        boolean isStop = false;

        SysInfo sysInf = pTransferBean.sysInfo;
        // サブシステムPRBaseクラスを二度取得しないようにMapに保持する
        userPRBaseClass = userPRBaseClassMap.get(this.tr.submit.getScreenName().substring(0,2));
        if( userPRBaseClass == null ) {
            userPRBaseClass = getUserClass(this.tr.submit.getScreenName().substring(0,2));
            if( userPRBaseClass == null ) {
                userPRBaseClass = PRBase.class;
            }
            userPRBaseClassMap.put( this.tr.submit.getScreenName().substring(0,2), userPRBaseClass);
        }

        // EXCDLGRD（排他エラーダイアログ 再表示）
        if( submitID.equals( "EXCDLGRD" ) ) {
            // The lock information is first put into the screen VO, then the server is asked again
            // and the list is rebuilt from the VO it fills, with lock error mode set to 1 so the
            // dialog is shown again.
            setVOLockErrorInfo( pTransferBean );
            TelegramService.setTelegram( pTransferBean, "SOAZExeclude", "AZ", "searchLockInfo(___排他情報)" );
            TelegramService.sendTelegram( pTransferBean, "" );
            sysInf.setLockErrorMode( 1 );
            sysInf.lockErrorInfo.clear();

            // 排他情報を取得し直す
            getLockErrorInfo( pTransferBean );
            log.trace( "排他エラーダイアログ 再表示ボタン" );
            log.trace( "dispatchByCase 終了/0" );
            return 0;
        }

        // TBCボタンクリック時も専用処理とする
        if(submitID.startsWith("TBC")){
            log.trace( "currentSubmitID ===>>"+submitID );

            String commonStr = CommonLibrary.getRequestParameter(httpServletRequest, "AZL_COMMON");
            log.trace("commonStr --> "+commonStr);
            String tbcParameter = CommonLibrary.getTbcParameter(commonStr);
            log.trace("tbcParameter --> "+tbcParameter);
    
            // The TBC parameter holds four fields separated by "_": start record, records per
            // page, selected page and table name. Fewer fields cause an index error, and empty
            // fields are kept as empty strings.
            String[] tokens = StringUtils.splitPreserveAllTokens( tbcParameter, "_" );
            // 引数カウンタ配列初期化
            String[] paraArray = new String[ tokens.length];
            // 引数を配列に格納
            for( int i = 0; i < paraArray.length; i++ ){
                paraArray[i] = tokens[i];
            }
    
            // For the parameter "11_10_2_TBL1" the table TBL1 gets start record 11, 10 records per
            // page and page 2; empty fields become 0.
            String startRecord = paraArray[0];
            String recordPerPage = paraArray[1];
            String selectedPage = paraArray[2];
            String tableName = paraArray[3];
    
            // The SysInfo comes from the HTTP session here, and the table item is looked up in the
            // structure table of tr.htmlFileName.
            SysInfo sysInfo = tr.httpSessionInfo.getSysInfo();
    
            String htmlName = tr.htmlFileName;
            CompoDefItem cdItem;
    
            OrderedHashMap procTable = sysInfo.getStructDefTable( htmlName );
    
            cdItem = (CompoDefItem) procTable.get( tableName );
            if(startRecord!=null && !startRecord.equals("")){
                cdItem.tbcStartRecordBangou = Integer.parseInt(startRecord);
            }else{
                cdItem.tbcStartRecordBangou = 0;
            }
            if(recordPerPage!=null && !recordPerPage.equals("")){
                // A "0" per-page value only replaces a current value of 0: with 20 set and "0"
                // sent it stays 20, with 0 set and "0" sent it stays 0, and "15" always replaces
                // it.
                if(cdItem.tbcRecordPerPage==0 || !recordPerPage.equals("0")){
                    cdItem.tbcRecordPerPage = Integer.parseInt(recordPerPage);
                }
            }else{
                cdItem.tbcRecordPerPage = 0;
            }
            if(selectedPage!=null && !selectedPage.equals("")){
                cdItem.tbcSelectedPage = Integer.parseInt(selectedPage);
            }else{
                cdItem.tbcSelectedPage = 0;
            }
    
            return 0;
        }

        // A screen with no proc table, or a submit ID with no list, runs no procs and goes
        // straight to the dialog-exit and suspend checks.
        Map procTable= sysInf.getSubmitProcTable( screenName );
        List procList = null;
        if( procTable != null ) {
            procList = (List) procTable.get( submitID );
        }

        if( procList != null ) {
            int listSize = procList.size();
            // Starting at the stored index lets a resumed entry skip the procs it already
            // finished.
            int index = submit.getIndex();

            log.debug("listSize --> "+ listSize);
            for( ; index < listSize; index++ ) {
                String procID = (String)procList.get( index );
                                
                log.debug("index --> " + index);
                
                // Empty slots in the list are skipped without any effect.
                if( (procID != null) && (procID.length() > 0) ) {
                    log.debug("procID --> " + procID);
                    // IK_ procs run on every item of the screen through callIKFunc; a non-zero
                    // result marks a check error and the entry is suspended at this proc, so it
                    // runs again on resume.
                    if( procID.startsWith( "IK_" ) ) {
                        int retCode = callIKFunc( pTransferBean, procID, screenName, userPRBaseClass );
                        if (retCode != 0) {
                            isChkErr = true;
                            break;
                        }
                    } else if( procID.startsWith( "TO_" ) ) {
                        // The index is moved past a failing TO_ proc before the suspend, so
                        // resuming starts after it: a TO_ proc at index 4 that fails leaves the
                        // entry at 5.
                        int retCode = callSubmit( pTransferBean, procID, screenName, userPRBaseClass );
                        if (retCode != 0) {
                            index++;
                            isStop = true;
                            break;
                        }
                    } else {
                        // Any other proc is a method call with parameters parsed by analyzeProc.
                        MethodParams methodParams = analyzeProc( procID, pTransferBean );
                        
                        // FN_DLGEXC drops the previous modeless dialog's tables before the call;
                        // the branch further down sets up the new dialog's tables after it.
                        if( methodParams.getMethod().equals( "FN_DLGEXC" ) ) {
                            termDialogTable( pTransferBean );
                        }
                        int retCode = CallService.callMethod( pTransferBean,userPRBaseClass, methodParams.getMethod(),methodParams.getParams() );
                        if( 0 != retCode ) {
                            log.debug("retCode of CallService.callMethod --> " + retCode);
                            // A result of 1 interrupts the list without a suspend: the stored
                            // index stays at this proc and dispatchByCase returns 0.
                            if( 1 == retCode) {        // 処理中断として1が返ってきた場合は処理を打ち切る
                                log.debug("retCode of CallService.callMethod break --> " + retCode);
                                break;
                            }
                            else if((!methodParams.getMethod().equals( "FN_CSTNXT" ) && !methodParams.getMethod().equals( "FN_CSTPRV" )) || retCode != 1){
                                String[] params = new String[2];
                                params[0] = procID;
                                params[1] = String.valueOf(retCode);
                                throw new AbortException( "METHOD_FOR_SUBMISSION_PROCESS_FAILED", params );
                            }
                            else {
                                break;
                            }
                        }
                        // The FN_ branches below run after a successful call and keep the screen
                        // tree in step with what the method did.
                        if( methodParams.getMethod().startsWith( "FN_" ) ) {
                            if( methodParams.getMethod().equals( "FN_OLEXIT" ) ) {
                                // FN_OLEXIT ends the list without a suspend, leaving the stored
                                // index at this proc.
                                break;
                            } else if( methodParams.getMethod().equals( "FN_CLEARCHILD" ) ) {
                                String[] params = methodParams.getParams();
                                if (params.length > 0) {
                                    // FN_CLEARCHILD: params[0] names the pane whose value is the
                                    // key of the pasted screen, and that screen and its showing
                                    // children get PHYSTERM.
                                    CompoDefItem paneItem = PRBase.getComponent( pTransferBean, pTransferBean.submit.getScreenName(), params[0] );
                                    String pastedScreen = "";
                                    if( paneItem.value != null ) {
                                        pastedScreen = (String)paneItem.value;
                                        // The entry's stored index is lowered by 2 while the
                                        // nested step runs and raised again after it succeeds; the
                                        // setIndex after the loop overwrites it whichever way the
                                        // step ends.
                                        int curIdx = submit.getIndex()-2;
                                        this.tr.submit.setIndex(curIdx);
                                        if( 0 != nestedScreenPHYSTERM( pTransferBean, pastedScreen ) ) {
                                            isStop = true;
                                            break;
                                        }
                                        curIdx += 2;
                                        this.tr.submit.setIndex(curIdx);
                                    }
                                }                                      
                            } else if( methodParams.getMethod().equals( "FN_PASTECHILD" ) ) {
                                String[] params = methodParams.getParams();
                                log.trace( "params.length ==> " + params.length );
                                // FN_PASTECHILD needs two parameters: the pane, and the item whose
                                // value is the key of the screen to paste into it; a screen
                                // already in the pane is terminated first.
                                if( params.length > 1 ) {
                                    CompoDefItem paneItem = PRBase.getComponent(pTransferBean, pTransferBean.submit.getScreenName(), params[0]);
                                    String pastedScreen = "";
                                    if( paneItem.value != null ) {
                                        pastedScreen = (String)paneItem.value;
                                        int curIdx = submit.getIndex()-2;
                                        this.tr.submit.setIndex(curIdx);
                                        if( 0 != nestedScreenPHYSTERM( pTransferBean, pastedScreen ) ) {
                                            isStop = true;
                                            break;
                                        }
                                        curIdx += 2;
                                        this.tr.submit.setIndex(curIdx);
                                    }

                                    CompoDefItem screenObj = PRBase.getComponent(pTransferBean, pTransferBean.submit.getScreenName(), params[1]);
                                    String toPasteScreen = (String)screenObj.value;
    
                                    log.debug("toPasteScreen ==> " + toPasteScreen );
    
                                    SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( toPasteScreen );
                                    if( subObj != null ) {
                                        log.debug(toPasteScreen + "." + "PHYSINIT" );
                                        // PHYSINIT for the pasted screen runs once per entry,
                                        // guarded by the marker keyed on that screen.
                                        if( submit.subOperateMap.get(toPasteScreen + "." + "PHYSINIT") == null ) {
                                            int curIdx = submit.getIndex()-2;
                                            this.tr.submit.setIndex(curIdx);
                                            log.debug( "PHYSINIT has not run!" );
                                            this.tr.submit.subOperateMap.put( toPasteScreen + "." + "PHYSINIT", toPasteScreen + "." + "PHYSINIT" );
                                            retCode = dispatchNew( pTransferBean, "PHYSINIT", toPasteScreen );
                                            if( retCode != 0 ) {
                                                isStop = true;
                                                break;
                                            }
                                            this.tr.sysInfo.getSubScreenObj( toPasteScreen ).notProInitialized = false;
                                            curIdx += 2;
                                            this.tr.submit.setIndex(curIdx);
                                        }
                                        // The pasted screen is linked to the current screen as
                                        // parent, pane and pasted item, and the pane's value and
                                        // the parent's showing list name it.
                                        subObj.parentScreen = pTransferBean.submit.getScreenName();
                                        subObj.pastedPane = params[0];
                                        subObj.pastedScreen = params[1];
                                                
                                        paneItem.value = toPasteScreen;                                                
                                        log.debug( "paneItem.value => " + paneItem.value );

                                        SubScreenDefInfo parentObj = pTransferBean.sysInfo.getSubScreenObj( pTransferBean.submit.getScreenName() );
                                        parentObj.showingSubScreen.add( toPasteScreen );
                                    }
                                }
                            } else if( methodParams.getMethod().equals( "FN_TRNSPHY" ) ) {
                                // FN_TRNSPHY replaces the current sub screen with another of the
                                // same screen: the current one gets PHYSTERM and leaves the top
                                // screen's showing list, and the new one is set up, initialised
                                // and shown.
                                String[] params = methodParams.getParams();
                                log.trace( "params.length ==> " + params.length );
                                if( params.length > 0 ) {
                                    log.debug( "screenKey ==> " +  pTransferBean.submit.getScreenName() );
                                    ScreenDefInfo scrObj = pTransferBean.sysInfo.getScreenDefInfo( pTransferBean.submit.getScreenName() );
                                    SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( pTransferBean.submit.getScreenName() );
                                    String parentKey = null;
                                    if( scrObj != null ) {
                                        if( subObj != null ) {
                                            parentKey = subObj.parentScreen;
                                            int curIdx = this.tr.submit.getIndex()-2;
                                            this.tr.submit.setIndex(curIdx);
                                            if( 0 != nestedScreenPHYSTERM( pTransferBean, submit.getScreenName() ) ) {
                                                isStop = true;
                                                break;
                                            }
                                            curIdx += 2;
                                            this.tr.submit.setIndex(curIdx);
                                            if( (subObj.pastedPane != null) && (subObj.pastedPane.length() > 0) ) {
                                                SubScreenDefInfo parentObj = pTransferBean.sysInfo.getSubScreenObj( pTransferBean.sysInfo.getShowingScreenName( topScreen ) );
                                                if( (parentObj.showingSubScreen != null) && (parentObj.showingSubScreen.size() > 0) ) {
                                                    for( int i = 0; i < parentObj.showingSubScreen.size(); i++ ) {
                                                        if( scrObj.showingSubScreenName.equals( parentObj.showingSubScreen.get( i ) ) ) {
                                                            parentObj.showingSubScreen.remove( i );
                                                            break;
                                                        }
                                                    }
                                                }
                                            }       
                                            String toScreenKey = SysInfo.getScreenKey( submit.getScreenName() );
                                            // The target sub screen key is the first eight
                                            // characters of the current one plus params[0]: with a
                                            // sub screen key beginning XY123456 and parameter "1"
                                            // it is XY1234561.
                                            String toSubScreenKey = SysInfo.getSubScreenKey( submit.getScreenName() ).substring( 0,8 ) + params[0];
                                            log.debug( "toScreenKey ==> " + toScreenKey );
                                            log.debug( "toSubScreenKey ==> " + toSubScreenKey );
            
                                            SubScreenDefInfo toObj = pTransferBean.sysInfo.getSubScreenObj( toScreenKey, toSubScreenKey );
            
                                            log.debug( "toScreenKey-> " + toScreenKey + "." + toSubScreenKey + "." + "INITPAGE" );
            
                                            // Definitions are loaded only when the target sub
                                            // screen has no object yet, once per entry.
                                            if (toObj == null ) {
                                                if( submit.subOperateMap.get(toScreenKey + "." + toSubScreenKey + "." + "INITPAGE") == null ) {
                                                    log.debug( "INITPAGE has not run!" );
                                                    initScreen( pTransferBean, parentKey, toScreenKey + "." + toSubScreenKey );
                                                    this.tr.submit.subOperateMap.put( toScreenKey + "." + toSubScreenKey + "." + "INITPAGE", toScreenKey + "." + toSubScreenKey + "." + "INITPAGE" );
                                                }
                                            }
            
                                            this.tr.sysInfo.setShowingScreenName( toScreenKey, toSubScreenKey );
            
                                            toObj = pTransferBean.sysInfo.getSubScreenObj( toScreenKey, toSubScreenKey );
            
                                            // PROCINIT runs when the target is new or not yet
                                            // initialised; its operateMap marker is written on
                                            // failure as well as on success.
                                            if(( toObj == null )|| ( toObj.notInitialized ) ) {
                                                int curIdx1 = submit.getIndex()-2;
                                                this.tr.submit.setIndex(curIdx1);
                                                log.debug( "PROCINIT has not run!" );
                                                if( 0 != nestedScreenPROCINIT(pTransferBean, toScreenKey + "." + toSubScreenKey) ) {
                                                    isStop = true;
                                                    this.tr.sysInfo.operateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PROCINIT","has run!");
                                                    log.debug( "初期画面処理（処理開始通知） エラー" );
                                                    break;
                                                }
                                                this.tr.sysInfo.getSubScreenObj( toScreenKey + "." + toSubScreenKey ).notProInitialized = false;
                                                this.tr.sysInfo.operateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PROCINIT","has run!");
                                                curIdx1 += 2;
                                                this.tr.submit.setIndex(curIdx1);
                                            
                                                log.debug( "sysInf.getHtmlName()-> " + sysInf.getHtmlName() );
                                                log.debug( "toSubScreenKey-> " + toSubScreenKey );
                                            
                                                // PROCKBN runs only when the target sub screen key
                                                // begins with the logical HTML name, once per entry.
                                                if ( toSubScreenKey.substring( 0, 8 ).equals( sysInf.getHtmlName() ) ) {
                                                    log.debug( "toScreenKey-> " + toScreenKey + "." + toSubScreenKey + "." + "PROCKBN" + sysInf.getProcessType() );
                                                    if (submit.subOperateMap.get(toScreenKey + "." + toSubScreenKey + "." + "PROCKBN" + sysInf.getProcessType()) == null) {
                                                        int curIdx2 = submit.getIndex()-2;
                                                        this.tr.submit.setIndex(curIdx2);
                                                    
                                                        log.debug( "PROCKBN" + sysInf.getProcessType() + " has not run!" );
                                                        this.tr.sysInfo.operateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PROCKBN" + sysInf.getProcessType(), "has run!");
                                                        this.tr.submit.subOperateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PROCKBN" + sysInf.getProcessType(), "has run!");
                                                        if( 0 != dispatchNew( this.tr, "PROCKBN" + sysInf.getProcessType(), toScreenKey + "." + toSubScreenKey ) ) {
                                                            log.debug( "処理区分通知 － SUBMIT処理ID（PROCKBN0 ～ PROCKBN19）" );
                                                            isStop = true;
                                                            break;
                                                        }
                                                        requireOutputEdit = true;
                                                    
                                                        curIdx2 += 2;
                                                        this.tr.submit.setIndex(curIdx2);
                                                    }
                                                }
            
                                                toObj.notInitialized = false;
                                            }
            
                                            log.debug( "toScreenKey-> " +toScreenKey + "." +  toSubScreenKey + "." + "PHYSINIT" );
                                            // PHYSINIT for the target runs once per entry, with
                                            // markers in both maps.
                                            if( submit.subOperateMap.get(toScreenKey + "." + toSubScreenKey + "." + "PHYSINIT") == null ) {
                                                int curIdx1 = submit.getIndex()-2;
                                                this.tr.submit.setIndex(curIdx1);
                                        
                                                log.debug( "PHYSINIT has not run!" );
                                                this.tr.sysInfo.operateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PHYSINIT", "has run!");
                                                this.tr.submit.subOperateMap.put(toScreenKey + "." + toSubScreenKey + "." + "PHYSINIT", "has run!");
                                                if( 0 != dispatchNew(this.tr, "PHYSINIT", toScreenKey + "." + toSubScreenKey) ) {
                                                    log.debug( "submit.getIndex() ==> " + submit.getIndex() ); 
                                                    log.debug( "物理画面開始通知 － SUBMIT処理ID（PHYSINIT）" );
                                                    isStop = true;
                                                    break;
                                                }
                                                curIdx1 += 2;
                                                this.tr.submit.setIndex(curIdx1);
                                            }

                                            Boolean stop = new Boolean(false);
                                            // A transfer or transfer error ends the list here
                                            // without raising a stop flag, so the entry is not
                                            // suspended.
                                            if ((0 != checkAndTransScreen( this.tr, stop )) || (stop.booleanValue())) {
                                                break;
                                            }
                                    
                                            // The pane of the replaced sub screen passes to the
                                            // new one: the old links are cleared, the pane item
                                            // takes the new key and the parent lists it as
                                            // showing.
                                            if( (toObj != null) && (subObj.pastedPane != null) && (subObj.pastedPane.length() > 0) ) {
                                                toObj.pastedPane = subObj.pastedPane;
                                                subObj.parentScreen = null;
                                                subObj.pastedPane = null;
                                                subObj.pastedScreen = null;

                                                CompoDefItem paneItem = (CompoDefItem)pTransferBean.sysInfo.getStructDefTable( toObj.parentScreen ).get( toObj.pastedPane );
                                                paneItem.value = toScreenKey + "." + toSubScreenKey;

                                                SubScreenDefInfo parentObj = pTransferBean.sysInfo.getSubScreenObj( toObj.parentScreen );
                                                parentObj.showingSubScreen.add( toScreenKey + "." + toSubScreenKey );
                                            }
                                        }
                                    }
                                }
                            } else if( methodParams.getMethod().equals( "FN_UNLOADCHILD" ) ) {
                                // FN_UNLOADCHILD removes the screen whose key is the value of item
                                // params[0]; the CLEAR marker keeps the unlinking to once per
                                // entry, and PHYSTERM (only when pasted) and PROCTERM then run on
                                // it.
                                String[] params = methodParams.getParams();
                                if( params.length > 0 ) {
                                    String screenItemName = params[0];
    
                                    CompoDefItem screenItem = PRBase.getComponent( pTransferBean, submit.getScreenName(), screenItemName );
                                
                                    SubScreenDefInfo subObj= pTransferBean.sysInfo.getSubScreenObj( (String)screenItem.value );
                                    if( subObj != null ) {
                                        if( submit.subOperateMap.get((String)screenItem.value + ".CLEAR") == null ) {
                                            submit.subOperateMap.put( (String)screenItem.value + ".CLEAR", "has run!" );
                                            
                                            // A pasted screen's pane is emptied and the screen is
                                            // taken off the parent's showing list.
                                            if( (subObj.pastedPane != null) && (subObj.pastedPane.length() > 0) ) {
                                                CompoDefItem pane = PRBase.getComponent( pTransferBean, subObj.parentScreen, subObj.pastedPane );
                                                if( pane != null ) {
                                                    pane.value = null;
                                                }

                                                SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( subObj.parentScreen );
                                                if( parObj != null ) {
                                                    for( int i = 0; i < parObj.showingSubScreen.size(); i++ ) {
                                                        if( ((String)screenItem.value).equals( (String)parObj.showingSubScreen.get( i ) ) ) {
                                                            parObj.showingSubScreen.remove( i );
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            
                                            SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( subObj.parentScreen );
                                            // The screen is also taken off the parent's loaded
                                            // list, so later PROCINIT and PROCTERM walks from the
                                            // parent no longer reach it.
                                            for( int i = 0; (parObj != null) && (i < parObj.loadedSubScreen.size()); i++ ) {
                                                if( ((String)screenItem.value).equals( (String)parObj.loadedSubScreen.get( i ) ) ) {
                                                    parObj.loadedSubScreen.remove( i );
                                                    break;
                                                }
                                            }
                                        }

                                        if( (subObj.pastedScreen != null) && (subObj.pastedScreen.length() > 0) ) {
                                            int curIdx = this.tr.submit.getIndex()-2;
                                            this.tr.submit.setIndex(curIdx);
                                            if( 0 != nestedScreenPHYSTERM( pTransferBean, (String)screenItem.value ) ) {
                                                isStop = true;
                                                break;
                                            }
                                            curIdx += 2;
                                            this.tr.submit.setIndex(curIdx);
                                        }

                                        int curIdx = this.tr.submit.getIndex()-2;
                                        this.tr.submit.setIndex(curIdx);
                                        if( 0 != nestedScreenPROCTERM( pTransferBean, (String)screenItem.value ) ) {
                                            isStop = true;
                                            break;
                                        }
                                        
                                        curIdx += 2;
                                        this.tr.submit.setIndex(curIdx);
                                    }
                                    // The item no longer points at any screen, whether or not a
                                    // sub screen object was found for its old value.
                                    screenItem.value = null;
                                }
                            } else if( methodParams.getMethod().equals( "FN_LOADCHILD" ) ) {
                                // FN_LOADCHILD first unloads whatever screen item params[0] holds,
                                // as FN_UNLOADCHILD does, then loads params[1] into it.
                                String[] params = methodParams.getParams();
                                if( params.length > 1 ) {
                                    String screenItemName = params[0];
                                    CompoDefItem screenItem = PRBase.getComponent( pTransferBean, submit.getScreenName(), screenItemName );
                                    ScreenDefInfo scnObj = pTransferBean.sysInfo.getScreenDefInfo( (String)screenItem.value );
                                    log.debug("●●FN_LOADCHILD screenItem.value ==>" + (String)screenItem.value);
                                    if( scnObj != null ) {
                                        SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( (String)screenItem.value );
                                        if( subObj != null ) {
                                            if( submit.subOperateMap.get((String)screenItem.value + ".CLEAR") == null )  {
                                                submit.subOperateMap.put( (String)screenItem.value + ".CLEAR", "has run!" );
                                            
                                                if( (subObj.pastedPane != null) && (subObj.pastedPane.length() > 0) ) {
                                                    CompoDefItem pane = PRBase.getComponent( pTransferBean, subObj.parentScreen, subObj.pastedPane );
                                                    if( pane != null ) {
                                                        pane.value = null;
                                                    }

                                                    SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( subObj.parentScreen );
                                                    if( parObj != null ) {
                                                        for( int i = 0; i < parObj.showingSubScreen.size(); i++ ) {
                                                            if(((String)screenItem.value).equals( (String)parObj.showingSubScreen.get( i ) ) ) {
                                                                parObj.showingSubScreen.remove( i );
                                                                break;
                                                            }
                                                        }
                                                            
                                                        for( int i = 0; i < parObj.loadedSubScreen.size(); i++ ) {
                                                            if(((String)screenItem.value).equals( (String)parObj.loadedSubScreen.get( i ))) {
                                                                parObj.loadedSubScreen.remove( i );
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            if( (subObj.pastedScreen != null) && (subObj.pastedScreen.length() > 0) ) {
                                                int curIdx = this.tr.submit.getIndex()-2;
                                                this.tr.submit.setIndex(curIdx);
                                                if( 0 != nestedScreenPHYSTERM( pTransferBean, (String)screenItem.value ) ) {
                                                    isStop = true;
                                                    break;
                                                }
                                                curIdx += 2;
                                                this.tr.submit.setIndex(curIdx);
                                            }

                                            int curIdx = this.tr.submit.getIndex()-2;
                                            this.tr.submit.setIndex(curIdx);
                                            if( 0 != nestedScreenPROCTERM( pTransferBean, (String)screenItem.value ) ) {
                                                isStop = true;
                                                break;
                                            }
                                            
                                            curIdx += 2;
                                            this.tr.submit.setIndex(curIdx);
                                        }
                                        screenItem.value = null;
                                    }

                                    // The new screen is keyed under the current screen and the
                                    // item: screen S.T, item PANE and parameter Q give the full
                                    // key S.T.PANE.Q.
                                    String toScreenKey = submit.getScreenName() + "." + screenItemName;
                                    String toSubScreenKey = params[1];
    
                                    log.debug( "toScreenKey ==> " +  toScreenKey );
                                    log.debug( "toSubScreenKey ==> " + toSubScreenKey );
                                
                                    SubScreenDefInfo toObj = pTransferBean.sysInfo.getSubScreenObj( toScreenKey, toSubScreenKey );
                    
                                    log.debug( "toScreenKey-> " + toScreenKey + "." + toSubScreenKey + "." + "INITPAGE" );
                    
                                    if( toObj == null ) {
                                        if( submit.subOperateMap.get(toScreenKey + "." + toSubScreenKey + "." + "INITPAGE") == null ) {
                                            log.debug( "INITPAGE has not run!" );       
                                            initScreen( pTransferBean, submit.getScreenName(), toScreenKey + "." + toSubScreenKey );
                                            this.tr.submit.subOperateMap.put( toScreenKey + "." + toSubScreenKey + "." + "INITPAGE", "has run!!" );
                                        }
                                    }
                                    // PROCINIT runs for the new screen and its loaded children;
                                    // the new screen is not given PHYSINIT here.
                                    int curIdx = this.tr.submit.getIndex()-2;
                                    this.tr.submit.setIndex(curIdx);
                                    if( 0 != nestedScreenPROCINIT( pTransferBean, toScreenKey + "." + toSubScreenKey )  ) {
                                        isStop = true;
                                        log.debug( "初期画面処理（処理開始通知） エラー" );
                                        break;
                                    }

                                    curIdx += 2;
                                    this.tr.submit.setIndex(curIdx);

                                    SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( this.tr.submit.getScreenName() );
                                    // Adding the key to the parent's loaded list lets
                                    // nestedScreenPROCINIT and nestedScreenPROCTERM reach the new
                                    // screen from its parent.
                                    parObj.loadedSubScreen.add( toScreenKey + "." + toSubScreenKey );
        
                                    screenItem.value = toScreenKey + "." + toSubScreenKey;
                                }
                            } else if( methodParams.getMethod().equals( "FN_MSGERR" ) || methodParams.getMethod().equals( "FN_MSGINF" ) || methodParams.getMethod().equals( "FN_MSGCAU" ) || methodParams.getMethod().equals( "FN_MSGQES" ) ) {
                                // A message proc only stops the list when a base dialog message is
                                // set outside process termination and its level is shown to the
                                // user.
                                if( !pTransferBean.sysInfo.isProcTermFlg() && pTransferBean.sysInfo.getBaseDialogMessageID() != null && pTransferBean.sysInfo.getBaseDialogMessageID().length() > 0 ) {
                                    String[] messageList = MessageUtils.getMessageAll( pTransferBean, pTransferBean.sysInfo.getBaseDialogMessageID(), pTransferBean.sysInfo.getBaseDialogFilledString() );
                                    if( messageList[1] == null || messageList[1].length() <= 0 ) {
                                        isPopup = true;
                                        break;
                                    } else {
                                        UserInfo obj = pTransferBean.httpSessionInfo.getUserInfo();
                                        // Levels compare as strings: message level "2" against the
                                        // user's screen level "3" gives a negative result and a
                                        // popup; "4" against "3" gives none and the dialog mode is
                                        // reset to 0.
                                        int iRet = messageList[1].compareTo( obj.getMessageLevelScreen() );
                                        if( iRet <= 0 ) {
                                            isPopup = true;
                                            break;
                                        }
                                    }
                                    sysInf.setBaseDialogMode( 0 );
                                }
                                
                            } else if( methodParams.getMethod().equals( "FN_SVCALL" ) || methodParams.getMethod().equals( "FN_SVCLNT" ) || methodParams.getMethod().equals( "FN_BOCALL" ) || methodParams.getMethod().equals( "FN_SVCALL_CH" ) ) {
                                // サーバ例外処理
                                if( sysInf.isServerAbortMode() || sysInf.getLockErrorMode() != 0 || sysInf.getLogicalErrorMode() != 0 ) {
                                    if( sysInf.getLockErrorMode() != 0 ) {
                                        getLockErrorInfo( pTransferBean );
                                    }
                                    isLgcErr = true;
                                    break;
                                } else if( sysInf.getHeader().getLogicNotice() != null && sysInf.getHeader().getLogicNotice().size() > 0 ) {
                                    // Logic notices are kept only when their level is at or below
                                    // the user's screen level; the kept list replaces the header's
                                    // list and a popup follows if any are left.
                                    List noticeListTemp = sysInf.getHeader().getLogicNotice();
                                    ArrayList noticeList = new ArrayList();
                                    UserInfo obj = pTransferBean.httpSessionInfo.getUserInfo();
                                    for( int i=0;i<noticeListTemp.size();i++ ){
                                        EOLogicNotice eo = (EOLogicNotice)(noticeListTemp.get(i));
                                        int iRet = eo.getKubun().compareTo( obj.getMessageLevelScreen() );
                                        if( iRet <= 0 ) {
                                            noticeList.add( eo );
                                        }
                                    }
                                    sysInf.getHeader().setLogicNotice( noticeList );
                                    if( noticeList.size() > 0 ) {
                                        isPopup = true;
                                        break;
                                    }
                                }
                            } else if( methodParams.getMethod().equals( "FN_DLGEXC" ) ) {
                                // 遷移先のダイアログテーブル初期化
                                initDialogTable( pTransferBean );
                            } else if( shorikiCancelFlag && pTransferBean.sysInfo.isShoriKubunChgflg() && ( methodParams.getMethod().equals( "FN_OPEPROKBN" ) ) ) {    
                                log.debug("ProcessType ==>" + sysInf.getProcessType());
                                this.tr.sysInfo.getSubScreenObj(pTransferBean.htmlFileName).notProInitialized = false;
                                // 処理区分毎の処理
                                if ( (this.tr.submit.subOperateMap.get("PROCKBN" + sysInf.getProcessType() + "." + screenName) == null) &&
                                     (this.tr.sysInfo.operateMap.get(screenName + ".PROCKBN" + sysInf.getProcessType()) == null ) ) {
                                    this.tr.sysInfo.operateMap.put(screenName + ".PROCKBN" + sysInf.getProcessType(), "has run!");
                                    this.tr.submit.subOperateMap.put("PROCKBN" + sysInf.getProcessType() + "." + screenName, " has run!");
                                    if( 0 != dispatchNew( this.tr, "PROCKBN" + sysInf.getProcessType(), screenName ) ) {
                                        log.info( "処理区分通知 － SUBMIT処理ID（PROCKBN0 ～ PROCKBN19）" );
                                        this.tr.sysInfo.getSubScreenObj(pTransferBean.htmlFileName).notProInitialized = true;
                                        isStop = true;
                                        break;
                                    }
                                    requireOutputEdit = true;
                                }

                                // 最後にフラグ初期化
                                this.tr.submit.subOperateMap.clear();
                                pTransferBean.sysInfo.setShoriKubunChgflg( false );
                                shorikiCancelFlag = false;
                                this.tr.sysInfo.getSubScreenObj(pTransferBean.htmlFileName).notInitialized = false;
                            }
                        }
                    }
                }
            }
            // The loop index is stored on the entry: the reached proc after a break, or the list
            // size when every proc ran.
            log.debug("submit.setIndex ->" + index);
            submit.setIndex(index);
            
        }   // if( procList != null )

        // DIALOGOK and DIALOGCA that ran all their procs mark the dialog as finished (proc mode 2)
        // with the matching exit code; getSubmitInfo resets mode 2 on the next request.
        if( !isPopup && !isChkErr && !isLgcErr && !isStop && (submitID.equals( "DIALOGOK" ) || submitID.equals( "DIALOGCA" )) ) {
            sysInf.setUserDialogProcMode( 2 );
            if( submitID.equals( "DIALOGOK" ) ) {
                sysInf.setUserDialogExitCode( SysInfo.OK_EXIT );
            } else{
                sysInf.setUserDialogExitCode( SysInfo.CANCEL_EXIT );
            }
            log.debug( "DIALOGOK or DIALOGCA --> " + submitID );
            log.debug( "sysInf.userDialogProcMode --> " + sysInf.getUserDialogProcMode() );
            log.debug( "sysInf.userDialogExitCode --> " + sysInf.getUserDialogExitCode() );
        }

        // Any stop suspends the queue at the stored index so a later request can resume from it.
        if( isPopup || isChkErr || isLgcErr || isStop ) {
            pTransferBean.submit.setSuspend( true );
            log.debug( "SUBMIT suspended" );
            submitInfo.suspend( submit.getScreenName(), submitID, submit.getIndex() );
            log.debug( "☆☆☆☆☆☆ dispatchByCase after loop" );
            this.tr.submitInfo.debugdump();
            log.debug( "【CurrentSubmit】" );
            log.debug( this.tr.submit.toString() );
            log.debug( "【CurrentSubmit】" );
            log.debug( "☆☆☆☆☆☆ dispatchByCase after loop" );
            log.trace( "dispatchByCase 終了/-1" );
            return -1;
        }   

        log.debug( "☆☆☆☆☆☆ dispatchByCase after loop" );
        this.tr.submitInfo.debugdump();
        log.debug( "【CurrentSubmit】" );
        log.debug( this.tr.submit.toString() );
        log.debug( "【CurrentSubmit】" );
        log.debug( "☆☆☆☆☆☆ dispatchByCase after loop" );
        log.trace( "dispatchByCase 終了/0" );
        
        return 0;
    }   // dispatchByCase

    
    // 物理画面終了の場合のネスト呼び出し
    private int nestedScreenPHYSTERM( TransferBean pTransferBean, String fullKey ) {
        // Ends a screen's physical display depth first: showing children first, then the screen's
        // own PHYSTERM once per entry, then the screen leaves its parent's showing list and its
        // pane is emptied. Only negative results stop the walk and are returned; a positive result
        // is returned only if nothing later replaces it.
        log.trace( "nestedScreenPHYSTERM 開始（" + fullKey + "）" );
        int retCode = 0;
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( fullKey );
        // A key with no sub screen object has nothing to end and counts as success.
        if( subObj == null ) { return retCode; }
        
        // The child removes itself from the showing list, so the walk runs over a copy of the
        // list.
        List showingList = new ArrayList( subObj.showingSubScreen );
        for( int i = 0; i< showingList.size(); i++ ) {
            retCode = nestedScreenPHYSTERM( pTransferBean, (String)showingList.get(i) );
            if( 0 > retCode ) {
                log.trace( "nestedScreenPHYSTERM 終了／" + retCode );
                return retCode;
            }
        }

        if( this.tr.submit.subOperateMap.get( fullKey + "." + "PHYSTERM" ) == null ) {
            log.debug( "PHYSTERM has not run!" );
            this.tr.submit.subOperateMap.put( fullKey + "." + "PHYSTERM", "has run!" );
            retCode = dispatchNew( pTransferBean, "PHYSTERM", fullKey );
            if( 0 > retCode ) {
                log.trace( "nestedScreenPHYSTERM 終了／" + retCode );
                return retCode;
            }
        }

        // 親画面の表示中サブ画面から外す
        String parentKey = subObj.parentScreen;
        if( parentKey != null ) {
            SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( parentKey );
            if( parObj != null ) {
                for( int i = 0; i < parObj.showingSubScreen.size(); i++ ) {
                    if( fullKey.equals( (String)parObj.showingSubScreen.get( i ) ) ) {
                        parObj.showingSubScreen.remove( i );
                        break;
                    }
                }
            }
        }

        // 貼り付け先パネルのクリア
        if( (subObj.pastedPane != null) && (subObj.pastedPane.length() > 0) ) {
            // The pane item is emptied and the pasted names set to "", which the checks elsewhere
            // treat as not pasted.
            CompoDefItem paneItem = PRBase.getComponent( pTransferBean, subObj.parentScreen, subObj.pastedPane );
            paneItem.value = null;

            subObj.pastedPane = "";
            subObj.pastedScreen = "";
        }

        log.trace( "nestedScreenPHYSTERM 終了／" + retCode );
        return retCode;
    }   // nestedScreenPHYSTERM

    /**
     * Starts a screen top down: its own PROCINIT once, when neither map holds a marker, then each
     * loaded child in order. Any non-zero result of its own PROCINIT is returned at once; a
     * child's result stops the walk only when negative.
     */
    private int nestedScreenPROCINIT( TransferBean pTransferBean, String fullKey ) {
        log.debug( "nestedScreenPROCINIT 開始（" + fullKey + ")" );
        int retCode = 0;
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( fullKey );
        if( subObj != null ) {
            log.debug(this.tr.submit.subOperateMap.get( fullKey + "." + "PROCINIT" ));
            if( this.tr.submit.subOperateMap.get( fullKey + "." + "PROCINIT" ) == null &&
                    this.tr.sysInfo.operateMap.get( fullKey + "." + "PROCINIT" ) == null ) {
                log.debug("aaaaa");
                this.tr.submit.subOperateMap.put( fullKey + "." + "PROCINIT", " has run!" );
                if (0 != (retCode = dispatchNew( pTransferBean, "PROCINIT", fullKey ))) {
                    log.debug( "nestedScreenPROCINIT 終了/" + retCode );
                    return retCode;
                }
            }
            
            log.debug( "fullKey.loadedSubScreen.size =" + subObj.loadedSubScreen.size() );

            for( int i = 0; i < subObj.loadedSubScreen.size(); i++ ) {
                retCode = nestedScreenPROCINIT( pTransferBean, (String)subObj.loadedSubScreen.get(i) );
                if( 0 > retCode ) {
                    log.debug( "nestedScreenPROCINIT 終了/" + retCode );
                    return retCode;
                }
            }
        }
        log.debug( "nestedScreenPROCINIT 終了/" + retCode );
        return retCode;
    }   // nestedScreenPROCINIT

    // 処理終了通知出力
    private int nestedScreenPROCTERM( TransferBean pTransferBean, String subScreenKey ) {
        // Ends a screen bottom up: loaded children first, then the screen's own PROCTERM once per
        // entry; it then leaves its parent's loaded list and its sub screen definition is removed.
        // Only negative results stop the walk.
        log.trace( "nestedScreenPROCTERM　開始（" + subScreenKey + "）" );
        int retCode = 0;
        SubScreenDefInfo subObj = pTransferBean.sysInfo.getSubScreenObj( subScreenKey );

        if( subObj != null ) {
            // Children remove themselves from loadedSubScreen, so the walk runs over a copy of
            // the list.
            List loadedList = new ArrayList( subObj.loadedSubScreen );
            for( int i = 0; i < loadedList.size(); i++ ) {
                retCode = nestedScreenPROCTERM( pTransferBean, (String)loadedList.get(i) );
                if( 0 > retCode ) {
                    log.trace( "nestedScreenPROCTERM　終了／" + retCode );
                    return retCode;
                }
            }

            if( this.tr.submit.subOperateMap.get( subScreenKey + ".PROCTERM" ) == null ) {
                this.tr.submit.subOperateMap.put( subScreenKey + ".PROCTERM", "has run!" );
                retCode = dispatchNew( pTransferBean, "PROCTERM", subScreenKey ); 
                if( 0 > retCode ) {
                    log.trace( "nestedScreenPROCTERM　終了／" + retCode );
                    return retCode;
                }
            }

            // 親画面のロード済みサブ画面から外す
            SubScreenDefInfo parObj = pTransferBean.sysInfo.getSubScreenObj( subObj.parentScreen );
            if( parObj != null ) {
                for( int i = 0; i < parObj.loadedSubScreen.size(); i++ ) {
                    if( subScreenKey.equals( parObj.loadedSubScreen.get( i ) ) ) {
                        parObj.loadedSubScreen.remove( i );
                        break;
                    }
                }
            }

            log.debug("@@@@@@@@@@@@@@@@==1"+subScreenKey);
            ScreenDefInfo scn = pTransferBean.sysInfo.getScreenDefInfo( subScreenKey ) ;
            if( scn != null ) {
                // The sub screen's entry leaves its screen definition, and the screen definition
                // itself is removed once it holds no sub screens.
                scn.subScreenDefTable.remove( SysInfo.getSubScreenKey( subScreenKey) );
                Iterator it = scn.subScreenDefTable.keySet().iterator();
                if( it == null ) {
                    log.debug( "it is null" );
                }
                if( it == null || !(it.hasNext()) ) {
                    log.debug( "removeScreenDefInfo /" + subScreenKey );
                    pTransferBean.sysInfo.removeScreenDefInfo( subScreenKey );
                }
            }
            log.debug("@@@@@@@@@@@@@@@@==2"+subScreenKey);
        }
        log.trace( "nestedScreenPROCTERM　終了／" + retCode );
        return retCode;
    }   // nestedScreenPROCTERM

    /**
     * Only IK_ procs are run; the handler class is looked up from htmlName only when none has been
     * resolved yet in this instance, otherwise the class chosen earlier is used.
     */
    private int callIKProc( TransferBean pTransferBean, String procID, String htmlName ) { 
        log.trace( "callIKProc 開始(" + procID + "," + htmlName + ")" );
        int retCode = 0;

        if( procID.startsWith( "IK_" ) ) {
            if( userPRBaseClass == null ) {
                userPRBaseClass = getUserClass( htmlName.substring(0,2) );
                if( userPRBaseClass == null ) {
                    userPRBaseClass = PRBase.class;
                }
            }
            retCode = callIKFunc( pTransferBean, procID, htmlName, userPRBaseClass );
        }
        log.trace( "callIKProc 終了/" + retCode );
        return retCode;
    }   // callIKProc

    // call sub-process
    private int callSubmit( TransferBean pTransferBean, String procID, String htmlname, Class userPRBaseClass ) {
        // Asks BranchController which submit ID the TO_ proc leads to and runs it through
        // dispatchNew; a null or empty answer runs nothing and returns 0.
        log.trace( "callSubmit 開始(" + procID + "," + htmlname + "," + userPRBaseClass.getName() + ")" );
        int retCode = 0;
        String submitID = null;
        MethodParams methodParams = analyzeProc( procID, pTransferBean );
        
        log.debug("procID ==>" + procID);
        if( (methodParams.getParams() == null) ) {
            log.debug("params is null");
        } else {
            for( int i = 0; i < methodParams.getParams().length; i++ ) {
                log.debug("params[" + i + "]=" + methodParams.getParams()[i]);
            }
        }
        
        BranchController branchController = new BranchController( pTransferBean, userPRBaseClass );
        submitID = branchController.getSubmitToGo( methodParams.getMethod(), methodParams.getParams() );
        
        if( null != submitID && 0 < submitID.length() ) {
            // SUBMITに処理を追加
            log.debug( "call SUBMIT in nest --> " + submitID );
            // TO_SUBMIT_CH runs the submit on the screen named by the value of item params[1];
            // TO_SUBMIT_PA runs "<pasted item>_<submit ID>" on the parent screen, so item SCR and
            // submit OK give SCR_OK; other forms run on this screen.
            if (methodParams.getMethod().startsWith( "TO_SUBMIT_CH" )) {
                String[] params = methodParams.getParams();
                log.debug( "params.size ==>" + params.length );
                OrderedHashMap structTbl = pTransferBean.sysInfo.getStructDefTable(pTransferBean.submit.getScreenName());
                CompoDefItem item = (CompoDefItem) structTbl.get(params[1]);
                log.debug( (String)item.value );
                retCode = dispatchNew( pTransferBean, submitID, (String)item.value );
            } else if ( methodParams.getMethod().startsWith( "TO_SUBMIT_PA" ) ) {
                SubScreenDefInfo curScreen = pTransferBean.sysInfo.getSubScreenObj( htmlname );
                log.debug( curScreen.parentScreen );
                log.debug( curScreen.pastedScreen );
                retCode = dispatchNew( pTransferBean, curScreen.pastedScreen + "_" + submitID, curScreen.parentScreen );
            } else {              
                retCode = dispatchNew( pTransferBean, submitID, htmlname );
            }
            
        }
        log.trace( "callSubmit 終了/" + retCode );
        return retCode;
    }
    
    /**
     * Runs procID on every item of the screen's structure table, with the screen's group
     * definitions for group items.
     */
    public static int callIKFunc( TransferBean pTransferBean, String pProcID, String htmlName, Class pUserPRBaseClass ) {
        log.trace( "callIKFunc 開始(" + pProcID + "," + htmlName + "," + pUserPRBaseClass.getName() + ")" );
        int retCode = 0;
        OrderedHashMap cdItemTable = pTransferBean.sysInfo.getStructDefTable( htmlName );
        Map grpCompoDefMap = pTransferBean.sysInfo.getGrpCompoDefInfoTable( htmlName );

        retCode = commCallIKFunc( pTransferBean, cdItemTable, pProcID, grpCompoDefMap, pUserPRBaseClass );
        log.trace( "callIKFunc 終了/" + retCode);
        return retCode;
    }

    /**
     * For each item in table order, its procIDTable entry for pProcID lists handlers separated by
     * commas, and each runs with the item and its table item as context. A result of 1 interrupts
     * and returns 1; any other non-zero result aborts the request; otherwise 0 is returned.
     */
    private static int commCallIKFunc( TransferBean pTransferBean, OrderedHashMap cdItemTable, String pProcID, Map grpCompoDefMap, Class pUserPRBaseClass ) {
        log.trace( "commCallIKFunc 開始(" + pProcID + ")" );
        int retCode = 0;
        CompoDefItem default_cdItem = new CompoDefItem();
        default_cdItem.xmlname = "DEFAULT";
        CompoDefItem tbl_cdItem = null;
        CompoDefItem cdItem = null;
        Iterator partList = cdItemTable.getOrderedKeys();
        while (partList.hasNext()) {
            cdItem = (CompoDefItem) cdItemTable.get( partList.next() );
            // The table context is the last table item met in order and is not reset, so items
            // following a table still receive it.
            if (( cdItem.partType == CompoDefItem.TABLE || cdItem.partType == CompoDefItem.TABLEV || cdItem.partType == CompoDefItem.TABLEC )) {
                tbl_cdItem = cdItem;
            }

            String itemProcID = (String)cdItem.procIDTable.get( pProcID );
            if( itemProcID == null || itemProcID.length() == 0 ) { continue; }

            String[] itemProcIDArg = splitString(itemProcID);
            if( itemProcIDArg == null ) { continue; }
            
            for( int idx = 0; idx < itemProcIDArg.length ; idx++ ) {
                if( itemProcIDArg[idx] == null || itemProcIDArg[idx].length() == 0 ) {
                    continue;
                }

                MethodParams methodParams = analyzeProc( itemProcIDArg[idx], pTransferBean );
                    
                // 外だし配列部品の場合は、直接参照
                if( cdItem.isOutsideOfTable() ) {
                    tbl_cdItem = default_cdItem;
                }
                
                // Group items run on the group's own class unless the group has none or the method
                // ends in A12 or A13; a nested IK_ proc runs over the group's own structure table
                // and its result is not checked.
                if( cdItem.grpName != null ) {
                    GroupCompoDefInfo grpCompoDefinfo = (GroupCompoDefInfo)grpCompoDefMap.get(cdItem.htmlid);
                    Class grdCls = grpCompoDefinfo.getJavaClass();
                    OrderedHashMap cdfItemTable = grpCompoDefinfo.getCdfStructDefTable();
                    if( methodParams.getMethod().startsWith( "IK_" )) {
                        commCallIKFunc( pTransferBean, cdfItemTable, methodParams.getMethod(), null, pUserPRBaseClass );
                    } else {
                        Class target = null;
                        if ((grdCls != null) && !(methodParams.getMethod().endsWith( "A12" )) && !(methodParams.getMethod().endsWith( "A13" ))) {
                            target = grdCls;
                        } else {
                            target = pUserPRBaseClass;
                        }
                        retCode = CallService.callMethod( pTransferBean, target, methodParams.getMethod(), tbl_cdItem, cdItem, methodParams.getParams() );
                        if( 0 != retCode) {
                            log.debug("retCode of CallService.callMethod --> " + retCode);
                            if( 1 == retCode) {
                                log.trace( "commCallIKFunc 終了/1" );
                                return 1;
                            }
                            String[] params = new String[4];
                            params[0] = pProcID;
                            params[1] = cdItem.htmlname;
                            params[2] = itemProcIDArg[idx];
                            params[3] = String.valueOf(retCode);

                            throw new AbortException( "METHOD_FOR_BATCH_PROCESS_FAILED", params );
                        }
                    }
                } else {
                    retCode = CallService.callMethod( pTransferBean, pUserPRBaseClass, methodParams.getMethod(), tbl_cdItem, cdItem, methodParams.getParams() );
                    if( 0 != retCode) {    // 処理中断として1が返ってきた場合は処理を打ち切る
                        log.debug("retCode of CallService.callMethod --> " + retCode);
                        if( 1 == retCode) {
                            log.trace( "callSubmit 終了/1" );
                            return 1;
                        }

                        String[] params = new String[4];
                        params[0] = pProcID;
                        params[1] = cdItem.htmlname;
                        params[2] = itemProcIDArg[idx];
                        params[3] = String.valueOf(retCode);

                        throw new AbortException( "METHOD_FOR_BATCH_PROCESS_FAILED", params );
                    }
                }
            }
        }
        log.trace( "commCallIKFunc 終了/0" );
        return 0;
    }

    /**
     * Runs the IK_ERR<number> handlers for error numbers 1 to 999, formatted with the pattern
     * "999", with the message ID made available to A90 handlers during the call. A non-numeric
     * number becomes -1, so only the message ID is set and cleared.
     */
    public static void callProcIK_ERR( TransferBean pTransferBean, String pErrorNo, String lgMessageId ) {
        log.trace( "callProcIK_ERR 開始(" + pErrorNo + ")" );
        int errorNo = -1;
        try {
            errorNo = Integer.parseInt( pErrorNo );
        } catch (Exception e) {
            log.trace( "callProcIK_ERR 終了", e );
        }
        log.debug("errorNo --> " + errorNo );
        if( lgMessageId != null && lgMessageId.length() > 0 ) {
            // The ID takes the form "<message ID>:<error number>", such as MSG00001:12.
            logicMessageId = lgMessageId + ":" + pErrorNo;
            logicMessageIdHolder.set( lgMessageId + ":" + pErrorNo );
        }

        if( errorNo >= 1 && errorNo <= 999) {
            
            String errNoStr = String.valueOf(errorNo);
            String procID = "IK_ERR" + FormatUtil.formatInteger( errNoStr, "999" );
            // The handler class comes from the subsystem ID in SysInfo, not from a screen prefix.
            Class userPRBaseClass = getUserClass( pTransferBean.sysInfo.getSubSystemID() );
            if( userPRBaseClass == null ) {
                userPRBaseClass = PRBase.class;
            }
            if ( (procID.startsWith( "IK_" ))) {
                callIKFunc( pTransferBean, procID, pTransferBean.submit.getScreenName(), userPRBaseClass );
                // 親項目でエラーが起こった時に子項目もチェックする
                if ( pTransferBean.sysInfo.isLogicChildCall() ) {
                    ScreenDefInfo scnObj = pTransferBean.sysInfo.getScreenDefInfo( pTransferBean.htmlFileName );
                    if( scnObj != null ) {
        
                        OrderedHashMap cdItemTable = pTransferBean.sysInfo.getStructDefTable( pTransferBean.htmlFileName );
                        Iterator partList = cdItemTable.getOrderedKeys();
                        CompoDefItem cdItem = null;
                        while (partList.hasNext()) {
                            cdItem = (CompoDefItem) cdItemTable.get( partList.next() );
                            if(cdItem.partType == CompoDefItem.SCREEN) {
                                callIKFunc( pTransferBean, procID, cdItem.value.toString(), userPRBaseClass );
                            }
                        }
                    }
                }
            }
        }
        // logicMessageId is static and shared by all requests, so A90 handlers read the per-thread
        // copy, which is set only for the time of the error handler call.
        logicMessageId = null;
        logicMessageIdHolder.remove();
        
        log.trace( "callProcIK_ERR 終了" );
    }   // callProcIK_ERR

    /**
     * Runs the IK_ERRM_<message ID> handlers when the message ID is exactly eight characters, also
     * for SCREEN items when child calls are on; the result is only logged.
     */
    public static void callProcIK_ERRM( TransferBean pTransferBean, String pErrorNo, String pMessageID ) {
        log.trace( "callProcIK_ERRM 開始(" + pMessageID + ")" );
        int ret = 1;
        log.debug( "pMessageID --> " + pMessageID );
        if( pMessageID != null && pMessageID.length() > 0 ) {
            logicMessageId = pMessageID + ":" + pErrorNo;
            logicMessageIdHolder.set( pMessageID + ":" + pErrorNo );
        }

        if( (pMessageID != null && pMessageID.length() == 8) ) {
            String procID = "IK_ERRM_" + pMessageID;
            Class userPRBaseClass = getUserClass( pTransferBean.sysInfo.getSubSystemID() );
            if( userPRBaseClass == null ) {
                userPRBaseClass = PRBase.class;
            }
            if ( (procID.startsWith( "IK_ERRM_" ))) {
                ret = callIKFunc( pTransferBean, procID, pTransferBean.submit.getScreenName(), userPRBaseClass );
                // 親項目でエラーが起こった時に子項目もチェックする
                if ( pTransferBean.sysInfo.isLogicChildCall() ) {
                    ScreenDefInfo scnObj = pTransferBean.sysInfo.getScreenDefInfo( pTransferBean.htmlFileName );
                    if( scnObj != null ) {

                        OrderedHashMap cdItemTable = pTransferBean.sysInfo.getStructDefTable( pTransferBean.htmlFileName );
                        Iterator partList = cdItemTable.getOrderedKeys();
                        CompoDefItem cdItem = null;
                        while (partList.hasNext()) {
                            cdItem = (CompoDefItem) cdItemTable.get( partList.next() );
                            if(cdItem.partType == CompoDefItem.SCREEN) {
                                callIKFunc( pTransferBean, procID, cdItem.value.toString(), userPRBaseClass );
                            }
                        }
                    }
                }
            }
        }

        logicMessageId = null;
        logicMessageIdHolder.remove();
        log.trace( "callProcIK_ERRM 終了/" + ret);
    }   // callProcIK_ERRM

    /**
     * Switches to processID. Mode 0 ends every screen of the current process, clears its state,
     * starts the new screen, records the process status and history, and restarts the queue with
     * OLBSRTRN. Mode 1 records status and history for the new process, mode 2 only history. A
     * non-zero teardown or dispatchForTransfer result is returned.
     */
    private int transferScreen( TransferBean tr, String processID, int frameMode ) {
        log.trace( "transferScreen 開始(" + processID + "," + frameMode + ")" );
        SysInfo sysInf = tr.sysInfo;
        if( frameMode == 0 ) {
            log.debug("userModelessDialogName --> " + tr.sysInfo.getUserModelessDialogName() );
            if (tr.sysInfo.getUserModelessDialogName() != null){
                tr.sysInfo.removeScreenDefInfo( tr.sysInfo.getUserModelessDialogName() );
                tr.sysInfo.setUserModelessDialogName( null );
            }

            String keepHtmlName = tr.htmlFileName;
            
            tr.htmlFileName = sysInf.getHtmlName();
            sysInf.getSubScreenObj( sysInf.getHtmlName(), sysInf.getShowingScreenName( sysInf.getHtmlName() ) );
            int curIdx = this.tr.submit.getIndex()-2;
            this.tr.submit.setIndex(curIdx);
            int retCode;
            if( 0 != (retCode = nestedScreenPHYSTERM( tr, sysInf.getHtmlName() + "." + sysInf.getShowingScreenName( sysInf.getHtmlName() ) ) ) ) {
                log.debug( "物理画面終了処理（物理画面終了通知） エラー" );
                return retCode;
            }
            curIdx += 2;
            this.tr.submit.setIndex(curIdx);
            // The PHYSTERM, CLEAROLD and INITNEW markers are keyed on the current entry's screen,
            // so a resumed entry skips the steps already done.
            if( tr.submit.subOperateMap.get( this.tr.submit.getScreenName() + "." + "PHYSTERM" ) == null ) {
                log.debug( "PHYSTERM has not run" );
                this.tr.submit.subOperateMap.put( this.tr.submit.getScreenName() + "." + "PHYSTERM", this.tr.submit.getScreenName() + "." + "PHYSTERM" );
                curIdx = this.tr.submit.getIndex()-2;
                this.tr.submit.setIndex(curIdx);
                if( 0 != (retCode = dispatchNew( this.tr, "PHYSTERM", this.tr.submit.getScreenName() ) ) ) {
                    log.debug( "物理画面終了処理（処理終了通知） エラー" );
                    return retCode;
                }
                curIdx += 2;
                this.tr.submit.setIndex(curIdx);
            }
            curIdx = this.tr.submit.getIndex()-2;
            this.tr.submit.setIndex(curIdx);
            
            ArrayList keyList = new ArrayList();
            ScreenDefInfo scnObj = this.tr.sysInfo.getScreenDefInfo( sysInf.getHtmlName() );
            StringBuffer key = new StringBuffer("");
            Iterator it = scnObj.subScreenDefTable.keySet().iterator();
            while( it != null && it.hasNext()) {
                key.setLength(0);
                key.append((String)it.next());
                keyList.add( key.toString() );
            }
            for( int i = 0; i < keyList.size(); i++ ) {
                if( 0 != (retCode = nestedScreenPROCTERM( this.tr, sysInf.getHtmlName() + "." +(String)keyList.get(i) )) ) {
                    log.debug( "画面終了処理（処理終了通知） エラー" );
                    // On a PROCTERM failure this returns the PROCTERM result.
                    return retCode;
                }
            }
            curIdx += 2;
            this.tr.submit.setIndex(curIdx);

            tr.htmlFileName = keepHtmlName;
            
            if( tr.submit.subOperateMap.get( this.tr.submit.getScreenName() + "." + "CLEAROLD" ) == null ) {

                // 通常画面のクリア
                if (tr.sysInfo.getOlbOthUrlProcList().size() > 0){

                    tr.sysInfo.getOlbOthUrlProcList().clear();
                    tr.sysInfo.setOlbOthUrlAction(null);
                    tr.sysInfo.getOlbOthUrlParamMap().clear();
                    tr.sysInfo.setOlbOthUrlSystemId(null);
                    tr.sysInfo.setOlbOthUrlSubSysId(null);
                    tr.sysInfo.setOlbOthUrlProcessId(null);
                    tr.sysInfo.setOlbOthUrlProcesName(null);
                    tr.sysInfo.setOlbOthUrlReturnProcID(null);

                    tr.sysInfo.setOlbOthUrlAuthorityCheckFlag(false);
                    tr.sysInfo.getOlbOthUrlProcAuthList().clear();
                    tr.sysInfo.getOlbOthUrlProcAuthParamList().clear();
                }
                // プロセスクリア
                sysInf.getTransferInf().switchProcess( tr, tr.processId );
                // The operation authority is kept across setSysInfoData, which would otherwise
                // replace it with the new process's data.
                String operationAuthority = sysInf.getOperationAuthority();
                CommonLibrary.setSysInfoData( tr, sysInf, tr.sessionId, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), processID );
                sysInf.setOperationAuthority(operationAuthority);
                
                // エラーなどのモードもここでクリアする
                clearMode( tr.sysInfo );
                
                sysInf.removeAllScreenDefInfo();
                // モードレス関連がメモリに残らないようにする
                if( sysInf.getUserModelessDialogName() != null && sysInf.getStructDefTable( sysInf.getUserModelessDialogName() ) != null) {
                    sysInf.removeScreenDefInfo( sysInf.getUserModelessDialogName() );
                }
                sysInf.dialogTransferBuffer.clear();
                this.tr.submit.subOperateMap.put( this.tr.submit.getScreenName() + "." + "CLEAROLD", this.tr.submit.getScreenName() + "." + "CLEAROLD" );
                log.debug( "orginal screen is cleared!" );
            }

            log.debug("●●●●●●htmlName =>" +sysInf.getHtmlName());
            if( tr.submit.subOperateMap.get( this.tr.submit.getScreenName() + "." + "INITNEW" ) == null ) {
                sysInf.setProcStartFlg( true );
                // HTMLファイルが複数あった場合、一番若いもので送信
                int physicalCount = HTMLStorage.getHTMLCount( tr, sysInf.getHtmlName().substring( 0, 2 ), sysInf.getHtmlName().substring( 0, 8 ) ); 
                String realHtmlName = sysInf.getHtmlName();
                if( physicalCount > 1 && sysInf.getHtmlName().length() == 8 ) {
                    realHtmlName = realHtmlName + "0";
                }
                initScreen( tr, null, sysInf.getHtmlName().substring( 0, 8 ) + "." + realHtmlName );
                this.tr.sysInfo.setShowingScreenName( sysInf.getHtmlName().substring( 0, 8 ), realHtmlName );
                log.debug( "new screen is initialized!!!" );
                tr.submit.subOperateMap.put( this.tr.submit.getScreenName() + "." + "INITNEW", "has run!" );
            }
        }

        if( (frameMode == 0) || (frameMode == 1) ) {
            
            if( frameMode == 1 ) {
                CommonLibrary.setSysInfoData( tr, sysInf, tr.sessionId, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), processID );
            }
            
            GprimeVO vo = new GprimeVO();
            EOAAShoriJoukhou eoOut = new EOAAShoriJoukhou();
            eoOut.setセッションID( this.tr.sysInfo.getSessionID() );
            eoOut.setサブシステムID( this.tr.sysInfo.getSubSystemID() );
            eoOut.set処理ID( this.tr.sysInfo.getProcessID() );
            eoOut.setシステムID( this.tr.sysInfo.getSystemID() );
            eoOut.set開始日( DateUtil.machineYmd(null) );
            eoOut.set開始時刻( DateUtil.machineHms() );
            vo.setEO("処理状況", eoOut );
            // A launcher transfer sends the flag "1" with the status update and leaves launch
            // mode.
            if( this.tr.sysInfo.isLaunchTransMode() ) {
                vo.setValue( "排他情報削除フラグ", "1" );
                this.tr.sysInfo.setLaunchMode( false );
            }
            
            GprimeVO retVo = null;
            try {
                GprimeVO[] sendVO = new GprimeVO[1];
                sendVO[0] = vo;

                TelegramService.setTelegram( tr, "SOAAOlbsControl", "AA", "updateShoriJoukhou(処理状況VO)" );
                HashMap resultMap = TelegramService.sendTelegram( tr, "AA", sendVO );
                if( resultMap != null ) {
                    retVo = (GprimeVO)resultMap.get("処理状況VO");
                    int ret = Integer.parseInt( retVo.getValue("結果") );
                    if( ret == -1 ) {
                        throw new AbortException( "FAILED_TO_UPDATE_PROCESS_CONDITION" );
                    }
                }
            } catch (Exception e) {
                log.error( "処理状況更新に失敗しました。 ", e );
                throw new AbortException( "FAILED_TO_UPDATE_PROCESS_CONDITION" );
            }
        }

        // 処理履歴登録
        GprimeVO shoriRirekiVO = new GprimeVO();
        UserInfo userInfo = this.tr.httpSessionInfo.getUserInfo();
        EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
        eoAAShoriRireki.set年度( userInfo.getYear() );
        eoAAShoriRireki.set職員番号( userInfo.getStaffNo() );
        eoAAShoriRireki.set異動履歴( userInfo.getChangeHistory() );
        eoAAShoriRireki.set本兼種別( userInfo.getMainSubBusinessAssortment() );
        eoAAShoriRireki.set兼務番号( userInfo.getSubBusinessNo() );
        eoAAShoriRireki.setシステムID( this.tr.sysInfo.getSystemID() );
        eoAAShoriRireki.setサブシステムID( this.tr.sysInfo.getSubSystemID() );
        eoAAShoriRireki.set処理ID( this.tr.sysInfo.getProcessID() );
        eoAAShoriRireki.set起動日( userInfo.getSystemDate() );
        eoAAShoriRireki.set起動時刻( DateUtil.machineHms() );
        shoriRirekiVO.setEO("処理履歴", eoAAShoriRireki );

        log.debug("システムID = " + this.tr.sysInfo.getSystemID());
        log.debug("サブシステムID = " + this.tr.sysInfo.getSubSystemID());
        log.debug("処理ID = " + this.tr.sysInfo.getProcessID());
        log.debug("年度 = " + userInfo.getYear());
        log.debug("職員番号 = " + userInfo.getStaffNo());            
        String systemCode = "";

        // The code looked up here names the subsystem whose history is not recorded; when the
        // lookup fails the code is "", and history is recorded.
        try {
            systemCode = PRBase.getStringFromPlainTable( this.tr, "AA", "Code"
                    , new String[]{ "コード種別ID", "010120" }
                    , "システムコード" );
            log.debug("systemCode = " + systemCode);
        } catch (Exception e) {
            log.debug("履歴登録対象外サブシステムがありません。/条件→サブシステムID：AA、テーブル：コード、コード種別ID：010120/取得対象→システムコード");
            // 対象データなしの場合は履歴登録処理を実行する
            systemCode = "";
        }

        if( !(this.tr.sysInfo.getSubSystemID()).equals( systemCode ) ) {
            try {
                GprimeVO[] sendVO = new GprimeVO[1];
                sendVO[0] = shoriRirekiVO;
                TelegramService.setTelegram( tr, "SOAAMenuControl", "AA", "UpdateShoriRireki(処理履歴VO)" );
                HashMap resultMap = TelegramService.sendTelegram( tr, "AA", sendVO );
                if( resultMap != null ) {
                    // 処理履歴テーブル更新結果チェック
                    GprimeVO rirekiVo = (GprimeVO)resultMap.get("処理履歴VO");
                    int ret = Integer.parseInt( rirekiVo.getValue("更新フラグ"));
                    if( ret == -1 ) {
                        throw new AbortException( "FAILED_TO_REGISTER_PROCESS_HISTORY" );
                    }
                }
            } catch (Exception e) {
                // History failures are only logged, so the transfer goes on.
                log.error( "処理履歴更新に失敗しました。", e );
            }
        }

        if( frameMode == 0 ) {
            tr.htmlFileName = sysInf.getHtmlName() + "." + sysInf.getScreenDefInfo( sysInf.getHtmlName() ).showingSubScreenName;
            topScreen = sysInf.getHtmlName();
            log.debug( "screenName ==> " + tr.htmlFileName);
            
            // The queue is replaced by a fresh one holding an OLBSRTRN entry, and the new screen's
            // start steps run at once through dispatchForTransfer.
            tr.submitInfo = new SubmitInfo( tr );
            tr.submit = new SubmitInfoData( tr.htmlFileName, "OLBSRTRN", 0 );
            
            int retCode = dispatchForTransfer( tr, tr.htmlFileName );
            if( 0 != retCode ) {
                log.debug( "FlowController.transferScreen/" + retCode );
                return retCode;
            }

            sysInf.setRefreshMode( true );
        }
        log.trace( "FlowController.transferScreen/0" );
        return 0;
    }   // transferScreen
    
    /**
     * Rebinding stopflag only changes the local parameter, and Boolean is immutable, so callers
     * never see a stop raised here; their stop checks always read false and only the return code
     * carries the outcome: 0 no transfer, 1 transfer done, 2 transfer cut short, -1 transfer error.
     */
    private int checkAndTransScreen(TransferBean tr, Boolean stopflag){
        
        // Moves to the process set as the transfer target when SysInfo is in transfer mode;
        // without transfer mode it returns 0 and changes nothing.
        log.debug("FlowController.checkAndTransScreen");
        // Any value the caller passed in is discarded here; the stop raised below is returned as 2.
        stopflag = new Boolean(false);
        int retCode = 0;
        
        SysInfo sysInf = tr.sysInfo;

        if( sysInf.isTransferMode() ) {
            log.debug("sysInf.transferMode --> true" );
            log.debug("sysInf.transferProcessID --> " + sysInf.getTransferProcessID() );

            UserInfo userInfo = this.tr.httpSessionInfo.getUserInfo();
            String systemYmd = userInfo.getSystemDate();
            String systemHms = DateUtil.systemHms();
            String transtoSystemID = sysInf.getTransferSystemID();
            String transtoSubSystemID = sysInf.getTransferSubSystemID();
            String transtoProcessID = sysInf.getTransferProcessID();
            
            if( transtoProcessID != null ) {
                // 移先処理利用制御チェック
                boolean seigyoFlag = SysCtrlManager.checkSystemRiyoSeigyoInfo( systemYmd, systemHms, transtoSystemID, transtoSubSystemID, transtoProcessID, userInfo.getSysManagerInfoMap() );
                if( seigyoFlag ) {
                    sysInf.setTransferMode( false );
                    sysInf.setTransferError( true );
                    sysInf.setTransferSeigyo( true );

                    String procName = IsamAnalysisLibrary.getProcessName( tr, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), sysInf.getTransferProcessID() );
                    sysInf.setTransferErrorProcessName( procName );
                    retCode = -1;
                    return retCode;
                }
            }

            String trProcessID = null;
            if( sysInf.getTransferProcessID() != null && sysInf.getTransferProcessID().length() != 0 ) {
                // Without a process group any target is accepted; with one it must be among the
                // group's available process IDs.
                if( sysInf.getProcessGroupID() == null ) {
                    trProcessID = sysInf.getTransferProcessID();
                } else {
                    String[] procIDs = null;
                    procIDs = sysInf.getTransferInf().getAvailableProcessIDs( tr );
                    if( procIDs != null ) {
                        for( int idx = 0; idx < procIDs.length; idx++ ) {
                            if( sysInf.getTransferProcessID().equals( procIDs[idx] ) ) {
                                trProcessID = sysInf.getTransferProcessID();
                                break;
                            }
                        }
                    }
                }

                if( trProcessID != null && trProcessID.length() > 0 ) {
                    try {
                        // 移先処理の権限を確認する
                        IsamAnalysisLibrary.getAuthorityParam( tr, transtoSystemID, transtoSubSystemID, transtoProcessID, sysInf.getOperationAuthority() );
                    } catch(Exception e){
                        trProcessID = null;
                    }
                }

                if( trProcessID == null ) {
                    sysInf.setTransferMode( false );
                    sysInf.setTransferError( true );
                    String procName = IsamAnalysisLibrary.getProcessName( tr, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), sysInf.getTransferProcessID() );
                    sysInf.setTransferErrorProcessName( procName );
                    retCode = -1;
                }
            } else {
                // Transfer mode with no target process ID is a transfer error with an empty
                // process name.
                sysInf.setTransferMode( false );
                sysInf.setTransferError( true );
                sysInf.setTransferErrorProcessName( "" );
                retCode = -1;
            }

            if( trProcessID != null ) {
                sysInf.setTransferMode( false );
                tr.processId = trProcessID;

                tr.htmlFileName = IsamAnalysisLibrary.getHtmlName( tr, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), trProcessID );
                String frameID = IsamAnalysisLibrary.getProcessForm( tr, sysInf.getTransferSystemID(), sysInf.getTransferSubSystemID(), trProcessID );
                // nullの場合、""にセット
                if (frameID == null) { frameID = ""; }
                int frameIdInt = -1;
                try {
                    frameIdInt = Integer.parseInt(frameID);
                }catch(NumberFormatException ex){
                }
                int frameMode = 0;
                // The frame ID picks the mode: 5 to 12 is mode 1, 13 to 18 mode 2, 30 to 31 mode 3
                // with no transferScreen call, and anything else, including a missing or
                // non-numeric ID parsed as -1, is mode 0.
                if( (frameIdInt >= 5) && (frameIdInt <= 12) ) {
                    frameMode = 1;
                    transferScreen( tr, trProcessID, frameMode );
                } else if( (frameIdInt >= 13) && (frameIdInt <= 18) ) {
                    frameMode = 2;
                    transferScreen( tr, trProcessID, frameMode );
                } else if( (frameIdInt >= 30) && (frameIdInt <= 31) ) {
                    frameMode = 3;
                } else {
                    int ret = transferScreen( tr, trProcessID, frameMode );
                    if( 0 == ret ) {                                      
                        //遷移成功ならリカーシブ
                        if( sysInf.isTransferMode() ){
                            // After a mode 0 transfer, the new process can request another
                            // transfer during its own initialisation, so the check repeats until
                            // no transfer is pending; a nested transfer cut short stops this one.
                            stopflag = new Boolean( 2 == checkAndTransScreen( tr, stopflag ) );
                        }
                    } else {
                        //遷移失敗であれば打ち切り
                        stopflag = new Boolean(true);
                        // The screen showing now, the one left or the new one, stays the current one.
                        tr.htmlFileName = sysInf.getHtmlName() + "." + sysInf.getShowingScreenName( sysInf.getHtmlName() );
                    }
                }
                // Transfer mode is raised again after any accepted target, and the callers that
                // carried out the transfer set it too.
                sysInf.setTransferMode( true );
                // Returning 1 means a transfer was checked and carried out, 2 that it was cut
                // short; the PROCKBN branch goes on after 1, every other caller leaves its submit
                // loop on any non-zero value.
                retCode = stopflag.booleanValue() ? 2 : 1;    // 遷移チェック完了
            }
        }
        log.debug("FlowController.checkAndTransScreen/" + retCode);
        return retCode;
    }

    // サブシステム毎のPRBaseクラスを取得する（無い場合はnull）
    private static Class getUserClass( String subSystemID ) {
        // Builds the handler class name from the subsystem ID: with subsystem XY and no configured
        // folder it is jp.co.zenlabex.gprime.kiban.xy.pr.func.PRXY. A missing class gives null,
        // and a class that fails to link aborts the request.
        Class cls = null;
        EnvData envData = EnvData.getInstance();
        String systemInstDir = envData.getValue( "gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID.toLowerCase() );
        if( systemInstDir == null || systemInstDir.length() == 0 ) {
            systemInstDir = "kiban";
        }
        String className = "jp.co.zenlabex.gprime." + systemInstDir + "." + subSystemID.toLowerCase() + ".pr.func.PR" + subSystemID.toUpperCase();
        log.debug( "className --> " + className );
        try {
            cls = Class.forName( className );
        } catch (ClassNotFoundException ex) {
            cls = null;
        } catch (LinkageError ex) {
            throw new AbortException( "FAILED_TO_LOAD_CLASS", ex );
        }
        return cls;
    }   // getUserClass

    private static void clearMode( SysInfo sysInf ) {
        // Resets every error, dialog and lock mode and empties the dialog stack, dialog list and
        // exec button names.
        if( null != sysInf ) {
            sysInf.setErrorDialogHiddenMode( 0 );
            sysInf.setServerAbortMode( false );
            sysInf.setLockErrorMode( 0 );
            sysInf.setLogicalErrorMode( 0 );
            sysInf.setUserDialogProcMode( 0 );
            sysInf.setUserModelessDialogName( null );
            sysInf.setBaseDialogMode( 0 );      // 起動前のダイアログ情報を引き継がないようにする
            sysInf.setScreenLockMode( false );
            sysInf.userModalDialogName.clear();
            sysInf.getUserDialog().clear();
            sysInf.getExecButtonName().clear();
            sysInf.setUserDialogMode( 0 );
        } 
    }   // clearMode    

    private static String[] splitString(String str) {
        // Splits a handler list on commas outside parentheses, trimming each piece; "A(x,y),B"
        // gives "A(x,y)" and "B", and "A,,B" gives "A", null, "B". Blank input gives null. The
        // index arrays hold at most ten pieces, and parentheses are tracked as a flag, not a
        // depth.
        log.trace( "splitString 開始(" + str + ")" );
        int count = 0;
        final int ARGINDEX = 10;
        int[] startIndex = new int[ARGINDEX];
        int[] endIndex = new int[ARGINDEX];
        boolean kakko = false;
        String[] procIDArg = null;
        char moji;
        
        String spStr = str.trim();
        int len = spStr.length();
        
        if( len == 0 ) { return procIDArg; } // 空の場合はnullをリターン
        
        int funcLen = 0;        // 関数処理の文字数
        
        int i = 0;
        for( i = 0; i < len; i++ ) {
            moji = spStr.charAt(i);
            if( moji == ',' ) {
                if( ! kakko ) {
                    // funcLen counts the characters since the last split, so the piece starts that
                    // many characters back: in "A(x,y),B" the comma after ")" sits at 6 with
                    // funcLen 6, so the piece spans 0 to 6.
                    startIndex[count] = i - funcLen;    //,まで開始インデックスを戻す
                    endIndex[count] = i;
                    count++;
                    funcLen = 0;
                    continue;
                }
            } else if( moji == '(' ) {
               kakko = true;
            } else if( moji == ')' ) {
                kakko = false;
            }
            funcLen++;
        }
        // 最後の引数
        startIndex[count] = i - funcLen;
        endIndex[count] = i;
        count++;
        
        procIDArg = new String[count];
        for( i =0; i < count; i++ ) {
            if( startIndex[i] == endIndex[i] ) {
                procIDArg[i] = null;
            } else {
                procIDArg[i] = spStr.substring( startIndex[i], endIndex[i] ).trim();
            }
        }
        
        log.trace( "splitString 終了" );
        
        return procIDArg;
    }

    /**
     * Splits a proc into method name and parameters. FN_SVCALL and FN_SVCALL_CH gain a last
     * parameter chosen from "{key,value;...}" by process type, "*" as fallback, or in a dialog "D"
     * then "0"; "" when none matches. A90 handlers gain the thread's message ID.
     */
    private static MethodParams analyzeProc( String procID, TransferBean tr ) {
        MethodParams methodParams = new MethodParams();
        int index = 0;
        int lastIndex = 0;
        
        index = procID.indexOf('(');
        if( index == -1 ) {
            methodParams.setMethod( procID );
            // An A90 proc without parentheses gets the message ID as its only parameter, and only
            // while an error handler is running.
            if( procID.startsWith("A90") && logicMessageIdHolder.get() != null && logicMessageIdHolder.get().length() > 0 ) {
                String[] param = new String[1];
                param[0] = logicMessageIdHolder.get();
                methodParams.setParams(param);
            }
        } else {
            methodParams.setMethod( (procID.substring(0,index)).trim() );
            // For ordinary methods the parameters lie between the first '(' and the last ')', so
            // parameters may hold nested parentheses.
            if( !(procID.substring(0,index)).trim().equals( "FN_SVCALL" ) && !(procID.substring(0,index)).trim().equals( "FN_SVCALL_CH" ) ) {
                lastIndex = procID.lastIndexOf(')');
                if( lastIndex != -1 ) {
                    String[] params = splitString(procID.substring(index+1,lastIndex));
                    // A90の場合はサブメッセージIDを引数の最後に追加する
                    if (procID.startsWith("A90(") && params != null){
                        if((logicMessageIdHolder.get() != null) && (logicMessageIdHolder.get().length() > 0)){
                            String[] param = new String[params.length + 1];
                            for(int i = 0; i < params.length; i++ ){
                                param[i] = params[i];
                            }
                            param[param.length-1] = logicMessageIdHolder.get();
                            params = param;
                        }
                    }
                    methodParams.setParams(params);
                }
            } else {
                lastIndex = procID.indexOf(')');
                if( lastIndex != -1 ) {
                    String[] procIDArg = splitString(procID.substring(index+1,lastIndex));

                    String[] procIDArg1 = new String[procIDArg.length + 1];
                    System.arraycopy( procIDArg, 0, procIDArg1, 0, procIDArg.length );
                    procIDArg1[procIDArg1.length - 1] = "";

                    // For "FN_SVCALL(a,b){1,m1;*,m2}" the pieces are a and b plus m1 for process
                    // type "1", or m2 for type "2" through the "*" fallback; keys are uppercased,
                    // so "d" also matches "D".
                    String[] param_tmp = StringUtils.split( procID.substring( procID.indexOf('{') + 1, procID.indexOf('}')), ";" );
                    Map<String, String> arg = new HashMap<String, String>();
                    for(int i = 0; i < param_tmp.length; i++) {
                        String[] procIDArg2 = StringUtils.split( param_tmp[i],",", 2 );
                        if (procIDArg2[0] != null){
                            arg.put(procIDArg2[0].toUpperCase(), procIDArg2[1]);
                        }
                    }
                    String soMethodName = null;
                    if (isDialog(tr)) {
                        soMethodName = arg.get("D");
                        if (soMethodName == null){
                            soMethodName = arg.get("0");        // D未定義の場合は、0にフォールバック
                        }
                    } else {
                        soMethodName = arg.get(tr.sysInfo.getProcessType());
                        if (soMethodName == null){
                            soMethodName = arg.get("*");        // 処理区分汎用
                        }
                    }
                    
                    log.debug("analyzeProc soMethodName --> " + soMethodName);
                    log.debug("analyzeProc getProcessType --> " + tr.sysInfo.getProcessType());

                    if( soMethodName != null ) {
                       procIDArg1[procIDArg1.length - 1] = soMethodName;
                    }

                    methodParams.setParams( procIDArg1 );
                }
            }
        }
        return methodParams;
    }
    
    // 自身がダイアログかどうかチェック
    private static boolean isDialog( TransferBean pTransferBean ) {
        // The current entry's screen is a dialog when it is on the modal stack or is the modeless
        // dialog.
        boolean ret = false;
        String name = pTransferBean.submit.getScreenName();
        log.debug("isDialog --- name --> " + name);
        if( pTransferBean.sysInfo.userModalDialogName.contains( name ) ) {
            ret = true;
        } else if( name.equals( pTransferBean.sysInfo.getUserModelessDialogName() ) ) {
            ret = true;
        }
        log.debug("isDialog --- ret --> " + ret);
        return ret;
    }

    /**
     * Sets up tables for the dialog in front, the modeless dialog in modeless mode and otherwise
     * the top of the modal stack, then makes it the showing screen.
     */
    public static void initDialogTable( TransferBean pTransferBean ) {
        log.trace( "initDialogTable 開始" );
        SysInfo sysInf = pTransferBean.sysInfo;
        String screenName = null;
        if( sysInf.getUserDialogMode() == SysInfo.MODELESS_DIALOG ) {
            screenName = sysInf.getUserModelessDialogName();
        } else {
            int size = sysInf.userModalDialogName.size();
            if( size > 0) {
                screenName = sysInf.userModalDialogName.get(size - 1);
            }
        }
        sysInf.allocScreenDefInfo( SysInfo.getScreenKey(screenName), SysInfo.getSubScreenKey(screenName) );
        initScreen( pTransferBean, null, screenName );
        pTransferBean.sysInfo.setShowingScreenName( SysInfo.getScreenKey(screenName), SysInfo.getSubScreenKey(screenName) );
        log.trace( "initDialogTable 終了" );
    }   // initDialogTable

    // ダイアログ画面終了
    private static void termDialogTable( TransferBean pTransferBean ) {
        // Drops the modeless dialog's tables only while a dialog is being processed in modeless
        // mode and the dialog has a name.
        log.trace( "termDialogTable 開始" );
        SysInfo sysInf = pTransferBean.sysInfo;
        if( sysInf.getUserDialogProcMode() != 0 && sysInf.getUserDialogMode() == SysInfo.MODELESS_DIALOG && (sysInf.getUserModelessDialogName() != null && sysInf.getUserModelessDialogName().length() > 0) ) {
            sysInf.removeScreenDefInfo( sysInf.getUserModelessDialogName() );
        }
        log.trace( "termDialogTable 終了" );
    }

    /**
     * Resets per-request modes and focus, then builds a queue with a single entry for submitID on
     * tr.htmlFileName. BSDLGSOK, LOGDLGCO and EXCDLGRT take their queue from the previous
     * suspended one instead, BSDLGSCA may start the cancel submit, DIALOGST retargets the screen,
     * and other IDs clear the logic error map. A null or empty ID gives null.
     */
    private SubmitInfo getSubmitInfo( String submitID ) {
        log.trace( "getSubmitInfo 開始(" + submitID + ")" );
        SubmitInfo prevSubmitInfo = null;
        SubmitInfo submitInfo = null;
        if( null != submitID && 0 != submitID.length() ) {
            SysInfo sysInf = tr.sysInfo;
            if( sysInf != null ) {
                // The dialog follow-up IDs keep what they need: BSDLGSOK and BSDLGSCA keep the
                // server call count, LOGDLGCO the logical error mode and EXCDLGRD the lock error
                // mode.
                if( !submitID.equals( "BSDLGSOK" ) && !submitID.equals( "BSDLGSCA" ) ) {
                    sysInf.setSvCallCount( 0 );
                }
                if( !submitID.equals( "LOGDLGCO" ) ) {
                    sysInf.setLogicalErrorMode( 0 );
                }
                if( !submitID.equals( "EXCDLGRD" ) ) {
                    sysInf.setLockErrorMode( 0 );
                }
                if( sysInf.getUserDialogProcMode() == 2 ) {
                    sysInf.setUserDialogProcMode( 0 );
                }
                if( sysInf.getBaseDialogMode() == SysInfo.ITEMCHECK_DIALOG ) {
                    sysInf.setBaseDialogMode( 0 );
                }
                sysInf.setItemFocused( null );
                sysInf.setRowNoFocused( null );
                sysInf.setFocusedScreenID( null );
                sysInf.setFocusSetScreenID( null );
                sysInf.setFocusSetMode( false );
                sysInf.setFocusSetCompoName( null );
                sysInf.setFocusSetRecordNumber( -1 );
                prevSubmitInfo = sysInf.getSubmitInfo();
            }
            log.debug( "☆☆☆☆☆ prevSubmitInfo" );
            if( prevSubmitInfo != null ) {
                prevSubmitInfo.debugdump();
            } else {
                log.debug( "prevSubmitInfo is null" );
            }
            log.debug( "☆☆☆☆☆ prevSubmitInfo" );
            log.debug( "this.tr.htmlFileName => " + tr.htmlFileName );
            submitInfo = new SubmitInfo( tr );
            // The entry takes tr.htmlFileName before DIALOGST moves it to the dialog.
            submitInfo.init( new SubmitInfoData( tr.htmlFileName, submitID, 0 ) );
            if( submitID.equals( "DIALOGST" ) ) {
                if( sysInf.getUserDialogMode() == SysInfo.MODELESS_DIALOG ) {
                    tr.htmlFileName = sysInf.getUserModelessDialogName();
                } else {
                    int size = sysInf.userModalDialogName.size();
                    tr.htmlFileName = sysInf.userModalDialogName.get( size - 1 );
                }
            } else if( submitID.equals( "BSDLGSOK" ) ) {
                submitInfo = prevSubmitInfo.resume2();
                sysInf.setBaseDialogMode( 0 );
                sysInf.setBaseDialogName( null );
                sysInf.setBaseDialogMessageID( null );
                sysInf.setBaseDialogFilledString( null );
                sysInf.setBaseDialogErrorText( null );
                sysInf.setBaseDialogRecordNumber( 0 );
                sysInf.setBaseDialogScreenID( null );
                log.debug( "this.tr.sysInfo.baseDialogMode --> " + tr.sysInfo.getBaseDialogMode() );
            } else if( submitID.equals( "BSDLGSCA" ) ) {
                sysInf.setBaseDialogMode( 0 );
                sysInf.setBaseDialogName( null );
                sysInf.setBaseDialogMessageID( null );
                sysInf.setBaseDialogFilledString( null );
                sysInf.setBaseDialogErrorText( null );
                sysInf.setBaseDialogRecordNumber( 0 );
                sysInf.setBaseDialogScreenID( null );
                if( prevSubmitInfo != null ) {
                    SubmitInfo submitInfoTmp = prevSubmitInfo.resume();
                    SubmitInfoData submit = submitInfoTmp.getNext();
                    // The proc just before the resumed entry's stored index is checked, so an
                    // entry stored at index 3 checks proc 2; index 0 has no such proc.
                    if( submit != null && submit.getIndex() > 0 ) {
                        Map procTable = sysInf.getSubmitProcTable( submit.getScreenName() );
                        List procList = (List) procTable.get( submit.getSubmitID() );
                        if( procList != null ) {
                            String procID = (String)procList.get( submit.getIndex() - 1 );
                            // 問合せダイアログでキャンセルされた場合は、指定のキャンセル用SUBMITを実行する
                            if( procID.startsWith( "FN_MSGQES" ) ) {
                                MethodParams methodParams = analyzeProc( procID, tr );
                                // An FN_MSGQES proc with six parameters names its cancel submit in
                                // the sixth; a non-empty one becomes the only entry of the queue
                                // and the cancel flag is raised.
                                if( methodParams.getParams().length == 6 ) {
                                    String cancelSubmitID = methodParams.getParams()[5];
                                    if( null != cancelSubmitID && cancelSubmitID.length() > 0 ) {
                                        submitInfoTmp.init( new SubmitInfoData( submit.getScreenName(), cancelSubmitID, 0 ) );
                                        shorikiCancelFlag = true;
                                        return submitInfoTmp;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if( submitID.equals( "LOGDLGCO" ) ) {
                submitInfo = prevSubmitInfo.reset();
            } else if( submitID.equals( "EXCDLGRT" ) ) {
                sysInf.setServerAbortMode( false );
                submitInfo = prevSubmitInfo.reset();
            } else if( null != sysInf ) {
                sysInf.logicErrorMap.clear();
            }
            log.trace( "getSubmitInfo 終了" );
            return submitInfo;
        }
        log.debug( "SUBMITID is null" );
        log.trace( "getSubmitInfo 終了" );
        return null;
    }   // getSubmitInfo

    /**
     * Clears initialize and logicalError on every item of htmlName and gives table items
     * tr.recordNo when it is set; && binds tighter than ||, so non-table items and a null record
     * number both skip the assignment.
     */
    public void changeFlagAllItem( TransferBean tr, String htmlName ) {
        log.trace( "changeFlagAllItem 開始(" + htmlName + ")" );
        SysInfo sysInf = tr.sysInfo;
        CompoDefItem cdItem = null;
        OrderedHashMap cdItemTable = sysInf.getStructDefTable( htmlName );
        Iterator partList = cdItemTable.getOrderedKeys();
        while( partList.hasNext() ) {
            cdItem = (CompoDefItem) cdItemTable.get( partList.next() );
            cdItem.initialize = false;
            cdItem.logicalError = false;
            // 一覧部品の場合のみレコード番号を設定する
            if( cdItem.partType != CompoDefItem.TABLE && cdItem.partType != CompoDefItem.TABLEV && cdItem.partType != CompoDefItem.TABLEC || tr.recordNo == null ) {
                continue;
            }
            cdItem.value = tr.recordNo;
        }
        log.trace( "changeFlagAllItem 終了" );
    }   // changeFlagAllItem

    /**
     * Copies lock records from the "___排他情報" VO into SysInfo up to the first blank lock code:
     * codes A, B, blank, C copy A and B.
     */
    private void getLockErrorInfo( TransferBean pTransferBean ) {
        String excludeName = "___排他情報";
        String excStr = null;
        int recCount = 0;
        
        GprimeVO execVO = (GprimeVO)PRBase.getVO( pTransferBean, excludeName );
        ArrayList execList = execVO.getArrayList( excludeName );
        
        for( int i = 0; i < execList.size(); i++ ) {
            excStr = ((EOBase)execList.get( i )).getValue( "排他CD" );
            if( StringUtils.isBlank( excStr ) ) {
                // 連続したレコードの場合のみ処理
                break;
            }
            pTransferBean.sysInfo.lockErrorInfo.add( execList.get( i ) );
            recCount++;
        }
    }   // getLockErrorInfo
    
    // 排他情報をVOに設定する
    private void setVOLockErrorInfo( TransferBean tr ) {
        // Puts SysInfo's lock records into a VO under "___排他情報" in the VO map of the screen
        // definition named by the text before the first '.' of the screen key, creating the key's
        // map when missing.
        SysInfo sysInfo = tr.sysInfo;
        String screenKey = SysInfo.getScreenKey(tr.submit.getScreenName());
        String excludeName = "___排他情報";
        tr.sysInfo.lockErrorInfo.size();
        HashMap<String,Object> newVoMap;
        GprimeVO vo;

        newVoMap = tr.sysInfo.getScreenDefInfo( StringUtils.split(screenKey, ".", 2)[0] ).sysVOMap.get( screenKey );
        if (newVoMap == null) {
            newVoMap = new HashMap<String,Object>();
        }
        vo = new GprimeVO();
        vo.setArrayList( excludeName, (ArrayList)tr.sysInfo.lockErrorInfo );
        newVoMap.put( excludeName, vo );
        tr.sysInfo.getScreenDefInfo( StringUtils.split(screenKey, ".", 2)[0] ).sysVOMap.put(screenKey, newVoMap);
    }

    /**
     * Tables of the previous modeless dialog are dropped before the new dialog's tables are set
     * up, in that order.
     */
    public void initHelpDialogTable( TransferBean pTransferBean ) {
        log.trace( "initHelpDialogTable 開始" );
        // 前回ダイアログ情報を初期化
        termDialogTable( pTransferBean );

        // 今回ダイアログ情報設定
        initDialogTable( pTransferBean );

        log.trace( "initHelpDialogTable 終了" );
    }   // initHelpDialogTable

    // マッピングメモリの値をコンポーネントへセットする
    public void setMappingValue( TransferBean pTransferBean, CompoDefItem item, String orgName ) {
        // Copies a mapped value into the component named orgName: simple items get the text, with
        // null or blank becoming "", table items get the new rows appended, and other item types
        // are logged and skipped. A missing component leaves nothing changed.
        log.debug("orgName->" + orgName);
        CompoDefItem orgItem = PRBase.getComponent( pTransferBean, orgName );
        if( orgItem != null ) {
            switch(item.partType) {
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
              {
                  // null・空白は空文字に変換
                  String strVal = (String)item.value;
                  if( strVal == null ) {
                      orgItem.value = "";
                  } else {
                      // A value of only spaces, such as "  ", is stored as "", while a non-blank
                      // value is stored untrimmed.
                      String strChkVal = strVal.trim();
                      if( strChkVal.length() == 0 ) {
                          orgItem.value = "";
                      } else {
                          orgItem.value = (String)item.value;
                      }
                  }
                  break;
              }
            case CompoDefItem.TABLE_TEXT:
            case CompoDefItem.TABLE_TEXTAREA:
            case CompoDefItem.TABLE_LABEL:
            case CompoDefItem.TABLE_RADIO:
            case CompoDefItem.TABLE_CHECKBOX:
            case CompoDefItem.TABLE_COMBBOX:
            case CompoDefItem.TABLE_WORK:
            case CompoDefItem.TABLE_SUBMITLABEL:
            case CompoDefItem.TABLE_RADIOGROUP:
              {
                  log.debug("■■　テーブル部品　■■");
                  ArrayList newValues = (ArrayList)item.value;
                  ArrayList itemValue = (ArrayList)orgItem.value;
                  // Rows are appended to the existing list, so earlier rows stay in front of the
                  // mapped ones.
                  itemValue.addAll( newValues );
                  break;
              }
            default:
              {
                  log.error("setMappingValue illegal item type. partType=" + item.partType );
                  log.trace( "setMappingValue 終了/-1" );
                  return;
              }
            }
        }
    }   // setMappingValue

}   // FlowController
