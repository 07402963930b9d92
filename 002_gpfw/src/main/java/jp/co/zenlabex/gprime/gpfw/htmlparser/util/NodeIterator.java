/*
 * Redeclares both iteration methods with narrower return and exception types, so callers receive
 * this package's Node and ParserException.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.util;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;

/**
 * トップレベルのノードを順に返すイテレータ(htmlparser 2.1 の NodeIterator)。
 */
public interface NodeIterator extends org.htmlparser.util.NodeIterator {

	boolean hasMoreNodes() throws ParserException;

	Node nextNode() throws ParserException;
}
