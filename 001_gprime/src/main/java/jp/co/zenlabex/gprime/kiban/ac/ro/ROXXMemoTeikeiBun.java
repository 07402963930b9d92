/*
 * Reads and writes memo template rows in a per-subsystem table named from the upper-cased
 * subsystem ID plus a fixed suffix. Each public method gets a DAO by a query ID, switches its
 * connection to that table and then calls one of two helpers. The select helper binds the EO, runs
 * the query and maps rows to EOACMemoTeikeiBun, turning an empty result into null. The update
 * helper binds the EO and returns the executeUpdate result. Both set the "tableName" parameter
 * before executing and remove it afterward.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMemoTeikeiBun;

/**
 * AC_メモ定型文ROクラスです。
 *
 */
public class ROXXMemoTeikeiBun extends ROBase {

	/**
	 * サブシステムIDを保持する変数
	 */
	protected String mSubSystemId;

	/**
	 * サブシステムIDを基に生成したテーブル名
	 */
	protected String mTableName;

	/**
	 * コンストラクタ
	 *
	 * @param pContext コンテキストクラス
	 * @param pSubSystemId サブシステムID
	 */
	public ROXXMemoTeikeiBun(Context pContext, String pSubSystemId) {
		super(pContext);
		// A null subsystem ID throws NullPointerException; "ab" yields the table name "ABメモ定型文".
		this.mSubSystemId = pSubSystemId.toUpperCase();
		this.mTableName = this.mSubSystemId + "メモ定型文";
	}

	/**
	 * メモ定型文の検索を行う
	 *
	 * @param pMemoCD メモコード
	 * @return メモ定型文リスト
	 */
	public List メモ定型文検索(String pMemoCD){
		log.trace("メモ定型文検索 開始(" + pMemoCD
				+ ")");

		List ret = null;

		DAO dao = this.getDAO("ACR00211");
		dao.changeConnecter(this.mTableName);

		EOACMemoTeikeiBun eoACMemoTeikeiBun = new EOACMemoTeikeiBun();
		// Only the memo code is set, so ACR00211 receives no template code.
		eoACMemoTeikeiBun.setメモCD(pMemoCD);

		ret = this.メモ定型文取得結果設定(dao, eoACMemoTeikeiBun);
		// テーブル名をクリア
		dao.removeVCParam("tableName");


		// The helper already maps zero rows to null, so null here means nothing was found.
		if (ret == null){
			log.trace("メモ定型文検索 終了/0");
			return null;
		}

		log.trace("メモ定型文検索 終了/" + ret.size());

		return ret;
	}

	/**
	 * メモ定型文取得を行う
	 *
	 * @param pMemoCD メモコード
	 * @param pMemoTeikeiBunCD メモ定型文コード
	 * @return メモ定型文EO
	 */
	public EOACMemoTeikeiBun メモ定型文取得(String pMemoCD, String pMemoTeikeiBunCD) {
		log.trace("メモ定型文取得 開始(" + pMemoCD
				+ "," + pMemoTeikeiBunCD
				+ ")");

        EOACMemoTeikeiBun ret = null;

		DAO dao = this.getDAO("ACR00212");
		dao.changeConnecter(this.mTableName);

		EOACMemoTeikeiBun eoACMemoTeikeiBun = new EOACMemoTeikeiBun();
		List list = null;

		eoACMemoTeikeiBun.setメモCD(pMemoCD);
		// Both keys are set to look up a single template for ACR00212.
		eoACMemoTeikeiBun.setメモ定型文CD(pMemoTeikeiBunCD);

		list = this.メモ定型文取得結果設定(dao, eoACMemoTeikeiBun);

		if (list == null){
			log.trace("メモ定型文取得 終了/0");
			return null;
		}
		// Only the first row is returned; the helper guarantees at least one row when the list is
		// non-null.
		ret = (EOACMemoTeikeiBun)list.get(0);
		log.trace("メモ定型文取得 終了/1");
		return ret;
	}

	/**
	 * メモ定型文取得結果設定
	 *
	 * @param pDao DAO
	 * @param pEOACMemoTeikeiBun メモ定型文EO
	 * @return ArrayList/null
	 */
	private List メモ定型文取得結果設定(DAO pDao, EOACMemoTeikeiBun pEOACMemoTeikeiBun) {
		List list = null;
	
		pDao.setVCParam("tableName", this.mTableName);

		pDao.setSQLBindParam("EOACMemoTeikeiBun", pEOACMemoTeikeiBun);
		pDao.executeSelect();

		// The cast requires the DAO to return an ArrayList.
		list = (ArrayList) pDao.handleEOListWithDefault(EOACMemoTeikeiBun.class);

		// テーブル名をクリア
		pDao.removeVCParam("tableName");


		// null/0件時はnull返り値に変換
		if (list == null || list.size() == 0) {
			// Both callers rely on null meaning zero rows and never see an empty list.
			return null;
		}


		return list;
	}

	/**
	 * メモ定型文登録
	 *
	 * @param pEOACMemoTeikeiBun メモ定型文EO
	 * @return 設定結果
	 */
	public boolean メモ定型文登録(EOACMemoTeikeiBun pEOACMemoTeikeiBun) {
		log.trace("メモ定型文登録 開始");

		boolean result = false;

		DAO dao = this.getDAO("ACC00030");
		dao.changeConnecter(this.mTableName);
		// The caller's EO is bound as passed to the ACC00030 insert.
		result = this.メモ定型文設定(dao, pEOACMemoTeikeiBun);

		log.trace("メモ定型文登録 終了/" + result);
		return result;
	}

	/**
	 * メモ定型文更新
	 *
	 * @param pEOACMemoTeikeiBun メモ定型文EO
	 * @return 設定結果
	 */
	public boolean メモ定型文更新(EOACMemoTeikeiBun pEOACMemoTeikeiBun) {
		log.trace("メモ定型文更新 開始");

		boolean result = false;

		DAO dao = this.getDAO("ACU00034");
		dao.changeConnecter(this.mTableName);
		// Same path as registration; only the query ID ACU00034 differs.
		result = this.メモ定型文設定(dao, pEOACMemoTeikeiBun);

		log.trace("メモ定型文更新 終了/" + result);
		return result;
	}

	/**
	 * メモ定型文削除
	 *
	 * @param pMemoCD メモコード
	 * @param pMemoTeikeiBunCD メモ定型文コード
	 * @return 設定結果
	 */
	public boolean メモ定型文削除(String pMemoCD, String pMemoTeikeiBunCD) {
		log.trace("メモ定型文削除 開始(" + pMemoCD
					+ "," + pMemoTeikeiBunCD + ")");
		boolean result = false;

		EOACMemoTeikeiBun pEOACMemo = new EOACMemoTeikeiBun();
		// Both keys are set as passed, including null or empty values, with no filtering as in the
		// permission delete.
		pEOACMemo.setメモCD(pMemoCD);
		pEOACMemo.setメモ定型文CD(pMemoTeikeiBunCD);

		DAO dao = this.getDAO("ACD00052");
		dao.changeConnecter(this.mTableName);
		result = this.メモ定型文設定(dao, pEOACMemo);

		log.trace("メモ定型文削除 終了/" + result);
		return result;
	}

	/**
	 * メモ定型文設定
	 *
	 * @param pDao DAO
	 * @param pEOACMemoTeikeiBun メモ定型文EO
	 * @return 設定結果
	 */
	private boolean メモ定型文設定(DAO pDao, EOACMemoTeikeiBun pEOACMemoTeikeiBun) {
		boolean result = false;

		pDao.setVCParam("tableName", this.mTableName);
		pDao.setSQLBindParam("EOACMemoTeikeiBun", pEOACMemoTeikeiBun);
		// The update helper returns whatever executeUpdate reports, and the public methods pass it
		// on as their result.
		result = pDao.executeUpdate();
		pDao.removeVCParam("tableName");

		return result;
	}

}
