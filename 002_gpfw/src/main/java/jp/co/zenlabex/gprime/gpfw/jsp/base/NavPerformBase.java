/*
 * Handles the navigation display setting screen. INITNAVFLG reads the user's nav flag, falling
 * back to a parameter default when the flag is unusable. It then builds a sorted list of
 * selectable options from the AJ Parameter table. UPDATENAVFLG applies the flag sent in the
 * request. From MAINMENU the flag is first saved through the AA service and is accepted only when
 * the reply's result is 0. From GPCOMMONFRAME it is accepted at once with no service call.
 * UPDATESUCCEEDFLAG tells the screen whether the update took effect.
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
 * <DL>
 * <DT>■ System : G | PRIME.NEXT GENERATION
 * <DT>■ Subsystem : GPFW（GPFWサブシステム）
 * <DT>■ Program : NavPerformBase
 * <DT>■ Instruction ナビ表示設定画面処理 NavPerformBase
 * <DD>
 *
 */
public class NavPerformBase {
	private static Log log = LogFactory.getLog(NavPerformBase.class);

	/**
	 *
	 * @param pTransBean TransferBean
	 * @param pRequest HttpServletRequest
	 * @throws Exception Exception
	 */
	public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
			throws Exception {
		log.trace("dispatch 開始");

		// Compared with "literal".equals below, so a null submit ID falls through to the abort
		// branch instead of throwing NullPointerException.
		String submitStr = null;

		// 送信IDを取得
		submitStr = pTransBean.submitId;

		//共通情報取得
		UserInfo userInfo = pTransBean.httpSessionInfo.getUserInfo();

		if ("INITNAVFLG".equals(submitStr)){
			log.trace("ナビ表示設定初期構築 開始");
			pRequest.getSession().setAttribute("ERRORMSG", "");
			pRequest.getSession().setAttribute("HTTPSESSIONID",
							     pTransBean.httpSessionId);
			pRequest.getSession().setAttribute("SUBMITID", submitStr);
			String fromScreenId = CommonLibrary.getRequestParameter
				(pRequest, "FROMSCREENID");
			//ユーザ情報からナビフラグを取得
			String navFlg = userInfo.getNavFlg();
			// The stored flag is kept only if it has one or two characters and passes
			// FormatUtil.checkNumber. For example, "5" or "12" is kept, while "" or "123" is
			// replaced by the 既定値 of type 010240 from ParameterSbt.
			if (navFlg == null || navFlg.length() == 0 ||
			    navFlg.length() > 2 || !FormatUtil.checkNumber(navFlg, false, false)) {
				//ナビフラグが取得できなかった場合
				//デフォルト値取得処理
				String navFlgDefault = PRBase.getStringFromPlainTable(pTransBean, "AJ", "ParameterSbt",
					new String[] {"種別ID", "010240"}, "既定値");
				navFlg = navFlgDefault;
			}

			//Requestに格納(登録順)
			pRequest.getSession().setAttribute("NAVPERFORMID", navFlg);
			pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

			List navList = new ArrayList();
			//PlainTableから取得
			PlainTable plainTable = null;
			// A table load failure is logged and flagged, but processing continues and an empty
			// option list is stored.
			try {
				plainTable = PlainTableStorage.getTable(pTransBean, "AJ", "Parameter");
			} catch (AbortException e) {
				log.error("failed to get data table.", e);
				pRequest.getSession().setAttribute("ERRORMSG", "ナビ表示設定実行失敗。");
			}

			// テーブルが取得できた場合のみ一覧を作成する
			if (plainTable != null) {

				//キー群の取得
				//プライマリキーを取得する
				String[] keyName = new String[]{"種別ID", "010240"};
				// Selects the rows of type 010240, the same type whose default was read above, so
				// the list and the default come from one parameter group.
				PlainResultSet result = plainTable.select(pTransBean, keyName);

				while (result.next()) {
					try {
						String value = result.getString("パラメータ");
						String text = result.getString("パラメータ説明");
						//マスタテーブルから削除されたデータもテーブルには残っている場合があるので、それは無視する。
						if (text != null && !text.equals("〃")) {
							navList.add(new ListBoxItem(value, text));
						}
					} catch (IllegalArgumentException e) {
						log.error("invalid column name.", e);
						pRequest.getSession().setAttribute("ERRORMSG", "ナビ表示設定実行失敗。");
						//IllegalArgumentExceptionはありえないのでログを残して処理は継続する
						break;
					}
				}
			}

			//パラメータ説明でソートする
			CompListBoxItem comp = new CompListBoxItem();
			Collections.sort(navList,comp);

			//データを格納
			pRequest.getSession().setAttribute("NAVLIST", navList);

			// The init step resets the flag to false, so a success from an earlier update does not
			// show on a fresh screen.
			pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", false);

			log.trace("ナビ表示設定初期構築 終了("
					    + pTransBean.httpSessionId
					    + "," + submitStr
					    + "," +  pTransBean.httpSessionInfo.getUserInfo().getNavFlg()
					    + "," +  fromScreenId
					    +  ")");
		} else if ("UPDATENAVFLG".equals(submitStr)){
			log.trace("ナビ表示設定更新 開始");

			pRequest.getSession().setAttribute("ERRORMSG", "");
			pRequest.getSession().setAttribute("HTTPSESSIONID",
							  pTransBean.httpSessionId);
			pRequest.getSession().setAttribute("SUBMITID", submitStr);

			//対様のナビ表示情報をリクエストから取得
			String navFlg =
				CommonLibrary.getRequestParameter(pRequest,
								  "NAVPERFORMID");
			//ナビ表示元の画面種類を取得
			String fromScreenId =
				CommonLibrary.getRequestParameter(pRequest,
								  "FROMSCREENID");

			// The source screen is matched case-insensitively. A null or unknown value changes
			// nothing, but FROMSCREENID is still stored below.
			if (fromScreenId != null &&
			    "MAINMENU".equalsIgnoreCase(fromScreenId)){

				 //メインメニュー画面から
				//SysInfoを取得
				pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

				//送信条件VO
				GprimeVO vo = new GprimeVO();
				vo.setValue("ナビフラグ", navFlg);
				vo.setValue("職員番号",
					    userInfo.getStaffNo());

				//更新実行(失敗した場合は-1が戻ってくる)
				int ret = -1;
				GprimeVO retVo = null;
				try {

					GprimeVO[] sendVO = new GprimeVO[1];
					sendVO[0] = vo;

					TelegramService.setTelegram(pTransBean, "SOAAMenuControl"
										, "AA"
										, "UpdateNavPerformWithUseInfo(ナビ表示情報)");
					HashMap<String, GprimeVO> resultMap =
						(HashMap<String, GprimeVO>) TelegramService.sendTelegram(pTransBean, "AA", sendVO);

					if (resultMap != null) {
						retVo = resultMap
							.get("ナビ表示情報");
						ret = Integer.parseInt(retVo.getValue("結果"));
					}
				} catch (Exception e) {
					log.error("ナビ表示情報更新に失敗しました。 ", e);
					pRequest.getSession().setAttribute("ERRORMSG", "ナビ表示設定実行失敗。");
					// リターンコードを０以外にして処理する
					ret = -1;
				}

				// On any nonzero ret, the user info and NAVPERFORMID are left unchanged, and
				// UPDATESUCCEEDFLAG keeps whatever value the session already holds.
				if (ret == 0){
					//ユーザ情報書き換え
					userInfo.setNavFlg(navFlg);
					//Request属性に格納
					pRequest.getSession().setAttribute("NAVPERFORMID",
								  navFlg);
					pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);
				}
			} else if (fromScreenId != null &&
				    "GPCOMMONFRAME".equalsIgnoreCase(fromScreenId)) {

				//オンライン業務共通枠から
				//ユーザ情報書き換え
				userInfo.setNavFlg(navFlg);
				// セッションスコープ領域にナビフラグに指定された文字列を格納する。
				pRequest.getSession().setAttribute("NAVPERFORMID", navFlg);
				pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);

			} else {
				//想定外。何もしない。
			}
			//ナビ表示元の画面種類を格納
			pRequest.getSession().setAttribute("FROMSCREENID",
							  fromScreenId);
			log.trace("ナビ表示設定更新 終了("
					    + pTransBean.httpSessionId
					    + "," + submitStr
					    + "," +  userInfo.getNavFlg()
					    + "," +  fromScreenId
					    +  ")");
		} else {
	        String[] illegalSubmitStr = new String[1];
	        illegalSubmitStr[0] = submitStr;
	        // The rejected submit ID is passed as the fill value of the abort message.
	        throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", illegalSubmitStr);
		}

		log.trace("dispatch 終了");

	}

}
