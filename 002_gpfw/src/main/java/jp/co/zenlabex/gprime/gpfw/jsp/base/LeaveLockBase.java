/*
 * Switches a session between the away (locked) and unlocked states, based on the submit ID.
 * LEAVELOCK stores the away image and background color, both read from constants, and sets slot 0
 * of leaveInfo to "true". UNLOCK sets that slot to "false" and does not read the constants. Both
 * branches store the session ID, submit ID and source screen ID as session attributes, and any
 * other submit ID aborts.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <DL>
 * <DT>■ System : G | PRIME.NEXT GENERATION
 * <DT>■ Subsystem : GPFW（GPFWサブシステム）
 * <DT>■ Program : LeaveLockBase
 * <DT>■ Instruction 離席画面処理 LeaveLockBase
 * <DD>
 *
 *
 */
public class LeaveLockBase {
	private static Log log = LogFactory.getLog(LeaveLockBase.class);

	/**
	 *
	 * @param pTransBean TransferBean
	 * @param pRequest HttpServletRequest
	 * @throws Exception Exception
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {
		log.trace("dispatch 開始");

		String submitStr = pTransBean.submitId;

		if (submitStr.equals("LEAVELOCK")){
			log.trace("LEAVELOCK 開始");

			pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
			pRequest.getSession().setAttribute("SUBMITID", submitStr);

			String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");

			// Each constant lookup has its own try. A failed image read therefore does not stop
			// the color read, and neither one stops the lock flag. A failure is only logged at
			// debug level and leaves that attribute as it was.
			try {
				// 離席イメージをAZコンスタントから取得
				String leaveImg = IsamAnalysisLibrary.getConstantValue(pTransBean, "010020");
				log.debug("離席イメージ:" + leaveImg );
				pRequest.getSession().setAttribute("LEAVEIMAGE", leaveImg);
			} catch (Exception ex) {
				log.debug("AZコンスタントから離席イメージ取得失敗", ex);
			}

			try {
				// 離席背景色をAZコンスタントから取得
				String leaveColor = IsamAnalysisLibrary.getConstantValue(pTransBean, "010030");
				log.debug("離席背景色:" + leaveColor );
				pRequest.getSession().setAttribute("LEAVECOLOR", leaveColor);
			} catch (Exception ex) {
				log.debug("AZコンスタントから離席背景色取得失敗", ex);
			}

			// 離席情報を退避
			if (pTransBean.httpSessionInfo.leaveInfo.size() == 0) {
				pTransBean.httpSessionInfo.leaveInfo.add("true");
			}
			else {
				pTransBean.httpSessionInfo.leaveInfo.set(0, "true");
			}
			log.debug("leaveInfo[0]:" + pTransBean.httpSessionInfo.leaveInfo.get(0));

			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			log.trace("LEAVELOCK 終了(" +  fromScreenId +  ")");
		} else if (submitStr.equals("UNLOCK")){
			log.trace("UNLOCK 開始");

			pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
			pRequest.getSession().setAttribute("SUBMITID", submitStr);

			String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");

			// 離席情報を退避
			if (pTransBean.httpSessionInfo.leaveInfo.size() == 0) {
				pTransBean.httpSessionInfo.leaveInfo.add("false");
			}
			else {
				pTransBean.httpSessionInfo.leaveInfo.set(0, "false");
			}
			log.debug("leaveInfo[0]:" + pTransBean.httpSessionInfo.leaveInfo.get(0));

			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			log.trace("UNLOCK 終了(" +  fromScreenId +  ")");

		} else {
	        String[] filledString = new String[1];
	        filledString[0] = submitStr;
	        // The rejected submit ID is passed as the fill value of the abort message.
	        throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", filledString);
		}

		log.trace("dispatch 終了");

	}

}
