/*
 * Print-screen processor whose dispatch consists of calling PrintBase's dispatch, with start and
 * end trace logging around it.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.PrintBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 印刷画面遷移プロセスクラス。
 * 実際の処理は共通コンポーネントのPrintBaseが行う。
 */
public class PrintClass extends PrintBase implements JspProcessor {

	/**
	 * Logger for this class, so the two trace lines name PrintClass instead of the base class.
	 */
	private static Log log = LogFactory.getLog(PrintClass.class);

	/**
	 * 印刷画面遷移時の初期化処理。
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {

		log.trace("dispatch 開始");

		// If PrintBase throws, the exception passes through and the end trace line is skipped.
		super.dispatch(pTransBean, pRequest);

		log.trace("dispatch 終了");

	}

}
