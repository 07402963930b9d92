/*
 * Makes BUTTON a composite tag that no opening tag closes; only its own end tag, or a FORM, BODY
 * or HTML end tag, ends it.
 */
package jp.co.zenlabex.gprime.gpfw.htmlparser.tags;

import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;

/**
 * BUTTON タグ(htmlparser 2.1 には無い)。表示文字列を子に持ち、終了タグまでをまとめる。
 */
public class ButtonTag extends TagNode {

	public ButtonTag() {
		super(new String[] { "BUTTON" }, new String[0], new String[] { "FORM", "BODY", "HTML" });
	}
}
