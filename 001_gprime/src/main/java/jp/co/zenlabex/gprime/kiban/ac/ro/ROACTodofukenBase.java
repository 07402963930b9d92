/*
 * Looks up prefecture rows through the framework DAO and returns them as EOACTodofuken objects.
 * The two name searches share one statement id and one helper: each builds a condition EO, may
 * register a partial-match name parameter, and then 都道府県検索結果設定 binds the EO, runs the select and
 * maps the rows. The lookup by code and start date uses its own statement and returns only the
 * first row. Every search turns an empty result into null, so callers must check for null rather
 * than for an empty list.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACTodofuken;

import org.apache.commons.lang.StringUtils;

/**
 * 都道府県名RO処理 本体
 */
public class ROACTodofukenBase extends ROBase {
    /**
     * 都道府県名RO処理
     *
     * @param pContext
     */
    public ROACTodofukenBase(Context pContext) {
        super(pContext);
    }

    /**
     * 都道府県名検索(漢字）<br>
     *
     * @param pTodofukenmei
     *            都道府県名
     *
     * @return 都道府県情報
     */
    public List 都道府県名検索(String pTodofukenmei) {
        log.trace("都道府県名検索　開始/(" + pTodofukenmei + ")");
        DAO dao = getDAO("ACR00055");
        EOACTodofuken eoACTodofuken = new EOACTodofuken();
        if (StringUtils.isNotBlank(pTodofukenmei)) {
            eoACTodofuken.set都道府県名("%" + pTodofukenmei + "%");
            dao.setVCParam("todofukenMei", "EOACTodofuken.都道府県名");
        }
        List retList = 都道府県検索結果設定(dao, eoACTodofuken);
        // An empty result is reported as null, not as an empty list.
        if(retList.size() == 0) {
            log.trace("都道府県名検索　終了/0");
            return null;
        }
        log.trace("都道府県名検索　終了/" + retList.size());
        return retList;
    }

    /**
     * 都道府県名検索（カナ）
     *
     * @param pKanaTodofukenmei
     *            都道府県名（カナ）
     *
     * @return 都道府県情報
     */
    public List カナ都道府県名検索(String pKanaTodofukenmei) {
        log.trace("カナ都道府県名検索　開始/(" + pKanaTodofukenmei + ")");
        DAO dao = getDAO("ACR00055");
        EOACTodofuken eoACTodofuken = new EOACTodofuken();
        // Same pattern as the kanji search, but on the kana field and the kanaTodofukenMei
        // parameter.
        if (StringUtils.isNotBlank(pKanaTodofukenmei)) {
            eoACTodofuken.setカナ都道府県名("%" + pKanaTodofukenmei + "%");
            dao.setVCParam("kanaTodofukenMei", "EOACTodofuken.カナ都道府県名");
        }
        List retList = 都道府県検索結果設定(dao, eoACTodofuken);
        if(retList.size() == 0) {
            log.trace("カナ都道府県名検索　終了/0");
            return null;
        }
        log.trace("カナ都道府県名検索　終了/" + retList.size());
        return retList;
    }

    /**
     * 都道府県指定検索<br>
     *
     * @param pTodofukenCD
     *            都道府県CD
     * @param pKaishibi
     *            適用開始日
     * @return 都道府県情報
     */
    public EOACTodofuken 都道府県指定検索(String pTodofukenCD, String pKaishibi) {
        log.trace("都道府県指定検索　開始/(" + pTodofukenCD  + "," + pKaishibi + ")");
        DAO dao = getDAO("ACR00060");
        EOACTodofuken eoACTodofuken = new EOACTodofuken();
        eoACTodofuken.set都道府県CD(pTodofukenCD);
        eoACTodofuken.set適用開始日(pKaishibi);

        dao.setSQLBindParam("EOACTodofuken", eoACTodofuken);
        dao.executeSelect();
        // Code and start date are both bound unconditionally. When several rows match, only the
        // first row the DAO returns is used.
        ArrayList<EOACTodofuken> retList = (ArrayList) dao.handleEOListWithDefault(EOACTodofuken.class);

        if (retList.size() == 0) {
            log.trace("都道府県指定検索　終了/0");
            return null;
        } else {
            EOACTodofuken retEOACTodofuken = retList.get(0);
            log.trace("都道府県指定検索　終了/1");
            return retEOACTodofuken;
        }
    }

    /**
     * 都道府県検索結果設定処理 <br>
     *
     * @param pDao
     *            DAO
     * @param pEOACTodofuken
     *            検索条件
     * @return 都道府県情報
     */
    private List 都道府県検索結果設定(DAO pDao, EOACTodofuken pEOACTodofuken) {
        // The EO must be bound under the name "EOACTodofuken", because the parameters that callers
        // register point into it, e.g. "EOACTodofuken.都道府県名".
        pDao.setSQLBindParam("EOACTodofuken", pEOACTodofuken);
        pDao.executeSelect();
        List retList = (ArrayList) pDao.handleEOListWithDefault(EOACTodofuken.class);
        return retList;
    }

}
