/*
 * Provides the read side for one subsystem's constant table, whose name is the upper-cased
 * subsystem ID followed by "コンスタント". Name search, fetch by ID, fetch of all rows and existence
 * checks all pick a DAO by statement key, point it at that table and pass through one private
 * helper. The helper runs the select, maps the rows to EOXXConstant and returns null instead of an
 * empty list. Because of this, callers and 存在確認 treat null as "no rows".
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;

import org.apache.commons.lang.StringUtils;

/**
 * コンスタントBase
 */
public abstract class ROXXConstantBase extends ROBase {
    /**
     * テーブル名
     */
    protected String mTableName = "";

    /**
     * サブシステムID
     */
    protected String mStrSubSystemId;

    /**
     * コンストラクタ
     *
     * @param pContext
     *            コンテキスト
     * @param pSubSystemId
     *            サブシステムID
     */
    public ROXXConstantBase(final Context pContext, final String pSubSystemId) {
        super(pContext);

        // Upper-casing means "as" and "AS" give the same table, "ASコンスタント". A null ID throws
        // NullPointerException here.
        mStrSubSystemId = pSubSystemId.toUpperCase();
        mTableName = mStrSubSystemId + "コンスタント";
    }

    /**
     * コンスタント名称検索
     *
     * @param pConstantName
     *            コンスタント名称
     * @return 取得結果
     */
    public List コンスタント名称検索(final String pConstantName) {
        log.trace("コンスタント名称検索 開始(" + pConstantName + ")");

        List ret = null;

        EOXXConstant eoXXConstant = new EOXXConstant();

        DAO dao = getDAO("ASR00015");
        dao.changeConnecter(mTableName);

        // The name is wrapped in "%" on both sides, so "税" becomes "%税%", a pattern that matches
        // any name containing it.
        eoXXConstant.setコンスタント名称("%" + pConstantName + "%");
        dao.setUnpaddingBindParam("EOXXConstant.コンスタント名称");
        ret = コンスタント情報設定(dao, eoXXConstant);

        if (ret != null) {
            log.trace("コンスタント名称検索 終了/" + ret.size());
        } else {
            log.trace("コンスタント名称検索 終了/" + 0);
        }
        return ret;
    }

    /**
     * コンスタント検索
     *
     * @return 検索結果
     */
    public List 検索() {
        return 取得(null);
    }

    /**
     * コンスタント取得
     *
     * @param pConstantId
     *            コンスタントID
     * @return 取得結果
     */
    public List 取得(final String pConstantId) {
        log.trace("取得 開始(" + pConstantId + ")");

        List ret = null;

        EOXXConstant eoXXConstant = new EOXXConstant();

        DAO dao = getDAO("ASR00016");
        dao.changeConnecter(mTableName);

        // ID指定時のみ条件に設定
        if (StringUtils.isNotBlank(pConstantId)) {
            eoXXConstant.setコンスタントID(pConstantId);
            dao.setVCParam("ConstantId", "EOXXConstant.コンスタントID");
        }

        ret = コンスタント情報設定(dao, eoXXConstant);
        dao.removeVCParam("ConstantId");

        if (ret != null) {
            log.trace("取得 終了/" + ret.size());
        } else {
            log.trace("取得 終了/" + 0);
        }
        return ret;
    }

    /**
     * コンスタント存在確認
     *
     * @param pConstantId
     *            コンスタントID
     * @return 存在の有無 (true:あり false:なし)
     */
    public boolean 存在確認(final String pConstantId) {
        log.trace("存在確認 開始(" + pConstantId + ")");

        // 戻り値
        boolean result = false;
        List ret = 取得(pConstantId);
        // A non-null list means at least one row, because the helper returns null for empty
        // results. A blank ID is unfiltered, so it reports whether the table has any row at all.
        if (ret != null) {
            result = true;
        }
        log.trace("存在確認 終了/" + result);
        return result;
    }

    /**
     * コンスタント情報設定
     *
     * @param pDao
     *            DAO
     * @param pEOXXConstant
     *            検索条件
     * @return コンスタント情報
     */
    private List コンスタント情報設定(final DAO pDao, final EOXXConstant pEOXXConstant) {
        List list = null;
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXConstant", pEOXXConstant);
        pDao.executeSelect();

        // The mapped result is cast to ArrayList, so the DAO must return an ArrayList or null.
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXConstant.class);
        pDao.removeVCParam("tableName");

        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }
}
