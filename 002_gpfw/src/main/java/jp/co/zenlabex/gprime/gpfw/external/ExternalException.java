package jp.co.zenlabex.gprime.gpfw.external;

/**
 * <pre>
 * 連携例外クラス
 * </pre>
 */
public class ExternalException extends Exception {
	
	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 * 
	 * @param msg メッセージ
	 */
	public ExternalException(String msg) {
		// The message is the only payload; no cause is chained, so callers see the original
		// exception only in the log.
		super(msg);
	}

}
