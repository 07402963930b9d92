/*
 * Search methods for old oaza records (EOACOaza) within a prefecture and municipality. Every
 * search except 旧大字取得 runs the same query ID. The methods differ in which condition fields they
 * fill and which named variable conditions they switch on the DAO with setVCParam. Each of these
 * conditions is removed again with removeVCParam once the query has run. All searches go through
 * 大字検索結果設定, which returns null rather than an empty list when nothing matches. That helper also
 * writes the row count into the shared field mCount, which each search resets to 0 first and logs
 * at the end. Because of this field, concurrent calls on one instance would overwrite each other's
 * count.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

import org.apache.commons.lang.StringUtils;

/**
 * 旧大字にアクセスするためのベースクラスです。
 * 
 */
public class ROACKyuOazaBase extends ROBase {

    // 件数
    private int mCount = 0;

    /**
     * コンストラクタ
     * 
     * @param pContext
     *            実行コテキスト
     */
    public ROACKyuOazaBase(Context pContext) {
        super(pContext);
    }

    /**
     * 入力された大字CDに該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @return List[EOACOaza]
     */
    public List 大字CD検索(String pTodofukenCD, String pShikuchousonCD, String pOazaCD) {
        log.trace("大字CD検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + ")");
        // The count is reset before the query so the end-of-search log never shows a count left
        // over from an earlier call.
        mCount = 0;
        List ret = null;
        DAO dao = this.getDAO("ACR00048");
        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        eoACOaza.set大字CD(pOazaCD);

        // Unlike the other searches, this one always switches on the oaza-code condition, even
        // when pOazaCD is blank.
        dao.setVCParam("oazaCD", "EOACOaza.大字CD");

        ret = 大字検索結果設定(dao, eoACOaza);
        // Removing the condition after the query keeps it from staying set on this DAO object.
        dao.removeVCParam("oazaCD");

        log.trace("大字CD検索 終了/" + mCount);
        return ret;
    }

    /**
     * 入力された大字名に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazamei
     *            大字名
     * @return List[EOACOaza]
     */
    public List 大字名検索(String pTodofukenCD, String pShikuchousonCD, String pOazamei) {
        // Passing null as the oaza code means the isNotBlank checks in the four-argument overload
        // fail, so no oaza-code condition is added.
        return 大字名検索(pTodofukenCD, pShikuchousonCD, null, pOazamei);

    }

    /**
     * 入力されたカナ大字名に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pKanaoazamei
     *            カナ大字名
     * @return List[EOACOaza]
     */
    public List カナ大字名検索(String pTodofukenCD, String pShikuchousonCD, String pKanaoazamei) {
        // Delegates with a null oaza code, so only the prefecture, municipality and kana-name
        // conditions apply.
        return カナ大字名検索(pTodofukenCD, pShikuchousonCD, null, pKanaoazamei);
    }

    /**
     * 入力された郵便番号に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pYuubinbangou
     *            郵便番号
     * @return List[EOACOaza]
     */
    public List 郵便番号検索(String pTodofukenCD, String pShikuchousonCD, String pYuubinbangou) {
        // Delegates with a null oaza code, so the search narrows only by postal code within the
        // municipality.
        return 郵便番号検索(pTodofukenCD, pShikuchousonCD, null, pYuubinbangou);
    }

    /**
     * 入力された市区町村に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @return List[EOACOaza]
     */
    public List 旧大字検索(String pTodofukenCD, String pShikuchousonCD) {
        // With a null oaza code the three-argument overload adds no variable condition at all, so
        // it lists every old oaza of the municipality.
        return 旧大字検索(pTodofukenCD, pShikuchousonCD, null);
    }

    /**
     * 入力された大字名に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @param pOazamei
     *            大字名
     * @return List[EOACOaza]
     */
    public List 大字名検索(String pTodofukenCD, String pShikuchousonCD, String pOazaCD, String pOazamei) {
        log.trace("大字名検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," + pOazamei + ")");
        mCount = 0;
        List ret = null;
        DAO dao = this.getDAO("ACR00048");

        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        // The name is wrapped in % on both sides for a partial-match pattern. For example, 東 is
        // bound as %東%.
        eoACOaza.set大字名("%" + pOazamei + "%");
        // isNotBlank is false for null, empty and whitespace-only codes. In those cases neither
        // the condition nor the 大字CD field is set, and the search covers all oaza.
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.setVCParam("oazaCD", "EOACOaza.大字CD");
            eoACOaza.set大字CD(pOazaCD);
        }

        // The name condition is always switched on here, because pOazamei is always placed on the
        // condition object.
        dao.setVCParam("Oazamei", "EOACOaza.大字名");
        ret = 大字検索結果設定(dao, eoACOaza);
        dao.removeVCParam("Oazamei");

        // The same blank test as above decides the removal, so only a condition that was actually
        // added is removed.
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.removeVCParam("oazaCD");
        }

        log.trace("大字名検索 終了/" + mCount);
        return ret;

    }

    /**
     * 入力されたカナ大字名に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @param pKanaoazamei
     *            カナ大字名
     * @return List[EOACOaza]
     */
    public List カナ大字名検索(String pTodofukenCD, String pShikuchousonCD, String pOazaCD, String pKanaoazamei) {
        log.trace("カナ大字名検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," + pKanaoazamei + ")");
        mCount = 0;
        List ret = null;
        DAO dao = this.getDAO("ACR00048");

        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        // The kana name gets the same %…% wrapping as the kanji name, e.g. ア becomes %ア%.
        eoACOaza.setカナ大字名("%" + pKanaoazamei + "%");
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.setVCParam("oazaCD", "EOACOaza.大字CD");
            eoACOaza.set大字CD(pOazaCD);
        }

        // The kana-name condition uses its own variable name, kanaOaza. That way it can be
        // switched on and off independently of the kanji name condition.
        dao.setVCParam("kanaOaza", "EOACOaza.カナ大字名");
        ret = 大字検索結果設定(dao, eoACOaza);
        dao.removeVCParam("kanaOaza");

        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.removeVCParam("oazaCD");
        }

        log.trace("カナ大字名検索 終了/" + mCount);
        return ret;

    }

    /**
     * 入力された郵便番号に該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @param pYuubinbangou
     *            郵便番号
     * @return List[EOACOaza]
     */
    public List 郵便番号検索(String pTodofukenCD, String pShikuchousonCD, String pOazaCD, String pYuubinbangou) {
        log.trace("郵便番号検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," + pYuubinbangou + ")");
        mCount = 0;
        List ret = null;
        DAO dao = this.getDAO("ACR00048");

        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        // Unlike the name searches, the postal code is bound as given, without % wrapping, so the
        // pattern is whatever the caller passes.
        eoACOaza.set郵便番号(pYuubinbangou);
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.setVCParam("oazaCD", "EOACOaza.大字CD");
            eoACOaza.set大字CD(pOazaCD);
        }
        // The postal-code condition is switched on for every call of this method and removed right
        // after the query.
        dao.setVCParam("yuubinbangou", "EOACOaza.郵便番号");
        ret = 大字検索結果設定(dao, eoACOaza);
        dao.removeVCParam("yuubinbangou");

        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.removeVCParam("oazaCD");
        }
        log.trace("郵便番号検索 終了/" + mCount);
        return ret;
    }

    /**
     * 入力された大字CDに該当する旧大字情報を
     * 全て返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @return List[EOACOaza]
     */
    public List 旧大字検索(String pTodofukenCD, String pShikuchousonCD, String pOazaCD) {
        log.trace("旧大字検索 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + ")");
        mCount = 0;
        List ret = null;
        DAO dao = this.getDAO("ACR00048");

        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);

        // Only the optional oaza-code condition can be added here; without it the query is
        // narrowed by prefecture and municipality codes alone.
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.setVCParam("oazaCD", "EOACOaza.大字CD");
            eoACOaza.set大字CD(pOazaCD);
        }
        ret = 大字検索結果設定(dao, eoACOaza);
        if (StringUtils.isNotBlank(pOazaCD)) {
            dao.removeVCParam("oazaCD");
        }

        log.trace("旧大字検索 終了/" + mCount);
        return ret;
    }

    /**
     * 入力された大字の旧大字情報を
     * 一件返す。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD
     * @param pOazaCD
     *            大字CD
     * @param pAzaCD
     * 			　字CD
     * @param pKyutodofukenCD
     *            都道府県CD(旧)
     * @param pKyushikuchousonCD
     * 			　市区町村CD(旧)	
     * @param pKyuoazaCD
     *            大字CD(旧)
     * @param pKyuazaCD
     * 			　字CD(旧)
     * @param pTekiyoukaishibi	適用開始日
     * @return EOACOaza
     */
    public EOACOaza 旧大字取得(String pTodofukenCD, String pShikuchousonCD,String pOazaCD,String pAzaCD,
    		                  String pKyutodofukenCD,String pKyushikuchousonCD,String pKyuoazaCD,String pKyuazaCD,
    		                  String pTekiyoukaishibi) {
        log.trace("旧大字取得 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," + pAzaCD + "," 
        		  + pKyutodofukenCD + "," + pKyushikuchousonCD + "," + pKyuoazaCD + "," + pKyuazaCD + "," + pTekiyoukaishibi + ")");
        mCount = 0;
        
        // This lookup uses its own query ID and binds the full key, both current and old codes
        // plus the start date, to fetch a single record.
        DAO dao = this.getDAO("ACR00049");
        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        eoACOaza.set大字CD(pOazaCD);
        eoACOaza.set字CD(pAzaCD);
        eoACOaza.set旧都道府県CD(pKyutodofukenCD);
        eoACOaza.set旧市区町村CD(pKyushikuchousonCD);
        eoACOaza.set旧大字CD(pKyuoazaCD);
        eoACOaza.set旧字CD(pKyuazaCD);
        eoACOaza.set適用開始日(pTekiyoukaishibi);

        // The helper returns null when no row matches, so the null test here covers the empty
        // case. The early return also skips the end log.
        List list = 大字検索結果設定(dao, eoACOaza);
        if (list == null){
        	return null;
        }
        // Only the first row is returned; any further rows the query yields are dropped.
        EOACOaza ret = (EOACOaza)list.get(0);

        log.trace("旧大字取得 終了/" + mCount);
        return ret;
    }

    /**
     * DAO取得して、検索条件設定と、検索実行する。
     * 
     * @param pDao	DAO
     * @param pEo	EOACOaza
     * @return List(EOAC大字)、該当なしの場合はnull
     */
    private List 大字検索結果設定(DAO pDao, EOACOaza pEo) {
        List list = null;
        // Every search binds its condition object under the name EOACOaza, the name the query
        // refers to.
        pDao.setSQLBindParam("EOACOaza", pEo);
        // The value returned by executeSelect is kept in mCount so that the calling search can log
        // it.
        mCount = pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOACOaza.class);
        // An empty result becomes null, so callers must test for null before calling size or get.
        if (list.size() == 0){
        	return null;
        }
        return list;
    }
}
