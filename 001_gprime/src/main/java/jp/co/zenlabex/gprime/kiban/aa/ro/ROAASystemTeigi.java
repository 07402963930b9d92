/*
 * Inserts, updates and deletes system, subsystem and system-composition definition rows. Each
 * public method picks a DAO by a fixed statement ID, prepares an EOAASystemTeigi and passes both
 * to システム構成設定. That method binds the EO under the name "EOAASystemTeigi" and returns the DAO's
 * executeUpdate result. Insert methods pass the caller's EO unchanged, update methods first write
 * the key IDs into the caller's EO, and delete methods build a new EO holding only the keys.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;

/********************************************************************************************
 *  RO 関連パッケージ用クラス
 *  クラス名 :   ROAASystemTeigi(システム構成設定)
 ********************************************************************************************/
public class ROAASystemTeigi 
         extends ROAASystemTeigiBase {

	/**
	 * コンストラクタ
	 * @param pContext Context
	 */
	public ROAASystemTeigi(Context pContext) {
		super(pContext);
	}

	//===================================================================
	//    <機能>システム情報を登録する
	//    <備考>
	//===================================================================
	public boolean システム登録(EOAASystemTeigi pEOListSystem) {
		
		log.trace("システム登録 開始");

		boolean result = false;

		//DAOを取得
		DAO dao = getDAO("AAC00004");

		//共通処理に渡す
		result = システム構成設定(pEOListSystem, dao);

		log.trace("システム登録 終了/" + result);
		
		return result;
	}

	//===================================================================
	//    <機能>システム情報を更新する
	//    <備考>
	//===================================================================
	public boolean システム更新(String pSystemId, EOAASystemTeigi pEOListSystem) {
		
		log.trace("システム更新 開始 (" + pSystemId + ")");

		boolean result = false;

		// The key argument overwrites any システムID already in the caller's EO, and the caller sees
		// that change after the call returns.
		pEOListSystem.setシステムID(pSystemId);

		//DAOを取得
		DAO dao = getDAO("AAU00014");

		//共通処理に渡す
		result = システム構成設定(pEOListSystem, dao);

		log.trace("システム更新 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>システム情報を削除する
	//    <備考>
	//===================================================================
	public boolean システム削除(String pSystemId) {
		
		log.trace("システム削除 開始 (" + pSystemId + ")");

		boolean result = false;

		// A fresh EO carries only the system ID, so the delete statement is bound with no other
		// field values.
		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
		pEOAASystemTeigi.setシステムID(pSystemId);

		//DAOを取得
		DAO dao = getDAO("AAD00028");

		//共通処理に渡す
		result = システム構成設定(pEOAASystemTeigi, dao);

		log.trace("システム削除 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>サブシステム情報を登録する
	//    <備考>
	//===================================================================
	public boolean サブシステム登録(EOAASystemTeigi pEOListSubSystem) {
		
		log.trace("サブシステム登録 開始");

		boolean result = false;

		//DAOを取得
		DAO dao = getDAO("AAC00005");

		//共通処理に渡す
		result = システム構成設定(pEOListSubSystem, dao);

		log.trace("サブシステム登録 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>サブシステム情報を更新する
	//    <備考>
	//===================================================================
	public boolean サブシステム更新(String pSubSystemId, EOAASystemTeigi pEOListSubSystem) {
		
		log.trace("サブシステム更新 開始 (" + pSubSystemId + ")");

		boolean result = false;

		// Overwrites the caller's サブシステムID with the argument before binding, so the argument, not
		// the EO's prior value, selects the row.
		pEOListSubSystem.setサブシステムID(pSubSystemId);

		//DAOを取得
		DAO dao = getDAO("AAU00012");

		//共通処理に渡す
		result = システム構成設定(pEOListSubSystem, dao);

		log.trace("サブシステム更新 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>サブシステム情報を削除する
	//    <備考>
	//===================================================================
	public boolean サブシステム削除(String pSubSystemId) {
		
		log.trace("サブシステム削除 開始 (" + pSubSystemId + ")");

		boolean result = false;

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
		// A fresh EO carries only the subsystem ID, so the delete statement is bound with no other
		// field values.
		pEOAASystemTeigi.setサブシステムID(pSubSystemId);

		//DAOを取得
		DAO dao = getDAO("AAD00029");

		//共通処理に渡す
		result = システム構成設定(pEOAASystemTeigi, dao);

		log.trace("サブシステム削除 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>システム構成情報を登録する
	//    <備考>
	//===================================================================
	public boolean システム構成登録(EOAASystemTeigi pEOListSystemKousei) {
		
		log.trace("システム構成登録 開始");

		boolean result = false;

		//DAOを取得
		DAO dao = getDAO("AAC00006");

		//共通処理に渡す
		result = システム構成設定(pEOListSystemKousei, dao);

		log.trace("システム構成登録 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>システム構成情報を更新する
	//    <備考>
	//===================================================================
	public boolean システム構成更新(String pSystemId, String pSubSystemId, EOAASystemTeigi pEOListSystemKousei) {
		
		log.trace("システム構成更新 開始 (" + pSystemId + "," + pSubSystemId + ")");

		boolean result = false;

		// Both keys are written into the caller's EO before binding. This method takes the system
		// ID first and the subsystem ID second.
		pEOListSystemKousei.setシステムID(pSystemId);
		pEOListSystemKousei.setサブシステムID(pSubSystemId);

		//DAOを取得
		DAO dao = getDAO("AAU00013");

		//共通処理に渡す
		result = システム構成設定(pEOListSystemKousei, dao);

		log.trace("システム構成更新 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>システム構成情報を削除する
	//    <備考>
	//===================================================================
	public boolean システム構成削除(String pSubSystemId, String pSystemId) {
		
		log.trace("システム構成削除 開始 (" + pSubSystemId + "," + pSystemId + ")");

		boolean result = false;

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
		// Unlike システム構成更新, this method takes the subsystem ID first and the system ID second, so
		// callers must pass them in that order.
		pEOAASystemTeigi.setサブシステムID(pSubSystemId);
		pEOAASystemTeigi.setシステムID(pSystemId);

		//DAOを取得
		DAO dao = getDAO("AAD00030");

		//共通処理に渡す
		result = システム構成設定(pEOAASystemTeigi, dao);

		log.trace("システム構成削除 終了/" + result);

		return result;
	}

	//===================================================================
	//    <機能>システム構成情報を挿入／更新／削除する(共通)
	//    <備考>
	//===================================================================
	private boolean システム構成設定(EOAASystemTeigi pEOListSystem, DAO pDao) {
		
		boolean result = false;

		//バインド
		pDao.setSQLBindParam("EOAASystemTeigi", pEOListSystem);

		//SQLを実行
		result = pDao.executeUpdate();

		return result;
	}

}
