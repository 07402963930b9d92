/*
 * Adapts htmlparser's CompositeTag to this package's Node and Tag interfaces, so every tag answers
 * getChildren, getEndTag and getParent with this package's types. The delimiter arrays given at
 * construction override the inherited getIds, getEnders and getEndTagEnders, which htmlparser's
 * composite scanning reads to decide where a tag closes. When an array is null, the inherited
 * value is used. getTagType looks the name up in a static table that is filled once at class load.
 * Attribute vectors can be handed out or taken in as field-by-field copies, so callers can edit
 * tags without sharing Attribute objects.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.nodes;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Tag;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;

import org.htmlparser.Attribute;
import org.htmlparser.tags.CompositeTag;

/**
 * タグのノード。ノード種別は 2。
 * <p>
 * 画面生成はどのタグからも子ノード(getChildren)と終了タグ(getEndTag)を読むため、
 * htmlparser 2.1 の CompositeTag を元にする。子と終了タグをまとめるのは区切り
 * (ids / enders / endTagEnders)を与えて作ったタグだけで、引数なしで作ったタグは
 * 2.1 の TagNode と同じ単独のタグになる。
 */
public class TagNode extends CompositeTag implements Node, Tag {

	/** タグ名ごとのタグ種別(getTagType)。画面生成が分岐に使うものだけを持つ */
	private static final Map<String, Integer> TAG_TYPES = new HashMap<String, Integer>();

	static {
		// Keys are upper case and matched exactly against getTagName. H1 to H6 share one value, so
		// callers cannot tell heading levels apart by type.
		TAG_TYPES.put("BODY", 3);
		TAG_TYPES.put("LI", 4);
		TAG_TYPES.put("BUTTON", 6);
		TAG_TYPES.put("DIV", 9);
		TAG_TYPES.put("FORM", 11);
		TAG_TYPES.put("H1", 14);
		TAG_TYPES.put("H2", 14);
		TAG_TYPES.put("H3", 14);
		TAG_TYPES.put("H4", 14);
		TAG_TYPES.put("H5", 14);
		TAG_TYPES.put("H6", 14);
		TAG_TYPES.put("HEAD", 15);
		TAG_TYPES.put("IFRAME", 17);
		TAG_TYPES.put("IMG", 18);
		TAG_TYPES.put("INPUT", 19);
		TAG_TYPES.put("LABEL", 21);
		TAG_TYPES.put("A", 22);
		TAG_TYPES.put("OPTION", 26);
		TAG_TYPES.put("SELECT", 29);
		TAG_TYPES.put("SPAN", 30);
		TAG_TYPES.put("TBODY", 32);
		TAG_TYPES.put("TD", 33);
		TAG_TYPES.put("TFOOT", 34);
		TAG_TYPES.put("THEAD", 35);
		TAG_TYPES.put("TR", 37);
		TAG_TYPES.put("TABLE", 38);
		TAG_TYPES.put("TEXTAREA", 39);
	}

	/** このタグの名前。null は 2.1 の TagNode と同じ */
	private String[] ids;

	/** このタグを閉じる開始タグの名前 */
	private String[] enders;

	/** このタグを閉じる終了タグの名前 */
	private String[] endTagEnders;

	/**
	 * 単独のタグ(子と終了タグをまとめない)を作る。
	 */
	public TagNode() {
		super();
		// Replacing the composite scanner with mDefaultScanner keeps the lexer from gathering
		// children or an end tag for this node. The delimiter fields stay null, so the getters
		// fall back to the superclass.
		setThisScanner(mDefaultScanner);
	}

	/**
	 * 2.1 のタグ model と同じ名前・区切り・スキャナを持つタグを作る。
	 *
	 * @param model 2.1 のタグ
	 */
	public TagNode(org.htmlparser.Tag model) {
		// The model's arrays are stored as they are, and its scanner is then taken too, so the
		// model decides both where this tag ends and how it is scanned.
		this(model.getIds(), model.getEnders(), model.getEndTagEnders());
		setThisScanner(model.getThisScanner());
	}

	/**
	 * 子と終了タグをまとめるタグを作る。
	 *
	 * @param ids タグの名前
	 * @param enders このタグを閉じる開始タグの名前
	 * @param endTagEnders このタグを閉じる終了タグの名前
	 */
	public TagNode(String[] ids, String[] enders, String[] endTagEnders) {
		super();
		this.ids = ids;
		this.enders = enders;
		this.endTagEnders = endTagEnders;
		// 2.1 は名前を getIds() から付けるが、スーパークラスの構築時にはまだ ids が無い
		setTagName(ids[0]);
	}

	/**
	 * A tag built with the no-argument constructor has null ids and so reports the superclass
	 * default.
	 */
	public String[] getIds() {
		return (ids != null) ? ids : super.getIds();
	}

	public String[] getEnders() {
		return (enders != null) ? enders : super.getEnders();
	}

	public String[] getEndTagEnders() {
		return (endTagEnders != null) ? endTagEnders : super.getEndTagEnders();
	}

	/**
	 * ノード種別を返す。
	 *
	 * @return 2(タグ)
	 */
	public int getNodeType() {
		return 2;
	}

	/**
	 * タグ種別を返す。
	 *
	 * @return 開始タグの名前に応じた種別(TAG_TYPES)。終了タグと、表に無い名前は 0
	 */
	public int getTagType() {
		// isEndTag is tested first so an end tag never picks up its opening tag's entry; for
		// example, </TD> gives 0 while <TD> gives 33.
		Integer type = isEndTag() ? null : TAG_TYPES.get(getTagName());
		return (type != null) ? type.intValue() : 0;
	}

	/**
	 * このタグだけ(子ノードと終了タグを含めない)の HTML を返す。
	 *
	 * @return 例 &lt;td class="x"&gt; 、&lt;/td&gt;
	 */
	public String selfToHtml() {
		return toTagHtml();
	}

	/**
	 * 属性の複製を返す。戻り値を変えてもこのタグは変わらない。
	 *
	 * @return 属性(先頭はタグ名)
	 */
	public Vector getAttributes() {
		return copyAttributes(getAttributesEx());
	}

	/**
	 * 属性を置き換える。
	 *
	 * @param attributes 属性(先頭はタグ名)
	 */
	public void setAttributes(Vector attributes) {
		setAttributesEx(attributes);
	}

	/**
	 * 属性を、その複製で置き換える。以後このタグの属性を変えても元の属性は変わらない。
	 *
	 * @param attributes 属性(先頭はタグ名)
	 */
	public void setAttributesCopy(Vector attributes) {
		setAttributesEx(copyAttributes(attributes));
	}

	public NodeList getChildren() {
		// The cast relies on the children field holding this package's NodeList, which setChildren
		// below guarantees by wrapping.
		return (NodeList) super.getChildren();
	}

	public Tag getEndTag() {
		// The cast relies on the end tag node having been created as a type that implements this
		// package's Tag.
		return (Tag) super.getEndTag();
	}

	public Node getParent() {
		return (Node) super.getParent();
	}

	/**
	 * 子ノードを、children の要素を並べたこのパッケージの NodeList で置き換える(2.1 と同じく複製する)。
	 * 2.1 と違い、null を渡すと子ノード無しになる。
	 *
	 * @param children 子ノード
	 */
	public void setChildren(org.htmlparser.util.NodeList children) {
		NodeList list = null;
		if (children != null) {
			list = new NodeList();
			// add(NodeList) appends each element of children, so the new list holds the same nodes
			// in a fresh container.
			list.add(children);
		}
		this.children = list;
	}

	/**
	 * 属性を 1 つずつ複製する。
	 */
	private static Vector copyAttributes(Vector attributes) {
		// attributes must be non-null; an empty vector gives an empty copy. Name, assignment,
		// value and quote are all carried over so that each attribute renders as before; for
		// example, class="x" keeps its double quote.
		Vector ret = new Vector(attributes.size());
		for (int i = 0; i < attributes.size(); i++) {
			Attribute attribute = (Attribute) attributes.elementAt(i);
			Attribute copy = new Attribute();
			copy.setName(attribute.getName());
			copy.setAssignment(attribute.getAssignment());
			copy.setValue(attribute.getValue());
			copy.setQuote(attribute.getQuote());
			ret.addElement(copy);
		}
		return ret;
	}
}
