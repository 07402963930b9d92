/*
 * Reads lock-status EOs from a VO and keeps only those that carry a non-empty lock code. It hands
 * them to LockCommon to fetch current lock information, which is pushed to the context under the
 * same key the list was read from. A second entry point releases the lock for a given lock code
 * and session ID through LockCommon.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.az.lock.LockCommon;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;

import org.apache.commons.logging.Log;

/**
 * 排他制御のサービスオブジェクトクラス。
 */
public class SOAZExeclude extends SOBase {

    /** 排他情報リストキー */
    private static final String exclusionKey = "___排他情報";

    /**
     * コンストラクタ
     *
     * @param pContext 参照渡しとなるgprimeコンテキスト
     */
    public SOAZExeclude(Context pContext) {
        super(pContext);
    }

    /**
     * 排他情報を取得する
     *
     * @param pVOLock
     *
     *            * <pre>
     * 【設定するEO】
     *        排他情報EO
     * 【設定するキー】EOAAHaitaJokyou.java参照
     *
     * 排他情報EO                                                         :___排他情報			                           :排他情報
     * </pre>
     *
     * * @see jp.co.zenlabex.gprime.gpfw.az.lock.LockCommon#getLockInfo(ArrayList pList)
     */
    @SuppressWarnings( { "unchecked" })
    public void searchLockInfo(GprimeVO pVOLock) {
        Log log = context.getLog();
        log.trace("searchLockInfo 開始");

        //VOから排他情報EOリストを取得する
        String exclusionKey = "___排他情報";

        ArrayList inLst = pVOLock.getArrayList(exclusionKey);
        ArrayList<EOAAHaitaJokyou> lockList = new ArrayList<EOAAHaitaJokyou>();
        // If the VO holds no list under this key, lockList stays empty and getLockInfo is still
        // called with it.
        if (null != inLst) {
            for (int i = 0; i < inLst.size(); i++) {
                // Each element is cast to the lock-status EO, so any other element type raises
                // ClassCastException.
                EOAAHaitaJokyou eo = (EOAAHaitaJokyou) inLst.get(i);

                String lockCd = eo.get排他CD();

                // Entries whose lock code is null or empty are dropped; for codes "A", "" and null
                // the resulting list holds one element.
                if (lockCd != null && lockCd.length() > 0) {

                    log.debug("排他コードが指定されます");
                    lockList.add(eo);
                } else {
                    log.debug("排他コードが指定されていない");
                }

            }
        }
        // 排他情報を取得する
        LockCommon lockCommon = new LockCommon(context);
        GprimeVO lockedVO = lockCommon.getLockInfo(lockList);

        // The result VO is pushed under the same key the input list was read from.
        super.pushVO(exclusionKey, lockedVO);
        log.trace("searchLockInfo 終了") ;

    }

    /**
     * 排他情報を解除する
     *
     * @param pVOoLock
     *
     *            * <pre>
     *【設定するEO】
     *　　排他CD	: 画面の排他CD
     * 【設定するキー】及び【設定法】
     * 排他CD                   :排他CD
     * セッションID                :セッションID
     * </pre>
     *
     */
    public void releaseLock(GprimeVO pVOoLock) {
        Log log = context.getLog();
        log.trace("releaseLock 開始");

        // Null values become empty strings, so LockCommon.releaseLock always receives non-null
        // session ID and lock code.
        String lockCd = null == pVOoLock.getValue("排他CD") ? "" : pVOoLock
                .getValue("排他CD");
        String sessionId = null == pVOoLock.getValue("セッションID") ? ""
                : pVOoLock.getValue("セッションID");

        log.trace("排他CD:" + lockCd);
        log.trace("セッションID:" + sessionId);


        // 排他CDの解除
        LockCommon lockCommon = new LockCommon(context);
        lockCommon.releaseLock(sessionId, lockCd);
        log.trace("releaseLock 終了");

    }
}
