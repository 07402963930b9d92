/*
 * Builds and sends one SMTP mail through JavaMail. Either constructor creates a Session with SMTP
 * authentication enabled and an empty MimeMessage: the template constructor reads host, user and
 * password from the gprime-ap environment file, and the other takes them as arguments. The setters
 * fill that shared message (sender, recipients, headers, subject, body), and setContent(EOBase)
 * renders the Velocity template named by templateID with the bean bound as "eo". sendMail comes
 * last: it finalizes the message and sends it to all recipients over an SMTP transport, and
 * library failures surface as the framework's Gprime exceptions.
 */
package jp.co.zenlabex.gprime.gpfw.az.mail;

import java.io.File;
import java.io.StringWriter;
import java.util.Date;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import jp.co.zenlabex.gprime.gpfw.az.mail.exception.GprimeAddressException;
import jp.co.zenlabex.gprime.gpfw.az.mail.exception.GprimeMessagingException;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Initializer;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.app.VelocityEngine;

/**
 * メール送信を実行する時のデータを記述したクラスです。
 *
 */
public class MailTrans {

	/**
	 * テンプレートデフォルトエンコーディング
	 */
	public static final String TEMPLATE_ENCODING = "UTF-8";

	/**
	 * Velocityのプロパティファイル
	 */
	public static final String VELOCITY_PROPERTY_FILE = "dao.velocity.properties";

	/**
	 * 環境ファイル名
	 */
	private static final String ENV_FILE_NAME = "gprime-ap";

	/**
	 * パッケージインストールディレクトリキー
	 */
	public static final String PKG_INSTALL_DIR_KEY = "/sysinfo/sysinfo-dir/inst_dir";

	/** セッションオブジェクト */
    private Session session = null;

    /** メッセージオブジェクト */
    private MimeMessage message = null;

    /** テンプレートIDオブジェクト */
    private String templateID = null;

	/** メールホスト */
    private String mailhost = null;

    /** ユーザID */
    private String userID = null;

	/** パスワード */
	private String password = null;


    /**
     * MailTransオブジェクトを生成する。<br/>
     * @param pTemplateID テンプレートID
     */
    public MailTrans(String pTemplateID){

        // テンプレートIDのチェック
        if (StringUtils.isBlank(pTemplateID)) {
            throw new GprimeIllegalArgumentException("テンプレートIDの引数がnullまたは空文字列です。");
        }

        try {
			// Environment values are loaded before the session is built; any failure here,
			// including initialization, is rethrown as GprimeReservedException with the cause
			// kept.
			Initializer.init();
			EnvData env = EnvData.getInstance();
			mailhost = env.getValue(ENV_FILE_NAME, "mail/mailhost");
			userID = env.getValue(ENV_FILE_NAME, "mail/user");
			password = env.getValue(ENV_FILE_NAME, "mail/paswword");
		} catch (Throwable e) {
			throw new GprimeReservedException("環境異常が発生しました。", e);
		}

         // プロパティ情報の取得
        Properties props = new Properties();
		props.put("mail.smtp.host", mailhost);
		// With mail.smtp.auth set to true, the SMTP transport authenticates and can ask the
		// authenticator below for credentials.
		props.put("mail.smtp.auth", "true");

		// 認証処理
		PopupAuthenticator	popAuthenticator = new PopupAuthenticator();
		// Credentials are stored in the authenticator before the session is created around it; the
		// returned PasswordAuthentication is not used.
		popAuthenticator.performCheck(userID, password);

		// セッション情報の取得
		session = Session.getInstance(props, popAuthenticator);

		// メッセージオブジェクトの生成
		message = new MimeMessage(session);

		// テンプレートID
		templateID = pTemplateID;
    }

    /**
     * MailTransオブジェクトを生成する。<br/>
     * @param pMailhost メールホスト
     * @param pUserId ユーザーID
     * @param password パスワード
     * @param pFromAddr 送信元
     */
    public MailTrans(String pMailhost, String pUserId, String password, String pFromAddr){

        // プロパティ情報の設定
        Properties props = new Properties();
        // mail.from is set only for a non-blank sender, so blank input leaves that property
        // absent.
        if (StringUtils.isNotBlank(pFromAddr)) {
        	props.put("mail.from", pFromAddr);
        }
        props.put("mail.smtp.host", pMailhost);
        props.put("mail.smtp.auth", "true");

        // 認証処理
        PopupAuthenticator popAuthenticator = new PopupAuthenticator();
        // This constructor keeps host and credentials only in the session and authenticator; the
        // mailhost, userID, password and templateID fields stay null, so setContent(EOBase)
        // requires the template constructor.
        popAuthenticator.performCheck(pUserId, password);

        // セッション情報の生成
        session = Session.getInstance(props, popAuthenticator);

        // メッセージオブジェクトの生成
        message = new MimeMessage(session);
    }

    /**
     * PopupAuthenticatorのインナークラス<br/>
     *
     */
    public class PopupAuthenticator extends Authenticator {
        /** ユーザID */
        String username = null;
        /** パスワード */
        String password = null;

        /**
         * 認可チェック実行する。<br/>
         * @param user ユーザID
         * @param password パスワード
         */
        public PasswordAuthentication performCheck(String user, String password) {
            // The credentials stored here are what getPasswordAuthentication hands back; JavaMail
            // calls that protected method when the session needs authentication.
            this.username = user;
            this.password = password;
            return getPasswordAuthentication();
        }

        @Override
        protected PasswordAuthentication getPasswordAuthentication() {
            // Returns whatever performCheck last stored, null values included.
            return new PasswordAuthentication (username, password);
        }
    }


    /**
     * Subjectを設定する。<br/>
     * @param pSubject Subject
     */
    public void setSubject(String pSubject){

        // The empty charset makes the two-argument overload fall back to setSubject without a
        // charset.
        setSubject(pSubject, "");
    }

    /**
     * 送信元アドレスを設定する。<br/>
     * @param pFromAddress 送信元
     */
    public void setFrom(String pFromAddress){

        // 送信元のチェック
        if (StringUtils.isBlank(pFromAddress)) {
            throw new GprimeIllegalArgumentException("送信元の引数がnullまたは空文字列です。");
        }

        try {
	        // setFrom replaces any earlier sender; InternetAddress parses the string, and a
	        // malformed address surfaces as GprimeAddressException.
	        Address address = new InternetAddress(pFromAddress);
	        message.setFrom(address);
        } catch (AddressException e) {
			throw new GprimeAddressException("Fromアドレス異常が発生しました。", e);
		} catch (MessagingException e) {
			throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		}
    }

    /**
     * 送信先アドレスを設定する。<br/>
     * @param pToAddress 送信先
     */
     public void setTO(String pToAddress){

        // 送信先のチェック
        if (StringUtils.isBlank(pToAddress)) {
            throw new GprimeIllegalArgumentException("送信先の引数がnullまたは空文字列です。");
        }

        try {
	        Address toAddress = new InternetAddress(pToAddress);
	        // Each call appends one more TO recipient rather than replacing the list; e.g. two
	        // calls give two TO addresses.
	        message.addRecipient(Message.RecipientType.TO,toAddress);
        } catch (AddressException e) {
			throw new GprimeAddressException("TOアドレス異常が発生しました。", e);
		} catch (MessagingException e) {
			throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		}
    }

    /**
     * ヘッダーの任意の値を設定する<br/>.
     * @param pKey ヘッダーキー
     * @param pValue ヘッダー値
     */
    public void setHeader(String pKey, String pValue) {
    	// ヘッダーのチェック
    	if (StringUtils.isBlank(pKey)) {
    		throw new GprimeIllegalArgumentException("ヘッダーキーがnullまたは空文字列です。");
    	}

    	try {
    		// MimeMessage.setHeader replaces all existing values for the key; the value itself is
    		// not checked.
    		message.setHeader(pKey, pValue);
    	} catch (MessagingException e) {
    		throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		}
    }

     /**
     * 送信日付を設定する。<br/>
     * @param pSendDate 送信日付
     */
    public void setSendDate(Date pSendDate){

       // 送信日付のチェック
       if (pSendDate == null) {
           throw new GprimeIllegalArgumentException("送信日付がnullまたは空文字列です。");
       }

       try {
		message.setSentDate(pSendDate);
       } catch (MessagingException e) {
    	   throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
   	}
    }

    /**
     * CCに送信するアドレスを設定する。<br/>
     * @param pCCAddress CCに送信するアドレス
     */
    public void setCC(String pCCAddress) {

        // 送信先のチェック
        if (StringUtils.isBlank(pCCAddress)) {
            throw new GprimeIllegalArgumentException("送信先の引数がnullまたは空文字列です。");
        }

        try {
        	Address ccAddress = new InternetAddress(pCCAddress);
            // As with setTO, CC recipients accumulate across calls.
            message.addRecipient(Message.RecipientType.CC, ccAddress);
        } catch (AddressException e) {
        	throw new GprimeAddressException("CCアドレス異常が発生しました。", e);
		} catch (MessagingException e) {
			throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		}
     }


    /**
     * Subjectを設定する。<br/>
     * @param pSubject 表題
     * @param pCodeType コードタイプ
     */
    public void setSubject(String pSubject, String pCodeType){

        // 表題のチェック
        if (StringUtils.isBlank(pSubject)) {
            throw new GprimeIllegalArgumentException("表題の引数がnullまたは空文字列です。");
        }

        try {
        	// A null or empty charset uses the plain setSubject and leaves encoding to JavaMail;
        	// otherwise the subject is encoded with the given charset, e.g. "ISO-2022-JP".
        	if (pCodeType != null && pCodeType.length() > 0) {
        		message.setSubject(pSubject, pCodeType);
        	} else {
        		message.setSubject(pSubject);
        	}
        } catch (MessagingException e) {
        	throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
    	}
    }


    /**
     * 本文を設定する。<br/>
     * @param pContent 本文
     */
    public void setContent(String pContent){

		// Delegates with an empty charset, so the plain setText path is taken.
		setContent(pContent, "");
    }

    /**
     * テンプレート使用の本文を設定する。<br/>
     * @param pEO メール EO Bean
     */
    public void setContent(EOBase pEO){

    	// 本文のチェック
        if (pEO == null) {
            throw new GprimeIllegalArgumentException("本文の引数がnullまたは空文字列です。");
        }

		// Loads from the template file's parent directory. A relative template ID with no parent
		// loads from the working directory.
		File f = new File(templateID);
		// For templateID "/opt/tpl/mail.vm" the loader path becomes "/opt/tpl" and the template
		// name "mail.vm".
		String path = f.getParent() != null ? f.getParent() : ".";
		String templateFileName = f.getName();

		// Velocityの初期設定
		VelocityEngine ve = new VelocityEngine();
		Properties properties = new Properties();
		properties.setProperty("file.resource.loader.path",
				            	path);

		try {
			EnvData env = EnvData.getInstance();
			String inst_dir = env.getValue(ENV_FILE_NAME, PKG_INSTALL_DIR_KEY);
			// Ensures a trailing separator so the properties file name is appended as a child,
			// e.g. "/opt/gp" becomes "/opt/gp/dao.velocity.properties".
			if (inst_dir != null && !inst_dir.endsWith(File.separator)) {
				inst_dir = inst_dir + File.separator;
			}

			// VeLocity初期化
			ve.init(properties);
			// Velocity.init configures the static Velocity singleton from the install-directory
			// properties file, while the template below is loaded through ve, whose only setting
			// is the loader path.
			Velocity.init(inst_dir + VELOCITY_PROPERTY_FILE);

			VelocityContext	root = new VelocityContext();
			// Templates refer to the bean as $eo.
			root.put("eo", pEO);

			// The template is read as UTF-8 from the loader path; a missing or unparsable template
			// ends in the generic catch as GprimeReservedException.
			Template template = ve.getTemplate(templateFileName,TEMPLATE_ENCODING);

			StringWriter sw=new StringWriter();

			template.merge(root, sw);

			// The merged text replaces any body set before, as plain text without an explicit
			// charset.
			message.setText(sw.toString());
		} catch (MessagingException e) {
			throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		} catch (Exception e) {
			// Everything other than MessagingException, including environment lookup and Velocity
			// errors, is wrapped here.
			throw new GprimeReservedException("Velocity異常が発生しました。", e);
		}
    }


    /**
     * 本文を設定する。<br/>
     * @param pContent 本文
     * @param pCodeType コードタイプ
     */
    public void setContent(String pContent, String pCodeType){

         // 本文のチェック
         if (StringUtils.isBlank(pContent)) {
             throw new GprimeIllegalArgumentException("本文の引数がnullまたは空文字列です。");
         }

         try {
        	 // Same charset rule as setSubject: a non-empty code type is passed to setText as the
        	 // charset.
        	 if (pCodeType != null && pCodeType.length() > 0) {
        		 message.setText(pContent, pCodeType);
        	 } else {
        		 message.setText(pContent);
        	 }
         } catch (MessagingException e) {
			throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
		}
    }


    /**
     * メール送信を実行する。<br/>
     */
    public void sendMail(){

		Transport transport = null;
    	try {
    		// saveChanges updates the MIME headers from the current content before sending, so it
    		// has to follow every setter call.
    		message.saveChanges();
    		transport = session.getTransport("smtp");
    		if (transport != null) {
    			// Connects with the mailhost, userID and password fields, which only the template
    			// constructor fills.
    			transport.connect(mailhost, userID, password);
    			// getAllRecipients gathers every TO and CC address added through the setters.
    			transport.sendMessage(message, message.getAllRecipients());
    		}
       } catch (MessagingException e) {
    	   // Failures are logged before rethrowing, so the cause is recorded even if the caller
    	   // discards the exception.
    	   Log log = LogFactory.getLog(MailTrans.class);
    	   log.error("メールのメッセージ異常が発生しました。", e);
    	   throw new GprimeMessagingException("メールのメッセージ異常が発生しました。", e);
    	} finally {
    		try {
    			if (transport != null) {
    				// Close errors are swallowed so that a close failure does not replace the
    				// exception from sending.
    				transport.close();
    			}
    		} catch (MessagingException mex) {
    			// ignore
    		}
    	}
    }

 }
