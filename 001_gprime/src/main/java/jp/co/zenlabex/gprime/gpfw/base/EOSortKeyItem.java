package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;

/**
 * ソートキーを保持するオブジェクト
 *
 */
public class EOSortKeyItem implements Serializable {

	/** ソートキーのデータ型 */
	private String dataType = null;
	/** ソートキーアイテム名 */
	private String sortKey = null;

	/**
	 * コンストラクタ
	 * @param type データの型
	 * @param key ソートキー名
	 */
	public EOSortKeyItem( String type, String key ) {
		// Type must be one of the names EOComparatorRreverse checks, such as "int" or
		// "BigDecimal", or values are compared as text.
		dataType = type;
		// This must equal the comparator's sort key exactly, with matching case, or that key is
		// not found.
		sortKey = key;
	}

	/**
	 * ソートキーItemType取得処理
	 * @return ソートキーItemType
	 */
	public String getSortKeyItemType() {
		return dataType;
	}

	/**
	 * ソートキーItem取得処理
	 * @return ソートキーItem
	 */
	public String getSortKeyItem() {
		return sortKey;
	}
}
