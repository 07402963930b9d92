/*
 * Loads every file ending in .xml (any case) from one directory into the inherited xmlData map as
 * nested maps, then reads and edits values by slash-separated paths. The directory constructor
 * checks the directory, init lists the files, and receiveData stores each file's parsed map under
 * the file name without its extension, upper-cased. getValue and getMap walk that tree. setValue
 * and setMap only replace entries that already exist, while addValue creates missing levels. Each
 * path is built as fileName plus key and upper-cased before use.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

import java.io.File;
import java.io.FileFilter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XMLファイルデータ文字列の取得、設定を提供する。
 */
public class XMLEnvData extends EnvData {

	static Log log = LogFactory.getLog(XMLEnvData.class);

	/**
	 * ファイル保存先ディレクトリ名
	 */
	private String envDir;

	/**
	 * コンストラクタ
	 */
	protected XMLEnvData() {

		// Only makes sure the map exists; nothing is loaded here, so lookups find data only if the
		// map was already filled.
		if (xmlData == null) {
			xmlData = new HashMap();
			// 先にｘｍｌデータロードコンストラクタを呼び出す必要があります。
			log.warn("先にｘｍｌデータロードコンストラクタを呼び出す必要があります。");
		}
	}

	/**
	 * コンストラクタ
	 */
	protected XMLEnvData(String envDir) {
		if (xmlData == null) {
			xmlData = new HashMap();
		}
		File file = new File(envDir);
		if (!file.exists()) {
			throw new EnvironmentException("ＸＭＬファイルの格納先【" + envDir
					+ "】が存在しません");
		}

		this.envDir = envDir;

		// Every failure from init, including an EnvironmentException, is rewrapped in a new
		// EnvironmentException.
		try {
			init();
		} catch (EnvironmentException e) {
			throw new EnvironmentException(e);
		} catch (Exception e) {
			throw new EnvironmentException(e);
		}

	}

	/**
	 * 初期化処理を行う。
	 */
	private void init() throws EnvironmentException {
		File file = new File(this.envDir);
		// fileFilter is an instance field initialised before this constructor body runs, so it is
		// already set when init uses it.
		File[] files = file.listFiles(fileFilter);

		// listFiles returns null when envDir is a plain file (which passes the exists check) or
		// cannot be read, so the null check turns that into loading no files.
		for (int i = 0; files != null && i < files.length; i++) {
			receiveData(this.envDir, files[i].getName());
		}

	}

	/**
	 * ファイルデータ文字列を取得する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 */
	public String getValue(String fileName, String key) {

		// An empty key gives null here, whereas getMap treats it as the whole file.
		if (key == null || key.length() < 1) {
			return null;
		}
		if (key.startsWith("/")) {
			key = key.substring(1);
		}
		// Example: fileName "app" and key "/db/url" give "APP/DB/URL", so the steps are APP, DB
		// and URL; every step but the last must be a Map and the last must be a String, otherwise
		// null is returned.
		String[] keyList = (fileName + "/" + key).toUpperCase().split("/");

		Map tempMap = xmlData;

		for (int i = 0; keyList != null && i < keyList.length; i++) {
			Object ob = tempMap.get(keyList[i]);
			if (i < keyList.length - 1) {
				if (!(ob instanceof Map)) {
					log.debug(fileName + "の" + key + "の定義はありません。");
					return null;
				}
				tempMap = (HashMap) ob;
			} else {
				if (i == keyList.length - 1 && ob instanceof String) {
					return (String) ob;
				}
			}
		}

		log.info(fileName + "の" + key + "の定義はありません。");
		return null;

	}

	/**
	 * ファイルデータ文字列を設定する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 * @param value
	 *            値
	 */
	protected void setValue(String fileName, String key, String value) {

		if (key == null || key.length() < 1) {
			return;
		}

		if (key.startsWith("/")) {
			key = key.substring(1);
		}
		key = (fileName + "/" + key).toUpperCase();

		setData(key, value, xmlData, 0);
	}

	/**
	 * ファイルデータ文字列を追加する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 * @param value
	 *            値
	 */
	protected void addValue(String fileName, String key, String value) {

		if (key == null || key.length() < 1) {
			return;
		}
		if (key.startsWith("/")) {
			key = key.substring(1);
		}

		key = (fileName + "/" + key).toUpperCase();

		addData(key, value, xmlData);
	}

	/**
	 * Mapを設定する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 * @param map
	 *            設定するMap
	 */
	protected void setMap(String fileName, String key, Map map) {

		key = key == null ? "" : key;

		if (key.startsWith("/")) {
			key = key.substring(1);
		}
		// An empty key addresses the whole file, so the file's top-level map is replaced, but only
		// if that file was loaded.
		if (key.length() > 0) {
			key = (fileName + "/" + key).toUpperCase();
		} else {
			key = fileName.toUpperCase();
		}

		setData(key, map, xmlData, 0);

	}

	/**
	 * Mapを取得する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 */
	public Map getMap(String fileName, String key) {
		key = key == null ? "" : key;

		if (key.startsWith("/")) {
			key = key.substring(1);
		}
		// split drops the trailing empty piece, so for file "app" an empty key gives the single
		// step APP and the file's whole map is returned; a step holding a String ends the walk
		// with null.
		String[] keyList = (fileName + "/" + key).toUpperCase().split("/");

		Map tempMap = xmlData;

		for (int i = 0; keyList != null && i < keyList.length; i++) {
			Object ob = tempMap.get(keyList[i]);
			if (!(ob instanceof Map)) {
				log.info(fileName + "の" + key + "の定義はありません。");
				return null;
			}
			tempMap = (HashMap) ob;

			if (i == keyList.length - 1) {
				return tempMap;
			}
		}

		log.info(fileName + "の" + key + "の定義はありません。");
		return null;

	}

	/**
	 * ＸＭＬのデータを受取、格納する
	 * 
	 * @param envdir
	 *            データのディレクトリ
	 * @param fileName
	 *            データのファイル名
	 */
	private void receiveData(String envdir, String fileName)
			throws EnvironmentException {
		XMLDataProcess xmlProc = new XMLDataProcessReadImpl(envdir + File.separator
				+ fileName);
		Map tempMap = xmlProc.readXml();

		if (tempMap != null) {
			// The key the iterator yields last is used, so with one top-level entry that entry's
			// map is taken and any other top-level entries are dropped.
			Iterator i = tempMap.keySet().iterator();
			String key = "";
			while (i.hasNext()) {
				key = (String) i.next();
			}
			Map m = (Map) tempMap.get(key);
			tempMap = new HashMap();
			// Removes the last four characters, the ".xml" the filter requires: "config.xml"
			// becomes CONFIG, and a later file with the same upper-cased name replaces the earlier
			// one through putAll.
			key = fileName.substring(0, fileName.length() - 4);
			tempMap.put(key.toUpperCase(), m);
			xmlData.putAll(tempMap);
		}
	}

	/**
	 * ＸＭＬのＭａｐの設定処理
	 * 
	 * @param key
	 *            更新キー
	 * @param value
	 *            更新後値
	 * @param preMap
	 * @param setFlg
	 * @return Map
	 */
	private Map setData(String key, Object value, Map preMap, int setFlg) {
		String[] keyList = key.split("/", 2);

		if (keyList.length == 1) {

			// The value is stored only when the final key already exists, whatever setFlg is, so
			// this path never adds entries.
			if (setFlg == 1 && preMap.containsKey(key)) {
				preMap.put(key, value);
			} else if (preMap.containsKey(key)) {
				preMap.put(key, value);
			}
			return preMap;
		}
		Object tt = preMap.get(keyList[0]);
		Map mp = new HashMap();

		// A missing step stops the walk unchanged; a step holding a non-Map value sends the
		// recursion into a fresh map not linked to xmlData, so nothing is stored.
		if (tt == null) {
			return preMap;
		} else if (tt instanceof Map) {
			mp = (HashMap) tt;

		}
		return setData(keyList[1], value, mp, setFlg);
	}

	/**
	 * ＸＭＬのＭａｐの追加処理
	 * 
	 * @param key
	 *            更新キー
	 * @param value
	 *            更新後値
	 * @param preMap
	 * @return Map 追加後のＭａｐ
	 */
	private Map addData(String key, Object value, Map preMap) {
		String[] keyList = key.split("/", 2);

		if (keyList.length == 1) {
			preMap.put(key, value);
			return preMap;
		}
		Object tt = preMap.get(keyList[0]);
		Map mp = new HashMap();

		// A missing step, or one holding a String, is replaced by a new empty map, so adding below
		// a leaf discards that leaf's value.
		if (tt == null || !(tt instanceof Map)) {
			preMap.put(keyList[0], mp);
		} else {
			mp = (HashMap) tt;
		}
		return addData(keyList[1], value, mp);

	}

	/**
	 * ファイルフィルタリング
	 */
	private FileFilter fileFilter = new FileFilter() {

		// Compares the lower-cased name, so .XML and .Xml files are loaded too.
		public boolean accept(File fileName) {

			String temp = fileName.getName().toLowerCase();
			if (temp.endsWith(".xml")) {
				return true;
			}
			return false;
		}
	};

}
