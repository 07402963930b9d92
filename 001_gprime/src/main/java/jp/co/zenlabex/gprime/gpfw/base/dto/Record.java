/*
 * Stores one record as an optional Attribute plus a Vector of Item objects addressed by 1-origin
 * index, so item 1 sits in slot 0. Getters and setters for item values and item attributes all
 * locate the Item through getItemObject, which returns null for indexes outside the list or for
 * padded empty slots. setItem creates and pads slots on demand, while setItemAttribute needs the
 * item to exist already. The constructor runs clear before the list exists, then creates an empty
 * Vector, so itemList is non-null from then on.
 */
package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.io.Serializable;
import java.util.Vector;

import org.apache.commons.logging.Log;

/**
 * レコードクラス(テーブル内の一件のデータ)。<br>
 * レコード(テーブル内の一件のデータ)を操作します。<BR>
 * @see jp.co.zenlabex.gprime.gpfw.base.dto.Dto
 */
class Record implements Serializable {


	/** レコードの属性値 */
	private Attribute recordAttribute;

	/** アイテムリスト(Item) */
	private Vector itemList;

	/** 改行コード */
	private static final String LS = System.getProperty("line.separator");


	/**
	 * <b>機能：</b>コンストラクタ。<br>
	 */
	public Record() {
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

		if (recordAttribute == null) {
			log.trace("\tRec:\u30ec\u30b3\u30fc\u30c9\u5c5e\u6027\u5024=(\u7a7a)" + LS);
		} else {
			log.trace("\tRec:\u30ec\u30b3\u30fc\u30c9\u5c5e\u6027\u5024={");
			recordAttribute.debugDump(log);
			log.trace("}" + LS);
		}

		if (itemList == null) {
			log.trace("\tRec:\u30a2\u30a4\u30c6\u30e0\u4e00\u89a7=(\u7a7a)" + LS);
		} else {
			// An empty but existing list is logged differently from a null one, so a dump shows
			// which of the two states the record is in.
			int itemListSize = itemList.size();
			if (itemListSize > 0) {
				log.trace("\tRec:\u30a2\u30a4\u30c6\u30e0\u4e00\u89a7={" + LS);
				for (int i = 0; i < itemListSize; i++) {
					Item item = (Item)itemList.get(i);
					log.trace("\t\t(\u30a2\u30a4\u30c6\u30e0\u756a\u53f7\uff1a" + i + ")" + LS);
					if (item != null) {
						item.debugDump(log);
					}
				}
				log.trace("\t}" + LS);
			} else {
				log.trace("\tRec:\u30a2\u30a4\u30c6\u30e0\u4e00\u89a7=(\u7a7a(not null))" + LS);
			}
		}
	}

	/**
	 * <b>機能：</b>レコードの比較。
	 * @param recCmp 比較対象レコード
	 * @return boolean true:同値、false:同値でない
	 */
	public boolean compare(Object recCmp) {

		if (recCmp == null) {
			return false;
		}

		// Attributes must match first: two records without attributes are equal here, but one with
		// and one without are not.
		Attribute attrCmp = ((Record)recCmp).getRecordAttribute();
		if (this.recordAttribute != null) {
			if (!this.recordAttribute.compare(attrCmp)) {
				return false;
			}
		} else if (attrCmp != null) {
			return false;
		}

		Vector itemListCmp = ((Record)recCmp).getItemList();
		// Lists are compared slot by slot in order, and a null padded slot only matches another
		// null slot; two null lists count as equal, one null list does not.
		if (this.itemList != null && itemListCmp != null) {
			if (this.itemList.size() != itemListCmp.size()) {
				return false;
			}
			for (int i = 0; i < this.itemList.size(); i++) {
				Item item1 = (Item)this.itemList.get(i);
				Item item2 = (Item)itemListCmp.get(i);
				if (item1 != null) {
					if (!item1.compare(item2)) {
						return false;
					}
				} else if (item2 != null) {
					return false;
				}
			}
		} else if (this.itemList != null || itemListCmp != null) {
			return false;
		}

		return true;
	}

	/**
	 * <b>機能：</b>内部状態のクリア。<br>
	 */
	public void clear() {

		if (recordAttribute != null) {
			recordAttribute.clear();
			recordAttribute = null;
		}

		// Each Item is cleared before the list is emptied, and a fresh Vector is assigned so later
		// setItem calls still have a list to grow.
		if (itemList != null) {
			for (int i = 0; i < itemList.size(); i++) {
				Item item = (Item)itemList.get(i);
				if (item != null) {
					item.clear();
				}
			}
			itemList.clear();
			itemList = new Vector();
		}
	}

	/**
	 * <b>機能：</b>アイテムリストを参照。
	 * @return アイテムリストオブジェクト
	 */
	public Vector getItemList() {
		return itemList;
	}

	/**
	 * <b>機能：</b>アイテム値を取得。
	 * @param itemIndex アイテム番号(1オリジン)
	 * @return アイテム値
	 */
	public String getItem(int itemIndex) {
		Item item = getItemObject(itemIndex);
		if (item == null) {
			return null;
		}
		return item.getItem();
	}

	/**
	 * <b>機能：</b>アイテム値を設定。<br>
	 * @param itemIndex アイテム番号(1オリジン)
	 * @param itemValue アイテム値
	 * @return boolean true:成功、false:失敗
	 */
	public boolean setItem(int itemIndex, String itemValue) {

		// An existing Item is reused, so its attributes survive a value change; only a missing
		// slot gets a new Item.
		Item item = getItemObject(itemIndex);
		if (item == null) {
			item = new Item();
		}

		// Pads with nulls up to itemIndex so the set below has a slot: on an empty list,
		// setItem(3, "x") adds three nulls and then fills slot 2, leaving items 1 and 2 as null.
		// itemIndex must be 1 or more, since set(itemIndex - 1) needs a non-negative slot.
		for (int i = itemList.size(); i < itemIndex; i++) {
			itemList.add(null);
		}

		if (!item.setItem(itemValue)) {
			return false;
		}

		itemList.set(itemIndex - 1, item);

		return true;
	}

	/**
	 * <b>機能：</b>アイテム値をクリア。<br>
	 * @param itemIndex アイテム番号(1オリジン)
	 * @return boolean true:成功、false:失敗
	 */
	public boolean removeItem(int itemIndex) {
		// Clearing keeps the Item and its attributes in place and only nulls the value; an index
		// past the end still creates padded slots.
		return setItem(itemIndex, null);
	}


	/**
	 * <b>機能：</b>クラスの初期化。
	 */
	private void init() {
		// 内部状態のクリア
		clear();

		// アイテムリストの初期化
		itemList = new Vector();
	}

	/**
	 * <b>機能：</b>アイテムオブジェクトを取得。
	 * @param itemIndex アイテム番号(1オリジン)
	 * @return アイテムオブジェクト
	 */
	private Item getItemObject(int itemIndex) {

		// Covers both ends of the range: 0 or negative, and anything past the list size, give null
		// rather than an exception.
		if ((itemList.size() >= itemIndex) && (itemIndex > 0)) {
			return (Item)itemList.get(itemIndex - 1);
		}

		return null;
	}

	/**
	 * <b>機能：</b>レコードの属性値を取得。
	 * @return レコードの属性値
	 */
	public Attribute getRecordAttribute() {
		return recordAttribute;
	}

	/**
	 * <b>機能：</b>レコード属性値を取得。<br>
	 * @param attributeIndex レコード属性番号(1オリジン)
	 * @return レコード属性値
	 */
	public String getRecordAttribute(int attributeIndex) {
		if (recordAttribute == null) {
			return null;
		}
		return recordAttribute.getAttribute(attributeIndex);
	}

	/**
	 * <b>機能：</b>レコード属性値を設定。<br>
	 * @param attributeIndex レコード属性番号(1オリジン)
	 * @param attributeValue レコード属性値
	 * @return boolean true:成功、false:失敗
	 */
	public boolean setRecordAttribute(int attributeIndex, String attributeValue) {
		// The Attribute holder is created on first write, so records that never get attributes
		// keep it null.
		if (recordAttribute == null) {
			recordAttribute = new Attribute();
		}
		return recordAttribute.setAttribute(attributeIndex, attributeValue);
	}

	/**
	 * <b>機能：</b>レコード属性値をクリア。<br>
	 * @param attributeIndex レコード属性番号(1オリジン)
	 * @return boolean true:成功、false:失敗
	 */
	public boolean removeRecordAttribute(int attributeIndex) {
		if (recordAttribute == null) {
			return false;
		}
		return recordAttribute.removeAttribute(attributeIndex);
	}

	/**
	 * <b>機能：</b>アイテム属性値を取得。<br>
	 * @param itemIndex アイテム番号(1オリジン)
	 * @param itemAttributeIndex アイテム属性番号(1オリジン)
	 * @return アイテム属性値
	 */
	public String getItemAttribute(int itemIndex, int itemAttributeIndex) {
		Item item = getItemObject(itemIndex);
		if (item == null) {
			return null;
		}
		return item.getItemAttribute(itemAttributeIndex);
	}

	/**
	 * <b>機能：</b>アイテム属性値を設定。<br>
	 * @param itemIndex アイテム番号(1オリジン)
	 * @param itemAttributeIndex アイテム属性番号(1オリジン)
	 * @param itemAttributeValue アイテム属性値
	 * @return boolean true:成功、false:失敗
	 */
	public boolean setItemAttribute(int itemIndex,
			int itemAttributeIndex,
			String itemAttributeValue) {
		// Unlike setItem, this never creates the item: the value must be set first, otherwise the
		// call returns false.
		Item item = getItemObject(itemIndex);
		if (item == null) {
			return false;
		}
		return item.setItemAttribute(itemAttributeIndex, itemAttributeValue);
	}

	/**
	 * <b>機能：</b>アイテム属性値をクリア。<br>
	 * @param itemIndex アイテム番号(1オリジン)
	 * @param itemAttributeIndex アイテム属性番号(1オリジン)
	 * @return boolean true:成功、false:失敗
	 */
	public boolean removeItemAttribute(int itemIndex, int itemAttributeIndex) {
		Item item = getItemObject(itemIndex);
		if (item == null) {
			return false;
		}
		return item.removeItemAttribute(itemAttributeIndex);
	}
}
