/*
 * Builds a SOAP upload request that lists data files per subsystem, attaches each file, posts the
 * message to a fixed servlet path and reports whether the reply came back without a fault. setList
 * and setIpPort store their values in static fields, so every instance shares the last list and
 * address set by any caller, including the fresh instance SendMessage creates. SendMessage runs
 * createMessageForUpload, which calls addAttachment once per row that has files, then send, then
 * checkFault. It returns true only for a non-null reply that carries no fault.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.soap.AttachmentPart;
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
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SOAP通信はDat内容をISAMサーバに登録する
 */
public class SoapIsamFileUpload {
    private static final String NS = "urn:go.jp:xmlns:Gprime.Exif.Soap";
    private static final String PREFIX = "";

    /**
     * Shared by every instance and thread. Holds one inner List per subsystem, laid out as base
     * directory, package name and subsystem ID, followed by file names from index 3 onward.
     */
    private static List list = null;
    /**
     * Empty until setIpPort runs, so setIpPort must be called before SendMessage.
     */
    private static String URL = "";
    private static Log log = LogFactory.getLog(SoapIsamFileUpload.class);

    //InitialServlet から転送したリスト
    public void setList(List StrList) {
        // Stores the reference as given, so later changes to the caller's list are seen by the
        // next SendMessage.
        list = StrList;
    }

    // 接続

    public void setIpPort(String ipport) {
        // Appends the IsamCooperationService servlet path, which begins with a slash. An argument
        // that already ends in a slash therefore yields a doubled slash in the URL.
        URL = ipport
                + "/servlet/jp.co.zenlabex.gprime.gpfw.system.ctrl.IsamCooperationService";
    }

    //　接続
    public boolean SendMessage() throws Exception {

        // setList must have run first, because createMessageForUpload reads the size of the static
        // list. Exceptions while building the message or writing the reply propagate to the
        // caller, while transport errors only produce a false result.
        log.trace("SendMessage 開始");
        // A new instance is used, but it still reads the static list and URL, so it behaves the
        // same as calling on this.
        SoapIsamFileUpload client = new SoapIsamFileUpload();
        List arr = new ArrayList();
        SOAPMessage message = null;

        ///////////////////////////////////////////////////////////////
        ////4-1. リフレッシュ情報編集処理
        ///////////////////////////////////////////////////////////////
        arr = list;
        message = client.createMessageForUpload(arr);

        //SAAP通信処理
        SOAPMessage reply = client.send(message);
        //１．３ 通信異常の場合
        if (reply == null) {
            log.trace("SendMessage 終了");
            return false;
        }

        // The whole reply is serialized as UTF-8 text only for the trace log, and this
        // serialization runs even when trace logging is off.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        reply.writeTo(bos);
        log.trace(new String(bos.toByteArray(), "UTF-8"));

        //４．SOAP通信はリクエスト準備処理
        //４－１．SOAP通信の返り値から、結果を取り出します
        if ((client.checkFault(reply))) {
            //４－２．SOAP通信異常の場合
            log.debug("SOAP通信は異常に終了しました。");
            log.trace("SendMessage 終了");
            return false;

        } else {
            //４－３．SOAP通信正常の場合
            log.debug("SOAP通信は正常に終了しました。");
            log.trace("SendMessage 終了");
            return true;
        }

    }

    /**
     * ====================================================================== *
     * <機能 > SOAP通信 *
     * 
     * <BR>
     * =======================================================================
     * 
     * @param message
     *            SOAPメッセージ
     * @return 返り値
     * 
     */
    /* SOAP通信 */
    private SOAPMessage send(SOAPMessage message) {
        // Returns null instead of throwing when the factory, connection or call fails, and
        // SendMessage treats that as a communication failure. The connection is closed in every
        // case, and a failing close is ignored so it cannot replace the reply.
        SOAPMessage reply = null;
        SOAPConnection con = null;
        try {
            SOAPConnectionFactory scf = SOAPConnectionFactory.newInstance();
            con = scf.createConnection();
            reply = con.call(message, URL);
        } catch (Exception e) {
            log.debug("SOAP通信にエラーが発生しました。", e);
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SOAPException exp) {
            }
        }
        return reply;
    }

    /**
     * ====================================================================== *
     * <機能 > SOAPメッセージのエラーをチェック *
     * 
     * <BR>
     * =======================================================================
     * 
     * @param message
     *            SOAPメッセージ
     * @return 結果
     * 
     */

    /* 通信エラーをチェック */
    private boolean checkFault(SOAPMessage message) throws SOAPException {
        // True only when the reply body carries a SOAP fault. The fault code and fault string go
        // to the debug log, then the detail entries are scanned for errorcause and errorcode
        // elements in NS.
        boolean result = false; // 正常 / エラー

        SOAPBody body = message.getSOAPPart().getEnvelope().getBody();

        if (body.hasFault()) { // エラーあり

            result = true;

            SOAPFault fault = body.getFault();

            log.debug("Fault Code -->" + fault.getFaultCode());

            log.debug("Fault String -->" + fault.getFaultString());

            Detail detail = fault.getDetail();

            // A fault without a detail element falls back to an empty iterator, so the loop is
            // skipped instead of dereferencing null.
            Iterator itDe = (detail != null) ? detail.getDetailEntries()
                    : new ArrayList().iterator();

            SOAPElement el = null;
            while (itDe.hasNext()) {
                el = (SOAPElement) itDe.next();

                if ((el.getElementName().equals("errorcause"))
                        && (el.getNamespaceURI(PREFIX).equals(NS))) {
                    log.debug("errorcause -->" + el.getValue());

                } else if ((el.getElementName().equals("errorcode"))
                        && (el.getNamespaceURI(PREFIX).equals(NS))) {

                    log.debug("errorcode -->" + el.getValue());
                }
            }
        }

        return result;
    }

    /**
     * ====================================================================== *
     * <機能 > アップロードの場合 SOAPメッセージを新規作成 *
     * 
     * <BR>
     * =======================================================================
     * 
     * @return 作成されたSOAPメッセージ
     * 
     */
    /* SOAPメッセージ作成 */
    private SOAPMessage createMessageForUpload(List arr) throws Exception {
        // Produces Data in NS, then Tbl named DATFILELIST, then one Rec holding one Item per file
        // across all rows. It also adds one mustUnderstand header element per row that names the
        // subsystem and carries its file count.
        MessageFactory mf = MessageFactory.newInstance();
        SOAPMessage message = mf.createMessage();
        SOAPEnvelope env = message.getSOAPPart().getEnvelope();
        SOAPBody body = env.getBody();
        // The map and name list are cleared after each row is attached, so each addAttachment
        // call attaches only that row's files under its subsystem's content ID.
        Map map = new HashMap();
        List arrName = new ArrayList();

        //Soap ヘッダの設定
        SOAPHeader header = env.getHeader();
        SOAPHeaderElement rheader = null;

        //Soap Body の設定
        Name name = env.createName("Data", "", NS);
        SOAPBodyElement bodyElement = body.addBodyElement(name);

        //Tblの設定
        SOAPElement tblEl = bodyElement.addChildElement("Tbl");
        Name attr = env.createName("name");
        tblEl.addAttribute(attr, "DATFILELIST");

        //Recの設定
        SOAPElement recEl = tblEl.addChildElement("Rec");
        // Example row [base, pkg, AZ, a.dat, b.dat] gives Items AZdatfile1 = pkg___a.dat and
        // AZdatfile2 = pkg___b.dat. The files are read from base/pkg/comm/dat/, header AZ carries
        // text 2, and the attachment content IDs are AZa.dat and AZb.dat.
        for (int j = 0; j < arr.size(); j++) {

            boolean addFlg = false;
            List subsystemList = (List) arr.get(j);
            String pkgName = "";
            String subsystemID = "";
            SOAPElement itemEl = null;

            // File names start at index 3, so a row with three or fewer entries adds no Item, no
            // header and no attachment.
            for (int i = 3; i < subsystemList.size(); i++) {
                // Re-read on every pass because subsystemID may have been replaced by comm further
                // down. The Item name therefore always uses the row's own ID.
                pkgName = (String) subsystemList.get(1);
                subsystemID = (String) subsystemList.get(2);

                //itemの設定
                itemEl = recEl.addChildElement("Item");
                // i - 2 numbers the files from 1, so index 3 gives datfile1.
                itemEl.addAttribute(attr, subsystemID + "datfile"
                        + Integer.toString(i - 2));
                itemEl.addTextNode(pkgName + "___"
                        + (String) subsystemList.get(i));

                // Only the directory path uses comm in place of AZ (compared case-insensitively).
                // The header name and the attachment content ID still read index 2 directly.
                if ((subsystemID != null) && ("AZ".equalsIgnoreCase(subsystemID)))
                    subsystemID = "comm";

                //ベースアドレスの取得
                String baseAddress = (String) subsystemList.get(0)
                        + File.separator + pkgName + File.separator + subsystemID
                        + File.separator + "dat" + File.separator;

                //datファイル名の取得
                // １．ファイルアップロードの場合
                map.put((String) subsystemList.get(i),
                        baseAddress + (String) subsystemList.get(i));

                //datファイルリストの取得
                arrName.add((String) subsystemList.get(i));

                //Headerの設定
                if (i == (subsystemList.size() - 1)) {
                    addFlg = true;

                    Name hname = env.createName((String) subsystemList.get(2),
                            "", NS);
                    rheader = header.addHeaderElement(hname);
                    rheader.addTextNode(Integer.toString(i - 2));
                    // Under SOAP rules the receiver must process this header element or answer
                    // with a fault.
                    rheader.setMustUnderstand(true);

                }
            }

            // addFlg is set only when the row had at least one file, so rows without files leave
            // map and arrName untouched.
            if (addFlg) {
                //添付ファイル設置メソッド
                addAttachment((HashMap) map, message, arrName,
                        (String) subsystemList.get(2));
                map.clear();
                arrName.clear();
            }

        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        message.writeTo(bos);

        return message;
    }

    /**
     * ====================================================================== *
     * <機能 >添付ファイルをSOAPメッセージに付加する*
     * 
     * <BR>
     * =======================================================================
     * 
     * @param table 添付ファイル名とパスの対応表
     * @param msg 添付先のSOAPメッセージ
     * @param arrName 添付ファイル名のリスト
     * @param subSystemID サブシステムID
     */
    /* 添付ファイル設置メソッド */
    private void addAttachment(HashMap table, SOAPMessage msg, List arrName,
            String subSystemID) throws Exception {

        // Names with no path in table are skipped. Any exception stops the loop and is logged at
        // debug but not rethrown, so the message keeps only the attachments added before the
        // failure.
        try {
            for (int i = 0; i < arrName.size(); i++) {
                String attachmentName = (String) arrName.get(i);
                String attachmentDir = (String) table.get(attachmentName);

                if (attachmentDir != null) {
                    FileDataSource fds = new FileDataSource(attachmentDir);
                    DataHandler dh = new DataHandler(fds);

                    AttachmentPart ap = msg.createAttachmentPart(dh);
                    ap.setContentType("text/plain");
                    // The content ID is the subsystem ID followed directly by the file name with
                    // no separator, for example AZa.dat.
                    ap.setContentId(subSystemID + attachmentName);
                    msg.addAttachmentPart(ap);
                }
            }
        } catch (Exception e) {
            log.debug("添付ファイルの追加するは失敗しました。", e);
        }
    }

}
