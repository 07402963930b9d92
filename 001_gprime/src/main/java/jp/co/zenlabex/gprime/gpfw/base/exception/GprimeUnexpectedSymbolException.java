package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * その他のエラー例外クラス（想定外のシンボルが引数に渡された）
 *
 */
public class GprimeUnexpectedSymbolException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
	public GprimeUnexpectedSymbolException() {
		// Carries no message and no cause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeUnexpectedSymbolException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeUnexpectedSymbolException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeUnexpectedSymbolException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
