package jp.co.zenlabex.gprime.gpfw.htmlparser.lexer;

/**
 * 解析対象の HTML 文字列(htmlparser 2.1 の Page)。
 */
public class Page extends org.htmlparser.lexer.Page {

	/**
	 * @param text 解析対象の HTML 文字列
	 */
	public Page(String text) {
		// Only the package type differs from the 2.1 page.
		super(text);
	}
}
