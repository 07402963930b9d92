/*
 * Builds the node factory used to parse screen templates. The constructor first installs this
 * package's text, remark and generic tag prototypes. It then wraps each tag known to a stock
 * htmlparser factory in this package's TagNode. Last, it registers the specialised tags on top of
 * those entries.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.RemarkNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TextNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ButtonTag;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ObjectTag;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableColumn;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableRow;

/**
 * 解析したノードを、このパッケージの TextNode / RemarkNode / TagNode として作るファクトリ。
 * <p>
 * htmlparser 2.1 が登録するタグは、同じ名前・区切り・スキャナを持つ TagNode として作る
 * (TR / TD / OBJECT はそれぞれ TableRow / TableColumn / ObjectTag)。
 * 画面生成が子と終了タグを読む BUTTON / IFRAME / TBODY / THEAD / TFOOT は 2.1 では単独のタグなので、
 * ここで子をまとめるタグとして加える。その他の名前は単独の TagNode になる。
 */
public class PrototypicalNodeFactory extends org.htmlparser.PrototypicalNodeFactory {

	public PrototypicalNodeFactory() {
		// Starts from an empty factory, so only the entries put or registered below exist.
		super(true);
		setTextPrototype(new TextNode(null, 0, 0));
		setRemarkPrototype(new RemarkNode(null, 0, 0));
		setTagPrototype(new TagNode());

		// This default factory serves only as a source of tag names and prototypes to wrap.
		org.htmlparser.PrototypicalNodeFactory model = new org.htmlparser.PrototypicalNodeFactory();
		for (Iterator it = model.getTagNames().iterator(); it.hasNext();) {
			String id = (String) it.next();
			put(id, new TagNode(model.get(id)));
		}
		// These registrations come after the copy loop, so they replace the plain TagNode entries
		// stored under the same names.
		registerTag(new TableRow());
		registerTag(new TableColumn());
		registerTag(new ObjectTag());
		registerTag(new ButtonTag());
		registerTag(new TagNode(new String[] { "IFRAME" }, new String[0], new String[] { "BODY", "HTML" }));
		registerTag(new TagNode(new String[] { "TBODY", "THEAD", "TFOOT" },
			new String[] { "TBODY", "THEAD", "TFOOT" }, new String[] { "TABLE" }));
	}
}
