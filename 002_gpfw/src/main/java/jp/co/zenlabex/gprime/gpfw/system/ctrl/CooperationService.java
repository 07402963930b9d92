/*
 * Receives SOAP requests from other web servers and runs the action named by the body's Item
 * element whose name attribute is ACTION. service reads the message and looks up ACTION, then
 * either reloads system-control information through SysCtrlManager or builds a fault, and finally
 * writes whichever reply resulted. Faults carry a SOAP 1.1 fault code, the cause as fault string,
 * and errorcode and errorcause detail entries in the NS namespace. writeMessage sends faults with
 * status 500 and everything else with 200. The static helpers use no instance state, so other
 * classes in the package can call them.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import jp.co.zenlabex.gprime.gpfw.system.SysCtrlManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Webサーバ間連携のSOAP受信サーブレットクラス<br>
 * SoapWebserversCooperation が送る Data/Tbl/Rec/Item(name="ACTION") のアクションを実行する。<br>
 * REFLESHMEMORY：システム制御情報(SysCtrlManager)を再取得する。<br>
 * 正常時は空のSOAPメッセージ、異常時は詳細に errorcode と errorcause を持つSOAPフォルトを返す。
 */
public class CooperationService extends HttpServlet {

    /** ログ定義 */
    private static Log log = LogFactory.getLog(CooperationService.class);

    /** 名前空間 */
    static final String NS = "urn:go.jp:xmlns:Gprime.Exif.Soap";

    /** アクション：メモリのリフレッシュ */
    private static final String REFLESHMEMORY = "REFLESHMEMORY";

    /***************************************************************************
     * リクエスト処理
     *
     * @param pRequest HttpServletRequest
     * @param pResponse HttpServletResponse
     **************************************************************************/
    public void service(HttpServletRequest pRequest, HttpServletResponse pResponse) throws IOException {
        log.trace("CooperationService service() 開始");
        SOAPMessage reply;
        try {
            SOAPMessage message = readMessage(pRequest);
            String action = getItem(message, "ACTION");
            log.debug("ACTION -- >" + action);
            // An empty Item text is treated like a missing one and gets error code 1.
            if (action == null || action.length() == 0) {
                reply = createFault("Client", "1", "アクションが指定されていません。");
            } else if (REFLESHMEMORY.equals(action)) {
                reply = refleshMemory();
            } else {
                // Action names are compared case-sensitively; for example, refleshmemory gets
                // error code 2.
                reply = createFault("Client", "2", "アクションが不正です。/" + action);
            }
        } catch (SOAPException e) {
            log.error("SOAPメッセージを読み込めません。", e);
            reply = createFault("Client", "9", "SOAPメッセージを読み込めません。");
        }
        writeMessage(reply, pResponse);
        log.trace("CooperationService service() 終了");
    }

    /***************************************************************************
     * システム制御情報のリロード(PRBaseFN.FN_DISPATHTOWEBSV が送信後にAP自身で行うもの)
     *
     * @return 応答メッセージ
     **************************************************************************/
    private SOAPMessage refleshMemory() {
        try {
            // Any exception from the reload, checked or not, becomes a Server fault with code 3.
            SysCtrlManager.getSystemRiyoSeigyoInfo(true);
        } catch (Exception e) {
            log.error("システム制御情報取得が失敗しました。", e);
            return createFault("Server", "3", "リフレッシュ処理が失敗しました。");
        }
        try {
            // Success returns an empty SOAP message. A SOAPException is wrapped unchecked because
            // callers expect a message, not a checked error.
            return MessageFactory.newInstance().createMessage();
        } catch (SOAPException e) {
            throw new IllegalStateException(e);
        }
    }

    /***************************************************************************
     * リクエストのSOAPメッセージ(添付ファイルを含む)を読み込む
     **************************************************************************/
    static SOAPMessage readMessage(HttpServletRequest pRequest) throws IOException, SOAPException {
        // All HTTP headers are copied so the SOAP factory sees Content-Type, which it needs to
        // parse messages with attachments.
        MimeHeaders headers = new MimeHeaders();
        Enumeration names = pRequest.getHeaderNames();
        while (names != null && names.hasMoreElements()) {
            String name = (String) names.nextElement();
            headers.addHeader(name, pRequest.getHeader(name));
        }
        SOAPMessage message = MessageFactory.newInstance().createMessage(headers, pRequest.getInputStream());
        // Touching the body forces the envelope to be parsed now, so a malformed message fails
        // inside readMessage.
        message.getSOAPBody();
        return message;
    }

    /***************************************************************************
     * SOAPボディの Item(name属性が指定の名前)の値を返す(なければnull)
     **************************************************************************/
    static String getItem(SOAPMessage pMessage, String pName) throws SOAPException {
        // The * wildcard matches Item in any namespace and at any depth of the body, so the first
        // matching Item in document order wins; for example, two ACTION items yield the first.
        NodeList items = pMessage.getSOAPBody().getElementsByTagNameNS("*", "Item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            if (pName.equals(item.getAttribute("name"))) {
                return item.getTextContent();
            }
        }
        return null;
    }

    /***************************************************************************
     * SOAPフォルトを作成する(詳細に errorcode と errorcause)
     **************************************************************************/
    static SOAPMessage createFault(String pFaultCode, String pErrorCode, String pErrorCause) {
        // Every fault is logged at error level, including those caused by client input.
        log.error("SOAPフォルト/" + pErrorCode + "/" + pErrorCause);
        try {
            SOAPMessage message = MessageFactory.newInstance().createMessage();
            SOAPEnvelope env = message.getSOAPPart().getEnvelope();
            SOAPFault fault = message.getSOAPBody().addFault(
                new QName(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, pFaultCode), pErrorCause);
            Detail detail = fault.addDetail();
            // Detail entries are unprefixed elements in the NS namespace, each holding one text
            // node.
            detail.addDetailEntry(env.createName("errorcode", "", NS)).addTextNode(pErrorCode);
            SOAPElement cause = detail.addDetailEntry(env.createName("errorcause", "", NS));
            cause.addTextNode(pErrorCause);
            return message;
        } catch (SOAPException e) {
            throw new IllegalStateException(e);
        }
    }

    /***************************************************************************
     * 応答のSOAPメッセージを書き出す(フォルトはHTTP 500)
     **************************************************************************/
    static void writeMessage(SOAPMessage pReply, HttpServletResponse pResponse) throws IOException {
        try {
            // The encoding is set before saveChanges so that it is reflected in the headers copied
            // below.
            pReply.setProperty(SOAPMessage.CHARACTER_SET_ENCODING, "UTF-8");
            if (pReply.saveRequired()) {
                pReply.saveChanges();
            }
            // Status must be set before the body is written, because writing may commit the
            // response.
            pResponse.setStatus(pReply.getSOAPBody().hasFault() ? 500 : 200);
            // The saved message's MIME headers, such as its Content-Type, become HTTP headers so
            // the response describes the SOAP body.
            for (Iterator it = pReply.getMimeHeaders().getAllHeaders(); it.hasNext();) {
                MimeHeader header = (MimeHeader) it.next();
                pResponse.setHeader(header.getName(), header.getValue());
            }
            pReply.writeTo(pResponse.getOutputStream());
        } catch (SOAPException e) {
            // SOAP write errors are rethrown as IOException, which is the only checked exception
            // this method and service declare.
            throw new IOException(e);
        }
    }
}
