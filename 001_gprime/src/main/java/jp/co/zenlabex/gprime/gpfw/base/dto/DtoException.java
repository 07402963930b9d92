package jp.co.zenlabex.gprime.gpfw.base.dto;

/**
 *<pre>
 *Dtoの操作、電文ＸＭＬの解析で発生した異常を表す例外クラス。
 *</pre>
 */
public class DtoException extends RuntimeException {

	/**
	 * コンストラクタ
	 * @param message 付加メッセージ
	 */
	public DtoException(String message) {
		// Unchecked, so the Dto accessors and the SAX handler throw it without a throws clause.
		super(message);
	}

	/**
	 * コンストラクタ
	 * @param message 付加メッセージ
	 * @param cause 例外
	 */
	public DtoException(String message, Throwable cause) {
		// Keeps the cause so the underlying parse or access error stays in the trace.
		super(message, cause);
	}
}
