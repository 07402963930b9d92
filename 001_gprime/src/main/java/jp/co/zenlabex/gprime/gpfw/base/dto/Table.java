package jp.co.zenlabex.gprime.gpfw.base.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.commons.logging.Log;

/**
 *<pre>
 *DB問い合わせ結果として、複数のレコードを表現するDtoクラス。
 * 
 *テーブル属性、レコード群を保持する。
 *各レコードは、レコード属性、アイテム属性、アイテムを保持する。
 *テーブル属性、レコード属性、アイテム属性は属性名をindexに変換して
 *HashMapに保持し、名前による属性指定ができるようにする。
 *
 *項番　テーブルが保持するデータ
 *1.テーブル属性
 *  名前による属性指定を可能とするためHashMapを保持。kye:属性名、Value:index
 *2.レコード属性（複数）。
 *  名前による属性指定を可能とするためHashMapを保持。kye:属性名、Value:index
 *3.アイテム属性（複数）。
 *  名前による属性指定を可能とするためHashMapを保持。kye:属性名、Value:index
 *4.アイテムの参照を可能とするためHashMapを保持。kye:アイテム名、Value:indexを保持。
 *5.レコード
 *  アイテムのデータ型はString固定。
 *</pre>
 */
public class Table implements Serializable {

	private Attribute tableAttribute;
	private Vector recordList;
	/**
	 * A 1-based record number; 0 means there is no current record, and every call without a record
	 * number uses this value.
	 */
	private int currentRecordIndex;
	private HashMap itemNameMap;
	private HashMap tableAttributeNameMap;
	private HashMap recordAttributeNameMap;
	private HashMap itemAttributeNameMap;

	/**
	 * Used to end each group of trace lines.
	 */
	private static final String LS = System.getProperty("line.separator");

	/**
	 * デフォルトコンストラクタ
	 *
	 */
	public Table() {
		init();
	}

	/**
	 *<pre>
	 *アイテム名一覧を取得する
	 *@return アイテム名一覧
	 *</pre>
	 */
	public Vector getItemNameList() {
		Vector itemNameList = null;
		if (itemNameMap != null) {
			int itemNameCount = itemNameMap.keySet().size();
			if (itemNameCount > 0) {
				itemNameList = new Vector();
				itemNameList.setSize(itemNameCount);
				Iterator iterator = itemNameMap.keySet().iterator();
				while (iterator.hasNext()) {
					String itemName = (String) iterator.next();
					Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
					// Name indexes are 1-based and handed out as size+1, so the list is dense only
					// while no name is ever removed from the map; a gap would leave a null slot
					// and a larger index would throw.
					itemNameList.set(itemIndexInteger.intValue() - 1, itemName);
				}
			}
		}
		return itemNameList;
	}

	/**<pre>
	 *DEBUG用。DTO情報をログに出力する。
	 *@param log ログ
	 *</pre>
	 */
	public void debugDump(Log log) {

		// A null log quietly does nothing, so callers need not check the log first.
		if (log == null) {
			return;
		}

		//現在レコード
		log.trace("Tbl.カレントレコード番号=" + Integer.toString(currentRecordIndex) + LS);

		//テーブル属性
		if (tableAttributeNameMap == null) {
			log.trace("Tbl.テーブル属性=(空)" + LS);
		} else {
			Iterator tableAttrIterator = tableAttributeNameMap.keySet().iterator();
			log.trace("Tbl.テーブル属性=");
			while (tableAttrIterator.hasNext()) {
				String attributeName = (String) tableAttrIterator.next();
				String value = getTableAttribute(attributeName);
				log.trace("{" + attributeName + ", " + value + "}");
			}
			log.trace(LS);
		}

		//レコード属性名一覧
		if (recordAttributeNameMap == null) {
			log.trace("Tbl.レコード属性名一覧=(空)" + LS);
		} else {
			int recordAttrCount = recordAttributeNameMap.keySet().size();
			if (recordAttrCount > 0) {
				String[] recordAttrArray = new String[recordAttrCount];
				Iterator recordAttrIterator = recordAttributeNameMap.keySet().iterator();
				while (recordAttrIterator.hasNext()) {
					String recordAttrName = (String) recordAttrIterator.next();
					Integer recordIndexInteger = (Integer) recordAttributeNameMap.get(recordAttrName);
					// Indexes are 1-based, so the name with index 1 goes to slot 0; the printed
					// numbers are these 0-based slots.
					recordAttrArray[recordIndexInteger.intValue() - 1] = recordAttrName;
				}
				for (int i = 0; i < recordAttrCount; i++) {
					if (i == 0) {
						log.trace("Tbl.レコード属性名一覧={" + i + "." + recordAttrArray[i]);
					} else {
						log.trace(", " + i + "." + recordAttrArray[i]);
					}
				}
				log.trace("}" + LS);
			} else {
				log.trace("Tbl.レコード属性名一覧=(空(not null))" + LS);
			}
		}

		//アイテム属性名一覧
		if (itemAttributeNameMap == null) {
			log.trace("Tbl.アイテム属性名一覧=(空)" + LS);
		} else {
			int itemAttrCount = itemAttributeNameMap.keySet().size();
			if (itemAttrCount > 0) {
				String[] itemAttrArray = new String[itemAttrCount];
				Iterator recordAttrIterator = itemAttributeNameMap.keySet().iterator();
				while (recordAttrIterator.hasNext()) {
					String itemAttrName = (String) recordAttrIterator.next();
					Integer itemAttrIndexInteger = (Integer) itemAttributeNameMap.get(itemAttrName);
					itemAttrArray[itemAttrIndexInteger.intValue() - 1] = itemAttrName;
				}
				for (int i = 0; i < itemAttrCount; i++) {
					if (i == 0) {
						log.trace("Tbl.アイテム属性名一覧={" + i + "." + itemAttrArray[i]);
					} else {
						log.trace(", " + i + "." + itemAttrArray[i]);
					}
				}
				log.trace("}" + LS);
			} else {
				log.trace("Tbl.アイテム属性名一覧=(空(not null))" + LS);
			}
		}

		//アイテム名一覧
		if (itemNameMap == null) {
			log.trace("Tbl.アイテム名一覧=(空)" + LS);
		} else {
			int itemNameCount = itemNameMap.keySet().size();
			if (itemNameCount > 0) {
				String[] itemNameArray = new String[itemNameCount];
				Iterator recordAttrIterator = itemNameMap.keySet().iterator();
				while (recordAttrIterator.hasNext()) {
					String itemName = (String) recordAttrIterator.next();
					Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
					itemNameArray[itemIndexInteger.intValue() - 1] = itemName;
				}
				for (int i = 0; i < itemNameCount; i++) {
					if (i == 0) {
						log.trace("Tbl.アイテム名一覧={" + i + "." + itemNameArray[i]);
					} else {
						log.trace(", " + i + "." + itemNameArray[i]);
					}
				}
				log.trace("}" + LS);
			} else {
				log.trace("Tbl.アイテム名一覧=(空(not null))" + LS);
			}
		}

		//レコード一覧
		if (recordList == null) {
			log.trace("Tbl.レコード一覧=(空)" + LS);
		} else {
			log.trace("Tbl.レコード一覧=" + LS);
			int recordCount = recordList.size();
			if (recordCount > 0) {
				for (int i = 0; i < recordCount; i++) {
					Record record = (Record) recordList.get(i);
					log.trace("(レコード番号：" + i + ")" + LS);
					// Each record prints its own content after its 0-based position in the list.
					record.debugDump(log);
				}
			} else {
				log.trace("(空(not null))" + LS);
			}
		}
	}

	/**
	 *<pre>
	 *Tableの値をコピーする。
	 *@param tblSrc コピー元のTbl
	 *@param tblDest コピー先のTbl
	 *</pre>
	 */
	public static final void copy(Table tblSrc, Table tblDest) {

		if ((tblSrc == null) || (tblDest == null)) {
			throw new DtoException("copyの引数にnullは指定できません。");
		}

		//コピー先DTOを空にする
		tblDest.init();

		//前処理（インデックス解決）
		Vector tblAttrNameListSrc = tblSrc.getTableAttributeNameList();
		Vector recAttrNameListSrc = tblSrc.getRecordAttributeNameList();
		Vector itemNameListSrc = tblSrc.getItemNameList();
		Vector itemAttrNameListSrc = tblSrc.getItemAttributeNameList();

		//コピー先のレコードが少なければレコード数をそろえる
		int recCountSrc = tblSrc.countRecord();
		int recCountDest = tblDest.countRecord();
		// After init() the destination count is 0, so this adds exactly recCountSrc empty records.
		for (int i = recCountDest; i < recCountSrc; i++) {
			tblDest.addRecord();
		}

		//テーブル属性からデータコピー
		String tblAttrName, tblAttrValue;
		if (tblAttrNameListSrc != null) {
			for (int i = 0; i < tblAttrNameListSrc.size(); i++) {
				tblAttrName = (String) tblAttrNameListSrc.get(i);
				tblAttrValue = tblSrc.getTableAttribute(tblAttrName);
				if (tblAttrValue != null) {
					// Null values are skipped, so a name that has an index but no value in the
					// source is not registered in the destination.
					tblDest.setTableAttribute(tblAttrName, tblAttrValue);
				}
			}
		}

		//レコード一覧からデータコピー
		if (recCountSrc > 0) {
			for (int i = 0; i < recCountSrc; i++) {
				// Record numbers are 1-based while the loop counter is 0-based.
				int recNo = i + 1;
				//レコード属性からデータコピー
				if (recAttrNameListSrc != null) {
					String recAttrName, recAttrValue;
					for (int j = 0; j < recAttrNameListSrc.size(); j++) {
						recAttrName = (String) recAttrNameListSrc.get(j);
						recAttrValue = tblSrc.getRecordAttribute(recNo, recAttrName);
						if (recAttrValue != null) {
							tblDest.setRecordAttribute(recNo, recAttrName, recAttrValue);
						}
					}
				}

				//アイテムからデータコピー
				if (itemNameListSrc != null) {
					String itemName, itemValue;
					for (int j = 0; j < itemNameListSrc.size(); j++) {
						itemName = (String) itemNameListSrc.get(j);
						// アイテムデータコピー
						itemValue = tblSrc.getItem(recNo, itemName);
						// Item attributes are copied only for items that have a value, so
						// attributes of an item whose value is null are lost in the copy.
						if (itemValue != null) {
							tblDest.setItem(recNo, itemName, itemValue);

							//アイテム属性からデータコピー
							if (itemAttrNameListSrc != null) {
								String itemAttrName, itemAttrValue;
								for (int k = 0; k < itemAttrNameListSrc.size(); k++) {
									itemAttrName = (String) itemAttrNameListSrc.get(k);
									itemAttrValue = tblSrc.getItemAttribute(recNo, itemName, itemAttrName);
									if (itemAttrValue != null) {
										tblDest.setItemAttribute(recNo, itemName, itemAttrName, itemAttrValue);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 *<pre>
	 *MapとVectorの全項目を削除する。
	 *全項目null。
	 * 
	 *（自分のオブジェクトがGCされるとは限らない。）
	 *</pre>
	 */
	public void clear() {
		//テーブル属性
		if (tableAttribute != null) {
			// Attribute and record contents are cleared before the fields are nulled, so other
			// code holding those objects sees them empty too.
			tableAttribute.clear();
			tableAttribute = null;
		}

		//レコード一覧
		if (recordList != null) {
			for (int i = 0; i < recordList.size(); i++) {
				Record rec = (Record) recordList.get(i);
				if (rec != null) {
					rec.clear();
				}
			}
			recordList.clear();
			recordList = null;
		}

		//アイテム名一覧
		if (itemNameMap != null) {
			itemNameMap.clear();
			itemNameMap = null;
		}
		//テーブル属性名一覧
		if (tableAttributeNameMap != null) {
			tableAttributeNameMap.clear();
			tableAttributeNameMap = null;
		}
		//レコード属性名一覧
		if (recordAttributeNameMap != null) {
			recordAttributeNameMap.clear();
			recordAttributeNameMap = null;
		}
		//アイテム属性名一覧
		if (itemAttributeNameMap != null) {
			itemAttributeNameMap.clear();
			itemAttributeNameMap = null;
		}
	}

	/**
	 *<pre>
	 *自分のインスタンスとのデータの整合性をチェックする
	 *@param tblCmp 比較先TABLE
	 *@return true:データ整合性正常　false:データ整合性異常
	 *</pre>
	 */
	public boolean compare(Object tblCmp) {

		if (tblCmp == null) {
			return false;
		}

		// The argument is cast without a type check, so a non-Table object throws
		// ClassCastException instead of returning false.
		if (this.countRecord() != ((Table) tblCmp).countRecord()) {
			return false;
		}

		//テーブル属性名一覧比較
		Vector tableAttrNameList1 = this.getTableAttributeNameList();
		Vector tableAttrNameList2 = ((Table) tblCmp).getTableAttributeNameList();
		// Name lists are compared as sets of names with equal length; the index each name has may
		// differ between the two tables.
		if (!this.isContainSameData(tableAttrNameList1, tableAttrNameList2)) {
			return false;
		}

		//テーブル属性比較
		Attribute attrCmp = ((Table) tblCmp).getTableAttribute();
		if (this.tableAttribute != null) {
			if (!this.tableAttribute.compare(attrCmp)) {
				return false;
			}
		} else {
			if (attrCmp != null) {
				return false;
			}
		}

		//レコード属性名一覧比較
		Vector recordAttrNameList1 = this.getRecordAttributeNameList();
		Vector recordAttrNameList2 = ((Table) tblCmp).getRecordAttributeNameList();
		if (!this.isContainSameData(recordAttrNameList1, recordAttrNameList2)) {
			return false;
		}

		//アイテム属性名一覧比較
		Vector itemAttrNameList1 = this.getItemAttributeNameList();
		Vector itemAttrNameList2 = ((Table) tblCmp).getItemAttributeNameList();
		if (!this.isContainSameData(itemAttrNameList1, itemAttrNameList2)) {
			return false;
		}

		//アイテム名一覧比較
		Vector itemNameList1 = this.getItemNameList();
		Vector itemNameList2 = ((Table) tblCmp).getItemNameList();
		if (!this.isContainSameData(itemNameList1, itemNameList2)) {
			return false;
		}

		Record rec1, rec2;

		if (this.countRecord() > 0) {
			//レコード一覧
			for (int i = 1; i <= this.recordList.size(); i++) {
				rec1 = this.getRecord(i);
				rec2 = ((Table) tblCmp).getRecord(i);
				if (rec1 != null) {
					if (!rec1.compare(rec2)) {
						return false;
					}
				} else {
					if (rec2 != null) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 *<pre>
	 *同一のデータが含まれているかチェックする
	 *@param vec1 比較元Vector
	 *@param vec2 比較先Vector
	 *@return true:同一データ　false:要素異常
	 *</pre>
	 */
	private boolean isContainSameData(Vector vec1, Vector vec2) {
		// A null list and an empty one never match, but the getters return null for an empty map,
		// so two empty tables compare equal here.
		if ((vec1 != null) && (vec2 != null)) {
			//要素数チェック
			if (vec1.size() != vec2.size()) {
				return false;
			}

			//同一のデータ存在チェック
			for (int i = 0; i < vec1.size(); i++) {
				// contains() relies on equals(), so names are compared by value; the equal sizes
				// plus the unique map keys make this a set match.
				if (!vec2.contains(vec1.get(i))) {
					return false;
				}
			}
			return true;

		} else if ((vec1 == null) && (vec2 == null)) {
			//両方とも無ければ、TrueとをReturn。
			return true;

		} else {
			return false;
		}
	}

	/**
	 *<pre>
	 *レコードを追加し、最大のレコード番号を返す。
	 *追加したレコードがカレントレコードになる。
	 *@return レコード番号。（1以上）
	 *</pre>
	 */
	public int addRecord() {
		Record record = new Record();
		this.recordList.add(record);

		//最大の連番を返す
		this.currentRecordIndex = this.recordList.size();
		// The returned number is the new record count, which is also the 1-based number of the
		// added record.
		return this.currentRecordIndex;
	}

	/**
	 *<pre>
	 *指定されたレコード番号にレコードを追加し、レコード番号を返す。
	 *（途中番号のレコードが無い場合、生成する。）
	 *指定されたレコード番号＝＞追加したレコード番号＝＞カレントレコード番号に設定
	 *@param recordIndex 追加レコード番号
	 *@return -1：追加失敗（0以下のレコード番号が指定された場合）　
	 *         正常時：指定したreindex番号
	 *</pre>
	 */
	public int addRecord(int recordIndex) {

		if (recordIndex <= 0) {
			return -1;
		}

		//レコードを指定レコード数まで増やす。
		this.ensureRecordCapacity(recordIndex);
		this.currentRecordIndex = recordIndex;

		return this.currentRecordIndex;
	}

	/**
	 *<pre>
	 *指定されたレコード番号のレコードを削除し、レコード番号を返す。
	 *全レコードが削除されたら戻り値は0。
	 *</pre>
	 *@param recordIndex 削除対象レコード
	 *@return -1：削除失敗　0：全レコード削除（空になった）
	 *正常時：削除後のカレントレコード番号。以下のとおり。
	 *　１．最終レコードが削除されたら、最大レコード数（削除後の）
	 *　２．それ以外のレコードが削除されたら、対象レコード番号
	 */
	public int removeRecord(int recordIndex) {

		int beforeSize = this.recordList.size();
		// Only numbers from 1 to the current size are accepted; anything else returns -1 and
		// leaves the current number unchanged.
		if (beforeSize >= recordIndex && recordIndex > 0) {
			this.recordList.remove(recordIndex - 1);

			// Removing the last remaining record sets the current number to 0, which no record
			// getter accepts.
			if ((beforeSize - 1) == 0) {
				this.currentRecordIndex = 0;

			} else if (beforeSize == recordIndex) {
				// When the highest record is removed, the current number moves to the new highest
				// one; for example, removing 3 of 3 gives 2.
				this.currentRecordIndex = this.recordList.size();

			} else {
				// Otherwise the next record shifts down into this slot, so the same number now
				// points at what was the following record.
				this.currentRecordIndex = recordIndex;
			}
			return this.currentRecordIndex;
		}
		return -1;
	}

	/**
	 *<pre>
	 *指定されたレコード番号へカーソル移動する。
	 *カーソルセット後、カレントレコード番号を返す。
	 *</pre>
	 *@param recordIndex 移動対処レコード番号
	 *@return -1：移動失敗　正常時：移動後のカレントレコード番号
	 */
	public int seekRecord(int recordIndex) {

		// The current number is changed only for a valid 1-based number.
		if (this.recordList.size() >= recordIndex && recordIndex > 0) {
			this.currentRecordIndex = recordIndex;
			return this.currentRecordIndex;
		}
		return -1;
	}

	/**
	 *<pre>
	 *レコード数を返す。
	 *0件の場合も0が返却される。
	 *@return 1以上：正常　　0:正常（0件）
	 *</pre>
	 */
	public int countRecord() {
		return this.recordList.size();
	}

	/**
	 *<pre>
	 *カレントレコード番号を取得する
	 *@return カレントレコード番号
	 *</pre>
	 */
	public int getCurrentRecordIndex() {
		return this.currentRecordIndex;
	}

	/**
	 *<pre>
	 *itemIndexによるアイテムの取得
	 *@param recordIndex レコード番号（1以上）
	 *@param itemIndex アイテム番号
	 *@return アイテム取得失敗時はnullを返す。
	 *</pre>
	 */
	public String getItem(int recordIndex, int itemIndex) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return null;
		}
		return record.getItem(itemIndex);
	}

	/**
	 *<pre>
	 *itemName指定によるアイテムの取得
	 *@param recordIndex レコード番号（1以上）
	 *@param itemName 項目名
	 *@return アイテム取得失敗時はnullを返す。
	 *</pre>
	 */
	public String getItem(int recordIndex, String itemName) {
		// Unknown names return null without touching any record.
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			return null;
		}

		int itemIndex = 0;
		// Auto-unboxing; the map only ever holds Integer values put in by the setters.
		itemIndex = itemIndexInteger;
		//レコードから直接アイテムデータを取得する
		return this.getItem(recordIndex, itemIndex);
	}

	/**
	 *<pre>
	 *現在指向中のレコードのアイテムを取得する。
	 *@param itemName アイテム名
	 *@return アイテム取得失敗時はnullを返す。
	 *</pre>
	 */
	public String getItem(String itemName) {
		return this.getItem(this.currentRecordIndex, itemName);
	}

	/**
	 *<pre>
	 *レコードの、itemIndexの位置に項目をセットする。
	 *（引数で指定されたレコード番号でレコードを読み込み、追加または更新を行う）
	 *編集中のレコードに書き込む場合は、カレントレコード番号を引数に指定すること。
	 *セットに成功したレコードがカレントレコードになる。
	 *@param recordIndex レコード番号　1～：指向中の行
	 *@param itemIndex アイテム番号
	 *@param itemValue セットするアイテムの値
	 *@return true成功/false失敗
	 *</pre>
	 */
	public boolean setItem(int recordIndex, int itemIndex, String itemValue) {
		// setItem never adds records, so writing to a record number past the count fails;
		// addRecord must come first.
		Record record = getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		if (!record.setItem(itemIndex, itemValue)) {
			return false;
		}
		// Writing the same record back always succeeds here and makes recordIndex the current
		// record as a side effect.
		return this.setRecord(recordIndex, record);
	}

	/**
	 *<pre>
	 *レコードの、itemNameの位置に項目をセットする。
	 *@param recordIndex レコード番号　1～：指向中の行
	 *@param itemName 項目名
	 *@param itemValue アイテムの値
	 *@return boolean true:成功 false:失敗
	 *</pre>
	 */
	public boolean setItem(int recordIndex, String itemName, String itemValue) {
		// アイテム名から項目番号を取得する。未登録の場合は新しい項目番号を割り当てる。
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			int itemNameSize = itemNameMap.size();
			// The new index is map size plus one, so names get 1, 2, 3 in first-use order; for
			// example, with "A" and "B" registered, "C" becomes 3. Nothing in this class removes
			// names, which keeps the indexes unique.
			itemIndexInteger = new Integer(itemNameSize + 1);
			itemNameMap.put(itemName, itemIndexInteger);
		}
		int itemIndex = itemIndexInteger;
		return setItem(recordIndex, itemIndex, itemValue);
	}

	/**
	 *<pre>
	 *カレントレコードの、itemNameの位置に項目をセットする。
	 *@param itemName 項目名
	 *@param itemValue アイテムの値
	 *@return boolean true:成功 false:失敗
	 *</pre>
	 */
	public boolean setItem(String itemName, String itemValue) {
		return this.setItem(this.currentRecordIndex, itemName, itemValue);
	}

	/**
	 *<pre>
	 *指定されたレコード番号のレコードから指定された項目を削除する。
	 *@param recordIndex レコード番号（1以上）
	 *@param itemIndex アイテム番号
	 *@return ture:成功/false:失敗
	 *</pre>
	 */
	public boolean removeItem(int recordIndex, int itemIndex) {
		Record record = getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		return record.removeItem(itemIndex);
	}

	/**
	 *<pre>
	 *指定されたレコード番号のレコードから指定された項目を削除する。
	 *項目名が未登録の場合、失敗とみなす。
	 *@param recordIndex レコード番号
	 *@param itemName 項目名
	 *@return true:成功/false:失敗
	 *</pre>
	 */
	public boolean removeItem(int recordIndex, String itemName) {
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			return false;
		}
		int itemIndex = itemIndexInteger;
		// The name stays in itemNameMap after the item is removed, so it still shows in
		// getItemNameList().
		return this.removeItem(recordIndex, itemIndex);
	}

	/**
	 *<pre>
	 *カレントレコードから指定された項目を削除する。
	 *項目名が未登録の場合、失敗とみなす。
	 *@param itemName アイテム名
	 *@return true:成功/false:失敗
	 *</pre>
	 */
	public boolean removeItem(String itemName) {
		return this.removeItem(this.currentRecordIndex, itemName);
	}

	/**
	 *<pre>
	 *項目名マップを取得。
	 *@return 項目名一覧
	 *</pre>
	 */
	public HashMap getItemNameMap() {
		// The live map is returned, so changes made by the caller change this table's
		// name-to-index mapping.
		return this.itemNameMap;
	}

	/**
	 *テーブル属性をすべて取得する。
	 */
	public Attribute getTableAttribute() {
		return this.tableAttribute;
	}

	/**
	 *<pre>
	 *テーブル属性を取得する。
	 *@param attributeIndex テーブル属性番号
	 *@return テーブル属性取得失敗時はnullを返す。
	 *</pre>
	 */
	public String getTableAttribute(int attributeIndex) {
		if (this.tableAttribute == null) {
			return null;
		}
		return this.tableAttribute.getAttribute(attributeIndex);
	}

	/**
	 * テーブル属性を取得する。
	 *@param attributeName 属性名
	 *@return テーブル属性取得失敗時はnullを返す。
	 */
	public String getTableAttribute(String attributeName) {
		// An unknown name or a missing holder becomes a negative index, and the lookup then falls
		// through to Attribute.
		int tableIndex = changeTableAttributeNameToIndex(attributeName);
		return this.getTableAttribute(tableIndex);
	}

	/**
	 *<pre>
	 *テーブル属性にセットする。
	 *@param attributeIndex テーブル属性番号
	 *@param attributeValue テーブル属性値
	 *@return true:セット成功　false:セット失敗（override）
	 *</pre>
	 */
	public boolean setTableAttribute(int attributeIndex, String attributeValue) {
		if (this.tableAttribute == null) {
			this.tableAttribute = new Attribute();
		}
		return this.tableAttribute.setAttribute(attributeIndex, attributeValue);
	}

	/**
	 *<pre>
	 *テーブル属性にセットする。(テーブル属性名でセット)
	 *@param attributeName テーブル属性名
	 *@param attributeValue テーブル属性値
	 *@return true:セット成功　false:セット失敗（override）
	 *</pre>
	 */
	public boolean setTableAttribute(String attributeName, String attributeValue) {

		// The attribute holder is created before the null-name check, so a call with a null name
		// still makes getTableAttribute() non-null, which then counts in compare().
		if (this.tableAttribute == null) {
			this.tableAttribute = new Attribute();
		}

		if (attributeName == null) {
			return false;
		}

		// Unlike the item setters, a new table attribute name is registered before the value is
		// set, and it stays registered even if setAttribute fails.
		Integer tableIndexInteger = (Integer) tableAttributeNameMap.get(attributeName);
		if (tableIndexInteger == null) {
			int tableNameSize = tableAttributeNameMap.size();
			tableIndexInteger = new Integer(tableNameSize + 1);

			tableAttributeNameMap.put(attributeName, tableIndexInteger);
		}
		int tableIndex = tableIndexInteger;
		return this.tableAttribute.setAttribute(tableIndex, attributeValue);
	}

	/**
	 * テーブル属性を削除する。
	 *<pre>
	 *@param attributeIndex テーブル属性番号
	 *@return true:削除成功　false:削除失敗
	 *</pre>
	 */
	public boolean removeTableAttribute(int attributeIndex) {

		if (this.tableAttribute == null) {
			return false;
		}
		return this.tableAttribute.removeAttribute(attributeIndex);
	}

	/**
	 * テーブル属性を削除する。
	 *@param attributeName テーブル属性名
	 *@return true:削除成功　false:削除失敗
	 */
	public boolean removeTableAttribute(String attributeName) {
		int attributeIndex = changeTableAttributeNameToIndex(attributeName);
		// This null check is repeated because changeTableAttributeNameToIndex already returns -2
		// when the holder is missing.
		if (this.tableAttribute != null) {
			return this.tableAttribute.removeAttribute(attributeIndex);
		}
		return false;
	}

	/**
	 *<pre>
	 *テーブル属性名一覧を取得する
	 *@return テーブル属性名一覧
	 *</pre>
	 */
	public Vector getTableAttributeNameList() {
		Vector TableAttributeNameList = null;
		if (tableAttributeNameMap != null) {
			int TableAttributeNameCount = tableAttributeNameMap.keySet().size();
			if (TableAttributeNameCount > 0) {
				TableAttributeNameList = new Vector();
				// setSize fills the list with nulls so that set() can place each name at its index
				// minus one.
				TableAttributeNameList.setSize(TableAttributeNameCount);
				Iterator iterator = tableAttributeNameMap.keySet().iterator();
				while (iterator.hasNext()) {
					String TableAttrName = (String) iterator.next();
					Integer TableAttrIndexInteger = (Integer) tableAttributeNameMap.get(TableAttrName);
					TableAttributeNameList.set(TableAttrIndexInteger.intValue() - 1, TableAttrName);
				}
			}
		}
		return TableAttributeNameList;
	}

	/**
	 *レコード属性を取得する。
	 *@param recordIndex レコード番号
	 *@param recordAttributeIndex レコード属性番号
	 *@return レコード属性値。レコード属性が無いときはnullを返す。
	 */
	public String getRecordAttribute(int recordIndex, int recordAttributeIndex) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return null;
		}
		return record.getRecordAttribute(recordAttributeIndex);
	}

	/**
	 * レコード属性を取得する。
	 *@param recordIndex レコード番号
	 *@param recordAttributeName レコード属性名
	 *@return レコード属性値。レコード属性が無いときはnullを返す。
	 */
	public String getRecordAttribute(int recordIndex, String recordAttributeName) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return null;
		}
		// An unknown name gives -1, which Record is left to treat as not found.
		int recordAttributeIndex = changeRecordAttributeNameToIndex(recordAttributeName);
		return record.getRecordAttribute(recordAttributeIndex);
	}

	/**
	 * レコード属性を取得する。(カレントレコードを対象にアクセスする場合)
	 *@param recordAttributeIndex レコード属性番号
	 *@return レコード属性値。レコード属性が無いときはnullを返す。
	 */
	public String getRecordAttribute(int recordAttributeIndex) {
		return this.getRecordAttribute(this.currentRecordIndex, recordAttributeIndex);
	}

	/**
	 * レコード属性を取得する。(カレントレコードを対象にアクセスする場合)
	 *@param recordAttributeName レコード属性名
	 *@return レコード属性値。レコード属性が無いときはnullを返す。
	 */
	public String getRecordAttribute(String recordAttributeName) {
		return this.getRecordAttribute(this.currentRecordIndex, recordAttributeName);
	}

	/**
	 *レコード属性をセットする。
	 *@param recordIndex レコード番号
	 *@param recordAttributeIndex レコード属性番号
	 *@param recordAttributeValue レコード属性値
	 *@return true:セット成功　false:セット失敗（override）
	 */
	public boolean setRecordAttribute(int recordIndex, int recordAttributeIndex, String recordAttributeValue) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		return record.setRecordAttribute(recordAttributeIndex, recordAttributeValue);
	}

	/**
	 *レコード属性をセットする。（レコード属性名指定）
	 *@param recordIndex レコード番号
	 *@param recordAttributeName レコード属性名
	 *@param recordAttributeValue レコード属性値
	 *@return true:セット成功　false:セット失敗（override）
	 */
	public boolean setRecordAttribute(int recordIndex, String recordAttributeName, String recordAttributeValue) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		Integer recordIndexInteger = (Integer) recordAttributeNameMap.get(recordAttributeName);
		if (recordIndexInteger == null) {
			int recordNameSize = recordAttributeNameMap.size();
			// Registration happens only after the record is found, so a set on a missing record
			// leaves this map untouched, unlike item attributes.
			recordIndexInteger = new Integer(recordNameSize + 1);
			recordAttributeNameMap.put(recordAttributeName, recordIndexInteger);
		}
		int recordAttributeIndex = recordIndexInteger;
		return record.setRecordAttribute(recordAttributeIndex, recordAttributeValue);
	}

	/**
	 *レコード属性をセットする。（カレントレコード番号指定）
	 *@param recordAttributeIndex レコード属性番号
	 *@param recordAttributeValue レコード属性値
	 *@return true:セット成功　false:セット失敗（override）
	 */
	public boolean setRecordAttribute(int recordAttributeIndex, String recordAttributeValue) {
		return this.setRecordAttribute(this.currentRecordIndex, recordAttributeIndex, recordAttributeValue);
	}

	/**
	 *レコード属性をセットする（カレントレコード番号指定）
	 *@param recordAttributeName レコード属性名
	 *@param recordAttributeValue レコード属性値
	 *@return true:セット成功　false:セット失敗（override）
	 */
	public boolean setRecordAttribute(String recordAttributeName, String recordAttributeValue) {
		return this.setRecordAttribute(this.currentRecordIndex, recordAttributeName, recordAttributeValue);
	}

	/**
	 *レコード属性を削除する。
	 *@param recordIndex レコード番号
	 *@param recordAttributeIndex レコード属性番号
	 *@return true:削除成功　false:削除失敗
	 */
	public boolean removeRecordAttribute(int recordIndex, int recordAttributeIndex) {
		Record record = getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		return record.removeRecordAttribute(recordAttributeIndex);
	}

	/**
	 *レコード属性を削除する。
	 *@param recordIndex レコード番号
	 *@param recordAttributeName レコード属性名
	 *@return true:削除成功　false:削除失敗
	 */
	public boolean removeRecordAttribute(int recordIndex, String recordAttributeName) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		int recordAttributeIndex = changeRecordAttributeNameToIndex(recordAttributeName);
		return record.removeRecordAttribute(recordAttributeIndex);
	}

	/**
	 *レコード属性を削除する。(カレントレコードを対象にアクセスする場合)
	 *@param recordAttributeIndex レコード属性番号
	 *@return true:削除成功　false:削除失敗
	 */
	public boolean removeRecordAttribute(int recordAttributeIndex) {
		return this.removeRecordAttribute(this.currentRecordIndex, recordAttributeIndex);
	}

	/**
	 *レコード属性を削除する。(カレントレコードを対象にアクセスする場合)
	 *@param recordAttributeName レコード属性名
	 *@return true:削除成功　false:削除失敗
	 */
	public boolean removeRecordAttribute(String recordAttributeName) {
		return this.removeRecordAttribute(this.currentRecordIndex, recordAttributeName);
	}

	/**
	 *<pre>
	 *レコード属性名一覧を取得する
	 *@return レコード属性名一覧
	 *</pre>
	 */
	public Vector getRecordAttributeNameList() {
		Vector RecordAttributeNameList = null;
		if (recordAttributeNameMap != null) {
			int RecordAttributeNameCount = recordAttributeNameMap.keySet().size();
			if (RecordAttributeNameCount > 0) {
				RecordAttributeNameList = new Vector();
				RecordAttributeNameList.setSize(RecordAttributeNameCount);
				Iterator iterator = recordAttributeNameMap.keySet().iterator();
				while (iterator.hasNext()) {
					String RecordAttrName = (String) iterator.next();
					Integer RecordAttrIndexInteger = (Integer) recordAttributeNameMap.get(RecordAttrName);
					RecordAttributeNameList.set(RecordAttrIndexInteger.intValue() - 1, RecordAttrName);
				}
			}
		}
		return RecordAttributeNameList;
	}

	/**
	 *<pre>
	 *アイテム属性を取得する。
	 *@param recordIndex レコード番号
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@return アイテム属性値。アイテム属性が無いときはnullを返す。
	 *</pre>
	 */
	public String getItemAttribute(int recordIndex, String itemName, String itemAttributeName) {
		//アイテム名からアイテム番号を取得する。未登録の場合は項目該当なし。
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			return null;
		}
		int itemIndex = 0;
		itemIndex = itemIndexInteger;

		//レコードから直接アイテム属性を取得する
		int itemAttributeIndex = changeItemAttributeNameToIndex(itemAttributeName);
		return this.getItemAttribute(recordIndex, itemIndex, itemAttributeIndex);
	}

	/**
	 *<pre>
	 *アイテム属性を取得する。（カレントレコード番号指定）
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@return アイテム属性値。アイテム属性が無いときはnullを返す。
	 *</pre>
	 */
	public String getItemAttribute(String itemName, String itemAttributeName) {
		return this.getItemAttribute(this.currentRecordIndex, itemName, itemAttributeName);
	}

	/**
	 *<pre>
	 *MapとVectorの初期化を行う。
	 *全項目空。レコードは０件。
	 *</pre>
	 */
	private void init() {

		// clear() nulls every map and the record list, so they must be rebuilt below before any
		// other method runs; all of them read these fields without a null check.
		this.clear();

		//レコードリスト初期化
		this.recordList = new Vector();
		this.currentRecordIndex = 0;

		//その他Map　初期化
		itemNameMap = new HashMap();
		tableAttributeNameMap = new HashMap();
		recordAttributeNameMap = new HashMap();
		itemAttributeNameMap = new HashMap();
	}

	/**
	 *<pre>
	 *アイテム属性を取得する。
	 *@param recordIndex レコード番号
	 *@param itemIndex アイテム番号
	 *@param itemAttributeIndex アイテム属性番号
	 *@return アイテム属性値。アイテム属性が無いときはnullを返す。
	 *</pre>
	 */
	private String getItemAttribute(int recordIndex, int itemIndex, int itemAttributeIndex) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return null;
		}
		return record.getItemAttribute(itemIndex, itemAttributeIndex);
	}

	/**
	 *<pre>
	 *アイテム属性をレコードへセットする。
	 *@param recordIndex レコード番号
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@param itemAttributeValue アイテム属性値
	 *@return true:セット成功　false:セット失敗（override）
	 *</pre>
	 */
	public boolean setItemAttribute(int recordIndex, String itemName, String itemAttributeName, String itemAttributeValue) {
		//アイテム名から項目番号を取得する。未登録の場合は新しい項目番号を割り当てる。
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			int itemNameSize = itemNameMap.size();
			// The name is registered even when the later set fails on a missing record, so a
			// failed call still grows the item name list.
			itemIndexInteger = new Integer(itemNameSize + 1);
			itemNameMap.put(itemName, itemIndexInteger);
		}
		int itemIndex = itemIndexInteger;

		//アイテム属性名から属性番号を取得する。未登録の場合は新しい属性番号を割り当てる。
		Integer itemAttributeIndexInteger = (Integer) itemAttributeNameMap.get(itemAttributeName);
		if (itemAttributeIndexInteger == null) {
			int itemAttributeNameSize = itemAttributeNameMap.size();
			// Same size+1 numbering as the item names; the attribute name stays registered even if
			// the record lookup below fails.
			itemAttributeIndexInteger = new Integer(itemAttributeNameSize + 1);
			itemAttributeNameMap.put(itemAttributeName, itemAttributeIndexInteger);
		}
		int itemAttributeIndex = itemAttributeIndexInteger;
		return this.setItemAttribute(recordIndex, itemIndex, itemAttributeIndex, itemAttributeValue);

	}

	/**
	 *<pre>
	 *アイテム属性をレコードへセットする。
	 *（カレントレコード番号指定）
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@param itemAttributeValue アイテム属性値
	 *@return true:セット成功　false:セット失敗（override）
	 *</pre>
	 */
	public boolean setItemAttribute(String itemName, String itemAttributeName, String itemAttributeValue) {
		return this.setItemAttribute(this.currentRecordIndex, itemName, itemAttributeName, itemAttributeValue);
	}

	/**
	 *<pre>
	 *アイテム属性をレコードへセットする。
	 *@param recordIndex レコード番号
	 *@param itemIndex アイテム番号
	 *@param itemAttributeIndex アイテム属性番号
	 *@param itemAttributeValue アイテム属性値
	 *@return true:セット成功　false:セット失敗（override）
	 *</pre>
	 */
	private boolean setItemAttribute(int recordIndex, int itemIndex, int itemAttributeIndex, String itemAttributeValue) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		return record.setItemAttribute(itemIndex, itemAttributeIndex, itemAttributeValue);
	}

	/**
	 *<pre>
	 *アイテム属性を削除する。
	 *@param recordIndex レコード番号
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@return true:削除成功　false:削除失敗
	 *</pre>
	 */
	public boolean removeItemAttribute(int recordIndex, String itemName, String itemAttributeName) {

		//アイテム名からアイテム番号を取得する。未登録の場合は項目は無しとみなす。
		Integer itemIndexInteger = (Integer) itemNameMap.get(itemName);
		if (itemIndexInteger == null) {
			return false;
		}
		int itemIndex = 0;
		itemIndex = itemIndexInteger;

		//アイテム属性番号に変換。名前が無ければ、属性は無し。
		int itemAttributeIndex = changeItemAttributeNameToIndex(itemAttributeName);
		return this.removeItemAttribute(recordIndex, itemIndex, itemAttributeIndex);
	}

	/**
	 *<pre>
	 *アイテム属性を削除する。
	 * （カレントレコード番号指定）
	 *@param itemName アイテム名
	 *@param itemAttributeName アイテム属性名
	 *@return true:削除成功　false:削除失敗
	 *</pre>
	 */
	public boolean removeItemAttribute(String itemName, String itemAttributeName) {
		return this.removeItemAttribute(this.currentRecordIndex, itemName, itemAttributeName);
	}

	/**
	 *<pre>
	 *アイテム属性を削除する。
	 *@param recordIndex レコード番号
	 *@param itemIndex アイテム番号
	 *@param itemAttributeIndex アイテム属性番号
	 *@return true:削除成功　false:削除失敗
	 *</pre>
	 */
	private boolean removeItemAttribute(int recordIndex, int itemIndex, int itemAttributeIndex) {
		Record record = this.getRecord(recordIndex);
		if (record == null) {
			return false;
		}
		return record.removeItemAttribute(itemIndex, itemAttributeIndex);
	}

	/**
	 *<pre>
	 *アイテム属性名一覧を取得する
	 *@return アイテム属性名一覧
	 *</pre>
	 */
	public Vector getItemAttributeNameList() {
		Vector itemAttributeNameList = null;
		if (itemAttributeNameMap != null) {
			int itemAttributeNameCount = itemAttributeNameMap.keySet().size();
			if (itemAttributeNameCount > 0) {
				itemAttributeNameList = new Vector();
				itemAttributeNameList.setSize(itemAttributeNameCount);
				Iterator iterator = itemAttributeNameMap.keySet().iterator();
				while (iterator.hasNext()) {
					String itemAttrName = (String) iterator.next();
					Integer itemAttrIndexInteger = (Integer) itemAttributeNameMap.get(itemAttrName);
					itemAttributeNameList.set(itemAttrIndexInteger.intValue() - 1, itemAttrName);
				}
			}
		}
		return itemAttributeNameList;
	}

	/**
	 *<pre>
	 *レコードを取得する。
	 *範囲外指定の場合、nullを返す。
	 *@param recordIndex レコード番号
	 *@return レコード。失敗時はnullを返す。
	 *</pre>
	 */
	private Record getRecord(int recordIndex) {

		//サイズより大きい、または0以下のレコード番号が指定された
		if (this.recordList.size() < recordIndex || recordIndex <= 0) {
			return null;
		}

		//取得処理
		return (Record) this.recordList.get(recordIndex - 1);

	}

	/**
	 *レコードをセットし、カレントレコードにする。
	 *@param recordIndex レコード番号
	 *@param record 引き渡すレコード
	 *@return true:セット成功/false:セット失敗
	 */
	private boolean setRecord(int recordIndex, Record record) {

		// There is no lower bound check; callers reach this only after getRecord has succeeded for
		// the same number.
		if (this.recordList.size() < recordIndex) {
			return false;
		}

		this.recordList.set(recordIndex - 1, record);
		this.currentRecordIndex = recordIndex;

		return true;
	}

	/**
	 *<pre>
	 *テーブル属性名からテーブル属性番号に変換する
	 *@param tableAttributeName テーブル属性名
	 *@return テーブル属性番号　-1：テーブル属性名が未登録　-2：テーブル属性が無い。
	 *</pre>
	 */
	private int changeTableAttributeNameToIndex(String tableAttributeName) {

		//テーブル属性が無い
		if (tableAttribute == null) {
			// A missing holder is reported as -2 so name lookups fail before the map is read; both
			// negative results are then passed on as indexes to Attribute, which is left to reject
			// them.
			return -2;
		}

		Integer tableIndexInteger = (Integer) tableAttributeNameMap.get(tableAttributeName);
		if (tableIndexInteger == null) {
			return -1;
		}
		return tableIndexInteger;
	}

	/**
	 *<pre>
	 *レコード属性名からレコード属性番号に変換する
	 *@param recordAttributeName レコード属性名
	 *@return レコード属性番号　-1:レコード属性名未定義
	 *</pre>
	 */
	private int changeRecordAttributeNameToIndex(String recordAttributeName) {
		Integer recordIndexInteger = (Integer) recordAttributeNameMap.get(recordAttributeName);
		if (recordIndexInteger == null) {
			return -1;
		}
		return recordIndexInteger;
	}

	/**
	 *<pre>
	 *アイテム属性名をアイテム属性番号に変換する
	 *@param itemAttributeName アイテム属性名
	 *@return アイテム属性番号　-1:アイテム属性名未設定
	 *</pre>
	 */
	private int changeItemAttributeNameToIndex(String itemAttributeName) {

		Integer itemIndexInteger = (Integer) itemAttributeNameMap.get(itemAttributeName);
		if (itemIndexInteger == null) {
			return -1;
		}
		return itemIndexInteger;
	}

	/**
	 *<pre>
	 *指定されたレコード番号までレコードを追加する。
	 *既存のレコード数を超えたときのみ処理される。
	 * 
	 *@param recordIndex 追加レコード番号
	 *</pre>
	 */
	private void ensureRecordCapacity(int recordIndex) {

		int count = this.recordList.size();
		// Each addRecord also moves the current record, so after this loop it points at the last
		// one added; the caller then sets it explicitly.
		for (; count < recordIndex;) {
			// When recordIndex is at most the current size, the loop never runs and no record is
			// added.
			this.addRecord();
			count = this.recordList.size();

		} //end loop
	}
}
