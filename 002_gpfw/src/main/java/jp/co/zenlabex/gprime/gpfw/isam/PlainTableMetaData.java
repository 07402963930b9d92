/*
 * Holds one table type's definition as the metadata store loads it: its column names and the
 * column-name list of each index and each sort order. It provides accessors for their counts and
 * entries. tableType is set only after all the lists are filled.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

final class PlainTableMetaData {

	private static Log log = LogFactory.getLog(PlainTableMetaData.class);

	String tableType;


	List columnNameList;


	List listOfIndexColumnNameList;


	List listOfSortOrderColumnNameList;

	int getColumnCount() {
		
		return columnNameList.size();
	}


	int getIndexCount() {
		
		return listOfIndexColumnNameList.size();
	}


	List getIndexColumnNameList(int index) {
		
		return (List) listOfIndexColumnNameList.get(index);
	}


	int getSortOrderCount() {
		
		return listOfSortOrderColumnNameList.size();
	}

	List getSortOrderColumnNameList(int index) {
		
		return (List) this.listOfSortOrderColumnNameList.get(index);
	}

}
