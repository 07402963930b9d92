/*
 * Holds process-wide settings and two session registries as static state for a servlet
 * application. init stores the ServletConfig once in a shared TransferBean. updateEnv then uses it
 * to find a properties file, locate the environment definition directory, load it through EnvData
 * and copy scalar values and sub-maps into the public static fields. Along the way it normalises
 * values that are missing, non-numeric or outside the accepted codes, and reads a few further
 * settings from tables through PRBase with the same TransferBean, so init must run first.
 * Separately, synchronized helpers keep Hashtables of HTTP session information and mail terminal
 * information, and a map caches objects by form name.
 */
package jp.co.zenlabex.gprime.gpfw.system;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;

import jp.co.zenlabex.gprime.gpfw.base.AbilityMeasure;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.MailTerminalInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialEra;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * システム情報保持クラスです。
 * TERM_VERミドルと各種システム情報を保持します。<br>
 */
public class SystemManager{

  /** システム情報保持クラスの初期化済みフラグ */
  private static boolean initialed = false;

  /** 環境設定の初期化済みフラグ */
  private static boolean envInitialed = false;

  /** ログ */
  private static Log log = LogFactory.getLog(SystemManager.class);

  /* ********************************************************************************************
   *
   * 環境設定
   *
   * ********************************************************************************************/

  /**
   * 環境設定ファイル
   */

  /**
   * WebAPサーバ環境ファイル
   */
  public static final String ROOT_CONTEXT = "gprime";
  /**
   * Key looked up in the properties file. Its value is a context-relative path that updateEnv
   * turns into a real directory path with getRealPath to find the environment definitions.
   */
  public static final String KEY_GPRIME_ENV_PATH = "gprime.web.path";
  /**
   * File name of the properties file. It is joined under ROOT_CONTEXT, so getRealPath receives
   * separator + "gprime" + separator + "gprime.properties".
   */
  public static final String GPRIME_PROPERTIES = "gprime.properties";

  /** WebAPサーバ番号 */
  public static String webServerNo = "00";

  /** インストールディレクトリ */
  public static String installDirectory = "C:\\gpw";

  /** 作業用ディレクトリ */
  public static String tempDirectory = "shared\\temp";

  /** 作業用ディレクトリ */
  public static String tempDir = "shared\\temp";

  /** 図形表示ボタン監視アクションの呼び出し間隔 */
  public static int checkAlaiveTime = 600;

  /** キープアライブ監視アクションのタイムアウト監視間隔(ミリ秒) */
  public static int keepAlaiveTimeDefault = 3600;

  /** メッセージ取得監視アクション（クライアント）の呼び出し間隔(ミリ秒) */
  public static int getMessageTime = 3600;

  /** メッセージ取得監視アクション（サーバ）の呼び出し間隔(ミリ秒) */
  public static int getMessageTimeServer = 3600;

  /** メニュー生存確認モード */
  public static String menuAliveMode = "1";

  /** メニュー情報更新待ち処理で、更新完了確認リトライ上限数 */
  public static int menuOverCount = 10;

  /** 論理エラー表示色[#RRGGBB] */
  public static String logicalErrorColor = "FF0000";

  /** 任意背景色 */
  public static String optionalBackgroundColor = "FFFBF0";

  /** 必須背景色 */
  public static String requiredBackgroundColor = "FFFFFF";

  /** 出力背景色 */
  public static String outputBackgroundColor = "CCCCCC";

  /** CBX変更後のバックグランド色 */
  public static String output_cbx_color = "FFFFFF";

  /**
   * Set by updateEnv straight from active_background_color without a fallback, so it becomes null
   * when that entry is absent.
   */
  public static String activeBackgroundColor = "";

  /** 必須出力背景色 */
  public static String requiredOutputBackgroundColor = "CCCCCC";

  /** ISAMファイルのキャパシティ */
  public static int isamCapacity = 1000;

  /** 業務起動のMAX件数 */
  public static int gyomuMaxCount = 3;

  /** サーバ側画面遷移制御のスタック上限数 */
  public static int physicMaxCount = 10;

  /** デバッグモード(HTML出力制御) */
  public static int debugHtml = 0;

  /**ログ出力モード(TCVでのデータ制御)*/
  public static int DebugDumpFlag = 0;

  /** PRBaseでのモード (TERMVERのミドル用関数呼び出しモード) */
  public static int PRBaseDebugFlg = 0;

  /** DLデータの連携方法モード */
  public static int downloadURL = 0;

  /** DLデータの連携先アドレスの指定 */
  public static String virtualADD = null;

  /** DLデータの連携先ポートの指定 */
  public static String specifiedPort = null;

  /** image-treeview鍵検索結果[key=鍵, value=名称] */
  public static Map treeviewImage = new HashMap();

  /** image-contents-title鍵検索結果[key=鍵, value=名称] */
  public static Map contentsTitleImage = new HashMap();

  /** コンテンツアイコン画像[key=鍵, value=名称] */
  public static Map contentsIconImage = new HashMap();

  /** image-etc鍵検索結果[key=鍵, value=名称] */
  public static Map messageIconImage = new HashMap();

  /** sysinfo-system-folder鍵検索結果[key=鍵, value=名称] */
  public static Map systemFolder = new HashMap();

  /** telegraph-foname鍵検索結果[key=鍵, value=名称] */
  public static Map foName = new HashMap();

  /** eucfoname鍵検索結果[key=鍵, value=名称] */
  public static Map eucFoName = new HashMap();

  /** sysinfo-system-urlの鍵検索結果[key=鍵, value=名称] */
  public static Map systemURL = new HashMap();

  /** ability_logの設定値 */
  public static int abilityLog = 0;

  /** NbcNoticeMessage用登録オブジェクト */
  public static String noticeMessageObject;

  public static String errorNoticeMessage;

  /** HTTPセッション情報 */
  private final static Hashtable _httpSessionInfo = new Hashtable();

  /** MAIL端末の一覧 */
  private final static Hashtable<String, MailTerminalInfo> _mailTermialIndo = new Hashtable<String, MailTerminalInfo>();

  /** transBeann用 */
  private static TransferBean _transBean = new TransferBean();

  public static int serverPort;

  /**
   * Local host address filled in by setSrvAddress. It stays null when the lookup fails.
   */
  public static String webSrvIP;

  /**
   * Rebuilt as a new Properties object on each load from the telegraph-jndi section, with every
   * key lower-cased.
   */
  public static Properties jndiProperties = null;

  /** ファイルデータ保存の上限値 */
  public static int EJBMAXFileDataSize = 512;

  /** メインメニューのタイトル画像設定 */
  public static String menuTitle;

  /** 虫眼鏡ウィンドウのフォントサイズ */
  public static String mushimeganeFontSize;

  /** 外字情報 */
  public static Map gaijiInfo = new HashMap();

  /** 表記変更情報 */
  public static Map markingInfo = new HashMap();

  /** 追加空白情報 */
  public static Map spaceInfo = new HashMap();

  /** 業務日付モード有効/無効 */
  public static String gyomuDateMode = "1";

  /** 業務日付用書式モード選択 */
  public static String dateFormatType = "0";

  /** ISAM EJB SoapClient のタイムアウト時間 */
  public static int isamCheckAliveTime = 600;

  /** 後続電文発行の実施回数(1未満は1とする) */
  public static int execute = 1;

  /** ISAM Jar化されたEJBクライアントの保存ディレクトリ */
  public static Map isamFilePath = new HashMap();

  /** ISAM SOAP化された通信クライアントのURL */
  public static Map IsamSoapUrl = new HashMap();

  /** ISAM SOAP化されたクライアントのメソッドのデータ型のクラス */
  public static Map IsamMetaData = new HashMap();

  /** 元号 */
  public static Map eraList;

  /** 電文定義別SOAP通信URL */
  public static Map WebSoapURL = new HashMap();

  /** EJBキャッシュMap */
  private static Map ejbMap = new HashMap();

  /**
   *  稼働モード
   * （デバックモード）
   * 　　0:通常稼働
   * 　　1:検証モード
   *  (デバックモードの場合、テーブルから業務情報を取得しない)
   */
  public static String systemMode = "0";

  /**
   * ファイルデータ 全体の上限値(Byte)
   */
  public static int EJBMAXDataSize = 8388608;

  /** 電文定義別ファイルデータ保存（全体）の上限値(Byte) */
  public static Map EJBMAXDataProcessMap = new HashMap();

  /** アクセスキー表示モード */
  public static boolean accessKeyShowMode = false;

  /** gpRimeOcx ActiveXのバージョン */
  public static String gprimeOcxVersion = "1,0,0,0";

  /** IME制御モード  0=V15制御、1＝IACPでの制御  */
  public static String imeCtrlMode = "0";
  
  /** 端末制御モード  0=データ数制御無し、1=「XXXエントリが選択されています。処理番号：」形式のログ出力
   * 2=処理後、「XXXエントリが選択されています。処理番号：」形式のログ出力 */ 
  public static String terminalCtrlMode = "0";

  /** 機能ロックモード */
  private static boolean clientMonitorAlive = false;

  /** 機能ロックモード再設定 */
  public static boolean isClientMonitorAlive() {
    return clientMonitorAlive;
  }

  public static void setClientMonitorAlive(boolean
      clientMonitorAlive) { SystemManager.clientMonitorAlive = clientMonitorAlive;
  }

  /**
   * 論理エラー発生時の動作種別を返す
   * 0=TCV設定を優先、1=TCV動作、2=FN動作、3=エラー表示なしFN動作
   */
  public static String logicErrorPerformSbt = "";

  /**
   *TBC上での最大表示エントリ件数
   */
  public static String tbcMaxDispNum = "";

  /** お知らせアラーム監視 */
  private static boolean noticeMonitorAlive = false;

  /** お知らせアラーム監視再設定 */
  public static boolean isNoticeMonitorAlive() {
    return noticeMonitorAlive;
  }

  /** お知らせアラーム監視再設定 */
  public static void setNoticeMonitorAlive(boolean noticeMonitorAlive) {
    SystemManager.noticeMonitorAlive = noticeMonitorAlive;
  }

  /**
   * デフォルト　Radio Box 選択　Back Ground color
   **/
  public static String background_color_radio_1 = "";
  public static String background_color_radio_2 = "";
  public static String background_color_radio_3 = "";

  /**
   * デフォルト　CheckBox 選択　Back Ground color
   **/
  public static String background_color_checkBox_1 = "";
  public static String background_color_checkBox_2 = "";
  public static String background_color_checkBox_3 = "";

   /**
    * 機能単位でデータをアクセスする
    *
    */
  public static Map gamenPosiInfo = new HashMap();

  /**
   * Window size settings, filled by setData from sysinfo-display-size or by fixed defaults, using
   * the same key scheme as gamenPosiInfo.
   */
  public static Map gamenSizeInfo = new HashMap();

  public static String strValueX = "";

  public static String strValueY = "";

  /**
   * These names serve two roles. As lower-case keys they store results in gamenPosiInfo and
   * gamenSizeInfo. Upper-cased, they look up entries in the environment map. The value keys get
   * "X" or "Y" appended, e.g. "menu_disp_valueX".
   */
  public static String menu_disp_mode = "menu_disp_mode";

  public static String menu_disp_value = "menu_disp_value";

  public static String proc_disp_mode = "proc_disp_mode";

  public static String proc_disp_value = "proc_disp_value";

  public static String dlg_disp_mode = "dlg_disp_mode";

  public static String dlg_disp_value = "dlg_disp_value";

  /** toGPrimeの認証APIURL */
  public static String authority_URL = "";

  /**
   * toGPrimeの業務メニュー起動USL
   * */
  public static String menuStart_URL = "";

  /**
   * toGPrimeの実行システムID
   * */
  public static Map authoritySystem_NO = null;

  /**
   * ONB箱メッシュ型、ユーザーが画面動かした位置を維持するモード
   * 1=維持する、0以外=初期値とする
   */
  public static String keep_disp_location = "0";

  /**
   * Y103のディスク容量不足警告メッセージのフォントカラー(#rrggbb)
   *
   **/
  public static String y103_caution_fontcolor = "FF0000";

  /**
   * Y103のディスク容量不足警告の抽出契機
   *
   **/
  public static String y103_caution_point = "0";

  /**
   * ダウンロードのロードモード（ダウンロードタイマを起動するかどうかフラグ）
   *
   **/
  public static String dl_load_mode = "1";

  /**
   * KN,SKTISAMデータFormat選択制御
   *
   **/
  public static String func_flag = "0";

  /**
   * コード変換モード
   *
   **/
  public static int codeConvMode = 0;

  /**
   * タイル型、トップでの業務ダイアログサイズ（0=Max,1＝no-Max）
   *
   **/
  public static String gyomudialog_maximize_opt = "";

  /**
   * 業務タブ型、業務ダイアログサイズ（0=no-Min,1＝Min）
   *
   **/
  public static String gyomudialog_minimize_opt = "";

  /**
   * Replaced wholesale by the map under /sysinfo/sysinfo-func/ during updateEnv, so it can become
   * null when that section is absent.
   */
  public static Map X11MAP = new HashMap();

  /**
   * ftp or https
   *
   **/
  public static String protocol="";

  /**
   * Only the first call stores the config. Every later call returns immediately, so a different
   * ServletConfig passed afterwards is ignored.
   */
  public static void init(ServletConfig config) {
    if (initialed) {
      return;
    }
    _transBean.config = config;
    initialed = true;
  }

  /**
   * IPアドレス取得
   */
  public static void setSrvAddress() {
    InetAddress myInetInf = null;
    // webSrvIP is cleared before the lookup. If getLocalHost fails or a security check refuses it,
    // the field is left null rather than holding an earlier address; both exceptions are
    // swallowed.
    webSrvIP = null;
    try {
      myInetInf = InetAddress.getLocalHost();
      webSrvIP = myInetInf.getHostAddress();
    } catch (UnknownHostException e) {

    } catch (SecurityException e) {

    }
  }

  /**
   * 環境定義データを取り込む。
   * @throw Exception 環境定義読み込みに失敗した場合。
   */
  public static void updateEnv() throws Exception {
    log.trace("updateEnv 開始");
    // The flag is set before any loading happens. Once a call has started, every later call
    // returns at once, including after a load that ended by throwing.
    if (envInitialed) {
      log.debug("環境設定ファイルが既にロードしました。");
      log.trace("updateEnv 終了");
      return;
    }
    envInitialed = true;

    String envPath = null; // 環境定義ディレクトリパス
    /* プロパティファイル読み込み */
    try {
      // Resolving through the servlet context needs the ServletConfig stored by init. The file
      // path is the context real path of /gprime/gprime.properties.
      String propRP = _transBean.config.getServletContext().getRealPath(
        File.separator + ROOT_CONTEXT + File.separator + GPRIME_PROPERTIES);
      log.info("propRP --> " + propRP);
      FileInputStream propFile = new FileInputStream(propRP);
      // System properties act as defaults. A key missing from the file, such as gprime.web.path,
      // can still be resolved from a JVM system property of the same name.
      Properties props = new Properties(System.getProperties());
      props.load(propFile);
      // 環境定義ディレクトリ特定
      envPath = _transBean.config.getServletContext().getRealPath(
          props.getProperty(KEY_GPRIME_ENV_PATH));
      log.info("envPath --> " + envPath);
    } catch (Exception e) {
      log.error("プロパティファイルロードに失敗しました", e);
      // Any failure in this block ends the load. That includes a missing file, an IO error or an
      // unresolved path. The cause is wrapped in AbortException.
      throw new AbortException("プロパティファイルロードに失敗しました", e);
    }

    // Writes every JVM system property to the info log before the environment is read, so the log
    // shows the runtime context of the load.
    dumpSystemProperties(log);

    // 環境定義ディレクトリ取り込み
    File envDir = new File(envPath);
    // The resolved path must be an existing directory. Otherwise the load aborts before EnvData is
    // created.
    if (!(envDir.isDirectory())) {
      String msg = "環境定義ファイルディレクトリがありません. path=" + envDir;
      log.error(msg);
      throw new AbortException(msg);
    }
    // Every top-level entry of the loaded data must itself be a Map. A single non-map entry aborts
    // the load before any static field below is assigned. Each valid entry is dumped to the log
    // starting at depth 1.
    EnvData envData = EnvData.getInstance(envPath);
    Map tops = envData.getAllMap();
    Iterator i = tops.keySet().iterator();
    while (i.hasNext()) {
      String topName = (String)i.next();
      log.info("環境情報ファイル検知 [" + topName + "]");
      Object top = tops.get(topName);
      if (!(top instanceof Map)) {
        String msg = "環境情報不正。トップレベルのマップがありません。top=" + top;
        log.error(msg);
        throw new AbortException(msg);
      }
      debugMap((Map)top, 1);
    }

    /* WebAPサーバ番号 */
    webServerNo = envData.getValue("gprime-web", "/sysinfo/sysinfo-web-server/server_no");
    log.info("webServerNo --> " + webServerNo);

    /* インストールディレクトリ */
    String instDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir");
    // Passing the value through File gives the platform's separator form of the path. That form is
    // stored as installDirectory.
    File instfile = new File(instDir);
    installDirectory = instfile.getPath();
    log.info("inst_dir --> " + installDirectory);
    // The trace output directory is the install directory joined with the ability filedir entry.
    // For example, inst_dir "C:\gpw" and filedir "log" give "C:\gpw\log" on Windows, which is
    // handed to AbilityMeasure.
    String outputPath = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir")
        + File.separator + envData.getValue("gprime-web",
            "/sysinfo/sysinfo-ability/filedir");
    outputPath = (new File(outputPath)).getPath();
    AbilityMeasure.SetTraceFilePath(outputPath);

    /* 作業用ディレクトリ */
    String tempDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/temp_dir");
    // tempDir keeps the raw relative value. tempDirectory holds it resolved under the install
    // directory, e.g. "shared\temp" becomes "C:\gpw\shared\temp".
    SystemManager.tempDir = tempDir;
    File tempfile = new File(installDirectory + File.separator + tempDir);
    tempDirectory = tempfile.getPath();
    log.info("temp_dir --> " + tempDirectory);

    /* 論理エラー表示色[#RRGGBB] */
    logicalErrorColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/logical_error_color");
    log.info("logical_error_color --> " + logicalErrorColor);

    /* 必須背景色[#RRGGBB] */
    requiredBackgroundColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/required_background_color");
    log.info("logical_error_color --> " + requiredBackgroundColor);

    /* 任意背景色[#RRGGBB] */
    optionalBackgroundColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/optional_background_color");
    log.info("optional_background_color --> " + optionalBackgroundColor);

    /* 出力背景色[#RRGGBB] */
    outputBackgroundColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/output_background_color");
    log.info("output_background_color --> " + outputBackgroundColor);

    /* CBX変更後のバックグランド色[#RRGGBB] */
    String cbx_color = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/output_cbx_color");

    // Only a present value replaces the initial "FFFFFF". The colours read above are assigned even
    // when null.
    if (cbx_color != null) {
      output_cbx_color = cbx_color;
    }
    log.info("output_cbx_color --> " + output_cbx_color);

    /* KN,SKTISAMデータFormat選択制御[0:byee,1:str]*/
    String func_A08 = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-func/A08");

    // Only "0" or "1" is accepted. Any other value, and an absent entry, leave func_flag at "0".
    if (func_A08 != null) {
    	if (!"0".equals(func_A08)&&!"1".equals(func_A08)){
    		func_A08 = "0";
    	}
      func_flag = func_A08;
      log.info("func_A08 --> " + func_flag);
    }
    else{
    	func_flag = "0";
    }

    /*アクティブ背景色*/
    activeBackgroundColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/active_background_color");
    log.info("active_background_color --> " + activeBackgroundColor);

    /*Y103のディスク容量不足警告メッセージのフォントカラー*/
    y103_caution_fontcolor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/y103_caution_fontcolor");

    /*Y103のディスク容量不足警告の抽出契機*/
    y103_caution_point = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/y103_caution_point");

    /* 必須出力背景色[#RRGGBB] */
    requiredOutputBackgroundColor = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-color/required_output_background_color");
    log.info("required_output_background_color --> " + requiredOutputBackgroundColor);

    /* 図形表示ボタン監視アクションの呼び出し間隔[ミリ秒] */
    try {
      // Integer.parseInt throws NumberFormatException for null as well as for malformed text. A
      // missing entry therefore lands in the catch branch, which sets 0 here rather than the
      // initial 600. The same pattern applies to the following interval settings.
      checkAlaiveTime = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-action/check_alive_time"));
    } catch (NumberFormatException ex) {
      checkAlaiveTime = 0;
    }
    log.info("check_alive_time --> " + checkAlaiveTime);

    /* キープアライブ監視アクションのタイムアウト監視間隔[ミリ秒] */
    try {
      keepAlaiveTimeDefault = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-action/keep_alive_time"));
    } catch (NumberFormatException ex) {
      keepAlaiveTimeDefault = 0;
    }
    log.info("keep_alive_time --> " + keepAlaiveTimeDefault);

    /* メッセージ取得監視アクション（クライアント）の呼び出し間隔[ミリ秒] */
    try {
      getMessageTime = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-action/get_message_time"));
    } catch (NumberFormatException ex) {
      getMessageTime = 0;
    }
    log.info("get_message_time --> " + getMessageTime);

    /* メッセージ取得監視アクション（サーバ）の呼び出し間隔[ミリ秒] */
    try {
      getMessageTimeServer = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-action/get_message_time_server"));
    } catch (NumberFormatException ex) {
      getMessageTimeServer = 0;
    }
    log.info("getMessageTimeServer --> " + getMessageTimeServer);

    /* メニュー生存確認モード */
    menuAliveMode = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-action/menu_alive_mode");
    // Any value other than "1", including null, becomes "0".
    if ((menuAliveMode == null) || !(menuAliveMode.equals("1"))) {
      menuAliveMode = "0";
    }
    log.info("menu_alive_mode --> " + menuAliveMode);

    /* メニュー情報更新待ち処理で、更新完了確認リトライ上限数 */
    try {
      menuOverCount = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-action/menu_over_count"));
    } catch (NumberFormatException ex) {
      menuOverCount = 0;
    }
    log.info("menu_over_count --> " + menuOverCount);

    /* ログ出力 [TCA-TERM-VER コール情報をログ出力する。  1=ログにコール情報を出力しない デフォルト値=0
     *           TERMVER NS OP あてに送信しているTCVのデータを画面対応定義毎に、インスタンス毎にログ出力する。
     */
    try {
      // A missing or non-numeric debug_dump_flag gives 0, the same as its initial value.
      DebugDumpFlag = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-log/debug_dump_flag"));
    } catch (NumberFormatException ex) {
      DebugDumpFlag = 0;
    }
    log.info("debug_dump_flag --> " + DebugDumpFlag);

    /* デバッグモード(HTML出力制御)[0:HTML出力する,1:出力しない]
    * デフォルト値:0
    */
    try {
      debugHtml = Integer.parseInt(
          envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-log/debug_html"));
    }
    catch (NumberFormatException ex){
      debugHtml = 0;
    }
    log.info("debug_html --> " + debugHtml);

    /* DLデータの連携方法 [0:ファンクションコール方式,1:URL方式] */
    try{
      // Mode 0 is also the fallback for a missing or non-numeric entry.
      downloadURL = Integer.parseInt(
          envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-download/download_url"));
    }
    catch (NumberFormatException ex){
      downloadURL = 0;
    }
    log.info("download_url --> " + downloadURL);

    /* DLデータの連携先アドレスの指定 */
    virtualADD = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-download/virtual_address");
    log.info("virtual_address --> " + virtualADD);

    /* DLデータの連携先ポートの指定 */
    specifiedPort = envData.getValue("gprime-web",
        "/sysinfo/sysinfo-download/specified_port");
    log.info("specified_port" + specifiedPort);

    /* ISAMファイルのキャパシティ */
    try{
      // Unlike the initial 1000, a missing or malformed capacity becomes 0.
      isamCapacity = Integer.parseInt(
        envData.getValue(
          "gprime-web",
          "/sysinfo/sysinfo-data/isam_capacity"));
    }
    catch (NumberFormatException ex){
      isamCapacity = 0;
    }
    log.info("isam_capacity --> " + isamCapacity);

    /* 業務起動のMAX件数 */
    try{
      gyomuMaxCount = Integer.parseInt(
          envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-gamen/gyomu_max_count"));
    }
    catch (NumberFormatException ex){
      // These two counters fall back to their initial values, 3 and 10, on a missing or
      // non-numeric entry. The interval settings above fall to 0 instead.
      gyomuMaxCount = 3;
    }
    log.info("gyomu_max_count --> " + gyomuMaxCount);

    /* サーバ側画面遷移制御のスタック上限数 */
    try{
      physicMaxCount = Integer.parseInt(
          envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-gamen/physic_max_count"));
    }
    catch (NumberFormatException ex){
      physicMaxCount = 10;
    }
    log.info("physic_max_count" + physicMaxCount);

    /* 元号設定 */
    Map gengoMap = envData.getMap(
        "gprime-web",
        "/gengo");
    // eraList keeps the raw map, or null when the section is absent. The loop then reads entries
    // keyed "1" through the map's size as strings. Each entry is a sub-map whose keys are
    // upper-case, e.g. "GENGO-ALPH". Each era is registered with ImperialEra in that numeric
    // order, so a map of three entries registers "1", "2", then "3".
    eraList=gengoMap;
    if (gengoMap==null){
    }else{
      for(int idx = 1; idx < gengoMap.size() + 1; idx++){
      Map tmpMap=(Map)gengoMap.get(Integer.toString(idx));
      String alphVal = (String)tmpMap.get("gengo-alph".toUpperCase());
      String nameVal = (String)tmpMap.get("gengo-name".toUpperCase());
      String fymdVal = (String)tmpMap.get("gengo-fymd".toUpperCase());
      String tymdVal = (String)tmpMap.get("gengo-tymd".toUpperCase());

      log.info("gengo-alph --> " + alphVal);
      log.info("gengo-name --> " + nameVal);
      log.info("gengo-fymd --> " + fymdVal);
      log.info("gengo-tymd --> " + tymdVal);

      ImperialEra.addEra(alphVal,nameVal,fymdVal,tymdVal);
      }
    }

    //鍵 image-treeviewの鍵検索結果[key=鍵, value=名称]
    Map treeMap = envData.getMap(
        "gprime-web",
        "/image/image-treeview");
    // Each image and folder section is merged with putAll into the existing static map. An absent
    // section leaves that map unchanged.
    if (treeMap != null) {
      log.info("image-treeview --> " + treeMap.toString());
      treeviewImage.putAll(treeMap);
    }

    //鍵 鍵 image-contents-titleの鍵検索結果[key=鍵, value=名称]
    Map titleMap = envData.getMap(
        "gprime-web",
        "/image/image-contents-title");
    if (titleMap != null) {
      log.info("image-contents-title" + titleMap.toString());
      contentsTitleImage.putAll(titleMap);
    }

    // メッセージ側アイコン
    Map msgImgMap = envData.getMap(
        "gprime-web",
        "/image/image-etc");
    if (msgImgMap != null) {
      log.info("image-etc --> " + msgImgMap.toString());
      messageIconImage.putAll(msgImgMap);
    }

    // システムフォルダ
    Map sfMap = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-system-folder");
    if (sfMap != null) {
      log.info("sysinfo-system-folder --> " + sfMap.toString());
      systemFolder.putAll(sfMap);
    }
    // テレグラムNAME
    Map foMap = envData.getMap(
        "gprime-web",
        "/telegraph/telegraph-foname");
    if (foMap != null) {
      log.info("/telegraph/telegraph-foname --> " + foMap.toString());
      foName.putAll(foMap);
    }

    // eUCFONAME
    Map eucFoMap = envData.getMap(
        "gprime-web",
        "/telegraph/telegraph-eucfoname");
    // When the eucfoname section is absent, the foname section is copied instead. eucFoName
    // therefore mirrors foName unless a separate mapping is configured.
    if (eucFoMap != null) {
      log.info("/telegraph/telegraph-eucfoname --> " + eucFoMap.toString());
      eucFoName.putAll(eucFoMap);
    } else if (foMap != null) {
      log.info("eucfoname --> " + foMap.toString());
      eucFoName.putAll(foMap);
    }

    // システムURL
    Map suMap = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-system-url");
    if (suMap != null) {
      log.info("sysinfo-system-url --> " + suMap.toString());
      systemURL.putAll(suMap);
    }

    /* ログの有無を指定 [TCA-TERM-VER 実行情報をファイルに出力する ログファイル出力先:エンドユーザー定義ファイルのability/filedir項目指示先.TextFID.log  1=あり */
    try {
      // The parsed value, 0 when missing or malformed, is also passed to
      // AbilityMeasure.SetTestFlag so that the measurement code follows this setting.
      abilityLog = Integer.parseInt(
          envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-ability/ability_log"));
    }
    catch (NumberFormatException ex){
      abilityLog = 0;
    }
    log.info("ability_log --> " + abilityLog);
    AbilityMeasure.SetTestFlag(abilityLog);


    // ファイルデータ保存の上限値
    String filesize = envData.getValue(
        "gprime-web",
        "/telegraph/telegraph-size/EJB_MAX_FILEDATA_SIZE");
    try {
      // A non-numeric or missing size only logs the cause. EJBMAXFileDataSize keeps its previous
      // value, initially 512.
      EJBMAXFileDataSize = Integer.parseInt(filesize);
    }
    catch (NumberFormatException ex) {
      log.info("EJBMAXFileDataSize --> " + filesize, ex);
    }

    // JNDIPropertiesのリスト
    Map jndiMap = envData.getMap(
        "gprime-web",
        "/telegraph/telegraph-jndi");
    jndiProperties = new Properties();
    if (jndiMap != null) {
      Iterator ite = jndiMap.keySet().iterator();
      while(ite.hasNext()) {
        String key = (String)ite.next();
        String value = (String)jndiMap.get(key);

        log.info("telegraph-jndi-key --> " + key);
        log.info("telegraph-jndi-value --> " + value);

        // Keys are lower-cased before storing. An entry "SOME_KEY" is therefore read back as
        // "some_key", and two keys differing only in case end up as one property.
        jndiProperties.setProperty(key.toLowerCase(), value);
      }
    }

    // EXECUTE
    String tempExecute = envData.getValue(
        "gprime-web",
        "/telegraph/telegraph-ctrl/EXECUTE");
    // An absent or empty value keeps the current count, initially 1. A numeric value below 1 is
    // raised to 1, so "0" or "-3" give 1 and "5" gives 5. Non-numeric text logs an error and keeps
    // the current count.
    if (tempExecute != null && tempExecute.length() > 0) {
      try {
        if (Integer.parseInt(tempExecute) < 1) {
          // do nothing
        }
        execute = Integer.parseInt(tempExecute);
        if (execute <1 ) {
          execute = 1;
        }
      }
      catch (NumberFormatException ex) {
        log.error("excuteの数値変換に失敗しました。既定値1を使用します。");
      }
    } else {
      log.info("telegraph/telegraph-ctrl/EXECUTEは未定義（未設定）です。既定値を使用します。");
    }
    log.info("execute --> " + execute);

    // メインメニューのタイトル画像設定
    menuTitle = envData.getValue(
        "gprime-web",
        "/image/image-mainmenu/use_image");

    // 虫眼鏡ウィンドウのフォントサイズ
    mushimeganeFontSize = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-mushimegane/font_size");
    // A missing or empty font size becomes "72". Only this fallback is logged.
    if (mushimeganeFontSize == null || mushimeganeFontSize.length() == 0){
      mushimeganeFontSize = "72";
      log.info("/sysinfo/sysinfo-mushimegane/font_size --> " + mushimeganeFontSize);
    }

    // 外字情報取得 key=鍵, value=名称
    Map gaiji = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-gaiji");
    if (gaiji != null) {
      log.info("/sysinfo/sysinfo-gaiji --> " + gaiji.toString());
      gaijiInfo.putAll(gaiji);
    }

    // 表記変更情報取得 key=鍵, value=名称
    Map marking = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-marking");
    if (marking != null) {
      log.info("/sysinfo/sysinfo-marking --> " + marking.toString());
      markingInfo.putAll(marking);
    }

    // 追加空白情報取得 key=鍵, value=名称
    Map space = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-revision");
    if (space != null) {
      log.info("/sysinfo/sysinfo-revision --> " + space.toString());
      spaceInfo.putAll(space);
    }

    // 業務日付モード有効/無効を指定１：有効 ０：無効
    gyomuDateMode = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-gyomudatemode/gyomudatemode");

    // 業務日付用書式モードを指定
    dateFormatType = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-gyomudate/formattype");

    // ISAM EJB SoapClient のタイムアウト時間
    try {
      // A missing or malformed timeout gives 0 instead of the initial 600.
      isamCheckAliveTime = Integer.parseInt(envData.getValue(
              "gprime-web",
              "/sysinfo/sysinfo-isamaction/isamcheck_alive_time"));
    } catch (NumberFormatException ex) {
      isamCheckAliveTime = 0;
    }

    // ISAMファイルの保存場所指定を取得
    Map isamPath = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-isam/isam-save-dir");
    if (isamPath != null) {
      log.debug("sysinfo-isam --> " + isamPath.toString());
      isamFilePath.putAll(isamPath);
    }

    // ISAM SOAP化通信クライアントのURL・WSDFを取得・保存
    Map Url = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-isamsoap-url");
    if (Url != null) {
      log.info("sysinfo-isamsoap-url --> " + Url.toString());
      IsamSoapUrl.putAll(Url);
    }

    // ISAM SOAP化された通信クライアントのメソッドのデータ型のクラスを取得・保存
    Map metaData = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-isam-metadata");
    if (metaData != null) {
      log.info("sysinfo-sysinfo-isam-metadata --> " + metaData.toString());
      IsamMetaData.putAll(metaData);
    }

    // 電文定義別SOAP通信URLを取得
    Map webUrl = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-soap-url");
    if (webUrl != null) {
      log.info("sysinfo/sysinfo-soap-url --> " + webUrl.toString());
      WebSoapURL.putAll(webUrl);
    }

    // システム稼働モードを取得
    // 0：稼働モード　1：デバックモード
    String customMode = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-mode/debug_mode");
    // Only a non-empty debug_mode value replaces the current mode, initially "0".
    if (customMode != null && customMode.length() > 0) {
    	systemMode = customMode;
    }

    // ファイルデータ（全体）の上限値を取得
    String maxDataSize = envData.getValue(
        "gprime-web",
        "/telegraph/telegraph-size/EJB_MAX_DATA_SIZE");
    try {
      // 単位をKB⇒Byteに変換して格納
      int size = Integer.parseInt(maxDataSize);
      EJBMAXDataSize = size * 1024;
    } catch (NumberFormatException ex) {
      log.info("EJBMAXDataSize --> " + maxDataSize, ex);
    }
    log.info("SystemManager.EJBMAXDataSize  --> " + EJBMAXDataSize);

    // 電文定義別ファイルデータ（全体）の上限値を取得
    Map processTaniMap = envData.getMap(
        "gprime-web",
        "/telegraph/telegraph-size/process-tani");
    // Each numeric per-process value in the returned map is rewritten as a byte count string, e.g.
    // "100" becomes "102400". Non-numeric entries are dropped through the iterator, which avoids
    // ConcurrentModificationException while iterating. Null values are left as they are. The
    // adjusted map is then merged into EJBMAXDataProcessMap.
    if (processTaniMap != null) {
      Iterator it = processTaniMap.keySet().iterator();

      // KBからByteに変換して再セット
      while (it.hasNext()) {
        String key = (String)it.next();
        Object value = processTaniMap.get(key);
        if (value != null) {
          try{
            int intSize = Integer.parseInt(String.valueOf(value));
            int maxSize = intSize * 1024;
            processTaniMap.put(key, String.valueOf(maxSize));
          } catch (NumberFormatException ex) {
            log.info("processId(" + key + ") telegraph-size(" + value + ") is not number.", ex);
            it.remove();
          }
        }
      }
      EJBMAXDataProcessMap.putAll(processTaniMap);
    }
    log.info("SystemManager.EJBMAXDataProcessMap --> " + EJBMAXDataProcessMap.toString());

    // gpRimeOcx ActiveXのバージョンを取得
    String version = envData.getValue("gprime-web", "/sysinfo/sysinfo-gprimeocx/version");
    // Only a non-empty version replaces the initial "1,0,0,0".
    if ((version != null) && (version.length() > 0)) {
      gprimeOcxVersion = version;
    }
    log.info("SystemManager.gprimeOcxVersion --> " + gprimeOcxVersion);

//  AA.ParameterSbtマスタを取得する
    String showMode = PRBase.getStringFromPlainTable(_transBean,
        "AA",
        "ParameterSbt",
        new String[] {"種別ID", "010630"},
        "既定値");
    // Only "1" switches the mode on. No path in this method sets it back to false.
    if ((showMode != null) && (showMode.equals("1"))) {
      accessKeyShowMode = true;
    }
    log.info("SystemManager.accessKeyShowMode --> " + accessKeyShowMode);


//  AA.ParameterSbtマスタを取得する
    String imeCtrlMode = PRBase.getStringFromPlainTable(_transBean, "AA", "ParameterSbt",
        new String[] {"種別ID", "010740"}, "既定値");

    // The local variable shadows the static field, hence the explicit SystemManager qualifier.
    // Only "1" changes the field; other values leave it unchanged, initially "0".
    if ((imeCtrlMode != null) && ("1".equals(imeCtrlMode))) {
      SystemManager.imeCtrlMode = "1";
    }
    log.info("SystemManager.imeCtrlMode --> " + SystemManager.imeCtrlMode);



//  AA.ParameterSbtマスタを取得する

    String logicErrorPerformSbt = PRBase.getStringFromPlainTable(_transBean,
        "AA", "ParameterSbt", new String[] {"種別ID", "010750"}, "既定値");
    // Only the codes "0" to "3" are accepted. Null or any other value becomes "0". Unlike the
    // neighbouring settings, the field is always overwritten.
    if (logicErrorPerformSbt == null
        || (!"0".equals(logicErrorPerformSbt)
            && !"1".equals(logicErrorPerformSbt)
            && !"2".equals(logicErrorPerformSbt)
            && !"3".equals(logicErrorPerformSbt))) {
      logicErrorPerformSbt = "0";// 既定値
    }
    SystemManager.logicErrorPerformSbt = logicErrorPerformSbt;
    log.info("SystemManager.logicErrorPerformSbt --> " + SystemManager.logicErrorPerformSbt);



//　AA.ParameterSbtマスタを取得する
    String terminalCtrlMode = PRBase.getStringFromPlainTable(_transBean, "AA", "ParameterSbt",
        new String[] {"種別ID", "010000"}, "既定値");

    // Only "1" or "2" replaces the field. Anything else, including null, keeps the current value,
    // initially "0".
    if ((terminalCtrlMode != null) && ("1".equals(terminalCtrlMode)||"2".equals(terminalCtrlMode))) {
      SystemManager.terminalCtrlMode = terminalCtrlMode;
    }
    log.info("SystemManager.terminalCtrlMode --> " + SystemManager.terminalCtrlMode);



    /*TBC上での最大表示エントリ件数*/
    String tempNum = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-page-count/max_disp_num");

    // A missing, empty or "0" value leaves tbcMaxDispNum unchanged, initially an empty string.
    if (tempNum != null && tempNum.length() > 0 && !"0".equals(tempNum)) {
      tbcMaxDispNum = tempNum;
    }
    log.info("tbcMaxDispNum --> " + tbcMaxDispNum);

    // 機能単位でデータをアクセスする
    Map gamenPosi = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-display-position");
    if (gamenPosi != null) {
       log.info("/sysinfo/sysinfo-display-position --> " + gamenPosi.toString());

       // Menu, processing and dialog screens are processed with screen flags "0", "1" and "2".
       // Each uses default coordinates 0,0 when its coordinates are missing or invalid.
       setData(gamenPosiInfo,gamenPosi,
          menu_disp_mode,
          menu_disp_value,
          "0",
          "0",
          "0");

       setData(gamenPosiInfo,
          gamenPosi,
          proc_disp_mode,
          proc_disp_value,
          "0",
          "0",
          "1");

       setData(gamenPosiInfo,
          gamenPosi,
          dlg_disp_mode,
          dlg_disp_value,
          "0",
          "0",
          "2");

       log.info("gamenPosiInfo-->" + gamenPosiInfo);
    }
    else{
      // Without the section, the menu and processing screens get mode "1" at position 0,0. The
      // dialog gets mode "0" and no coordinates.
      gamenPosiInfo.put(menu_disp_mode,"1");
      gamenPosiInfo.put(menu_disp_value + "X","0");
      gamenPosiInfo.put(menu_disp_value + "Y","0");
      gamenPosiInfo.put(proc_disp_mode,"1");
      gamenPosiInfo.put(proc_disp_value + "X","0");
      gamenPosiInfo.put(proc_disp_value + "Y","0");
      gamenPosiInfo.put(dlg_disp_mode,"0");
    }

    Map gamenSize = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-display-size");
    if (gamenSize != null) {
       log.info("/sysinfo/sysinfo-display-size --> " + gamenSize.toString());

       // Size defaults are 1024 x 740 for the menu and 1024 x 718 for the processing screen. No
       // dialog size is stored.
       setData(gamenSizeInfo,
          gamenSize,
          menu_disp_mode,
          menu_disp_value,
          "1024",
          "740",
          "0");

       setData(gamenSizeInfo,
          gamenSize,
          proc_disp_mode,
          proc_disp_value,
          "1024",
          "718",
          "1");

       log.info("gamenSizeInfo-->" + gamenSizeInfo);
    }
    else{
      // The same defaults are written directly when the size section is absent.
      gamenSizeInfo.put(menu_disp_mode,"1");
      gamenSizeInfo.put(menu_disp_value + "X","1024");
      gamenSizeInfo.put(menu_disp_value + "Y","740");
      gamenSizeInfo.put(proc_disp_mode,"1");
      gamenSizeInfo.put(proc_disp_value + "X","1024");
      gamenSizeInfo.put(proc_disp_value + "Y","718");
    }

/**
 * ONB箱メッシュ型、ユーザーが画面動かした位置を維持するモード取得
 */
    String disp_locatio= envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-action/keep_disp_location");

    // Only "1" replaces the initial "0". Any other value keeps the field's current value.
    if ("1".equals(disp_locatio)){
      keep_disp_location=disp_locatio;
    }

/**
 * gpRimeへの認証APIの取得
 */
    String authorityURL = envData.getValue(
        "gprime-web",
        "/mail-cooperation/authentication_url");
    // Each cooperation URL replaces its field only when non-empty, so an empty entry keeps the
    // previous value.
    if (authorityURL != null && authorityURL.length() > 0) {
      authority_URL = authorityURL;
    }

/**
 * gpRimeの業務メニュー起動APIの取得
 */
    String menuStartURL = envData.getValue(
        "gprime-web",
        "/mail-cooperation/menu_url");
    if (menuStartURL != null && menuStartURL.length() > 0) {
      menuStart_URL = menuStartURL;
    }

/**
 * gpRimeの実行システムIDの取得
 */
    Map authoritySystemNo = envData.getMap(
        "gprime-web",
        "/mail-cooperation/systemid4systemno");
    // Only a present map replaces the field, which starts as null.
    if (authoritySystemNo !=null){
      authoritySystem_NO=authoritySystemNo;
    }

    /*
     *ダウンロードのロードモードを取得
     */
    String dl_load_mode = envData.getValue(
        "gprime-web",
        "/sysinfo/sysinfo-download/dl_load_mode");
    // Only "0" replaces the initial "1". Any other value, including absence, keeps the timer-start
    // mode.
    if ("0".equals(dl_load_mode)) {
      SystemManager.dl_load_mode = dl_load_mode;
    }
    log.info("dl_load_mode --> " + SystemManager.dl_load_mode);

    /*
     * ラジドタン選択背景色取得
     */
    background_color_radio_1 = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_radio_1");
    background_color_radio_2 = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_radio_2");
    background_color_radio_3 = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_radio_3");


    /*
     * チェックボックス選択背景色取得
     */
    background_color_checkBox_1  = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_checkbox_1");
    background_color_checkBox_2 = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_checkbox_2");
    background_color_checkBox_3 = envData.getValue(
        "gprime-web",
        "sysinfo/sysinfo-color/background_color_checkbox_3");


    /*
     * コード変換モード取得
     */
    try {
      // A missing or malformed value gives 0.
      codeConvMode = Integer.parseInt(envData.getValue("gprime-web",
          "/sysinfo/sysinfo-func/CodeConvMode"));
    } catch (NumberFormatException ex) {
      codeConvMode = 0;
    }
    log.info("CodeConvMode --> " + codeConvMode);



    /*
     * タイル型、トップでの業務ダイアログサイズ取得
     */
    gyomudialog_maximize_opt=envData.getValue(
            "gprime-web",
            "/sysinfo/sysinfo-display-size/gyomudialog_maximize_opt");
          // Any value other than "0", including null, is forced to "1". The minimise option below
          // works the other way: anything other than "1" becomes "0".
          if (!"0".equals(gyomudialog_maximize_opt)) {
            gyomudialog_maximize_opt = "1";
          }
          log.info("gyomudialog_maximize_opt --> " + gyomudialog_maximize_opt);

    /*
     * 業務タブ型、業務ダイアログサイズ取得
     */
    gyomudialog_minimize_opt=envData.getValue(
                 "gprime-web",
                 "/sysinfo/sysinfo-display-size/gyomudialog_minimize_opt");
               if (!"1".equals(gyomudialog_minimize_opt)) {
                 gyomudialog_minimize_opt = "0";
               }
               log.info("gyomudialog_minimize_opt --> " + gyomudialog_minimize_opt);


    // The whole map under /sysinfo/sysinfo-func/ replaces X11MAP, which can therefore become null.
    X11MAP = envData.getMap(
        "gprime-web",
        "/sysinfo/sysinfo-func/");




     log.info("X11MAP -->" + X11MAP);



    /*
     * ftp or https
     */

    protocol=envData.getValue(
         "gprime-web",
         "/sysinfo/sysinfo-download/specified_protocol");

    log.info("specified_protocol -->" + protocol);


    /*
     * TransferBeanを新しいインスタンスに置き換える
     */
    TransferBean transBean = new TransferBean();
    transBean.config = _transBean.config;
    _transBean = transBean;

    log.trace("updateEnv 終了");
  }



  /**
   * マップの構造をINFOログに出力する。
   * @param map デバッグ対象のマップ。
   * @param depth マップの階層の深さ。
   * @throws NullPointerException map が null の場合。
   */
  private static void debugMap(Map map, int depth) {
    // The map argument must not be null. Nested values below are always Maps here, so the
    // recursion never passes null.
    if (null == map) {
      throw new NullPointerException("map is null.");
    }
    String indentElement = "____";
    // Indentation is depth copies of "____". Depth 1 gives "____" and depth 2 gives "________", so
    // each nesting level adds four underscores.
    StringBuffer indent = new StringBuffer(depth * indentElement.length());
    for (int i = 0; i < depth; ++i) {
      indent.append(indentElement);
    }
    Iterator i = map.keySet().iterator();
    while (i.hasNext()) {
      Object key = i.next();
      Object value = map.get(key);
      // A nested map is logged as "key{" followed by its entries one level deeper and a closing
      // "}". Any other value is logged as "key=value".
      if (value instanceof Map) {
        log.info(indent.toString() + key + "{");
        debugMap((Map)value, depth + 1);
        log.info(indent.toString() + "}");
      } else {
        log.info(indent.toString() + key + "=" + value);
      }
    }
  }

  /**
   * HTTPセッション情報の登録件数を取得する。
   * @return 登録件数
   */
  public static int size() {
    // Counts only registered HTTP sessions. Mail terminal entries are kept in a separate table.
    return _httpSessionInfo.size();
  }

  /**
   * HTTPセッション情報管理を追加登録する。
   * @param HTTPセッションID
   * @param HTTPセッション情報
   */
  public static void put(String httpSessionID, HttpSessionInfo httpSessionInfoObj) {
    // Registering and both removals go through one synchronized method, so changes to the session
    // table are serialised. A non-null info object selects the add branch.
    _ctrlHttpSessionInfo(httpSessionID, null, httpSessionInfoObj);
  }

  /**
   * HTTPセッション情報管理より削除する。
   * @param HTTPセッションID
   */
  public static void remove(String httpSessionID) {
    // Passing a null user session ID makes the removal unconditional.
    _ctrlHttpSessionInfo(httpSessionID, null, null);
  }

  /**
   * HTTPセッション情報の削除処理を行う。<br>
   * @param HTTPセッションID
   * @param ユーザセッションID
   */
  public static void remove(String httpSessionID, String userSessionID) {
    // With a user session ID, the entry is removed only if it still belongs to that user session.
    _ctrlHttpSessionInfo(httpSessionID, userSessionID, null);
  }

  /**
   * HTTPセッション情報の追加、または削除を行う。<br>
   * ユーザセッションIDが指定された場合は、登録済みのユーザセッションIDと一致するときのみ削除する。
   * @param HTTPセッションID
   */
  static synchronized void _ctrlHttpSessionInfo(String httpSessionID, String userSessionID, HttpSessionInfo httpSessionInfoObj) {
    // The branch depends on the arguments. A non-null info object adds or replaces the entry. Null
    // info with no user ID removes the entry unconditionally. Null info with a user ID removes it
    // only when the stored user's session ID matches.
    log.trace("_ctrlHttpSessionInfo 開始");
    if (httpSessionInfoObj != null) {
      log.debug("HTTPセッション情報(HttpSessionInfo)追加/httpSessionID --> "+httpSessionID);
      // Hashtable.put replaces any entry already stored under the same ID. A null ID or value
      // makes Hashtable throw NullPointerException.
      _httpSessionInfo.put(httpSessionID, httpSessionInfoObj);
    } else {
      if (userSessionID == null) {
        log.debug("HTTPセッション情報(HttpSessionInfo)削除/httpSessionID --> "+httpSessionID);
        Object obj = _httpSessionInfo.remove(httpSessionID);
        // Removing an ID that is not registered is only logged as an error; the caller is not
        // told.
        if (obj == null) {
          log.error("HTTPセッション情報(HttpSessionInfo)の削除に失敗しました");
        }
      } else {
        HttpSessionInfo httpSessionObj = (HttpSessionInfo)_httpSessionInfo.get(httpSessionID);
        if (httpSessionObj == null) {
          log.error("削除対象のHTTPセッション情報が存在しません");
          log.trace("_ctrlHttpSessionInfo 終了");
          return;
        }
        UserInfo usrObj = httpSessionObj.getUserInfo();
        // A stored user without a session ID cannot be matched, so the entry is kept and an error
        // is logged.
        if (usrObj.getUserSessionID() == null) {
          log.error("削除対象のユーザ情報が存在しません");
          log.trace("_ctrlHttpSessionInfo 終了");
          return;
        }
        // A different session ID means the HTTP session has since been logged into again. The
        // newer entry is kept so that cleanup for an old login cannot discard it.
        if (usrObj.getUserSessionID().equals(userSessionID)) {
          log.debug("HTTPセッション情報(HttpSessionInfo)削除/httpSessionID --> "+httpSessionID);
          Object obj = _httpSessionInfo.remove(httpSessionID);
          if (obj == null) {
            log.error("HTTPセッション情報(HttpSessionInfo)の削除に失敗しました");
          }
        } else {
          log.debug("HTTPセッション情報(HttpSessionInfo)は再ログインされています/"+usrObj.getUserSessionID());
        }
      }
    }
    log.trace("_ctrlHttpSessionInfo 終了");
  }

  /**
   * HTTPセッション情報管理を取得する。
   * @param httpSessionId HTTPセッションID
   * @return HTTPセッション情報、httpSessionIdがNull、またはブランクの場合Nullを返す
   */
  public static HttpSessionInfo get(String httpSessionId) {
    // A null or empty ID returns null before the table is touched, so Hashtable never receives a
    // null key here.
    log.trace("get 開始");
    // 引数のチェック
    if ((httpSessionId == null) || (httpSessionId.length() == 0)) {
      return null;
    }
    HttpSessionInfo httpSessionInfo = (HttpSessionInfo)_httpSessionInfo.get(httpSessionId);
    if (httpSessionInfo != null) {
      // Each successful lookup refreshes the session's access time. getForClientMonitor reads
      // without doing this, so monitoring does not count as activity.
      httpSessionInfo.setAccessTime(new Date());
    }
    log.trace("get 終了");
    return httpSessionInfo;
  }

  /**
   * ユーザセッション一覧を取得する。
   * @return Enumerationオブジェクト
   */
  public static Enumeration keys() {
    // Enumerates the HTTP session IDs registered through put.
    Enumeration keysObj = _httpSessionInfo.keys();
    return keysObj;
  }

  /**
   * HTTPセッション情報管理を取得する。クライアントモニタ用
   * @param HTTPセッションID
   * @return HTTPセッション情報
   */
  public static HttpSessionInfo getForClientMonitor(String httpSessionId) {
    // Unlike get, this skips the access-time update and the null or empty check. A null ID makes
    // Hashtable throw NullPointerException.
    HttpSessionInfo termInfObj = (HttpSessionInfo)_httpSessionInfo.get(httpSessionId);
    return termInfObj;
  }

  /**
   * EJBオプジェクトを取得する。
   * @param フォーム名
   * @return EJBオプジェクト
   */
  public static Object get_ejb(String FoName) {

    log.trace("get_ejb 開始");
    log.trace("FoName=" + FoName);

    // Returns null for a form name that was never set. set_ejb replaces any earlier object under
    // the same name.
    Object ejb = ejbMap.get(FoName);

    log.trace("get_ejb 終了");

    return ejb;
  }

  /**
   * EJBオプジェクトをセットする。
   * @param フォーム名
   * @param EJBオプジェクト
   */
  public static synchronized void set_ejb(String FoName, Object ejb) {

    log.trace("set_ejb 開始");
    log.trace("FoName=" + FoName);

    // HashMap accepts a null name or object, so set_ejb(null, x) stores an entry that
    // get_ejb(null) returns.
    ejbMap.put(FoName, ejb);

    log.trace("set_ejb 終了");
  };

  private static void setData(Map mapSaveData ,
                       Map mapData,
                       String pModeKey,
                       String pValuekey,
                       String pValueX,
                       String pValueY,
                       String pGamenFlg){
    // Screen flag "0" is the menu, "1" the processing screen and "2" the dialog. The mode read
    // from the map (upper-cased key) is normalised per screen type. The menu keeps "0" or "2",
    // otherwise "1". The processing screen keeps "0", "2" or "3", otherwise "1". The dialog keeps
    // "1" or "2", otherwise "0". A missing mode therefore becomes "1" for menu and processing, and
    // "0" for the dialog.
    log.trace("setData 開始");
    /*
     *
    * 画面タイプ取得
    *0=Menu画面,1=処理画面,2=ダイログ画面
    */
    String disp_mode = (String) mapData.get(pModeKey.toUpperCase());
    if ("0".equals(pGamenFlg) && (!("0".equals(disp_mode)) && !("2".equals(disp_mode)))) {
      disp_mode = "1";
    }

    if ("1".equals(pGamenFlg) && (!("0".equals(disp_mode)) && !("2".equals(disp_mode))&& !("3".equals(disp_mode)))) {
      disp_mode = "1";
    }

    if ("2".equals(pGamenFlg) && (!("1".equals(disp_mode)) && !("2".equals(disp_mode)))) {
      disp_mode = "0";
    }
    // The normalised mode is stored under the lower-case key, e.g. "menu_disp_mode".
    mapSaveData.put(pModeKey,disp_mode);



    /*
     *
    *対側の値取得
    */
    String disp_value = (String) mapData.get(pValuekey.toUpperCase());
    /*
     *
    *位置値取得
    */
    if ("1".equals(mapData.get(pModeKey.toUpperCase())) && disp_value != null) {
      // Coordinates are read only when the raw configured mode is exactly "1" and a value exists.
      // The value must split on commas into exactly two parts, each accepted by
      // FormatUtil.checkNumber under one of its two flag settings. For example, "100,200" stores X
      // "100" and Y "200", while "100" or "a,5" falls back to the defaults.
      String[] disp_values = disp_value.split(",");
      if (disp_values == null || disp_values.length != 2
          || (!FormatUtil.checkNumber(disp_values[0], false, true) && !FormatUtil.
              checkNumber(disp_values[0], false, false))
          || (!FormatUtil.checkNumber(disp_values[1], false, true) && !FormatUtil.
              checkNumber(disp_values[1], false, false))) {
        mapSaveData.put(pValuekey +"X",pValueX);
        mapSaveData.put(pValuekey +"Y",pValueY);
      } else {
        mapSaveData.put(pValuekey + "X",disp_values[0]);
        mapSaveData.put(pValuekey + "Y",disp_values[1]);
      }
    }
    else if("1".equals(disp_mode)) {
      /*
       *
      * デフォルト値取得
      */
      mapSaveData.put(pValuekey +"X",pValueX);
      mapSaveData.put(pValuekey +"Y",pValueY);
    }
    log.trace("setData 終了");
    }

  /**
   * MAIL端末情報の登録
   * @param sessionId
   * @param mailTerminalInfo
   */
	public static void putMailTerminalInfo(String sessionId,
			MailTerminalInfo mailTerminalInfo) {
		// Registering delegates to the same synchronized method as removal, with a non-null info
		// object selecting the add branch.
		_ctrlMailTerminalInfo(sessionId, mailTerminalInfo);

	}

	/**
	 * MAIL端末情報の取得
	 * (ログインされていない場合、Nullが返却される)
	 * @param sessionId
	 * @return MAIL端末情報
	 */
	public static MailTerminalInfo getMailTerminalInfo(String sessionId) {

		// A null ID returns null here because Hashtable.get would throw on a null key. A session
		// ID that was never registered also returns null.
		if (sessionId == null)
			return null;

		return _mailTermialIndo.get(sessionId);
	}

	/**
	 * MAIL端末情報の削除
	 * @paramsessionId
	 */
	public static void removeMailTerminalInfo(String sessionId) {
		// Passing null info selects the removal branch.
		_ctrlMailTerminalInfo(sessionId, null);
	}

	/**
	 * MAIL端末別アクセス制御
	 * @param sessionId
	 * @param mailTerminalInfo
	 */
	static synchronized void _ctrlMailTerminalInfo(String sessionId,
			MailTerminalInfo mailTerminalInfo) {

		if (mailTerminalInfo != null) {
			// An existing entry under the same session ID is replaced. A null ID makes Hashtable
			// throw NullPointerException.
			_mailTermialIndo.put(sessionId, mailTerminalInfo);
		} else {

			// Removal with a null session ID does nothing, since Hashtable rejects null keys.
			if (sessionId == null)
				return;

			if (_mailTermialIndo.get(sessionId) != null) {
				_mailTermialIndo.remove(sessionId);

			}

		}
	}
  /**
   * システムプロパティの一覧をログへ出力する。
   * @param log ログ。
   * @throw NullPointerException log が null の場合。
   */
  private static void dumpSystemProperties(Log log) {
    // Properties whose key ends in "path" are split on the platform path separator and logged one
    // element per line. For example, "a.jar:b.jar" with ':' logs two lines. Every other property
    // is logged as "[key]=[value]".
    String pathDelim = System.getProperty("path.separator");
    Properties props = System.getProperties();
    Enumeration keys = props.keys();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      if (key.endsWith("path")) {
        log.info("[" + key + "] ...");
        // StringTokenizer skips empty elements, so consecutive separators produce no blank lines.
        StringTokenizer tokenizer = new StringTokenizer(props.getProperty(key), pathDelim);
        while (tokenizer.hasMoreElements()) {
          log.info("    |" + tokenizer.nextToken());
        }
      } else {
        log.info("[" + key + "]=[" + props.getProperty(key) + "]");
      }
    }
  }
}
