/*
 * Reads and writes staff-assignment records and their extension records through DAO objects
 * obtained by SQL ID. Each public method fills an EO with key or search values, binds it under the
 * EO class's simple name, then runs either executeSelect with handleEOListWithDefault or
 * executeUpdate. Search methods switch optional SQL conditions on with setVCParam and remove them
 * again after the query, so that a later call on the DAO starts without them. Read methods return
 * null rather than an empty list when nothing matches, and write methods return the boolean from
 * executeUpdate.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJFukaTaikei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantosha;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaJohou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaKakuchou;

import org.apache.commons.lang.StringUtils;

/**
 * Uses the log and getDAO inherited from ROBase; every method picks its SQL statement only through
 * the ID string passed to getDAO.
 */
public class ROAJTantoshaJohou extends ROBase {

  /**
   * The context is only handed to ROBase, which then serves the DAO lookups used below.
   */
  public ROAJTantoshaJohou(Context pContext) {
    super(pContext);
  }

  /**
   * Binds the caller's EO unchanged to statement AJC00041, so the caller must fill every column,
   * key fields included, before calling.
   */
  public boolean 担当者登録(EOAJTantosha pEOAJTantoshaJohou) {

    log.trace("担当者登録　開始");

    // 処理結果
    boolean result = false;

    // SQLID
    DAO dao = getDAO("AJC00041");

    // SQLパラメータ設定
    result = 担当者定義設定(dao, pEOAJTantoshaJohou);

    log.trace("担当者登録　終了/" + result);
    return result;
  }

  /**
   * Overwrites the seven key fields on the caller's own EO before running AJU00031, so the key
   * comes from the parameters whatever the EO held; the caller sees the EO changed afterwards.
   */
  public boolean 担当者更新(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu, String pKenmuBangou,
      String pTantoCD, String pNinmeibi, EOAJTantosha pEOAJTantoshaJohou) {

    log.trace("担当者更新　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");

    // 処理結果
    boolean result = false;

    // SQLID
    DAO dao = getDAO("AJU00031");

    // 入力パラメータに主キー情報を設定
    pEOAJTantoshaJohou.set年度(pNendo);
    pEOAJTantoshaJohou.set職員番号(pShokuinBangou);
    pEOAJTantoshaJohou.set異動履歴(pIdoRirekiI);
    pEOAJTantoshaJohou.set本兼種別(pHonkenShubetsu);
    pEOAJTantoshaJohou.set兼務番号(pKenmuBangou);
    pEOAJTantoshaJohou.set担当CD(pTantoCD);
    pEOAJTantoshaJohou.set任命日(pNinmeibi);


    // SQLパラメータ設定
    result = 担当者定義設定(dao, pEOAJTantoshaJohou);

    log.trace("担当者更新　終了/" + result);
    return result;
  }

  /**
   * Builds a fresh EO holding only the seven key fields and runs AJD00044 with it; no other column
   * value reaches the statement.
   */
  public boolean 担当者削除(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu, String pKenmuBangou,
      String pTantoCD, String pNinmeibi) {

    log.trace("担当者削除　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");

    // 処理結果
    boolean result = false;
    // 入力パラメータ用
    EOAJTantosha pEOAJTantoshaJohou = new EOAJTantosha();

    // SQLID
    DAO dao = getDAO("AJD00044");

    // 入力パラメータに主キー情報を設定
    pEOAJTantoshaJohou.set年度(pNendo);
    pEOAJTantoshaJohou.set職員番号(pShokuinBangou);
    pEOAJTantoshaJohou.set異動履歴(pIdoRirekiI);
    pEOAJTantoshaJohou.set本兼種別(pHonkenShubetsu);
    pEOAJTantoshaJohou.set兼務番号(pKenmuBangou);
    pEOAJTantoshaJohou.set担当CD(pTantoCD);
    pEOAJTantoshaJohou.set任命日(pNinmeibi);

    // SQLパラメータ設定
    result = 担当者定義設定(dao, pEOAJTantoshaJohou);

    log.trace("担当者削除　終了/" + result);
    return result;
  }

  /**
   * Same flow as 担当者登録 but for the extension EO and statement AJC00042, through 担当者拡張定義設定.
   */
  public boolean 担当者拡張登録(EOAJTantoshaKakuchou pEOAJTantoshaKakuchou) {

    log.trace("担当者拡張登録　開始");
    // 処理結果
    boolean result = false;

    // SQLID
    DAO dao = getDAO("AJC00042");

    // SQLパラメータ設定
    result = 担当者拡張定義設定(dao, pEOAJTantoshaKakuchou);
    log.trace("担当者拡張登録　終了/" + result);
    return result;
  }

  /**
   * Like 担当者更新, the parameters replace the key fields on the caller's extension EO, which is then
   * bound to AJU00032.
   */
  public boolean 担当者拡張更新(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu,
      String pKenmuBangou, String pTantoCD, String pNinmeibi, EOAJTantoshaKakuchou pEOAJTantoshaKakuchou) {

    log.trace("担当者拡張更新　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");

    // 処理結果
    boolean result = false;

    // SQLID
    DAO dao = getDAO("AJU00032");

    // 入力パラメータに主キー情報を設定
    pEOAJTantoshaKakuchou.set年度(pNendo);
    pEOAJTantoshaKakuchou.set職員番号(pShokuinBangou);
    pEOAJTantoshaKakuchou.set異動履歴(pIdoRirekiI);
    pEOAJTantoshaKakuchou.set本兼種別(pHonkenShubetsu);
    pEOAJTantoshaKakuchou.set兼務番号(pKenmuBangou);
    pEOAJTantoshaKakuchou.set担当CD(pTantoCD);
    pEOAJTantoshaKakuchou.set任命日(pNinmeibi);

    // SQLパラメータ設定
    result = 担当者拡張定義設定(dao, pEOAJTantoshaKakuchou);

    log.trace("担当者拡張更新　終了/" + result);
    return result;
  }

  /**
   * Deletion for the extension table: a new EO carries only the key, bound to AJD00045.
   */
  public boolean 担当者拡張削除(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu, String pKenmuBangou,
      String pTantoCD, String pNinmeibi) {

    log.trace("担当者拡張削除　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");
    // 処理結果
    boolean result = false;
    // 入力パラメータ用
    EOAJTantoshaKakuchou pEOAJTantoshaKakuchou = new EOAJTantoshaKakuchou();

    // SQLID
    DAO dao = getDAO("AJD00045");

    // 入力パラメータに主キー情報を設定
    pEOAJTantoshaKakuchou.set年度(pNendo);
    pEOAJTantoshaKakuchou.set職員番号(pShokuinBangou);
    pEOAJTantoshaKakuchou.set異動履歴(pIdoRirekiI);
    pEOAJTantoshaKakuchou.set本兼種別(pHonkenShubetsu);
    pEOAJTantoshaKakuchou.set兼務番号(pKenmuBangou);
    pEOAJTantoshaKakuchou.set担当CD(pTantoCD);
    pEOAJTantoshaKakuchou.set任命日(pNinmeibi);

    // SQLパラメータ設定
    result = 担当者拡張定義設定(dao, pEOAJTantoshaKakuchou);

    log.trace("担当者拡張削除　終了/" + result);
    return result;
  }

  /**
   * Looks up the extension row for a full seven-part key with AJR00103 and returns only the first
   * row found, or null.
   */
  public EOAJTantoshaKakuchou 担当者拡張情報取得(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu,
      String pKenmuBangou, String pTantoCD, String pNinmeibi) {

    log.trace("担当者拡張情報取得　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");
    // 検索条件用担当者拡張EO
    EOAJTantoshaKakuchou pEOAJTantoshaKakuchou = new EOAJTantoshaKakuchou();

    // SQLID
    DAO dao = getDAO("AJR00103");

    // 入力パラメータに主キー情報を設定
    pEOAJTantoshaKakuchou.set年度(pNendo);
    pEOAJTantoshaKakuchou.set職員番号(pShokuinBangou);
    pEOAJTantoshaKakuchou.set異動履歴(pIdoRirekiI);
    pEOAJTantoshaKakuchou.set本兼種別(pHonkenShubetsu);
    pEOAJTantoshaKakuchou.set兼務番号(pKenmuBangou);
    pEOAJTantoshaKakuchou.set担当CD(pTantoCD);
    pEOAJTantoshaKakuchou.set任命日(pNinmeibi);

    // SQLパラメータ設定
    List list = 担当者拡張取得結果(dao, pEOAJTantoshaKakuchou);

    // The helper already turns an empty result into null, so after this check list.get(0) always
    // has an element.
    if (list == null) {
      log.trace("担当者拡張情報取得　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    EOAJTantoshaKakuchou eoOut = (EOAJTantoshaKakuchou) list.get(0);

    // The logged size can exceed one, but only element 0 is returned.
    log.trace("担当者拡張情報取得　終了/" + list.size());
    return eoOut;
  }

  /**
   * Fetches the first row from AJR00105 for the seven key fields; the EO given to the helper
   * carries only those keys.
   */
  public EOAJTantoshaJohou 担当者情報取得(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu,
      String pKenmuBangou, String pTantoCD, String pNinmeibi, String pKijunbi) {

    log.trace("担当者情報取得　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + "," + pKijunbi + ")");
    // 検索条件用担当者情報EO
    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    // SQLID
    DAO dao = getDAO("AJR00105");

    // 入力パラメータに主キー情報を設定
    pEO.set年度(pNendo);
    pEO.set職員番号(pShokuinBangou);
    pEO.set異動履歴(pIdoRirekiI);
    pEO.set本兼種別(pHonkenShubetsu);
    pEO.set兼務番号(pKenmuBangou);
    pEO.set担当CD(pTantoCD);
    pEO.set任命日(pNinmeibi);


    // SQLパラメータ設定
    List list = 担当者取得結果(dao, pEO);

    if (list == null) {
      log.trace("担当者情報取得　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    EOAJTantoshaJohou eoOut = (EOAJTantoshaJohou) list.get(0);

    log.trace("担当者情報取得　終了/" + 1);
    return eoOut;
  }

  /**
   * Delegates with a null staff number, which fails isNotBlank in the full overload, so no
   * staff-number condition is added.
   */
  public List 担当者情報検索(String pNendo, String pKijunbi, String pSystemId, String pTantoMei, //
      String pSei, String pMei, String pShozokuCD, int pShozokuParam) {
    return 担当者情報検索(pNendo, pKijunbi, pSystemId, pTantoMei, null, pSei, pMei, pShozokuCD, pShozokuParam);
  }

  /**
   * Searches AJR00106 by year and system ID, with name, staff number and department conditions
   * each added only when its argument allows it.
   */
  public List 担当者情報検索(String pNendo, String pKijunbi, String pSystemId, String pTantoMei, String pShokuinBangou, //
      String pSei, String pMei, String pShozokuCD, int pShozokuParam) {

    log.trace("担当者情報検索　開始(" + pNendo + "," + pKijunbi + "," + pSystemId + "," + pTantoMei + "," + pShokuinBangou + "," + pSei + "," + pMei
        + "," + pShozokuCD + "," + pShozokuParam + ")");
    // 検索条件用担当者情報EO
    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    // SQLID
    DAO dao = getDAO("AJR00106");

    // 入力パラメータに検索条件を設定
    pEO.set年度(pNendo);
    pEO.setシステムID(pSystemId);

    // Name patterns are built before the null checks: 担当名称 gets a trailing % for prefix match
    // (e.g. "総務" becomes "総務%"), and 姓 and 名 are wrapped for partial match (e.g. "山" becomes
    // "%山%").
    pEO.set担当名称(pTantoMei + "%");
    pEO.set職員番号(pShokuinBangou);
    pEO.set姓("%" + pSei + "%");
    pEO.set名("%" + pMei + "%");
    pEO.set所属CD(pShozokuCD);

    // A condition is enabled by mapping the VC name to an EO field path; only the wildcard-bearing
    // fields are also passed to setUnpaddingBindParam, while exact-match fields such as 職員番号 are
    // not.
    if (pTantoMei != null) {
      dao.setVCParam("pTantoMei", "EOAJTantoshaJohou.担当名称");
      dao.setUnpaddingBindParam("EOAJTantoshaJohou.担当名称");
    }
    // The staff number needs a non-blank value, whereas the name checks below test only for null;
    // an empty 姓 therefore still enables its condition with the pattern "%%".
    if (StringUtils.isNotBlank(pShokuinBangou)) {
      dao.setVCParam("pShokuinBangou", "EOAJTantoshaJohou.職員番号");
    }
    if (pSei != null) {
      dao.setVCParam("pSei", "EOAJTantoshaJohou.姓");
      dao.setUnpaddingBindParam("EOAJTantoshaJohou.姓");
    }
    if (pMei != null) {
      dao.setVCParam("pMei", "EOAJTantoshaJohou.名");
      dao.setUnpaddingBindParam("EOAJTantoshaJohou.名");
    }
    // pShozokuParam 2 gives an exact department match and 1 a prefix match (e.g. "12" becomes
    // "12%"); any other value adds no department condition even when a code is given.
    if (StringUtils.isNotBlank(pShozokuCD)) {
      // 2:所属CD完全一致、1:所属CD前方一致
      if (pShozokuParam == 2) {
        pEO.setValue("shozokuBangoEQ", pShozokuCD);
        dao.setVCParam("shozokuBangoEQ", "EOAJTantoshaJohou.shozokuBangoEQ");
      } else if (pShozokuParam == 1) {
        pEO.setValue("shozokuBangoLIKE", pShozokuCD + "%");
        dao.setVCParam("shozokuBangoLIKE", "EOAJTantoshaJohou.shozokuBangoLIKE");
        dao.setUnpaddingBindParam("EOAJTantoshaJohou.shozokuBangoLIKE");
      }


    }

    // SQLパラメータ設定
    List list = 担当者取得結果(dao, pEO);

    // All six condition names are removed, including any never set, and this must follow the query
    // so the next use of the DAO starts with none of them.
    dao.removeVCParam("pTantoMei");
    dao.removeVCParam("pShokuinBangou");
    dao.removeVCParam("pSei");
    dao.removeVCParam("pMei");
    dao.removeVCParam("shozokuBangoEQ");
    dao.removeVCParam("shozokuBangoLIKE");
    // The helper maps an empty result to null, so callers get null, never an empty list.
    if (list == null) {
      log.trace("担当者情報検索　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    log.trace("担当者情報検索　終了/" + list.size());
    return list;
  }


  /**
   * Runs AJR00110 directly rather than through the helper and reuses pEO to hold the first result
   * row.
   */
  public EOAJTantosha 担当者取得(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu,
      String pKenmuBangou, String pTantoCD, String pNinmeibi) {

    log.trace("担当者取得　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pNinmeibi + ")");
    // 検索条件および戻り値用担当者EO
    EOAJTantosha pEO = new EOAJTantosha();

    // SQLID
    DAO dao = getDAO("AJR00110");

    // 入力パラメータに主キー情報を設定
    pEO.set年度(pNendo);
    pEO.set職員番号(pShokuinBangou);
    pEO.set異動履歴(pIdoRirekiI);
    pEO.set本兼種別(pHonkenShubetsu);
    pEO.set兼務番号(pKenmuBangou);
    pEO.set担当CD(pTantoCD);
    pEO.set任命日(pNinmeibi);

    // SQLパラメータ設定
    dao.setSQLBindParam(EOAJTantosha.class.getSimpleName(), pEO);
    dao.executeSelect();
    List list = (ArrayList) dao.handleEOListWithDefault(EOAJTantosha.class);

    // Both a null and an empty list end as a null return.
    if (list == null || list.size() == 0) {
      log.trace("担当者取得　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    pEO = (EOAJTantosha) list.get(0);

    log.trace("担当者取得　終了/" + list.size());
    return pEO;
  }

  /**
   * Lists every row of AJR00114 for one 付加体系 type, with null when there are none.
   */
  public List 付加体系検索(String pFukaTaikeiShubetsu) {

    log.trace("付加体系検索　開始(" + pFukaTaikeiShubetsu + ")");
    // 検索条件用付加体系EO
    EOAJFukaTaikei pEO = new EOAJFukaTaikei();

    // SQLID
    DAO dao = getDAO("AJR00114");

    // 入力パラメータに検索条件を設定
    pEO.set付加体系種別(pFukaTaikeiShubetsu);

    // SQLパラメータ設定
    dao.setSQLBindParam(EOAJFukaTaikei.class.getSimpleName(), pEO);
    dao.executeSelect();
    List list = (ArrayList) dao.handleEOListWithDefault(EOAJFukaTaikei.class);

    if (list == null || list.size() == 0) {
      log.trace("付加体系検索　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    log.trace("付加体系検索　終了/" + list.size());
    return list;
  }


  /**
   * Runs AJR00113 with the key fields plus appointment and dismissal dates and a check flag, and
   * returns all matching rows or null.
   */
  public List 担当者チェック検索(String pNendo, String pShokuinBangou, String pIdoRirekiI, String pHonkenShubetsu, String pKenmuBangou,
      String pTantoCD, String pChkFlg, String pNinmeibi, String pKaininbi) {

    log.trace("担当者チェック検索　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRirekiI + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pTantoCD + "," + pChkFlg + "," + pNinmeibi + "," + pKaininbi + ")");
    // 検索条件用担当者EO
    EOAJTantosha pEO = new EOAJTantosha();

    // SQLID
    DAO dao = getDAO("AJR00113");

    // 入力パラメータに主キー情報を設定
    pEO.set年度(pNendo);
    pEO.set職員番号(pShokuinBangou);
    pEO.set異動履歴(pIdoRirekiI);
    pEO.set本兼種別(pHonkenShubetsu);
    pEO.set兼務番号(pKenmuBangou);
    pEO.set担当CD(pTantoCD);
    pEO.set任命日(pNinmeibi);
    pEO.set解任日(pKaininbi);
    // The check flag has no setter of its own, so it is stored under a named value and read back
    // for the VC parameter below.
    pEO.setValue("チェックフラグ", pChkFlg);

    // These three conditions are always set; the date ones point to EO field paths, while pChkFlg
    // is given the flag's value itself rather than a path.
    dao.setVCParam("pNinmeibi", "EOAJTantosha.任命日");
    dao.setVCParam("pKaininbi", "EOAJTantosha.解任日");
    dao.setVCParam("pChkFlg", pEO.getValue("チェックフラグ"));

    // SQLパラメータ設定
    dao.setSQLBindParam(EOAJTantosha.class.getSimpleName(), pEO);
    dao.executeSelect();
    // The conditions are removed right after executeSelect and before the rows are mapped, since
    // mapping no longer needs them.
    dao.removeVCParam("pNinmeibi");
    dao.removeVCParam("pKaininbi");
    dao.removeVCParam("pChkFlg");
    List list = (ArrayList) dao.handleEOListWithDefault(EOAJTantosha.class);

    if (list == null || list.size() == 0) {
      log.trace("担当者チェック検索　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    log.trace("担当者チェック検索　終了/" + list.size());
    return list;
  }

  /**
   * Runs AJR00116 with only the staff number and the appointment and dismissal dates, without year
   * or other key parts, and returns all rows or null.
   */
  public List 職員基本チェック検索(String pShokuinBangou, String pKaininbi, String pNinmeibi) {

    log.trace("職員基本チェック検索　開始(" + pShokuinBangou + "," + pKaininbi + "," + pNinmeibi + ")");

    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    // SQLID
    DAO dao = getDAO("AJR00116");

    // 入力パラメータに主キー情報を設定
    pEO.set職員番号(pShokuinBangou);
    pEO.set任命日(pNinmeibi);
    pEO.set解任日(pKaininbi);

    dao.setVCParam("pNinmeibi", "EOAJTantoshaJohou.任命日");
    dao.setVCParam("pKaininbi", "EOAJTantoshaJohou.解任日");

    // SQLパラメータ設定
    dao.setSQLBindParam(EOAJTantoshaJohou.class.getSimpleName(), pEO);
    dao.executeSelect();
    dao.removeVCParam("pNinmeibi");
    dao.removeVCParam("pKaininbi");

    List list = (ArrayList) dao.handleEOListWithDefault(EOAJTantoshaJohou.class);

    if (list == null || list.size() == 0) {
      log.trace("職員基本チェック検索　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    log.trace("職員基本チェック検索　終了/" + list.size());
    return list;
  }


  /**
   * Checks one staff member via AJR00248 with key fields and date range (no 担当CD) and returns the
   * first row or null; 担当者登録チェック relies on this null.
   */
  public EOAJTantoshaJohou 職員チェック検索(String pNendo, String pShokuinBangou, String pIdoRireki, String pHonkenShubetsu,
      String pKenmuBangou, String pNinmeibi, String pKaininbi) {

    log.trace("職員チェック検索　開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ","
        + pNinmeibi + "," + pKaininbi + ")");

    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    // SQLID
    DAO dao = getDAO("AJR00248");

    // 入力パラメータに主キー情報を設定
    pEO.set年度(pNendo);
    pEO.set職員番号(pShokuinBangou);
    pEO.set異動履歴(pIdoRireki);
    pEO.set本兼種別(pHonkenShubetsu);
    pEO.set兼務番号(pKenmuBangou);
    pEO.set任命日(pNinmeibi);
    pEO.set解任日(pKaininbi);

    // Both date conditions are always enabled, so null dates are bound as they are rather than
    // skipped.
    dao.setVCParam("pNinmeibi", "EOAJTantoshaJohou.任命日");
    dao.setVCParam("pKaininbi", "EOAJTantoshaJohou.解任日");

    // SQLパラメータ設定
    dao.setSQLBindParam(EOAJTantoshaJohou.class.getSimpleName(), pEO);
    dao.executeSelect();
    dao.removeVCParam("pNinmeibi");
    dao.removeVCParam("pKaininbi");

    List list = (ArrayList) dao.handleEOListWithDefault(EOAJTantoshaJohou.class);

    if (list == null || list.size() == 0) {
      log.trace("職員チェック検索　終了/" + 0);
      return null;
    }

    // 戻り値の設定
    pEO = (EOAJTantoshaJohou) list.get(0);
    log.trace("職員チェック検索　終了/" + 1);
    return pEO;
  }


  /**
   * 担当者拡張情報の取得 <br>
   *
   * 担当者拡張テーブルの検索を行う <br>
   *
   * @param pDao
   * @param pEo　検索条件
   * @return List   result（担当者拡張EO)
   */
  private List 担当者拡張取得結果(DAO pDao, EOAJTantoshaKakuchou pEo) {

    List list = null;
    // The bind name is the EO's simple class name, matching the prefix of any field paths a caller
    // may register with setVCParam.
    pDao.setSQLBindParam(EOAJTantoshaKakuchou.class.getSimpleName(), pEo);
    pDao.executeSelect();
    list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantoshaKakuchou.class);

    // 戻り値の設定
    if (list == null || list.size() == 0) {
      // Empty results become null so every caller only has to test for null.
      return null;
    }
    return list;
  }

  /**
   * 担当者情報の取得 <br>
   *
   * 担当者テーブルの検索を行う <br>
   *
   * @param pDao
   * @param pEo　検索条件
   * @return List   result（担当者情報EO)
   */
  private List 担当者取得結果(DAO pDao, EOAJTantoshaJohou pEo) {

    List list = null;
    // Callers register VC paths such as "EOAJTantoshaJohou.姓", which resolve against this bind
    // name, so the two must stay the same.
    pDao.setSQLBindParam(EOAJTantoshaJohou.class.getSimpleName(), pEo);
    pDao.executeSelect();
    list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantoshaJohou.class);

    // 戻り値の設定
    if (list == null || list.size() == 0) {
      // An empty list is turned into null here; callers that still check size see it only as a
      // second guard.
      return null;
    }
    return list;
  }

  /**
   * 担当者マスタの処理 <br>
   *
   * 渡されたパラメータ情報を用いて、DOを変更する。
   *
   * @param pDao
   * @param pEo　更新対象
   * @return boolean result（正常：true/異常：false）
   */
  private boolean 担当者定義設定(DAO pDao, EOAJTantosha pEo) {

    boolean result = false;
    // Register, update and delete all share this method; the statement run is whichever one the
    // passed DAO was obtained for.
    pDao.setSQLBindParam(EOAJTantosha.class.getSimpleName(), pEo);

    // SQL実行
    result = pDao.executeUpdate();

    return result;
  }

  /**
   * 担当者拡張マスタの処理 <br>
   *
   * 渡されたパラメータ情報を用いて、DOを変更する。
   *
   * @param pDao
   * @param pEo　更新対象
   * @return boolean result（正常：true/異常：false）
   */
  private boolean 担当者拡張定義設定(DAO pDao, EOAJTantoshaKakuchou pEo) {

    boolean result = false;

    // Same as 担当者定義設定 for the extension EO; the result is executeUpdate's boolean without further
    // checks.
    pDao.setSQLBindParam(EOAJTantoshaKakuchou.class.getSimpleName(), pEo);

    // SQL実行
    result = pDao.executeUpdate();

    return result;
  }

  /**
   * Searches AJR00181 for assignable staff by year, base date and department, with optional name,
   * department name, 本兼種別, 担当CD, appointment date and staff number conditions.
   */
  public List 担当任命用担当者情報取得(String pShokuinBangou, String pNendo,//
      String pKijunbi, String pSei, String pMei,//
      String pShozokuCD, String pShozokuMei, String pHonkenShubetsu,
      String pTantoCD, String pNinmeibi,
      int pShozokuParam, int pShimeiFlg) {

    log.trace("担当任命用担当者情報取得 開始(" + pShokuinBangou + "," + pNendo + ","//
        + pKijunbi + "," + pSei + "," + pMei + ","//
        + pShozokuCD + "," + pShozokuMei + "," + pHonkenShubetsu + ","
        + pTantoCD + "," + pNinmeibi + ","
        + pShozokuParam + "," + pShimeiFlg + ")");

    List resultList = null;
    DAO pDao = getDAO("AJR00181");

    // 入力パラメータ用
    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    pEO.set年度(pNendo);
    pEO.set基準日(pKijunbi);
    pEO.set所属CD(pShozokuCD);

    // 0:氏名部分一致、1:氏名完全一致
    if (pShimeiFlg == 0) {
      // pShimeiFlg 0 wraps the names for partial match (e.g. "佐" becomes "%佐%"), 1 binds them as
      // given for an exact match, and any other value leaves 姓 and 名 unset on the EO.
      pEO.set姓("%" + pSei + "%");
      pEO.set名("%" + pMei + "%");
    } else if (pShimeiFlg == 1) {
      pEO.set姓(pSei);
      pEO.set名(pMei);
    }

    // The flag itself is passed as the VC value, not a field path, so the SQL can choose between
    // the match styles.
    pDao.setVCParam("shimeiFlg", pShimeiFlg);

    // Each optional field is set on the EO and switched on together, and only when its argument is
    // non-blank, so blank input adds no condition.
    if (StringUtils.isNotBlank(pNinmeibi)) {
      pEO.set任命日(pNinmeibi);
      pDao.setVCParam("Ninmeibi", "EOAJTantoshaJohou.任命日");
    }
    if (StringUtils.isNotBlank(pTantoCD)) {
      pEO.set担当CD(pTantoCD);
      pDao.setVCParam("tantoCD", "EOAJTantoshaJohou.担当CD");
    }
    if (StringUtils.isNotBlank(pHonkenShubetsu)) {
      pEO.set本兼種別(pHonkenShubetsu);
      pDao.setVCParam("HonkenShubetsu", "EOAJTantoshaJohou.本兼種別");
    }

    if (StringUtils.isNotBlank(pShozokuMei)) {
      pEO.set所属名称(pShozokuMei);
      pDao.setVCParam("shozokuMei", "EOAJTantoshaJohou.所属名称");
    }
    if (StringUtils.isNotBlank(pShokuinBangou)) {
      pEO.set職員番号(pShokuinBangou);
      pDao.setVCParam("shokuinBangou", "EOAJTantoshaJohou.職員番号");
    }
    // Unlike 担当者情報検索, a blank 姓 or 名 skips the condition here, so no "%%" pattern is ever applied.
    if (StringUtils.isNotBlank(pSei)) {
      pDao.setVCParam("Sei", "EOAJTantoshaJohou.姓");
      pDao.setUnpaddingBindParam("EOAJTantoshaJohou.姓");
    }
    if (StringUtils.isNotBlank(pMei)) {
      pDao.setVCParam("Mei", "EOAJTantoshaJohou.名");
      pDao.setUnpaddingBindParam("EOAJTantoshaJohou.名");
    }

    // Same department rule as the search above: 2 exact, 1 prefix with an appended %, any other
    // value no condition.
    if (StringUtils.isNotBlank(pShozokuCD)) {
      // 2:所属CD完全一致、1:所属CD前方一致
      if (pShozokuParam == 2) {
        pEO.setValue("shozokuBangoEQ", pShozokuCD);
        pDao.setVCParam("shozokuBangoEQ", "EOAJTantoshaJohou.shozokuBangoEQ");
      } else if (pShozokuParam == 1) {
        pEO.setValue("shozokuBangoLIKE", pShozokuCD + "%");
        pDao.setVCParam("shozokuBangoLIKE", "EOAJTantoshaJohou.shozokuBangoLIKE");
        pDao.setUnpaddingBindParam("EOAJTantoshaJohou.shozokuBangoLIKE");
      }
    }

    // criteria取得結果
    resultList = 担当者取得結果(pDao, pEO);
    // The Ninmeibi and tantoCD parameters are removed here as well, so they do not remain on this
    // DAO after the call.
    pDao.removeVCParam("Ninmeibi");
    pDao.removeVCParam("tantoCD");
    // Every condition name is removed whether or not it was set, so the order of these calls does
    // not matter as long as they follow the query.
    pDao.removeVCParam("Sei");
    pDao.removeVCParam("Mei");
    pDao.removeVCParam("shimeiFlg");
    pDao.removeVCParam("shozokuBangoEQ");
    pDao.removeVCParam("shozokuBangoLIKE");
    pDao.removeVCParam("HonkenShubetsu");
    pDao.removeVCParam("shozokuMei");
    pDao.removeVCParam("shokuinBangou");

    // 1件も取得できなかった場合は、nullを返却
    if (resultList == null || resultList.size() < 1) {
      // Reached when nothing matched; the helper has already turned an empty list into null.
      log.trace("担当任命用担当者情報取得() 終了/" + 0);
      return null;
    }
    // 戻り値の設定
    log.trace("担当任命用担当者情報取得() 終了/" + resultList.size());
    return resultList;
  }

  /**
   * Passes null for 担当CD and 任命日, so both conditions are skipped by the isNotBlank checks.
   */
  public List 担当任命用担当者情報取得(String pShokuinBangou, String pNendo,//
      String pKijunbi, String pSei, String pMei,//
      String pShozokuCD, String pShozokuMei, String pHonkenShubetsu,
      int pShozokuParam, int pShimeiFlg) {
    return 担当任命用担当者情報取得(pShokuinBangou, pNendo,
        pKijunbi, pSei, pMei,
        pShozokuCD, pShozokuMei, pHonkenShubetsu,
        null, null,
        pShozokuParam, pShimeiFlg);
  }

  /**
   * Also nulls the department name and 本兼種別, leaving only staff number, name and department code
   * as optional conditions.
   */
  public List 担当任命用担当者情報取得(String pShokuinBangou, String pNendo,//
      String pKijunbi, String pSei, String pMei,//
      String pShozokuCD,
      int pShozokuParam, int pShimeiFlg) {
    return 担当任命用担当者情報取得(pShokuinBangou, pNendo,
        pKijunbi, pSei, pMei,
        pShozokuCD, null, null,
        null, null,
        pShozokuParam, pShimeiFlg);
  }

  /**
   * テーブル担当者(担当者登録)チェック
   *
   * 入力した担当者の重複を検索する。
   *
   *
   * 入力した担当者の重複を検索処理<br>
   *
   * 処理概要：<br>
   * <br>
   * 1.選択された職員が、テーブル担当者に担当者情報マスタが存在するかをチェック確認する。<br>
   *
   */
  public boolean 担当者登録チェック(String pNendo, String pShokuinBangou, String pIdoRireki, //
      String pHonkenShubetsu, String pKenmuBangou, String pTantoCD, //
      String pNinmeibi, String pKaininbi) {

    log.trace("担当者登録チェック 開始(" + pNendo + "," + pShokuinBangou + "," + pIdoRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + "," //
        + pTantoCD + "," + pNinmeibi + "," + pKaininbi + ")");

    // ================================================================================
    // 戻り値定義
    List resultList = null;

    // ================================================================================
    // 1.選択された職員が存在するかをチェック確認する。<br>
    // SQL(AJR00248)を使用
    EOAJTantoshaJohou shokuinRet =
        職員チェック検索(pNendo, pShokuinBangou, pIdoRireki, //
            pHonkenShubetsu, pKenmuBangou, pNinmeibi, pKaininbi);
    // If the staff member does not exist for the given key and date range, the check fails before
    // the duplicate query is run.
    if (shokuinRet == null) {
      // 職員が存在しない場合はfalseを返す
      log.trace("担当者登録チェック 終了/" + false);
      return false;
    }

    // ================================================================================
    // 選択された職員が、テーブル担当者に担当者情報マスタが存在するかをチェック確認する。
    // SQL(AJR00233)を使用
    DAO pDao = getDAO("AJR00233");
    // The duplicate query gets the full key including 担当CD plus both dates, unlike the staff check
    // above, which has no 担当CD.
    EOAJTantoshaJohou pEO = new EOAJTantoshaJohou();

    pEO.set年度(pNendo);
    pEO.set職員番号(pShokuinBangou);
    pEO.set異動履歴(pIdoRireki);
    pEO.set本兼種別(pHonkenShubetsu);
    pEO.set兼務番号(pKenmuBangou);
    pEO.set担当CD(pTantoCD);
    pEO.set任命日(pNinmeibi);
    pEO.set解任日(pKaininbi);

    // criteria取得結果
    resultList = 担当者取得結果(pDao, pEO);

    // true means the staff member exists and AJR00233 found no row, so the assignment can be
    // registered; for example, a new 担当CD for an existing member returns true.
    if (resultList == null) {
      log.trace("担当者登録チェック 終了/" + true);
      return true;// Nullが返ってくる場合は「true」
    }

    // NullPoint以外（DATA有り）の時：Falseを返す
    log.trace("担当者登録チェック 終了/" + false);
    // Any returned row counts as a duplicate, so false here means an assignment for this key and
    // period already exists.
    return false;// その他「false」
  }

}
