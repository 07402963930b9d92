/*
 * Builds a SOAP mail request from credentials, sender, recipient lists, subject, body and optional
 * file attachments, posts it to the configured server and reports the reply on standard output.
 * Callers set fields through the setters and then call sendMail, which validates them, has
 * createMessage assemble headers, a Data body and attachment parts, and passes the message to
 * send. A returned reply is dumped whole and tested by checkFault; when it has no fault,
 * writeToOut serializes its Data elements. Validation failures, faults and caught exceptions all
 * end as a false return.
 */
package jp.co.zenlabex.gprime.gpfw.base.trans;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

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
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class MailTransClient {

	/**
	 * Also the lookup namespace in writeToOut, so the Data element it finds is the one
	 * createMessage builds.
	 */
	private final static String NS = "urn:go.jp:xmlns:Gprime.Exif.Soap";	//namespace
	private final static String PREFIX = "";							//namespace prefix	

	/**
	 * Replaced by the only constructor, so every instance posts to the address built from its
	 * arguments.
	 */
	private String URL = "http://203.0.113.10:88/GmailTrans/GmailTrans";

	/**
	 * sendMail returns false while any of these three is null.
	 */
	private String mailhost = null;
	private String userId = null;
	private String password = null;
	private ItemInfo sender = null;
	/**
	 * Lists must hold ItemInfo, because createMessage casts each element without a check; the
	 * setters keep the caller's own list, and a null CC or BCC list throws in createMessage, which
	 * ends as false.
	 */
	private ArrayList toList = new ArrayList();
	private ArrayList ccList = new ArrayList();
	private ArrayList bccList = new ArrayList();
	private String subject = "";			
	private String content = "";			
	private String[] attachments = null;

	public MailTransClient(String strSchema, String strIP, String strPort){
		URL = strSchema + "://" + strIP+ ":" + strPort + "/GmailTrans/GmailTrans";
	}

	public void setMailhost(String mailhost){
		this.mailhost = mailhost;
	}
	public void setUserID(String userId){
		this.userId = userId;
	}
	public void setPassword(String password){
		this.password = password;
	}
	public void setSubject(String strSubject){
		subject = strSubject;
	}
	public void setContent(String strContent){
		content = strContent;
	}
	public void setFrom(ItemInfo sender){
		this.sender = sender;
	}
	public void setTOList(ArrayList alTOList){
		toList = alTOList;
	}
	public void setCCList(ArrayList alCCList){
		ccList = alCCList;
	}
	public void setBCCList(ArrayList alBCCList){
		bccList = alBCCList;
	}
	public void setAttachmentList(String[] arrStrAttachements){
		attachments = arrStrAttachements;
	}
	
	/**
	 * Returns true when the server sends no reply or a reply without a SOAP fault, and false on
	 * missing input, a fault, or any exception.
	 */
	public boolean sendMail(){
		SOAPMessage message = null;
		SOAPMessage reply = null;

		try {
			if(mailhost == null || sender == null || userId == null || password == null || toList == null){
				System.out.println();
				System.out.println("必要情報がありません。");
				return false;
			}
			if (toList.size() == 0) {
				System.out.println();
				System.out.println("送付先情報がありません。");
				return false;
			}
			// Only the empty string is refused here; a null content passes this check.
			if("".equals(content)) {
				System.out.println();
				System.out.println("本文情報がありません。");
				return false;
			}

			//Message生成
			message = createMessage();
			
			//SOAP通信
			if((reply = send(message)) == null){
				//OneWay
				return true;
			}

			//返信内容の出力
			//タグなし
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// Dumps the entire reply, including any attachments, and decodes the bytes as UTF-8
			// regardless of the server's encoding.
			reply.writeTo(bos);
			System.out.println(new String(bos.toByteArray(), "UTF-8"));
			System.out.println();
			System.out.println();
		
			//Faultセグメントがあるかで例外発生の有無を判断
			if(checkFault(reply) == true){
				// The fault's own text appears only in the dump above.
				System.out.println();
				System.out.println("SOAP通信は異常に終了しました。");
				return false;
			}
			else{
				System.out.println();
				System.out.println("SOAP通信は正常に終了しました。");
				System.out.println();
			
				//返信メッセージ編集
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				writeToOut(reply, os);
				System.out.println();
				System.out.println("受信メッセージ(Xml化)は以下です。");
				System.out.println(new String(os.toByteArray(), "UTF-8"));
				System.out.println();
				return true;
			}
			
		}
		catch(Exception e){
			// Also reached by the RuntimeException from send and by SOAP, I/O or cast errors from
			// createMessage.
			e.printStackTrace();
			return false;
		}
	}
	
	//Message送信
	//正常終了時にはReturnMessageが、異常終了時にはSOAPFaultが返される。
	private SOAPMessage send(SOAPMessage message){
		// Opens a new connection for each call and closes it in finally even when the call fails;
		// errors are rethrown unchecked so that sendMail's catch handles them.
		SOAPMessage reply = null;
		SOAPConnectionFactory scf;
		SOAPConnection con = null;

		try{
			//接続
			scf = SOAPConnectionFactory.newInstance();
			con = scf.createConnection();

			//送信
			reply = con.call(message, URL);
		}
		catch(Exception e){
			System.out.println("SOAP通信にエラーが発生しました。");
			throw new RuntimeException(e);
		}
		finally{
			if(con != null){
				try {
					con.close();
				} catch (SOAPException e) {
					e.printStackTrace();
				}
			}
		}
		return reply;
	}

	//Faultセグメントの有無を返す
	private boolean checkFault(SOAPMessage message) throws SOAPException{
		boolean bReturn = false;

		//ボディを取得する
		SOAPBody body = message.getSOAPBody();
		
		//ボディのフォルト情報を判断する
		if (body.hasFault()) {
			//フォルト情報がある場合
			bReturn = true;
			//フォルト情報を取得する
			SOAPFault fault = body.getFault();
			Detail detail = fault.getDetail();
			//詳細エントリを走査する
			Iterator itDe = (detail != null) ? detail.getDetailEntries()
					: new ArrayList().iterator();
			SOAPElement el = null;
			while(itDe.hasNext()){
				el = (SOAPElement)itDe.next();
				if (el.getNodeName().equals("errorcause") && el.getNamespaceURI().equals(NS)
						|| !el.getNodeName().equals("errorcode")
						|| !el.getNamespaceURI().equals(NS)) {
				}
			}
		}
		return bReturn;
	}
	
	//受信メッセージをＸＭＬ化する
	private void writeToOut(SOAPMessage message, OutputStream out){
		// Any error is printed and swallowed, so out may hold partial or no XML while sendMail
		// still reports success.
		try{
			//Body情報の取得
			SOAPBody body = message.getSOAPBody();
			Name comservName = 
					message.getSOAPPart().getEnvelope().createName("Data", PREFIX, NS);
			// Matches only direct body children named Data in NS; other children are not written.
			Iterator ite = body.getChildElements(comservName);
			while(ite.hasNext()){
				Node node = (Node)ite.next();
				Source source = new DOMSource(node);

				TransformerFactory factory = TransformerFactory.newInstance();
				// A transformer with no stylesheet copies each node unchanged; several Data
				// elements are written back to back into the same stream.
				Transformer transformer = factory.newTransformer();
				Result output = new StreamResult(out);
				transformer.transform(source, output);
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	//送信メッセージの生成
	private SOAPMessage createMessage() 
				throws SOAPException, IOException{
		// Header order is mailhost, userId, password, subject, content, each marked mustUnderstand
		// so the receiver must process it or fault; e.g. one recipient gives Data > Tbl
		// name="TOList" > Rec > Item name="Expression", Item name="Address".
		MessageFactory mf = MessageFactory.newInstance();
		SOAPMessage message = mf.createMessage();
		SOAPEnvelope env = message.getSOAPPart().getEnvelope();

		//ヘッダーセクションオペレーション
		SOAPBody body = env.getBody();
		SOAPHeader header = env.getHeader();
		Name hMailhost  = 
				env.createName("Mailhost", PREFIX, NS);
		SOAPHeaderElement headerMailhost = header.addHeaderElement(hMailhost);
		headerMailhost.addTextNode(mailhost);
		headerMailhost.setMustUnderstand(true);
		
		Name hUserId  = 
				env.createName("UserId", PREFIX, NS);
		SOAPHeaderElement headerUserId = header.addHeaderElement(hUserId);
		headerUserId.addTextNode(userId);
		headerUserId.setMustUnderstand(true);
			
		Name hPassword  = 
				env.createName("Password", PREFIX, NS);
		SOAPHeaderElement headerPassword = header.addHeaderElement(hPassword);
		headerPassword.addTextNode(password);
		headerPassword.setMustUnderstand(true);

		Name hSubject = 
				env.createName("Subject", PREFIX, NS);
		SOAPHeaderElement headerSubject = header.addHeaderElement(hSubject);
		headerSubject.addTextNode(subject);
		headerSubject.setMustUnderstand(true);

		Name hContent = 
				env.createName("Content", PREFIX, NS);
		SOAPHeaderElement headerContent = header.addHeaderElement(hContent);
		headerContent.addTextNode(content);
		headerContent.setMustUnderstand(true);

		//ボディセクションオペレーション
		Name name = env.createName("Data", PREFIX, NS);
		SOAPBodyElement bodyElement = body.addBodyElement(name);
		//SOAP通信のボディのデータ項目の全項目の設定
		SOAPElement tblEl;
		SOAPElement recEl;
		SOAPElement itemEl;
		Name attr;
		
		//Senderテーブルの編集
		tblEl = bodyElement.addChildElement("Tbl");
		attr = env.createName("name");
		tblEl.addAttribute(attr, "Sender");
		recEl = tblEl.addChildElement("Rec");
		itemEl = recEl.addChildElement("Item");
		itemEl.addAttribute(attr, "Expression");
		// Sender is written as a single Rec, unlike the lists, which get one Rec per entry.
		itemEl.addTextNode(sender.getExpression());
		itemEl = recEl.addChildElement("Item");
		itemEl.addAttribute(attr, "Address");
		itemEl.addTextNode(sender.getAddress());
		//TOListテーブルの編集
		tblEl = bodyElement.addChildElement("Tbl");
		attr = env.createName("name");
		tblEl.addAttribute(attr, "TOList");
		ItemInfo item = null;
		// TOList is always emitted; sendMail has already made sure it holds at least one entry.
		for(int i=0; i < toList.size(); i++){
			item = (ItemInfo)toList.get(i);
			recEl = tblEl.addChildElement("Rec");
			itemEl = recEl.addChildElement("Item");
			itemEl.addAttribute(attr, "Expression");
			itemEl.addTextNode(item.getExpression());
			itemEl = recEl.addChildElement("Item");
			itemEl.addAttribute(attr, "Address");
			itemEl.addTextNode(item.getAddress());
		}
		//CCListテーブルの編集
		if(ccList.size() != 0){
			// CC and BCC tables are omitted entirely when their lists are empty.
			tblEl = bodyElement.addChildElement("Tbl");
			attr = env.createName("name");
			tblEl.addAttribute(attr, "CCList");
			for(int i=0; i < ccList.size(); i++){
				item = (ItemInfo)ccList.get(i);
				recEl = tblEl.addChildElement("Rec");
				itemEl = recEl.addChildElement("Item");
				itemEl.addAttribute(attr, "Expression");
				itemEl.addTextNode(item.getExpression());
				itemEl = recEl.addChildElement("Item");
				itemEl.addAttribute(attr, "Address");
				itemEl.addTextNode(item.getAddress());
			}
		}	
		//BCCListテーブルの編集
		if(bccList.size() != 0){
			tblEl = bodyElement.addChildElement("Tbl");
			attr = env.createName("name");
			tblEl.addAttribute(attr, "BCCList");
			for(int i=0; i < bccList.size(); i++){
				item = (ItemInfo)bccList.get(i);
				recEl = tblEl.addChildElement("Rec");
				itemEl = recEl.addChildElement("Item");
				itemEl.addAttribute(attr, "Expression");
				itemEl.addTextNode(item.getExpression());
				itemEl = recEl.addChildElement("Item");
				itemEl.addAttribute(attr, "Address");
				itemEl.addTextNode(item.getAddress());
			}
		}	
		//Attachmentセクションの編集
		if((attachments != null) && (attachments.length != 0)){
			for(int i=0; i<attachments.length; i++){
				String strFileName = getFileName(attachments[i]);
				FileDataSource fds = new FileDataSource(attachments[i]);
				DataHandler dh = new DataHandler(fds);
				AttachmentPart part = message.createAttachmentPart(dh);
				// Every part is labelled application/fastinfoset regardless of the file's real
				// type.
				part.setContentType("application/fastinfoset");
				// The content ID is the bare file name, so two paths ending in the same name give
				// parts with the same ID.
				part.setContentId(strFileName);
				message.addAttachmentPart(part);
			}
		}

		return message;
	}	

	private String getFileName(String strFileName){
		String strReturn = null;
		// Splits on the platform separator only; with no separator pos is -1 and the whole string
		// is kept, e.g. "/tmp/a.txt" on Unix gives "a.txt" and "a.txt" gives "a.txt".
		int pos = strFileName.lastIndexOf(File.separator);
		strReturn = strFileName.substring(pos+1);
		return strReturn;
	}
}
