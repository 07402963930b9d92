/*
 * Searches, registers, updates and deletes 担当任命 permission and list records, and looks up 担当 rows
 * by system ID. Each public method fills a new EO from its arguments, gets a DAO by key from
 * ROBase, and passes both to a private helper. Read helpers bind the EO, run a select and map the
 * rows back into EO objects, returning null when nothing is found. Write helpers bind the EO and
 * return the boolean from executeUpdate. Several write methods share one helper, so the DAO key is
 * what picks the statement that runs.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoNinmeiKengen;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoNinmeiList;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantou;

/**
 * AJ担当任命関連ロジック<br>
 *
 */
public final class ROAJTantoNinmei extends ROBase {

    /**
     * コンストラクタ<br>
     * @param pContext コンテキスト
     */
    public ROAJTantoNinmei(Context pContext) {
        super(pContext);
    }

    /**
     * 担当任命権限検索<br>
     *
     * @param pSousaKengen 操作権限
     * @return List 担当任命権限
     */
    public List 担当任命権限検索(String pSousaKengen) {
        log.trace("担当任命権限検索 開始(" + pSousaKengen + ")");
        List list;

        //引数宣言
        EOAJTantoNinmeiKengen pEO = new EOAJTantoNinmeiKengen();
        DAO dao = getDAO("AJR00177");

        pEO.set操作権限(pSousaKengen);
        // The helper returns null for no rows. The early return below passes that null straight to
        // the caller.
        list = 担当任命取得結果(dao, pEO);

        if (list == null) {
            log.trace("担当任命権限検索 終了/0");
            return null;
        }
        log.trace("担当任命権限検索 終了/" + list.size());
        return list;
    }

    /**
     * 全担当任命情報検索<br>
     *
     * @param pSoSaKengen 操作権限
     * @return List 担当任命リスト
     */
    public List 全担当任命情報検索(String pSoSaKengen) {
        log.trace("全担当任命情報検索 開始(" + pSoSaKengen + ")");
        List list;

        //引数宣言
        EOAJTantoNinmeiList pEO = new EOAJTantoNinmeiList();
        // 全担当任命情報検索 and the single-value 担当任命リスト検索 differ only in DAO key. Both bind 操作権限 through
        // EOAJTantoNinmeiList.
        DAO dao = getDAO("AJR00178");

        pEO.set操作権限(pSoSaKengen);

        list = 担当任命リスト取得結果(dao, pEO);

        if (list == null) {
            log.trace("全担当任命情報検索 終了/0");
            return null;
        }
        log.trace("全担当任命情報検索 終了/" + list.size());
        return list;
    }

    /**
     * 担当任命リスト検索<br>
     *
     * @param pSousaKengen 操作権限
     * @return List  担当任命リスト
     */
    public List 担当任命リスト検索(String pSousaKengen) {
        log.trace("担当任命リスト検索 開始(" + pSousaKengen + ")");
        List list;

        //引数宣言
        EOAJTantoNinmeiList pEO = new EOAJTantoNinmeiList();
        DAO dao = getDAO("AJR00179");

        pEO.set操作権限(pSousaKengen);

        list = 担当任命リスト取得結果(dao, pEO);

        if (list == null) {
            log.trace("担当任命リスト検索 終了/0");
            return null;
        }
        log.trace("担当任命リスト検索 終了/" + list.size());
        return list;
    }

    /**
     * 担当任命リスト検索（複数の担当任命操作権限）<br>
     *
     * @param pSousaKengenList 操作権限リスト
     * @return List  担当任命リスト
     */
    public List 担当任命リスト検索(List<String> pSousaKengenList) {
        log.trace("担当任命リスト検索 開始(" + pSousaKengenList + ")");
        List list;

        //引数宣言
        EOAJTantoNinmeiList pEO = new EOAJTantoNinmeiList();
        DAO dao = getDAO("AJR00249");

        //VC設定（SQLに直接埋め込むため、単一引用符をエスケープする）
        String sousaKengen = "'";
        for (int i = 0; i < pSousaKengenList.size(); i++) {
            if (i != 0) {
                sousaKengen += ",'";
            }
            sousaKengen += String.valueOf(pSousaKengenList.get(i)).replace("'", "''") + "'";
        }
        // The joined string goes both into the EO's 操作権限 and into the sousaKengen VC param.
        pEO.set操作権限(sousaKengen);
        dao.setVCParam("sousaKengen", sousaKengen);

        list = 担当任命リスト取得結果(dao, pEO);

        if (list == null) {
            log.trace("担当任命リスト検索 終了/0");
            return null;
        }
        log.trace("担当任命リスト検索 終了/" + list.size());
        return list;
    }

    /**
     * 担当任命権限登録<br>
     *
     * @param pEo 担当任命権限
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命権限登録(EOAJTantoNinmeiKengen pEo) {
        log.trace("担当任命権限登録 開始(" + pEo + ")");

        boolean result = false;

        //DAO作成
        DAO dao = getDAO("AJC00047");

        //担当任命定義の設定
        result = 担当任命定義設定(dao, pEo);

        //戻り値を返す
        log.trace("担当任命権限登録 終了/" + result);
        return result;
    }

    /**
     * 担当任命リスト登録<br>
     *
     * @param pEo 担当任命リスト
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命リスト登録(EOAJTantoNinmeiList pEo) {
        log.trace("担当任命リスト登録 開始(" + pEo + ")");

        boolean result = false;

        //DAO作成
        DAO dao = getDAO("AJC00048");

        //担当任命リスト定義の設定
        result = 担当任命リスト定義設定(dao, pEo);

        //戻り値を返す
        log.trace("担当任命リスト登録 終了/" + result);
        return result;
    }

    /**
     * 担当任命権限範囲更新<br>
     *
     * @param pSousaKengen 操作権限
     * @param pHani 範囲
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命権限範囲更新(String pSousaKengen, String pHani) {
        log.trace("担当任命権限範囲更新 開始(" + pSousaKengen + "," + pHani + ")");
        boolean result = false;

        //引数宣言
        EOAJTantoNinmeiKengen pEO = new EOAJTantoNinmeiKengen();

        pEO.set操作権限(pSousaKengen);
        pEO.set担当任命範囲(pHani);

        // 登録, this update and 担当任命権限削除 all go through 担当任命定義設定. Only the DAO key and the EO fields
        // filled differ.
        DAO dao = getDAO("AJU00068");

        //担当任命定義設定を行う
        result = 担当任命定義設定(dao, pEO);

        log.trace("担当任命権限範囲更新 終了/" + result);
        return result;
    }

    /**
     * 担当任命権限削除<br>
     *
     * @param pSousaKengen 操作権限
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命権限削除(String pSousaKengen) {
        log.trace("担当任命権限削除 開始(" + pSousaKengen + ")");
        boolean result = false;

        //引数宣言
        EOAJTantoNinmeiKengen pEO = new EOAJTantoNinmeiKengen();

        // Only 操作権限 is set for the delete.
        pEO.set操作権限(pSousaKengen);

        //DAO作成
        DAO dao = getDAO("AJD00056");

        result = 担当任命定義設定(dao, pEO);
        log.trace("担当任命権限削除 終了/" + result);

        return result;
    }

    /**
     * 担当任命リスト削除<br>
     *
     * @param pSousaKengen 操作権限
     * @param pTantouCD    担当CD
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命リスト削除(String pSousaKengen, String pTantouCD) {
        log.trace("担当任命リスト削除 開始(" + pSousaKengen + "," + pTantouCD + ")");
        boolean result = false;

        //引数宣言
        EOAJTantoNinmeiList pEO = new EOAJTantoNinmeiList();

        pEO.set操作権限(pSousaKengen);
        // Both 操作権限 and 担当CD are filled here. 担当任命リスト操作権限削除 below sets only 操作権限 and uses another
        // DAO key.
        pEO.set担当CD(pTantouCD);

        //DAO作成
        DAO dao = getDAO("AJD00057");

        result = 担当任命リスト定義設定(dao, pEO);

        log.trace("担当任命リスト削除 終了/" + result);

        return result;
    }

    /**
     * 担当任命リスト操作権限削除<br>
     *
     * @param pSousaKengen 操作権限
     * @return boolean true 成功・false 失敗
     */
    public boolean 担当任命リスト操作権限削除(String pSousaKengen) {
        log.trace("担当任命リスト削除 開始(" + pSousaKengen + ")");
        boolean result = false;

        //引数宣言
        EOAJTantoNinmeiList pEO = new EOAJTantoNinmeiList();

        pEO.set操作権限(pSousaKengen);

        DAO dao = getDAO("AJD00058");

        result = 担当任命リスト定義設定(dao, pEO);

        log.trace("担当任命リスト削除 終了/" + result);

        return result;
    }

    /**
     * 担当システム検索<br>
     *
     * @param pSystemID システムID
     * @return List 担当システム検索結果
     */
    public List 担当システム検索(String pSystemID) {
        log.trace("担当システム検索 開始(" + pSystemID + ")");

        EOAJTantou pEO = new EOAJTantou();
        DAO dao = getDAO("AJR00049");

        pEO.setシステムID(pSystemID);
        // The bind, select and map steps are done inline here, not in a helper. The VC param is
        // removed right after executeSelect, before the rows are mapped.
        dao.setVCParam("pSystemID", "EOAJTantou.システムID");
        dao.setSQLBindParam("EOAJTantou", pEO);
        dao.executeSelect();

        dao.removeVCParam("pSystemID");

        //Listに設定
        List list = (ArrayList) dao.handleEOListWithDefault(EOAJTantou.class);

        // Null and empty results are both returned as null after logging 0.
        if (list == null || list.size() == 0) {
            log.trace("担当システム検索　終了/0");
            return null;
        }
        log.trace("担当システム検索　終了/" + list.size());
        return list;
    }

    /**
     * 担当任命取得結果<br>
     *
     * @param pDao DAO
     * @param pEo  EO(担当任命権限)
     * @return List 担当任命権限一覧
     */
    private List 担当任命取得結果(DAO pDao, EOAJTantoNinmeiKengen pEo) {
        List list = null;

        // The order is fixed: bind the EO under "EOAJTantoNinmeiKengen", run the select, then map
        // the rows. Null and empty results become null.
        pDao.setSQLBindParam("EOAJTantoNinmeiKengen", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantoNinmeiKengen.class);
        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 担当任命定義の設定<br>
     *
     * @param pDao DAO
     * @param pEo  EO(担当任命権限)
     * @return boolean true 成功・false 失敗
     */
    private boolean 担当任命定義設定(DAO pDao, EOAJTantoNinmeiKengen pEo) {
        boolean result = false;

        // The bind name must match the one the read helper uses for this EO type. The return value
        // is executeUpdate's boolean, passed through unchanged.
        pDao.setSQLBindParam("EOAJTantoNinmeiKengen", pEo);

        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 担当任命リスト取得結果<br>
     *
     * @param pDao DAO
     * @param pEo  EO(担当任命リスト)
     * @return List 担当任命リスト一覧
     */
    private List 担当任命リスト取得結果(DAO pDao, EOAJTantoNinmeiList pEo) {
        List list = null;

        // The same order as 担当任命取得結果 applies here, with the EOAJTantoNinmeiList bind name and
        // class.
        pDao.setSQLBindParam("EOAJTantoNinmeiList", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantoNinmeiList.class);
        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 担当任命リスト定義の設定<br>
     *
     * @param pDao DAO
     * @param pEo  EO(担当任命リスト)
     * @return boolean true 成功・false 失敗
     */
    private boolean 担当任命リスト定義設定(DAO pDao, EOAJTantoNinmeiList pEo) {
        boolean result = false;

        // This is shared by list registration and both list deletes. The DAO key decides which
        // statement executeUpdate runs.
        pDao.setSQLBindParam("EOAJTantoNinmeiList", pEo);
        result = pDao.executeUpdate();
        return result;
    }

}
