/*
 * Reads and writes memo-kind permission rows for one subsystem. Their table name is the
 * upper-cased subsystem ID plus a fixed suffix, built once in the constructor and bound as the
 * "tableName" parameter on each call against that table. The public search first fetches candidate
 * rows through ACR00218, filtered by system ID and by optional system code and department. It then
 * loads the subsystem table through ACR00224 and copies the permission flag onto each candidate
 * whose memo kind and department match. Register and delete each get a DAO, switch its connection
 * to the table name and run one update through a shared helper.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMemoShubetsuKengen;

/**
 * AC_ﾒﾓ種類別権限ROクラスです。
 *
 */
public class ROXXMemoShubetsuKengen extends ROBase {
	/**
	 * サブシステムIDを保持する変数
	 */
	protected String mSubSystemId;

	/**
	 * サブシステムIDを基に生成したテーブル名
	 */
	protected String mTableName;

	/** コンストラクタ
	 *
	 * @param pContext コンテキストクラス
	 * @param pSubSystemId サブシステムID
	 */
	public ROXXMemoShubetsuKengen(Context pContext, String pSubSystemId) {
		super(pContext);
		// A null subsystem ID throws NullPointerException here; "ab" gives the table name
		// "ABメモ種類別権限".
		this.mSubSystemId = pSubSystemId.toUpperCase();
		this.mTableName = this.mSubSystemId + "メモ種類別権限";
	}

	/**
	 * メモ種類別権限の検索を行う
	 *
	 * @param pSystemID システムID
	 * @param pSystemCD システムコード
	 * @param pBumonCD 部門CD
	 * @return メモ種類別権限リスト
	 */
	public List メモ種類別権限検索(String pSystemID,
    			String pSystemCD,
    			String pBumonCD) {
		log.trace("メモ種類別権限検索 開始(" + pSystemID
				+ "," + pSystemCD
				+ "," + pBumonCD
				+ ")");

		List ret = new ArrayList();

		// メモ種類別権限検索_1
		// システムコードから権限を検索
		List codeList = this.メモ種類別権限検索_1(pSystemID, pSystemCD, pBumonCD);
		if (codeList == null || codeList.size() == 0) {
			// データがない場合は処理終了
			log.trace("メモ種類別権限検索 終了/0");
			// Returns null, not an empty list, when there are no candidates, so callers must check
			// for null before using the result.
			return null;
		}
		// メモ種類別権限検索_2
		// 権限が付与されているかを確認する為のリストを取得
		List memoList = this.メモ種類別権限検索_2();

		// メモ種類別権限検索_1で取得したリストにメモ種類別権限検索_2の権限フラグを設定
		for (int i = 0; i < codeList.size(); i++) {
			EOACMemoShubetsuKengen eo = (EOACMemoShubetsuKengen) codeList.get(i);
			String memoCodeCD = eo.getメモ種類CD();
			String partCD = eo.get部門CD();
			if (null != memoList && memoList.size() > 0) {
				for (int j = 0; j < memoList.size(); j++) {
					EOACMemoShubetsuKengen e = (EOACMemoShubetsuKengen) memoList.get(j);
					// メモ種類と部門が一致しているかチェック
					if (memoCodeCD.equals(e.getメモ種類CD()) && partCD.equals(e.get部門CD())) {
						// 一致している場合は値をセットして、抜ける
						eo.setメモ種類別権限フラグ(e.getメモ種類別権限フラグ());
				    	break;
					}
				}
			}
    		// Every candidate is added, matched or not, so the result has exactly as many rows as
    		// the first query returned.
    		ret.add(eo);
		}

		log.trace("メモ種類別権限検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * メモ種類別権限検索_1
	 * システムコードから権限を検索
	 *
	 * @param pSystemID システムID
	 * @param pSystemCD システムコード
	 * @param pBumonCD 部門CD
	 * @return メモ種類別権限リスト
	 */
	private List メモ種類別権限検索_1(String pSystemID,
    			String pSystemCD,
    			String pBumonCD) {
		log.trace("メモ種類別権限検索_1 開始(" + pSystemID
				+ "," + pSystemCD
				+ "," + pBumonCD
				+ ")");

		List ret = null;

		// Unlike the other queries in this class, this DAO is not switched to the subsystem table
		// and gets no tableName parameter.
		DAO dao = this.getDAO("ACR00218");

		EOACMemoShubetsuKengen pEOACMemo = new EOACMemoShubetsuKengen();
		pEOACMemo.setValue("システムID", pSystemID);
		// System ID is always bound; system code and department are bound only when non-empty, so
		// an empty string means no filter on that column.
		dao.setVCParam("pSystemID", "EOACMemoShubetsuKengen.システムID");

		if (null != pSystemCD && pSystemCD.length() != 0) {
			pEOACMemo.setValue("システムコード", pSystemCD);
			dao.setVCParam("pSystemCD", "EOACMemoShubetsuKengen.システムコード");
		}
		if (null != pBumonCD && pBumonCD.length() != 0) {
			pEOACMemo.setValue("部門CD", pBumonCD);
			dao.setVCParam("pBumonCD", "EOACMemoShubetsuKengen.部門CD");
		}
		dao.setSQLBindParam("EOACMemoShubetsuKengen", pEOACMemo);
		dao.executeSelect();


        ret = (ArrayList) dao.handleEOListWithDefault(EOACMemoShubetsuKengen.class);

		// All three parameters are removed even when the optional ones were never set.
		dao.removeVCParam("pSystemID");
		dao.removeVCParam("pSystemCD");
		dao.removeVCParam("pBumonCD");

		if (null == ret || ret.size() == 0) {
			log.trace("メモ種類別権限検索_1 終了/0");
			// An empty result is turned into null so the caller can test a single case.
			return null;
		}
		log.trace("メモ種類別権限検索_1 終了/" + ret.size());

		return ret;
	}

	/**
	 * メモ種類別権限検索_2
	 *
	 * @return メモ種類別権限リスト
	 */
	private List メモ種類別権限検索_2() {
		List memoKindList = null;

		DAO dao = this.getDAO("ACR00224");
		dao.changeConnecter(this.mTableName);

		// No values are set on this EO, so the bind carries no search keys.
		EOACMemoShubetsuKengen pEOACMemo = new EOACMemoShubetsuKengen();
		memoKindList = this.メモ種類別権限結果設定(dao, pEOACMemo);
		if (null == memoKindList || memoKindList.size() == 0) {
			return null;
		}
		return memoKindList;
	}

	/**
	 * メモ種類別権限結果設定
	 *
	 * @param pDao DAO
	 * @param pEOACMemoShubetsuKengen メモ種類別権限EO
	 * @return ArrayList/null
	 */
	private List メモ種類別権限結果設定(DAO pDao
    			, EOACMemoShubetsuKengen pEOACMemoShubetsuKengen) {
		List list = null;

		// The table name must be bound before the select runs and is removed right after mapping.
		pDao.setVCParam("tableName", this.mTableName);
		pDao.setSQLBindParam("EOACMemoShubetsuKengen", pEOACMemoShubetsuKengen);
		pDao.executeSelect();

		list = (ArrayList) pDao.handleEOListWithDefault(EOACMemoShubetsuKengen.class);

		pDao.removeVCParam("tableName");
		return list;

	}


	/**
	 * メモ種類別権限登録
	 *
	 * @param pEOACMemoShubetsuKengen メモ種類別権限EO
	 * @return true/false
	 */
	public boolean メモ種類別権限登録(EOACMemoShubetsuKengen pEOACMemoShubetsuKengen) {
		log.trace("メモ種類別権限登録 開始");

		boolean result = false;

		DAO dao = this.getDAO("ACC00032");
		dao.changeConnecter(this.mTableName);
		// The caller's EO is bound as passed; its fields supply the values inserted by ACC00032.
		result = this.メモ種類別権限設定(dao, pEOACMemoShubetsuKengen);

		log.trace("メモ種類別権限登録 終了/" + result);
		return result;

	}


	/**
	 * メモ種類別権限削除
	 *
	 * @param pMemoKindCD メモ種類CD
	 * @param pBumonCD 部門CD
	 * @return true/false
	 */
	public boolean メモ種類別権限削除(String pMemoKindCD
			, String pBumonCD) {
		log.trace("メモ種類別権限削除 開始(" + pMemoKindCD + "," + pBumonCD + ")");

		boolean result = false;

		DAO dao = this.getDAO("ACD00053");
		dao.changeConnecter(this.mTableName);

		EOACMemoShubetsuKengen pEOACMemo = new EOACMemoShubetsuKengen();
		// Keys are added only when non-empty; with both empty, only the table name is bound for
		// ACD00053.
		if (null != pMemoKindCD && pMemoKindCD.length() != 0) {
			pEOACMemo.setValue("メモ種類CD", pMemoKindCD);
			dao.setVCParam("memoKindCD", "EOACMemoShubetsuKengen.メモ種類CD");
		}
		if (null != pBumonCD && pBumonCD.length() != 0) {
			pEOACMemo.setValue("部門CD", pBumonCD);
			dao.setVCParam("pBumonCD", "EOACMemoShubetsuKengen.部門CD");
		}
		result = this.メモ種類別権限設定(dao, pEOACMemo);

		log.trace("メモ種類別権限削除 終了/" + result);
		// These removals run after the update.
		dao.removeVCParam("memoKindCD");
		dao.removeVCParam("pBumonCD");

		return result;
	}

	/**
	 * メモ種類別権限設定
	 *
	 * @param pDao DAO
	 * @param pEOACMemoShubetsuKengen EOACMemoShubetsuKengen
	 * @return 設定結果
	 */
	private boolean メモ種類別権限設定(DAO pDao
			, EOACMemoShubetsuKengen pEOACMemoShubetsuKengen) {
		boolean result = false;

		pDao.setVCParam("tableName", this.mTableName);
		pDao.setSQLBindParam("EOACMemoShubetsuKengen", pEOACMemoShubetsuKengen);
		// The boolean from executeUpdate is returned unchanged.
		result = pDao.executeUpdate();
		pDao.removeVCParam("tableName");

		return result;
	}

}
