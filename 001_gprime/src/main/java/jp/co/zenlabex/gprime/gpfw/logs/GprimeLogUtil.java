/*
 * Static helper that names the MDC keys used by GprimeLog's filters, sets and clears them for the
 * calling thread, configures log4j from default or given files, and starts the abort replay. Keys
 * set through setMdcValue are remembered in keyList so that removeMdc can clear them along with
 * the fixed keys.
 */
package jp.co.zenlabex.gprime.gpfw.logs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.log4j.MDC;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.Loader;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * ログ出力のMDCキー保持、共通処理。<br>
 *
 */
public final class GprimeLogUtil {

    // サブシステムID
    /** サブシステムMDCキー */
    public final static String SUBSYSID_KEY = "SUBSYSTEM";

    /** 端末IDMDCキー **/
    public final static String TERMINALID_KEY = "TERMINAL";

    /** ユーザIDMDCキー */
    public final static String USERID_KEY = "USERID";

    /** プログラム名MDCキー */
    public final static String PROGRAMNAME_KEY = "PROGRAM";

    /** セッションID */
    public final static String SESSIONID_KEY = "SESSION";

    /** サーバ識別子 */
    public final static String SERVER_KEY = "SERVER";

    /** 要求元識別 */
    public final static String SOURCE_KEY = "SOURCE";

    /** JMSABORT識別子 */
    public final static String JMSABORT_KEY = "JMSABORT";
    /** True */
    public final static String TRUE = "TRUE";

    /** log4j xml defualt config file **/
    final static String DEFAULT_XML_CONFIGURATION_FILE = "log4j.xml";

    /** log4j properties default config file **/
    final static String DEFAULT_CONFIGURATION_FILE = "log4j.properties";

    /**
     * ユーザのMDC
     */
    private static Hashtable<String, String> keyList = new Hashtable<String, String>();

    /**
     * インスタンス生成不可<br>
     */
    private GprimeLogUtil() {
    }

    /**
     * MDCキーセット。
     *
     * @param pSubSysId
     *            :サブシステムID
     * @param pTerminalId
     *            :端末ID
     * @param pUserId
     *            :ユーザーID
     * @param pProgramName
     *            :プログラム名
     *
     */
    public static void putMdc(String pSubSysId, String pTerminalId,
            String pUserId, String pProgramName) {

        // MDC values belong to the calling thread, so these settings affect only logging done on
        // this thread.
        MDC.put(SUBSYSID_KEY, pSubSysId);
        MDC.put(TERMINALID_KEY, pTerminalId);
        MDC.put(USERID_KEY, pUserId);
        MDC.put(PROGRAMNAME_KEY, pProgramName);

    }

    /**
     * MDCキー削除。
     *
     */
    public static void removeMdc() {

        // Clears both the filter keys and the other fixed keys for the current thread.
        MDC.remove(SUBSYSID_KEY);
        MDC.remove(TERMINALID_KEY);
        MDC.remove(USERID_KEY);
        MDC.remove(PROGRAMNAME_KEY);

        MDC.remove(SESSIONID_KEY);
        MDC.remove(SERVER_KEY);
        MDC.remove(SOURCE_KEY);
        MDC.remove(JMSABORT_KEY);

        // ユーザ用MDC
        if (keyList != null) {
            // keyList is static and never emptied, so it holds every key registered by any thread,
            // and each pass removes all of them from this thread's MDC. Removing a key twice has
            // no further effect.
            for (int i = 0; i < keyList.size(); i++) {
                Iterator it = keyList.keySet().iterator();
                if (it != null) {
                    while (it.hasNext()) {
                        try {
                            String key = it.next().toString();
                            MDC.remove(key);
                        } catch (Exception e) {
                            // An exception stops only the current pass over the keys.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * log4j 初期化
     */
    public static void configure() {
        URL url = null;
        String filepath = null;

        try {
            // xml を優先
            url = new URL(DEFAULT_XML_CONFIGURATION_FILE);
        } catch (MalformedURLException ex) {
            url = Loader.getResource(DEFAULT_XML_CONFIGURATION_FILE);
        }

        // The properties file is tried only when no XML configuration was found.
        if (url == null) {
            try {
                url = new URL(DEFAULT_CONFIGURATION_FILE);
            } catch (MalformedURLException ex) {
                url = Loader.getResource(DEFAULT_CONFIGURATION_FILE);
            }
        }

        if (url != null) {
            // The URL itself is passed to the configurators, so a resource inside a jar can be read.
            filepath = url.getFile();
            // The configurator is chosen from the file part of the URL: a resource at
            // jar:file:/a.jar!/log4j.xml has the file part "file:/a.jar!/log4j.xml" and goes to
            // DOMConfigurator.
            if (filepath.endsWith(".xml")) {
                DOMConfigurator.configure(url);
            } else {
                PropertyConfigurator.configure(url);
            }
        }
    }

    /**
     * log4j 初期化
     */
    public static void configure(String pFilepath) {
        // Any path that does not end in ".xml" is read as a properties file.
        if (pFilepath.endsWith(".xml")) {
            DOMConfigurator.configure(pFilepath);
        } else {
            PropertyConfigurator.configure(pFilepath);
        }
    }

    /**
     * スタックログの出力。
     *
     * @param pLog
     *            出力対称のロガー
     */
    public static void abortTrace(Log pLog) {

        // Log implementations other than GprimeLog are ignored, and so is null.
        if ((pLog != null) && (pLog instanceof GprimeLog)) {
            ((GprimeLog) pLog).stackTrace();
        }
    }

    /**
     * セットMDCSubSystemID。
     *
     * @param pSubSysId
     *            :サブシステムID
     *
     */
    public static void setMDCSubSystemID(String pSubSysId) {
        MDC.put(SUBSYSID_KEY, pSubSysId);
    }

    /**
     * セットMDCSessionID。
     *
     * @param pSessionID
     *            :セッションID
     *
     */
    public static void setMDCSessionID(String pSessionID) {
        MDC.put(SESSIONID_KEY, pSessionID);
    }

    /**
     * セットMDCTerminalId。
     *
     * @param pTterminalId
     *            : 端末ID
     *
     */
    public static void setMDCTerminalId(String pTterminalId) {
        MDC.put(TERMINALID_KEY, pTterminalId);
    }

    /**
     * セットMDCUserId。
     *
     * @param pUserId
     *            : ユーザーID
     *
     */
    public static void setMdcUserId(String pUserId) {
        MDC.put(USERID_KEY, pUserId);
    }

    /**
     * セットMDCProgramName。
     *
     * @param pProgramName
     *            : プログラム名
     *
     */
    public static void setMdcProgramName(String pProgramName) {
        MDC.put(PROGRAMNAME_KEY, pProgramName);
    }

    /**
     * サーバ判別のMDCセット。
     *
     * @param pServerName
     *            : サーバ判別情報
     *
     */
    public static void setMdcServerName(String pServerName) {
        MDC.put(SERVER_KEY, pServerName);
    }

    /**
     * 要求元判別のMDCセット。
     *
     * @param pSource
     *            : 要求元判別情報
     *
     */
    public static void setMdcSource(String pSource) {
        MDC.put(SOURCE_KEY, pSource);
    }

    /**
     * JMSABORT判別のMDCセット。
     *
     */
    public static void setMdcJMSABORT() {
        // The flag value is the constant "TRUE".
        MDC.put(JMSABORT_KEY, TRUE);
    }

    /**
     * ユーザ用MDCキー値セット。
     *
     * @param key
     *            : MDC key値
     * @param value
     *            : MDC value値
     *
     */
    public static void setMdcValue(String key, String value) {
        MDC.put(key, value);
        // Only the key matters in keyList; the empty-string value just lets removeMdc find the key
        // later.
        keyList.put(key, "");
    }
}
