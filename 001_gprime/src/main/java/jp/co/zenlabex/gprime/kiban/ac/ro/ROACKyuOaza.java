package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

/**
 * 旧大字にアクセスするためのクラスです。
 * 
 */
public class ROACKyuOaza extends ROACKyuOazaBase {

    /**
     * コンストラクタ
     * 
     * @param pContext
     *            実行コテキスト
     */
    public ROACKyuOaza(Context pContext) {
        super(pContext);
    }

    /**
     * 旧大字を登録する。
     * 
     * @param pEOACOaza
     *            パラメータ
     * @return boolean	true または false
     */
    public boolean 旧大字登録(EOACOaza pEOACOaza) {
        // The caller owns the whole EOACOaza; nothing is set here, so the key and the values come
        // in exactly as passed.
        log.trace("旧大字登録 開始");
        boolean result = false;
        DAO dao = this.getDAO("ACC00011");
        result = 大字結果設定(dao, pEOACOaza);
        log.trace("旧大字登録 終了/" + result);
        return result;

    }

    /**
     * 旧大字を更新する。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD	
     * @param pOazaCD
     *            大字CD
     * @param pAzaCD
     * 			　字CD
     * @param pKyutodofukenCD
     *            都道府県CD(旧)
     * @param pKyushikuchousonCD
     * 			　市区町村CD(旧)	
     * @param pKyuoazaCD
     *            大字CD(旧)
     * @param pKyuazaCD
     * 			　字CD(旧)
     * @param pTekiyoukaishibi
     * 			　適用開始日
     * @param pEOACOaza
     *            パラメータ
     * @return boolean	true または false
     */
    public boolean 旧大字更新(String pTodofukenCD, String pShikuchousonCD, String pOazaCD,
            String pAzaCD, String pKyutodofukenCD, String pKyushikuchousonCD,
            String pKyuoazaCD, String pKyuazaCD, String pTekiyoukaishibi,EOACOaza pEOACOaza) {
        // The start log has an empty field after pAzaCD, so the logged values are not aligned
        // one-to-one with the parameters.
        log.trace("旧大字更新 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," + pAzaCD + "," + ","
        		+ pKyutodofukenCD + "," + pKyushikuchousonCD + "," + pKyuoazaCD + "," + pKyuazaCD + "," + pTekiyoukaishibi + ")");
        boolean result = false;
        DAO dao = this.getDAO("ACU00011");
        // The key values are written into the caller's pEOACOaza, so the caller sees its object
        // changed after the update. The key setters run after the caller's values are in place and
        // replace any key already held there.
        pEOACOaza.set都道府県CD(pTodofukenCD);
        pEOACOaza.set市区町村CD(pShikuchousonCD);
        pEOACOaza.set大字CD(pOazaCD);
        pEOACOaza.set字CD(pAzaCD);
        pEOACOaza.set旧都道府県CD(pKyutodofukenCD);
        pEOACOaza.set旧市区町村CD(pKyushikuchousonCD);
        pEOACOaza.set旧大字CD(pKyuoazaCD);
        pEOACOaza.set旧字CD(pKyuazaCD);
        pEOACOaza.set適用開始日(pTekiyoukaishibi);        
        result = 大字結果設定(dao, pEOACOaza);
        log.trace("旧大字更新 終了/" + result);
        return result;
    }

    /**
     * 旧大字を削除する。
     * 
     * @param pTodofukenCD
     *            都道府県CD
     * @param pShikuchousonCD
     * 			　市区町村CD	
     * @param pOazaCD
     *            大字CD
     * @param pAzaCD
     * 			　字CD
     * @param pKyutodofukenCD
     *            都道府県CD(旧)
     * @param pKyushikuchousonCD
     * 			　市区町村CD(旧)	
     * @param pKyuoazaCD
     *            大字CD(旧)
     * @param pKyuazaCD
     * 			　字CD(旧)
     * @param pTekiyoukaishibi
     * 			　適用開始日
     * @return boolean	true または false
     */
    public boolean 旧大字削除(String pTodofukenCD, String pShikuchousonCD, String pOazaCD,
            String pAzaCD, String pKyutodofukenCD, String pKyushikuchousonCD,
            String pKyuoazaCD, String pKyuazaCD, String pTekiyoukaishibi) {
        // The start log has an extra empty field before pAzaCD.
        log.trace("旧大字削除 開始(" + pTodofukenCD + "," + pShikuchousonCD + "," + pOazaCD + "," +  "," + pAzaCD + ","
        		+ pKyutodofukenCD + "," + pKyushikuchousonCD + "," + pKyuoazaCD + "," + pKyuazaCD + "," + pTekiyoukaishibi + ")");
        boolean result = false;
        DAO dao = this.getDAO("ACD00030");
        // Deletion builds its own EOACOaza, so only these nine key fields are bound; any other
        // field stays at its default.
        EOACOaza eoACOaza = new EOACOaza();
        eoACOaza.set都道府県CD(pTodofukenCD);
        eoACOaza.set市区町村CD(pShikuchousonCD);
        eoACOaza.set大字CD(pOazaCD);
        eoACOaza.set字CD(pAzaCD);
        eoACOaza.set旧都道府県CD(pKyutodofukenCD);
        eoACOaza.set旧市区町村CD(pKyushikuchousonCD);
        eoACOaza.set旧大字CD(pKyuoazaCD);
        eoACOaza.set旧字CD(pKyuazaCD);
        eoACOaza.set適用開始日(pTekiyoukaishibi);   
        result = 大字結果設定(dao, eoACOaza);
        log.trace("旧大字削除 終了/" + result);
        return result;
    }

    /**
     * 大字の適用終了日を更新する。
     * 
     * @param pEOACOaza
     *            パラメータ
     * @return boolean	true または false
     */
    public boolean 大字適用終了日更新(EOACOaza pEOACOaza) {
        log.trace("大字適用終了日更新 開始");
        boolean result = false;
        // The caller must already have set the key and the new 適用終了日 on pEOACOaza; this method
        // only picks the DAO.
        DAO dao = this.getDAO("ACU00021");
        result = 大字結果設定(dao, pEOACOaza);
        log.trace("大字適用終了日更新 終了/" + result);
        return result;

    }

    /**
     * DAOにパラメータを設定して、更新実行する。
     * 
     * @param pDao	DAO
     * @param pEo	EOACOaza
     * @return boolean, true または false
     */
    private boolean 大字結果設定(DAO pDao, EOACOaza pEo) {
        // Returns whatever executeUpdate reports; register, update, delete and end-date update all
        // share this path and differ only in DAO id.
        boolean result = false;
        pDao.setSQLBindParam("EOACOaza", pEo);
        result = pDao.executeUpdate();
        return result;
    }
}
