package jp.co.zenlabex.gprime.kiban.aj.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJChosha;

/**
 * ROAJChosha
 * GBASE(ROBase)固有処理ロジック
 */
public class ROAJChosha extends ROAJChoshaBase {

	/**
	 * コンストラクタ.
	 * @param pContext コンテキスト
	 */
	public ROAJChosha(Context pContext) {
		super(pContext);
	}

	/**
	 * 庁舎登録
	 * <pre>
	 * １、"AJC00001" を用し、DAO.setSQLBindParam("EOAJChosha",EOAJChosha)を実行する。
	 * </pre>
	 * @param pEOAJChosha EOAJChosha
	 * @return true:登録成功/ false:登録失敗
	 */
	public boolean 庁舎登録(EOAJChosha pEOAJChosha) {

		log.trace("庁舎登録 開始 ");

		boolean result = false;
		// DAOオブジェクトの取得
		DAO dao = this.getDAO("AJC00001");
		// 共通処理にコーリング
		result = 設定EOAJ庁舎結果(dao,pEOAJChosha);

		log.trace("庁舎登録 終了/" + result);

		return result;
	}

	/**
	 * 庁舎更新
	 * <pre>
	 * １、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param pEOAJChosha 庁舎EO
	 * @param  pChoshaCD 庁舎CD
	 * @return true:更新成功/false:更新失敗
	 */
	public boolean 庁舎更新(String pChoshaCD, EOAJChosha pEOAJChosha) {

		log.trace("庁舎更新 開始 (" + pChoshaCD + ")");

		boolean result = false;

		// DAOオブジェクトの取得
		DAO dao = this.getDAO("AJU00001");

		// 主キーを設定
		pEOAJChosha.set庁舎CD(pChoshaCD);
		result = 設定EOAJ庁舎結果(dao,pEOAJChosha);

		log.trace("庁舎更新 終了/" + result);

		return result;
	}

	/**
	 * 庁舎削除
	 * <pre>
	 * １、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param  pChoshaCD 庁舎CD
	 * @return true:削除成功/false:削除失敗
	 */
	public boolean 庁舎削除(String pChoshaCD) {

		log.trace("庁舎削除 開始 (" + pChoshaCD + ")");
		boolean result = false;
		// EOインスタンス生成、EOオブジェクトの取得
		EOAJChosha pEOAJChosha = new EOAJChosha();
		DAO dao = this.getDAO("AJD00001");
		// 主キーを設定
		pEOAJChosha.set庁舎CD(pChoshaCD);
		result = 設定EOAJ庁舎結果(dao, pEOAJChosha);

		log.trace("庁舎削除 終了/" + result);
		return result;
	}

	/**
	 * 設定EOAJ庁舎結果(AJC00001，AJU00001，AJD00001各共通モジュール)
	 * <pre>
	 * １、"DAO.setSQLBindParam("EOAJChosha",EOAJChosha "を実行する。
	 * </pre>
	 * @param pDao DAO
	 * @param pEo EOAJChosha
	 * @return true:処理成功/false:処理失敗
	 */
	private boolean 設定EOAJ庁舎結果(DAO pDao, EOAJChosha pEo) {

		boolean result = false;
		// Every write binds under the name "EOAJChosha", so AJC00001, AJU00001 and AJD00001 must
		// all use that bind name.
		pDao.setSQLBindParam("EOAJChosha", pEo);
		result = pDao.executeUpdate();
		return result;

	}
}
