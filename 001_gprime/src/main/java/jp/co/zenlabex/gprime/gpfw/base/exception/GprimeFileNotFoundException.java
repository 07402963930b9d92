package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * その他のエラー例外クラス（ファイルが見つからない）
 *
 */
public class GprimeFileNotFoundException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
	public GprimeFileNotFoundException() {
		// Carries no message and no cause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeFileNotFoundException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeFileNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeFileNotFoundException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
