/*
 * Provides the read side for financial-institution branch rows. Each search method creates a fresh
 * EOACKinyuuKikanTenpo, sets only the fields its statement needs and fetches a DAO by statement
 * ID. It then calls 金融機関店舗検索結果設定, which binds the EO, runs executeSelect and reads the rows back
 * as EOACKinyuuKikanTenpo objects. That helper returns null instead of an empty list, so every
 * list-returning method here yields either null or a non-empty list, and callers must test for
 * null. 金融機関店舗検索 is the one method that builds optional conditions through named VC parameters.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanTenpo;

public class ROACKinyuKikanTenpoBase extends ROBase {

    /**
     * コンストラクタ
     * @param pContext Context
     */
    public ROACKinyuKikanTenpoBase(Context pContext) {
        super(pContext);
    }

    /**
     * 金融機関店舗検索処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoName
     *         店舗名
     * @param pKanaTenpoName
     *         カナ店舗名
     * @param pTenpoCode
     *         店舗CD
     *@return List<EOACKinyuuKikanTenpo> 処理結果
     */
    public List 金融機関店舗検索(String pKinyuuKikanCode,
                                                    String pTenpoName,
                                                    String pKanaTenpoName,
                                                    String pTenpoCode) {
        log.trace("金融機関店舗検索 開始" + "(" + pKinyuuKikanCode
                + "," + pTenpoName + "," + pKanaTenpoName
                + "," + pTenpoCode + ")");

        List ret = null;

        // VC parameters are set on this DAO instance below and explicitly removed again once the
        // search has run.
        final DAO dao = this.getDAO("ACR00199");

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();

        // The institution code is always registered as a condition, even when it is null or empty;
        // only the three conditions after it are optional.
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        dao.setVCParam("kinyuKikanCD", "EOACKinyuuKikanTenpo.金融機関CD");

        // Each optional condition is added only for a non-null, non-empty argument, so an empty
        // string is treated the same as null. Names and kana names are wrapped in % on both sides,
        // so "本店" becomes "%本店%", while the branch code is bound as given.
        if (null != pTenpoName &&  pTenpoName.length() != 0) {
            eoACKinyuuKikanTenpo.set店舗名("%" + pTenpoName + "%");
            dao.setVCParam("tenpoName", "EOACKinyuuKikanTenpo.店舗名");
        }

        if (null != pKanaTenpoName && pKanaTenpoName.length() != 0) {
            eoACKinyuuKikanTenpo.setカナ店舗名("%" + pKanaTenpoName + "%");
            dao.setVCParam("kanaTenpoName", "EOACKinyuuKikanTenpo.カナ店舗名");
        }

        if (null != pTenpoCode && pTenpoCode.length() != 0) {
            eoACKinyuuKikanTenpo.set店舗CD(pTenpoCode);
            dao.setVCParam("tenpoCD", "EOACKinyuuKikanTenpo.店舗CD");
        }

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        // All four VC names are removed, including ones this call never set, so none of this
        // search's conditions stays registered on the DAO.
        dao.removeVCParam("kinyuKikanCD");
        dao.removeVCParam("tenpoName");
        dao.removeVCParam("kanaTenpoName");
        dao.removeVCParam("tenpoCD");

        // ret is null when no rows matched, so the logged count falls back to 0.
        log.trace("金融機関店舗検索 終了/" + (null == ret ? 0 : ret.size()));

        return ret;
    }

    /**
     *  金融機関店舗名検索処理
     * @param pTenpoName
     *         店舗名
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @return List<EOACKinyuuKikanTenpo> 処理結果
     */
    public List 金融機関店舗名検索(String pTenpoName,
                                                String pKinyuuKikanCode) {
        log.trace("金融機関店舗名検索 開始" + "(" + pTenpoName +
                "," + pKinyuuKikanCode + ")");

        List ret = null;

        final DAO dao = this.getDAO("ACR00029");

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        // Unlike 金融機関店舗検索, the name is wrapped with no empty check, so an empty name gives the
        // pattern "%%".
        eoACKinyuuKikanTenpo.set店舗名("%" + pTenpoName + "%");

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗名検索 終了/" + (null == ret ? 0 : ret.size()));

        return ret;
    }

    /**
     *  金融機関カナ店舗名検索処理
     * @param pKanaTenpoName
     *         カナ店舗名
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @return List<EOACKinyuuKikanTenpo> 処理結果
     */
    public List 金融機関カナ店舗名検索(String pKanaTenpoName,
                                                    String pKinyuuKikanCode) {
        log.trace("金融機関カナ店舗名検索 開始" + "(" +
                pKanaTenpoName + "," + pKinyuuKikanCode + ")");

        List ret = null;

        final DAO dao = this.getDAO("ACR00030");

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();
        // As in 金融機関店舗名検索, the kana name is wrapped in % without any empty check.
        eoACKinyuuKikanTenpo.setカナ店舗名("%" + pKanaTenpoName + "%");
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関カナ店舗名検索 終了");

        return ret;
    }
    
    /**
     * 金融機関店舗情報検索処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoCode
     *         店舗コード
     * @param pkaishi
     *         適用開始日
     * @return EOACKinyuuKikanTenpo 処理結果
     */
    public EOACKinyuuKikanTenpo 金融機関店舗情報検索(String pKinyuuKikanCode,
                                                    String pTenpoCode,
                                                    String pkaishi) {
        log.trace("金融機関店舗情報検索 開始" + "(" + pKinyuuKikanCode + ","
                                                  + pTenpoCode + ","
                                                  + pkaishi + ")");
        List list = null;

        final DAO dao = this.getDAO("ACR00031");

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        eoACKinyuuKikanTenpo.set店舗CD(pTenpoCode);
        eoACKinyuuKikanTenpo.set適用開始日(pkaishi);

        // A null list means no row matched; null is returned at once, without writing the end
        // trace.
        list = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);
        if (list == null) {
            return null;
        }

        // Only the first mapped row is returned. Any further rows for the same three keys are
        // dropped, and which row comes first is whatever order the DAO returns.
        final EOACKinyuuKikanTenpo ret =
                (EOACKinyuuKikanTenpo) list.get(0);

        log.trace("金融機関店舗情報検索 終了");

        return ret;
    }

    /**
     * 金融機関店舗情報金融機関CD検索処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @return List 処理結果
     */
    public List 金融機関店舗情報金融機関CD検索(String pKinyuuKikanCode) {
        log.trace("金融機関店舗情報金融機関CD検索 開始" + "(" + pKinyuuKikanCode + ")");

        List ret = null;

        final DAO dao = this.getDAO("ACR00032");

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();

        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報金融機関CD検索 終了");

        return ret;
    }
    
    /**
     * 金融機関店舗情報取得処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoCode
     *         店舗コード
     * @return List 処理結果
     */
    public List 金融機関店舗情報取得(String pKinyuuKikanCode,
                                                    String pTenpoCode) {
        log.trace("金融機関店舗情報取得 開始" + "(" + pKinyuuKikanCode + ","
                                                  + pTenpoCode + ")");

        List ret = null;

        final DAO dao = this.getDAO("ACR00033");      

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        eoACKinyuuKikanTenpo.set店舗CD(pTenpoCode);

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報取得 終了");

        return ret;
    }
    
    /**
     * 金融機関店舗情報取得ORDERBY適用終了日処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoCode
     *         店舗コード
     *@return List<EOACKinyuuKikanTenpo> 処理結果
     */
    public List 金融機関店舗情報取得ORDERBY適用終了日(String pKinyuuKikanCode,
                                                    String pTenpoCode) {
        log.trace("金融機関店舗情報取得ORDERBY適用終了日 開始" + "(" + pKinyuuKikanCode + ","
                                                  + pTenpoCode + ")");

        List ret = null;

        // Sets the same two keys as 金融機関店舗情報取得; only the statement ID passed to getDAO differs, so
        // any difference in filtering or ordering lies in that statement.
        final DAO dao = this.getDAO("ACR00147");      

        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        eoACKinyuuKikanTenpo.set店舗CD(pTenpoCode);

        ret = 金融機関店舗検索結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報取得ORDERBY適用終了日 終了");

        return ret;
    }
    
    /**
     * 金融機関店舗検索結果設定
     * @param pDao DAO
     * @param pEo EOACKinyuuKikanTenpo
     * @return List
     */
    private List 金融機関店舗検索結果設定(DAO pDao, EOACKinyuuKikanTenpo pEo) {

        List list = null;

        // The bind name "EOACKinyuuKikanTenpo" is also the prefix of the field paths given to
        // setVCParam, e.g. "EOACKinyuuKikanTenpo.金融機関CD".
        pDao.setSQLBindParam("EOACKinyuuKikanTenpo", pEo);

        // executeSelect has to run before handleEOListWithDefault, which reads the selected rows
        // into EOACKinyuuKikanTenpo instances.
        pDao.executeSelect();

        // The result is cast to ArrayList, so any other List type returned by the DAO would raise
        // ClassCastException here.
        list = (ArrayList) pDao.handleEOListWithDefault(
                EOACKinyuuKikanTenpo.class);

        // An empty result is turned into null, which is why callers check for null rather than for
        // a size of zero.
        if (list.size() == 0) {
            return null;
        }

        return list;

    }

}
