/*
 * Sends a single ACTION value as a SOAP message to a cooperating web server's CooperationService
 * servlet and turns the outcome into a string. sendSoapMessage builds the message with
 * createSOAPMessageForCooperation, posts it with connectionToSOAPServer and inspects the reply
 * with getSOAPFault. setWebServerURL and setAction must be called on the same instance first;
 * otherwise an empty action is posted to an empty address. An empty result means success. Every
 * failure returns the same fixed message, so callers cannot tell a transport error from a fault.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SOAP通信はWebサーバ間を連携する
 */
public class SoapWebserversCooperation {
    private static final String NS = "urn:go.jp:xmlns:Gprime.Exif.Soap";
    private static final String PREFIX = "";

    /**
     * URL and ACTION are held per instance, and sendSoapMessage uses the values set on the same
     * instance.
     */
    private String URL = "";
    private static Log log = LogFactory
            .getLog(SoapWebserversCooperation.class);
    private String ACTION = "";

    //  webサーバーアドレスの設定
    public void setWebServerURL(String webServerURL) {
        // The servlet path begins with a slash, so an argument ending in a slash yields a doubled
        // slash.
        URL = webServerURL
                + "/servlet/jp.co.zenlabex.gprime.gpfw.system.ctrl.CooperationService";
    }

    //  アクションボックスの設定
    public void setAction(String action) {
        // Sent verbatim as the text of the single ACTION item.
        ACTION = action;
    }

    //　SOAP通信
    public String sendSoapMessage() throws Exception {

        log.trace("sendSoapMessage 開始");

        SoapWebserversCooperation client = this;

        //１．SOAP通信はメッセージを編集
        SOAPMessage soapMessage = client.createSOAPMessageForCooperation();
        //２．SOAP通信
        SOAPMessage reply = client.connectionToSOAPServer(soapMessage);
        //３．リフレッシュ処理を否かを判別
        log.trace("sendSoapMessage 終了");
        // A null reply means the connection or call failed. It returns the same failure text as a
        // fault, and the end trace above is logged before either outcome is known.
        if (reply == null) {
            return new String("リフレッシュ処理が失敗しました。");
        }

        String faultInfo = client.getSOAPFault(reply);
        // Only a reply without a fault yields null and is therefore reported as success.
        if (faultInfo == null) {
            //４．SOAPメッセージは正常の場合空白を返す
            return new String("");
        } else {
            //５．SOAPメッセージは異常の場合
            String errorInfo = new String("リフレッシュ処理が失敗しました。");
            return errorInfo;
        }

    }

    /////////////////////////////////////////////////////////////////////////////
    ////概要    　　 SOAPServer 接続
    ////引数    　　 SOAPMessage
    ////復帰値     SOAPMessage
    /////////////////////////////////////////////////////////////////////////////
    private SOAPMessage connectionToSOAPServer(SOAPMessage transferedMessage) {

        // Any exception from creating the connection or making the call leaves null as the result.
        // The connection is closed in finally, and a failing close is ignored.
        SOAPMessage replyMessage = null;
        SOAPConnection conn = null;

        //接続
        try {

            SOAPConnectionFactory fac = SOAPConnectionFactory.newInstance();
            conn = fac.createConnection();

            replyMessage = conn.call(transferedMessage, URL);

        } catch (Exception e) {
            log.debug("SOAP通信にエラーが発生しました。", e);
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SOAPException exp) {
            }
        }
        return replyMessage;
    }

    /////////////////////////////////////////////////////////////////////////////
    ////概要    　　 SOAPFaultのエラー原因を取得
    ////引数    　　 SOAPMessage
    ////復帰値     エラー原因（フォルトなし：null）
    /////////////////////////////////////////////////////////////////////////////
    private String getSOAPFault(SOAPMessage replySOAPMessage) throws Exception {
        log.debug("getSOAPFault() 開始");
        // Returns null only when there is no fault. A fault yields the errorcause text from the
        // detail (the last one if several match) or an empty string if none matches, so a faulted
        // reply never comes back as null.
        String faultString = null;

        SOAPBody body = replySOAPMessage.getSOAPBody();
        if (body.hasFault()) {
            SOAPFault faultMessage = body.getFault();

            Detail detail = faultMessage.getDetail();
            // The empty iterator covers a fault that has no detail element.
            Iterator itDe = (detail == null) ? Collections.emptyIterator() : detail.getDetailEntries();
            SOAPElement el = null;

            while (itDe.hasNext()) {
                el = (SOAPElement) itDe.next();

                if ((el.getElementName().getLocalName().equals("errorcause"))
                        && (el.getNamespaceURI(PREFIX).equals(NS))) {
                    faultString = el.getValue();
                }

            }
            if (faultString == null) {
                faultString = "";
            }
            log.debug("getSOAPFault() 終了/" + faultString);
            return faultString;
        } else {
            log.debug("getSOAPFault() 終了/null");
            return null;
        }

    }

    /**
     * ====================================================================== *
     * <機能 > SOAPメッセージを作成、*
     * 
     * <BR>
     * =======================================================================
     * 
     * @return 作成されたSOAPメッセージ
     * 
     */
    private SOAPMessage createSOAPMessageForCooperation() throws Exception {

        // Produces Data in NS, then Tbl, then Rec, then an Item named ACTION that holds the action
        // text, with no SOAP header.
        MessageFactory mf = MessageFactory.newInstance();
        SOAPMessage message = mf.createMessage();
        SOAPEnvelope env = message.getSOAPPart().getEnvelope();
        SOAPBody body = env.getBody();

        //Soap Body の設定
        SOAPBodyElement bodyElement;
        Name name = env.createName("Data", "", NS);
        bodyElement = body.addBodyElement(name);

        //Tblの設定
        SOAPElement tblEl = bodyElement.addChildElement("Tbl");

        //Recの設定
        SOAPElement recEl = tblEl.addChildElement("Rec");

        //アクションボックスのEL編集処理
        SOAPElement itemEl = recEl.addChildElement("Item");
        Name attr = env.createName("name");
        itemEl.addAttribute(attr, "ACTION");
        itemEl.addTextNode(ACTION);

        // Requests an XML declaration and UTF-8 encoding when the message is written.
        message.setProperty(SOAPMessage.WRITE_XML_DECLARATION, "true");
        message.setProperty(SOAPMessage.CHARACTER_SET_ENCODING, "UTF-8");

        // ヘッダの削除
        message.getSOAPHeader().detachNode();

        // The header is detached above so the envelope carries only the body. saveChanges applies
        // the structure and property changes before the message is written.
        if (message.saveRequired()) {
            message.saveChanges();
        }

        //XMLを確認するは?
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        message.writeTo(bos);

        // The serialized request is logged at debug level as UTF-8, matching the encoding set
        // above.
        log.debug(new String(bos.toByteArray(), "UTF-8"));

        bos.close();

        return message;
    }

}
