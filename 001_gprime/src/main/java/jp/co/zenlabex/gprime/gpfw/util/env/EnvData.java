package jp.co.zenlabex.gprime.gpfw.util.env;

import java.util.Map;

/**
 * 環境定義データ文字列の取得を提供する。<br />
 * ＪＶＭにつき一つのインスタンスを共有する。
 */
public abstract class EnvData {

	/**
	 * 環境定義データ。キーは環境定義ファイル名（拡張子なし、大文字）、値はそのファイルのＭａｐ。
	 * 全インスタンスで共有する。
	 */
	protected static Map xmlData = null;

	/**
	 * 共有インスタンス
	 */
	private static EnvData envData = null;

	/**
	 * インスタンスを取得する。<br />
	 * ロード前に呼ばれた場合は空の環境定義データを持つインスタンスを返す。
	 * 
	 * @return EnvData
	 */
	public static synchronized EnvData getInstance() {
		// The first call creates the no-argument loader, which per the class doc holds empty data
		// until a directory is loaded.
		if (envData == null) {
			envData = new XMLEnvDataLoad();
		}
		return envData;
	}

	/**
	 * 指定ディレクトリの環境定義ファイル（*.xml）をロードし、インスタンスを取得する。<br />
	 * 呼ぶたびにロードする。ロード済みのデータは残り、同名のファイルは置き換わる。
	 * 
	 * @param envDir
	 *            環境定義ファイル格納ディレクトリ
	 * @return EnvData
	 */
	public static synchronized EnvData getInstance(String envDir) {
		// Replaces the shared instance on every call. Being synchronized with the no-argument
		// getInstance, no caller sees it half set.
		envData = new XMLEnvDataLoad(envDir);
		return envData;
	}

	/**
	 * ファイルデータ文字列を取得する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 */
	public abstract String getValue(String fileName, String key);

	/**
	 * Mapを取得する。
	 * 
	 * @param fileName
	 *            ファイル名称
	 * @param key
	 *            キー名
	 */
	public abstract Map getMap(String fileName, String key);

	/**
	 * 全環境定義データを取得する。
	 * 
	 * @return Map キーは環境定義ファイル名（大文字）
	 */
	public Map getAllMap() {
		// Returns the shared map itself, not a copy.
		return xmlData;
	}

}
