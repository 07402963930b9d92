/*
 * Publishes each logging event as an object message to a JMS topic found through JNDI.
 * activateOptions must run before append: it builds the naming environment from the configured
 * properties, looks up the connection factory and topic, and starts the connection. Any setup or
 * publish failure sets an abort flag that is never cleared. From then on append publishes nothing
 * and, through setJMSAbort, marks the calling thread's MDC via GprimeLogUtil. close releases the
 * session and connection once.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j;

import java.util.Properties;

import javax.jms.ObjectMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;

/**
 * JMSの経由のログ送信を行う場合に使用するJMSアペンダクラス。
 * 
 */
public class GprimeJMSAppender extends AppenderSkeleton
{
	private String initialContextFactoryName;
	private String providerURL;
	private String tcfBindingName;
	private String urlPkgPrefixes;
	private String securityPrincipalName;
	private String securityCredentials;
	private String topicBindingName;
	/**
	 * When true, append asks the event for its caller location before publishing it.
	 */
	private boolean locationInfo;
	//ログアボートに関するプロパティ
	private boolean abort = false;

	/**
	 * Created together by activateOptions and cleared together by close; checkEntryConditions
	 * requires all three to be set.
	 */
	private TopicConnection topicConnection;
	private TopicSession topicSession;
	private TopicPublisher topicPublisher;

    /**
     * コンストラクタ
     */
	public GprimeJMSAppender()
	{
	}

	/**
	 * JMSを利用するための設定処理を行う
	 */
	public void activateOptions()
    {
		try{
			InitialContext initialcontext = null;
	        // With a factory class configured, a provider URL is mandatory: without one the
	        // appender aborts at once and no connection is made. URL package prefixes and the
	        // principal are optional, and credentials are passed only together with a principal.
	        if (this.initialContextFactoryName != null)
	        {
	            Properties properties = new Properties();
	            properties.put("java.naming.factory.initial", this.initialContextFactoryName);
	            if(this.providerURL == null){
	                this.abort = true;
	            	return;
	            }
	            properties.put("java.naming.provider.url", this.providerURL);
	            if(this.urlPkgPrefixes != null){
	                properties.put("java.naming.factory.url.pkgs", this.urlPkgPrefixes);
	            }
	            if(this.securityPrincipalName != null){
	                properties.put("java.naming.security.principal", this.securityPrincipalName);
	                if(this.securityCredentials != null){
		                properties.put("java.naming.security.credentials", this.securityCredentials);
	                }
	            }
	            initialcontext = new InitialContext(properties);
	        } else{
	            initialcontext = new InitialContext();
	        }
	        TopicConnectionFactory topicconnectionfactory = (TopicConnectionFactory)lookup(initialcontext, this.tcfBindingName);
	        this.topicConnection = topicconnectionfactory.createTopicConnection();
	        // Non-transacted session with acknowledge mode 1, the value of
	        // Session.AUTO_ACKNOWLEDGE.
	        this.topicSession = this.topicConnection.createTopicSession(false, 1);
	        Topic topic = (Topic)lookup(initialcontext, this.topicBindingName);
	        this.topicPublisher = this.topicSession.createPublisher(topic);
	        this.topicConnection.start();
	        initialcontext.close();
		}catch(Exception exp){
            // Any failure, including a lookup result of the wrong type, leaves the appender
            // aborted for good; objects created before the failure stay assigned until close.
            this.abort = true;
		}

    }

    /**
     * InintialContextのルックアップ処理
     */
	protected Object lookup(Context pContext, String pName)
            throws NamingException
    {
        try{
            // Naming exceptions, NameNotFoundException included, propagate to activateOptions,
            // which turns them into the abort flag.
            return pContext.lookup(pName);
        }catch(NameNotFoundException namenotfoundexception){
            throw namenotfoundexception;
        }
    }

    /**
     * JMSを利用するためのオブジェクトが生成されているかを判定する
     */
    protected boolean checkEntryConditions()
    {
    	String s = null;
        if (this.topicConnection == null)
        {
        	s = "No TopicConnection";
        }
        else if (this.topicSession == null)
        {
        	s = "No TopicSession";
        }
        else if (this.topicPublisher == null)
        {
        	s = "No TopicPublisher";
        }
        
        // The message text only records which object is missing; the result depends solely on
        // whether one is.
        if (s != null)
        {
            return false;
        }
        return true;
        
    }

    /**
     * JMSコネクション終了時の処理
     */
    public synchronized void close()
    {
        // The closed flag inherited from AppenderSkeleton makes later calls return at once, and
        // synchronized keeps two callers from releasing the same objects.
        if (super.closed)
        {
            return;
        }
        else{
            super.closed = true;
            try{
                // The session is closed before its connection; exceptions are ignored so the three
                // references are cleared afterwards in every case.
                if(this.topicSession != null){
                	this.topicSession.close();
                }
                if(this.topicConnection != null){
                	this.topicConnection.close();
                }
            }catch(Exception exception){
            }
            this.topicPublisher = null;
            this.topicSession = null;
            this.topicConnection = null;
            return;
        }
    }

    /**
     * ログ出力処理
     * 
     * @param pEvent
     */
    public void append(LoggingEvent pEvent)
    {
        /*-----------------------------
         * ログアボートフラグが立っている場合は、ログ出力処理を行わない
         */
        if(this.abort == true)
        {
        	// Every event logged while aborted re-checks the calling thread's MDC, so each thread
        	// that logs after the failure is marked, not only the one that hit it.
        	this.setJMSAbort();
        	return;
        }

        if (!checkEntryConditions()){
        	//JMSの準備ができていない場合は、以降のログ出力を行わない
        	this.abort = true;
        	this.setJMSAbort();
            return;
        }

        try
        {
            ObjectMessage objectmessage = topicSession.createObjectMessage();
            if (this.locationInfo)
            {
            	// The result is discarded; the call makes the event compute its caller location on
            	// this thread before the event is serialized.
            	pEvent.getLocationInformation();
            }
            // The LoggingEvent itself is the payload and no layout is applied, which is why
            // requiresLayout returns false.
            objectmessage.setObject(pEvent);
            topicPublisher.publish(objectmessage);
        }catch(Exception exception){
        	//ログ出力処理に失敗した場合は、以降のログ出力を行わない
            this.abort = true;
        }
        
        // Runs after a successful publish too, but acts only when this publish has just set the
        // abort flag.
        this.setJMSAbort();

    }
    
    private void setJMSAbort(){
    	if(this.abort){
			//JMSのログ出力に異常があった場合は、MDCにキーを設定する
	    	final String JMS_ABORT_KEY = "JMSABORT";
			String abort = (String)MDC.get(JMS_ABORT_KEY);
			// The GprimeLogUtil call is made only while the thread's JMSABORT entry is unset, so
			// repeated events do not write it again.
			if(abort == null){
		    	GprimeLogUtil.setMdcJMSABORT();
			}
        }    	    
    }
    
    /**
     * ログ出力にレイアウト情報が必要かを判断する
     * 本クラスはレイアウト情報が不要
     */
    public boolean requiresLayout()
    {
        return false;
    }

    /**
     * プロパティInitialContextFactoryName読み込み
     */
	public void setInitialContextFactoryName(String pValue)
    {
        this.initialContextFactoryName = pValue;
    }
    
    /**
     * プロパティInitialContextFactoryName取得
     */
    public String getInitialContextFactoryName()
    {
        return this.initialContextFactoryName;
    }
    
    /**
     * プロパティProviderURL取得
     */
    public String getProviderURL()
    {
        return this.providerURL;
    }

    /**
     * プロパティProviderURL読み込み
     */
	public void setProviderURL(String pValue)
    {
        this.providerURL = pValue;
    }
    
    /**
     * プロパティTopicConctionFactory読み込み
     */
	public void setTopicConnectionFactoryBindingName(String pValue)
    {
        this.tcfBindingName = pValue;
    }

    /**
     * プロパティTopicConctionFactory取得
     */
    public String getTopicConnectionFactoryBindingName()
    {
        return this.tcfBindingName;
    }

    /**
     * プロパティURLPkgPrefixes読み込み
     */
    public void setURLPkgPrefixes(String pValue)
    {
        this.urlPkgPrefixes = pValue;
    }
    
    /**
     * プロパティURLPkgPrefixes取得
     */
    public String getURLPkgPrefixes()
    {
        return this.urlPkgPrefixes;
    }

    /**
     * プロパティSecurityCredentials取得
     */
    public String getSecurityCredentials()
    {
        return this.securityCredentials;
    }

    /**
     * プロパティSecurityCredentials読み込み
     */
	public void setSecurityCredentials(String pValue)
    {
        this.securityCredentials = pValue;
    }

    /**
     * プロパティSecurityPrincipalName取得
     */
    public String getSecurityPrincipalName()
    {
        return this.securityPrincipalName;
    }

    /**
     * プロパティSecurityPrincipalName読み込み
     */
	public void setSecurityPrincipalName(String pValue)
    {
        this.securityPrincipalName = pValue;
    }

    /**
     * プロパティTopicBindingName読み込み
     */
	public void setTopicBindingName(String pValue)
    {
        this.topicBindingName = pValue;
    }

    /**
     * プロパティTopicBindingName取得
     */
    public String getTopicBindingName()
    {
        return this.topicBindingName;
    }

    /**
     * プロパティLocationInfo読み込み
     */
	public void setLocationInfo(boolean pValue)
    {
        this.locationInfo = pValue;
    }

    /**
     * プロパティLocationInfo取得
     */
    public boolean getLocationInfo()
    {
        return this.locationInfo;
    }
}
