package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * その他のエラー例外クラス（不適当な引数が渡された）
 *
 *
 */
public class GprimeIllegalArgumentException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
	public GprimeIllegalArgumentException() {
		// Carries no message and no cause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeIllegalArgumentException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeIllegalArgumentException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeIllegalArgumentException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
