/*
 * Passes an event to the inherited file logic only when the thread's JMSABORT MDC entry is TRUE,
 * so it writes only while JMS logging is marked as failed.
 */
package jp.co.zenlabex.gprime.gpfw.logs.log4j;

import org.apache.log4j.spi.LoggingEvent;

/**
 * SYSログファイルを出力するためのGP'フレームワークアペンダクラス
 * 
 */
public class GprimeSysFileAppender extends GprimeFileAppender
{
    /**
     * ログを出力する<br>
     * 毎回ファイルをオープンしている<br>
     */
    protected void append(LoggingEvent pEvent)
    {
    	if(super.isJMSAbort() == true){
            super.append(pEvent);
        }
    }
}
