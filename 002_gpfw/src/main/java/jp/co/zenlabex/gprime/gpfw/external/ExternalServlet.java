/*
 * Serves an XML-over-HTTP interface: a POST body is spooled to a uniquely named temporary XML
 * file, parsed into a map by the XML read command, and its EXTERNALINFO entry selects one of five
 * ExternalCooperation operations. Every path, including non-POST requests, parse failures and
 * ExternalException, ends in output, which closes the external element and writes the buffer as
 * UTF-8 XML. setReturnStringBuffer appends a result code (0 success, -1 failure) and an optional
 * escaped value, so the buffer must start with the header and opening tag before any result is
 * added. One ExternalCooperation instance, made in init, serves all requests.
 */
package jp.co.zenlabex.gprime.gpfw.external;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Random;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcess;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcessReadImpl;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLProcessCommand;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLReadCommand;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 外部I/Fサーブレットクラス
 */
public class ExternalServlet extends HttpServlet {

    /***************************************************************************
     * フィールド
     **************************************************************************/
    // ログ定義
    private Log log = LogFactory.getLog(ExternalServlet.class);

    /**
     * Charset name given to the OutputStreamWriter around the temporary file; the response charset
     * is set separately as a literal in output.
     */
    private final String UTF8 = "UTF-8";

    /** 改行文字 */
    private final String ENTER = "\n";

    /** return 0.正常終了 */
    private final int RETURN_RIGHT = 0;
    /** return -1.異常終了 */
    private final int RETURN_FALSE = -1;

    /** ExternalCooperationクラス */
    private ExternalCooperation externalCooperation;

    /***************************************************************************
     * 初期化処理
     *
     * @param pConfig ServletConfig
     **************************************************************************/
    public void init(ServletConfig pConfig) {
        // サーバ名をログに設定
        setLogServerName();

        // Shared by every service call on this servlet instance; init must have run before
        // service, because the dispatch below calls methods on this field.
        externalCooperation = new ExternalCooperation();
    }

    /***************************************************************************
     * 後処理
     **************************************************************************/
    public void destroy() {
        // ログ削除
        GprimeLogUtil.removeMdc();
    }

    /***************************************************************************
     * リクエスト処理
     *
     * @param pRequest HttpServletRequest
     * @param pResponse HttpServletResponse
     **************************************************************************/
    public void service(HttpServletRequest pRequest, HttpServletResponse pResponse) {
        // サーバ名をログに設定
        setLogServerName();

        log.trace("ExternalServlet service() 開始");

        // 出力用メッセージ作成
        StringBuffer ret = new StringBuffer(256);
        // Header and opening tag go in before any branch runs, and output appends the closing tag,
        // so even an early return sends a complete external element.
        ret.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        ret.append(ENTER);
        ret.append("<external>");
        ret.append(ENTER);

        // Only POST carries a body to parse; any other method skips the file work and ends with
        // result -1.
        if ("POST".equals(pRequest.getMethod())) {
            log.debug(" -- >");

            Random random = new Random();
            File file = null;
            String tempFileName = null;
            String tempDir = null;
            // Picks a random int as the file name in SystemManager.tempDirectory and retries while
            // a file of that name exists, e.g. nextInt() giving -12345 yields "-12345.xml";
            // negative numbers are possible, so names may start with a minus sign.
            do {
                // 既存ファイルと衝突しない一時ファイル名を決定する
                int ramdomNum = random.nextInt();
                tempFileName = ramdomNum + ".xml";
                tempDir = SystemManager.tempDirectory + File.separator;
                log.debug("tempDir -- >" + tempDir + tempFileName);

                file = new File(tempDir + tempFileName);
            } while (file.exists());

            FileOutputStream outFile = null;
            OutputStreamWriter osw = null;
            try {
                // リクエストからデータ読み込み
                outFile = new FileOutputStream(file);
                osw = new OutputStreamWriter(outFile, UTF8);
                int buffSize = 8192;
                byte[] buffer = new byte[buffSize];
                // ServletInputStream.readLine fills at most 8192 bytes, stopping after a newline,
                // and returns -1 at end of stream, so a longer line arrives over several passes;
                // the bytes go to the file stream unchanged.
                while (true) {
                    int result = 0;
                    result = pRequest.getInputStream().readLine(buffer, 0, buffer.length);
                    if (result == -1) {
                        break;
                    }
                    outFile.write(buffer, 0, result);
                }
            } catch (java.io.IOException e) {
                // エラー：要求されたファイルの場所に書き込めませんでした
                log.error("FileOutputStream write error:" + tempDir + tempFileName, e);
                setReturnStringBuffer(ret, RETURN_FALSE, "server端に誤いて、再び");
                output(ret, pResponse);
                // The partly written file is removed, and return skips the final output call
                // because the error response has already been written here.
                file.delete();
                return;

            } finally {
                // Closing the writer also closes the file stream beneath it; any IOException here
                // is swallowed, so parsing below still runs on whatever was written.
                try {
                    if (osw != null) {
                        osw.flush();
                        osw.close();
                    }
                    if (outFile != null) {
                        outFile.flush();
                        outFile.close();
                    }
                } catch (IOException e) {
                    // 閉じられず
                    // outFileは閉じられなかったが、処理は継続する
                }
            }

            // XMLデータ読み込み
            Map xmlDataMap = null;
            // The reader opens the file by path, so this must follow the close above; the file is
            // deleted right after the result is taken, whether or not a map came back.
            XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(tempDir + tempFileName);
            XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
            xmlProcComm.execute();
            Object resultObject = xmlProcComm.getResult();
            file.delete();
            // A null result is the only parse failure checked here; it gives result -1 and returns
            // early after writing the response.
            if (resultObject == null) {
                // エラー：ファイルが存在しません
                log.error("ファイルが存在しません/" + tempDir + tempFileName);
                setReturnStringBuffer(ret, RETURN_FALSE, "server端に誤いて、再び");
                output(ret, pResponse);
                return;
            } else {
                xmlDataMap = (Map) resultObject;
            }

            // Expects an EXTERNALINFO map holding METHODNAME, SESSIONID, EXSYSTEMID, VALUE and
            // KEY; missing entries read as null and are passed on to ExternalCooperation as they
            // are.
            Map paramMap = (Map) xmlDataMap.get("EXTERNALINFO");
            String methodName = (String) paramMap.get("METHODNAME");
            String sessionId = (String) paramMap.get("SESSIONID");
            String exSystemId = (String) paramMap.get("EXSYSTEMID");
            String value = (String) paramMap.get("VALUE");
            String key = (String) paramMap.get("KEY");

            log.debug("methodName -- >" + methodName);
            log.debug("sessionId -- >" + sessionId);
            log.debug("exSystemId -- >" + exSystemId);
            log.debug("value -- >" + value);
            log.debug("key -- >" + key);

            try {
                // The name is matched exactly and case-sensitively; the two getters put their
                // return in a value element, while update, set and delete report only result 0,
                // and a null, empty or unknown name gives -1 with a message.
                if (methodName != null && methodName.length() != 0) {
                    if (methodName.equals("getSystemInfo")) {
                        String retValue = externalCooperation.getSystemInfo(sessionId, key);
                        setReturnStringBuffer(ret, RETURN_RIGHT, retValue);

                    } else if (methodName.equals("updOriginalSysInfo")) {
                        externalCooperation.updOriginalSysInfo(sessionId, exSystemId, key, value);
                        setReturnStringBuffer(ret, RETURN_RIGHT, null);

                    } else if (methodName.equals("setOriginalSysInfo")) {
                        externalCooperation.setOriginalSysInfo(sessionId, exSystemId, key, value);
                        setReturnStringBuffer(ret, RETURN_RIGHT, null);

                    } else if (methodName.equals("getOriginalSysInfo")) {
                        String retValue = externalCooperation.getOriginalSysInfo(sessionId, exSystemId, key);
                        setReturnStringBuffer(ret, RETURN_RIGHT, retValue);

                    } else if (methodName.equals("delOriginalSysInfo")) {
                        externalCooperation.delOriginalSysInfo(sessionId, exSystemId, key);
                        setReturnStringBuffer(ret, RETURN_RIGHT, null);

                    } else {
                        setReturnStringBuffer(ret, RETURN_FALSE,
                        "メソッド名称「@リクエストよりメソッド名」が不正ですから、当処理を実行できませんでした");
                    }
                } else {
                    setReturnStringBuffer(ret, RETURN_FALSE,
                    "メソッド名称「@リクエストよりメソッド名」が不正ですから、当処理を実行できませんでした");
                }
            } catch (ExternalException e) {
                // エラー：終了Exception
                log.error("service() 終了 Exception/" + e.getMessage(), e);
                // An ExternalException from any operation turns the response into result -1 with
                // the exception message as value; a null message adds no value element.
                setReturnStringBuffer(ret, RETURN_FALSE, e.getMessage());
                log.error("service() 終了 Exception1/" + e.getMessage(), e);
            }
        } else {
            setReturnStringBuffer(ret, RETURN_FALSE,
            "「HTTP メソッドが「POST」以外ですから、当システム利用できませんでした。」");
        }

        output(ret, pResponse);
    }

    /***************************************************************************
     * サーバ名をログに設定する
     **************************************************************************/
    private void setLogServerName() {
        InetAddress myInetInf = null;
        String hostName = null;

        // HOST名を取得する
        try {
            // The host name is looked up on each call; on UnknownHostException or
            // SecurityException it stays null and the MDC server name is not set.
            myInetInf = InetAddress.getLocalHost();
            hostName = myInetInf.getHostName();

        } catch (UnknownHostException e) {
            // HOST名設定しない
        } catch (SecurityException e) {
            // HOST名設定しない
        }

        // ログ情報のサーバ名を設定する
        if (hostName != null) {
            GprimeLogUtil.setMdcServerName(hostName);
        }
    }

    /***************************************************************************
     * HTTP Response出力
     *
     * @param pBuffer 出力バッファ
     * @param pResponse HttpServletResponse
     **************************************************************************/
    private void output(StringBuffer pBuffer, HttpServletResponse pResponse) {
        try {
            // The closing tag is added here, so each response path calls output once, after all
            // results are appended.
            pBuffer.append("</external>");
            // Content type and charset are set before getWriter so the writer encodes in UTF-8,
            // matching the encoding declared in the XML header.
            pResponse.setContentType("text/xml; charset=UTF-8");
            PrintWriter out = pResponse.getWriter();
            log.debug("ret :" + pBuffer.toString());
            out.println(pBuffer.toString());
            // Closing the writer commits the response; if getWriter throws IOException it is only
            // logged and the client gets no body.
            out.close();
        } catch (IOException e) {
            // エラー：IO取得できません
            log.error("service() 終了/ response.getWriter(); IOException", e);
        }
    }

    /***************************************************************************
     * 返却文字列組立
     *
     * @param pBuffer 出力バッファ
     * @param pResult 処理結果
     * @param pValue 返却値
     **************************************************************************/
    private void setReturnStringBuffer(StringBuffer pBuffer, int pResult, String pValue) {
        // One indented result element holds the code, e.g. RETURN_FALSE gives "
        // <result>-1</result>" and a newline; a value element follows only for a non-null pValue.
        pBuffer.append("    <result>");
        pBuffer.append(pResult);
        pBuffer.append("</result>");
        pBuffer.append(ENTER);

        if (pValue != null) {
            pBuffer.append("    <value>");
            // Escaped because the value is embedded as element text and may contain markup
            // characters.
            pBuffer.append(escapeXml(pValue));
            pBuffer.append("</value>");
            pBuffer.append(ENTER);
        }
    }

    /***************************************************************************
     * XML特殊文字のエスケープ
     *
     * @param pValue 対象文字列
     * @return エスケープ後文字列
     **************************************************************************/
    private String escapeXml(String pValue) {
        // Each of the five XML special characters becomes its entity and other characters are
        // copied, e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;; the buffer starts at the
        // input length and grows as entities lengthen it, and pValue must be non-null.
        StringBuffer sb = new StringBuffer(pValue.length());
        for (int i = 0; i < pValue.length(); i++) {
            char c = pValue.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
