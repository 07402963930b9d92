/*
 * Provides the write side for exclusion-code records: registration, update and deletion. Each
 * method binds an EOAAHaitaCode under "EOAAHaitaCode" on its own DAO and runs executeUpdate
 * through one shared helper. The searches are inherited from ROAAHaitaCodeBase.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaCode;

/**
 * 排他コード情報テーブル<br/>
 */

public class ROAAHaitaCode extends ROAAHaitaCodeBase {

    /**
     * コンストラクタ<br>
     *
     * @param pContext コンテキスト
     */
    public ROAAHaitaCode(Context pContext) {

        super(pContext);
    }

    /********************** マスタ・登録 ****************************************/

    /**
     * 排他コード登録
     * <p>
     *
     * @param pEOAAHaitaCode
     *            排他コードEO
     * @return TRUE=成功、FALSE=失敗
     */
    public boolean 排他コード登録(EOAAHaitaCode pEOAAHaitaCode) {

        log.trace("排他コード登録 開始");
        boolean result = false;

        DAO dao = getDAO("AAC00007");

        // The caller's EO is bound unchanged, so every field it carries goes into the insert.
        result = EOAA排他コード結果(pEOAAHaitaCode, dao);

        log.trace("排他コード登録 終了/" + result);
        return result;
    }

    /**
     * 排他コード更新
     * <p>
     *
     * @param pHaitaCD
     *            排他コード
     * @param pEOAAHaitaCode
     *            排他コードEO
     * @return TRUE=成功、FALSE=失敗
     */
    public boolean 排他コード更新(String pHaitaCD, EOAAHaitaCode pEOAAHaitaCode) {

        log.trace("排他コード更新 開始 (" + pHaitaCD + ")");
        boolean result = false;

        // The argument overwrites any code already in the EO, so the caller's object is modified
        // and the update is keyed by pHaitaCD.
        pEOAAHaitaCode.set排他CD(pHaitaCD);
        DAO dao = getDAO("AAU00002");

        result = EOAA排他コード結果(pEOAAHaitaCode, dao);

        log.trace("排他コード更新 終了/" + result);
        return result;
    }

    /**
     * 排他コード削除
     * <p>
     *
     * @return TRUE=成功、FALSE=失敗
     */
    public boolean 排他コード削除(String pHaitaCD) {

        log.trace("排他コード削除 開始(" + pHaitaCD +")");
        boolean result = false;
        // A fresh EO carries only the code, so deletion is keyed by that one field.
        EOAAHaitaCode pEOAAHaitaCode = new EOAAHaitaCode();

        pEOAAHaitaCode.set排他CD(pHaitaCD);

        DAO dao = getDAO("AAD00006");

        result = EOAA排他コード結果(pEOAAHaitaCode, dao);

        log.trace("排他コード削除 終了/" + result);
        return result;
    }

    /**
     * 排他コード結果
     * <p>
     *
     * @param pEOAAHaitaCode
     *            排他コードEO
     * @return TRUE=成功、FALSE=失敗
     */
    private boolean EOAA排他コード結果(EOAAHaitaCode pEOAAHaitaCode, DAO pDao) {

        boolean result = false;

        pDao.setSQLBindParam("EOAAHaitaCode", pEOAAHaitaCode);
        // Success or failure is whatever executeUpdate returns; nothing else is checked.
        result = pDao.executeUpdate();

        return result;
    }
}
