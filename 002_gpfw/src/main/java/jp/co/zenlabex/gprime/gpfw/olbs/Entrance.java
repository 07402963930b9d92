/*
 * Front servlet for the online screens. init loads logging, environment and system-control
 * settings and then starts two daemon monitor threads. service reads the common AZL_COMMON value,
 * taken from the multipart body on uploads and from the request otherwise, and fills a
 * TransferBean using plain request parameters as fallbacks. It then checks or registers the HTTP
 * session and hands control to mail cooperation, JSP processing or FlowController. The chosen
 * controller's screen is written as UTF-8 HTML, and an AbortException from any of these paths
 * becomes the error screen.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.jsp.JspController;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.ClientMonitor;
import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.FileCreateFromMime;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.IsamUpdateMonitor;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ParseMulti;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SubmitInfoData;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenController;

import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * オンライン画面の入口サーブレット<br>
 * 画面からのサブミットを受け、伝達情報(TransferBean)を組み立てて各コントローラへ振り分ける。
 */
public class Entrance extends HttpServlet {

    /** ロガー */
    private static Log log = LogFactory.getLog(Entrance.class);

    /** 応答のコンテンツタイプ */
    private static final String CONTENT_TYPE = "text/html; charset=UTF-8";

    /** メール連携のサブミットID */
    private static final List MAIL_SUBMITS = Arrays.asList(new String[] {
        "MAILCOOPERATION", "MAILIDENTIFYINIT", "MAILIDENTIFYCHK",
        "MAILIDENTIFYOK", "MAKEAUTHLIST", "MAILCORPERATIONEXIT"});

    /***************************************************************************
     * 初期化処理<br>
     * ログ設定、環境定義の読込、サーバアドレス取得、HTMLキャッシュの初期化を行い、セッション監視を開始する。
     *
     * @param pConfig ServletConfig
     * @throws ServletException 環境定義の読込に失敗した場合
     **************************************************************************/
    public void init(ServletConfig pConfig) throws ServletException {
        // super.init must run first so that getServletConfig works in service.
        super.init(pConfig);
        GprimeLogUtil.configure();
        SystemManager.init(pConfig);
        try {
            // A failure here stops the servlet from starting, while the system-control read below
            // only logs its failure.
            SystemManager.updateEnv();
        } catch (Exception e) {
            log.error("環境定義の読込に失敗しました", e);
            throw new ServletException(e);
        }
        SystemManager.setSrvAddress();
        HTMLStorage.updateEnv();

        // システム利用制御情報(処理使用期限)をAP層から読み込む
        SysCtrlManager.init(pConfig);
        try {
            SysCtrlManager.getSystemRiyoSeigyoInfo(false);
        } catch (Exception e) {
            log.error("システム利用制御情報の読込に失敗しました", e);
        }

        // セッションのタイムアウト監視を開始する
        ClientMonitor monitor = new ClientMonitor();
        monitor.init(pConfig);
        // Daemon threads do not keep the JVM alive when the container shuts down.
        monitor.setDaemon(true);
        monitor.start();

        // ISAMファイルの更新監視を開始する
        IsamUpdateMonitor isamMonitor = new IsamUpdateMonitor();
        isamMonitor.init(pConfig);
        isamMonitor.setDaemon(true);
        isamMonitor.start();
    }

    /***************************************************************************
     * リクエスト処理
     *
     * @param pRequest HttpServletRequest
     * @param pResponse HttpServletResponse
     **************************************************************************/
    public void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
            throws ServletException, IOException {
        log.trace("service 開始");

        TransferBean tr = new TransferBean();
        tr.config = getServletConfig();
        try {
            // 共通情報(AZL_COMMON)の取得。アップロード時はマルチパートから取得する
            HashMap multi = null;
            String common;
            if (ServletFileUpload.isMultipartContent(pRequest)) {
                // マルチパートの項目とファイル名は画面と同じUTF-8で送られる(ParseMultiはリクエストの文字コードで読む)
                pRequest.setCharacterEncoding("UTF-8");
                ParseMulti parser = new ParseMulti();
                parser.init(tr, pRequest, pResponse);
                // multi stays null for non-multipart requests, which is how the later branch
                // decides whether to create uploaded files.
                multi = parser.parse();
                common = (String) multi.get(CommonLibrary.AZL_COMMON);
            } else {
                common = CommonLibrary.getRequestParameter(pRequest, CommonLibrary.AZL_COMMON);
            }

            // Values parsed from AZL_COMMON win, and the plain request parameters are used when
            // the common value yields null; for example, a link carrying SUBMITID=X and no
            // AZL_COMMON value gets submitId X.
            tr.submitId = nvl(CommonLibrary.getSubmitID(common),
                CommonLibrary.getRequestParameter(pRequest, "SUBMITID"));
            tr.htmlFileName = nvl(CommonLibrary.getHtml(common),
                CommonLibrary.getRequestParameter(pRequest, "HTMLNAME"));
            tr.sessionId = CommonLibrary.getSessionID(common);
            // Three-level fallback: the common value, then the HTTPSESSIONID parameter, then the
            // container session id, which creates a session if needed.
            tr.httpSessionId = nvl(nvl(CommonLibrary.getHTTPSessionID(common),
                CommonLibrary.getRequestParameter(pRequest, "HTTPSESSIONID")),
                pRequest.getSession().getId());
            tr.processId = CommonLibrary.getProcessID(common);
            tr.recordNo = CommonLibrary.getRecordNo(common);
            tr.jspClassName = CommonLibrary.getRequestParameter(pRequest, "CLASSNAME");
            tr.jspFileName = CommonLibrary.getRequestParameter(pRequest, "JSPFILENAME");

            // contains(null) is false, so a request with no submit id is never treated as mail.
            boolean isMail = MAIL_SUBMITS.contains(tr.submitId);
            boolean isInit = "OLBSINIT".equals(tr.submitId);
            // Only a non-empty CLASSNAME parameter selects the JSP path.
            boolean isJsp = tr.jspClassName != null && tr.jspClassName.length() > 0;

            // セッションの生存チェック(セッションを開始するサブミットは除く)
            if (!isMail && !isInit && SessionManager.checkLosted(tr.httpSessionId)) {
                log.debug("セッションがありません/httpSessionId --> " + tr.httpSessionId);
                pResponse.setContentType(CONTENT_TYPE);
                SessionManager.makeResponseForLost(pResponse);
                return;
            }

            // オンラインベース起動時はHTTPセッション情報を新規に登録する
            if (isInit) {
                // The map key is tr.httpSessionId, but the info's own ID is always the container
                // session's id. The two differ when AZL_COMMON or HTTPSESSIONID supplied another
                // value.
                OlbsHttpSessionInfo info = new OlbsHttpSessionInfo();
                info.setID(pRequest.getSession().getId());
                SystemManager.put(tr.httpSessionId, info);
            }
            tr.httpSessionInfo = SystemManager.get(tr.httpSessionId);
            if (isMail && tr.httpSessionInfo == null) {
                // ログイン前のメール連携の画面(認証結果のメッセージ、障害画面)もHTTPセッション情報を読む(登録はログインで行う)
                tr.httpSessionInfo = new OlbsHttpSessionInfo();
            }
            // When no info is registered, tr.sysInfo stays null, and sendAbortScreen tests for
            // that before reading dialog state.
            if (tr.httpSessionInfo != null) {
                tr.sysInfo = tr.httpSessionInfo.getSysInfo();
                tr.sysInfo.setRequestScheme(pRequest.getScheme());
            }

            if (isMail || isJsp) {
                // 障害画面(ScreenController.showScreen)が読む現在のサブミット(画面のサブミットはFlowControllerが設定する)
                tr.submit = new SubmitInfoData(tr.htmlFileName, tr.submitId, 0);
            }

            if (isMail) {
                // メール連携画面の遷移先URLに使うサーブレット名
                pRequest.getSession().setAttribute("SERVLET_NAME", Entrance.class.getName());
                // dispatch returns the screen object that showScreen writes out.
                showScreen(new MailCooperationController(tr).dispatch(pRequest, tr.submitId), pResponse);

            } else if (isJsp) {
                // JSPプロセッサはHTTPセッションに結果を設定するので、指定のJSPで表示する
                new JspController().dispatch(tr, pRequest);
                // An empty or missing JSPFILENAME skips the forward, leaving the response as the
                // JSP processing left it.
                if (tr.jspFileName != null && tr.jspFileName.length() > 0) {
                    // Paths inside WEB-INF or META-INF get 404 unless they name a JSP;
                    // isProtectedPath decides.
                    if (isProtectedPath(tr.jspFileName)) {
                        pResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
                        return;
                    }
                    pRequest.getRequestDispatcher(tr.jspFileName).forward(pRequest, pResponse);
                }

            } else {
                // Starts from the request's submit id; a successful upload switches it to the one
                // held in tr.submit.
                String submitId = tr.submitId;
                if (multi != null) {
                    // アップロードファイルを作業用ディレクトリに作成する(成功時はDIALOGOKに置き換わる)
                    FileCreateFromMime mime = new FileCreateFromMime(
                        tr, multi, SystemManager.tempDirectory, tr.sessionId, null);
                    // Only a return of 0 switches the id. Any other result keeps the original
                    // submit id, and the flow proceeds with it.
                    if (mime.CreateFile() == 0) {
                        submitId = tr.submit.getSubmitID();
                    }
                }
                // The flag is read from the same common value, so on uploads it comes from the
                // multipart body.
                FlowController flow = new FlowController(tr, CommonLibrary.getNoCheckFlag(common));
                showScreen(flow.dispatch(pRequest, submitId), pResponse);
            }
        } catch (AbortException ex) {
            log.error(ex.getMessage(), ex);
            sendAbortScreen(tr, ex, pResponse);
        } catch (ServletException | IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new ServletException(ex);
        }
        log.trace("service 終了");
    }

    /***************************************************************************
     * コントローラが作成した画面を出力する。
     *
     * @param pScreen 画面コントローラ
     * @param pResponse HttpServletResponse
     **************************************************************************/
    private void showScreen(Object pScreen, HttpServletResponse pResponse) throws IOException {
        // The content type must be set before getWriter so that the writer encodes in UTF-8.
        pResponse.setContentType(CONTENT_TYPE);
        PrintWriter out = pResponse.getWriter();
        // Dispatches on the concrete type; any object that is neither of the first two is cast to
        // ScreenController.
        if (pScreen instanceof OnlineBaseController) {
            ((OnlineBaseController) pScreen).showScreen(out);
        } else if (pScreen instanceof MailCooperationScreenController) {
            ((MailCooperationScreenController) pScreen).showScreen(out);
        } else {
            ((ScreenController) pScreen).showScreen(out);
        }
        // Closing the writer ends the response body, so nothing may be written after showScreen.
        out.close();
    }

    /***************************************************************************
     * 内部エラー処理画面を表示(ParseMulti.sendAbortScreen と同じ手順)
     *
     * @param tr TransferBean
     * @param ex AbortException
     * @param pResponse HttpServletResponse
     **************************************************************************/
    private void sendAbortScreen(TransferBean tr, AbortException ex, HttpServletResponse pResponse)
            throws IOException {
        ScreenController screenControl = new ScreenController(tr);

        // モーダルダイアログ表示中は最上位のダイアログの画面
        String htmlName = null;
        // Without session state, the abort screen is built with a null page name.
        if (tr.sysInfo != null) {
            htmlName = tr.htmlFileName;
            int mode = tr.sysInfo.getUserDialogProcMode();
            int size = tr.sysInfo.userModalDialogName.size();
            // Modes 0 and 2, or an empty dialog list, keep the submitted page; otherwise the last
            // dialog name is used. For example, mode 1 with dialogs [A, B] picks B.
            if (mode != 0 && mode != 2 && size > 0) {
                htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
            }
        }
        try {
            screenControl.createScreenForAbort(htmlName, ex);
        } catch (AbortException exOnAbort) {
            log.debug("exOnAbort.getMessage --> " + exOnAbort.getMessage(), exOnAbort);
            screenControl.createScreenForAbort(null, ex);
        }
        showScreen(screenControl, pResponse);

        // プロセス終了待ち合わせフラグ/カウンタを強制リセット
        if (tr.sysInfo != null) {
            tr.sysInfo.setProcTermWait(0);
        }
    }

    /***************************************************************************
     * 値がnullの場合に代替値を返す。
     **************************************************************************/
    private static String nvl(String pValue, String pDefault) {
        return pValue != null ? pValue : pDefault;
    }

    /***************************************************************************
     * WEB-INF/META-INF配下のJSP以外のリソースを指すパスかどうかを返す。
     **************************************************************************/
    private static boolean isProtectedPath(String pPath) {
        String path = pPath;
        // Drops the query string so that only the path is examined; for example,
        // /WEB-INF/a.jsp?x=1 becomes /WEB-INF/a.jsp.
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        try {
            // RequestDispatcherは%エンコードを解いたパスで転送先を決める
            path = java.net.URLDecoder.decode(path, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            // A malformed escape or unsupported encoding counts as protected, so the request gets
            // 404.
            return true;
        }
        boolean inProtected = false;
        String name = "";
        // Splits on both slash and backslash. Each segment loses any ;parameter suffix and
        // surrounding whitespace and is compared case-insensitively, so one matching segment
        // anywhere marks the path.
        for (String seg : path.split("[/\\\\]")) {
            int p = seg.indexOf(';');
            name = (p >= 0 ? seg.substring(0, p) : seg).trim();
            if ("WEB-INF".equalsIgnoreCase(name) || "META-INF".equalsIgnoreCase(name)) {
                inProtected = true;
            }
        }
        // Only the last segment decides the JSP exception: /WEB-INF/view/a.jsp gives false,
        // /WEB-INF/web.xml gives true, and /pub/x.html gives false.
        return inProtected && !name.toLowerCase().endsWith(".jsp");
    }
}
