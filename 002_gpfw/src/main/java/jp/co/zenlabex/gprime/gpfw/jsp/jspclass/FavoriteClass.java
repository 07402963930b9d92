/*
 * Favorites-screen processor that hands all initialization to FavoriteBase and only adds trace
 * logging around that call.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.FavoriteBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * お気に入り画面への遷移プロセスクラス。
 * 共通コンポーネントのFavoriteBaseをそのまま使用する。
 */
public class FavoriteClass extends FavoriteBase implements JspProcessor {

	/**
	 * Logger for this class, so the start and end trace lines are filed under FavoriteClass.
	 */
	private static Log log = LogFactory.getLog(FavoriteClass.class);

	/**
	 * お気に入り画面遷移時の初期化処理。
	 */
	public void dispatch(TransferBean transBean, HttpServletRequest request)
			throws Exception {

		log.trace("dispatch 開始");

		// Exceptions from the base dispatch pass through unchanged, so the closing trace line
		// appears only when it returns normally.
		super.dispatch(transBean, request);

		log.trace("dispatch 終了");
	}

}
