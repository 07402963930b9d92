package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.check.CheckUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemRiyoSeigyo;

import org.apache.commons.lang.StringUtils;

/**
 * 処理使用期限情報の処理を行うRO(RO:DB操作)
 *
 */
public class ROAAShoriShiyoKigen extends ROBase {

  /**
   * Cache filled only by 処理使用期限全検索 and read only by checkSystemRiyoSeigyoInfo. Until a full search
   * has run, every lookup misses and the check reports the process as usable. Entries are added or
   * replaced but never removed, so rows deleted from the table stay here.
   */
  private Map systemRiyoSeigyoMap = null;

  /**
   * コンストラクタ(ＲＯを生成する場合のみ使用、それ以外は使用禁止)。
   *
   * @param pContext Contextオブジェクト
   */
  public ROAAShoriShiyoKigen(Context pContext) {
    super(pContext);
    systemRiyoSeigyoMap = new HashMap();
  }

  /**
   * 処理使用期限取得 処理使用期限取得処理を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] String pSystemID, 　 // システムID <br>
   * <br>[入力] String pSubSystemID, 　 // サブシステムID <br>
   * <br>[入力] String pShoriID 　 // 処理ID <br>
   * <br>[戻値] EOAASystemRiyoSeigyo 　 // 処理使用期限EO
   *
   * @param pSystemID システムID
   * @param pSubSystemID サブシステムID
   * @param pShoriID 処理ID
   * @return EOAASystemRiyoSeigyo 処理使用期限EO
   */
  public EOAASystemRiyoSeigyo 処理使用期限取得(
      String pSystemID, String pSubSystemID, String pShoriID) {

    log.trace("処理使用期限取得　開始(" + pSystemID + "," + pSubSystemID + "," + pShoriID + ")");

    EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo = new EOAASystemRiyoSeigyo();
    List list = null;

    DAO dao = getDAO("AAR00078"); // 処理使用期限テーブルDAOインスタンス取得
    pEOAASystemRiyoSeigyo.setシステムID(pSystemID);
    pEOAASystemRiyoSeigyo.setサブシステムID(pSubSystemID);
    pEOAASystemRiyoSeigyo.set処理ID(pShoriID);
    dao.setVCParam("systemID", "EOAASystemRiyoSeigyo.システムID"); // パラメタを設定
    dao.setVCParam("subSystemID", "EOAASystemRiyoSeigyo.サブシステムID"); // パラメタを設定
    dao.setVCParam("shoriID", "EOAASystemRiyoSeigyo.処理ID"); // パラメタを設定

    // The three VC parameters must be set before the query runs and removed afterwards. Otherwise
    // they would stay on the DAO and apply to the next query made with the same DAO ID, such as
    // the unfiltered full search.
    list = 処理使用期限検索結果設定(dao, pEOAASystemRiyoSeigyo);

    dao.removeVCParam("systemID"); // パラメタを削除
    dao.removeVCParam("subSystemID"); // パラメタを削除
    dao.removeVCParam("shoriID"); // パラメタを削除

    if (list == null) {
      log.trace("処理使用期限取得 終了/0");
      return null;
    }

    // Only the first row is returned. If the query yields more than one row for the same three
    // IDs, the rest are dropped.
    EOAASystemRiyoSeigyo ret = (EOAASystemRiyoSeigyo) list.get(0);

    log.trace("処理使用期限取得 終了/1");
    return ret;
  }

  /**
   * 処理使用期限全検索 処理使用期限全検索を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力]
   *
   * @return List 処理使用期限EOリスト
   */
  public List 処理使用期限全検索() {

    log.trace("処理使用期限全検索　開始");

    EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo = new EOAASystemRiyoSeigyo();
    List ret = null;
    String key = null;
    EOAASystemRiyoSeigyo eo = null;

    // No VC parameters are set here, so the query runs without the system, subsystem or process
    // filters and every row in the table is returned and cached.
    DAO dao = getDAO("AAR00078"); // 処理使用期限テーブルDAOインスタンス取得
    ret = 処理使用期限検索結果設定(dao, pEOAASystemRiyoSeigyo);

    if (ret == null) {
      log.trace("処理使用期限全検索 終了/0");
      return null;
    }

    // The cache key is the plain concatenation of system, subsystem and process IDs with no
    // separator, so "AB"+"C"+"D" and "A"+"BC"+"D" map to the same key and the later row overwrites
    // the earlier one. Rows whose subsystem or process is "$" become the wildcard keys looked up
    // in checkSystemRiyoSeigyoInfo.
    for (int i = 0; i < ret.size(); i++) {
      eo = (EOAASystemRiyoSeigyo) ret.get(i);
      key = eo.getシステムID() + eo.getサブシステムID() + eo.get処理ID();
      systemRiyoSeigyoMap.put(key, eo);
    }

    log.trace("処理使用期限全検索 終了/" + ret.size());
    return ret;
  }

  /**
   * 処理使用期限検索 処理使用期限検索処理を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] String pSystemID, 　 // システムID <br>
   * <br>[入力] String pSubSystemID, 　 // サブシステムID <br>
   * <br>[入力] String pShoriID, 　 // 処理ID <br>
   * <br>[入力] String pEnddate, 　 // 利用停止日 <br>
   * <br>[入力] String pEndtime 　 // 利用停止時刻 <br>
   * <br>[戻値] List 　 // 処理使用期限EOリスト
   *
   * @param pSystemID システムID
   * @param pSubSystemID サブシステムID
   * @param pShoriID 処理ID
   * @param pEnddate 利用停止日
   * @param pEndtime 利用停止時刻
   * @return List 処理使用期限EOリスト
   */
  public List 処理使用期限検索(
      String pSystemID, String pSubSystemID, String pShoriID, String pEnddate, String pEndtime) {

    log.trace(
        "処理使用期限検索　開始("
            + pSystemID
            + ","
            + pSubSystemID
            + ","
            + pShoriID
            + ","
            + pEnddate
            + ","
            + pEndtime
            + ")");

    EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo = new EOAASystemRiyoSeigyo();
    List ret = null;

    DAO dao = getDAO("AAR00078"); // 処理使用期限テーブルDAOインスタンス取得
    // 入力パラメータnullチェック
    if (StringUtils.isNotBlank(pSystemID)) {
      pEOAASystemRiyoSeigyo.setシステムID(pSystemID);
      dao.setVCParam("systemID", "EOAASystemRiyoSeigyo.システムID"); // パラメタを設定
    }
    if (StringUtils.isNotBlank(pSubSystemID)) {
      pEOAASystemRiyoSeigyo.setサブシステムID(pSubSystemID);
      dao.setVCParam("subSystemID", "EOAASystemRiyoSeigyo.サブシステムID"); // パラメタを設定
    }
    if (StringUtils.isNotBlank(pShoriID)) {
      pEOAASystemRiyoSeigyo.set処理ID(pShoriID);
      dao.setVCParam("shoriID", "EOAASystemRiyoSeigyo.処理ID"); // パラメタを設定
    }
    if (StringUtils.isNotBlank(pEnddate)) {
      pEOAASystemRiyoSeigyo.set利用停止日(pEnddate);
      dao.setVCParam("teishibi", "EOAASystemRiyoSeigyo.利用停止日"); // パラメタを設定
    }
    if (StringUtils.isNotBlank(pEndtime)) {
      pEOAASystemRiyoSeigyo.set利用停止時刻(pEndtime);
      dao.setVCParam("teishijikoku", "EOAASystemRiyoSeigyo.利用停止時刻"); // パラメタを設定
    }

    ret = 処理使用期限検索結果設定(dao, pEOAASystemRiyoSeigyo);

    dao.removeVCParam("systemID"); // パラメタを削除
    dao.removeVCParam("subSystemID"); // パラメタを削除
    dao.removeVCParam("shoriID"); // パラメタを削除
    dao.removeVCParam("teishibi"); // パラメタを削除
    dao.removeVCParam("teishijikoku"); // パラメタを削除

    if (ret == null) {
      log.trace("処理使用期限検索 終了/0");
      return null;
    }

    log.trace("処理使用期限検索 終了/" + ret.size());
    return ret;
  }

  /**
   * 処理使用期限登録 処理使用期限登録処理を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo 　 // 処理使用期限EO <br>
   * <br>[戻値] boolean 　 // true:正常, false:エラー
   *
   * @param pEOAASystemRiyoSeigyo 処理使用期限EO
   * @return boolean true:正常, false:エラー
   */
  public boolean 処理使用期限登録(EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo) {

    log.trace("処理使用期限登録 開始");
    boolean result = false;

    DAO dao = getDAO("AAC00019"); // 処理使用期限テーブルDAOインスタンス取得

    result = 処理使用期限結果設定(dao, pEOAASystemRiyoSeigyo);

    log.trace("処理使用期限登録 終了/" + result);
    return result;
  }

  /**
   * 処理使用期限更新
   *
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] String pSystemID, 　 // システムID <br>
   * <br>[入力] String pSubsystemID, 　 // サブシステムID <br>
   * <br>[入力] String pShoriID, 　 // 処理ID <br>
   * <br>[入力] EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo 　 // 処理使用期限EO <br>
   * <br>[戻値] boolean 　 // true:正常, false:エラー
   *
   * @param pSystemID システムID
   * @param pSubsystemID サブシステムID
   * @param pShoriID 処理ID
   * @param pEOAASystemRiyoSeigyo 処理使用期限EO
   * @return boolean true:正常, false:エラー
   */
  public boolean 処理使用期限更新(
      String pSystemID,
      String pSubsystemID,
      String pShoriID,
      EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo) {

    log.trace("処理使用期限更新 開始(" + pSystemID + "," + pSubsystemID + "," + pShoriID + ")");
    boolean result = false;

    DAO dao = getDAO("AAU00015"); // 処理使用期限テーブルDAOインスタンス取得
    // The key fields passed as arguments overwrite those already in the caller's EO, so the
    // caller's object is changed by this call.
    pEOAASystemRiyoSeigyo.setシステムID(pSystemID);
    pEOAASystemRiyoSeigyo.setサブシステムID(pSubsystemID);
    pEOAASystemRiyoSeigyo.set処理ID(pShoriID);

    result = 処理使用期限結果設定(dao, pEOAASystemRiyoSeigyo);

    log.trace("処理使用期限更新 終了/" + result);
    return result;
  }

  /**
   * 処理使用期限削除 処理使用期限削除処理を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] String pSystemID, 　 // システムID <br>
   * <br>[入力] String pSubsystemID, 　 // サブシステムID <br>
   * <br>[入力] String pShoriID 　 // 処理ID <br>
   * <br>[戻値] boolean 　 // true:正常, false:エラー
   *
   * @param pSystemID システムID
   * @param pSubsystemID サブシステムID
   * @param pShoriID 処理ID
   * @return boolean true:正常, false:エラー
   */
  public boolean 処理使用期限削除(String pSystemID, String pSubsystemID, String pShoriID) {

    log.trace("処理使用期限削除 開始(" + pSystemID + "," + pSubsystemID + "," + pShoriID + ")");
    boolean result = false;

    DAO dao = getDAO("AAD00033");
    EOAASystemRiyoSeigyo pEOAASystemRiyoSeigyo = new EOAASystemRiyoSeigyo();
    pEOAASystemRiyoSeigyo.setシステムID(pSystemID);
    pEOAASystemRiyoSeigyo.setサブシステムID(pSubsystemID);
    pEOAASystemRiyoSeigyo.set処理ID(pShoriID);

    result = 処理使用期限結果設定(dao, pEOAASystemRiyoSeigyo);

    log.trace("処理使用期限削除 終了/" + result);
    return result;
  }

  /**
   * 処理使用期限テーブル処理結果設定
   * <p>
   * <br>【パラメータ】<br>
   * <br>[入力] DAO pDao,
   * <br>[入力] pEo
   *
   * @param pDao pDao
   * @param pEo pEo
   * @return boolean true:正常, false:エラー
   */
  private boolean 処理使用期限結果設定(DAO pDao, EOAASystemRiyoSeigyo pEo) {

    boolean result = false;

    pDao.setSQLBindParam("EOAASystemRiyoSeigyo", pEo); // SQLにパラメタを設定

    // The return value is the DAO's update result as it stands. No row count is checked here.
    result = pDao.executeUpdate();

    return result;
  }

  /**
   * 処理使用期限テーブル検索結果設定
   * <p>
   * <br>【パラメータ】
   * <br>[入力] DAO pDao, // DAOインスタンス
   * <br>[出力] List 　 // 処理使用期限EOリスト
   *
   * @param pDao pDao
   * @param pEo pEo
   * @return List 処理使用期限EOリスト
   */
  private List 処理使用期限検索結果設定(DAO pDao, EOAASystemRiyoSeigyo pEo) {

    List list = null;

    pDao.setSQLBindParam("EOAASystemRiyoSeigyo", pEo); // SQLにパラメタを設定

    pDao.executeSelect();
    list = (ArrayList) pDao.handleEOListWithDefault(EOAASystemRiyoSeigyo.class);

    // An empty result is turned into null. Callers test for null rather than for an empty list,
    // and no caller ever receives an empty list.
    if (list.size() == 0) {
      return null;
    }

    return list;
  }

  /**
   * システム利用制御情報取得 システム利用制御情報取得処理を行う。
   * <p>
   * <br>【パラメータ】
   * <p>
   * <br>[入力] String pSystemYmd, 　 // システム年月日 <br>
   * <br>[入力] String pSystemHms, 　 // システム時分秒 <br>
   * <br>[入力] String pSystemID, 　 // 	システムID <br>
   * <br>[入力] String pSubSystemID, 　 // 	サブシステムID <br>
   * <br>[入力] String pProcessID, 　 // 	処理ID <br>
   * <br>[入力] Map pSysManagerInfoMap 　 // 本部間情報管理マップ <br>
   * <br>[戻値] boolean 　 // 	利用停止状態:true / 利用可能:false
   *
   * @param pSystemYmd システム年月日
   * @param pSystemHms システム時分秒
   * @param pSystemId システムID
   * @param pSubSystemId サブシステムID
   * @param pProcessId 処理ID
   * @param pSysManagerInfoMap 本部間情報管理マップ
   * @return boolean 利用停止状態:true / 利用可能:false
   */
  public boolean checkSystemRiyoSeigyoInfo(
      String pSystemYmd,
      String pSystemHms,
      String pSystemId,
      String pSubSystemId,
      String pProcessId,
      Map pSysManagerInfoMap) {

    log.trace(
        "checkSystemRiyoSeigyoInfo 開始("
            + pSystemYmd
            + ","
            + pSystemHms
            + ","
            + pSystemId
            + ","
            + pSubSystemId
            + ","
            + pProcessId
            + ")");

    log.debug("sysManagerInfoMap = " + pSysManagerInfoMap);

    boolean ret = false;
    String dollar = "$";
    EOAASystemRiyoSeigyo eo = null;
    String key = null;

    // Any null input means "usable" (false), not an error. No usage-control row is consulted.
    if (pSystemYmd == null
        || pSystemHms == null
        || pSystemId == null
        || pSubSystemId == null
        || pProcessId == null) {
      log.trace("checkSystemRiyoSeigyoInfo 終了(1)/false");
      return false;
    }

    // An entry for this system plus subsystem in the inter-headquarters map exempts the call from
    // any stop check, even when a stop row exists.
    if (pSysManagerInfoMap != null) {
      key = pSystemId + pSubSystemId;
      Object obj = pSysManagerInfoMap.get(key);

      if (obj != null) {
        log.trace("checkSystemRiyoSeigyoInfo 終了(2)/false");
        return false;
      }
    }

    // Checked from widest to narrowest scope: a system-wide entry (system ID followed by "$$")
    // first, then the subsystem-wide entry, then the exact process. The first entry that reports a
    // stop wins. A narrower entry can never lift a stop set at a wider level.
    key = pSystemId + dollar + dollar;
    eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);

    if (eo != null) {
      // ret is overwritten at each level. When no level reports a stop, the last value computed,
      // or false if no entry exists, is the result.
      ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);

      if (ret == true) {
        log.trace("checkSystemRiyoSeigyoInfo 終了(3)/" + ret);
        return ret;
      }
    }

    key = pSystemId + pSubSystemId + dollar;
    eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);

    if (eo != null) {
      ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);

      if (ret == true) {
        log.trace("checkSystemRiyoSeigyoInfo 終了(4)/" + ret);
        return ret;
      }
    }

    // A process ID of "$" would only repeat the subsystem-wide lookup just made, so the
    // exact-process lookup is skipped.
    if (!pProcessId.equals(dollar)) {
      key = pSystemId + pSubSystemId + pProcessId;
      eo = (EOAASystemRiyoSeigyo) systemRiyoSeigyoMap.get(key);

      if (eo != null) {
        ret = CheckUtil.checkRiyoSeigyoInfo(pSystemYmd, pSystemHms, eo);

        if (ret == true) {
          log.trace("checkSystemRiyoSeigyoInfo 終了(5)/" + ret);
          return ret;
        }
      }
    }

    log.trace("checkSystemRiyoSeigyoInfo 終了(6)/" + ret);
    return ret;
  }
}
