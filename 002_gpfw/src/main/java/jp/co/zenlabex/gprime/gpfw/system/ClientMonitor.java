/*
 * Runs a background thread that wakes every monitoring interval and checks each session registered
 * in SystemManager. A session is logged out when the time since its last client access exceeds its
 * own keep-alive time. The constructor reads the interval from SystemManager.checkAlaiveTime, and
 * init must store the ServletConfig before the thread reaches logout, because logout copies it
 * into every TransferBean. For OlbsHttpSessionInfo sessions, logout sends a telegram to delete the
 * processing status, removes EUC files and writes timeout history. For other sessions, it checks
 * the login user by telegram and uses the static menuTimeoutMap to delay removal until
 * menuOverCount failed checks.
 */
package jp.co.zenlabex.gprime.gpfw.system;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletConfig;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 概要: クライアント監視スレッド。
 * </p>
 * <p>
 * 機能説明: 監視周期の間隔でセッション情報を監視する。
 * 最終アクセスからの経過時間が監視制限時間を超えたセッションについて、セッション情報を削除する。
 * </p>
 * <p>
 * 注意: なし。
 * </p>
 */
public class ClientMonitor extends Thread {

   private static Log log = LogFactory.getLog(ClientMonitor.class);

   // ServletConfig格納用。
   ServletConfig config;
   // 監視間隔格納。
   long sleepTime;
   // 日付変換フォーマット。
   DateFormat dfm;
   /**
    * Keyed by user session ID, with the count of failed login-user checks stored as a decimal
    * string; being static, it is shared by all instances and survives between scans. An entry is
    * added or raised on each non-zero check result and removed once the count reaches
    * SystemManager.menuOverCount.
    */
   private static HashMap<String, String> menuTimeoutMap = new HashMap<String, String>();

   /**
    * 監視間隔を取得するコンストラクタ。
    */
   public ClientMonitor() {
      // 監視間隔をsleepTimeに設定する。
      try {
         // SystemManagerから、間隔を受け取る。60秒未満の場合は60秒とする。
         if (0 < SystemManager.checkAlaiveTime && SystemManager.checkAlaiveTime < 60) {
            // Positive values below 60 are raised to 60 and written back to SystemManager's static
            // field, so other readers see the clamped value too; zero or negative values are left
            // as they are.
            SystemManager.checkAlaiveTime = 60;
         }
         // For example, 30 is clamped to 60, giving 60000 ms. A zero or negative interval gives a
         // sleepTime of zero or less, so run exits its loop at once.
         sleepTime = SystemManager.checkAlaiveTime * 1000;
      } catch (Throwable exp) {
         // If anything here throws, sleepTime keeps its default of 0, which disables monitoring.
         ;
      }
   }

   /**
    * 初期化処理
    * 
    * @param config サーブレット設定
    */
   public void init(ServletConfig config) {
      // ServletConfigを保持する。
      try {
         // logout copies this value into each TransferBean, so this call is needed before the
         // thread starts.
         this.config = config;
      } catch (Throwable exp) {
         ;
      }
   }

   /**
    * 監視周期の間隔でセッション情報を監視する。
    * 最終アクセスからの経過時間が監視制限時間を超えたセッションについて、セッション情報を破棄する。
    */
   @Override
   public void run() {
      try {
         // The loop runs only while sleepTime is positive; at zero or below, run goes straight to
         // the STOP log and the thread ends.
         while (sleepTime > 0) {
            try {
               log.debug("<<< ClientMonitor.....SLEEP >>>");

               // 監視周期の間隔で待機する。
               try {
                  // An interrupt is swallowed, so it does not stop the thread; it only starts the
                  // next scan early.
                  sleep(sleepTime);
               } catch (InterruptedException exp) {
                  // 中断された時の処理。
               } finally {
                  log.debug("<<< ClientMonitor.....GETUP >>>");
               }
               
               // One timestamp is taken per scan and used for every session in it, so all sessions
               // are measured against the same moment.
               Date dt = new Date();
               long currTime = dt.getTime();

               // 登録済みのセッション情報をチェックする。
               Enumeration keys = SystemManager.keys();

               while (keys.hasMoreElements()) {
                  String key = (String) keys.nextElement();
                  // A null result here would throw when it is dereferenced below; the outer catch
                  // logs it and ends this pass, skipping the remaining keys until the next
                  // wake-up.
                  HttpSessionInfo sessioninfo = SystemManager.getForClientMonitor(key);
                  ArrayList leaveinfo = sessioninfo.getleaveInfo();
                  if (leaveinfo != null && leaveinfo.size() > 0) {
                     log.debug("leaveinfo[0]:" + leaveinfo.get(0));
                     // A session whose first leave-info element is "true", in any letter case, is
                     // never timed out, however long it has been idle.
                     if ("true".equalsIgnoreCase((String) leaveinfo.get(0))) {
                        continue;
                     }
                  }
                  // 最後にクライアントからアクセスを受けた時間を取得する。
                  long usedTime = sessioninfo.getAccessTime().getTime();

                  // 経過時間（秒）を算出する。
                  int difftime = (int) ((currTime-usedTime) / 1000);

                  log.debug("ClientMonitor:" + key + "/difftime=" + difftime + " keep=" + sessioninfo.getKeepAlaiveTime());

                  // 経過時間が監視制限時間を超過しているとき、セッションを破棄する。
                  if (0 < sessioninfo.getKeepAlaiveTime() && difftime > sessioninfo.getKeepAlaiveTime()) {
                     // A keep-alive time of 0 or less turns the check off for that session. For
                     // example, with 1,805,000 ms elapsed, difftime is 1805 seconds; against a
                     // keep-alive time of 1800 that exceeds the limit and triggers logout.
                     logout(sessioninfo);
                  }
               }
            } catch (Exception exp) {
               // Any exception in a scan, including one from logout, is logged here and the outer
               // loop sleeps and tries again.
               log.error("<<< ClientMonitor >>>", exp);
            }
         }

         log.debug("<<< ClientMonitor.....STOP >>>");
      } catch (Throwable exp) {
         // A Throwable that escapes the loop ends the thread without any log.
         ;
      }
   }
   
   /**
    * Builds a TransferBean from the expired session, runs the cleanup for that kind of session,
    * and at the end removes the session from SystemManager only if delFlag is still true. Only the
    * non-Olbs path can clear delFlag, so an Olbs session is always removed when it is still
    * registered.
    */
   private void logout(HttpSessionInfo sessioninfo){
      TransferBean transBean = new TransferBean();
      // サーブレット設定を設定する。
      transBean.config = config;
      // セッション情報を設定する。
      transBean.httpSessionInfo = sessioninfo;
      // システム情報を設定する。
      transBean.sysInfo = transBean.httpSessionInfo.getSysInfo();
      // httpSessionID情報を設定する
      transBean.httpSessionId = sessioninfo.getUserInfo().getHttpSessionId();
      
      UserInfo userInfo = sessioninfo.getUserInfo();
      // The user session ID is captured here so the final removal can pass it along with the HTTP
      // session ID.
      String userSessionID = sessioninfo.getUserInfo().getUserSessionID();
      
      log.debug("<<< ClientMonitor.....KEEP_ALAIVE_TIME OVER >>>");

      // 用済みセッション情報削除フラグ
      boolean delFlag = true;

      // オンライン基盤のセッションの場合
      if (sessioninfo instanceof OlbsHttpSessionInfo) {
         // 処理状況削除用のVOを作成する
         GprimeVO vo = new GprimeVO();
         vo.setValue("セッションID", transBean.sysInfo.getSessionID());
         vo.setValue("HTTPセッションID", transBean.httpSessionId);
         vo.setValue("セッション情報のみ", "1");
         vo.setValue("タイムアウトモード", "1");
         // "セッション情報のみ" defaults to "1" and is set to "0" only when the online-base start mode is
         // 1.
         if(transBean.sysInfo.getOnlineBaseStartMode() == 1){
            vo.setValue("セッション情報のみ", "0");
         }
         // ユーザセッション情報チェックを行う。
         if(SystemManager.getForClientMonitor(userInfo.getUserSessionID()) == null){
            // The user session ID is sent only when no registered session is found under it;
            // otherwise a blank value is sent.
            vo.setValue("ユーザセッションID", userInfo.getUserSessionID());
         }else{
            vo.setValue("ユーザセッションID", "");
         }

         GprimeVO retVo = null;
         // テレグラム処理
         try {
            GprimeVO[] sendVO = new GprimeVO[1];
            sendVO[0] = vo;
            // テレグラムデータ設定情報
            TelegramService.setTelegram(transBean, "SOAAOlbsControl", "AA", "deleteShoriJoukhou(処理状況VO)");
            // テレグラム送信処理及びテレグラム戻りデータ処理
            HashMap resultMap = TelegramService.sendTelegram(transBean, "AA", sendVO);
            // テレグラム戻りデータ処理
            if (resultMap != null) {
               // テレグラム戻りVOを取得
               retVo = (GprimeVO) resultMap.get("処理状況VO");
               // 共通情報のチェックを行う
               int ret = Integer.parseInt(retVo.getValue("結果"));
               if (ret == -1) {
                  // The thrown AbortException is caught just below and only logged, so a failed
                  // status deletion does not stop the file cleanup or the history log. A null
                  // resultMap skips the check entirely.
                  throw new AbortException("FAILED_TO_UNREGISTER_PROCESS_CONDITION");
               }
            }
         } catch (Exception e) {
            // エラーログを出力する
            log.error("処理状況削除に失敗しました。 ", e);
         }

         // EUCファイル削除処理
         // チェック－＞ファイルの削除
         String systemID = transBean.httpSessionInfo.getSysInfo().getSystemID();
         String subSystemID = transBean.httpSessionInfo.getSysInfo().getSubSystemID();
         String processID = transBean.httpSessionInfo.getSysInfo().getProcessID();
         // The cast holds because this branch is entered only after the instanceof test.
         OlbsHttpSessionInfo olbsHttpSessionInfo = (OlbsHttpSessionInfo) transBean.httpSessionInfo;

         // EUCフラグを取得
         String eucFlag = olbsHttpSessionInfo.getEucFlag();
         // Only an EUC flag of exactly "1" takes the file-deletion branch; null or any other value
         // goes to the form-based history path.
         if (eucFlag != null && ("1").equals(eucFlag)) {
            // EUCフラグは1の場合
            // EUCファイルを削除
            String fileName = 
               new StringBuilder().append("AU").append(transBean.httpSessionId).toString();

            // 環境情報を取得
            EnvData envData = EnvData.getInstance();

            // システムフォルダ名を取得
            String systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/AU");
            // A missing or empty folder name falls back to "kiban".
            if (systemInstDir == null || systemInstDir.length() == 0) {
               systemInstDir = "kiban";
            }

            // インストールディレクトリ取得
            String installDirectory = envData.getValue("gprime-web", 
               "/sysinfo/sysinfo-dir/inst_dir");

            // インストールディレクトリ補充
            String teigiPath = installDirectory +File.separator+systemInstDir + File.separator + "au" + File.separator;

            // 定義パスを取得
            // 1ファイル目
            String path = teigiPath + File.separator + "page" + File.separator + "ctrl" + File.separator + fileName
                  + ".kdf";
            // teigiPath already ends with a separator and another one is added before "page". For
            // example, with install directory /opt/gp and session ID X1, the path is
            // /opt/gp/kiban/au//page/ctrl/AUX1.kdf. The result of delete is not checked, so a file
            // that cannot be removed is left without a log entry.
            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }

            // 2ファイル目
            path = teigiPath + File.separator + "page" + File.separator + "ctrl" + File.separator + fileName
                  + ".sdf";
            file = new File(path);
            if (file.exists()) {
               file.delete();
            }

            // 3ファイル目
            path = teigiPath + File.separator + "page" + File.separator + "html" + File.separator + fileName
                  + ".htm";
            file = new File(path);
            if (file.exists()) {
               file.delete();
            }

            // 業務ログフラグの取得。
            String flag = PRBase.getStringFromPlainTable(transBean, "AU", "ParameterSbt", new String[]{"種別ID", "010030"}, "既定値");
            // 業務ログフラグ取得失敗の場合
            if (flag == null || !"1".equals(flag)) {
               // フラグが"0"とする。
               flag = "0";
            }

            // 業務ログフラグは1場合
            if ("1".equals(flag)) {
               String userSessionId = userInfo.getUserSessionID();
               HttpSessionInfo httpSessionInfo = SystemManager.get(userSessionId);
               // ユーザ情報オブジェクトの取得を行う。
               UserInfo userInfoFrom = httpSessionInfo != null ? httpSessionInfo.getUserInfo() : null;

               // The terminal ID is copied into the header for the log only when the user session
               // is still registered and terminalCtrlMode is "1" or "2".
               if (userInfoFrom != null && ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode))) {
                  // 端末ID情報を設定する。ログに記録する。
                  transBean.sysInfo.getHeader().setTerminalId(userInfoFrom.getTerminalId());
               }

               // タイムアウトログを記録
               HistoryAccessLog hal = HistoryAccessLog.newInstance(transBean);
               hal.EUCGamenHistoryAccessLog("TO");
            }
         } else {
            // EUCフラグは0の場合
            //　タイムアウト履歴をログテーブルに記録
            String formId = "";
            // The logger is created before the lookup so that the finally block can use it whether
            // or not the lookup succeeds.
            HistoryAccessLog hal = HistoryAccessLog.newInstance(transBean);
            try {
               // フレームIDを取得
               formId = IsamAnalysisLibrary.getProcessForm(transBean, systemID, subSystemID, processID);
            } catch (Exception exp) {
               // On failure formId stays empty, so the finally block writes the ordinary screen
               // history instead of the EUC one.
               log.warn("処理IDよりフレームIDが取得に失敗しました。システムID("+systemID+")、サブシステムID("+subSystemID+")、処理ID("+processID+")。", exp);
            } finally {
               //　タイムアウト処理で業務ログを記録
               if ("17".equals(formId)) {
                  // EUCファイルを削除
                  String fileName = 
                     new StringBuilder().append("AU").append(transBean.httpSessionId).toString();

                  // 環境情報を取得
                  EnvData envData = EnvData.getInstance();

                  // システムフォルダ名を取得
                  String systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/AU");
                  if (systemInstDir == null || systemInstDir.length() == 0) {
                     systemInstDir = "kiban";
                  }

                  // インストールディレクトリ取得
                  String installDirectory = envData.getValue("gprime-web", 
                     "/sysinfo/sysinfo-dir/inst_dir");

                  // インストールディレクトリ補充
                  String teigiPath = installDirectory +File.separator+systemInstDir + File.separator + "au" + File.separator;

                  // 定義パスを取得
                  // 1ファイル目
                  String path = teigiPath + File.separator + "page" + File.separator + "ctrl" + File.separator + fileName
                        + ".kdf";
                  File file = new File(path);
                  if (file.exists()) {
                     file.delete();
                  }

                  // 2ファイル目
                  path = teigiPath + File.separator + "page" + File.separator + "ctrl" + File.separator + fileName
                        + ".sdf";
                  file = new File(path);
                  if (file.exists()) {
                     file.delete();
                  }

                  // 3ファイル目
                  path = teigiPath + File.separator + "page" + File.separator + "html" + File.separator + fileName
                        + ".htm";
                  file = new File(path);
                  if (file.exists()) {
                     file.delete();
                  }

                  // 業務ログフラグの取得。
                  String flag = PRBase.getStringFromPlainTable(transBean, "AU", "ParameterSbt", new String[]{"種別ID", "010030"},"既定値");
                  // 業務ログフラグ取得失敗の場合
                  if (flag == null || !"1".equals(flag)) {
                     // フラグが"0"とする。
                     flag = "0";
                  }

                  // 業務ログフラグは1場合
                  if ("1".equals(flag)) {
                     // タイムアウトログを記録
                     hal.EUCGamenHistoryAccessLog("TO");
                  }
               }else{
                  // Any form ID other than "17" records a plain screen timeout history entry
                  // without touching files.
                  hal.GamenHistoryAccessLog("TO");
               }
            }
         }
      } else {
         // The session's SysInfo is overwritten with the menu control's system and subsystem IDs
         // and a fresh header before the telegram is sent, so the call is addressed to that
         // service.
         transBean.sysInfo.setSystemID("00");// システムID
         transBean.sysInfo.setSubSystemID("AA");// サブシステムID
         transBean.sysInfo.setHeader(new VOHeader());

         GprimeVO vo = new GprimeVO();
         vo.setValue("ユーザセッションID", userInfo.getUserSessionID());
         // 結果の初期値を設定する。
         int ret = -1;
         // This value is per call; the lasting count is kept in menuTimeoutMap. For example, with
         // menuOverCount of 3, the first and second failures store "1" and "2" and keep the
         // session, and the third reaches 3, drops the map entry and leaves delFlag true.
         int count = 0;
         GprimeVO retVo = null;
         // テレグラム処理
         try {
            GprimeVO[] sendVO = new GprimeVO[1];
            sendVO[0] = vo;
            // テレグラムデータ設定情報
            TelegramService.setTelegram(transBean, "SOAAMenuControl", "AA", "checkLoginUserInfo(ログインユーザ情報)");
            // テレグラム送信処理及びテレグラム戻りデータ処理
            HashMap resultMap = TelegramService.sendTelegram(transBean, "AA", sendVO);
            // テレグラム戻りデータ処理
            if (resultMap != null) {
               // テレグラム戻りVOを取得
               retVo = (GprimeVO) resultMap.get("ログインユーザ情報");
               // 結果を取得する。
               ret = Integer.parseInt(retVo.getValue("結果"));
               // 本処理が失敗の場合
               if (ret != 0) {
                  // メニュー画面でセッションがタイムアウトの場合
                  // の処理回数を記録
                  if (menuTimeoutMap.get(userInfo.getUserSessionID()) == null) {
                     // 処理回数を0に設定
                     count = 0;
                  } else {
                     try {
                        // A stored value that cannot be parsed is treated as 0, so the count
                        // restarts at 1.
                        count = Integer.parseInt(menuTimeoutMap.get(userInfo.getUserSessionID()));
                     } catch (NumberFormatException ex) {
                        count = 0;
                     }
                  }

                  // 処理回数を加算
                  count += 1;
                  // ログインタイムアウト処理の処理回数がmenuOverCount以上の場合、ユーザセッション情報を破却する
                  if (count >= SystemManager.menuOverCount) {

                     // 処理回数を枠から削除
                     menuTimeoutMap.remove(userInfo.getUserSessionID());

                     // フラグを立てる
                     delFlag = true;

                     // ユーザセッション情報を破却する
                     log.info("強制的に当ログイン情報「" + userInfo.getUserSessionID() + "」を削除しました。");
                  } else {
                     // ログインタイムアウト処理の処理回数情報を枠に記録する
                     menuTimeoutMap.put(userInfo.getUserSessionID(), String.valueOf(count));

                     // フラグを下ろす
                     delFlag = false;
                  }
               }
               // A result of 0 leaves delFlag true and does not clear an existing map entry. If
               // the telegram or parsing throws, the catch below leaves delFlag true, so the
               // session is still removed.
               log.debug("ログインユーザ情報チェック結果:" + ret);
            }
         } catch (Exception e) {
            // エラーログを出力する
            log.error("ログイン情報チェックに失敗しました。 ", e);
         }

         // 削除対象の場合
         if (delFlag) {
            //　タイムアウト履歴をログテーブルに記録
            HistoryAccessLog hal = HistoryAccessLog.newInstance(transBean);
            // Menu timeout history is written only when the session is actually going to be
            // removed, not for retries that were put off.
            hal.MenuHistoryAccessLog("TO");
         }
      }

      // 当該セッションが登録されている場合、セッション情報を破棄する。
      if (delFlag) {
         // The session is looked up again by HTTP session ID, so removal happens only when it is
         // still registered at this point.
         HttpSessionInfo termObj = SystemManager.getForClientMonitor(transBean.httpSessionId);
         if (termObj != null) {
            SystemManager.remove(transBean.httpSessionId, userSessionID);
         }
      }

   }
}
