package jp.co.zenlabex.gprime.gpfw.base.ehome.exception;

/**
 * EHome用の例外<br>
 * 実行時の例外を継承して拡張した、EHome用の例外クラスです。
 */
public class EHomeEntityException extends RuntimeException {

	/**
	 * EHome用のコンストラクタ<br>
	 * 受け取ったメッセージをもとに例外を保持するインスタンスを作成します。
	 * @param message メッセージ
	 */
	public EHomeEntityException(final String message) {
		// Extends RuntimeException, so callers are not forced to declare or catch it.
		super(message);
	}

	/**
	 * EHome用のコンストラクタ<br>
	 * 受け取った原因をもとに例外を保持するインスタンスを作成します。
	 * @param cause 例外の原因
	 */
	public EHomeEntityException(final Throwable cause) {
		super(cause);
	}

	/**
	 * EHome用のコンストラクタ<br>
	 * 受け取ったメッセージと原因をもとに例外を保持するインスタンスを作成します。
	 * @param message メッセージ
	 * @param cause 例外の原因
	 */
	public EHomeEntityException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
