/*
 * Prepares the logic-error display for the ERRMSGINIT submission. It walks the logic errors in the
 * session header, resolves each one through MessageUtils with its four fill-in parameters, and
 * stores the results as session attributes for the JSP. Those attributes are parallel lists, the
 * first entry of each list, and a count of non-warning errors. The lists share indexes, so
 * position i in ERRID, MSGID, MSGKBN, MSG, MSGTS and LINENO all describe the same error. Any other
 * submit ID aborts.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.jsp.JspProcessor;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unchecked")
public class ErrMessageClass implements JspProcessor {

    private static Log log = LogFactory.getLog(ErrMessageClass.class);

    /**
     * 論理エラーを表示する戻りJSP 画面初期化
     */
    @SuppressWarnings("null")
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest)
            throws Exception {

        log.trace("dispatch 開始");

        String submitStr = pTransBean.submitId;

        if (submitStr.equals("ERRMSGINIT")) {

            // The header read below comes from sysInfo, so sysInfo must be copied onto the
            // transfer bean from the HTTP session info first.
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

            //エラー該当項目・メッセージの背景色をHttpSessionに設定
            pRequest.getSession().setAttribute("ERRORCOLOR", "#" + SystemManager.logicalErrorColor);

            //警告以外のエラーの数
            long fatalCount = 0;

            //初期化
            List errId = new ArrayList();
            List msgId = new ArrayList();
            List msgKbn = new ArrayList();
            List msg = new ArrayList();
            List msgTs = new ArrayList();
            List lineNo = new ArrayList();
            // One buffer serves every error. Each pass overwrites all four slots, so no parameter
            // carries over from the previous error.
            String[] filledStrings = new String[4];

            //Headerオブジェクト
            VOHeader header = pTransBean.sysInfo.getHeader();

            ArrayList logicErrorList = header.getLogicError();

            for (int i = 0; i < logicErrorList.size(); i++) {

                EOLogicError eo = (EOLogicError)logicErrorList.get(i);

                // 警告以外をカウント
                if (!"W".equals(eo.getKubun()) && !"w".equals(eo.getKubun())) {
                    // Only kubun "W" or "w" counts as a warning; any other value, including null,
                    // is counted. For example, kinds E, W and w give a count of 1.
                    fatalCount++;
                }

                //メッセージの埋め込み文字列(nullは空文字)
                if (eo.getPrm1() != null) {
                    filledStrings[0] = eo.getPrm1();
                } else {
                    filledStrings[0] = "";
                }

                if (eo.getPrm2() != null) {
                    filledStrings[1] = eo.getPrm2();
                } else {
                    filledStrings[1] = "";
                }

                if (eo.getPrm3() != null) {
                    filledStrings[2] = eo.getPrm3();
                } else {
                    filledStrings[2] = "";
                }

                if (eo.getPrm4() != null) {
                    filledStrings[3] = eo.getPrm4();
                } else {
                    filledStrings[3] = "";
                }

                //メッセージ情報を取得(配列へ格納)
                String[] messageList = MessageUtils.getMessageAll(pTransBean, eo.getMessageID(),filledStrings);

                //メッセージ際に有害文字が無いように変換してから保存する。
                errId.add(eo.getErrorID());
                // messageList is read by position: 0 is the message ID, 1 the kind, 2 the text and
                // 3 the fourth entry. Only entries 2 and 3 are HTML-escaped before storing.
                msgId.add(messageList[0]);
                msgKbn.add(messageList[1]);
                msg.add(HTMLFilter.escapeAttributeValue(messageList[2]));
                msgTs.add(HTMLFilter.escapeAttributeValue(messageList[3]));
                lineNo.add(eo.getLineNo());
            }

            pRequest.getSession().setAttribute("ERRID", errId);
            pRequest.getSession().setAttribute("MSGID", msgId);
            pRequest.getSession().setAttribute("MSGKBN", msgKbn);
            pRequest.getSession().setAttribute("MSG", msg);
            pRequest.getSession().setAttribute("MSGTS", msgTs);

            // The long is autoboxed, so the session holds a Long.
            pRequest.getSession().setAttribute("FATALCOUNT", fatalCount);

            // This needs at least one logic error. With an empty list, get(0) throws
            // IndexOutOfBoundsException before the INIT attributes, LINENO and SHOWMODE are set.
            pRequest.getSession().setAttribute("ERRIDINIT", errId.get(0));
            pRequest.getSession().setAttribute("MSGIDINIT", msgId.get(0));
            pRequest.getSession().setAttribute("MSGKBNINIT", msgKbn.get(0));
            pRequest.getSession().setAttribute("MSGINIT", msg.get(0));
            pRequest.getSession().setAttribute("MSGTSINIT", msgTs.get(0));

            pRequest.getSession().setAttribute("LINENO", lineNo);
            pRequest.getSession().setAttribute("LINENOINIT", lineNo.get(0));

            // 表示モードをHttpSessionに設定
            pRequest.getSession().setAttribute("SHOWMODE", SystemManager.logicErrorPerformSbt);

        } else {
            // Any submit ID other than ERRMSGINIT ends here, with that ID as the message argument.
            // No session attribute is written on this path.
            throw new AbortException(
                    "ILLEGAL_SUBMISSION_PROCESS_ID",
                    new String[] { submitStr });

        }

        log.trace("dispatch 終了");
    }

}
