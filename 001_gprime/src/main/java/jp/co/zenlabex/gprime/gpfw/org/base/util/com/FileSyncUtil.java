/*
 * Bridges file synchronisation to a native library loaded once at class initialisation. The
 * constructor gathers a log path from the parent logger's first appender, a native log level, the
 * share name and the servers whose syncflag is 1 from the comserv-ap environment settings. It
 * turns each into NUL-terminated MS932 bytes and hands them to setLogEnv and setServerEnv. The
 * outcome is kept in syncFlag, which sync, rename, delete and createDir check before calling their
 * native function. Native calls inside the locked blocks share one lock on the runtime class
 * object, so instances of the same class never run them at once.
 */
package jp.co.zenlabex.gprime.gpfw.org.base.util.com;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.logs.log4j.GprimeFileAppender;
import jp.co.zenlabex.gprime.gpfw.org.base.AbortException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Category;
import org.apache.log4j.Logger;

public class FileSyncUtil {
  /** DLL名 */
  private static final String DLL_NAME = "LIBAZNCPY_J";
  /** 空白 NULL埋め */
  private static final byte [] blank = { 0 };
  /** 空白 NULL埋め */
  private static final String BLANK = new String(blank);
  /** comservapの定数 */
  private static final String ENV_COMSERVAP = "comserv-ap";
  /** syncsrvの定数 */
  private static final String SYNCSRV = "/syncsrv";
  /** 領域名の定数 */
  private static final String SHARE_NAME = "/sharename";
  /** モードの定数 */
  private static final String SYNC_MODE = "/syncmode";
  /** サーバ情報のキー */
  private static final String SERVER_PASSWORD = "passwd";
  private static final String SERVER_SYNCFLAG = "syncflag";
  private static final String SERVER_USERID = "userid";
  /** ライブラリ ロードエラー */
  private static Throwable loadError = null;

  static {
    //ネイティブライブラリ ロード
    try {
      // Any Throwable is kept rather than rethrown, so the class still loads; the error is raised
      // only when the constructor finds that synchronisation is actually configured.
      System.loadLibrary(DLL_NAME);
    } catch (Throwable e) {
      loadError = e;
    }
  }

  /** ログ */
  private final Log log;

  /**
   * 同期フラグ
   * 0:同期可能状態
   * 1:同期不要
   * 2:同期不可
   */
  private final int syncFlag;

  /**
   * Every early return sets syncFlag to 1; it reaches 0 or 2 only after the native setup calls.
   */
  public FileSyncUtil(Class clazz) {
    if (clazz == null) {
      throw new AbortException("初期化用クラスが設定されていません。");
    }

    Logger logger = Logger.getLogger(clazz);
    // Appenders are read from the parent category, not the logger of clazz; only the first is used
    // and it must be a GprimeFileAppender.
    Category category = logger.getParent();

    //親ロガーのアペンダを取得
    Enumeration appenders = category.getAllAppenders();

    GprimeFileAppender comservApp = null;
    if (appenders.hasMoreElements()) {
       try {
         comservApp = (GprimeFileAppender)appenders.nextElement();
       } catch (ClassCastException e) {
         throw new AbortException("ロガーのアペンダは「ComservFileAppender」以外です。/" + clazz, e);
       }
    } else {
      throw new AbortException("ロガーのアペンダが定義されていません。/" + clazz);
    }
    log = LogFactory.getLog(clazz);

    //ログ パスを取得
    String logPath = comservApp.getPath();
    // A missing or empty appender path falls back to the current directory ".".
    if (logPath == null || logPath.length() < 1) {
      //アペンダにファイルパスが設定されていない
      logPath = ".";
    }
    logPath += BLANK;
    log.debug("logPath --> " + logPath);

    //ログ レベルを取得
    int logLevel = 0;

    // The non-short-circuit | evaluates every check. The level is 3 when trace or debug is on, 1
    // when any of warn, info, error or fatal is on, and 0 otherwise.
    if (log.isTraceEnabled() | log.isDebugEnabled()) {
      logLevel = 3;
    } else if (log.isWarnEnabled() |
               log.isInfoEnabled() |
               log.isErrorEnabled() |
               log.isFatalEnabled()) {
      logLevel = 1;
    }
    log.debug("logLevel --> " + logLevel);

    //環境情報(Initializer)を取得
    EnvData envData = EnvData.getInstance();
    if (envData == null) {
      syncFlag = 1;
      log.warn("環境設定情報(Initializer)が初期化されていません。");
      return;
    }

    //同期サーバ情報を取得
    Map syncInfoMap = envData.getMap(
        ENV_COMSERVAP,
        SYNCSRV);
    // Two entries are treated as the share name and mode, and server slots are sized as the rest:
    // a map of 5 entries gives 3 slots.
    if (syncInfoMap == null || syncInfoMap.size() < 2) {
      syncFlag = 1;
      log.warn("環境設定ファイル「" + ENV_COMSERVAP + "」にエレメント「" + SYNCSRV + "」が設定されていません。");
      return;
    }

    //共有名称を取得
    String shareName = envData.getValue(ENV_COMSERVAP, SYNCSRV + SHARE_NAME);
    if (shareName == null || shareName.length() < 1) {
      syncFlag = 1;
      log.warn("ファイル同期情報「共有名称(sharename)」が設定されていません。");
      return;
    }
    shareName += BLANK;
    log.debug("shareName --> " + shareName);

    //転送モードを取得
    int syncMode = 0;
    try {
        // A missing or non-numeric mode is caught and becomes 0, which disables synchronisation;
        // only mode 1 continues.
        syncMode = Integer.parseInt(envData.getValue(ENV_COMSERVAP, SYNCSRV + SYNC_MODE));
    } catch(Throwable e) {
        syncMode = 0;
    }
    log.debug("syncMode --> " + syncMode);
    if (syncMode != 1) {
      syncFlag = 1;
      log.info("ファイル同期モードは「1」以外ために、ファイル同期必要がありません。");
      return;
    }

    //転送先サーバを取得
    byte [][][] serverInfo = (byte [][][]) null;
    int serverCount = 0;
    // With exactly two entries serverInfo stays null, and the check after the loop sets syncFlag
    // to 1.
    if (syncInfoMap.size() > 2) {
      serverInfo = new byte [syncInfoMap.size() - 2][3][];
    }

    Iterator entries = syncInfoMap.entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      Object key = entry.getKey();
      Object value = entry.getValue();

      log.debug("key --> " + key);

      //共有名称、モード情報以外のエレメント
      String serverName = null;
      String userID = null;
      String password = null;
      // This local shadows the field and defaults to 0, so a server without a numeric syncflag of
      // 1 is skipped.
      int syncFlag = 0;

      if (value instanceof Map) {
        Map serverMap = (Map) value;

        Iterator subEntries = serverMap.entrySet().iterator();
        while (subEntries.hasNext()) {
          Map.Entry subEntry = (Map.Entry) subEntries.next();

          Object subKey = subEntry.getKey();
          Object subValue = subEntry.getValue();
          log.debug("subKey --> " + subKey);

          if (subValue instanceof Map) {
            //3階層以上の定義は無効
            continue;
          }

          // Keys match case-insensitively; if two keys differ only in case, the one iterated later
          // wins.
          if (((String) subKey).equalsIgnoreCase(SERVER_USERID)) {
            userID = (String) subValue;
          }
          if (((String) subKey).equalsIgnoreCase(SERVER_PASSWORD)) {
            password = (String) subValue;
          }
          if (((String) subKey).equalsIgnoreCase(SERVER_SYNCFLAG)) {
            try {
              //同期フラグを取得
              syncFlag = Integer.parseInt((String) subValue);
            } catch (NumberFormatException e) {
            }
          }
        }
        log.debug("syncFlag --> " + syncFlag);
        if (syncFlag != 1 || key == null) {
          continue;
        }

        //サーバ名、ユーザID、パスワードをNULL終端する
        serverName = (String) key + BLANK;
        // A missing user ID or password becomes just the NUL, an empty terminated string for the
        // native side.
        if (userID == null) {
          userID = BLANK;
        } else {
          userID += BLANK;
        }
        if (password == null) {
          password = BLANK;
        } else {
          password += BLANK;
        }

        //サーバ情報をセットする
        try {
          log.debug("serverName --> " + serverName);
          log.debug("userID --> " + userID);
          log.debug("password --> ********");
          // Qualifying servers fill slots from index 0; slots left over for skipped entries stay
          // null at the end of the array.
          serverInfo[serverCount][0] = serverName.getBytes("MS932");
          serverInfo[serverCount][1] = userID.getBytes("MS932");
          serverInfo[serverCount][2] = password.getBytes("MS932");
          // Counts only after all three arrays are set; an encoding failure before this skips the
          // count, so the next qualifying server writes into the same slot.
          serverCount++;
        } catch (UnsupportedEncodingException e) {
        }
      }
    }
    if (serverInfo == null) {
      syncFlag = 1;
      log.info("サーバ情報がないために、ファイル同期必要がありません。");
      return;
    }
    // The first slot tells whether any server qualified: null, or a name holding only the
    // terminator, means none, so syncFlag becomes 1.
    if (serverInfo[0][0] == null || serverInfo[0][0].length <= BLANK.length()) {
      syncFlag = 1;
      log.info("サーバ情報がないために、ファイル同期必要がありません。");
      return;
    }

    //ネイティブライブラリ ロードエラー確認
    if (loadError != null) {
      // Reached only when synchronisation is configured, so a load failure is fatal here.
      log.error("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
      throw new AbortException("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
    }

    boolean err = false;
    try {
      // The lock is the runtime class object, which all instances of that class share.
      synchronized(this.getClass()) {
        setLogEnv(logLevel, logPath.getBytes("MS932"));
        setServerEnv(shareName.getBytes("MS932"), serverInfo);
      }
    } catch (Throwable e) {
      err = true;
      log.error("同期環境情報設定(setLogEnv)に失敗しました。", e);
    }
    // Any failure in setup leaves syncFlag at 2, so later operations return -2 without calling the
    // library.
    if (err) {
      this.syncFlag = 2;
    } else {
      this.syncFlag = 0;
    }
  }

  /**
   * ファイル同期
   * @param srcPath               配置するファイルのパス情報
   * @param folder                サーバ上のフォルダ
   * @param newest                最新番号
   * @return 0:正常終了、-2:同期不可、その他:同期失敗
   */
  public int sync(String srcPath, int folder, int newest) {
    log.trace("sync 開始(" + srcPath + "," + folder + "," + newest + ")");
    int ret = -1;

    //ネイティブライブラリ ロードエラー確認
    if (loadError != null && syncFlag != 1) {
      log.error("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
      throw new AbortException("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
    }

    //同期可能状態以外の場合、直ちにリターン
    if(syncFlag == 1) {
        // Status 1 reports success as 0 without any native call, and status 2 returns -2 at once.
        return 0;
    } else if(syncFlag == 2) {
        return -2;
    }

    // The native call fills this 1024-byte buffer with a NUL-terminated message on failure.
    byte [] errMsg = new byte[1024];
    // The path is NUL-terminated before MS932 encoding, like all strings passed to the library.
    srcPath += BLANK;

    try {
      synchronized(this.getClass()) {
        ret = callSync(srcPath.getBytes("MS932"), folder, newest, errMsg);
      }
    } catch (Throwable e) {
      // Any Throwable, including an encoding failure, is reported as -2, the same code as an
      // unusable state.
      log.error("ファイル同期コール(callSync)に失敗しました。", e);
      return -2;
    }

    if (ret != 0) {
      // Decoded with the platform default charset and cut at the first NUL; a buffer holding "ng"
      // followed by NULs gives "ng".
      String msg = new String(errMsg);
      msg = msg.substring(0, msg.indexOf(BLANK));
      log.error("ファイルの同期に失敗しました ret/" + ret + " msg/" + msg);
    }
    log.trace("sync end/" + ret);
    return ret;
  }

  /**
   * Same flow as sync, with a source and a destination path that are both NUL-terminated; a
   * non-zero result is logged and then returned to the caller.
   */
  public int rename(String srcPath, String dstPath, int folder) {
    log.trace("rename 開始 (" + srcPath + "," + dstPath + "," + folder + ")");
    int ret = -1;

    //ネイティブライブラリ ロードエラー確認
    if (loadError != null && syncFlag != 1) {
      log.error("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
      throw new AbortException("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
    }

    //同期可能状態以外の場合、直ちにリターン
    if(syncFlag == 1) {
        return 0;
    } else if(syncFlag == 2) {
        return -2;
    }

    srcPath += BLANK;
    dstPath += BLANK;
    byte [] errMsg = new byte[1024];
    try {
      // Holds the class lock, so this call doesn't overlap other native calls from instances of
      // this class.
      synchronized(this.getClass()) {
        ret = callRename(srcPath.getBytes("MS932"), dstPath.getBytes("MS932"), folder, errMsg);
      }
    } catch (Throwable e) {
      log.error("ファイルリネームコール(callRename)に失敗しました。", e);
      return -2;
    }

    if (ret != 0) {
      String msg = new String(errMsg);
      msg = msg.substring(0, msg.indexOf(BLANK));
      log.error("ファイルのリネームに失敗しました ret/" + ret + " msg/" + msg);
    }
    log.trace("rename end/" + ret);
    return ret;
  }

  /**
   * ファイル削除
   * @param srcPath               削除するファイルのパス情報
   * @param folder                サーバ上のフォルダ
   * @return 0:正常終了、-2:同期不可、その他:削除失敗
   */
  public int delete(String srcPath, int folder) {
    log.trace("delete 開始(" + srcPath + "," + folder + ")");
    int ret = -1;

    //ネイティブライブラリ ロードエラー確認
    if (loadError != null && syncFlag != 1) {
      log.error("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
      throw new AbortException("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
    }

    //同期可能状態以外の場合、直ちにリターン
    if(syncFlag == 1) {
        return 0;
    } else if(syncFlag == 2) {
        return -2;
    }

    // Same checks as sync; only the path and folder reach the native delete.
    srcPath += BLANK;
    byte [] errMsg = new byte[1024];
    try {
      synchronized(this.getClass()) {
        ret = callDelete(srcPath.getBytes("MS932"), folder, errMsg);
      }
    } catch (Throwable e) {
      log.error("ファイル削除コール(callDelete)に失敗しました。", e);
      return -2;
    }

    // Non-zero results are logged with the message cut at its first NUL and returned unchanged.
    if (ret != 0) {
      String msg = new String(errMsg);
      msg = msg.substring(0, msg.indexOf(BLANK));
      log.error("ファイルの削除に失敗しました ret/" + ret + " msg/" + msg);
    }
    log.trace("delete end/" + ret);
    return ret;
  }

  /**
   * フォルダ作成
   * @param srcPath               作成するフォルダのパス情報
   * @param folder                サーバ上のフォルダ
   * @return 0:正常終了、-2:同期不可、その他:作成失敗
   */
  public int createDir(String srcPath, int folder) {
    log.trace("create 開始(" + srcPath + "," + folder + ")");
    int ret = -1;

    //ネイティブライブラリ ロードエラー確認
    if (loadError != null && syncFlag != 1) {
      log.error("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
      throw new AbortException("ネイティブライブラリロードインに失敗しました/" + DLL_NAME, loadError);
    }

    //同期可能状態以外の場合、直ちにリターン
    if(syncFlag == 1) {
        // As in the other operations, an unneeded sync reports 0 and a failed setup reports -2.
        return 0;
    } else if(syncFlag == 2) {
        return -2;
    }

    // No error buffer is passed here, so a failure is logged with its result code only.
    srcPath += BLANK;
    try {
      synchronized(this.getClass()) {
        ret = callCreateDir(srcPath.getBytes("MS932"),folder);
      }
    } catch (Throwable e) {
      log.error("ファイル削除コール(callDelete)に失敗しました。", e);
      return -2;
    }

    if (ret != 0) {
      log.error("ファイルの削除に失敗しました ret/" + ret);
    }
    log.trace("create end/" + ret);
    return ret;
  }

  /**
   * ログ環境設定 コール
   * @param logLevel  ログレベル
   * @param logPath   ログフォルダ
   */
  public static native void setLogEnv(int logLevel, byte [] logPath);

  /**
   * 環境設定 コール
   * @param shareName         共有名称
   * @param serverInfo        サーバ情報([サーバ][ユーザID][パスワード])
   */
  public static native void setServerEnv(byte [] shareName, byte [][][] serverInfo);

  /**
   * フォルダ作成 コール
   * @param src               フォルダパス
   * @param folder            フォルダ
   * @return 結果コード(0:正常)
   */
  public static native int callCreateDir(byte [] src, int folder);

  /**
   * ファイル同期 コール
   * @param srcPath           配置するファイルのパス情報
   * @param folder            サーバ上のフォルダ名称
   * @param newest            最新番号
   * @param errMsg            エラーの場合、エラー原因を出力する
   * @return 結果コード(0:正常)
   */
  public static native int callSync(
      byte [] srcPath,
      int folder,
      int newest,
      byte [] errMsg);

  /**
   * ファイルリネーム コール
   * @param src               ファイルパス
   * @param dst               ファイルパス
   * @param folder            フォルダ
   * @param errMsg            エラーの場合、エラー原因を出力する
   * @return 結果コード(0:正常)
   */
  public static native int callRename(byte [] src, byte [] dst, int folder, byte [] errMsg);

  /**
   * ファイル削除 コール
   * @param src               ファイルパス
   * @param folder            フォルダ
   * @param errMsg            エラーの場合、エラー原因を出力する
   * @return 結果コード(0:正常)
   */
  public static native int callDelete(byte [] src, int folder, byte [] errMsg);

}
