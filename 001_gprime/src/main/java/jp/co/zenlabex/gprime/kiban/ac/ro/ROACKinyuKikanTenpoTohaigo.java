/*
 * Performs writes on branch consolidation (統廃合) rows, using old institution code, old branch code
 * and start date as conditions. Each public method fetches a DAO by statement ID and fills an
 * EOACKinyuKikanTenpoTohaigo. It passes that EO to 金融機関店舗統廃合結果設定, which binds it under the name
 * "EOACKinyuKikanTenpoTohaigo" and returns the result of executeUpdate. The three deletes differ
 * only in how many condition fields they set: three, one or two.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuKikanTenpoTohaigo;

public class ROACKinyuKikanTenpoTohaigo extends ROACKinyuKikanTenpoTohaigoBase {

    /**
     * コンストラクタ
     * @param pContext Context
     */
    public ROACKinyuKikanTenpoTohaigo(Context pContext) {
        super(pContext);
    }

    /**
    *  金融機関店舗統廃合情報登録処理
    * @param pEOACKinyuKikanTenpoTohaigo
    *         EO:EOACKinyuKikanTenpoTohaigo
    * @return  boolean 処理結果
    */
    public boolean 金融機関店舗統廃合情報登録(
            EOACKinyuKikanTenpoTohaigo pEOACKinyuKikanTenpoTohaigo) {
        log.trace("金融機関店舗統廃合情報登録 開始 ");
        boolean result = false;

        // Unlike the branch insert, no fields are registered with setUnpaddingBindParam; the EO is
        // bound exactly as the caller built it.
        final DAO dao = this.getDAO("ACC00010");

        result = 金融機関店舗統廃合結果設定(dao, pEOACKinyuKikanTenpoTohaigo);

        log.trace("金融機関店舗統廃合情報登録 終了/" + result);

        return result;
    }

    /**
     *  金融機関店舗統廃合情報更新処理
     * @param pKyuuKinyuuKikanCode
     *         旧金融機関コード
     * @param pKyuuTenpoCode
     *         旧店舗コード
     * @param pkaishi
     *         適用開始日
     * @param pEOACKinyuKikanTenpoTohaigo
     *         EO:EOACKinyuKikanTenpoTohaigo
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗統廃合情報更新(String pKyuuKinyuuKikanCode,
                                                String pKyuuTenpoCode,
                                                String pkaishi,
                                                EOACKinyuKikanTenpoTohaigo 
                                                pEOACKinyuKikanTenpoTohaigo) {
        log.trace("金融機関店舗統廃合情報更新 開始 (" + pKyuuKinyuuKikanCode +
                "," + pKyuuTenpoCode + "," + pkaishi + ")");
        boolean result = false;

        final DAO dao = this.getDAO("ACU00010");       

        //条件指定
        pEOACKinyuKikanTenpoTohaigo.set旧金融機関CD(pKyuuKinyuuKikanCode);
        // These condition values overwrite fields on the caller's EO, so the caller's object holds
        // the old keys and start date after the call. Its other fields are bound as given.
        pEOACKinyuKikanTenpoTohaigo.set旧店舗CD(pKyuuTenpoCode);
        pEOACKinyuKikanTenpoTohaigo.set適用開始日(pkaishi);

        result = 金融機関店舗統廃合結果設定(dao, pEOACKinyuKikanTenpoTohaigo);

        log.trace("金融機関店舗統廃合情報更新 終了/" + result);

        return result;
    }

    /**
     *  金融機関店舗統廃合情報削除処理
     * @param pKyuuKinyuuKikanCode
     *         旧金融機関コード
     * @param pKyuuTenpoCode
     *         旧店舗コード
     * @param pkaishi
     *         適用開始日
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗統廃合情報削除(String pKyuuKinyuuKikanCode,
                                                String pKyuuTenpoCode,
                                                String pkaishi) {
        log.trace("金融機関店舗統廃合情報削除 開始 (" + pKyuuKinyuuKikanCode +
                "," + pKyuuTenpoCode + "," + pkaishi + ")");
        boolean result = false;

        // A fresh EO holds only the condition fields set below; all others keep the EO's defaults.
        final EOACKinyuKikanTenpoTohaigo eoACTenpoTouhaigou =
                new EOACKinyuKikanTenpoTohaigo();

        final DAO dao = this.getDAO("ACD00019");

        //条件指定
        eoACTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);
        eoACTenpoTouhaigou.set旧店舗CD(pKyuuTenpoCode);
        eoACTenpoTouhaigou.set適用開始日(pkaishi);

        // Returns whatever executeUpdate reports, with no separate check here that a matching row
        // existed.
        result = 金融機関店舗統廃合結果設定(dao, eoACTenpoTouhaigou);

        log.trace("金融機関店舗統廃合情報削除 終了/" + result);

        return result;
    }

    /**
     *  金融機関店舗統廃合情報旧金融機関CD削除処理
     * @param pKyuuKinyuuKikanCode
     *         旧金融機関コード
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗統廃合情報旧金融機関CD削除(
            String pKyuuKinyuuKikanCode) {
        log.trace("金融機関店舗統廃合情報旧金融機関CD削除 開始 (" +
                pKyuuKinyuuKikanCode + ")");
        boolean result = false;

        final EOACKinyuKikanTenpoTohaigo eoACTenpoTouhaigou =
                new EOACKinyuKikanTenpoTohaigo();

        final DAO dao = this.getDAO("ACD00020");

        // Only the old institution code is set; old branch code and start date stay at their
        // defaults.
        eoACTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);

        result = 金融機関店舗統廃合結果設定(dao, eoACTenpoTouhaigou);

        log.trace("金融機関店舗統廃合情報旧金融機関CD削除 終了/" + result);

        return result;
    }

    /**
     *  金融機関店舗統廃合情報キー削除処理
     * @param pKyuuKinyuuKikanCode
     *         旧金融機関コード
     * @param pKyuuTenpoCode
     *         旧店舗コード
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗統廃合情報キー削除(String pKyuuKinyuuKikanCode,
                                                String pKyuuTenpoCode) {
        log.trace("金融機関店舗統廃合情報キー削除 開始(" + pKyuuKinyuuKikanCode +
                "," + pKyuuTenpoCode + ")");
        boolean result = false;

        final EOACKinyuKikanTenpoTohaigo eoACTenpoTouhaigou =
                new EOACKinyuKikanTenpoTohaigo();

        final DAO dao = this.getDAO("ACD00021");

        //条件指定
        eoACTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);
        // Sets the old institution and branch codes but not 適用開始日, unlike 金融機関店舗統廃合情報削除.
        eoACTenpoTouhaigou.set旧店舗CD(pKyuuTenpoCode);

        result = 金融機関店舗統廃合結果設定(dao, eoACTenpoTouhaigou);

        log.trace("金融機関店舗統廃合情報キー削除 終了/" + result);

        return result;
    }

    /**
     * 金融機関店舗統廃合結果設定
     * @param pDao DAO
     * @param pEo EOACKinyuKikanTenpoTohaigo
     * @return boolean
     */
    private boolean 金融機関店舗統廃合結果設定(DAO pDao,
            EOACKinyuKikanTenpoTohaigo pEo) {

        boolean result = false;

        // Every write method funnels through here. The EO is bound under
        // "EOACKinyuKikanTenpoTohaigo" immediately before executeUpdate, and the DAO's boolean is
        // returned unchanged as the method's 処理結果.
        pDao.setSQLBindParam("EOACKinyuKikanTenpoTohaigo", pEo);

        result = pDao.executeUpdate();

        return result;
    }
}
