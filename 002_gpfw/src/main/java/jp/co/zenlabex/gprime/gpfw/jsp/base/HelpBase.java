/*
 * Prepares the session attributes for a help screen, with the transfer bean's submit ID choosing
 * the work. For HELP_OLBS_INIT it reads the subsystem and process IDs from the session's SysInfo
 * and resolves an install folder from environment settings. It then asks the AA service by
 * telegram for the process record and stores that record's help text, name and IDs in the session.
 * For HELP_MENU_INIT it fetches the contents record of the request's menu ID and stores its help
 * text. Any other submit ID aborts.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAMokuji;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShori;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <DL>
 * <DT>■ System : G | PRIME.NEXT GENERATION
 * <DT>■ Subsystem : GPFW（GPFWサブシステム）
 * <DT>■ Program : HelpBase
 * <DT>■ Instruction ヘルプ画面処理 HelpBase
 * <DD>
 *
 */
public class HelpBase {

	private static Log log = LogFactory.getLog(HelpBase.class);
	/**
	 *
	 * @param pTransBean TransferBean
	 * @param pRequest HttpServletRequest
	 * @throws Exception Exception
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {
		log.trace("dispatch 開始");

		// equals is called on submitId, so a null submit ID throws NullPointerException instead of
		// reaching the abort branch.
		String submitStr = pTransBean.submitId;

		if (submitStr.equals("HELP_OLBS_INIT")){
			log.trace("HELP_OLBS_INIT 開始");
			// Clearing ERRORMSG first stops a message from an earlier request from showing; the
			// catch below sets it again on failure.
			pRequest.getSession().setAttribute("ERRORMSG", "");
			// sysInfo is copied onto the bean here because the IDs below and systemID further down
			// are read from it.
			pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

			String subSystemID = pTransBean.sysInfo.getSubSystemID();
			String processID = pTransBean.sysInfo.getProcessID();
			String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			log.debug("サブシステムID="+subSystemID);
			log.debug("処理ID="+processID);


			// If either ID is blank, the three display attributes are emptied and the method
			// returns early. systemInstDir, processId and the later attributes are then not
			// written, and the closing trace is skipped.
			if (StringUtils.isBlank(subSystemID) || StringUtils.isBlank(processID)) {
				pRequest.getSession().setAttribute("helpURLFolder", "");
				pRequest.getSession().setAttribute("helpHtml", "");
				pRequest.getSession().setAttribute("procName", "");
				return;
			}

			EnvData envData = EnvData.getInstance();
			String	systemInstDir
				= envData.getValue("gprime-web", "sysinfo/sysinfo-system-folder/" + subSystemID.toLowerCase());
			// A missing or empty setting falls back to the "kiban" folder.
			if (systemInstDir == null || systemInstDir.length() == 0) {
				systemInstDir = "kiban";
			}
			pRequest.getSession().setAttribute("systemInstDir", systemInstDir);


			//ヘルプURL取得
			GprimeVO vo = new GprimeVO();
		    EOAAShori eo = new EOAAShori();
			eo.setサブシステムID(subSystemID);
			eo.set処理ID(processID);
			vo.setEO("EO処理情報キー", eo);

			try {

				GprimeVO retVo = null;
				GprimeVO[] sendVO = new GprimeVO[1];
				sendVO[0] = vo;

			    // setTelegram names the service class, subsystem and method that the following
			    // sendTelegram call uses, so it must come first.
			    TelegramService.setTelegram(pTransBean, "SOAAShori", "AA", "shoriSearch(検索条件VO)");

			    HashMap<String, GprimeVO> resultMap =
				    	(HashMap<String, GprimeVO>) TelegramService.sendTelegram(pTransBean, "AA", sendVO);
				if (resultMap != null) {
					retVo = resultMap.get("VO処理情報");
				}
				// If the reply is null or lacks the VO, eo stays the search object built above,
				// and the attributes below are taken from it instead of from a reply.
				if (retVo != null) {
					eo = (EOAAShori)retVo.getEO("EO処理情報キー");
				}
			} catch (Exception e) {
				// The failure is only logged and flagged, and the method still goes on to write
				// the attributes from eo.
				log.error("処理情報取得に失敗しました。 ", e);
				pRequest.getSession().setAttribute("ERRORMSG", "ヘルプ実行失敗。");
			}
			log.debug("helpHtml ="+eo.getヘルプ());

			pRequest.getSession().setAttribute("helpHtml", eo.getヘルプ());
			pRequest.getSession().setAttribute("procName", eo.get処理名());
			pRequest.getSession().setAttribute("processId", eo.get処理ID());
			pRequest.getSession().setAttribute("subSystemID", eo.getサブシステムID());
			// systemID comes from sysInfo, not from the service reply.
			pRequest.getSession().setAttribute("systemID", pTransBean.sysInfo.getSystemID());
			pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);

			log.trace("HELP_OLBS_INIT 終了");
		} else if (submitStr.equals("HELP_MENU_INIT")){
			log.trace("HELP_MENU_INIT 開始");


			pRequest.getSession().setAttribute("ERRORMSG", "");

			//HttpSessionInfoからSysInfoを取り出す（保持用）
			pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

			String gMenuID = CommonLibrary.getRequestParameter(pRequest, "GMENUID");
			String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			log.debug("業務メニューID="+gMenuID);

			// With a blank menu ID only helpHtml is cleared before returning, so helpInitHtml and
			// GMENUID keep whatever the session already holds.
			if (StringUtils.isBlank(gMenuID) ) {
				pRequest.getSession().setAttribute("helpHtml", "");
				return;
			}

			//目次情報取得

			GprimeVO vo = new GprimeVO();
			vo.setValue("業務メニューID", gMenuID);

			EOAAMokuji eo = new EOAAMokuji();

			// Stays empty unless the reply holds both the menu VO and its contents EO; failures
			// leave it empty as well.
			String helpInitHtml = "";
			try {

				GprimeVO retVo = null;
				GprimeVO[] sendVO = new GprimeVO[1];
				sendVO[0] = vo;

				TelegramService.setTelegram(pTransBean, "SOAAMenuControl"
									, "AA"
									, "getContentsByGMenuID(検索条件VO)");
				HashMap<String, GprimeVO> resultMap =
				      (HashMap<String, GprimeVO>) TelegramService.sendTelegram(pTransBean, "AA", sendVO);

				if (resultMap != null) {
					retVo = resultMap.get("業務メニュー");
				}
				if (retVo != null) {
					eo = (EOAAMokuji)retVo.getEO("EO目次情報");
					if (eo != null) {
						helpInitHtml = eo.getヘルプ();
					}
				}

			} catch (Exception e) {
				log.error("目次情報取得に失敗しました。 ", e);
				pRequest.getSession().setAttribute("ERRORMSG", "ヘルプ実行失敗。");
			}

			log.debug("helpInitHtml ="+helpInitHtml);

			pRequest.getSession().setAttribute("helpInitHtml", helpInitHtml);

			pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
			pRequest.getSession().setAttribute("GMENUID", gMenuID);

			log.trace("HELP_MENU_INIT 終了");

		} else {
	        String[] filledString = new String[1];
	        filledString[0] = submitStr;
	        // The rejected submit ID is passed as the fill value of the abort message.
	        throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", filledString);

		}


		log.trace("dispatch 終了");

	}

}
