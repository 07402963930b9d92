/*
 * Message-level update processor that hands its entire dispatch to UpdateMessageLevelBase and only
 * logs trace lines before and after that call.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.jsp.base.UpdateMessageLevelBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * メッセージ表示レベル更新プロセスクラス。
 * 実際の処理は共通コンポーネントのUpdateMessageLevelBaseクラスが行う。
 */
public class UpdateMessageLevelClass extends UpdateMessageLevelBase implements JspProcessor {

	/**
	 * Logger for this class, so the dispatch start and end entries name UpdateMessageLevelClass
	 * rather than its base.
	 */
	private static Log log = LogFactory.getLog(UpdateMessageLevelClass.class);

	/**
	 * メッセージ表示レベル更新プロセスの初期化処理。
	 */
	public void dispatch(TransferBean transBean, HttpServletRequest request)
			throws Exception {

		log.trace("dispatch 開始");

		// If UpdateMessageLevelBase throws, the exception propagates as is and the end trace line
		// never appears.
		super.dispatch(transBean, request);

		log.trace("dispatch 終了");

	}

}
