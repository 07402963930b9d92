package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZCode;
import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZSystem;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKensakuDialog;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetuKanrenn;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXParameter;

import org.apache.commons.lang.StringUtils;

/**
 * 職員のビジネスロジック処理クラスです。
 *
 */
public class ROAJShokuinBase extends ROBase {
    // ROクラス定義
    /** コードのビジネスロジック用ROクラスです。 */
    private ROAZCode mROAZCode;

    /** サブシステムのビジネスロジック用ROクラスです。 */
    protected ROAZSystem mROAZSystem;

    /** 所属基本のビジネスロジック用ROクラスです。 */
    private ROAJShozoku mROAJShozoku;

    /** パラメータのビジネスロジック用ROクラスです。 */
    private ROXXParameter mROXXParameter;

    /** サブシステムID */
    protected String mSubSystemId = "AJ";

    /** システム日付 */
    protected String mSystemDate = "";

    /**
     * コンストラクタです。
     *
     * @param pContext Context
     */
    public ROAJShokuinBase(Context pContext) {
        super(pContext);

        // システム日付を取得する
        mSystemDate = DateUtil.systemYmd();

        // ROクラス生成
        mROAZCode = new ROAZCode(pContext, mSubSystemId);
        mROAZSystem = new ROAZSystem(pContext);
        // Uses the inherited context field, whereas the sibling constructors use pContext. This
        // relies on super(pContext) having stored the context first.
        mROAJShozoku = new ROAJShozoku(context);
        mROXXParameter = new ROXXParameter(pContext, mSubSystemId);
    }

    /**
     * EOクラスシーケンシャルにより、職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)の<br/>
     * 　プロパティに指定された条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ<br/>
     *
     * @param pShokuinBangou  職員番号
     * @param pKijunbi        基準日
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本取得(String pShokuinBangou, String pKijunbi) {
        log.trace("職員基本取得 開始(" + pShokuinBangou + "," + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        DAO dao = getDAO("AJR00032");

        //条件の設定を行う
        //１．「基準日」
        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuinKihon.set基準日(pKijunbi);

        } else {
            eoAJShokuinKihon.set基準日(mSystemDate);
        }
        //２．「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        //「職員番号」を検索条件に設定
        dao.setVCParam("pShokuinBangou", "EOAJShokuinKihon.職員番号");

        //EO職員基本シーケンシャル検索。
        List eoList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        // The VC parameter is cleared after the query so it does not carry over into later uses of
        // the same DAO.
        dao.removeVCParam("pShokuinBangou");

        if (eoList != null) {
            log.trace("職員基本取得 終了 /" + eoList.size());

        } else {
            log.trace("職員基本取得 終了 /0");
        }

        return eoList;
    }

    /**
     * EOクラスシーケンシャルにより、職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された<br/>
     * 　条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ<br/>
     *
     * @param pShokuinBangou  職員番号
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本取得(String pShokuinBangou) {
        // Passing null makes the full overload use the system date as the 基準日.
        return 職員基本取得(pShokuinBangou, null);
    }

    /**
     * EOクラスシーケンシャルにより、職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された条件値を<br/>
     * 　条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pSort
     * <pre>
     * WHERE句　：　ソート区分
     *                1：	職員番号順 → NVL(職員基本.退職日,'99999999') DESC，NVL(職員基本.採用日,' ') DESC，職員番号 ASC
     *                2：	カナ順 → NVL(職員基本.退職日,'99999999') ASC，NVL(職員基本.採用日,'00000000') DESC，NVL(職員基本.氏名フリガナ,' ') ASC
     * </pre>
     *<br/>
     *
     * @param pKijunbi 基準日
     * @param pSort    ソート区分
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本検索(String pKijunbi, int pSort) {
        log.trace("職員基本検索 開始(" + pKijunbi + "," + pSort + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        DAO dao = getDAO("AJR00032");

        //条件の設定を行う
        //１．「基準日」
        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuinKihon.set基準日(pKijunbi);

        } else {
            eoAJShokuinKihon.set基準日(mSystemDate);
        }

        //２．「ソート区分」
        dao.setVCParam("pSort", pSort);

        //EO職員基本シーケンシャル検索。
        List eoList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        dao.removeVCParam("pSort");

        if (eoList != null) {
            log.trace("職員基本検索 終了 /" + eoList.size());

        } else {
            log.trace("職員基本検索 終了 /0");
        }

        return eoList;
    }

    /**
     * EOクラスシーケンシャルにより、職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された条件値を<br/>
     * 　条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pSort
     * <pre>
     * WHERE句　：　ソート区分
     *                1：	職員番号順 → NVL(職員基本.退職日,'99999999') DESC，NVL(職員基本.採用日,' ') DESC，職員番号 ASC
     *                2：	カナ順 → NVL(職員基本.退職日,'99999999') ASC，NVL(職員基本.採用日,'00000000') DESC，NVL(職員基本.氏名フリガナ,' ') ASC
     * </pre>
     *<br/>
     * @param pSort ソート区分
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本検索(int pSort) {
        // Passing null as the 基準日 makes the full overload use the system date.
        return 職員基本検索(null, pSort);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)の<br/>
     * 　プロパティに指定された条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNenndo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               0000/00/00：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                                  AND NVL(職員.採用日,'10000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *                1：	本務
     *                2：	20、21、22、23、24
     *                3：	20
     *                4：	21
     *                5：	22
     *                6：	23
     *                7：	24
     *                （なし）：	本務
     * </pre>
     *<br/>
     * @param  pNendo 年度。
     * @param  pShokuinBangou 職員番号。
     * @param  pKijunbi 基準日。
     * @param  pKikanShubetsu 期間種別。
     * @param  pSelectKenmuHani 対象職員範囲。
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員検索(String pNendo, String pShokuinBangou, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {
        log.trace("職員検索 開始(" + pNendo + "," + pShokuinBangou + "," + pKijunbi + "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");
        EOAJShokuin eoAJShokuin = new EOAJShokuin();
        DAO dao = getDAO("AJR00033");
        //条件の設定を行う
        //１．「基準日」
        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuin.set基準日(pKijunbi);
        } else {
            eoAJShokuin.set基準日(mSystemDate);
        }
        //２．「対象職員範囲」
        String khTemp = 兼務検索条件生成(pSelectKenmuHani);

        // Bound as SQL text, not as a value. The string is a ready-made predicate such as " IN
        // (20,21)".
        dao.setVCParam("pSelectKenmuHani", khTemp);

        //3．「年度」
        eoAJShokuin.set年度(pNendo);

        //4．「職員番号」
        eoAJShokuin.set職員番号(pShokuinBangou);

        //5．「期間種別」
        dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

        //EO職員シーケンシャル検索。
        List eoList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        // Both VC parameters are removed so the next query on this DAO starts clean. This method
        // does not need to remove them in any particular order.
        dao.removeVCParam("pKikanShubetsu");
        dao.removeVCParam("pSelectKenmuHani");

        if (eoList != null) {
            log.trace("職員検索 終了 /" + eoList.size());

        } else {
            log.trace("職員検索 終了 /0");
        }

        return eoList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)の<br/>
     * 　プロパティに指定された条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNenndo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               0000/00/00：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                                  AND NVL(職員.採用日,'10000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *                1：	本務
     *                2：	20、21、22、23、24
     *                3：	20
     *                4：	21
     *                5：	22
     *                6：	23
     *                7：	24
     *                （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員検索(String pNendo, String pShokuinBangou, int pSelectKenmuHani) {

        // Passes a null 基準日, which becomes the system date, and 期間種別 0.
        return 職員検索(pNendo, pShokuinBangou, null, 0, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、職員最新情報を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員最新情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員最新検索(String pNendo, String pShokuinBangou, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {
        log.trace("職員最新検索 開始(" + pNendo + "," + pShokuinBangou + "," + pKijunbi + "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        DAO dao = getDAO("AJR00034");

        //条件の設定を行う
        //１．「基準日」
        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuin.set基準日(pKijunbi);

        } else {
            eoAJShokuin.set基準日(mSystemDate);
        }

        //２．「対象職員範囲」
        String khTemp = 兼務検索条件生成(pSelectKenmuHani);

        dao.setVCParam("pSelectKenmuHani", khTemp);

        //3．「年度」
        eoAJShokuin.set年度(pNendo);

        //4．「職員番号」
        eoAJShokuin.set職員番号(pShokuinBangou);

        //5．「期間種別」
        dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

        //EO職員シーケンシャル検索。
        List eoList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        dao.removeVCParam("pSelectKenmuHani");
        dao.removeVCParam("pKikanShubetsu");

        if (eoList != null) {
            log.trace("職員最新検索 終了 /" + eoList.size());

        } else {
            log.trace("職員最新検索 終了 /0");
        }

        return eoList;
    }

    /**
     * EOクラスシーケンシャルにより、職員最新情報を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員最新情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員最新検索(String pNendo, String pShokuinBangou, int pKikanShubetsu, int pSelectKenmuHani) {

        return 職員最新検索(pNendo, pShokuinBangou, null, pKikanShubetsu, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、職員情報を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pSubSystemId サブシステムID
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定検索(String pNendo, String pShozokuCd, String pShokuinBangou, String pSubSystemId, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {
        log.trace("職員所属指定検索 開始(" + pNendo + "," + pShozokuCd + "," + pShokuinBangou + "," + pSubSystemId + "," + pKijunbi + "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        DAO dao = getDAO("AJR00035");

        //所属種別の取得
        String shozokuShubetsu = "0";
        EOAASystemTeigi eoAASystemTeigi;
        // A null or whitespace-only pSubSystemId falls back to this class's own subsystem ID when
        // looking up the 所属種別.
        if (pSubSystemId != null && pSubSystemId.trim().length() != 0) {
            eoAASystemTeigi = mROAZSystem.所属種別取得(pSubSystemId);

        } else {
            eoAASystemTeigi = mROAZSystem.所属種別取得(mSubSystemId);
        }

        // When no system definition is found, 所属種別 stays "0".
        if (eoAASystemTeigi != null) {
            shozokuShubetsu = eoAASystemTeigi.get所属種別();
        }

        //条件の設定を行う
        //１．「基準日」
        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuin.set基準日(pKijunbi);

        } else {
            eoAJShokuin.set基準日(mSystemDate);
        }

        //２．「対象職員範囲」
        String khTemp = 兼務検索条件生成(pSelectKenmuHani);

        dao.setVCParam("pSelectKenmuHani", khTemp);

        //3．「年度」
        eoAJShokuin.set年度(pNendo);

        //4．「職員番号」
        eoAJShokuin.set職員番号(pShokuinBangou);

        //5．「所属コード」
        eoAJShokuin.set所属CD(pShozokuCd);

        //6．「期間種別」
        dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

        //7．「所属種別」
        dao.setVCParam("shozokuShubetsu", shozokuShubetsu);

        //EO職員シーケンシャル検索。
        List eoList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        dao.removeVCParam("pSelectKenmuHani");
        dao.removeVCParam("pKikanShubetsu");
        dao.removeVCParam("shozokuShubetsu");

        if (eoList != null) {
            log.trace("職員所属指定検索 終了 /" + eoList.size());

        } else {
            log.trace("職員所属指定検索 終了 /0");
        }

        return eoList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定検索(String pNendo, String pShozokuCd, String pShokuinBangou, int pSelectKenmuHani) {

        // Passing null as the subsystem ID falls back to mSubSystemId for the 所属種別 lookup. Passing
        // null as the 基準日 falls back to the system date.
        return 職員所属指定検索(pNendo, pShozokuCd, pShokuinBangou, null, null, 0, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pSubSystemId サブシステムID
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定検索(String pNendo, String pShozokuCd, String pShokuinBangou, String pSubSystemId, int pSelectKenmuHani) {

        return 職員所属指定検索(pNendo, pShozokuCd, pShokuinBangou, pSubSystemId, null, 0, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定検索(String pNendo, String pShozokuCd, String pShokuinBangou, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {

        return 職員所属指定検索(pNendo, pShozokuCd, pShokuinBangou, null, pKijunbi, pKikanShubetsu, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pShozokuShubetsu
     * <pre>
     * WHERE句　：　所属種別
     *      （なし）：	--
     *      下記以外：	AND substr(職員.所属CD, 1,'所属種別') = pShozokuShubetsu
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'10000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pSubSystemId サブシステムID（所属種別の取得に使用）
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定最新検索(String pNendo, String pShozokuCd, String pSubSystemId, String pShokuinBangou, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {
        log.trace("職員所属指定最新検索 開始(" + pNendo + "," + pShozokuCd + "," + pShokuinBangou + "," + pSubSystemId + "," + pKijunbi + "," + pKikanShubetsu + "," + pSelectKenmuHani + ")");

        EOAJShokuin eoEOAJShokuin = new EOAJShokuin();

        DAO dao = getDAO("AJR00042");

        //条件の設定を行う
        //pNendo
        eoEOAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoEOAJShokuin.set職員番号(pShokuinBangou);

        //pkijunbi
        if (StringUtils.isBlank(pKijunbi)) {
            eoEOAJShokuin.set基準日(mSystemDate);

        } else {
            eoEOAJShokuin.set基準日(pKijunbi);
        }

        //pSelectKenmuHani
        String khTemp = 兼務検索条件生成(pSelectKenmuHani);

        dao.setVCParam("pSelectKenmuHani", khTemp);

        //pKikanShubetsu
        dao.setVCParam("pKikanShubetsu", pKikanShubetsu);

        //pShozokuCd
        eoEOAJShokuin.set所属CD(pShozokuCd);

        //取得した所属種別をDAO設定する
        EOAASystemTeigi eoAASystemTeigi;
        if (pSubSystemId != null && pSubSystemId.trim().length() != 0) {
            eoAASystemTeigi = mROAZSystem.所属種別取得(pSubSystemId);

        } else {
            eoAASystemTeigi = mROAZSystem.所属種別取得(mSubSystemId);
        }

        // Same defaulting as in 職員所属指定検索: "0" is used when the subsystem has no definition.
        String shozokuShubetsu = "0";
        if (eoAASystemTeigi != null) {
            shozokuShubetsu = eoAASystemTeigi.get所属種別();
        }

        dao.setVCParam("shozokuShubetsu", shozokuShubetsu);

        //EO職員最新取得
        List eolist = 設定EOAJ職員検索結果(dao, eoEOAJShokuin);

        dao.removeVCParam("pSelectKenmuHani");
        dao.removeVCParam("pKikanShubetsu");
        dao.removeVCParam("shozokuShubetsu");

        if (eolist != null) {
            log.trace("職員所属指定最新検索 終了 /" + eolist.size());

        } else {
            log.trace("職員所属指定最新検索 終了 /0");
        }

        return eolist;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定最新検索(String pNendo, String pShozokuCd, String pShokuinBangou, int pSelectKenmuHani) {

        // Note the argument order of the target overload: the subsystem ID comes before the 職員番号.
        return 職員所属指定最新検索(pNendo, pShozokuCd, null, pShokuinBangou, null, 0, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pSubSystemId サブシステムID
     * @param pShokuinBangou 職員番号
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定最新検索(String pNendo, String pShozokuCd, String pSubSystemId, String pShokuinBangou, int pSelectKenmuHani) {

        return 職員所属指定最新検索(pNendo, pShozokuCd, pSubSystemId, pShokuinBangou, null, 0, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *      （なし）：	--
     *      下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShozokuCd
     * <pre>
     * WHERE句　：　所属CD
     *      （なし）：	--
     *      下記以外：	AND 職員.所属CD = pShozokuCd
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *      （なし）：	--
     *      下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *      （なし）：	--
     *      0000/00/00：	--
     *      下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                      AND NVL(職員.採用日,'00000000') <= pkijunbi
     * </pre>
     *<br/>
     * pSelectKenmuHani
     * <pre>
     * WHERE句　：　対象職員範囲
     *      1：	本務
     *      2：	20、21、22、23、24
     *      3：	20
     *      4：	21
     *      5：	22
     *      6：	23
     *      7：	24
     *      （なし）：	本務
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pSelectKenmuHani 対象職員範囲
     * @return EOAJShokuin[]（取得した職員最新情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員所属指定最新検索(String pNendo, String pShozokuCd, String pShokuinBangou, String pKijunbi, int pKikanShubetsu, int pSelectKenmuHani) {

        return 職員所属指定最新検索(pNendo, pShozokuCd, null, pShokuinBangou, pKijunbi, pKikanShubetsu, pSelectKenmuHani);
    }

    /**
     * EOクラスシーケンシャルにより、EOAJShokuinクラスを取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティに指定された条件値を条件にEO列挙を取得します。<br/>
     * クエリーではEO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *                （なし）：	--
     *                下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *                （なし）：	--
     *                下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pIdouRireki
     * <pre>
     * WHERE句　：　異動履歴
     *                 （なし）：	--
     *                 下記以外：	AND 職員.異動履歴 = pIdouRireki
     * </pre>
     *<br/>
     * pHonkenshubetsu
     * <pre>
     * WHERE句　：　本兼種別
     *                 （なし）：	--
     *                 下記以外：	AND 職員.本兼種別 = pHonkenshubetsu
     * </pre>
     *<br/>
     * pKenmuBangou
     * <pre>
     * WHERE句　：　兼務番号
     *                （なし）：	--
     *                下記以外：	AND 職員.兼務番号 = pKenmuBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShozokuCd 所属CD（ログ出力のみ）
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @param pHonkenShubetsu 本兼種別
     * @param pKenmuBangou 兼務番号
     * @param pKijunbi 基準日
     * @return List（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員取得(String pNendo, String pShozokuCd, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou, String pKijunbi) {
        log.trace("職員取得 開始(" + pNendo + "," + pShozokuCd + "," + pShokuinBangou + "," + "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + "," + pKijunbi + ")");

        // EO職員を設定
        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00037");

        //条件設定

        //年度
        eoAJShokuin.set年度(pNendo);

        //職員番号
        eoAJShokuin.set職員番号(pShokuinBangou);

        //異動履歴
        eoAJShokuin.set異動履歴(pIdouRireki);

        //本兼種別
        eoAJShokuin.set本兼種別(pHonkenShubetsu);

        //兼務番号
        eoAJShokuin.set兼務番号(pKenmuBangou);

        if (StringUtils.isNotBlank(pKijunbi)) {
            eoAJShokuin.set基準日(pKijunbi);

        } else {
            eoAJShokuin.set基準日(mSystemDate);
        }

        //EO設定で取得
        List ret = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (ret != null) {
            log.trace("職員取得 終了/ " + ret.size());

        } else {
            log.trace("職員取得 終了/0");
        }

        return ret;
    }

    /**
     * EOクラスシーケンシャルにより、EOAJShokuinクラスを取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティに指定された条件値を条件にEO列挙を取得します。<br/>
     * クエリーではEO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *                （なし）：	--
     *                下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *                （なし）：	--
     *                下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pIdouRireki
     * <pre>
     * WHERE句　：　異動履歴
     *                 （なし）：	--
     *                 下記以外：	AND 職員.異動履歴 = pIdouRireki
     * </pre>
     *<br/>
     * pHonkenshubetsu
     * <pre>
     * WHERE句　：　本兼種別
     *                 （なし）：	--
     *                 下記以外：	AND 職員.本兼種別 = pHonkenshubetsu
     * </pre>
     *<br/>
     * pKenmuBangou
     * <pre>
     * WHERE句　：　兼務番号
     *                （なし）：	--
     *                下記以外：	AND 職員.兼務番号 = pKenmuBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShozokuCd 所属CD（ログ出力のみ）
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @param pHonkenShubetsu 本兼種別
     * @param pKenmuBangou 兼務番号
     * @return List（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員取得(String pNendo, String pShozokuCd, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou) {

        return 職員取得(pNendo, pShozokuCd, pShokuinBangou, pIdouRireki, pHonkenShubetsu, pKenmuBangou, null);
    }

    /**
     * EOクラスシーケンシャルにより、職員所属情報を取得します。<br/>
     * パラメータのpEOAJShokuinKensakuDialogのプロパティ値を条件として、職員所属情報を検索します。<br/>
     *<br/>
     * 条件：<br/>
     * kijunbi
     * <pre>
     * WHERE句　：　基準日
     *                     0000/00/00：	--
     *                     下記以外：	AND NVL(職員所属.退職日, '99999999') >= kijunbi
     *                                        AND NVL(職員所属.採用日, '10000000') <= kijunbi
     * </pre>
     *<br/>
     * kikanShubetsu
     * <pre>
     * WHERE句　：　期間種別
     *                      1：	AND NVL(職員所属.退職日, '99999999') >= kikanShubetsu
     *                      2：	AND NVL(職員所属.退職日, '99999999') >= kikanShubetsu
     *                      3：	AND NVL(職員所属.退職日, '99999999') >= kikanShubetsu
     *                      （なし）：	--
     * </pre>
     *<br/>
     * shozokuShubetsubak
     * <pre>
     * WHERE句　：　所属種別
     *                        （なし）：	--
     *                        下記以外：	AND substr(職員所属.所属CD,1,1) IN ($shozokuShubetsubak)
     * </pre>
     *<br/>
     * nendo
     * <pre>
     * WHERE句　：　年度
     *                （なし）：	--
     *                下記以外：	AND 所属.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(nendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * shozokuShubetsu
     * <pre>
     * WHERE句　：　所属種別
     *                （なし）：	--
     *                下記以外：	AND substr(所属.所属CD,1,1) = shozokuShubetsu
     * </pre>
     *<br/>
     * shozokuParameter
     * <pre>
     * WHERE句　：　所属パラメータ
     *                （なし）：	--
     *                0：	AND 所属.画面表示用等級番号 <> '00001'
     *                下記以外：	--
     * </pre>
     *<br/>
     * shozokuCD
     * <pre>
     * WHERE句　：　所属コード
     *                   （なし）：	--
     *                   下記以外：	AND substr(職員所属.所属CD,1,pAttachmentShozoku.length()) = pAttachmentShozoku
     * </pre>
     *<br/>
     * honkenShubetsu
     * <pre>
     * WHERE句　：　本兼種別
     *                 （なし）：	--
     *                 下記以外：	AND 職員所属.本兼種別 IN (`honkenShubetsu`)
     * </pre>
     *<br/>
     * shokuinKubun
     * <pre>
     * WHERE句　：　職員区分
     *                 （なし）：	--
     *                 下記以外：	AND 職員所属.職員区分 NOT IN (`shokuinKubun`)
     * </pre>
     *<br/>
     * shokuinSei
     * <pre>
     * WHERE句　：　職員姓
     *              （なし）：	--
     *              下記以外：	AND 職員所属.氏名 LIKE shokuinSei
     * </pre>
     *<br/>
     * shokuinMei
     * <pre>
     * WHERE句　：　職員名
     *              （なし）：	--
     *              下記以外：	AND 職員所属.氏名 LIKE shokuinMei
     * </pre>
     *<br/>
     * kanasei
     * <pre>
     * WHERE句　：　カナ姓
     *               （なし）：	--
     *               下記以外：	AND 職員所属.氏名フリガナ LIKE kanasei
     * </pre>
     *<br/>
     * kanamei
     * <pre>
     * WHERE句　：　カナ名
     *               （なし）：	--
     *               下記以外：	AND 職員所属.氏名フリガナ LIKE kanamei
     * </pre>
     *<br/>
     * systemCode
     * <pre>
     * WHERE句　：　システムコード
     *               （なし）：	--
     *               下記以外：	AND (職員所属.役職種別 = systemCode OR 職員所属.役職種別 = '0')
     * </pre>
     *<br/>
     * ShokuinNo
     * <pre>
     * WHERE句　：　職員番号
     *                （なし）：	--
     *                下記以外：	AND 職員所属.職員番号 = ShokuinNo
     * </pre>
     *<br/>
     * yakushokuSbt
     * <pre>
     * WHERE句　：　役職種別
     *                 （なし）：	--
     *                 下記以外：	AND 所属.所属種別 = yakushokuSbt
     * </pre>
     *<br/>
     * <pre>
     * ORDER句　：　ORDER BY 職員所属.所属CD ASC,職員所属.職員番号 ASC
     * </pre>
     *<br/>
     * @param pEOAJShokuinKensakuDialog EO職員所属
     * @param pSubSystemID サブシステムID
     * @param pKijunbi 基準日
     * @param pShozokuParam 所属パラメータ
     * @param pKikanShubetsu 期間種別
     * @param pKensakuTaishoHonkenShubetsu 本兼種別
     * @param pKensakuTaishogaiShokuinKubun 職員区分
     * @param pSystemCode システムコード
     * @return List（取得した職員所属情報を含むList）。0件の場合は、nullを返します。
     */
    public List ダイアログ用所属職員検索(EOAJShokuinKensakuDialog pEOAJShokuinKensakuDialog, String pSubSystemID, String pKijunbi, String pShozokuParam, int pKikanShubetsu,
            String pKensakuTaishoHonkenShubetsu, String pKensakuTaishogaiShokuinKubun, String pSystemCode) {
        // Reads get年度() on the dialog EO while building the log line, so a null
        // pEOAJShokuinKensakuDialog fails here before any query runs.
        log.trace("ダイアログ用所属職員検索 開始(" + pEOAJShokuinKensakuDialog + pSubSystemID + "," + pKijunbi + "," + pShozokuParam + "," + pKikanShubetsu + "," + pKensakuTaishoHonkenShubetsu
                + "," + pKensakuTaishogaiShokuinKubun + pEOAJShokuinKensakuDialog.get年度() + ")");

        List eoList = null;

        DAO dao = getDAO("AJR00040");
        // Search values are copied onto this fresh EO and bound as the query parameter object. The
        // EO passed in is only read.
        EOAJShokuinKensakuDialog eoAJShokuinKensakuDialog = new EOAJShokuinKensakuDialog();

        //所属種別
        String pShozokushubetsu = pEOAJShokuinKensakuDialog.get所属種別();
        //年度（画面から取得）
        String pNenDo = pEOAJShokuinKensakuDialog.get年度();
        //所属コード（画面から取得）
        String pShozokuCD = pEOAJShokuinKensakuDialog.get所属CD();
        //短縮コード（画面から取得）
        String pTansyukuCD = pEOAJShokuinKensakuDialog.get短縮CD();
        //職員姓
        String pShokuinSei = pEOAJShokuinKensakuDialog.get職員姓();
        //職員名
        String pShokuinMei = pEOAJShokuinKensakuDialog.get職員名();
        //カナ姓
        String pKanaSei = pEOAJShokuinKensakuDialog.getカナ姓();
        //カナ名
        String pKanaMei = pEOAJShokuinKensakuDialog.getカナ名();
        //本兼種別検索条件文字列作成
        String KensakuTaishoHonkenShubetsu = 本兼種別検索作成(pKensakuTaishoHonkenShubetsu);
        //職員区分検索条件文字列作成
        String KensakuTaishogaiShokuinKubun = 職員区分検索作成(pKensakuTaishogaiShokuinKubun);
        //職員番号
        String bangou = pEOAJShokuinKensakuDialog.get職員番号();
        //所属種別が未指定の場合はサブシステムの所属種別を設定
        if (StringUtils.trimToNull(pShozokushubetsu) == null) {
            // Uses pSubSystemID exactly as given, with no fallback to mSubSystemId, unlike the
            // 職員所属指定検索 methods.
            EOAASystemTeigi eoAASystemTeigi = mROAZSystem.所属種別取得(pSubSystemID);
            if (eoAASystemTeigi != null) {
                pShozokushubetsu = eoAASystemTeigi.get所属種別();
            }
        }
        String Kijunbi = pKijunbi;
        //基準日の取得
        if (StringUtils.trimToNull(Kijunbi) == null) {
            // A null or whitespace-only 基準日 is replaced with the date captured when this object
            // was constructed.
            Kijunbi = mSystemDate;
        }
        //所属コードが存在せず、短縮コードが存在する場合
        if (!(StringUtils.isNotBlank(pShozokuCD)) && StringUtils.isNotBlank(pTansyukuCD)) {
            //所属パラメータが0(通常取得)の場合
            if ("0".equals(pShozokuParam)) {
                // Short code with 所属パラメータ "0": the query runs once with no 所属CD condition, so the
                // short code itself is not applied.
                eoList = ダイアログ用所属職員情報取得結果設定(Kijunbi, pKikanShubetsu, pNenDo, pShozokuParam, pShozokushubetsu, null, KensakuTaishoHonkenShubetsu, KensakuTaishogaiShokuinKubun,
                        pShokuinSei, pShokuinMei, pKanaSei, pKanaMei, eoAJShokuinKensakuDialog, pSystemCode, bangou, dao);

                if (eoList == null) {
                    return null;
                }

                log.trace("ダイアログ用所属職員検索 終了/" + eoList.size());

            } else {
                //短縮コードより所属コード一覧の取得（DBから取得）
                List tempList = new ArrayList();

                // Any other 所属パラメータ resolves the short code into its matching 所属 rows and runs one
                // query per row.
                tempList = mROAJShozoku.所属短縮CD検索(pNenDo, pShozokushubetsu, pTansyukuCD);

                //該当するデータがない場合は何もしない
                if (tempList != null) {
                    //短縮コードより特定の所属配下の所属コード取得
                    for (int i = 0; i < tempList.size(); i++) {
                        //所属コード取得
                        pShozokuCD = ((EOAJShozoku) tempList.get(i)).get所属CD();
                        String henshuuShozokuCD = pShozokuCD;
                        //所属パラメータが1(編集)の場合
                        if ("1".equals(pShozokuParam)) {
                            //所属コードの編集
                            henshuuShozokuCD = mROAJShozoku.所属CD編集(pShozokushubetsu, pShozokuCD);

                            if (henshuuShozokuCD == null) {
                                // A 所属CD that cannot be edited aborts the whole search with null.
                                return null;
                            }
                        }

                        // The rows of every matching 所属 are gathered into eoList. A pass with
                        // no rows is skipped.
                        List passList = ダイアログ用所属職員情報取得結果設定(Kijunbi, pKikanShubetsu, pNenDo, pShozokuParam, pShozokushubetsu, henshuuShozokuCD, KensakuTaishoHonkenShubetsu, KensakuTaishogaiShokuinKubun, pShokuinSei,
                                pShokuinMei, pKanaSei, pKanaMei, eoAJShokuinKensakuDialog, pSystemCode, bangou, dao);

                        if (passList == null) {
                            continue;
                        }
                        if (eoList == null) {
                            eoList = new ArrayList();
                        }
                        eoList.addAll(passList);

                        log.trace("ダイアログ用所属職員検索 終了/" + eoList.size());
                    }
                }
            }
        } else {
            // This branch covers two cases: a 所属CD was given, or neither a 所属CD nor a short code
            // was given. In the second case henshuuShozokuCD stays blank and no 所属CD condition is
            // set.
            String henshuuShozokuCD = pShozokuCD;
            //所属コードが存在する場合、かつ、所属パラメータが1(編集)の場合
            if (StringUtils.isNotBlank(pShozokuCD)) {
                if ("1".equals(pShozokuParam)) {
                    //所属コードの編集
                    henshuuShozokuCD = mROAJShozoku.所属CD編集(pShozokushubetsu, pShozokuCD);

                    if (henshuuShozokuCD == null) {
                        return null;
                    }
                }
            }

            eoList = ダイアログ用所属職員情報取得結果設定(Kijunbi, pKikanShubetsu, pNenDo, pShozokuParam, pShozokushubetsu, henshuuShozokuCD, KensakuTaishoHonkenShubetsu, KensakuTaishogaiShokuinKubun, pShokuinSei,
                    pShokuinMei, pKanaSei, pKanaMei, eoAJShokuinKensakuDialog, pSystemCode, bangou, dao);

            if (eoList == null) {
                log.trace("ダイアログ用所属職員検索 終了/0");
                return null;
            }

            log.trace("ダイアログ用所属職員検索 終了/" + eoList.size());
        }

        return eoList;
    }

    /**
     * 兼務条件文字列の生成を行う<br/>
     *
     * @param pSelectKenmuHani 対象職員範囲
     * @return 兼務条件文字列
     */
    protected String 兼務検索条件生成(int pSelectKenmuHani) {
        // Builds the SQL fragment for the 対象職員範囲 condition from the system codes returned for
        // pSelectKenmuHani. Each code is appended with a leading comma and no quoting. For
        // example, codes 20 and 21 produce ",20,21", and that becomes " IN (20,21)". When the
        // lookup returns null or only blank codes, the fragment falls back to " = '0' ", so the
        // caller always receives a usable predicate and never an empty string.
        List eoList = mROAZCode.システムコード検索(pSelectKenmuHani);
        //兼務条件文字列の生成

        String kenmuJoukenStr = "";

        //結果が存在する場合
        if (eoList != null) {
            //兼務条件文字列生成
            //DBより取得(システムコードリスト)
            for (int i = 0; i < eoList.size(); i++) {
                EOXXCode retEo = (EOXXCode) eoList.get(i);
                kenmuJoukenStr = kenmuJoukenStr + "," + retEo.getシステムコード();
            }
        }

        //検索条件の作成
        if (StringUtils.isNotBlank(kenmuJoukenStr)) {
            //先頭の,を除く
            String pkenmuJoukenStr = kenmuJoukenStr.substring(1);
            // The leading comma has already been dropped. The result is substituted into the query
            // as text rather than bound, so the codes must be values that are valid inside an IN
            // list.
            kenmuJoukenStr = " IN (" + pkenmuJoukenStr + ")";

        } else {
            // Nothing was found, so the condition matches only '0' and the query still parses.
            kenmuJoukenStr = " = '0' ";
        }

        return kenmuJoukenStr;
    }

    /**
     * 職員区分検索のWHERE句の作成<br/>
     * (職員区分に除外対象とする際に使用する)
     *
     * @param pKensakuTaishogaiShokuinKubun 除外対象職員区分
     * @return 検索の場合のWHERE句の追加文字列
     */
    private String 職員区分検索作成(String pKensakuTaishogaiShokuinKubun) {
        // 結果文字列
        String whereStr = "";
        // 除外対象職員区分
        String pShokuinKubun = "0";
        // Only the exact value "1" enables exclusion; null, blank or any other value leaves
        // pShokuinKubun at "0" and the method returns "".
        if ("1".equals(pKensakuTaishogaiShokuinKubun)) {
            pShokuinKubun = "1";
        }

        if ("1".equals(pShokuinKubun)) // 「職員区分」 1のみ除外
        {
            //パラメータテーブルより、010110を取得
            List tempList = mROXXParameter.パラメータ検索("010110");

            //パラメータの指定が無い場合は、何もしない
            if (tempList == null) {
                // A missing parameter means no 職員区分 is excluded, so the caller skips the NOT IN
                // condition because the string is blank.
                return whereStr;
            }

            //職員区分リストの作成
            for (int i = 0; i < tempList.size(); i++) {
                EOXXParameter eo = (EOXXParameter) tempList.get(i);
                // Each parameter value is wrapped in single quotes, because the string is inserted
                // into a NOT IN (...) list as text.
                whereStr += "," + "'" + eo.getパラメータ() + "'";
            }
            //先頭につく,を除く
            if (StringUtils.isNotBlank(whereStr)) {
                whereStr = whereStr.substring(1);
            }
        }
        //結果を返す
        return whereStr;
    }

    /**
     * 画面で指定された本兼種別文字列検索条件を作成<br/>
     *
     * @param pKensakuTaishoHonkenShubetsu 検索対象本兼種別（画面から）
     * @return 画面で指定された本兼種別文字列検索条件
     */
    protected String 本兼種別検索作成(String pKensakuTaishoHonkenShubetsu) {
        // 結果文字列
        String pHonkenShubetsu = "";

        // Builds a quoted, comma-separated list of system codes whose 分類コード<n> is "1", where n is
        // the screen value 1 to 10. For example, input "2" with two matching codes yields
        // "'A','B'" after the leading comma is removed. Blank input returns "". The input must
        // parse as an integer, otherwise Integer.parseInt throws NumberFormatException. Values
        // outside 1 to 10 fall to default and also return "".
        if (StringUtils.isNotBlank(pKensakuTaishoHonkenShubetsu)) {
            //DBよりコードタイプを取得
            List tempList = mROAZCode.コード検索("010030");

            // tempList is dereferenced without a null check here, so this method relies on コード検索
            // returning a list.
            if (tempList.size() > 0) { // コードは存在
                //選択されている本兼種別の位置から分類コード取得
                switch (Integer.parseInt(pKensakuTaishoHonkenShubetsu)) {
                case 1:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード1())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 2:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード2())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 3:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード3())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 4:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード4())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 5:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード5())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 6:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード6())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 7:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード7())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 8:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード8())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 9:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード9())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                case 10:
                    for (int i = 0; i < tempList.size(); i++) {
                        if ("1".equals(((EOXXCode) tempList.get(i)).get分類コード10())) {
                            pHonkenShubetsu += "," + "'" + ((EOXXCode) tempList.get(i)).getシステムコード() + "'";
                        }
                    }

                    break;

                default:
                    break;
                }
            }
        }

        //先頭の,を取る
        if (StringUtils.isNotBlank(pHonkenShubetsu)) {
            // Every entry is prefixed with ",", so removing the first character leaves a clean
            // list for an IN clause.
            pHonkenShubetsu = pHonkenShubetsu.substring(1);
        }

        return pHonkenShubetsu;
    }

    /**
     * 指定された内容で実際のSQLを発行、結果を編集しダイアログ用所属職員情報のリストを取得する<br/>
     *
     * @param pKijunbi 基準日
     * @param pKikanShubetsu 期間種別
     * @param pNenDo 年度（画面から）
     * @param pShozokuParam 所属パラメータ
     * @param pShozokushubetsu 所属種別
     * @param pShozokuCD 所属コード
     * @param pHonkenShubetsu 本兼種別（画面から）
     * @param pShokuinKubun 職員区分
     * @param pShokuinSei 職員姓（画面から）
     * @param pShokuinMei 職員名（画面から）
     * @param pKanaSei カナ姓（画面から）
     * @param pKanaMei カナ名（画面から）
     * @param pEOAJShokuinKensakuDialog EO職員所属
     * @param pSystemCode システムコード
     * @param pBangou 職員番号（画面から）
     * @param pDao DAOオブジェクト
     * @return ダイアログ用所属職員情報リスト
     */
    private List ダイアログ用所属職員情報取得結果設定(String pKijunbi, int pKikanShubetsu, String pNenDo, String pShozokuParam, String pShozokushubetsu, String pShozokuCD, String pHonkenShubetsu,
            String pShokuinKubun, String pShokuinSei, String pShokuinMei, String pKanaSei, String pKanaMei, EOAJShokuinKensakuDialog pEOAJShokuinKensakuDialog, String pSystemCode, String pBangou, DAO pDao) {

        List ret = null;

        //基準日
        pEOAJShokuinKensakuDialog.set基準日(pKijunbi);
        // Most VC parameters are given the EO property path as their value rather than the raw
        // value, so the DAO reads the value from the bound EO. The setter must therefore run
        // before setSQLBindParam.
        pDao.setVCParam("kijunbi", "EOAJShokuinKensakuDialog.基準日");

        //期間種別
        pEOAJShokuinKensakuDialog.set期間種別(pKikanShubetsu);
        // 期間種別 and 所属パラメータ are passed as raw values, not as property paths.
        pDao.setVCParam("kikanShubetsu", pEOAJShokuinKensakuDialog.get期間種別());

        // 年度
        pEOAJShokuinKensakuDialog.set年度(pNenDo);
        pDao.setVCParam("nendo", "EOAJShokuinKensakuDialog.年度");

        //役職種別
        pEOAJShokuinKensakuDialog.setValue("役職種別", pSystemCode);
        pDao.setVCParam("yakushokuSbt", "EOAJShokuinKensakuDialog.役職種別");

        //所属パラメータ
        if (StringUtils.isNotBlank(pShozokuParam)) {
            pEOAJShokuinKensakuDialog.set所属パラメータ(pShozokuParam);
            pDao.setVCParam("shozokuParameter", pEOAJShokuinKensakuDialog.get所属パラメータ());
        }

        //所属種別
        if (StringUtils.isNotBlank(pShozokushubetsu)) {
            pEOAJShokuinKensakuDialog.set所属種別(pShozokushubetsu);
            pDao.setVCParam("shozokuShubetsu", pEOAJShokuinKensakuDialog.get所属種別());
            pDao.setVCParam("shozokuShubetsubak", "EOAJShokuinKensakuDialog.所属種別");
        }

        //所属コード
        if ("1".equals(pShozokuParam) && StringUtils.isNotBlank(pShozokuCD)) {
            // Parameter "1" turns the 所属CD into a prefix match by appending "%". Unpadding stops
            // the DAO from padding the bound value, which would otherwise place trailing
            // characters after the wildcard.
            pEOAJShokuinKensakuDialog.set所属CD(pShozokuCD + "%");
            pDao.setUnpaddingBindParam("EOAJShokuinKensakuDialog.所属CD");
            pDao.setVCParam("ShozokuCD", "EOAJShokuinKensakuDialog.所属CD");

        } else if ("2".equals(pShozokuParam) && StringUtils.isNotBlank(pShozokuCD)) {
            // Parameter "2" binds the 所属CD unchanged, with no wildcard.
            pEOAJShokuinKensakuDialog.set所属CD(pShozokuCD);
            pDao.setVCParam("ShozokuCD", "EOAJShokuinKensakuDialog.所属CD");
        }

        //本兼種別
        if (StringUtils.isNotBlank(pHonkenShubetsu)) {
            // honkenShubetsu and shokuinKubun are already-quoted lists that go into IN and NOT IN
            // clauses as text.
            pDao.setVCParam("honkenShubetsu", pHonkenShubetsu);
        }

        //職員区分
        if (StringUtils.isNotBlank(pShokuinKubun)) {
            pDao.setVCParam("shokuinKubun", pShokuinKubun);
        }

        //職員姓
        if (StringUtils.isNotBlank(pShokuinSei)) {
            // Each name field is turned into a prefix match with a trailing "%".
            pEOAJShokuinKensakuDialog.set職員姓(pShokuinSei + "%");
            pDao.setVCParam("ShokuinSei", "EOAJShokuinKensakuDialog.職員姓");
        }

        //職員名
        if (StringUtils.isNotBlank(pShokuinMei)) {
            pEOAJShokuinKensakuDialog.set職員名(pShokuinMei + "%");
            pDao.setVCParam("ShokuinMei", "EOAJShokuinKensakuDialog.職員名");
        }

        //カナ姓
        if (StringUtils.isNotBlank(pKanaSei)) {
            pEOAJShokuinKensakuDialog.setカナ姓(pKanaSei + "%");
            pDao.setVCParam("kanasei", "EOAJShokuinKensakuDialog.カナ姓");
        }

        //カナ名
        if (StringUtils.isNotBlank(pKanaMei)) {
            pEOAJShokuinKensakuDialog.setカナ名(pKanaMei + "%");
            pDao.setVCParam("kanamei", "EOAJShokuinKensakuDialog.カナ名");
        }

        //システムコード
        if (StringUtils.isNotBlank(pSystemCode)) {
            pDao.setVCParam("systemCode", pSystemCode);
        }

        //職員番号
        if (StringUtils.isNotBlank(pBangou)) {
            pEOAJShokuinKensakuDialog.set職員番号(pBangou);
            pDao.setVCParam("ShokuinNo", "EOAJShokuinKensakuDialog.職員番号");
        }

        pDao.setSQLBindParam("EOAJShokuinKensakuDialog", pEOAJShokuinKensakuDialog);

        //クエリの発行
        pDao.executeSelect();

        // SQL文の結果をArrayListに格納
        ret = (ArrayList) pDao.handleEOListWithDefault(EOAJShokuinKensakuDialog.class);

        // The DAO is shared for the life of the caller, so every VC parameter that may have been
        // set is removed. Otherwise it would leak into the next query on this DAO. Removing a key
        // that was never set is assumed to be harmless, because unset keys are removed here too.
        pDao.removeVCParam("kijunbi");
        pDao.removeVCParam("kikanShubetsu");
        pDao.removeVCParam("shozokuShubetsubak");
        pDao.removeVCParam("nendo");
        pDao.removeVCParam("shozokuShubetsu");
        pDao.removeVCParam("shozokuParameter");
        pDao.removeVCParam("ShozokuCD");
        pDao.removeVCParam("honkenShubetsu");
        pDao.removeVCParam("shokuinKubun");
        pDao.removeVCParam("systemCode");
        pDao.removeVCParam("ShokuinNo");
        pDao.removeVCParam("yakushokuSbt");
        pDao.removeVCParam("ShokuinSei");
        pDao.removeVCParam("ShokuinMei");
        pDao.removeVCParam("kanasei");
        pDao.removeVCParam("kanamei");

        // An empty result is reported as null, which keeps this method consistent with the other
        // search helpers.
        if (ret.size() == 0) {
            return null;
        }

        return ret;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本情報検索します。<br/>
     *<br/>
     * 条件：<br/>
     * pTaishokubi
     * <pre>
     * WHERE句　：　退職日
     *               （なし）：	--
     *               下記以外：	WHERE職員基本.退職日 = pTaishokubi
     * </pre>
     *<br/>
     * @param pTaishokubi 退職日
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本情報検索(String pTaishokubi) {
        log.trace("職員基本情報検索 開始(" + pTaishokubi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00061");

        //条件設定
        eoAJShokuinKihon.set退職日(pTaishokubi);

        //EO設定で取得
        List eoList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (eoList != null) {
            log.trace("職員基本情報検索 終了 /" + eoList.size());

        } else {
            log.trace("職員基本情報検索 終了 /0");
        }

        return eoList;
    }

    /**
     * EOの流れ<br/>
     * クエリーを発行して取得した結果をEO職員基本に設定して、ArrayListを返す<br/>
     *<br/>
     * @param pDao DAOオブジェクト
     * @param pEo 取得条件EO
     * @return eoList 取得した結果のArrayList。0件の場合は、nullを返します。
     */
    protected List 設定EOAJ職員基本検索結果(DAO pDao, EOAJShokuinKihon pEo) {
        // Shared runner for every query against EOAJShokuinKihon. It binds pEo, executes the query
        // and maps the rows. Both a null list and an empty list are turned into null, so callers
        // only ever need a null check.
        List list = null;

        // DAOに設定
        pDao.setSQLBindParam("EOAJShokuinKihon", pEo);

        //クエリの発行
        pDao.executeSelect();

        // SQL文の結果をEO（EOAJShokuinKihon）に格納
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShokuinKihon.class);

        if (list == null || list.size() == 0) {
            return null;

        }

        return list;
    }

    /**
     * EOの流れ<br/>
     * クエリーを発行して取得した結果をEO職員に設定して、ArrayListを返す<br/>
     *<br/>
     * @param pDao DAOオブジェクト
     * @param pEo 取得条件EO
     * @return eoList 取得した結果のArrayList。0件の場合は、nullを返します。
     */
    protected List 設定EOAJ職員検索結果(DAO pDao, EOAJShokuin pEo) {
        // Same contract as the 職員基本 runner, but the rows are mapped to EOAJShokuin.
        List list = null;

        // DAOに設定
        pDao.setSQLBindParam("EOAJShokuin", pEo);

        //クエリの発行
        pDao.executeSelect();

        // SQL文の結果をEO（EOAJShokuin）に格納
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShokuin.class);

        if (list == null || list.size() == 0) {
            return null;

        }

        return list;
    }

    /**
     * EOの流れ<br/>
     * クエリーを発行して取得した結果をEO所属種別関連に設定して、ArrayListを返す<br/>
     *<br/>
     * @param pDao DAOオブジェクト
     * @param pEo 取得条件EO
     * @return eoList 取得した結果のArrayList。0件の場合は、nullを返します。
     */
    protected List 設定所属種別関連検索結果(DAO pDao, EOAJShozokuShubetuKanrenn pEo) {
        // Same contract, but the rows are mapped to EOAJShozokuShubetuKanrenn.
        List list = null;

        // DAOに設定
        pDao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEo);

        //クエリの発行
        pDao.executeSelect();

        // SQL文の結果をEO（EOAJShozokuShubetuKanrenn）に格納
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);

        if (list == null || list.size() == 0) {
            return null;

        }

        return list;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基準日基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基準日基本情報検索します。<br/>
     *<br/>
     * 条件：<br/>
     * pKijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	WHERE職員基準日基本.退職日 = pKijunbi
     * </pre>
     *<br/>
     * @param pKijunbi 基準日
     * @return FetchList（取得した職員基準日基本情報を含むList）。0件の場合は、nullを返します。
     */
    public FetchList 職員基準日基本情報検索(String pKijunbi) {
        log.trace("職員基準日基本情報検索 開始(" + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00064");

        //条件設定
        eoAJShokuinKihon.set基準日(pKijunbi);

        //EO設定で取得
        FetchList list = null;

        dao.setSQLBindParam("EOAJShokuinKihon", eoAJShokuinKihon);

        //クエリの発行
        dao.executeSelect();

        // Unlike the List runners, this fetch list is dereferenced without a null check, so the
        // DAO is expected to return a list object even when there are no rows.
        list = dao.getDaoResultFetchListWithDefault(EOAJShokuinKihon.class);

        if (list.size() != 0) {
            log.trace("職員基準日基本情報検索 終了 /" + list.size());

        } else {
            // An empty result is converted to null so that these methods share the null-on-zero
            // contract.
            list = null;
            log.trace("職員基準日基本情報検索 終了 /0");
        }

        return list;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員情報を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員情報検索します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	WHERE職員.退職日 = pKijunbi
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return FetchList（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public FetchList 職員情報検索(String pNendo, String pKijunbi) {
        log.trace("職員情報検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件設定
        eoAJShokuin.set基準日(pKijunbi);
        eoAJShokuin.set年度(pNendo);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00065");

        //EO設定で取得
        FetchList list = null;

        dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);

        //クエリの発行
        dao.executeSelect();

        list = dao.getDaoResultFetchListWithDefault(EOAJShokuin.class);

        if (list.size() != 0) {
            log.trace("職員情報検索 終了 /" + list.size());

        } else {
            list = null;
            log.trace("職員情報検索 終了 /0");
        }

        return list;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	WHERE 職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pKijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	WHERE 採用日 <>' ' AND 氏名フリガナSEI <> ' ' AND 氏名フリガナMEI <> ' '
     *                                  AND pKijunbi >= 採用日 AND pKijunbi <= 職員基本.退職日
     * </pre>
     *<br/>
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @return EOAJShokuinKihon[]（取得した職員基本を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本氏名検索(String pShokuinBangou, String pKijunbi) {

        log.trace("職員基本氏名検索 開始(" + pShokuinBangou + "," + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件設定
        eoAJShokuinKihon.set基準日(pKijunbi);
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00107");

        //EO設定で取得
        List relist = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (relist != null) {
            log.trace("職員基本氏名検索 終了 /" + relist.size());

        } else {
            log.trace("職員基本氏名検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本戸籍情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本戸籍情報を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	WHERE 職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pKijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	WHERE 採用日 <>' ' AND 戸籍氏名SEI <> ' ' AND 氏名フリガナMEI <> ' '
     *                                  AND pKijunbi >= 採用日 AND pKijunbi <= 職員基本.退職日
     * </pre>
     *<br/>
     * @param pShokuinBangou 職員番号
     * @param pKijunbi 基準日
     * @return EOAJShokuinKihon[]（取得した職員基本戸籍情報を含むlist）。0件の場合は、nullを返します。
     */
    public List 職員基本戸籍氏名検索(String pShokuinBangou, String pKijunbi) {

        log.trace("職員基本戸籍氏名検索 開始(" + pShokuinBangou + "," + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件設定
        //基準日
        eoAJShokuinKihon.set基準日(pKijunbi);
        //職員番号
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00108");

        //EO設定で取得
        List relist = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (relist != null) {
            log.trace("職員基本戸籍氏名検索 終了 /" + relist.size());

        } else {
            log.trace("職員基本戸籍氏名検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	WHERE 取消フラグ<> '1' AND 職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pYuukoukikankaishibi
     * <pre>
     * WHERE句　：　有効期間開始日
     *               （なし）：	--
     *               下記以外：	AND 有効期間開始日 = pYuukoukikankaishibi
     * </pre>
     *<br/>
     * @param pShokuinBangou 職員番号
     * @param pYuukoukikankaishibi 有効期間開始日
     * @return EOAJShokuinKihon[]（取得した職員基本を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本氏名有効期間開始日検索(String pShokuinBangou, String pYuukoukikankaishibi) {

        log.trace("職員基本氏名有効期間開始日検索 開始(" + pShokuinBangou + "," + pYuukoukikankaishibi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件設定
        eoAJShokuinKihon.set有効期間開始日(pYuukoukikankaishibi);
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00182");

        //EO設定で取得
        List relist = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (relist != null) {
            log.trace("職員基本氏名有効期間開始日検索 終了 /" + relist.size());

        } else {
            log.trace("職員基本氏名有効期間開始日検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本戸籍氏名有効期間開始日を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本戸籍を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *                （なし）：	--
     *                下記以外：	WHERE 取消フラグ<> '1' AND 戸籍氏名SEI = '　' AND 戸籍氏名MEI = '　'  AND 戸籍氏名SEIフリガナ = ' ' AND 戸籍氏名MEIフリガナ = ' '
     *                                   AND 有効期間開始日 = pYuukoukikankaishibi AND 職員番号 = pShokuinBangou))
     * </pre>
     *<br/>
     * pYuukoukikankaishibi
     * <pre>
     * WHERE句　：　有効期間開始日
     *               （なし）：	--
     *               下記以外：	AND 有効期間開始日 = pYuukoukikankaishibi
     * </pre>
     *<br/>
     * @param pShokuinBangou 職員番号
     * @param pYuukoukikankaishibi 有効期間開始日
     * @return EOAJShokuinKihon[]（取得した職員基本戸籍情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本戸籍氏名有効期間開始日検索(String pShokuinBangou, String pYuukoukikankaishibi) {

        log.trace("職員基本戸籍氏名有効期間開始日検索 開始(" + pShokuinBangou + "," + pYuukoukikankaishibi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件設定
        eoAJShokuinKihon.set有効期間開始日(pYuukoukikankaishibi);
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00183");

        //EO設定で取得
        List relist = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (relist != null) {
            log.trace("職員基本戸籍氏名有効期間開始日検索 終了 /" + relist.size());

        } else {
            log.trace("職員基本戸籍氏名有効期間開始日検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @return EOAJShokuin[]（取得した職員を含むList）。0件の場合は、nullを返します。
     */
    public List 職員本務最大履歴検索(String pNendo, String pShokuinBangou) {
        log.trace("職員本務最大履歴検索 開始(" + pNendo + "," + pShokuinBangou + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件の設定を行う
        //１．「年度(pNendo)」
        eoAJShokuin.set年度(pNendo);

        //２．「職員番号(pShokuinBangou)」
        eoAJShokuin.set職員番号(pShokuinBangou);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00111");

        //EO設定で取得
        List relist = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (relist != null) {
            log.trace("職員本務最大履歴検索 終了 /" + relist.size());

        } else {
            log.trace("職員本務最大履歴検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pHonkenShubetsu 本兼種別
     * @param pShozokuCD 所属CD
     * @param pYakushokuCD1 役職CD1
     * @param pYakushokuCD2 役職CD2
     * @param pYakushokuCD3 役職CD3
     * @param pYakushokuCD4 役職CD4
     * @param pYakushokuCD5 役職CD5
     * @param pShokumuCD 職務CD
     * @param pShokushuCD 職種CD
     * @param pKenmuBangou 兼務番号
     * @return EOAJShokuin[]（取得した職員を含むList）。0件の場合は、nullを返します。
     */
    public List 職員兼務最大履歴検索(String pNendo, String pShokuinBangou, String pHonkenShubetsu, String pShozokuCD, String pYakushokuCD1, String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4,
            String pYakushokuCD5, String pShokumuCD, String pShokushuCD, String pKenmuBangou) {
        log.trace("職員兼務最大履歴検索 開始(" + pNendo + "," + pShokuinBangou + ")");

        DAO dao = getDAO("AJR00119");
        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件の設定を行う
        //１．「年度(pNendo)」
        eoAJShokuin.set年度(pNendo);

        //２．「職員番号(pShokuinBangou)」
        eoAJShokuin.set職員番号(pShokuinBangou);

        //３．「本兼種別」
        if (StringUtils.isNotBlank(pHonkenShubetsu)) {
            eoAJShokuin.set本兼種別(pHonkenShubetsu);
            dao.setVCParam("honkenShubetsu", "EOAJShokuin.本兼種別");
        }

        //４．「所属CD」
        eoAJShokuin.set所属CD(pShozokuCD);

        //５．「役職CD１」
        if (StringUtils.isNotBlank(pYakushokuCD1)) {
            eoAJShokuin.set役職CD1(pYakushokuCD1);
            dao.setVCParam("yakushokuCD1", "EOAJShokuin.役職CD1");
        }

        //６．「役職CD２」
        if (StringUtils.isNotBlank(pYakushokuCD2)) {
            eoAJShokuin.set役職CD2(pYakushokuCD2);
            dao.setVCParam("yakushokuCD2", "EOAJShokuin.役職CD2");
        }

        //７．「役職CD３」
        if (StringUtils.isNotBlank(pYakushokuCD3)) {
            eoAJShokuin.set役職CD3(pYakushokuCD3);
            dao.setVCParam("yakushokuCD3", "EOAJShokuin.役職CD3");
        }

        //８．「役職CD４」
        if (StringUtils.isNotBlank(pYakushokuCD4)) {
            eoAJShokuin.set役職CD4(pYakushokuCD4);
            dao.setVCParam("yakushokuCD4", "EOAJShokuin.役職CD4");
        }

        //９．「役職CD５」
        if (StringUtils.isNotBlank(pYakushokuCD5)) {
            eoAJShokuin.set役職CD5(pYakushokuCD5);
            dao.setVCParam("yakushokuCD5", "EOAJShokuin.役職CD5");
        }

        //１０．「職務CD」
        if (StringUtils.isNotBlank(pShokumuCD)) {
            eoAJShokuin.set職務CD(pShokumuCD);
            dao.setVCParam("shokumuCD", "EOAJShokuin.職務CD");
        }

        //１１．「職種CD」
        if (StringUtils.isNotBlank(pShokushuCD)) {
            eoAJShokuin.set職種CD(pShokushuCD);
            dao.setVCParam("shokushuCD", "EOAJShokuin.職種CD");
        }

        //１２．「兼務番号」
        if (StringUtils.isNotBlank(pKenmuBangou)) {
            eoAJShokuin.set兼務番号(pKenmuBangou);
            dao.setVCParam("kenmuBangou", "EOAJShokuin.兼務番号");
        }

        //EO設定で取得
        List relist = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        dao.removeVCParam("honkenShubetsu");
        dao.removeVCParam("yakushokuCD1");
        dao.removeVCParam("yakushokuCD2");
        dao.removeVCParam("yakushokuCD3");
        dao.removeVCParam("yakushokuCD4");
        dao.removeVCParam("yakushokuCD5");
        dao.removeVCParam("shokumuCD");
        dao.removeVCParam("shokushuCD");
        dao.removeVCParam("kenmuBangou");

        if (relist != null) {
            log.trace("職員兼務最大履歴検索 終了 /" + relist.size());

        } else {
            log.trace("職員兼務最大履歴検索 終了 /0");
        }

        return relist;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得し、先頭の兼務番号を返します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pKijyunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               0000/00/00：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pKijyunbi
     *                                  AND NVL(職員.採用日,'00000000') <= pKijyunbi
     * </pre>
     *<br/>
     * ORDER句　：　職員.職員番号入力順
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pHonkenShubetsu 本兼種別
     * @param pKijyunbi 基準日
     * @return 兼務番号。0件の場合は、空文字を返します。
     */
    public String 職員最大兼務番号検索(String pNendo, String pShokuinBangou, String pHonkenShubetsu, String pKijyunbi) {
        log.trace("職員最大兼務番号検索 開始(" + pNendo + "," + pShokuinBangou + "," + pHonkenShubetsu + "," + pKijyunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件の設定を行う
        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoAJShokuin.set職員番号(pShokuinBangou);

        //本兼種別
        eoAJShokuin.set本兼種別(pHonkenShubetsu);

        //基準日
        eoAJShokuin.set基準日(pKijyunbi);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00123");

        //EO設定で取得
        List relist = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        String ret = "";
        if (relist != null) {
            // Only the first row is used, so the query's ORDER BY decides which 兼務番号 counts as the
            // largest. No rows gives "".
            ret = ((EOAJShokuin) relist.get(0)).get兼務番号();

            log.trace("職員最大兼務番号検索 終了 /" + ret);

        } else {
            log.trace("職員最大兼務番号検索 終了 /0");
        }

        return ret;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得し、先頭の兼務番号を返します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員最新を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	AND 職員.年度 IN (SELECT 年度 FROM EOAJNendo WHERE ';' || parameterStr(pNendo) || ';' LIKE '%;' || 年度 || ';%' )
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pHonkenShubetsu 本兼種別
     * @return 兼務番号。0件の場合は、空文字を返します。
     */
    public String 職員最大兼務番号検索(String pNendo, String pShokuinBangou, String pHonkenShubetsu) {
        log.trace("職員最大兼務番号検索 開始(" + pNendo + "," + pShokuinBangou + "," + pHonkenShubetsu + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件の設定を行う
        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoAJShokuin.set職員番号(pShokuinBangou);

        //本兼種別
        eoAJShokuin.set本兼種別(pHonkenShubetsu);

        // ＤＡＯ取得
        DAO dao = getDAO("AJR00247");

        //EO設定で取得
        List relist = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        String ret = "";
        if (relist != null) {
            // The first row is used here too; the ordering comes from query AJR00247.
            ret = ((EOAJShokuin) relist.get(0)).get兼務番号();

            log.trace("職員最大兼務番号検索 終了 /" + ret);

        } else {
            log.trace("職員最大兼務番号検索 終了 /0");
        }

        return ret;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された<br/>
     * 　条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ
     *<br/>
     * @param pShokuinBangou 職員番号
     * @return EOAJShokuinKihon（取得した職員基本情報の先頭）。0件の場合は、nullを返します。
     */
    public EOAJShokuinKihon 職員基本情報取得(String pShokuinBangou) {
        log.trace("職員基本情報取得 開始(" + pShokuinBangou + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        //「基準日」
        eoAJShokuinKihon.set基準日(mSystemDate);

        DAO dao = getDAO("AJR00072");

        //EO職員基本シーケンシャル検索。
        List ret = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (ret == null) {
            log.trace("職員基本情報取得 終了 /null");
            return null;
        }

        // The first row wins when there are several. Ordering is left to the query.
        eoAJShokuinKihon = (EOAJShokuinKihon) ret.get(0);

        log.trace("職員基本情報取得 終了 /1");

        return eoAJShokuinKihon;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本情報を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された<br/>
     * 　条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ
     *<br/>
     * @param pShokuinBangou 職員番号
     * @return EOAJShokuinKihon（取得した職員基本情報の先頭）。0件の場合は、nullを返します。
     */
    public EOAJShokuinKihon 未来職員基本情報取得(String pShokuinBangou) {
        log.trace("未来職員基本情報取得 開始(" + pShokuinBangou + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        DAO dao = getDAO("AJR00235");

        //EO職員基本シーケンシャル検索。
        List ret = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (ret == null) {
            log.trace("未来職員基本情報取得 終了 /null");
            return null;
        }

        eoAJShokuinKihon = (EOAJShokuinKihon) ret.get(0);

        log.trace("未来職員基本情報取得 終了 /1");

        return eoAJShokuinKihon;
    }

    /**
     * 有効期間開始日と有効期間終了日の存在チェックを行う<br/>
     * EOクラスシーケンシャルにより、EO職員基本情報を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * 有効期間開始見直し終了:<br/>
     * ・WHERE 有効期間開始日 <= 見直し終了日<br/>
     *<br/>
     * 有効期間終了変更開始<br/>
     * ・WHERE 有効期間終了日 >= 変更開始日<br/>
     *<br/>
     * 共通:<br/>
     * ・併存処理となるデータを除外する<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pShokuinBangou 職員番号
     * @return EOAJShokuinKihon（取得した職員基本情報の先頭）。0件の場合は、nullを返します。
     */
    public EOAJShokuinKihon 職員基本情報存在検索(String pShokuinBangou) {
        log.trace("職員基本情報存在検索 開始(" + pShokuinBangou + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        DAO dao = getDAO("AJR00184");

        //EO職員基本シーケンシャル検索。
        List ret = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (ret == null) {
            log.trace("職員基本情報存在検索 終了 /null");
            return null;
        }

        eoAJShokuinKihon = (EOAJShokuinKihon) ret.get(0);

        log.trace("職員基本情報存在検索 終了 /1");

        return eoAJShokuinKihon;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得し、存在をチェックします。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティに指定された<br/>
     * 　条件値を条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ
     *<br/>
     * @param pShokuinBangou 職員番号
     * @param pNendo 年度
     * @return true または false(true：存在する False：存在しない）
     */
    public boolean 職員存在チェック(String pShokuinBangou, String pNendo) {
        log.trace("職員存在チェック 開始(" + pShokuinBangou + "," + pNendo + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuin.set職員番号(pShokuinBangou);

        // DAO取得
        DAO dao = getDAO("AJR00073");

        //「年度」
        if (pNendo != null && pNendo.length() > 0) {
            eoAJShokuin.set年度(pNendo);
            // The 年度 condition is added only when a non-empty value is given; the value is read
            // from the bound EO through this path.
            dao.setVCParam("pNendo", "EOAJShokuin.年度");
        }

        //EO職員シーケンシャル検索。
        List ret = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        // Removal is unconditional, because the VC parameter may or may not have been set above.
        dao.removeVCParam("pNendo");

        if (ret != null) {
            log.trace("職員存在チェック 終了/存在する");

            return true;
        }

        log.trace("職員存在チェック 終了/存在しない");

        return false;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本拡張を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティに指定された条件値を<br/>
     * 　条件に取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE職員番号           :プロパティ値のみ
     *<br/>
     * @param pShokuinBangou 職員番号
     * @return true または false(true：存在する False：存在しない）
     */
    public boolean 職員基本拡張存在チェック(String pShokuinBangou) {
        log.trace("職員基本拡張存在チェック 開始(" + pShokuinBangou + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        DAO dao = getDAO("AJR00074");

        //EO職員基本拡張シーケンシャル検索。
        List ret = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (ret != null) {
            log.trace("職員存在チェック 終了/存在する");

            return true;
        }

        log.trace("職員存在チェック 終了/存在しない");

        return false;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                                  AND NVL(職員.採用日,'10000000') <= pkijunbi
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員在籍検索(String pNendo, String pKijunbi) {

        log.trace("職員在籍検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();
        // DAO取得
        DAO dao = getDAO("AJR00144");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pKijunbi
        eoAJShokuin.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員在籍検索 終了/0");
            return null;
        }

        log.trace("職員在籍検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *          （なし）：	--
     *          下記以外：	WHERE 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *          （なし）：	--
     *          下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                          AND NVL(職員.採用日,'10000000') <= pkijunbi
     *                          AND (職員.在籍フラグ = '0' OR 職員.在籍フラグ = '2')
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員在職検索(String pNendo, String pKijunbi) {

        log.trace("職員在職検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00169");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pKijunbi
        eoAJShokuin.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員在職検索 終了/0");
            return null;
        }
        log.trace("職員在職検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pkijunbi
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pkijunbi
     *                                  AND NVL(職員.採用日,'10000000') <= pkijunbi
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員検索(String pNendo, String pKijunbi) {

        log.trace("職員検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00159");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pKijunbi
        eoAJShokuin.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員検索 終了/0");
            return null;
        }
        log.trace("職員検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 職員.年度	=	pNendo
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員.職員番号	=	pShokuinBangou
     * </pre>
     *<br/>
     * pIdouRireki
     * <pre>
     * WHERE句　：　異動履歴
     *               （なし）：	--
     *               下記以外：	AND 職員.異動履歴	=	pIdouRireki
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員検索(String pNendo, String pShokuinBangou, String pIdouRireki) {

        log.trace("職員検索 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00157");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoAJShokuin.set職員番号(pShokuinBangou);

        //pIdouRireki
        eoAJShokuin.set異動履歴(pIdouRireki);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員検索 終了/0");
            return null;
        }

        log.trace("職員検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pIdouRireki
     * <pre>
     * WHERE句　：　異動履歴
     *               （なし）：	--
     *               下記以外：	AND 異動履歴 = pIdouRireki
     * </pre>
     *<br/>
     * pHonkenshubetsu
     * <pre>
     * WHERE句　：　本兼種別
     *               （なし）：	--
     *               下記以外：	AND 本兼種別 = pHonkenshubetsu
     * </pre>
     *<br/>
     * pKenmuBangou
     * <pre>
     * WHERE句　：　兼務番号
     *               （なし）：	--
     *               下記以外：	AND 兼務番号 = pKenmuBangou
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pIdouRireki 異動履歴
     * @param pHonkenShubetsu 本兼種別
     * @param pKenmuBangou 兼務番号
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員権限情報検索(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou) {

        log.trace("職員権限情報検索 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00170");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoAJShokuin.set職員番号(pShokuinBangou);

        //pIdouRireki
        eoAJShokuin.set異動履歴(pIdouRireki);

        //pHonkenShubetsu
        eoAJShokuin.set本兼種別(pHonkenShubetsu);

        //pKenmuBangou
        eoAJShokuin.set兼務番号(pKenmuBangou);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員権限情報検索 終了/0");
            return null;
        }

        log.trace("職員権限情報検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *               （なし）：	--
     *               下記以外：	WHERE 年度 = pNendo
     * </pre>
     *<br/>
     * pShokuinBangou
     * <pre>
     * WHERE句　：　職員番号
     *               （なし）：	--
     *               下記以外：	AND 職員番号 = pShokuinBangou
     * </pre>
     *<br/>
     * pShozokuCD
     * <pre>
     * WHERE句　：　所属CD
     *               （なし）：	--
     *               下記以外：	AND 所属CD = pShozokuCD
     * </pre>
     *<br/>
     * pYakushokuCD1
     * <pre>
     * WHERE句　：　役職CD1
     *               （なし）：	--
     *               下記以外：	AND 役職CD1 = pYakushokuCD1
     * </pre>
     *<br/>
     * pYakushokuCD2
     * <pre>
     * WHERE句　：　役職CD2
     *               （なし）：	--
     *               下記以外：	AND 役職CD2 = pYakushokuCD2
     * </pre>
     *<br/>
     * pYakushokuCD3
     * <pre>
     * WHERE句　：　役職CD3
     *               （なし）：	--
     *               下記以外：	AND 役職CD3 = pYakushokuCD3
     * </pre>
     *<br/>
     * pYakushokuCD4
     * <pre>
     * WHERE句　：　役職CD4
     *               （なし）：	--
     *               下記以外：	AND 役職CD4 = pYakushokuCD4
     * </pre>
     *<br/>
     * pYakushokuCD5
     * <pre>
     * WHERE句　：　役職CD5
     *               （なし）：	--
     *               下記以外：	AND 役職CD5 = pYakushokuCD5
     * </pre>
     *<br/>
     * pShokumuCD
     * <pre>
     * WHERE句　：　職務CD
     *               （なし）：	--
     *               下記以外：	AND 職務CD = pShokumuCD
     * </pre>
     *<br/>
     * pShokushuCD
     * <pre>
     * WHERE句　：　職種CD
     *               （なし）：	--
     *               下記以外：	AND 職種CD = pShokushuCD
     * </pre>
     *<br/>
     * pHiduke
     * <pre>
     * WHERE句　：　基準日
     *               （なし）：	--
     *               下記以外：	AND NVL(職員.退職日,'99999999') >= pHiduke
     *                                  AND NVL(職員.採用日,'10000000') <= pHiduke
     * </pre>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinBangou 職員番号
     * @param pShozokuCD 所属CD
     * @param pYakushokuCD1 役職CD1
     * @param pYakushokuCD2 役職CD2
     * @param pYakushokuCD3 役職CD3
     * @param pYakushokuCD4 役職CD4
     * @param pYakushokuCD5 役職CD5
     * @param pShokumuCD 職務CD
     * @param pShokushuCD 職種CD
     * @param pHiduke 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 担当者用職員情報検索(String pNendo, String pShokuinBangou, String pShozokuCD, String pYakushokuCD1, String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4, String pYakushokuCD5,
            String pShokumuCD, String pShokushuCD, String pHiduke) {

        log.trace("担当者用職員情報検索 開始(" + pNendo + "," + pShokuinBangou + "," + pShozokuCD + "," + pYakushokuCD1 + "," + pYakushokuCD2 + "," + pYakushokuCD3 + "," + pYakushokuCD4 + "," + pYakushokuCD5
                + "," + pShokumuCD + "," + pShokushuCD + "," + pHiduke + ")");

        // DAO取得
        DAO dao = getDAO("AJR00180");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pShokuinBangou
        eoAJShokuin.set職員番号(pShokuinBangou);

        //pShozokuCD
        eoAJShokuin.set所属CD(pShozokuCD);

        //pHiduke
        eoAJShokuin.set基準日(pHiduke);

        //pYakushokuCD1
        if (StringUtils.isNotBlank(pYakushokuCD1)) {
            eoAJShokuin.set役職CD1(pYakushokuCD1);
            dao.setVCParam("yakushokuCD1", "EOAJShokuin.役職CD1");
        }

        //pYakushokuCD2
        if (StringUtils.isNotBlank(pYakushokuCD2)) {
            eoAJShokuin.set役職CD2(pYakushokuCD2);
            dao.setVCParam("yakushokuCD2", "EOAJShokuin.役職CD2");
        }

        //pYakushokuCD3
        if (StringUtils.isNotBlank(pYakushokuCD3)) {
            eoAJShokuin.set役職CD3(pYakushokuCD3);
            dao.setVCParam("yakushokuCD3", "EOAJShokuin.役職CD3");
        }

        //pYakushokuCD4
        if (StringUtils.isNotBlank(pYakushokuCD4)) {
            eoAJShokuin.set役職CD4(pYakushokuCD4);
            dao.setVCParam("yakushokuCD4", "EOAJShokuin.役職CD4");
        }

        //pYakushokuCD5
        if (StringUtils.isNotBlank(pYakushokuCD5)) {
            eoAJShokuin.set役職CD5(pYakushokuCD5);
            dao.setVCParam("yakushokuCD5", "EOAJShokuin.役職CD5");
        }

        //pShokumuCD
        if (StringUtils.isNotBlank(pShokumuCD)) {
            eoAJShokuin.set職務CD(pShokumuCD);
            // The value given here is a property path on the EO, as with the other VC parameters
            // in this method.
            dao.setVCParam("shokumuCD", "EOAJShokuin.職務CD");
        }

        //pShokushuCD
        if (StringUtils.isNotBlank(pShokushuCD)) {
            eoAJShokuin.set職種CD(pShokushuCD);
            dao.setVCParam("pShokushuCD", "EOAJShokuin.職種CD");
        }

        // EO職員取得
        List eoAJShokuinList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        // All optional VC parameters are removed so that none remain on the shared DAO.
        dao.removeVCParam("yakushokuCD1");
        dao.removeVCParam("yakushokuCD2");
        dao.removeVCParam("yakushokuCD3");
        dao.removeVCParam("yakushokuCD4");
        dao.removeVCParam("yakushokuCD5");
        dao.removeVCParam("shokumuCD");
        dao.removeVCParam("pShokushuCD");

        if (eoAJShokuinList == null) {
            log.trace("担当者用職員情報検索 終了/0");
            return null;
        }

        log.trace("担当者用職員情報検索 終了/" + eoAJShokuinList.size());

        return eoAJShokuinList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：年度、基準日<br/>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員在籍外検索(String pNendo, String pKijunbi) {

        log.trace("職員在籍外検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00187");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pKijunbi
        eoAJShokuin.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員在籍外検索 終了/0");
            return null;
        }

        log.trace("職員在籍外検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：本務生徒(職員基本)<br/>
     * ・AND 採用日 <= 基準日<br/>
     *<br/>
     * 条件：兼務生徒(職員基本)<br/>
     * ・AND 採用日 <= 基準日<br/>
     *<br/>
     * 共通:<br/>
     * ・併存処理となるデータを除外する<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pKijunbi 基準日
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員基本在籍検索(String pKijunbi) {

        log.trace("職員基本在籍検索 開始(" + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // DAO取得
        DAO dao = getDAO("AJR00188");

        //pKijunbi
        eoAJShokuinKihon.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (retList == null) {
            log.trace("職員基本在籍検索 終了/0");
            return null;
        }

        log.trace("職員基本在籍検索 終了/" + retList.size());

        return retList;

    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：年度、基準日<br/>
     *<br/>
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員更新情報検索(String pNendo, String pKijunbi) {

        log.trace("職員更新情報検索 開始(" + pNendo + "," + pKijunbi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();

        // DAO取得
        DAO dao = getDAO("AJR00192");

        //pNendo
        eoAJShokuin.set年度(pNendo);

        //pKijunbi
        eoAJShokuin.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        if (retList == null) {
            log.trace("職員更新情報検索 終了/0");
            return null;
        }

        log.trace("職員更新情報検索 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE採用日 = 現在日付(システム日付) AND 取消フラグ = '0' AND ユーザ区分 = '1' AND 職員番号_個人番号識別区分 = '1'<br/>
     * OR<br/>
     * ・WHERE 退職日 = 現在日付(システム日付)-1 AND 取消フラグ = '0'<br/>
     *<br/>
     * @param pKijunbi 現在日付(システム日付)
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員設定対象データ取得(String pKijunbi) {

        log.trace("職員設定対象データ取得 開始(" + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // DAO取得
        DAO dao = getDAO("AJR00238");

        //pKijunbi
        eoAJShokuinKihon.set採用日(pKijunbi);
        // The same date fills both 採用日 and 退職日, because query AJR00238 compares both columns
        // against one day.
        eoAJShokuinKihon.set退職日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (retList == null) {
            log.trace("職員設定対象データ取得 終了/0");
            return null;
        }

        log.trace("職員設定対象データ取得 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員基本を取得します。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します<br/>
     *<br/>
     * 条件：<br/>
     * ・WHERE採用日  = 現在日付(システム日付) AND 取消フラグ = '0' AND ユーザ区分 = '1' AND 職員番号_個人番号識別区分 = '1' AND 短期非常勤フラグ <> '1' AND 未来設定フラグ = '0'<br/>
     * and 職員基本.職員番号 = '職員番号'<br/>
     * and コード.分類コード = '010150'<br/>
     * and コード.システムコード='1'<br/>
     * and 職員.採用日 <= '基準日'<br/>
     * and 職員.退職日 >= '基準日' ｛参照系の場合｝<br/>
     * and 職員.退職日 > '基準日' ｛退職処理の場合｝<br/>
     * and 職員.年度 ='&年度'<br/>
     * and 本兼種別 = '1'<br/>
     * and  (所属身分 != '1' OR 所属身分 IS NULL)<br/>
     * and  substr(所属.所属CD,1,length('GW連携の上位所属CD')) = 'GW連携の上位所属CD')<br/>
     * and  取消フラグ = '0'<br/>
     * and  所属.年度 ='&年度'<br/>
     *<br/>
     * ORDER句　：　 ORDER BY 所属.所属CD ASC, 所属.職員番号 ASC<br/>
     *<br/>
     * @param pKijunbi 現在日付(システム日付)
     * @param pShokuinBangou 職員番号
     * @return EOAJShokuinKihon（取得した職員基本情報の先頭）。0件の場合は、nullを返します。
     */
    public EOAJShokuinKihon GW連携情報取得(String pKijunbi, String pShokuinBangou) {

        log.trace("GW連携情報取得 開始(" + pKijunbi + "," + pShokuinBangou + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // DAO取得
        DAO dao = getDAO("AJR00239");

        //pKijunbi
        eoAJShokuinKihon.set採用日(pKijunbi);
        // As in 職員設定対象データ取得, one date is used for both the 採用日 and 退職日 conditions.
        eoAJShokuinKihon.set退職日(pKijunbi);

        //pShokuinBangou
        eoAJShokuinKihon.set職員番号(pShokuinBangou);

        // EO職員取得
        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (retList == null) {
            log.trace("GW連携情報取得 終了/0");
            return null;
        }
        // Only the first row is returned, but the log records the full row count.
        EOAJShokuinKihon eoRetShokuinKihon = (EOAJShokuinKihon) retList.get(0);

        log.trace("GW連携情報取得 終了/" + retList.size());

        return eoRetShokuinKihon;
    }

    /**
     * 職員氏名情報検索<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・Where<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pShokuinNO 職員番号
     * @param pYukouKikan 自有効期間開始日
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員氏名情報検索(String pShokuinNO, String pYukouKikan) {
        log.trace("職員氏名情報検索 開始(" + pShokuinNO + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinNO);

        //DAO取得
        DAO dao = getDAO("AJR00152");
        // Always set; the 職員番号 is a required condition of this query.
        dao.setVCParam("shokuinNO", "EOAJShokuinKihon.職員番号");

        //有効期間開始日
        if (!("".equals(pYukouKikan)) && pYukouKikan != null) {
            eoAJShokuinKihon.set有効期間開始日(pYukouKikan);
            // The 有効期間開始日 condition is added only for a non-empty value. Null or "" means every
            // period is searched.
            dao.setVCParam("fromDate", "EOAJShokuinKihon.有効期間開始日");
        }

        //DAOに設定
        dao.setSQLBindParam("EOAJShokuinKihon", eoAJShokuinKihon);

        //クエリの発行
        dao.executeSelect();

        List resultList = (ArrayList) dao.handleEOListWithDefault(EOAJShokuinKihon.class);
        // fromDate is cleared in every case, but shokuinNO stays registered on the DAO.
        dao.removeVCParam("fromDate");
        if (resultList != null && resultList.size() > 0) {
            log.trace("職員氏名情報検索() 終了/" + resultList.size());

            return resultList;
        }
        log.trace("職員氏名情報検索() 終了/0");

        return null;

    }

    /**
     * 職員氏名情報検索（有効期間指定なし）<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・Where<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pShokuinNO 職員番号
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員氏名情報検索(String pShokuinNO) {
        return 職員氏名情報検索(pShokuinNO, null);
    }

    /**
     * 職員戸籍氏名情報検索<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・Where<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pShokuinNO 職員番号
     * @param pYukouKika 自有効期間開始日
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員戸籍氏名情報検索(String pShokuinNO, String pYukouKika) {
        log.trace("職員戸籍氏名情報検索 開始(" + pShokuinNO + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        //条件の設定を行う
        //「職員番号」
        eoAJShokuinKihon.set職員番号(pShokuinNO);

        //DAO取得
        DAO dao = getDAO("AJR00153");
        dao.setVCParam("shokuinNO", "EOAJShokuinKihon.職員番号");

        //有効期間開始日
        if (!("".equals(pYukouKika)) && pYukouKika != null) {
            eoAJShokuinKihon.set有効期間開始日(pYukouKika);
            dao.setVCParam("fromDate", "EOAJShokuinKihon.有効期間開始日");
        }

        //DAOに設定
        dao.setSQLBindParam("EOAJShokuinKihon", eoAJShokuinKihon);

        //クエリの発行
        dao.executeSelect();

        List resultList = (ArrayList) dao.handleEOListWithDefault(EOAJShokuinKihon.class);
        // As in 職員氏名情報検索, shokuinNO is not removed, only fromDate.
        dao.removeVCParam("fromDate");

        if (resultList != null && resultList.size() > 0) {
            log.trace("職員戸籍氏名情報検索() 終了/" + resultList.size());

            return resultList;
        }
        log.trace("職員戸籍氏名情報検索() 終了/0");

        return null;

    }

    /**
     * 職員戸籍氏名情報検索（有効期間指定なし）<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * ・Where<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pShokuinNO 職員番号
     * @return EOAJShokuinKihon[]（取得した職員基本情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員戸籍氏名情報検索(String pShokuinNO) {
        return 職員戸籍氏名情報検索(pShokuinNO, null);
    }

    /**
     * メールアドレスを取得する。<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本を取得します。<br/>
     *<br/>
     * 条件：本務生徒(職員基本)<br/>
     * ・AND 採用日 <= 基準日<br/>
     *<br/>
     * 条件：兼務生徒(職員基本)<br/>
     * ・AND 採用日 <= 基準日<br/>
     *<br/>
     * 共通:<br/>
     * ・併存処理となるデータを除外する<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pKijunbi 基準日
     * @return List 取得した職員基本在籍のリスト
     */
    public List メールアドレス取得(String pKijunbi) {

        log.trace("メールアドレス取得 開始(" + pKijunbi + ")");

        EOAJShokuinKihon eoAJShokuinKihon = new EOAJShokuinKihon();

        // DAO取得
        DAO dao = getDAO("AJR00298");

        //pKijunbi
        eoAJShokuinKihon.set基準日(pKijunbi);

        // EO職員取得
        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuinKihon);

        if (retList == null) {
            log.trace("メールアドレス取得 終了/0");
            return null;
        }
        log.trace("メールアドレス取得 終了/" + retList.size());

        return retList;
    }

    /**
     * EOクラスシーケンシャルにより、EO職員を取得します。<br/>
     * EOAJShokuin(EOAJShokuin)のプロパティ値を条件として、EO職員を取得します。<br/>
     *<br/>
     * 条件：<br/>
     * pNendo
     * <pre>
     * WHERE句　：　年度
     *                  （なし）：	--
     *                  下記以外：	AND 職員.年度 = pNendo
     * </pre>
     *<br/>
     * pShokuinNO
     * <pre>
     * WHERE句　：　職員番号
     *                 （なし）：	--
     *                 下記以外：	AND 職員.職員番号 = pShokuinNO
     * </pre>
     *<br/>
     * pHonkenShubetsu
     * <pre>
     * WHERE句　：　本兼種別
     *                 （なし）：	--
     *                 下記以外：	AND 職員.本兼種別 = pHonkenShubetsu
     * </pre>
     *<br/>
     * pIdoRireki
     * <pre>
     * WHERE句　：　異動履歴
     *                 （なし）：	--
     *                 下記以外：	AND 職員.異動履歴 = pIdoRireki
     * </pre>
     *<br/>
     * pKenmuBangou
     * <pre>
     * WHERE句　：　兼務番号
     *                （なし）：	--
     *                下記以外：	AND 職員.兼務番号 = pKenmuBangou
     * </pre>
     *<br/>
     * pShozokuCD
     * <pre>
     * WHERE句　：　所属CD
     *                （なし）：	--
     *                下記以外：	AND 職員.所属CD = pShozokuCD
     * </pre>
     *<br/>
     * pYakushokuCD1
     * <pre>
     * WHERE句　：　役職CD1
     *                  （なし）：	--
     *                  下記以外：	AND 職員.役職CD1 = pYakushokuCD1
     * </pre>
     *<br/>
     * pYakushokuCD2
     * <pre>
     * WHERE句　：　役職CD2
     *                　（なし）：	--
     *                　下記以外：	AND 職員.役職CD2 = pYakushokuCD2
     * </pre>
     *<br/>
     * pYakushokuCD3
     * <pre>
     * WHERE句　：　役職CD3
     *                  （なし）：	--
     *                  下記以外：	AND 職員.役職CD3 = pYakushokuCD3
     * </pre>
     *<br/>
     * pYakushokuCD4
     * <pre>
     * WHERE句　：　役職CD4
     *                  （なし）：	--
     *                  下記以外：	AND 職員.役職CD4 = pYakushokuCD4
     * </pre>
     *<br/>
     * pYakushokuCD5
     * <pre>
     * WHERE句　：　役職CD5
     *                  （なし）：	--
     *                  下記以外：	AND 職員.役職CD5 = pYakushokuCD5
     * </pre>
     *<br/>
     * pShokumuCD
     * <pre>
     * WHERE句　：　職務CD
     *                  （なし）：	--
     *                  下記以外：	AND 職員.職務CD = pShokumuCD
     * </pre>
     *<br/>
     * pShokushuCD
     * <pre>
     * WHERE句　：　職種CD
     *                  （なし）：	--
     *                  下記以外：	AND 職員.職種CD = pShokushuCD
     * </pre>
     *<br/>
     * pKaisibi
     * <pre>
     * WHERE句　：　開始日
     *                　（なし）：	--
     *                　下記以外：	AND (職員.	システム在籍開始日 <> ' ' AND (職員.システム在籍開始日 <= pKaisibi AND (職員.システム在籍終了日 = ' ' OR pKaisibi <= 職員.システム在籍終了日)))
     * </pre>
     *<br/>
     * pShuryobi
     * <pre>
     * WHERE句　：　終了日
     *                　（なし）：	--
     *                　下記以外：	AND (職員.システム在籍終了日 <> ' ' AND (職員.システム在籍開始日 <= pShuryobi AND (職員.システム在籍終了日 = ' ' OR pShuryobi <= 職員.システム在籍終了日)))
     * </pre>
     *<br/>
     * カナ名ソート:<br/>
     * ORDER句　：　ORDER BY NVL(職員.退職日,'99999999') DESC, NVL(職員.採用日,'00000000') DESC, NVL(職員.採用日,'00000000') ASC, NVL(SUBSTR(職員.氏名フリガナMEI,1,1),NVL(SUBSTR(職員.氏名フリガナMEI,1,1),SUBSTR(SEI.氏名フリガナSEI,1,1))) ASC, NVL(SUBSTR(職員.氏名フリガナSEI,1,1),NVL(職員.氏名フリガナMEI,SEI.氏名フリガナMEI)) ASC,SEI.氏名フリガナMEI DESC,SEI.氏名フリガナSEI DESC職員.異動履歴<br/>
     *<br/>
     *　職員番号ソート:<br/>
     * ORDER句　：　ORDER BY NVL(職員.退職日,'99999999') DESC, NVL(職員.採用日,'00000000') DESC, 職員.採用日 ASC, 職員.職員番号入力順 DESC, 職員.異動履歴 ASC NULLS FIRST<br/>
     *<br/>
     * @param pNendo 年度
     * @param pShokuinNO 職員番号
     * @param pHonkenShubetsu 本兼種別
     * @param pIdoRireki 異動履歴
     * @param pKenmuBangou 兼務番号
     * @param pShozokuCD 所属CD
     * @param pYakushokuCD1 役職CD1
     * @param pYakushokuCD2 役職CD2
     * @param pYakushokuCD3 役職CD3
     * @param pYakushokuCD4 役職CD4
     * @param pYakushokuCD5 役職CD5
     * @param pShokumuCD 職務CD
     * @param pShokushuCD 職種CD
     * @param pKaisibi 開始日
     * @param pShuryobi 終了日
     * @return EOAJShokuin[]（取得した職員情報を含むList）。0件の場合は、nullを返します。
     */
    public List 職員情報検索(String pNendo, String pShokuinNO, String pHonkenShubetsu, String pIdoRireki, String pKenmuBangou, String pShozokuCD, String pYakushokuCD1, String pYakushokuCD2, String pYakushokuCD3,
            String pYakushokuCD4, String pYakushokuCD5, String pShokumuCD, String pShokushuCD, String pKaisibi, String pShuryobi) {
        log.trace("職員情報検索 開始(" + pNendo + "," + pShokuinNO + "," + pHonkenShubetsu + "," + "," + pIdoRireki + "," + pKenmuBangou + "," + pShozokuCD + "," + pYakushokuCD1 + "," + pYakushokuCD2 + ","
                + pYakushokuCD3 + "," + pYakushokuCD4 + "," + pYakushokuCD5 + "," + pShokumuCD + "," + pShokushuCD + pKaisibi + pShuryobi + ")");

        EOAJShokuin eoAJShokuin = new EOAJShokuin();
        DAO dao = getDAO("AJR00302");

        //年度
        if (pNendo != null && pNendo.length() != 0) {
            eoAJShokuin.set年度(pNendo);
            dao.setVCParam("nendo", "EOAJShokuin.年度");
        }

        //職員番号
        if (pShokuinNO != null && pShokuinNO.length() != 0) {
            eoAJShokuin.set職員番号(pShokuinNO);
            dao.setVCParam("shokuinBangou", "EOAJShokuin.職員番号");
        }

        //本兼種別
        if (pHonkenShubetsu != null && pHonkenShubetsu.length() != 0) {
            eoAJShokuin.set本兼種別(pHonkenShubetsu);
            dao.setVCParam("honkenShubetsu", "EOAJShokuin.本兼種別");
        }

        //異動履歴
        if (pIdoRireki != null && pIdoRireki.length() != 0) {
            eoAJShokuin.set異動履歴(pIdoRireki);
            dao.setVCParam("idoRireki", "EOAJShokuin.異動履歴");
        }

        //兼務番号
        if (pKenmuBangou != null && pKenmuBangou.length() != 0) {
            eoAJShokuin.set兼務番号(pKenmuBangou);
            dao.setVCParam("kenmuBangou", "EOAJShokuin.兼務番号");
        }

        //所属CD
        if (pShozokuCD != null && pShozokuCD.length() != 0) {
            eoAJShokuin.set所属CD(pShozokuCD);
            dao.setVCParam("shozokuCD", "EOAJShokuin.所属CD");
        }

        //役職CD1
        if (pYakushokuCD1 != null && pYakushokuCD1.length() != 0) {
            eoAJShokuin.set役職CD1(pYakushokuCD1);
            dao.setVCParam("yakushokuCD1", "EOAJShokuin.役職CD1");
        }

        //役職CD2
        if (pYakushokuCD2 != null && pYakushokuCD2.length() != 0) {
            eoAJShokuin.set役職CD2(pYakushokuCD2);
            dao.setVCParam("yakushokuCD2", "EOAJShokuin.役職CD2");
        }

        //役職CD3
        if (pYakushokuCD3 != null && pYakushokuCD3.length() != 0) {
            eoAJShokuin.set役職CD3(pYakushokuCD3);
            dao.setVCParam("yakushokuCD3", "EOAJShokuin.役職CD3");
        }

        //役職CD4
        if (pYakushokuCD4 != null && pYakushokuCD4.length() != 0) {
            eoAJShokuin.set役職CD4(pYakushokuCD4);
            dao.setVCParam("yakushokuCD4", "EOAJShokuin.役職CD4");
        }

        //役職CD5
        if (pYakushokuCD5 != null && pYakushokuCD5.length() != 0) {
            eoAJShokuin.set役職CD5(pYakushokuCD5);
            dao.setVCParam("yakushokuCD5", "EOAJShokuin.役職CD5");
        }

        //職務CD
        if (pShokumuCD != null && pShokumuCD.length() != 0) {
            eoAJShokuin.set職務CD(pShokumuCD);
            dao.setVCParam("shokumuCD", "EOAJShokuin.職務CD");
        }

        //職種CD
        if (pShokushuCD != null && pShokushuCD.length() != 0) {
            eoAJShokuin.set職種CD(pShokushuCD);
            dao.setVCParam("shokushuCD", "EOAJShokuin.職種CD");
        }

        //開始日
        if (pKaisibi != null && pKaisibi.length() != 0) {
            eoAJShokuin.setシステム在籍開始日(pKaisibi);
            dao.setVCParam("kaisibi", "EOAJShokuin.システム在籍開始日");
        }

        //終了日
        if (pShuryobi != null && pShuryobi.length() != 0) {
            eoAJShokuin.setシステム在籍終了日(pShuryobi);
            dao.setVCParam("shuryobi", "EOAJShokuin.システム在籍終了日");
        }

        // EO職員取得
        List retList = 設定EOAJ職員検索結果(dao, eoAJShokuin);

        // Each optional parameter is removed, whether or not it was set, before this DAO is used
        // again.
        dao.removeVCParam("nendo");
        dao.removeVCParam("shokuinBangou");
        dao.removeVCParam("honkenShubetsu");
        dao.removeVCParam("idoRireki");
        dao.removeVCParam("kenmuBangou");
        dao.removeVCParam("shozokuCD");
        dao.removeVCParam("yakushokuCD1");
        dao.removeVCParam("yakushokuCD2");
        dao.removeVCParam("yakushokuCD3");
        dao.removeVCParam("yakushokuCD4");
        dao.removeVCParam("yakushokuCD5");
        dao.removeVCParam("shokumuCD");
        dao.removeVCParam("shokushuCD");
        dao.removeVCParam("kaisibi");
        dao.removeVCParam("shuryobi");

        if (retList != null) {
            log.trace("職員情報検索 終了/" + retList.size());

        } else {
            log.trace("職員情報検索 終了/0");
        }

        return retList;
    }

    /**
     * 最新異動職員取得<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本取得します。<br/>
     *<br/>
     * 条件：<br/>
     * and 年度 = pNendo<br/>
     * and 基準日 >= '基準日'<br/>
     * and 基準日 <= '基準日' <br/>
     * and 取消フラグ = '0' <br/>
     *<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pStaffNo 職員番号
     * @param pNendo 年度
     * @return List 取得した職員基本在籍のリスト
     */
    public List 最新異動職員取得(String pStaffNo, String pNendo) {

        log.trace("最新異動職員取得　開始");

        DAO dao = getDAO("AJR00308");

        EOAJShokuinKihon eoAJShokuin = new EOAJShokuinKihon();

        //職員番号
        eoAJShokuin.set職員番号(pStaffNo);
        //年度
        eoAJShokuin.setValue("年度", pNendo);
        //基準日
        eoAJShokuin.setValue("基準日", mSystemDate);

        // The 基準日 is always the construction-time system date. No caller value is used here.
        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuin);

        if (retList == null) {

            log.trace("最新異動職員取得　終了/0");
            return retList;
        }

        log.trace("最新異動職員取得　終了/" + retList.size());

        return retList;
    }

    /**
     * 指定異動情報を取得します<br/>
     * EOAJShokuinKihon(EOAJShokuinKihon)のプロパティ値を条件として、EO職員基本取得します。<br/>
     *<br/>
     * 条件：<br/>
     * and 年度 = pNendo<br/>
     * and 基準日 >= '基準日'<br/>
     * and 異動履歴 = pYidorireki <br/>
     * and 本兼種別 = pHonkenSbt <br/>
     * and 兼務番号 = pKenmuBangou <br/>
     *<br/>
     * (createOrder DESC)<br/>
     *<br/>
     * @param pStaffNo 職員番号
     * @param pNendo 年度
     * @param pYidorireki 異動履歴
     * @param pHonkenSbt 本兼種別
     * @param pKenmuBangou 兼務番号
     * @return List 取得した職員基本在籍のリスト
     */
    public List 指定職員情報取得(String pStaffNo, String pNendo, String pYidorireki, String pHonkenSbt, String pKenmuBangou) {

        log.trace("指定職員情報取得　開始");

        DAO dao = getDAO("AJR00309");

        EOAJShokuinKihon eoAJShokuin = new EOAJShokuinKihon();

        //職員番号
        eoAJShokuin.set職員番号(pStaffNo);
        //年度
        eoAJShokuin.setValue("年度", pNendo);
        //基準日
        eoAJShokuin.setValue("基準日", mSystemDate);
        // Keys are set by name through setValue rather than through typed setters.
        eoAJShokuin.setValue("異動履歴", pYidorireki);
        eoAJShokuin.setValue("本兼種別", pHonkenSbt);
        eoAJShokuin.setValue("兼務番号", pKenmuBangou);

        List retList = 設定EOAJ職員基本検索結果(dao, eoAJShokuin);

        if (retList == null) {

            log.trace("指定職員情報取得　終了/0");
            return retList;
        }

        log.trace("指定職員情報取得　終了/" + retList.size());

        return retList;
    }

}
