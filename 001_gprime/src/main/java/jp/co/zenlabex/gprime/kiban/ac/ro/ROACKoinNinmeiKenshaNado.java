/*
 * Read-only lookups of official seal records (EOACKouinJouhou) for one system ID. Each public
 * method picks its own DAO by query ID and fills a new EOACKouinJouhou with only the fields its
 * query uses. It then hands both to the private helper, which binds the object, runs the select
 * and maps the rows. Nothing is kept between calls.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKouinJouhou;

/**
 * 
 * 公印情報・印影情報にアクセスするためのクラスです。
 *
 */

public class ROACKoinNinmeiKenshaNado extends ROBase {
	/**
	 * コンストラクタ
	 * 
	 * @param p_context
	 *            実行コテキスト
	 */
	public ROACKoinNinmeiKenshaNado(Context p_context) {
		super(p_context);
	}

	/**
	 * 公印情報一覧検索
	 * 
	 * @param p_systemID			システムID
	 * @param p_kijunbi				基準日
	 * @return List<EOACKouinJouhou> 		公印情報一覧
	 */
	public List 公印情報一覧検索(String p_systemID, String p_kijunbi) {
		log.trace("公印情報一覧検索 開始(" + p_systemID + "," +  p_kijunbi + ")");
		List ret = null;
		// The list search binds only the system ID and the reference date, with no seal number, so
		// it can return several seals.
		DAO dao = this.getDAO("ACR00074");

		EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();
		eoACKouinJouhou.setシステムID(p_systemID);
		// The reference date has no typed setter here; it is stored through the generic setValue
		// under the key 基準日, the same key every date-based lookup in this class uses.
		eoACKouinJouhou.setValue("基準日", p_kijunbi);
		ret = 公印検索結果設定(dao, eoACKouinJouhou);
		log.trace("公印情報一覧検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 公印情報検索
	 * 
	 * @param p_systemID			システムID
	 * @param p_kijunbi				基準日
	 * @param p_kouinBangou			公印番号
	 * @return List<EOACKouinJouhou> 		公印情報
	 */
	public List 公印情報検索(String p_systemID, String p_kijunbi, String p_kouinBangou) {
		log.trace("公印情報検索 開始(" + p_systemID + "," +  p_kijunbi + "," + p_kouinBangou + ")");
		List ret = null;
		// Binds the same fields as the list search plus the seal number, but runs a different
		// query ID; the result is still a List.
		DAO dao = this.getDAO("ACR00075");

		EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();
		eoACKouinJouhou.setシステムID(p_systemID);
		eoACKouinJouhou.setValue("基準日", p_kijunbi);
		eoACKouinJouhou.set公印番号(p_kouinBangou);
		ret = 公印検索結果設定(dao, eoACKouinJouhou);
		log.trace("公印情報検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 印影情報取得
	 * 
	 * @param p_systemID			システムID
	 * @param p_ineiID				印影ID
	 * @return List<EOACKouinJouhou> 		公印情報
	 */
	public List 印影情報取得(String p_systemID, String p_ineiID) {
		log.trace("印影情報取得 開始(" + p_systemID + "," +  p_ineiID + ")");
		List ret = null;
		// This overload looks up by seal-impression ID alone, so no reference date is set on the
		// condition object.
		DAO dao = this.getDAO("ACR00076");

		EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();
		eoACKouinJouhou.setシステムID(p_systemID);
		eoACKouinJouhou.set印影ID(p_ineiID);
		ret = 公印検索結果設定(dao, eoACKouinJouhou);
		log.trace("印影情報取得 終了/" + ret.size());
		return ret;
	}

	/**
	 * 印影情報取得
	 * 
	 * @param p_systemID			システムID
	 * @param p_kijunbi				基準日
	 * @param p_kouinBangou			公印番号
	 * @return List<EOACKouinJouhou> 		公印情報
	 */
	public List 印影情報取得(String p_systemID, String p_kijunbi, String p_kouinBangou) {
		log.trace("印影情報取得 開始(" + p_systemID + "," + p_kijunbi + "," + p_kouinBangou + ")");
		List ret = null;
		// Binds exactly the same three fields as 公印情報検索, but runs a different query ID, so the two
		// methods differ only in the SQL behind them.
		DAO dao = this.getDAO("ACR00077");

		EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();
		eoACKouinJouhou.setシステムID(p_systemID);
		eoACKouinJouhou.setValue("基準日", p_kijunbi);
		eoACKouinJouhou.set公印番号(p_kouinBangou);
		ret = 公印検索結果設定(dao, eoACKouinJouhou);
		log.trace("印影情報取得 終了");
		return ret;
	}

	/**
	 * DAO取得して、検索条件設定と、検索実行する。
	 * 
	 * @param pDao	DAO
	 * @param pEo	EOACKouinJouhou
	 * @return List(EOACKouinJouhou)
	 */
	private List 公印検索結果設定(DAO pDao, EOACKouinJouhou pEo) {
		List list = null;
		// The query refers to the condition object by the bind name EOACKouinJouhou, so callers
		// need no other setup on the DAO.
		pDao.setSQLBindParam("EOACKouinJouhou", pEo);
		pDao.executeSelect();

		// Rows from the select just run are mapped to EOACKouinJouhou objects and cast to
		// ArrayList.
		list = (ArrayList<EOACKouinJouhou>) pDao.handleEOList(EOACKouinJouhou.class);

		return list;
	}
}
