package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>タイトル: PRBaseFN</p>
 * <p>説明: アプリケーション制御プログラムの基本機能</p>
 */
public class PRBaseFN {
	private static Log log = LogFactory.getLog(PRBaseFN.class);

	public static int FN_CMNCLR(TransferBean transferBean, String key) {
		log.trace("FN_CMNCLR 開始");
		// 入力項目チェック
		if ((key == null) || (key.length() == 0)) {
			log.debug("access key is null.");
			log.trace("FN_CMNCLR　終了/0");
			// An empty or null key is treated as success with nothing cleared, unlike the dialog
			// functions, which return -1.
			return 0;
		}

		// 選択されたキーをcommonBufferから削除し、common以下のデータオブジェクトキーも削除
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
		transferInf.commonBuffer.remove(key);
		// The TransferInfo is stored back after the buffer entry is removed.
		transferBean.sysInfo.setTransferInf(transferInf);
		HashMap dataObjKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("common");
		if (dataObjKeyMap != null) {
			String delKey1 = "common." + key;
			String delKey2 = delKey1 + ".";
			Iterator it = dataObjKeyMap.keySet().iterator();
			while (it.hasNext()) {
				String mapKey = (String)it.next();
				// This removes the exact key and its dotted descendants only. For key "abc" it
				// removes "common.abc" and "common.abc.x", but keeps "common.abcd".
				if (mapKey.equals(delKey1) || mapKey.startsWith(delKey2))
					it.remove();
			}
		}

		log.trace("FN_CMNCLR 終了/0");
		return 0;
	}
	/**
	 * [関数名] DLGEXC<br>
	 * [機　能] ユーザダイアログを実行する。<br>
	 *¥param transferBean
	 *¥param dialogID
	 *¥param subSystemID
	 *¥param okSubmissionID
	 *¥param cancelSubmissionID
	 *¥param modal
	 *¥return
	 */
	public static int FN_DLGEXC(TransferBean transferBean, String dialogID, String subSystemID, String okSubmissionID, String cancelSubmissionID, String modal) {
		log.trace("FN_DLGEXC 開始");
		if ((dialogID == null) || (dialogID.length() == 0)) {
			log.error("illegal argument: dialogID=" + dialogID);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		// These keys tie the send telegram VO, the "selectDialogInfo(COMMDIALOG)" service and the
		// returned EO together, so they must stay in step.
		String dialogMethodName = "SOAZDialogComm";
		String dialogVOKey   	= "COMMDIALOG";
		String dialogEOKey   	= "EOAADIALOG";
		String dialogSubsystemIDKey = "DIALOGSUBSYSTEMID";
		String dialogDialogIDKey = "DIALOGID";

		// 送信電文用のVOを取得し、ダイアログIDを設定
		LogicDOBase vo = PRBase.getVOForSendTelegram(transferBean, dialogVOKey);
		vo.setValue(dialogDialogIDKey, dialogID);

		// サブシステムIDの設定
		String dlgSubSystemIDTemp = subSystemID;
		// サブシステムIDが指定されていない場合は、ダイアログIDの先頭2文字を大文字にしてサブシステムIDとする
		if (("".equals(dlgSubSystemIDTemp)) || (dlgSubSystemIDTemp == null)) {
			// dialogID must have at least two characters here, or substring throws; for example
			// "ab1234" gives the subsystem ID "AB".
			dlgSubSystemIDTemp = dialogID.substring(0, 2).toUpperCase();
		}
		vo.setValue(dialogSubsystemIDKey, dlgSubSystemIDTemp);

		// ダイアログ情報取得のサービス呼び出し
		FN_SVCALL(transferBean, dialogMethodName, "0", "selectDialogInfo(COMMDIALOG)", "");

		//
		// VOを取得
		// （ダイアログIDに対応したデータを取得）
		//
		vo = PRBase.getVO(transferBean, dialogVOKey);
		EOAADialog eo = (EOAADialog)vo.getItem(dialogEOKey);
		// EOがnullの場合の判定
		if((eo == null)||(eo.getモジュール名() == null)||(eo.getモジュール名().length() <= 0)) {
			log.error("ダイアログIDはAAダイアログに未定義/" + dialogID);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		String title = null;
		String guidanceString = null;
		String dlgName = null;
		String helpHtml = null;

		title = eo.getダイアログ名();

		guidanceString = eo.getダイアログ説明();

		dlgName = eo.getモジュール名();

		helpHtml = eo.getヘルプ();

		log.debug("FN_DLGEXC モジュール名:" + dlgName);

		// modal is validated only after the service call and EO lookup, so a bad modal value still
		// performs the lookup before returning -1.
		if(modal == null) {
			log.error("illegal argument: modal=" + modal);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}
		if(modal.equals("0")) {
			//非モーダルの指定の場合
			int returnValue = openModelessDialog(transferBean, dlgName, title, guidanceString, helpHtml, dialogID, dlgSubSystemIDTemp);
			if(returnValue != 0) {
				log.trace("FN_DLGEXC 終了/" + returnValue);
				return returnValue;
			}

		} else if(modal.equals("1")) {
			//モーダルの指定の場合
			int returnValue = openModalDialog(transferBean, dlgName, okSubmissionID, cancelSubmissionID, title, guidanceString, helpHtml, dialogID, dlgSubSystemIDTemp);
			if(returnValue != 0) {
				log.trace("FN_DLGEXC 終了/" + returnValue);
				return returnValue;
			}
		} else {
			log.error("illegal argument: modal=" + modal);
			log.trace("FN_DLGEXC 終了/-1");
			return -1;
		}

		// サブミット先の画面名を設定
		transferBean.sysInfo.setSubmitHtml(transferBean.submit.getScreenName());

		log.trace("FN_DLGEXC 終了/0");
		return 0;
	}


	/**
	 * 関数名 FN_DEBUGDMP DEBUG時の変数ダンプをする
	 * @param transferBean TransferBean
	 */
	public static int FN_DEBUGDMP(TransferBean transferBean){
		log.trace("FN_DEBUGDMP 開始");

		// The dump is produced only when the global flag equals 1. Otherwise the method just
		// returns 0.
		if (SystemManager.DebugDumpFlag == 1) {

			OrderedHashMap cdItemTable = transferBean.sysInfo.getStructDefTable(transferBean.submit.getScreenName());

			Iterator partList = cdItemTable.getOrderedKeys();

			int k = 0;
			while (partList.hasNext()) {
				CompoDefItem item = (CompoDefItem)cdItemTable.get(partList.next());
				log.debug(" FN_DEBUGDMP 項目番号=" + k);

				// 先頭の項目は処理しない
				if (k == 0) {
					// Index 0 of the ordered definition table is always skipped, and numbering
					// continues from 1.
					k++;
					continue;
				}
				k++;

				switch(item.partType ) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 10:
				case 11:
				case 14:
					log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					break;
				case 7:
				case 8:
					log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					if (item.list != null) {
						ListBoxItem obj;
						int count = 0;
						count = item.list.size();
						for (int i = 0; i < count; i++) {
							log.debug(" FN_DEBUGDMP " + item.xmlname + "[" + i + "]:");
							obj = (ListBoxItem) item.list.get(i);
							obj.putTrace();
						}
					}
					break;
				case 9:
					if (item.list != null) {
						TreeViewItem obj;
						int count = 0;
						count = item.list.size();
						for (int i = 0; i < count; i++) {
							log.debug(" FN_DEBUGDMP " + item.xmlname + "["+ i + "]:");
							obj = (TreeViewItem) item.list.get(i);
							obj.putTrace();
						}
					}
					else {
						log.debug(" FN_DEBUGDMP " + item.xmlname + "=" + item.value);
					}
					break;
				case 100:
					CompoDefItem target;
					ArrayList targetvalues;
					int count = 0;
					// Table parts are expected to have a non-null list of column items, each
					// holding an ArrayList of String values.
					Iterator cols = item.list.iterator();
					// 値を持つ最初の列の件数を行数とする
					while (cols.hasNext()) {
						target = (CompoDefItem)cols.next();
						targetvalues = (ArrayList)target.value;
						if ((targetvalues != null) && (targetvalues.size() > 0)) {
							// The row count comes from the first column that has a non-empty value
							// list. Columns with fewer values print "null" for the missing rows.
							// For example, with columns of sizes 3 and 1, row 2 prints "v  null
							// ".
							count = targetvalues.size();
							break;
						}
					}
					if (0 == count) {
						// 値が何も無い場合
						log.debug(" FN_DEBUGDMP TBL " + item.xmlname + " hasn't data.");
						break;
					}
					// 表のNAME表示
					log.debug(" FN_DEBUGDMP TBL " + item.xmlname);
					// 行ごとに各列の値を出力し、値が無い列はnullと出力する
					String strLog = "";
					String value = "";
					for (int i = 0; i < count; i++) {
						strLog = "";
						cols = item.list.iterator();
						while(cols.hasNext()) {
							target = (CompoDefItem)cols.next();
							targetvalues = (ArrayList)target.value;
							if ((targetvalues != null) && (i < targetvalues.size())) {
								value = ((String)targetvalues.get(i));
								strLog += (value + "  ");
							}
							else {
								strLog += ("null" + "  ");
							}
						}
						log.debug(strLog);
					}
					break;
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 110:
				case 111:
					// 以下の部品は何もしない
					break;
				default:
					log.debug(" FN_DEBUGDMP doesn't deal with the item type. name=" + item.xmlname);
				}
			}
		}

		log.trace("FN_DEBUGDMP 終了/0");
		return 0;
	}



	/**
	 * [関数名] openModalDialog<br>
	 * [機　能] モーダルダイアログのOPEN処理<br>
	 * @param transferBean
	 * @param dlgName
	 * @param okSubmissionID
	 * @param cancelSubmissionID
	 * @param title
	 * @param guidanceString
	 * @return
	 */
	private static int openModalDialog(TransferBean transferBean, String dlgName, String okSubmissionID, String cancelSubmissionID, String title, String guidanceString, String helpHtml, String dialogID, String dialogSubSystemID) {
		log.trace("openModalDialog 開始("+dlgName+","+okSubmissionID+","+cancelSubmissionID+")");

		// 呼び出し元のHTMLファイル名を取得
		String currentWindowName = transferBean.htmlFileName;

		// 呼び出し元が非モーダルダイアログの場合、エラーログを出力して処理を終了
		if(isModelessDialog(transferBean, currentWindowName)) {
			log.error("cannot open modal dialog from modeless dialog.");
			log.trace("openModalDialog 終了/-1");
			return -1;
		}

		// 呼び出し先のダイアログが既に表示されている場合
		// エラーログを出力し、ダイアログの上書きを行う。
		if(isShowing(transferBean, dlgName) && (!isModelessDialog(transferBean, dlgName))) {
			log.error("already exists. : dialogName=" + dlgName);
			log.error("overwirte the dialog. : dialogName=" + dlgName);
		}

		// 同名の画面数を取得
		int physicalCount = HTMLStorage.getHTMLCount(transferBean, dlgName.substring(0, 2), dlgName);
		// 同名の画面が複数あり、ダイアログ名が8文字の場合は"0"を付ける
		String realHtmlName = dlgName;
		// A suffix is added only when there is more than one same-named screen and the name is
		// exactly 8 characters. For example, "ABCD0001" becomes "ABCD00010", while a 7-character
		// name stays unchanged.
		if (physicalCount > 1) {
			if (dlgName.length() == 8) {
				realHtmlName += "0";
			}
		}

		// EOにダイアログ情報をセットする
		EOAADialog eoAADialog = new EOAADialog();
		eoAADialog.setダイアログID(dialogID);
		eoAADialog.setダイアログ名(title);
		eoAADialog.setダイアログ説明(guidanceString);
		eoAADialog.setヘルプ(helpHtml);
		eoAADialog.setサブシステムID(dialogSubSystemID);

		// ユーザダイアログ処理モードを設定
		transferBean.sysInfo.setUserDialogProcMode(1);
		// ユーザダイアログをモーダルにセット
		transferBean.sysInfo.setUserDialogMode(1);

		// ユーザダイアログ名リストにダイアログ名をセット
		String modelDialogName = dlgName + "_D" + "." + realHtmlName;
		if (transferBean.sysInfo.userModalDialogName.contains(modelDialogName)) {
			int dialogNumber = 1;
			int dialogSize = transferBean.sysInfo.userModalDialogName.size();
			for (int i = 0; i < dialogSize; i++) {
				String toStrSize = transferBean.sysInfo.userModalDialogName.get(i);
				if (toStrSize.equals(modelDialogName)) {
					// The list is scanned once, in order. Each entry equal to the current
					// candidate bumps it to dlgName plus 1, 2, and so on. A renamed candidate is
					// only compared with entries after the match. For example, ["X_D.X", "X1_D.X"]
					// yields "X2_D.X".
					modelDialogName = dlgName + dialogNumber + "_D" + "." + realHtmlName;
					dialogNumber = dialogNumber + 1;
				}
			}
			transferBean.sysInfo.userModalDialogName.add(modelDialogName);
		} else {
			transferBean.sysInfo.userModalDialogName.add(modelDialogName);
		}
		// OK、キャンセルボタンのサブミッションIDのセットをする。
		transferBean.sysInfo.setUserDialogExitOKSubmitID(okSubmissionID);
		transferBean.sysInfo.setUserDialogExitCancelSubmitID(cancelSubmissionID);
		// マップに以下の情報を設定:
		// キー - ダイアログ名
		// 値 - eoAADialog(タイトル、ガイダンス文字列)
		HashMap guidanceMap = transferBean.sysInfo.getUserDialog();
		// The key is the possibly renumbered name, so each open instance keeps its own title,
		// guidance and help.
		guidanceMap.put(modelDialogName, eoAADialog);
		transferBean.sysInfo.setUserDialog(guidanceMap);

		log.trace("openModalDialog 終了/0");
		return 0;
	}


	/**
	 * [関数名] openModelessDialog<br>
	 * [機　能] 非モーダルダイアログのOPEN処理<br>
	 * @param transferBean
	 * @param dlgName
	 * @param title
	 * @param guidanceString
	 * @return
	 */
	private static int openModelessDialog(TransferBean transferBean, String dlgName, String title, String guidanceString, String helpHtml, String dialogID, String dialogSubSystemID) {
		log.trace("openModelessDialog　開始 ");

		// 呼び出し元のHTMLファイル名を取得
		String currentWindowName = transferBean.htmlFileName;


		if(isModelessDialog(transferBean, currentWindowName)) {
			log.error("cannot open modeless dialog from dialog.");
			log.trace("openModelessDialog 終了/-1");
			return -1;
		}

		log.debug("dialogName -->" + dlgName);
		log.debug("transferBean.sysInfo.userModelessDialogName -->" + transferBean.sysInfo.getUserModelessDialogName());

		// 同名の画面数を取得
		int physicalCount = HTMLStorage.getHTMLCount(transferBean, dlgName.substring(0, 2), dlgName);
		// 同名の画面が複数あり、ダイアログ名が8文字の場合は"0"を付ける
		String realHtmlName = dlgName;
		if (physicalCount > 1) {
			if (dlgName.length() == 8) {
				realHtmlName += "0";
			}
		}

		// ユーザダイアログ情報をEOにセットする。
		EOAADialog eoAADialog = new EOAADialog();
		eoAADialog.setダイアログID(dialogID);
		eoAADialog.setダイアログ名(title);
		eoAADialog.setダイアログ説明(guidanceString);
		eoAADialog.setサブシステムID(dialogSubSystemID);
		eoAADialog.setヘルプ(helpHtml);

		// ユーザダイアログ処理モードを設定
		transferBean.sysInfo.setUserDialogProcMode(1);
		// ユーザダイアログをモードレスにセット
		transferBean.sysInfo.setUserDialogMode(2);


		// ユーザダイアログ名リストにダイアログ名をセット
		String modelessDialogName = dlgName + "_D" + "." + realHtmlName;
		if (transferBean.sysInfo.userModelessDialogNameList.contains(modelessDialogName)) {
			int dialogNumber = 1;
			int dialogSize = transferBean.sysInfo.userModelessDialogNameList.size();
			for (int i = 0; i < dialogSize; i++) {
				String toStrSize = transferBean.sysInfo.userModelessDialogNameList.get(i);
				if (toStrSize.equals(modelessDialogName)) {
					// This uses the same single-pass renumbering as the modal list. The candidate
					// becomes dlgName plus a counter, placed before "_D".
					modelessDialogName = dlgName + dialogNumber + "_D" + "." + realHtmlName;
					dialogNumber = dialogNumber + 1;
				}
			}
		}
		// Unlike the modal path, the name is also recorded as the current modeless dialog, which
		// closeModelessDialog later relies on.
		transferBean.sysInfo.userModelessDialogNameList.add(modelessDialogName);
		transferBean.sysInfo.setUserModelessDialogName(modelessDialogName);
		// A modeless dialog has no OK or cancel submissions, so any IDs left from an earlier modal
		// dialog are cleared.
		transferBean.sysInfo.setUserDialogExitOKSubmitID(null);
		transferBean.sysInfo.setUserDialogExitCancelSubmitID(null);
		// マップに以下の情報を設定:
		// キー - ダイアログ名
		// 値 - eoAADialog(タイトル、ガイダンス文字列)
		HashMap guidanceMap = transferBean.sysInfo.getUserDialog();
		guidanceMap.put(modelessDialogName, eoAADialog);
		transferBean.sysInfo.setUserDialog(guidanceMap);

		log.trace("openModelessDialog 終了/0");
		return 0;
	}

	/**
	 * [関数名] closeModelessDialog<br>
	 * [機　能] 非モーダルダイアログのCLOSE処理 <br>
	 * @param transferBean
	 */
	private static void closeModelessDialog(TransferBean transferBean) {

		// This does nothing when no modeless dialog name is recorded. After removing its screen
		// definition, the name is reset so a second call does nothing.
		if (transferBean.sysInfo.getUserModelessDialogName() != null) {
			transferBean.sysInfo.removeScreenDefInfo(transferBean.sysInfo.getUserModelessDialogName());
			transferBean.sysInfo.setUserModelessDialogName(null);
		}
	}

	/**
	 * [関数名] isShowing<br>
	 * [機　能] ダイアログの表示状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - ダイアログが表示されている場合
	 * false - ダイアログが表示されていない場合
	 */
	private static boolean isShowing(TransferBean transferBean, String name) {
		// A dialog counts as shown whenever a structure definition table exists under its name.
		if(transferBean.sysInfo.getStructDefTable(name) == null) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * [関数名] isModalDialog<br>
	 * [機　能] モーダルダイアログであるか否かの状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - モーダルダイアログである場合
	 *          false - モーダルダイアログでない場合
	 */
	private static boolean isModalDialog(TransferBean transferBean, String name) {
		return transferBean.sysInfo.userModalDialogName.contains(name);

	}

	/**
	 * [関数名] isModelessDialog<br>
	 * [機　能] 非モーダルダイアログであるか否かの状態を取得します<br>
	 * @param transferBean
	 * @param name ダイアログ名
	 * @return true - 非モーダルダイアログである場合
	 * false - 非モーダルダイアログでない場合
	 */
	private static boolean isModelessDialog(TransferBean transferBean, String name) {
		return transferBean.sysInfo.userModelessDialogNameList.contains(name);

	}

	/**
	 * [関数名] DLGPRM<br>
	 * [機　能] ユーザダイアログ移動時にユーザが定義したパラメタをセットする<br>
	 * @param transferBean
	 * @param key
	 * @param data
	 * @return
	 */
	public static int FN_DLGPRM(TransferBean transferBean, String key, String data) {
		log.trace("FN_DLGPRM 開始");

		// 入力項目をチェック
		if((key == null) || (key.length() == 0)) {
			log.error("illegal argument: key=" + key);
			log.trace("FN_DLGPRM 終了/-1");
			return -1;
		}
		// dialogTransferBufferに設定
		transferBean.sysInfo.dialogTransferBuffer.put(key, data);

		log.trace("FN_DLGPRM 終了/0");
		return 0;
	}

	/**
	 * [関数名] DLGCLR<br>
	 * [機　能] ユーザダイアログ移動時にパラメタバッファをクリア<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_DLGCLR(TransferBean transferBean) {
		log.trace("FN_DLGCLR 開始");

		// Both the parameter buffer and the "dialog" data object keys are cleared. The latter is
		// skipped when no such map exists.
		transferBean.sysInfo.dialogTransferBuffer.clear();
		HashMap dataObjKeyMap = transferBean.sysInfo.sysDataObjectKeyMap.get("dialog");
		if (dataObjKeyMap != null)
			dataObjKeyMap.clear();

		log.trace("FN_DLGCLR 終了/0");
		return 0;
	}

	/**
	 * [関数名] STLOCK<br>
	 * [機　能] スクリーンロックモードに設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_STLOCK(TransferBean transferBean) {
		log.trace("FN_STLOCK 開始");

		transferBean.sysInfo.setScreenLockMode(true);
		// Refresh mode is set to true for both lock and unlock, so the screen is redrawn after
		// either change.
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_STLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] UNLOCK<br>
	 * [機　能] スクリーンロックモードを解除<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_UNLOCK(TransferBean transferBean) {
		log.trace("FN_UNLOCK 開始");

		transferBean.sysInfo.setScreenLockMode(false);
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_UNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNLOCK<br>
	 * [機　能] 処理区分ロックモードを"0"に設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNLOCK(TransferBean transferBean) {
		log.trace("FN_KBNLOCK 開始");

		// "0" means locked here and "1" means unlocked, as in FN_KBNUNLOCK.
		transferBean.sysInfo.setProcessTypeLockMode("0");

		log.trace("FN_KBNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNUNLOCK<br>
	 * [機　能] 処理区分ロックモードを"1"に設定<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNUNLOCK(TransferBean transferBean) {
		log.trace("FN_KBNUNLOCK 開始");

		transferBean.sysInfo.setProcessTypeLockMode("1");

		log.trace("FN_KBNUNLOCK 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNHIDN<br>
	 * [機　能] 処理属性変更モードを非表示状態<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNHIDN(TransferBean transferBean) {
		log.trace("FN_KBNHIDN 開始");

		// "0" means hidden here and "1" means displayed, as in FN_KBNDISP.
		transferBean.sysInfo.setProcessTypeHideMode("0");

		log.trace("FN_KBNHIDN 終了/0");
		return 0;
	}

	/**
	 * [関数名] KBNDISP<br>
	 * [機　能] 処理属性変更モードを表示状態<br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_KBNDISP(TransferBean transferBean) {
		log.trace("FN_KBNDISP 開始");

		transferBean.sysInfo.setProcessTypeHideMode("1");

		log.trace("FN_KBNDISP 終了/0");
		return 0;
	}

	/**
	 * [関数名] TRNSDF<br>
	 * [機　能] デフォルト画面への遷移開始 <br>
	 * @param transferBean
	 * @return
	 */
	public static int FN_TRNSDF(TransferBean transferBean) {
		log.trace("FN_TRNSDF 開始");

		// 遷移情報を保持しているオブジェクトより、
		// デフォルト遷移先の処理IDを取得する。

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// デフォルト移動先のプロセスIDを取得
		String nextProcessID = transferInf.getDefaultNextProcessID(transferBean);
		transferBean.sysInfo.setTransferSystemID(transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferSubSystemID(transferBean.sysInfo.getSubSystemID());
		transferBean.sysInfo.setTransferProcessID(nextProcessID);
		transferBean.sysInfo.setTransferMode(true);

		// プロセス開始時でない場合、論理画面名に対するスクロール情報が未設定なら"0"を設定する
		if (! (transferBean.sysInfo.isProcStartFlg())) {
			String logicScreenName = "OLBSSCROLL";
			// ユーザダイアログ処理中の場合は、サブミットされた画面名の先頭部分を使う
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				// During user dialog processing, the key is the part of the submitted screen name
				// before the first ".", instead of the shared "OLBSSCROLL" key.
				logicScreenName = getFirstString(transferBean.submit.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}
		}

		log.trace("FN_TRNSDF 終了/0");
		return 0;
	}

	/**
	 * [関数名] TRNSTO<br>
	 * [機　能] 指定されたプロセスIDへの遷移を設定する<br>
	 * @param transferBean
	 * @param transferID
	 * @return
	 */
	public static int FN_TRNSTO(TransferBean transferBean, String transferID) {
		log.trace("FN_TRNSTO 開始");
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// 存在しない場合
			log.debug("processGroupID is null.");
		}
		String procID = PRBase.normalizeParameter(transferBean, transferID);

		transferBean.sysInfo.setTransferSystemID(transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferSubSystemID(transferBean.sysInfo.getSubSystemID());
		transferBean.sysInfo.setTransferProcessID(procID);
		transferBean.sysInfo.setTransferMode(true);

		// 遷移元の情報を設定
		transferBean.sysInfo.setTransferFromProcessID(procID, transferBean.processId);
		transferBean.sysInfo.setTransferFromSystemID(procID, transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferFromSubSystemID(procID, transferBean.sysInfo.getSubSystemID());

		// ロジックエラーMapのクリア
		transferBean.sysInfo.logicErrorMap.clear();


		// プロセス開始時でない場合、論理画面名に対するスクロール情報が未設定なら"0"を設定する
		if (! (transferBean.sysInfo.isProcStartFlg())) {
			String logicScreenName = "OLBSSCROLL";
			// ユーザダイアログ処理中の場合は、サブミットされた画面名の先頭部分を使う
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}
		}


		// 画面遷移の履歴アクセスログを出力
		HistoryAccessLog hal = HistoryAccessLog.newInstance(transferBean);
		hal.LogicScreenTransHistoryAccessLog();

		log.trace("FN_TRNSTO 終了/0");
		return 0;
	}

}
