/*
 * Indexes a table's rows by their values in a fixed, ordered set of column numbers, so rows that
 * equal a filter can be found with one map lookup. addRows and addRow build a string key by
 * joining a row's values in those columns with commas. select builds the same kind of key from the
 * filter values and returns the rows stored under it. Filters must name the same columns in the
 * same order as the index, and matches checks this before any lookup.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class PlainTableIndex {

	private static Log log = LogFactory.getLog(PlainTableIndex.class);

	private int[] sortedColumnNumbers;

	/**
	 * Maps each key to a single row, or to an ArrayList of rows once a second row shares that key.
	 */
	private Map indexMap = new HashMap();


	PlainTableIndex(
		int[] sortedColumnNumbers) {
		
		this.sortedColumnNumbers = sortedColumnNumbers;
	}


	void addRows(Collection rows) {
	
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			addRow((PlainTableRow) it.next());
		}
	}


	void addRow(PlainTableRow row) {
		
		addRow(createKey(row), row);
	}


	List select(PlainTableFilter[] sortedFilters) {
		
		// Filters for other columns, or in another order, would build a key from the wrong values,
		// so select refuses them with null.
		if (!matches(sortedFilters)) {
			// なぞられている項目群が等しくない場合
			return null;	// ローレベルエラー
		}
		return getRows(createKey(sortedFilters));
	}


	private Object createKey(PlainTableFilter[] sortedFilters) {
		
		int valueCount = sortedFilters.length;
		if (valueCount <= 0) {
			throw new IllegalArgumentException();
		}
		
		// For filter values "A" and "B" the key is "A,B". This is the same key
		// createKey(PlainTableRow) builds for a row that holds those values in the indexed
		// columns.
		StringBuffer sb = new StringBuffer();
		sb.append(sortedFilters[0].value);
		for (int i = 1; i < valueCount; i++) {
			sb.append(',');
			sb.append(sortedFilters[i].value);
		}
		return sb.toString();
	}


	private Object createKey(PlainTableRow row) {
		
		int valueCount = this.sortedColumnNumbers.length;

		StringBuffer sb = new StringBuffer();
		sb.append(row.getString(this.sortedColumnNumbers[0]));
		for (int i = 1; i < valueCount; i++) {
			sb.append(',');
			sb.append(row.getString(this.sortedColumnNumbers[i]));
		}
		return sb.toString();
	}


	ArrayList getRow(Object key) {
		
		return (ArrayList)this.getRows(key);
	}


	List getRows(Object key) {
		
		Object value = indexMap.get(key);
		if (value == null) {
			ArrayList rowList = new ArrayList();
			return rowList;
		}
		if (value instanceof PlainTableRow) {
			ArrayList rowList = new ArrayList();
			rowList.add(value);
			return rowList;
		}
		if (value instanceof ArrayList) {
			// Returns a copy, so callers can change the returned list without changing the index.
			return (ArrayList) ((ArrayList) value).clone();
		}
		return Collections.EMPTY_LIST;	// ERROR: 本来はここにくることは無い
	}


	void addRow(Object key,	PlainTableRow row) {
		
		Object oldValue = indexMap.get(key);
		// The first row for a key is stored bare, and the second turns the entry into a list. For
		// example, rows r1, r2 and r3 under "A,B" end as [r1, r2, r3].
		if (oldValue instanceof PlainTableRow) {
			ArrayList rowList = new ArrayList();
			rowList.add(oldValue);
			rowList.add(row);
			indexMap.put(key, rowList);
		} else {
			if (oldValue instanceof ArrayList) {
				((ArrayList) oldValue).add(row);
				indexMap.put(key, oldValue);
			} else {
				indexMap.put(key, row);
			}
		}
	}

	boolean matches(PlainTableFilter[] sortedFilters) {
		
		if (sortedFilters.length != this.sortedColumnNumbers.length) {
			return false;
		}
		for (int i = 0; i < sortedFilters.length; i++) {
			if (sortedFilters[i].columnNumber != this.sortedColumnNumbers[i]) {
				return false;
			}
		}
		return true;
	}

	boolean matches(int[] sortedColumnNumbers) {
		
		return Arrays.equals(this.sortedColumnNumbers, sortedColumnNumbers);
	}
	
}
