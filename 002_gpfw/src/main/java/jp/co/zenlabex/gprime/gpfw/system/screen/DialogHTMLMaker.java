/*
 * Builds the hidden HTML forms and JavaScript call strings that carry dialog data to the browser:
 * message dialogs, logic errors, logic notices, exclusive-lock errors and abort information. Each
 * public static method reads what it needs from the TransferBean, mainly the VOHeader held in
 * sysInfo and the UserInfo in httpSessionInfo, escapes the values and returns the markup as a
 * String, or null when there is nothing to show. escapeCharacterData is shared by the message and
 * abort paths, and gaijiChange adds the gaiji hidden fields to the lock and abort forms. Some
 * methods also change sysInfo as a side effect: getLogicErrorHTML resets the logic child-call flag
 * and consumes the focus list, and getExclusiveErrorHTML replaces lockErrorInfo.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import jp.co.zenlabex.gprime.gpfw.base.EOAbortInfo;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicNotice;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.olbs.FlowController;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseY;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ProcessTypeInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ダイアログのHTML生成クラス
 */
class DialogHTMLMaker {

	/**
	 * ログ初期化
	 */
	private static Log log = LogFactory.getLog(DialogHTMLMaker.class);

	/**
	 * Platform line separator. getMessageDialogHTML replaces exactly this sequence in message
	 * text, so on a platform using "\r\n" a lone "\n" is left as it is.
	 */
	private static String lineSep1 = System.getProperty("line.separator");
	/**
	 * Java literal for the two characters backslash and 'n', not a newline character; it takes the
	 * place of real line breaks in message text.
	 */
	private static String lineSep2 = "\\n";

	/**
	 * メッセージダイアログ情報フォーム出力文字列生成
	 * @param transferBean 画面情報
	 * @param type メッセージのタイプ
	 * @param id メッセージID
	 * @param msglist メッセージに埋め込む文字列
	 */
	public static String getMessageDialogHTML (
			TransferBean transferBean, int type, String id,
			String msglist[]) {

		//■■■ 処理トレースログ ■■■
		log.trace("getMessageDialogHTML 開始(" + type + "," + id + ")");

		/* --------------------------------------------------------
		 * メッセージ取得
		 * -------------------------------------------------------- */
		String msg = null; /* メッセージ */

		// Types 1 to 5 all build the message text the same way and differ only in the script
		// function chosen below; any other type returns null before any script is built.
		switch (type) {
		case 1 :
		case 2 :
		case 3 :
		case 4 :
		case 5 :
			// MessageUtils.getMessage looks up message id and fills in msglist; a null result is
			// turned into "" below, so the dialog call is still emitted with empty text.
			msg = MessageUtils.getMessage(transferBean, id, msglist);
			if (msg != null) {
				// On a platform whose separator is "\n", the text "A\nB" becomes A, backslash, n,
				// B, which keeps the whole message on one line.
				msg = msg.replace(lineSep1, lineSep2);
				// The text is HTML-escaped here and then passed through escapeJavaScriptLiteral
				// when appended below, so "a<b" reaches the script as a&lt;b with the JavaScript
				// escaping on top.
				msg = escapeCharacterData(msg.toCharArray());
			} else {
				// A null message becomes "" rather than returning early, so the caller still gets
				// a dialog call for the id.
				msg = "";
			}
			break;
		default :
			//■■■ 処理トレースログ ■■■
			log.trace("getMessageDialogHTML 終了/null");
			// Only reached for a type outside 1 to 5; no script is produced for it.
			return null; /* ありえない */
		}

		/* --------------------------------------------------------
		 * スクリプト生成
		 * -------------------------------------------------------- */
		StringBuffer sbuf = new StringBuffer();

		/* 分類が決まったので、ダイアログ用関数を生成 */
		switch (type) {
		// Each case produces one call of the form AZS_SetInfMsg('id','text'); with a trailing
		// space. For example, type 1 with id "M001" and text "x" gives AZS_SetInfMsg('M001','x');
		// . Types 2 to 5 use the Cau, Qus, ItemErr and ErrMsg2 functions in the same way.
		case 1 :
			sbuf.append("AZS_SetInfMsg('").append(id).append("','");
			sbuf.append(HTMLFilter.escapeJavaScriptLiteral(msg));
			sbuf.append("'); ");
			break;
		case 2 :
			sbuf.append("AZS_SetCauMsg('").append(id).append("','");
			sbuf.append(HTMLFilter.escapeJavaScriptLiteral(msg));
			sbuf.append("'); ");
			break;
		case 3 :
			sbuf.append("AZS_SetQusMsg('").append(id).append("','");
			sbuf.append(HTMLFilter.escapeJavaScriptLiteral(msg));
			sbuf.append("'); ");
			break;
		case 4 :
			sbuf.append("AZS_SetItemErrMsg('").append(id).append("','");
			sbuf.append(HTMLFilter.escapeJavaScriptLiteral(msg));
			sbuf.append("'); ");
			break;
		case 5 :
			sbuf.append("AZS_SetErrMsg2('").append(id).append("','");
			sbuf.append(HTMLFilter.escapeJavaScriptLiteral(msg));
			sbuf.append("'); ");
			break;
		}

		//■■■ 処理トレースログ ■■■
		log.trace("getMessageDialogHTML 終了/"+sbuf.toString());

		/* HTML生成 */
		return sbuf.toString();
	}

	/**
	 * 論理エラーフォーム出力文字列生成
	 * @param transferBean 画面情報
	 */
	public static String getLogicErrorHTML (TransferBean transferBean) {

		//■■■ 処理トレースログ ■■■
		log.trace("getLogicErrorHTML 開始");

		/* 保持しているヘッダオブジェクトを取得 */
		VOHeader header = transferBean.sysInfo.getHeader();
		// With no header there are no logic errors to read, so the caller gets null instead of a
		// form.
		if (header == null) {
			//■■■ 処理トレースログ ■■■
			log.trace("getLogicErrorHTML 終了/null");
			return null; /* 本来ありえない */
		}

		/* --------------------------------------------------------
		 * ベースとなるフォーム生成
		 * -------------------------------------------------------- */
		/* 論理エラーフォーム名設定 */
		StringBuffer htmlString = new StringBuffer(
				"<form style=\"display:none\" name=\"AZL_LGCERR\">");

		/* --------------------------------------------------------
		 * 論理エラーオブジェクトのHTML化
		 * -------------------------------------------------------- */
		String requestScheme = "";
		InetAddress myInetInf = null;
		String hostAddress = null;
		try {
			myInetInf = InetAddress.getLocalHost();
			hostAddress = myInetInf.getHostAddress();
			if (hostAddress == null) {
				hostAddress = myInetInf.getHostName();
			}
		} catch (UnknownHostException e) {
		} catch (SecurityException e) {
		}
		// The request scheme from sysInfo goes into hLgcScheme as the form's first field.
		requestScheme = transferBean.sysInfo.getRequestScheme();
		htmlString.append("<input type=\"hidden\" name=\"hLgcScheme\" value=\""
				+ requestScheme + "\">");

		// Counts entries whose kubun equals "F", ignoring case. Kinds F, f and W give 2.
		long fatalCount = 0; /* 致命エラー件数 */
		// One array is reused for every error. All four slots are overwritten on each pass, so no
		// parameter from an earlier error carries over.
		String[] filledString = new String[4]; /* 置換文字列 */

		// Every entry in the header's logic-error list adds one group of four hidden fields
		// (msgId, msgKbn, msg, msgTs). Because the names repeat, the browser sees them as parallel
		// arrays in list order.
		ArrayList logicErrorList = header.getLogicError();
		for (int i = 0; i < logicErrorList.size(); i++) {
			EOLogicError eo = (EOLogicError) logicErrorList.get(i);

			/* 致命エラー件数を算出 */
			if (eo.getKubun().compareToIgnoreCase("F") == 0) {
				// Counts fatal errors only. The total count written later is the full list size.
				fatalCount += 1;
			}

			/* 論理エラーメッセージ作成するサブルーチンの引数へセット */
			if (eo.getPrm1() != null)
				filledString[0] = eo.getPrm1();
			else
				filledString[0] = "";
			// A null parameter becomes "", so getMessageAll always receives four non-null strings.
			if (eo.getPrm2() != null)
				filledString[1] = eo.getPrm2();
			else
				filledString[1] = "";
			if (eo.getPrm3() != null)
				filledString[2] = eo.getPrm3();
			else
				filledString[2] = "";
			if (eo.getPrm4() != null)
				filledString[3] = eo.getPrm4();
			else
				filledString[3] = "";

			/* エラーコメントセット FlowControllerのサブルーチン呼び出し */
			FlowController.callProcIK_ERR(transferBean, eo.getErrorID(),
					eo.getMessageID());

			/* エラーメッセージ取得 FlowControllerのサブルーチン呼び出し */
			FlowController.callProcIK_ERRM(transferBean, eo.getErrorID(),
					eo.getMessageID());

			/* 実行処理マネージャがあとで子処理を呼び出せるように、認識結果を初期化 */
			transferBean.sysInfo.setLogicChildCall(false);

			/* 置換文字列を埋め込んだメッセージ情報を取得 */
			String[] messageList = MessageUtils.getMessageAll(transferBean,
					eo.getMessageID(), filledString);

			/* フォームに格納 */
			htmlString.append(
					"<input type=\"hidden\" name=\"msgId\" value=\""
							+ messageList[0] + "\">");
			// getMessageAll returns id, kind, text and timestamp at indexes 0 to 3. Only the text
			// and timestamp are passed through escapeAttributeValue here.
			htmlString.append(
					"<input type=\"hidden\" name=\"msgKbn\" value=\""
							+ messageList[1] + "\">");
			htmlString.append(
					"<input type=\"hidden\" name=\"msg\" value=\""
							+ HTMLFilter.escapeAttributeValue
								(messageList[2]) + "\">");
			htmlString.append(
					"<input type=\"hidden\" name=\"msgTs\" value=\""
							+ HTMLFilter.escapeAttributeValue
								(messageList[3]) + "\">");
		}
		// hLgcErrorCount is the full list size, which includes non-fatal entries. An empty list
		// gives 0, and the form is still returned.
		String countStr = "<input type=\"hidden\" name=\"hLgcErrorCount\" value=\""
				+ logicErrorList.size() + "\">";
		htmlString.append(countStr);
		String fatalCountStr = "<input type=\"hidden\" name=\"hLgcErrorFatalCount\" value=\""
				+ fatalCount + "\">";
		htmlString.append(fatalCountStr);
		// The display mode comes from the static SystemManager.logicErrorPerformSbt, so it is the
		// same for every request.
		String showMode = "<input type=\"hidden\" name=\"hLgcShowMode\" value=\""
				+ SystemManager.logicErrorPerformSbt + "\">";
		htmlString.append(showMode);

		/* 論理エラーフォーカスオブジェクトを取得 */
		ArrayList lgcErrorFocusList = transferBean.sysInfo.getFocusLgcErr();
		HashMap lgcErrorFocus = new HashMap();
		String focusMethod = "";
		// Only the first focus entry is used. Any others are dropped when the list is cleared
		// below.
		if (lgcErrorFocusList.size() > 0) {
			/* 先頭データのみを処理対象とする */
			lgcErrorFocus = (HashMap) lgcErrorFocusList.get(0);

			/* 各値をローカル変数に格納 */
			String tagname = (String) lgcErrorFocus.get("ITEMFOCUSED");
			// The map keys ITEMFOCUSED, SCREENID, TABLE and LINENO are read as Strings.
			String screenID = (String) lgcErrorFocus.get("SCREENID");
			String tableFlag = (String) lgcErrorFocus.get("TABLE");
			String lineNo = (String) lgcErrorFocus.get("LINENO");
			String param = "";

			/* フォーカス対象のスクリーンIDを一時的に設定 */
			String focusedScreenIDBak = transferBean.sysInfo.getFocusedScreenID();
			// The entry's screen ID is set on sysInfo for a moment, so the check below reads the
			// value just set. The previous value is put back once focusMethod is built.
			transferBean.sysInfo.setFocusedScreenID(screenID);
			/*
			 * パラメータ編成 フレームネーム.オブジェクトネーム
			 * スクリーンIDが空の場合はフレームネーム不要
			 */
			if (transferBean.sysInfo.getFocusedScreenID() != null
					&& transferBean.sysInfo.getFocusedScreenID().length() > 0) {
				// Worked example: screenID "S01", tagname "txtName" and lineNo "3" give
				// S01.txtName',3, and focusMethod becomes AZC_SetFocusByName('S01.txtName',3); .
				param = screenID + "." + tagname + "'," + lineNo;
			} else {
				// With an empty screen ID the frame prefix is left out: txtName',3.
				param = tagname + "'," + lineNo;
			}

			/* テーブル項目で行番号が0未満の場合 */
			if ("1".equals(tableFlag) && lineNo.compareTo("0") < 0) {
				// For a table item, lineNo is compared as a String with "0", so "-1" counts as
				// lower because '-' sorts before '0'. The result is txtName', 0, with no screen
				// prefix.
				param = tagname + "', 0";
			}

			/* フォーカス文字列編集 */
			focusMethod = "AZC_SetFocusByName('" + param + "); ";

			/* スクリーンIDを戻す */
			transferBean.sysInfo.setFocusedScreenID(focusedScreenIDBak);

			/* 論理エラーフォーカス情報を初期化 */
			transferBean.sysInfo.setFocusLgcErr(new ArrayList());
		}

		// With no focus entry this field carries "". Otherwise the script text, which contains
		// quotes, is escaped for the attribute.
		htmlString.append("<input type=\"hidden\" name=\"errorItemFocus\" value=\"" + 
		HTMLFilter.escapeAttributeValue(focusMethod) + "\">");

		htmlString.append("</form>");

		//■■■ 処理トレースログ ■■■
		log.trace("DialogHTMLMaker 終了/" + htmlString.toString());
		return htmlString.toString();
	}

	/**
	 * 論理注意フォーム出力文字列生成
	 * @param transferBean 画面情報
	 */
	public static String getLogicNoticeHTML (TransferBean transferBean) {

		//■■■ 処理トレースログ ■■■
		log.trace("getLogicNoticeHTML 開始");

		/* 保持しているヘッダオブジェクトを取得 */
		VOHeader header = transferBean.sysInfo.getHeader();
		// A missing header gives null, the same as the empty-notice case below.
		if (header == null) {
			//■■■ 処理トレースログ ■■■
			log.trace("getLogicNoticeHTML 終了/null");
			return null; /* 本来ありえない */
		}
		
		/* --------------------------------------------------------
		 * ベースとなるフォーム生成
		 * -------------------------------------------------------- */
		/* 論理注意フォーム名設定 */
		StringBuffer htmlString = new StringBuffer(
				"<form style=\"display:none\" name=\"AZL_LGCNOTICE\">");

		/* --------------------------------------------------------
		 * 論理注意オブジェクトのHTML化
		 * -------------------------------------------------------- */
		String requestScheme = "";
		InetAddress myInetInf = null;
		String hostAddress = null;
		try {
			myInetInf = InetAddress.getLocalHost();
			hostAddress = myInetInf.getHostAddress();
			if (hostAddress == null) {
				hostAddress = myInetInf.getHostName();
			}
		} catch (UnknownHostException e) {
		} catch (SecurityException e) {
		}
		// The scheme goes in under hLgcNoticeScheme, a different name from the logic-error form.
		requestScheme = transferBean.sysInfo.getRequestScheme();
		htmlString
				.append("<input type=\"hidden\" name=\"hLgcNoticeScheme\" value=\""
						+ requestScheme + "\">");

		// Counts only the notices actually written to the form, not the list size.
		int logicNoticeCount = 0; /* 論理注意件数 */
		String[] filledString = new String[4]; /* 置換文字列 */

		// Each notice is read the same way as a logic error, but FlowController is not called and
		// the kind is filtered.
		ArrayList logicNoticeList = header.getLogicNotice();
		for (int i = 0; i < logicNoticeList.size(); i++) {
			EOLogicNotice eo = (EOLogicNotice) logicNoticeList.get(i);

			/* 論理注意メッセージ作成するサブルーチンの引数へセット */
			if (eo.getPrm1() != null) {
				// A null parameter becomes "" before the message is filled in.
				filledString[0] = eo.getPrm1();
			} else {
				filledString[0] = "";
			}
			if (eo.getPrm2() != null) {
				filledString[1] = eo.getPrm2();
			} else {
				filledString[1] = "";
			}
			if (eo.getPrm3() != null) {
				filledString[2] = eo.getPrm3();
			} else {
				filledString[2] = "";
			}
			if (eo.getPrm4() != null) {
				filledString[3] = eo.getPrm4();
			} else {
				filledString[3] = "";
			}

			/* メッセージ取得 */
			String[] messageList = MessageUtils.getMessageAll(transferBean,
					eo.getMessageID(), filledString);
			
			
			/* 利用者セッションのメッセージレベルにより、メッセージ出力要否判定を行う */
			if (messageList[1] != null && messageList[1].length() > 0) {
				UserInfo obj = transferBean.httpSessionInfo.getUserInfo();
				// The kind and the user's screen message level are compared as Strings. With level
				// "2", kind "3" is skipped and kind "1" is shown.
				int iRet = messageList[1].compareTo(obj.getMessageLevelScreen());
				/* メッセージ区分＞利用者セッションのメッセージレベル の場合、メッセージ出力しない */
				if(iRet > 0) {
					// A skipped notice adds no fields and does not count toward hLgcNoticeCount.
					continue;
				}
			}
			
			//メッセージ出力対象のメッセージ件数をカウントアップ
			logicNoticeCount++;
			
			/* フォームに格納 */
			htmlString.append(
					"<input type=\"hidden\" name=\"noticeMsgId\" value=\""
							+ messageList[0] + "\">");
			htmlString.append(
					"<input type=\"hidden\" name=\"noticeMsgKbn\" value=\""
							+ messageList[1] + "\">");
			htmlString.append(
					"<input type=\"hidden\" name=\"noticeMsg\" value=\""
							+ HTMLFilter.escapeAttributeValue
								(messageList[2]) + "\">");
			htmlString.append(
					"<input type=\"hidden\" name=\"noticeMsgTs\" value=\""
							+ HTMLFilter.escapeAttributeValue
								(messageList[3]) + "\">");
		}

		/* メッセージ出力対象の件数が０件の場合、フォームを作らない　*/
		if(logicNoticeCount == 0) {
			log.trace("getLogicNoticeHTML 終了");
			return null;
		}

		String countStr = "<input type=\"hidden\" name=\"hLgcNoticeCount\" value=\""
				+ logicNoticeCount + "\">";
		// The count is written after the entries, just before the form closes.
		htmlString.append(countStr);

		htmlString.append("</form>");

		//■■■ 処理トレースログ ■■■
		log.trace("getLogicNoticeHTML 終了/" + htmlString.toString());
		return htmlString.toString();
	}

	/**
	 * 排他エラーフォーム出力文字列生成
	 * @param transferBean 画面情報
	 */
	public static String getExclusiveErrorHTML (TransferBean transferBean) {

		//■■■ 処理トレースログ ■■■
		log.trace("getExclusiveErrorHTML 開始");

		VOHeader header = transferBean.sysInfo.getHeader();
		// With no header there is nothing to show, so null is returned.
		if (header == null) {
			//■■■ 処理トレースログ ■■■
			log.trace("getExclusiveErrorHTML 終了/null");
			return null; /* 本来ありえない */
		}

		/* --------------------------------------------------------
		 * ベースとなるフォーム生成
		 * -------------------------------------------------------- */
		/* 排他モード */
		String excMode = header.getExecMode();
		// Becomes "" when sysInfo holds no continue submit ID, so hExcContinue is always present.
		String excContinueID = "";
		if (transferBean.sysInfo.getLockContinueSubmitID() != null) {
			excContinueID = transferBean.sysInfo.getLockContinueSubmitID();
		}

		// The same key is used to fetch both the VO and the list of lock entries inside it.
		String exclusionKey = "___排他情報";
		// Parallel to itemName: the value for xmlTagName[j] is written under itemName[j]. The date
		// and time formatting below depends on indexes 1 and 2, so reordering either array changes
		// the output.
		String[] xmlTagName = { "排他名称", "排他日", "排他時刻", "説明", "所属略称", "職員氏名",
				"処理名", "システム名", "サブシステム名" };
		String[] itemName = { "exc_name", "exc_date", "exc_time",
				"exc_instr", "section_name", "staff_name", "proc_name",
				"sys_name", "subsys_name" };

		/* 排他エラーフォーム名設定 */
		StringBuffer htmlString = new StringBuffer(
				"<form style=\"display:none\" name=\"AZL_EXCERR\">"
						+ "<input type=\"hidden\" name=\"hExcMode\" value=\""
						+ excMode + "\">"
						+ "<input type=\"hidden\" name=\"hExcContinue\" value=\""
						+ excContinueID + "\">");

		int errorCount = 0; // 排他エラー件数
		// Declared outside the loop because its value after the loop becomes the error count.
		int i = 0; // カウンタ

		/* 排他エラーオブジェクトのHTML化 */
		GprimeVO vo = (GprimeVO)PRBase.getVO(transferBean, exclusionKey);
		ArrayList eoList = vo.getArrayList(exclusionKey);
		for (i = 0; i < eoList.size(); i++) {
			/* 排他エラーオブジェクトのHTML化 */
			EOBase eo = (EOBase) eoList.get(i);

			/* 最初のデータが無い場合、最後まで無いと判断 */
			String excStr = eo.getValue(xmlTagName[0]);
			// A blank name in an entry ends the loop. With three entries where the second has a
			// blank name, only the first is written and hExcErrorCount is 1.
			if (StringUtils.isBlank(excStr)) {
				break;
			}

			/* 配列要素を順次取得し、HTML生成 */
			for (int j = 0; j < xmlTagName.length; j++) {
				/* 「排他」：要素以下のデータ取得 */
				excStr = eo.getValue(xmlTagName[j]);

				/* Nullチェック */
				if (StringUtils.isBlank(excStr)) {
					excStr = "";
				}
				// The value is trimmed before formatting so surrounding spaces do not reach
				// FormatUtil.
				excStr = excStr.trim();

				/* 排他日・排他時刻の文字列を整形 */
				if (j == 1 && excStr.length() > 0) {
					// The lock date is shaped with the pattern "9999/99/99" and the lock time at j
					// == 2 with "99:99:99". Empty values are written as "" unformatted.
					excStr = FormatUtil.formatInteger(excStr, "9999/99/99");
				}
				if (j == 2 && excStr.length() > 0) {
					excStr = FormatUtil.formatInteger(excStr, "99:99:99");
				}

				/* フォームにセット */
				htmlString.append("<input type=\"hidden\" name=\""
						+ itemName[j] + "\" value=\""
						+ HTMLFilter.escapeAttributeValue(excStr) + "\">");
			}

			/* 「排他キー1〜30」：要素以下のデータ取得 */
			String key = null;
			String item = null;
			// All 30 keys exc_value1 to exc_value30 are always written, blank ones as "". Each
			// entry therefore adds 9 + 30 = 39 hidden fields.
			for (int k = 1; k <= 30; k++) {
				key = "排他キー" + k;
				item = "exc_value" + k;

				excStr = eo.getValue (key);

				/* Nullチェック */
				if (StringUtils.isBlank(excStr)) {
					excStr = "";
				}
				excStr = excStr.trim();

				/* フォームにセット */
				htmlString.append("<input type=\"hidden\" name=\"" + item
						+ "\" value=\"" + HTMLFilter.escapeAttributeValue(excStr) + "\">");
			}
		}

		/* 排他情報をセット */
		transferBean.sysInfo.lockErrorInfo.clear();
		// lockErrorInfo receives the whole list, including any entries after the point where the
		// loop stopped.
		transferBean.sysInfo.lockErrorInfo.addAll(eoList);

		/* 排他で使用する外字フラグを取得する。 */
		String gaijiFlag = IsamAnalysisLibrary.getGaijiFlg(transferBean, "00");
		Map sysInfoGaiji = SystemManager.gaijiInfo;
		UserInfo userInfo = transferBean.httpSessionInfo.getUserInfo();
		String fontSize = userInfo.getFontsize();
		
		
		String strTmp = "";		
		htmlString.append("<input type=\"hidden\" name=\"gaiji_flag\" id=\"gaiji_flag\" value=\""
				+ gaijiFlag + "\"/>");		
		// A flag of "0" means no gaiji fields. Any other value goes to gaijiChange, which gives
		// fixed size 12 and height 17.2 for this dialog.
		if (!("0".equals(gaijiFlag))) {
			strTmp = gaijiChange(gaijiFlag, sysInfoGaiji, fontSize, "排他ダイアログ");
			htmlString.append(strTmp);
		}


		// After the loop, i equals the number of entries written, because the break leaves i at
		// the first blank entry.
		errorCount = i;
		String countString = "<input type=\"hidden\" name=\"hExcErrorCount\" value=\""
				+ errorCount + "\">";
		htmlString.append(countString);

		htmlString.append("</form>");

		//■■■ 処理トレースログ ■■■
		log.trace("getExclusiveErrorHTML 終了/" + htmlString.toString());

		return htmlString.toString();
	}

	/**
	 * 強制終了フォーム出力文字列生成
	 * @param transferBean 画面情報
	 * @param abortInfoMessage 文字列配列
	 */
	public static String getAbortErrorHTML (TransferBean transferBean,
			String[] abortInfoMessage) {
		//■■■ 処理トレースログ ■■■
		log.trace("getAbortErrorHTML 開始");

		// Parallel to htmlUserTagName: each session value read under a Japanese name is written
		// under the z-prefixed name at the same index.
		String[] htmlUserXmlName = { "システム日付", "所属CD", "所属名称", "職員番号",
				"職員氏名", "メニュー処理ID", };
		String[] htmlUserTagName = { "zSysDate", "zSectCD", "zSectName",
				"zStaffCD", "zStaffName", "zMenuID", };

		String[] htmlSysXmlName = { "システムID", "サブシステムID", "処理ID", "処理区分" };
		String[] htmlSysTagName = { "zSysCD", "zSubSysCD", "zProcCD",
				"zProcTypeCD" };

		// Messages passed in by the caller take priority. Otherwise they come from the header's
		// abort list, and with no header they stay null, so all ten abort lines are empty.
		String[] filledAbortMesage = abortInfoMessage;

		if (abortInfoMessage == null) {
			filledAbortMesage = null;

			/* 保持しているヘッダオブジェクトを取得 */
			VOHeader header = transferBean.sysInfo.getHeader();
			if (header != null) {
				/* アボートメッセージ作成するサブルーチンの引数へセット */
				ArrayList eoList = header.getAbortInfo();
				// The array has one slot per EOAbortInfo. A null getAbortInfo leaves a null slot,
				// which the output loop writes as "".
				filledAbortMesage = new String[eoList.size()];

				for (int k = 0; k < eoList.size(); k++) {
					EOAbortInfo abort = (EOAbortInfo) eoList.get(k);
					filledAbortMesage[k] = abort.getAbortInfo();
				}
			}
		}

		/* --------------------------------------------------------
		 * ベースとなるフォーム生成
		 * -------------------------------------------------------- */
		StringBuffer htmlString = new StringBuffer(
				"<form style=\"display:none\" name=\"AZL_ABTERR\">");

		/* --------------------------------------------------------
		 * アボート情報のHTML化
		 * -------------------------------------------------------- */

		/* アボート日時取得 */
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy/MM/dd");
		SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm:ss");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("JST"));
		timeFormatter.setTimeZone(TimeZone.getTimeZone("JST"));

		Date currentTime = new Date();
		String dateString = dateFormatter.format(currentTime); // "yyyy/MM/dd"
		String timeString = timeFormatter.format(currentTime); // "HH:mm:ss"

		String abortString = "<input type=\"hidden\" name=\"zAbortDate\" value=\""
				+ HTMLMaker.escapeAttributeValue(dateString) + "\">";
		htmlString.append(abortString);

		abortString = "<input type=\"hidden\" name=\"zAbortTime\" value=\""
				+ HTMLMaker.escapeAttributeValue(timeString) + "\">";
		htmlString.append(abortString);

		SysInfo sysInfo = transferBean.sysInfo;
		// Both branches write the same set of z field names, so the form has the same shape
		// whether or not sysInfo exists.
		if (sysInfo != null) {
			/* システムID、サブシステムID、処理ID、処理区分 */
			for (int i = 0; i < htmlSysTagName.length; i++) {
				String sysValue = sysInfo.getValue(htmlSysXmlName[i]);
				// A missing value becomes "", so each system field is present once.
				if (sysValue == null) {
					sysValue = "";
				}
				abortString = "<input type=\"hidden\" name=\""
						+ htmlSysTagName[i]
						+ "\" value=\""
						+ HTMLMaker.escapeAttributeValue(sysValue)
						+ "\">";
				htmlString.append(abortString);
			}

			/* システム名 */
			if (sysInfo.getSystemName() != null) {
				abortString = "<input type=\"hidden\" name=\"zSysName\" value=\""
						+ HTMLMaker.escapeAttributeValue
							(sysInfo.getSystemName()) + "\">";
			} else {
				abortString = "<input type=\"hidden\" name=\"zSysName\" value=\"\">";
			}
			htmlString.append(abortString);

			/* サブシステム名 */
			if (sysInfo.getSubSystemName() != null) {
				abortString = "<input type=\"hidden\" name=\"zSubSysName\" value=\""
						+ HTMLMaker.escapeAttributeValue
							(sysInfo.getSubSystemName()) + "\">";
			} else {
				abortString = "<input type=\"hidden\" name=\"zSubSysName\" value=\"\">";
			}
			htmlString.append(abortString);

			/* 処理名 */
			if (sysInfo.getProcessName() != null) {
				abortString = "<input type=\"hidden\" name=\"zProcName\" value=\""
						+ HTMLMaker.escapeAttributeValue
							(sysInfo.getProcessName()) + "\">";
			} else {
				abortString = "<input type=\"hidden\" name=\"zProcName\" value=\"\">";
			}
			htmlString.append(abortString);

			/* 処理区分名 */
			String processType = sysInfo.getValue(htmlSysXmlName[3]);
			List typeList = sysInfo.processTypeList;
			if (processType != null && typeList != null) {
				int idx = -1;
				try {
					// Parsed in base 10, so "02" also selects element 2.
					idx = Integer.parseInt(processType, 10);
				} catch (NumberFormatException ex) {
					idx = -1;
				}

				String sysValue = "";
				if (idx != -1) {
					try {

						ProcessTypeInfo typeInfo = (ProcessTypeInfo) typeList
								.get(idx);
						if (typeInfo != null && typeInfo.getName() != null) {
							sysValue = typeInfo.getName();
						}
					} catch (IndexOutOfBoundsException ex) {
						sysValue = "";
					}
				}
				abortString = "<input type=\"hidden\" name=\"zProcTypeName\" value=\""
						+ HTMLMaker.escapeAttributeValue(sysValue) + "\">";
				htmlString.append(abortString);
			} else {
				abortString = "<input type=\"hidden\" name=\"zProcTypeName\" value=\"\">";
				htmlString.append(abortString);
			}

			/* セッションID */
			if (sysInfo.getSessionID() != null) {
				abortString = "<input type=\"hidden\" name=\"zSessionID\" value=\""
						+ HTMLMaker.escapeAttributeValue
							(sysInfo.getSessionID()) + "\">";
			} else {
				abortString = "<input type=\"hidden\" name=\"zSessionID\" value=\"\">";
			}
			htmlString.append(abortString);

		} else {
			/* システムオブジェクトが取得できない場合 */
			for (int i = 0; i < htmlSysTagName.length; i++) {
				abortString = "<input type=\"hidden\" name=\""
						+ htmlSysTagName[i] + "\" value=\"\">";
				htmlString.append(abortString);
			}

			htmlString.append("<input type=\"hidden\" name=\"zSysName\" value=\"\">");
			htmlString.append("<input type=\"hidden\" name=\"zSubSysName\" value=\"\">");
			htmlString.append("<input type=\"hidden\" name=\"zProcName\" value=\"\">");
			htmlString.append("<input type=\"hidden\" name=\"zProcTypeName\" value=\"\">");
			htmlString.append("<input type=\"hidden\" name=\"zSessionID\" value=\"\">");
		}

		// A null HTTP session means every user field and the session-related IDs are written
		// empty, and no style or gaiji fields are added.
		HttpSessionInfo httpSessionInfo = transferBean.httpSessionInfo;
		/* 外字フラグ取得 */
		String gaijiFlag = IsamAnalysisLibrary.getGaijiFlg(transferBean, "00");
		// gaiji_flag is written whatever the session state. The other gaiji fields are added only
		// when user info exists.
		htmlString
				.append("<input type=\"hidden\" name=\"gaiji_flag\" id=\"gaiji_flag\" value=\""
						+ gaijiFlag + "\"/>");

		if (httpSessionInfo == null) {
			/* ユーザセッションが取得できない場合 */
			for (int i = 0; i < htmlUserTagName.length; i++) {
				abortString = "<input type=\"hidden\" name=\""
						+ htmlUserTagName[i] + "\" value=\"\">";
				htmlString.append(abortString);
			}

			htmlString.append("<input type=\"hidden\" name=\"zMenuName\" value=\"\">");
			/* ユーザセッションID */
			htmlString.append("<input type=\"hidden\" name=\"zUserSessionID\" value=\"\">");
			/* ターミナルID */
			htmlString.append("<input type=\"hidden\" name=\"zTermID\" value=\"\">");
			/* 拠点ID */
			htmlString.append("<input type=\"hidden\" name=\"zPlaceID\" value=\"\">");
		} else {
			UserInfo userInfo = httpSessionInfo.getUserInfo();

			if (userInfo != null) {
				/* ユーザセッション */
				for (int i = 0; i < htmlUserTagName.length; i++) {
					String userValue = userInfo.getValue(htmlUserXmlName[i]);
					if (userValue == null) {
						userValue = "";
					}
					abortString = "<input type=\"hidden\" name=\""
							+ htmlUserTagName[i] + "\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userValue) + "\">";
					htmlString.append(abortString);
				}

				// メニュー処理名
				if (userInfo.getMokujiProcessName() != null) {
					abortString = "<input type=\"hidden\" name=\"zMenuName\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getMokujiProcessName())
							+ "\">";
				} else {
					abortString = "<input type=\"hidden\" name=\"zMenuName\" value=\"\">";
				}
				htmlString.append(abortString);

				/* ユーザセッションID */
				if (userInfo.getUserSessionID() != null) {
					abortString = "<input type=\"hidden\" name=\"zUserSessionID\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getUserSessionID())
							+ "\">";
				} else {
					abortString = "<input type=\"hidden\" name=\"zUserSessionID\" value=\"\">";
				}
				htmlString.append(abortString);

				/* ターミナルID */
				if (userInfo.getHttpSessionId() != null) {
					abortString = "<input type=\"hidden\" name=\"zTermID\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getHttpSessionId())
							+ "\">";
				} else {
					abortString = "<input type=\"hidden\" name=\"zTermID\" value=\"\">";
				}
				htmlString.append(abortString);

				/* 拠点ID */
				if (userInfo.getPlaceID() != null) {
					abortString = "<input type=\"hidden\" name=\"zPlaceID\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getPlaceID()) + "\">";
				} else {
					abortString = "<input type=\"hidden\" name=\"zPlaceID\" value=\"\">";
				}
				htmlString.append(abortString);

				/* スタイルシートファイル */
				EnvData envData = EnvData.getInstance();
				String styleString = "";
				if (userInfo.getStyleSheetId() != null) {
					// The frame style file name is looked up by style sheet ID under "gprime-web".
					// A found value "x" is written as x.css, and a missing one as "".
					String frameColorGpfwComm = envData.getValue(
							"gprime-web",
							"sysinfo/sysinfo-color/frame_color_gpfw_"
							+ userInfo.getStyleSheetId());
					if (frameColorGpfwComm != null) {
						styleString += "<input type=\"hidden\" name=\"zStyleGpfwComm\" value=\""
								+ HTMLMaker.escapeAttributeValue
									(frameColorGpfwComm + ".css")
								+ "\">";
					}else {
						styleString += "<input type=\"hidden\" name=\"zStyleGpfwComm\" value=\"\">";
					}

					// zStyleSheetID is appended after zStyleGpfwComm in this branch but before it
					// in the else branch. Only the names matter to a form, not their order.
					styleString += "<input type=\"hidden\" name=\"zStyleSheetID\" value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getStyleSheetId()) + "\">";
	
				}else {
					styleString += "<input type=\"hidden\" name=\"zStyleSheetID\" value=\"\">";
					styleString += "<input type=\"hidden\" name=\"zStyleGpfwComm\" value=\"\">";
				}

				
				/* フォントサイズ＆ファイル */
				if (userInfo.getFontsize() != null) {
					styleString += "<input type=\"hidden\" name=\"zFontSize\"" + " value=\""
							+ HTMLMaker.escapeAttributeValue
								(userInfo.getFontsize()) + "\">";
					// The font-size file is looked up under "sysinfo/sysinfo-font/font_size_" plus
					// the size, with ".css" added when found.
					String fontSizeFileName = envData.getValue(
							"gprime-web",
							"sysinfo/sysinfo-font/font_size_" + userInfo.getFontsize());
					if (fontSizeFileName != null) {
						styleString += "<input type=\"hidden\" name=\"zFontSizeFile\" value=\""
								+ HTMLMaker.escapeAttributeValue
									(fontSizeFileName + ".css")
								+ "\">";
					}
					else{
						styleString += "<input type=\"hidden\" name=\"zFontSizeFile\" value=\"\">";
					}

				}else {
					styleString += "<input type=\"hidden\" name=\"zFontSize\" value=\"\">";
					styleString += "<input type=\"hidden\" name=\"zFontSizeFile\" value=\"\">";
				}
				htmlString.append(styleString);
				
				Map sysInfoGaiji = SystemManager.gaijiInfo;
				String fontSize = userInfo.getFontsize();
				
				// For the abort dialog, gaijiChange picks the font size and height coefficient
				// from the gaiji settings for this user's font size.
				if (!("0".equals(gaijiFlag))) {
					/* 外字フラグが0(外字なし)以外の場合は外字関連項目をJSPに追加する */
					 abortString = gaijiChange(gaijiFlag, sysInfoGaiji, fontSize, "アボートダイアログ");
					htmlString.append(abortString);
				}
			} else {
				/* ユーザセッションが取得できない場合 */
				for (int i = 0; i < htmlUserTagName.length; i++) {
					abortString = "<input type=\"hidden\" name=\""
							+ htmlUserTagName[i] + "\" value=\"\">";
					htmlString.append(abortString);
				}

				htmlString.append("<input type=\"hidden\" name=\"zMenuName\" value=\"\">");

				/* ユーザセッションID */
				htmlString
						.append("<input type=\"hidden\" name=\"zUserSessionID\" value=\"\">");
				/* ターミナルID */
				htmlString.append("<input type=\"hidden\" name=\"zTermID\" value=\"\">");
				/* 拠点ID */
				htmlString.append("<input type=\"hidden\" name=\"zPlaceID\" value=\"\">");
			}
		}

		/* --------------------------------------------------------
		 * アボートフォーム生成
		 * -------------------------------------------------------- */
		for (int i = 0; i < 10; i++) { // 最大10行
			String tagString = "zAbortInf" + i;

			if (filledAbortMesage != null && i < filledAbortMesage.length
					&& filledAbortMesage[i] != null) {
				// Escaping runs before replaceCR, so the "<br>" passed to it is not itself turned
				// into &lt;br&gt;.
				String ret = escapeCharacterData(filledAbortMesage[i]
						.toCharArray());
				ret = PRBaseY.replaceCR(transferBean, ret, "<br>");
				abortString = "<input type=\"hidden\" name=\"" + tagString
						+ "\" value=\"" + ret + "\">";
			} else {
				abortString = "<input type=\"hidden\" name=\"" + tagString
						+ "\" value=\"\">";
			}

			htmlString.append(abortString);
		}

		htmlString.append("</form>");

		//■■■ 処理トレースログ ■■■ (セッションIDを含むためHTMLは出力しない)
		log.trace("getAbortErrorHTML 終了");

		return htmlString.toString();
	}

	/**
	 * HTML特殊文字（&lt; &gt; &amp; &quot;）を実体参照に変換する
	 * @param chars 対象文字配列
	 */
	public static String escapeCharacterData (char[] chars) {
		//■■■ 処理トレースログ ■■■
		log.trace("escapeCharacterData 開始");

		String replaceChar; /* 置き換え文字 */
		StringBuffer buf = new StringBuffer(); /* Appender */

		int len = chars.length; /* 文字列長 */
		int beginIndex = 0; /* アペンド開始位置 */
		int endIndex; /* アペンド終了位置 */
		// Runs of unchanged characters are copied in one append when a special character is
		// reached. Example: "a<b" becomes "a&lt;b".
		for (endIndex = 0; endIndex < len; endIndex++) {
			// Only <, >, & and " are replaced. Every other character, the single quote included,
			// is copied unchanged.
			switch (chars[endIndex]) {
			/* 置き換え文字取得 */
			case 0x3c: 	/* '<' */
				replaceChar = "&lt;";
				break;
			case 0x3e: 	/* '>' */
				replaceChar = "&gt;";
				break;
			case 0x26: 	/* '&' */
				replaceChar = "&amp;";
				break;
			case 0x22: 	/* '"' */
				replaceChar = "&quot;";
				break;
			default:
				continue; /* 変換するものがないのでスキップ */
			}

			/* 文字列設定 */
			buf.append(chars, beginIndex, endIndex - beginIndex);
			// Moves the start of the next copy past the replaced character so it is not copied a
			// second time.
			beginIndex = endIndex + 1;
			buf.append(replaceChar);
		}
		// Copies whatever follows the last replaced character. For an empty array nothing is
		// appended and "" is returned.
		buf.append(chars, beginIndex, endIndex - beginIndex);

		//■■■ 処理トレースログ ■■■
		log.trace("escapeCharacterData 終了/" + buf.toString());

		return buf.toString();
	}

	/**
	 * 外字関連の隠し項目を生成する
	 * @param pGaijiFlag 外字フラグ
	 * @param pSysInfoGaiji 外字設定情報
	 * @param pFontSize フォントサイズ
	 * @param pFlag 呼び出し元ダイアログ種別
	 */
	private static String gaijiChange(String pGaijiFlag, Map pSysInfoGaiji,
			String pFontSize, String pFlag) {
		String fontSize = "";
		String heightCoef = "";
		StringBuffer strTmp = new StringBuffer();

		// The lock dialog always uses size 12 and coefficient 17.2. Any pFlag other than the two
		// handled leaves both values "".
		if (pFlag == "排他ダイアログ") {
			fontSize = "12";
			heightCoef = "17.2";
		} else if (pFlag == "アボートダイアログ") {
			// The abort dialog looks up per-size entries. For example, font size "L" reads
			// FONT_SIZE_L and TEXT_HEIGHTCOEF_L, with 12 and 17.2 used when an entry is missing or
			// empty.
			fontSize = (String) pSysInfoGaiji.get("FONT_SIZE_" + pFontSize);
			if (fontSize == null || fontSize.length() == 0) {
				fontSize = "12";
			}
			heightCoef = (String) pSysInfoGaiji.get("TEXT_HEIGHTCOEF_" + pFontSize);
			if (heightCoef == null || heightCoef.length() == 0) {
				heightCoef = "17.2";
			}
		}

		// Flags "1" and "4" emit the same seven fields and differ only in use_font. Flag "2" emits
		// them with use_font "client", and any other flag returns "".
		if ("1".equals(pGaijiFlag) || "4".equals(pGaijiFlag)) {
			String useFont = "";
			if ("1".equals(pGaijiFlag)) {
				// サーバーフォントで固定。
				useFont = "server";
			} else {
				String jis2004_option = (String) pSysInfoGaiji
						.get("JIS2004_OPTION");
				// Only the exact string "true" selects client_server_2. A missing JIS2004_OPTION
				// falls back to client_server.
				if ("true".equals(jis2004_option)) {
					// クライアントフォント（JIS2004規格対応モード）
					useFont = "client_server_2";
				} else {
					// クライアントフォント（従来モード）
					useFont = "client_server";
				}
			}

			// 外字で使用する変数をJSPで利用できるように設定。
			strTmp.append("<input type=\"hidden\" name=\"height_coef\" "
					+ "id=\"height_coef\" value=\"" + heightCoef + "\"/>");
			// CLASSID, CODEBASE, SERVLET_URL and FONT_FACE are copied straight from the gaiji map
			// into the field values.
			strTmp.append("<input type=\"hidden\" name=\"class_id\" "
					+ "id=\"class_id\" value=\""
					+ (String) pSysInfoGaiji.get("CLASSID") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"code_base\" "
					+ "id=\"code_base\" value=\""
					+ (String) pSysInfoGaiji.get("CODEBASE") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"font_size\" "
					+ "id=\"font_size\" value=\"" + fontSize + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"servlet_url\" "
					+ "id=\"servlet_url\" value=\""
					+ (String) pSysInfoGaiji.get("SERVLET_URL") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"use_font\" "
					+ "id=\"use_font\" value=\"" + useFont + "\"/>"); // use_fontの値はこの段階で決定
			strTmp.append("<input type=\"hidden\" name=\"font_face\" "
					+ "id=\"font_face\" value=\""
					+ (String) pSysInfoGaiji.get("FONT_FACE") + "\"/>");
		} else if ("2".equals(pGaijiFlag)) {
			// Same field set as flags 1 and 4, in the same order, so the page reads the same names
			// whichever flag is set.
			strTmp.append("<input type=\"hidden\" name=\"height_coef\" "
					+ "id=\"height_coef\" value=\"" + heightCoef + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"class_id\" "
					+ "id=\"class_id\" value=\""
					+ (String) pSysInfoGaiji.get("CLASSID") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"code_base\" "
					+ "id=\"code_base\" value=\""
					+ (String) pSysInfoGaiji.get("CODEBASE") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"font_size\" "
					+ "id=\"font_size\" value=\"" + fontSize + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"servlet_url\" "
					+ "id=\"servlet_url\" value=\""
					+ (String) pSysInfoGaiji.get("SERVLET_URL") + "\"/>");
			strTmp.append("<input type=\"hidden\" name=\"use_font\" "
					+ "id=\"use_font\" value=\"client\"/>");
			strTmp.append("<input type=\"hidden\" name=\"font_face\" "
					+ "id=\"font_face\" value=\""
					+ (String) pSysInfoGaiji.get("FONT_FACE") + "\"/>");
		}
		return strTmp.toString();
	}
}
