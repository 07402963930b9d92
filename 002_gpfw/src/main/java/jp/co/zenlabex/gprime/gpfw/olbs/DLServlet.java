/*
 * Serves a file from the per-session temporary directory as a download. The session id comes from
 * the HTTPSESSIONID parameter, falling back to the container session, and a session that
 * SessionManager reports as lost gets the lost-session page. NAME is resolved under that directory
 * and rejected with 404 unless its canonical path stays inside it and names a regular file. The
 * file is then streamed in BUFFER_SIZE chunks with a UTF-8 filename header.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ダウンロードサーブレット<br>
 * 作業用ディレクトリのセッション別フォルダにあるファイルをクライアントへ返送する。<br>
 * URLはCommonLibrary.getDLURLが組み立てる
 * /servlet/jp.co.zenlabex.gprime.gpfw.olbs.DLServlet?HTTPSESSIONID=(HTTPセッションID)&NAME=/(パス)(ファイル名)、
 * 返送するファイルは (作業用ディレクトリ)/(HTTPセッションID)(NAME)。
 */
public class DLServlet extends HttpServlet {

    /** ロガー */
    private static Log log = LogFactory.getLog(DLServlet.class);

    /** エラー応答のコンテンツタイプ */
    private static final String CONTENT_TYPE = "text/html; charset=UTF-8";

    /** 読込バッファサイズ */
    private static final int BUFFER_SIZE = 8192;

    /***************************************************************************
     * リクエスト処理<br>
     * 登録されていないセッションにはセッション切れ画面を返し、ファイルがなければ
     * FAILED_TO_DOWNLOAD_FILE で応答する(404)。
     *
     * @param pRequest HttpServletRequest
     * @param pResponse HttpServletResponse
     **************************************************************************/
    public void service(HttpServletRequest pRequest, HttpServletResponse pResponse)
            throws ServletException, IOException {
        log.trace("service 開始");

        TransferBean tr = new TransferBean();
        tr.config = getServletConfig();
        tr.httpSessionId = CommonLibrary.getRequestParameter(pRequest, "HTTPSESSIONID");
        if (tr.httpSessionId == null) {
            // getSession() creates a container session if none exists, so this fallback never
            // yields null.
            tr.httpSessionId = pRequest.getSession().getId();
        }
        String name = CommonLibrary.getRequestParameter(pRequest, "NAME");
        log.debug("httpSessionId --> " + tr.httpSessionId + " NAME --> " + name);

        // セッションの生存チェック
        if (SessionManager.checkLosted(tr.httpSessionId)) {
            log.debug("セッションがありません/httpSessionId --> " + tr.httpSessionId);
            pResponse.setContentType(CONTENT_TYPE);
            SessionManager.makeResponseForLost(pResponse);
            return;
        }
        // 最終アクセス時刻を更新する
        tr.httpSessionInfo = SystemManager.get(tr.httpSessionId);

        // セッションのテンポラリディレクトリ配下のファイルだけを返送する
        File dir = new File(SessionManager.getHttpSessionTemp(tr));
        // A null NAME becomes an empty child, which resolves to the directory itself and fails the
        // checks below.
        File file = new File(dir, name == null ? "" : name);
        // Canonical paths resolve .. and links before comparing. The trailing separator stops a
        // sibling directory whose name merely starts with this one from passing the prefix test;
        // for example, NAME=/../x resolves outside dir and gets 404.
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base) || !file.isFile()) {
            AbortException ex = new AbortException(AbortException.FAILED_TO_DOWNLOAD_FILE);
            log.error(ex.getMessage() + "/" + file.getPath());
            pResponse.sendError(HttpServletResponse.SC_NOT_FOUND, ex.getMessage());
            return;
        }

        pResponse.setContentType("application/octet-stream");
        pResponse.setHeader("Content-Disposition",
            "attachment; filename*=UTF-8''" + URLEncoder.encode(file.getName(), "UTF-8").replace("+", "%20"));
        pResponse.setContentLength((int) file.length());
        InputStream in = new FileInputStream(file);
        try {
            OutputStream out = pResponse.getOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int size;
            while ((size = in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
            out.flush();
        } finally {
            in.close();
        }
        log.trace("service 終了");
    }
}
