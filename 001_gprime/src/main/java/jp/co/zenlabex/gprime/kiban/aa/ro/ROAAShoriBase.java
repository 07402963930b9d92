/*
 * Runs read-only lookups over 処理, IO用語, IO定義, 処理権限 and 処理履歴 records through named queries obtained
 * from getDAO. Most public searches build a fresh entity object, set only the key fields they
 * filter on, fetch the DAO for one query ID, and hand both to one of four private helpers. Each
 * helper binds the entity under its class name, runs the select and converts the rows into a list
 * of that entity type. Zero rows always come back as null rather than an empty list, and the
 * existence checks rely on that. The two history methods bind directly and add a named condition
 * parameter before the select, then remove it after conversion.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOTeigi;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAIOYogo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriRireki;

import org.apache.commons.lang.StringUtils;

/**
 * Inherits getDAO and log from ROBase and declares no fields of its own, so each call works only
 * with the entity and DAO it creates for itself.
 */
public class ROAAShoriBase extends ROBase {
    /**
     * Passes the context to ROBase unchanged; this class keeps no copy of it.
     */
    public ROAAShoriBase(Context pContext) {
        super(pContext);
    }

    /**
     * 処理サブシステムID検索
     * @param pSubSystemID サブシステムID
     * @return List 処理リスト (nullだった場合は該当データはなし)
     */
    public List 処理サブシステムID検索(String pSubSystemID) {

        // Filters on サブシステムID alone; query AAR00020 receives an entity whose other 処理 fields were
        // never set.
        log.trace("処理サブシステムID検索 開始 (" + pSubSystemID + ")"); // TRACE
        EOAAShori pEOAAShori;
        DAO dao;
        List ret;

        pEOAAShori = new EOAAShori();
        pEOAAShori.setサブシステムID(pSubSystemID);
        dao = getDAO("AAR00020");

        // 処理情報設定 returns null only when the select found no rows, so null is logged as "/0" and
        // passed straight to the caller.
        ret = 処理情報設定(pEOAAShori, dao);
        if (ret == null) {
            log.trace("処理サブシステムID検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理サブシステムID検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理名称検索
     * @param pSubSystemID サブシステムID
     * @param pShoriMeishou 処理名称
     * @return List 処理リスト (nullだった場合は該当データはなし)
     */
    public List 処理名称検索(String pSubSystemID, String pShoriMeishou) {

        log.trace("処理名称検索 開始 (" + pSubSystemID + "," + pShoriMeishou + ")"); // TRACE
        EOAAShori pEOAAShori;
        DAO dao;
        List ret;

        pEOAAShori = new EOAAShori();
        pEOAAShori.setサブシステムID(pSubSystemID);
        // Wraps the term for a substring match, e.g. "登録" becomes "%登録%"; a null name becomes
        // "%null%" through Java string concatenation.
        pEOAAShori.set処理名("%" + pShoriMeishou + "%");
        dao = getDAO("AAR00021");
        // The parameter is addressed as entity class plus field, which matches the "EOAAShori" key
        // that 処理情報設定 binds the entity under; it must be set on this DAO before the helper runs
        // the select.
        dao.setUnpaddingBindParam("EOAAShori.処理名");

        ret = 処理情報設定(pEOAAShori, dao);
        if (ret == null) {
            log.trace("処理名称検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理名称検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理検索
     * @param pSubSystemID サブシステムID
     * @param pShoriID 処理ID
     * @return List 処理リスト (nullだった場合は該当データはなし)
     */
    public List 処理検索(String pSubSystemID, String pShoriID) {

        log.trace("処理検索 開始 (" + pSubSystemID + "," + pShoriID + ")"); // TRACE

        EOAAShori pEOAAShori;
        DAO dao;
        List ret;

        // Both keys are set, so query AAR00022 narrows to one subsystem and one 処理ID.
        pEOAAShori = new EOAAShori();
        pEOAAShori.setサブシステムID(pSubSystemID);
        pEOAAShori.set処理ID(pShoriID);

        dao = getDAO("AAR00022");
        ret = 処理情報設定(pEOAAShori, dao);
        if (ret == null) {
            log.trace("処理検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理存在確認
     * @param pSubSystemID サブシステムID
     * @param pShoriID 処理ID
     * @return boolean 処理存在確認 trueの場合、存在あり falseの場合、存在なし
     */
    public boolean 処理存在確認(String pSubSystemID, String pShoriID) {

        log.trace("処理存在確認 開始(" + pSubSystemID + "," + pShoriID + ")"); // TRACE

        boolean result = false;

        // Existence is derived from the null convention: any row count of one or more gives true,
        // and zero rows give false. The full list is fetched only to be tested.
        List ret = this.処理検索(pSubSystemID, pShoriID);

        if (ret != null) {
            result = true;
        }
        log.trace("処理存在確認 終了/" + result); // TRACE

        return result;
    }

    /**
     * IO用語遷移制御ID検索
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoID 遷移制御ID
     * @return List<EOAAIOYogo> IO用語Listを返却 nullの場合は該当なし
     */
    public List IO用語遷移制御ID検索(String pSubSystemID, String pSeniSeigyoID) {

        log.trace("IO用語遷移制御ID検索 開始 (" + pSubSystemID + "," + pSeniSeigyoID + ")"); // TRACE

        // Starts as null, but it is always overwritten by the helper's result before the null test
        // below.
        List ret = null;
        EOAAIOYogo pEOAAIOYogo;
        DAO dao;

        pEOAAIOYogo = new EOAAIOYogo();
        pEOAAIOYogo.setサブシステムID(pSubSystemID);
        pEOAAIOYogo.set遷移制御ID(pSeniSeigyoID);
        // Query AAR00016 selects by subsystem plus 遷移制御ID; the helper binds the entity under
        // "EOAAIOYogo".
        dao = getDAO("AAR00016");
        ret = IO用語情報設定(pEOAAIOYogo, dao);

        if (ret == null) {
            log.trace("IO用語遷移制御ID検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO用語遷移制御ID検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * IO用語存在確認
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoID 遷移制御ID
     * @return boolean true:存在あり、false:存在なし
     */
    public boolean IO用語存在確認(String pSubSystemID, String pSeniSeigyoID) {

        log.trace("IO用語存在確認 開始(" + pSubSystemID + "," + pSeniSeigyoID + ")"); // TRACE

        boolean result = false;

        // Returns true when the ID search yields at least one row, since that search only returns
        // null for zero rows.
        List ret = this.IO用語遷移制御ID検索(pSubSystemID, pSeniSeigyoID);

        if (ret != null) {
            result = true;
        }
        log.trace("IO用語存在確認 終了/" + result); // TRACE

        return result;
    }

    /**
     * IO用語遷移制御名称曖昧検索
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoNM 遷移制御名称
     * @return List<EOAAIOYogo> IO用語Listを返却 nullの場合は該当なし
     */
    public List IO用語遷移制御名称曖昧検索(String pSubSystemID, String pSeniSeigyoNM) {

        log.trace("IO用語遷移制御名称曖昧検索 開始 (" + pSubSystemID + "," + pSeniSeigyoNM + ")"); // TRACE

        List ret = null;
        EOAAIOYogo pEOAAIOYogo;
        DAO dao = null;

        pEOAAIOYogo = new EOAAIOYogo();

        // An empty string picks query AAR00067, which has only the subsystem set. Any other value,
        // including null, takes the pattern branch, where null turns into "%null%".
        if ("".equals(pSeniSeigyoNM)) {
            pEOAAIOYogo.setサブシステムID(pSubSystemID);
            dao = getDAO("AAR00067");
        } else {
            pEOAAIOYogo.setサブシステムID(pSubSystemID);
            // Example: "照会" becomes "%照会%" for a partial match on 遷移制御名称.
            pEOAAIOYogo.set遷移制御名称("%" + pSeniSeigyoNM + "%");
            dao = getDAO("AAR00018");
            // Only the pattern branch marks this parameter; AAR00067 gets no 遷移制御名称 value to mark.
            dao.setUnpaddingBindParam("EOAAIOYogo.遷移制御名称");
        }

        ret = IO用語情報設定(pEOAAIOYogo, dao);

        if (ret == null) {
            log.trace("IO用語遷移制御名称曖昧検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO用語遷移制御名称曖昧検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * IO用語全検索
     * @return List<EOAAIOYogo> IO用語Listを返却 nullの場合は該当なし
     */
    public List IO用語全検索() {

        log.trace("IO用語全検索 開始"); // TRACE

        List ret = null;
        EOAAIOYogo pEOAAIOYogo;
        DAO dao;

        pEOAAIOYogo = new EOAAIOYogo();
        // No key is set on the entity, so AAR00019 receives a blank entity and the result is
        // whatever that query returns for all IO用語 rows.
        dao = getDAO("AAR00019");
        ret = IO用語情報設定(pEOAAIOYogo, dao);

        if (ret == null) {
            log.trace("IO用語全検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO用語全検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * IO定義遷移制御ID検索
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoID 遷移制御ID
     * @return List<EOAAIOTeigi> IO定義Listを返却 nullの場合は該当なし
     */
    public List IO定義遷移制御ID検索(String pSubSystemID, String pSeniSeigyoID) {

        log.trace("IO定義遷移制御ID検索 開始 (" + pSubSystemID + "," + pSeniSeigyoID + ")"); // TRACE

        List ret = null;
        EOAAIOTeigi pEOAAIOTeigi;
        DAO dao;

        pEOAAIOTeigi = new EOAAIOTeigi();
        pEOAAIOTeigi.setサブシステムID(pSubSystemID);
        pEOAAIOTeigi.set遷移制御ID(pSeniSeigyoID);
        // Query AAR00013 is keyed by subsystem and 遷移制御ID; the rows come back as EOAAIOTeigi.
        dao = getDAO("AAR00013");

        ret = IO定義情報設定(pEOAAIOTeigi, dao);

        if (ret == null) {
            log.trace("IO定義遷移制御ID検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO定義遷移制御ID検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * IO定義検索
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoID 遷移制御ID
     * @param pShoriID 処理ID
     * @return List<EOAAIOTeigi> IO定義Listを返却 nullの場合は該当なし
     */
    public List IO定義検索(String pSubSystemID, String pSeniSeigyoID, String pShoriID) {

        log.trace("IO定義検索 開始 (" + pSubSystemID + "," + pSeniSeigyoID + "," + pShoriID + ")"); // TRACE

        List ret = null;
        EOAAIOTeigi pEOAAIOTeigi;
        DAO dao;

        pEOAAIOTeigi = new EOAAIOTeigi();
        pEOAAIOTeigi.setサブシステムID(pSubSystemID);
        pEOAAIOTeigi.set遷移制御ID(pSeniSeigyoID);
        pEOAAIOTeigi.set処理ID(pShoriID);
        // Adds 処理ID to the two keys used by the ID search, so this query (AAR00015) is the
        // narrowest IO定義 lookup.
        dao = getDAO("AAR00015");

        ret = IO定義情報設定(pEOAAIOTeigi, dao);

        if (ret == null) {
            log.trace("IO定義検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO定義検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * IO定義存在確認
     * @param pSubSystemID サブシステムID
     * @param pSeniSeigyoID 遷移制御ID
     * @param pShoriID 処理ID
     * @return boolean true:存在あり false:存在なし
     */
    public boolean IO定義存在確認(String pSubSystemID, String pSeniSeigyoID, String pShoriID) {

        log.trace("IO定義存在確認 開始(" + pSubSystemID + "," + pSeniSeigyoID + "," + pShoriID + ")"); // TRACE

        boolean result = false;

        // The whole result list is fetched and only its null-ness is kept: true for at least one
        // row, false for none.
        List ret = this.IO定義検索(pSubSystemID, pSeniSeigyoID, pShoriID);

        if (ret != null) {
            result = true;
        }
        log.trace("IO定義存在確認 終了/" + result); // TRACE

        return result;
    }

    /**
     * IO定義全検索
     * @return List<EOAAIOTeigi> IO定義Listを返却 nullの場合は該当なし
     */
    public List IO定義全検索() {

        log.trace("IO定義全検索 開始"); // TRACE

        List ret = null;
        EOAAIOTeigi pEOAAIOTeigi;
        DAO dao;

        pEOAAIOTeigi = new EOAAIOTeigi();
        // As with the IO用語 full search, the entity is left blank and AAR00017 decides which rows
        // come back.
        dao = getDAO("AAR00017");

        ret = IO定義情報設定(pEOAAIOTeigi, dao);

        if (ret == null) {
            log.trace("IO定義全検索 終了/0"); // TRACE
            return null;
        }
        log.trace("IO定義全検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限全検索
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限全検索() {

        log.trace("処理権限全検索 開始"); // TRACE

        EOAAShoriKengen pEOAAShoriKengen;
        List ret;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();

        // A blank entity is bound for AAR00023, so no field narrows the selection from this side.
        dao = getDAO("AAR00023");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);
        if (ret == null) {
            log.trace("処理権限全検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限全検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限取得
     * @param pSubSystemID サブシステムID
     * @param pShoriId 処理ID
     * @param pSousaKengen 操作権限
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限取得(String pSubSystemID, String pShoriId, String pSousaKengen) {

        log.trace("処理権限取得 開始 (" + pSubSystemID + "," + pShoriId + "," + pSousaKengen + ")"); // TRACE

        List ret;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();
        // Sets all three keys (subsystem, 処理ID, 操作権限) for query AAR00024.
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set処理ID(pShoriId);
        pEOAAShoriKengen.set操作権限(pSousaKengen);
        dao = getDAO("AAR00024");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限取得 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限取得 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限検索
     * @param pSousaKengen 操作権限
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限検索(String pSousaKengen) {

        log.trace("処理権限検索 開始 (" + pSousaKengen + ")"); // TRACE

        List ret;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();
        // Only 操作権限 is set, so matches are not limited to one subsystem.
        pEOAAShoriKengen.set操作権限(pSousaKengen);
        dao = getDAO("AAR00097");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限処理ID検索
     * @param pSubSystemID サブシステムID
     * @param pShoriId 処理ID
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限処理ID検索(String pSubSystemID, String pShoriId) {

        log.trace("処理権限処理ID検索 開始 (" + pSubSystemID + "," + pShoriId + ")"); // TRACE

        List ret = null;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set処理ID(pShoriId);
        // Same two keys as 処理検索, but against the permission query AAR00025 and converted to
        // EOAAShoriKengen.
        dao = getDAO("AAR00025");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限処理ID検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限処理ID検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限情報取得
     * @param pSystemID システムID
     * @param pSubSystemID サブシステムID
     * @param pShoriId 処理ID
     * @param pAuthGroupId 権限グループID
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限情報取得(String pSystemID, String pSubSystemID, String pShoriId, String pAuthGroupId) {

        log.trace("処理権限情報取得 開始 (" + pSystemID + "," + pSubSystemID + "," + pShoriId + "," + pAuthGroupId + ")"); // TRACE

        List ret = null;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();

        // Unlike the other searches, the keys are bound as separate named parameters, while the
        // entity stays empty. The helper still binds that empty entity as "EOAAShoriKengen" before
        // the select.
        dao = getDAO("AAR00117");
        dao.setSQLBindParam("サブシステムID", pSubSystemID);
        dao.setSQLBindParam("処理ID", pShoriId);
        dao.setSQLBindParam("権限グループID", pAuthGroupId);

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限情報取得 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限情報取得 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限操作権限検索
     * @param pSubSystemID サブシステムID
     * @param pSousaKengen 操作権限
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限操作権限検索(String pSubSystemID, String pSousaKengen) {

        log.trace("処理権限操作権限検索　開始 (" + pSubSystemID + "," + pSousaKengen + ")"); // TRACE

        List ret = null;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        pEOAAShoriKengen.set操作権限(pSousaKengen);
        // Query AAR00026 filters on subsystem plus 操作権限, which is narrower than 処理権限検索.
        dao = getDAO("AAR00026");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限操作権限検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限操作権限検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * 処理権限サブシステムID検索
     * @param pSubSystemID サブシステムID
     * @return List<EOAAShoriKengen> 処理権限Listを返却 nullの場合は該当なし
     */
    public List 処理権限サブシステムID検索(String pSubSystemID) {
        log.trace("処理権限サブシステムID検索 開始 (" + pSubSystemID + ")"); // TRACE

        List ret = null;
        EOAAShoriKengen pEOAAShoriKengen;
        DAO dao;

        pEOAAShoriKengen = new EOAAShoriKengen();
        pEOAAShoriKengen.setサブシステムID(pSubSystemID);
        // Only the subsystem key is set, for query AAR00027.
        dao = getDAO("AAR00027");

        ret = 処理権限情報設定(pEOAAShoriKengen, dao);

        if (ret == null) {
            log.trace("処理権限サブシステムID検索 終了/0"); // TRACE
            return null;
        }
        log.trace("処理権限サブシステムID検索 終了/" + ret.size()); // TRACE

        return ret;
    }

    /**
     * Binds the five history keys as one EOAAShoriRireki under its class name, passes the
     * permission list to AAR00193 as the "authList" parameter, runs the select and converts the
     * rows. Returns null for zero rows.
     */
    public List 処理履歴取得(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu,
                         String pKenmuBangou, List pKengenList) {
        log.trace("処理履歴取得 開始 (" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ")");

        List shoriRirekiList = null;
        // The DAO is obtained once and used for binding, executing, converting and then removing
        // the parameter, in that order.
        DAO daoAAR00193 = getDAO("AAR00193");
        EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
        // 年度
        eoAAShoriRireki.set年度(pNendo);
        // 職員番号
        eoAAShoriRireki.set職員番号(pShokuinBangou);
        // 異動履歴
        eoAAShoriRireki.set異動履歴(pIdouRireki);
        // 本兼種別
        eoAAShoriRireki.set本兼種別(pHonkenShubetsu);
        // 兼務番号
        eoAAShoriRireki.set兼務番号(pKenmuBangou);
        // SQLバインド変数設定
        daoAAR00193.setSQLBindParam("EOAAShoriRireki", eoAAShoriRireki);

        String authCond = "";
        // A null or empty list leaves "authList" unset, so the query runs without it; the removal
        // after conversion clears the parameter only when it was set.
        if(pKengenList != null && pKengenList.size() > 0) {
            // 操作権限リストの設定
            daoAAR00193.setVCParam("authList", pKengenList);

        }
        // SQL実行
        daoAAR00193.executeSelect();

        // EOリストへ変換
        // 処理履歴リスト作成
        shoriRirekiList = (ArrayList<EOAAShoriRireki>) daoAAR00193.handleEOListWithDefault(EOAAShoriRireki.class);

        // 操作権限リスト削除
        daoAAR00193.removeVCParam("authList");

        // Tests both null and empty, whereas the shared helpers test only the size.
        if(shoriRirekiList == null || shoriRirekiList.size() == 0) {
            log.trace("処理履歴取得 終了/0");
            return null;
        }
        log.trace("処理履歴取得 終了/" + shoriRirekiList.size());

        return shoriRirekiList;
    }

    /**
     * Uses the same keys as 処理履歴取得, but against AAR00141. Instead of passing the list, it joins
     * the permissions into one text fragment of quoted literals and hands that to the query as
     * "authCond".
     */
    public List 処理履歴検索(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu,
            String pKenmuBangou, List pKengenList) {
        log.trace("処理履歴検索 開始 (" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ")");

        List shoriRirekiList = null;
        DAO daoAAR00141 = getDAO("AAR00141");
        EOAAShoriRireki eoAAShoriRireki = new EOAAShoriRireki();
        // 年度
        eoAAShoriRireki.set年度(pNendo);
        // 職員番号
        eoAAShoriRireki.set職員番号(pShokuinBangou);
        // 異動履歴
        eoAAShoriRireki.set異動履歴(pIdouRireki);
        // 本兼種別
        eoAAShoriRireki.set本兼種別(pHonkenShubetsu);
        // 兼務番号
        eoAAShoriRireki.set兼務番号(pKenmuBangou);
        // SQLバインド変数設定
        daoAAR00141.setSQLBindParam("EOAAShoriRireki", eoAAShoriRireki);

        // Collects the joined fragment. Example: ["A", "", "B'C"] yields "'A', 'B''C'".
        String authCond = "";
        if(pKengenList != null && pKengenList.size() > 0) {
            // Keeps a separator off the first kept entry, so the fragment never starts with a
            // comma even when leading entries are skipped.
            boolean headFlag = true;
            for(int i=0 ; i<pKengenList.size() ; i++) {
                // Elements must be Strings; any other type throws ClassCastException at this cast.
                String auth = (String)pKengenList.get(i);
                // Null and empty entries are skipped entirely, so they add neither a literal nor a
                // comma.
                if(auth != null && auth.length() > 0) {
                    // SQLリテラルとして埋め込むため単一引用符をエスケープ
                    if(headFlag) {
                        authCond += "'" + auth.replace("'", "''") + "'";
                        headFlag = false;
                    } else {
                        authCond += ", '" + auth.replace("'", "''") + "'";
                    }
                }
            }
        }
        // When the list was null or empty, or held only null and empty entries, authCond stays ""
        // and the parameter is not set at all.
        if(StringUtils.isNotBlank(authCond)) {
            // 操作権限リストの作成
            daoAAR00141.setVCParam("authCond", authCond);
        }
        // SQL実行
        daoAAR00141.executeSelect();

        // EOリストへ変換
        // 処理履歴リスト作成
        shoriRirekiList = (ArrayList<EOAAShoriRireki>) daoAAR00141.handleEOListWithDefault(EOAAShoriRireki.class);

        // 操作権限リスト削除
        daoAAR00141.removeVCParam("authCond");

        // Both null and an empty list are reported to the caller as null.
        if(shoriRirekiList == null || shoriRirekiList.size() == 0) {
            log.trace("処理履歴検索 終了/0");
            return null;
        }
        log.trace("処理履歴検索 終了/" + shoriRirekiList.size());

        return shoriRirekiList;
    }

    /**
     * IO定義パッケージ情報設定
     * Dao実行→Eo格納(結果セットを返却、0件の場合はnull)
     */
    private List IO定義情報設定(EOAAIOTeigi pEO, DAO pDao) {

        // Returns null for zero rows, or the converted EOAAIOTeigi rows in the order the DAO hands
        // them back.
        List ret = null;

        // Daoに対して、指定されたEoをバインド変数に設定後、情報取得実行（selectのみ）
        pDao.setSQLBindParam("EOAAIOTeigi", pEO);
        // The bind under "EOAAIOTeigi" must come before executeSelect, since the select is run on
        // the DAO's current parameters. Extra parameters set by the caller, such as the unpadding
        // mark, take effect here too.
        pDao.executeSelect();

        // 返却値としてEoのリストを取得
        ret = (ArrayList) pDao.handleEOListWithDefault(EOAAIOTeigi.class);

        // This is where the empty-to-null rule starts, and every IO定義 search and the existence
        // check depend on it.
        if (ret.size() == 0) {
            return null;
        }

        return ret;
    }

    /**
     * IO用語パッケージ情報設定
     * Dao実行→Eo格納(結果セットを返却、0件の場合はnull)
     */
    private List IO用語情報設定(EOAAIOYogo pEO, DAO pDao) {

        // Same flow as the IO定義 helper, with the entity bound as "EOAAIOYogo" and the rows
        // converted to EOAAIOYogo.
        List ret = null;

        // Daoに対して、指定されたEoをバインド変数に設定後、情報取得実行（selectのみ）
        pDao.setSQLBindParam("EOAAIOYogo", pEO);
        // Runs whichever query ID the caller chose (AAR00016, AAR00018, AAR00019 or AAR00067)
        // using the binding just set.
        pDao.executeSelect();

        // 返却値としてEoのリストを取得
        ret = (ArrayList) pDao.handleEOListWithDefault(EOAAIOYogo.class);

        // Zero rows become null, which is what IO用語存在確認 turns into false.
        if (ret.size() == 0) {
            return null;
        }

        return ret;
    }

    /**
     * 処理パッケージ情報設定
     * Dao実行→Eo格納(結果セットを返却、0件の場合はnull)
     */
    private List 処理情報設定(EOAAShori pEO, DAO pDao) {

        // Shared by the three 処理 searches; the DAO arrives already chosen and, for the name
        // search, already marked for unpadding.
        List ret = null;

        // Daoに対して、指定されたEoをバインド変数に設定後、情報取得実行（selectのみ）
        pDao.setSQLBindParam("EOAAShori", pEO);
        // The select runs after the entity is bound as "EOAAShori", matching the "EOAAShori.処理名"
        // parameter name used by the name search.
        pDao.executeSelect();

        // 返却値としてEoのリストを取得
        ret = (ArrayList) pDao.handleEOListWithDefault(EOAAShori.class);

        // An empty result maps to null, so 処理存在確認 sees false only when no row matched.
        if (ret.size() == 0) {
            return null;
        }

        return ret;
    }

    /**
     * 処理権限パッケージ情報設定
     * Dao実行→Eo格納(結果セットを返却、0件の場合はnull)
     */
    private List 処理権限情報設定(EOAAShoriKengen pEO, DAO pDao) {

        // Shared by all six permission searches. For 処理権限情報取得, the entity bound here is empty and
        // the real keys are the named parameters set earlier.
        List ret = null;

        // Daoに対して、指定されたEoをバインド変数に設定後、情報取得実行（selectのみ）
        pDao.setSQLBindParam("EOAAShoriKengen", pEO);
        // Binding under "EOAAShoriKengen" happens on every call, even when the caller relies on
        // separately named parameters.
        pDao.executeSelect();

        // 返却値としてEoのリストを取得
        ret = (ArrayList) pDao.handleEOListWithDefault(EOAAShoriKengen.class);

        // Zero rows become null, which matches the documented return of each permission search.
        if (ret.size() == 0) {
            return null;
        }

        return ret;
    }
}
