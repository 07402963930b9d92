/*
 * Builds an OBJECT tag from the library ObjectTag's names, delimiters and scanner, and lets
 * callers replace its PARAM children from a name-to-value table.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.tags;

import java.util.Enumeration;
import java.util.Hashtable;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

/**
 * OBJECT タグ。名前と区切りは htmlparser 2.1 の ObjectTag と同じ。
 */
public class ObjectTag extends TagNode {

	public ObjectTag() {
		super(new org.htmlparser.tags.ObjectTag());
	}

	/**
	 * 子の PARAM タグを、params の内容(名前 → 値)の PARAM タグで置き換える。
	 * 名前は大文字で出力する(例 &lt;PARAM VALUE="true" NAME="READONLY"&gt;)。
	 *
	 * @param params パラメータ
	 */
	public void setObjectParams(Hashtable params) {
		NodeList children = getChildren();
		// A tag with no children gets a fresh list, so PARAM tags can still be added and stored
		// through setChildren.
		if (children == null) {
			children = new NodeList();
		}
		// Walks backwards so removing an element does not shift the indexes still to be visited.
		for (int i = children.size() - 1; i >= 0; i--) {
			Node node = children.elementAt(i);
			if (node instanceof TagNode && "PARAM".equals(((TagNode) node).getTagName())) {
				children.remove(i);
			}
		}
		for (Enumeration e = params.keys(); e.hasMoreElements();) {
			String name = (String) e.nextElement();
			// Each PARAM is a lone tag without an end tag. The Hashtable's enumeration order
			// decides the output order.
			TagNode param = new TagNode();
			param.setTagName("PARAM");
			param.setAttribute("VALUE", (String) params.get(name), '"');
			param.setAttribute("NAME", name.toUpperCase(), '"');
			children.add(param);
		}
		setChildren(children);
	}
}
