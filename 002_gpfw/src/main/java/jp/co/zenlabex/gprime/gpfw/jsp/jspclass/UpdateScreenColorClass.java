/*
 * Screen-colour change processor whose dispatch is a plain call to UpdateScreenColorBase's
 * dispatch, surrounded by start and end trace logging.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.UpdateScreenColorBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面の配色を変更するための処理プロセスクラス。
 * 実際の処理は共通コンポーネントのUpdateScreenColorBaseクラスが行う。
 */
public class UpdateScreenColorClass extends UpdateScreenColorBase implements JspProcessor {

	/**
	 * Logger for this class, so the two trace lines are filed under UpdateScreenColorClass even
	 * though the base does the work.
	 */
	private static Log log = LogFactory.getLog(UpdateScreenColorClass.class);

	/**
	 * 画面の配色変更処理プロセスの初期化。
	 */
	public void dispatch(TransferBean transBean, HttpServletRequest request)
			throws Exception {

		log.trace("dispatch 開始");

		// An exception from the base dispatch propagates to the caller, so the end trace marks
		// only a normal return.
		super.dispatch(transBean, request);

		log.trace("dispatch 終了");

	}

}
