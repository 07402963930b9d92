package jp.co.zenlabex.gprime.gpfw.htmlparser.lexer;

/**
 * 字句解析器(htmlparser 2.1 の Lexer)。
 */
public class Lexer extends org.htmlparser.lexer.Lexer {

	/**
	 * @param page 解析対象
	 */
	public Lexer(Page page) {
		// Parsing is the 2.1 lexer's. Only the package type differs.
		super(page);
	}
}
