/*
 * Guidance-screen processor whose dispatch only calls GuidanceBase's dispatch, with trace lines
 * logged before and after it.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.GuidanceBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ガイダンス画面への遷移プロセスクラス。
 * 実際の処理は共通コンポーネントのGuidanceBaseクラスが行う。
 */
public class GuidanceClass extends GuidanceBase implements JspProcessor {

	/**
	 * Logger for this class, so the trace output around the inherited work is filed under
	 * GuidanceClass.
	 */
	private static Log log = LogFactory.getLog(GuidanceClass.class);

	/**
	 * ガイダンス画面遷移時の初期化処理
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {

		log.trace("dispatch 開始");

		// Any exception thrown here propagates to the caller, and the end trace line is then
		// skipped.
		super.dispatch(pTransBean, pRequest);

		log.trace("dispatch 終了");

	}

}
