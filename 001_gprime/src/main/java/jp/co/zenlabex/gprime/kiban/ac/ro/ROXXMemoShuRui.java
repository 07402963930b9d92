/*
 * Reads, inserts and deletes rows in a per-subsystem memo kind relation table, named from the
 * subsystem id, and returns or takes EOXXMemoShurui objects. Each method gets a statement id,
 * points the DAO at the table, passes the table name and any supplied key conditions as VC
 * parameters, binds an EO and executes. It then removes the VC parameters it may have set. The
 * write paths share 結果設定, which binds the EO and returns executeUpdate's boolean.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemoShurui;

/**
 * XXメモ種類種別関連ＲＯ処理<br>
 * 
 */

public class ROXXMemoShuRui extends ROBase {

	/** テーブル名 */
	protected String mTableName = "";
	/** サブシステムID */
	protected String mSubSystemId = "";

	/**
	 * メモ種類種別関連ＲＯ処理<br>
	 * 
	 * @param pContext
	 * @param pSubSystemId
	 *            サブシステムID
	 */
	public ROXXMemoShuRui(Context pContext, String pSubSystemId) {
		super(pContext);
		// pSubSystemId must not be null. For example "ab" gives the table "ABメモ種類_種別関連".
		mSubSystemId = pSubSystemId.toUpperCase();
		mTableName = mSubSystemId + "メモ種類_種別関連";
	}

	/**
	 * メモ種類種別関連取得<br>
	 * 
	 * @param pMemoCD
	 *            メモＣＤ
	 * @param pMemoKindCD
	 *            メモ種類ＣＤ
	 * @return EOXXMemoShuruiのリスト
	 */
	public List XXメモ種類種別関連取得(String pMemoCD, String pMemoKindCD) {

		log.trace("XXメモ種類種別関連取得 開始");

		DAO dao = getDAO("ACR00213");
		dao.changeConnecter(mTableName);
		EOXXMemoShurui eoXXMemoShurui = new EOXXMemoShurui();

		dao.setVCParam("tableName", mTableName);
		// Each key becomes a condition only when it is non-null and non-empty. With both keys
		// empty, the statement gets only the table name.
		if (pMemoCD != null && pMemoCD.length() != 0) {
			eoXXMemoShurui.setメモCD(pMemoCD);
			dao.setVCParam("memoCD", "EOXXMemoShurui.メモCD");

		}
		if (pMemoKindCD != null && pMemoKindCD.length() != 0) {
			eoXXMemoShurui.setメモ種類CD(pMemoKindCD);
			dao.setVCParam("memoKindCD", "EOXXMemoShurui.メモ種類CD");

		}
		dao.setSQLBindParam("EOXXMemoShurui", eoXXMemoShurui);
		dao.executeSelect();

		// The VC parameters are removed after the statement has run, so they are not left on this
		// DAO object. A name that was never set is removed too when its key was omitted.
		dao.removeVCParam("memoCD");
		dao.removeVCParam("memoKindCD");
		dao.removeVCParam("tableName");

		List list = null;

		list = (ArrayList) dao
				.handleEOListWithDefault(EOXXMemoShurui.class);

		// An empty result is returned as null, not as an empty list.
		if (list == null || list.size() == 0) {
			log.trace("XXメモ種類種別関連取得 終了/0");
			return null;
		} else {
			log.trace("XXメモ種類種別関連取得 終了/" + list.size());
			return list;
		}

	}

	/**
	 * XXメモ種類種別関連登録<br>
	 * 
	 * @param pEOXXMemoShurui
	 *            EOXXMemoShurui
	 * @return 結果
	 */
	public boolean XXメモ種類種別関連登録(EOXXMemoShurui pEOXXMemoShurui) {
		log.trace("XXメモ種類種別関連登録 開始");
		boolean result = false;
		DAO dao = getDAO("ACC00031");
		dao.changeConnecter(mTableName);

		dao.setVCParam("tableName", mTableName);

		// No key conditions are passed here. The caller's EO carries the row values.
		result = 結果設定(dao, pEOXXMemoShurui);

		dao.removeVCParam("tableName");

		log.trace("メモ登録 終了/" + result);
		return result;
	}

	/**
	 * メモ種類_種別関連削除<br>
	 * 
	 * @param pMemoCD
	 *            メモＣＤ
	 * @param pMemoKindCD
	 *            メモ種類ＣＤ
	 * @return 結果
	 */
	public boolean メモ種類_種別関連削除(String pMemoCD, String pMemoKindCD) {
		log.trace("メモ種類_種別関連削除 開始 (" + pMemoCD + "," + pMemoKindCD + ")");
		boolean result = false;
		EOXXMemoShurui pEOXXMemoShurui = new EOXXMemoShurui();
		DAO dao = getDAO("ACD00054");
		dao.changeConnecter(mTableName);
		dao.setVCParam("tableName", mTableName);

		// Same optional-key rule as the select. Which rows a call with both keys empty deletes
		// depends on the statement.
		if (pMemoCD != null && pMemoCD.length() != 0) {
			pEOXXMemoShurui.setメモCD(pMemoCD);
			dao.setVCParam("memoCD", "EOXXMemoShurui.メモCD");
		}
		if (pMemoKindCD != null && pMemoKindCD.length() != 0) {
			pEOXXMemoShurui.setメモ種類CD(pMemoKindCD);
			dao.setVCParam("memoKindCD", "EOXXMemoShurui.メモ種類CD");
		}

		result = 結果設定(dao, pEOXXMemoShurui);

		dao.removeVCParam("memoCD");
		dao.removeVCParam("memoKindCD");
		dao.removeVCParam("tableName");

		log.trace("メモ種類_種別関連削除 終了/" + result);

		return result;

	}

	/**
	 * 結果設定処理<br>
	 * 
	 */
	private boolean 結果設定(DAO pDao, EOXXMemoShurui pEo) {

		boolean result = false;

		pDao.setSQLBindParam("EOXXMemoShurui", pEo);
		result = pDao.executeUpdate();

		return result;
	}
}
