/*
 * Database-stop exception that, when built, reads a message ID and a message type from the
 * gprime-ap environment settings and derives its result code from the type. Each constructor
 * passes its arguments to DBnoAvailableException and then calls setLogicErrMsg, so the field
 * defaults only remain where a setting is missing or invalid. Callers read the outcome through
 * getLogicErrMsgId, getLogicErrMsgType and getResult.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

import jp.co.zenlabex.gprime.gpfw.base.VOHeaderKeys;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

/**
 * DB異常例外クラス
 *
 *
 */
public class DBStopException extends DBnoAvailableException {

    /** アプリケーションファイル名 **/
    private final static String ENVKEY_APFILE_NAME = "gprime-ap";

    /** 業務系メッセージIDのキー **/
    private final static String ENVKEY_DBERRMSGID   = "/dberrmsg/msgid";
    /** 業務系メッセージタイプのキー **/
    private final static String ENVKEY_MSGTYPE      = "/dberrmsg/type";
    /** メッセージタイプ（F:フェイタル） **/
    private final static String FATAL = "F"; // Fatal
    /** メッセージタイプ（W:ワーニング） **/
    private final static String WARN  = "W"; // Warning

    /** 標準のメッセージID **/
    private final static String DBERRMSGID_DEFAULT  = "AZEP2103";
    /** 標準のメッセージタイプ **/
    private final static String MSGTYPE_DEFAULT     = WARN;


    /** 業務系メッセージID **/
    private String msgId = DBERRMSGID_DEFAULT;
    /** 業務系メッセージタイプ **/
    private String msgType = MSGTYPE_DEFAULT;
    /**リターンコード */
    private int result = VOHeaderKeys.RESULT_LOGICERROR_DBERROR;

    /**
     * コンストラクタ(メッセージを指定する)
     *
     * @param message のメッセージ
     *
     */
    public DBStopException(String message) {
        super(message);
        // Runs after the field initializers, so its values overwrite the defaults on every new
        // instance.
        setLogicErrMsg();
    }

    /**
     * コンストラクタ(メッセージ， 例外を指定する)
     *
     * @param message のメッセージ
     * @param cause 例外
     *
     */
    public DBStopException(String message, Throwable cause) {
        super(message, cause);
        setLogicErrMsg();
    }

    /**
     * プロパティに定義された論理エラー発生時に表示するメッセージIDを取得します。
     *
     * @return メッセージID
     */
    public String getLogicErrMsgId() {
        return msgId;
    }

    /**
     * プロパティに定義された論理エラー発生時に表示するメッセージ種別を取得します。
     *
     * @return メッセージ種別
     */
    public String getLogicErrMsgType() {
        return msgType;
    }

    /**
     * プロパティに定義されたリザルトを取得します。
     *
     * @return リザルト
     */
    public int getResult() {
        return result;
    }

    /***
     * プロパティファイル（gprime-ap）に定義された<br>
     * 以下の情報を取得してインスタンス変数にセットします。
     * <ul>
     * <li>・メッセージID
     * <li>・メッセージの種別（ワーニング・ロギングのみ／フェイタル）
     * </ul>
     */
    private void setLogicErrMsg() {

        EnvData ed = EnvData.getInstance();
        // A configured ID is kept only when its length equals the default ID's (eight characters);
        // a null or, say, seven-character value falls back to the default.
        String tmpString = ed.getValue(ENVKEY_APFILE_NAME, ENVKEY_DBERRMSGID);
        // メッセージID
        if ((null == tmpString) || (tmpString.length() != DBERRMSGID_DEFAULT.length())) {
            // 有効な値でない場合は、標準のメッセージIDを使用する
            tmpString = DBERRMSGID_DEFAULT;
        }
        msgId = tmpString;

        // メッセージタイプ
        tmpString = ed.getValue(ENVKEY_APFILE_NAME, ENVKEY_MSGTYPE);
        // Only exactly "F" or "W" is accepted; null, lowercase "f" or any other value becomes "W".
        if (null != tmpString) {
            if (!FATAL.equals(tmpString) && !WARN.equals(tmpString)) {
                tmpString = MSGTYPE_DEFAULT;
            }
        } else {
            tmpString = MSGTYPE_DEFAULT;
        }
        msgType = tmpString;

        // The type is now always "F" or "W": "F" gives the DB error result and "W" gives the DB
        // warning result, replacing the field's initial error value.
        if (FATAL.equals(msgType)) {
            result = VOHeaderKeys.RESULT_LOGICERROR_DBERROR;
        } else {
            result = VOHeaderKeys.RESULT_LOGICERROR_DBWARNING;
        }


    }

}
