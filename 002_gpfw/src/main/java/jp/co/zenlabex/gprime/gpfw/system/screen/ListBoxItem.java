package jp.co.zenlabex.gprime.gpfw.system.screen;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * リストボックスの要素クラス
 */
public class ListBoxItem {
	/** ログ */
	private static Log log = LogFactory.getLog(ListBoxItem.class);

	/** リストボックス表示値 */
	public String value;

	/** リストボックス表示文字列 */
	public String dispStr;

	/**
	 * コンストラクタ
	 */
	public ListBoxItem() {
	}

	/**
	 * コンストラクタ
	 *
	 * @param xmlValue リストボックス表示値
	 * @param xmlName リストボックス表示文字列
	 */
	public ListBoxItem(String xmlValue, String xmlName) {
		// References are stored as given; null is allowed and handled by equals.
		this.value = xmlValue;
		this.dispStr = xmlName;
	}

	/**
	 * トレース出力を行う
	 */
	public void putTrace() {
		log.debug("value -->" + this.value);
		log.debug("dispStr -->" + this.dispStr);
	}

	/**
	 * hashCode is overridden consistently, so equal items land in the same bucket of hash
	 * collections.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ListBoxItem)) {
			return false;
		}
		ListBoxItem another = (ListBoxItem)o;
		// Null-safe comparison of both fields; two items with all fields null are equal.
		return (this.value == null ? another.value == null : this.value.equals(another.value)) &&
			(this.dispStr == null ? another.dispStr == null : this.dispStr.equals(another.dispStr));
	}

	@Override
	public int hashCode() {
		return 31 * (value == null ? 0 : value.hashCode()) + (dispStr == null ? 0 : dispStr.hashCode());
	}

	@Override
	public String toString() {
		return new StringBuilder().append(getClass().getName()).append('[')
			.append("value=").append(value).append(',')
			.append("dispStr=").append(dispStr)
			.append(']').toString();
	}

}
