/*
 * Initializes the move screen for the MOVEINIT submission. It first stores the session ID, submit
 * ID and origin screen ID in the HTTP session. It then decides whether the launcher, favorites and
 * add-to-favorites panels are shown, using the Code-table row of type 010220 whose system code
 * matches the SYSTEMID request parameter and that row's 分類1, 分類2 or 分類3. When no row matches, or a
 * value is not "0", "1" or "2", the 既定値 from ParameterSbt is used instead. Each result becomes a
 * "block" or "none" session attribute, and SHOKIHYOJI names the panel to show first.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 移動画面を制御するプロセスクラス。
 *
 * SUBMITID "MOVEINIT" 画面初期化
 */
public class MoveClass implements JspProcessor {

    private static Log log = LogFactory.getLog(MoveClass.class);

    /**
     * 移動画面の初期表示
     */
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
            throws Exception {

        log.trace("dispatch 開始");

        String submitStr = pTransBean.submitId;

        if (submitStr.equals("MOVEINIT")) {
            //SESSION IDに対するパラメータの設定
            pRequest.getSession().setAttribute("HTTPSESSIONID",
                    pTransBean.httpSessionId);
            //SUBMITID
            pRequest.getSession().setAttribute("SUBMITID", submitStr);

            //移動元画面IDを取得
            String fromScreenId =
                CommonLibrary.getRequestParameter(pRequest, "FROMSCREENID");
            //移動元画面IDをHttpSessionに設定
            pRequest.getSession().setAttribute("FROMSCREENID", fromScreenId);

            //「コード」テーブルからコード種別ID「010220」のレコードを取得し、
            //リクエストのシステムIDに一致するレコードの「分類1」、「分類2」、
            //「分類3」を取得する。
            PlainTable plainTable =
                PlainTableStorage.getTable(pTransBean, "AA", "Code");

            // All rows of code type 010220 are selected. The loop below takes the first row whose
            // system code equals SYSTEMID and stops there, so any later matching row is ignored.
            PlainResultSet result =
                plainTable.select(
                        pTransBean,
                        new String[] { "コード種別ID", "010220" });
            String systemCode = null;
            String sbtCode1 = null;
            String sbtCode2 = null;
            String sbtCode3 = null;
            // riyouFlg turns true only when a matching row is found; otherwise the three 分類 values
            // stay null and every panel falls back to its default.
            boolean riyouFlg = false;
            String systemID =
                CommonLibrary.getRequestParameter(pRequest, "SYSTEMID");
            while (result.next()) {
                systemCode = result.getString("システムコード");
                if (systemCode.equals(systemID)) {
                    riyouFlg = true;
                    sbtCode1 = result.getString("分類1");
                    sbtCode2 = result.getString("分類2");
                    sbtCode3 = result.getString("分類3");
                    break;
                }
            }

            //何れの切り替えボタンを初期状態で表示するかの保存
            String shokiHyoji = "none";
            //「ランチャー」の表示・非表示判定
            String launcher = null;

            // A matching row with "0", "1" or "2" in 分類1 decides the launcher. Any other value, or
            // no match, takes the 既定値 of ParameterSbt type 010600. For example, 分類1 "3" uses the
            // default.
            if (riyouFlg) {//利用
                if ("0".equals(sbtCode1)) {
                    launcher = "0";
                } else if ("1".equals(sbtCode1)) {
                    launcher = "1";
                } else if ("2".equals(sbtCode1)) {
                    launcher = "2";
                } else {
                    launcher =
                        PRBase.getStringFromPlainTable(pTransBean, "AA",
                                "ParameterSbt", new String[] {
                                        "種別ID", "010600" }, "既定値");
                }
            } else {//未利用
                launcher =
                    PRBase.getStringFromPlainTable(pTransBean, "AA",
                            "ParameterSbt", new String[] {
                                    "種別ID", "010600" }, "既定値");
            }
            log.debug("移動・ランチャー:" + launcher);
            //0:非表示、1:表示、2:初期表示
            if ("1".equals(launcher)) {
                pRequest.getSession().setAttribute(
                        "LAUNCHER",
                        "block");
            } else if ("2".equals(launcher)) {
                pRequest.getSession().setAttribute(
                        "LAUNCHER",
                        "block");
                // This marks the launcher as the initial panel, but a later "2" for favorites or
                // add-to-favorites overwrites it.
                shokiHyoji = "LAUNCHER";
            } else {
                // Every value other than "1" or "2" hides the launcher, including "0", null and
                // any unexpected default.
                pRequest.getSession().setAttribute(
                        "LAUNCHER",
                        "none");
            }

            //「お気に入り」の表示・非表示判定
            String favorite = null;

            // Resolved the same way as the launcher, but from 分類2 with default type 010610.
            if (riyouFlg) {//利用
                if ("0".equals(sbtCode2)) {
                    favorite = "0";
                } else if ("1".equals(sbtCode2)) {
                    favorite = "1";
                } else if ("2".equals(sbtCode2)) {
                    favorite = "2";
                } else {
                    favorite =
                        PRBase.getStringFromPlainTable(pTransBean, "AA",
                                "ParameterSbt", new String[] {
                                        "種別ID", "010610" }, "既定値");
                }
            } else {//未利用
                favorite =
                    PRBase.getStringFromPlainTable(pTransBean, "AA",
                            "ParameterSbt", new String[] {
                                    "種別ID", "010610" }, "既定値");
            }
            log.debug("移動・お気に入り:" + favorite);
            //0:非表示、1:表示、2:初期表示
            if ("1".equals(favorite)) {
                pRequest.getSession().setAttribute("FAVORITE",
                        "block");
            } else if ("2".equals(favorite)) {
                pRequest.getSession().setAttribute("FAVORITE",
                        "block");
                // This overrides a launcher "2". For example, launcher "2" and favorite "2" give
                // SHOKIHYOJI "FAVORITE".
                shokiHyoji = "FAVORITE";
            } else {
                pRequest.getSession().setAttribute("FAVORITE",
                        "none");
            }

            //「お気に入りへの追加」の表示・非表示判定
            String favoriteAdd = null;

            // Resolved the same way again, from 分類3 with default type 010620.
            if (riyouFlg) {//利用
                if ("0".equals(sbtCode3)) {
                    favoriteAdd = "0";
                } else if ("1".equals(sbtCode3)) {
                    favoriteAdd = "1";
                } else if ("2".equals(sbtCode3)) {
                    favoriteAdd = "2";
                } else {
                    favoriteAdd =
                        PRBase.getStringFromPlainTable(pTransBean, "AA",
                                "ParameterSbt", new String[] {
                                        "種別ID", "010620" }, "既定値");
                }
            } else {//未利用
                favoriteAdd =
                    PRBase.getStringFromPlainTable(pTransBean, "AA",
                            "ParameterSbt", new String[] {
                                    "種別ID", "010620" }, "既定値");
            }
            log.debug("移動・お気に入りの追加:" + favoriteAdd);
            //0:非表示、1:表示、2:初期表示
            if ("1".equals(favoriteAdd)) {
                pRequest.getSession().setAttribute(
                        "FAVORITEADD",
                        "block");
            } else if ("2".equals(favoriteAdd)) {
                pRequest.getSession().setAttribute(
                        "FAVORITEADD",
                        "block");
                // This is checked last, so a "2" here always becomes the initial panel whatever
                // the other two are. With no "2" anywhere, SHOKIHYOJI stays "none".
                shokiHyoji = "FAVORITEADD";
            } else {
                pRequest.getSession().setAttribute(
                        "FAVORITEADD",
                        "none");
            }

            //何れの切り替えボタンを初期状態で表示するかをHttpSessionに保存
            pRequest.getSession().setAttribute(
                    "SHOKIHYOJI", shokiHyoji);
        } else {
            // Any other submit ID aborts with that ID as the argument, before anything is written
            // to the session.
            throw new AbortException(
                    "ILLEGAL_SUBMISSION_PROCESS_ID",
                    new String[] { submitStr });
        }
        log.trace("dispatch 終了");
    }

}
