package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * Gプライム・ランタイム・例外クラス
 *
 */
public abstract class GprimeRuntimeException extends RuntimeException {

    /**
     * コンストラクタ
     */
	public GprimeRuntimeException() {
		// Abstract, so only subclasses are thrown; all are unchecked and need no throws clause.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeRuntimeException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeRuntimeException(Throwable cause) {
		// With only a cause, the message is taken from the cause as RuntimeException does.
		super(cause);
	}
}
