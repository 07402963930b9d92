/*
 * Registers, updates and deletes prefecture master rows. Each public method picks an update query
 * (ACC00015, ACU00015 or ACD00033) and passes an EOACTodofuken to AC都道府県DAO実行, which returns the
 * boolean from executeUpdate.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACTodofuken;

/**
 * 都道府県基本マスタ情報を登録・更新・削除します
 */
public class ROACTodofuken extends ROACTodofukenBase {
	public ROACTodofuken(Context pContext) {
		super(pContext);
	}

	/**
	 * 都道府県登録<br>
	 * 機能概要：都道府県を登録する。
	 * 
	 * @param pEOACTodofuken
	 *            登録する都道府県情報
	 * @return 処理実行結果
	 */
	// 都道府県登録
	public boolean 都道府県登録(EOACTodofuken pEOACTodofuken) {
		log.trace("都道府県登録　開始");

		DAO dao = getDAO("ACC00015");
		boolean result = AC都道府県DAO実行(pEOACTodofuken, dao);

		log.trace("都道府県登録　終了/" + result);
		return result;
	}

	/**
	 * 都道府県更新<br>
	 * 機能概要：都道府県を更新する。
	 * 
	 * @param pEOACTodofuken
	 *            更新する都道府県情報
	 * @return 処理実行結果
	 */
	// 都道府県更新
	public boolean 都道府県更新(EOACTodofuken pEOACTodofuken) {
		log.trace("都道府県更新　開始");

		DAO dao = getDAO("ACU00015");
		boolean result = AC都道府県DAO実行(pEOACTodofuken, dao);

		log.trace("都道府県更新　終了/" + result);
		return result;
	}

	/**
	 * 都道府県削除<br>
	 * 機能概要：都道府県情報を削除する。
	 * 
	 * @param pTodofukenCD
	 *            都道府県CD
	 * @param pKaishibi
	 *            適用開始日
	 * @return 処理実行結果
	 */
	public boolean 都道府県削除(String pTodofukenCD, String pKaishibi) {

		log.trace("都道府県削除　開始 (" + pTodofukenCD + "," + pKaishibi + ")");

		// Deletion needs only the key fields 都道府県CD and 適用開始日, so a new EO is built from them.
		EOACTodofuken eoACTodofuken = new EOACTodofuken();

		eoACTodofuken.set都道府県CD(pTodofukenCD);
		eoACTodofuken.set適用開始日(pKaishibi);

		// DAOの取得と実行
		DAO dao = getDAO("ACD00033");
		boolean result = AC都道府県DAO実行(eoACTodofuken, dao);

		log.trace("都道府県削除　終了/" + result);

		return result;
	}

	/**
	 * Binds the object as "EOACTodofuken" before running the update; the query reads its values
	 * under that name.
	 */
	private boolean AC都道府県DAO実行(EOACTodofuken pEOACTodofuken, DAO pDao) {
		boolean result = false;
		pDao.setSQLBindParam("EOACTodofuken", pEOACTodofuken);
		result = pDao.executeUpdate();
		return result;
	}

}
