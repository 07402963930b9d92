/*
 * Builds the HTML sent to the browser for the online base frame screens. Each method loads a
 * template from HTMLStorage's common directory and splices text in at marker comments such as <!--
 * INSERT_HIDDEN --> or //!-- INSERT1 --. Each public make method handles one screen: the initial
 * frame, the authority-switch dialog, the usage-control check, the termination form, the
 * process-name and process-type bar, and the modal or modeless dialog frame. Icon visibility is
 * decided from a per-system row of the AA code table, with AA parameter defaults as the fallback,
 * and the frame hides icons through editIconHidden and editIconVisiable. Values come from the
 * TransferBean's SysInfo and UserInfo, EnvData settings and SystemManager statics, and most are
 * written out as JavaScript assignments.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.OlbsHttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBaseY;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ProcessTypeInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.system.utils.WebSystemRenkeiParam;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUserInfo;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * オンライン基盤制御用のhtmlファイルを作成する。<br>
 *
 */
public class OnlineBaseHtmlMaker {

	/**
	 * Shared class logger; every method here is static, so no other state is kept between calls.
	 */
	private static Log log = LogFactory.getLog(OnlineBaseHtmlMaker.class);

	/**
	 * オンライン基盤制御用の初期表示するhtmlを作成する。<br>
	 * テンプレートにスタイルシート、隠し項目、アイコン表示制御、年度、所属、操作員、業務日付、
	 * 及び画面用のJavaScript変数を埋め込む。<br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @param authDlgFlag 権限切替ダイアログ表示フラグ
	 * @return String 画面表示用HTMLソース
	 */
	public static String makeInitHtml(TransferBean tr, String htmlFileName, String authDlgFlag) {
		log.trace("makeInitHtml 開始");
		log.trace("htmlFileName -> " + htmlFileName);

		// sysInf is the transaction's SysInfo; the hidden fields and JavaScript variables below
		// read the current system, process, HTML name and session from it.
		SysInfo sysInf = tr.sysInfo;
		String htmlPlainBuffer = "<HTML> error </HTML>";
		// The raw template for the frame; every later step edits this string and reassigns it, so
		// the steps must run in the order shown.
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.trace("buffer" + buffer);

		log.debug("tr.sessionId --> " + tr.sessionId);

		// 変数定義
		StringBuffer strBuff = null;
		// Start position shared by most marker searches below; it moves past each insertion, so in
		// the template each marker must come after the one handled before it. A -1 left by an
		// absent marker makes the next indexOf scan from the start, because String.indexOf treats
		// a negative start as zero.
		int bufferIndex = 0;
		int bufferIndex1;
		int bufferIndex2;

		// メッセージ種類設定 (レベルの不正チェック)
		String msgLv = tr.httpSessionInfo.getUserInfo().getMessageLevel();
		if (msgLv.length() == 0) {
			msgLv = "9";
		}

		// 画面スタイルシートID取得
		String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
		// フォントスタイルシートID取得
		String fontSize = tr.httpSessionInfo.getUserInfo().getFontsize();
		// フォントスタイルシートファイル
		String frameFontsize = "";
		String frameColorGpfwComm = "";
		String frameColorGpfw = "";
		// EnvData is read through its shared instance; stylesheet and font file names come from
		// its "gprime-web" settings keyed by the user's stylesheet ID and font size.
		EnvData envData = EnvData.getInstance();

		// 画面スタイルシートファイル 定義ファイルからcss名を取得する
		if (styleSheetId != null) {
			// Each stylesheet name gets ".css" appended only when a settings entry exists for this
			// stylesheet ID; otherwise the variable holds null from here on.
			frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
			if (frameColorGpfw != null) {
				frameColorGpfw += ".css";
			}
			// Only the common frame stylesheet is linked in the head; the frame_color_gpfw name
			// reaches the page only through the azlFrameColorGpfw variable further down.
			frameColorGpfwComm =
					envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm += ".css";
				// HTML にスタイルシートLINKを追加
				bufferIndex1 = buffer.indexOf("<!-- OLBS_LINK_START -->", bufferIndex);
				bufferIndex2 = buffer.indexOf("<!-- OLBS_LINK_END -->", bufferIndex1);
				log.debug("画面スタイルシート bufferIndex1 -> " + bufferIndex1);
				log.debug("画面スタイルシート bufferIndex2 -> " + bufferIndex2);
				// Whatever lies between OLBS_LINK_START and OLBS_LINK_END is discarded. strStart
				// keeps the template through the end of the start marker and strEnd resumes at the
				// end marker, so both markers survive with only the generated link tags between
				// them. Links are written only when both markers exist and the common stylesheet
				// entry is set.
				if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
					String strStart = buffer.substring(0, bufferIndex1 + "<!-- OLBS_LINK_START -->".length());
					String strEnd = buffer.substring(bufferIndex2);
					String strLink = "\n";
					strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/";
					strLink += styleSheetId + "/" + frameColorGpfwComm;
					strLink += "\" media=\"all\"/>";
					strLink += "\n";

					// フォントスタイルシートLINKを追加
					if (fontSize != null) {
						// The font-size link is added only inside the common-stylesheet branch. A
						// user with a font size but no common stylesheet entry therefore gets no
						// font link, and frameFontsize stays empty when it is later written as
						// azIFrameFontSize.
						frameFontsize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
						if (frameFontsize != null) {
							frameFontsize += ".css";
							strLink += "\n";
							strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/comm/";
							strLink += frameFontsize;
							strLink += "\" />";
							strLink += "\n";
						}
					}
					strBuff = new StringBuffer(strStart + strLink + strEnd);
					buffer = strBuff.toString();
				}
			}
		}

		// 隠しデータ
		bufferIndex = buffer.indexOf("<!-- INSERT_HIDDEN -->", bufferIndex);
		log.debug("INSERT_HIDDEN bufferIndex --> " + bufferIndex);
		// The hidden fields go right after the INSERT_HIDDEN marker, which stays in the page;
		// bufferIndex then moves past the inserted text so later searches begin after it.
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_HIDDEN -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insBuff = new StringBuffer(300);
			insBuff.append("<input type=\"hidden\" name=\"AZL_COMMON\" value=\"\"> \n");
			// AZL_COMMON_STATIC carries the window session ID and the HTTP session ID as
			// comma-prefixed key=value pairs, and AZL_CURRENTPROC carries the process ID and HTML
			// name in the same form.
			insBuff.append("<input type=\"hidden\" name=\"AZL_COMMON_STATIC\" value=\",SESSIONID=" + tr.sessionId
					+ ",HTTPSESSIONID=" + tr.httpSessionId + "\"> \n");
			insBuff.append("<input type=\"hidden\" name=\"AZL_CURRENTPROC\" value=\",PROCESSID=" + sysInf.getProcessID()
					+ ",HTML=" + sysInf.getHtmlName() + "\"> \n");

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff);
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		// フレーム画面のアイコン表示非表示の制御
		int iconIndex = -1;
		// The menu icon start marker's position is taken before any icon block is cut out; the
		// hidden blocks are later put back as one run at this position.
		iconIndex = buffer.indexOf("<!-- MENUICON_START -->");
		List<String> hiddenIcon = new ArrayList<String>();

		// コード種別ID ０１０２００マスタの検索
		PlainTable plainTable = PlainTableStorage.getTable(tr, "AA", "Code");
		PlainResultSet result;

		// Reads the rows of code type 010200 and keeps the first whose システムコード equals the current
		// system ID. riyouFlg records whether such a row exists, and its 分類 columns drive the icon
		// rules below.
		result = plainTable.select(tr, new String[] { "コード種別ID", "010200" });
		String systemCode = null;
		String sbtCode1 = null;
		String sbtCode2 = null;
		String sbtCode3 = null;
		String sbtCode4 = null;
		String sbtCode5 = null;
		String sbtCode6 = null;
		String sbtCode7 = null;
		String sbtCode8 = null;
		String sbtCode10 = null;
		String sbtCode9 = null;

		boolean riyouFlg = false;
		while (result.next()) {
			systemCode = result.getString("システムコード");
			// 現在のシステムＩＤと一致する行までループ
			if (!tr.sysInfo.getSystemID().equals(systemCode)) {
				continue;
			} else {
				riyouFlg = true;
				sbtCode1 = result.getString("分類1");
				sbtCode2 = result.getString("分類2");
				sbtCode3 = result.getString("分類3");
				sbtCode4 = result.getString("分類4");
				sbtCode5 = result.getString("分類5");
				sbtCode6 = result.getString("分類6");
				sbtCode7 = result.getString("分類7");
				sbtCode8 = result.getString("分類8");
				sbtCode10 = result.getString("分類10");
				sbtCode9 = result.getString("分類9");
				break;
			}
		}

		// メニューアイコンの表示制御
		if (riyouFlg) {
			// Every icon follows the same rule. With a matching code row, a 分類 value of "0" hides
			// the icon and "1" shows it. Any other value, including null, defers to the AA
			// ParameterSbt 既定値 for the icon's 種別ID, where only "1" shows it. Without a matching
			// row the parameter alone decides. For example, 分類1 "2" with parameter 010500 "1"
			// keeps the menu icon, while 分類1 "2" with parameter "0" hides it.
			if ("0".equals(sbtCode1)) {
				// editIconHidden cuts the MENUICON block out of buffer and appends its hidden form
				// to hiddenIcon for later reinsertion.
				buffer = editIconHidden(buffer, bufferIndex, "MENUICON", hiddenIcon);
			} else if (!"1".equals(sbtCode1)) {
				String menuIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010500" }, "既定値");
				if (!"1".equals(menuIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "MENUICON", hiddenIcon);
				}
			}
		} else {
			String menuIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010500" }, "既定値");
			if (!"1".equals(menuIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "MENUICON", hiddenIcon);
			}
		}

		// 画面移動アイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode2)) {
				buffer = editIconHidden(buffer, bufferIndex, "MOVEICON", hiddenIcon);
			} else if (!"1".equals(sbtCode2)) {
				String moveIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010510" }, "既定値");
				if (!"1".equals(moveIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "MOVEICON", hiddenIcon);
				}
			}
		} else {
			String moveIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010510" }, "既定値");
			if (!"1".equals(moveIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "MOVEICON", hiddenIcon);
			}
		}

		// ツールアイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode3)) {
				buffer = editIconHidden(buffer, bufferIndex, "TOOLICON", hiddenIcon);
			} else if (!"1".equals(sbtCode3)) {
				String toolIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010520" }, "既定値");
				if (!"1".equals(toolIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "TOOLICON", hiddenIcon);
				}
			}
		} else {
			String toolIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010520" }, "既定値");
			if (!"1".equals(toolIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "TOOLICON", hiddenIcon);
			}
		}

		// ナビゲーションアイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode4)) {
				buffer = editIconHidden(buffer, bufferIndex, "NAVIICON", hiddenIcon);
			} else if (!"1".equals(sbtCode4)) {
				String naviIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010530" }, "既定値");
				if (!"1".equals(naviIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "NAVIICON", hiddenIcon);
				}
			}
		} else {
			String naviIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010530" }, "既定値");
			if (!"1".equals(naviIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "NAVIICON", hiddenIcon);
			}
		}

		// 案内アイコンの表示制御
		if (riyouFlg) {
			// The guidance icon is also hidden whenever 分類10 is "0", whatever 分類5 holds; 分類10 also
			// sets the other-system guidance flag just below.
			if ("0".equals(sbtCode10) || "0".equals(sbtCode5)) {
				buffer = editIconHidden(buffer, bufferIndex, "INFOICON", hiddenIcon);
			} else if (!"1".equals(sbtCode5)) {
				String infoIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010540" }, "既定値");
				if (!"1".equals(infoIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "INFOICON", hiddenIcon);
				}
			}
		} else {
			String infoIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010540" }, "既定値");
			if (!"1".equals(infoIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "INFOICON", hiddenIcon);
			}
		}

		// ヘルプアイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode6)) {
				buffer = editIconHidden(buffer, bufferIndex, "HELPICON", hiddenIcon);
			} else if (!"1".equals(sbtCode6)) {
				String helpIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010550" }, "既定値");
				if (!"1".equals(helpIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "HELPICON", hiddenIcon);
				}
			}
		} else {
			String helpIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010550" }, "既定値");
			if (!"1".equals(helpIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "HELPICON", hiddenIcon);
			}
		}

		// 閉じるアイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode7)) {
				buffer = editIconHidden(buffer, bufferIndex, "CLOSEICON", hiddenIcon);
			} else if (!"1".equals(sbtCode7)) {
				String closeIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010560" }, "既定値");
				if (!"1".equals(closeIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "CLOSEICON", hiddenIcon);
				}
			}
		} else {
			String closeIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010560" }, "既定値");
			if (!"1".equals(closeIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "CLOSEICON", hiddenIcon);
			}
		}

		// 他システム連携利用区分の判定
		int indexBegin = buffer.indexOf("<!-- OTHERSYSTEMICON -->");

		// The placeholder becomes azSystemreikeiGuidanceFlg = "1" only when a matching code row
		// has 分類10 equal to "0", and "0" otherwise. String.replace swaps every occurrence, and
		// nothing is written when the template lacks the placeholder.
		if (riyouFlg && "0".equals(sbtCode10)) {
			if (indexBegin != -1) {
				buffer = buffer.replace("<!-- OTHERSYSTEMICON -->", "var azSystemreikeiGuidanceFlg = \"" + "1" + "\"");
			}
		} else {
			if (indexBegin != -1) {
				buffer = buffer.replace("<!-- OTHERSYSTEMICON -->", "var azSystemreikeiGuidanceFlg = \"" + "0" + "\"");
			}
		}

		// 大アイコンの表示制御
		if (riyouFlg) {
			if ("0".equals(sbtCode8)) {
				buffer = editIconHidden(buffer, bufferIndex, "MEGANEICON", hiddenIcon);
			} else if (!"1".equals(sbtCode8)) {
				String bigIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010570" }, "既定値");
				if (!"1".equals(bigIconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "MEGANEICON", hiddenIcon);
				}
			}
		} else {
			String bigIconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010570" }, "既定値");
			if (!"1".equals(bigIconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "MEGANEICON", hiddenIcon);
			}
		}

		// 印刷アイコンの表示制御
		boolean gpframePrintIcon = false;
		// gpframePrintIcon records whether the print icon stays visible and is passed to the page
		// as azlPrintIconFlg. It becomes true when 分類9 is "1", or when the category does not
		// decide and parameter 010580 is "1".
		if (riyouFlg) {
			if ("0".equals(sbtCode9)) {
				buffer = editIconHidden(buffer, bufferIndex, "PRINTICON", hiddenIcon);
			} else if (!"1".equals(sbtCode9)) {
				String insatuconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
						new String[] { "種別ID", "010580" }, "既定値");
				if (!"1".equals(insatuconFlag)) {
					buffer = editIconHidden(buffer, bufferIndex, "PRINTICON", hiddenIcon);
				} else {
					gpframePrintIcon = true;
				}
			} else {
				gpframePrintIcon = true;
			}
		} else {
			String insatuconFlag =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010580" }, "既定値");
			if (!"1".equals(insatuconFlag)) {
				buffer = editIconHidden(buffer, bufferIndex, "PRINTICON", hiddenIcon);
			} else {
				gpframePrintIcon = true;
			}
		}
		// Hidden blocks are reinserted one after another from iconIndex, in the order they were
		// cut. Their markup stays in the page, but each VISIBILITY marker has already been turned
		// into hidden.
		StringBuffer tempBuffer = new StringBuffer(buffer);
		for (int i = 0; i < hiddenIcon.size(); i++) {
			tempBuffer.insert(iconIndex, hiddenIcon.get(i));
			iconIndex += hiddenIcon.get(i).length();
		}
		buffer = tempBuffer.toString();

		// Must run after the reinsertion. The hidden blocks no longer contain a VISIBILITY marker,
		// so only the blocks left in place become visible.
		buffer = editIconVisiable(buffer);

		// モード切替
		int olbsStartMode = sysInf.getOnlineBaseStartMode();
		// 起動モードが1の場合、OLBS_FROM_MENU部分を削除
		if (olbsStartMode == 1) {
			// Start mode 1 drops the OLBS_FROM_MENU section and any other mode drops
			// OLBS_FROM_MAIL, each together with both of its markers. The other section stays in
			// the page along with its markers.
			bufferIndex1 = buffer.indexOf("<!-- OLBS_FROM_MENU_START -->", bufferIndex);
			bufferIndex2 = buffer.indexOf("<!-- OLBS_FROM_MENU_END -->", bufferIndex1);
			log.debug("メール起動 bufferIndex1 -> " + bufferIndex1);
			log.debug("メール起動 bufferIndex2 -> " + bufferIndex2);
			if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex1)
						+ buffer.substring(bufferIndex2 + "<!-- OLBS_FROM_MENU_END -->".length()));
				buffer = strBuff.toString();
			}
		}
		// それ以外の場合、OLBS_FROM_MAIL部分を削除
		else {
			bufferIndex1 = buffer.indexOf("<!-- OLBS_FROM_MAIL_START -->", bufferIndex);
			bufferIndex2 = buffer.indexOf("<!-- OLBS_FROM_MAIL_END -->", bufferIndex1);
			log.debug("メニュー起動 bufferIndex1 -> " + bufferIndex1);
			log.debug("メニュー起動 bufferIndex2 -> " + bufferIndex2);
			if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex1)
						+ buffer.substring(bufferIndex2 + "<!-- OLBS_FROM_MAIL_END -->".length()));
				buffer = strBuff.toString();
			}
		}

		// getSystemDate supplies the raw eight-digit business date, which is passed unchanged as
		// azlGyomuDate and is the source of both formatted dates below.
		UserInfo userInfo = tr.httpSessionInfo.getUserInfo();

		// 業務システム日付
		String gyomuDate = userInfo.getSystemDate(); // 8桁西暦日付

		// 再ログイン ユーザー切替 権限切替ダイアログを表示しない場合は削除
		bufferIndex1 = buffer.indexOf("<!-- RELOGIN_START -->", bufferIndex);
		bufferIndex2 = buffer.indexOf("<!-- RELOGIN_END -->", bufferIndex1);
		log.debug("ユーザ切替 bufferIndex1 -> " + bufferIndex1);
		log.debug("ユーザ切替 bufferIndex2 -> " + bufferIndex2);
		// The RELOGIN section, markers included, is removed when authDlgFlag is null or "0"; any
		// other value keeps it.
		if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
			log.debug("権限切替ダイアログ表示フラグ AUTHDLGFLAG -> " + authDlgFlag);
			if (authDlgFlag == null || "0".equals(authDlgFlag)) {
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex1)
						+ buffer.substring(bufferIndex2 + "<!-- RELOGIN_END -->".length()));
				buffer = strBuff.toString();
			}
		}

		// 再ログイン ユーザー切替 TR 権限切替ダイアログを表示しない場合は <tr> に置換
		bufferIndex1 = buffer.indexOf("<!-- RELOGIN_TR_START -->", bufferIndex);
		bufferIndex2 = buffer.indexOf("<!-- RELOGIN_TR_END -->", bufferIndex1);
		log.debug("ユーザ切替 bufferIndex1 -> " + bufferIndex1);
		log.debug("ユーザ切替 bufferIndex2 -> " + bufferIndex2);
		if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
			log.debug("権限切替ダイアログ表示フラグ AUTHDLGFLAG -> " + authDlgFlag);
			if (authDlgFlag == null || "0".equals(authDlgFlag)) {
				// For the same flag values the whole RELOGIN_TR section, markers included, is
				// replaced by a lone <tr> tag instead of simply being dropped.
				String trTag = " <tr> ";
				strBuff = new StringBuffer(buffer.substring(0, bufferIndex1) + trTag
						+ buffer.substring(bufferIndex2 + "<!-- RELOGIN_TR_END -->".length()));
				buffer = strBuff.toString();
			}
		}

		/** パラメータ 年度の取得・設定 **/
		bufferIndex = buffer.indexOf("<!-- INSERT_NENDO -->", bufferIndex);
		log.debug("年度 bufferIndex -> " + bufferIndex);
		if (bufferIndex >= 0) {
			// The INSERT_NENDO marker is cut out (21 is its length) and the year text is inserted
			// where the marker began.
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex) + buffer.substring(bufferIndex + 21));
			StringBuffer insBuff = new StringBuffer(200);

			// The fiscal year is read as April 1 of that year. If the half-width form ending in
			// 0401 does not parse, the full-width form ending in ４月１日 is tried.
			final String gyy = PRBaseY.switchFiscalYearFormat(tr, userInfo.getYear());
			ImperialDate imperialDate = null;
			{
				// 年度の4月1日として解釈する
				imperialDate = ImperialDate.parse(gyy + "0401");
				if (imperialDate == null) {
					// 失敗したら全角日付「ＹＹＹＹ年４月１日」にして再度解釈する
					imperialDate = ImperialDate.parseFullwidth(gyy + "４月１日");
				}
			}
			String newGyy = null;
			if (imperialDate == null) { // 解釈に失敗した場合
				log.error("parseFiscalYear failed=" + gyy);
				newGyy = gyy;
			} else {
				// The format renders the era name, the era year and 年度. If parsing fails, the
				// converted year string is shown as is; if formatting yields null, "？？年度" is
				// shown. Both cases are logged as errors.
				Object[] format = new Object[] { //
						ImperialDate.IMPERIAL_ERA_NAME, //
						ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED, //
						"年度", //
				};
				newGyy = imperialDate.format(format);
			}
			if (newGyy == null) {
				log.error("format failed=" + gyy);
				newGyy = "？？年度";
			}

			final String yyyy = FormatUtil.toFullwidthNumber(userInfo.getYear()) + "年度";
			// Gyomu date mode "2" shows the user's year as full-width digits plus 年度; any other
			// mode shows the era form.
			if (SystemManager.gyomuDateMode.equals("2")) {
				insBuff.append(yyyy);
			} else {
				insBuff.append(newGyy);
			}

			log.debug("年度 bufferIndex insBuff -> " + insBuff.toString());
			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}

			buffer = strBuff.toString();
		}

		// sysInfoGaiji is SystemManager's shared gaiji settings map; its CLASSID, CODEBASE,
		// SERVLET_URL and FONT_FACE entries fill the OBJECT markup below.
		String gaijiFlag = sysInf.getGaijiFlg(); // 外字フラグ
		// 外字情報の取得(取得した HashMap)
		Map sysInfoGaiji = SystemManager.gaijiInfo;

		// 所属、操作員の取得
		String sectionAcronym = HTMLFilter.escapeAttributeValue(userInfo.getSectionAcronym());
		// Both values are escaped as attribute values before any wrapping, so the hidden inputs
		// and spans below receive text that is already escaped.
		String staffName = HTMLFilter.escapeAttributeValue(userInfo.getStaffName());

		// Picks the rendering of section and staff name by gaiji flag. Flag 2 wraps each in an
		// OBJECT with USE_FONT client plus a hidden input holding the text. Flag 3 wraps each in
		// an azgtxtxt span. Flags 1 and 4 use an OBJECT with USE_FONT server, or client_server or
		// client_server_2 according to JIS2004_OPTION. Any other flag leaves the escaped text as
		// is. Flags 1 to 4 all prefix a script writing a zero-size OBJECT with the same CLASSID
		// and CODEBASE.
		if (!("1".equals(gaijiFlag)) && !("4".equals(gaijiFlag))) {
			if ("2".equals(gaijiFlag)) {
				// 外字フラグが 2の場合
				String clientObj = " style=\"height:14px\" CLASSID=\"CLSID:" + (String) sysInfoGaiji.get("CLASSID")
						+ "\" CODEBASE=\"" + (String) sysInfoGaiji.get("CODEBASE") + "\">"
						+ "<PARAM NAME=\"FONT_SIZE\" VALUE=\"10\">" + "<PARAM NAME=\"READONLY\" VALUE=\"true\">"
						+ "<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) sysInfoGaiji.get("SERVLET_URL") + "\">"
						+ "<PARAM NAME=\"USE_FONT\" VALUE=\"client\">" + "<PARAM NAME=\"FONT_FACE\" VALUE=\""
						+ (String) sysInfoGaiji.get("FONT_FACE") + "\"></OBJECT>";

				// script タグで外字ファイルのダウンロード処理を追加する
				String gaijiDownLoadObj = "<script language=\"JavaScript\"> document.writeln('" + "<OBJECT CLASSID=\"CLSID:"
						+ (String) sysInfoGaiji.get("CLASSID") + "\" CODEBASE=\"" + (String) sysInfoGaiji.get("CODEBASE")
						+ "\" style=\"height:0;width:0\"></OBJECT>');</script>";

				// Under flag 2 a null value stays null, whereas flag 3 below turns a null into an
				// empty span.
				if (sectionAcronym != null) {
					sectionAcronym = gaijiDownLoadObj + "<OBJECT id=\"gtxlbvSectionAcronym\"" + clientObj
							+ "<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + sectionAcronym + "\"/>";
				}
				if (staffName != null) {
					staffName = gaijiDownLoadObj + "<OBJECT id=\"gtxlbvStaffName\"" + clientObj
							+ "<input type=\"hidden\" id=\"lbvStaffName\" value=\"" + staffName + "\"/>";
				}

			} else if ("3".equals(gaijiFlag)) {
				// 外字フラグが 3の場合
				// script タグで外字ファイルのダウンロード処理を追加する
				String gaijiDownLoadObj = "<script language=\"JavaScript\"> document.writeln('" + "<OBJECT CLASSID=\"CLSID:"
						+ (String) sysInfoGaiji.get("CLASSID") + "\" CODEBASE=\"" + (String) sysInfoGaiji.get("CODEBASE")
						+ "\" style=\"height:0;width:0\"></OBJECT>');</script>";

				if (sectionAcronym != null) {
					sectionAcronym = gaijiDownLoadObj + "<span class=\"azgtxtxt\">" + sectionAcronym + "</span>";
				} else {
					sectionAcronym = gaijiDownLoadObj + "<span class=\"azgtxtxt\"></span>";
				}
				if (staffName != null) {
					staffName = gaijiDownLoadObj + "<span class=\"azgtxtxt\">" + staffName + "</span>";
				} else {
					staffName = gaijiDownLoadObj + "<span class=\"azgtxtxt\"></span>";
				}
			}
		} else {
			// 外字フラグが 1・4の場合
			String useFont = "";
			if ("1".equals(gaijiFlag)) {
				useFont = "server";
			} else {
				// JIS2004_OPTION must equal the exact string "true" to select client_server_2; any
				// other value, including an absent one, selects client_server.
				String jis2004_option = (String) sysInfoGaiji.get("JIS2004_OPTION");
				if ("true".equals(jis2004_option)) {
					useFont = "client_server_2";
				} else {
					useFont = "client_server";
				}
			}
			String serverObj = " style=\"height:14px\" CLASSID=\"CLSID:" + (String) sysInfoGaiji.get("CLASSID")
					+ "\" CODEBASE=\"" + (String) sysInfoGaiji.get("CODEBASE") + "\">"
					+ "<PARAM NAME=\"FONT_SIZE\" VALUE=\"10\">" + "<PARAM NAME=\"READONLY\" VALUE=\"true\">"
					+ "<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) sysInfoGaiji.get("SERVLET_URL") + "\">"
					+ "<PARAM NAME=\"USE_FONT\" VALUE=\"" + useFont + "\">" + "<PARAM NAME=\"FONT_FACE\" VALUE=\""
					+ (String) sysInfoGaiji.get("FONT_FACE") + "\"></OBJECT>";

			// script タグで外字ファイルのダウンロード処理を追加する
			String gaijiDownLoadObj = "<script language=\"JavaScript\"> document.writeln('" + "<OBJECT CLASSID=\"CLSID:"
					+ (String) sysInfoGaiji.get("CLASSID") + "\" CODEBASE=\"" + (String) sysInfoGaiji.get("CODEBASE")
					+ "\" style=\"height:0;width:0\">" + "</OBJECT>');</script>";
			if (sectionAcronym != null) {
				sectionAcronym = gaijiDownLoadObj + "<OBJECT id=\"gtxlbvSectionAcronym\"" + serverObj
						+ "<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + sectionAcronym + "\"/>";
			}
			if (staffName != null) {
				staffName = gaijiDownLoadObj + "<OBJECT id=\"gtxlbvStaffName\"" + serverObj
						+ "<input type=\"hidden\" id=\"lbvStaffName\" value=\"" + staffName + "\"/>";
			}
		}

		// 所属
		bufferIndex = buffer.indexOf("<!-- INSERT_SYOZOKU -->", bufferIndex);
		log.debug("所属 show bufferIndex -> " + bufferIndex);

		// The section and staff markers are searched from just after the year text, so in the
		// template they must follow INSERT_NENDO. Each marker is removed and replaced by the
		// prepared markup.
		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_SYOZOKU -->".length()));
			StringBuffer insBuff = new StringBuffer(300);

			insBuff.append(sectionAcronym);

			log.debug("所属 bufferIndex insBuff -> " + insBuff.toString());
			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}

			buffer = strBuff.toString();
		}

		// 操作員名
		bufferIndex = buffer.indexOf("<!-- INSERT_SOUSAIN -->", bufferIndex);
		log.debug("操作員 bufferIndex -> " + bufferIndex);

		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_SOUSAIN -->".length()));
			StringBuffer insBuff = new StringBuffer(300);
			insBuff.append(staffName);

			log.debug("操作員 bufferIndex insBuff -> " + insBuff.toString());
			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		// ログイン日時(和暦)
		String gyomuWDate = null;

		// The system date is expected as YYYYMMDD. A failed parse, or a date that maps to no era,
		// leaves the placeholder "？？年？？月？？日".
		GregorianDate gregorianDate = GregorianDate.parse(userInfo.getSystemDate()); // YYYYMMDD
		if (gregorianDate == null) {
			log.error("parse error: dateExpr=\"" + userInfo.getSystemDate() + "\"");
			gyomuWDate = "？？年？？月？？日";
		} else {
			final ImperialDate imperialDate = ImperialDate.fromGregorianDate(gregorianDate);
			if (imperialDate == null) {
				log.error("no imperial era: dateExpr=\"" + userInfo.getSystemDate() + "\"");
				gyomuWDate = "？？年？？月？？日";
			} else {
				gyomuWDate = imperialDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED);
				if (gyomuWDate == null) {
					gyomuWDate = "？？年？？月？？日";
				}
			}
		}

		// ログイン日時(西暦)
		String gyomuSDate = null;

		// The Western form is cut from the raw string by position, so it assumes at least eight
		// characters once the parse has succeeded. Year, month and day pass through the edit masks
		// ZZZ9 and Z9 and are then converted to full-width digits.
		if (gregorianDate == null) {
			log.error("parse error: dateExpr=\"" + userInfo.getSystemDate() + "\"");
			gyomuSDate = "？？？？年？？月？？日";
		} else {
			String year = userInfo.getSystemDate().substring(0, 4);
			String month = userInfo.getSystemDate().substring(4, 6);
			String day = userInfo.getSystemDate().substring(6, 8);

			gyomuSDate = FormatUtil.toFullwidthNumber(FormatUtil.formatInteger(year, "ZZZ9"));
			gyomuSDate += "年";
			gyomuSDate += FormatUtil.toFullwidthNumber(FormatUtil.formatInteger(month, "Z9"));
			gyomuSDate += "月";
			gyomuSDate += FormatUtil.toFullwidthNumber(FormatUtil.formatInteger(day, "Z9"));
			gyomuSDate += "日";
		}

		// 操作日付 (業務システム日付)
		bufferIndex = buffer.indexOf("<!-- INSERT_GYOMUDATE -->", bufferIndex);
		// Unlike the section and staff markers, INSERT_GYOMUDATE is kept. The date is inserted
		// after it, followed by the weekday from DateUtil.compDay in full-width parentheses.
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_GYOMUDATE -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insBuff = new StringBuffer(200);
			if (SystemManager.gyomuDateMode.equals("2")) {
				insBuff.append(gyomuSDate);
			} else {
				insBuff.append(gyomuWDate);
			}
			final String week = "（" + DateUtil.compDay(userInfo.getSystemDate(), 2) + "）";
			insBuff.append(week);

			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		// 処理名
		String processName = HTMLFilter.escapeAttributeValue(sysInf.getProcessName());
		// 処理名が存在する場合のみ画面用変数を設定する
		if (processName.length() > 0) {
			// The JavaScript block is written only when the escaped process name is non-empty;
			// otherwise //!-- INSERT1 -- stays in the page untouched. This search starts at the
			// beginning of the page rather than at bufferIndex.
			strBuff = new StringBuffer(buffer);
			bufferIndex = buffer.indexOf("//!-- INSERT1 --");
			if (bufferIndex >= 0 && bufferIndex < buffer.length()) {
				String jsBuff = new String();

				// 外部変数設定処理追加
				jsBuff = makeExternalValue(tr, jsBuff);

				// Any external-value call from makeExternalValue comes first, and then one name =
				// value; assignment is written per line.
				jsBuff += "AZL_SUBMITFLAG = " + 0 + ";\n";
				// azlHTTPSessionId takes the user's HTTP session ID, while azlSessionId takes the
				// window session ID held in SysInfo.
				jsBuff += "azlHTTPSessionId = \"" + userInfo.getHttpSessionId() + "\";\n";
				jsBuff += "azlSessionId = \"" + sysInf.getSessionID() + "\";\n";
				jsBuff += "azlUserSessionId = \"" + userInfo.getUserSessionID() + "\";\n";
				jsBuff += "azlSystemID = \"" + sysInf.getSystemID() + "\";\n";
				jsBuff += "azlSubSystemID = \"" + sysInf.getSubSystemID() + "\";\n";
				jsBuff += "azlProcessId = \"" + sysInf.getProcessID() + "\";\n";
				jsBuff += "azlHtml = \"" + sysInf.getHtmlName() + "\";\n";
				String frameID = IsamAnalysisLibrary.getProcessForm(tr, sysInf.getSystemID(), sysInf.getSubSystemID(),
						sysInf.getProcessID());
				// A missing frame ID is written as an empty string; frame ID "17" additionally
				// sets azlEUCProcessId to the current process ID.
				if (frameID == null) {
					frameID = "";
				}
				jsBuff += "azlFrameID = \"" + frameID + "\";\n";

				if ("17".equals(frameID)) {
					jsBuff += "azlEUCProcessId = \"" + sysInf.getProcessID() + "\";\n";
				}

				// FrameID取得
				int frameIdInt = -1;
				// A non-numeric frame ID, including the empty string, leaves frameIdInt at -1.
				// Only frame IDs 5 to 16 inclusive fetch the process's HTML name and convert it
				// through WebSystemRenkeiParam into the client link URL; all others write an empty
				// azlRenkeiUrlString.
				try {
					frameIdInt = Integer.parseInt(frameID);
				} catch (NumberFormatException nex) {
					// 数値以外の場合は-1のまま
				}
				// 連携URL保持変数
				String renkeiUrlStr = "";
				// FrameIDが5～16の場合に連携URLを取得
				if (5 <= frameIdInt && frameIdInt <= 16) {
					// 連携URL取得
					String urlString = IsamAnalysisLibrary.getHtmlName(tr, sysInf.getSystemID(),
							sysInf.getSubSystemID(), sysInf.getProcessID());

					// 連携処理パラメータクラス生成
					WebSystemRenkeiParam webParam = new WebSystemRenkeiParam(tr);

					// クライアント用の連携URLに変換して取得
					renkeiUrlStr = webParam.convertRenkeiURL(urlString);
				}
				// 連携URL設定
				jsBuff += "azlRenkeiUrlString = \"" + renkeiUrlStr + "\";\n";

				jsBuff += "azlTitleProcessName = \"" + processName + "\";\n";
				jsBuff += "azlTitleSystemName = \"" + HTMLFilter.escapeAttributeValue(sysInf.getSystemName()) + "\";\n";
				jsBuff += "azlTitleSubSysName = \"" + HTMLFilter.escapeAttributeValue(sysInf.getSubSystemName())
						+ "\";\n";

				// The process explanation is looked up by system, subsystem and process ID and
				// inserted between quotes as returned.
				String processExplanation = IsamAnalysisLibrary.getProcessExplanation(tr, sysInf.getSystemID(),
						sysInf.getSubSystemID(), sysInf.getProcessID());
				jsBuff += "azlProcessExplanation = \"" + processExplanation + "\";\n";
				jsBuff += "azlLoginUserCount = " + 1 + ";\n";
				jsBuff += "azlGyomuDate = \"" + gyomuDate + "\";\n";
				jsBuff += "azlGyomuWDate = \"" + gyomuWDate + "\";\n";
				jsBuff += "azlGyomuSDate = \"" + gyomuSDate + "\";\n";

				/* 処理区分変更の確認メッセージ AZQP2005 */
				String[] kbn = MessageUtils.getMessageAll(tr, "AZQP2005", null);
				String kbnLv = "";

				// 初期値を設定しておく
				String kbnStr = "[$1]に処理区分を変更してよろしいですか？";

				// AZQP2005 supplies its level at index 1 and its text at index 2, but only when at
				// least three entries come back. Otherwise the user's screen message level and the
				// built-in confirmation text are used.
				if (kbn != null && kbn.length >= 3) {
					kbnLv = kbn[1];
					kbnStr = kbn[2];
				} else {
					kbnLv = userInfo.getMessageLevelScreen();
				}
				jsBuff += "azlMsgKbnLv = \"" + kbnLv + "\";\n";
				jsBuff += "azlMsgKbnStr = \"" + kbnStr + "\";\n";

				/** 処理メッセージ表示フラグを設定 */
				boolean ProcessMsgFlag = false;
				// Index 1 of the AZQP2003 result is its message level. The process message is
				// shown when that level compares lexicographically at or below the user's screen
				// level: "3" against screen level "5" shows it, "7" against "5" does not. Index 2
				// is written as the message text.
				String[] messageList = MessageUtils.getMessageAll(tr, "AZQP2003", null);
				// メッセージが正常に取得できているか
				if (messageList[1] != null && messageList[1].length() > 0) {
					int iRet = messageList[1].compareTo(userInfo.getMessageLevelScreen());
					if (iRet <= 0) {
						// 画面操作メッセージレベルの設定が処理メッセージレベルの設定以上の時は表示
						ProcessMsgFlag = true;
					}
				}

				jsBuff += "azlProcessMsgFlag = " + ProcessMsgFlag + ";\n";
				jsBuff += "azlProcessMsgContent = \"" + messageList[2] + "\";\n";
				// フォントスタイルシートファイル
				String fontSizeFileName =
						envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
				// The font file name is computed again here, independent of the head link, so
				// azlFrameFontSize is filled even without a common stylesheet; an unset entry
				// gives an empty string.
				if (fontSizeFileName != null) {
					fontSizeFileName += ".css";
				} else {
					fontSizeFileName = "";
				}
				jsBuff += "azlFrameFontSize  = \"" + fontSizeFileName + "\";\n";
				jsBuff += "azlStyleSheetID = \"" + styleSheetId + "\";\n";
				jsBuff += "azlFontSize  = \"" + fontSize + "\";\n";
				jsBuff += "azIFrameFontSize = \"" + frameFontsize + "\";\n";
				jsBuff += "azlFrameColorGpfwComm = \"" + frameColorGpfwComm + "\";\n";
				jsBuff += "azlFrameColorGpfw = \"" + frameColorGpfw + "\";\n";
				jsBuff += "azlMushimeganeFontSize = \"" + SystemManager.mushimeganeFontSize + "\";\n";
				jsBuff += "azlGaijiFlag = \"" + sysInf.getGaijiFlg() + "\";\n";

				String dailogWinCloseButtonControl =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010830" }, "既定値");
				// Any value other than "0", including null, is normalised to "1".
				if (!"0".equals(dailogWinCloseButtonControl)) {
					dailogWinCloseButtonControl = "1";
				}
				jsBuff += "dailogWinButtonControl = \"" + dailogWinCloseButtonControl + "\";\n";

				// The gaiji radio and checkbox colours and the font sizes and text and textarea
				// coefficients for levels 1 to 3 come from SystemManager statics and its gaijiInfo
				// map.
				jsBuff += "azlGaijiRadioColor[0] = \"" + SystemManager.background_color_radio_1 + "\";\n";
				jsBuff += "azlGaijiRadioColor[1] = \"" + SystemManager.background_color_radio_2 + "\";\n";
				jsBuff += "azlGaijiRadioColor[2] = \"" + SystemManager.background_color_radio_3 + "\";\n";

				jsBuff += "azlGaijiCheckboxColor[0] = \"" + SystemManager.background_color_checkBox_1 + "\";\n";
				jsBuff += "azlGaijiCheckboxColor[1] = \"" + SystemManager.background_color_checkBox_2 + "\";\n";
				jsBuff += "azlGaijiCheckboxColor[2] = \"" + SystemManager.background_color_checkBox_3 + "\";\n";

				jsBuff += "azlGaijiFontsize[0] = \"" + SystemManager.gaijiInfo.get("FONT_SIZE_1") + "\";\n";
				jsBuff += "azlGaijiFontsize[1] = \"" + SystemManager.gaijiInfo.get("FONT_SIZE_2") + "\";\n";
				jsBuff += "azlGaijiFontsize[2] = \"" + SystemManager.gaijiInfo.get("FONT_SIZE_3") + "\";\n";

				jsBuff += "azlGaijiTextHeight[0] = \"" + SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_1") + "\";\n";
				jsBuff += "azlGaijiTextHeight[1] = \"" + SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_2") + "\";\n";
				jsBuff += "azlGaijiTextHeight[2] = \"" + SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_3") + "\";\n";

				jsBuff += "azlGaijiTextWidth[0] = \"" + SystemManager.gaijiInfo.get("TEXT_WIDTHTCOEF_1") + "\";\n";
				jsBuff += "azlGaijiTextWidth[1] = \"" + SystemManager.gaijiInfo.get("TEXT_WIDTHTCOEF_2") + "\";\n";
				jsBuff += "azlGaijiTextWidth[2] = \"" + SystemManager.gaijiInfo.get("TEXT_WIDTHTCOEF_3") + "\";\n";

				jsBuff += "azlGaijiTextareaHeight[0] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_1") + "\";\n";
				jsBuff += "azlGaijiTextareaHeight[1] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_2") + "\";\n";
				jsBuff += "azlGaijiTextareaHeight[2] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_3") + "\";\n";

				jsBuff += "azlGaijiTextareaWidth[0] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_WIDTHTCOEF_1") + "\";\n";
				jsBuff += "azlGaijiTextareaWidth[1] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_WIDTHTCOEF_2") + "\";\n";
				jsBuff += "azlGaijiTextareaWidth[2] = \""
						+ SystemManager.gaijiInfo.get("TEXTAREA_WIDTHTCOEF_3") + "\";\n";

				jsBuff += "azlGaijiTani = \"" + SystemManager.gaijiInfo.get("TANI") + "\";\n";
				// 印刷アイコン制御フラグ
				jsBuff += "azlPrintIconFlg = \"" + gpframePrintIcon + "\";\n";
				// ガイダンスフラグ
				jsBuff += "tempGuidanceFlag = \"" + tr.httpSessionInfo.getUserInfo().getGuidanceFlg() + "\";\n";

				// ウィンドウ管理用インデックス文字列から数値の部分を切り出し
				int winIndex = 0;
				// tr.sessionId is expected to be the HTTP session ID followed by a window number,
				// so the part after httpSessionId's length is parsed. A suffix "3" gives 2,
				// because positive values are reduced by one. An empty or non-numeric suffix
				// leaves 0.
				try {
					winIndex = Integer.parseInt(
							tr.sessionId.substring(tr.httpSessionId.length(), tr.sessionId.length()));
				} catch (NumberFormatException nex) {
					// 数値でない場合は0のまま
				}
				if (winIndex > 0) {
					winIndex -= 1;
				}
				jsBuff += "azlWinCtrlIndex = \"" + winIndex + "\";\n";

				// The marker itself is overwritten by the script text, so only its first
				// occurrence is filled.
				strBuff.replace(bufferIndex, bufferIndex + "//!-- INSERT1 --".length(), jsBuff);
				buffer = strBuff.toString();
			}
		}

		htmlPlainBuffer = buffer;
		log.trace(" htmlPlainBuffer --> " + htmlPlainBuffer);
		log.trace("makeInitHtml 終了");
		return htmlPlainBuffer;
	}

	/**
	 * オンライン基盤制御用の権限切替のHTMLを作成する。<br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @return String 画面表示用HTMLソース
	 */
	public static String makeAuthDialog(TransferBean tr, String htmlFileName) {

		// Maps a 本兼種別 code to its display text (略語2) for the table below. If the lookup aborts or
		// createList returns null, the map stays empty and that column shows blank.
		Map honKen = new HashMap();
		// 本兼種別の取得
		try {
			// コードマスタより本兼種別を取得
			PlainTable plainTable = PlainTableStorage.getTable(tr, "AJ", "Code");
			// Reads rows of AJ code type 010030 sorted by コード種別ID and 順序. createList keeps only
			// rows valid on the system date and not duplicated, and takes ListBoxItem.value from
			// the システムコード column.
			PlainResultSet result = plainTable.selectAndSort(tr,
					new String[] { "コード種別ID", "010030" },
					new String[] { "コード種別ID", "順序" });
			List list = createList(tr, result, "略語2", false);
			if (list == null) {
				log.error("failed to get code list. /条件→サブシステムID=AJ, コード種別ID=010030/取得対象→略語2");
				log.trace("LOGINUSERLIST/ 本務兼務コード無し");
			} else {
				for (int i = 0; i < list.size(); i++) {
					ListBoxItem item = (ListBoxItem) list.get(i);
					honKen.put(item.value, item.dispStr);
				}
			}

		} catch (AbortException e) {
			log.error("failed to get code list. /条件→サブシステムID=AJ, コード種別ID=010030");
			log.trace("LOGINUSERLIST/ 本務兼務コード無し");
		}

		SysInfo sysInf = tr.sysInfo;
		String htmlPlainBuffer = "<HTML> error </HTML>";
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.trace("buffer" + buffer);

		log.debug("tr.sessionId --> " + tr.sessionId);

		// 変数定義
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// メッセージ種類設定 (レベルの不正チェック)
		String msgLv = tr.httpSessionInfo.getUserInfo().getMessageLevel();
		if (msgLv.length() == 0) {
			msgLv = "9";
		}

		UserInfo userInfo = tr.httpSessionInfo.getUserInfo();

		// 画面スタイルシートID取得
		String styleSheetId = userInfo.getStyleSheetId();

		// フォントスタイルシートID取得
		String fontSize = userInfo.getFontsize();
		// フォントスタイルシートファイル
		String frameFontsize = "";
		// 画面スタイルシートファイル
		if (styleSheetId != null) {
			EnvData envData = EnvData.getInstance();
			// This dialog links the frame_color_gpfw stylesheet rather than the common one used in
			// makeInitHtml. Otherwise it works the same way: the text between OLBS_LINK_START and
			// OLBS_LINK_END is replaced by the link tags.
			String frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
			if (frameColorGpfw != null) {
				frameColorGpfw += ".css";
				// HTML にスタイルシートLINKを追加
				int bufferIndex1 = buffer.indexOf("<!-- OLBS_LINK_START -->", bufferIndex);
				int bufferIndex2 = buffer.indexOf("<!-- OLBS_LINK_END -->", bufferIndex1);
				log.debug("画面スタイルシート bufferIndex1 -> " + bufferIndex1);
				log.debug("画面スタイルシート bufferIndex2 -> " + bufferIndex2);
				if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
					String strStart = buffer.substring(0, bufferIndex1 + "<!-- OLBS_LINK_START -->".length());
					String strEnd = buffer.substring(bufferIndex2);
					String strLink = "\n";
					strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/";
					strLink += styleSheetId + "/" + frameColorGpfw;
					strLink += "\" media=\"all\"/>";
					strLink += "\n";

					// フォントスタイルシートLINKを追加
					if (fontSize != null) {
						frameFontsize =
								envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
						if (frameFontsize != null) {
							frameFontsize += ".css";
							strLink += "\n";
							strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/comm/";
							strLink += frameFontsize;
							strLink += "\" />";
							strLink += "\n";
						}
					}
					strBuff = new StringBuffer(strStart + strLink + strEnd);
					buffer = strBuff.toString();
				}
			}
		}

		// 権限一覧
		bufferIndex = buffer.indexOf("<!-- INSERT_AUTHORITY_LIST -->", bufferIndex);
		log.debug("権限一覧 bufferIndex -> " + bufferIndex);

		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT_AUTHORITY_LIST -->".length()));
			// The marker is removed and the table rows are inserted where it began. The gaiji flag
			// below is looked up for system "00", not taken from the session's SysInfo.
			StringBuffer insBuff = new StringBuffer(200);
			// 外字フラグを取得
			String gaijiFlag = IsamAnalysisLibrary.getGaijiFlg(tr, "00");

			// 外字情報の取得(取得した HashMap)
			Map sysInfoGaiji = SystemManager.gaijiInfo;

			// lineCnt counts only entries with a non-empty 操作権限, and the opening <tr> is written
			// only for those. The cells and closing </tr> are written for every entry.
			int lineCnt = 0;
			List authList = userInfo.getMasterSubList();
			for (int i = 0; i < authList.size(); i++) {
				EOAALoginUserInfo eo = (EOAALoginUserInfo) authList.get(i);
				if (eo.get操作権限() != null && eo.get操作権限().length() != 0) {
					lineCnt++;
					// The first counted entry gets azodd and the second azeven, alternating from
					// there.
					if (lineCnt % 2 == 0) {
						insBuff.append("<tr class=\"azeven\">");
					} else {
						insBuff.append("<tr class=\"azodd\">");
					}
				}

				insBuff.append("<td width=\"6%\" class=\"azoneclm\" id=\"AuthListone1\" style=\"text-align:center;\" >");
				// The radio button is pre-checked for the entry matching the session on year,
				// staff number, change history, main/sub type, concurrent-post number and
				// operation authority. Its value is the entry's index in getMasterSubList.
				if (userInfo.getYear().equals(eo.get年度()) && userInfo.getStaffNo().equals(eo.get職員番号())
						&& userInfo.getChangeHistory().equals(eo.get異動履歴())
						&& userInfo.getMainSubBusinessAssortment().equals(eo.get本兼種別())
						&& userInfo.getSubBusinessNo().equals(eo.get兼務番号())
						&& tr.sysInfo.getOperationAuthority().equals(eo.get操作権限())) {
					insBuff.append("<input type=\"radio\" class=\"azrbn\" name=\"rbnAuthList\" id=\"rbnAuthList\" value=\"");
					insBuff.append(i);
					insBuff.append("\" checked tabindex=\"2\"/>");
				} else {
					insBuff.append("<input type=\"radio\" class=\"azrbn\" name=\"rbnAuthList\" id=\"rbnAuthList\" value=\"");
					insBuff.append(i);
					insBuff.append("\" tabindex=\"2\"/>");
				}
				insBuff.append("</td>");

				// 年度
				if (SystemManager.gyomuDateMode.equals("2")) {
					// Mode "2" shows the year as full-width text plus 年度. Other modes use
					// DateUtil.editSNendoN and turn 元年 into 元年度.
					String nendoS = FormatUtil.toFullWidth(eo.get年度());
					if (nendoS != null) {
						nendoS += "年度";
					} else {
						nendoS = "";
					}
					insBuff.append("<td width=\"14%\">");
					insBuff.append(nendoS);
					insBuff.append("</td>");
				} else {
					String year = DateUtil.editSNendoN(eo.get年度());
					if (year != null) {
						year = year.replace("元年", "元年度");
					}
					insBuff.append("<td width=\"14%\">");
					insBuff.append(year);
					insBuff.append("</td>");
				}

				// Flag "0" writes the section abbreviation escaped as character data; any other
				// flag goes through gaijiChange, which also receives the entry index i for the
				// background colour.
				if ("0".equals(gaijiFlag)) {
					insBuff.append("<td width=\"30%\">");
					insBuff.append(HTMLFilter.escapeCharacterData(eo.get所属略称()));
					insBuff.append("</td>");
				} else {
					String shozokuRyakusho = gaijiChange(eo.get所属略称(), gaijiFlag, sysInfoGaiji, i, fontSize);
					insBuff.append("<td width=\"30%\">");
					insBuff.append(shozokuRyakusho);
					insBuff.append("</td>");
				}

				// A 本兼種別 absent from the code map shows an empty cell.
				String honkenStr = (String) honKen.get(eo.get本兼種別());
				if (honkenStr == null) {
					honkenStr = "";
				}
				insBuff.append("<td width=\"12%\" style=\"text-align:center;\" >");
				insBuff.append(HTMLFilter.escapeCharacterData(honkenStr));
				insBuff.append("<br>");
				insBuff.append("</td>");

				// 役職略称を<br>区切りで表示
				ArrayList yakushokuList = eo.get役職リスト();
				// Each non-empty 役職略称 is escaped and followed by <br>. With none, the cell holds
				// only <br>.
				if (yakushokuList != null && yakushokuList.size() > 0) {
					String yakushokuName = "";
					for (int k = 0; k < yakushokuList.size(); k++) {
						EOAJYakushoku yakushokuEo = (EOAJYakushoku) yakushokuList.get(k);
						if (yakushokuEo.get役職略称() != null && yakushokuEo.get役職略称().length() > 0) {
							yakushokuName += HTMLFilter.escapeCharacterData(yakushokuEo.get役職略称()) + "<br>";
						}
					}
					if (yakushokuName.length() > 0) {
						insBuff.append("<td width=\"12%\">");
						insBuff.append(yakushokuName);
						insBuff.append("</td>");
					} else {
						insBuff.append("<td width=\"12%\"><br></td>");
					}
				} else {
					insBuff.append("<td width=\"12%\"><br></td>");
				}

				// 担当名称
				insBuff.append("<td width=\"26%\">");
				insBuff.append(HTMLFilter.escapeCharacterData(eo.get担当名称()));
				insBuff.append("<br>");
				insBuff.append("</td>");
				insBuff.append("</tr>");
			}

			// An empty authority list inserts nothing, so only the marker is removed.
			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}

		htmlPlainBuffer = buffer;
		log.trace(" htmlPlainBuffer --> " + htmlPlainBuffer);
		return htmlPlainBuffer;
	}

	/**
	 * オンライン基盤の利用制御用のHTMLを作成する。<br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @param seigyoFlag 利用制御フラグ（trueの場合は遷移不可）
	 * @param systemId 遷移先システムID
	 * @param subSystemId 遷移先サブシステムID
	 * @param processId 遷移先処理ID
	 * @param processName 遷移先処理名
	 * @return String 画面表示用HTMLソース
	 */
	public static String makeRiyoSeigyoHtml(TransferBean tr, String htmlFileName, boolean seigyoFlag, String systemId,
			String subSystemId, String processId, String processName) {
		String htmlPlainBuffer = "<HTML> error </HTML>";
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.trace("buffer" + buffer);

		log.debug("tr.sessionId --> " + tr.sessionId);

		// 変数定義
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// The INSERT1 marker is removed and the JavaScript assignments take its place; without the
		// marker the template is returned unchanged.
		bufferIndex = buffer.indexOf("<!-- INSERT1 -->", bufferIndex);
		log.debug("権限一覧 bufferIndex -> " + bufferIndex);

		if (bufferIndex >= 0) {
			strBuff = new StringBuffer(buffer.substring(0, bufferIndex)
					+ buffer.substring(bufferIndex + "<!-- INSERT1 -->".length()));
			StringBuffer insBuff = new StringBuffer(300);

			// When seigyoFlag is true the transition is refused: azlTransToFlag is false and the
			// AZEP1066 message, filled with processName, becomes azlTransToErrMsg.
			if (seigyoFlag) {
				String[] para = new String[] { processName };
				String ErrMsg = MessageUtils.getMessage(tr, "AZEP1066", para);
				insBuff.append("azlTransToFlag = false;\n");
				insBuff.append("azlTransToErrMsg = \"" + ErrMsg + "\";\n");
			} else {
				insBuff.append("azlTransToFlag = true;\n");

				// FrameID取得
				String frameID = IsamAnalysisLibrary.getProcessForm(tr, systemId, subSystemId, processId);
				if (frameID == null) {
					frameID = "";
				}
				insBuff.append("azlTransToFrameID = \"" + frameID + "\";\n");

				// 画面種別確認用のframe値を算出
				int frameIdInt = -1;
				// Same frame rules as the initial frame: a non-numeric ID gives -1, which is also
				// sent as azlTransToFrameInt, and only IDs 5 to 16 fetch a link URL.
				try {
					frameIdInt = Integer.parseInt(frameID);
				} catch (NumberFormatException nex) {
					// 数値以外の場合は-1のまま
				}
				insBuff.append("azlTransToFrameInt = " + frameIdInt + ";\n");

				// 連携URL保持変数
				String renkeiUrlStr = "";
				// FrameIDが5～16の場合に連携URLを取得
				if (5 <= frameIdInt && frameIdInt <= 16) {
					// 連携URL取得
					String urlString = IsamAnalysisLibrary.getHtmlName(tr, systemId, subSystemId, processId);

					// 連携処理パラメータクラス生成
					WebSystemRenkeiParam webParam = new WebSystemRenkeiParam(tr);

					// クライアント用の連携URLに変換して取得
					renkeiUrlStr = webParam.convertRenkeiURL(urlString);
				}
				// For frame IDs 5 to 12 with a non-empty URL, the target's details follow.
				// CommonLibrary.setSysInfoData first loads the target system into tr.sysInfo, so
				// the names below and any later reader of tr.sysInfo see the target rather than
				// the current system.
				insBuff.append("azlTransToUrlString = \"" + renkeiUrlStr + "\";\n");

				// 連携URLがあり、FrameIDが5～12の場合
				if (renkeiUrlStr != null && renkeiUrlStr.length() > 0 && 5 <= frameIdInt && frameIdInt <= 12) {
					// ＴＲにシステムの情報を反映させる
					CommonLibrary.setSysInfoData(tr, tr.sysInfo, tr.sessionId, systemId, subSystemId, processId);

					// システムＩＤ
					insBuff.append("azlTransToSystemID = \"" + systemId + "\";\n");
					// システム名称
					insBuff.append("azlTransToSystemName = \"" + tr.sysInfo.getSystemName() + "\";\n");
					// サブシステムＩＤ
					insBuff.append("azlTransToSubSystemID = \"" + subSystemId + "\";\n");
					// サブシステム名称
					insBuff.append("azlTransToSubSystemName = \"" + tr.sysInfo.getSubSystemName() + "\";\n");
					// 処理ＩＤ
					insBuff.append("azlTransToProcessID = \"" + processId + "\";\n");
					// 処理名称
					insBuff.append("azlTransToProcessName = \"" + tr.sysInfo.getProcessName() + "\";\n");
					// ＨＴＭＬ名称
					insBuff.append("azlTransToHtml = \"" + tr.sysInfo.getHtmlName() + "\";\n");
					// 処理説明
					String processExplanation = IsamAnalysisLibrary.getProcessExplanation(tr,
							tr.sysInfo.getSystemID(), tr.sysInfo.getSubSystemID(), tr.sysInfo.getProcessID());
					// The explanation is looked up with the IDs that setSysInfoData has just
					// placed in tr.sysInfo.
					insBuff.append("azlTransToProcessExplanation = \"" + processExplanation + "\";\n");

				}
			}

			// insBuff is never empty here, because both branches write azlTransToFlag.
			if (insBuff.length() > 0) {
				strBuff.insert(bufferIndex, insBuff.toString());
				bufferIndex += insBuff.length();
			}
			buffer = strBuff.toString();
		}
		htmlPlainBuffer = buffer;
		log.trace(" htmlPlainBuffer --> " + htmlPlainBuffer);
		return htmlPlainBuffer;
	}

	/**
	 * 終了画面のHTMLを作成する <br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @return htmlPlainBuffer 画面表示用HTMLソース
	 */
	public static String makeTermHtml(TransferBean tr, String htmlFileName) {
		String htmlPlainBuffer = "<HTML> error </HTML>";
		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.debug("tr.sessionId --> " + tr.sessionId);

		// The form is appended after the whole template, and the method itself closes the form,
		// body and html. The template is therefore expected to end with body and html still open.
		StringBuffer sBuff = new StringBuffer(buffer);

		// メニューURLがある場合はメニューへ通知するフォームを設定する
		String menuUrl = ((OlbsHttpSessionInfo) tr.httpSessionInfo).getMenuUrl();
		// tr.httpSessionInfo must be an OlbsHttpSessionInfo for the cast above. With a menu URL
		// the form posts to it with NOTICETOMENU 1; without one it posts to "#" with 0.
		if (menuUrl != null && menuUrl.length() != 0) {
			sBuff.append("<form name=\"form1\" METHOD=\"POST\" action=\"" + menuUrl + "\">");
			sBuff.append("<INPUT TYPE=\"hidden\" name=\"NOTICETOMENU\" value=\"1\">");
		} else {
			sBuff.append("<form name=\"form1\" METHOD=\"POST\" action=\"" + "#" + "\">");
			sBuff.append("<INPUT TYPE=\"hidden\" name=\"NOTICETOMENU\" value=\"0\">");
		}

		// HTTPSESSIONID carries the user session ID and SESSIONID the window session ID; the three
		// fixed EXITONLINE fields follow.
		sBuff.append("<INPUT TYPE=\"hidden\" name=\"HTTPSESSIONID\" value=\""
				+ tr.httpSessionInfo.getUserInfo().getUserSessionID() + "\">");
		sBuff.append("<INPUT TYPE=\"hidden\" name=\"SESSIONID\" value=\""
				+ tr.httpSessionInfo.getSysInfo().getSessionID() + "\">");
		sBuff.append("<INPUT TYPE=\"hidden\" name=\"SUBMITID\" value=\"EXITONLINE\">");
		sBuff.append("<INPUT TYPE=\"hidden\" name=\"CLASSNAME\" value=\"EXITONLINE\">");
		sBuff.append("<INPUT TYPE=\"hidden\" name=\"JSPFILENAME\" value=\"EXITONLINE\">");

		sBuff.append("</form>" + "</body>" + "</html>");
		htmlPlainBuffer = sBuff.toString();

		return htmlPlainBuffer;
	}

	/**
	 * 処理名・処理区分を表示する画面のHTMLを作成する <br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @return htmlPlainBuffer 画面表示用HTMLソース
	 */
	public static String makeSYORIHtml(TransferBean tr, String htmlFileName) {
		SysInfo sysInf = tr.sysInfo;
		String htmlPlainBuffer = "<HTML> error </HTML>";

		// メッセージ種類設定 (レベルの不正チェック)
		String msgLv = tr.httpSessionInfo.getUserInfo().getMessageLevel();
		// An empty message level becomes "9"; msgLv is passed as the second argument of
		// AZS_SubmitProcType in the select's onChange.
		if (msgLv.length() == 0) {
			msgLv = "9";
		}

		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.debug("tr.sessionId --> " + tr.sessionId);

		// 変数定義
		StringBuffer strBuff = null;
		int bufferIndex = 0;

		// 隠しデータ
		bufferIndex = buffer.indexOf("<!-- INSERT_HIDDEN -->", bufferIndex);
		// The marker stays and the fields follow it. bufferIndex is not advanced past them, so the
		// next search also scans the inserted text.
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_HIDDEN -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insBuff = new StringBuffer(300);
			insBuff.append("<input type=\"hidden\" name=\"AZL_COMSERV\" value=\"\"> \n");
			// AZL_COMSERV_STATIC carries the user session ID as USERID, the window session ID, and
			// the HTTP session ID as TERMINAL; AZL_CURRENTPROCTYPE carries the current process
			// type.
			insBuff.append("<input type=\"hidden\" name=\"AZL_COMSERV_STATIC\" value=\",USERID="
					+ tr.httpSessionInfo.getUserInfo().getUserSessionID() + ",SESSIONID=" + tr.sessionId
					+ ",TERMINAL=" + tr.httpSessionInfo.getUserInfo().getHttpSessionId() + "\"> \n");
			insBuff.append("<input type=\"hidden\" name=\"AZL_CURRENTPROC\" value=\",PROCESSID="
					+ sysInf.getProcessID() + ",HTML=" + sysInf.getHtmlName() + "\"> \n");
			insBuff.append(
					"<input type=\"hidden\" name=\"AZL_CURRENTPROCTYPE\" value=\"" + sysInf.getProcessType() + "\"> \n");
			strBuff.insert(bufferIndex, insBuff.toString());
			buffer = strBuff.toString();
		}

		// 処理名
		bufferIndex = buffer.indexOf("<!-- INSERT_SYORI -->", bufferIndex);
		if (bufferIndex >= 0) {
			// The escaped process name follows the kept marker; an empty name inserts nothing.
			bufferIndex += "<!-- INSERT_SYORI -->".length();
			strBuff = new StringBuffer(buffer);
			String insStr = HTMLFilter.escapeAttributeValue(sysInf.getProcessName());
			if (insStr.length() > 0) {
				strBuff.insert(bufferIndex, insStr);
				bufferIndex += insStr.length();
			}
			buffer = strBuff.toString();
		}

		// 処理区分
		bufferIndex = buffer.indexOf("<!-- INSERT_SYORIKUBUN -->", bufferIndex);
		if (bufferIndex >= 0) {
			bufferIndex += "<!-- INSERT_SYORIKUBUN -->".length();
			strBuff = new StringBuffer(buffer);
			StringBuffer insStr = new StringBuffer();

			// Options are collected first so that the select markup can be chosen by how many
			// there are.
			StringBuffer option_tmp_buf = new StringBuffer();
			String isPopup = "";
			ProcessTypeInfo procType = null;
			int optCnt = 0;
			int size = sysInf.processTypeList.size();
			log.debug("makeSYORIHtml: size-->" + size);
			// Only process types with authority and a non-empty name become options. Each option
			// value is "index,popup,name", where index is the position in processTypeList and
			// popup is "1" or "0". For example, entry 2, a popup named X, gives value "2,1,X".
			for (int i = 0; i < size; i++) {
				procType = (ProcessTypeInfo) sysInf.processTypeList.get(i);
				if (procType.isAuthority() && procType.getName() != null && !procType.getName().equals("")) {
					if (procType.isPopup()) {
						isPopup = "1";
					} else {
						isPopup = "0";
					}
					option_tmp_buf.append("<option value=\"");
					option_tmp_buf.append(String.valueOf(i));

					option_tmp_buf.append(",");
					option_tmp_buf.append(isPopup);
					option_tmp_buf.append(",");
					option_tmp_buf.append(HTMLFilter.escapeAttributeValue(procType.getName()));
					log.debug("makeSYORIHtml: name-->" + procType.getName());
					option_tmp_buf.append("\"");
					// The option whose list index equals the numeric current process type is
					// selected; getProcessType must parse as an integer, or parseInt throws.
					if (Integer.parseInt(sysInf.getProcessType()) == i) {
						option_tmp_buf.append(" selected>");
					} else {
						option_tmp_buf.append(">");
					}

					option_tmp_buf.append(HTMLFilter.escapeAttributeValue(procType.getName()));
					option_tmp_buf.append("</option>\n");
					optCnt++;
				}
			}

			// With no options nothing is inserted. A single option yields a disabled grey select,
			// and two or more yield an enabled one. Screen lock mode adds disabled in both cases.
			if (optCnt != 0) {
				if (optCnt == 1) {
					insStr.append("<td id=\"procKbn\" width=\"160\" valign=\"top\">");
					insStr.append("<div align=\"center\">");
					insStr.append("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"28\" width=\"159\">");
					insStr.append("<tr class=\"azhead\">");
					insStr.append("<td>");
					insStr.append("<div align=\"center\">");
					insStr.append(
							"<select disabled=\"disabled\" style=\"background-color:#CCCCCC\"  name=\"lst_prockbn\" style=\"width:135px;font-family:ＭＳ ゴシック\" ");
					insStr.append("onChange=\"AZS_SubmitProcType(this, '");
					insStr.append(msgLv);
					insStr.append("');\" ");
					if (sysInf.isScreenLockMode()) {
						insStr.append("disabled");
					}
					insStr.append("> \n");
					insStr.append(option_tmp_buf);
					insStr.append("</select> \n");
					insStr.append("</div>");
					insStr.append("</td>");
					insStr.append("</tr>");
					insStr.append("</table>");
					insStr.append("</div>");
					insStr.append("</td>");
				} else {
					insStr.append("<td id=\"procKbn\" width=\"160\" valign=\"top\">");
					insStr.append("<div align=\"center\">");
					insStr.append("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"28\" width=\"159\">");
					insStr.append("<tr class=\"azhead\">");
					insStr.append("<td>");
					insStr.append("<div align=\"center\">");
					insStr.append(
							"<select name=\"lst_prockbn\" style=\"width:135px;font-family:ＭＳ ゴシック\" ");
					insStr.append("onChange=\"AZS_SubmitProcType(this, '");
					insStr.append(msgLv);
					insStr.append("');\" ");
					if (sysInf.isScreenLockMode()) {
						insStr.append("disabled");
					}
					insStr.append("> \n");
					insStr.append(option_tmp_buf);
					insStr.append("</select> \n");
					insStr.append("</div>");
					insStr.append("</td>");
					insStr.append("</tr>");
					insStr.append("</table>");
					insStr.append("</div>");
					insStr.append("</td>");
				}
			}

			if (insStr.length() > 0) {
				strBuff.insert(bufferIndex, insStr.toString());
				bufferIndex += insStr.length();
			}

			buffer = strBuff.toString();
		}

		strBuff = new StringBuffer(buffer);
		// The template must contain <body onLoad="OBStartup();"> exactly. The tag is replaced by a
		// plain <body>, so this page loads without the startup handler. If the tag is absent,
		// indexOf gives -1 and StringBuffer.replace throws.
		bufferIndex = strBuff.indexOf("<body onLoad=\"OBStartup();\"");
		strBuff.replace(bufferIndex, bufferIndex + "<body onLoad=\"OBStartup();\">".length(), "<body>");

		htmlPlainBuffer = strBuff.toString();
		log.trace(" htmlPlainBuffer --> " + htmlPlainBuffer);
		return htmlPlainBuffer;
	}

	/**
	 * 外部画面引数値を画面側に渡すための関数
	 * @param tr トランザクション
	 * @param jsBuff 外部値JavaScript文字列 Key,value の値が[Key.例）'key1'][value,例）'value1']に変換されたもの
	 * @return 外部値JavaScript文字列
	 */
	private static String makeExternalValue(TransferBean tr, String jsBuff) {
		// When getExternalData returns a key list and a value list, a call
		// AZC_SetAZEXInfo(["k1","k2"],["v1","v2"]); is appended between CRLF pairs. Element 0
		// holds the keys and element 1 the values. An empty result leaves jsBuff unchanged.
		ArrayList<String> dataList = getExternalData(tr);

		// 取得データがあればJavaScript関数呼び出しを追加する
		if (dataList != null && dataList.size() > 0) {
			String jsFun =
					"AZC_SetAZEXInfo(" + "[" + dataList.get(0) + "]" + "," + "[" + dataList.get(1) + "])" + ";";
			jsBuff += "\r\n" + jsFun + "\r\n";
		}

		return jsBuff;
	}

	/**
	 * 設定ファイルに指定された項目の値をユーザ情報・システム情報から取得する
	 * @param tr トランザクション
	 * @return [キー文字列, 値文字列] のリスト（該当なしの場合は空）
	 */
	public static ArrayList<String> getExternalData(TransferBean tr) {

		ArrayList<String> retList = new ArrayList<String>();

		String returnValue = null;
		EnvData envData = EnvData.getInstance();

		// Empty parameter arrays used to look up and invoke no-argument getters by reflection.
		Class[] PARAMS_GET = new Class[] {};
		Object[] PARAMS = new Object[] {};
		String getString = "get";
		String strJsKey = "";
		String strJsValue = "";
		Method getMethod = null;

		// Each entry of the externalInfo /userInfo map pairs a key sent to the page with a
		// property name. The name's first letter is upper-cased and "get" prefixed, so value
		// "staffName" calls UserInfo.getStaffName(). Entries follow the returned map's key order,
		// and empty names are skipped.
		Map userInfoXMLData = envData.getMap("externalInfo", "/userInfo");
		if (userInfoXMLData != null) {
			for (Iterator it = userInfoXMLData.keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				String value = (String) userInfoXMLData.get(key);
				if (value != null && value.length() > 0) {
					value = Character.toUpperCase(value.charAt(0)) + value.substring(1);
					returnValue = null;
					// Reflection failures are logged only at debug level and leave the value
					// empty, so a misspelt property still sends its key with "". The result is
					// cast to String, so the getter must return one.
					try {
						getMethod = UserInfo.class.getMethod(getString + value, PARAMS_GET);
						returnValue = (String) getMethod.invoke(tr.httpSessionInfo.getUserInfo(), PARAMS);
					} catch (SecurityException e) {
						log.debug(" makeExternalValue / " + " SecurityException--> " + e, e);
					} catch (NoSuchMethodException e) {
						log.debug(" makeExternalValue / " + " NoSuchMethodException--> " + e, e);
					} catch (IllegalArgumentException e) {
						log.debug(" makeExternalValue / " + " IllegalArgumentException--> " + e, e);
					} catch (IllegalAccessException e) {
						log.debug(" makeExternalValue / " + " IllegalAccessException--> " + e, e);
					} catch (InvocationTargetException e) {
						log.debug(" makeExternalValue / " + " InvocationTargetException--> " + e, e);
					}
					if (returnValue == null) {
						returnValue = "";
					}
					// Keys and values build up as quoted, comma-terminated items in matching
					// order, for example "k1","k2", followed by a trailing comma.
					strJsKey += "\"" + key + "\",";
					strJsValue += "\"" + returnValue + "\",";
				}
			}
		}

		// The /sysInfo entries are handled the same way against SysInfo from the session and are
		// appended after the user entries.
		Map sysInfoXMLData = envData.getMap("externalInfo", "/sysInfo");
		if (sysInfoXMLData != null) {
			for (Iterator it = sysInfoXMLData.keySet().iterator(); it.hasNext();) {
				String key = (String) it.next();
				String value = (String) sysInfoXMLData.get(key);
				if (value != null && value.length() > 0) {
					value = Character.toUpperCase(value.charAt(0)) + value.substring(1);
					returnValue = null;
					try {
						getMethod = SysInfo.class.getMethod(getString + value, PARAMS_GET);
						returnValue = (String) getMethod.invoke(tr.httpSessionInfo.getSysInfo(), PARAMS);
					} catch (SecurityException e) {
						log.debug(" makeExternalValue / " + " SecurityException--> " + e, e);
					} catch (NoSuchMethodException e) {
						log.debug(" makeExternalValue / " + " NoSuchMethodException--> " + e, e);
					} catch (IllegalArgumentException e) {
						log.debug(" makeExternalValue / " + " IllegalArgumentException--> " + e, e);
					} catch (IllegalAccessException e) {
						log.debug(" makeExternalValue / " + " IllegalAccessException--> " + e, e);
					} catch (InvocationTargetException e) {
						log.debug(" makeExternalValue / " + " InvocationTargetException--> " + e, e);
					}
					if (returnValue == null) {
						returnValue = "";
					}
					strJsKey += "\"" + key + "\",";
					strJsValue += "\"" + returnValue + "\",";
				}
			}
		}

		// The trailing comma is cut from each list, so "k1","k2", becomes "k1","k2". When no entry
		// qualified, both strings are empty and the returned list is empty rather than null.
		if(StringUtils.isNotBlank(strJsKey) && StringUtils.isNotBlank(strJsValue)){
			retList.add(strJsKey.substring(0, strJsKey.length() - 1));
			retList.add(strJsValue.substring(0, strJsValue.length() - 1));
		}

		return retList;
	}

	/**
	 *
	 * 引数で指定されたデータからユーザに表示するリストを作成する。
	 * システム日付が有効期間内で、コードが重複しない行のみを対象とする。
	 *
	 * @param transferBean トランザクション
	 * @param result 検索結果
	 * @param dataColumnName 表示文字列を取得する列名
	 * @param notRequired trueの場合、先頭に空の項目を追加する
	 * @return 必要な情報を含んでいる新しいリスト（取得エラー時はnull）
	 *
	 */
	private static List createList(TransferBean transferBean, PlainResultSet result, String dataColumnName, boolean notRequired) {
		log.trace("createList 開始(" + dataColumnName + ")");
		// bakValueList remembers the codes already emitted, so only the first valid row per code
		// enters the list.
		List list = new ArrayList();
		List bakValueList = new ArrayList();
		// With notRequired, an empty item heads the list.
		if (notRequired) {
			list.add(new ListBoxItem("", ""));
		}
		while (result.next()) {
			// システム日付を取得
			String sysDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
			// nullか、8桁未満の場合は、8桁の日付に直す
			if (sysDate == null || 8 > sysDate.length()) {
				// A null or short system date becomes 99999999, so only rows whose end date is at
				// least 99999999 stay valid.
				log.debug("system date isn't valid. set to 9999/99/99");
				sysDate = "99999999";
			}
			// 開始年月日
			String startDate = result.getString("開始年月日");

			// A null start, end, system code or display text, or a date that does not parse as an
			// integer, abandons the whole list and returns null.
			if (startDate == null) {
				log.error("start date is null.");
				log.trace("createList 終了/null");
				return null;
			}

			// 終了年月日
			String endDate = result.getString("終了年月日");

			if (endDate == null) {
				log.error("end date is nul.");
				log.trace("createList 終了/null");
				return null;
			}
			int sys;
			int start;
			int end;
			try {
				sys = Integer.parseInt(sysDate);
				start = Integer.parseInt(startDate);
				end = Integer.parseInt(endDate);
			}
			catch (NumberFormatException e) {
				log.error("parse error.");
				log.error("exception:" + e.getMessage(), e);
				log.trace("createList 終了/null");
				return null;
			}

			log.debug("check" + "---" + "sys:" + sys + " st:" + start + " en:" + end);
			// A row is kept only if start ≤ system date ≤ end, compared as integers. System date
			// 20240401 with start 20200101 and end 20991231 is kept; with end 20231231 it is
			// skipped.
			if (!(sys >= start && end >= sys)) {
				log.debug("--- skip");
				continue;
			}

			// コード値を保持
			String codeValue = result.getString("コード");
			// 取得済みコードとの重複を検索
			boolean flag = false;
			// A null code never matches a stored code and is never stored, so every valid row with
			// a null code is kept.
			for (int i = 0; i < bakValueList.size(); i++) {
				if (codeValue != null) {
					if (((String) bakValueList.get(i)).equals(codeValue)) {
						flag = true;
					}
				}
			}

			// 重複がなければ、コードを格納し、リスト出力対象にする
			if (!flag) {
				if (codeValue != null) {
					bakValueList.add(codeValue);
				}
				// The item's value comes from the システムコード column and its display text from
				// dataColumnName.
				String value = result.getString("システムコード");

				if (value == null) {
					log.error("system code is null");
					log.trace("createList 終了/null");
					return null;
				}

				String text = result.getString(dataColumnName);
				if (text == null) {
					log.error("text is null: dataColumnName=" + dataColumnName);
					log.trace("createList 終了/null");
					return null;
				}

				list.add(new ListBoxItem(value, text));
			} else {
				log.debug("ユーザコード=" + codeValue + "重複----- skip");
			}
		}
		log.trace("createList 終了/list");
		return list;
	}

	/**
	 * 機能概要：指定区分のアイコン部分をHTMLから切り出し、非表示に編集してリストに追加する
	 * <br>
	 * @param pBuffer htmlの編集後の内容
	 * @param pIndex 検索開始位置
	 * @param pSbt   アイコン区分
	 * @param pIcon  非表示に編集したアイコン部分の格納先
	 * @return htmlの内容
	 */
	private static String editIconHidden(String pBuffer, int pIndex, String pSbt, List<String> pIcon) {
		// The markers are built from the icon kind; "MOVEICON" gives <!-- MOVEICON_START --> and
		// <!-- MOVEICON_END -->. The end marker is searched after the start, and nothing changes
		// if either is absent.
		String start = "<!-- " + pSbt + "_START -->";
		String end = "<!-- " + pSbt + "_END -->";
		int bufferIndex1 = pBuffer.indexOf(start, pIndex);
		int bufferIndex2 = pBuffer.indexOf(end, bufferIndex1);
		if (bufferIndex1 >= 0 && bufferIndex2 >= 0) {
			StringBuffer strBuff;
			// The cut piece runs from the start marker up to, but not including, the end marker.
			// The returned buffer loses the whole block through the end of the end marker.
			String buffer = pBuffer.substring(bufferIndex1, bufferIndex2);
			if ("MENUICON".equals(pSbt)) {
				// MENUICON gets "hidden;display:none;" and the others just "hidden". replaceAll
				// reads the marker as a regular expression, but it holds no metacharacters, so it
				// matches literally.
				buffer = buffer.replaceAll("<!-- " + pSbt + "_VISIBILITY -->", "hidden;display:none;");
			} else {
				buffer = buffer.replaceAll("<!-- " + pSbt + "_VISIBILITY -->", "hidden");
			}
			pIcon.add(buffer);
			strBuff = new StringBuffer(pBuffer.substring(0, bufferIndex1) +
					pBuffer.substring(bufferIndex2 + end.length()));
			pBuffer = strBuff.toString();
		}
		return pBuffer;
	}

	/**
	 * 機能概要：残っているアイコンのVisibilityタグをvisibleに置換する
	 * <br>
	 * @param pBuffer htmlの編集後の内容
	 * @return htmlの内容
	 */
	private static String editIconVisiable(String pBuffer) {
		// Every VISIBILITY marker still in the page becomes "visible". The list covers the nine
		// icon kinds handled in makeInitHtml, so a new icon kind also needs an entry here.
		String[] icons = { "MENUICON", "MEGANEICON", "MOVEICON", "TOOLICON",
				"NAVIICON", "INFOICON", "HELPICON", "CLOSEICON", "PRINTICON" };
		for (int i = 0; i < icons.length; i++) {
			String temp = "<!-- " + icons[i] + "_VISIBILITY -->";
			pBuffer = pBuffer.replaceAll(temp, "visible");
		}
		return pBuffer;
	}

	/*******************************************************************
	 * 機能概要：外字フラグに応じて所属名称の外字表示用HTMLを作成する。
	 * <br>
	 * @param pSectionAcronym 所属名称を表す文字列
	 * @param pGaijiFlag ブラウザ外字表示モード
	 * @param pSysInfoGaiji 外字情報
	 * @param i 行番号
	 * @param pFontSize フォントサイズフラグ
	 * @return 変換後の所属名称
	 *******************************************************************/
	private static String gaijiChange(String pSectionAcronym, String pGaijiFlag, Map pSysInfoGaiji,
			int i, String pFontSize) {
		//フォントサイズ
		String fontSize = (String) pSysInfoGaiji.get("FONT_SIZE_" + pFontSize);
		// Font size and text height come from gaijiInfo entries suffixed with the font-size flag,
		// for example FONT_SIZE_2 for flag "2". Missing or empty entries fall back to 12 and 17.2.
		if (fontSize == null || fontSize.length() == 0) {
			fontSize = "12";
		}
		//テキストのHeightCoef
		String heightCoef = (String) pSysInfoGaiji.get("TEXT_HEIGHTCOEF_" + pFontSize);
		if (heightCoef == null || heightCoef.length() == 0) {
			heightCoef = "17.2";
		}
		//テキストの背景色
		String bgColor = "";
		// Row parity picks the OBJECT background: even indexes white, odd ones light grey. i is
		// the authority-list index rather than the striping counter, so the colour can drift from
		// the row class when some entries lack an operation authority.
		if (i % 2 == 0) {
			bgColor = "#FFFFFF";
		} else {
			bgColor = "#E9E9E9";
		}
		// Follows the same flag rules as makeInitHtml, without the download script, and each
		// OBJECT also carries font size, height, background and control colour. Flag 2 uses
		// USE_FONT client, flags 1 and 4 use server or client_server(_2), and flag 3 uses a span.
		// Any other flag returns the text unchanged.
		if (!("1".equals(pGaijiFlag)) && !("4".equals(pGaijiFlag))) {
			if ("2".equals(pGaijiFlag)) {
				//外字フラグが2の場合
				String clientObj = " style=\"height:" + heightCoef + "px\"" +
						" CLASSID=\"CLSID:" + (String) pSysInfoGaiji.get("CLASSID") + "\"" +
						" CODEBASE=\"" + (String) pSysInfoGaiji.get("CODEBASE") + "\">" +
						"<PARAM NAME=\"FONT_SIZE\" VALUE=\"" + fontSize + "\">" +
						"<PARAM NAME=\"READONLY\" VALUE=\"true\">" +
						"<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) pSysInfoGaiji.get("SERVLET_URL") + "\">" +
						"<PARAM NAME=\"USE_FONT\" VALUE=\"client\">" +
						"<PARAM NAME=\"FONT_FACE\" VALUE=\"" + (String) pSysInfoGaiji.get("FONT_FACE") + "\">" +
						"<PARAM NAME=\"BACKGROUND_COLOR\" VALUE=\"" + bgColor + "\">" +
						"<PARAM NAME=\"CONTROL_COLOR\" VALUE=\"" + bgColor + "\"></OBJECT>";
				if (pSectionAcronym != null) {
					// The hidden input receives the abbreviation escaped as an attribute value;
					// the span under flag 3 escapes it as character data instead.
					pSectionAcronym = "<OBJECT id=\"gtxlbvSectionAcronym\"" + clientObj +
							"<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + HTMLFilter.escapeAttributeValue(pSectionAcronym) + "\"/>";
				}
			} else if ("3".equals(pGaijiFlag)) {
				//外字フラグが3の場合
				if (pSectionAcronym != null) {
					pSectionAcronym = "<span class=\"azgtxtxt\">" + HTMLFilter.escapeCharacterData(pSectionAcronym) + "</span>";
				} else {
					pSectionAcronym = "<span class=\"azgtxtxt\"></span>";
				}
			}
		} else {
			//外字フラグが1・4の場合
			String useFont = "";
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
			String serverObj = " style=\"height:" + heightCoef + "px\"" +
					" CLASSID=\"CLSID:" + (String) pSysInfoGaiji.get("CLASSID") + "\"" +
					" CODEBASE=\"" + (String) pSysInfoGaiji.get("CODEBASE") + "\">" +
					"<PARAM NAME=\"FONT_SIZE\" VALUE=\"" + fontSize + "\">" +
					"<PARAM NAME=\"READONLY\" VALUE=\"true\">" +
					"<PARAM NAME=\"SERVLET_URL\" VALUE=\"" + (String) pSysInfoGaiji.get("SERVLET_URL") + "\">" +
					"<PARAM NAME=\"USE_FONT\" VALUE=\"" + useFont + "\">" +
					"<PARAM NAME=\"FONT_FACE\" VALUE=\"" + (String) pSysInfoGaiji.get("FONT_FACE") + "\">" +
					"<PARAM NAME=\"BACKGROUND_COLOR\" VALUE=\"" + bgColor + "\">" +
					"<PARAM NAME=\"CONTROL_COLOR\" VALUE=\"" + bgColor + "\"></OBJECT>";
			if (pSectionAcronym != null) {
				pSectionAcronym = "<OBJECT id=\"gtxlbvSectionAcronym\"" + serverObj +
						"<input type=\"hidden\" id=\"lbvSectionAcronym\" value=\"" + HTMLFilter.escapeAttributeValue(pSectionAcronym) + "\"/>";
			}
		}
		return pSectionAcronym; //変換後の所属名称
	}

	/**
	 * オンライン基盤制御用のダイアログ表示用htmlを作成する。<br>
	 * ダイアログ情報、スタイルシート、アイコン表示制御等をJavaScript変数として埋め込む。<br>
	 * @param tr トランザクション
	 * @param htmlFileName フレーム用HTMLファイル名
	 * @param common 親画面の共通情報文字列
	 * @return String 画面表示用HTMLソース
	 */
	public static String makeInitModalJSDialogHTML(TransferBean tr, String htmlFileName, String common) {
		log.trace("makeInitModalJSDialogHTML 開始(" + htmlFileName + ")");

		String buffer = HTMLStorage.getPlainHtml(tr, HTMLStorage.COMM_DIR, htmlFileName);
		log.trace("buffer" + buffer);
		SysInfo sysInfo = tr.sysInfo;

		// 変数定義
		int bufferIndex = 0;

		// Everything below is built only when //!-- INSERT1 -- exists; otherwise the template is
		// returned unchanged.
		bufferIndex = buffer.indexOf("//!-- INSERT1 --");
		if (bufferIndex >= 0 && bufferIndex < buffer.length()) {
			String jsBuff = new String();
			String sname = null;
			// In modal mode the dialog name is the last entry of userModalDialogName; otherwise it
			// is the modeless dialog name.
			if (sysInfo.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
				sname = sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() - 1);
			} else {
				sname = sysInfo.getUserModelessDialogName();
			}

			// ダイアログの場合
			CompoDefItem itemInfo = null;
			OrderedHashMap map = sysInfo.getStructDefTable(sname);
			// guidanceFlag is "1" when the screen shown in that dialog is defined as a GAMEN part,
			// and "2" otherwise, including when no definition is found.
			itemInfo = (CompoDefItem) map.get(sysInfo.getShowingScreenName(sname));

			String guidanceFlag = "";
			if (itemInfo != null && itemInfo.partType == CompoDefItem.GAMEN) {
				guidanceFlag = "1";
			} else {
				guidanceFlag = "2";
			}

			// ダイアログ情報の取得
			HashMap guidanceMap = sysInfo.getUserDialog();

			// ダイアログ名称の取得
			String screenName = "";
			if (sysInfo.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
				int size = sysInfo.userModalDialogName.size();
				if (size > 0) {
					screenName = tr.sysInfo.userModalDialogName.get(size - 1);
				}
			} else {
				screenName = tr.sysInfo.getUserModelessDialogName();
			}

			// ダイアログ情報を取得(モーダルダイアログ、モードレスダイアログ関係なく。)
			EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(screenName);

			// An EOAADialog must exist for the dialog name, because its description, title and
			// help are read directly. An empty or null description is shown as ガイドはありません.
			String guidanceString = eoAADialog.getダイアログ説明();

			if (guidanceString == null || guidanceString.length() == 0) {
				guidanceString = "ガイドはありません";
			}

			// 画面スタイルシートID取得
			String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
			EnvData envData = EnvData.getInstance();

			// 画面スタイルシートファイル
			String frameColorGpfwComm = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
			// Unlike the initial frame, a missing stylesheet entry becomes an empty string here
			// rather than staying null.
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm += ".css";
			} else {
				frameColorGpfwComm = "";
			}

			String frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
			if (frameColorGpfw != null) {
				frameColorGpfw += ".css";
			} else {
				frameColorGpfw = "";
			}

			String fontSize = tr.httpSessionInfo.getUserInfo().getFontsize();

			String frameFontsize = "";
			if (fontSize != null) {
				frameFontsize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
				if (frameFontsize != null) {
					frameFontsize += ".css";
				}
			}

			// コード種別ID ０１０２１０マスタの検索
			PlainTable plainTable = PlainTableStorage.getTable(tr, "AA", "Code");
			PlainResultSet result;

			// Same lookup as the frame, but on code type 010210. 分類1 to 分類6 map to navigation,
			// guidance, help, close, magnifier and print, and 分類10 can again force guidance off.
			result = plainTable.select(tr, new String[] { "コード種別ID", "010210" });
			String systemCode = null;
			String sbtCode1 = null;
			String sbtCode2 = null;
			String sbtCode3 = null;
			String sbtCode4 = null;
			String sbtCode5 = null;
			String sbtCode10 = null;
			String sbtCode6 = null;

			boolean riyouFlg = false;// 利用制御区分の表示マスタの存在フラグ
			while (result.next()) {
				systemCode = result.getString("システムコード");
				// 現在のシステムＩＤと一致する行までループ
				if (!tr.sysInfo.getSystemID().equals(systemCode)) {
					continue;
				} else {
					riyouFlg = true;
					sbtCode1 = result.getString("分類1");
					sbtCode2 = result.getString("分類2");
					sbtCode3 = result.getString("分類3");
					sbtCode4 = result.getString("分類4");
					sbtCode5 = result.getString("分類5");
					sbtCode6 = result.getString("分類6");
					sbtCode10 = result.getString("分類10");
					break;
				}
			}

			// ナビゲーションの表示制御
			boolean actFlg = false;
			String navFlag = "";
			// Same rule as makeInitHtml, with actFlg true meaning hidden: 分類 "0" hides, "1" shows,
			// and other values defer to the parameter, where only "1" shows. The page receives "0"
			// for hidden and "1" for shown.
			if (riyouFlg) {
				if ("0".equals(sbtCode1)) {
					actFlg = true;
				} else if (!"1".equals(sbtCode1)) {
					String naviIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
							new String[] { "種別ID", "010700" }, "既定値");
					if (!"1".equals(naviIconFlag)) {
						actFlg = true;
					}
				}
			} else {
				String naviIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010700" }, "既定値");
				if (!"1".equals(naviIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				navFlag = "0";
			} else {
				navFlag = "1";
			}

			// 案内アイコンの表示制御
			actFlg = false;
			String guidanceShowFlag = "";
			if (riyouFlg) {
				// Guidance is hidden when 分類10 or 分類2 is "0" and shown when 分類2 is "1"; otherwise
				// parameter 010710 decides.
				if (!"0".equals(sbtCode10) && !"0".equals(sbtCode2)) {
					if (!"1".equals(sbtCode2)) {
						String infoIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
								new String[] { "種別ID", "010710" }, "既定値");
						if (!"1".equals(infoIconFlag)) {
							actFlg = true;
						}
					}
				} else {
					actFlg = true;
				}
			} else {
				String infoIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010710" }, "既定値");
				if (!"1".equals(infoIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				guidanceShowFlag = "0";
			} else {
				guidanceShowFlag = "1";
			}
			// ヘルプアイコンの表示制御
			actFlg = false;
			String helpShowFlag = "";
			if (riyouFlg) {
				if ("0".equals(sbtCode3)) {
					actFlg = true;
				} else if (!"1".equals(sbtCode3)) {
					String helpIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
							new String[] { "種別ID", "010720" }, "既定値");
					if (!"1".equals(helpIconFlag)) {
						actFlg = true;
					}
				}
			} else {
				String helpIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010720" }, "既定値");
				if (!"1".equals(helpIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				helpShowFlag = "0";
			} else {
				helpShowFlag = "1";
			}
			// 閉じるアイコンの表示制御
			actFlg = false;
			String closeShowFlag = "";
			if (riyouFlg) {
				if ("0".equals(sbtCode4)) {
					actFlg = true;
				} else if (!"1".equals(sbtCode4)) {
					String closeIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
							new String[] { "種別ID", "010730" }, "既定値");
					if (!"1".equals(closeIconFlag)) {
						actFlg = true;
					}
				}
			} else {
				String closeIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010730" }, "既定値");
				if (!"1".equals(closeIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				closeShowFlag = "0";
			} else {
				closeShowFlag = "1";
			}

			actFlg = false;
			String guidanceControlFlag = "";
			// AZL_GUIDANCECONTROLFLAG is "0" only when a matching row has 分類10 equal to "0", and
			// "1" otherwise.
			if (riyouFlg && "0".equals(sbtCode10)) {
				guidanceControlFlag = "0";
			} else {
				guidanceControlFlag = "1";
			}

			// 大アイコンの表示制御
			String meganeShowFlag = "";
			if (riyouFlg) {
				if ("0".equals(sbtCode5)) {
					actFlg = true;
				} else if (!"1".equals(sbtCode5)) {
					String bigIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
							new String[] { "種別ID", "010731" }, "既定値");
					if (!"1".equals(bigIconFlag)) {
						actFlg = true;
					}
				}
			} else {
				String bigIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010731" }, "既定値");
				if (!"1".equals(bigIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				meganeShowFlag = "0";
			} else {
				meganeShowFlag = "1";
			}

			// 印刷アイコンの表示制御
			actFlg = false;
			String printShowFlag = "";
			if (riyouFlg) {
				if ("0".equals(sbtCode6)) {
					actFlg = true;
				} else if (!"1".equals(sbtCode6)) {
					String bigIconFlag = PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt",
							new String[] { "種別ID", "010732" }, "既定値");
					if (!"1".equals(bigIconFlag)) {
						actFlg = true;
					}
				}
			} else {
				String bigIconFlag =
						PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010732" }, "既定値");
				if (!"1".equals(bigIconFlag)) {
					actFlg = true;
				}
			}
			if (actFlg) {
				printShowFlag = "0";
			} else {
				printShowFlag = "1";
			}

			// 共通情報中のHTML名称を現在のダイアログ名に置き換える
			String[] screennameInfo = common.split(",");
			// Uses the first comma-separated segment of common that contains HTML=. When HTML=
			// begins that segment, the text after it is replaced throughout common by the current
			// dialog name. For example, ",PROCESSID=P1,HTML=MAIN" with dialog DLG1 becomes
			// ",PROCESSID=P1,HTML=DLG1".
			for (int i = 0; i < screennameInfo.length; i++) {
				if (screennameInfo[i].indexOf("HTML=") >= 0) {
					int index = screennameInfo[i].indexOf("HTML=");
					if (index >= 0) {
						int lastindex = screennameInfo[i].length();
						String temp = screennameInfo[i].substring(index + 5, (index + lastindex));
						common = common.replace(temp, screenName);
					}
					break;
				}
			}

			// サブシステムＩＤに対応したシステムインストール先のフォルダ名を取得
			String systemInstDir = envData.getValue("gprime-web",
					"sysinfo/sysinfo-system-folder/" + sysInfo.getSubSystemID().toLowerCase());
			// The install folder is looked up by the lower-cased subsystem ID and defaults to
			// kiban when unset or empty.
			if (systemInstDir == null || systemInstDir.length() == 0) {
				systemInstDir = "kiban";
			}

			// Values are written as name = value; lines. Assignments prefixed with parent. set
			// variables in the parent window's script scope.
			jsBuff += "AZL_INITFLAG = 1;\n";
			jsBuff += "parent.AZL_SUBMITFLAG = 0;\n";
			jsBuff += "AZL_TITLE = \"" + eoAADialog.getダイアログ名() + "\";\n";
			jsBuff += "AZL_GUIDANCE = \"" + guidanceString + "\";\n";
			jsBuff += "AZL_GAIJIFLAG = \"" + sysInfo.getGaijiFlg() + "\";\n";
			jsBuff += "AZL_SUBSYSTEMID = \"" + sysInfo.getSubSystemID() + "\";\n";
			jsBuff += "AZL_HELPHTML = \"" + eoAADialog.getヘルプ() + "\";\n";
			jsBuff += "AZL_SYSTEMINSTDIR = \"" + systemInstDir + "\";\n";
			jsBuff += "AZL_STYLESHEETID = \"" + styleSheetId + "\";\n";
			jsBuff += "AZL_FRAMECOLORGPFWCOMM = \"" + frameColorGpfwComm + "\";\n";
			jsBuff += "AZL_FRAMECOLORGPFW = \"" + frameColorGpfw + "\";\n";
			jsBuff += "AZL_NAVFLAG = \"" + navFlag + "\";\n";
			jsBuff += "AZL_GUIDANCEFLAG = \"" + guidanceFlag + "\";\n";
			jsBuff += "AZL_GUIDANCESHOWFLAG = \"" + guidanceShowFlag + "\";\n";
			jsBuff += "AZL_GUIDANCECONTROLFLAG = \"" + guidanceControlFlag + "\";\n";
			jsBuff += "AZL_HELPSHOWFLAG = \"" + helpShowFlag + "\";\n";
			jsBuff += "AZL_CLOSESHOWFLAG = \"" + closeShowFlag + "\";\n";
			jsBuff += "AZL_MEGANESHOWFLAG = \"" + meganeShowFlag + "\";\n";
			jsBuff += "AZL_PRINTICON = \"" + printShowFlag + "\";\n";
			jsBuff += "AZL_MEGANEFONTSIZE = \"" + SystemManager.mushimeganeFontSize + "\";\n";
			// common is escaped with StringEscapeUtils.escapeJavaScript so that its quotes and
			// backslashes survive inside the string literal.
			jsBuff += "AZL_COMMON_HOZON = \"" + StringEscapeUtils.escapeJavaScript(common) + "\";\n";

			jsBuff += "parent.azlGaijiRadioColor[0] = \"" + SystemManager.background_color_radio_1 + "\";\n";
			jsBuff += "parent.azlGaijiRadioColor[1] = \"" + SystemManager.background_color_radio_2 + "\";\n";
			jsBuff += "parent.azlGaijiRadioColor[2] = \"" + SystemManager.background_color_radio_3 + "\";\n";

			jsBuff += "parent.azlGaijiCheckboxColor[0] = \"" + SystemManager.background_color_checkBox_1
					+ "\";\n";
			jsBuff += "parent.azlGaijiCheckboxColor[1] = \"" + SystemManager.background_color_checkBox_2
					+ "\";\n";
			jsBuff += "parent.azlGaijiCheckboxColor[2] = \"" + SystemManager.background_color_checkBox_3
					+ "\";\n";

			jsBuff += "parent.azlStyleSheetID = \"" + styleSheetId + "\";\n";
			jsBuff += "azlFrameFontSize  = \"" + frameFontsize + "\";\n";
			jsBuff += "azlFontSize  = \"" + fontSize + "\";\n";

			String dialogWinCloseButtonControl =
					PRBase.getStringFromPlainTable(tr, "AA", "ParameterSbt", new String[] { "種別ID", "010830" }, "既定値");
			// Normalised as in makeInitHtml: anything but "0", including null, becomes "1".
			if (!"0".equals(dialogWinCloseButtonControl)) {
				dialogWinCloseButtonControl = "1";
			}
			jsBuff += "AZL_WINBUTTONCONTROL = \"" + dialogWinCloseButtonControl + "\";\n";
			// String.replace swaps every occurrence of the marker, whereas makeInitHtml fills only
			// the first.
			buffer = buffer.replace("//!-- INSERT1 --", jsBuff);
		}
		String value = buffer.toString();

		log.trace("makeInitModalJSDialogHTML 終了");

		return value;
	}
}
