/*
 * Extends the library list only to narrow elementAt, whose cast succeeds when every stored node
 * implements this package's Node.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.util;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;

/**
 * ノードのリスト(htmlparser 2.1 の NodeList)。要素はこのパッケージの Node。
 */
public class NodeList extends org.htmlparser.util.NodeList {

	public NodeList() {
		super();
	}

	/**
	 * @param node 最初の要素
	 */
	public NodeList(org.htmlparser.Node node) {
		super(node);
	}

	public Node elementAt(int i) {
		// A node that does not implement this package's Node throws ClassCastException here.
		return (Node) super.elementAt(i);
	}
}
