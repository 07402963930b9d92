/*
 * Reads and writes 公印帳票 rows through framework DAOs chosen by SQL ID. Each write method gets a DAO
 * for its statement and passes it, with an EOACKoinChohyou, to AC公印帳票設定, which binds the entity
 * under the name EOACKoinChohyou and returns the executeUpdate result. The searches build a new
 * entity from the given criteria and set a VC parameter for each criterion in use. They then run a
 * select, remove those parameters again and turn an empty result into null. The numbered 公印帳票検索
 * wrappers only fix which of the three criteria reach the shared search.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinChohyou;

import org.apache.commons.lang.StringUtils;

/**
 * 公印帳票情報DAO機能群
 *
 *
 */
public class ROACKoinChohyou extends ROBase {

    // *** 公印帳票情報に関する機能 ****//

    /**
     * コンストラクタ
     *
     * @param pContext
     *         コンテキスト
     */
    public ROACKoinChohyou(Context pContext) {
        // log and getDAO, used by every method below, are not declared in this class and are
        // inherited through ROBase.
        super(pContext);
    }

    /* 公印帳票において利用しているDAOIDについて
    * 使用しているSQL IDを以下に示す。
    * 公印帳票登録：ACC00024
    * 公印帳票削除：ACD00043
    * 帳票IDとシステムIDの公印帳票削除：ACD00046
    * 公印帳票更新：ACU00024
    * 帳票IDとシステムIDの公印帳票更新:ACU00027
    * 公印帳票検索X：ACR00155
    * 公印番号検索：ACR00168
    */

    /**
    *
    * 公印帳票登録
    *
    * @param p_EOACKoinChohyou
    *         ACKoinChohyouEO
    * @return
    *         true：登録成功、false：登録失敗
    */
    public boolean 公印帳票登録(EOACKoinChohyou p_EOACKoinChohyou) {
        log.trace("公印帳票登録 開始 ");

    //nullチェック
    if (StringUtils.isBlank(p_EOACKoinChohyou.getシステムID())) {
        log.error("システムIDはnullです");
        log.trace("公印帳票登録 終了/false");
        return false;
    }
    if (StringUtils.isBlank(p_EOACKoinChohyou.get公印番号())) {
        log.error("公印番号はnullです");
        log.trace("公印帳票登録 終了/false");
        return false;
    }
    if (StringUtils.isBlank(p_EOACKoinChohyou.get帳票ID())) {
        log.error("帳票IDはnullです");
        log.trace("公印帳票登録 終了/false");
        return false;
    }
    boolean ret = false;

    DAO dao = getDAO("ACC00024");
    ret = AC公印帳票設定(dao, p_EOACKoinChohyou);
    log.trace("公印帳票登録 終了/" + ret);
    return ret;
}

     /**
      * 公印帳票削除
      *
      *  @param p_EOACKoinChohyou
      *        ACKoinChohyouEO
      *  @return
      *        true:削除成功、false:削除失敗
      */
     public boolean 公印帳票削除(EOACKoinChohyou p_EOACKoinChohyou) {
         log.trace("公印帳票削除 開始 ");
         boolean ret = false;
         // Unlike registration, nothing is checked here: the caller's entity is bound to ACD00043
         // as given and the update result returned.
         DAO dao = getDAO("ACD00043");
         ret = AC公印帳票設定(dao, p_EOACKoinChohyou);
         log.trace("公印帳票削除 終了/" + ret);
         return ret;
     }

    /**
     * 帳票IDとシステムIDの公印帳票削除
     *
     * @param pSystemID システムID
     * @param pReportIdList 帳票IDリスト
     * @return 処理結果 true 削除に成功 / false 削除に失敗
     */
    public boolean 帳票IDシステムID公印帳票削除(String pSystemID, List pReportIdList) {

        log.trace("帳票IDシステムID公印帳票削除 開始 ");
        boolean ret = false;
        DAO dao = getDAO("ACD00046");
        EOACKoinChohyou eoACK = new EOACKoinChohyou();
        eoACK.setシステムID(pSystemID);
        StringBuffer sb = new StringBuffer();
        // With a null or empty list or an empty system ID nothing is executed and false is
        // returned; isEmpty is used here, so a whitespace-only system ID still passes, unlike the
        // isBlank checks elsewhere.
        if (pReportIdList == null || pReportIdList.size() <= 0 || StringUtils.isEmpty(pSystemID)) {
            // 帳票IDまたはシステムIDが存在しないため、処理を行わない
        } else {
            // 帳票IDを引用符付きのカンマ区切り文字列にする
            for (int i = 0; i < pReportIdList.size(); i++) {
                // Each ID is turned into a string, its single quotes are doubled, the result is
                // wrapped in single quotes and items are joined by commas; the list [A1, O'K]
                // becomes 'A1','O''K'.
                sb.append("'").append(StringUtils.replace(String.valueOf(pReportIdList.get(i)), "'", "''")).append("'");
                if (i < pReportIdList.size() - 1) {
                    sb.append(",");
                }
            }
            // The ID list goes in as ready-made text, while systemID is given as the path of a
            // property on the entity bound as EOACKoinChohyou, which is why eoACK carries only the
            // system ID.
            dao.setVCParam("reportIDList", sb.toString());
            dao.setVCParam("systemID", "EOACKoinChohyou.システムID");
            ret = AC公印帳票設定(dao, eoACK);

            // Both parameters are set only on this branch and are removed once the statement has
            // run, leaving the DAO without them.
            dao.removeVCParam("reportIDList");
            dao.removeVCParam("systemID");
        }
        log.trace("帳票IDシステムID公印帳票削除 終了/" + ret);
        return ret;
    }

     /**
      * 公印帳票変更
      *
      *  @param p_EO
      *        システムID,公印番号,帳票ID(登録時に使用したデータ)
      *  @param p_EOACKoinChohyou
      *        ACKoinChohyouEO(変更後データ)
      *  @return
      *        true:変更成功、false:変更失敗
      */
     public boolean 公印帳票変更(EOACKoinChohyou p_EO, EOACKoinChohyou p_EOACKoinChohyou) {
         log.trace("公印帳票変更 開始 ");
         boolean ret = false;

         // ACU00024 runs with one bound entity: p_EO keeps the registered keys, and the next lines
         // copy the new values into its 新システムID, 新公印番号 and 新帳票ID entries, so the caller's p_EO is
         // changed by this call.
         DAO dao = getDAO("ACU00024");

         // 新システムID,新公印番号,新帳票IDにこんど変更する値をセットする。

         p_EO.setValue("新システムID", p_EOACKoinChohyou.getシステムID());
         p_EO.setValue("新公印番号", p_EOACKoinChohyou.get公印番号());
         p_EO.setValue("新帳票ID", p_EOACKoinChohyou.get帳票ID());

         ret = AC公印帳票設定(dao, p_EO);
         log.trace("公印帳票変更 終了/" + ret);
         return ret;
     }

     /**
      * システムID、帳票IDの一致する公印帳票更新処理
      *
      *  @param p_EOACKoinChohyou
      *        ACKoinChohyouEO
      *  @return
      *        true:変更成功、false:変更失敗
      */
     public boolean 帳票IDシステムID公印帳票更新(EOACKoinChohyou p_EOACKoinChohyou) {
         log.trace("帳票IDシステムID公印帳票更新 開始 ");
         boolean ret = false;
         DAO dao = getDAO("ACU00027");
         // The caller's entity is bound unchanged and not validated; the result is the
         // executeUpdate flag.
         ret = AC公印帳票設定(dao, p_EOACKoinChohyou);
         log.trace("帳票IDシステムID公印帳票更新 終了/" + ret);
         return ret;
     }

    //**** 公印帳票情報設定共通** ////

    /**
     * 公印帳票情報設定共通
     *
     * @param p_DAO
     *        SQL文と入力パラメータを持つDAO
     * @param p_EOACKoinChohyou
     *        バインドする公印帳票EO
     * @return
     *        更新SQLの実行結果
     */
    private boolean AC公印帳票設定(DAO p_DAO, EOACKoinChohyou p_EOACKoinChohyou) {
        // The bind name EOACKoinChohyou has to stay as it is, because the VC parameter values in
        // this class refer to properties through that prefix.
        boolean ret = false;
     //SQL実行
        p_DAO.setSQLBindParam("EOACKoinChohyou", p_EOACKoinChohyou);
        ret = p_DAO.executeUpdate();
        return ret;
    }

    //**** 公印帳票情報の検索共通** ////
    /**
     * 公印帳票情報検索共通
     *
     * @param p_systemID
     *         システムID
     * @param p_KoinBangou
     *         公印番号
     * @param p_ChohyouID
     *         帳票ID
     * @return
     *         EOACKoinChohyouのリスト(該当なしの場合はnull)
     */
    private List 公印帳票検索(String p_systemID, String p_KoinBangou, String p_ChohyouID) {
        log.trace("公印帳票検索 開始(" + p_systemID + "," + p_KoinBangou + "," + p_ChohyouID + ")");
        // The entity starts empty; each criterion below is set on it, and its VC parameter added,
        // only when non-blank, so with all three blank no VC parameter is set.
        EOACKoinChohyou EOACKoin = new EOACKoinChohyou();
        DAO dao = getDAO("ACR00155");

        // システムID
        if (StringUtils.isNotBlank(p_systemID)) {
            EOACKoin.setシステムID(p_systemID);
            dao.setVCParam("systemID", "EOACKoinChohyou.システムID");
        }
        // 公印番号
        if (StringUtils.isNotBlank(p_KoinBangou)) {
            EOACKoin.set公印番号(p_KoinBangou);
            dao.setVCParam("koinBangou", "EOACKoinChohyou.公印番号");
        }
        // 帳票ID
        if (StringUtils.isNotBlank(p_ChohyouID)) {
            EOACKoin.set帳票ID(p_ChohyouID);
            dao.setVCParam("chohyouID", "EOACKoinChohyou.帳票ID");
        }
        List ret = null;
        // EntityをSQLにバインド
        dao.setSQLBindParam("EOACKoinChohyou", EOACKoin);
        dao.executeSelect();
        //検索結果の受け取り
        ret = (ArrayList)dao.handleEOListWithDefault(EOACKoinChohyou.class);

        // All three parameter names are removed whether or not they were set.
        dao.removeVCParam("systemID");
        dao.removeVCParam("koinBangou");
        dao.removeVCParam("chohyouID");
        // A null or empty result becomes null, so callers of every search method here must test
        // for null rather than for an empty list.
        if (ret == null || ret.size() == 0) {
            log.trace("公印帳票検索 終了/0 ");
            return null;
        } else {
            log.trace("公印帳票検索 終了/" + ret.size());
            return ret;
        }
    }

    /**
     * 公印番号検索
     *
     * @param p_systemID
     *         システムID
     * @param p_reportID
     *         帳票ID
     * @param p_systemDate
     *         システム日付
     * @return
     *         公印帳票情報一覧(該当なしの場合はnull)
     */
    public List 公印番号検索(String p_systemID, String p_reportID, String p_systemDate) {

        log.trace("公印番号検索 開始(" + p_systemID + ", " + p_reportID + ", " + p_systemDate + ")");

        // Unlike 公印帳票検索, all three inputs are set as given, null or blank ones included, and no VC
        // parameter is used; システム日付 is stored through setValue under that key.
        EOACKoinChohyou EOACKoin = new EOACKoinChohyou();
        DAO dao = getDAO("ACR00168");

        // システムID
        EOACKoin.setシステムID(p_systemID);

        //帳票ID
        EOACKoin.set帳票ID(p_reportID);

        //システム日付
        EOACKoin.setValue("システム日付", p_systemDate);

        List ret = null;
        // EntityをSQLにバインド
        dao.setSQLBindParam("EOACKoinChohyou", EOACKoin);
        dao.executeSelect();

        ret = (ArrayList)dao.handleEOListWithDefault(EOACKoinChohyou.class);

        if (ret == null || ret.size() == 0) {
            log.trace("公印番号検索 終了/0 ");
            return null;
        } else {
            log.trace("公印番号検索 終了/" + ret.size());
            return ret;
        }
    }

    /**
     * 公印帳票情報検索のラッパメソッド群
     *
     */
    // 公印帳票情報を検索
    //引数：システムID

    public List 公印帳票検索１(String p_systemID) {
        // Each numbered wrapper passes null for the criteria it omits, and a null criterion adds
        // no VC parameter; 検索４ and 検索５ therefore search without a system ID.
        return 公印帳票検索(p_systemID, null, null);
    }
    // 公印帳票情報を検索
    //引数：システムID,公印番号
    public List 公印帳票検索２(String p_systemID, String p_kouinBangou) {
        return 公印帳票検索(p_systemID, p_kouinBangou, null);
    }

    /**
     * 公印帳票情報を検索
     *
     * @param システムID
     * @param 帳票ID
     * @return
     */
    public List 公印帳票検索３(String p_systemID, String p_ChohyouID) {
        return 公印帳票検索(p_systemID, null, p_ChohyouID);
    }

    /**
     * 公印帳票情報を検索
     *
     * @param 公印番号
     * @return
     */
    public List 公印帳票検索４(String p_kouinBangou) {
        return 公印帳票検索(null, p_kouinBangou, null);
    }

    /**
     * 公印帳票情報を検索
     *
     * @param 帳票ID
     * @return
     */
    public List 公印帳票検索５(String p_ChohyouID) {
        return 公印帳票検索(null, null, p_ChohyouID);
    }

}
