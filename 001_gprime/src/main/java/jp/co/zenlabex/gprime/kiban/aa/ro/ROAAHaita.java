/*
 * Reads and deletes exclusion-status records (EOAAHaitaJokyou) through DAOs that getDAO looks up
 * by id. Each public method fills a fresh EOAAHaitaJokyou with its key and passes it to one of two
 * private helpers. One helper runs an update and the other a select; both bind the EO under the
 * name "EOAAHaitaJokyou". A select that finds no rows returns null rather than an empty list, so
 * callers must check for null before using the result. The subsystem ID kept from the constructor
 * is used only by the session search.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;

import org.apache.commons.lang.StringUtils;

/**
 * 排他状況テーブル<br/>
 */

public class ROAAHaita extends ROBase {

    /** サブシステムID */
    private String mSubSystemId = "";

    /**
     * コンストラクタ<br>
     *
     * @param pContext コンテキスト
     * @param pSubSystemId サブシステムコード
     */
    public ROAAHaita(Context pContext, String pSubSystemId) {

        super(pContext);

        mSubSystemId = pSubSystemId;
        // A null or whitespace-only argument falls back to the header's subsystem ID. If the
        // context has no header, the field keeps the blank value that was passed, which may be
        // null.
        if (StringUtils.isBlank(mSubSystemId) && pContext.getVOHeader() != null) {
            mSubSystemId = pContext.getVOHeader().getSubSystemId();
        }
    }

    /**
     * 排他削除
     * <p>
     *
     * @param pHaitacode
     *            排他コード
     * @return TRUE=成功、FALSE=失敗
     */
    public boolean 排他削除(String pHaitacode) {

        log.trace("排他削除 開始(" + pHaitacode + ")");
        boolean result = false;
        EOAAHaitaJokyou pEOAAHaitaJokyou = new EOAAHaitaJokyou();

        pEOAAHaitaJokyou.set排他CD(pHaitacode);

        DAO dao = getDAO("AAD00027");
        // The returned flag is exactly what executeUpdate reports; the only key set on the EO is
        // the exclusion code.
        result = EOAA排他結果(pEOAAHaitaJokyou, dao);

        log.trace("排他削除 終了/" + result);
        return result;
    }

    /**
     * 存在確認
     * <p>
     *
     * @param pHaitacode
     *            排他コード
     * @return TRUE=存在する、FALSE=存在しない
     */
    public boolean 存在確認(String pHaitacode) {

        log.trace("存在確認 開始(" + pHaitacode + ")");
        boolean result = true;
        EOAAHaitaJokyou pEOAAHaitaJokyou = new EOAAHaitaJokyou();
        List ret = null;
        DAO dao = getDAO("AAR00043");

        pEOAAHaitaJokyou.set排他CD(pHaitacode);

        ret = EOAA排他状況取得結果(dao, pEOAAHaitaJokyou);
        // The helper returns null when the select yields zero rows, so an existing code gives true
        // and a missing one gives false.
        if (ret == null) {
            result = false;
        }

        log.trace("存在確認 終了/" + result);
        return result;
    }

    /**
     * セッションID検索
     * <p>
     *
     * @param pSessionId
     *            セッションID
     * @return リスト結果
     */
    public List セッションID検索(String pSessionId) {

        log.trace("セッションID検索 開始 (" + pSessionId + ")");
        EOAAHaitaJokyou pEOAAHaitaJokyou = new EOAAHaitaJokyou();
        List ret = null;
        DAO dao = getDAO("AAR00044");

        // With a blank session ID, only the subsystem ID is bound and the SessionId dynamic
        // parameter is never registered, so the same query runs without a session condition.
        if (StringUtils.isBlank(pSessionId)) {
            pEOAAHaitaJokyou.setサブシステムID(mSubSystemId);
            ret = EOAA排他状況取得結果(dao, pEOAAHaitaJokyou);
        } else {
            // DAO バインドの動的変条件更新
            pEOAAHaitaJokyou.setサブシステムID(mSubSystemId);
            pEOAAHaitaJokyou.setセッションID(pSessionId);
            // The path names the bind key "EOAAHaitaJokyou" used in the helper plus the field. It
            // must be registered before the select so the session condition is included.
            dao.setVCParam("SessionId", "EOAAHaitaJokyou.セッションID");
            ret = EOAA排他状況取得結果(dao, pEOAAHaitaJokyou);
            // Removed right after the select so the SessionId condition does not stay set on this
            // DAO object.
            dao.removeVCParam("SessionId");
        }

        if (ret == null) {
            log.trace("セッションID検索 終了/0");
            return null;
        }

        log.trace("セッションID検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 排他検索
     * <p>
     *
     * @param pHaitacode
     *            排他コード
     * @return 排他コードEO定義アレイ・リスト
     */
    public List 排他検索(String pHaitacode) {

        log.trace("排他検索 開始(" + pHaitacode + ")");
        EOAAHaitaJokyou pEOAAHaitaJokyou = new EOAAHaitaJokyou();
        List ret = null;
        DAO dao = getDAO("AAR00045");

        pEOAAHaitaJokyou.set排他CD(pHaitacode);

        ret = EOAA排他状況取得結果(dao, pEOAAHaitaJokyou);
        if (ret == null) {
            log.trace("排他検索 終了/0");
            return null;
        }

        log.trace("排他検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 排他結果
     * <p>
     *
     * @return TRUE=成功、FALSE=失敗
     */
    private boolean EOAA排他結果(EOAAHaitaJokyou pEOAAHaitaJokyou, DAO pDao) {

        boolean result = false;

        // The bind name must match the prefix that setVCParam paths refer to.
        pDao.setSQLBindParam("EOAAHaitaJokyou", pEOAAHaitaJokyou);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 排他状況取得結果
     * <p>
     *
     * @return リスト結果
     */
    private List EOAA排他状況取得結果(DAO pDao, EOAAHaitaJokyou pEOAAHaitaJokyou) {

        List list = null;

        pDao.setSQLBindParam("EOAAHaitaJokyou", pEOAAHaitaJokyou);
        pDao.executeSelect();
        list = (ArrayList)pDao.handleEOListWithDefault(EOAAHaitaJokyou.class);
        // An empty list becomes null, which is the signal every caller in this class checks for.
        if (list.size() == 0)
            return null;

        return list;
    }

}
