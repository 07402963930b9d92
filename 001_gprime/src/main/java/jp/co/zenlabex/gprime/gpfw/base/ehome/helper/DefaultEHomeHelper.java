/*
 * Fallback Blob helper that EHomeHelper.getEHomeHelper returns for any database type other than
 * Oracle or SQL Server.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.Blob;

/**
 * Dummyクラス
 */
public class DefaultEHomeHelper extends EHomeHelper {
	/**
	 * @return dbTypeを取得する
	 */
	public String getDbType() {
		return "default";
	}

	/**
	 * nullを取得する
	 * @return nullデフォルト実装
	 */
	public Blob getEmptyBlob() {
		return null;
	}
}
