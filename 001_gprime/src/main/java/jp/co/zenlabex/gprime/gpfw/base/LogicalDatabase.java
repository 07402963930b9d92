/*
 * Reads one logical database's connection settings from the gprime-db environment data, and maps a
 * subsystem ID to a logical database name through the gprime-ap logicdb map. findDatabase builds
 * an immutable instance from a Map entry, or logs an error and returns null when the entry is
 * missing or not a Map. The static helpers read the environment on each call and keep no state of
 * their own.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;

/**
 * 論理DBクラス
 *
 *
 */

 class LogicalDatabase implements Serializable {

	private static final String ENVKEY_APFILE_NAME = "gprime-ap";
	private static final String ENVKEY_LOGICDB = "logicdb";

	private static final String ENVKEY_DBFILE_NAME = "gprime-db";
	private static final String ENVKEY_USE_DATASOURCE = "/db-mode/use-datasource";
	private static final String ENVKEY_DATASOURCE = "DATASOURCE";
	private static final String ENVKEY_DRIVER = "DRIVER";
	private static final String ENVKEY_URL = "URL";
	private static final String ENVKEY_USERNAME = "USERNAME";
	private static final String ENVKEY_PASSWORD = "PASSWORD";
	private static final String ENVKEY_DB_TYPE = "DB-TYPE";

	private final String name;
	private final String dataSourceName;
	private final String driverName;
	private final String url;
	private final String user;
	private final String password;
	private final String dbType;
	/**
	 * 環境情報を元に論理DB情報を生成する。
	 * 論理DB情報が設定されていない場合はnullを返す。
	 */
	public static LogicalDatabase findDatabase(Log log, String ldbName) {
		EnvData env = EnvData.getInstance();
		Object object = env.getMap(ENVKEY_DBFILE_NAME, ldbName);
		if (null != object && object instanceof Map) {
			Map map = (Map) object;
			LogicalDatabase ldb = new LogicalDatabase(ldbName, map);
			return ldb;
		}
		// The message includes whatever was found, so a non-Map entry shows its value here.
		log.error("論理DB情報が見つかりません " + ldbName + "---" + object);
		return null;
	}

	/**
	 * 論理DB情報初期化
	 * @param ldbName 論理DB名
	 * @param ldbMap 論理DB情報
	 */
	LogicalDatabase(String ldbName, Map ldbMap) {
		// A null map is rejected at once, before any field is assigned.
		if (null == ldbMap) {
			throw new NullPointerException("LDB情報マップ is null.");
		}
		// Missing keys leave the matching field null; only the DB type gets a default.
		name = ldbName;
		dataSourceName = (String)ldbMap.get(ENVKEY_DATASOURCE);
		driverName = (String)ldbMap.get(ENVKEY_DRIVER);
		url = (String)ldbMap.get(ENVKEY_URL);
		user = (String)ldbMap.get(ENVKEY_USERNAME);
		password = (String)ldbMap.get(ENVKEY_PASSWORD);

		String dbType = (String)ldbMap.get(ENVKEY_DB_TYPE);
		//未設定・空の場合はoracle、それ以外は種別ごとに判定し、該当なしはdefaultとする
		if ( (null == dbType) || (dbType.length() <= 0) || (0 == dbType.compareToIgnoreCase("oracle")) ) {
			this.dbType = "oracle";
		} else if ((null == dbType) || (dbType.length() <= 0) || 0 == (dbType.compareToIgnoreCase("microsoft sql server"))) {
			this.dbType = "microsoft sql server";
		} else if ((null == dbType) || (dbType.length() <= 0) || 0 == (dbType.compareToIgnoreCase("mysql"))) {
			this.dbType = "mysql";
		} else {
			this.dbType = "default";
		}
	}

	/**
	 * @return 論理DB名
	 */
	public String getName() { return name; }

	/**
	 * @return データソース名
	 */
	public String getDataSourceName() { return dataSourceName; }

	/**
	 * @return JDBCドライバ名
	 */
	public String getDriverName() { return driverName; }

	/**
	 * @return 接続先URL
	 */
	public String getUrl() { return url; }

	/**
	 * @return ユーザ名
	 */
	public String getUser() { return user; }

	/**
	 * @return パスワード
	 */
	public String getPassword() { return password; }

	/**
	 * @return dbType DBタイプ
	 */
	public String getDbType() { return dbType; }

	/**
	 * データソースの使用／不使用
	 * @return データソースの使用フラグ
	 */
	public static boolean isDataSourceAvailable() {
		boolean available = true;
		EnvData env = EnvData.getInstance();
		String value = env.getValue(ENVKEY_DBFILE_NAME, ENVKEY_USE_DATASOURCE);
		// Data sources are used unless the setting is present and equals false ignoring case; a
		// missing value means true.
		if (null != value && value.equalsIgnoreCase("false")) {
			available = false;
		}
		return available;
	}

	/**
	 * サブシステムIDから論理DB名を取得する
	 * @param subsystemId サブシステムID
	 * @return 論理DB名
	 */
	public static String getLogicalDatabaseName(String subsystemId) {
		String ldbName = null;

		EnvData env = EnvData.getInstance();
		Map ldbMap = env.getMap(ENVKEY_APFILE_NAME, ENVKEY_LOGICDB);
		if (null != ldbMap) {
			// Every key is checked case-insensitively and the loop does not stop on a hit, so if
			// keys differ only in case the last one in the map's iteration order wins; no match
			// returns null.
			Iterator i = ldbMap.keySet().iterator();
			while (i.hasNext()) {
			    String key = (String) i.next();
			    if (key.equalsIgnoreCase(subsystemId)) {
			    	ldbName = (String) ldbMap.get(key);
				}
			}
		}
		return ldbName;
	}

}
