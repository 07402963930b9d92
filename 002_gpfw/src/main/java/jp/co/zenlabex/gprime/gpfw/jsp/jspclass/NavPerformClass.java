/*
 * Execution-navigation screen processor that forwards its initialization to NavPerformBase and
 * logs only a trace before and after that call.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.NavPerformBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 実行ナビゲーション画面への遷移プロセスクラス。
 * 
 * 実際の処理を行うのは、共通コンポーネントNavPerformBaseである。
 */
public class NavPerformClass extends NavPerformBase implements JspProcessor {

	/**
	 * Logger for this class, so the trace lines around the inherited processing are filed under
	 * NavPerformClass.
	 */
	private static Log log = LogFactory.getLog(NavPerformClass.class);

	/**
	 * 実行ナビゲーション画面への遷移時の初期化処理。
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {

		log.trace("dispatch 開始");

		// An exception from NavPerformBase propagates to the caller, so the end trace is logged
		// only when it returns normally.
		super.dispatch(pTransBean, pRequest);

		log.trace("dispatch 終了");
	}

}
