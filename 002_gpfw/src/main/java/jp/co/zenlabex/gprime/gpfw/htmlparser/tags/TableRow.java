package jp.co.zenlabex.gprime.gpfw.htmlparser.tags;

import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;

/**
 * TR タグ。名前と区切りは htmlparser 2.1 の TableRow と同じ。
 */
public class TableRow extends TagNode {

	public TableRow() {
		// Copies the 2.1 TR names, closers and scanner, so the rows collect their children.
		super(new org.htmlparser.tags.TableRow());
	}
}
