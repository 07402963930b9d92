/*
 * Keeps loaded tables in a least-recently-used cache keyed "subSystemID/tableType". cacheKeyList
 * orders the keys from least to most recently used. getTable finds or creates the table under the
 * class lock, then loads it under the table's own lock while its column count is -1, so callers
 * wait only for the table they request. The loader and the capacity come from SystemManager when
 * the class is set up.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * プレーン形式のデータを記述したテーブルへのアクセス機能を提供する。
 */
public class PlainTableStorage {

	private static Log log = LogFactory.getLog(PlainTableStorage.class);

	private static PlainTableLoader tableLoader;

	private static int cacheCapacity;

	/**
	 * tableCache and cacheKeyList must hold the same keys, and removeTablesFromCache throws
	 * InternalError when they differ.
	 */
	private static Map tableCache = new HashMap();

	private static LinkedList cacheKeyList = new LinkedList();

	static {
		setTableLoader(new PlainTableLoader(SystemManager.installDirectory));
		setCacheCapacity(SystemManager.isamCapacity);
	}


	static void setTableLoader(PlainTableLoader newTableLoader) {
		
		tableLoader = newTableLoader;
	}


	public static synchronized void setCacheCapacity(int capacity) {

		// A negative capacity is treated as 0, and any tables beyond the new capacity are evicted
		// at once.
		if (capacity < 0) {
			cacheCapacity = 0;
		} else {
			cacheCapacity = capacity;
		}
		removeTablesFromCache(cacheCapacity);
	}


	public static synchronized void clearCache() {
		
		removeTablesFromCache(0);
	}


	static synchronized List copyCacheKeyList() {
		
		return (List) cacheKeyList.clone();
	}


	public static PlainTable getTable(TransferBean transferBean,String subSystemID, String tableType) {

		log.trace("getTable 開始(," + subSystemID + "," + tableType + ")");

		String cacheKey = subSystemID + "/" + tableType;

		PlainTable table;
		synchronized (PlainTableStorage.class) {
			table = (PlainTable) tableCache.get(cacheKey);
			if (table == null) {
				table = new PlainTable();
				// With capacity 0 the new table is loaded and returned but not kept, so each call
				// loads it again.
				addTableToCache(cacheKey, table);
			} else {
				// A cache hit moves the key to the end, marking it as most recently used.
				cacheKeyList.remove(cacheKey);
				cacheKeyList.addLast(cacheKey);
			}
		}
		log.debug("PlainTableStorage.getTable:キャッシュ取得完了");

		synchronized (table) {
			if (table.getColumnCount() == -1) {
				try {
					tableLoader.loadTable(table, subSystemID, tableType);

				} catch (AbortException e) {
					throw e;

				} catch (Throwable e) {
					// Failures other than AbortException are wrapped as FAILED_TO_LOAD_DATA_TABLE,
					// with the subsystem and type.
					throw new AbortException(
						"FAILED_TO_LOAD_DATA_TABLE",
						new String[] { subSystemID, tableType},
						e);
				}
			}
		}

		log.trace("getTable 終了");
		return table;
	}
	
	private static synchronized void addTableToCache(String cacheKey, PlainTable table) {

		// Evicting down to capacity - 1 leaves room for this key. For example, capacity 2 with [A,
		// B] and a new C gives [B, C].
		removeTablesFromCache(cacheCapacity - 1);

		if (cacheCapacity <= 0) {
			return;
		}
		cacheKeyList.addLast(cacheKey);
		tableCache.put(cacheKey, table);
	}


	/**
	 * キャッシュ表のデータを最新に更新する
	 * 
	 */
	public static synchronized void updateTableToCache(String subSystemID, String tableType) {

		String cacheKey = subSystemID + "/" + tableType;

		// Reloads only a table already cached, into a new table that takes its place at the end of
		// the order.
		removeTablesFromCache(cacheCapacity - 1);

		if (cacheCapacity <= 0) {
			return;
		}

		PlainTable table;
		table = (PlainTable) tableCache.get(cacheKey);

		if (table != null) {
			cacheKeyList.remove(cacheKey);
			table = new PlainTable();
			addTableToCache(cacheKey, table);
			// Here the load runs while the class lock is held, so other cache calls wait until it
			// finishes.
			synchronized (table) {
				if (table.getColumnCount() == -1) {
					try {
						tableLoader.loadTable(table, subSystemID, tableType);

					} catch (AbortException e) {
						throw e;

					} catch (Throwable e) {
						throw new AbortException(
							"FAILED_TO_LOAD_DATA_TABLE",
							new String[] { subSystemID, tableType},
							e);
					}
				}
			}
		}

	}


	private static synchronized void removeTablesFromCache(int limit) {
		
		if (limit < 0) {
			limit = 0;
		}
		// Evicts from the front, where the least recently used key is, until at most limit keys
		// remain.
		while (limit < cacheKeyList.size()) {
			Object cacheKey = cacheKeyList.removeFirst();
			if (cacheKey == null) {
				throw new InternalError();
			}
			if (tableCache.remove(cacheKey) == null) {
				throw new InternalError();
			}
		}
	}

}
