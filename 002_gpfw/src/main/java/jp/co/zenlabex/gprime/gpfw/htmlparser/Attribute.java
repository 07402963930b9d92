package jp.co.zenlabex.gprime.gpfw.htmlparser;

/**
 * タグの属性(htmlparser 2.1 の Attribute)。
 */
public class Attribute extends org.htmlparser.Attribute {

	/**
	 * @param name 属性名
	 * @param assignment 代入記号("=")
	 * @param value 値
	 * @param quote 引用符(0 は引用符なし)
	 */
	public Attribute(String name, String assignment, String value, char quote) {
		// Keeps the htmlparser behaviour unchanged and only gives the attribute this package's
		// type.
		super(name, assignment, value, quote);
	}

	/**
	 * @param name 属性名
	 * @param assignment 代入記号("=")
	 * @param value 引用符を含めた値
	 */
	public Attribute(String name, String assignment, String value) {
		super(name, assignment, value);
	}
}
