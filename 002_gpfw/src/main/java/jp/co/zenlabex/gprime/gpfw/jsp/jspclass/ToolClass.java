/*
 * Tool-screen processor that leaves all initialization to ToolBase and surrounds the inherited
 * dispatch with trace logging.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.ToolBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ツール画面遷移プロセスクラス。
 * 実際の処理は共通コンポーネントのToolBaseクラスが行う。
 */
public class ToolClass extends ToolBase implements JspProcessor {

	/**
	 * Logger for this class, so the start and end traces of each dispatch are filed under
	 * ToolClass.
	 */
	private static Log log = LogFactory.getLog(ToolClass.class);

	/**
	 * ツール画面遷移時の初期化処理。
	 */
	public void dispatch(TransferBean transBean, HttpServletRequest request)
			throws Exception {

		log.trace("dispatch 開始");

		// Exceptions from ToolBase propagate unchanged; "dispatch 終了" is logged only after a
		// normal return.
		super.dispatch(transBean, request);

		log.trace("dispatch 終了");

	}

}
