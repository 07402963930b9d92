package jp.co.zenlabex.gprime.gpfw.org.base;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXMessage;

import org.apache.commons.logging.Log;

/**
 * アボート処理クラス
 *
 */
public class AbortError {

	/** 標準コンテキスト */
	private Context context = null;

	/** 標準ログクラス */
	private Log log = null;

	/**
	 * デフォルトコンストラクタ
	 */
	private AbortError() {
	}

	/**
	 * コンストラクタ
	 *
	 * @param context
	 *            標準コンテキストクラス
	 */
	public AbortError(Context context) {
		this.context = context;
		// The context must not be null and must already hold its log; the log is read once here.
		this.log = this.context.getLog();
	}

	/**
	 * 任意のエラーメッセージを使用してアボートを実行します。 例外クラス( AbortErrorException )をスローします。 引数のメッセージ(第一引数)
	 * を ログ/システムメッセージ/APログに出力します。
	 *
	 * @param abortMsg
	 *            文字列
	 */
	public final void abort(String abortMsg) {

		abort(abortMsg, null, null);
	}

	/**
	 * 任意のエラーメッセージを使用してアボートを実行します。 例外クラス( AbortErrorException )をスローします。 引数のメッセージ(第一引数)
	 * を ログ/システムメッセージ/APログ に出力します。第二引数のエラーコードはシステムメッセージ/APログに格納します。
	 *
	 * @param abortMsg
	 *            文字列
	 * @param errCode
	 *            エラーコード
	 */
	public final void abort(String abortMsg, String errCode) {
		abort(abortMsg, errCode, null);
	}

	/**
	 * 任意のエラーメッセージを使用してアボートを実行します。引数のメッセージおよび第3引数を ログ/システムメッセージ/APログに出力します。
	 *
	 * @param abortMsg
	 *            文字列
	 * @param errCode
	 *            エラーコード
	 * @param cause
	 *            Throwable
	 */
	public final void abort(String abortMsg, String errCode, Throwable cause) {

		// The cause's message is recorded in the abort list before abortMsg, so the list keeps
		// that order. This also adds a second CLASS/METHOD line with no error code.
		if (cause != null) {
			String msg = cause.getMessage();
			setAbortMsg(msg, null);
		}

		String tmp = setAbortMsg(abortMsg, errCode);
		// Logs before throwing; every path through this method ends in an AbortErrorException.
		log.fatal(tmp, cause);

		if (cause == null)
			throw new AbortErrorException(tmp);
		else
			throw new AbortErrorException(tmp, cause);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。 例外クラス( AbortErrorException )をスローします。 引数のメッセージを
	 * ログ/システムメッセージ/APログに出力します。
	 *
	 * @param msgId
	 *            メッセージID
	 */
	public final void abortById(String msgId) {
		abortById(msgId, null, null, null, null, null);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 * 引数のメッセージと、置換文字列をログ/システムメッセージ/APログ に出力します。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 */
	public final void abortById(String msgId, String strParam1){
		abortById(msgId, strParam1, null, null, null, null);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 * 引数のメッセージと、置換文字列をログ/システムメッセージ/APログ に出力します。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 */
	public final void abortById(String msgId, String strParam1, String strParam2){
		abortById(msgId, strParam1, strParam2, null, null, null);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 * 引数のメッセージと、置換文字列をログ/システムメッセージ/APログ に出力します。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 * @param strParam3     置換文字列3(メッセージ内容 $3)
	 */
	public final void abortById(String msgId, String strParam1, String strParam2, String strParam3){
		abortById(msgId, strParam1, strParam2, strParam3, null, null);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 * 引数のメッセージと、置換文字列をログ/システムメッセージ/APログ に出力します。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 * @param strParam3     置換文字列3(メッセージ内容 $3)
	 * @param strParam4     置換文字列4(メッセージ内容 $4)
	 */
	public final void abortById(String msgId, String strParam1, String strParam2, String strParam3, String strParam4){
		abortById(msgId, strParam1, strParam2, strParam3, strParam4, null);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 * 引数のメッセージをログ /システムメッセージ/APログ に出力します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 *
	 * @param msgId         メッセージID
	 * @param cause         例外
	 */
	public final void abortById(String msgId, Throwable cause) {
		abortById(msgId, null, null, null, null, cause);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 * 引数のメッセージと、置換文字列1をログ /システムメッセージ/APログ に出力します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param cause         例外
	 */
	public final void abortById(String msgId, String strParam1, Throwable cause){
		abortById(msgId, strParam1, null, null, null, cause);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 * 引数のメッセージと、置換文字列1および置換文字列2をログ /システムメッセージ/APログ に出力します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 * @param cause　　　　　例外
	 */
	public final void abortById(String msgId, String strParam1, String strParam2, Throwable cause){
		abortById(msgId, strParam1, strParam2, null, null, cause);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 * 引数のメッセージと、置換文字列をログ /システムメッセージ/APログ に出力します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 * @param strParam3     置換文字列3(メッセージ内容 $3)
	 * @param cause　　　　　例外
	 */
	public final void abortById(String msgId, String strParam1, String strParam2, String strParam3, Throwable cause){
		abortById(msgId, strParam1, strParam2, strParam3, null, cause);
	}

	/**
	 * メッセージIDを使用してアボートを実行します。
	 * 引数のメッセージと、置換文字列をログ /システムメッセージ/APログ に出力します。
	 *
	 * 例外クラス( AbortErrorException )をスローします。
	 *
	 * @param msgId         メッセージID
	 * @param strParam1     置換文字列1(メッセージ内容 $1)
	 * @param strParam2     置換文字列2(メッセージ内容 $2)
	 * @param strParam3     置換文字列3(メッセージ内容 $3)
	 * @param strParam4     置換文字列4(メッセージ内容 $4)
	 * @param cause　　　　　例外
	 */
	public final void abortById(String msgId, String strParam1, String strParam2, String strParam3, String strParam4, Throwable cause){

		String abortMsg = null;

		List list = new ArrayList();

		// Null parameters become "", so an unused $n placeholder is removed rather than left in
		// the text.
		strParam1 = (strParam1 == null) ? ""
				: strParam1;
		list.add(strParam1);
		strParam2 = (strParam2 == null) ? ""
				: strParam2;
		list.add(strParam2);
		strParam3 = (strParam3 == null) ? ""
				: strParam3;
		list.add(strParam3);
		strParam4 = (strParam4 == null) ? ""
				: strParam4;
		list.add(strParam4);

		// The result is null when the message ID is short or not found; that null is then logged
		// and thrown as the message.
		abortMsg = setAbortMsgById(msgId, (String [])list.toArray(new String[0]));

		log.fatal(abortMsg, cause);

		if (cause == null)
			throw new AbortErrorException(abortMsg);
		else
			throw new AbortErrorException(abortMsg, cause);
	}

	/**
	 * 第一引数を戻り値に、登録し アボートメッセージをセットします。
	 *
	 * @param abortMsg
	 *            文字列
	 * @param errCode
	 *            エラーコード
	 */
	public final String setAbortMsg(String abortMsg, String errCode) {
		// Adds the message and then its class line; setAbortMsgById adds only the class line when
		// no message is found.
		context.addAbortErrList(abortMsg);

		// アボートメッセージ
		setAbortClass(context.getClassName(), context.getMethodName(), "-1",
				errCode);

		return abortMsg;
	}

	/**
	 * メッセージIDを使用してアボートメッセージをセットします。
	 *
	 * @param msgId メッセージID
	 * @param strParam 置換文字列
	 * @return abortMsg メッセージ内容
	 */
	public final String setAbortMsgById(String msgId, String [] strParam) {
		String abortMsg = null;

		// The first two characters of the ID give the subsystem whose message master is read; IDs
		// shorter than two characters are not looked up.
		if (msgId != null && msgId.length() >= 2){
			//サブシステムID取得
			String strSSID = msgId.substring(0, 2);
			//メッセージマスタ読み込みの準備
			ROXXMessage roXXMessage = new ROXXMessage(context, strSSID);

			//メッセージID渡して、戻り値を受け取る
			List list = roXXMessage.取得(msgId);

			//メッセージコードが見つかった場合
			if (list != null && list.size() > 0) {
				// Only the first match is used when several rows come back.
				EOXXMessage eoXXMessage = (EOXXMessage)list.get(0);
				abortMsg = formatMessage(eoXXMessage.getメッセージ内容(), strParam);
				//アボートメッセージ追加
				context.addAbortErrList(abortMsg);
			}else{
				log.error("アボートメッセージが存在しません。"+"/"+"メッセージID="+ msgId);
			}
		}else{
			log.error("アボートメッセージをセットできません。"+"/"+"メッセージID="+ msgId);
		}

		//アボートメッセージ設定
		setAbortClass(context.getClassName(), context.getMethodName(), "-1", null);

		//戻り値で、アボートメッセージを返す
		return abortMsg;
	}

	/**
	 * アボート時のクラス情報をセットします。
	 *
	 * @param className
	 *            文字列(クラス名)
	 * @param methodName
	 *            文字列(メソッド名)
	 * @param retCd
	 *            文字列(リターンコード)
	 * @param errCd
	 *            文字列(エラーコード)
	 *
	 */
	public void setAbortClass(String className, String methodName,
			String retCd, String errCd) {

		// Parts that are null are left out; for example "Foo", "run", "-1" and no code give
		// "CLASS:Foo METHOD:run RET:-1 ".
		String tmpErrorMessage = new String();

		if (className != null) {
			String clz = className.trim();
			tmpErrorMessage += ("CLASS:" + clz + " ");
		}
		if (methodName != null) {
			String mthd = methodName.trim();
			tmpErrorMessage += ("METHOD:" + mthd + " ");
		}
		if (retCd != null) {
			String ret = retCd.trim();
			tmpErrorMessage += ("RET:" + ret + " ");
		}
		if (errCd != null) {
			String err = errCd.trim();
			tmpErrorMessage += ("ERROR:" + err);
		}

		context.addAbortErrList(tmpErrorMessage);
	}

	/**
	 * メッセージ内容の $n を置換文字列で置換します。
	 *
	 * @param msg メッセージ内容
	 * @param param 置換文字列
	 * @return msg メッセージ内容
	 */
	private String formatMessage(String msg, String[] param){
		String tmp = msg;
		//文字置換
		if(param != null){
			// Placeholders are numbered from 1. With 4 parameters, "$1" also matches the start of
			// "$10", so "$10" becomes param 1 followed by "0".
			for (int i = 1; i <= param.length; i++) {
				String s = param[i - 1];
				String r = "\\$" + String.valueOf(i);
				// quoteReplacement keeps "$" and "\" in a parameter as plain text instead of
				// treating them as group references.
				tmp = tmp.replaceAll(r, Matcher.quoteReplacement(s));
			}
		}

		return tmp;
	}

}
