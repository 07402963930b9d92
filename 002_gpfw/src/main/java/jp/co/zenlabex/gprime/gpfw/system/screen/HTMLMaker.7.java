package jp.co.zenlabex.gprime.gpfw.system.screen;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.base.EOAbortInfo;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.olbs.OnlineBaseHtmlMaker;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.AbortInformationHandler;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.system.utils.WebSystemRenkeiParam;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the JavaScript run by the BODY tag's onload and onunload handlers from per-request screen
 * state. Many steps read a flag from sysInfo and then reset it, so each flag takes effect on one
 * rendered page only.
 */
public class HTMLMaker {
	private static Log log = LogFactory.getLog(HTMLMaker.class);

	TransferBean transBean;

	// モード
	private int mode;

	private int abortMode;

	private AbortException abort;

	// 画面情報
	private String screenName;

	private SysInfo sysInfo;

	private CompoDefItem itemInfo;

	private String dialogData;

	/*
	 * ****************************************************************************
	 * 関数 : private addAttributesForBodyStartTag(TagNode tag) <BODY>タグの
	 * onload、onunload属性を作成します。
	 * ****************************************************************************
	 */
	private void addAttributesForBodyStartTag(TagNode tag) {

		// The cached item info is cleared on every call, so no value left over from an earlier
		// page is reused here.
		itemInfo = null;
		StringBuffer sbuf = new StringBuffer();

		// Mode 1 is the abort page. It appends only the abort handler, plus the unload flag for a
		// modal dialog, then returns; none of the normal screen setup below runs.
		if (mode == 1) {
			// System mode "1" chooses a handler per abortMode (1 system, 2 user, 3 terminal). Any
			// other abortMode falls back to the generic AZS_SetAbtErr. Other system modes use the
			// simple abort dialog.
			if ("1".equals(SystemManager.systemMode)) {
				switch (abortMode) {
				case 1:
					sbuf.append("AZS_SetAbtErrForSystem(); ");
					break;
				case 2:
					sbuf.append("AZS_SetAbtErrForUser(); ");
					break;
				case 3:
					sbuf.append("AZS_SetAbtErrForTerminal(); ");
					break;
				default:
					sbuf.append("AZS_SetAbtErr(AZL_ABTERR); ");
					break;
				}
			} else {
				sbuf.append("AZS_CallSimpleAbortErr(AZL_ABTERR); ");
			}

			// モーダルダイアログの場合、アンロードフラグを設定する
			if (1 == transBean.sysInfo.getUserDialogMode()) {
				sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			}
			// Existing onload script is kept, and the generated code is appended after it with a
			// "; " separator.
			String attr = tag.getAttribute("onload");
			if (attr != null) {
				tag.setAttribute("onload", attr + "; " + sbuf.toString());
			} else {
				tag.setAttribute("onload", sbuf.toString());
			}

			return;
		}

		// 初回処理区分
		if (sysInfo.isProcStartFlg()) {
			sbuf.append("parent.showProcNameAndKbn();");
		} else {
			// The lock and hide modes are consumed once. They are reset to null after being
			// written, so the next page does not repeat the call.
			if (sysInfo.getProcessTypeLockMode() != null) {
				sbuf.append("parent.reShowProcNameAndKbn('");
				sbuf.append(sysInfo.getProcessTypeLockMode());
				sbuf.append("');");
				sysInfo.setProcessTypeLockMode(null);
			}
			if (sysInfo.getProcessTypeHideMode() != null) {
				sbuf.append("parent.hideProcNameAndKbn('");
				sbuf.append(sysInfo.getProcessTypeHideMode());
				sbuf.append("');");
				sysInfo.setProcessTypeHideMode(null);
			}
		}

		// ガイダンスメッセージ表示区分
		if (sysInfo.isProcStartFlg()) {
			sbuf.append("parent.showGuidanceArea();");
		}

		String guidanceFlg = "";		
		// ガイダンスメッセージ表示区分
		if (1 == transBean.sysInfo.getUserDialogMode() || 
		    2 == transBean.sysInfo.getUserDialogMode()) {
			// ダイアログの場合
			HashMap guidanceMap = sysInfo.getUserDialog();
			String dialogName = "";
			// For a modal dialog the name is taken from the last entry of the modal name list,
			// which is the innermost open dialog. If the list is empty the name stays "".
			if (1 == transBean.sysInfo.getUserDialogMode()) {
				// モーダルダイアログ
				int size = sysInfo.userModalDialogName.size();
				if (size > 0) {
					dialogName = (String) sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() - 1);
				}
			} else {
				dialogName = sysInfo.getUserModelessDialogName();
			}

			// The lookup can return null, for example when the name is "". The check below then
			// calls getダイアログID on it without a null guard.
			EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);	
			
			// The guidance area is shown only in a modal dialog, when the proc mode is not 1 and
			// the dialog is not the error dialog AZODAJ20.
			if (1 == transBean.sysInfo.getUserDialogMode() && // モーダル
				1 != transBean.sysInfo.getUserDialogProcMode() &&
			    !("AZODAJ20".equals(eoAADialog.getダイアログID())) 												// エラーダイアログ以外
			    ) {	
				sbuf.append("parent.showGuidanceArea();");	
			}			
						
			// Dialogs use the dialog guidance flag and the main screen uses the normal one. Either
			// value is written into the JavaScript call unquoted, so it must be a valid script
			// literal.
			guidanceFlg = transBean.httpSessionInfo.getUserInfo().getDialogGuidanceFlg();
			
		} else {
			// メイン画面
			guidanceFlg = transBean.httpSessionInfo.getUserInfo().getGuidanceFlg();	
			sbuf.append("parent.showGuidanceArea();");
		}
		
		// 確認フラグクリア
		if (2 == transBean.sysInfo.getUserDialogMode()) {
			sbuf.append("try {parent.window.dialogArguments[3].top.AZL_SUBMITFLAG = 0; parent.parent.AZL_SUBMITOK = 1;} catch (exception){};");
		}
		sbuf.append("parent.AZI_ShowGuidance(");
		sbuf.append(guidanceFlg);
		sbuf.append(");");
		
		// モーダルダイアログタイトル名表示
		if (sysInfo.getUserDialogTitle() != null && sysInfo.getUserDialogTitle().length() > 0) {
			sbuf.append("parent.AZI_TransHeadString(");
			sbuf.append("'");
			// The title is placed inside single quotes without escaping, so a quote in the title
			// would break the generated script. The title is cleared after one use.
			sbuf.append(sysInfo.getUserDialogTitle());
			sbuf.append("'");
			sbuf.append(");");
			sysInfo.setUserDialogTitle(null);
		}

		// 確認フラグクリア
		sbuf.append("AZS_ClearSubmitFlag(); ");

		// 年月日の入力チェックの形式
		if (SystemManager.dateFormatType != null && SystemManager.dateFormatType.equals("1")) {
			sbuf.append("AZC_SetDateFormateType(); ");
		}
		// 外字情報
		Map sysInfoGaiji = SystemManager.gaijiInfo;
		String coef = (String) sysInfoGaiji.get("COEF");
		// The gaiji coefficient is emitted only when it is non-empty and passes one of the two
		// FormatUtil.checkNumber variants.
		if (coef != null && coef.length() > 0
				&& ((FormatUtil.checkNumber(coef, false, true)) || (FormatUtil.checkNumber(coef, false, false)))) {
			sbuf.append("AZS_SetGaijiCoef('" + coef + "'); ");
		}
		sbuf.append("AZS_SetValueToGaiji(); ");
		// スクロールQESを出力
		if (sysInfo.isTransferMode()) {
			sbuf.append("AZS_ResetShtScroll('").append(sysInfo.getProcessID()).append("', '");
		} else {
			sbuf.append("AZS_ResetShtScroll('', '");
		}

		// Scroll state is keyed by "OLBSSCROLL", unless the proc mode is 1. In that case the key
		// is the screen name cut at its first dot, for example "ABC.html" gives "ABC". A dot at
		// index 0 leaves the full name.
		String logicScreenName = "OLBSSCROLL";
		if (sysInfo.getUserDialogProcMode() == 1) {
			logicScreenName = screenName;
			int index = screenName.indexOf(".");
			if (index > 0) {
				logicScreenName = screenName.substring(0, index);
			}
		}

		String keep = sysInfo.shtScrollMap.get(logicScreenName);
		String transKeep = sysInfo.shtTransScrollMap.get(logicScreenName);
		// Scroll position priority is: the kept value, then the one-time transfer value (removed
		// on use), then the system default. Each branch also closes the AZS_ResetShtScroll call
		// opened above.
		if (keep != null) {
			sbuf.append(keep).append("'); ");
		} else if (transKeep != null) {
			sysInfo.shtTransScrollMap.remove(logicScreenName);
			sbuf.append(transKeep).append("'); ");
		} else {
			sbuf.append(SystemManager.keep_disp_location).append("'); ");
		}

		// テーブルスクロールQESを出力
		if (sysInfo.isTransferMode()) {
			sbuf.append("AZS_ResetTableScroll('").append(sysInfo.getProcessID()).append("', '");
		} else {
			sbuf.append("AZS_ResetTableScroll('', '");
		}

		String tableScreenName = "TABLESCROLL";
		if (sysInfo.getUserDialogProcMode() == 1) {
			tableScreenName = screenName;
			int index = screenName.indexOf(".");
			if (index > 0) {
				tableScreenName = screenName.substring(0, index);
			}
		}

		String tableScollKeep = sysInfo.tableScrollMap.get(tableScreenName);
		// Any value other than "1" is normalised to "0". A "1" is consumed by removing it, so the
		// table scroll is restored only once.
		if (!"1".equals(tableScollKeep)) {
			tableScollKeep = "0";
		} else {
			sysInfo.tableScrollMap.remove(tableScreenName);
		}

		sbuf.append(tableScollKeep).append("'); ");

		// フォーカス位置設定の処理再開
		if (sysInfo.getFocusSetMode()) {
			sbuf.append("AZC_SetFocusByName('");
			String tagname = sysInfo.getFocusSetCompoName();
			// Table and sheet components, prefixed "tbn" or "sht", are focused through their "_a"
			// element.
			if (tagname != null && (tagname.startsWith("tbn") || tagname.startsWith("sht"))) {
				// テーブル、シートの場合、"_a"という文字列を後ろに追加
				tagname = tagname + "_a";
			}
			if (sysInfo.getFocusSetScreenID() != null && sysInfo.getFocusSetScreenID().length() > 0) {
				sbuf.append(sysInfo.getFocusSetScreenID() + "." + tagname).append("',");
			} else {
				sbuf.append(tagname).append("',");
			}
			// The stored record number is 1-based and the script expects it 0-based, so record 3
			// is passed as 2.
			sbuf.append("" + (sysInfo.getFocusSetRecordNumber()-1));
			sbuf.append("); ");
		}

		// 論理異常がなく通知メッセージがある場合
		if (!sysInfo.isServerAbortMode() && sysInfo.getLockErrorMode() != 1) {
			VOHeader voHeader = transBean.sysInfo.getHeader();
			if (voHeader != null) {
				ArrayList logicError = voHeader.getLogicError();
				if (logicError == null || logicError.size() <= 0) {
					if (voHeader.getLogicNotice() != null && voHeader.getLogicNotice().size() > 0) {
						dialogData = DialogHTMLMaker.getLogicNoticeHTML(transBean);
						if (dialogData != null) {
							sbuf.append("AZS_SetNoticeMessage(AZL_LGCNOTICE); ");
						}
						// logicNoticeを破棄
						voHeader.setLogicNotice(new ArrayList());
					}
				}
			}
		}
		
		// チェックボックスの選択状態を保つ
		if (2 != sysInfo.getUserDialogProcMode()) {		
			String itemScreenId = null;
			String selectItemId = null;
			Map map = sysInfo.getItemMap();
			if (map != null && map.size() > 0) {
				Set<String> set = map.keySet();
				for (String s : set) {
					Map ItemMap = (Map) map.get(s);
					if (null != ItemMap && 0 < ItemMap.size()) {
						itemScreenId = (String) ItemMap.get("itemScreenId");
						selectItemId = (String) ItemMap.get("selectItemId");
						
						if (itemScreenId != null && itemScreenId.length() > 0 && 
							selectItemId != null && selectItemId.length() > 0) {
							// 画面IDの指定がある場合、項目に画面IDを付け加えて色付けする
							sbuf.append("AZC_RowSelectedAddColor('" + itemScreenId + "." + selectItemId + "');");
						} else if (selectItemId != null && selectItemId.length() > 0) {						
							sbuf.append("AZC_RowSelectedAddColor('" + selectItemId + "');");
						} else {
							sbuf.append("AZC_RowSelectedAddColor();");
						}				
					} else {
						sbuf.append("AZC_RowSelectedAddColor();");
					}
				}
				// チェックボックスの選択状態を保つmapオブジェクトをクリアする。
				map.clear();
			} else {
				sbuf.append("AZC_RowSelectedAddColor();");
			}
		}

		// 例外異常メッセージ表示区分
		if (sysInfo.getBaseDialogMode() != 0) {
			sbuf.append(DialogHTMLMaker.getMessageDialogHTML(transBean, sysInfo.getBaseDialogMode(), sysInfo
					.getBaseDialogMessageID(), sysInfo.getBaseDialogFilledString()));
			// Base dialog mode 4 also moves focus to the field in error, using the same 1-to-0
			// record conversion as above.
			if (sysInfo.getBaseDialogMode() == 4) {
				sbuf.append("AZC_SetFocusByName('");
				if (sysInfo.getBaseDialogScreenID() != null && sysInfo.getBaseDialogScreenID().length() > 0) {
					sbuf
							.append(
									sysInfo.getBaseDialogScreenID() + "." + sysInfo.getBaseDialogErrorText())
							.append("',");
				} else {
					sbuf.append(sysInfo.getBaseDialogErrorText()).append("',");
				}
				sbuf.append("" + (sysInfo.getBaseDialogRecordNumber()-1));
				sbuf.append("); ");
			}
		}

		// 業務画面終了時は画面を閉じる
		if (sysInfo.isBusinessScreenEndMode()) {
			sbuf.append("window.top.AZL_OPENERCLOSEFLAG=1; ");
			sbuf.append("window.top.close(); ");

			String attr = tag.getAttribute("onload");
			if (attr != null) {
				tag.setAttribute("onload", attr + "; " + sbuf.toString());
			} else {
				tag.setAttribute("onload", sbuf.toString());
			}

			return;
		}

		// フォーカス設定
		if (null != sysInfo.getItemFocused() && 0 < sysInfo.getItemFocused().length() && null != sysInfo.getRowNoFocused()
				&& 0 < sysInfo.getRowNoFocused().length()) {
			String tagname = sysInfo.getItemFocused();
			if (tagname != null && (tagname.startsWith("tbn") || tagname.startsWith("sht"))) {
				// テーブル、シートの場合、"_a"という文字列を後ろに追加
				tagname = tagname + "_a";
			}
			if (sysInfo.getFocusedScreenID() != null && sysInfo.getFocusedScreenID().length() > 0) {
				sbuf.append("AZC_SetFocusByName('" + sysInfo.getFocusedScreenID() + "." + tagname + "',"
						+ sysInfo.getRowNoFocused() + ");");
			} else {
				sbuf.append("AZC_SetFocusByName('" + tagname + "'," + sysInfo.getRowNoFocused() + ");");
			}
		}

		switch (sysInfo.getUserDialogProcMode()) {
		case 0:
		case 1:
			// 属性種別が'D'の場合は出力しない
			CompoDefItem sinfo = getScreenInfo(screenName);
			// Components whose attribute type is 'D' skip the transfer and dialog onload output
			// entirely.
			if ((null != sinfo) && (sinfo.attrType == 'D')) {
				break;
			}
			// プロセス画面遷移
			if (sysInfo.isTransferMode()) {
				log.debug("isTransferMode-->>");
				String frameID = IsamAnalysisLibrary.getProcessForm(transBean, sysInfo.getTransferSystemID(),
						sysInfo.getTransferSubSystemID(), sysInfo.getTransferProcessID());
				if (frameID == null) {
					frameID = "";
				}

				// A missing or non-numeric frame ID becomes -1, which matches neither the 1-16 nor
				// the 5-16 ranges below.
				int frameIdInt = -1;
				try {
					frameIdInt = Integer.parseInt(frameID);
				} catch (NumberFormatException ex) {
				}

				String strExecUrl = "";
				
				//システム間連係の場合
				if(frameIdInt >= 5 && frameIdInt <= 16 ){
					//画面のURLを取得する
					String urlString = IsamAnalysisLibrary.getHtmlName(transBean,
							sysInfo.getTransferSystemID(), sysInfo.getTransferSubSystemID(),
							sysInfo.getTransferProcessID());
					log.debug("★★★★ 変更前 URL = " + urlString);
					WebSystemRenkeiParam webParam = new WebSystemRenkeiParam(
							transBean);
					String renkeiUrlStr = webParam.convertRenkeiURL(urlString);
					log.debug("★★★★ 変更後 URL = " + renkeiUrlStr);
					strExecUrl += "parent.execRenkeiUrl('";
					strExecUrl += frameID;
					strExecUrl += "','";
					strExecUrl += renkeiUrlStr;
					strExecUrl += "'); ";
					
					//プロセス名、プロセス種別を表示する。
					if( frameIdInt >= 5 && frameIdInt <= 12 ){
						
						// This call reloads sysInfo for the target process. The process name and
						// IDs read after it therefore refer to the target.
						CommonLibrary.setSysInfoData(transBean, sysInfo, transBean.sessionId,
								sysInfo.getTransferSystemID(),
							sysInfo.getTransferSubSystemID(), sysInfo.getTransferProcessID() );
						
						strExecUrl += "parent.editUrlProcNameAndKbn('";
						strExecUrl += sysInfo.getProcessName();
						strExecUrl += "','";
						strExecUrl += "";
						strExecUrl += "'); ";

						// ガイダンスメッセージの情報取得（共通）
						String processExplanation = IsamAnalysisLibrary.getProcessExplanation(transBean,
								sysInfo.getSystemID(), sysInfo.getSubSystemID(), sysInfo.getProcessID());
						strExecUrl += "parent.editUrlProcGuidanceArea('";
						strExecUrl += processExplanation;
						strExecUrl += "'); ";


					}
										
				}
				if (frameIdInt >= 1 && frameIdInt <= 16) {
					sbuf.append("parent.changeTransInfo('");
					sbuf.append(sysInfo.getProcessID());
					sbuf.append("','");
					sbuf.append(sysInfo.getHtmlName());
					sbuf.append("','");
					sbuf.append(sysInfo.getProcessName());
					sbuf.append("','");
					sbuf.append(sysInfo.getSystemName());
					sbuf.append("','");
					sbuf.append(sysInfo.getSubSystemName());
					sbuf.append("'); ");
					sbuf.append("parent.titleEdit(); ");
					sbuf.append("parent.showProcNameAndKbn(); ");
					if (frameIdInt >= 5) {
						// システム間連係時
						sbuf.append(strExecUrl);
					}
					// 外部データの設定
					ArrayList<String> dataList = OnlineBaseHtmlMaker.getExternalData(transBean);
					if (dataList!=null && dataList.size()>0) {
						// Assumes the external data list has at least two entries when it is
						// non-empty. Each entry is placed inside a JavaScript array literal.
						String jsFun = "parent.AZC_SetAZEXInfo(["
								+ dataList.get(0)
								+ "]," 
								+ "[" 
								+ dataList.get(1)
								+ "]);";

						sbuf.append("\r\n" + jsFun + "\r\n");
					}					
				}
			} else {
				if (sysInfo.isProcListRefreshMode()) {		
					log.debug("isProcListRefreshMode-->>");	
					sbuf.append("parent.showProcNameAndKbn(); ");
				}
			}

			// プロセス遷移エラーメッセージ表示
			if (sysInfo.isTransferError()) {
				if (sysInfo.isTransferSeigyo()) {
					String para[] = { sysInfo.getTransferErrorProcessName() };
					String errorMsg = MessageUtils.getMessage(transBean, "AZEP1066", para);
					sbuf.append("AZS_TransferSeigyoError('");
					sbuf.append(errorMsg);
					sbuf.append("'); ");
				} else {
					sbuf.append("AZS_TransferError('");
					sbuf.append(sysInfo.getTransferErrorProcessName());
					sbuf.append("'); ");
				}
			}

			// ダイアログ用のonloadの部分を作成する
			if (sysInfo.getUserDialogProcMode() == 1) {
				sbuf.append(getValueOfOnloadForDialog());
			}

			break;
		// ダイアログを閉じる
		case 2:
			// Proc mode 2 closes the dialog and returns the exit code to the opener through
			// window.top.returnValue.
			sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			sbuf.append("window.top.returnValue=");
			sbuf.append(sysInfo.getUserDialogExitCode());
			sbuf.append("; window.top.close(); ");
			break;
		}

		// 業務論理エラー処理
		if (sysInfo.getLogicalErrorMode() == 1 &&
				sysInfo.getErrorDialogHiddenMode() == 0) 
		{
			String attr = tag.getAttribute("onunload");
			if (attr != null) {
				tag.setAttribute("onunload", attr + "; AZS_CloseLgcErr(); ");
			} else {
				tag.setAttribute("onunload", "AZS_CloseLgcErr(); ");
			}
		
			// 論理異常のダイアログを出力する
			dialogData = DialogHTMLMaker.getLogicErrorHTML(transBean);
			sysInfo.setLogicalDialogData(dialogData);

			ArrayList logicErrorList = null;
			VOHeader header = transBean.sysInfo.getHeader();
			if (header != null) {
				logicErrorList = header.getLogicError();
			}
			// 論理異常ダイアログ表示方式の設定値による
			if ("0".equals(SystemManager.logicErrorPerformSbt)) {
		
				// With setting "0", more than one logic error uses the message list and a single
				// error uses the dialog. Settings "1" and "3" always use the dialog. Any other
				// value always uses the message list.
				if (logicErrorList != null && logicErrorList.size() > 1) {
					sbuf.append("AZS_SetErrMessage(); ");
				} else {
					sbuf.append("AZS_SetLgcErr(AZL_LGCERR); ");
				}
				
			} else if ("1".equals(SystemManager.logicErrorPerformSbt) ||
				"3".equals(SystemManager.logicErrorPerformSbt))	{		
				
				sbuf.append("AZS_SetLgcErr(AZL_LGCERR); ");
		
			} else {
				sbuf.append("AZS_SetErrMessage(); ");
			}
		}

		// 業務論理エラー再入力処理
		if (sysInfo.getLogicalErrorMode() == 3 &&
				sysInfo.getErrorDialogHiddenMode() == 0) 
		{
			String attr = tag.getAttribute("onunload");
			if (attr != null) {
				tag.setAttribute("onunload", attr + "; AZS_CloseLgcErr(); ");
			} else {
				tag.setAttribute("onunload", "AZS_CloseLgcErr(); ");
			}

			// The re-entry path reuses the dialog HTML saved by the mode-1 path instead of
			// building it again.
			dialogData = sysInfo.getLogicalDialogData();
			sbuf.append("AZS_SetLgcErrReEnter(AZL_LGCERR); ");

		}

		// 排他制御メッセージダイアログ表示
		if (sysInfo.getLockErrorMode() == 1) {
			sbuf.append("AZS_SetExcErr(AZL_EXCERR); ");
			dialogData = DialogHTMLMaker.getExclusiveErrorHTML(transBean);
		}

		// サーバ側にて異常終了が発生した際に出力する
		if (sysInfo.isServerAbortMode()) {
			if ("1".equals(SystemManager.systemMode)) {
				sbuf.append("AZS_SetAbtErr(AZL_ABTERR); ");
				dialogData = DialogHTMLMaker.getAbortErrorHTML(transBean, null);
			} else {
				sbuf.append("AZS_CallSimpleAbortErr(AZL_ABTERR); ");
				dialogData = DialogHTMLMaker.getAbortErrorHTML(transBean, null);
			}

			// モーダルダイアログの場合、アンロードフラグを設定する
			if (1 == transBean.sysInfo.getUserDialogMode()) {
				sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			}
			HistoryAccessLog hal = HistoryAccessLog.newInstance(transBean);
			String abortString = new String();
			VOHeader header = transBean.sysInfo.getHeader();
			if (header != null) {

				ArrayList eoList = header.getAbortInfo();

				if (eoList != null) {
					for (int k = 0; k < eoList.size(); k++) {
						EOAbortInfo abort = (EOAbortInfo) eoList.get(k);
						// Abort infos are joined with commas and the trailing comma is removed, so
						// "a," "b," becomes "a,b".
						abortString = abortString + abort.getAbortInfo() + ",";
					}

					if (abortString.length() > 1) {
						abortString = abortString.substring(0, abortString.length() - 1);
					}
				}

			}
			
			// ログ対応
			if(log instanceof GprimeLog){
				AbortInformationHandler abortHandler = new AbortInformationHandler();
				abortHandler.putAbortInfoToMDC(transBean);
				((GprimeLog)log).abort(abortString);
			}
			
			hal.PublicAbortHistoryAccessLog(abortString);
			sysInfo.setServerAbortMode(false);
		}

		// プロセス画面遷移
		if (sysInfo.isTransferMode()) {
			sbuf.append("AZS_DlgClose(); ");
			sysInfo.setTransferMode(false);
		}

		// ファイルをダウンロード
		if (sysInfo.getDownLoadMode() != 0) {
			sbuf.append(makeHTMLForDownLoad(sysInfo.getDownLoadMode()));
			// Download modes 3 and 4 leave the mode at 4 after output. All other modes reset it to
			// 0.
			if ((sysInfo.getDownLoadMode() == 3)
					|| (sysInfo.getDownLoadMode() == 4)) {
				sysInfo.setDownLoadMode(4);
			} else {
				sysInfo.setDownLoadMode(0);
			}
			sysInfo.setDefaultPath("");
			sysInfo.setFileOverWriteQes("");
		}

		// 削除アップロードファイル
		if (null != sysInfo.getDelUploadFileFlg()) {
			if (0 != sysInfo.getDelUploadFileFlg().length()) {
				if (sysInfo.getDelUploadFileFlg().equals("1")) {
					String attr = tag.getAttribute("onunload");
					if (attr != null) {
						// This appends directly to the existing onunload with no separator. It
						// relies on the earlier script ending in "; ".
						tag.setAttribute("onunload", attr+"AZC_DeleteClientFile('1','"
								+ sysInfo.getUploadFile() + "'); ");
					} else {
						tag.setAttribute("onunload", "AZC_DeleteClientFile('1','"
								+ sysInfo.getUploadFile() + "'); ");
					}
				} else if (sysInfo.getDelUploadFileFlg().equals("2")) {
					String attr = tag.getAttribute("onunload");
					if (attr != null) {
						tag.setAttribute("onunload", attr + "AZC_DeleteClientFile('2','"
								+ sysInfo.getUploadFile() + "'); ");
					} else {
						tag.setAttribute("onunload", "AZC_DeleteClientFile('2','"
								+ sysInfo.getUploadFile() + "'); ");
					}
				}
				sysInfo.setDelUploadFileFlg(null);
			}
		}

		if (sysInfo.getProcListOperateMode() != -1) {
			String insStr = new String();

			// 追加・更新・削除
			insStr = "AZS_OperateProcessClassification(" + sysInfo.getProcListOperateMode() + ");";
			sbuf.append(insStr);
			sysInfo.setProcListOperateMode(-1);
		}

		if (sysInfo.isMdlUrlDialogFlag()) {
			String insStr = new String();

			if (sysInfo.getMdlUrlDialogSubmitID() != null) {
				// The submit ID argument is empty when no submit ID is set. The dialog position
				// settings are appended after it.
				insStr = "AZS_MdlUrlDlgCall('" + String.valueOf(sysInfo.getMdlUrlDialogString()) + "','"
						+ sysInfo.getMdlUrlDialogWidth() + "','" + sysInfo.getMdlUrlDialogHeight() + "','"
						+ sysInfo.getMdlUrlDialogSubmitID() + "','";
			} else {
				insStr += "AZS_MdlUrlDlgCall('" + String.valueOf(sysInfo.getMdlUrlDialogString()) + "','"
						+ sysInfo.getMdlUrlDialogWidth() + "','" + sysInfo.getMdlUrlDialogHeight() + "','"
						+ "','";
			}			
			insStr += SystemManager.gamenPosiInfo.get("dlg_disp_mode") + "','"
					+ SystemManager.gamenPosiInfo.get("dlg_disp_valueX") + "','"
					+ SystemManager.gamenPosiInfo.get("dlg_disp_valueY") + "');";
			sbuf.append(insStr);

			sysInfo.setMdlUrlDialogFlag(false);
		}
				
		if (sysInfo.isExtUrlExcFlag()){
			String insStr = new String();
			// Position and size default to 0,0 and 1024x718. Configured values are used only when
			// the matching display mode is "1". A missing key throws on toString.
			String renkei_disp_mode=SystemManager.gamenPosiInfo.get("proc_disp_mode").toString();		
			String renkei_disp_ValueX="0";		
			String renkei_disp_ValueY="0";
			String renkei_size_disp_mode=SystemManager.gamenSizeInfo.get("proc_disp_mode").toString();
			String renkei_size_disp_ValueX="1024";
			String renkei_size_disp_ValueY="718"; 
			if("1".equals(renkei_disp_mode)){
				renkei_disp_ValueX=SystemManager.gamenPosiInfo.get("proc_disp_valueX").toString();
			renkei_disp_ValueY=SystemManager.gamenPosiInfo.get("proc_disp_valueY").toString(); 
			}
			if("1".equals(renkei_size_disp_mode)){
				renkei_size_disp_ValueX=SystemManager.gamenSizeInfo.get("proc_disp_valueX").toString();
				renkei_size_disp_ValueY=SystemManager.gamenSizeInfo.get("proc_disp_valueY").toString();
			}
			insStr = "AZS_ExtUrlExcCall('"
				+ String.valueOf(sysInfo.getExtUrlExcString()) + "','" + sysInfo.isUrlMethodFlag() + "','"
				+ renkei_disp_mode + "','" + renkei_disp_ValueX + "','" + renkei_disp_ValueY + "','"
				+ renkei_size_disp_mode + "','" + renkei_size_disp_ValueX + "','" + renkei_size_disp_ValueY + "');";				
			sbuf.append(insStr);
			sysInfo.setExtUrlExcFlag(false);
		}

		//キャンセルへのフォーカス設定
		sbuf.append("AZC_SetDlgCancelFocus();");
				
		//ダイアログを閉じる場合は実行しない
		if (sysInfo.getUserDialogProcMode() != 2) {
			//ＴＢＣ項目へのフォーカス設定
			sbuf.append("AZC_SetTbcFocus();");
			sbuf.append("AZC_SetTbcPageFocus();");
			
			//フォントカラー条件設定の追加
			sbuf.append("y103_fontcolor='"+SystemManager.y103_caution_fontcolor+"';");
			sbuf.append("y103_point='"+SystemManager.y103_caution_point+"';");
		}	
		String attr = tag.getAttribute("onload");
		
		if (attr != null) {
			tag.setAttribute("onload", attr + "; " + sbuf.toString());
		} else {
			tag.setAttribute("onload", sbuf.toString());
		}

	}

}
