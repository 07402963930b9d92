/*
 * Provides the search side for exclusion-code records: by partial name, all records, and by code.
 * Each search fills a fresh EOAAHaitaCode, and a shared helper binds it as "EOAAHaitaCode", runs
 * the select and maps the rows to EOAAHaitaCode objects. When no rows are found the helper returns
 * null instead of an empty list, and each public search logs that as 0 and passes the null on.
 * Subclasses such as ROAAHaitaCode add write operations on top of these searches.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaCode;

/**
 * 排他コード情報テーブル<br/>
 */

public class ROAAHaitaCodeBase extends ROBase {

    /**
     * コンストラクタ<br>
     *
     * @param pContext コンテキスト
     */
    public ROAAHaitaCodeBase(Context pContext) {

        super(pContext);
    }

    /********************** マスタ・検索 ****************************************/

    /**
     * 排他名称検索
     * <p>
     *
     * @param pHaitaMeishou
     *            排他名称
     * @return 排他コードEO定義アレイ・リスト
     */
    public List 排他名称検索(String pHaitaMeishou) {

        log.trace("排他名称検索 開始(" + pHaitaMeishou + ")");
        List <EOAAHaitaCode> ret = null;
        EOAAHaitaCode pEOAAHaitaCode = new EOAAHaitaCode();
        DAO dao = getDAO("AAR00011");

        // The name is wrapped in "%" on both sides; for example "ABC" becomes "%ABC%". Java string
        // concatenation turns a null argument into "%null%".
        pEOAAHaitaCode.set排他名称("%" + pHaitaMeishou + "%");

        // Registered on the DAO before the select runs. The path must match the bind name
        // "EOAAHaitaCode" used in the helper plus the field name.
        dao.setUnpaddingBindParam("EOAAHaitaCode.排他名称");
        ret = EOAA排他情報検索取得結果(dao, pEOAAHaitaCode);

        if (ret == null) {
            log.trace("排他名称検索 終了/0");
            return null;
        }

        log.trace("排他名称検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 排他全検索
     * <p>
     *
     * @return 排他コードEO定義アレイ・リスト
     */
    public List 排他全検索() {

        log.trace("排他全検索 開始");
        List <EOAAHaitaCode> ret = null;
        EOAAHaitaCode pEOAAHaitaCode = new EOAAHaitaCode();
        DAO dao = getDAO("AAR00012");

        // No field is set on the EO, so the bound object carries only its defaults.
        ret = EOAA排他情報検索取得結果(dao, pEOAAHaitaCode);

        if (ret == null) {
            log.trace("排他全検索 終了/0");
            return null;
        }

        log.trace("排他全検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 排他コード検索
     * <p>
     *
     * @param pHaitaCD
     *            排他コード
     * @return 排他コードEO定義アレイ・リスト
     */
    public List 排他コード検索(String pHaitaCD) {

        log.trace("排他コード検索 開始(" + pHaitaCD + ")");
        List <EOAAHaitaCode> ret = null;
        EOAAHaitaCode pEOAAHaitaCode = new EOAAHaitaCode();
        DAO dao = getDAO("AAR00010");

        pEOAAHaitaCode.set排他CD(pHaitaCD);

        // Returns a list, not a single EO, even though it searches by one code.
        ret = EOAA排他情報検索取得結果(dao, pEOAAHaitaCode);

        if (ret == null) {
            log.trace("排他コード検索 終了/0");
            return null;
        }

        log.trace("排他コード検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 排他情報検索結果
     * <p>
     *
     * @param pDao
     *            DAO
     * @param pEOAAHaitaCode
     *            排他コードEO
     * @return リスト結果
     */
    private List EOAA排他情報検索取得結果(DAO pDao, EOAAHaitaCode pEOAAHaitaCode) {

        List list = null;

        pDao.setSQLBindParam("EOAAHaitaCode", pEOAAHaitaCode);
        pDao.executeSelect();
        // Rows are mapped to EOAAHaitaCode objects and the result is cast to ArrayList.
        list = (ArrayList)pDao.handleEOListWithDefault(EOAAHaitaCode.class);
        // Zero rows become null, which each public search checks before calling size.
        if (list.size() == 0)
            return null;

        return list;
    }
}
