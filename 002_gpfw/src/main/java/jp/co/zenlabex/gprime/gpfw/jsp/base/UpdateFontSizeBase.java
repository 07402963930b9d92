/*
 * Shows and updates the user's font size, depending on the submit id. INITFONTSIZE fills the
 * session for the font-size screen: the current or default size, a sorted list of choices from the
 * Parameter table, a HOJIFLAG normalized to "0" or "1", and a false success flag. UPDATEFONTSIZE
 * applies the posted size. From MAINMENU it first sends a telegram and updates only when the reply
 * result is 0. From GPCOMMONFRAME it updates the user info directly. After a successful update it
 * stores the path of the matching font CSS. Other submit ids abort.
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
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * フォントサイズ更新クラス.<br>
 * ＜フォントサイズの表示・更新を行う.＞
 */
public class UpdateFontSizeBase {
	// ログ

	private static Log log = LogFactory.getLog(UpdateFontSizeBase.class);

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
	 * ・INITFONTSIZE
	 * ・UPDATEFONTSIZE
	 * submitIdに入っている値を元に各種メソッドを呼び出す。</PRE>
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
		throws Exception {

		log.trace("dispatch 開始");

		String submitStr = null;
		submitStr = pTransBean.submitId;
		// The same user info object is read here and changed by setFontsize in the update branch.
		UserInfo userInfo = pTransBean.httpSessionInfo.getUserInfo();

		if ("INITFONTSIZE".equals(submitStr)) {
			// ＩＮＩＴＦＯＮＴＳＩＺＥの処理

			log.trace("UpdateFontSizeClassINIT 開始");

			// エラーメッセージ
			pRequest.getSession().setAttribute("ERRORMSG", "");
			// ﾊｯｼｭﾄｰｸﾝ
			pRequest.getSession().setAttribute(
				"HTTPSESSIONID",
				pTransBean.httpSessionId);
			// 画面表示用パラメータ
			pRequest.getSession().setAttribute("SUBMITID", submitStr);

			// リクエストパラメータを取得する
			String fromScreenId =
				CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
			// When the user has no font size, the default value from the ParameterSbt table of
			// version "AJ" is used.
			String fontSize = userInfo.getFontsize();
			if (fontSize == null) {
				// 既定のフォントサイズを取得する
				String fontSizeDefault =
					PRBase.getStringFromPlainTable(
						pTransBean,
						"AJ",
						"ParameterSbt",
						new String[] {
							"種別ID",
							"010230" },
						"既定値");
				fontSize = fontSizeDefault;
			}
			// フォントサイズ
			pRequest.getSession().setAttribute("FONTSIZE", fontSize);
			// 呼元画面ＩＤ
			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			// [セッティング] ラジオボタンの値を取得する用Listを作成する
			List fontSizeList = new ArrayList();
			PlainTable fontSizeTbl = null;
			// If the table cannot be opened, the error is recorded and the choice list stays
			// empty. The empty list is still stored as FONTSIZELIST.
			boolean tableOpened = true;
			try {
				// パラメータテーブルを開く
				fontSizeTbl =
					PlainTableStorage.getTable(pTransBean, "AJ", "Parameter");
			} catch (AbortException e) {
				log.error("failed to get data table.", e);
				pRequest.getSession().setAttribute(
					"ERRORMSG",
					"フォントサイズ実行失敗。");
				tableOpened = false;
			}

			// 種別IDにて絞り込み
			if (tableOpened) {

				String recordName = "種別ID";
				PlainResultSet prs =
					fontSizeTbl.select(pTransBean, new String[] {
						recordName,
						"010230" });

				while (prs.next()) {

					try {
						String parameter = prs.getString("パラメータ");
						String parameterexplain =
							prs.getString("パラメータ説明");

						// Rows whose explanation is null or is the "〃" mark add no choice. Each
						// remaining row adds its parameter as the value and its explanation as the
						// label.
						if (parameterexplain != null
							&& !parameterexplain.equals("〃")) {

							fontSizeList.add(
								new ListBoxItem(
									parameter,
									parameterexplain));
						}

					} catch (IllegalArgumentException e) {
						log.error("invalid column name.", e);
						pRequest.getSession().setAttribute(
							"ERRORMSG",
							"フォントサイズ実行失敗。");
						// A bad column name ends the loop. Choices added before it stay in the
						// list.
						break;
					}

				}
			}

			String hojiflag = "0";
			// コンポーネント共通．履歴フラグよりデータを取得する
			hojiflag =
				PRBase.getStringFromPlainTable(
					pTransBean,
					"AA",
					"ParameterSbt",
					new String[] { "種別ID", "010760" },
					"既定値");
			// Normalizes the value to "0" or "1". Blank becomes "0", "1" stays "1", and any other
			// value, such as "2", becomes "0".
			if (StringUtils.isBlank(hojiflag)) {
				hojiflag = "0";

			} else {
				if (!"1".equals(hojiflag)) {
					hojiflag = "0";

				}

			}
			pRequest.getSession().setAttribute("HOJIFLAG", hojiflag);

			CompListBoxItem comp = new CompListBoxItem();

			// The choices are sorted with CompListBoxItem before they are stored, so the screen
			// shows them in that comparator's order.
			Collections.sort(fontSizeList, comp);
			pRequest.getSession().setAttribute("FONTSIZELIST", fontSizeList);

			// 更新成功フラグの初期値はFALSEにする
			pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", false);
			log.trace(
				"UpdateFontSizeClassINIT 終了("
					+ pTransBean.httpSessionId
					+ ","
					+ submitStr
					+ ","
					+ pTransBean
						.httpSessionInfo
						.getUserInfo()
						.getFontsize()
					+ ","
					+ fromScreenId
					+ ")");

		} else if ("UPDATEFONTSIZE".equals(submitStr)) {
			// UPDATE の処理

			log.trace("UpdateFontSizeClassUPDATE 開始");

			// エラーメッセージ
			pRequest.getSession().setAttribute("ERRORMSG", "");
			// ﾊｯｼｭﾄｰｸﾝ
			pRequest.getSession().setAttribute(
				"HTTPSESSIONID",
				pTransBean.httpSessionId);
			// 画面表示用パラメータ
			pRequest.getSession().setAttribute("SUBMITID", submitStr);

			// リクエストパラメータを取得する
			String fontSize =
				CommonLibrary.getRequestParameter(pRequest, "FONTSIZE");
			String fromScreenId =
				CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");

			// 呼元画面に応じてフォントサイズを更新する
			boolean updateFlag = false;
			// Caller ids are compared without regard to case. A caller other than MAINMENU or
			// GPCOMMONFRAME updates nothing and leaves updateFlag false.
			if (fromScreenId != null
				&& "MAINMENU".equalsIgnoreCase(fromScreenId)) {

				// セット送信データ
				pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

				GprimeVO vo = new GprimeVO();
				vo.setValue("フォントサイズ", fontSize);

				vo.setValue("職員番号", userInfo.getStaffNo());

				// 要求送信
				// 要求受信
				int ret = -1;
				GprimeVO retVo = null;
				try {

					GprimeVO[] sendVO = new GprimeVO[1];
					sendVO[0] = vo;

					// Sets up the target service and function on the bean, then sendTelegram sends
					// the single VO with the same bean.
					TelegramService.setTelegram(
						pTransBean,
						"SOAAMenuControl",
						"AA",
						"UpdateFontSizeWithUseInfo(フォントサイズ情報)");

					HashMap resultMap =
						TelegramService.sendTelegram(
							pTransBean,
							"AA",
							sendVO);
					// A null result map leaves ret at -1: nothing is updated and no error message
					// is set. A missing reply VO or a non-numeric result throws instead, and the
					// catch below records the failure.
					if (resultMap != null) {

						retVo =
							(GprimeVO) resultMap
								.get("フォントサイズ情報");

						ret =
							Integer.parseInt(
								retVo.getValue("結果"));

					}

				} catch (Exception e) {

					log.error("フォントサイズ更新に失敗しました。 ", e);
					pRequest.getSession().setAttribute(
						"ERRORMSG",
						"フォントサイズ実行失敗。");
					ret = -1;
				}

				// Only a result of 0 counts as success. For example, a result of 1 leaves the user
				// info, FONTSIZE and the false UPDATESUCCEEDFLAG from INIT unchanged.
				if (ret == 0) {

					// ユーザ情報へ反映
					userInfo.setFontsize(fontSize);
					pRequest.getSession().setAttribute("FONTSIZE", fontSize);

					updateFlag = true;
					// フォントサイズ更新成功フラグ＝TRUE
					pRequest.getSession().setAttribute(
						"UPDATESUCCEEDFLAG",
						true);
				}

			} else if (
				fromScreenId != null
					&& "GPCOMMONFRAME".equalsIgnoreCase(fromScreenId)) {

				//ユーザ情報を更新する
				userInfo.setFontsize(fontSize);

				updateFlag = true;

				pRequest.getSession().setAttribute("FONTSIZE", fontSize);

				pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);

			}

			//フォントサイズの更新に成功した場合、CSSのファイルパスまで設定
			if (updateFlag) {

				// Builds the key from the posted size. For example, size "M" gives the key
				// "sysinfo/sysinfo-font/font_size_M". A found value gets ".css" appended, and a
				// missing one becomes "".
				EnvData envData = EnvData.getInstance();
				String fontSizeFileName =
					envData.getValue(
						"gprime-web",
						"sysinfo/sysinfo-font/font_size_" + fontSize);
				if (fontSizeFileName != null) {
					fontSizeFileName = fontSizeFileName + ".css";
				} else {
					fontSizeFileName = "";
				}

				// フォントＣＳＳ（フレーム用）
				pRequest.getSession().setAttribute(
					"FRAMEFONTSIZECSS",
					fontSizeFileName);
			}

			// Stored on every UPDATEFONTSIZE path, whether or not the update succeeded, so the
			// screen can return to its caller.
			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
			log.trace(
				"UpdateFontSizeClassUPDATE 終了("
					+ pTransBean.httpSessionId
					+ ","
					+ submitStr
					+ ","
					+ userInfo.getStyleSheetId()
					+ ","
					+ fromScreenId
					+ ")");
		} else {
			// Unknown submit ids abort with ILLEGAL_SUBMISSION_PROCESS_ID and pass the id as the
			// message argument.
			throw new AbortException(
				"ILLEGAL_SUBMISSION_PROCESS_ID",
				new String[] { submitStr });
		}

		log.trace("dispatch 終了");
	}
}
