package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * その他のエラー例外クラス（ファイル書き出しエラー）
 *
 *
 */
public class GprimeFileIOException extends GprimeReservedException {

    /**
     * コンストラクタ
     */
	public GprimeFileIOException() {
		// Carries no message and no cause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeFileIOException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeFileIOException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeFileIOException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
