/*
 * Receives ISAM files sent as SOAP attachments, writes each into a dat folder under the install
 * directory, and refreshes the table cache for it. service reads the request through
 * CooperationService, hands the message to store, and writes back whatever store returns. store
 * walks the header elements: each one names a subsystem ID and a file count. For each file it
 * reads the body item holding "folder___fileName", checks the names, finds the attachment by
 * Content-ID, writes it and updates the cache. The first problem ends the request with a fault,
 * and files already written stay on disk.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ISAMファイル連携のSOAP受信サーブレットクラス<br>
 * SoapIsamFileUpload が送るISAMファイルを、Webサーバのdatフォルダへ格納し、キャッシュを更新する。<br>
 * ヘッダ：サブシステムID毎のファイル数、ボディ：Tbl(DATFILELIST)/Rec/Item(name="{サブシステムID}datfile{n}")
 * の値「{システムフォルダ}___{ファイル名}」、添付ファイル：Content-ID「{サブシステムID}{ファイル名}」。<br>
 * 格納先：{インストールディレクトリ}/{システムフォルダ}/{サブシステムID(AZはcomm)}/dat/{ファイル名}<br>
 * 正常時は空のSOAPメッセージ、異常時は詳細に errorcode と errorcause を持つSOAPフォルトを返す。
 */
public class IsamCooperationService extends HttpServlet {

    /** ログ定義 */
    private static Log log = LogFactory.getLog(IsamCooperationService.class);

    /***************************************************************************
     * リクエスト処理
     *
     * @param pRequest HttpServletRequest
     * @param pResponse HttpServletResponse
     **************************************************************************/
    public void service(HttpServletRequest pRequest, HttpServletResponse pResponse) throws IOException {
        log.trace("IsamCooperationService service() 開始");
        SOAPMessage reply;
        try {
            // A SOAPException thrown inside store also lands in this catch, so it too is answered
            // with the code 9 "cannot read" fault.
            reply = store(CooperationService.readMessage(pRequest));
        } catch (SOAPException e) {
            log.error("SOAPメッセージを読み込めません。", e);
            reply = CooperationService.createFault("Client", "9", "SOAPメッセージを読み込めません。");
        }
        // Both the success reply and every fault go out through this single write.
        CooperationService.writeMessage(reply, pResponse);
        log.trace("IsamCooperationService service() 終了");
    }

    /***************************************************************************
     * 添付ファイルをdatフォルダへ格納し、キャッシュを更新する
     *
     * @param pMessage 受信メッセージ
     * @return 応答メッセージ
     **************************************************************************/
    private SOAPMessage store(SOAPMessage pMessage) throws SOAPException {
        SOAPHeader header = pMessage.getSOAPHeader();
        // A message without a header is treated the same as a header with no elements.
        Iterator headers = header == null ? null : header.examineAllHeaderElements();
        if (headers == null || !headers.hasNext()) {
            return CooperationService.createFault("Client", "1", "ISAMファイルが指定されていません。");
        }
        while (headers.hasNext()) {
            // サブシステムIDとファイル数
            SOAPHeaderElement element = (SOAPHeaderElement) headers.next();
            // The element's local name is the subsystem ID and its text is the file count, for
            // example an element AA with value 2 means files AAdatfile1 and AAdatfile2.
            String subSystemId = element.getElementName().getLocalName();
            // A non-numeric count becomes 0, which the next check turns into a code 1 fault.
            int count = FormatUtil.checkNumber(element.getValue(), false, false)
                ? Integer.parseInt(element.getValue()) : 0;
            if (count < 1) {
                return CooperationService.createFault("Client", "1", "ISAMファイルが指定されていません。/" + subSystemId);
            }
            for (int i = 1; i <= count; i++) {
                String item = CooperationService.getItem(pMessage, subSystemId + "datfile" + i);
                // The split is at the first "___", so "kiban___Parameter0.dat" gives folder
                // "kiban" and file "Parameter0.dat". A file name may itself contain "___", but a
                // folder cannot.
                int sep = item == null ? -1 : item.indexOf("___");
                if (sep < 0) {
                    return CooperationService.createFault("Client", "1",
                        "ISAMファイルが指定されていません。/" + subSystemId + "datfile" + i);
                }
                String folder = item.substring(0, sep);
                String fileName = item.substring(sep + 3);
                // All three names become path segments, so any of them holding a separator or
                // equal to ".." gets a code 1 fault instead of a write.
                if (!isPlainName(folder) || !isPlainName(fileName) || !isPlainName(subSystemId)) {
                    return CooperationService.createFault("Client", "1",
                        "ISAMファイルが指定されていません。/" + subSystemId + "datfile" + i);
                }
                // The Content-ID is the subsystem ID joined directly to the file name, for example
                // "AAParameter0.dat".
                AttachmentPart attachment = getAttachment(pMessage, subSystemId + fileName);
                if (attachment == null) {
                    return CooperationService.createFault("Client", "2",
                        "ISAMファイルが添付されていません。/" + subSystemId + fileName);
                }
                // "AZ" in any letter case maps to the comm folder, and other IDs are lower-cased.
                // The folder is lower-cased too, but the file name keeps its case.
                String subSys = "AZ".equalsIgnoreCase(subSystemId) ? "comm" : subSystemId.toLowerCase();
                // For example, folder "kiban", subsystem "AA" and "Parameter0.dat" give
                // {installDirectory}/kiban/aa/dat/Parameter0.dat.
                File file = new File(SystemManager.installDirectory + File.separator + folder.toLowerCase()
                    + File.separator + subSys + File.separator + "dat", fileName);
                try {
                    write(attachment, file);
                } catch (IOException e) {
                    log.error("ISAMファイルを格納できません。/" + file.getPath(), e);
                    // Files written earlier in the same message are not removed when this fault is
                    // returned.
                    return CooperationService.createFault("Server", "3",
                        "ISAMファイルを格納できません。/" + file.getPath());
                }
                log.debug("ISAMファイルを格納しました/" + file.getPath());

                // テーブル種類(キャッシュのキー。Code0.dat～Code15.dat⇒Code,Shozoku00.dat⇒Shozoku0となる)
                String tableType = fileName.matches("Code[0-9]+\\.dat")
                    ? "Code" : fileName.substring(0, fileName.length() - 5);
                // The file is stored either way, but the cache is refreshed only for subsystem IDs
                // that pass checkID.
                if (FormatUtil.checkID(subSystemId)) {
                    PlainTableStorage.updateTableToCache(subSystemId, tableType);
                }
            }
        }
        // This is reached only after every file of every header element has been written, and the
        // empty message signals success.
        return MessageFactory.newInstance().createMessage();
    }

    /***************************************************************************
     * パス区切りや親フォルダ指定を含まない名前かを返す
     **************************************************************************/
    private static boolean isPlainName(String pName) {
        // Both separator characters are rejected whatever the platform. Only the exact name ".."
        // counts as a parent reference.
        return pName.indexOf('/') < 0 && pName.indexOf('\\') < 0 && !"..".equals(pName);
    }

    /***************************************************************************
     * Content-ID が指定の値の添付ファイルを返す(なければnull)
     **************************************************************************/
    private AttachmentPart getAttachment(SOAPMessage pMessage, String pContentId) {
        // The first attachment with a matching ID wins, so a duplicate Content-ID after it is
        // never written.
        for (Iterator it = pMessage.getAttachments(); it.hasNext();) {
            AttachmentPart part = (AttachmentPart) it.next();
            String id = part.getContentId();
            // MIME Content-IDs may be wrapped in angle brackets, so "<AAParameter0.dat>" matches
            // "AAParameter0.dat".
            if (id != null && pContentId.equals(id.replaceAll("^<|>$", ""))) {
                return part;
            }
        }
        return null;
    }

    /***************************************************************************
     * 添付ファイルの内容をファイルへ書き出す
     **************************************************************************/
    private void write(AttachmentPart pAttachment, File pFile) throws IOException, SOAPException {
        // The result of mkdirs is not checked. If the folder still does not exist,
        // FileOutputStream throws FileNotFoundException, which store turns into the code 3 fault.
        pFile.getParentFile().mkdirs();
        // The raw content is copied byte for byte, with no conversion based on the attachment's
        // content type.
        InputStream in = pAttachment.getRawContent();
        // An existing file with the same name is overwritten, not appended to.
        OutputStream out = new FileOutputStream(pFile);
        try {
            byte[] buffer = new byte[8192];
            // The copy runs in 8192-byte chunks until read returns -1, so attachments of any size
            // go through the same loop.
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
            in.close();
        }
    }
}
