/*
 * Holds one record's values and tests them against filters by 1-based column number. A filter
 * array matches only when every filter in it matches, so an empty array matches any row.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ISAMデータの行(レコード)。
 */
class PlainTableRow {

	/**
	 * ログクラスの作成
	 */
	private static Log log = LogFactory.getLog(PlainTableRow.class);

	
	/**
	 * Values are kept in the array passed to the constructor, one per column, in column order.
	 */
	private String[] values;


	PlainTableRow(String[] values) {
		
		this.values = values;
	}


	String getString(int columnNumber) {
		
		// Column 1 is values[0].
		return values[columnNumber - 1];
	}


	boolean matches(int columnNumber, String value) {

		if (value == null) {
			return value == this.values[columnNumber - 1];	// nullの場合は値もnullの時のみ一致
		}
		return value.equals(this.values[columnNumber - 1]);
	}

	boolean matches(PlainTableFilter filter) {
		
		return matches(filter.columnNumber, filter.value);
	}

	boolean matches(PlainTableFilter[] filters) {
		
		for (int i = 0; i < filters.length; i++) {
			PlainTableFilter filter = filters[i];
			if (!matches(filter.columnNumber, filter.value)) {
				return false;
			}
		}
		return true;
	}

}
