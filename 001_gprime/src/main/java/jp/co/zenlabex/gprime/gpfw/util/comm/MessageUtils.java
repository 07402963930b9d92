/*
 * Looks up a message text by ID and fills its $1 to $4 placeholders with up to four caller
 * strings. Each shorter getMessage overload passes nulls into the five-argument form. That form
 * takes the first two characters of the ID as a subsystem ID and opens a Context. It reads the
 * first record that ROAZMessage.取得 returns and hands that record's text to fillinMessage. On a bad
 * ID, a missing record or any exception, the caller gets the single character "？" instead of null
 * or an exception.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ユーティリティクラス：メッセージ取得
 *
 * */
public class MessageUtils {
	// LOG
	private static Log log = LogFactory.getLog(MessageUtils.class);

	/**
	 * メッセージの組み込み
	 *
	 * @param sourceMessage
	 *            マスタから取得したメッセージ
	 * @param filledString
	 * @return
	 */
	private static String fillinMessage(String sourceMessage, String[] filledString) {
		// メッセージのデータをバッファにコピーする
		if (sourceMessage == null)
			return sourceMessage;

		StringBuffer messageBuffer = new StringBuffer(sourceMessage);
		if (filledString == null)
			return sourceMessage;
		int filledCount = filledString.length;
		int stringLength = messageBuffer.length();
		// Each placeholder is two characters, so the scan starts at length-2, and a '$' in the
		// last position is left as is. Walking backwards keeps the positions still to be visited
		// stable after each replace. Example: "$1 is $2" with {"A","B"} first replaces index 6
		// with "B", then index 0 with "A", giving "A is B".
		for (int i = stringLength - 2; i >= 0; i--) {
			if (messageBuffer.charAt(i) == '$') {
				// '$1' maps to 0. With the four-slot array, only $1 to $4 are substituted. A '$'
				// followed by anything else, such as "$0" (-1) or "$5" (4), is replaced by "？".
				int index = messageBuffer.charAt(i + 1) - '1';
				// 範囲チェック
				if ((index < 0) || (index > 9) || (index >= filledCount)) {
					// 置換不能なので？に置き換える
					messageBuffer = messageBuffer.replace(i, i + 2, "？");
					continue;
				}
				// 置換
				if (filledString[index] != null) {
					messageBuffer = messageBuffer.replace(i, i + 2, filledString[index]);
				} else {
					// A placeholder whose argument was not supplied also becomes "？", so
					// getMessage(id, "A") on "$1/$2" yields "A/？".
					messageBuffer = messageBuffer.replace(i, i + 2, "？");
				}
			}
		}
		return messageBuffer.toString();
	}

	/**
	 * メッセージを取得します。
	 *
	 * @param messageID
	 *            取得対象のメッセージへのリンクID
	 * @return メッセージ
	 */
	public static String getMessage(String messageID) {
		return getMessage(messageID, null, null, null, null);
	}

	/**
	 * メッセージを取得します。
	 *
	 * @param messageID
	 *            取得対象のメッセージへのリンクID
	 * @param param1
	 *            メッセージ置き換え文字列
	 * @return メッセージ
	 */
	public static String getMessage(String messageID, String param1) {
		return getMessage(messageID, param1, null, null, null);
	}

	/**
	 * メッセージを取得します。
	 *
	 * @param messageID
	 *            取得対象のメッセージへのリンクID
	 * @param param1
	 *            メッセージ置き換え文字列
	 * @param param2
	 *            メッセージ置き換え文字列
	 * @return メッセージ
	 */
	public static String getMessage(String messageID, String param1, String param2) {
		return getMessage(messageID, param1, param2, null, null);
	}

	/**
	 * メッセージを取得します。
	 *
	 * @param messageID
	 *            取得対象のメッセージへのリンクID
	 * @param param1
	 *            メッセージ置き換え文字列
	 * @param param2
	 *            メッセージ置き換え文字列
	 * @param param3
	 *            メッセージ置き換え文字列
	 * @return メッセージ
	 */
	public static String getMessage(String messageID, String param1, String param2, String param3) {
		return getMessage(messageID, param1, param2, param3, null);
	}

	/**
	 * メッセージを取得します。
	 *
	 * @param messageID
	 *            取得対象のメッセージへのリンクID
	 * @param param1
	 *            メッセージ置き換え文字列
	 * @param param2
	 *            メッセージ置き換え文字列
	 * @param param3
	 *            メッセージ置き換え文字列
	 * @param param4
	 *            メッセージ置き換え文字列
	 * @return メッセージ
	 */
	public static String getMessage(String messageID, String param1, String param2, String param3, String param4) {

		log.trace("getMessage 開始(" + messageID + ", " + param1 + ", " + param2 + ", " + param3 + ", " + param4 + ")");

		String message = "？";
		// An ID shorter than two characters cannot supply a subsystem ID, so it is rejected before
		// any Context is opened.
		if (messageID == null || messageID.length() < 2) {
			log.warn("illegal argument: messageID=" + messageID);
			log.trace("getMessage 終了/" + message);
			return message;
		}

		// コンテキストの取得
		Context context = null;
		// 先頭2文字からシステムIDを取得する
		String subSystemID = messageID.substring(0, 2);

		try {
			context = Context.newContext(log, true);

			// システムメッセージを取得する
			EOXXMessage eoXXMessage = null;
			ROAZMessage roAZMessage = new ROAZMessage(context, subSystemID);
			List retList = roAZMessage.取得(messageID);
			// No record for the ID gives "？". When several records come back, only the first is
			// used.
			if (retList == null || retList.size() == 0) {
				log.trace("getMessage 終了/" + message);
				return message;
			}
			eoXXMessage = (EOXXMessage) retList.get(0);
			String sourceMessage = eoXXMessage.getメッセージ内容();

			if (sourceMessage == null) {
				log.warn("MessageUtils.getMessage Not Found");
				log.trace("getMessage 終了/" + message);
				return message;
			}

			String[] filledString = { param1, param2, param3, param4 };

			message = fillinMessage(sourceMessage, filledString);

		} catch (Exception e) {
			// message is assigned only after fillinMessage completes, so any exception leaves the
			// result as "？".
			log.error("MessageUtils.getMessage exception", e);

		} finally {
			// Runs on every exit from the try block, including the early returns inside it.
			Context.releaseContext(context);
			context = null;
		}

		log.trace("getMessage 終了/" + message);

		return message;
	}

}
