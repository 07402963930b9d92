package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.io.Serializable;

import org.apache.commons.logging.Log;

/**
 * アイテムクラス(レコード内のデータ)。<br>
 * アイテム(レコード内のデータ)を操作します。
 * @see jp.co.zenlabex.gprime.gpfw.base.dto.Dto
 */
class Item implements Serializable {


	/** アイテムの属性値 */
	private Attribute itemAttribute;

	/** アイテムの値 */
	private String itemValue;

	/** 改行コード */
	private static final String LS = System.getProperty("line.separator");


	/**
	 * <b>機能：</b>コンストラクタ。<br>
	 */
	public Item() {
		// クラス初期化
		init();
	}


	/**
	 * <b>機能：</b>内部状態のダンプ。<br>
	 * @param log ログ出力クラスインスタンス
	 */
	public void debugDump(Log log) {

		if (log == null) {
			return;
		}

		// Null attribute and null value are logged as empty, so they are not told apart from "" in
		// the trace.
		if (itemAttribute == null) {
			log.trace("\t\tItem:\u30a2\u30a4\u30c6\u30e0\u5c5e\u6027\u5024=(\u7a7a)" + LS);
		} else {
			log.trace("\t\tItem:\u30a2\u30a4\u30c6\u30e0\u5c5e\u6027\u5024={");
			itemAttribute.debugDump(log);
			log.trace("}" + LS);
		}

		if (itemValue == null) {
			log.trace("\t\tItem:\u30a2\u30a4\u30c6\u30e0\u5024=(\u7a7a)" + LS);
		} else {
			log.trace("\t\tItem:\u30a2\u30a4\u30c6\u30e0\u5024={" + itemValue + "}" + LS);
		}

	}

	/**
	 * <b>機能：</b>アイテムの比較。<br>
	 * @param itemCmp 比較対象アイテム
	 * @return boolean true:同値、false:同値でない
	 */
	public boolean compare(Object itemCmp) {

		if (itemCmp == null) {
			return false;
		}

		// The argument must be an Item; anything else throws ClassCastException instead of
		// returning false.
		String itemValueCmp = ((Item)itemCmp).getItem();
		// Values are equal only if both are null or equal strings. An empty string and null count
		// as different.
		if (this.itemValue != null) {
			if (!this.itemValue.equals(itemValueCmp)) {
				return false;
			}
		} else if (itemValueCmp != null) {
			return false;
		}

		Attribute attrCmp = ((Item)itemCmp).getItemAttribute();
		// A missing attribute set equals only another missing one; an Attribute object whose
		// values were all removed still counts as present.
		if (this.itemAttribute != null) {
			if (!this.itemAttribute.compare(attrCmp)) {
				return false;
			}
		} else if (attrCmp != null) {
			return false;
		}

		return true;
	}

	/**
	 * <b>機能：</b>内部状態のクリア。<br>
	 */
	public void clear() {

		// The attribute object is cleared before it is dropped, in case another holder still
		// refers to it.
		if (itemAttribute != null) {
			itemAttribute.clear();
			itemAttribute = null;
		}
		itemValue = null;
	}

	/**
	 * <b>機能：</b>アイテムの値を取得。<br>
	 * @return アイテムの値
	 */
	public String getItem() {
		return itemValue;
	}

	/**
	 * <b>機能：</b>アイテムの値を設定。<br>
	 * @param pitemValue アイテムの値
	 * @return boolean true:成功、false:失敗
	 * @see jp.co.zenlabex.gprime.gpfw.base.dto.Item#getItem()
	 */
	public boolean setItem(String pitemValue) {

		itemValue = pitemValue;

		return true;
	}

	/**
	 * <b>機能：</b>アイテムの値をクリア。<br>
	 * @return boolean true:成功、false:失敗
	 */
	public boolean removeItem() {
		itemValue = null;

		return true;
	}


	/**
	 * <b>機能：</b>アイテムの属性値を取得。<br>
	 * @return アイテムの属性値
	 */
	public Attribute getItemAttribute() {
		return itemAttribute;
	}

	/**
	 * <b>機能：</b>アイテム属性値を取得。<br>
	 * @param attributeIndex アイテム属性番号
	 * @return アイテム属性値
	 */
	public String getItemAttribute(int attributeIndex) {
		if (itemAttribute == null) {
			return null;
		}
		return itemAttribute.getAttribute(attributeIndex);
	}

	/**
	 * <b>機能：</b>アイテム属性値を設定。<br>
	 * @param attributeIndex アイテム属性番号(1オリジン)
	 * @param attributeValue アイテム属性値
	 * @return boolean true:成功、false:失敗
	 */
	public boolean setItemAttribute(int attributeIndex, String attributeValue) {
		if (itemAttribute == null) {
			// The attribute holder is created on the first write, so reads before then return null
			// without allocating.
			itemAttribute = new Attribute();
		}
		return itemAttribute.setAttribute(attributeIndex, attributeValue);
	}

	/**
	 * <b>機能：</b>アイテム属性値をクリア。<br>
	 * @param attributeIndex アイテム属性番号(1オリジン)
	 * @return boolean true:成功、false:失敗
	 */
	public boolean removeItemAttribute(int attributeIndex) {
		if (itemAttribute == null) {
			// Removing from an item that has no attributes reports failure rather than success.
			return false;
		}
		return itemAttribute.removeAttribute(attributeIndex);
	}

	/**
	 * <b>機能：</b>クラスの初期化。<br>
	 */
	private void init() {
		// 内部状態のクリア
		clear();
	}
}
