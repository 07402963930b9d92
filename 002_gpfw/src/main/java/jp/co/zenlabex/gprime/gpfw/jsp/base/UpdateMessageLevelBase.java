/*
 * Handles the message-level settings screen, choosing the work by the submit id on the transfer
 * bean. INIT puts the current level into the session for display, and UPDATE stores the level the
 * user chose. Both branches first clear ERRORMSG and record the HTTP session id and submit id in
 * the session, then branch on the FROMSCREENID request parameter. From MAINMENU, UPDATE sends a
 * telegram to persist the level before changing the user info held in memory. From GPCOMMONFRAME,
 * only the screen-scope level in user info is read or written. Any other submit id aborts.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.tel.TelegramService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * メッセージレベル更新実行クラス。
 */
public class UpdateMessageLevelBase {

    private static Log log = LogFactory.getLog(UpdateMessageLevelBase.class);

    /**
     * 画面遷移制御。
     * @param  pTransBean    トランスファクラス
     * @param  pRequest      HTTPServletRequestオブジェクト
     * @exception Exception 不正な送信処理IDの場合など
     */
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
        throws Exception {
        log.trace("dispatch 開始");

        // submitId must not be null, since a null value throws NullPointerException at the first
        // equals call before any branch runs.
        String submitStr = pTransBean.submitId;

        // INITの場合
        if (submitStr.equals("INIT")) {
            log.trace("UpdateMessageLevelClassINIT 開始");
            pRequest.getSession().setAttribute("ERRORMSG", "");
            pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
            pRequest.getSession().setAttribute("SUBMITID", submitStr);

            // 遷移元IDを取得
            String fromScreenId =
                    CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
            // The match ignores case, so "mainmenu" also qualifies. A missing or unknown
            // FROMSCREENID leaves MESSAGELEVEL as whatever the session already held.
            if (fromScreenId != null
                    && "MAINMENU".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が業務選択画面の場合、ユーザ情報のメッセージレベルを設定
                pRequest.getSession().setAttribute("MESSAGELEVEL",
                        pTransBean.httpSessionInfo.getUserInfo().getMessageLevel());
            } else if (fromScreenId != null
                    && "GPCOMMONFRAME".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が共通フレーム画面の場合、画面上のメッセージレベルを設定
                pRequest.getSession().setAttribute("MESSAGELEVEL",
                        pTransBean.httpSessionInfo.getUserInfo().getMessageLevelScreen());
            }

            // The value is stored even when it is null, so the following UPDATE sees the same
            // origin screen in the session.
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            log.trace("UpdateMessageLevelClassINIT 終了("
                      + pTransBean.httpSessionId + ","
                      + submitStr + ","
                      + pTransBean.httpSessionInfo.getUserInfo().getMessageLevelScreen() + ","
                      + fromScreenId +")");
        } else if (submitStr.equals("UPDATE")) {
            // UPDATEの場合
            log.trace("UpdateMessageLevelClassUPDATE 開始");
            // セッションに必要な属性の値を設定
            pRequest.getSession().setAttribute("ERRORMSG", "");
            pRequest.getSession().setAttribute("HTTPSESSIONID", pTransBean.httpSessionId);
            pRequest.getSession().setAttribute("SUBMITID", submitStr);

            // リクエストから、メッセージレベルを取得
            String messageLevel =
                    CommonLibrary.getRequestParameter(pRequest, "MESSAGELEVEL");

            // 遷移元IDを取得
            String fromScreenId =
                    CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
            log.debug("遷移元:" + fromScreenId);
            // ユーザ情報クラスを取得
            UserInfo userInfo =
                    pTransBean.httpSessionInfo.getUserInfo();

            if (fromScreenId != null
                    && "MAINMENU".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が業務選択画面の場合
                // 1.ＤＢ更新
                pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();
                GprimeVO vo = new GprimeVO();
                vo.setValue("メッセージレベル", messageLevel);
                vo.setValue("職員番号", userInfo.getStaffNo());

                // ret starts at -1, so a null result map counts as failure just as an exception
                // does, and user info stays unchanged.
                int ret = -1;
                GprimeVO retVo = null;
                try {
                    GprimeVO[] sendVO = new GprimeVO[1];
                    sendVO[0] = vo;

                    // 電文設定
                    TelegramService.setTelegram(pTransBean, "SOAAMenuControl", "AA",
                            "UpdateMessageLevelWithUseInfo(メッセージレベル情報)");
                    // 電文送信
                    HashMap resultMap = TelegramService.sendTelegram(pTransBean, "AA", sendVO);

                    // 電文送信結果取出し
                    if (resultMap != null) {
                        retVo = (GprimeVO) resultMap.get("メッセージレベル情報");
                        log.debug("結果:" + retVo.getValue("結果"));
                        // "結果" must be a numeric string, and 0 means success. A missing
                        // "メッセージレベル情報" entry or a non-numeric result throws, and the catch below
                        // turns either into the error message.
                        ret = Integer.parseInt(retVo.getValue("結果"));
                    }
                } catch (Exception e) {
                    log.error("メッセージレベル更新に失敗しました。 ", e);
                    pRequest.getSession().setAttribute("ERRORMSG", "メッセージレベル更新実行失敗。");
                    ret = -1;
                }

                // 2.ユーザ情報クラスの変数を更新
                if (ret == 0) {
                    // Only the in-memory user info waits for ret 0. The MESSAGELEVEL session
                    // attribute below is set to the requested value either way.
                    userInfo.setMessageLevel(messageLevel);
                }
            } else if (fromScreenId != null && "GPCOMMONFRAME".equalsIgnoreCase(fromScreenId)) {
                // 遷移元が共通フレーム画面の場合
                // ユーザ情報クラスの変数を更新
                userInfo.setMessageLevelScreen(messageLevel);
            }

            // セッションに必要な属性を設定
            pRequest.getSession().setAttribute("MESSAGELEVEL", messageLevel);
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);
            log.trace("UpdateMessageLevelClassUPDATE 終了("
                      + pTransBean.httpSessionId + ","
                      + submitStr + ","
                      + userInfo.getMessageLevelScreen() + ","
                      + fromScreenId +")");

        } else {
            // INIT、UPDATE以外、エラーとする
            throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", new String[] {submitStr});
        }

        log.trace("dispatch 終了");
    }
}
