package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuaza;

/**
 * 旧字にアクセスするためのクラスです。
 * 
 */
public class ROACKyuaza extends ROACKyuazaBase {

    /**
     * コンストラクタ
     * 
     * @param pContext
     *            実行コテキスト
     */
    public ROACKyuaza(Context pContext) {
        super(pContext);
    }
    
    /**
     * 旧字を登録する。
     * 
     * @param pEOACKyuaza
     * 			  パラメータ
     * @return boolean	true または false
     */
    public boolean 旧字登録(EOACKyuaza pEOACKyuaza) {
        log.trace("旧字登録 開始");
        boolean result = false;

        // Insert goes through ACC00014 with the caller's object unchanged, so the caller must fill
        // every field the insert needs.
        DAO dao = this.getDAO("ACC00014");
        result = 設定EOAC旧字結果(pEOACKyuaza, dao);
        log.trace("旧字登録 終了/" + result);
        return result;
    }

    /**
     * 旧字を更新する。
     * 
     * @param pTodofukenCD
     * 			　都道府県CD	
     * @param pShikuchosonCD
     *            市区町村CD	
     * @param pOazaCD
     * 			　大字CD	
     * @param pAzaCD
     *            字CD	
     * @param pKyuTodofukenCD
     * 			　旧都道府県CD	
     * @param pKyuShikuchosonCD
     *            旧市区町村CD	
     * @param pKyuOazaCD
     * 			　旧大字CD
     * @param pKyuAzaCD
     *            旧字CD	
     * @param pKaishibi
     * 			　適用開始日	
     * @param pEOACKyuaza
     *            パラメータ
     * @return boolean	true または false
     */
    public boolean 旧字更新(String pTodofukenCD, String pShikuchosonCD, String pOazaCD,
    		                String pAzaCD, String pKyuTodofukenCD, String pKyuShikuchosonCD,
    		                String pKyuOazaCD, String pKyuAzaCD, String pKaishibi,EOACKyuaza pEOACKyuaza) {
        // Unlike 旧大字更新, neither the start log nor the end log records the key values.
        log.trace("旧字更新 開始");
        boolean result = false;
        // The nine key fields are written into the caller's object, replacing whatever it held,
        // before it is bound for ACU00014.
        pEOACKyuaza.set都道府県CD(pTodofukenCD);
        pEOACKyuaza.set市区町村CD(pShikuchosonCD);
        pEOACKyuaza.set大字CD(pOazaCD);
        pEOACKyuaza.set字CD(pAzaCD);
        pEOACKyuaza.set旧都道府県CD(pKyuTodofukenCD);
        pEOACKyuaza.set旧市区町村CD(pKyuShikuchosonCD);
        pEOACKyuaza.set旧大字CD(pKyuOazaCD);
        pEOACKyuaza.set旧字CD(pKyuAzaCD);
        pEOACKyuaza.set適用開始日(pKaishibi);
        DAO dao = this.getDAO("ACU00014");
        result = 設定EOAC旧字結果(pEOACKyuaza, dao);
        log.trace("旧字更新 終了/" + result);
        return result;
    }

    /**
     * 旧字を削除する。
     * 
     * @param pTodofukenCD
     * 			　都道府県CD	
     * @param pShikuchosonCD
     *            市区町村CD	
     * @param pOazaCD
     * 			　大字CD	
     * @param pAzaCD
     *            字CD	
     * @param pKyuTodofukenCD
     * 			　旧都道府県CD	
     * @param pKyuShikuchosonCD
     *            旧市区町村CD	
     * @param pKyuOazaCD
     * 			　旧大字CD
     * @param pKyuAzaCD
     *            旧字CD	
     * @param pKaishibi
     * 			　適用開始日	
     * @return boolean	true または false
     */
    public boolean 旧字削除(String pTodofukenCD, String pShikuchosonCD, String pOazaCD,
            				String pAzaCD, String pKyuTodofukenCD, String pKyuShikuchosonCD,
            				String pKyuOazaCD, String pKyuAzaCD, String pKaishibi) {
        log.trace("旧字削除 開始");
        boolean result = false;

        // Deletion uses a new object holding only the key fields, not a caller-supplied one.
        EOACKyuaza pEOACKyuaza = new EOACKyuaza();
        pEOACKyuaza.set都道府県CD(pTodofukenCD);
        pEOACKyuaza.set市区町村CD(pShikuchosonCD);
        pEOACKyuaza.set大字CD(pOazaCD);
        pEOACKyuaza.set字CD(pAzaCD);
        pEOACKyuaza.set旧都道府県CD(pKyuTodofukenCD);
        pEOACKyuaza.set旧市区町村CD(pKyuShikuchosonCD);
        pEOACKyuaza.set旧大字CD(pKyuOazaCD);
        pEOACKyuaza.set旧字CD(pKyuAzaCD);
        pEOACKyuaza.set適用開始日(pKaishibi);
        DAO dao = this.getDAO("ACD00032");
        result = 設定EOAC旧字結果(pEOACKyuaza, dao);
        log.trace("旧字削除 終了/" + result);
        return result;
    }
    /**
     * DAOにパラメータを設定して、更新実行する。
     * 
     * @param pEOACKyuaza
     * 			  パラメータ
     * @param pDao
     *            DAO
     * @return boolean	true または false
     */
    private boolean 設定EOAC旧字結果(EOACKyuaza pEOACKyuaza, DAO pDao) {
        boolean result = false;
        // The bind name "EOACKyuaza" must match the name used by the SQL behind ACC00014, ACU00014
        // and ACD00032.
        pDao.setSQLBindParam("EOACKyuaza", pEOACKyuaza);
        // The result of executeUpdate is passed back unchanged.
        result = pDao.executeUpdate();
        return result;
    }
}
