package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.util.ArrayList;
import java.util.HashMap;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TagSettingProperty;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTMLMaker {
	private static Log log = LogFactory.getLog(HTMLMaker.class);
	
	TransferBean transBean;			// 転送Bean

	private int mode; // 画面情報出力方法の選択
	private int exitmode; // アボート発生状況
	private Exception except; // 発生した例外

	private String abortFileName = null; // エラー情報出力ファイル名
	
	private String screenName; // 画面名

	private SysInfo sysInfo;							// システム情報
	private int recno;

	// フォーカス遷移項目リスト
	private ArrayList itemNextFocusedList = new ArrayList();

	/**
	 * テーブル内の出力対象の場合、現在行の入出力リスト情報を返す。
	 * 入出力リスト情報が無い場合は-1を返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 入出力リスト情報
	 */
	private int checkInoutList(CompoDefItem itemInfo) {
		int ret = -1;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.inoutList != null
				&& itemInfo.inoutList.size() > 0) {
			// The row lists are indexed by recno, the current table row. Each list must hold at
			// least recno+1 entries once it is non-empty, or get throws IndexOutOfBoundsException.
			// An empty or null list means there is no per-row information and the result is -1.
			ret = ((Integer) itemInfo.inoutList.get(recno)).intValue();
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の非表示情報が"1"であれば
	 * true:非表示にする false:表示にする を返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 非表示情報
	 */
	private boolean checkCollapsed(CompoDefItem itemInfo) {
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.hiddenList != null
				&& itemInfo.hiddenList.size() > 0) {
			// Only the exact string "1" counts as true. Any other value, such as "0" or "", gives
			// false. A null entry in the list throws NullPointerException.
			if (((String) itemInfo.hiddenList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の折りたたみ情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 折りたたみ情報
	 */
	private boolean checkCollapsedList(CompoDefItem itemInfo) {
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.collapsedList != null
				&& itemInfo.collapsedList.size() > 0) {
			// Same rule as the other per-row checks: the list is indexed by recno, and only "1"
			// means collapsed.
			String c = (String) itemInfo.collapsedList.get(recno);
			if (c.equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の使用不可情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 使用不可（使用可）情報
	 */
	private boolean checkDisabled(CompoDefItem itemInfo) {
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.disabledList != null
				&& itemInfo.disabledList.size() > 0) {
			if (((String) itemInfo.disabledList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行のY103属性設定情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkY103Prop(CompoDefItem itemInfo) {
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.y103_setPropList != null
				&& itemInfo.y103_setPropList.size() > 0) {
			if (((String) itemInfo.y103_setPropList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * AZS_SetHTMLProperty / AZS_SetTableTagProperty 等のUI制定言語が出力対象について
	 * 使用されているか否かを出力対象行毎に返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkUserProp(CompoDefItem itemInfo) {
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.setUserPropList != null
				&& itemInfo.setUserPropList.size() > 0) {
			if (((String) itemInfo.setUserPropList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * UI制定言語で設定された出力対象の属性にdisabledが含まれる場合はtrueを返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkUserPropDisabled(CompoDefItem itemInfo) {
		boolean ret = false;
		// checkUserProp already returns false for items outside a table, so only table items reach
		// the attribute scan. The scan stops at the first attribute named disabled, compared
		// without regard to case.
		if (! itemInfo.isOutsideOfTable() && checkUserProp(itemInfo)) {
			ArrayList tagPropertyList = (ArrayList) itemInfo.userPropList;
			if (tagPropertyList != null) {
				for (int i = 0; i < tagPropertyList.size(); i++) {
					TagSettingProperty att = (TagSettingProperty) tagPropertyList.get(i);
					String attribute = att.getAttribute();
					if (attribute.equalsIgnoreCase("disabled")) {
						ret = true;
						break;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * 本クラス処理時に発生するアボートを処理する
	 * 
	 * @param ex
	 */
	private void handleAbortEvent(Exception ex) {
		// Only the first abort is recorded; later aborts leave exitmode and except unchanged.
		if (this.exitmode == 0) {
			this.exitmode = 1;
			this.except = ex;
		}
		
		// With mode 0 the failure is rethrown as AbortException. With any other mode it is only
		// logged and the caller goes on with whatever has been built so far.
		if (this.mode == 0) {  // 呼び出し元へ例外を中継する

			throw new AbortException("FAILED_TO_GENERATE_PAGE", ex);

		} else {

			log.error("アボート処理中にアボートが発生しました。");
			if (this.abortFileName != null) {
				log.error("エラー情報出力ファイル( "
						+ this.abortFileName + " )を参照してください。");
			} else {
				log.error("FAILED_TO_GENERATE_PAGE", ex);
			}
		}

	}

	/**
	 * 入力対象のTagNodeに対して読取専用化の指定がなされている場合は、
	 * 読取専用属性文字列を加える
	 * 
	 * @param tag TagNode
	 * @param set 読取専用化の指定状況
	 * @param mode イベントハンドラ削除の要否
	 */
	private void setValueOfReadOnly(TagNode tag, boolean set, boolean mode) {
		if (set) {
			// An existing readonly value is kept as it is; the attribute is added only when it is
			// missing.
			Object attr = tag.getAttribute("readonly");
			if (attr == null) {
				tag.setAttribute("readonly", "readonly");
			}
		} else {
			tag.removeAttribute("readonly");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(tag);
		}
	}

	/**
	 * 入力対象のTagNodeに対して使用不可の指定がなされている場合は、
	 * 使用不可文字列を加える
	 * 
	 * @param node TagNode
	 * @param set 使用不可の指定状況
	 * @param mode イベントハンドラ削除の要否
	 */
	private void setValueOfDisability(TagNode node, boolean set, boolean mode) {
		if (set) {
			// An existing disabled value is kept; the attribute is added only when it is missing.
			Object attr = node.getAttribute("disabled");
			if (attr == null) {
				node.setAttribute("disabled", "disabled");
			}
		} else {
			node.removeAttribute("disabled");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(node);
		}
	}

	/**
	 * ダイアログのjs側onloadイベントで呼び出し、ダイアログ位置制御処理を呼び出す引数の制御文字列の
	 * 組み立て
	 * 
	 * @return 制御文字列
	 * 
	 */
	protected String getValueOfOnloadForDialog() {
		log.trace("getValueOfOnloadForDialog 開始");
		//ダイアログ情報リストから各情報を取得
		HashMap guidanceMap = sysInfo.getUserDialog();
		String dialogName = "";
		// Mode 1 is the modal case: the dialog shown is the last name in userModalDialogName. With
		// no names, dialogName stays "" and the lookup below returns null, so getダイアログ名 throws
		// NullPointerException outside the try block.
		if (sysInfo.getUserDialogMode() == 1) {
			int size = sysInfo.userModalDialogName.size();
			if (size > 0) {
				dialogName = (String) sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() -1);
			}
		} else {
			dialogName = sysInfo.getUserModelessDialogName();
		}
		EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);
		String dbTitle = eoAADialog.getダイアログ名();					//タイトル
		String guidanceString = eoAADialog.getダイアログ説明();			//ガイダンス
		String subSystemId = eoAADialog.getサブシステムID();			//サブシステムID
		String helpHtml = eoAADialog.getヘルプ();

		StringBuffer sbuf = new StringBuffer();
		try {
			String sname = null;
			String screenName = null;

			if (sysInfo.getUserDialogMode() == 1) {
				sname = (String) sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() -1);
				// The argument order here must match the parameter order of AZS_DlgCall and
				// AZS_MdlDlgCall. Only the modal form has the leading parent-screen argument.
				sbuf.append("AZS_DlgCall" + "(");
				// 親画面IDを取得
				screenName = transBean.sysInfo.getSubmitHtml();
				if (screenName == null || screenName.length() == 0) {
					screenName = transBean.submit.getScreenName();
				}
				// The submit HTML is cleared after it is read, so it is used for one dialog call
				// only.
				transBean.sysInfo.setSubmitHtml(null);
				sbuf.append("'").append(screenName).append("'").append(",");
			} else {
				sname = sysInfo.getUserModelessDialogName();
				sbuf.append("AZS_MdlDlgCall" + "(");
			}
			sbuf.append("'").append(sname).append("'").append(",");


			//ユーザダイアログ時のOKボタン押下時のサブミット送信先のID
			String okSubmitID = "";
			//ユーザダイアログ時のキャンセルボタン押下時のサブミット送信先のID
			String CancelSubmitID = "";
			if(sysInfo.getUserDialogExitOKSubmitID() != null) {
				okSubmitID = sysInfo.getUserDialogExitOKSubmitID();
			}
			if(sysInfo.getUserDialogExitCancelSubmitID() != null) {
				CancelSubmitID = sysInfo.getUserDialogExitCancelSubmitID();
			}

			sbuf.append("'").append(okSubmitID).append("'").append(",");
			sbuf.append("'").append(CancelSubmitID).append("'").append(",");
			
			// Part type 16 supplies its own size text; any other type falls back to 400,300.
			if (this.getDlgScreenInfo(sname).partType == 16) {
				sbuf.append(this.getDlgScreenInfo(sname).size).append(",");
			} else {
				sbuf.append("400,300").append(",");
			}

			// リストダイアログか否か
			CompoDefItem tmpItem = this.getScreenInfo(sname);
			if (tmpItem != null && tmpItem.partType == 15) {
				sbuf.append("1").append(",");	// リストダイアログ
			} else {
				sbuf.append("2").append(",");
			}

			// ガイダンス項目
            if (guidanceString != null && guidanceString.length() > 0) {
    			sbuf.append("'").append(guidanceString).append("'").append(",");
            } else {
    			sbuf.append("'").append("ガイドはありません").append("'").append(",");
            }

			String tmpbuffer = HTMLStorage.getPlainHtml(transBean, null, sysInfo.getShowingScreenName(sname));
			
				
			// プレーンHTMLにタイトル項目がある場合
			String buffer3 = tmpbuffer.toLowerCase();
			// The search runs on a lower-cased copy, so <TITLE> also matches. The title comes from
			// the user setting first, then from the DB title with newlines turned into spaces,
			// then from the default.
			int spos = buffer3.indexOf("<title>");
			if (spos != -1) {
				sbuf.append("'");
				if (sysInfo.getUserDialogTitle() != null && sysInfo.getUserDialogTitle().length() > 0) {
					sbuf.append(sysInfo.getUserDialogTitle());
				} else {
					if (dbTitle != null && dbTitle.length() > 0) {
						//ユーザ指定タイトルがなく、DBにデータがある場合
						sbuf.append(dbTitle.replace('\n', ' '));
					} else {
						//ユーザ指定タイトルにもDBにもない場合はデフォルトを出力
						sbuf.append("ダイアログ");
					}
				}
				sbuf.append("',");
			} else {
				//プレーンHTMLにタイトルがない場合は空文字を出力
				sbuf.append("'',");
			}

			//サブシステムID
			sbuf.append("'").append(subSystemId).append("'").append(",");
			//ヘルプ情報
			sbuf.append("'").append(helpHtml).append("'").append(",");

			// サブシステムスタイルシートID
			String styleSheetId = transBean.httpSessionInfo.getUserInfo().getStyleSheetId();
			sbuf.append("'").append(styleSheetId).append("'").append(",");

			// フレーム共通色CSS
			EnvData envData = EnvData.getInstance();
			// A configured color name gets ".css" appended. A missing setting gives "", so the
			// argument is never the text null.
			String frameColorGpfwComm = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm += ".css";
			} else {
				frameColorGpfwComm = "";
			}
			sbuf.append("'").append(frameColorGpfwComm).append("'").append(",");
			
			// ダイアログメニューアイコン制御
			sbuf.append(dialogMenuIconsControl()).append(",");
			
			//GPFWの色
			String frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
			if (frameColorGpfw != null) {
				frameColorGpfw += ".css";
			} else {
				frameColorGpfw = "";
			}
			sbuf.append("'").append(frameColorGpfw).append("'").append(",");

			//外字利用有無
			sbuf.append("'").append(sysInfo.getGaijiFlg()).append("'").append(",");

			//サブシステムCSS基点ディレクトリ
			String systemInstDir = envData.getValue("gprime-web", "sysinfo/sysinfo-system-folder/" + subSystemId.toLowerCase());
			// When no folder is configured for the subsystem ID, "kiban" is used.
			if (systemInstDir == null || systemInstDir.length() == 0) {
				systemInstDir = "kiban";
			}
			sbuf.append("'").append(systemInstDir).append("'").append(",");

			// ダイアログ表示位置の数値
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_mode")).append("'").append(",");
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_valueX")).append("'").append(",");
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_valueY")).append("'").append(",");
						
			// ダイアログウィンドウ閉じるボタン制御
			String dialogWinCloseButtonControl = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt", new String[] {"種別ID", "010830"}, "既定値");
			// Any value other than "0", including null, is normalised to "1".
			if (! "0".equals(dialogWinCloseButtonControl)) {
				dialogWinCloseButtonControl = "1";
			}
			sbuf.append("'").append(dialogWinCloseButtonControl).append("'").append(",");
			
			// ラジオボタン色
			sbuf.append("'").append(SystemManager.background_color_radio_1).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_radio_2).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_radio_3).append("'").append(",");
			// チェックボックス色
			sbuf.append("'").append(SystemManager.background_color_checkBox_1).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_checkBox_2).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_checkBox_3).append("'").append(",");
			// ダイアログ最大化オプション
			sbuf.append("'").append(SystemManager.gyomudialog_maximize_opt).append("'").append(",");
			// ダイアログ最小化オプション
			sbuf.append("'").append(SystemManager.gyomudialog_minimize_opt).append("'").append(",");
			
			// ダイアログID
			sbuf.append("'").append(eoAADialog.getダイアログID()).append("'").append(",");
			
			// ユーザブラウザ文字サイズ設定値
			String fontSize = transBean.httpSessionInfo.getUserInfo().getFontsize();
			sbuf.append("'").append(fontSize).append("'").append(",");
			String frameFontsize = "";
			if (fontSize != null) {
				frameFontsize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
				if (frameFontsize != null) {
					frameFontsize += ".css";
				}
			}
			// When fontSize is null, or no font CSS is configured, frameFontsize may be null and
			// is appended as the text "null".
			sbuf.append("'").append(frameFontsize).append("'").append(");");
		} catch (Exception ex) {
			// A failure partway through leaves the call string incomplete. With a non-zero mode
			// that partial string is still returned.
			handleAbortEvent(ex);
		}
		log.trace("getValueOfOnloadForDialog 終了/" + sbuf.toString());
		return sbuf.toString();
	}

	/**
	 * TagNodeにタブサーキュレーションのインデックス値を与える
	 * 
	 * @param tag TagNode
	 * @param set タブインデックスの出力状況
	 * @param mode イベントハンドラ削除の要否
	 * @param tabIndex 与えるインデックス値
	 */
	private void setValueOfTabIndex(TagNode tag, boolean set, boolean mode, int tabIndex) {
		if (set) {
			// The index is written with its own double quotes, so 3 is stored as "\"3\"".
			tag.setAttribute("tabindex", "\"" + Integer.toString(tabIndex) + "\"");
		} else {
			tag.removeAttribute("tabindex");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(tag);
		}
	}

	

	// 次フォーカス遷移
	private void makeItemNextFocusedList(String screenName, boolean subScreenFlag) {
		// タブインデックス指定のテーブルを取得 
		ArrayList tabTable = (ArrayList) transBean.sysInfo.getTabFocusDefTable(screenName);

		if (tabTable == null) {
			return;
		}
		int tabTableRecCnt = tabTable.size();

		// 構造定義のテーブルを取得
		OrderedHashMap procTable = (OrderedHashMap) transBean.sysInfo.getStructDefTable(screenName);

		CompoDefItem item = null;
		TabFocusDefInfo tto = new TabFocusDefInfo();
		
		// Only the shown conditions are skipped; a skipped item never reaches
		// setItemNextFocusedList, and in screen-lock mode every item is skipped, so the list stays
		// empty.
		for (int i = 0; i < tabTableRecCnt; i++) {

			tto = (TabFocusDefInfo) tabTable.get(i);

			item = (CompoDefItem) procTable.get(tto.getHtmlname());

			// 存在しないか、ロック対象の場合は処理対象でないので次の要素へ
			if ((item == null) || sysInfo.isScreenLockMode() || item.disabled
				|| item.inout    == 2
				|| item.hidden
				|| item.collapsed
				) {
				continue;
			}
			
			// 画面部品の場合
			if (item.partType == 20) {
				// 再帰的に下位の画面部品の配下をチェック
				String subScreenName = (String) item.value;
				// For part type 20 the item's value is taken as the name of a sub-screen, and that
				// screen's tab table is walked recursively with subScreenFlag true. No guard
				// exists against a screen that refers back to itself.
				makeItemNextFocusedList(subScreenName, true);

			} else {
				// 次フォーカス遷移の設定 ---------
				setItemNextFocusedList(screenName, item, subScreenFlag );
				// ---------------------------
			}
		}
		return;
	}

	private void setItemNextFocusedList(String screenName, CompoDefItem itemObj, boolean subScreenFlag) {

		// 入力タイプの部品か否かの調査
		if ( (itemObj.partType != 1)
			&& (itemObj.partType != 2)
			&& (itemObj.partType != 11)
			&& (itemObj.partType != 4)
			&& (itemObj.partType != 5)
			&& (itemObj.partType != 6)
			&& (itemObj.partType != 7)
			&& (itemObj.partType != 8)
			&& (itemObj.partType != 101)
			&& (itemObj.partType != 102)
			&& (itemObj.partType != 106)
			&& (itemObj.partType != 104)
			&& (itemObj.partType != 105)
			&& (itemObj.partType != 111)
			&& (itemObj.partType != 108)
			) {

			// 入力タイプ以外は何もしない
				return ;
		}

		// タブインデックス未指定の場合は一部の部品のみ対象とする
		if (itemObj.tabIndex == 0
			&& itemObj.partType != 101
			&& itemObj.partType != 102
			&& itemObj.partType != 106
			&& itemObj.partType != 104
			&& itemObj.partType != 105
			&& itemObj.partType != 111
			&& itemObj.partType != 108
			) {
			return;
		}


		
		boolean exists = false; 		
		int appendIdx = itemNextFocusedList.size();
		
		for (int i = 0; i < appendIdx; i++) {
			// The duplicate check compares stored names against the bare htmlname, but sub-screen
			// entries are stored as "screen.item", so an item reached through a sub-screen never
			// matches an earlier entry and can be added again.
			TabFocusDefInfo obj = (TabFocusDefInfo) (TabFocusDefInfo) itemNextFocusedList.get(i);
			if (obj.getHtmlname().equals(itemObj.htmlname)) {
				exists = true;
				break;
			}
		}
		if (! exists) {
			
			TabFocusDefInfo addObj = new TabFocusDefInfo();
			// 画面部品呼び出しで呼び出された配下の項目の場合は
			// 画面部品名.項目名という名称にしなければならない
			if (subScreenFlag) {
				addObj.setHtmlname(screenName + "." + itemObj.htmlname);
			} else {
				addObj.setHtmlname(itemObj.htmlname);
			}
			addObj.setPartType(itemObj.partType);
			addObj.setTabIndex(itemObj.tabIndex);
			
			// appendIdx equals the list size, so the new entry goes on the end and the list keeps
			// the order of the tab table.
			itemNextFocusedList.add(appendIdx, addObj);
		}
	}
	
}
