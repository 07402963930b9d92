/*
 * Handles the TOOLINIT request by writing toolbar display settings into the HTTP session. First it
 * records the session id, the submit id and the caller screen id. It then picks a setting for each
 * of six toolbar items. When the caller is GPCOMMONFRAME and a row in the Code table matches the
 * request's SYSTEMID, the setting comes from that row; otherwise it is the default value in
 * ParameterSbt. Each item turns into a display flag attribute, and TOOLSHOKI names the item that
 * opens first, if there is one. Any other submit id aborts.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 共通ツールバークラス.<br>
 * ＜ツールバーに係る処理を行う.＞
 */
public class ToolBase {

	// ログ
	private static Log log = LogFactory.getLog(ToolBase.class);

	/**
	 * <PRE>
	 * 目的 	ディスパッチを行う。
	 *
	 * 引数 	pTransBean	トランザクション内で保持したい情報を運ぶＢｅａｎ
	 *		pRequest	ｒｅｑｕｅｓｔ
	 *
	 * 戻り値	なし
	 *
	 * 機能説明
	 * クライアントからの処理要求に応じて各種オブジェクトを実行する。
	 * 処理要求パタンに応じて以下のオブジェクトを起動する。
	 * ・TOOLINIT
	 * submitIdに入っている値を元に各種メソッドを呼び出す。</PRE>
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
		throws Exception {

		log.trace("dispatch 開始");

		// The submit id decides the branch. Only TOOLINIT is handled; any other value goes to the
		// abort at the end.
		String submitStr = pTransBean.submitId;

		if (submitStr.equals("TOOLINIT")) {

			HttpSession session = pRequest.getSession();
			session.setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
			session.setAttribute("SUBMITID", submitStr);

			String fromScreenId = CommonLibrary.getRequestParameter(
				pRequest,
				"FROMSCREENID");
			session.setAttribute("FROMSCREENID", fromScreenId);

			String tableIdStr = "";
			String tableVerStr = "AA";
			String recordNameStr = "";
			tableIdStr = "Code";
			recordNameStr = "コード種別ID";
			// Opens the Code table of version "AA". The select that follows keeps only the rows
			// whose code-kind column equals the given kind value, and the loop below walks these
			// rows.
			PlainTable codeTable =
				PlainTableStorage.getTable(pTransBean, tableVerStr, tableIdStr);
			PlainResultSet prs;
			// コード種別IDにて絞り込み
			prs =
				codeTable.select(
					pTransBean,
					new String[] { recordNameStr, "010230" });
			// These stay null unless a matching row is found. In that case riyouFlg stays false
			// and every item uses its ParameterSbt default.
			String sysNo = null;
			String sbt1 = null;
			String sbt2 = null;
			String sbt3 = null;
			String sbt6 = null;
			String sbt7 = null;
			String sbt8 = null;
			boolean riyouFlg = false;
			/*
			sbt1 コンポーネント共通.メッセージレベル(ツール)
			sbt2 コンポーネント共通.スクリーンカラー(ツール)
			sbt3 コンポーネント共通.離席ロック(ツール)
			sbt6 コンポーネント共通.フォントサイズ(ツール)
			sbt7 コンポーネント共通.ナビゲーションバー(ツール)
			sbt8 コンポーネント共通.ガイダンスバー(ツール)
			*/
			if ("GPCOMMONFRAME".equals(fromScreenId)) {
				String systemId =
					CommonLibrary.getRequestParameter(pRequest, "SYSTEMID");
				// GPｺﾓﾝﾌﾚｰﾑ.ｼｽﾃﾑIDに一致するレコードを探す
				while (prs.next()) {
					sysNo = prs.getString("システムコード");
					if (systemId.equals(sysNo)) {
						riyouFlg = true;
						sbt1 = prs.getString("分類1");
						sbt2 = prs.getString("分類2");
						sbt3 = prs.getString("分類3");
						sbt6 = prs.getString("分類6");
						sbt7 = prs.getString("分類7");
						sbt8 = prs.getString("分類8");
						break;
					}
				}
			}
			// Stays "none" unless some item resolves to "2". Items are checked in this order:
			// message level, screen color, leave lock, font size, navigation, guidance. A later
			// "2" overwrites an earlier one. For example, if screen color and guidance are both
			// "2", TOOLSHOKI becomes "GUIDANCEDISFLG".
			String shokiHyoji = "none";

			//①メッセージレベル
			String toolCheck = null;
			// A row value of "0", "1" or "2" is used as it is. Null or any other value falls back
			// to the ParameterSbt default, the same as when no row matched.
			if (riyouFlg) {
				if ("0".equals(sbt1)) {
					toolCheck = "0";
				} else if ("1".equals(sbt1)) {
					toolCheck = "1";
				} else if ("2".equals(sbt1)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010400" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010400" }, "既定値");
			}
			log.debug("ツール・メッセージレベル:" + toolCheck);
			// The display flag uses "" to show and "none" to hide. "1" shows the item. "2" shows
			// it and also marks it as the initial one. Anything else, including "0" or null, hides
			// it.
			if ("1".equals(toolCheck)) {
				session.setAttribute("MESSAGELEVELDISPFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("MESSAGELEVELDISPFLG", "");
				shokiHyoji = "MESSAGELEVELDISPFLG";
			} else {
				session.setAttribute("MESSAGELEVELDISPFLG", "none");
			}

			// ③スクリーンカラー
			toolCheck = null;
			if (riyouFlg) {
				if ("0".equals(sbt2)) {
					toolCheck = "0";
				} else if ("1".equals(sbt2)) {
					toolCheck = "1";
				} else if ("2".equals(sbt2)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010410" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010410" }, "既定値");
			}
			log.debug("ツール・フレームカラー:" + toolCheck);
			if ("1".equals(toolCheck)) {
				session.setAttribute("SCREENCOLORDISPFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("SCREENCOLORDISPFLG", "");
				shokiHyoji = "SCREENCOLORDISPFLG";
			} else {
				session.setAttribute("SCREENCOLORDISPFLG", "none");
			}

			// ②離席ロック
			toolCheck = null;
			// Leave lock is resolved third, after screen color, even though its own heading is
			// numbered ②. This order decides which "2" ends up in TOOLSHOKI.
			if (riyouFlg) {
				if ("0".equals(sbt3)) {
					toolCheck = "0";
				} else if ("1".equals(sbt3)) {
					toolCheck = "1";
				} else if ("2".equals(sbt3)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010420" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010420" }, "既定値");
			}
			log.debug("ツール・離席ロック:" + toolCheck);
			if ("1".equals(toolCheck)) {
				session.setAttribute("LEAVELOCKDISPFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("LEAVELOCKDISPFLG", "");
				shokiHyoji = "LEAVELOCKDISPFLG";
			} else {
				session.setAttribute("LEAVELOCKDISPFLG", "none");
			}

			//④フォントサイズ
			toolCheck = null;
			if (riyouFlg) {
				if ("0".equals(sbt6)) {
					toolCheck = "0";
				} else if ("1".equals(sbt6)) {
					toolCheck = "1";
				} else if ("2".equals(sbt6)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010450" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010450" }, "既定値");
			}
			log.debug("ツール．フォントサイズ" + toolCheck);
			// The same three-way mapping as the earlier items. The null check adds nothing,
			// because "1".equals(null) is already false.
			if (toolCheck != null && "1".equals(toolCheck)) {
				session.setAttribute("FONTSIZEDISPFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("FONTSIZEDISPFLG", "");
				shokiHyoji = "FONTSIZEDISPFLG";
			} else {
				session.setAttribute("FONTSIZEDISPFLG", "none");
			}

			// ⑤ナビ表示設定
			toolCheck = null;

			if (riyouFlg) {
				if ("0".equals(sbt7)) {
					toolCheck = "0";
				} else if ("1".equals(sbt7)) {
					toolCheck = "1";
				} else if ("2".equals(sbt7)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010460" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010460" }, "既定値");
			}
			log.debug("ツール．ナビ表示設定" + toolCheck);
			if (toolCheck != null && "1".equals(toolCheck)) {
				session.setAttribute("NAVPERFORMDISFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("NAVPERFORMDISFLG", "");
				shokiHyoji = "NAVPERFORMDISFLG";
			} else {
				session.setAttribute("NAVPERFORMDISFLG", "none");
			}

			// ⑥ガイダンス表示設定
			toolCheck = null;

			if (riyouFlg) {
				if ("0".equals(sbt8)) {
					toolCheck = "0";
				} else if ("1".equals(sbt8)) {
					toolCheck = "1";
				} else if ("2".equals(sbt8)) {
					toolCheck = "2";
				} else {
					toolCheck =
						PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
							"種別ID",
							"010470" }, "既定値");
				}
			} else {
				toolCheck =
					PRBase.getStringFromPlainTable(pTransBean, "AA", "ParameterSbt", new String[] {
						"種別ID",
						"010470" }, "既定値");
			}
			log.debug("ツール．ガイダンス表示設定" + toolCheck);
			if (toolCheck != null && "1".equals(toolCheck)) {
				session.setAttribute("GUIDANCEDISFLG", "");
			} else if ("2".equals(toolCheck)) {
				session.setAttribute("GUIDANCEDISFLG", "");
				shokiHyoji = "GUIDANCEDISFLG";
			} else {
				session.setAttribute("GUIDANCEDISFLG", "none");
			}

			// 画面を初期表示するかしないか
			log.debug("ツール初期設定" + shokiHyoji);
			// The page reads this to choose which tool, if any, to open on first display. "none"
			// means none.
			session.setAttribute("TOOLSHOKI", shokiHyoji);

			log.trace("dispatch 終了");
			return;

		} else {
			// Unknown submit ids abort with ILLEGAL_SUBMISSION_PROCESS_ID and pass the id as the
			// message argument.
			throw new AbortException(
				"ILLEGAL_SUBMISSION_PROCESS_ID",
				new String[] { submitStr });
		}

	}
}
