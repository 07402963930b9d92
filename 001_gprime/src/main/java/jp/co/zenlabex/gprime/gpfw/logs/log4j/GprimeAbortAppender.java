/*
 * Writes each logging event as one comma-separated row to a file whose path and name come from the
 * inherited GprimeFileAppender settings. The file is opened and closed again for every event. Each
 * row holds fifteen MDC values read by reflection, followed by the layout's formatted text. A
 * header row of sixteen quoted column titles is written first whenever the target file is empty.
 * Unlike the parent, no SOURCE filter or configured encoding is applied here, so the platform
 * default charset is used.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * アボートログファイルを出力するためのGP'フレームワークアペンダクラス
 * 
 */
public class GprimeAbortAppender extends GprimeFileAppender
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

	//アボート情報を出力するためのParamTypeの値
	private final String[] abortInfoOptions = {
			"ABORTDATE",
			"ABORTTIME",
			"USERSESSIONID",
			"SESSIONID",
			"SYOZOKUCD",
			"SYOZOKUMEI",
			"SYOKUINCD",
			"SYOKUINSIMEI",
			"SYSTEMID",
			"SYSTEMNAME",
			"SUBSYSTEMID",
			"SUBSYSTEMNAME",
			"SYORIID",
			"SHORIMEI",
			"SYORIKUBUN"};

	//SEPパラメタ
	private final String SEP = ",";
	//QUOTEパラメタ
	private final String QUOTE = "\"";
    /**
     * デフォルトコンストラクタ用のプロパティ設定
     */
    public GprimeAbortAppender()
    {
    	//デフォルトのPatternLayoutを使う
    	super.layout = new org.apache.log4j.PatternLayout();

        //LOG4J V1.2.x/V1.3へのバージョン違いに対応
        this.setMDCMethod();
    }

    /**
     * ログを出力する<br>
     * 毎回ファイルをオープンしている<br>
     */
    protected void append(LoggingEvent pEvent)
    {
    	// A null event produces nothing, not even the header row.
    	if(pEvent == null){
    		return;
    	}
    	FileWriter fw = null;
    	String fName = this.getFileName(pEvent);
    	try{
    		File file = new File(fName);
    		// The FileWriter is opened in append mode and creates the file if it is absent, so
    		// length() reads zero both for a new file and for an existing empty one, which are
    		// exactly the cases that get the header.
    		fw = new FileWriter(file, true);
    		if(file.length() == 0){
    			fw.write(getAbortLogTitle());
    		}

    		fw.write(getAbortLogContent(pEvent));
    		fw.flush();
    	}catch (IOException e){
        	//アボートログファイルが書き込めない場合は何もしない
    	}finally{
    		if(fw != null){
    			try{
    				fw.close();
    			}catch(IOException e){
    				
    			}
    		}
    	}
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
    		// getMDC(String) is tried first and getProperty(String) second; if LoggingEvent
    		// declares neither, mdcMethod stays null and every MDC field of each row is left null.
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
     * アボート情報を含むグループ情報（アボート情報＋Log4j出力文字列）を取得する
     * 
     * @return アボートログ情報
     */
	private String[] getAbortInfoGroup(LoggingEvent pEvent)
	{
		// One slot per MDC key plus a final slot that getAbortLogContent fills with the layout
		// output; with fifteen keys the array has sixteen entries, matching the sixteen title
		// columns.
		String[] abortInfoGroup = new String[abortInfoOptions.length + 1];
		
		if(this.mdcMethod != null){
			for(int i =0; i< abortInfoOptions.length;i++){
		    	String[] PARAM_ARRAY = new String[1];
		    	String temp = this.abortInfoOptions[i];
		    	PARAM_ARRAY[0] =new String(temp);

		    	try{
		    		// Each key is passed as the single argument of the reflected method; a
		    		// reflection failure leaves that slot null instead of stopping the row.
		    		String value = (String)this.mdcMethod.invoke(pEvent, PARAM_ARRAY);
		    		abortInfoGroup[i] = value;
		    	}catch(IllegalArgumentException e){
		    	}catch(IllegalAccessException e){
		    	}catch(InvocationTargetException e){
		    	}
			}
		}
		return abortInfoGroup;
	}

    /**
     * アボートログのタイトルを取得する
     * 
     * @return アボートログのタイトル
     */
	private String getAbortLogTitle()
	{
    	String[] title = 
    		{
    		  "アボート発生日付",
    		  "アボート発生時刻",
    		  "ユーザセッションＩＤ",
    		  "セッションＩＤ",
    		  "操作員所属CD",
    		  "操作員所属名称",
    		  "操作員番号",
    		  "操作員氏名",
    		  "システムID",
    		  "システム名",
    		  "サブシステムID",
    		  "サブシステム名",
    		  "処理ID",
    		  "処理名",
    		  "処理区分",
			  "アボート内容"
    		};

    	// Each title is wrapped in double quotes and the titles are joined by commas, with no
    	// comma after the last, then the layout line separator ends the header.
    	StringBuffer abortTitle = new StringBuffer();
		for(int i = 0; i < title.length; i++){
			abortTitle.append(QUOTE).append(title[i]).append(QUOTE);
			if(i < title.length - 1) abortTitle.append(SEP);
		}
		abortTitle.append(Layout.LINE_SEP);

    	return abortTitle.toString();
	}

    /**
     * アボートログの内容を取得する
     * 
     * @return アボートログの情報
     */
	private String getAbortLogContent(LoggingEvent pEvent)
	{

    	StringBuffer abortContent = new StringBuffer();
		String[] abortInfoGroup = this.getAbortInfoGroup(pEvent);
		if(abortInfoGroup != null && abortInfoGroup.length > 0){
			// The last slot, which getAbortInfoGroup never fills, receives the layout output, so
			// the log message is always the final column.
			abortInfoGroup[abortInfoGroup.length - 1] = layout.format(pEvent);
		}
		for(int i = 0; i < abortInfoGroup.length; i++){
			// Every field is quoted, and a null entry is appended by StringBuffer as the text
			// null. Fields before the last get a closing quote and comma, the last gets its
			// closing quote and the line separator, so a sixteen-field row has fifteen commas.
			abortContent.append(QUOTE).append(abortInfoGroup[i]);
			if(i < abortInfoGroup.length - 1){
				abortContent.append(QUOTE).append(SEP);
			}else if (i ==abortInfoGroup.length - 1){
				abortContent.append(QUOTE).append(Layout.LINE_SEP);
			}
		}
    		

		return abortContent.toString();
	}


}
