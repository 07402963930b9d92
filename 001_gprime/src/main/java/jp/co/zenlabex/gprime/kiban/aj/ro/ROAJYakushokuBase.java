/*
 * Read-side queries on the position master. Each query gets a DAO by ID, binds a probe
 * EOAJYakushoku, enables optional conditions with setVCParam, runs executeSelect and maps the rows
 * to a list of EOAJYakushoku. The two 役職検索 overloads and 役職条件検索 return null instead of an empty
 * list, and ROAJYakushoku relies on that null as "not found". 役職情報一覧取得 returns the list even when
 * it is empty.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;

import org.apache.commons.lang.StringUtils;

/**
 * ROAJ役職
 */
public class ROAJYakushokuBase extends ROBase {

    /**
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROAJYakushokuBase(Context pContext) {
        super(pContext);
    }

    /***************************************************
     * 役職名取得
     **************************************************/
    /**
     * 役職検索処理
     *
     * @param pYakushokuShubetsu 役職種別
     * @param pShozokuKubun 所属区分
     * @return 検索結果の役職EOリスト
     */
    public List 役職検索(
            String pYakushokuShubetsu,
            String pShozokuKubun) {
        // Passing null leaves the code condition off, so every code for the type and affiliation
        // is returned.
        return 役職検索(pYakushokuShubetsu, pShozokuKubun, null);
    }

    /**
     * 役職検索処理(役職CDあり)
     *
     * @param pYakushokuShubetsu 役職種別
     * @param pShozokuKubun 所属区分
     * @param pYakushokuCd 役職CD(NULL可)
     * @return 検索結果の役職EOリスト
     */
    public List 役職検索(
            String pYakushokuShubetsu,
            String pShozokuKubun,
            String pYakushokuCd ) {

        log.trace("役職取得 開始(" + pYakushokuShubetsu + "," + pShozokuKubun + "," + pYakushokuCd);
        EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();
        List ret = null;

        DAO dao = getDAO("AJR00060");

        eoAJYakushoku.set役職種別(pYakushokuShubetsu);
        eoAJYakushoku.set所属区分(pShozokuKubun);

        // isNotBlank means a whitespace-only code is treated as absent, so the pYakushokuCd
        // condition is enabled only for a real code.
        if (StringUtils.isNotBlank(pYakushokuCd)) {
            eoAJYakushoku.set役職CD(pYakushokuCd);
            dao.setVCParam("pYakushokuCd", "EOAJYakushoku.役職CD");
        }

        ret = AJ役職取得結果設定(dao,eoAJYakushoku);

        // The condition is removed after the query so it does not stay set on this DAO object.
        dao.removeVCParam("pYakushokuCd");

        if (ret != null) {
            log.trace("役職取得 終了/ " + ret.size());
        } else {
            log.trace("役職取得 終了/0");
        }

        return ret;
    }

    /**
     * 役職条件検索
     *
     * @param pYakushokuShubetsu 役職種別
     * @param pShozokuKubun 所属区分
     * @param pYakushokuCd 役職CD(部分一致)
     * @param pYakushokuName 役職名称(部分一致)
     * @return 検索結果の役職EOリスト
     */
    public List 役職条件検索(
        String pYakushokuShubetsu,
        String pShozokuKubun,
        String pYakushokuCd,
        String pYakushokuName) {

        log.trace("役職条件検索 開始(" + pYakushokuShubetsu + "," + pShozokuKubun + "," + pYakushokuCd + "," + pYakushokuName);
        List ret = null;

        DAO dao = getDAO("AJR00005");
        EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();

        // Wrapping input in "%" turns it into a contains-match; for example, code "12" is bound as
        // "%12%".
        String tempStr = "%";

        // Unlike 役職検索, these checks only test null and empty, so a whitespace-only argument still
        // enables its condition.
        if (pYakushokuShubetsu != null && pYakushokuShubetsu.length() > 0) {
            eoAJYakushoku.set役職種別(pYakushokuShubetsu);
            dao.setVCParam("yakushokuShubetu", "EOAJYakushoku.役職種別");
        }
        if (pShozokuKubun != null && pShozokuKubun.length() > 0) {
            eoAJYakushoku.set所属区分(pShozokuKubun);
            dao.setVCParam("shozokuKubun", "EOAJYakushoku.所属区分");
        }
        if (pYakushokuCd != null && pYakushokuCd.length() > 0) {
            eoAJYakushoku.set役職CD(tempStr + pYakushokuCd + tempStr);
            dao.setVCParam("yakushokuCD", "EOAJYakushoku.役職CD");
            dao.setUnpaddingBindParam("EOAJYakushoku.役職CD");
        }
        if (pYakushokuName != null && pYakushokuName.length() > 0) {
            eoAJYakushoku.set役職名称(tempStr + pYakushokuName + tempStr);
            dao.setVCParam("yakushokuName", "EOAJYakushoku.役職名称");
            dao.setUnpaddingBindParam("EOAJYakushoku.役職名称");
        }

        // The private 役職結果設定 removes all four condition names after the select, including any that
        // were never set here.
        ret = 役職結果設定(dao, eoAJYakushoku);

        if (ret != null) {
            log.trace("役職条件検索 終了 /" + ret.size());
        } else {
            log.trace("役職条件検索 終了 /0");
        }

        return ret;
    }

    /**
     * 役職取得結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJ役職
     * @return 役職EOリスト
     */
    private List 役職結果設定(DAO pDao, EOAJYakushoku pEo) {
        List list = null;

        pDao.setSQLBindParam("EOAJYakushoku", pEo);
        pDao.executeSelect();

        list = (ArrayList) pDao.handleEOListWithDefault(EOAJYakushoku.class);

        pDao.removeVCParam("yakushokuShubetu");
        pDao.removeVCParam("shozokuKubun");
        pDao.removeVCParam("yakushokuCD");
        pDao.removeVCParam("yakushokuName");

        // An empty result is turned into null, so callers test for null rather than size.
        if (list.size() == 0) {
            list = null;
        }

        return list;
    }
    
    /**
     * 役職検索処理
     *
     * @param pDao DAO
     * @param pEo EOAJ役職
     * @return 役職EOリスト
     */
    private List AJ役職取得結果設定(DAO pDao,EOAJYakushoku pEo){
    	// Unlike 役職結果設定, this removes no condition parameters; 役職検索 removes pYakushokuCd itself
    	// after calling it.
    	List list = null;
    	pDao.setSQLBindParam("EOAJYakushoku", pEo);
        pDao.executeSelect();

        list = (ArrayList) pDao.handleEOListWithDefault(EOAJYakushoku.class);

        if (list == null || list.size() == 0) {
            list = null;
        }

        return list;
    }
    
    /**
     * Binds an empty EO with no conditions enabled and returns every row AJR00226 yields. The
     * initial ArrayList is replaced by the DAO's list, which may be empty but is never turned into
     * null here.
     */
    public List 役職情報一覧取得(){
    	
        log.trace("役職情報一覧取得 開始");
        
        EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();
        List ret = new ArrayList();
        
        DAO dao = getDAO("AJR00226");
        
        dao.setSQLBindParam("EOAJYakushoku",eoAJYakushoku);
        dao.executeSelect();
        
        ret = (ArrayList)dao.handleEOListWithDefault(EOAJYakushoku.class);
        
        if (ret.size() > 0) {
            log.trace("役職情報一覧取得 終了/ " + ret.size());
        } else {
            log.trace("役職情報一覧取得 終了/0");
        }
        
    	return ret;
    }

}
