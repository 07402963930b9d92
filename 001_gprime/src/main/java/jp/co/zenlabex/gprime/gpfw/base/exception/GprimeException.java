package jp.co.zenlabex.gprime.gpfw.base.exception;

/**
 *
 * Gプライム・業務例外の基底クラス
 *
 */
public class GprimeException extends RuntimeException {

    /**
     * コンストラクタ
     */
	public GprimeException() {
		// Unchecked like the other G-PRIME exceptions; throw sites do not declare it.
		super();
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     */
	public GprimeException(String message) {
		super(message);
	}

    /**
     * コンストラクタ
     * @param message 付加メッセージ
     * @param cause 例外
     */
	public GprimeException(String message, Throwable cause) {
		super(message, cause);
	}

    /**
     * コンストラクタ
     * @param cause 例外
     */
	public GprimeException(Throwable cause) {
		// Under RuntimeException(Throwable) the message becomes cause.toString(), or null when the
		// cause is null.
		super(cause);
	}
}
