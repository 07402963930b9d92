/*
 * Serves the screen-color (style sheet) settings screen, branching on the submit id as the
 * message-level screen does. INIT resolves the current style sheet id, taking it from user info
 * and falling back to the parameter-table default. It builds a sorted list of selectable styles
 * from rows of kind 010030, normalizes the menu-retention flag to "0" or "1", and sets
 * UPDATESUCCEEDFLAG to false. UPDATE saves the chosen id: from MAINMENU it persists the id by
 * telegram and updates user info only when the result is 0, and from GPCOMMONFRAME it updates user
 * info directly. After a successful update, the frame CSS file names for the id are looked up in
 * environment data and stored in the session. Any other submit id aborts.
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
 * スクリーンカラー更新実行クラス。
 */
public class UpdateScreenColorBase {

    private static Log log = LogFactory.getLog(UpdateScreenColorBase.class);

    /**
     *  画面遷移制御。
     *  @param  pTransBean    トランスファクラス
     *  @param  pRequest      HTTPServletRequestオブジェクト
     *  @exception Exception 不正な送信処理IDの場合など
     */
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
        throws Exception {
        log.trace("dispatch 開始");

        // A null submitId throws NullPointerException at equals. The user info fetched next is
        // shared by both branches.
        String submitStr = pTransBean.submitId;
        // ユーザ情報クラスを取得
        UserInfo userInfo =
                pTransBean.httpSessionInfo.getUserInfo();

        // INITの場合
        if (submitStr.equals("INIT")) {
            log.trace("UpdateScreenColorClassINIT 開始");

            // セッションに必要な属性の値を設定
            pRequest.getSession().setAttribute("ERRORMSG", "");
            pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
            pRequest.getSession().setAttribute("SUBMITID", submitStr);

            // 遷移元IDを取得
            String fromScreenId =
                    CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");

            // スタイルシートID(デフォルト)取得処理
            String styleSheetIdDefault = PRBase.getStringFromPlainTable(pTransBean,
                                                       "AJ",
                                                       "ParameterSbt",
                                                       new String[] {"種別ID", "010030"},
                                                       "既定値");
            log.debug("STYLESHEETIDDEFAULT = " + styleSheetIdDefault);
            // スタイルシートID(セッション情報)取得処理
            String styleSheetId = userInfo.getStyleSheetId();

            log.debug("STYLESHEETID = " + styleSheetId);
            // Only null falls back to the default. An empty id from user info is kept as it is.
            if (styleSheetId == null) {
                styleSheetId = styleSheetIdDefault;
            }

            // セッションに必要な属性を設定
            pRequest.getSession().setAttribute("STYLESHEETID", styleSheetId);
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

            // スタイルシートID一覧取得
            List styleSheetIdList = new ArrayList();

            // パラメータテーブルを取得する
            PlainTable pt;
            try {
                // A failure to load the table is logged and recorded as the error message. pt
                // becomes null, so the list stays empty, but INIT still completes and stores the
                // other attributes.
                pt = PlainTableStorage.getTable(pTransBean, "AJ", "Parameter");
            } catch (AbortException e) {
                log.error("failed to get data table.", e);
                pRequest.getSession().setAttribute("ERRORMSG", "フレームカラー更新実行失敗。");
                pt = null;
            }

            if (pt != null) {
                // 種別IDでデータを検索する
                String[] keyName  = new String[] {"種別ID", "010030"};
                PlainResultSet prs = pt.select(pTransBean, keyName);
                // Each row of kind 010030 becomes one list item. Rows whose description is null or
                // "〃" are left out.
                while (prs.next()) {
                    try {
                        String styleId = prs.getString("パラメータ");
                        String styleFixMeaning  = prs.getString("パラメータ説明");
                        if (styleFixMeaning  != null &&
                            !styleFixMeaning .equals("〃")) {
                            styleSheetIdList.add(
                                new ListBoxItem(styleId, styleFixMeaning));
                        }
                    } catch (IllegalArgumentException e) {
                        log.error("invalid column name.", e);
                        pRequest.getSession().setAttribute(
                                    "ERRORMSG", "フレームカラー更新実行失敗。");
                        // A bad column name would fail on every row, so the loop stops at the
                        // first failure and keeps the items already added.
                        break;
                    }
                }
            }

            // 保持メニュー利用有無
            String hojiflag = "0";
            // 種別IDが「010760」の既定値を取得する
            hojiflag = PRBase.getStringFromPlainTable(pTransBean,
                                                       "AA",
                                                       "ParameterSbt",
                                                       new String[] {"種別ID", "010760"},
                                                       "既定値");
            // 取得に失敗した場合は"0"(利用しない)をセット
            if (StringUtils.isBlank(hojiflag)) {
                // Blank becomes "0", and any value other than exactly "1" also becomes "0". For
                // example, "2" or " 1" ends up as "0".
                hojiflag = "0";
            // "1"(利用する)、以外の場合は"0"(利用しない)をセット
            } else {
                if(!"1".equals(hojiflag)) {
                    hojiflag = "0";
                }
            }

            // セッションに保持メニュー利用有無を設定
            pRequest.getSession().setAttribute("HOJIFLAG", hojiflag);

            CompListBoxItem comp = new CompListBoxItem();
            // The list is sorted in place with CompListBoxItem, so the session receives it already
            // ordered.
            Collections.sort(styleSheetIdList, comp);

            pRequest.getSession()
                    .setAttribute("STYLESHEETIDLIST", styleSheetIdList);

            // UPDATE sets this flag to true only after a successful save and never sets it back to
            // false. A failed update therefore keeps the false set here.
            pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", false);

            log.trace("UpdateScreenColorClassINIT 終了("
                      + pTransBean.httpSessionId + ","
                      + submitStr + ","
                      + pTransBean.httpSessionInfo.getUserInfo().getStyleSheetId() + ","
                      + fromScreenId + ")");

        // UPDATEの場合
        } else if (submitStr.equals("UPDATE")) {
            log.trace("UpdateScreenColorClassUPDATE 開始");
            // セッションに必要な属性の値を設定
            pRequest.getSession().setAttribute("ERRORMSG", "");
            pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
            pRequest.getSession().setAttribute("SUBMITID", submitStr);

            // リクエストからスタイルシートIDを取得
            String styleSheetId =
                    CommonLibrary.getRequestParameter(pRequest, "STYLESHEETID");

            // 遷移元IDを取得
            String fromScreenId =
                    CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");

            log.debug("styleSheetId = " + styleSheetId);
            // updateFlag controls the CSS lookup below. It stays false for an unknown FROMSCREENID
            // or a telegram result other than 0.
            boolean updateFlag = false;
            if (fromScreenId != null
                    && "MAINMENU".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が業務選択画面の場合
                // 1.ＤＢ更新
                pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
                GprimeVO vo = new GprimeVO();
                vo.setValue("スタイルID", styleSheetId);
                vo.setValue("職員番号", userInfo.getStaffNo());

                // The -1 default makes a null result map count as failure.
                int ret = -1;

                GprimeVO retVo = null;
                try {
                    GprimeVO[] sendVO = new GprimeVO[1];
                    sendVO[0] = vo;

                    // 電文設定
                    TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA",
                            "UpdateStyleIDWithUseInfo(スタイルID情報)");
                    // 電文送信
                    HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);
                    // 電文送信結果取出し
                    if (resultMap != null) {
                        retVo = (GprimeVO) resultMap.get("スタイルID情報");
                        log.debug("結果:" + retVo.getValue("結果"));
                        // A missing "スタイルID情報" entry or a non-numeric result throws and is handled
                        // by the catch below. Only 0 is treated as success.
                        ret = Integer.parseInt(retVo.getValue("結果"));
                    }
                } catch (Exception e) {
                    log.error("フレームカラー更新に失敗しました。 ", e);
                    pRequest.getSession().setAttribute("ERRORMSG", "フレームカラー更新実行失敗。");
                    ret = -1;
                }

                // 2.ユーザ情報クラスの変数を更新
                if (ret == 0) {
                    // Unlike the GPCOMMONFRAME path, STYLESHEETID and the success flag change only
                    // when the result is 0, so a failed save keeps the old color in the session.
                    userInfo.setStyleSheetId(styleSheetId);
                    // セッションに必要な属性を設定
                    pRequest.getSession().setAttribute("STYLESHEETID", styleSheetId);
                    updateFlag = true;
                    pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);
                }

            } else if (fromScreenId != null && "GPCOMMONFRAME".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が共通フレーム画面の場合
                // ユーザ情報クラスの変数を更新
                userInfo.setStyleSheetId(styleSheetId);
                updateFlag = true;
                pRequest.getSession().setAttribute("STYLESHEETID", styleSheetId);
                pRequest.getSession().setAttribute("UPDATESUCCEEDFLAG", true);
            }

            if (updateFlag) {
                // 共通フレーム用カラーシート名編集処理
                EnvData envData   = EnvData.getInstance();
                // The key is built by appending the id. For example, id "02" looks up
                // "sysinfo/sysinfo-color/frame_color_gpfw_comm_02". A value that is found gets
                // ".css" appended, and a missing key yields an empty string.
                String frameColorGpfwComm =
                              envData.getValue("gprime-web",
                                      "sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
                if (frameColorGpfwComm != null) {
                    frameColorGpfwComm += ".css";
                } else {
                    frameColorGpfwComm = "";
                }
                pRequest.getSession().setAttribute("FRAMECOLORGPFWCOMM",
                                                    frameColorGpfwComm);
                // メインフレーム用カラーシート名編集処理
                String frameColorGpfw =
                            envData.getValue("gprime-web",
                                "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
                if (frameColorGpfw != null) {
                    frameColorGpfw += ".css";
                } else {
                    frameColorGpfw = "";
                }
                pRequest.getSession().setAttribute("FRAMECOLORGPFW",
                                                    frameColorGpfw);
            }

            // セッションに必要な属性を設定
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            // The log shows the style sheet id in user info, which after a failed MAINMENU save is
            // still the old one.
            log.trace("UpdateScreenColorClassUPDATE 終了("
                      + pTransBean.httpSessionId + ","
                      + submitStr + ","
                      + userInfo.getStyleSheetId() + ","
                      + fromScreenId + ")");
        } else {
            // INIT、UPDATE以外、エラーとする
            throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", new String[] {submitStr});
        }

        log.trace("dispatch 終了");
    }
}
