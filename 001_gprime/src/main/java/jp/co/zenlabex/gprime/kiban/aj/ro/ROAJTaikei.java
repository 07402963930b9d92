/*
 * Thin write layer for affiliation-hierarchy (所属体系) and supplementary-hierarchy (付加体系) rows. Each
 * public method picks a DAO by ID, fills key fields on an EO, and hands the EO to one of two
 * private helpers, which bind it and return executeUpdate's result. Update methods write their key
 * arguments into the caller's EO, and delete methods build a fresh EO that holds only the keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJFukaTaikei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

/**
 * ROAJ体系 データアクセスオブジェクト
 * */
public class ROAJTaikei extends ROAJTaikeiBase {

	/**
	 * コンストラクタ
	 */
	public ROAJTaikei(Context pContext) {
		super (pContext);
	}

	/**
	 * 所属体系情報を登録します。
	 * @param pEOAJShozokuTaikei AJ所属体系用のEOオブジェクト
	 *
	 * @return 登録の実行結果を返します。
	 */
	public boolean 所属体系登録(EOAJShozokuTaikei pEOAJShozokuTaikei) {

		log.trace("所属体系登録 開始");

		boolean result = false;
		DAO dao = getDAO("AJC00019");
		result = AJ所属体系設定(dao, pEOAJShozokuTaikei);
		log.trace("所属体系登録 終了/" + result);
		return result;
	}

	/**
	 * 所属体系情報を更新します。
	 * @param pShozokuShubetsu 所属種別
	 * @param pEOAJShozokuTaikei AJ所属体系用のEOオブジェクト
	 *
	 * @return 更新の実行結果を返します。
	 */
	public boolean 所属体系更新(String pShozokuShubetsu, EOAJShozokuTaikei pEOAJShozokuTaikei){

		log.trace("所属体系更新 開始(" + pShozokuShubetsu + ")");

		boolean result = false;
		DAO dao = getDAO("AJU00006");

		// The key argument overwrites 所属種別 on the caller's EO, so the caller sees the change after
		// the call.
		pEOAJShozokuTaikei.set所属種別(pShozokuShubetsu);

		result = AJ所属体系設定(dao, pEOAJShozokuTaikei);
		log.trace("所属体系更新 終了/" + result);
		return result;

	}


	/**
	 * 所属体系情報を削除します。
	 * @param pShozokuShubetsu 所属種別
	 *
	 * @return 削除の実行結果を返します。
	 */
	public boolean 所属体系削除(String pShozokuShubetsu) {

		log.trace("所属体系削除 開始(" + pShozokuShubetsu + ")");

		boolean result = false;
		EOAJShozokuTaikei pEOAJShozokuTaikei = new EOAJShozokuTaikei();
		// A new EO is built so that only 所属種別 is set when the delete DAO binds it.
		DAO dao = getDAO("AJD00013");

		pEOAJShozokuTaikei.set所属種別(pShozokuShubetsu);

		result = AJ所属体系設定(dao, pEOAJShozokuTaikei);
		log.trace("所属体系削除 終了/" + result);
		return result;

	}


	/**
	 * 付加体系情報を登録します。
	 * @param pEOAJFukaTaikei AJ付加体系用のEOオブジェクト
	 *
	 * @return 登録の実行結果を返します。
	 */
	public boolean 付加体系登録(EOAJFukaTaikei pEOAJFukaTaikei) {

		log.trace("付加体系登録 開始");

		boolean result = false;
		DAO dao = getDAO("AJC00020");
		result = AJ付加体系設定(dao, pEOAJFukaTaikei);
		log.trace("付加体系登録 終了/" + result);
		return result;
	}


	/**
	 * 付加体系情報を更新します。
	 * @param pFukaTaikeiShubetsu 付加体系種別
	 * @param pJouhouMei 情報名
	 * @param pSystemId システムID
	 * @param pEOAJFukaTaikei AJ付加体系用のEOオブジェクト
	 *
	 * @return 更新の実行結果を返します。
	 */
	public boolean 付加体系更新(String pFukaTaikeiShubetsu, String pJouhouMei, String pSystemId,
								EOAJFukaTaikei pEOAJFukaTaikei) {

		log.trace("付加体系更新 開始(" + pFukaTaikeiShubetsu + "," + pJouhouMei + "," + pSystemId + ")");

		boolean result = false;
		DAO dao = getDAO("AJU00007");

		// The three key arguments replace the EO's own key values, so these arguments select the
		// row to update whatever the EO held before.
		pEOAJFukaTaikei.set付加体系種別(pFukaTaikeiShubetsu);
		pEOAJFukaTaikei.set情報名(pJouhouMei);
		pEOAJFukaTaikei.setシステムID(pSystemId);

		result = AJ付加体系設定(dao, pEOAJFukaTaikei);
		log.trace("付加体系更新 終了/" + result);
		return result;

	}


	/**
	 * 付加体系情報を全削除します。
	 *
	 * @return 削除の実行結果を返します。
	 */
	public boolean 付加体系全削除() {

		log.trace("付加体系全削除 開始");

		boolean result = false;
		EOAJFukaTaikei pEOAJFukaTaikei = new EOAJFukaTaikei();
		DAO dao = getDAO("AJD00010");
		// The table name is given as a separate DAO parameter, and the bound EO is empty, with no
		// key fields set.
		dao.setVCParam("tableName", "AJ付加体系");

		result = AJ付加体系設定(dao, pEOAJFukaTaikei);
		log.trace("付加体系全削除 終了/" + result);
		return result;

	}


	/**
	 * 付加体系情報を削除します。
	 * @param pFukaTaikeiShubetsu 付加体系種別
	 * @param pJouhouMei 情報名
	 * @param pSystemId システムID
	 *
	 * @return 削除の実行結果を返します。
	 */
	public boolean 付加体系削除(String pFukaTaikeiShubetsu, String pJouhouMei, String pSystemId) {

		log.trace("付加体系削除 開始(" + pFukaTaikeiShubetsu + "," + pJouhouMei + "," + pSystemId + ")");

		boolean result = false;
		EOAJFukaTaikei pEOAJFukaTaikei = new EOAJFukaTaikei();
		DAO dao = getDAO("AJD00014");

		pEOAJFukaTaikei.set付加体系種別(pFukaTaikeiShubetsu);
		pEOAJFukaTaikei.set情報名(pJouhouMei);
		pEOAJFukaTaikei.setシステムID(pSystemId);

		result = AJ付加体系設定(dao, pEOAJFukaTaikei);
		log.trace("付加体系削除 終了/" + result);
		return result;

	}


	/**
	 * AJ所属体系設定 メインです。
	 * @param pDao AJ所属体系のDAO
	 * @param pEo AJ所属体系用のEOオブジェクト
	 *
	 * @return 更新の実行結果を返します。
	 */
	private boolean AJ所属体系設定(DAO pDao, EOAJShozokuTaikei pEo) {

		boolean result = false;

		// All 所属体系 writes bind under the name "EOAJShozokuTaikei", so their SQL must refer to that
		// name.
		pDao.setSQLBindParam("EOAJShozokuTaikei", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * AJ付加体系設定 メインです。
	 * @param pDao AJ付加体系のDAO
	 * @param pEo AJ付加体系用のEOオブジェクト
	 *
	 * @return 更新の実行結果を返します。
	 */
	private boolean AJ付加体系設定(DAO pDao, EOAJFukaTaikei pEo) {

		boolean result = false;

		// All 付加体系 writes bind under the name "EOAJFukaTaikei", and the result is whatever
		// executeUpdate reports.
		pDao.setSQLBindParam("EOAJFukaTaikei", pEo);
		result = pDao.executeUpdate();

		return result;
	}

}
