/*
 * Starts a batch job from the command line. It loads the framework environment and reads the
 * exit-code ranges. It then checks the program, TrackID and SubSystemID arguments and gathers
 * three parameter layers into a Configuration: the arguments, a SYSIN file located by SubSystemID
 * and TrackID, and an optional individual properties file. Individual values whose keys appear in
 * the "envmatching" definition are written back into the environment definitions through
 * RefreshUtil. A Context is then built, the log MDC fields are filled, and the business class
 * named in the first argument is created and run by reflection. Every path ends in System.exit,
 * with a code taken from the Context's return code and the configured ranges.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeConsistencyException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeUnexpectedSymbolException;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;
import jp.co.zenlabex.gprime.gpfw.util.Etc;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.PatternChecker;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.gpfw.util.env.RefreshUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * バッチアプリケーションの起動クラス。<br>
 *
 * <pre>
 * パラメータは
 * 業務アプリクラスの完全修飾クラス名
 * TrackID
 * サブシステムＩＤ
 * 個別パラメータファイル（絶対パス、省略可）
 * 
 *   GPRIME-APの定義ファイル、パラメータファイルの読み込み設定を済ませ、
 *  Context オブジェクトを作成し、個別パラメータを読み込み、業務クラスのgprimeMainを呼び出す。
 * </pre>
 * 
 * VMのシステムプロパティ：
 * <ul>
 * <li>gprime.env.path : 環境定義ファイルの格納パス
 * </ul>
 */
public class GprimeBatch {

    /**
     * MDC_SOURCE : MDCソース.
     */
    private static final String MDC_SOURCE = "batch";

    /**
     * KEY_GPRIME_ENV_PATH : G-PRIME 環境定義ファイル格納パス.
     */
    private static final String KEY_GPRIME_ENV_PATH = "gprime.env.path";
    /**
     * target_TrackID : target_TrackID.
     */
    private static final String target_TrackID = "TrackID";

    /**
     * target_SubSystemID : target_SubSystemID.
     */
    private static final String target_SubSystemID = "SubSystemID";
    /**
     * mOSName : OS名.
     */
    private String mOSName = System.getProperty("os.name");

    /**
     * メイン処理。<br>
     * 
     * @param args
     *            引数
     */
    public static void main(String[] args) {
        // MDC設定
        GprimeLogUtil.setMdcSource(MDC_SOURCE);

        // Logger for the launcher itself; the business class gets its own logger, named after its
        // full class name, through the Context.
        final Log fwlog = LogFactory.getLog(GprimeBatch.class);

        // 完了ステータスコード
        String envkey_apfile_name = "gprime-ap";
        // Hard-coded codes are used until the configured ones are read. The normal code 0 is also
        // the Context's initial return code and the value checked in finally to detect that no
        // code was set.
        int default_ret_normal = 0; // ステータスコードの規約
        int default_ret_exception = 100;
        int normal = default_ret_normal;
        int warning = 50;
        int exception = default_ret_exception;

        // 環境ロード
        EnvData env = null;
        Context context = null;
        boolean excepFlag = false;
        // -1 means no commit interval was configured. Sources apply in order: environment file,
        // then SYSIN file, then individual file, and each valid value overrides the previous one.
        // The Context's commit count is set only when the final value is not -1.
        int commit_int = -1;
        try {
            // 環境初期化
            Initializer.init();
            // Must follow Initializer.init(); every getValue call below reads from this loaded
            // environment instance.
            env = EnvData.getInstance();
            // *******************************************************************
            // ステータスコードの設定ファイルの読み込み(環境設定ファイル)
            // *******************************************************************
            try {
                String retCode = env.getValue(envkey_apfile_name, "batch/exit_code/exception");
                exception = Integer.parseInt(retCode);
            } catch (Exception e) {
                fwlog.info("終了ステータス（異常）の設定が間違っています。", e);
                fwlog.info("異常終了しました。（終了コード= " + default_ret_exception + "）");
                GprimeLogUtil.removeMdc();
                // The exception code itself could not be read, so the hard-coded 100 is used.
                // System.exit ends the JVM here without running the finally block below.
                System.exit(default_ret_exception);
            }
            try {
                String retCode = env.getValue(envkey_apfile_name, "batch/exit_code/normal");
                normal = Integer.parseInt(retCode);
            } catch (Exception e) {
                fwlog.info("終了ステータス（正常）の設定が間違っています。", e);
                // From this point on, the configured exception code is known and is used for every
                // early exit.
                fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                GprimeLogUtil.removeMdc();
                System.exit(exception);
            }
            try {
                String retCode = env.getValue(envkey_apfile_name, "batch/exit_code/warning");
                warning = Integer.parseInt(retCode);
            } catch (Exception e) {
                fwlog.info("終了ステータス（警告）の設定が間違っています。", e);
                fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                GprimeLogUtil.removeMdc();
                System.exit(exception);
            }

            // *******************************************************************
            // 引数チェック
            // *******************************************************************
            // ３つ引数がない場合、エラーメッセージを表示して終了
            if (args.length < 3) {
                // With fewer than three arguments, usage is logged and the process exits with the
                // configured exception code; the fourth argument is optional.
                fwlog.info("Error: unrecongnized or incomplete command line.");
                fwlog.info("USAGE:");
                fwlog.info("    java GprimeBatch USER_PROGRAM TRACKID XX [ENV] ");
                fwlog.info("args: ");
                fwlog.info("    USER_PROGRAM  業務アプリケーション。 ");
                fwlog.info("    TRACKID       トラッカID。 ");
                fwlog.info("    XX            サブシステムID。 ");
                fwlog.info("    ENV           個別パラメータファイル。省略可。 ");
                GprimeLogUtil.removeMdc();
                System.exit(exception);
            }

            // *******************************************************************
            // バッチ電文の解析
            // *******************************************************************
            // クラス名
            String calssName = Etc.shortClassName(args[0]);

            // トラッカＩＤチェック
            String TrackID = args[1];
            // The value is checked against the pattern registered under the key "TrackID"; a
            // mismatch ends the run before any configuration is built.
            if (!PatternChecker.maches(target_TrackID, TrackID)) {
                fwlog.info("パラメータ(トラッカＩＤ)が不当です。");
                fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                GprimeLogUtil.removeMdc();
                System.exit(exception);
            }

            // サブシステムＩＤチェック
            String SubSystemID = args[2];
            if (!PatternChecker.maches(target_SubSystemID, SubSystemID)) {
                fwlog.info("パラメータ(サブシステムＩＤ)が不当です。");
                fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                GprimeLogUtil.removeMdc();
                System.exit(exception);
            }
            // *******************************************************************
            // Configuration作成
            // *******************************************************************
            Configuration configuration = new Configuration();

            // 引数１～３、入力データ設定
            ParamBean inputPara = new ParamBean();
            // Stored under fixed keys; gprimeMain later reads USER_PROGRAM back from this bean to
            // load the business class.
            inputPara.put("USER_PROGRAM", args[0]);
            inputPara.put("TRACK_ID", args[1]);
            inputPara.put("SUBSYSTEM_ID", args[2]);
            // ENV is recorded only when there are exactly four arguments; the individual-file
            // block below uses the same test.
            if (args.length == 4) { // 個別パラメータファイルがある場合
                inputPara.put("ENV", args[3]);
            }
            configuration.setInputParam(inputPara);

            // 共通パラメータ設定
            ParamBean commonPara = new ParamBean();
            // sysin情報の読み込み
            String tmpDir = FileHandle.getSysInstDir() + File.separator
                    + env.getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir") + File.separator + SubSystemID;
            String envkey_param_filename = "batch/paramfile/param_filename";
            String paramFileName = env.getValue(envkey_apfile_name, envkey_param_filename);
            // Example of the SYSIN location: with install dir /app, tmp_dir "tmp", SubSystemID AB
            // and TrackID T1 on a Unix separator, the directory is /app/tmp/AB/T1, and the file
            // name is the configured param_filename.
            String commonParaFile = tmpDir + File.separator + TrackID;
            try {
                fwlog.info("SYSIN情報：");
                commonPara.loadFromFile(commonParaFile, paramFileName);
                configuration.setCommonParam(commonPara);
            } catch (Exception e) {
                // A missing or unreadable SYSIN file is not fatal. commonPara stays empty and is
                // never set on the Configuration, so later lookups on it find nothing from SYSIN.
                fwlog.info("ＳＹＳＩＮファイルは利用せず処理を続行します。");
            }
            // 環境定義ファイルからcommit_intを取得する
            try {
                // A non-numeric value is logged and skipped, which leaves commit_int at its
                // previous value.
                if (env.getValue(envkey_apfile_name, "sysinfo/sysinfo-action/commit_int") != null) {
                    commit_int = Integer.parseInt(env.getValue(envkey_apfile_name, "sysinfo/sysinfo-action/commit_int"));
                }
            } catch (Exception e) {
                fwlog.info("環境定義ファイル（commit_int)の定義値は無効です。");
            }
            try {
                // SYSIN overrides the environment-file value; an unparsable value keeps the
                // earlier one.
                if (commonPara.get("commit_int") != null) {
                    commit_int = Integer.parseInt(commonPara.get("commit_int"));
                }
            } catch (Exception e) {
                fwlog.info("ＳＹＳＩＮファイル（commit_int)の定義値は無効です。");
            }

            // 個別パラメータ設定
            ParamBean realPara = null;
            if (args.length == 4) {

                realPara = new ParamBean();
                // パラメータファイル抽出
                String fileName = args[3];
                // pos > 0 requires a dot after the first character. A name with no dot, or whose
                // only dot is at position 0, falls through to the extension error below.
                int pos = fileName.lastIndexOf(".");
                if (pos > 0) { // 拡張子あり
                    // ファイルチェック 1.絶対パスかどうか
                    File file = new File(fileName);
                    if (!file.isAbsolute()) {
                        fwlog.info("個別パラメータファイルが絶対パスではありません。" + fileName);
                        fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                        GprimeLogUtil.removeMdc();
                        System.exit(exception);
                    }
                    // ファイルチェック 2.ファイルが存在するかどうか
                    if (!file.exists()) {
                        fwlog.info("個別パラメータファイルが見つかりません。" + fileName);
                        fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                        GprimeLogUtil.removeMdc();
                        System.exit(exception);
                    }

                    // Only a ".properties" suffix is accepted, compared without regard to case;
                    // for example "/data/job.PROPERTIES" passes.
                    if (fileName.substring(pos).equalsIgnoreCase(".properties")) { // プロパティファイル

                        // Splits at the last separator. For "/data/job.properties" the directory
                        // is "/data/" (separator kept) and the name is "job.properties", the same
                        // directory-plus-name form used for SYSIN.
                        pos = fileName.lastIndexOf(File.separator);
                        fwlog.info("個別パラメータ情報：");
                        realPara.loadFromFile(fileName.substring(0, pos + 1), fileName.substring(pos + 1));

                    } else {
                        fwlog.info("ファイル拡張子に「.properties」、または「.xml」が指定されていません。");
                        fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                        GprimeLogUtil.removeMdc();
                        System.exit(exception);
                    }

                    // 個別のパラメータの取値
                    Iterator it = realPara.keySet().iterator();// キーリストを取得
                    // Each individual parameter whose key is listed in "envmatching" is written
                    // into the matching environment definition, under the directory from the
                    // gprime.env.path system property. Keys without a match stay only in realPara.
                    RefreshUtil rf = new RefreshUtil();
                    String envDir = System.getProperty(KEY_GPRIME_ENV_PATH);
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        String value = realPara.get(key);
                        // This call may throw GprimeConsistencyException, which reaches the outer
                        // catch before any Context exists, so the run ends with the exception
                        // code.
                        String[] envJouhou = getEnvMatching(key);
                        if (envJouhou != null) {
                            // マッチング情報がある項目の場合、定義情報を更新する
                            rf.updateDataEnvironment(envDir, envJouhou[0], envJouhou[1], value, false, true, 2);
                        }
                    }
                } else {
                    fwlog.info("ファイル拡張子に「.properties」、または「.xml」が指定されていません。");
                    fwlog.info("異常終了しました。（終了コード= " + exception + "）");
                    GprimeLogUtil.removeMdc();
                    System.exit(exception);
                }

                // 環境変数一覧を出力する
                fwlog.info("環境変数出力　開始");
                // Logs every process environment variable with its value, after the parameter
                // files are loaded and before the business class runs.
                for (Map.Entry<String, String> entry : System.getenv().entrySet()) {
                    fwlog.info("    " + entry.getKey() + "=" + entry.getValue());
                }
                fwlog.info("環境変数出力　終了");

                try {
                    // The individual file has the last word on commit_int; the old and new values
                    // are logged so the override is visible.
                    if (realPara.get("commit_int") != null) {
                        int old = commit_int;
                        commit_int = Integer.parseInt(realPara.get("commit_int"));
                        fwlog.info("commit_intの設定は、 [" + old + "] から [" + commit_int + "] に変更しました。");
                    }
                } catch (Exception e) {
                    fwlog.info("個別パラメータ（commit_int)の定義値は無効です。");
                }

                // Real parameters reach the Configuration only in this branch; without an
                // individual file they are never set.
                configuration.setRealParam(realPara);
            }

            // *******************************************************************
            // MDC情報の設定
            // *******************************************************************
            // 職員番号
            String user_id = commonPara.get("AB_職員番号");
            // Without a staff number from SYSIN, the fixed default string is used as the user-id
            // MDC value.
            if (user_id == null) {
                user_id = "SHOKUINBANGO";
                fwlog.info("職員番号の指定がありませんので既定値で処理を続行します。");
            }

            // ホスト情報取得
            InetAddress myInetInf = null;
            String hostName = null;
            String terminalId = null;
            // Host lookup failures are ignored. hostName and terminalId then stay null, and
            // terminalId and the second server-name call below receive null.
            try {
                myInetInf = InetAddress.getLocalHost();
                hostName = myInetInf.getHostName();
                terminalId = myInetInf.getHostAddress();
            } catch (UnknownHostException e) {
                // IGNORE
            } catch (SecurityException e) {
                // IGNORE
            }

            if (hostName != null) {
                GprimeLogUtil.setMdcServerName(hostName);
            }
            // SubSystemID
            GprimeLogUtil.setMDCSubSystemID(SubSystemID);
            // Session ID
            GprimeLogUtil.setMDCSessionID(TrackID);
            // ProgramName
            GprimeLogUtil.setMdcProgramName(calssName);
            // User ID
            GprimeLogUtil.setMdcUserId(user_id);
            // terminal_id
            GprimeLogUtil.setMDCTerminalId(terminalId);
            // サーバー名
            GprimeLogUtil.setMdcServerName(hostName);

            // *******************************************************************
            // Contextの設定
            // *******************************************************************
            Log log = LogFactory.getLog(args[0]);
            // A failure here reaches the outer catch with context still null, so no rollback is
            // attempted.
            if (null == log) {
                throw new NullPointerException("newlog is null. " + LogFactory.class);
            }
            // context生成
            context = Context.newContext(log, true);
            // Each run starts with empty logical and abort error lists and return code 0. The
            // business class can change the return code, and finally reads it back to choose the
            // exit code.
            context.setLgcErrPush(false);
            context.setLgcErrList(new ArrayList<>());
            context.setAbortErrList(new LinkedList<>());
            context.setClassName(calssName);
            context.setConfiguration(configuration);
            context.setRetCode(default_ret_normal);

            // 環境定義ファイル（commit_int)の定義値
            if (commit_int != -1) {
                // When no source gave a valid commit interval, the Context keeps its own default.
                context.setCommitCount(commit_int);
            }

            // 個別パラメータファイルに設定したlogicdb名を設置する
            if (realPara != null) {
                // LOGICDB is read only from the individual file; SYSIN and the environment file
                // are not consulted for it.
                String logicDB = realPara.get("LOGICDB");
                if (logicDB != null) {
                    context.setLogicDB(logicDB);
                }
            }

            // *******************************************************************
            // 業務クラスの起動
            // *******************************************************************
            fwlog.info("業務処理(" + calssName + ")の実行を開始します。");

            // 業務クラスを呼び出す。
            gprimeMain(context);

        } catch (Exception e) {
            // Exceptions from setup and from the business class land here. A Context that exists
            // is marked for rollback, and excepFlag forces an abnormal status in finally.
            fwlog.info("例外情報->", e);

            if (null == context) {
                // contextがないとロールバックできないため、ログ出力して異常終了させる。
            } else {
                context.setRollback();
            }
            excepFlag = true;

        } catch (Throwable e) {
            // Errors and other non-Exception throwables, including those from Initializer.init,
            // are handled the same way but logged at error level.
            fwlog.error("環境の初期化に失敗しました。", e);
            if (null == context) {
                // contextがないとロールバックできないため、ログ出力して異常終了させる。
            } else {
                context.setRollback();
            }
            excepFlag = true;

        } finally {
            // finally(context破棄)
            int ret = default_ret_normal;

            // Without a Context the return code stays 0; combined with excepFlag it becomes the
            // exception code below.
            if (context != null) {
                ret = context.getRetCode();
            }
            // Called even when context is null, that is, when setup failed before
            // Context.newContext.
            Context.releaseContext(context);
            context = null;

            String status = "";
            // Exit-code rules, taking normal 0, warning 50 and exception 100. After a failure, a
            // return code of 0 becomes 100, while any other code is kept and reported as abnormal
            // (70 stays 70). Without a failure, 30 is normal, 70 is a warning, and 100, 120 or a
            // negative code are abnormal.
            if (excepFlag) {

                if (ret == default_ret_normal) {
                    status = "異常";
                    ret = exception;
                } else {
                    status = "異常";
                }

            } else if (normal <= ret && ret < warning) {
                status = "正常";
            } else if (warning <= ret && ret < exception) {
                status = "警告";
            } else {
                status = "異常";
            }
            fwlog.info(status + "終了しました。（終了コード= " + ret + "）");
            GprimeLogUtil.removeMdc();
            // MDC is cleared first, then the JVM ends with the chosen code.
            System.exit(ret);
        }
    }

    /**
     * 業務をコールする共通処理。
     * 
     * @param ctx
     *            Context
     */
    private static void gprimeMain(Context ctx) throws Throwable {

        // This is the Context's log, which main created from the full class name of the business
        // program.
        Log log = ctx.getLog();

        // parambean からユーザクラス名取得（ユーザ-クラスの完全修飾クラス名が入っている）
        ParamBean param = ctx.getConfiguration().getInputParam();
        String clazz = param.get("USER_PROGRAM");
        log.trace("clazz -->" + clazz);

        // USER_PROGRAM must be a full class name loadable from here; a missing class becomes
        // GprimeUnexpectedSymbolException.
        Class bat = null;
        try {
            // 取得したクラス名を使ってバッチのClassオブジェクトを取得:BAT
            bat = Class.forName(clazz);
        } catch (ClassNotFoundException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATクラスが見つかりません。", e);
        }

        // BATのコンストラクタ取得:引数はContext
        Class[] conParamTypes = new Class[] { Context.class };
        // The business class needs a public constructor taking exactly one Context, because
        // getConstructor finds only public constructors.
        Constructor con = null;
        try {
            con = bat.getConstructor(conParamTypes);
        } catch (SecurityException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATのコンストラクタにアクセスできません。", e);
        } catch (NoSuchMethodException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATのコンストラクタが見つかりません。", e);
        }

        Object[] conArgs = new Object[] { ctx };
        Method method;
        Object target = null;
        // Reflection failures while creating the instance are logged and wrapped in
        // GprimeUnexpectedSymbolException, with a message naming the failing step.
        try {
            // インスタンスの起動:BAT
            target = con.newInstance(conArgs);
            log.trace("target -->" + target.getClass().getName());

            String exec_method = "gprimeMain";
            method = null;
        } catch (IllegalArgumentException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATコンストラクタの型が不正です。", e);
        } catch (InstantiationException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATクラスがabstractクラスです。", e);
        } catch (IllegalAccessException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATコンストラクタにアクセスできません。", e);
        } catch (InvocationTargetException e) {
            // BATコンストラクタをinvokeしていて unchecked exceptionが投げられたとき
            // 基本的に呼び出し元で処理される runtime exceptionなので
            // 投げ直す
            Throwable t = e.getCause();
            // A RuntimeException from the constructor is unwrapped and rethrown unchanged, so main
            // logs the original exception. Checked exceptions and Errors are wrapped instead.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATコンストラクタの呼出しに失敗しました。", e);
        }

        // The entry point is a public method named gprimeMain with no arguments. It may be
        // inherited, because getMethod also searches superclasses.
        try {
            // BATのキックメソッド取得:gprimeMain
            method = bat.getMethod("gprimeMain");
        } catch (SecurityException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATのメソッド[" + "gprimeMain" + "]にアクセスできません。", e);
        } catch (NoSuchMethodException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATメソッド[" + "gprimeMain" + "]が見つかりません。", e);
        }

        // Runs the business logic on the instance built above; any return value is discarded.
        try {
            // BATクラスのガワ用メソッドの実行を行う
            method.invoke(target);
        } catch (IllegalArgumentException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATメソッド[" + "gprimeMain" + "]の型が不正です。", e);
        } catch (IllegalAccessException e) {
            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATメソッド[" + "gprimeMain" + "]にアクセスできません。", e);
        } catch (InvocationTargetException e) {
            // キックメソッドをinvokeしていて unchecked exceptionが投げられたとき
            // 基本的に呼び出し元で処理される runtime exceptionなので
            // 投げ直す
            Throwable t = e.getCause();
            // Same unwrapping as for the constructor: runtime exceptions keep their type, and
            // anything else thrown by the business method is wrapped with the original as its
            // cause.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            log.error("gprimeMain中の例外.", e);
            throw new GprimeUnexpectedSymbolException("BATメソッド[" + "gprimeMain" + "]の呼出しに失敗しました。", e);
        }
    }

    /**
     * getEnvMatching : 項目名からマッチング情報を取得する。
     * 
     * @param paraKey
     *            項目名
     * @return マッチング情報
     */
    private static String[] getEnvMatching(String paraKey) {
        // Returns {definition name, tag path} for one parameter key, or null when no definition
        // matches.
        String[] ret = null;
        String envfile_name = "envmatching";
        EnvData env = EnvData.getInstance(); // 環境定義のインスタンス
        // 全ＸＭＬ情報取得
        Map xmlData = env.getAllMap(); // キーはPP名

        // Walks the names of all loaded definitions in the map's iteration order. The first match
        // wins, so a key listed for several definitions updates only one of them.
        Iterator it = xmlData.keySet().iterator();
        while (it.hasNext()) {
            // PP名の取得
            String envkey_file_name = (String) it.next();
            // Only definitions whose name starts with "GPRIME-" are considered.
            if (!envkey_file_name.startsWith("GPRIME-")) { // 非GPRIME
                continue;
            }
            // マッチングファイル内PP定義から項目名“自分の定義ファイル名／項目名”の取得
            String tagPath = env.getValue(envfile_name, envkey_file_name + "/" + paraKey);
            if (tagPath != null) { // マッチングファイル内の定義情報あり
                // PPファイル内の定義情報取得
                if (env.getValue(envkey_file_name, tagPath) == null) {// PPファイル内の定義情報なし
                    // A matching entry that points to a path missing from its target definition
                    // stops the whole run, because the caller does not catch this exception.
                    throw new GprimeConsistencyException(
                            "マッチングファイル(" + tagPath + ")が示す" + envkey_file_name + ".xmlの定義が無いです。");
                }
                ret = new String[2];
                // PPファイル名
                ret[0] = envkey_file_name;
                // マッチングファイルで定義した項目名
                ret[1] = tagPath;
                return ret;
            }
        }
        // Returns null when no GPRIME- definition lists the key.
        return ret;
    }
}
