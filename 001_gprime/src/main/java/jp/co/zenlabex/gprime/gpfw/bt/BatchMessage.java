/*
 * Caches batch messages of type AZBP for subsystem AZ in a static map shared by all instances, and
 * formats them with positional parameters. The constructor loads the map only while it is null.
 * getメッセージ reads from the map and falls back to returning the message ID when the map, the entry
 * or its text is missing.
 */
package jp.co.zenlabex.gprime.gpfw.bt;

import java.util.HashMap;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * バッチ用のメッセージを保持するクラス。
 */
public class BatchMessage
{
	// Messageテーブルを呼び出すためのSubSystemID。
	private static final String SUB_SYSTEM_ID = "AZ";
	// バッチ用メッセージが登録される種別。
	private static final String BATCH_MESSAGE_ID = "AZBP";

	// 読み込んだMessageの記憶場所。
	private static HashMap mMessageMap = null;

	/**
	 * Batch用のメッセージ情報を取得するコンストラクタです。
	 * mMessageMap == nullの時にだけ動作します。
	 * @param pContext Messageのアクセスに使用
	 */
	public BatchMessage(Context pContext)
	{
		// If the query returns nothing, the map stays null, so a later construction retries the
		// load.
		if (mMessageMap == null)
		{
			ROAZMessage roMessage = new ROAZMessage(pContext, SUB_SYSTEM_ID);
			List messageList = roMessage.種別検索(BATCH_MESSAGE_ID);
			if (messageList != null && messageList.size() != 0)
			{
				mMessageMap = new HashMap();
				for (int i = 0; i < messageList.size(); i++)
				{
					EOXXMessage msg = (EOXXMessage)messageList.get(i);
					// The map is keyed by message ID, so a duplicate ID keeps the last row
					// returned.
					mMessageMap.put(msg.getメッセージID(), msg);
				}
			}
		}
	}

	/**
	 * メッセージ文字列を返す。
	 * @param pMsgId string メッセージID
	 * @param pParam string[]	 set可変文字列
	 * @return string 必要に応じて引数の文字列を置換したMessage文字列
	 */
	public String getメッセージ(String pMsgId, String[] pParam)
	{
		Log log = LogFactory.getLog(BatchMessage.class);
		log.trace("getメッセージ 開始 (" + pMsgId + ")");

		if (mMessageMap == null)
		{
			log.error("メッセージ情報がない");
			log.trace("getメッセージ 終了 /" + pMsgId);
			return pMsgId;
		}

		EOXXMessage msg = (EOXXMessage)mMessageMap.get(pMsgId);
		if (msg == null)
		{
			log.error("指定されたメッセージIDのメッセージ情報がない");
			log.trace("getメッセージ 終了 /" + pMsgId);
			return pMsgId;
		}
		String message = msg.getメッセージ内容();
		if (message == null || "".equals(message))
		{
			log.error("指定されたメッセージIDのメッセージ情報のメッセージ内容が空です");
			log.trace("getメッセージ 終了 /" + pMsgId);
			return pMsgId;
		}

		// 置換処理
		StringBuffer sb = new StringBuffer(message);

		// set可変文字列数
		int paramCnt = pParam.length;
		// 文字列長
		int len = sb.length();
		// Scanning starts at the second-to-last character so that i+1 stays in range. Going
		// backward means each replacement changes only text from i onward, which is never scanned
		// again.
		int i = len - 2;
		int nextNum = 0;
		int paramPos = 0;
		// 後ろから走査し、"$n" をn番目(1始まり)のset可変文字列で置換する
		while (i >= 0)
		{
			if (sb.charAt(i) == '$')
			{
				// 次の文字を取得。
				nextNum = sb.charAt(i + 1);
				// '1'(0x31)を引いてset可変文字列のインデックスに変換
				nextNum -= 0x31;
				// For example, "$1" gives '1'-0x31 = 0 and uses pParam[0], while "$0" gives -1 and
				// becomes "?".
				paramPos = nextNum;
				// 0～9の範囲内かつset可変文字列数内の数値の場合のみ実行
				if (paramPos >= 0 && paramPos <= 9 && paramPos < paramCnt)
				{
					// set可変文字列がnullの場合は"?"で置換
					if (pParam[paramPos] != null)
					{
						// For example, "Not found $1 in $2" with the single parameter "a.txt"
						// becomes "Not found a.txt in ?", because "$2" maps to index 1, which is
						// past the array.
						sb = sb.replace(i, (i + 2), pParam[paramPos]);
					}
					else
					{
						sb = sb.replace(i, (i + 2), "?");
					}
				}
				else
				{
					// 存在しない 
					sb = sb.replace(i, (i + 2), "?");
				}
			}
			i = i - 1;
		}
		log.trace("getメッセージ 終了 /" + sb.toString());
		return sb.toString();
	}
}
