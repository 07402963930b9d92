package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJChosha;

/**
 * ROAJChoshaBase
 * GBASE(ROBase)固有処理ロジック
 */
public class ROAJChoshaBase extends ROBase {

	/**
	 * コンストラクタ.
	 * @param pContext コンテキスト
	 */
	public ROAJChoshaBase(Context pContext) {
		super(pContext);
	}

	/**
	 * 庁舎全検索
	 * 庁舎情報を全検索
	 * <pre>
	 * １、"AJR00001 AJ庁舎全検索" によって、DAO.executeSelect()を実行する。
	 * ２、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @return EOAJChosha リスト
	 */
	@SuppressWarnings("unchecked")
	public List 庁舎全検索() {

		log.trace("庁舎全検索 開始 ");

		// 検索条件EO生成
		EOAJChosha pEOAJChosha = new EOAJChosha();

		List ret = null;

		// DAOオブジェクトの取得
		DAO dao = this.getDAO("AJR00001");

		// 共通処理にコーリング
		ret = 設定EOAJ庁舎検索結果(dao,pEOAJChosha);

		log.trace("庁舎全検索 終了");

		return ret;
	}

	/**
	 * 庁舎CD検索
	 * 指定された庁舎CDの庁舎情報を検索
	 * <pre>
	 * １、"AJR00002 AJ庁舎 by 庁舎CD" によって、DAO.executeSelect()を実行する。
	 * ２、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param  pChoshaCD 庁舎CD
	 * @return EOAJChosha オブジェクト
	 */
	@SuppressWarnings("unchecked")
	public EOAJChosha 庁舎CD検索(String pChoshaCD) {

		log.trace("庁舎検索 開始 (" + pChoshaCD + ")");

		// EOインスタンス生成、EOオブジェクトの取得
		EOAJChosha pEOAJChosha = new EOAJChosha();

		List list = null;
		DAO dao = this.getDAO("AJR00002");

		// 主キーを設定
		pEOAJChosha.set庁舎CD(pChoshaCD);

		// 共通処理にコーリング
		list = 設定EOAJ庁舎検索結果(dao,pEOAJChosha);

		// 該当データがない、return nullを行う。
		if (list == null) {
			return null;
		}

		// If several rows match, only the first is returned.
		EOAJChosha ret = (EOAJChosha) list.get(0);

		log.trace("庁舎検索 終了");

		return ret;
	}

	/**
	 * 庁舎コード検索
	 * 指定された庁舎コードを含むコードの庁舎情報を検索
	 * <pre>
	 * １、"AJR00003 AJ庁舎 庁舎コード検索" によって、DAO.executeSelect()を実行する。
	 * ２、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param  pChoshaCD 庁舎CD
	 * @param  pChoshaName 庁舎名称
	 * @return EOAJChosha リスト
	 */
	@SuppressWarnings("unchecked")
	public List 庁舎コード検索(String pChoshaCD, String pChoshaName) {

		log.trace("庁舎コード検索 開始 (" + pChoshaCD + "," + pChoshaName + ")");

		// 検索条件EO生成
		EOAJChosha pEOAJChosha = new EOAJChosha();

		List ret = null;
		// DAOオブジェクトの取得
		DAO dao = this.getDAO("AJR00003");

		pEOAJChosha.set庁舎CD(pChoshaCD);
		// The name is wrapped in % wildcards for a partial match; a null name becomes the text
		// "%null%", and an empty one becomes "%%".
		pEOAJChosha.set庁舎名称("%" + pChoshaName + "%");

		// 共通処理にコーリング
		ret = 設定EOAJ庁舎検索結果(dao,pEOAJChosha);

		log.trace("庁舎コード検索 終了");

		return ret;
	}

	/**
	 * 庁舎名称検索
	 * 指定された庁舎名称を含む庁舎情報を検索
	 * <pre>
	 * １、"AJR00004 AJ庁舎 庁舎名称検索" によって、DAO.executeSelect()を実行する。
	 * ２、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param  pChoshaName 庁舎名称
	 * @return EOAJChosha リスト
	 */
	@SuppressWarnings("unchecked")
	public List 庁舎名称検索(String pChoshaName) {

		log.trace("庁舎名称検索 開始(" + pChoshaName + ")");

		// 検索条件EO生成
		EOAJChosha pEOAJChosha = new EOAJChosha();

		List ret = null;
		// DAOオブジェクトの取得
		DAO dao = this.getDAO("AJR00004");

		// 名称条件を設定する。
		pEOAJChosha.set庁舎名称("%" + pChoshaName + "%");

		// 共通処理にコーリング
		ret = 設定EOAJ庁舎検索結果(dao,pEOAJChosha);

		log.trace("庁舎名称検索 終了");

		return ret;
	}

	/**
	 * 設定EOAJ庁舎検索結果 (AJR00001~AJR00004各共通モジュール)
	 * <pre>
	 * １、"AJR00001 AJ庁舎全検索" 或者AJ庁舎名称検索 よって、DAO.executeSelect()を実行する。
	 * ２、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param pDao DAO
	 * @param pEo EOAJChosha
	 * @return EOAJChosha リスト
	 */
	@SuppressWarnings("unchecked")
	public List 設定EOAJ庁舎検索結果(DAO pDao, EOAJChosha pEo) {

		// 結果格納リスト
		List list = null;

		// SQLバインド
		pDao.setSQLBindParam("EOAJChosha", pEo);

		// 該当データを検索する。
		pDao.executeSelect();

		// 検索データをリストに格納し
		// リストを帰却する。
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJChosha.class);

		// Zero rows and a null result both become null, so no caller receives an empty list.
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}
}
