package jp.co.zenlabex.gprime.gpfw.htmlparser.util;

/**
 * 構文解析の例外(htmlparser 2.1 の ParserException を包む)。
 */
public class ParserException extends org.htmlparser.util.ParserException {

	/**
	 * @param message メッセージ
	 * @param throwable 原因
	 */
	public ParserException(String message, Throwable throwable) {
		// The cause is kept, so the trace of the 2.1 exception stays reachable.
		super(message, throwable);
	}
}
