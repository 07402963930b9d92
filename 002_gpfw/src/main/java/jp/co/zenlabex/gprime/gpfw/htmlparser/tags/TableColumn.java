package jp.co.zenlabex.gprime.gpfw.htmlparser.tags;

import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;

/**
 * TD タグ。名前と区切りは htmlparser 2.1 の TableColumn と同じ。
 */
public class TableColumn extends TagNode {

	public TableColumn() {
		// Copies the 2.1 TD names, closers and scanner, so the cells collect their children.
		super(new org.htmlparser.tags.TableColumn());
	}
}
