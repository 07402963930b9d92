/*
 * Ties one piece of business logic to its own transaction and database connections, and carries
 * the data that logic shares while it runs. The static factories register each new instance in a
 * shared map under a generated ID. The caller then uses getConnection and the accessors, and must
 * finish with releaseContext. That call runs close, which commits or rolls back by the stored
 * transaction status and closes statements, result sets and the connector; it then clears the info
 * map, closes the CSV writers and removes the ID from the map. The instance also keeps per-request
 * state: the VO header, error and notice lists, reflection caches, a lazily built Velocity engine
 * and access-log counters.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;

import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOVelocityException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeConsistencyException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeUnexpectedSymbolException;
import jp.co.zenlabex.gprime.gpfw.bt.Configuration;
import jp.co.zenlabex.gprime.gpfw.org.base.CmnHeaderBean;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.velocity.app.VelocityEngine;

/**
 * コンテキストは、１本のビジネスロジック（＝クライアントからの１リクエスト）に関連した
 * ２つの特徴を持つ。
 * １．１つのトランザクションに属する
 * ２．DBコネクションを保有する
 */
public class Context {

    // スタティックなコンテキスト値のリスト＝＝＝＝＝＝＝＝＝＝＝＝
    /** プレフィックス */
    private static final String ID_PREFIX = "CTX";

    /**
     * isBMT returns this constant, so close and the batch commit and rollback take the
     * bean-managed path, and getConnection always asks for auto-commit to be disabled.
     */
    private static final boolean IS_BMT = true;

    /**
     * 有効なコンテキストのリスト マルチスレッドにより、Context.newContext/releaseContext時に排他制御すること
     */
    private static Map contextMap = new HashMap();

    // 現在の状態管理＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    private Map infoMap = new HashMap();

    /**
     * CSV writers keyed by a string that releaseContext uses in its warning when a close fails;
     * releaseContext closes each non-null writer and then clears the map.
     */
    private HashMap<String, CsvFileWriter> errListFwMap = new HashMap<String, CsvFileWriter>();

    /**
     * Assigned by a factory from getChallengeId and used as this instance's key in contextMap, so
     * it must not change while registered.
     */
    private String id = null;

    private Log log = null;

    /**
     * Created by the id/log constructors; every commit, rollback, connection and pin request is
     * delegated to it, and close shuts it down.
     */
    private Connector connector = null;;

    /**
     * Stays null until initializeEjbContext; onContainer tests only this field.
     */
    private EJBContext ejbContext = null;

    /** トランザクションの状態 */
    private TransactionStatus transactionStatus = TransactionStatus.UNDETERMINED;

    /** クローズ済か否か */
    private boolean closed = false;

    /** VOヘッダー */
    private VOHeader voHeader = null;

    /** 文字列アクセサ */
    private CmnHeaderBean cmnHeaderBean = null;

    /**
     * 業務エラーフラグ
     */
    private boolean LgcErrPush = false;

    /**
     * 業務エラーリスト
     */
    private ArrayList LgcErrList = new ArrayList();

    /**
     * 致命エラーリスト
     */
    private LinkedList abortErrList = new LinkedList();


    /**
     * クラス名
     */
    private String className;

    /**
     * メソッド名
     */
    private String methodName;

    /**
     * Execute中のPreparedStatement保持
     */
    private List stateMentList = new ArrayList();

    /**
     * Execute中のResultSet保持
     */
    private List resultSetList = new ArrayList();

    /**
     * バッチフラグ
     */
    private boolean isBatch = false;

    /**
     * バッチ用復帰コード
     */
    private int retCode;

    /**
     * Only stored and returned here, through setCommitCount and getCommitCount.
     */
    private int commitCount;


    /**
     * Velocityエンジン
     */
    private VelocityEngine velocityEngine = null;

    /**
     * エンコーディング文字列
     */
    private static final String velocity_default_encoding = "UTF-8";

    /**
     * EO Propertyキャッシュ
     */
    private Map<String, Object> eoPropMap = new HashMap<String, Object>();

    /**
     * EO Property Typeキャッシュ
     */
    private Map<String, Object> eoItemTypeMap = new HashMap<String, Object>();

    /**
     * Paired with LgcNoticeList; this class only stores it and hands it back.
     */
    private boolean LgcNoticePush = false;

    /**
     * 業務注意リスト
     */
    private ArrayList LgcNoticeList = new ArrayList();

    /**
     * Only held for callers through setConfiguration and getConfiguration.
     */
    private Configuration configuration;

    /**
     * 論理DB名
     */
    private String logicDB;
    

    /**
     * アクセスログの通番を保持するMap
     */
    private Map<EOBase, String> accessLogNum = new HashMap<EOBase, String>();

    /**
     * 初期化を許可するのは内部のfactoryメソッドのみ =================================================================<br>
     * 
     * @param id
     * @param log
     */
    private Context(String id, Log log) {
        // COMMIT replaces the UNDETERMINED field default, so close commits unless setRollback or
        // setTransactionStatusByTxMode changes the status first.
        this.id = id;
        this.log = log;
        this.connector = new Connector(log);
        this.transactionStatus = TransactionStatus.COMMIT;
        this.closed = false;
    }

    /**
     * Leaves id, log and connector null and the status UNDETERMINED, unlike the other
     * constructors.
     */
    private Context() {}

    /**
     * 初期化を許可するのは内部のfactoryメソッドのみ =================================================================<br>
     * 
     * @param id
     * @param log
     * @param isbt
     */
    private Context(String id, Log log, boolean isbt) {
        this.id = id;
        this.log = log;
        // The connector also gets the batch flag, and the flag is kept for IsBatch.
        this.connector = new Connector(log, isbt);
        this.transactionStatus = TransactionStatus.COMMIT;
        this.closed = false;
        this.isBatch = isbt;
    }

    /**
     * VelocityEngineインスタンスの生成
     * 
     * @return
     */
    public VelocityEngine getVelocityEngine() {

        // The engine is built at most once per instance; later calls return the same object.
        if (this.velocityEngine != null) {
            return this.velocityEngine;
        }

        // Each setting comes from the "gprime-ap" environment data, and a missing or empty value
        // falls back to a default: "." for the template path and UTF-8 for the encoding.
        EnvData ed = EnvData.getInstance();

        String path = ed.getValue("gprime-ap", "/sysinfo/sysinfo-dir/inst_dir"); // テンプレート格納場所
        if (path == null || path.length() == 0) {
            path = ".";
        }

        String encoding = ed.getValue("gprime-ap", "/sysinfo/sysinfo-dao/encoding"); // テンプレートエンコーディング
        if (encoding == null || encoding.length() == 0) {
            encoding = velocity_default_encoding;
        }

        String logFlg = ed.getValue("gprime-ap", "/sysinfo/sysinfo-dao/log"); // ログ出力有無
        // Velocity logging is on only for the exact string "1"; null or any other value becomes
        // "0".
        if (logFlg == null || !logFlg.equals("1")) {
            logFlg = "0";
        }

        // Caching is on only for the exact string "true"; anything else, including null, becomes
        // "false".
        String cache = ed.getValue("gprime-ap", "/sysinfo/sysinfo-dao/cache"); // キャッシュ有無
                                                                               // 「true」「false」
        if (cache == null || !cache.equals("true")) {
            cache = "false";
        }

        String strTimer = ed.getValue("gprime-ap", "/sysinfo/sysinfo-dao/modificationCheckInterval"); // 更新チェック間隔
        // cacheがtrue時のみ
        if (cache.equals("true")) {
            // The check interval is used only while caching is on, and a value that fails the
            // number check becomes "0". For example, cache "true" with interval "abc" gives "0",
            // and cache "false" gives "0" whatever the interval is.
            if (!FormatUtil.checkNumber(strTimer, false, false)) {
                log.debug("Velocityエンジン初期化する時、取得したリード間隔は" + strTimer + "です。");
                strTimer = "0";
            }
        } else {
            strTimer = "0";
        }

        // Templates load from the file system rooted at path, and the same encoding is used for
        // both reading and writing.
        Properties properties = new Properties();
        properties.setProperty("resource.loader", "file");
        properties.setProperty("file.resource.loader.class", "org.apache.velocity.runtime.resource.loader.FileResourceLoader");
        properties.setProperty("file.resource.loader.path", path);
        properties.setProperty("file.resource.loader.cache", cache);
        properties.setProperty("file.resource.loader.modificationCheckInterval", strTimer);
        properties.setProperty("input.encoding", encoding);
        properties.setProperty("output.encoding", encoding);

        // NullLogSystem drops all of Velocity's own log output when the flag is "0".
        if (logFlg.equals("0")) {
            properties.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");
        }

        this.velocityEngine = new VelocityEngine();
        try {
            this.velocityEngine.init(properties);
        }
        catch (Exception e) {
            // Any init failure is logged and rethrown as DAOVelocityException, which carries the
            // properties that were used.
            log.error("Velocityエンジンの初期化に失敗しました。" + e.toString(), e);
            throw new DAOVelocityException(e, properties);
        }

        return this.velocityEngine;
    }

    /**
     * EOオブジェクトから、プロパティ取得
     * 
     * @param eoCls
     * @return
     */
    public Map getEOPropertis(Class eoCls) {

        // Results are cached per class name in eoPropMap, so reflection runs only once per class
        // for this context.
        Map retMap = null;

        // Cacheから取得
        retMap = (HashMap) this.eoPropMap.get(eoCls.getName());

        if (retMap == null) {
            // Cacheなかったら、取得してセットする。
            Map<String, Object> eoPropMap = new HashMap<String, Object>();

            // getMethods includes inherited public methods, so Object.getClass also adds the entry
            // "Class".
            Method[] eoMethods = eoCls.getMethods();
            if (eoMethods != null && eoMethods.length > 0) {

                for (int i = 0; i < eoMethods.length; i++) {
                    String methodname = eoMethods[i].getName();
                    if (methodname != null && methodname.startsWith("get")) {
                        // The name after "get" is both the key and the value; for example getName
                        // gives "Name" -> "Name".
                        String propname = methodname.substring(3);
                        eoPropMap.put(propname, propname);
                    }
                }
            }

            // Cacheに保持
            this.eoPropMap.put(eoCls.getName(), eoPropMap);
            retMap = eoPropMap;
        }
        return retMap;
    }

    /**
     * EOオブジェクトのプロパティ型取得
     * 
     * @param eoCls
     * @return
     */
    public Map getEOItemType(Class eoCls) {
        Map retMap = null;

        // Works like getEOPropertis but has its own cache, and each value is the getter's return
        // type; for example getAge returning int gives "Age" -> int.class.
        retMap = (HashMap) this.eoItemTypeMap.get(eoCls.getName());

        if (retMap == null) {
            Map<String, Class> propertysMap = new HashMap<String, Class>();

            Method[] eoMethods = eoCls.getMethods();
            if (eoMethods != null && eoMethods.length > 0) {
                for (int i = 0; i < eoMethods.length; i++) {
                    String methodname = eoMethods[i].getName();
                    if (methodname != null && methodname.startsWith("get")) {
                        String propname = methodname.substring(3);
                        // When two getters share a name, such as overloads, the one that comes
                        // later in getMethods order replaces the earlier entry.
                        propertysMap.put(propname, eoMethods[i].getReturnType());
                    }
                }
            }

            this.eoItemTypeMap.put(eoCls.getName(), propertysMap);
            retMap = propertysMap;

        }
        return retMap;
    }

    // public factoryメソッド＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

    /**
     * ロガーを受け取り、新しいコンテキストインスタンスを返す。<br>
     * コンテキストを使用し終えたら、必ずreleaseContextメソッドで後始末してください。<br>
     * 
     * @param log
     * @param isbt
     * @return
     */
    public static Context newContext(Log log , boolean isbt) {
        // The batch branch repeats newContext(log) but builds with the batch-aware constructor;
        // the non-batch branch delegates.
        if(isbt){
            final int MAX_RETRY = 10;
            Context newContext = null;
    
            int retry = 0;
            // Locking contextMap makes the check-then-put on the ID atomic across threads;
            // releaseContext removes under the same lock.
            synchronized (contextMap) {
    
                while (true) {
                    // At most 10 IDs are tried, and each try builds a fresh ID; if all of them are
                    // already registered, GprimeReservedException is thrown.
                    if (retry >= MAX_RETRY) {
                        // チャレンジ上限回数を超えたときはエラー
                        throw new GprimeReservedException("コンテキストIDの付番に失敗");
                    }
                    String challengeId = getChallengeId(retry);
                    if (null == contextMap.get(challengeId)) {
                        // コンテキスト未登録なら、有効なコンテキストとして登録
                        newContext = new Context(challengeId, log , isbt);
                        contextMap.put(newContext.getId(), newContext);
                        log.debug("    NEW CONTEXT [" + newContext.getId() + "] (" + contextMap.size() + ")");
                        return newContext;
                    }
                    retry++;
                }
            }
        }else{
          return newContext(log);
        }
    }
    
    /**
     * ロガーを受け取り、新しいコンテキストインスタンスを返す。<br>
     * コンテキストを使用し終えたら、必ずreleaseContextメソッドで後始末してください。<br>
     * 
     * @param log
     * @return
     */
    public static Context newContext(Log log) {
        final int MAX_RETRY = 10;
        Context newContext = null;

        int retry = 0;
        // Same locking and 10-try ID search as the batch overload, but it builds a non-batch
        // context.
        synchronized (contextMap) {

            while (true) {
                if (retry >= MAX_RETRY) {
                    // チャレンジ上限回数を超えたときはエラー
                    throw new GprimeReservedException("コンテキストIDの付番に失敗");
                }
                String challengeId = getChallengeId(retry);
                if (null == contextMap.get(challengeId)) {
                    // コンテキスト未登録なら、有効なコンテキストとして登録
                    newContext = new Context(challengeId, log);
                    contextMap.put(newContext.getId(), newContext);
                    log.debug("    NEW CONTEXT [" + newContext.getId() + "] (" + contextMap.size() + ")");
                    return newContext;
                }
                retry++;
            }
        }
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return this.configuration;
    }

    // 論理DB名を設定
    public void setLogicDB(String logicDB) {
        // The connector gets the name too, so later connections are obtained for this logical DB.
        this.logicDB = logicDB;
        this.connector.setLogicDB(logicDB);
    }
    
    // 論理DB名を取得
    public String getLogicDB(){
        return this.logicDB;
    }
    
    /**
     * テスト用のコンテキスト生成
     * 
     * @param log
     * @return
     */
    public static Context testContext(Log log) {
        // Registers through newContext, so a test context must also be passed to releaseContext.
        Context newContext = Context.newContext(log);
        // 業務日付,連番年のダミー値を設定する
        String sysDate = DateUtil.systemYmd();
        // The year field is the first three characters of the DateUtil.systemYmd string and is
        // reused for the login year.
        String realNendo = sysDate.substring(0, 3);

        // Every header field gets a fixed literal, except the year and system-date fields derived
        // from sysDate.
        VOHeader voHeader = new VOHeader();
        voHeader.setSystemID("");
        voHeader.setSubSystemId("");
        voHeader.setShoriID("");
        voHeader.setSOName("");
        voHeader.setMethode("");
        voHeader.setShoriKubun(0);
        voHeader.setEventId(0);
        voHeader.setSousaKengen("");
        voHeader.setKengenPrm("");
        voHeader.setShokuinId("1000000001");
        voHeader.setShozokuCd("0100000000");
        voHeader.setTerminalId("TerminalId");
        voHeader.setTransactionMode(Short.valueOf("1"));
        voHeader.setTelegramMode(Short.valueOf("0"));
        voHeader.setChoshaCd("");
        voHeader.setRealNendo(realNendo); // 現在年度と同じ値
        voHeader.setRealIdoRireki("0"); // テスト用の値
        voHeader.setRealHonKenSbt("0");
        voHeader.setRealKenmuNo("0");
        voHeader.setRealShozokuCd("0100000000");
        voHeader.setSysDate(sysDate); // 現在の日付
        voHeader.setLoginNendo(realNendo); // 現在年度と同じ値
        voHeader.setLoginIdoRireki("0");
        voHeader.setLoginHonkenSbt("0");
        voHeader.setLoginKenmuNo("0");
        voHeader.setSysMode("W");
        voHeader.setTerminalIp("203.0.113.1");
        voHeader.setTerminalName("TerminalName");
        voHeader.setWebSrvIp("203.0.113.2");
        voHeader.setSessionId("8888");
        voHeader.setExecMode("");
        voHeader.setLogicErrorCount(0);
        voHeader.setBreakPointCount(0);
        voHeader.setPrevBreakPointCount(0);
        voHeader.setExistFatal(0);
        voHeader.setStatusCtrl("0");

        newContext.setVOHeader(voHeader);
        
        return newContext;
    }

    /**
     * コンテキストの後始末をします。<br>
     * コンテキストに関わる全てのコネクションをクローズするとともに、<br>
     * コンテキストIDを無効化します。以降このコンテキストは、利用できません。<br>
     */
    public static void releaseContext(Context context) {
        // A null argument is ignored with no error.
        if (null == context) {
            return;
        }
        
        // Connectionのクローズ
        try {
        // If close throws, for example on a failed commit, the finally block still clears, closes
        // the files and unregisters, and then the exception propagates.
        context.close();
        } finally {

        // クローズ済Contextの場合もあるので、明示的にクリアする
        context.infoMap.clear();
        // After this, setInfoMap and getInfoMap on this instance throw NullPointerException.
        context.infoMap = null;

        // ファイルのクローズ
        HashMap<String, CsvFileWriter> errListFwMap = context.getErrListFwMap();
        // key is declared outside the loop so the warning names the writer that failed; a
        // GprimeFileIOException ends the loop, so later writers are not closed here, but the map
        // is cleared either way.
        Iterator it = errListFwMap.keySet().iterator();
        String key = "";

        try {
            while (it.hasNext()) {
                key = (String) it.next();
                CsvFileWriter fw = errListFwMap.get(key);
                if (fw != null) {
                    fw.close();
                }
            }
        } catch (GprimeFileIOException e) {
            context.getLog().warn("入出力エラーにより、ファイル(" + key + ")のクローズに失敗しました", e);
        } finally {
            errListFwMap.clear();
        }
        
        // マップから削除
        synchronized (contextMap) {
            // Releasing an ID that is not registered only logs a warning.
            if (null == contextMap.remove(context.getId())) {
                context.getLog().warn("リリースするコンテキストは、未登録でした." + context.getId());
            }
            context.getLog().debug("RELEASE CONTEXT [" + context.getId() + "] (" + contextMap.size() + ")");
        }
        }
    }

    /**
     * EJBのContextをコンテナから受け取り、保持します。<br>
     * ２回以上初期化することはできません。<br>
     * @param ejbContext
     */
    public void initializeEjbContext(EJBContext ejbContext) {
        // Only the first non-null value is accepted; a second call throws even when it passes the
        // same object.
        if (null != this.ejbContext) {
            throw new GprimeReservedException("EJBコンテキストは、２回以上初期化できません。");
        }
        this.ejbContext = ejbContext;
    }

    /**
     * トランザクション状態をロールバックに設定します。<br>
     * コンテナ制御の場合は、コンテナへもロールバックを設定します。<br>
     */
    public void setRollback() {

        // NO_CARE is kept so that confirmTransaction still does nothing; any other status becomes
        // ROLLBACK.
        if (TransactionStatus.NO_CARE != this.transactionStatus) {
            // 無管理は何もしない
            this.transactionStatus = TransactionStatus.ROLLBACK;
        }

        // コンテナ制御の場合、コンテナへもセット
        if (onContainer() && (!isBMT())) {
            // The container is told to roll back only when an EJB context is held and the
            // transaction is not bean-managed.
            ejbContext.setRollbackOnly();
            log.debug("□SET ROLLBACK(to Container)□");
        } else {
            log.debug("□SET ROLLBACK(status change)□");
        }
    }

    /**
     * コンテキストのクローズ（不要Class,不要DB関連オブジェクト解放）
     */
    public void close() {

        // Repeat calls return at once, which makes close idempotent once it has finished.
        if (closed) {
            return;
        }

        try {

            // ↓　BMTとCMTが混在している場合への対処
            // 仕事の単位（コンテキスト）毎に以下の通りコミットを実施します。

            if (isBMT()) {
                // BMTの場合：ここでコミット
                log.debug("Context close. BMT: transaction confirm...");
                // confirmTransaction chooses commit, rollback or nothing from transactionStatus.
                confirmTransaction();
            } else {
                if (onContainer()) {
                    // CMTの場合：コンテナ制御に任せます。
                    log.debug("Context close. CMT: transaction no touch...");
                } else {
                    // コンテナを使わないCMTの場合：ここでコミット
                    log.debug("Context close. CMT(no container) transaction confirm...");
                    confirmTransaction();
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } finally {
            // The order is result sets, then statements, then the connector. If a ResultSet or
            // Statement close throws, the rest of this block is skipped and closed stays false.
            this.closeResultSet();
            this.closeStatement();
            // コネクタをクローズ
            this.connector.close();
            closed = true;
        }
    }

    /**
     * 指定したサブシステム宛のコネクションをピン止めします。<br>
     * このメソッドを呼び出したら、必ず対となるupinメソッドも呼び出してください。<br>
     * @param subsystemId
     */
    public void pinConnectTarget(String subsystemId) {
        // Must be balanced by unpinConnectTarget; the pin state is held by the connector.
        this.connector.pinConnectTarget(subsystemId);
    }

    /**
     * 指定したサブシステム宛のコネクションに対するピン止めを解除します。<br>
     * pinメソッドを呼び出したら、必ず対となるupinメソッドも呼び出してください。<br>
     */
    public void unpinConnectTarget() {
        this.connector.unpinConnectTarget();
    }

    /**
     * 自分を表す文字列を返します。
     */
    @Override
    public String toString() {
        return "CONTEXT [" + getId() + "]";
    }

    /**
     * コンテキストIDを返します。
     */
    public String getId() {
        return id;
    }

    /**
     * 指定したテーブル名に対するコネクションを１つ返します。
     * 
     * @param tableName テーブル名
     * @return
     */
    public Connection getConnection(String tableName) {

        // Connections cannot be taken after close has set the flag.
        if (this.closed) {
            throw new GprimeReservedException("既に閉じられたコンテキストでコネクトしました " + getId());
        }
        
        // Auto-commit is disabled when bean-managed or off-container; with IS_BMT true this is
        // always true, so work stays uncommitted until confirmTransaction or a batch commit.
        boolean disableAutoCommit = isBMT() || (!onContainer()) ;

        // 引数のテーブル名に対し、コネクションを１つ返します。
        return this.connector.getSqlConnection(tableName, disableAutoCommit);
    }

    /**
     * コミットを実行します。<br>
     * ＢＭＴの場合のみ、コンテキスト経由でコミット可。<br>
     */
    public void commitByBatch() {

        // The current status is saved and restored in finally, so a batch commit does not change
        // what close later does. For example, with status ROLLBACK, this commits now and leaves
        // ROLLBACK for close.
        TransactionStatus transactionStatus = this.transactionStatus;

        try {

            if (!isBMT()) {
                throw new GprimeReservedException("トランザクション制御はBean制御以外です。");
            }

            // ここでコミット
            this.transactionStatus = TransactionStatus.COMMIT;
            log.debug("Context commitByBatch...");
            confirmTransaction();
        } catch (RuntimeException e) {
            throw e;
        } finally {
            this.transactionStatus = transactionStatus;
        }

    }

    /**
     * ロールバックを実行します。<br>
     * ＢＭＴの場合のみ、コンテキスト経由でロールバック可。<br>
     */
    public void rollbackByBatch() {

        // Mirror of commitByBatch: the status is forced to ROLLBACK only for this call and
        // restored afterwards, so a later close still uses the earlier status.
        TransactionStatus transactionStatus = this.transactionStatus;

        try {
            if (!isBMT()) {
                throw new GprimeReservedException("トランザクション制御はBean制御以外です。");
            }
            // ここでロールバック
            this.transactionStatus = TransactionStatus.ROLLBACK;
            log.debug("Context rollbackByBatch...");
            confirmTransaction();
        } catch (RuntimeException e) {
            throw e;
        } finally {
            this.transactionStatus = transactionStatus;
        }
    }

    /**
     * ロガーを取得します。
     */
    public Log getLog() {
        return log;
    }

    // privateメソッド＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝

    /**
     * コンテキストIDを生成して返します。<br>
     * １ミリ秒精度のカレントミリ秒[yyyyMMddHHmmssSSS]＋１万未満の乱数値[0000-9999]を、繋げたものとします。<br>
     * 
     * @param retry
     *            リトライ回数
     * @return
     */
    private static String getChallengeId(int retry) {
        // The ID is "CTX", then the time formatted as yyyyMMddHHmmssSSS, then "+", then a
        // four-digit random number.
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyyMMddHHmmssSSS");

        String timeString = dateFmt.format(now);
        // Subtracting 0.5 before rounding keeps the value in 0..9999; for example 0.00001 gives
        // round(-0.4) = 0 and 0.99999 gives round(9999.4) = 9999.
        long rand = Math.round(Math.random() * 10000 - 0.5);
        // Zero-pads to four digits, so 7 becomes "0007".
        DecimalFormat numFmt = new DecimalFormat("0000");
        String randString = numFmt.format(rand);

        return ID_PREFIX + timeString + "+" + randString;
    }

    /**
     * BMTトランザクションの場合は、真を返します。<br>
     * （現時点でBMT固定です）
     */
    private boolean isBMT() {
        // 現時点でBMTのみ
        return IS_BMT;
    }

    /**
     * コンテナ制御か、自コントロールか否かを判定します。
     * 
     * @return
     */
    private boolean onContainer() {
        // Container control is assumed exactly when initializeEjbContext has stored a non-null EJB
        // context.
        return (null != this.ejbContext);
    }

    /**
     * コンテキストがクローズしているかを判定<br>
     * クローズしていないときは例外を発行
     */
    private void checkClosed() {
        // Throws while closed is false and returns quietly once the instance is closed.
        if (!closed) {
            throw new GprimeReservedException("コンテキストは無効です");
        }
    }

    /**
     * トランザクション状態に応じて、コミットまたはロールバックします。<br>
     * 状態が不明の場合はロールバックし、未定義の状態の場合は例外を発行します。<br>
     */
    private void confirmTransaction() {
        // NO_CARE does nothing, COMMIT commits, ROLLBACK rolls back, UNDETERMINED warns and rolls
        // back, and any other value throws.
        if (TransactionStatus.NO_CARE == this.transactionStatus) {
            log.debug("transaction NO CARE.");
            // なにもしない
        } else if (TransactionStatus.COMMIT == this.transactionStatus) {
            // 正常の場合
            this.commit();
        } else if (TransactionStatus.ROLLBACK == this.transactionStatus) {
            // エラーの場合ロールバック
            this.rollback();
        } else {
            // 不明
            if (TransactionStatus.UNDETERMINED == this.transactionStatus) {
                // 不明（ロールバックが望ましい）
                log.warn("トランザクション状態が不明です.ロールバックします.");
                this.rollback();
            } else {
                // これは、もし定義を変えた時に、ここも変更するためのメッセージ
                log.debug("未定義のトランザクション状態です " + this.transactionStatus);
                throw new GprimeReservedException("トランザクション状態不正 " + this.transactionStatus);
            }
        }
    }

    /**
     * コミットします。<br>
     */
    private void commit() {
        // Commit and rollback cover every connection the connector holds for this context.
        connector.commit();
        log.debug("■COMMIT■");
    }

    /**
     * ロールバックします。<br>
     */
    private void rollback() {
        connector.rollback();
        log.debug("■ROLLBACK■");
    }

    /**
     * コンテキストのトランザクションモードより、
     * コンテキストのトランザクション状態をセットします。<br>
     * 0:無管理、1:コミット、それ以外:不明
     * 
     * @param txMode
     *            VOヘッダーのトランザクションモード
     */
    public void setTransactionStatusByTxMode(short txMode) {
        // For example, txMode 0 gives NO_CARE, 1 gives COMMIT, and 2 or -1 gives UNDETERMINED,
        // which close then rolls back.
        switch (txMode) {
        case 0:
            this.transactionStatus = TransactionStatus.NO_CARE;
            break;
        case 1:
            this.transactionStatus = TransactionStatus.COMMIT;
            break;
        default:
            this.transactionStatus = TransactionStatus.UNDETERMINED;
            break;
        }
    }

    /**
     * VOヘッダーを返します。
     * 
     * @return VOHeader
     */
    public VOHeader getVOHeader() {
        return this.voHeader;
    }

    /**
     * VOヘッダーをセットします。
     * 
     * @param val
     */
    public void setVOHeader(VOHeader val) {
        this.voHeader = val;
    }

    /**
     * 文字列アクセサを返します。
     * 
     * @return CmnHeaderBean
     */
    public CmnHeaderBean getCmnHeaderBean() {
        return this.cmnHeaderBean;
    }

    /**
     * 文字列アクセサをセットします。
     * 
     * @param val
     */
    public void setCmnHeaderBean(CmnHeaderBean val) {
        this.cmnHeaderBean = val;
    }

    /**
     * 業務エラーリストを返します。
     * 
     * @return　ArrayList
     */
    public ArrayList getLgcErrList() {
        // The list itself is returned, so callers' additions change this context's state directly.
        return this.LgcErrList;
    }

    /**
     * 業務エラーリストをセットします。
     * 
     * @param lgcErrList
     */
    public void setLgcErrList(ArrayList lgcErrList) {
        // The list is replaced by reference, and later getLgcErrList calls return the caller's
        // list.
        this.LgcErrList = lgcErrList;
    }

    /**
     * 業務エラーフラグをセットします。
     * 
     * @param lgcErrPush
     */
    public void setLgcErrPush(boolean lgcErrPush){
        this.LgcErrPush = lgcErrPush;
    }

    /**
     * 業務エラーフラグを返します。
     * 
     * @return ErrPush
     */
    public boolean isLgcErrPush() {
        return this.LgcErrPush;
    }

    /**
     * 業務注意リストを返します。
     * 
     * @return　ArrayList
     */
    public ArrayList getLgcNoticeList() {
        return this.LgcNoticeList;
    }

    /**
     * 業務注意リストをセットします。
     * 
     * @param lgcNoticeList
     */
    public void setLgcNoitceList(ArrayList lgcNoticeList) {
        // Replaces the notice list by reference, the same way setLgcErrList does.
        this.LgcNoticeList = lgcNoticeList;
    }

    /**
     * 業務注意フラグをセットします。
     * 
     * @param lgcNoticePush
     */
    public void setLgcNoticePush(boolean lgcNoticePush){
        this.LgcNoticePush = lgcNoticePush;
    }

    /**
     * 業務注意フラグを返します。
     * 
     * @return NoticePush
     */
    public boolean isLgcNoticePush() {
        return this.LgcNoticePush;
    }

    /**
     * 致命エラーリストを返します。
     * @return
     */
    public LinkedList getAbortErrList() {
        return this.abortErrList;
    }

    /**
     * 致命エラーリストをセットします。
     * @param abortErrList
     */
    public void setAbortErrList(LinkedList abortErrList) {
        this.abortErrList = abortErrList;
    }

    /**
     * 致命エラーリストの先頭に追加します。
     * @param abortMessage
     */
    public void addAbortErrList(String abortMessage) {
        // addFirst puts the newest message first; for example adding "A" then "B" gives [B, A].
        this.abortErrList.addFirst(abortMessage);
    }

    /**
     * 致命エラーリストの内容をVOヘッダーにセットします。
     */
    public final void setAbortToHeader() {
        // Messages go to the header in list order, newest first, and voHeader must be set whenever
        // the list is not empty.
        Iterator iterator = abortErrList.iterator();
        while(iterator.hasNext()) {
            String abortMessage = (String)iterator.next();
            voHeader.addAbortInfo(abortMessage);
        }
    }

    /**
     * クラス名を返します。
     * @return
     */
    public String getClassName() {
        return this.className;
    }

    /**
     * クラス名をセットします。
     * @param clazz
     * @return 変更前のクラス名
     */
    public String setClassName(String clazz) {
        // Returning the old name lets a caller put it back after a nested call.
        String prevClassName = this.className;
        this.className = clazz;
        return prevClassName;
    }

    /**
     * メソッド名を返します。
     * @return
     */
    public String getMethodName() {
        return this.methodName;
    }

    /**
     * メソッド名をセットします。
     * @param method
     * @return 変更前のメソッド名
     */
    public String setMethodName(String method) {
        // Same swap-and-return pattern as setClassName.
        String prevMethodName = this.methodName;
        this.methodName = method;
        return prevMethodName;
    }

    /**
     * Connectorの SQLExceptionCheckerを取得(DBException発行時の各例外チェック用)
     * @return connector.getSqlExceptionChecker()
     */
    public SQLExceptionChecker getSqlExceptionChecker() {
        return connector.getSqlExceptionChecker();
    }

    /**
     * 汎用Map用の値セット
     */
    public void setInfoMap(Object key, Object value) {
        // Keys and values are arbitrary objects; the map is set to null by releaseContext.
        infoMap.put(key, value);
    }

    /**
     * 汎用Map用の値取得
     */
    public Object getInfoMap(Object key) {
        return infoMap.get(key);
    }
    /**
     * dbtype毎でcommit
     */
    public void commitByDBType(String dbType) {
        // Only the connections of the given DB type are committed, and transactionStatus is left
        // unchanged.
        connector.commitByDBType(dbType);
    }

    /**
     * dbtype毎でrollback
     */
    public void rollbackByDBType(String dbType) {
        // Only the connections of the given DB type are rolled back, and transactionStatus is left
        // unchanged.
        connector.rollbackByDBType(dbType);
    }

    /**
     * ResultSetリスト類のclose処理
     * @exception GprimeReservedException　ResultSetのclose時に例外があった場合
     */
    public void closeResultSet(){
        log.debug("closeResultSet...");
        // A null list means the result sets were already closed, or a null list was set.
        if (null == resultSetList) {
            return;
        }

        // The first SQLException stops the loop and is rethrown, so later result sets stay open
        // and the list is kept.
        for (int i = 0; i < resultSetList.size(); i++) {
            ResultSet rs = (ResultSet)resultSetList.get(i);
            try {
                rs.close();
                rs = null;
            } catch (SQLException e) {
                log.error("Failed to close ResultSet...", e );
                throw new GprimeReservedException("コミットに失敗しました",e );
            }
        }
        // After a full pass the list is null, so addResultSetList throws NullPointerException
        // until setResultSetList supplies a new list.
        resultSetList = null;
        log.debug("ResultSetClosed");
    }

    /**
     * PreparedStatementリスト類のclose処理
     * @exception GprimeReservedException　PreparedStatementのclose時に例外があった場合
     */
    public void closeStatement(){
        log.debug("closeStatement...");
        if (null == stateMentList) {
            return;
        }

        // Same rule as closeResultSet: the first failure stops the loop, and success leaves the
        // list null.
        for (int i = 0; i < stateMentList.size(); i++) {
            PreparedStatement pres = (PreparedStatement)stateMentList.get(i);
            try {
                pres.close();
                pres = null;
            } catch (SQLException e) {
                log.error("Failed to close Statement...", e );
                throw new GprimeReservedException("コミットに失敗しました",e );
            }
        }

        stateMentList = null;
        log.debug("StateMentClosed");
    }

    /**
     * ResultSetをリストに格納
     * @param resultSet リストに追加するリザルトセット
     */
    public void addResultSetList(ResultSet resultSet){
        // The list must be non-null, so a new list is needed after closeResultSet.
        resultSetList.add(resultSet);
    }

    /**
     * PreparedStatementをリスト格納
     * @param preparedStatement リストに追加するプリペアドステートメント
     */
    public void addStatementList(PreparedStatement preparedStatement){
        stateMentList.add(preparedStatement);
    }

    /**
     * ResultSetのリストを返す
     */
    public List getResultSetList() {
        return this.resultSetList;
    }

    /**
     * PreparedStatementのリストを返す
     */
    public List getStatementList() {
        return this.stateMentList;
    }

    /**
     * ResultSetリストの初期化
     * @param resultSetList 初期化するResultSetリスト
     */
    public void setResultSetList(List resultSetList) {
        // Can supply a fresh list after closeResultSet has set it to null.
        this.resultSetList = resultSetList;
    }

    /**
     * PreparedStatementリストの初期化
     * @param stateMentList 初期化したPreparedStatementリスト
     */
    public void setStateMentList(List stateMentList) {
        this.stateMentList = stateMentList;
    }

    /**
     * バッチフラグを返す
     */
    public boolean IsBatch() {
        return this.isBatch;
    }

    /**
     * バッチ用の復帰コードセット
     * @param retCode バッチ復帰コード
     */
    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    /**
     * バッチ用の復帰コードを取得
     */
    public int getRetCode() {
        return this.retCode;
    }

    /**
     * バッチ用のコミット件数セット
     * @param commitCount バッチの件数
     */
    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    /**
     * バッチ用のコミット件数取得
     */
    public int getCommitCount() {
        return this.commitCount;
    }

    /**
     * 個別パラメータのキーに対応する設定値を返します。<br>
     * envmatchingから「GPRIME-」で始まる設定ファイルのタグパスを探し、その設定ファイルから値を取得します。
     * @param key 個別パラメータのキー
     * @return 設定値
     */
    public String getParamValue(String key) {
        // A null or empty key is rejected before any lookup.
        if (key == null || key.length() == 0) {
            throw new GprimeIllegalArgumentException("個別パラメータファイルのキーがnull、もしくは空の文字列です。");
        }
        String tagPath = null;
        String paramValue = null;
        String envkey_file_name = null;
        String envfile_name = "envmatching";
        EnvData env = EnvData.getInstance();
        Map xmlData = env.getAllMap();
        Iterator it = xmlData.keySet().iterator();
        while (it.hasNext()) {
            envkey_file_name = (String)it.next();
            if (!envkey_file_name.startsWith("GPRIME-")) {
                continue;
            }

            tagPath = env.getValue(envfile_name, envkey_file_name + "/" + key);
            if (tagPath != null) {
                break;
            }
        }
        if (tagPath == null) {
            throw new GprimeUnexpectedSymbolException("指定された" + key + "の定義が見つかりませんでした。");
        }

        // The value is read from the matched file at the found tag path; for example file
        // "GPRIME-X" and key "k" map through "GPRIME-X/k" to a path such as "/a/b", then the value
        // is read from "GPRIME-X" at "/a/b".
        paramValue = env.getValue(envkey_file_name, tagPath);

        if (paramValue == null) {
            throw new GprimeConsistencyException("設定ファイルと個別パラメータファイルの整合性に問題があります。(" + key +")");
        }

        return paramValue;
    }

    /**
     * The map itself is returned, so callers register writers by putting into it.
     */
    public HashMap<String, CsvFileWriter> getErrListFwMap() {
        return errListFwMap;
    }

    /**
    * 渡されたEOと同じキー項目のEOが既にmapで管理されていたら、その連番をインクリメントしてmapに格納し、その連番を返す。
    * 管理されていなければ1を返す。
    */
    public int getAccessLogNum(EOBase eo) {
        // Scans for the first stored EO whose nine named values equal this EO's values. The stored
        // values must be non-null for the equals calls.
        int count = 1;
        String num = null;
        EOBase key = null;
        Iterator i = this.accessLogNum.keySet().iterator();
        while(i.hasNext()) {
            key = (EOBase)i.next();

            // キー項目をすべて比較する
            if(key.getValue("システム日付").equals(eo.getValue("システム日付"))
               && key.getValue("システム時刻").equals(eo.getValue("システム時刻"))
               && key.getValue("職員番号").equals(eo.getValue("職員番号"))
               && key.getValue("所属コード").equals(eo.getValue("所属コード"))
               && key.getValue("ユーザセッションID").equals(eo.getValue("ユーザセッションID"))
               && key.getValue("セッションID").equals(eo.getValue("セッションID"))
               && key.getValue("システムID").equals(eo.getValue("システムID"))
               && key.getValue("サブシステムID").equals(eo.getValue("サブシステムID"))
               && key.getValue("処理ID").equals(eo.getValue("処理ID"))) {
            // 登録済みならカウントアップされたものを取る
                num = accessLogNum.get(key);
                // For example, a stored "3" gives 4, and "4" is stored. An unparseable value
                // leaves count at 1, and "1" is stored.
                if(num != null) {
                    try {
                         count = Integer.parseInt(num);
                         count++;
                    } catch(Exception e) {}
                }
                accessLogNum.put(key, String.valueOf(count));
                break;
            }
        }
        // With no match, 1 is returned and nothing is stored; setAccessLogNum must be called to
        // register the EO.
        return count;
    }

    /**
    * 渡されたEOを連番とともにmapに保持する。
    * 同じキー項目のEOが既に登録されていれば、それを削除してから登録する。
    */
    public void setAccessLogNum(EOBase eo, int num) {
        // Keys are matched by the nine named values rather than by map lookup, so an EO with equal
        // values replaces the earlier entry.
        EOBase key = null;
        Iterator i = this.accessLogNum.keySet().iterator();
        while(i.hasNext()) {
            key = (EOBase)i.next();
            // キー項目をすべて比較する
            if(key.getValue("システム日付").equals(eo.getValue("システム日付"))
               && key.getValue("システム時刻").equals(eo.getValue("システム時刻"))
               && key.getValue("職員番号").equals(eo.getValue("職員番号"))
               && key.getValue("所属コード").equals(eo.getValue("所属コード"))
               && key.getValue("ユーザセッションID").equals(eo.getValue("ユーザセッションID"))
               && key.getValue("セッションID").equals(eo.getValue("セッションID"))
               && key.getValue("システムID").equals(eo.getValue("システムID"))
               && key.getValue("サブシステムID").equals(eo.getValue("サブシステムID"))
               && key.getValue("処理ID").equals(eo.getValue("処理ID"))) {
              // mapから削除して次の設定を行う.
                accessLogNum.remove(key);
                // Breaking right after remove means the iterator is not used again after the map
                // has changed.
                break;
            }
        }
        // The EO is stored under its own object, with the number as a string.
        accessLogNum.put(eo, String.valueOf(num));
    }


}
