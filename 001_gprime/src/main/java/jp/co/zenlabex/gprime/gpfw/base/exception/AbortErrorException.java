package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * アボートエラー例外クラス
 * @see AbortError
 */
public class AbortErrorException extends GprimeRuntimeException {

    /**
     * コンストラクタ
     * @param message アボートメッセージ
     */
	public AbortErrorException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message アボートメッセージ
     * @param cause 原因例外
     */
	public AbortErrorException(String message, Throwable cause) {
		// FOGprimeBean passes a failed SO or BO constructor's exception here as the cause.
		super(message, cause);
	}
}
