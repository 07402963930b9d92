/*
 * Loads table definitions from resource bundles and caches them per table type. getTableMetaData
 * creates a cache entry under the store's lock and fills it under the entry's own lock, so
 * different types can load at once while each type loads only once. Keys are read as
 * <type>.columnName<n>, <type>.index<i>.columnName<n> and <type>.sortOrder<i>.columnName<n>,
 * counting up from 1 until a key is missing. When SystemManager.IsamMetaData is not empty, each
 * bundle it names is read and the results are appended together. Otherwise the package's own
 * bundle, loaded once when the class is set up, is used.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

final class PlainTableMetaDataStorage {

	private static Log log = LogFactory.getLog(PlainTableMetaDataStorage.class);

	private static ResourceBundle resourceBundle = 
	ResourceBundle.getBundle("jp.co.zenlabex.gprime.gpfw.isam.resources.PlainTableMetaDataStorage");

	/**
	 * Maps each table type to its PlainTableMetaData. An entry is added before it is loaded.
	 */
	private HashMap tableMetaDataCache = new HashMap();


	PlainTableMetaData getTableMetaData(String tableType) {

		PlainTableMetaData tableMetaData;
		// Only the lookup and insert hold the store's lock, so a slow load of one type does not
		// block lookups of other types.
		synchronized (this) {
			tableMetaData = (PlainTableMetaData) this.tableMetaDataCache.get(tableType);
			if (tableMetaData == null) {
				tableMetaData = new PlainTableMetaData();
	 			this.tableMetaDataCache.put(tableType, tableMetaData);
			}
		}

		synchronized (tableMetaData) {
			// tableType stays null until loading ends, which marks an entry as not yet loaded.
			if (tableMetaData.tableType == null) {
		// 元定義ストアからデータのロード
				loadTableMetaData(tableMetaData, tableType);
			}
		}

		return tableMetaData;
	}


	private static void loadTableMetaData(
		PlainTableMetaData tableMetaData,
		String tableType) {
		
		tableMetaData.columnNameList = loadColumnNameList(tableType);
		tableMetaData.listOfIndexColumnNameList = loadListOfIndexColumnNameList(tableType);
		tableMetaData.listOfSortOrderColumnNameList = loadListOfSortOrderColumnNameList(tableType);
		// Set last so the entry counts as loaded only once every list is filled.
		tableMetaData.tableType = tableType;
	}


	private static List loadColumnNameList(String tableType) {
		
		List columnNameList = new ArrayList();

		Map dataPath = SystemManager.IsamMetaData;

		if(dataPath.size() > 0){

			for (Iterator i = dataPath.keySet().iterator(); i.hasNext();){

				Object key = i.next();
				String path = dataPath.get(key).toString();

				// A local bundle, so a load of another table type at the same time does not swap it.
				ResourceBundle resourceBundle = ResourceBundle.getBundle(path);

				// For example, for "T01" with columnName1 to columnName3 present, three names are
				// read and the missing columnName4 ends the loop.
				for (int columnNumber = 1; ; columnNumber++) {
					try {
						columnNameList.add(
							resourceBundle.getString(tableType + ".columnName" + columnNumber));
					} catch (MissingResourceException e) {
						// If no column name has been found in any bundle read so far, the type is
						// undefined and loading stops.
						if (columnNameList.isEmpty()) {
							AbortException exp =
								new AbortException("ILLEGAL_DATA_TABLE_TYPE", new String[] { tableType });
							log.error(exp.getMessage(), e);
							throw exp;		// 例外のラップの意味無し
						}
	 					break;
					}
				}
			}
		}else{
				for (int columnNumber = 1; ; columnNumber++) {
					try {
						columnNameList.add(
							resourceBundle.getString(tableType + ".columnName" + columnNumber));
					} catch (MissingResourceException e) {
						if (columnNameList.isEmpty()) {
							AbortException exp =
								new AbortException("ILLEGAL_DATA_TABLE_TYPE", new String[] { tableType });
							log.error(exp.getMessage(), e);
							throw exp;		// 例外のラップの意味無し
						}
	 					break;
					}
				}
		}

		return columnNameList;
	}

	private static List loadListOfIndexColumnNameList(String tableType) {
		
		List listOfIndexColumnNameList = new ArrayList();

		Map dataPath = SystemManager.IsamMetaData;

		// Without configured bundles, the default bundle is read. The method returns from inside
		// the loop at the first index that has no columns.
		if(dataPath.size() <= 0){

			for (int indexNumber = 1; ; indexNumber++) {
				List indexColumnNameList = new ArrayList();
				for (int indexColumnNumber = 1; ; indexColumnNumber++) {
					try {
						indexColumnNameList.add(
							resourceBundle.getString(
								tableType + ".index" + indexNumber + ".columnName" + indexColumnNumber));
					} catch(MissingResourceException e) {
						if(indexColumnNameList.isEmpty()) {
							return listOfIndexColumnNameList;
						}
						break;
					}
				}
				listOfIndexColumnNameList.add(indexColumnNameList);
			}

		}

		for (Iterator i = dataPath.keySet().iterator(); i.hasNext();){

			Object key = i.next();
			String path = dataPath.get(key).toString();

			ResourceBundle resourceBundle = ResourceBundle.getBundle(path);
	
		// In each bundle, indexes are read from index1 on until one has no columns. Index numbers
		// therefore restart in each bundle, and the lists are appended in map iteration order.
		for (int indexNumber = 1; ; indexNumber++) {
				List indexColumnNameList = new ArrayList();
				for (int indexColumnNumber = 1; ; indexColumnNumber++) {
					try {
						indexColumnNameList.add(
							resourceBundle.getString(
								tableType + ".index" + indexNumber + ".columnName" + indexColumnNumber));
					} catch(MissingResourceException e) {
						break;
					}
				}
				if (indexColumnNameList.size() <= 0){
					break;
				} else {
					listOfIndexColumnNameList.add(indexColumnNameList);	
				}
			}
		}


		return listOfIndexColumnNameList;
	}


	private static List loadListOfSortOrderColumnNameList(String tableType) {
		
		List listOfSortOrderColumnNameList = new ArrayList();

		Map dataPath = SystemManager.IsamMetaData;

		// Sort orders are read the same way as index lists, using sortOrder keys. Position i in
		// this list matches the file <type><i+1>.dat that the loader reads.
		if(dataPath.size() <= 0){
			for (int sortOrderNumber = 1; ; sortOrderNumber++) {

				List sortOrderColumnNameList = new ArrayList();
				for (int sortOrderColumnNumber = 1; ; sortOrderColumnNumber++) {
					try {
						sortOrderColumnNameList.add(
							resourceBundle.getString(
								tableType
								+ ".sortOrder"
								+ sortOrderNumber
								+ ".columnName"
								+ sortOrderColumnNumber));
					} catch(MissingResourceException e) {
						if(sortOrderColumnNameList.size() == 0) {
							return listOfSortOrderColumnNameList;
						}
						break;
					}
				}
				listOfSortOrderColumnNameList.add(sortOrderColumnNameList);
			}
		}

		for (Iterator i = dataPath.keySet().iterator(); i.hasNext();){

			Object key = i.next();
			String path = dataPath.get(key).toString();

			ResourceBundle resourceBundle = ResourceBundle.getBundle(path);

			for (int sortOrderNumber = 1; ; sortOrderNumber++) {
	
				List sortOrderColumnNameList = new ArrayList();
				for (int sortOrderColumnNumber = 1; ; sortOrderColumnNumber++) {
					try {
						sortOrderColumnNameList.add(
							resourceBundle.getString(
								tableType
								+ ".sortOrder"
								+ sortOrderNumber
								+ ".columnName"
								+ sortOrderColumnNumber));
					} catch(MissingResourceException e) {
						break;
					}
				}
				if (sortOrderColumnNameList.size() <= 0){
					break;
				}else{
					listOfSortOrderColumnNameList.add(sortOrderColumnNameList);												
				}
			}
		}

		return listOfSortOrderColumnNameList;
	}


	synchronized Map copyCache() {
		
		// A shallow copy of the map; the metadata objects are shared with the cache.
		return (Map) this.tableMetaDataCache.clone();
	}


	synchronized void clearCache() {
		
		// Entries already handed out stay usable, and later requests load fresh entries.
		this.tableMetaDataCache.clear();
	}

}
