package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.Blob;

/**
 * SqlServer 専用操作実装
 */
public class SqlServerEHomeHelper extends EHomeHelper {
	/**
	 * @return dbTypeを取得する
	 */
	public String getDbType() {
		return "microsoft sql server";
	}

	/**
	 * nullを取得する
	 * @return nullデフォルト実装
	 */
	public Blob getEmptyBlob() {
		return null;
	}
}
