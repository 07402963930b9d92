package jp.co.zenlabex.gprime.gpfw.htmlparser;

import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

/**
 * 画面テンプレートの構文解析で扱うノード。
 * htmlparser 2.1 の Node に、ノード種別を加えたもの。
 */
public interface Node extends org.htmlparser.Node {

	/**
	 * ノード種別を返す。
	 *
	 * @return 1:コメント(RemarkNode) 2:タグ(TagNode) 3:テキスト(TextNode)
	 */
	int getNodeType();

	/**
	 * 子ノードを返す。
	 *
	 * @return 子ノード。無い場合は null
	 */
	NodeList getChildren();
}
