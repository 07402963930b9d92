package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;

/**
 * 市区町村DAOオペレーションクラス
 *
 */
public class ROACShikuchouson extends ROACShikuchousonBase {

	public ROACShikuchouson(Context pContext) {
		super(pContext);
	}

	/**
	 * 市区町村登録
	 *
	 * @param pEOACShi
	 * @return boolean
	 */
	public boolean 市区町村登録(EOACShikuchouson pEOACShi) {
		log.trace("市区町村登録 開始");

		boolean result = false;

		//実行
		DAO dao = getDAO("ACC00012");
		// The boolean comes straight from executeUpdate, so false is passed back to the caller
		// rather than raised here.
		result = 設定EOAC市区町村結果(pEOACShi,dao);

		log.trace("市区町村登録 終了/" + result);
		return result;
	}

	/**
	 * 市区町村更新
	 *
	 * @param pEOACShi
	 * @return boolean
	 */
	public boolean 市区町村更新(EOACShikuchouson pEOACShi){
		log.trace("市区町村更新 開始");

		boolean result = false;

		// 実行
		DAO dao = getDAO("ACU00012");
		result = 設定EOAC市区町村結果(pEOACShi, dao);

		log.trace("市区町村更新 終了/" + result);
		return result;
	}

	/**
	 * 市区町村削除
	 *
	 * 市区町村情報を削除する
	 *
	 * @param pTodofukenCD
	 * @param pShikuchosonCD
	 * @param pOazaCD
	 * @param pAzaCD
	 * @param pKaishibi
	 * @return boolean
	 */
	public boolean 市区町村削除(String pTodofukenCD,String pShikuchosonCD,String pOazaCD,String pAzaCD,String pKaishibi) {
		// Key values are traced so that a false result can be matched to the row that was
		// targeted.
		log.trace("市区町村削除 開始(" + pTodofukenCD + "," + pShikuchosonCD + "," + pOazaCD + "," + pAzaCD + "," + pKaishibi + ")");

		//共通エンティティの設定
		boolean result = false;
		// Delete builds a fresh entity from the five key values only, so any other fields stay at
		// their defaults and the delete SQL must rely on the key columns alone.
		EOACShikuchouson pEOACShi = new EOACShikuchouson();
		pEOACShi.set都道府県CD(pTodofukenCD);
		pEOACShi.set市区町村CD(pShikuchosonCD);
		pEOACShi.set大字CD(pOazaCD);
		pEOACShi.set字CD(pAzaCD);
		pEOACShi.set適用開始日(pKaishibi);

		//実行
		DAO dao = getDAO("ACD00026");
		result = 設定EOAC市区町村結果(pEOACShi,dao);

		log.trace("市区町村削除 終了/" + result);
		return result;
	}

	/**
	 * 市区町村処理実行結果返却
	 *
	 * @param pEOACShi
	 * @param pDao
	 * @return boolean
	 */
	private boolean 設定EOAC市区町村結果(EOACShikuchouson pEOACShi,DAO pDao) {
		// Every public operation funnels through here, so the entity is always bound under the
		// name "EOACShikuchouson"; the SQL behind each DAO ID must reference its fields by that
		// name.
		boolean result = false;

		//SQLのバインドパラメータ設定
		pDao.setSQLBindParam("EOACShikuchouson",pEOACShi);

		//結果取得
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * 旧市区町村登録
	 *
	 * @param pEOACShi
	 * @return boolean
	 */
	public boolean 旧市区町村登録(EOACShikuchouson pEOACShi) {

		log.trace("旧市区町村登録 開始");

		boolean result = false;

		DAO dao = getDAO("ACC00016");
		result = 設定EOAC市区町村結果(pEOACShi,dao);

		log.trace("旧市区町村登録 終了/" + result);
		return result;
	}

	/**
	 * 旧市区町村更新
	 *
	 * @param pEOACShi
	 * @return boolean
	 */
	public boolean 旧市区町村更新(EOACShikuchouson pEOACShi){
		log.trace("旧市区町村更新 開始");

		boolean result = false;

		// 実行
		DAO dao = getDAO("ACU00016");
		result = 設定EOAC市区町村結果(pEOACShi, dao);

		log.trace("旧市区町村更新 終了/" + result);
		return result;
	}

	/**
	 * 旧市区町村削除
	 *
	 * 旧市区町村を削除する
	 *
	 * @param pTodofukenCD
	 * @param pShikuchosonCD
	 * @param pOazaCD
	 * @param pAzaCD
	 * @param pKyuuTodofukenCD
	 * @param pKyuuShikuchosonCD
	 * @param pKyuuOazaCD
	 * @param pKyuuAzaCD
	 * @param pKaishibi
	 * @return boolean
	 */
	public boolean 旧市区町村削除(String pTodofukenCD,String pShikuchosonCD,String pOazaCD,String pAzaCD,String pKyuuTodofukenCD,String pKyuuShikuchosonCD,String pKyuuOazaCD,String pKyuuAzaCD,String pKaishibi) {
		log.trace("旧市区町村削除 開始(" + pTodofukenCD + "," + pShikuchosonCD + "," + pOazaCD + "," + pAzaCD + "," + pKyuuTodofukenCD + "," + pKyuuShikuchosonCD + "," + pKyuuOazaCD + "," + pKyuuAzaCD + "," + pKaishibi + ")");

		//共通エンティティの設定
		boolean result = false;
		// Old-municipality rows are keyed by both the current and the old code sets plus the start
		// date; all nine values must be given to target one row.
		EOACShikuchouson pEOACShi = new EOACShikuchouson();
		pEOACShi.set都道府県CD(pTodofukenCD);
		pEOACShi.set市区町村CD(pShikuchosonCD);
		pEOACShi.set大字CD(pOazaCD);
		pEOACShi.set字CD(pAzaCD);
		pEOACShi.set旧都道府県CD(pKyuuTodofukenCD);
		pEOACShi.set旧市区町村CD(pKyuuShikuchosonCD);
		pEOACShi.set旧大字CD(pKyuuOazaCD);
		pEOACShi.set旧字CD(pKyuuAzaCD);
		pEOACShi.set適用開始日(pKaishibi);

		//実行
		DAO dao = getDAO("ACD00034");
		result = 設定EOAC市区町村結果(pEOACShi,dao);

		log.trace("旧市区町村削除 終了/" + result);
		return result;
	}

	/**
	 * 市区町村適用終了日更新
	 *
	 * @param pEOACShi
	 * @return boolean
	 */
	public boolean 市区町村適用終了日更新(EOACShikuchouson pEOACShi){
		log.trace("市区町村適用終了日更新 開始");

		boolean result = false;

		// 実行
		DAO dao = getDAO("ACU00020");
		// Only the DAO ID separates this from 市区町村更新; the caller must already have set the end
		// date on the entity.
		result = 設定EOAC市区町村結果(pEOACShi, dao);

		log.trace("市区町村適用終了日更新 終了/" + result);
		return result;
	}

}
