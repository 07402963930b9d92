/*
 * Handles the guidance display settings screen: one submitId prepares the screen, and another
 * saves the user's choice of screen guidance and dialog guidance. The init path takes the current
 * flags from UserInfo, falling back to configured defaults, loads the selectable options from the
 * Parameter table, sorts them and puts everything in the HTTP session for the page. The update
 * path takes the chosen values from request parameters. Depending on which screen opened the
 * dialog, it either sends them by telegram and applies them only on success, or applies them to
 * UserInfo directly. Both paths report problems through the ERRORMSG and UPDATESUCCEEDFLAG session
 * attributes; only an unknown submitId throws.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.jsp.jspclass.CompListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

	/**
	 * ガイダンス表示設定画面の処理
	 */
	public class GuidanceBase {

	    private static Log log = LogFactory.getLog(GuidanceBase.class);

	    /**
	     * submitIdに応じて初期構築または更新を行う
	     * @param pTransBean
	     * @param pRequest
	     * @throws Exception
	     */
	    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest) throws Exception {
	        log.trace("dispatch 開始");
	        
	        String submitStr = null;
	        PlainTable plainTable = null;
	        PlainResultSet result;
	        String[] keyName;
	        String guidanceFlg;
	        String dialogGuidanceFlg;
	        submitStr = pTransBean.submitId;
	        // UserInfo is read before branching, so every submitId, including an unknown one,
	        // needs httpSessionInfo to be non-null.
	        UserInfo userInfo = pTransBean.httpSessionInfo.getUserInfo();

	        if ("INITGUIDANCEFLG".equals(submitStr)) {
	            log.trace("ガイダンス表示設定初期構築 開始");
	            
	            // ERRORMSG is cleared first so that a message from a previous request does not
	            // show; any later failure in this request overwrites it.
	            pRequest.getSession().setAttribute("ERRORMSG", "");
	            pRequest.getSession().setAttribute("HTTPSESSIONID",pTransBean.httpSessionId);
	            pRequest.getSession().setAttribute("SUBMITID",submitStr);
	            
	            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
	            
	            guidanceFlg = userInfo.getGuidanceFlg();
	            dialogGuidanceFlg = userInfo.getDialogGuidanceFlg();
	            
	            // A stored flag is kept only if it has one or two characters and passes
	            // FormatUtil.checkNumber. Otherwise the 既定値 column of the ParameterSbt row with
	            // 種別ID 010250 is used, so a null flag and a three-character flag both fall back.
	            if ((guidanceFlg == null) || (guidanceFlg.length() == 0) || (guidanceFlg.length() > 2)
	                    || (!FormatUtil.checkNumber(guidanceFlg, false, false))) {
	                guidanceFlg = PRBase.getStringFromPlainTable(pTransBean,"AJ", "ParameterSbt", new String[]{"種別ID","010250"}, "既定値");
	            }
	            pRequest.getSession().setAttribute("GUIDANCEID",guidanceFlg);
	            
	            if ((dialogGuidanceFlg == null) || (dialogGuidanceFlg.length() == 0) || (dialogGuidanceFlg.length() > 2)
	                    || (!FormatUtil.checkNumber(dialogGuidanceFlg, false, false))) {
	                // The dialog flag gets the same check, with its default taken from the row
	                // keyed 010260.
	                dialogGuidanceFlg = PRBase.getStringFromPlainTable(pTransBean,"AJ", "ParameterSbt", new String[]{"種別ID","010260"}, "既定値");
	            }
	            pRequest.getSession().setAttribute("DIALOGGUIDANCEID",dialogGuidanceFlg);
	            
	            pRequest.getSession().setAttribute("FROMSCREENID",fromScreenId);
	            
	            List guidanceList = new ArrayList();
	            List dialogGuidanceList = new ArrayList();
	            
	            // 業務画面ガイダンスリスト取得
	            loadGuidanceList: {
	                // The labeled block lets a failure to get the table skip only this list:
	                // ERRORMSG is set, the list stays empty and the dialog list is still
	                // attempted.
	                try {
	                    plainTable = PlainTableStorage.getTable(pTransBean, "AJ", "Parameter");
	                } catch (AbortException e) {
	                    log.error("failed to get data table."
	                            , e);
	                    pRequest.getSession().setAttribute("ERRORMSG", "ガイダンス表示設定実行失敗。");
	                    break loadGuidanceList;
	                }

	                keyName = new String[] {"種別ID","010250"};
	                result = plainTable.select(pTransBean, keyName);

	                while (result.next()) {
	                    try {
	                        String strPara = result.getString("パラメータ");
	                        String strDescription = result.getString("パラメータ説明");
	                        // Rows whose description is null or the ditto mark 〃 are left out; for
	                        // example, rows (1, text) and (2, 〃) give one list item.
	                        if ((strDescription != null) && (!strDescription.equals("〃"))) {
	                            guidanceList.add(new ListBoxItem(strPara, strDescription));
	                        }
	                    } catch (IllegalArgumentException e) {
	                        log.error("invalid column name."
	                                , e);
	                        pRequest.getSession().setAttribute("ERRORMSG", "ガイダンス表示設定実行失敗。");
	                        // A bad column name stops the reading of further rows, but items
	                        // already added stay in the list.
	                        break;
	                    }
	                }
	            }
	            
	            // ダイアログガイダンスリスト取得
	            loadDialogGuidanceList: {
	                try {
	                    // The table is fetched again here, so this block does not depend on the
	                    // first block having succeeded.
	                    plainTable = PlainTableStorage.getTable(pTransBean, "AJ", "Parameter");
	                } catch (AbortException e) {
	                    log.error("failed to get data table."
	                            , e);
	                    pRequest.getSession().setAttribute("ERRORMSG", "ガイダンス表示設定実行失敗。");
	                    break loadDialogGuidanceList;
	                }
	                
	                keyName = new String[] {"種別ID","010260"};
	                result = plainTable.select(pTransBean, keyName);

	                while (result.next()) {
	                    try {
	                        String strPara = result.getString("パラメータ");
	                        String strDescription = result.getString("パラメータ説明");
	                        if ((strDescription != null) && (!strDescription.equals("〃"))) {
	                            dialogGuidanceList.add(new ListBoxItem(strPara, strDescription));
	                        }
	                    } catch (IllegalArgumentException e) {
	                        log.error("invalid column name."
	                                , e);
	                        pRequest.getSession().setAttribute("ERRORMSG", "ガイダンス表示設定実行失敗。");
	                        break;
	                    }
	                }
	            }
	            
	            // Both lists are sorted in place with the same CompListBoxItem comparator before
	            // they are stored.
	            CompListBoxItem comp = new CompListBoxItem();
	            Collections.sort(guidanceList, comp);
	            Collections.sort(dialogGuidanceList, comp);
	            
	            pRequest.getSession().setAttribute("GUIDANCELIST", guidanceList);
	            pRequest.getSession().setAttribute("DIALOGGUIDANCELIST", dialogGuidanceList);
	            
	            // UPDATESUCCEEDFLAG is reset to false on every init, so only a later successful
	            // update sets it to true.
	            pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", false);
                log.trace("ガイダンス表示設定初期構築 終了(" + pTransBean.httpSessionId + "," + submitStr + "," + pTransBean.httpSessionInfo.getUserInfo().getGuidanceFlg() + "," + pTransBean.httpSessionInfo.getUserInfo().getDialogGuidanceFlg() + "," + fromScreenId + ")");
	        }
	        else if ("UPDATEGUIDANCE".equals(submitStr)) {
	            log.trace("ガイダンス表示設定更新 開始");
	            
	            pRequest.getSession().setAttribute("ERRORMSG", "");
	            pRequest.getSession().setAttribute("HTTPSESSIONID",pTransBean.httpSessionId);
	            pRequest.getSession().setAttribute("SUBMITID",submitStr);
	            
	            // The submitted values are used as they are; the length and number check of the
	            // init path is not applied here.
	            guidanceFlg = CommonLibrary.getRequestParameter(pRequest, "GUIDANCEID");
	            dialogGuidanceFlg = CommonLibrary.getRequestParameter(pRequest, "DIALOGGUIDANCEID");
	            String fromScreenId = CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
	            // Only MAINMENU and GPCOMMONFRAME, compared ignoring case, change anything. A null
	            // or other FROMSCREENID leaves UserInfo and UPDATESUCCEEDFLAG unchanged and only
	            // records FROMSCREENID.
	            if ((fromScreenId != null) && ("MAINMENU".equalsIgnoreCase(fromScreenId))) {
	                int ret;
	                pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
	                GprimeVO vo = new GprimeVO();

	                vo.setValue("業務画面ガイダンス", guidanceFlg);
	                vo.setValue("ダイアログガイダンス", dialogGuidanceFlg);
	                vo.setValue("職員番号", userInfo.getStaffNo());

	                // ret starts at -1, so anything other than a reply whose 結果 is 0 counts as
	                // failure.
	                ret = -1;
	                GprimeVO retVo = null;
	                try {
	                    GprimeVO[] sendVO = new GprimeVO[1];
	                    sendVO[0] = vo;
	                    TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA", "UpdateGuidanceWithUseInfo(ガイダンス表示情報)");
	                    HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
	                    // A null result map leaves ret at -1 without setting ERRORMSG, so the
	                    // screen gets neither an update nor a message. A missing reply VO or a
	                    // non-numeric 結果 throws instead, and the catch below handles it.
	                    if (resultMap != null) {
	                        retVo = (GprimeVO)resultMap.get("ガイダンス表示情報");
	                        ret = Integer.parseInt(retVo.getValue("結果"));
	                    }
	                } catch (Exception e) {
	                    log.error("ガイダンス表示情報更新に失敗しました。 "
	                            , e);
	                    pRequest.getSession().setAttribute("ERRORMSG", "ガイダンス表示設定実行失敗。");
	                    ret = -1;
	                }
	                // UserInfo and the session change only when the telegram reply reports 0, so
	                // they stay in step with what the telegram call accepted.
	                if (ret == 0) {
	                    /* userInfo へガイダンス表示情報(業務画面ガイダンス表示部、ダイアログガイダンス表示部)格納 */
	                    userInfo.setGuidanceFlg(guidanceFlg);
	                    userInfo.setDialogGuidanceFlg(dialogGuidanceFlg);
	                    pRequest.getSession().setAttribute("GUIDANCEID",guidanceFlg);
	                    pRequest.getSession().setAttribute("DIALOGGUIDANCEID",dialogGuidanceFlg);
	                    pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);
	                }
	            }
	            else if ((fromScreenId != null) && ("GPCOMMONFRAME".equalsIgnoreCase(fromScreenId))) {
	                /* userInfo へガイダンス表示情報(業務画面ガイダンス表示部、ダイアログガイダンス表示部)格納 */
	                userInfo.setGuidanceFlg(guidanceFlg);
	                // Coming from GPCOMMONFRAME, the new values go straight into UserInfo and the
	                // session; no telegram is sent.
	                userInfo.setDialogGuidanceFlg(dialogGuidanceFlg);
	                pRequest.getSession().setAttribute("GUIDANCEID",guidanceFlg);
	                pRequest.getSession().setAttribute("DIALOGGUIDANCEID",dialogGuidanceFlg);
	                pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);
	            }
	            
	            // FROMSCREENID is stored in every update case, even when it is null.
	            pRequest.getSession().setAttribute("FROMSCREENID",fromScreenId);
	            log.trace("ガイダンス表示設定更新 終了(" + pTransBean.httpSessionId + "," + submitStr + "," + userInfo.getGuidanceFlg() + "," + userInfo.getDialogGuidanceFlg() + "," + fromScreenId + ")");
	        }
	        else {
	            // The unrecognised submitId, which may be null, becomes the message argument.
	            String[] illegalSubmitStr = new String[1];
	            illegalSubmitStr[0] = submitStr;
	            throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", illegalSubmitStr);
	        }

	        log.trace("dispatch 終了");
	    }
	}
