package jp.co.zenlabex.gprime.gpfw.util.env;

/**
 * 環境定義（ＸＭＬファイル）の読込、更新で発生した異常を表す例外クラス
 */
public class EnvironmentException extends RuntimeException {

	/**
	 * コンストラクタ
	 * 
	 * @param message
	 *            メッセージ
	 */
	public EnvironmentException(String message) {
		// Unchecked, so EnvData callers need no throws clause.
		super(message);
	}

	/**
	 * コンストラクタ
	 * 
	 * @param cause
	 *            原因例外
	 */
	public EnvironmentException(Throwable cause) {
		// Carries the original parser, IO or DOM error as the cause.
		super(cause);
	}
}
