/*
 * Records, changes, deletes and looks up 所属改廃 rows, each linking a 所属 in one year (前) to a 所属 in
 * another year (次). Every public method fills an EOAJShozokuKaihai with its parameters and hands
 * it, with a DAO chosen by statement ID, to 所属改廃結果設定 for writes or to 所属改廃検索設定 for reads. Where
 * the 所属種別 is blank, most methods take it from the first row of the system configuration. The two
 * 指定年度検索 methods call themselves to follow a chain of rows toward a target year. Each call passes
 * the row it is following to the next through a field, and the outermost call clears that state
 * when it returns normally.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZSystem;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKaihai;

import org.apache.commons.lang.StringUtils;

/**
 * Repository object for the 所属改廃 records: insert, update, delete, and searches that follow a 所属
 * back or forward across years. A search passes state to its recursive calls through
 * mEOAJShozokuKaihai and the two search-condition flags; the outermost call resets them when it
 * finishes, so a later search on the same instance starts afresh.
 */
public class ROAJShozokuKaihaiBase extends ROBase {

    /**
     * サブシステムID
     */
    private String mSubSystemId = "";

    /**
     * システム情報RO
     */
    private ROAZSystem mRoAZSystem;

    /**
     * 所属改廃EO
     */
    private EOAJShozokuKaihai mEOAJShozokuKaihai = null;

    /**
     * 所属改廃前所属年度検索条件フラグ
     */
    private boolean mMaeShozokuNendoKensakuJyoukenFlag = true;

    /**
     * 所属改廃次所属年度検索条件フラグ
     */
    private boolean mTsugiShozokuNendoKensakuJyoukenFlag = true;

    /**
     * コンストラクタ
     *
     * @see ROBase#ROBase(Context)
     */
    public ROAJShozokuKaihaiBase(Context pContext) {
        // Passing null means the subsystem ID always comes from the context header when one is
        // present.
        this(pContext, null);
    }
    
    /**
     * コンストラクタ
     *
     * @see ROBase#ROBase(Context)
     */
    public ROAJShozokuKaihaiBase(Context pContext, String pSubSystemId) {
        super(pContext);
        mSubSystemId = pSubSystemId;
        mRoAZSystem = new ROAZSystem(pContext);
        // isBlank treats null, empty and whitespace-only IDs alike. With no header, the ID stays
        // as given and is later passed unchanged to the system-configuration lookup.
        if (StringUtils.isBlank(mSubSystemId) && pContext.getVOHeader() != null) {
            mSubSystemId = pContext.getVOHeader().getSubSystemId();
        }
    }
    /**
     * 所属改廃登録
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pZenShozokuFlag
     *            前主管所属フラグ
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param pJiShozokuFlag
     *            次主管所属フラグ
     * @param pKaihaibi
     *            改廃日
     * @param pShokanShubetsu
     *            所管種別
     * @return true:処理正常終了 false:処理異常終了
     */
    public boolean 所属改廃登録(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
                String pZenShozokuFlag, String pTsugiShozokuNendo, String pTsugiShozokuCD,
                String pJiShozokuFlag, String pKaihaibi, String pShokanShubetsu) {
        
        log.trace("所属改廃登録 開始 (" + pShozokuShubetsu + "," + pMaeShozokuNendo + "," + pMaeShozokuCD + "," + pZenShozokuFlag
                + "," + pTsugiShozokuNendo + "," + pTsugiShozokuCD + "," + pJiShozokuFlag + "," + pKaihaibi + ","
                + pShokanShubetsu + ")");
        
        boolean tourokuFlag = false;
        // The years are compared as strings, which matches numeric order only when both have the
        // same length. For example, 次 "10" against 前 "9" gives a negative result, so that pair is
        // rejected. A null 次所属年度 throws NullPointerException here, before anything is written.
        if (pTsugiShozokuNendo.compareTo(pMaeShozokuNendo) < 0) {
            log.error("パラメーターが正しくない。");
            return false;
        }
        // A blank 所属種別 is replaced by the 所属種別 of the first row of the system configuration for
        // mSubSystemId. If that lookup returns null or no rows, the blank value is bound as it is.
        if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
            List list = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
            if (list != null && list.size() > 0) {
                pShozokuShubetsu = ((EOAASystemTeigi) list.get(0)).get所属種別();
            }
        }

        // Insert binds all nine values, including both 主管所属 flags, and passes them as given.
        EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
        eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
        eoAJShozokuKaihai.set前所属年度(pMaeShozokuNendo);
        eoAJShozokuKaihai.set前所属CD(pMaeShozokuCD);
        eoAJShozokuKaihai.set次所属年度(pTsugiShozokuNendo);
        eoAJShozokuKaihai.set次所属CD(pTsugiShozokuCD);
        eoAJShozokuKaihai.set改廃日(pKaihaibi);
        eoAJShozokuKaihai.set所管種別(pShokanShubetsu);
        eoAJShozokuKaihai.set前主管所属フラグ(pZenShozokuFlag);
        eoAJShozokuKaihai.set次主管所属フラグ(pJiShozokuFlag);

        DAO dao = getDAO("AJC00037");
        // The boolean from executeUpdate is returned unchanged. This method adds no check of its
        // own beyond the year order above.
        tourokuFlag = 所属改廃結果設定(dao, eoAJShozokuKaihai);
        
        log.trace("所属改廃登録 終了/" + tourokuFlag);
        
        return tourokuFlag;
    }

    /**
     * 所属改廃更新
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pZenShozokuFlag
     *            前主管所属フラグ
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param pJiShozokuFlag
     *            次主管所属フラグ
     * @param pKaihaibi
     *            改廃日
     * @param pShokanShubetsu
     *            所管種別
     * @return true:処理正常終了 false:処理異常終了
     */
    public boolean 所属改廃更新(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
                String pZenShozokuFlag, String pTsugiShozokuNendo, String pTsugiShozokuCD, String pJiShozokuFlag,
                String pKaihaibi, String pShokanShubetsu) {

        log.trace("所属改廃更新 開始 (" + pShozokuShubetsu + "," + pMaeShozokuNendo + "," + pMaeShozokuCD + "," + pZenShozokuFlag
                + "," + pTsugiShozokuNendo + "," + pTsugiShozokuCD + "," + pJiShozokuFlag + "," + pKaihaibi + ","
                + pShokanShubetsu + ")");

        boolean kousinFlag = false;
        // Same year-order check as in 所属改廃登録: string comparison, with false returned and nothing
        // run when 次 sorts before 前.
        if (pTsugiShozokuNendo.compareTo(pMaeShozokuNendo) < 0) {
            log.error("パラメーターが正しくない。");
            return false;
        }
        if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
            List list = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
            if (list != null && list.size() > 0) {
                pShozokuShubetsu = ((EOAASystemTeigi) list.get(0)).get所属種別();
            }
        }

        // Update binds the same nine values as insert. Statement AJU00055 decides which of them
        // select the row and which are written.
        EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
        eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
        eoAJShozokuKaihai.set前所属年度(pMaeShozokuNendo);
        eoAJShozokuKaihai.set前所属CD(pMaeShozokuCD);
        eoAJShozokuKaihai.set次所属年度(pTsugiShozokuNendo);
        eoAJShozokuKaihai.set次所属CD(pTsugiShozokuCD);
        eoAJShozokuKaihai.set改廃日(pKaihaibi);
        eoAJShozokuKaihai.set所管種別(pShokanShubetsu);
        eoAJShozokuKaihai.set前主管所属フラグ(pZenShozokuFlag);
        eoAJShozokuKaihai.set次主管所属フラグ(pJiShozokuFlag);

        DAO dao = getDAO("AJU00055");
        kousinFlag = 所属改廃結果設定(dao, eoAJShozokuKaihai);
        
        log.trace("所属改廃更新 終了/" + kousinFlag);
        
        return kousinFlag;
    }

    /**
     * 所属改廃削除
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param pKaihaibi
     *            改廃日
     * @param pShokanShubetsu 所管種別
     * @return true:処理正常終了 false:処理異常終了
     */
    public boolean 所属改廃削除(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
                String pTsugiShozokuNendo, String pTsugiShozokuCD, String pKaihaibi, String pShokanShubetsu) {
        
        log.trace("所属改廃削除 開始 (" + pShozokuShubetsu + "," + pMaeShozokuNendo + "," + pMaeShozokuCD + ","
                + pTsugiShozokuNendo + "," + pTsugiShozokuCD + "," + pKaihaibi + "," + pShokanShubetsu + ")");
        
        boolean sakujyoFlag = false;
        // Delete rejects the same reversed year order before touching the database.
        if (pTsugiShozokuNendo.compareTo(pMaeShozokuNendo) < 0) {
            log.error("パラメーターが正しくない。");
            return false;
        }
        if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
            List list = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
            if (list != null && list.size() > 0) {
                pShozokuShubetsu = ((EOAASystemTeigi) list.get(0)).get所属種別();
            }
        }

        // The two 主管所属 flags are not set here, so the bound EO keeps whatever default
        // EOAJShozokuKaihai gives them.
        EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
        eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
        eoAJShozokuKaihai.set前所属年度(pMaeShozokuNendo);
        eoAJShozokuKaihai.set前所属CD(pMaeShozokuCD);
        eoAJShozokuKaihai.set次所属年度(pTsugiShozokuNendo);
        eoAJShozokuKaihai.set次所属CD(pTsugiShozokuCD);
        eoAJShozokuKaihai.set改廃日(pKaihaibi);
        eoAJShozokuKaihai.set所管種別(pShokanShubetsu);

        DAO dao = getDAO("AJD00052");
        sakujyoFlag = 所属改廃結果設定(dao, eoAJShozokuKaihai);
        
        log.trace("所属改廃削除 終了/" + sakujyoFlag);
        
        return sakujyoFlag;
    }

    /**
     * 前所属検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param ptsugiShozokuKijyunbi
     *            次所属基準日
     * @return マルチロウＥＯ
     */
    public List 前所属検索(String pShozokuShubetsu, String pTsugiShozokuNendo,
            String pTsugiShozokuCD, String ptsugiShozokuKijyunbi) {
        // The four-argument form never filters on the 主管所属 flag.
        return 前所属検索(pShozokuShubetsu, pTsugiShozokuNendo, pTsugiShozokuCD, ptsugiShozokuKijyunbi, false);
    }

    /**
     * 前所属検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param ptsugiShozokuKijyunbi
     *            次所属基準日
     * @param pSyukanFlg
     *            主管所属のみ取得するかを指定
     * @return マルチロウＥＯ
     */
    public List 前所属検索(String pShozokuShubetsu, String pTsugiShozokuNendo,
            String pTsugiShozokuCD, String ptsugiShozokuKijyunbi, boolean pSyukanFlg) {

        log.trace("前所属検索 開始 (" + pShozokuShubetsu + "," + pTsugiShozokuNendo + "," + pTsugiShozokuCD + ","
                + ptsugiShozokuKijyunbi + ")");

        if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
            List list = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
            if (list != null && list.size() > 0) {
                pShozokuShubetsu = ((EOAASystemTeigi) list.get(0)).get所属種別();
            }
        }

        // Only 所属種別, the 次 year and CD, and the base date are set. The base date travels in the
        // 改廃日 slot, and statement AJR00140 decides how it is compared.
        EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
        eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
        eoAJShozokuKaihai.set次所属年度(pTsugiShozokuNendo);
        eoAJShozokuKaihai.set次所属CD(pTsugiShozokuCD);
        eoAJShozokuKaihai.set改廃日(ptsugiShozokuKijyunbi);

        DAO dao = getDAO("AJR00140");
        // 所属改廃検索設定 turns an empty result into null, so "no 前所属" is signalled by null, not by an
        // empty list.
        List list = 所属改廃検索設定(dao, eoAJShozokuKaihai);
        if (list == null) {
            
            log.trace("前所属検索 終了/null");
            
            return null;
        }
        List resultList = new ArrayList();
        // With the flag on, only rows whose 前主管所属フラグ is exactly "1" are kept. A null flag never
        // matches.
        if (pSyukanFlg) {
            for (int i = 0; i < list.size(); i++) {
                EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) list.get(i);
                //前主管所属フラグが"1"の場合に主管所属データとして判断
                if ("1".equals(eoTemp.get前主管所属フラグ())) {
                    resultList.add(eoTemp);
                }
            }
            //主管所属データが０件だった場合、すべてのデータで処理
            if (resultList.size() == 0) {
                // The fallback returns the query's own list object, not a copy.
                resultList = list;
            }
        } else {
            resultList = list;
        }
        // A single row is returned without the date grouping below.
        if (resultList.size() == 1) {
            
            log.trace("前所属検索 終了/1");
            
            return resultList;
        }
        // 先頭データと同じ改廃日のデータのみ取得する
        String kijunbi = "";
        list = new ArrayList();
        // Only the leading run of rows that share the first row's 改廃日 is kept, and the loop stops
        // at the first row with a different date. For 改廃日 values A, A, B, A, the first two rows
        // are returned. The result therefore depends on the row order that statement AJR00140
        // returns.
        for (int i = 0; i < resultList.size(); i++) {
            EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) resultList.get(i);
            if (i == 0) {
                kijunbi = eoTemp.get改廃日();
                list.add(eoTemp);
            } else {
                if (!kijunbi.equals(eoTemp.get改廃日())) {
                    break;
                } else {
                    list.add(eoTemp);
                }
            }
        }
        
        log.trace("前所属検索 終了/" + list.size());
        
        return list;
    }

    /**
     * 次所属検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pMaeShozokuKijyunbi
     *            前所属基準日
     * @return マルチロウＥＯ
     */
    public List 次所属検索(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
            String pMaeShozokuKijyunbi) {
        // The four-argument form never filters on the 主管所属 flag.
        return 次所属検索(pShozokuShubetsu, pMaeShozokuNendo, pMaeShozokuCD, pMaeShozokuKijyunbi, false);
    }

    /**
     * 次所属検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pMaeShozokuKijyunbi
     *            前所属基準日
     * @param pShukanFlg
     *            主管所属のみ取得するかを指定
     * @return マルチロウＥＯ
     */
    public List 次所属検索(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
            String pMaeShozokuKijyunbi, boolean pShukanFlg) {

        log.trace("次所属検索 開始 (" + pShozokuShubetsu + "," + pMaeShozokuNendo + "," + pMaeShozokuCD + ","
                + pMaeShozokuKijyunbi + ")");

        if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
            List list = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
            if (list != null && list.size() > 0) {
                pShozokuShubetsu = ((EOAASystemTeigi) list.get(0)).get所属種別();
            }
        }

        // This mirrors 前所属検索: the 前 year and CD identify the starting 所属, and the base date again
        // travels in the 改廃日 slot, here for statement AJR00141.
        EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
        eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
        eoAJShozokuKaihai.set前所属年度(pMaeShozokuNendo);
        eoAJShozokuKaihai.set前所属CD(pMaeShozokuCD);
        eoAJShozokuKaihai.set改廃日(pMaeShozokuKijyunbi);

        DAO dao = getDAO("AJR00141");
        List list = 所属改廃検索設定(dao, eoAJShozokuKaihai);
        if (list == null) {
            
            log.trace("次所属検索 終了/null");
            
            return null;
        }
        
        List resultList = new ArrayList();
        // In the forward direction, the 次主管所属フラグ is tested instead, again only against "1". If no
        // row qualifies, every row is kept.
        if (pShukanFlg) {
            for (int i = 0; i < list.size(); i++) {
                EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) list.get(i);
                if ("1".equals(eoTemp.get次主管所属フラグ())) {
                    resultList.add(eoTemp);
                }
            }
            //主管所属データが０件だった場合、すべてのデータで処理
            if (resultList.size() == 0) {
                resultList = list;
            }
        } else {
            resultList = list;
        }
        
        // A single row comes back as it is. Otherwise, as in 前所属検索, only the leading run of rows
        // with the first row's 改廃日 is returned, in query order.
        if (resultList.size() == 1) {
            
            log.trace("次所属検索 終了/1");
            
            return resultList;
        }
        String kijunbi = "";
        list = new ArrayList();
        // 先頭データと同じ改廃日のデータのみ取得する
        for (int i = 0; i < resultList.size(); i++) {
            EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) resultList.get(i);
            if (i == 0) {
                kijunbi = eoTemp.get改廃日();
                list.add(eoTemp);
            } else {
                if (!kijunbi.equals(eoTemp.get改廃日())) {
                    break;
                } else {
                    list.add(eoTemp);
                }
            }
        }
        
        log.trace("次所属検索 終了/" + list.size());
        
        return list;
    }

    /**
     * 次所属指定年度検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pTsugiShozokuKijhunbi
     *            次所属基準日
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pMaeShozokuKijhunbi
     *            前所属基準日
     * @return マルチロウＥＯ
     */
    public List 次所属指定年度検索(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
            String pTsugiShozokuKijhunbi, String pTsugiShozokuNendo, String pMaeShozokuKijhunbi) {
        // The six-argument form follows every branch, not only 主管所属 rows.
        return 次所属指定年度検索(pShozokuShubetsu, pMaeShozokuNendo, pMaeShozokuCD, pTsugiShozokuKijhunbi,
                pTsugiShozokuNendo, pMaeShozokuKijhunbi, false);
    }

    /**
     * 次所属指定年度検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuCD
     *            前所属ＣＤ
     * @param pTsugiShozokuKijhunbi
     *            次所属基準日
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pMaeShozokuKijhunbi
     *            前所属基準日
     * @param pShukanFlg
     *            主管所属のみ取得するかを指定
     * @return マルチロウＥＯ
     */
    public List 次所属指定年度検索(String pShozokuShubetsu, String pMaeShozokuNendo, String pMaeShozokuCD,
            String pTsugiShozokuKijhunbi, String pTsugiShozokuNendo, String pMaeShozokuKijhunbi, boolean pShukanFlg) {

        log.trace("次所属指定年度検索 開始 (" + pShozokuShubetsu + "," + pMaeShozokuNendo + "," + pMaeShozokuCD + ","
                +  pTsugiShozokuKijhunbi + ","+  pTsugiShozokuNendo + "," + pMaeShozokuKijhunbi + ")");
        
        // Both the years and the base dates are compared as strings, and both must be in order. A
        // recursive call whose computed 前所属基準日 passes pTsugiShozokuKijhunbi ends up here and
        // returns null, so that branch adds nothing to its caller.
        if (pTsugiShozokuNendo.compareTo(pMaeShozokuNendo) >= 0
                && pTsugiShozokuKijhunbi.compareTo(pMaeShozokuKijhunbi) >= 0) {
            // 関数戻り値の初期化
            List shoriKekkaList = new ArrayList();
            List shozokuKaihailist;
            // The flag is true only in a call made from outside. Recursive calls clear it before
            // calling, so this local marks the outermost call, which alone resets the shared state
            // at the end.
            boolean kensakuKaishiFlag = mTsugiShozokuNendoKensakuJyoukenFlag;
            if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
                List systemJouhoulist = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
                if (systemJouhoulist != null && systemJouhoulist.size() > 0) {
                    pShozokuShubetsu = ((EOAASystemTeigi) systemJouhoulist.get(0)).get所属種別();
                }
            }

            EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
            eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
            eoAJShozokuKaihai.set前所属年度(pMaeShozokuNendo);
            eoAJShozokuKaihai.set前所属CD(pMaeShozokuCD);
            // The two base dates are not EO properties. They go in through setValue under these
            // keys for statement AJR00143 to read.
            eoAJShozokuKaihai.setValue("次所属基準日", pTsugiShozokuKijhunbi);
            eoAJShozokuKaihai.setValue("前所属基準日", pMaeShozokuKijhunbi);
            DAO dao = getDAO("AJR00143");
            shozokuKaihailist = 所属改廃検索設定(dao, eoAJShozokuKaihai);
            // No rows on an outside call means no chain at all. Recursive calls never take this
            // branch, because they run with the flag false.
            if (shozokuKaihailist == null && mTsugiShozokuNendoKensakuJyoukenFlag) {
                
                log.trace("次所属指定年度検索 終了/null");
                
                return null;
            } else if (shozokuKaihailist == null && !mTsugiShozokuNendoKensakuJyoukenFlag) {
                // This is the dead-end case inside a chain: the row that led here (stored by the
                // caller in mEOAJShozokuKaihai) has no successor under the current 前 year.
                String tsugiShozokuNendo = mEOAJShozokuKaihai.get次所属年度();
                // When the target year is still beyond that row's 次 year, the search retries with
                // the 前 year raised by one and the same CD. It stops when a row turns up or when
                // the raised year passes the target and the check above returns null.
                if (pTsugiShozokuNendo.compareTo(tsugiShozokuNendo) > 0) {
                    // For example, a 前所属年度 of "11" becomes "12". A non-numeric year throws
                    // NumberFormatException.
                    String maeShozokuNendo = String.valueOf(Integer
                            .parseInt(pMaeShozokuNendo) + 1);
                    mTsugiShozokuNendoKensakuJyoukenFlag = false;
                    shoriKekkaList = 次所属指定年度検索(pShozokuShubetsu,
                            maeShozokuNendo, pMaeShozokuCD,
                            pTsugiShozokuKijhunbi, pTsugiShozokuNendo,
                            pMaeShozokuKijhunbi ,pShukanFlg);

                }
                // If the stored row already reaches the target year, it is the end of the chain
                // and is added once.
                if (pTsugiShozokuNendo.compareTo(tsugiShozokuNendo) == 0) {
                    if (mEOAJShozokuKaihai != null
                            && !shoriKekkaList.contains(mEOAJShozokuKaihai)) {
                        shoriKekkaList.add(mEOAJShozokuKaihai);
                    } else if (mEOAJShozokuKaihai == null) {
                        return null;
                    }
                }
                // A stored row whose 次 year lies past the target also ends the chain. The row
                // itself is recorded, not whatever it points to.
                if (pTsugiShozokuNendo.compareTo(tsugiShozokuNendo) < 0) {
                    if (mEOAJShozokuKaihai != null
                            && !shoriKekkaList.contains(mEOAJShozokuKaihai)) {
                        shoriKekkaList.add(mEOAJShozokuKaihai);
                    } else if (mEOAJShozokuKaihai == null) {
                        return null;
                    }
                }
            } else if (shozokuKaihailist != null) {
                //主管所属のみ取得する場合
                if (pShukanFlg) {
                    // Rows are kept only if their 次主管所属フラグ is "1". If none qualify, the whole list
                    // is followed.
                    List tempList = new ArrayList();
                    for (int i = 0; i < shozokuKaihailist.size(); i++) {
                        EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) shozokuKaihailist.get(i);
                        //次主管所属フラグが"1"で主管所属データとして判断
                        if ("1".equals(eoTemp.get次主管所属フラグ())) {
                            tempList.add(eoTemp);
                        }
                    }
                    if (tempList.size() > 0) {
                        shozokuKaihailist = tempList;
                    }
                }
                // The row that led to this search. Following an earlier row overwrites the field.
                EOAJShozokuKaihai oyaEO = mEOAJShozokuKaihai;
                // Each row starts its own branch. Results from every branch are appended in row
                // order, and only the end rows added directly here are checked for duplicates.
                for (int i = 0; i < shozokuKaihailist.size(); i++) {
                    List henkouShozokuKaihailist = null;
                    EOAJShozokuKaihai eoShozoku = (EOAJShozokuKaihai) shozokuKaihailist
                            .get(i);
                    String tsugiShozokuNendo = eoShozoku.get次所属年度();
                    // A row short of the target year is followed onward. Its 次 year and CD become
                    // the 前 year and CD of the next query.
                    if (tsugiShozokuNendo.compareTo(pTsugiShozokuNendo) < 0) {
                        String maeShozokuNendo = eoShozoku.get次所属年度();
                        String shozokuShubetsu = eoShozoku.get所属種別();
                        String maeShozokuCD = eoShozoku.get次所属CD();
                        // The next 前所属基準日 is this row's 改廃日 plus one, taken as a number. For
                        // example, "100" becomes "101". A non-numeric 改廃日 throws
                        // NumberFormatException.
                        String maeShozokuKijyunbi = String
                                .valueOf(Integer.parseInt(eoShozoku.get改廃日()) + 1);
                        // A clone is stored so that a later overwrite of this field does not alter
                        // the row itself. The recursive call reads it as its parent row.
                        mEOAJShozokuKaihai = (EOAJShozokuKaihai) eoShozoku.clone();
                        // The outermost call sets this flag back to true when it finishes, so
                        // later calls on the same instance start outside fallback mode.
                        mTsugiShozokuNendoKensakuJyoukenFlag = false;
                        // The recursion may return null, for instance when the computed base date
                        // fails the parameter check. In that case nothing is appended for this
                        // row.
                        henkouShozokuKaihailist = 次所属指定年度検索(shozokuShubetsu,
                                maeShozokuNendo, maeShozokuCD, pTsugiShozokuKijhunbi,
                                pTsugiShozokuNendo, maeShozokuKijyunbi,pShukanFlg);
                    }
                    // A row that reaches the target year exactly is also followed one more step.
                    // The next call then either finds no successor and records this row through
                    // the fallback, or finds later rows and records this row as its parent.
                    if (tsugiShozokuNendo.compareTo(pTsugiShozokuNendo) == 0) {
                        String maeShozokuNendo = eoShozoku.get次所属年度();
                        String shozokuShubetsu = eoShozoku.get所属種別();
                        String maeShozokuCD = eoShozoku.get次所属CD();
                        String maeShozokuKijyunbi = String
                                .valueOf(Integer.parseInt(eoShozoku
                                        .get改廃日()) + 1);
                        mEOAJShozokuKaihai = (EOAJShozokuKaihai) eoShozoku.clone();
                        mTsugiShozokuNendoKensakuJyoukenFlag = false;
                        henkouShozokuKaihailist = 次所属指定年度検索(shozokuShubetsu,
                                maeShozokuNendo, maeShozokuCD, pTsugiShozokuKijhunbi,
                                pTsugiShozokuNendo, maeShozokuKijyunbi,pShukanFlg);
                    }
                    // A row already past the target year ends the chain, and the row that led to
                    // this search is recorded instead of this one.
                    if (tsugiShozokuNendo.compareTo(pTsugiShozokuNendo) > 0) {
                        // contains relies on EOAJShozokuKaihai's equals, so sibling rows sharing a
                        // parent add that parent once.
                        if (oyaEO != null
                                && !shoriKekkaList.contains(oyaEO)) {
                            shoriKekkaList.add(oyaEO);
                        } else if (oyaEO == null) {
                            // On the outermost call there is no parent row, so a first-level row
                            // already past the target contributes nothing.
                            continue;
                        }
                    }
                    // This runs only for rows followed in this pass. henkouShozokuKaihailist is
                    // reset to null for each row.
                    if (henkouShozokuKaihailist != null) {
                        for (int j = 0; j < henkouShozokuKaihailist.size(); j++) {
                            shoriKekkaList.add((EOAJShozokuKaihai) henkouShozokuKaihailist
                                    .get(j));
                        }
                    }
                }
            }
            // Resetting here lets the next call on this instance start outside chain mode. It is
            // skipped if an exception leaves the method first.
            if (kensakuKaishiFlag) {
                mTsugiShozokuNendoKensakuJyoukenFlag = true;
                mEOAJShozokuKaihai = null;
            }
            // shoriKekkaList is null only when the year-raising retry above returned null.
            if (shoriKekkaList == null) {
                
                log.trace("次所属指定年度検索 終了/null");
                
                return null;
            } else {
                
                log.trace("次所属指定年度検索 終了/" + shoriKekkaList.size());
                
                return shoriKekkaList;
            }
        } else {
            
            // An inverted year or base-date range is logged and answered with null, not an empty
            // list.
            log.error("パラメーターが正しくない。");
            
            return null;
        }
    }

    /**
     * 前所属指定年度検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param pTsugiShozokuKijhunbi
     *            次所属基準日
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuKijhunbi
     *            前所属基準日
     * @return マルチロウＥＯ
     */
    public List 前所属指定年度検索(String pShozokuShubetsu, String pTsugiShozokuNendo, String pTsugiShozokuCD,
            String pTsugiShozokuKijhunbi, String pMaeShozokuNendo, String pMaeShozokuKijhunbi) {
        // The six-argument form follows every branch, not only 主管所属 rows.
        return 前所属指定年度検索(pShozokuShubetsu, pTsugiShozokuNendo, pTsugiShozokuCD, pTsugiShozokuKijhunbi,
                pMaeShozokuNendo, pMaeShozokuKijhunbi, false);
    }
    /**
     * 前所属指定年度検索
     *
     * @param pShozokuShubetsu
     *            所属種別
     * @param pTsugiShozokuNendo
     *            次所属年度
     * @param pTsugiShozokuCD
     *            次所属ＣＤ
     * @param pTsugiShozokuKijhunbi
     *            次所属基準日
     * @param pMaeShozokuNendo
     *            前所属年度
     * @param pMaeShozokuKijhunbi
     *            前所属基準日
     * @param pShukanFlg
     *            主管所属のみ取得するかを指定
     * @return マルチロウＥＯ
     */
    public List 前所属指定年度検索(String pShozokuShubetsu, String pTsugiShozokuNendo,
            String pTsugiShozokuCD, String pTsugiShozokuKijhunbi,
            String pMaeShozokuNendo, String pMaeShozokuKijhunbi , boolean pShukanFlg) {

        log.trace("前所属指定年度検索 開始 (" + pShozokuShubetsu + "," + pTsugiShozokuNendo + "," + pTsugiShozokuCD + ","
                + pTsugiShozokuKijhunbi + "," + pMaeShozokuNendo + "," + pMaeShozokuKijhunbi + ")");
        
        // 関数戻り値の初期化
        List shoriKekkaList = new ArrayList();
        List shozokuKaihailist;
        // Here the outermost-call marker is read before the parameter check, unlike the forward
        // search.
        boolean kensakuKaishiFlag = mMaeShozokuNendoKensakuJyoukenFlag;
        // The same ordering rule as the forward search applies: the 次 year and base date must not
        // sort before the 前 ones.
        if (pTsugiShozokuNendo.compareTo(pMaeShozokuNendo) >= 0
                && pTsugiShozokuKijhunbi.compareTo(pMaeShozokuKijhunbi) >= 0) {
            if (pShozokuShubetsu == null || "".equals(pShozokuShubetsu)) {
                List systemJouhoulist = mRoAZSystem.システム構成システム情報取得(mSubSystemId);
                if (systemJouhoulist != null && systemJouhoulist.size() > 0) {
                    pShozokuShubetsu = ((EOAASystemTeigi) systemJouhoulist.get(0)).get所属種別();
                }
            }

            EOAJShozokuKaihai eoAJShozokuKaihai = new EOAJShozokuKaihai();
            eoAJShozokuKaihai.set所属種別(pShozokuShubetsu);
            eoAJShozokuKaihai.set次所属年度(pTsugiShozokuNendo);
            eoAJShozokuKaihai.set次所属CD(pTsugiShozokuCD);
            // Both base dates are passed by key for statement AJR00142, the backward counterpart
            // of AJR00143.
            eoAJShozokuKaihai.setValue("次所属基準日", pTsugiShozokuKijhunbi);
            eoAJShozokuKaihai.setValue("前所属基準日", pMaeShozokuKijhunbi);
            DAO dao = getDAO("AJR00142");
            shozokuKaihailist = 所属改廃検索設定(dao, eoAJShozokuKaihai);
            // An outside call that finds no rows returns null. Inside a chain, this case falls
            // through to the fallback below.
            if (shozokuKaihailist == null && mMaeShozokuNendoKensakuJyoukenFlag) {
                
                log.trace("前所属指定年度検索 終了/null");
                
                return null;
            } else if (shozokuKaihailist == null && !mMaeShozokuNendoKensakuJyoukenFlag) {
                // The stored row is the one whose 前 side led to this query, set by the caller just
                // before recursing.
                String maeShozokuNendo = mEOAJShozokuKaihai.get前所属年度();
                // While the target 前 year is still earlier than the stored row's 前 year, the
                // search retries with the 次 year lowered by one. For example, "12" becomes "11".
                if (pMaeShozokuNendo.compareTo(maeShozokuNendo) < 0) {
                    String tsugiShozokuNendo = String.valueOf(Integer
                            .parseInt(pTsugiShozokuNendo) - 1);
                    mMaeShozokuNendoKensakuJyoukenFlag = false;
                    shoriKekkaList = 前所属指定年度検索(pShozokuShubetsu, tsugiShozokuNendo,
                            pTsugiShozokuCD, pTsugiShozokuKijhunbi,
                            pMaeShozokuNendo, pMaeShozokuKijhunbi,pShukanFlg);
                }
                // A stored row that has reached the target 前 year is the end of the chain.
                if (pMaeShozokuNendo.compareTo(maeShozokuNendo) == 0) {
                    if (mEOAJShozokuKaihai != null
                            && !shoriKekkaList.contains(mEOAJShozokuKaihai)) {
                        shoriKekkaList.add(mEOAJShozokuKaihai);
                    } else if (mEOAJShozokuKaihai == null) {
                        return null;
                    }
                }
                // A stored row whose 前 year is already earlier than the target also ends the chain
                // and is recorded itself.
                if (pMaeShozokuNendo.compareTo(maeShozokuNendo) > 0) {
                    if (mEOAJShozokuKaihai != null
                            && !shoriKekkaList.contains(mEOAJShozokuKaihai)) {
                        shoriKekkaList.add(mEOAJShozokuKaihai);
                    } else if (mEOAJShozokuKaihai == null) {
                        return null;
                    }
                }
            } else if (shozokuKaihailist != null) {
                //主管所属のみ取得する場合
                if (pShukanFlg) {
                    // Backward chains test the 前主管所属フラグ. If no row has "1", all rows are kept.
                    List tempList = new ArrayList();
                    for (int i = 0; i < shozokuKaihailist.size(); i++) {
                        EOAJShozokuKaihai eoTemp = (EOAJShozokuKaihai) shozokuKaihailist.get(i);
                        //前主管所属フラグが"1"の場合に主管所属データとして判断
                        if ("1".equals(eoTemp.get前主管所属フラグ())) {
                            tempList.add(eoTemp);
                        }
                    }
                    if (tempList.size() > 0) {
                        shozokuKaihailist = tempList;
                    }
                }
                // The row that led to this search. Following an earlier row overwrites the field.
                EOAJShozokuKaihai oyaEO = mEOAJShozokuKaihai;
                // Every row is handled independently. A row whose 前 year is at or after the target
                // is followed further back, and an earlier row closes the chain with its parent.
                for (int i = 0; i < shozokuKaihailist.size(); i++) {
                    List henkouShozokuKaihailist = null;
                    EOAJShozokuKaihai eoShozoku = (EOAJShozokuKaihai) shozokuKaihailist.get(i);
                    String maeShozokuNendo = eoShozoku.get前所属年度();
                    // The row's 前 year and CD become the 次 year and CD of the next query, so the
                    // chain moves one step back.
                    if (pMaeShozokuNendo.compareTo(maeShozokuNendo) < 0) {
                        String tsugiShozokuNendo = eoShozoku.get前所属年度();
                        String tsugishozokuShubetsu = eoShozoku.get所属種別();
                        String tsugiShozokuCD = eoShozoku.get前所属CD();
                        // Unlike the forward search, the base date is this row's 改廃日 as it is,
                        // with no adjustment. The target 前所属基準日 stays the same for the whole
                        // chain.
                        String tsugiShozokuKijyunbi = eoShozoku.get改廃日();
                        // The clone in the field becomes the parent row seen by the recursive
                        // call. oyaEO keeps this call's own parent for the check below.
                        mEOAJShozokuKaihai = (EOAJShozokuKaihai) eoShozoku.clone();
                        // Like the forward flag, the outermost call sets this one back to true
                        // when it finishes.
                        mMaeShozokuNendoKensakuJyoukenFlag = false;
                        henkouShozokuKaihailist = 前所属指定年度検索(tsugishozokuShubetsu,
                                tsugiShozokuNendo, tsugiShozokuCD,
                                tsugiShozokuKijyunbi, pMaeShozokuNendo, pMaeShozokuKijhunbi,pShukanFlg);
                    }
                    // A row already at the target 前 year is followed one more step. The next call
                    // records it either through the fallback or as its parent.
                    if (pMaeShozokuNendo.compareTo(maeShozokuNendo) == 0) {
                        String tsugiShozokuNendo = eoShozoku.get前所属年度();
                        String tsugishozokuShubetsu = eoShozoku.get所属種別();
                        String tsugiShozokuCD = eoShozoku.get前所属CD();
                        String tsugiShozokuKijyunbi = eoShozoku.get改廃日();

                        mEOAJShozokuKaihai = (EOAJShozokuKaihai) eoShozoku.clone();
                        mMaeShozokuNendoKensakuJyoukenFlag = false;
                        henkouShozokuKaihailist = 前所属指定年度検索(tsugishozokuShubetsu,
                                tsugiShozokuNendo, tsugiShozokuCD,
                                tsugiShozokuKijyunbi, pMaeShozokuNendo, pMaeShozokuKijhunbi,pShukanFlg);
                    }
                    // A row whose 前 year is already before the target ends the chain with the
                    // row that led to this search.
                    if (pMaeShozokuNendo.compareTo(maeShozokuNendo) > 0) {
                        // The parent is added at most once per call. Results appended from
                        // recursion are not checked for duplicates.
                        if (oyaEO != null
                                && !shoriKekkaList.contains(oyaEO)) {
                            shoriKekkaList.add(oyaEO);
                        } else if (oyaEO == null) {
                            // With no parent row (the outermost call), a first-level row before
                            // the target year is skipped.
                            continue;
                        }
                    }
                    // The backward recursion can return null when the ordering check fails, and
                    // then nothing is appended.
                    if (henkouShozokuKaihailist != null) {
                        for (int j = 0; j < henkouShozokuKaihailist.size(); j++) {
                            shoriKekkaList.add((EOAJShozokuKaihai) henkouShozokuKaihailist
                                    .get(j));
                        }
                    }
                }
            }
            // Only the outermost call restores the flag and clears the stored row, so nested calls
            // keep the chain state intact.
            if (kensakuKaishiFlag) {
                mMaeShozokuNendoKensakuJyoukenFlag = true;
                mEOAJShozokuKaihai = null;
            }
            // A null list here comes from the year-lowering retry, which returns null once the
            // lowered 次 year drops below the target 前 year.
            if (shoriKekkaList == null) {
                
                log.trace("前所属指定年度検索 終了/null");
                
                return null;
            } else {
                
                log.trace("前所属指定年度検索 終了/" + shoriKekkaList.size());
                
                return shoriKekkaList;
            }
        } else {
            // A reversed year or base-date range gives null without querying.
            log.error("パラメーターが正しくない。");
            
            return null;
        }
    }

    /**
     * 所属改廃結果設定
     */
    private boolean 所属改廃結果設定(DAO pDao, EOAJShozokuKaihai pEOAJShozokuKaihai) {

        boolean result = false;
        // 更新実行
        pDao.setSQLBindParam("EOAJShozokuKaihai", pEOAJShozokuKaihai);
        // The EO is bound under the name "EOAJShozokuKaihai", which the statements reference, and
        // the boolean from executeUpdate is returned as it is.
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属改廃検索設定
     */
    private List 所属改廃検索設定(DAO pDao, EOAJShozokuKaihai pEOAJShozokuKaihai) {

        // 検索実行
        pDao.setSQLBindParam("EOAJShozokuKaihai", pEOAJShozokuKaihai);
        pDao.executeSelect();
        // Rows are mapped into EOAJShozokuKaihai objects, and the result is cast to ArrayList.
        List list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuKaihai.class);
        // An empty result becomes null. Every caller therefore tests for null, and none sees an
        // empty list from here.
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 前所属検索
     *
     * @param pShozokuNendo
     *            所属年度
     * @param pZenShozokuCD
     *            前所属CD
     * @param pJiShozokuCD
     *            次所属CD
     * @return List&lt;EOAJShozokuKaihai&gt;前所属情報
     */
    public List 前所属検索(String pShozokuNendo, String pZenShozokuCD, String pJiShozokuCD) {

        log.trace("前所属検索 開始(" + pShozokuNendo + "," + pZenShozokuCD + "," + pJiShozokuCD + ")");

        // This lookup sets no 所属種別 and does not fill it from the system configuration. Only the 前
        // year and any non-blank CDs are bound.
        DAO dao = getDAO("AJR00279");
        EOAJShozokuKaihai eo = new EOAJShozokuKaihai();
        eo.set前所属年度(pShozokuNendo);
        // The CD filter is switched on through a VC parameter only when a CD is given. A blank CD
        // leaves that condition off, so rows for every CD match.
        if (StringUtils.isNotBlank(pZenShozokuCD)) {
            eo.set前所属CD(pZenShozokuCD);
            dao.setVCParam("zenShozokuCD", "EOAJShozokuKaihai.前所属CD");
        }
        if (StringUtils.isNotBlank(pJiShozokuCD)) {
            eo.set次所属CD(pJiShozokuCD);
            dao.setVCParam("jiShozokuCD", "EOAJShozokuKaihai.次所属CD");
        }
        List ret = 所属改廃検索設定(dao, eo);
        // Both VC parameters are removed after the query, even when they were not set, so neither
        // remains on this DAO object for a later statement.
        dao.removeVCParam("zenShozokuCD");
        dao.removeVCParam("jiShozokuCD");

        if (ret == null) {
            log.trace("前所属検索 終了/null");
            return null;
        }
        log.trace("前所属検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 次所属検索
     *
     * @param pShozokuNendo
     *            所属年度
     * @param pJiShozokuCD
     *            次所属CD
     * @param pZenShozokuCD
     *            前所属CD
     * @return List&lt;EOAJShozokuKaihai&gt;次所属情報
     */
    public List 次所属検索(String pShozokuNendo, String pJiShozokuCD, String pZenShozokuCD) {

        log.trace("次所属検索 開始(" + pShozokuNendo + "," + pJiShozokuCD + "," + pZenShozokuCD + ")");

        // This is the forward counterpart of the lookup above: the 次 year is bound, with optional
        // CD filters for statement AJR00280.
        DAO dao = getDAO("AJR00280");
        EOAJShozokuKaihai eo = new EOAJShozokuKaihai();
        eo.set次所属年度(pShozokuNendo);
        // As before, each CD condition is enabled only when its value is non-blank.
        if (StringUtils.isNotBlank(pJiShozokuCD)) {
            eo.set次所属CD(pJiShozokuCD);
            dao.setVCParam("jiShozokuCD", "EOAJShozokuKaihai.次所属CD");
        }
        if (StringUtils.isNotBlank(pZenShozokuCD)) {
            eo.set前所属CD(pZenShozokuCD);
            dao.setVCParam("zenShozokuCD", "EOAJShozokuKaihai.前所属CD");
        }
        List ret = 所属改廃検索設定(dao, eo);
        // Both VC parameters are cleared whether or not they were set.
        dao.removeVCParam("jiShozokuCD");
        dao.removeVCParam("zenShozokuCD");
        if (ret == null) {
            log.trace("次所属検索 終了/null");
            return null;
        }
        log.trace("次所属検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 所属改廃情報取得
     *
     * @param pShozokuSyubetu
     *            所属種別
     * @param pZenNendo
     *            前所属年度
     * @param pZenShozokuCD
     *            前所属CD
     * @param pJiNendo
     *            次所属年度
     * @param pJiShozokuCD
     *            次所属CD
     * @param pKaihaibi
     *            改廃日
     * @return List&lt;EOAJShozokuKaihai&gt; 所属改廃情報
     */
    public List 所属改廃情報検索(String pShozokuSyubetu, String pZenNendo, String pZenShozokuCD, String pJiNendo,
            String pJiShozokuCD, String pKaihaibi) {

        log.trace("所属改廃情報検索 開始(" + pShozokuSyubetu + "," + pZenNendo + "," + pZenShozokuCD + "," + pJiNendo + ","
                + pJiShozokuCD + "," + pKaihaibi + ")");

        DAO dao = getDAO("AJR00283");
        EOAJShozokuKaihai eo = new EOAJShozokuKaihai();
        // Every value is bound exactly as passed, and a blank 所属種別 is not replaced. Statement
        // AJR00283 decides how unset values are treated.
        eo.set所属種別(pShozokuSyubetu);
        eo.set前所属年度(pZenNendo);
        eo.set前所属CD(pZenShozokuCD);
        eo.set次所属年度(pJiNendo);
        eo.set次所属CD(pJiShozokuCD);
        eo.set改廃日(pKaihaibi);
        // No rows gives null, following the same convention as the other searches.
        List ret = 所属改廃検索設定(dao, eo);
        if (ret == null) {
            log.trace("所属改廃情報検索 終了/null");
            return null;
        } 
        log.trace("所属改廃情報検索 終了/" + ret.size());
        return ret;
    }
}
