package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * DB異常例外クラス（クエリータイムアウト）
 *
 */
public class QueryTimeoutException extends GprimeRuntimeException {

	/**
	 * コンストラクタ
	 * @param message 付加メッセージ
	 * @param cause 例外
	 */
	public QueryTimeoutException(String message, Throwable cause) {
		// The only constructor, so the database error is always passed along.
		super(message, cause);
	}
}
