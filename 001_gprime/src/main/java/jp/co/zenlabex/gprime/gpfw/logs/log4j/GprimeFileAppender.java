/*
 * Appends each logging event to a file whose directory, name and character encoding are expanded
 * per event from patterns that may embed %d{date format} and %X{MDC key} tokens. append first
 * checks the thread's SOURCE MDC value against the configured source. It then resolves the
 * encoding and file name through format, opens the file in append mode, writes the layout output
 * plus any stack trace lines, and closes the writer, so the file is reopened for every event. The
 * MDC reader method is chosen once in the constructor by reflection, and subclasses reuse
 * getFileName and isJMSAbort.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;

/**
 * ファイル出力を実現するGP'フレームワークアペンダクラス<br>
 * 
 */
public class GprimeFileAppender extends AppenderSkeleton
{
	/**
	 * MDC値を取得するためのメソッド(LOG4J V1.2.x用)
	 */
	private Method mdcMethod = null;

	/**
	 * MDC値を取得するためのメソッド名称(LOG4J V1.2.x用)
	 */
	private static final String GETMDC_METHOD_V12 = new String("getMDC");

	/**
	 * MDC値を取得するためのメソッド名称(LOG4J V1.3用)
	 */
	private static final String GETMDC_METHOD_V13 = new String("getProperty");

	/**
	 * Parser states for format: LITERAL copies characters, X resolves an MDC key and D formats the
	 * current time; each token starts with ESCAPE_CHAR.
	 */
	private static final char ESCAPE_CHAR = '%';
	private static final int LITERAL_STATE = 0;
	private static final int CONVERTER_STATE_X = 1;
	private static final int CONVERTER_STATE_D = 2;

    /**
     * OSのファイルセパレータ文字列（環境によっては複数文字の場合がある）<br>
     */
	public static final String SEP = System.getProperty("file.separator");

	/**
     * カレントパスの相対パス値<br>
	 */
	public static final String CURRENT_PATH = "." + SEP;

	/**
     * デフォルトのファイル名表示式<br>
	 * 日付書式に依存している<br>
	 */
	public static final String DEFAULT_FILENAME_EXPRESSION = "Gprime%d{yyyyMMdd}.log";

	/**
	 * ファイルパス<br>
	 * デフォルトはカレントパスとなる<br>
	 */
	protected String path = CURRENT_PATH;

	
	/**
	 * ファイル名表示式<br>
	 * ファイル名はログ出力時に表示式の解析を行い決定される<br>
	 */
	protected String fileNameExpression = DEFAULT_FILENAME_EXPRESSION;

	/**
	 * ソースフィルタ値<br>
	 * ログ出力をフィルタするのに使用<br>
	 */
	protected String source = null;

	/**
	 * ファイルのエンコード<br>
	 */
	protected String encoding = "";

	/**
	 * Writer for the event being written; append assigns a new one for each event and closes it in
	 * its finally block.
	 */
	private BufferedWriter bw;

    /**
     * デフォルトコンストラクタ用のプロパティ設定
     */
    public GprimeFileAppender()
    {
    	//デフォルトのPatternLayoutを使う
        super.layout = new org.apache.log4j.PatternLayout();

        //LOG4J V1.2.x/V1.3へのバージョン違いに対応
        this.setMDCMethod();
    }

    /**
     * ファイルパス値を戻す<br>
     * 
     * @return ファイルパス
     */
    public String getPath()
    {
    	return this.path;
    }

    /**
     * ファイルパスを設定する<br>
     * nullが設定された場合はカレントパスとなる<br>
     * 
     * @param value ファイルパス
     */
    public void setPath(String value)
    {
		// Non-empty input is trimmed and given a trailing separator so getFileName can concatenate
		// the file name directly, e.g. logs becomes logs/ where the separator is a slash; null or
		// empty restores the current-directory default.
		if(value != null && value.length() > 0){
			String val = value.trim();
			//最後の文字列がセパレータかどうか
			if(val.endsWith(SEP) == false){
				val += SEP;
			}
			this.path = val;
		}else{
			//nullが設定された場合はカレントとする
			this.path = CURRENT_PATH;
		}
    }
    
    /**
     * ファイル名表示式を戻す<br>
     * 
     * @return ファイル名表示式
     */
    public String getFileNamePattern()
    {
    	return this.fileNameExpression;
    }

    /**
     * ファイル名表示式を設定する<br>
     * nullが設定された場合はデフォルト値となる<br>
     * 
     * @param value ファイル名表示式
     */
    public void setFileNamePattern(String expression)
    {
		// Null or empty falls back to Gprime%d{yyyyMMdd}.log, so a file name can always be built.
		if(expression != null && expression.length() > 0){
			this.fileNameExpression = expression;
		}else{
			//nullが設定された場合はデフォルトファイル名表示式とする
			this.fileNameExpression = DEFAULT_FILENAME_EXPRESSION;
		}
    }
    
    /**
     * ソースフィルタ値を戻す<br>
     * 
     * @return ソースフィルタ値
     */
    public String getSource()
    {
    	return this.source;
    }

    /**
     * ソースフィルタ値を設定する<br>
     * 
     * @param ソースフィルタ値
     */
    public void setSource(String pSource)
    {
		// Null disables filtering: isSource then accepts every event whatever the thread's SOURCE
		// entry is.
		this.source = pSource;
    }


    /**
     * エンコード値を戻す<br>
     * 
     * @return エンコード値
     */
    public String getEncoding()
    {
    	return this.encoding;
    }

    /**
     * エンコード値を設定する<br>
     * 
     * @param エンコード値
     */
    public void setEncoding(String pEncoding)
    {
		// The value is itself a pattern expanded by format for each event; an empty result selects
		// the platform default encoding, except on Linux where append overrides it.
		this.encoding = pEncoding;
    }

    /**
     * クラス使用終了時の処理を行う(未使用)
     */
    public void close()
    {
    }

    /**
     * レイアウトが必要かを判断する<br>
     * 本クラスはレイアウトが必要となる
     */
    public boolean requiresLayout()
    {
        return true;
    }

    /**
     * ログを出力する<br>
     * 毎回ファイルをオープンしている<br>
     */
    protected void append(LoggingEvent pEvent)
    {
    	if(pEvent == null){
    		return;
    	}
        
    	// Events from a thread whose SOURCE MDC entry names another source are dropped here,
    	// before any directory or file is touched.
    	if(!isSource()){
    		return;
    	}
    	//エンコード文字列
    	String pCodeType = this.getFileEncoding(pEvent);

    	// On an operating system whose name starts with Linux the configured encoding is replaced
    	// by UTF-8, so the default-charset branch below is only reached elsewhere.
    	String osname = System.getProperty("os.name");
    	if(osname.startsWith("Linux"))
    	{
    		pCodeType = "UTF-8";
    	}
    	
    	//出力ファイル名
    	String fileName = this.getFileName(pEvent);
    	try{
    		File tempFile = new File(fileName);
    		// An existing file is appended to and a missing one is created by the writer; this
    		// flag also feeds the BOM decision below.
    		boolean append = tempFile.exists();
    		if(pCodeType == null || "".equals(pCodeType)){
    			//エンコードがnullの場合は環境デフォルトのエンコードを使う
        		FileWriter fw = new java.io.FileWriter(tempFile.getAbsolutePath(), append);
            	this.bw = new java.io.BufferedWriter(fw);
            }else{
            	//FileOutputStreamはファイルが存在しない場合は新規に作成する。
            	java.io.FileOutputStream fos = new java.io.FileOutputStream(fileName, append);
            	java.io.BufferedOutputStream bos = new java.io.BufferedOutputStream(fos);
            	boolean isCharset = false;
            	java.nio.charset.Charset c = null;
            	try{
            		// An unknown or illegal charset name is not an error: the isCharset flag stays
            		// false and the writer falls back to the platform default charset.
            		c = java.nio.charset.Charset.forName(pCodeType);
            		isCharset = true;
            	}catch(Exception e){
            		isCharset = false;
            	}

            	if(isCharset){
                	// The check uses the resolved charset c, so after pCodeType is switched to
                	// UTF-16LE the BOM test at the end still sees UTF-16. The BOM is written only
                	// when the file is new or still empty, so appending to a non-empty file never
                	// adds one mid-file.
                	if(c.name().equals("UTF-16")){
                		// UTF-16の場合はLittle Endianで出力する
                		pCodeType = "UTF-16LE";
                	}

                	boolean bom = false;
                	if(append == false){
                		bom=true;
                	}else{
                		if(tempFile.length() == 0) bom = true;
                	}

                	java.io.OutputStreamWriter sr = new java.io.OutputStreamWriter(bos, pCodeType);
                	bw = new java.io.BufferedWriter(sr);

            		if(c.name().equals("UTF-16") && bom == true){
            			bw.write("\uFEFF");
            			//BOMを出力
            		}
            	}else{
            		java.io.OutputStreamWriter sr = new java.io.OutputStreamWriter(bos);
                	this.bw = new java.io.BufferedWriter(sr);
            	}
            }

            
    		String out = layout.format(pEvent);

            bw.write(out);
            // When the layout does not render throwables itself, each stack trace line is written
            // after the message, each followed by the layout line separator.
            if (layout.ignoresThrowable()) {
                String[] s = pEvent.getThrowableStrRep();
                if (s != null) {
                    int len = s.length;
                    for (int i = 0; i < len; i++) {
                        bw.write(s[i]);
                        bw.write(Layout.LINE_SEP);
                    }
                }
            }
            bw.flush();

    	}catch (IOException e){
        	//書き込めない場合は何も処理しない。
    	}finally{
    		// The writer is closed even after a write failure; IOExceptions from writing and
    		// closing are swallowed, so they never reach the logging caller.
    		if(bw != null){
    			try{
    				bw.close();
        		}catch(IOException e){
        			
        		}
        	}
        }
    }

    /**
     * ファイルへ出力する際のファイル名を取得する
     * 
     * @param pEvent
     * @return ファイル名
     */
    protected String getFileName(LoggingEvent pEvent)
    {
        // ファイルパスを展開する
    	String realPath = this.format(this.path, pEvent);

    	//ファイルパスが存在しない場合は、フォルダリングを作成する。複数階層を一括作成する
    	File file = new File(realPath);
    	// Missing directories, including intermediate ones, are created here; the result of mkdirs
    	// is not used, so if the directory still does not exist, opening the file fails later and
    	// append swallows that IOException.
    	if(!file.exists()){
			//ディレクトリが存在しない
			file.mkdirs();
    	}

        // The expanded path ends with a separator from setPath, so the name is appended directly.
        // With the defaults, the result is ./Gprime followed by the current date as eight digits
        // and .log.
        return realPath + this.format(this.fileNameExpression, pEvent);
    }
    
    /**
     * ファイルへ書き込む際のエンコード文字列を取得する
     * 
     * @param pEvent
     * @return エンコード文字列
     */
    protected String getFileEncoding(LoggingEvent pEvent)
    {
        // エンコード文字列を展開する
    	String realEncoding = this.format(this.encoding, pEvent);

        return realEncoding;
    }
    
    /**
     * 文字列展開を行う
     * 
     * @param pPattern 展開、検索文字列
     * @return 展開後の文字列
     */
	private String format(String pPattern, LoggingEvent pEvent)
	{
		// Single left-to-right scan driven by state. Trace for Gprime%d{yyyyMMdd}.log: Gprime is
		// copied, the % at index 6 peeks d and switches to D, the next pass consumes d and reads
		// option yyyyMMdd at index 8, appends the formatted date and sets i to 8+8+2=18, resuming
		// at .log.
		String currentLiteral = new String();
		String literal;
		String option = null;
		String value = null;
		int i = 0;
		int state = LITERAL_STATE;
		int patternLength = pPattern.length();

		while (i < patternLength)
        {
			final char c = pPattern.charAt(i++);

			switch (state)
            {
				case LITERAL_STATE:
					if (c == ESCAPE_CHAR)
					{
						// The character after % is only peeked here; for X or d the next loop pass
						// consumes it. Any other character emits a literal % and skips that
						// character, so %% yields one % and %Y yields %.
						switch (pPattern.charAt(i))
						{
							case 'X' :
								state = CONVERTER_STATE_X;
								continue;
							case 'd' :
								state = CONVERTER_STATE_D;
								continue;
							default :
								currentLiteral += c;
								i++; // ignore the character after %
								continue;
						}
					}
					currentLiteral += c;
					break;

				case CONVERTER_STATE_X:
				case CONVERTER_STATE_D:
					// extract option
	                
	                option = this.extractOption(pPattern, i);
	                value = null;
	                if (option != null)
	                {
	                	if (state == CONVERTER_STATE_X)
	                	{
				            // A null mdcMethod, a reflection failure or an absent key all leave
				            // value null, so the token contributes nothing.
				            if(this.mdcMethod != null){
				            	String[] PARAM_ARRAY = new String[1];
				            	PARAM_ARRAY[0] =new String(option);
				
				            	try{
				            		value = (String)this.mdcMethod.invoke(pEvent, PARAM_ARRAY);
					            }catch(IllegalArgumentException e){
				            	}catch(IllegalAccessException e){
				            	}catch(InvocationTargetException e){
				            	}
	                	    }
	                    }
	                	else
	                	{
	                		Date date =new Date();
	                		// Formats the current time, not the event's timestamp, using the
	                		// option text as the SimpleDateFormat pattern.
	                		SimpleDateFormat formatter =new SimpleDateFormat(option);
	                		value = formatter.format(date);
	                    }
		                // update the current pattern
	                    if (value != null)
	                    {
                        	currentLiteral += value;
	                    }
	                    // i still points at the opening brace, so adding the option length plus
	                    // its two braces moves i to the first character after the closing brace.
	                    i = i + option.length() + 2;
	                }
					// continue literal processing
					state = LITERAL_STATE;
					break;
			}
		}

		literal = currentLiteral;
		return literal;
	}

	private String extractOption(String pPattern, int pStart)
    {
    	int len = pPattern.length();
    	// Returns null unless pStart is in range and holds an opening brace, and also when no
    	// closing brace follows it.
    	if( (pStart < len) && pPattern.charAt(pStart) == '{') 
        {
        	int end = pPattern.indexOf('}', pStart);
        	if (end > pStart) 
            {
        		String r = pPattern.substring(pStart + 1, end);
        		pStart = end + 1;
        		return r;
            }
        }
        return null;
    }
    
    /**
     * 使用するMDC値取得メソッドのバージョンを決定する<br>
     * LOG4J V1.2.x, LOG4J V1.3をサポートする<br>
     */
	private void setMDCMethod()
    {
        this.mdcMethod = null;

    	//LOG4J V1.2.xの場合
    	try{
    		// getMDC(String) is tried first, then getProperty(String); if neither is declared,
    		// mdcMethod stays null and every %X token expands to nothing.
    		this.mdcMethod = LoggingEvent.class.getDeclaredMethod(GETMDC_METHOD_V12, new Class[]{String.class});
    	}catch(Exception excp1){
    		//LOG4J V1.3.xの場合
    		try{
    			this.mdcMethod = LoggingEvent.class.getDeclaredMethod(GETMDC_METHOD_V13, new Class[]{String.class});
    		}catch(Exception excp2){
    			this.mdcMethod = null;
    		}
    	}
    }

    /**
     * ログ出力条件であるかどうかを判定<br>
     * 
     * @return true-必要、false-不要
     */
	private boolean isSource()
    {
		//送信元
		String sourceMDC = (String)MDC.get("SOURCE");
		// Reads the calling thread's SOURCE MDC entry. Without one, or with no configured source,
		// every event passes; otherwise they must match ignoring case, e.g. source web accepts
		// WEB.
		if(sourceMDC == null || sourceMDC.length() == 0){
			//すべての場合ログ出力対象
			return true;
		}else{
			//対象送信元はすべて
			if(this.source == null){
				return true;
			}

			//送信元が合致する場合
			if(this.source.equalsIgnoreCase(sourceMDC)){
				return true;
			}
		}
		return false;
    }
    
	/**
	 * ログアボートフラグが設定されているかどうかを判断する
	 * 
	 * @return ログアボートフラグの状態
	 */
	protected boolean isJMSAbort(){
		boolean ret = false;
    	//ロギングシステムの障害を検知するために利用するMDCへのキー文字列
    	final String JMS_ABORT_KEY = "JMSABORT";
		// True only when the thread's JMSABORT MDC entry equals TRUE in any letter case;
		// GprimeSysFileAppender writes only in that case.
		String abort = (String)MDC.get(JMS_ABORT_KEY);
		if(abort!=null&&abort.equalsIgnoreCase("TRUE")){
			ret = true;
		}
		return ret;
	}
}
