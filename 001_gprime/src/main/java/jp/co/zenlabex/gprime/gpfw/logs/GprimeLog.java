/*
 * Commons-logging Log backed by log4j that also records each message as a LoggingEvent in a
 * fixed-size cyclic buffer, so stackTrace can replay recent history to an abort category after a
 * failure. When the resolved logger is a CLogger, the constructor reads from it the buffer size,
 * location-info flag, abort category, four regex filters on MDC values, and the summary, web-abort
 * and system category names. The level methods buffer first and then write only when every filter
 * matches; error and fatal also echo to the system category at a lower level, while summary and
 * abort skip the filters. Loggers are transient and re-resolved lazily, and readObject rebuilds an
 * empty buffer.
 */
package jp.co.zenlabex.gprime.gpfw.logs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import jp.co.zenlabex.gprime.gpfw.logs.log4j.custom.CLevel;
import jp.co.zenlabex.gprime.gpfw.logs.log4j.custom.CLogger;

import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.helpers.CyclicBuffer;
import org.apache.log4j.spi.LoggingEvent;

/**
 * アボート処理のログを実現するクラス。<br>
 *
 */
public class GprimeLog extends Log4JLogger implements Serializable {

    // \u30e1\u30f3\u30d0\u5909\u6570
    private transient Method mdcCopyMethod = null;

    /** MDCコピーメソッド名 */
    private final static String MDCCOPY_METHOD = new String("getMDCCopy");

    /** スタックするメッセージ件数 */
    protected int mStackSize = 0;

    /** メッセージをスタックする領域 */
    protected transient CyclicBuffer mCyclicBuffer = null;

    /** 行情報出力有無 */
    protected boolean mLocationInfo = false;

    /** アボート情報出力　カテゴリ */
    protected String mAbortCategory = null;

    /** アボート情報出力　サブシステムID */
    protected Pattern mOutputSubsystem = null;

    /** アボート情報出力　端末ID */
    protected Pattern mOutputTerminal = null;

    /** アボート情報出力　ユーザID */
    protected Pattern mOutputUserId = null;

    /** アボート情報出力　プログラム名 */
    protected Pattern mOutputProgram = null;

    /** FQCN */
    private final static String FQCN = GprimeLog.class.getName();

    /** ロガー */
    private transient Logger logger = null;

    /** ロガー名 */
    private String name = null;

    /** サマリーログ output category */
    protected String mSummaryCategory = null;
    /**
     * These defaults are used when the CLogger returns no category name for summary, web-abort or
     * system output.
     */
    private static String DEFAULT_SUMMARYCATEGORY = "Summary";

    /** Web向Abort用ログoutput category */
    protected String mWebAbortCategory = null;
    private static String DEFAULT_WEBABORTCATEGORY = "WebAbort";

    /** WebAbortログ用ロガー */
    private transient Logger webAbortlogger = null;

    /** システムログ output category */
    protected String mSystemCategory = null;
    private static String DEFAULT_SYSTEMCATEGORY = "System";

    /** サマリーログ用ロガー */
    private transient Logger summaylogger = null;

    /** システムログ用ロガー */
    private transient Logger systemlogger = null;

    /**
     * インスタンス生成
     *
     * @param pName
     *            カテゴリ名
     */
    public GprimeLog(String pName) {

        name = pName;
        // logger is still null here, so this resolves it through CLogger.getLogger(name); the
        // instanceof check below decides whether any configuration is read.
        logger = getLogger();

        // MDCコピーメソッドセット
        setMDCMethod();

        if (logger instanceof CLogger) {
            // アボート情報出力属性取得
            mStackSize = ((CLogger) logger).getEffectiveStackSize();
            // A size of zero or less leaves mCyclicBuffer null, which turns both recording and
            // replay into no-ops.
            if (mStackSize > 0) {
                // 設定値が指定されている場合
                mCyclicBuffer = new CyclicBuffer(mStackSize);
            }
            mLocationInfo = ((CLogger) logger).getEffectiveLocationInfo();
            mAbortCategory = ((CLogger) logger).getEffectiveAbortCategory();

            // Each filter becomes null when its expression is empty, missing or not a valid regex,
            // and isMatch treats null as matching everything.
            mOutputSubsystem = setOutPutSpecify(
                    ((CLogger) logger).getEffectiveOutputSubsystem());
            mOutputTerminal = setOutPutSpecify(
                    ((CLogger) logger).getEffectiveOutputTerminal());
            mOutputUserId = setOutPutSpecify(
                    ((CLogger) logger).getEffectiveOutputUserId());
            mOutputProgram = setOutPutSpecify(
                    ((CLogger) logger).getEffectiveOutputProgram());

            // サマリーログファイル情報取得
            mSummaryCategory = ((CLogger) logger).getEffectiveSummaryCategory();
            // A null category would leave the lazy getters without a name, so each category falls
            // back to its default.
            if (mSummaryCategory == null) {
                mSummaryCategory = DEFAULT_SUMMARYCATEGORY;
            }

            // Webアボートログファイル情報取得
            mWebAbortCategory = ((CLogger) logger)
                    .getEffectiveWebAbortCategory();
            if (mWebAbortCategory == null) {
                mWebAbortCategory = DEFAULT_WEBABORTCATEGORY;
            }

            // システムログファイル情報取得
            mSystemCategory = ((CLogger) logger).getEffectiveSystemCategory();
            if (mSystemCategory == null) {
                mSystemCategory = DEFAULT_SYSTEMCATEGORY;
            }

        }
    }

    /**
     * トレースレベル (TRACE) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void trace(Object pMessage) {

        // The message is recorded before the filter check, so the history buffer keeps messages
        // that the MDC filters stop from being written.
        stackMessage(CLevel.TRACE, pMessage, null);

        if (isOutPut()) {
            // FQCN tells log4j which class is the wrapper, so location information points at the
            // caller of this method and not at this class.
            getLogger().log(FQCN, CLevel.TRACE, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（トレースレベル (TRACE) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void trace(Object pMessage, Throwable pT) {

        stackMessage(CLevel.TRACE, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, CLevel.TRACE, pMessage, pT);
        }
    }

    /**
     * デバッグレベル (DEBUG） のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void debug(Object pMessage) {

        stackMessage(Level.DEBUG, pMessage, null);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.DEBUG, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（デバッグレベル (DEBUG） のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void debug(Object pMessage, Throwable pT) {

        stackMessage(Level.DEBUG, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.DEBUG, pMessage, pT);
        }
    }

    /**
     * 情報レベル (INFO) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void info(Object pMessage) {

        stackMessage(Level.INFO, pMessage, null);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.INFO, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（情報レベル (INFO) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void info(Object pMessage, Throwable pT) {

        stackMessage(Level.INFO, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.INFO, pMessage, pT);
        }
    }

    /**
     * 警告レベル (WARN) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void warn(Object pMessage) {

        stackMessage(Level.WARN, pMessage, null);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.WARN, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（警告レベル (WARN) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void warn(Object pMessage, Throwable pT) {

        stackMessage(Level.WARN, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.WARN, pMessage, pT);
        }
    }

    /**
     * エラーレベル (ERROR) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void error(Object pMessage) {

        stackMessage(Level.ERROR, pMessage, null);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.ERROR, pMessage, null);
            // Errors are also copied to the system category, at INFO there.
            getSystemLogger().log(FQCN, Level.INFO, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（エラーレベル (ERROR) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void error(Object pMessage, Throwable pT) {

        stackMessage(Level.ERROR, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.ERROR, pMessage, pT);
            getSystemLogger().log(FQCN, Level.INFO, pMessage, pT);
        }
    }

    /**
     * 致命的レベル (FATAL) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void fatal(Object pMessage) {

        stackMessage(Level.FATAL, pMessage, null);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.FATAL, pMessage, null);
            // Fatal messages are copied to the system category at WARN.
            getSystemLogger().log(FQCN, Level.WARN, pMessage, null);
        }
    }

    /**
     * Stack Trace 出力（致命的レベル (FATAL) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void fatal(Object pMessage, Throwable pT) {

        stackMessage(Level.FATAL, pMessage, pT);

        if (isOutPut()) {
            getLogger().log(FQCN, Level.FATAL, pMessage, pT);
            getSystemLogger().log(FQCN, Level.WARN, pMessage, pT);
        }
    }

    /**
     * サマリーレベル (Summary) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void summary(Object pMessage) {
        // スタックログ出力
        stackMessage(Level.INFO, pMessage, null);

        // サマリーログ出力
        getSummaryLogger().log(FQCN, Level.INFO, pMessage, null);
    }

    /**
     * Stack Trace 出力（サマリーレベル (Summary) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void summary(Object pMessage, Throwable pT) {

        // スタックログ出力
        stackMessage(Level.INFO, pMessage, pT);

        // サマリーログ出力
        getSummaryLogger().log(FQCN, Level.INFO, pMessage, pT);
    }

    /**
     * 致命的レベル (WebAbort) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     */
    public void abort(Object pMessage) {

        // Abort output goes to the web-abort category without calling isOutPut, so the MDC filters
        // never suppress it.
        stackMessage(Level.FATAL, pMessage, null);

        // WebAbortログ
        getWebAborLogger().log(FQCN, Level.FATAL, pMessage, null);
    }

    /**
     * Stack Trace 出力（致命的レベル (WebAbort) のメッセージを出力する<br>
     *
     * @param pMessage
     *            メッセージ
     * @param pT
     *            Stack Trace 情報
     */
    public void abort(Object pMessage, Throwable pT) {

        stackMessage(Level.FATAL, pMessage, pT);

        // WebAbortログ
        getWebAborLogger().log(FQCN, Level.FATAL, pMessage, pT);
    }

    public Logger getSystemLogger() {

        // The logger fields are transient, so after deserialization they are null and are looked
        // up again here on first use.
        if (systemlogger == null) {
            systemlogger = CLogger.getLogger(mSystemCategory);
        }

        return systemlogger;
    }

    public Logger getSummaryLogger() {

        if (summaylogger == null) {
            summaylogger = CLogger.getLogger(mSummaryCategory);
        }

        return summaylogger;
    }

    public Logger getWebAborLogger() {

        if (webAbortlogger == null) {
            webAbortlogger = CLogger.getLogger(mWebAbortCategory);
        }

        return webAbortlogger;
    }

    @Override
    public Logger getLogger() {

        // Same lazy lookup as the other getters, also covering the period after deserialization.
        if (logger == null) {
            logger = CLogger.getLogger(name);
        }

        return logger;
    }

    /**
     * メッセージスタックのトレース出力<br>
     */
    public void stackTrace() {

        // Replay needs a buffer, which exists only when a positive stack size was configured.
        if ((mStackSize > 0) && (mCyclicBuffer != null)) {

            Logger logger = null;
            // スタックログトレース出力
            if ((mAbortCategory != null) && (mAbortCategory.length() > 0)) {
                // A non-empty abort category gets its own log4j logger; otherwise the history goes
                // to this log's category.
                logger = Logger.getLogger(mAbortCategory);
            } else {

                logger = getLogger();
            }

            // The class-wide lock is the one stackMessage takes to add events, so no instance adds
            // to a buffer while this replay drains it, and two replays do not interleave their
            // blocks.
            synchronized (GprimeLog.class) {

                logger.fatal(
                        "***************************** < Abort Log Output Start > *****************************");

                // CyclicBuffer.get returns and removes the oldest event, so the count is taken
                // once and the loop empties the buffer. With a size of 3 and 5 messages logged,
                // the last 3 are replayed, oldest first.
                int count = mCyclicBuffer.length();
                if (count > 0) {
                    logger.fatal(
                            "【アボート発生前後のログ出力：ログ履歴(" + count + "件)】");
                    for (int i = 0; i < count; i++) {
                        LoggingEvent event = mCyclicBuffer.get();
                        // callAppenders skips the logger's level check and sends the stored event
                        // as it is, keeping its original level, time and thread.
                        logger.callAppenders(event);
                    }
                } else {
                    logger.fatal("【ログ履歴なし】");
                }

                logger.fatal(
                        "--------------------------------------------------------------------------------------");
            }
        }

    }

    private void stackMessage(Level pLevel, Object pMessage, Throwable pT) {

        // Without a configured buffer, nothing is recorded.
        if ((mStackSize > 0) && (mCyclicBuffer != null)) {

            Logger logger = getLogger();

            StringBuilder sb = new StringBuilder();

            // The "◇" prefix marks recorded entries when they are replayed.
            sb.append("◇").append(pMessage);

            LoggingEvent event = new LoggingEvent(FQCN, logger, pLevel,
                    sb.toString(), pT
            );

            // NDC and thread name are read now and cached in the event; the event is rendered
            // later during replay, and otherwise it would show the replaying thread's context.
            event.getNDC();
            event.getThreadName();

            // The MDC copy is made only when the reflective lookup found getMDCCopy; any failure
            // while invoking it is ignored, and the event then carries no MDC copy.
            if (mdcCopyMethod != null) {
                try {
                    mdcCopyMethod.invoke(event);
                } catch (IllegalArgumentException e) {
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                }
            }
            if (mLocationInfo) {
                // Location information is costly to compute, so it is captured only when
                // configured.
                event.getLocationInformation();
            }

            synchronized (GprimeLog.class) {

                // Adding under the class lock keeps recording from overlapping a replay.
                mCyclicBuffer.add(event);
            }
        }
    }

    private Pattern setOutPutSpecify(String pExpression) {

        // An empty or missing expression means no filter.
        if ((pExpression != null) && (pExpression.length() > 0)) {

            Pattern pattern = null;
            try {
                // An invalid expression leaves pattern null, which disables that filter instead of
                // failing the constructor.
                pattern = Pattern.compile(pExpression);

            } catch (PatternSyntaxException e) {
            }

            return pattern;

        } else {

            return null;
        }
    }

    private boolean isMatch(Pattern pPattern, String pKey) {

        if (pPattern == null) {
            // A filter that is not set lets every message through.
            return true;
        }

        String mdcValue = (String) MDC.get(pKey);
        // A filter that is set rejects a thread whose MDC value is missing or empty. matches()
        // needs the whole value to match: with "U0.*", the value "U012" passes and "XU01" does
        // not.
        if ((mdcValue != null) && (mdcValue.length() > 0)) {

            Matcher matcher = pPattern.matcher(mdcValue);

            return matcher.matches();

        } else {

            // 指定があってMDCがnullの場合はFALSEを返す。
            return false;
        }

    }

    private boolean isOutPut() {

        // All four filters must pass. Because MDC values are held per thread, the decision depends
        // on the thread that is logging.
        if (!isMatch(mOutputSubsystem, GprimeLogUtil.SUBSYSID_KEY)) {
            return false;
        }
        if (!isMatch(mOutputTerminal, GprimeLogUtil.TERMINALID_KEY)) {
            return false;
        }
        if (!isMatch(mOutputUserId, GprimeLogUtil.USERID_KEY)) {
            return false;
        }
        if (!isMatch(mOutputProgram, GprimeLogUtil.PROGRAMNAME_KEY)) {
            return false;
        }

        return true;
    }

    private void setMDCMethod() {

        mdcCopyMethod = null;

        try {
            // If LoggingEvent has no such method, mdcCopyMethod stays null and events are recorded
            // without an MDC copy.
            mdcCopyMethod = LoggingEvent.class
                    .getDeclaredMethod(MDCCOPY_METHOD, new Class[0]);
        } catch (NoSuchMethodException e) {
        }
    }

    private void readObject(ObjectInputStream pIn)
            throws IOException, ClassNotFoundException {

        // Non-transient fields such as the stack size, patterns, category names and name are
        // restored. The buffer is rebuilt empty, so history from before serialization is not kept.
        pIn.defaultReadObject();
        setMDCMethod();
        if (mStackSize > 0) {
            mCyclicBuffer = new CyclicBuffer(mStackSize);
        }
    }

}
