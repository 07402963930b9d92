/*
 * Leave-lock screen processor that passes both arguments to LeaveLockBase's dispatch and adds only
 * trace logging around the call.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.LeaveLockBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * 離席ロック画面遷移プロセスクラス。
 * 実際の処理は共通コンポーネントLeaveLockBaseが行う。
 */

public class LeaveLockClass extends LeaveLockBase implements JspProcessor {

	/**
	 * Logger for this class, so the start and end trace entries name LeaveLockClass.
	 */
	private static Log log = LogFactory.getLog(LeaveLockClass.class);

	/**
	 * 離席ロック画面遷移時の初期化処理。
	 */
	public void dispatch(TransferBean transBean, HttpServletRequest request)
			throws Exception {

		log.trace("dispatch 開始");

		// The end trace runs only if this call returns; any exception from LeaveLockBase
		// propagates unchanged.
		super.dispatch(transBean, request);

		log.trace("dispatch 終了");

	}
}
