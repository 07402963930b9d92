/*
 * Builds the HTML for the mailer-link, identity-check, authority-list and closing screens. Each
 * screen method loads a template through HTMLStorage, finds marker comments in it, and splices
 * generated markup or script in their place. The finished page is stored in htmlDataOfScreen, and
 * showScreen writes it out, so a screen method must run before showScreen. State comes from the
 * TransferBean passed to the constructor and from HTTP session attributes; makeAuthorityList also
 * writes the session id and session info back into that bean. termBase also deletes the process
 * status through a telegram and unregisters the session before it builds the closing page.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.session.SessionManager;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLMaker;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * メーラー連携画面の制御クラス
 */
public class MailCooperationScreenController {

	/** ロガー */
	private static Log log = LogFactory.getLog(MailCooperationScreenController.class);

	/** transBean */
	private TransferBean tr;

	/**
	 * Page produced by the most recent screen method; until one runs it is null, and showScreen
	 * then prints the text "null".
	 */
	private String htmlDataOfScreen;

	/**
	 * コンストラクタ <br>
	 *
	 * @param transBean
	 */
	public MailCooperationScreenController(TransferBean transBean) {
		// The bean is held by reference, so changes made here, such as makeAuthorityList replacing
		// tr.httpSessionId and tr.httpSessionInfo, are seen by every other holder of the same
		// bean.
		tr = transBean;
	}

	/**
	 * メーラー連携画面作成
	 */
	public void initMailCooperation(HttpServletRequest request) {
		// Unlike the other screen methods, this one loads the fixed template "mailcooperation"
		// rather than tr.htmlFileName.
		log.trace("initMailCooperation 開始");

		// メーラー連携画面のHTML
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, "mailcooperation");
		log.debug("buffer" + buffer);

		// 共通部分挿入
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// VALUE エリア
		bufferIndex = buffer.indexOf("<!-- INSERT_MAILINIT_VALUE -->", bufferIndex);
		log.debug("VALUE bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			// The marker is cut out by joining the text before it to the text after it, and the
			// generated text is then inserted where the marker started. For example, a marker at
			// index 100 with length 30 keeps characters 0 to 99, continues from character 130, and
			// receives the inserted text at 100.
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
				+ buffer.substring(bufferIndex + "<!-- INSERT_MAILINIT_VALUE -->".length()));
			StringBuffer insBuff = new StringBuffer(1000);
			// Everything inserted here is a run of JavaScript assignment statements, so the marker
			// has to sit where the page parses script.
			insBuff.append("terminalCtrlMode='").append(SystemManager.terminalCtrlMode).append("';");

			// toString() on the map value needs a "proc_disp_mode" entry in both gamenPosiInfo and
			// gamenSizeInfo; if either entry is missing, a NullPointerException is thrown.
			String pros_disp_mode = SystemManager.gamenPosiInfo.get("proc_disp_mode").toString();
			// These defaults are sent whenever the mode is not "1": position 0,0 and size 1024 by
			// 718.
			String pros_disp_ValueX = "0";
			String pros_disp_ValueY = "0";
			String size_disp_mode = SystemManager.gamenSizeInfo.get("proc_disp_mode").toString();
			String size_disp_ValueX = "1024";
			String size_disp_ValueY = "718";

			// 1:フロート指定　3:中央配置　0:表示位置指定なし
			if ("1".equals(pros_disp_mode)) {
				// フロート指定の時
				insBuff.append("p_procProsDispValueX='").append(SystemManager.gamenPosiInfo.get("proc_disp_valueX"))
					.append("';");
				insBuff.append("p_procProsDispValueY='").append(SystemManager.gamenPosiInfo.get("proc_disp_valueY"))
					.append("';");
			} else {
				if ("3".equals(pros_disp_mode)) {
					// 中央配置の時、フロート指定の0を設定
					pros_disp_mode = "1";
				}

				insBuff.append("p_procProsDispValueX='").append(pros_disp_ValueX).append("';");
				insBuff.append("p_procProsDispValueY='").append(pros_disp_ValueY).append("';");
			}
			// The mode is written after the branch so that the client receives the rewritten
			// value, for example '1' when the setting was "3".
			insBuff.append("p_procProsDispMode='").append(pros_disp_mode).append("';");

			// Size follows the same scheme as position: "1" sends the configured size, "3" sends
			// 1024x718 as mode "1", and any other mode sends 1024x718 and keeps its value.
			if ("1".equals(size_disp_mode)) {
				// サイズ指定
				insBuff.append("p_procSizeDispValueX='").append(SystemManager.gamenSizeInfo.get("proc_disp_valueX"))
					.append("';");
				insBuff.append("p_procSizeDispValueY='").append(SystemManager.gamenSizeInfo.get("proc_disp_valueY"))
					.append("';");
			} else {
				if ("3".equals(size_disp_mode)) {
					// 中央配置の時、既定サイズを設定
					size_disp_mode = "1";
				}
				insBuff.append("p_procSizeDispValueX='").append(size_disp_ValueX).append("';");
				insBuff.append("p_procSizeDispValueY='").append(size_disp_ValueY).append("';");
			}
			insBuff.append("p_procSizeDispMode='").append(size_disp_mode).append("';");

			// Reads the 既定値 column of the row whose 種別ID is 010820 in the AA subsystem's
			// ParameterSbt table.
			String gyomuWinCloseButtonControl = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
				new String[] { "種別ID", "010820" }, "既定値");
			// 0以外はすべて1として扱う
			if (!"0".equals(gyomuWinCloseButtonControl)) {
				gyomuWinCloseButtonControl = "1";
			}
			insBuff.append("gyomuWinButtonControl='").append(gyomuWinCloseButtonControl).append("';");
			// The flag is "1" only when getClientReportInfo finds a qualifying row; if the table
			// lookup fails, it stays at "0".
			insBuff.append("var clientReportFlg='").append(getClientReportInfo(tr)).append("';");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				// The index moves past the inserted text so that any later indexOf starting from
				// it skips what was just added.
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		htmlDataOfScreen = buffer;
		log.trace("initMailCooperation 終了");
	}

	/**
	 * 本認証画面作成
	 */
	public void initMailIdentify(HttpServletRequest request) {
		log.trace("initMailIdentify 開始");

		// Selects which system URL entry is read below; if the attribute is absent, the key ends
		// in "null".
		String systemId = (String) request.getSession().getAttribute("SYSTEMID");

		EnvData envData = EnvData.getInstance();
		String identifyURL = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-url/identify");
		// gyomuURL is the base of nextUrl, the address the identity form sends the user back to.
		String gyomuURL = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-url/" + systemId);

		// メーラー連携パラメータから職員番号を取得
		HashMap<String, String> params = (HashMap) request.getSession().getAttribute("MailCooperationParameters");
		String staffNo = "";
		if (params != null && params.get("EMPLOYEENUMBER") != null) {
			staffNo = params.get("EMPLOYEENUMBER");
		}

		log.debug("$100=" + staffNo);

		String extra = "";
		// Return address in the form
		// <gyomuURL>/servlet/<SERVLET_NAME>?SUBMITID=MAILIDENTIFYCHK&HTMLNAME=MailIdentify_password,
		// which checkMailIdentify's screen flow follows.
		String nextUrl = gyomuURL + "/servlet/"
				+ request.getSession().getAttribute("SERVLET_NAME")
				+"?SUBMITID=MAILIDENTIFYCHK&HTMLNAME=MailIdentify_password";

		log.trace("URL = " + gyomuURL);

		String htmlPlainBuffer = "<HTML> error </HTML>";

		// 共通部分挿入
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// buffer取得
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, tr.htmlFileName);
		log.debug("buffer" + buffer);

		// 本認証画面FORMエリア
		bufferIndex = buffer.indexOf("<!-- INSERT_IDENTIFY_FORM -->", bufferIndex);
		log.debug("FORM bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_IDENTIFY_FORM -->".length()));
			StringBuffer insBuff = new StringBuffer(200);
			insBuff.append("<form name=\"form1\" action=\"").append(identifyURL).append("\" method=\"post\">");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}

			buffer = strBuff.toString();
		}

		// 本認証画面VALUEエリア
		bufferIndex = buffer.indexOf("<!-- INSERT_IDENTIFY_VALUE -->", bufferIndex);
		log.debug("FORM bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_IDENTIFY_VALUE -->".length()));
			StringBuffer insBuff = new StringBuffer(200);

			// Three hidden fields are posted to identifyURL: $100 holds the staff number, $200 the
			// empty extra value and $300 the return URL. Each value is escaped for use in an
			// attribute.
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$100\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(staffNo)).append("\">");
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$200\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(extra)).append("\">");
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$300\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(nextUrl)).append("\">");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		htmlPlainBuffer = buffer;

		log.debug(" htmlPlainBuffer --> " + htmlPlainBuffer);
		htmlDataOfScreen = htmlPlainBuffer;

		log.trace("initMailIdentify 終了");
	}

	/**
	 * 本認証チェック画面作成
	 */
	public void checkMailIdentify(HttpServletRequest request) {
		log.trace("checkMailIdentify 開始");

		// $130 and $200 are read from the incoming request and re-sent below under different
		// names: $200 becomes $100 and $130 becomes $101.
		String _session = CommonLibrary.getRequestParameter(request, "$130");
		log.trace("_session=" + _session);

		String _staffNo = CommonLibrary.getRequestParameter(request, "$200");
		log.trace("_staffNo=" + _staffNo);

		String systemId = (String) request.getSession().getAttribute("SYSTEMID");

		EnvData envData = EnvData.getInstance();
		// This page posts to the identifycheck URL instead of the identify URL used by
		// initMailIdentify.
		String identifyURL = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-url/identifycheck");
		String gyomuURL = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-url/" + systemId);

		String staffNo = _staffNo;
		String sessionId = _session;
		String extra = "";
		// The return URL now carries SUBMITID=MAILIDENTIFYOK and HTMLNAME=MailIdentify, leading to
		// the screen built by mailIdentifyOK.
		String nextUrl = gyomuURL + "/servlet/"
			+ request.getSession().getAttribute("SERVLET_NAME") +"?SUBMITID=MAILIDENTIFYOK&HTMLNAME=MailIdentify";

		log.trace("URL = " + gyomuURL);
		log.trace("identifyURL=" + identifyURL);
		log.trace("_staffNo=" + _staffNo);
		log.trace("_session=" + _session);
		log.trace("$300=" + nextUrl);

		String htmlPlainBuffer = "<HTML> error </HTML>";
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// buffer取得
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, tr.htmlFileName);
		log.debug("buffer" + buffer);

		// 本認証画面FORMエリア
		bufferIndex = buffer.indexOf("<!-- INSERT_IDENTIFY_FORM -->", bufferIndex);
		log.debug("FORM bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_IDENTIFY_FORM -->".length()));
			StringBuffer insBuff = new StringBuffer(200);
			insBuff.append("<form name=\"form1\" action=\"").append(identifyURL).append("\" method=\"post\">");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		// 本認証画面VALUEエリア
		bufferIndex = buffer.indexOf("<!-- INSERT_IDENTIFY_VALUE -->", bufferIndex);
		log.debug("FORM bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_IDENTIFY_VALUE -->".length()));
			StringBuffer insBuff = new StringBuffer(200);

			// Four hidden fields, with $101 added for the session value; each value is
			// attribute-escaped before insertion.
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$100\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(staffNo)).append("\">");
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$101\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(sessionId)).append("\">");
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$200\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(extra)).append("\">");
			insBuff.append("<INPUT TYPE=\"hidden\" name=\"$300\" value=\"")
				.append(HTMLMaker.escapeAttributeValue(nextUrl)).append("\">");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}

			buffer = strBuff.toString();
		}

		htmlPlainBuffer = buffer;
		log.debug(" htmlPlainBuffer --> " + htmlPlainBuffer);
		htmlDataOfScreen = htmlPlainBuffer;

		log.trace("checkMailIdentify 終了");
	}

	/**
	 * 本認証結果画面作成<br>
	 */
	public void mailIdentifyOK(HttpServletRequest request, int ret, String errMsg) {
		log.trace("mailIdentifyOK 開始");

		String systemId = (String) request.getSession().getAttribute("SYSTEMID");
		String htmlPlainBuffer = "<HTML> error </HTML>";
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// Needs tr.httpSessionInfo and its UserInfo to be populated before this call.
		String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
		String frameColorGpfwComm = "";
		String frameColorGpfw = "";
		// When styleSheetId is null, both file names stay empty. Otherwise each becomes the
		// configured name plus ".css", or null when the entry is not configured.
		if (styleSheetId != null) {
			EnvData envData = EnvData.getInstance();

			/* OLBSメイン画面スタイルシートを設定 */
			frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);

			// 取得結果がnullでないとき
			if (frameColorGpfw != null) {
				frameColorGpfw = frameColorGpfw + ".css";
			}

			/* OLBS共通画面スタイルシートを設定 */
			frameColorGpfwComm = envData.getValue("gprime-web",
				"sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);

			// 取得結果がnullでないとき
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm = frameColorGpfwComm + ".css";
			}
		}
		// styleSheetId is placed without quotes, so it reaches the script as a literal. For
		// example, id 2 with files a.css and b.css gives top.changeStyleSheet(2,'a.css','b.css');
		// and a null id gives the literal null.
		String changeStyleSheet = "top.changeStyleSheet(" + styleSheetId + ",'" + frameColorGpfwComm + "','"
				+ frameColorGpfw + "');";

		// buffer取得
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, tr.htmlFileName);
		log.debug("buffer" + buffer);

		// 本認証OK画面BODYエリア
		bufferIndex = buffer.indexOf("<!-- INSERT_IDENTIFY_BODY -->", bufferIndex);
		log.debug("BODY bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_IDENTIFY_BODY -->".length()));
			StringBuffer insBuff = new StringBuffer(200);
			// ret picks the onload call. 0 changes the stylesheet and then calls mailIdentifyOK().
			// 1 passes six session attributes to mailIdentifyOKWithAuth. Any other value, for
			// example -2, calls mailReIdentify(-2,'<escaped errMsg>').
			if (ret == 0) {
				insBuff.append("<body onload=\"" + changeStyleSheet + "mailIdentifyOK()\">");
			} else if (ret == 1) {
				insBuff.append("<body onload=\"mailIdentifyOKWithAuth('");
				// Each attribute passes through toScriptStringAttribute; an absent attribute
				// becomes the text "null" inside the quotes.
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("HTTPSESSIONID"))).append("','");
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("SYSTEMID"))).append("','");
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("SUBSYSTEMID"))).append("','");
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("PROCESSID"))).append("','");
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("AUTHORITY"))).append("','");
				insBuff.append(toScriptStringAttribute(request.getSession().getAttribute("INDEX"))).append("')\">");
			} else {
				insBuff.append("<body onload=\"mailReIdentify(" + ret + ",'" + toScriptStringAttribute(errMsg) + "')\">");
			}

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		htmlPlainBuffer = buffer;
		log.debug(" htmlPlainBuffer --> " + htmlPlainBuffer);
		htmlDataOfScreen = htmlPlainBuffer;

		log.trace("mailIdentifyOK 終了");
	}

	/**
	 * イベント属性内のJavaScript文字列リテラル用に値を変換する
	 */
	private static String toScriptStringAttribute(Object value) {
		// String.valueOf turns null into "null", so the helper never returns null.
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/'
					|| c == '\u2028' || c == '\u2029') {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int k = hex.length(); k < 4; k++) {
					sb.append('0');
				}
				sb.append(hex);
			} else {
				sb.append(c);
			}
		}
		// The script-escaped text then passes through HTMLMaker.escapeAttributeValue because it
		// sits inside the double-quoted onload attribute.
		return HTMLMaker.escapeAttributeValue(sb.toString());
	}

	/**
	 * 権限一覧画面作成<br>
	 */
	public void makeAuthorityList(HttpServletRequest request) {
		// システム情報オブジェクト
		SysInfo sysInf = tr.sysInfo;
		String htmlPlainBuffer = "<HTML> error </HTML>";

		// buffer取得
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, tr.htmlFileName);
		log.debug("buffer" + buffer);

		log.debug("tr.sessionId --> " + tr.sessionId);

		// 共通部分挿入
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// Rebuilds the session key as the servlet session id with "0" appended, and reloads the
		// session info from SystemManager. All later user-info reads in this method use this
		// reloaded object.
		tr.httpSessionId = request.getSession().getId() + "0";
		tr.httpSessionInfo = SystemManager.get(tr.httpSessionId);

		// メッセージレベル 未設定だった否かの処理
		String msgLv = tr.httpSessionInfo.getUserInfo().getMessageLevel();
		if (msgLv == null || msgLv.length() == 0) {
			msgLv = "9";
		}

		// 本兼種別処理
		Map honKen = new HashMap();
		try {
			PlainTable plainTable = null;
			PlainResultSet result = null;
			plainTable = PlainTableStorage.getTable(tr, "AJ", "Code");
			// N 本兼種別リスト
			result = plainTable.selectAndSort(tr, new String[] { "コード種別ID", "010030" }, new String[] { "コード種別ID",
					"順序" });

			// notRequired is false, so no blank entry is added. A null result, caused by any
			// invalid row, leaves honKen empty, and the column then shows blanks.
			List list = createList(tr, result, "略語2", false);
			if (list == null) {
				// データが無い場合
				log.error("failed to get code table. : サブシステムID=AJ, コード種別ID=010030");
				log.trace("LOGINUSERLIST/ 本務兼務コード無し");
			} else {
				for (int i = 0; i < list.size(); i++) {
					ListBoxItem item = (ListBoxItem) list.get(i);
					honKen.put(item.value, item.dispStr);
				}
			}
		} catch (AbortException ex) {
			log.error("failed to get code table. : サブシステムID=AJ, コード種別ID=010030");
			log.trace("LOGINUSERLIST/ 本務兼務コード無し");
		}

		/* 画面コンテキスト情報の取得 */
		String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
		String fontSize = tr.httpSessionInfo.getUserInfo().getFontsize();
		String frameColorGpfwComm = "";
		String frameColorGpfw = "";
		String frameFontsize = "";
		if (styleSheetId != null) {
			EnvData envData = EnvData.getInstance();

			/* OLBSメインスタイルシート装飾 */
			frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);

			/* OLBSメインスタイルシート装飾 */
			if (frameColorGpfw != null) {
				frameColorGpfw = frameColorGpfw + ".css";
				// Replaces whatever lies between the OLBS_LINK_START and OLBS_LINK_END markers and
				// keeps both markers. The end marker is searched only after the start marker, and
				// nothing is changed unless both are found.
				int bufferIndex1 = buffer.indexOf("<!-- OLBS_LINK_START -->", bufferIndex);
				int bufferIndex2 = buffer.indexOf("<!-- OLBS_LINK_END -->", bufferIndex1);
				log.debug("画面スタイルシート bufferIndex1 -> " + bufferIndex1);
				log.debug("画面スタイルシート bufferIndex2 -> " + bufferIndex2);
				if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
					// strStart ends just after the start marker and strEnd begins at the end
					// marker, so the old content between them is dropped and strLink takes its
					// place.
					String strStart = buffer.substring(0, bufferIndex1 + "<!-- OLBS_LINK_START -->".length());
					String strEnd = buffer.substring(bufferIndex2);
					String strLink = "\n";
					strLink = strLink + "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/";
					strLink = strLink + styleSheetId + "/" + frameColorGpfw + "\" media=\"all\"/>";
					strLink = strLink + "\n";

					if (fontSize != null && fontSize != null) {
						/* フォントサイズスタイルシート装飾 */
						frameFontsize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
						if (frameFontsize != null) {
							frameFontsize = frameFontsize + ".css";
							strLink = strLink + "\n";
							strLink = strLink
									+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/comm/"
									+ frameFontsize + "\" />";
							strLink = strLink + "\n";
						}
					}

					strBuff = new StringBuffer(strStart + strLink + strEnd);
					buffer = strBuff.toString();
				}

			}

			/* OLBS共通スタイルシート設定 */
			frameColorGpfwComm = envData.getValue("gprime-web",
				"sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);

			// 取得結果がnullでないとき
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm = frameColorGpfwComm + ".css";
			}
		}

		{
			/* 選択権限情報 */
			UserInfo userInfo = tr.httpSessionInfo.getUserInfo();

			// VALUE エリア
			bufferIndex = buffer.indexOf("<!-- INSERT_AUTHORITY_VALUE -->", bufferIndex);
			log.debug("FORM bufferIndex -> " + bufferIndex);
			if (bufferIndex >= 0) {
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
						+ buffer.substring(bufferIndex + "<!-- INSERT_AUTHORITY_VALUE -->".length()));
				StringBuffer insBuff = new StringBuffer(200);
				// Hidden fields carry the rebuilt HTTPSESSIONID and three session attributes; the
				// attribute values are appended as they are.
				insBuff.append("<INPUT TYPE=\"hidden\" name=\"HTTPSESSIONID\" value=\"").append(tr.httpSessionId)
					.append("\">");
				insBuff.append("<INPUT TYPE=\"hidden\" name=\"SYSTEMID\" value=\"")
					.append(request.getSession().getAttribute("SYSTEMID")).append("\">");
				insBuff.append("<INPUT TYPE=\"hidden\" name=\"SUBSYSTEMID\" value=\"")
					.append(request.getSession().getAttribute("SUBSYSTEMID")).append("\">");
				insBuff.append("<INPUT TYPE=\"hidden\" name=\"PROCESSID\" value=\"")
					.append(request.getSession().getAttribute("PROCESSID")).append("\">");

				if (insBuff.length() > 0) {
					strBuff.insert(bufferIndex, insBuff.toString());
					bufferIndex += insBuff.length();
				}
				buffer = strBuff.toString();
			}

			// 権限一覧取得
			bufferIndex = buffer.indexOf("<!-- INSERT_AUTHORITY_LIST -->", bufferIndex);
			log.debug("権限一覧 bufferIndex -> " + bufferIndex);
			if (bufferIndex >= 0) {
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
						+ buffer.substring(bufferIndex + "<!-- INSERT_AUTHORITY_LIST -->".length()));
				StringBuffer insBuff = new StringBuffer(2000);

				// A gaiji flag of "0" renders the section abbreviation as escaped plain text; any
				// other value routes it through gaijiChange.
				String gaijiFlag = IsamAnalysisLibrary.getGaijiFlg(tr, "00");
				Map sysInfoGaiji = SystemManager.gaijiInfo;

				List authList = userInfo.getMasterSubList();

				int lineCnt = 0;
				for (int i = 0; i < authList.size(); i++) {
					EOAALoginUserInfo eo = (EOAALoginUserInfo) authList.get(i);
					// Entries with an empty 操作権限 are skipped. lineCnt counts only the rows shown,
					// so the first shown row is azodd and the second azeven, whatever their
					// positions in the list.
					if (eo.get操作権限() == null || eo.get操作権限().length() == 0) {
						continue;
					}

					lineCnt++;
					if (lineCnt % 2 == 0) {
						insBuff.append("<tr class=\"azeven\">");
					} else {
						insBuff.append("<tr class=\"azodd\">");
					}
					insBuff.append("<td width=\"6%\" class=\"azoneclm\" id=\"AuthListone1\" style=\"text-align:center;\" >");

					// The radio value is i, the position in the full list including skipped
					// entries, and the row is checked when the session INDEX equals that number as
					// a string. For example, INDEX "3" checks the fourth list entry.
					if (String.valueOf(i).equals(request.getSession().getAttribute("INDEX"))) {
						insBuff.append(
							"<input type=\"radio\" class=\"azrbn\" name=\"rbnAuthList\" id=\"rbnAuthList\" value=\"")
							.append(i).append("\" checked tabindex=\"2\"/>");
						insBuff.append("<input type=\"hidden\" class=\"aztxt\" name=\"txtAuth\" id=\"txtAuth\" value=\"")
							.append(eo.get操作権限()).append("\"/>");
					} else {
						insBuff.append(
							"<input type=\"radio\" class=\"azrbn\" name=\"rbnAuthList\" id=\"rbnAuthList\" value=\"")
							.append(i).append("\" tabindex=\"2\"/>");
						insBuff.append("<input type=\"hidden\" class=\"aztxt\" name=\"txtAuth\" id=\"txtAuth\" value=\"")
							.append(eo.get操作権限()).append("\"/>");
					}
					insBuff.append("</td>");

					//権限年度表示処理
					if (SystemManager.gyomuDateMode.equals("2")) {
						//和暦の場合
						String nendoS = FormatUtil.toFullWidth(eo.get年度());
						if (nendoS != null) {
							nendoS = nendoS + "年度";
						} else {
							nendoS = "";
						}
						insBuff.append("<td width=\"14%\">").append(nendoS).append("</td>");
					} else {
						//西暦の場合
						insBuff.append("<td width=\"14%\">").append(DateUtil.editSNendoN(eo.get年度())).append("</td>");
					}

					if ("0".equals(gaijiFlag)) {
						insBuff.append("<td width=\"30%\">")
							.append(HTMLFilter.escapeCharacterData(eo.get所属略称())).append("</td>");
					} else {
						// gaijiChange takes i, so its background alternation follows the list
						// position rather than lineCnt.
						String shozokuRyakushou = gaijiChange(eo.get所属略称(), gaijiFlag, sysInfoGaiji, i, fontSize);
						insBuff.append("<td width=\"30%\">").append(shozokuRyakushou).append("</td>");
					}

					// 本兼種別処理
					String honkenStr = (String) honKen.get(eo.get本兼種別());
					if (honkenStr == null) {
						honkenStr = "";
					}
					insBuff.append("<td width=\"12%\" style=\"text-align:center;\" >")
						.append(HTMLFilter.escapeCharacterData(honkenStr)).append("<br></td>");

					// Non-empty 役職略称 values are escaped and each is followed by <br>. With none,
					// the cell holds only <br>.
					ArrayList yakushokuList = eo.get役職リスト();
					if (yakushokuList != null && yakushokuList.size() > 0) {
						String yakushokuName = "";
						for (int k = 0; k < yakushokuList.size(); k++) {
							EOAJYakushoku yakushokuEo = (EOAJYakushoku) yakushokuList.get(k);
							if (yakushokuEo.get役職略称() != null && yakushokuEo.get役職略称().length() > 0) {
								yakushokuName = yakushokuName
										+ HTMLFilter.escapeCharacterData(yakushokuEo.get役職略称()) + "<br>";
							}
						}
						if (yakushokuName.length() > 0) {
							insBuff.append("<td width=\"12%\">").append(yakushokuName).append("</td>");
						} else {
							insBuff.append("<td width=\"12%\"><br></td>");
						}
					} else {
						insBuff.append("<td width=\"12%\"><br></td>");
					}

					insBuff.append("<td width=\"26%\">").append(HTMLFilter.escapeCharacterData(eo.get担当名称())).append("<br></td>");
					insBuff.append("</tr>");
				}

				if (insBuff.length() > 0) {
					strBuff.insert(bufferIndex, insBuff.toString());
					bufferIndex += insBuff.length();
				}
				buffer = strBuff.toString();
			}

			htmlPlainBuffer = buffer;
			log.debug(" htmlPlainBuffer --> " + htmlPlainBuffer);
			htmlDataOfScreen = htmlPlainBuffer;
		}
	}

	/** 終了処理(セッション破棄) */
	public void termBase(HttpServletRequest request) {
		log.trace("termBase 開始");

		// --- 処理状況削除処理
		SysInfo sysInf = tr.sysInfo;
		// Runs the teardown only when a SysInfo is attached; it deletes the process status keyed
		// by セッションID through the AA telegram.
		if (null != sysInf) {
			log.debug("sysInf.sessionID --> " + sysInf.getSessionID());

			// 処理状況管理VO
			GprimeVO vo = new GprimeVO();
			// セッションID
			vo.setValue("セッションID", tr.sysInfo.getSessionID());

			GprimeVO retVo = null;
			try {
				GprimeVO[] sendVO = new GprimeVO[1];
				sendVO[0] = vo;

				// 電文の情報を設定します。
				TelegramService.setTelegram(tr, "SOAAOlbsControl", "AA", "deleteShoriJoukhou(処理状況VO)");

				// 電文を送信します。
				HashMap resultMap = TelegramService.sendTelegram(tr, "AA", sendVO);

				// 戻りVOから処理状況VOを取得します。
				if (resultMap != null) {
					retVo = (GprimeVO) resultMap.get("処理状況VO");
					int ret = Integer.parseInt(retVo.getValue("結果"));
					if (ret == -1) {
						throw new AbortException("FAILED_TO_UNREGISTER_PROCESS_CONDITION");
					}
				}
			} catch (Exception e) {
				log.error("処理状況削除に失敗しました。 ", e);
				throw new AbortException("FAILED_TO_UNREGISTER_PROCESS_CONDITION");
			}

			// The session's temporary directory is removed only after the process status was
			// deleted.
			SessionManager.rmdirSessionTemp(tr, sysInf.getSessionID());
		}

		// The closing page is built from tr before the screen definition and SysInfo are cleared
		// below.
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeTermHtml(tr, tr.htmlFileName);

		if (sysInf != null) {
			// getHtmlName is read before clear(), which would reset it.
			sysInf.removeScreenDefInfo(tr.sysInfo.getHtmlName());
			sysInf.clear();
		}

		// Drops the session entry from SystemManager so it is no longer looked up.
		if (tr.httpSessionId != null) {
			SystemManager.remove(tr.httpSessionId);
		}
		log.trace("termBase 終了");
	}

	/** 終了処理(戻り先業務) */
	public void loadSyori(HttpServletRequest request) {
		log.trace("loadSyori 開始");
		// Builds the page that returns to the calling business screen, using tr.htmlFileName as
		// the template.
		htmlDataOfScreen = OnlineBaseHtmlMaker.makeSYORIHtml(tr, tr.htmlFileName);
		log.trace("loadSyori 終了");
	}

	/**
	 * HTML表示
	 *
	 * @param out
	 *            PrintWriter
	 */
	public void showScreen(PrintWriter out) {
		// Prints whatever the last screen method stored.
		out.println(htmlDataOfScreen);
	}

	/**
	 * dummyのログイン情報を付加するメソッド
	 *
	 * @param transBean
	 *            TransferBean
	 * @param sysInf
	 *            SysInfo
	 */
	private void setDummySysInfo(TransferBean transBean, SysInfo sysInf, HttpServletRequest request) {
		// Copies the chosen authority, staff and system values from the request into the session's
		// UserInfo and the given SysInfo. Each section value is stored twice, once as the
		// "present" value and once as the plain value.
		HttpSessionInfo httpSessionInfo = transBean.httpSessionInfo;

		/* 選択された権限情報を設定 */
		{
			UserInfo userInfo = httpSessionInfo.getUserInfo();
			userInfo.setPresentYear(CommonLibrary.getRequestParameter(request, "txtYear"));
			userInfo.setPresentSectionCode(CommonLibrary.getRequestParameter(request, "txtSectionCode"));
			userInfo.setPresentSectionCode(CommonLibrary.getRequestParameter(request, "txtSectionName"));
			userInfo.setPresentSectionAcronym(CommonLibrary.getRequestParameter(request, "txtSectionAcronym"));
			userInfo.setPresentChangeHistory(CommonLibrary.getRequestParameter(request, "txtIdoRireki"));
			userInfo.setPresentMainSubBusinessAssortment(CommonLibrary.getRequestParameter(request, "txtHonKenSbt"));
			userInfo.setPresentSubBusinessNo(CommonLibrary.getRequestParameter(request, "txtKenmuNo"));

			userInfo.setYear(CommonLibrary.getRequestParameter(request, "txtYear"));
			userInfo.setSectionCode(CommonLibrary.getRequestParameter(request, "txtSectionCode"));
			userInfo.setSectionName(CommonLibrary.getRequestParameter(request, "txtSectionName"));
			userInfo.setSectionAcronym(CommonLibrary.getRequestParameter(request, "txtSectionAcronym"));
			userInfo.setChangeHistory(CommonLibrary.getRequestParameter(request, "txtIdoRireki"));
			userInfo.setMainSubBusinessAssortment(CommonLibrary.getRequestParameter(request, "txtHonKenSbt"));
			userInfo.setSubBusinessNo(CommonLibrary.getRequestParameter(request, "txtKenmuNo"));

			/* 入力された職員情報を設定 */
			userInfo.setStaffNo(CommonLibrary.getRequestParameter(request, "txtStaffNo"));
			userInfo.setStaffSei(CommonLibrary.getRequestParameter(request, "txtStaffSei"));
			userInfo.setStaffMei(CommonLibrary.getRequestParameter(request, "txtStaffMei"));
			userInfo.setStaffName(CommonLibrary.getRequestParameter(request, "txtStaffName"));

			/* メッセージレベル設定 未指定時は既定値(1～3以外は3) */
			String msgLevel = CommonLibrary.getRequestParameter(request, "txtMsgLevel");
			// A blank message level falls back to the table default for 010270. A missing default
			// or any value other than 1, 2 or 3 becomes "3"; for example, "5" gives "3".
			if (msgLevel == null || msgLevel.length() == 0) {
				String messageDefault = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID",
						"010270" }, "既定値");
				if (messageDefault == null || messageDefault.length() == 0) {
					messageDefault = "3";
				} else {
					if (!"1".equals(messageDefault) && !"2".equals(messageDefault) && !"3".equals(messageDefault)) {
						messageDefault = "3";
					}
				}

				userInfo.setMessageLevel(messageDefault);
			} else {
				userInfo.setMessageLevel(msgLevel);
			}

			/* スタイルシートIDを設定 */
			userInfo.setStyleSheetId(CommonLibrary.getRequestParameter(request, "txtStyleSheetId"));

			/* [職員権限情報]を設定 */
			userInfo.setStaffAuthorityInfo(CommonLibrary.getRequestParameter(request, "txtStaffAuthorityInfo"));

			/* [所属権限情報]を設定 */
			userInfo.setSectionAuthorityInfo(CommonLibrary.getRequestParameter(request, "txtSectionAuthorityInfo"));

			/* [担当権限情報]を設定 */
			String chargeAuthorityInfo = CommonLibrary.getRequestParameter(request, "txtChargeAuthorityInfo");
			// Null and empty values are both stored as "".
			if (chargeAuthorityInfo != null && chargeAuthorityInfo.length() != 0) {
				userInfo.setChargeAuthorityInfo(chargeAuthorityInfo);
			} else {
				userInfo.setChargeAuthorityInfo("");
			}

			/* システム日付を設定 */
			SimpleDateFormat simp = new SimpleDateFormat("yyyyMMdd");
			userInfo.setSystemDate(simp.format(Calendar.getInstance().getTime()));

			sysInf.setSessionID(transBean.sessionId);

			/* リクエストで渡されたシステム情報を設定 */
			sysInf.setSystemID(CommonLibrary.getRequestParameter(request, "txtSystemID"));
			sysInf.setSystemName(CommonLibrary.getRequestParameter(request, "txtSystemName"));
			sysInf.setSubSystemID(CommonLibrary.getRequestParameter(request, "txtSubSystemID"));
			sysInf.setSubSystemName(CommonLibrary.getRequestParameter(request, "txtSubSystemName"));
			sysInf.setProcessID(CommonLibrary.getRequestParameter(request, "txtProcessID"));
			sysInf.setProcessName(CommonLibrary.getRequestParameter(request, "txtProcessName"));
			sysInf.setOperationAuthority(CommonLibrary.getRequestParameter(request, "txtProcOperation"));
			String authorityParameter = CommonLibrary.getRequestParameter(request, "txtProcAuthorityParameter");
			if (authorityParameter != null && authorityParameter.length() != 0) {
				sysInf.setAuthorityParameter(authorityParameter);
			} else {
				sysInf.setAuthorityParameter("");
			}

			/* 制御データ(1～3)を設定 */
			sysInf.setcontrolData1(IsamAnalysisLibrary.getControlData1(tr, sysInf.getSystemID(), sysInf
					.getSubSystemID(), sysInf.getProcessID(), sysInf.getOperationAuthority()));
			sysInf.setcontrolData2(IsamAnalysisLibrary.getControlData2(tr, sysInf.getSystemID(), sysInf
					.getSubSystemID(), sysInf.getProcessID(), sysInf.getOperationAuthority()));
			sysInf.setcontrolData3(IsamAnalysisLibrary.getControlData3(tr, sysInf.getSystemID(), sysInf
					.getSubSystemID(), sysInf.getProcessID(), sysInf.getOperationAuthority()));

			sysInf.setHtmlName(CommonLibrary.getRequestParameter(request, "txtProcModuleName"));

			/* コンポーネント名を設定 */
			if (sysInf.getHtmlName().length() < 6) {
				sysInf.setComponentName(sysInf.getHtmlName() + "S");
			} else {
				sysInf.setComponentName(sysInf.getHtmlName().substring(0, 6) + "S");
			}
		}

		/* 業務処理形態を初期化 */
		try {
			// The list is cleared before it is refilled. If building the new list fails, the error
			// is only logged and the list stays empty.
			sysInf.processTypeList.clear();
			sysInf.processTypeList.addAll(IsamAnalysisLibrary.createProcessTypeList(tr, sysInf.getSystemID(), sysInf
					.getSubSystemID(), sysInf.getProcessID(), sysInf.getOperationAuthority()));
		} catch (Exception ex) {
			log.warn("processTypeList init error", ex);
		}

		/* 業務ID（sysInf.getProcessID）、サブシステムID（sysInf.getSubSystemID）より、業務実行させて良いかチェック **/
		try {
			// A non-numeric or failing process type aborts with
			// START_ONLINEBASE_NO_PROCESS_ATUTHORITY. The parse and re-format also normalise the
			// value, so "01" is stored as "1".
			int proctype = Integer.parseInt(IsamAnalysisLibrary.getProcessType(tr, sysInf.getSystemID(), sysInf
					.getSubSystemID(), sysInf.getProcessID(), sysInf.getOperationAuthority()));
			sysInf.setProcessType(String.valueOf(proctype));
		} catch (Exception ex) {
			throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
		}
		return;
	}

	/**
	 * リストボックス用アイテムリストを作成 登録開始日から登録終了日の間にあるデータのみ<br>
	 * 第４引数がtrueの場合、先頭に空の項目を追加する<br>
	 *
	 * @param transferBean
	 *            transBean
	 * @param result
	 *            PlainResultSet
	 * @param dataColumnName
	 *            String
	 * @param notRequired
	 *            boolean
	 * @return List
	 */
	private static List createList(TransferBean transferBean, PlainResultSet result, String dataColumnName,
			boolean notRequired) {
		log.trace("createList 開始(" + dataColumnName + ")");

		// bakValueList records each コード value already accepted, for the duplicate check.
		List list = new ArrayList();
		List bakValueList = new ArrayList();

		// With notRequired true, the list starts with an empty value and empty text.
		if (notRequired) {
			list.add(new ListBoxItem("", ""));
		}

		while (result.next()) {
			// システム日付を取得
			String sysDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
			log.trace("sysDate = " + sysDate);
			// A missing or short system date is replaced by 99999999, so only rows whose end date
			// is at least 99999999 pass the range check.
			if (null == sysDate || 8 > sysDate.length()) {
				// システム日付が正常でない場合オール9を設定
				log.debug("system date isn't valid. set to 9999/99/99");
				sysDate = "99999999";
			}

			// 登録開始年月日
			String startDate = result.getString("開始年月日");
			// A missing start date, end date, system code or text, or an unparsable date, aborts
			// the whole call with null, and rows already collected are discarded.
			if (null == startDate) {
				// 登録開始年月日が取得できない場合
				log.error("start date is null.");
				log.trace("createList 終了/null");
				return null;
			}

			// 登録終了年月日
			String endDate = result.getString("終了年月日");
			if (null == endDate) {
				// 登録終了年月日が取得できない場合
				log.error("end date is nul.");
				log.trace("createList 終了/null");
				return null;
			}

			// チェック
			int sys, start, end;

			try {
				sys = Integer.parseInt(sysDate);
				start = Integer.parseInt(startDate);
				end = Integer.parseInt(endDate);
			} catch (NumberFormatException e) {
				log.error("parse error.");
				log.error("exception:" + e.getMessage(), e);
				log.trace("createList 終了/null");
				return null;
			}

			log.debug("check---sys:" + sys + " st:" + start + " en:" + end);

			// The validity range is inclusive at both ends. For example, with start 100 and end
			// 200, sys 200 is kept and sys 201 is skipped.
			if (!(sys >= start && end >= sys)) {
				log.debug("--- skip");
				continue;
			}

			String codeValue = result.getString("コード");
			boolean flag = false;

			// Duplicates are judged on コード, so the first row in result order wins and later rows
			// with the same code are skipped. A null コード is never treated as a duplicate and is
			// not recorded.
			for (int i = 0; i < bakValueList.size(); i++) {
				if (codeValue != null) {
					String temp = (String) bakValueList.get(i);

					if (temp.equals(codeValue)) {
						flag = true;
					}
				}
			}
			if (flag) {
				log.debug("ユーザコード=" + codeValue + "重複" + "----- skip");
				continue;
			}
			if (codeValue != null) {
				bakValueList.add(codeValue);
			}

			// Items take their value from システムコード, not from the コード used for de-duplication.
			String value = result.getString("システムコード");

			// nullキーは拒否
			if (value == null) {
				log.error("system code is null");
				log.trace("createList 終了/null");
				return null;
			}

			String text = result.getString(dataColumnName);

			// テキストの取得失敗
			if (text == null) {
				log.error("text is null: dataColumnName=" + dataColumnName);
				log.trace("createList 終了/null");
				return null;
			}

			list.add(new ListBoxItem(value, text));
		}

		log.trace("createList 終了/list");

		return list;
	}

	private String gaijiChange(String pSectionAcronym, String pGaijiFlag, Map pSysInfoGaiji, int i, String pFontSize) {
		// フォントサイズ
		String fontSize = (String) pSysInfoGaiji.get("FONT_SIZE_" + pFontSize);
		if (fontSize == null || fontSize.length() == 0) {
			fontSize = "12";
		}

		// 外字高さ
		String heightCoef = (String) pSysInfoGaiji.get("TEXT_HEIGHTCOEF_" + pFontSize);
		if (heightCoef == null || heightCoef.length() == 0) {
			heightCoef = "17.2";
		}

		/* 背景色（行毎白灰色） */
		String bgColor = "";
		// Even i gives a white background and odd i a grey one, and both colour parameters use it.
		if (i % 2 == 0) {
			bgColor = "#FFFFFF";
		} else {
			bgColor = "#E9E9E9";
		}

		if ("1".equals(pGaijiFlag) || "4".equals(pGaijiFlag)) {
			// サーバ外字区分=1 サーバフォントモード
			// サーバ外字区分=4 サーバ外字とクライアント外字フォントモード

			String useFont = "";
			// Flag "1" uses the server font. Flag "4" uses client_server_2 when JIS2004_OPTION is
			// "true", and client_server otherwise.
			if ("1".equals(pGaijiFlag)) {
				useFont = "server";
			} else {
				String jis2004_option = (String) pSysInfoGaiji.get("JIS2004_OPTION");
				if ("true".equals(jis2004_option)) {
					useFont = "client_server_2";
				} else {
					useFont = "client_server";
				}
			}

			// The fragment continues an already opened OBJECT tag and closes it. Map values such
			// as CLASSID, CODEBASE, SERVLET_URL and FONT_FACE are inserted as stored.
			String serverObj = " style=\"height:" + heightCoef + "px\"" + " CLASSID=\"CLSID:"
					+ (String) pSysInfoGaiji.get("CLASSID") + "\" CODEBASE=\""
					+ (String) pSysInfoGaiji.get("CODEBASE") + "\">" + "<PARAM NAME=\"FONT_SIZE\" VALUE=\""
					+ fontSize + "\">" + "<PARAM NAME=\"READONLY\" VALUE=\"true\">"
					+ "<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) pSysInfoGaiji.get("SERVLET_URL") + "\">"
					+ "<PARAM NAME=\"USE_FONT\" VALUE=\"" + useFont + "\">"
					+ "<PARAM NAME=\"FONT_FACE\" VALUE=\"" + (String) pSysInfoGaiji.get("FONT_FACE") + "\">"
					+ "<PARAM NAME=\"BACKGROUND_COLOR\" VALUE=\"" + bgColor + "\">"
					+ "<PARAM NAME=\"CONTROL_COLOR\" VALUE=\"" + bgColor + "\">" + "</OBJECT>";

			// The OBJECT is followed by a hidden input holding the attribute-escaped abbreviation.
			// A null abbreviation is returned as null.
			if (pSectionAcronym != null) {
				pSectionAcronym = "<OBJECT id=\"gtxlbvSectionAcronym\"" + serverObj
						+ "<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + HTMLMaker.escapeAttributeValue(pSectionAcronym) + "\"/>";
			}
		} else if ("2".equals(pGaijiFlag)) {
			// サーバ外字区分=2 クライアントフォントモード

			String clientObj = " style=\"height:" + heightCoef + "px\"" + " CLASSID=\"CLSID:"
					+ (String) pSysInfoGaiji.get("CLASSID") + "\" CODEBASE=\""
					+ (String) pSysInfoGaiji.get("CODEBASE") + "\">" + "<PARAM NAME=\"FONT_SIZE\" VALUE=\""
					+ fontSize + "\">" + "<PARAM NAME=\"READONLY\" VALUE=\"true\">"
					+ "<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) pSysInfoGaiji.get("SERVLET_URL") + "\">"
					+ "<PARAM NAME=\"USE_FONT\" VALUE=\"client\">" + "<PARAM NAME=\"FONT_FACE\" VALUE=\""
					+ (String) pSysInfoGaiji.get("FONT_FACE") + "\">"
					+ "<PARAM NAME=\"BACKGROUND_COLOR\" VALUE=\"" + bgColor + "\">"
					+ "<PARAM NAME=\"CONTROL_COLOR\" VALUE=\"" + bgColor + "\">" + "</OBJECT>";

			if (pSectionAcronym != null) {
				pSectionAcronym = "<OBJECT id=\"gtxlbvSectionAcronym\"" + clientObj
						+ "<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + HTMLMaker.escapeAttributeValue(pSectionAcronym) + "\"/>";
			}
		} else if ("3".equals(pGaijiFlag)) {
			// サーバ外字区分=3のとき

			if (pSectionAcronym != null) {
				pSectionAcronym = "<span class=\"azgtxtxt\">" + HTMLFilter.escapeCharacterData(pSectionAcronym) + "</span>";
			} else {
				pSectionAcronym = "<span class=\"azgtxtxt\"></span>";
			}
		}

		return pSectionAcronym;
	}

	/**
	 * クライアントレポート情報を検索
	 *
	 * @param transferBean
	 *            トランスファー
	 * @return クライアントレポート情報
	 */
	private String getClientReportInfo(TransferBean transferBean) {
		// クライアントレポート情報
		String result = "0";

		PlainTable plainTable;
		try {
			// A failed table lookup returns "0" at once.
			plainTable = PlainTableStorage.getTable(transferBean, "AZ", "System");
		} catch (AbortException e) {
			log.error("failed to get data table. : subSystemID=AZ tableType=System", e);
			log.trace("getStringFromPlainTable 終了/null");
			return result;
		}

		PlainResultSet resultSet = plainTable.select(transferBean, null);
		if (resultSet != null) {
			while (resultSet.next()) {
				// 帳票クライアント使用
				String temp = resultSet.getString("帳票クライアント使用");

				int tempInt;
				try {
					// A null or non-numeric value raises NumberFormatException, which is ignored,
					// so the scan moves on to the next row.
					tempInt = Integer.parseInt(temp);

					// The first row with a value from 1 to 16 returns "1"; for example, 16
					// qualifies, while 0 and 17 do not.
					if (tempInt > 0 && tempInt <= 16) {
						result = "1";
						return result;
					}
				} catch (NumberFormatException exp) {
				}
			}
		} else {
			return result;
		}

		return result;
	}
}
