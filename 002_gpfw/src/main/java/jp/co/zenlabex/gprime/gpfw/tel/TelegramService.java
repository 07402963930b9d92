/*
 * Builds the outgoing telegram header inside transferBean.sysInfo, sends it through EJBCall.callFo
 * to a back-end FO, and folds the reply back into the transfer bean. There are two paths. On the
 * GPVO path, setTelegram fills the header and sendTelegram calls callEjb, which attaches VOs named
 * in the method string. On the JavaBase path, setTelegramJavaBase fills the header and
 * sendTelegramJavaBase calls callEjbJavaBase, which converts ComBuffer tables to a Dto and back.
 * Both paths read static settings from SystemManager and map the FO's result code to one of the
 * STATUS_ values. Each then replaces the sysInfo header with a clone of the returned one. A set
 * call must come before its send call, because sending reads the method, SO name or BO name from
 * the header.
 */
package jp.co.zenlabex.gprime.gpfw.tel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import jp.co.zenlabex.gprime.gpfw.base.AbilityMeasure;
import jp.co.zenlabex.gprime.gpfw.base.DTO;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.base.dto.Table;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ComBuffer;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * テレグラムサービス <br>
 * 
 * <p>
 * テレグラムに関する処理を規定します。<br>
 * （設定、記録、取得、送信 など）<br>
 * </p>
 */
public final class TelegramService {

    
    /** ログ。 */
    private static Log log = LogFactory.getLog(TelegramService.class);
    
    
    /**
     * Controller status codes. The send methods write them into the returned header as strings
     * through setStatusCtrl. For example, FO result 0 becomes "0".
     */
    public static final int STATUS_SUCCESS = 0;
    /**
     * Set for FO results 1 and 2.
     */
    public static final int STATUS_LOGIC_ERROR = 1;
    /**
     * Set for FO result 3, so lock maps to 2 and not to 3.
     */
    public static final int STATUS_LOCK_ERROR = 2;
    /**
     * Set for FO result -1 and for any result code the switch does not list.
     */
    public static final int STATUS_ABORT = 3;
    /**
     * Set for FO results 11 and 12.
     */
    public static final int STATUS_LOGIC_DBERROR = 10;
    
    
    /**
     * コンストラクタ。(外部からのインスタンス化を防ぐ）
     */
    private TelegramService() {
        
    }
    
    
    
    
    /**
     * テレグラムを設定します。
     * @param transferBean 転送データBean。
     * @param targetSOName 送信先の SO名。
     * @param targetSubSystemID サブシステム番号。
     * @param apMethod アプリケーションメソッド。
     */
    public static void setTelegram(TransferBean transferBean, String targetSOName, String targetSubSystemID, String apMethod) {
        
        // The fields are written in a fixed order, and later writes win. The session and common
        // blocks below overwrite nothing set above, except through the same setters.
        log.trace("setTelegram 開始");
        log.debug("targetSOName----->" + targetSOName);
        log.debug("APmethodName----->" + apMethod);
        
        // テレグラムヘッダの SO名とアプリケーションメソッドを設定
        transferBean.sysInfo.getHeader().setSOName(targetSOName);
        // callEjb later cuts this value at "(" and ")". A non-empty method therefore needs both
        // parentheses. For example, "search(voA,voB)" yields the method name "search" and the VO
        // keys voA and voB.
        transferBean.sysInfo.getHeader().setMethode(apMethod);
        
        // テレグラムヘッダの【同期・非同期処理選択】を設定(同期)
        transferBean.sysInfo.getHeader().setTransactionMode((short)1);
        
        // テレグラムヘッダの【更新時モード】を設定(更新共用)
        transferBean.sysInfo.getHeader().setSysMode("W");

        
        
        //テレグラムヘッダの システム名を取得するためには FO から来るため、ホルダー名を取得するキーも FO名により編集する
        String key_tmp = "";
        // An SO name must be longer than four characters to supply the folder key. An exactly
        // four-character name falls back to the "systemID" value from sysInfo.
        if (transferBean.sysInfo.getHeader().getSOName() != null 
                && transferBean.sysInfo.getHeader().getSOName().length() > 4) {

            // Takes the characters at index 2 and 3. For example, "SOABU001" gives the key "AB",
            // which is also the part callEjb uses to look up the FO name.
            key_tmp =  transferBean.sysInfo.getHeader().getSOName().substring(2,4);
            
        } else {
            
            // SO 名が設定されていない場合は、主処理のシステム名を採用
            key_tmp =  transferBean.sysInfo.getValue("systemID");
            
        }
        
        // テレグラムヘッダの システム名を設定
        String pkg = (String) SystemManager.systemFolder.get(key_tmp);
        // The looked-up value is stored as returned, without toNonNull, unlike the user fields
        // below.
        transferBean.sysInfo.getHeader().setSystemPkgName(pkg);
        
        // テレグラムヘッダのWeb Server No を設定
        transferBean.sysInfo.getHeader().setWebServerNo(SystemManager.webServerNo);
        
        // セッション情報の作成と、必要な情報のクライアントからの受信TempHeaderに入れる
        if (transferBean.httpSessionId != null) { // httpSessionId は クライアントから受信したテレグラムから取得
        
            // The user and terminal fields are filled only when httpSessionId is set. Otherwise
            // the header keeps whatever those fields already held. Each value passes through
            // toNonNull, so null becomes "".
            UserInfo userInfo = transferBean.httpSessionInfo.getUserInfo();
            
            // テレグラムヘッダの【職員番号】を設定
            transferBean.sysInfo.getHeader().setShokuinId(toNonNull(userInfo.getStaffNo()));

            // テレグラムヘッダの【ユーザセッションID】を設定
            if (userInfo.getUserSessionID() == null || userInfo.getUserSessionID().length() == 0) {

                // A null or empty user session ID becomes "0" and not the "" that toNonNull would
                // give.
                transferBean.sysInfo.getHeader().setUserSessionId("0");
                
            } else {

                transferBean.sysInfo.getHeader().setUserSessionId(toNonNull(userInfo.getUserSessionID()));
                
            }
            
            // テレグラムヘッダの【実処理年度】を設定
            transferBean.sysInfo.getHeader().setRealNendo(toNonNull(userInfo.getPresentYear()));
            
            // テレグラムヘッダの【実処理異動履歴】を設定
            transferBean.sysInfo.getHeader().setRealIdoRireki(toNonNull(userInfo.getPresentChangeHistory()));
            
            // テレグラムヘッダの【実処理_本-従事業区分】を設定
            transferBean.sysInfo.getHeader().setRealHonKenSbt(toNonNull(userInfo.getPresentMainSubBusinessAssortment()));
            
            // テレグラムヘッダの【実処理_業務番号】を設定
            transferBean.sysInfo.getHeader().setRealKenmuNo(toNonNull(userInfo.getPresentSubBusinessNo()));
            
            // テレグラムヘッダの【実処理所属コード】を設定
            transferBean.sysInfo.getHeader().setRealShozokuCd(toNonNull(userInfo.getPresentSectionCode()));
            
            // テレグラムヘッダの【システム日付】を設定
            transferBean.sysInfo.getHeader().setSysDate(toNonNull(userInfo.getSystemDate()));
            
            
            // テレグラムヘッダの【ログイン年度】を設定
            transferBean.sysInfo.getHeader().setLoginNendo(toNonNull(userInfo.getYear()));
            
            // テレグラムヘッダの【ログイン異動履歴】を設定
            transferBean.sysInfo.getHeader().setLoginIdoRireki(toNonNull(userInfo.getChangeHistory()));
            
            // テレグラムヘッダの【ログイン_本-従事業区分】を設定
            transferBean.sysInfo.getHeader().setLoginHonkenSbt(toNonNull(userInfo.getMainSubBusinessAssortment()));
            
            // テレグラムヘッダの【ログイン_業務番号】を設定
            transferBean.sysInfo.getHeader().setLoginKenmuNo(toNonNull(userInfo.getSubBusinessNo()));
            
            // テレグラムヘッダの【所属コード】を設定
            transferBean.sysInfo.getHeader().setShozokuCd(toNonNull(userInfo.getSectionCode()));

            // 端末制御モード
            if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {

                // テレグラムヘッダの【端末ID】を設定（端末制御モードが 1 か 2　の場合の処理）
                transferBean.sysInfo.getHeader().setTerminalId(toNonNull(userInfo.getTerminalId()));

            } else {

                // テレグラムヘッダの【端末ID】を設定（端末制御モードが 1, 2 以外の場合の処理）
                transferBean.sysInfo.getHeader().setTerminalId(toNonNull(userInfo.getHttpSessionId()));

            }
            
            // テレグラムヘッダの【端末IPv4】を設定
            transferBean.sysInfo.getHeader().setTerminalIpv4(toNonNull(userInfo.getTerminalIpv4()));
            
            // テレグラムヘッダの【端末IPv6】を設定
            transferBean.sysInfo.getHeader().setTerminalIpv6(toNonNull(userInfo.getTerminalIpv6()));
            
            // テレグラムヘッダの【端末名】を設定
            transferBean.sysInfo.getHeader().setTerminalMachineName(toNonNull(userInfo.getTerminalMachineName()));
            
            // テレグラムヘッダの【端末Macアドレス】を設定
            transferBean.sysInfo.getHeader().setTerminalMacaddress(toNonNull(userInfo.getTerminalMacaddress()));
            
            // テレグラムヘッダの【徴収地】を設定
            transferBean.sysInfo.getHeader().setChoshaCd(toNonNull(userInfo.getPlaceID()));
            
            // テレグラムヘッダの【区】を設定
            transferBean.sysInfo.getHeader().setKuCode(toNonNull(userInfo.getDistrictCode()));
            
            // テレグラムヘッダの【所属徴収地】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaCd(toNonNull(userInfo.getShozokuChoshaCd()));
            
            // テレグラムヘッダの【所属区】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaKuCode(toNonNull(userInfo.getShozokuChoshaKuCode()));
            
            // テレグラムヘッダの【所属徴収地称】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaName(toNonNull(userInfo.getShozokuChoshaName()));
            
            // テレグラムヘッダの【所属区称】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaKuName(toNonNull(userInfo.getShozokuChoshaKuName()));
            
            // テレグラムヘッダの【端末徴収地】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaCd(toNonNull(userInfo.getTerminalChoshaCd()));
            
            // テレグラムヘッダの【端末区】を設定
            transferBean.sysInfo.getHeader().setTerminalKuCode(toNonNull(userInfo.getTerminalKuCode()));
            
            // テレグラムヘッダの【端末徴収地称】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaName(toNonNull(userInfo.getTerminalChoshaName()));
            
            // テレグラムヘッダの【端末区称】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaKuName(toNonNull(userInfo.getTerminalChoshaKuName()));
            
            // テレグラムヘッダの WEBサーバIPアドレス を設定
            transferBean.sysInfo.getHeader().setWebSrvIp(toNonNull(SystemManager.webSrvIP));
            
        }
        
        // テレグラムヘッダに各業務ロジック共通の情報をセット
        if (transferBean.sysInfo != null) {
            
            // テレグラムヘッダの【セッションID】を設定
            if (transferBean.sysInfo.getSessionID() == null) {
                
                // Only null becomes "0" here. An empty session ID is stored as "", unlike the user
                // session ID above.
                transferBean.sysInfo.getHeader().setSessionId("0");
                
            } else {
                
                transferBean.sysInfo.getHeader().setSessionId(transferBean.sysInfo.getSessionID());
                
            }
            
            // テレグラムヘッダのシステム ID を設定
            transferBean.sysInfo.getHeader().setSystemID(toNonNull(transferBean.sysInfo.getSystemID()));
            
            // テレグラムヘッダのサブシステムIDを設定
            transferBean.sysInfo.getHeader().setSubSystemId(toNonNull(transferBean.sysInfo.getSubSystemID()));
            
            // テレグラムヘッダの【処理ID】を設定
            transferBean.sysInfo.getHeader().setShoriID(toNonNull(transferBean.sysInfo.getProcessID()));
            
            // テレグラムヘッダの【処理区分】を設定
            if (transferBean.sysInfo.getProcessType() == null) {
                
                // 通常の場合 "0" となる
                transferBean.sysInfo.getHeader().setShoriKubun(0);
                
            } else {
                
                // The process type must be numeric text that fits in a short, for example "2"
                // gives 2. Empty or non-numeric text makes parseShort throw NumberFormatException,
                // and this method does not catch it.
                transferBean.sysInfo.getHeader().setShoriKubun(Short.parseShort(transferBean.sysInfo.getProcessType()));
                
            }
            
            // テレグラムヘッダの【操作権限】を設定
            transferBean.sysInfo.getHeader().setSousaKengen(toNonNull(transferBean.sysInfo.getOperationAuthority()));
            
            // テレグラムヘッダの【権限パラメータ】を設定
            transferBean.sysInfo.getHeader().setKengenPrm(toNonNull(transferBean.sysInfo.getAuthorityParameter()));
            
            // テレグラムヘッダの【コントロールデータ１-３】を設定
            transferBean.sysInfo.getHeader().setControlData1(toNonNull(transferBean.sysInfo.getcontrolData1()));
            
            transferBean.sysInfo.getHeader().setControlData2(toNonNull(transferBean.sysInfo.getcontrolData2()));
            
            transferBean.sysInfo.getHeader().setControlData3(toNonNull(transferBean.sysInfo.getcontrolData3()));
            
        }
        
        // テレグラムヘッダの DebugMode を設定
        transferBean.sysInfo.getHeader().setDebugMode(SystemManager.systemMode);
        
        // テレグラムヘッダの 送信テレグラムサイズ を設定
        transferBean.sysInfo.getHeader().setTelegramMaxDataSize(String.valueOf(SystemManager.EJBMAXDataSize));
        // The size limit goes into the header as text, while the process map is passed as is.
        transferBean.sysInfo.getHeader().setTelegramMaxDataProcessMap(SystemManager.EJBMAXDataProcessMap);
        
        // テレグラムヘッダの 端末制御モード を設定
        transferBean.sysInfo.getHeader().setTerminalCtrlMode(SystemManager.terminalCtrlMode);
        
        // 業務ロジックが返す　ロジックエラーなど メッセージ を初期化(VOHeader が持っているフィールドへの明示的アクセス)
        transferBean.sysInfo.getHeader().setLogicError(new ArrayList<>());
        // Fresh lists on every call keep messages returned by an earlier send from showing up in
        // the next one.
        transferBean.sysInfo.getHeader().setLogicNotice(new ArrayList<>());
        
        // コントローラが持つロジックエラーを初期化
        transferBean.sysInfo.setlogicErrorInfo(new ArrayList<>());
        
        // アプリケーション例外（AbortInfo）を初期化
        transferBean.sysInfo.getHeader().setAbortInfo(new ArrayList<>());
        
        log.trace("setTelegram 終了");
          
    }
    
    
    
    /**
     * Fills the header for the JavaBase path. It works like setTelegram, but uses a BO name and
     * event ID instead of an SO name and method, and takes the folder key from the first two
     * characters of the BO name. The sub-system ID set first is written again further down from
     * toNonNull(sysInfo.getSubSystemID()) whenever sysInfo is present.
     */
    public static void setTelegramJavaBase(TransferBean transferBean, String targetBOName, int eventID, String targetSubSystemID) {
        log.trace("setTelegramJavaBase 開始");
        log.debug("targetSOName----->" + targetBOName);
        log.debug("eventID----->" + eventID);
        log.debug("targetSubSystemID----->" + targetSubSystemID);
        
        // テレグラムヘッダの サブシステム番号とBO名を設定
        transferBean.sysInfo.getHeader().setSubSystemId(targetSubSystemID);
        // The BO name is used twice: here for the folder key, and in callEjbJavaBase to choose the
        // FO when no sub-system ID is given.
        transferBean.sysInfo.getHeader().setBOName(targetBOName);
        // テレグラムヘッダの【イベント番号】を設定
        transferBean.sysInfo.getHeader().setEventId((short)eventID);

        //テレグラムヘッダの【同期・非同期処理選択】を設定(同期)
        transferBean.sysInfo.getHeader().setTransactionMode((short)1);
        
        // テレグラムヘッダの【更新時モード】を設定(更新共用)
        transferBean.sysInfo.getHeader().setSysMode("W");

        
        
        //編集キー取得
        String key_tmp = "";
        // The BO name must be longer than four characters, as with the SO name in setTelegram.
        // Shorter names fall back to the "systemID" value.
        if (transferBean.sysInfo.getHeader().getBOName() != null 
                && transferBean.sysInfo.getHeader().getBOName().length() > 4) {

            // Takes the first two characters. For example, "ABX0101" gives the key "AB".
            key_tmp =  transferBean.sysInfo.getHeader().getBOName().substring(0, 2);
            
        } else {
            
            // BO 名が設定されていない場合は、主処理のシステム名を採用
             key_tmp =  transferBean.sysInfo.getValue("systemID");
            
        }
        
        // テレグラムヘッダの システム名を設定
        String pkg = (String) SystemManager.systemFolder.get(key_tmp);
        transferBean.sysInfo.getHeader().setSystemPkgName(pkg);
    
        // テレグラムヘッダのWeb Server No を設定
        transferBean.sysInfo.getHeader().setWebServerNo(SystemManager.webServerNo);
        
        // セッション情報の作成と、必要な情報のクライアントからの受信TempHeaderに入れる
        if (transferBean.httpSessionInfo != null) {
        
            // This block is guarded by httpSessionInfo, the object it actually reads, and not by
            // httpSessionId as in setTelegram.
            UserInfo userInfo = transferBean.httpSessionInfo.getUserInfo();
            
            // テレグラムヘッダの【職員番号】を設定
            transferBean.sysInfo.getHeader().setShokuinId(toNonNull(userInfo.getStaffNo()));

            // テレグラムヘッダの【ユーザセッションID】を設定
            if (userInfo.getUserSessionID() == null || userInfo.getUserSessionID().length() == 0) {

                // The same rule as setTelegram: a null or empty user session ID becomes "0".
                transferBean.sysInfo.getHeader().setUserSessionId("0");
                
            } else {

                transferBean.sysInfo.getHeader().setUserSessionId(toNonNull(userInfo.getUserSessionID()));
                
            }
            
            // テレグラムヘッダの【実処理年度】を設定
            transferBean.sysInfo.getHeader().setRealNendo(toNonNull(userInfo.getPresentYear()));
            
            // テレグラムヘッダの【実処理異動履歴】を設定
            transferBean.sysInfo.getHeader().setRealIdoRireki(toNonNull(userInfo.getPresentChangeHistory()));
            
            // テレグラムヘッダの【実処理_本-従事業区分】を設定
            transferBean.sysInfo.getHeader().setRealHonKenSbt(toNonNull(userInfo.getPresentMainSubBusinessAssortment()));
            
            // テレグラムヘッダの【実処理_業務番号】を設定
            transferBean.sysInfo.getHeader().setRealKenmuNo(toNonNull(userInfo.getPresentSubBusinessNo()));
            
            // テレグラムヘッダの【実処理所属コード】を設定
            transferBean.sysInfo.getHeader().setRealShozokuCd(toNonNull(userInfo.getPresentSectionCode()));
            
            // テレグラムヘッダの【システム日付】を設定
            transferBean.sysInfo.getHeader().setSysDate(toNonNull(userInfo.getSystemDate()));
            
            
            // テレグラムヘッダの【ログイン年度】を設定
            transferBean.sysInfo.getHeader().setLoginNendo(toNonNull(userInfo.getYear()));
            
            // テレグラムヘッダの【ログイン異動履歴】を設定
            transferBean.sysInfo.getHeader().setLoginIdoRireki(toNonNull(userInfo.getChangeHistory()));
            
            // テレグラムヘッダの【ログイン_本-従事業区分】を設定
            transferBean.sysInfo.getHeader().setLoginHonkenSbt(toNonNull(userInfo.getMainSubBusinessAssortment()));
            
            // テレグラムヘッダの【ログイン_業務番号】を設定
            transferBean.sysInfo.getHeader().setLoginKenmuNo(toNonNull(userInfo.getSubBusinessNo()));
            
            // テレグラムヘッダの【所属コード】を設定
            transferBean.sysInfo.getHeader().setShozokuCd(toNonNull(userInfo.getSectionCode()));

            // 端末制御モード
            if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {

                // テレグラムヘッダの【端末ID】を設定（端末制御モードが 1 か 2　の場合の処理）
                transferBean.sysInfo.getHeader().setTerminalId(toNonNull(userInfo.getTerminalId()));

            } else {

                // テレグラムヘッダの【端末ID】を設定（端末制御モードが 1, 2 以外の場合の処理）
                transferBean.sysInfo.getHeader().setTerminalId(toNonNull(userInfo.getHttpSessionId()));

            }
            
            // テレグラムヘッダの【端末IPv4】を設定
            transferBean.sysInfo.getHeader().setTerminalIpv4(toNonNull(userInfo.getTerminalIpv4()));
            
            // テレグラムヘッダの【端末IPv6】を設定
            transferBean.sysInfo.getHeader().setTerminalIpv6(toNonNull(userInfo.getTerminalIpv6()));
            
            // テレグラムヘッダの【端末名】を設定
            transferBean.sysInfo.getHeader().setTerminalMachineName(toNonNull(userInfo.getTerminalMachineName()));
            
            // テレグラムヘッダの【端末Macアドレス】を設定
            transferBean.sysInfo.getHeader().setTerminalMacaddress(toNonNull(userInfo.getTerminalMacaddress()));
            
            // テレグラムヘッダの【徴収地】を設定
            transferBean.sysInfo.getHeader().setChoshaCd(toNonNull(userInfo.getPlaceID()));
            
            // テレグラムヘッダの【区】を設定
            transferBean.sysInfo.getHeader().setKuCode(toNonNull(userInfo.getDistrictCode()));
            
            // テレグラムヘッダの【所属徴収地】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaCd(toNonNull(userInfo.getShozokuChoshaCd()));
            
            // テレグラムヘッダの【所属区】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaKuCode(toNonNull(userInfo.getShozokuChoshaKuCode()));
            
            // テレグラムヘッダの【所属徴収地称】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaName(toNonNull(userInfo.getShozokuChoshaName()));
            
            // テレグラムヘッダの【所属区称】を設定
            transferBean.sysInfo.getHeader().setShozokuChoshaKuName(toNonNull(userInfo.getShozokuChoshaKuName()));
            
            // テレグラムヘッダの【端末徴収地】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaCd(toNonNull(userInfo.getTerminalChoshaCd()));
            
            // テレグラムヘッダの【端末区】を設定
            transferBean.sysInfo.getHeader().setTerminalKuCode(toNonNull(userInfo.getTerminalKuCode()));
            
            // テレグラムヘッダの【端末徴収地称】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaName(toNonNull(userInfo.getTerminalChoshaName()));
            
            // テレグラムヘッダの【端末区称】を設定
            transferBean.sysInfo.getHeader().setTerminalChoshaKuName(toNonNull(userInfo.getTerminalChoshaKuName()));
            
            // テレグラムヘッダの WEBサーバIPアドレス を設定
            transferBean.sysInfo.getHeader().setWebSrvIp(toNonNull(SystemManager.webSrvIP));
            
        }
        
        // テレグラムヘッダに各業務ロジック共通の情報をセット
        if (transferBean.sysInfo != null) {
            
            // テレグラムヘッダの【セッションID】を設定
            if (transferBean.sysInfo.getSessionID() == null) {
                
                // Only a null session ID becomes "0"; an empty one stays "".
                transferBean.sysInfo.getHeader().setSessionId("0");
                
            } else {
                
                transferBean.sysInfo.getHeader().setSessionId(transferBean.sysInfo.getSessionID());
                
            }
            
            // テレグラムヘッダのシステム ID を設定
            transferBean.sysInfo.getHeader().setSystemID(toNonNull(transferBean.sysInfo.getSystemID()));
            
            // テレグラムヘッダのサブシステムIDを設定
            transferBean.sysInfo.getHeader().setSubSystemId(toNonNull(transferBean.sysInfo.getSubSystemID()));
            
            // テレグラムヘッダの【処理ID】を設定
            transferBean.sysInfo.getHeader().setShoriID(toNonNull(transferBean.sysInfo.getProcessID()));
            
            // テレグラムヘッダの【処理区分】を設定
            if (transferBean.sysInfo.getProcessType() == null) {
                
                // 通常の場合 "0" となる
                transferBean.sysInfo.getHeader().setShoriKubun(0);
                
            } else {
                
                // Throws NumberFormatException on non-numeric process type text, as in
                // setTelegram.
                transferBean.sysInfo.getHeader().setShoriKubun(Short.parseShort(transferBean.sysInfo.getProcessType()));
                
            }
            
            // テレグラムヘッダの【操作権限】を設定
            transferBean.sysInfo.getHeader().setSousaKengen(toNonNull(transferBean.sysInfo.getOperationAuthority()));
            
            // テレグラムヘッダの【権限パラメータ】を設定
            transferBean.sysInfo.getHeader().setKengenPrm(toNonNull(transferBean.sysInfo.getAuthorityParameter()));
            
            // テレグラムヘッダの【コントロールデータ１-３】を設定
            transferBean.sysInfo.getHeader().setControlData1(toNonNull(transferBean.sysInfo.getcontrolData1()));
            
            transferBean.sysInfo.getHeader().setControlData2(toNonNull(transferBean.sysInfo.getcontrolData2()));
            
            transferBean.sysInfo.getHeader().setControlData3(toNonNull(transferBean.sysInfo.getcontrolData3()));
            
        }
        
        // テレグラムヘッダの DebugMode を設定
        transferBean.sysInfo.getHeader().setDebugMode(SystemManager.systemMode);
        
        // テレグラムヘッダの 送信テレグラムサイズ を設定
        transferBean.sysInfo.getHeader().setTelegramMaxDataSize(String.valueOf(SystemManager.EJBMAXDataSize));
        transferBean.sysInfo.getHeader().setTelegramMaxDataProcessMap(SystemManager.EJBMAXDataProcessMap);
        
        // テレグラムヘッダの 端末制御モード を設定
        transferBean.sysInfo.getHeader().setTerminalCtrlMode(SystemManager.terminalCtrlMode);
        
        // 業務ロジックが返す　ロジックエラーなど メッセージ を初期化(VOHeader が持っているフィールドへの明示的アクセス)
        transferBean.sysInfo.getHeader().setLogicError(new ArrayList<>());
        // Cleared per call so the JavaBase reply starts with empty error and notice lists.
        transferBean.sysInfo.getHeader().setLogicNotice(new ArrayList<>());
        
        // コントローラが持つロジックエラーを初期化
        transferBean.sysInfo.setlogicErrorInfo(new ArrayList<>());
        
        // アプリケーション例外（AbortInfo）を初期化
        transferBean.sysInfo.getHeader().setAbortInfo(new ArrayList<>());
        
        log.trace("setTelegramJavaBase 終了");
          
    }
    
    
    
    /**
     * テレグラムをＥＭＡサーバへ送信します。
     * @param transferBean 転送データBean。
     * @param subSystemID サブシステム番号。
     */
    public static void sendTelegram(TransferBean transferBean, String subSystemID) {
        // Passing no VO array makes callEjb fetch each listed VO through prepareTelVO and write
        // results back into the screen VOs through setResult. The map callEjb returns is then
        // always empty and is dropped here.
        log.trace("sendTelegram 開始");
        
        callEjb(transferBean, subSystemID, null);
        
        log.trace("sendTelegram 終了");
    }
    
    
    
    /**
     * テレグラムをＥＭＡサーバへ送信します。
     * @param transferBean 転送データBean。
     * @param subSystemID サブシステム番号。
     * @param vo 設定済みVO。
     * @param pIsEuc euc処理の判断。
     * @return 処理結果VOを保持したMap。
     */
    public static HashMap sendTelegram(TransferBean transferBean, String subSystemID, GprimeVO[] vo, boolean pIsEuc) {
        // The caller decides the EUC choice here. pIsEuc picks eucFoName over foName, but only
        // when subSystemID is non-empty.
        log.trace("sendTelegram 開始");
        
        // Unlike the other overloads, this one logs no end trace.
        return callEjb(transferBean, subSystemID, vo, pIsEuc);
        
    }
    
    
    
    /**
     * テレグラムをＥＭＡサーバへ送信します。
     * @param transferBean 転送データBean。
     * @param subSystemID サブシステム番号。
     * @param vo 設定済みVO。
     * @return 処理結果VOを保持したMap。
     */
    public static HashMap sendTelegram(TransferBean transferBean, String subSystemID, GprimeVO[] vo) {
        // Here callEjb decides the EUC choice itself from the SO name and method name.
        log.trace("sendTelegram 開始");
        return callEjb(transferBean, subSystemID, vo);
    }
    
    
    
    /**
     * テレグラムをＥＭＡサーバへ送信します。
     * @param transferBean 転送データBean。
     * @param subSystemID サブシステム番号。
     */
    public static void sendTelegramJavaBase(TransferBean transferBean, String subSystemID) {
        // The request comes from outComBuffer and the reply goes into inComBuffer. callEjbJavaBase
        // initialises inComBuffer before sending, so the two buffers must be different objects.
        log.trace("sendTelegramJavaBase 開始");
        
        callEjbJavaBase(transferBean, subSystemID, transferBean.outComBuffer, transferBean.inComBuffer);
        
        if (log.isDebugEnabled()) {
            
            // inComBuffer is dumped only at debug level, after the reply has been copied into it.
            log.debug(transferBean.inComBuffer.toString());
            
        }
        
        log.trace("sendTelegramJavaBase 終了");
    }
    
    
    
    /**
     * Sends the current header plus the VOs listed in the method string to an FO chosen by pIsEuc,
     * maps the result code, and stores the cloned reply header in sysInfo. When pVO is non-null,
     * VOs are taken from it by position, and the returned map holds every reply VO by key. When
     * pVO is null, the returned map stays empty.
     */
    private static HashMap callEjb(TransferBean transferBean, String subSystemID, GprimeVO[] pVO, boolean pIsEuc) {
        
        log.trace("callEjb 開始");
        
        HashMap retVOMap = new HashMap();
        
        DTO dto = new DTO();
        
        // The DTO carries the header as setTelegram left it, so setTelegram must have run first.
        dto.setVOHeader(transferBean.sysInfo.getHeader());
        
        if (log.isDebugEnabled()) {
            
            log.debug("----------- dtoHeader --------------");
            log.debug(dto.getVOHeader().toString());
            
        }
        
        String apMethod = transferBean.sysInfo.getHeader().getMethode();
        String apSoName = transferBean.sysInfo.getHeader().getSOName();
        
        
        String method_tmp = null;
        String voArg_tmp = null;
        String[] voList = null;
        
        // セットする相手先VOを配列で渡す (引数が null となる場合は、それぞれの配列の中の要素を null とする）
        boolean isEuc = false;
        // For example, "getList(voA,voB)" gives method_tmp "getList", voArg_tmp "voA,voB" and the
        // key list [voA, voB]. A null or empty method, or "init()" with empty parentheses,
        // attaches no VO at all.
        if (apMethod != null && apMethod.length() > 0) {
            
            // アプリケーションメソッドから文字列のみを抽出
            method_tmp = apMethod.substring(0, apMethod.indexOf("("));
            
            // アプリケーションメソッドから引数のみを取り出し、"," に分割
            voArg_tmp = apMethod.substring(apMethod.indexOf("(") + 1 , apMethod.indexOf(")"));
            
            if (!voArg_tmp.equals("")) {
                
                // StringUtils.split drops empty tokens, so "a,,b" yields [a, b]. Index i counts
                // the non-empty names, and pVO must line up with that list and be at least as
                // long.
                voList = StringUtils.split(voArg_tmp, ",");
                
                // VO を分割し、必要なVOをプロパティ名から取得
                for (int i = 0; i < voList.length; i++) {
                    
                    // VO をセットする
                    if (pVO == null) {
                        
                        // With no array supplied, each VO is looked up by its key through
                        // prepareTelVO.
                        dto.setVO(voList[i], prepareTelVO(transferBean,voList[i]));
                        
                    } else {
                        
                        // The VO is taken by position: the i-th name in the method string gets
                        // pVO[i].
                        dto.setVO(voList[i], pVO[i]);
                        
                    }
                    
                    if (log.isDebugEnabled()) {
                        
                        log.debug("----------- dtoSendVO --------------");
                        // The whole DTO is dumped once per VO, so n names give n dumps at debug
                        // level.
                        log.debug(dto.toString());
                        
                    }
                    
                }
                
            }
            
        }
        
        // targetFO stays null when there is neither a sub-system ID nor an SO name longer than
        // four characters, and callFo then receives null.
        String targetFO = null;
        
        log.debug("pIsEuc ---> " + pIsEuc);
        
        // pIsEuc steers only this branch. The SO-name branch below tests the local isEuc, which
        // this overload never sets, so that branch reads foName.
        if (subSystemID != null && subSystemID.length() > 0) { // "01"など
            if (pIsEuc) {
                
                targetFO = (String) SystemManager.eucFoName.get(subSystemID.toUpperCase());
                
            } else {
                
                // The key is upper-cased first, so "ab" and "AB" find the same entry.
                targetFO = (String) SystemManager.foName.get(subSystemID.toUpperCase());
                
            }
            
        } else if (transferBean.sysInfo.getHeader().getSOName() != null && transferBean.sysInfo.getHeader().getSOName().length() > 4) {
            //SOxxUxxxXXX の場合 xx がサブシステムIDなので SystemManager の foName から　FO名を取得
            
            if (isEuc) {
                
                targetFO = (String) SystemManager.eucFoName.get(transferBean.sysInfo.getHeader().getSOName().substring(2,4).toUpperCase()); 
                
            } else {
                
                // Characters 2 to 3 of the SO name are the sub-system key. For example, "SOabU001"
                // gives "AB" after upper-casing.
                targetFO = (String) SystemManager.foName.get(transferBean.sysInfo.getHeader().getSOName().substring(2,4).toUpperCase());
                
            }
            
        }
        
        // The timer covers only callFo. WatchStop is not reached when the call throws, so failed
        // calls leave no timing record.
        long st = AbilityMeasure.WatchStart();
        // 業務ロジック.FO呼び出し。戻り値はDTOオブジェクト。
        DTO foResult = null;

        try {
            log.debug("before EJBCall.callFO");
            // An AbortException from the call is rethrown unchanged after the DTO is logged. Any
            // other exception is wrapped as "FAILED_TO_CALLBO". In both cases sysInfo keeps the
            // header that was sent.
            foResult = EJBCall.callFo(transferBean, dto, targetFO);
        } catch (AbortException ae) { 
            log.error("----------- 通信データ  --------------");
            log.error(dto.toString());
            throw ae;
        } catch (Exception e) {
            log.error("----------- 通信データ --------------");
            log.error(dto.toString());
            throw new AbortException("FAILED_TO_CALLBO", e);
        }
        
        // ここから 性能測定
        String msg = "callFo:" + transferBean.sysInfo.getHeader().getSOName();
        // The measurement entries are, in order: the SO label, the HTTP session ID, the user
        // session ID, the process ID, the submit ID and the HTML file name.
        ArrayList<String> msgLst = new ArrayList<String>();
        // This path needs httpSessionInfo to be non-null after a successful call; callEjbJavaBase
        // handles its absence.
        UserInfo userInf = transferBean.httpSessionInfo.getUserInfo();
        msgLst.add(msg);
        msgLst.add(userInf.getHttpSessionId());
        msgLst.add(userInf.getUserSessionID());
        msgLst.add(transferBean.processId);
        msgLst.add(transferBean.submitId);
        msgLst.add(transferBean.htmlFileName);
        

        AbilityMeasure.WatchStop("TelegramService", st, msgLst);
        // ここまで 性能測定
        
        // コントローラーが持つロジックエラーの見直し
        if (foResult != null) {
            
            // リターンされた header の所定項目をセットし直す
            VOHeader dtoReturnHeader = (VOHeader) foResult.getVOHeader().clone();
            
            if (log.isDebugEnabled()) {
                
                log.debug("dtoReturnHeader.getResult() ---> " + dtoReturnHeader.getResult());
                
            }
            
            // Result-code mapping: -1 and unknown codes give STATUS_ABORT (3), 0 gives 0, 1 and 2
            // give 1, 3 gives 2, and 11 and 12 give 10. For example, result 12 stores "10". The
            // status is written only into the clone, which replaces the sysInfo header below.
            switch (dtoReturnHeader.getResult()) {
            
            case -1 : // 未処理-> コントローラが内部で終了
                
                // An abort also dumps the sent DTO at error level, as the default case does.
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                
                log.error("----------- 通信データ --------------");
                log.error(dto.toString());
                break;
                
            case 0 :  // 正常終了の場合には、ＶＯ等をセットしてもどる
                
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_SUCCESS));
                
                break;
                
            case 1 : // ロジックエラー（RESULT_LOGICの場合、あるいはそれ以外）
            // Result 2 is counted as a logic error and not as a lock. Only result 3 maps to
            // STATUS_LOCK_ERROR.
            case 2 : // ロジックエラー（RESULT_LOCKの場合）
                
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_ERROR));
                
                break;
                
            case 3 : // ロック
                
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOCK_ERROR));
                
                break;
                
            // Both DB and transaction failures share STATUS_LOGIC_DBERROR.
            case 11 : // DB関連のエラーの場合
            case 12 : // トランザクションエラーの場合
                
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_DBERROR));
                
                break;
                
            default : //未定義の場合は大域エラーとする
                
                dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                
                log.error("----------- 通信データ --------------");
                log.error(dto.toString());
                
                break;
                
            }
            
            // リターンデータからＶＯをセットする
            Iterator it = foResult.getGyomuVOMap().keySet().iterator();
            
            // Every VO in the reply is handled, including keys that were not sent.
            while (it.hasNext()) {
                
                String key = (String) it.next();
                
                Object obj = foResult.getGyomuVOMap().get(key);
                
                // The same pVO choice that decided how VOs were sent decides where replies go.
                // With no array, they go back into screen VOs. With an array, they go into the
                // returned map.
                if (pVO == null) {
                    
                    // VO をセットする
                    int ret = setResult(transferBean,key,obj);
                    
                    // setResult returns -1 when no screen VO is registered under the key. That
                    // reply VO is then skipped and nothing is logged.
                    if (ret == 0)  {
                        
                        log.debug("setResultVO is ok");
                        
                    }
                    
                } else {
                    
                    // Each reply value must be a GprimeVO, otherwise this cast throws
                    // ClassCastException.
                    retVOMap.put(key, (GprimeVO)obj);
                    
                }
                
            }
            
            // VOヘッダーは getTelegramHeader() ではなく getVOHeader で取得しているので、そのまま代入
            transferBean.sysInfo.setHeader(dtoReturnHeader);
            
            // ロジックエラー情報をコントローラー本体へセットする
            transferBean.sysInfo.setlogicErrorInfo(foResult.getVOHeader().getLogicError());

            
        } else {
            
            // With no reply, the header, its status and the logic-error list stay as setTelegram
            // left them, and the returned map is empty.
            log.debug("boResult is null");
 
        }
        
        log.trace("callEjb 終了");
        
        return retVOMap;
        
    }
    
    
    
    
    
    
    
    /**
     * 業務ロジック(FO)を呼び出します。
     * @param transferBean 転送データBean。
     * @param subSystemID サブシステム番号。
     * @param pVO 設定済みVO。
     * @return 処理結果VOを保持したMap。
     */
    private static HashMap callEjb(TransferBean transferBean, String subSystemID, GprimeVO[] pVO) {
        
        // Does the same work as the four-argument callEjb, except that EUC routing comes from the
        // SO name and method name rather than from a flag.
        log.trace("callEjb 開始");
    
        HashMap retVOMap = new HashMap();
        
        DTO dto = new DTO();
    
        dto.setVOHeader(transferBean.sysInfo.getHeader());
        
        if (log.isDebugEnabled()) {
            
            log.debug("----------- dtoHeader --------------");
            log.debug(dto.getVOHeader().toString());
    
        }
        
        String apMethod = transferBean.sysInfo.getHeader().getMethode();
        String apSoName = transferBean.sysInfo.getHeader().getSOName();
        
        
        String method_tmp = null;
        String voArg_tmp = null;
        String[] voList = null;
        
        // セットする相手先VOを配列で渡す (引数が null となる場合は、それぞれの配列の中の要素を null とする）
        boolean isEuc = false;
        // Parsed exactly as in the four-argument callEjb: the text before "(" is the method name,
        // and the comma list inside the parentheses gives the VO keys.
        if (apMethod != null && apMethod.length() > 0) {
            
            // アプリケーションメソッドから文字列のみを抽出
            method_tmp = apMethod.substring(0, apMethod.indexOf("("));
            
            // アプリケーションメソッドから引数のみを取り出し、"," に分割
            voArg_tmp = apMethod.substring(apMethod.indexOf("(") + 1 , apMethod.indexOf(")"));
            
            if (!voArg_tmp.equals("")) {
                
                voList = StringUtils.split(voArg_tmp, ",");
                
                // VO を分割し、必要なVOをプロパティ名から取得
                for (int i = 0; i < voList.length; i++) {
                    
                    // VO をセットする
                    if (pVO == null) {
                        
                        dto.setVO(voList[i], prepareTelVO(transferBean,voList[i]));
                        
                    } else {
                        
                        // The VO is taken by position; pVO must be at least as long as the split
                        // key list.
                        dto.setVO(voList[i], pVO[i]);
                        
                    }
                    
                    if (log.isDebugEnabled()) {
                        
                        log.debug("----------- dtoSendVO --------------");
                        log.debug(dto.toString());
                        
                    }
                    
                }
                
            }
            
        }
        
        String targetFO = null;
        
        
        // EUC routing applies only when the SO name is exactly "SOAUEUCProcExec" and the method
        // name is exactly "処理実行". A null method, which leaves method_tmp null, never matches.
        if ("SOAUEUCProcExec".equals(apSoName) && "処理実行".equals(method_tmp)) {
            
            isEuc = true;
            
        }
        
        log.debug("isEuc ---> " + isEuc);
        
        // With isEuc set, both branches read eucFoName; otherwise both read foName.
        if (subSystemID != null && subSystemID.length() > 0) { // "01"など
            
            if (isEuc) {
                
                targetFO = (String) SystemManager.eucFoName.get(subSystemID.toUpperCase());
                
            } else {
                
                targetFO = (String) SystemManager.foName.get(subSystemID.toUpperCase());
                
            }
            
        } else if (transferBean.sysInfo.getHeader().getSOName() != null && transferBean.sysInfo.getHeader().getSOName().length() > 4) {
            //SOxxUxxxXXX の場合 xx がサブシステムIDなので SystemManager の foName から　FO名を取得
            
            if (isEuc) {
                
                // As in the other branch, the key is characters 2 to 3 of the SO name,
                // upper-cased.
                targetFO = (String) SystemManager.eucFoName.get(transferBean.sysInfo.getHeader().getSOName().substring(2,4).toUpperCase()); 
                
            } else {
                
                targetFO = (String) SystemManager.foName.get(transferBean.sysInfo.getHeader().getSOName().substring(2,4).toUpperCase());
                
            }
            
        }
        
        long st = AbilityMeasure.WatchStart();
        // 業務ロジック.FO呼び出し。戻り値はDTOオブジェクト。
        DTO foResult = null;
        
        try {
            log.debug("before EJBCall.callFO");
            // Exceptions are handled as in the four-argument callEjb: an AbortException is
            // rethrown, and anything else becomes "FAILED_TO_CALLBO".
            foResult = EJBCall.callFo(transferBean, dto, targetFO);
        } catch (AbortException ae) { 
            log.error("----------- 通信データ  --------------");
            log.error(dto.toString());
            throw ae;
        } catch (Exception e) {
            log.error("----------- 通信データ --------------");
            log.error(dto.toString());
            throw new AbortException("FAILED_TO_CALLBO", e);
        }
        
        // ここから 性能測定
        String msg = "callFo:" + transferBean.sysInfo.getHeader().getSOName();
        ArrayList<String> msgLst = new ArrayList<String>();
        // httpSessionInfo must be non-null here after a successful call.
        UserInfo userInf = transferBean.httpSessionInfo.getUserInfo();
        msgLst.add(msg);
        msgLst.add(userInf.getHttpSessionId());
        msgLst.add(userInf.getUserSessionID());
        msgLst.add(transferBean.processId);
        msgLst.add(transferBean.submitId);
        msgLst.add(transferBean.htmlFileName);
        
        
        AbilityMeasure.WatchStop("TelegramService", st, msgLst);
        // ここまで 性能測定
        
        // コントローラーが持つロジックエラーの見直し
        if (foResult != null) {
            
            // リターンされた header の所定項目をセットし直す
            VOHeader dtoReturnHeader = (VOHeader) foResult.getVOHeader().clone();
            
            if (log.isDebugEnabled()) {
                log.debug("dtoReturnHeader.getResult() ---> " + dtoReturnHeader.getResult());
            }
            
            // Same mapping as the four-argument callEjb. For example, result 1 or 2 stores "1",
            // and result 3 stores "2".
            switch (dtoReturnHeader.getResult()) {
                
                case -1 : // 未処理-> コントローラが内部で終了
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                    
                    log.error("----------- 通信データ --------------");
                    log.error(dto.toString());
                    break;
                    
                case 0 :  // 正常終了の場合には、ＶＯ等をセットしてもどる
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_SUCCESS));
                    
                    break;
                    
                case 1 : // ロジックエラー（RESULT_LOGICの場合、あるいはそれ以外）
                case 2 : // ロジックエラー（RESULT_LOCKの場合）
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_ERROR));
                    
                    break;
                    
                case 3 : // ロック
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOCK_ERROR));
                    
                    break;
                    
                case 11 : // DB関連のエラーの場合
                case 12 : // トランザクションエラーの場合
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_DBERROR));
                    
                    break;
                    
                default : //未定義の場合は大域エラーとする
                    
                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                    
                    log.error("----------- 通信データ --------------");
                    log.error(dto.toString());
                    
                    break;
                    
            }
            
            // リターンデータからＶＯをセットする
            Iterator it = foResult.getGyomuVOMap().keySet().iterator();
            
            while (it.hasNext()) {
                
                String key = (String) it.next();
                
                Object obj = foResult.getGyomuVOMap().get(key);
                
                // With no array, replies are written into screen VOs. With an array, they are
                // collected into the returned map.
                if (pVO == null) {
                    
                    // VO をセットする
                    int ret = setResult(transferBean,key,obj);
                    
                    if (ret == 0)  {
                        
                        log.debug("setResultVO is ok");
                        
                    }
                    
                } else {
                    
                    // A reply value that is not a GprimeVO throws ClassCastException here.
                    retVOMap.put(key, (GprimeVO)obj);
                    
                }
                
            }
            
            // VOヘッダーは getTelegramHeader() ではなく getVOHeader で取得しているので、そのまま代入
            transferBean.sysInfo.setHeader(dtoReturnHeader);
            
            // ロジックエラー情報をコントローラー本体へセットする
            transferBean.sysInfo.setlogicErrorInfo(foResult.getVOHeader().getLogicError());
            
            
        } else {
            
            log.debug("boResult is null");
            
        }
        
        log.trace("callEjb 終了");
        
        return retVOMap;
    
    }
    
    
    
    
    /**
     * Sends request tables as a Dto in JavaBase telegram mode, and copies the reply Dto's tables
     * into response. It picks the FO only from foName, by sub-system ID or by the first two
     * characters of the BO name; EUC routing is not used. The returned map is always empty.
     */
    private static HashMap callEjbJavaBase(TransferBean transferBean, String subSystemID, ComBuffer request, ComBuffer response) {

        log.trace("callEjbJavaBase 開始");

        HashMap retVOMap = new HashMap();

        // response is initialised before anything is sent, so this happens even when the call
        // later throws.
        response.init();

        Dto toSend = new Dto();
        // Each ComBuffer table becomes a Dto table; see comBufferToDto for the record numbering.
        comBufferToDto(request, toSend);

        String targetFO = null;
        if (subSystemID != null && subSystemID.length() > 0) {

            targetFO = (String) SystemManager.foName.get(subSystemID.toUpperCase());

        } else if (transferBean.sysInfo.getHeader().getBOName() != null && transferBean.sysInfo.getHeader().getBOName().length() > 4) {

            // The first two characters of the BO name, upper-cased, are the key. For example,
            // "abX0101" gives "AB".
            targetFO = (String) SystemManager.foName.get(transferBean.sysInfo.getHeader().getBOName().substring(0,2).toUpperCase());

        }
        
        long st = AbilityMeasure.WatchStart();
        DTO foResult = null;

        try {
            
            DTO dto = new DTO();
            
            // The mode is set on the live sysInfo header before it is attached, so the FO sees a
            // JavaBase telegram.
            transferBean.sysInfo.getHeader().setTelegramMode(SysInfo.JAVA_BASE_TELEGRAM); // JavaBase
            dto.setVOHeader(transferBean.sysInfo.getHeader());
            
            if (log.isDebugEnabled()) {
                
                log.debug("----------- dtoHeader --------------");
                log.debug(dto.getVOHeader().toString());
           
            }

            // 送信用の通信テーブルをセット
            dto.setJavaBaseDtoIn(toSend);
           
            log.debug("EJBCall.callFo start");
            foResult = EJBCall.callFo(transferBean, dto, targetFO);
            log.debug("EJBCall.callFo end");

        } catch (AbortException ae) { 
        
            throw ae;
       
        } catch (Exception e) {
       
            throw new AbortException("FAILED_TO_CALLBO", e);
       
        }

        finally {

            // Runs on success and on failure and puts the header still held by sysInfo back into
            // GPVO mode. A later GPVO send therefore starts in the right mode even after an
            // exception.
            transferBean.sysInfo.getHeader().setTelegramMode(SysInfo.GPRIME_BASE_TELEGRAM); // GPVO

        }

        // ここから 性能測定
        String msg = "callBo:" + transferBean.sysInfo.getHeader().getBOName();
        ArrayList<String> msgLst = new ArrayList<String>();
        // Without session info the session fields are recorded as null.
        UserInfo userInf = transferBean.httpSessionInfo != null ? transferBean.httpSessionInfo.getUserInfo() : null;
        msgLst.add(msg);
        msgLst.add(userInf != null ? userInf.getHttpSessionId() : null);
        msgLst.add(userInf != null ? userInf.getUserSessionID() : null);
        msgLst.add(transferBean.processId);
        msgLst.add(transferBean.submitId);
        msgLst.add(transferBean.htmlFileName);


        // Timing is recorded only when callFo returned, as in callEjb.
        AbilityMeasure.WatchStop("TelegramService", st, msgLst);
        // ここまで 性能測定

        // コントローラーが持つロジックエラーの見直し
        if (foResult != null) {

            // リターンされた header の所定項目をセットし直す
            VOHeader dtoReturnHeader = (VOHeader) foResult.getVOHeader().clone();

            if (log.isDebugEnabled()) {

                log.debug("dtoReturnHeader.getResult() ---> " + dtoReturnHeader.getResult());

            }

            // The same mapping as callEjb, but aborts here do not dump the sent data.
            switch (dtoReturnHeader.getResult()) {

                case -1 : // 未処理-> コントローラが内部で終了

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                    break;

                case 0 :  // 正常終了の場合には、ＶＯ等をセットしてもどる

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_SUCCESS));
                    break;

                case 1 : // ロジックエラー（RESULT_LOGICの場合、あるいはそれ以外）
                case 2 : // ロジックエラー（RESULT_LOCKの場合）

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_ERROR));
                    break;

                case 3 : // ロック

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOCK_ERROR));
                    break;

                case 11 : // DB関連のエラーの場合
                case 12 : // トランザクションエラーの場合

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_LOGIC_DBERROR));
                    break;

                default : //未定義の場合は大域エラーとする

                    dtoReturnHeader.setStatusCtrl(String.valueOf(TelegramService.STATUS_ABORT));
                    break;

            }

            // 通信テーブルのセット
            dtoToComBuffer(foResult.getJavaBaseDtoOut(), response);

            if (log.isDebugEnabled()) {

                log.debug("dtoReturnHeader -->" + dtoReturnHeader.toString());

            }

            // VOヘッダーは getTelegramHeader() ではなく getVOHeader で取得しているので、そのまま代入
            transferBean.sysInfo.setHeader(dtoReturnHeader);
            // The installed header is the FO's clone and not the one reset in finally, so its mode
            // is reset here as well.
            transferBean.sysInfo.getHeader().setTelegramMode(SysInfo.GPRIME_BASE_TELEGRAM); // GPVO

            if (log.isDebugEnabled()) {

                log.debug("transferBean.sysInfo Header -->" + transferBean.sysInfo.getHeader().toString());

            }

            // ロジックエラー情報をコントローラー本体へセットする
            transferBean.sysInfo.setlogicErrorInfo(foResult.getVOHeader().getLogicError());


        } else {
            
            // With no reply, response keeps only what init left, and the header keeps its pre-call
            // fields.
            log.debug("boResult is null");
 
        }

        log.trace("callEjbJavaBase 終了");

        // Always empty; replies travel only through response.
        return retVOMap;


    }
    
    
    
    /**
     * Writes xmlData to a file named fileName in the session's folder. It silently does nothing
     * when there is no HTTP session ID. A write failure becomes an AbortException "FAILED_TO_LOG",
     * while failures during flush and close are ignored.
     */
    private static void logTelegram(TransferBean transferBean, String fileName, String xmlData){
        
        log.trace("logTelegram 開始(," + fileName + "," + xmlData + ")");
        
        Writer out = null;
        
        try {
            
            // null here means no session ID, not a failure.
            out = getLogFileWriter(transferBean, fileName);
            if (out != null) {
                
                out.write(xmlData);
            }
            
        }catch (IOException e) {
            
            log.debug("IOException -->" + e.toString());
            throw new AbortException("FAILED_TO_LOG",e);
            
        } finally {
            
            try {
                
                if (out != null) {
                    
                    // Runs in finally so the file is flushed and closed even when write threw.
                    out.flush();
                    out.close();
                    
                }
                
            } catch (IOException exp) {
                
                // 無視
            }
        }
        
        log.trace("logTelegram 終了");
        
    }
    
    
    /**
     * Resolves to tempDirectory/<httpSessionId>/<fileName>. new FileWriter replaces any existing
     * file of that name. If the session folder does not exist, an IOException is thrown and not
     * caught here. It returns null when the session ID is null.
     */
    private static Writer getLogFileWriter(TransferBean transferBean,String fileName) throws IOException {
    

        log.trace("getLogFileWriter 開始(," + fileName + ")");
    
        if(transferBean.httpSessionId == null) {
            log.debug("transferBean.httpSessionId == null");
            return null;
        }
    
        File file = new File(
                SystemManager.tempDirectory,
                transferBean.httpSessionId + File.separator + fileName);
        
        log.trace("getLogFileWriter 終了");
      
        // FileWriter uses the platform default charset, and BufferedWriter holds text until flush
        // or close.
        return new BufferedWriter(new FileWriter(file));
        
    }
    
    
    
    /**
     * 必須入力値を取得します。
     * @param buf
     * @param itemName
     * @return 入力値
     * @throws AbortException 必須入力値が null の場合になげられます
     */
    private static String getRequiredString(ComBuffer buf, String itemName){
        
        // Reads record 0 of the "DEFAULT" table.
        return getRequiredString(buf, "DEFAULT", 0, itemName);
    
    }
    
    
    
    /**
     * Returns the item at recordIndex in tableName, which may be an empty string. It throws
     * AbortException "INVALID_TELEGRAM" only when the value is null, with the table name, the
     * index as text, the item name and "null" as message parameters.
     */
    private static String getRequiredString(ComBuffer buf, String tableName, int recordIndex, String itemName) {
        
        log.trace("getRequiredString 開始");
        
        String value = buf.get(tableName, recordIndex, itemName);
        if (value == null) {

            throw new AbortException("INVALID_TELEGRAM", new String[] { tableName, Integer.toString(recordIndex), itemName, "null" }); // 無効な電文
        
        }
        
        log.trace("getRequiredString 終了");
        
        return value;
        
    }
    
    
    /**
     * Turns null into "" and returns any other string unchanged. Header setters above use it so
     * they never receive null.
     */
    private static String toNonNull(String s) {
        
        if (s == null) {
            
            return "";
            
        } else {
            
            return s;
            
        }
        
    }
    
    
    
    /**
     * Supplies the outgoing VO for one key named in the method string, using the screen side
     * through PRBase.
     */
    private static GprimeVO prepareTelVO(TransferBean transferBean, String voKey) {

        return PRBase.getVOForSendTelegram(transferBean, voKey);

    }
    
    
    
    /**
     * Replaces the contents of the screen VO registered under voKey with the reply map. It returns
     * 0 when done and -1 when no VO is registered, in which case nothing changes. value must be a
     * Map, otherwise the cast throws ClassCastException.
     */
    private static int setResult(TransferBean transferBean, String voKey, Object value) {
        
        log.trace("setResult 開始");
        
        // The lookup result also serves as the target map for the reply data.
        LogicDOBase vMap = PRBase.getVO(transferBean, voKey);

        if (vMap == null) {

        // No VO is registered under this key, so the reply value is left unused.
        return -1;

        }
        
        // GPVO の各プロパティのクリア
        vMap.clear();
        
        // 業務ロジックからのリターン値セット
        vMap.putAll((Map) value);
        
        // clear runs before putAll, so properties missing from the reply do not keep old values.
        log.trace("setResult 終了");
        
        return 0;
    
    }
    
    
    
    // ComBuffer の内容を Dto へ移し替える
    public static void comBufferToDto(ComBuffer comBuffer, Dto dto) {
        
        // A null buffer or Dto makes this a no-op rather than an error.
        if (comBuffer == null || dto == null) {return;}
        
        Map tables = comBuffer.getMapData();
        
        if (tables != null) {
            
            String tableName;
            Table dtoTbl;
            
            Iterator iterator = tables.keySet().iterator();
            
            while (iterator.hasNext()) {
                
                tableName = (String) iterator.next();
                
                // Every buffer table gets a Dto table, even one with no records.
                dtoTbl = dto.createTable(tableName);
                
                List records = (List) tables.get(tableName);
                // The list must contain Map records with String keys and values, because the casts
                // below throw otherwise.
                int recordCount = records.size();
                
                Map record;
                // Dto records are numbered from 1 and list entries from 0, so list entry 0 becomes
                // Dto record 1.
                for (int i = 1; i <= recordCount; i++) {
                    
                    // Each record is added before its items are set and before the next record is
                    // added. That order is what places the items under record i.
                    dtoTbl.addRecord(i);
                    record = (Map) records.get(i - 1);
                    
                    String itemName;
                    String itemValue;
                    
                    Iterator iterator2 = record.keySet().iterator();
                    
                    while (iterator2.hasNext()) {
                        
                        itemName = (String) iterator2.next();
                        
                        // Every item value must be a String, otherwise this cast throws
                        // ClassCastException.
                        itemValue = (String) record.get(itemName);
                        
                        dtoTbl.setItem(itemName, itemValue);
                        
                    }
                    
                }
                
            }
            
        }
        
    }
    
    // Dto の内容を ComBuffer へ移し替える
    public static void dtoToComBuffer(Dto dto, ComBuffer comBuffer) {
        
        // The dump runs before the null check, and only when dto exists.
        if (log.isDebugEnabled() && dto != null) {
            
            log.debug(dto.toString());
            
        }
        
        // A null Dto or buffer leaves the buffer untouched.
        if (dto == null || comBuffer == null) {return;}
        
        Map tables = dto.getTables();
        
        if (tables != null) {
            
            String tableName;
            
            Table dtoTbl;
            
            Iterator iterator = tables.keySet().iterator();
            
            while (iterator.hasNext()) {
                
                tableName = (String) iterator.next();
                
                dtoTbl = (Table) tables.get(tableName);
                
                // The table is created even when it has no records, so empty tables still appear
                // in the buffer.
                comBuffer.createTable(tableName);
                
                int recordCount = dtoTbl.countRecord();
                
                if (recordCount > 0) {
                    
                    // Item names come from the table, not from each record; names a record lacks
                    // simply read as null below.
                    Vector itemNameList = dtoTbl.getItemNameList();
                    
                    if (itemNameList != null) {
                        
                        int j, itemCount = itemNameList.size();
                        
                        String itemName;
                        String itemValue;
                        
                        for (int i = 0; i < recordCount; i++) {
                            
                            for (j = 0; j < itemCount; j++) {
                                
                                itemName = (String) itemNameList.get(j);
                                
                                // Dto records start at 1 and buffer indexes at 0. For example, Dto
                                // record 1 goes to buffer index 0.
                                itemValue = dtoTbl.getItem(i + 1, itemName);
                                
                                // Null items are not written, so the buffer has no entry for them.
                                if (itemValue != null) {
                                    
                                    comBuffer.set(tableName, i, itemName, itemValue);
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
        }
        
    }
    
    
}
