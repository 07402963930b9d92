package jp.co.zenlabex.gprime.gpfw.base.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.logging.Log;

/**
 * アボートエラーハンドラクラス
 * @see AbortErrorException
 */
public class AbortError {
    //コンテキスト
    private Context context = null;
    //ログ
    private Log log = null;

    /**
     * デフォルトコンストラクタ
     */
    @SuppressWarnings("unused")
	private AbortError() {
    }

    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public AbortError (Context context) {
        this.context = context;
        // The log is fetched once here, so a later change of the context's log is not seen by this
        // handler; a null context fails at this line.
        this.log = this.context.getLog();
    }

    /**
     * アボート処理
     * @param msg メッセージ（ログ、リストに出力）
     */
    public final void abort(String msg) {
        abort(msg, null, null);
    }


    /**
     * アボート処理
     * @param msg メッセージ（ログ、リストに出力）
     * @param errCode エラーコード（リストに出力）
     */
    public final void abort(String msg, String errCode) {
        abort(msg, errCode, null);
    }


    /**
     * アボート処理
     * @param msg メッセージ（ログ、リストに出力）
     * @param errCode エラーコード（リストに出力）
     * @param cause 原因例外
     */
    public final void abort(String msg, String errCode, Throwable cause) {
        // The cause's own message goes on the abort error list first, with its class line, so the
        // list reads cause before the caller's message.
        if (cause != null) {
            setAbortMsg(cause.getMessage(), null);
        }
        // Both entries above and here are added before the log write and throw, so the list is
        // filled even if logging fails.
        msg = setAbortMsg(msg, errCode);
        log.fatal(msg, cause);
        // Every path ends in a throw, so callers never continue past an abort call.
        if (cause == null) {
            throw new AbortErrorException(msg);
        } else {
            throw new AbortErrorException(msg, cause);
        }
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     */
    public final void abortById(String msgId) {
        abortById(msgId, null, null, null, null, null);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     */
    public final void abortById(String msgId, String param1) {
        abortById(msgId, param1, null, null, null, null);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     */
    public final void abortById(String msgId, String param1, String param2) {
        abortById(msgId, param1, param2, null, null, null);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     * @param param3 可変コード3
     */
    public final void abortById(String msgId, String param1, String param2,
            String param3) {
        abortById(msgId, param1, param2, param3, null, null);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     * @param param3 可変コード3
     * @param param4 可変コード4
     */
    public final void abortById(String msgId, String param1, String param2,
            String param3, String param4) {
        abortById(msgId, param1, param2, param3, param4, null);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param cause 原因例外
     */
    public final void abortById(String msgId, Throwable cause) {
        abortById(msgId, null, null, null, null, cause);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param cause 原因例外
     */
    public final void abortById(String msgId, String param1, Throwable cause) {
        abortById(msgId, param1, null, null, null, cause);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     * @param cause 原因例外
     */
    public final void abortById(String msgId, String param1, String param2,
            Throwable cause) {
        abortById(msgId, param1, param2, null, null, cause);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     * @param param3 可変コード3
     * @param cause 原因例外
     */
    public final void abortById(String msgId, String param1, String param2,
            String param3, Throwable cause) {
        abortById(msgId, param1, param2, param3, null, cause);
    }


    /**
     * アボート処理
     * @param msgId メッセージID
     * @param param1 可変コード1
     * @param param2 可変コード2
     * @param param3 可変コード3
     * @param param4 可変コード4
     * @param cause 原因例外
     */
    public final void abortById(String msgId, String param1, String param2,
            String param3, String param4, Throwable cause) {

        ArrayList<String> paramList = new ArrayList<String>();

        String param;
        // Null parameters become empty strings so a missing one removes its placeholder instead of
        // inserting the text "null"; the list always has four entries.
        param = (param1 == null) ? "" : param1;
        paramList.add(param);
        param = (param2 == null) ? "" : param2;
        paramList.add(param);
        param = (param3 == null) ? "" : param3;
        paramList.add(param);
        param = (param4 == null) ? "" : param4;
        paramList.add(param);

        //アボートメッセージセット
        String msg = setAbortMsgById(msgId, paramList.toArray(new String[] {}));

        //ログ出力
        log.fatal(msg, cause);
        // The message may be null when the ID was unusable, and the exception is still thrown with
        // that null message.
        if (cause == null) {
            throw new AbortErrorException(msg);
        } else {
            throw new AbortErrorException(msg, cause);
        }
    }


    /**
     * アボートエラーリストへメッセージを追加
     * @param msg メッセージ
     * @param errCode エラーコード
     * @return String メッセージ
     */
    public final String setAbortMsg(String msg, String errCode) {
        context.addAbortErrList(msg);
        setAbortClass(context.getClassName(), context.getMethodName(), "-1", errCode);
        return msg;
    }


    /**
     * アボートエラーリストへメッセージを追加
     * @param msgId メッセージID
     * @param params パラメータ
     * @return String メッセージ
     */
    public final String setAbortMsgById(String msgId, String[] params) {
        String abortMsg = null;

        // The first two characters of the ID pick the subsystem, so IDs shorter than two are
        // rejected and only logged.
        if (msgId == null || msgId.length() < 2) {
            log.error("アボートメッセージをセットできません。/メッセージID=" + msgId);
        } else {
            String subSystemId = msgId.substring( 0, 2 );
            ROAZMessage ro = new ROAZMessage(context, subSystemId);
            List<EOXXMessage> eoList = ro.取得(msgId);
            if( eoList.size() > 0 ){
                EOXXMessage eo = new EOXXMessage();
                // Only the last entry returned is used; with several matches the earlier ones are
                // ignored.
                for( int i=0; i<eoList.size(); ++i ){
                    eo = eoList.get( i );
                }
                abortMsg = formatMessage( eo.getメッセージ内容(), params );
                context.addAbortErrList( abortMsg );
            }else{
                log.error("アボートメッセージが存在しません。/メッセージID="+msgId);
            }
        }

        // The class line is added even when no message was found, so the list always gets one
        // class line per call.
        setAbortClass(context.getClassName(), context.getMethodName(), "-1", null);
        return abortMsg;
    }


    /**
     * アボートクラス内容を設定
     * @param className クラス名
     * @param methodName メソッド名
     * @param retCd 復帰コード
     * @param errCd エラーコード
     */
    public void setAbortClass(String className, String methodName, String retCd, String errCd) {
        // Fields that are null are left out; with all four null an empty string is still added to
        // the list.
        String message = new String();

        if (className != null) {
            String clazz = className.trim();
            message += "CLASS:" + clazz + " ";
        }

        if (methodName != null) {
            String method = methodName.trim();
            message += "METHOD:" + method + " ";
        }

        if (retCd != null) {
            String ret = retCd.trim();
            message += "RET:" + ret + " ";
        }

        if (errCd != null) {
            String err = errCd.trim();
            message += "ERROR:" + err;
        }

        context.addAbortErrList(message);
    }


    /**
     * メッセージパラメータ設定
     * @param msg メッセージ
     * @param params パラメータ
     * @return String メッセージ
     */
    private String formatMessage( String msg, String[] params ) {

        String formattedMsg = msg;

        if( params != null ){
            // Placeholders are numbered from one: params[0] replaces "$1", so "A$1B" with "x"
            // gives "AxB".
            for( int i=1; i<=params.length; ++i ){
                String param = params[ i-1 ];
                // The dollar sign is escaped because replaceAll reads the pattern as a regular
                // expression, where a bare "$" means end of input.
                String replaceStr = "\\" + "$" + i;
                // パラメータ内の「$」「\」をそのまま埋め込む
                formattedMsg = formattedMsg.replaceAll( replaceStr, Matcher.quoteReplacement( param ) );
            }
        }

        return formattedMsg;
    }

}
