package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 * DB異常例外クラス（DB異常）
 *
 *
 */
public class DBnoAvailableException extends GprimeRuntimeException {

	/**
	 * コンストラクタ
	 */
	public DBnoAvailableException() {
		// Used when no detail is known; the fixed text becomes the exception message.
		super("その他のDB異常が発生しました");
	}

	/**
	 * コンストラクタ
	 * @param message 付加メッセージ
	 */
	public DBnoAvailableException(String message) {
		super(message);
	}

	/**
	 * コンストラクタ
	 * @param message 付加メッセージ
	 * @param cause 例外
	 */
	public DBnoAvailableException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * コンストラクタ
	 * @param cause 例外
	 */
	public DBnoAvailableException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
