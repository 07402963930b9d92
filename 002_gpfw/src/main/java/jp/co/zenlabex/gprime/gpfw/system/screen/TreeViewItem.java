/*
 * Holds one tree view entry's type, level, text, value and image as mutable properties, and can
 * dump them to the debug log.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ツリービューの要素クラス
 */
public class TreeViewItem {
	/** ログ */
	private static Log log = LogFactory.getLog(TreeViewItem.class);

	/** ツリーノードタイプ 1:node 2:それ以外 */
	private int type;

	/** ツリーノードレベル */
	private int level;

	/** 表示文字列 */
	private String text;

	/** 値 */
	private String value;

	/** ツリーノードイメージ */
	private String image;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getLevel() {
		return level;
	}

	/**
	 * The level is stored unchecked, and it stays 0 until set.
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * トレース出力を行う
	 */
	public void putTrace() {
		// Each field goes out as its own debug line in declaration order. The message strings are
		// built even when debug logging is off.
		log.debug("type -->" + this.type);
		log.debug("level -->" + this.level);
		log.debug("text -->" + this.text);
		log.debug("value -->" + this.value);
		log.debug("image -->" + this.image);
	}

}
