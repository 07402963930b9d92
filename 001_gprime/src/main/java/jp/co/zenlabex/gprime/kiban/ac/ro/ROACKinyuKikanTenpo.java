/*
 * Performs the write side for financial-institution branch rows. Each public method obtains a DAO
 * by a statement ID and fills an EOACKinyuuKikanTenpo with key and data values. It then passes
 * both to 金融機関店舗結果設定, which binds the EO under the name "EOACKinyuuKikanTenpo" and returns the
 * boolean from executeUpdate. The insert and update paths also register four fields with
 * setUnpaddingBindParam before binding. The start-date update and both deletes do not.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanTenpo;

public class ROACKinyuKikanTenpo extends ROACKinyuKikanTenpoBase {

    /**
     * コンストラクタ
     * @param pContext Context
     */
    public ROACKinyuKikanTenpo(Context pContext) {
        super(pContext);
    }

    /**
     *  金融機関店舗情報登録処理
     * @param pEOACKinyuuKikanTenpo
     *         EO:EOACKinyuuKikanTenpo
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗情報登録(EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo) {
        log.trace("金融機関店舗情報登録 開始 ");
        boolean result = false;

        // The caller's EO is bound as given, so every key and data field must already be set
        // before this call.
        final DAO dao = this.getDAO("ACC00009");

        // 該当テーブルの左詰めフィールド名一覧
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.郵便番号");
        // The same four field names are registered in 金融機関店舗情報更新; keep both lists in step when a
        // field is added or removed.
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.電話番号");
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.手形交換所番号");
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.並びCD");

        result = 金融機関店舗結果設定(dao, pEOACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報登録 終了/" + result);

        return result;
    }

    /**
     *  金融機関店舗情報更新処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoCode
     *         店舗コード
     * @param pkaishi
     *         適用開始日
     * @param pEOACKinyuuKikanTenpo
     *         EO:EOACKinyuuKikanTenpo
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗情報更新(String pKinyuuKikanCode,
                                                String pTenpoCode,
                                                String pkaishi,
                                                EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo) {
        log.trace("金融機関店舗情報更新 開始 (" + pKinyuuKikanCode +
                  "," + pTenpoCode + "," + pkaishi + ")");
        boolean result = false;

        final DAO dao = this.getDAO("ACU00009");
        
        // The key arguments overwrite the matching fields on the caller's EO, so the caller sees
        // these keys after the call returns; every other field is bound as the caller left it.
        pEOACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        pEOACKinyuuKikanTenpo.set店舗CD(pTenpoCode);
        pEOACKinyuuKikanTenpo.set適用開始日(pkaishi);

        // 該当テーブルの左詰めフィールド名一覧
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.郵便番号");
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.電話番号");
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.手形交換所番号");
        dao.setUnpaddingBindParam("EOACKinyuuKikanTenpo.並びCD");

        result = 金融機関店舗結果設定(dao, pEOACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報更新 終了/" + result);

        return result;
    }    
    
    /**
     *  金融機関店舗情報適用開始日更新処理
     * @param pEOACKinyuuKikanTenpo
     *         EO:EOACKinyuuKikanTenpo
     * @param pkaishi
     *         適用開始日
     * @return  boolean 処理結果
     */  
    public boolean 金融機関店舗情報適用開始日更新(EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo, String pkaishi) {
        log.trace("金融機関店舗情報適用開始日更新 開始(" + pkaishi + ")");

        boolean result = false;

        final DAO dao = this.getDAO("ACU00026");        

        // The given date goes in under the extra name "旧適用開始日" through setValue rather than a
        // typed setter. 適用開始日 and the other fields keep whatever the caller set, and the caller's
        // EO is changed.
        pEOACKinyuuKikanTenpo.setValue("旧適用開始日", pkaishi);
         
        result = 金融機関店舗結果設定(dao, pEOACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報適用開始日更新 終了/" + result);

        return result;
    }
    
    /**
     *  金融機関店舗情報削除処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @param pTenpoCode
     *         店舗コード
     * @param pkaishi
     *         適用開始日
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗情報削除(String pKinyuuKikanCode,
                                                String pTenpoCode,
                                                String pkaishi) {
        log.trace("金融機関店舗情報削除 開始 (" + 
                pKinyuuKikanCode + "," + pTenpoCode + "," + pkaishi + ")");
        boolean result = false;

        // A fresh EO carries only the three key values set below; every other field keeps the EO's
        // default.
        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();

        final DAO dao = this.getDAO("ACD00017");
        
        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);
        eoACKinyuuKikanTenpo.set店舗CD(pTenpoCode);
        eoACKinyuuKikanTenpo.set適用開始日(pkaishi);

        result = 金融機関店舗結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報削除 終了/" + result);

        return result;
    }
    
    /**
     *  金融機関店舗情報金融機関CD削除処理
     * @param pKinyuuKikanCode
     *         金融機関コード
     * @return  boolean 処理結果
     */
    public boolean 金融機関店舗情報金融機関CD削除(String pKinyuuKikanCode) {
        log.trace("金融機関店舗情報金融機関CD削除 開始 (" + 
                pKinyuuKikanCode + ")");
        boolean result = false;

        // Only 金融機関CD is set here, whereas 金融機関店舗情報削除 also sets branch code and start date.
        final EOACKinyuuKikanTenpo eoACKinyuuKikanTenpo =
                new EOACKinyuuKikanTenpo();

        final DAO dao = this.getDAO("ACD00018");

        eoACKinyuuKikanTenpo.set金融機関CD(pKinyuuKikanCode);

        result = 金融機関店舗結果設定(dao, eoACKinyuuKikanTenpo);

        log.trace("金融機関店舗情報金融機関CD削除 終了/" + result);

        return result;
    }

    /**
     * 金融機関店舗結果設定
     * @param pDao DAO
     * @param pEo EOACKinyuuKikanTenpo
     * @return boolean
     */
    private boolean 金融機関店舗結果設定(DAO pDao, EOACKinyuuKikanTenpo pEo) {

        boolean result = false;

        // Shared by every write method. The bind name is the same prefix used in the
        // setUnpaddingBindParam field names, and binding happens before executeUpdate runs.
        pDao.setSQLBindParam("EOACKinyuuKikanTenpo", pEo);

        result = pDao.executeUpdate();

        return result;
    }
}
