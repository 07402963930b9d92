package jp.co.zenlabex.gprime.gpfw.htmlparser.util;

/**
 * 構文解析のメッセージ出力(htmlparser 2.1 の DefaultParserFeedback)。
 */
public class DefaultParserFeedback extends org.htmlparser.util.DefaultParserFeedback {

	/**
	 * @param mode 0:QUIET 1:NORMAL 2:DEBUG
	 */
	public DefaultParserFeedback(int mode) {
		// The mode is passed unchanged to the 2.1 feedback.
		super(mode);
	}
}
