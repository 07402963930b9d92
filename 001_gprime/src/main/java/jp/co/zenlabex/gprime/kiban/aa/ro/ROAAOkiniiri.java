/*
 * Reads and changes favourites rows through DAO statements picked by ID with getDAO, one statement
 * per call. Most writes bind an EOAAOkiniiri under the name EOAAOkiniiri through AAお気に入り設定 and
 * return executeUpdate's boolean. The fiscal-year delete instead passes VC parameters, including a
 * table name, and returns the row count. Searches bind the caller's EO when they take one, run
 * executeSelect and map rows with handleEOListWithDefault. These searches return whatever that
 * call yields, without turning an empty list into null.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAOkiniiri;

/**
 * お気に入り情報を参照するROクラス.
 *
 */
public class ROAAOkiniiri
			extends ROBase
			{

	/**
	 * コンストラクタ.
	 * @param pContext コンテキスト
	 */
	public ROAAOkiniiri(Context pContext) {
        super(pContext);
	}

    /**
     * (職員番号)お気に入り削除.
     * @param pShokuinBangou 職員番号
     * @return boolean 実行結果
     */
	public boolean お気に入り削除(String pShokuinBangou) {
        log.trace("お気に入り削除 開始(" + pShokuinBangou + ")");
        boolean result = false;
        // This overload of お気に入り削除 takes a staff number and builds an EO holding only that number.
        // Unlike the EO overload, it does not check the DAO for null.
        EOAAOkiniiri pEOAAOkiniiri = new EOAAOkiniiri();

        DAO dao = getDAO("AAD00034");
        pEOAAOkiniiri.set職員番号(pShokuinBangou);

        result = AAお気に入り設定(dao, pEOAAOkiniiri);
        log.trace("お気に入り削除 終了/" + result);
        return result;
    }

    /**
     * お気に入り情報削除.
     * <p>
     * 指定した年度・年度種別のデータを削除する
     * </p>
     * @param pNendo 年度
     * @param pNendoSyubetu 年度種別
     * @return int 削除件数
     */
    public int お気に入り情報削除(String pNendo, String pNendoSyubetu) {
        log.trace("お気に入り情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");

        DAO daoAJD00035 = getDAO("AJD00035");
        daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
        daoAJD00035.setVCParam("Nendo", pNendo);
        // The target table name is passed in as a VC parameter: the string AA joined to お気に入り.
        daoAJD00035.setVCParam("tableName", "AA" + "お気に入り");
        daoAJD00035.executeUpdate();
        // The count is read right after executeUpdate and before the parameters are removed, and
        // is returned instead of a boolean.
        int numbers = daoAJD00035.getUpdateResultCount();
        // All three VC parameters are removed after use so none of them remains set on this DAO.
        daoAJD00035.removeVCParam("NendoSyubetu");
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");
        log.trace("お気に入り情報削除 終了/" + numbers);
        return numbers;
    }


    /**
     * 共通お気に入り設定.
     * 引数のEOを元にデータを更新する。
     * 処理結果をboolean型で返却する。
     * @param pDao DAOオプジェクト
     * @param pEo EOオプジェクト
     * @return 実行結果(true:成功/false:失敗)
     */
    private boolean AAお気に入り設定(DAO pDao, EOAAOkiniiri pEo){
        boolean result = false;
        // The caller's EO is bound as passed, and executeUpdate's boolean is returned unchanged.
        pDao.setSQLBindParam("EOAAOkiniiri", pEo);
        result= pDao.executeUpdate();
        return result;
    }


    /**
     * お気に入りシステムID情報取得.
     * @return List
     */
    public List お気に入りシステムID情報取得() {
        log.trace("お気に入りシステムID情報取得　開始");

        List<EOAAOkiniiri> retList = null;
        DAO dao = getDAO("AAR00115");

        // No EO is bound here; a null DAO skips the query and the method returns null.
        if (dao != null) {
            dao.executeSelect();
            retList = dao.handleEOListWithDefault(EOAAOkiniiri.class);
        }

        if(retList != null){
            log.debug("お気に入りシステムID情報取得　終了（" + retList.size() + "）");
        }else{
            log.debug("お気に入りシステムID情報取得　終了（null）");
        }
        log.trace("お気に入りシステムID情報取得　終了）");
        return retList;
    }


    /**
     * お気に入り検索1.
     * @param pEOAAOkiniiri EOAAOkiniiriクラス
     * @return List
     */
    public List お気に入り検索1(EOAAOkiniiri pEOAAOkiniiri) {
        log.trace("お気に入り検索1　開始");
        List<EOAAOkiniiri> retList = null;
        DAO dao = getDAO("AAR00113");

        // A null DAO or a null EO skips the query and returns null. Otherwise the list from
        // handleEOListWithDefault is passed back as is, empty or not.
        if (dao != null && pEOAAOkiniiri != null) {
            dao.setSQLBindParam("EOAAOkiniiri", pEOAAOkiniiri);
            dao.executeSelect();
            retList = dao.handleEOListWithDefault(EOAAOkiniiri.class);
        }

        if(retList != null){
            log.debug("お気に入り検索1　終了（" + retList.size() + "）");
        }else{
            log.debug("お気に入り検索1　終了（null）");
        }
        log.trace("お気に入り検索1　終了）");
        return retList;
    }


    /**
     * お気に入り検索2.
     * @param pEOAAOkiniiri EOAAOkiniiriクラス
     * @return List
     */
    public List お気に入り検索2(EOAAOkiniiri pEOAAOkiniiri) {
        log.trace("お気に入り検索2　開始");
        List<EOAAOkiniiri> retList = null;
        DAO dao = getDAO("AAR00112");

        if (dao != null && pEOAAOkiniiri != null) {
            dao.setSQLBindParam("EOAAOkiniiri", pEOAAOkiniiri);
            dao.executeSelect();
            retList = dao.handleEOListWithDefault(EOAAOkiniiri.class);
        }

        // The log shows null for both a null and an empty list, but the list itself is returned
        // unchanged.
        if(retList != null && retList.size() > 0){
            log.debug("お気に入り検索2　終了（" + retList.size() + "）");
        }else{
            log.debug("お気に入り検索2　終了（null）");
        }
        log.trace("お気に入り検索2　終了）");
        return retList;
    }


    /**
     * お気に入り登録.
     * @param pEOAAOkiniiri EOAAOkiniiriクラス
     * @return boolean 実行結果
     */
    public boolean お気に入り登録(EOAAOkiniiri pEOAAOkiniiri) {
        log.trace("お気に入り登録　開始");

        boolean result = false;
        DAO dao = getDAO("AAC00033");

        // With a null DAO or a null EO nothing runs and false is returned, which looks the same to
        // the caller as a failed update.
        if (dao != null && pEOAAOkiniiri != null) {
            result = AAお気に入り設定(dao, pEOAAOkiniiri);
        }
        log.trace("お気に入り登録 終了/" + result);
        return result;
    }


    /**
     * お気に入り削除.
     * @param pEOAAOkiniiri EOAAOkiniiriクラス
     * @return boolean 実行結果
     */
    public boolean お気に入り削除(EOAAOkiniiri pEOAAOkiniiri) {
        log.trace("お気に入り削除　開始");

        boolean result = false;
        DAO dao = getDAO("AAD00048");

        // This is the same guard as お気に入り登録; only the statement ID differs.
        if (dao != null && pEOAAOkiniiri != null) {
            result = AAお気に入り設定(dao, pEOAAOkiniiri);
        }
        log.trace("お気に入り削除 終了/" + result);
        return result;
    }


    /**
     * お気に入り削除PK.
     * @param pEOAAOkiniiri EOAAOkiniiriクラス
     * @return boolean 実行結果
     */
    public boolean お気に入り削除PK(EOAAOkiniiri pEOAAOkiniiri) {
        log.trace("お気に入り削除PK　開始");

        boolean result = false;
        DAO dao = getDAO("AAD00051");

        // This is again the same guard and helper, with statement AAD00051.
        if (dao != null && pEOAAOkiniiri != null) {
            result = AAお気に入り設定(dao, pEOAAOkiniiri);
        }
        log.trace("お気に入り削除PK 終了/" + result);
        return result;
    }

}//end class
