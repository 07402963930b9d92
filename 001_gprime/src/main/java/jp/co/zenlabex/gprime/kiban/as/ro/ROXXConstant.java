/*
 * Provides the write side of a subsystem's constant table: registering, updating, deleting one or
 * all rows, renaming an ID, batch registration and input validation. The inherited table name and
 * lookups from ROXXConstantBase feed every write. Each write picks a DAO by statement key, points
 * it at that table and runs it through one shared helper that sets and then clears the table-name
 * parameter around a single executeUpdate. ID renaming and batch registration call 存在確認 first and
 * choose their statement from the result.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOASConstant;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;

import org.apache.commons.lang.StringUtils;

public class ROXXConstant extends ROXXConstantBase {

    /**
     * コンストラクタ
     *
     * @param pContext
     *            コンテキスト
     * @param pSubSystemId
     *            サブシステムID
     */
    public ROXXConstant(final Context pContext, final String pSubSystemId) {
        super(pContext, pSubSystemId);
    }

    /**
     * コンスタント登録
     *
     * @param pEOXXConstant
     *            コンスタント登録情報
     * @return 処理結果
     */
    public boolean 登録(final EOXXConstant pEOXXConstant) {
        log.trace("登録 開始");

        boolean result = false;

        DAO dao = getDAO("ASC00010");

        // The DAO is pointed at the subsystem's own table (for example "ASコンスタント") before the
        // helper binds parameters and executes.
        dao .changeConnecter(mTableName);
        result = コンスタント更新結果設定(dao, pEOXXConstant);
        log.trace("登録 終了/" + result);
        return result;
    }

    /**
     * コンスタント更新
     *
     * @param pConstantId
     *            コンスタントID
     * @param pEOXXConstant
     *            コンスタント登録情報
     * @return 処理結果
     */
    public boolean 更新(final String pConstantId, final EOXXConstant pEOXXConstant) {
        log.trace("更新 開始(" + pConstantId + ")");

        boolean result = false;

        DAO dao = getDAO("ASU00009");
        dao.changeConnecter(mTableName);
        // The ID argument is written into the caller's object, so the caller's EOXXConstant is
        // changed as a side effect.
        pEOXXConstant.setコンスタントID(pConstantId);
        result = コンスタント更新結果設定(dao, pEOXXConstant);
        log.trace("更新 終了/" + result);
        return result;
    }

    /**
     * コンスタント削除
     *
     * @param pConstantId
     *            コンスタントID
     * @return 処理結果
     */
    public boolean 削除(final String pConstantId) {
        log.trace("削除 開始(" + pConstantId + ")");

        boolean result = false;

        // Only the ID is set on a fresh object, so it is the only value this statement receives
        // from the bind object.
        EOXXConstant eoXXConstant = new EOXXConstant();

        DAO dao = getDAO("ASD00007");
        dao.changeConnecter(mTableName);
        eoXXConstant.setコンスタントID(pConstantId);
        result = コンスタント更新結果設定(dao, eoXXConstant);

        log.trace("削除 終了/" + result);
        return result;
    }

    /**
     * 全削除
     *
     * @return 処理結果
     */
    public boolean 全削除() {
        log.trace("全削除 開始");

        boolean result = false;

        // An empty bind object is passed because this statement takes no key.
        EOXXConstant eoXXConstant = new EOXXConstant();

        DAO dao = getDAO("ASD00009");
        dao.changeConnecter(mTableName);
        result = コンスタント更新結果設定(dao, eoXXConstant);

        log.trace("全削除 終了/" + result);
        return result;
    }

    /**
     * IDの更新
     *
     * @param pConstantId
     *            変更前コンスタントID
     * @param pConstantId_new
     *            変更後コンスタントID
     * @return 処理結果
     */
    public boolean ID更新(final String pConstantId, final String pConstantId_new) {
        log.trace("ID更新 開始(" + pConstantId + "," + pConstantId_new + ")");

        boolean result = false;
        boolean oldExists = false;
        boolean newExists = false;
        // 変更前IDが存在することを確認
        oldExists = 存在確認(pConstantId);

        if (oldExists) {
            // 変更後IDが存在しないことを確認
            newExists = 存在確認(pConstantId_new);
            // IDの存在チェック結果を判定
        }
        if ((oldExists == true) && (newExists == false)) {

            DAO dao = getDAO("ASU00010");

            dao.changeConnecter(mTableName);
            EOXXConstant eoXXConstant = new EOXXConstant();
            // 変更後コンスタントIDをセット
            eoXXConstant.setValue("コンスタントID新", pConstantId_new);
            eoXXConstant.setコンスタントID(pConstantId);

            result = コンスタント更新結果設定(dao, eoXXConstant);
        } else {
            // Reached when the old ID is missing or the new ID is already taken, and no SQL runs.
            result = false;
        }
        log.trace("ID更新 終了/" + result);
        return result;
    }

    /**
     * コンスタント更新結果設定
     *
     * @param pDao
     *            DAO
     * @param pEOXXConstant
     *            コンスタント登録情報
     * @return 処理結果
     */
    private boolean コンスタント更新結果設定(final DAO pDao, final EOXXConstant pEOXXConstant) {
        boolean result = false;
        // The table name is set just before execution and removed right after it, so the parameter
        // lasts for this one statement only.
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXConstant", pEOXXConstant);
        result = pDao.executeUpdate();
        pDao.removeVCParam("tableName");
        return result;
    }

    /**
     * コンスタントバッチ登録
     *
     * @param pTorokuKubun
     *            登録区分(0:新規登録 1:上書き登録 2:新規上書き登録)
     * @param pEOASConstant
     *            コンスタント登録情報
     * @return 処理結果
     */
    public boolean コンスタントバッチ登録(final String pTorokuKubun, final EOASConstant pEOASConstant) {

        log.trace("コンスタントバッチ登録 開始(" + pTorokuKubun + ")");

        // EOASConstant is passed straight to 登録 and 更新, so it must be assignable to EOXXConstant.
        String pConstantId = pEOASConstant.getコンスタントID();
        boolean result = false;

        // Kind "0" never touches an existing row and returns false for it. For example, a batch
        // row whose ID exists already yields false and no SQL.
        if ("0".equals(pTorokuKubun)) {
            // 新規のみ登録
            if (存在確認(pConstantId)) {
                // 存在する場合、何もしない
                result = false;
            } else {
                result = 登録(pEOASConstant);
            }
        } else if ("1".equals(pTorokuKubun)) {
            // 上書き登録
            result = 登録(pEOASConstant);
        } else if ("2".equals(pTorokuKubun)) {
            // 新規上書き登録
            if (存在確認(pConstantId)) {
                // 存在する場合、更新
                result = 更新(pConstantId, pEOASConstant);
            } else {
                result = 登録(pEOASConstant);
            }
        } else {
            // 区分異常
            result = false;
        }
        log.trace("コンスタントバッチ登録 終了/" + result);
        return result;
    }

    /**
     * コンスタント情報チェック
     *
     * @param pEOASConstant
     *            コンスタント情報
     * @return 正常:true、 異常:false
     */
    public boolean コンスタント情報チェック(final EOASConstant pEOASConstant) {
        log.trace("コンスタント情報チェック 開始");

        // コンスタントID
        if (StringUtils.isBlank(pEOASConstant .getコンスタントID())) {
            return false;
        }
        // 各項目の桁数チェック
        if ((pEOASConstant .getコンスタントID() .length() > 6)
                || (pEOASConstant .getコンスタント名称() .length() > 15)
                || (pEOASConstant .getコンスタントサイズ() > 99)
                || (pEOASConstant .getコンスタント値() .length() > 40)
                || (pEOASConstant .getコンスタント説明() .length() > 80)
                ||(pEOASConstant .get質問() .length() > 150)
                || (pEOASConstant .get取扱区分() .length() > 1)) {
            return false;
        }
        if (!FormatUtil.checkAlphabetNumumber(pEOASConstant.getコンスタントID())) {
            return false;
        }
        // 取扱区分 and the value are checked as numbers only when they are non-blank, so blank values
        // pass.
        if ((StringUtils.isNotBlank(pEOASConstant.get取扱区分()))
                && (!FormatUtil.checkNumber(pEOASConstant.get取扱区分(), false, false))) {
            return false;
        }
        if ((StringUtils.isNotBlank(pEOASConstant.getコンスタント値()))
                && (!FormatUtil.checkNumber(pEOASConstant.getコンスタント値(), false, false))) {
            return false;
        }
        return true;
    }
}
