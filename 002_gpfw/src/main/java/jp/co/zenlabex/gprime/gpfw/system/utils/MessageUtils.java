/*
 * Builds user messages from a per-sub-system "Message" table fetched through PlainTableStorage,
 * keyed by the first two characters of the message ID. fillinMessage replaces $n placeholders with
 * caller strings; getMessage returns only the filled content, while getMessageAll returns ID,
 * category, content and remedy, using "？" wherever content cannot be found.
 */
package jp.co.zenlabex.gprime.gpfw.system.utils;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is an utilities for message filling-in.
 * <p>
 */
public class MessageUtils {
	/**
	 * ログ出力
	 */
	private static Log log = LogFactory
	.getLog(MessageUtils.class);

	/**
	 * This method fill-in a message.
	 *
	 * @param message 
	 *        Message text containing $1 to $9 placeholders.
	 * @param filledString
	 *        Fill-in String.
	 * 
	 * @return string that editting message.
	 */
	public static String fillinMessage(String message, String[] filledString) {
		
		StringBuffer mes = new StringBuffer(message);
		int i;
		char pre;
		char targetChar;
		int fillInNO;
		
		// A null fill-in array leaves the message untouched, so placeholders stay as written.
		if(filledString == null){
			return message;
		}

		int filledCount = filledString.length;
		int stringLength = mes.length();
		// The scan runs right to left from the second-to-last character, so i+1 is always in
		// range, and inserted text is never rescanned and never shifts the positions still to
		// visit.
		int searchStartIndex = stringLength - 2;
		
		for(i= searchStartIndex; i >= 0; i--){
			pre = mes.charAt(i);
			if(pre != '$'){
				continue;		//$がないのでスキップ
			}
			
			//次の文字を判定
			targetChar = mes.charAt(i+1);
			// '$1' to '$9' map to indices 0 to 8; '$0', non-digits or an index past the array end
			// become "？". For example "A$1B$2" with {"x"} first turns $2 into "？" (index 1 is not
			// below length 1), then $1 into "x", giving "AxB？".
			fillInNO = targetChar - '1';
			if(fillInNO >= 0 && fillInNO <= 9 && fillInNO < filledCount){
				if(filledString[fillInNO] != null){
					mes = mes.replace(i, i+2, filledString[fillInNO]);		//メッセージ置換			
				} else {
					// 差し込み文字列が設定されていない
					mes = mes.replace(i, i+2, "？");		//文字差し込み不可のため「？」に置換え
				}
			} else {
				// 数字の指定外
				mes = mes.replace(i, i+2, "？");		//文字差し込み不可のため「？」に置換え		
			}
		}

		return mes.toString();
	}

	/**
	 * This method get a message by message api.
	 *
	 * @param transferBean
	 * 
	 * @param messageID
	 *        Message ID.
	 * @param  filledString
	 *         Fill-in String.
	 * @return array of messages
	 */
	public static String[] getMessageAll(TransferBean transferBean, String messageID, String[] filledString) {
		
		log.trace("getMessageAll 開始(" + messageID + ")");

		// A message ID shorter than two characters throws StringIndexOutOfBoundsException here.
		String subSystemID = messageID.substring(0,2);
		
		// Slots are ID, category (区分), filled content (内容) and filled remedy (対処方法); a missing
		// category or remedy stays empty.
		String errorMessage[] = new String[4];
		errorMessage[0] = new String(messageID);
		errorMessage[1] = new String("");
		errorMessage[2] = new String("");
		errorMessage[3] = new String("");

		PlainTable table = PlainTableStorage.getTable(transferBean, subSystemID, "Message");
		if(table == null){
			log.warn("MessageUtils.getMessageAll - Not found MessageTable");
			errorMessage[2] = "？";
			log.trace("getMessageAll 終了");
			return errorMessage;
		}
		
		// Only the first matching row is read.
		PlainResultSet result = table.select(transferBean, "メッセージID", messageID);
		if(!result.next()){
			log.warn("MessageUtils.getMessageAll - Not found Message");
			errorMessage[2] = "？";
			log.trace("getMessageAll 終了");
			return errorMessage;
		}
		
		String msgValue;
		
		msgValue = result.getString("区分");
		if(msgValue != null){
			errorMessage[1] = msgValue;
		}
		
		// With a null content and no fill-in strings fillinMessage returns null, so "？" is used.
		msgValue = fillinMessage(result.getString("内容"), filledString);
		if(msgValue != null){
			errorMessage[2] = msgValue;
		} else {
			errorMessage[2] = "？";
		}
		
		msgValue = result.getString("対処方法");
		if(msgValue != null){
			msgValue = fillinMessage(msgValue, filledString);
		}
		if(msgValue != null){
			errorMessage[3] = msgValue;
		}

		log.trace("getMessageAll 終了");
		return errorMessage;
	}

	/**
	 * This method get a message by message api.
	 *
	 * @param transferBean
	 * 
	 * @param messageID
	 *        Message ID.
	 * @param  filledString
	 *         Fill-in String.
	 * @return message.
	 */
	public static String getMessage(TransferBean transferBean, String messageID, String[] filledString) {
		
		String messageString;
		PlainTable m_table;
		PlainResultSet result;
		
		log.trace("getMessage 開始(" + messageID + ")");
		String subSystemID = messageID.substring(0,2);
		
		messageString = new String("？");
		
		m_table = PlainTableStorage.getTable(transferBean, subSystemID, "Message");
		if(m_table == null){
			log.warn("MessageUtils.getMessage Message Table Error");
			log.trace("getMessage 終了/"+messageString);
			return messageString;
		}
		result = m_table.select(transferBean, "メッセージID",messageID);
		// A missing table, a null result or no matching row all leave the default "？".
		if(result == null || !result.next()){
			log.warn("MessageUtils.getMessage Not Found");
			log.trace("getMessage 終了/"+messageString);
			return messageString;
		}
		String msgString = result.getString("内容");
		messageString = fillinMessage(msgString, filledString);

		log.trace("getMessage 終了/"+messageString);
		return messageString;
	}
}
