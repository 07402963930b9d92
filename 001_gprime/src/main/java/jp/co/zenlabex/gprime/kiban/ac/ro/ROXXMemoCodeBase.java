/*
 * Reads memo codes from a table whose name depends on the subsystem given at construction, and
 * returns EOXXMemoCode objects. Each search picks a statement id, points the DAO at the table,
 * fills a condition EO and calls メモコード取得結果設定. That helper binds the table name and the EO, runs
 * the select and maps the rows, turning an empty result into null. The subclass reuses mTableName
 * and mSubSystemId for its writes.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemoCode;

/**
 * メモコードRO処理 本体<br>
 */
public class ROXXMemoCodeBase extends ROBase {

    /** サブシステムID */
    protected String mSubSystemId;

    /** テーブル名 */
    protected String mTableName = null;

    /**
     * メモコードRO処理<br>
     *
     * @param pContext
     *            Context
     * @param pSubSystemId
     *            サブシステムID
     */
    public ROXXMemoCodeBase(Context pContext, String pSubSystemId) {
        super(pContext);
        // pSubSystemId must not be null. It is upper-cased before use, so "ab" gives mSubSystemId
        // "AB" and mTableName "ABメモコード".
        mSubSystemId = pSubSystemId.toUpperCase();
        mTableName = mSubSystemId + "メモコード";
    }

    /**
     * メモコード検索処理<br>
     *
     * @param pMemoCD
     *            メモCD
     * @return メモコード情報
     */
    public EOXXMemoCode メモコード検索(String pMemoCD) {
        log.trace("メモコード検索 開始(" + pMemoCD + ")");

        EOXXMemoCode eoXXMemoCode = new EOXXMemoCode();
        DAO dao = getDAO("ACR00014");

        dao.changeConnecter(mTableName);
        eoXXMemoCode.setメモCD(pMemoCD);

        List list = メモコード取得結果設定(dao, eoXXMemoCode);
        // Null means no row matched. Otherwise the first row is returned.
        if (list == null) {
            return null;
        }

        EOXXMemoCode ret = (EOXXMemoCode) list.get(0);

        log.trace("メモコード検索 終了");
        return ret;
    }

    /**
     * メモコード名称検索<br>
     *
     * @param pMemoName
     *            メモ名称
     * @return EOXXMemoCodeのリスト
     */
    public List メモコード名称検索(String pMemoName) {
        log.trace("メモコード名称検索 開始 ");

        EOXXMemoCode eoXXMemoCode = new EOXXMemoCode();
        List ret = null;
        DAO dao = getDAO("ACR00015");

        dao.changeConnecter(mTableName);
        // The name is wrapped in % for a partial match, e.g. "会議" becomes "%会議%".
        eoXXMemoCode.setメモ名称("%" + pMemoName + "%");
        ret = メモコード取得結果設定(dao, eoXXMemoCode);

        log.trace("メモコード名称検索 終了");
        return ret;
    }

    /**
     * メモコード全検索<br>
     *
     *
     * @return EOXXMemoCodeのリスト
     */
    public List メモコード全検索() {
        log.trace("メモコード全検索 開始 ");

        // The EO is left empty, so no condition values are bound from it.
        EOXXMemoCode eoXXMemoCode = new EOXXMemoCode();
        List ret = null;
        DAO dao = getDAO("ACR00016");

        dao.changeConnecter(mTableName);
        ret = メモコード取得結果設定(dao, eoXXMemoCode);

        log.trace("メモコード全検索 終了");
        return ret;
    }

    /**
     * メモコード取得結果設定処理<br>
     *
     * @param pDao
     *            DAO
     * @param pEo
     *            EOXXMemoCode
     * @return EOXXMemoCodeのリスト
     */
    private List メモコード取得結果設定(DAO pDao, EOXXMemoCode pEo) {
        List list = null;

        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXMemoCode", pEo);

        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXMemoCode.class);

        // Empty lists are normalized to null, so each public search returns either null or at
        // least one row.
        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }

}
