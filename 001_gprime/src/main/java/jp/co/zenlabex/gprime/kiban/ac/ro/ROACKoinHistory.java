/*
 * Records and queries 公印使用履歴 rows through framework DAOs chosen by SQL ID. Registration checks
 * required fields and fills in a missing usage time from the machine clock. It then inserts via
 * AC公印使用履歴設定, which binds the entity as EOACKoinHistory and returns the executeUpdate result;
 * deletion reuses that helper with an optional system ID filter and a date range. Searches accept
 * six optional criteria, add a VC parameter only for non-blank ones, clear all of them after the
 * select and return null instead of an empty list. The numbered wrappers choose which criteria are
 * passed.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinHistory;

import org.apache.commons.lang.StringUtils;

public class ROACKoinHistory extends ROBase {

    public ROACKoinHistory (Context pContext) {
        super(pContext);
    }

    /* 公印使用履歴において利用しているDAOIDについて
     * 使用しているSQL IDを以下に示す。
     * 公印使用履歴登録：ACC00025
     * 公印使用履歴削除：ACD00044
     * 公印使用履歴検索X ：SQL ID ACR00156
     *
     */

    /**
     * 公印使用履歴登録
     *
     * @param p_EOACKoinHistory
     *              ACKoinHistoryEO
     * @return
     *              true：登録成功、false:登録失敗
     *
     */
    public boolean 公印使用履歴登録(EOACKoinHistory p_EOACKoinHistory) {
        // 任命権者等氏名, 公印名, システムID and 公印番号 are checked in that order; the first blank one is logged
        // and false returned with no SQL run.
        log.trace("公印使用履歴登録 開始");

        // 不整合をチェック
        if (StringUtils.isBlank(p_EOACKoinHistory.get任命権者等氏名())) {
            log.error("任命権者等氏名はnullです");
            log.trace("公印使用履歴登録 終了/false");
            return false;
        }
        if (StringUtils.isBlank(p_EOACKoinHistory.get公印名())) {
            log.error("公印名はnullです");
            log.trace("公印使用履歴登録 終了/false");
            return false;
        }
        if (StringUtils.isBlank(p_EOACKoinHistory.getシステムID())) {
            log.error("システムIDはnullです");
            log.trace("公印使用履歴登録 終了/false");
            return false;
        }
        if (StringUtils.isBlank(p_EOACKoinHistory.get公印番号())) {
            log.error("公印番号はnullです");
            log.trace("公印使用履歴登録 終了/false");
            return false;
        }

        // 公印使用日時はnullの場合、システム日付をセットする。
        if (StringUtils.isBlank(p_EOACKoinHistory.get公印使用日時())) {
            // A blank usage time is replaced by the machine date in yyyyMMdd form followed
            // directly by DateUtil.machineHms(); this changes the caller's entity before the
            // insert.
            p_EOACKoinHistory.set公印使用日時(DateUtil.machineYmd("yyyyMMdd") + DateUtil.machineHms());
        }

        boolean ret = false;
        // ACC00025 then binds the entity, completed or not, and ret is the executeUpdate flag.
        DAO dao = getDAO("ACC00025");
        ret = AC公印使用履歴設定(dao, p_EOACKoinHistory);
        log.trace("公印使用履歴登録 終了/" + ret);
        return ret;
    }

     /**
      * 公印使用履歴削除
      *
      * @param p_systemID
      *         システムID
      * @param p_startDate
      *          検索期間:開始日
      * @param p_endDate
      *          検索期間:終了日
      * @return
      *          true:削除成功
      *          false:削除失敗
      *
      */
     public boolean 公印使用履歴削除(String p_systemID, String p_startDate, String p_endDate) {
         log.trace("公印使用履歴削除 開始(" + p_systemID + "," + p_startDate + "," + p_endDate + ")");
         boolean ret = false;
         // Only the system ID is optional here: it is set and its VC parameter added when
         // non-blank.
         EOACKoinHistory EOACKoin = new EOACKoinHistory();
         DAO dao = getDAO("ACD00044");
         // システムID
         if (StringUtils.isNotBlank(p_systemID)) {
             EOACKoin.setシステムID(p_systemID);
             dao.setVCParam("systemID", "EOACKoinHistory.システムID");
         }
         // 開始日、終了日
         EOACKoin.set開始日(p_startDate);
         // Start and end dates are set as given, with no blank check, unlike the system ID.
         EOACKoin.set終了日(p_endDate);
         ret = AC公印使用履歴設定(dao, EOACKoin);
         // systemID is removed after the delete whether or not it was set.
         dao.removeVCParam("systemID");
         log.trace("公印使用履歴削除 終了/" + ret);
         return ret;
     }

     /**
      * 公印使用履歴削除のラッパーメソッド群
      */

     //検索期間のみ
     public boolean 公印使用履歴削除１(String p_startDate, String p_endDate) {
         // A null system ID means no systemID VC parameter is added, so the delete is limited by
         // the date range alone.
         return 公印使用履歴削除(null, p_startDate, p_endDate);
     }

     /**
      * 公印使用履歴設定共通
      *
      *
      * @param p_DAO
      *              SQL定義情報とSQL文字列を保持するDAO
      * @param p_EOACKoinHistory
      *              入力パラメータ
      * @return
      *              true:設定処理成功、false:設定処理失敗
      *
      */
    private boolean AC公印使用履歴設定(DAO p_DAO, EOACKoinHistory p_EOACKoinHistory) {
        // The bind name EOACKoinHistory has to match the prefix of the VC parameter values used in
        // this class.
        boolean ret = false;
        // SQL実行
        p_DAO.setSQLBindParam("EOACKoinHistory", p_EOACKoinHistory);
        ret = p_DAO.executeUpdate();
        return ret;
    }

    //**** 公印使用履歴情報の検索共通ファンクション** ////

    /**
     * 公印使用履歴情報の共通検索処理
     *
     * @param p_systemID
     *         システムID
     * @param p_KoinBangou
     *         公印番号
     * @param p_ChohyouID
     *         帳票Id
     * @param p_ShokuinBangou
     *         職員番号
     * @param p_startDate
     *         検索期間：開始日
     * @param p_endDate
     *         検索期間：終了日
     * @return
     *         EOACKoinHistoryのリスト(該当なしの場合はnull)
     */
    private List 公印使用履歴検索(String p_systemID, String p_KoinBangou, String p_ChohyouID, String p_ShokuinBangou, String p_startDate, String p_endDate) {

        log.trace("公印使用履歴検索 開始(" + p_systemID + "," + p_KoinBangou + "," +
                p_ChohyouID + "," + p_ShokuinBangou + "," + p_startDate + "," + p_endDate + ")");

        // Each of the six criteria below is set on the entity and given a VC parameter only when
        // non-blank; with all six blank, none is added.
        EOACKoinHistory EOACKoin = new EOACKoinHistory();
        DAO dao = getDAO("ACR00156");
        // システムID
        if (StringUtils.isNotBlank(p_systemID)) {
            EOACKoin.setシステムID(p_systemID);
            dao.setVCParam("systemID", "EOACKoinHistory.システムID");
        }
        // 公印番号
        if (StringUtils.isNotBlank(p_KoinBangou)) {
            EOACKoin.set公印番号(p_KoinBangou);
            dao.setVCParam("koinBangou", "EOACKoinHistory.公印番号");
        }
        // 帳票ID
        if (StringUtils.isNotBlank(p_ChohyouID)) {
            EOACKoin.set帳票ID(p_ChohyouID);
            dao.setVCParam("chohyouID", "EOACKoinHistory.帳票ID");
        }
        // 職員番号
        if (StringUtils.isNotBlank(p_ShokuinBangou)) {
            EOACKoin.set職員番号(p_ShokuinBangou);
            dao.setVCParam("shokuinBangou", "EOACKoinHistory.職員番号");
        }
        // 開始日
        if (StringUtils.isNotBlank(p_startDate)) {
            EOACKoin.set開始日(p_startDate);
            dao.setVCParam("startDate", "EOACKoinHistory.開始日");
        }
        // 終了日
        if (StringUtils.isNotBlank(p_endDate)) {
            EOACKoin.set終了日(p_endDate);
            dao.setVCParam("endDate", "EOACKoinHistory.終了日");
        }
        List ret = null;
        dao.setSQLBindParam("EOACKoinHistory", EOACKoin);
        dao.executeSelect();
        ret = (ArrayList)dao.handleEOListWithDefault(EOACKoinHistory.class);
        // All six parameter names are removed after the select, whether set or not.
        dao.removeVCParam("systemID");
        dao.removeVCParam("koinBangou");
        dao.removeVCParam("chohyouID");
        dao.removeVCParam("shokuinBangou");
        dao.removeVCParam("startDate");
        dao.removeVCParam("endDate");
        // An empty or null result is returned as null.
        if (ret == null || ret.size() == 0) {
            log.trace("公印使用履歴検索 終了/0 ");
            return null;
        } else {
            log.trace("公印使用履歴検索 終了/" + ret.size());
            return ret;
        }
    }

    /**
     * 公印使用履歴情報の検索のラッパーメソッド群
     *
     */

    /**
     * 公印使用履歴情報を検索
     *
     * @param システムID
     * @param 公印番号
     * @return
     */
    public List 公印使用履歴検索１(String p_systemID, String p_KoinBangou) {
        // Wrappers １ to ３ pair a system ID with one key; ４ to ６ pair one key with a date range and
        // pass no system ID, so no systemID parameter is added.
        return 公印使用履歴検索(p_systemID, p_KoinBangou, null, null, null, null);
    }

    /**
     * 公印使用履歴情報を検索
     *
     * @param システムID
     * @param 帳票ID
     * @return
     */
    public List 公印使用履歴検索２(String p_systemID, String p_ChohyouID) {
        return 公印使用履歴検索(p_systemID, null, p_ChohyouID, null, null, null);
    }

    /**
     * 公印使用履歴情報を検索
     *
     * @param システムID
     * @param 職員番号
     * @return
     */
    public List 公印使用履歴検索３(String p_systemID, String p_ShokuinBangou) {
        return 公印使用履歴検索(p_systemID, null, null, p_ShokuinBangou, null, null);
    }

    /**
     * 公印使用履歴情報を検索
     *
     * @param  公印番号
     * @param  検索期間: 開始日
     * @param  検索期間: 終了日
     * @return
     */
    public List 公印使用履歴検索４(String p_KoinBangou, String p_startDate, String p_endDate) {
        return 公印使用履歴検索(null, p_KoinBangou, null, null, p_startDate, p_endDate);
    }

    /**
     * 公印使用履歴情報を検索
     *
     * @param  帳票ID
     * @param  検索期間: 開始日
     * @param  検索期間: 終了日
     * @return
     */
    public List 公印使用履歴検索５(String p_ChohyouID, String p_startDate, String p_endDate) {
        return 公印使用履歴検索(null, null, p_ChohyouID, null, p_startDate, p_endDate);
    }

    /**
     * 公印使用履歴情報を検索
     *
     * @param  職員番号
     * @param  検索期間: 開始日
     * @param  検索期間: 終了日
     * @return
     */
    public List 公印使用履歴検索６(String p_ShokuinBangou, String p_startDate, String p_endDate) {
        return 公印使用履歴検索(null, null, null, p_ShokuinBangou, p_startDate, p_endDate);
    }
}
