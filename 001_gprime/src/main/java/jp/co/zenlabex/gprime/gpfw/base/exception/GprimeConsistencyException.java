package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 *  その他のエラー例外クラス（整合性エラー）
 *
 */
public class GprimeConsistencyException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
	public GprimeConsistencyException() {
		// Carries no message and no cause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeConsistencyException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeConsistencyException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeConsistencyException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
