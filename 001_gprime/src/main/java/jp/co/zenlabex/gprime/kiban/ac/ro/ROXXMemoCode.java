/*
 * Writes memo-code rows into the per-subsystem table named by mTableName, which the base class
 * builds from the subsystem id. Insert, update and delete each fetch their own statement id, point
 * the DAO's connection at that table name, and hand a filled EO to XXメモコード設定. That helper binds
 * the EO and returns executeUpdate's boolean.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemoCode;

/**
 * メモコードRO処理<br>
 */
public class ROXXMemoCode extends ROXXMemoCodeBase {

    /**
     * メモコードRO処理
     *
     * @param pContext
     *            Context
     * @param pSubSystemId
     *            サブシステムID
     */
    public ROXXMemoCode(Context pContext, String pSubSystemId) {
        super(pContext, pSubSystemId);
    }

    /**
     * メモコード登録<br>
     *
     * @param pEOXXMemoCode
     *            EO
     * @return 結果
     */
    public boolean メモコード登録(EOXXMemoCode pEOXXMemoCode) {
        log.trace("メモコード登録 開始 ");
        boolean result = false;
        DAO dao = getDAO("ACC00003");
        dao.changeConnecter(mTableName);
        result = XXメモコード設定(dao, pEOXXMemoCode);
        log.trace("メモコード登録 終了/" + result);
        return result;
    }

    /**
     * メモコード更新 <br>
     *
     * @param pMemoCD
     *            メモCD
     * @param pEOXXMemoCode
     *            EO
     * @return 結果
     */
    public boolean メモコード更新(String pMemoCD, EOXXMemoCode pEOXXMemoCode) {
        log.trace("メモコード更新 開始(" + pMemoCD + ")");
        boolean result = false;
        DAO dao = getDAO("ACU00003");
        dao.changeConnecter(mTableName);
        // The memo code argument overwrites the field on the caller's EO, so the object passed in
        // is changed by this call.
        pEOXXMemoCode.setメモCD(pMemoCD);
        result = XXメモコード設定(dao, pEOXXMemoCode);
        log.trace("メモコード更新 終了/" + result);
        return result;
    }

    /**
     * メモコード削除 <br>
     *
     * @param pMemoCD
     *            メモCD
     * @return 結果
     */
    public boolean メモコード削除(String pMemoCD) {
        log.trace("メモコード削除 開始 (" + pMemoCD + ")");
        boolean result = false;
        // Only メモCD is filled here. Every other field of the bound EO stays at its default.
        EOXXMemoCode pEOXXMemoCode = new EOXXMemoCode();
        DAO dao = getDAO("ACD00006");
        dao.changeConnecter(mTableName);
        pEOXXMemoCode.setメモCD(pMemoCD);
        result = XXメモコード設定(dao, pEOXXMemoCode);
        log.trace("メモコード削除 終了/" + result);
        return result;
    }

    /**
     * メモコード登録|更新|削除設定<br>
     *
     * @param pDao
     *            DAO
     * @param pEo
     *            EO
     * @return 結果
     */
    private boolean XXメモコード設定(DAO pDao, EOXXMemoCode pEo) {
        boolean result = false;
        // The table name is passed to the statement as a VC parameter as well as being used for
        // changeConnecter, so the statement receives the subsystem's table.
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXMemoCode", pEo);
        result = pDao.executeUpdate();
        return result;
    }
}
