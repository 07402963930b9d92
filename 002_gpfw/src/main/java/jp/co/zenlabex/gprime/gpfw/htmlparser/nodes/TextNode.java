/*
 * Wraps htmlparser's text node so it reports node type 3 and returns children as this package's
 * NodeList. The Page constructor lets the parser create instances from source ranges.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.nodes;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

import org.htmlparser.lexer.Page;

/**
 * テキストのノード(htmlparser 2.1 の TextNode)。ノード種別は 3。
 */
public class TextNode extends org.htmlparser.nodes.TextNode implements Node {

	/**
	 * @param text テキスト
	 */
	public TextNode(String text) {
		super(text);
	}

	/**
	 * 解析で使う(PrototypicalNodeFactory の原型)。
	 */
	public TextNode(Page page, int start, int end) {
		super(page, start, end);
	}

	public int getNodeType() {
		return 3;
	}

	public NodeList getChildren() {
		return (NodeList) super.getChildren();
	}
}
