/*
 * Wraps htmlparser's comment node so that it reports node type 1 and returns its children as this
 * package's NodeList.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.nodes;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

import org.htmlparser.lexer.Page;

/**
 * コメントのノード(htmlparser 2.1 の RemarkNode)。ノード種別は 1。
 */
public class RemarkNode extends org.htmlparser.nodes.RemarkNode implements Node {

	/**
	 * 解析で使う(PrototypicalNodeFactory の原型)。
	 */
	public RemarkNode(Page page, int start, int end) {
		super(page, start, end);
	}

	public int getNodeType() {
		return 1;
	}

	public NodeList getChildren() {
		// A null child list passes this cast unchanged. A list of any other type would fail with
		// ClassCastException.
		return (NodeList) super.getChildren();
	}

	/**
	 * コメントの内容(&lt;!-- と --&gt; の間)を返す。画面生成はこれで部品のコメント(O_LABEL など)を見分ける。
	 */
	public String toPlainTextString() {
		return getText();
	}
}
