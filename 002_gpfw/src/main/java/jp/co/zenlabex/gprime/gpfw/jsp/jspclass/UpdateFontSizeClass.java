/*
 * Font-size change processor that passes the transfer bean and request straight to
 * UpdateFontSizeBase's dispatch, adding only entry and exit trace logging.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.UpdateFontSizeBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 文字サイズ変更プロセスクラス。
 * 実際の処理は共通コンポーネントのUpdateFontSizeBaseクラスが行う。
 */
public class UpdateFontSizeClass extends UpdateFontSizeBase implements JspProcessor {

	/**
	 * Logger for this class, so trace output around the inherited work is filed under
	 * UpdateFontSizeClass.
	 */
	private static Log log = LogFactory.getLog(UpdateFontSizeClass.class);

	/**
	 * 文字サイズ変更プロセスの初期化。
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {

		log.trace("dispatch 開始");

		// Any exception from the base dispatch reaches the caller unchanged, and then no end trace
		// is written.
		super.dispatch(pTransBean, pRequest);

		log.trace("dispatch 終了");

	}

}
