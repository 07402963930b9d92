/*
 * Narrows htmlparser's iterator to this package's types. Each call delegates to the library and
 * rethrows its ParserException as this package's subclass, keeping the message and the original as
 * cause.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.util;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;

import org.htmlparser.lexer.Lexer;
import org.htmlparser.util.ParserFeedback;

/**
 * Lexer が読み出すノードを、子と終了タグをまとめたトップレベルのノードとして順に返す
 * (htmlparser 2.1 の IteratorImpl)。2.1 の例外はこのパッケージの ParserException で返す。
 */
public class IteratorImpl extends org.htmlparser.util.IteratorImpl implements NodeIterator {

	/**
	 * @param lexer 字句解析器
	 * @param feedback メッセージ出力
	 */
	public IteratorImpl(Lexer lexer, ParserFeedback feedback) {
		super(lexer, feedback);
	}

	public boolean hasMoreNodes() throws ParserException {
		try {
			return super.hasMoreNodes();
		} catch (org.htmlparser.util.ParserException e) {
			throw new ParserException(e.getMessage(), e);
		}
	}

	public Node nextNode() throws ParserException {
		try {
			// The cast succeeds only when the lexer's node factory produces this package's node
			// types.
			return (Node) super.nextNode();
		} catch (org.htmlparser.util.ParserException e) {
			throw new ParserException(e.getMessage(), e);
		}
	}
}
