/*
 * Base for per-database Blob helpers, with a static factory that picks the subclass from a
 * database type name.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.Blob;

/**
 * Blob専用操作オブジェクトの基底クラス
 */
public abstract class EHomeHelper {
	/**
	 * EHomeHelperインスタンスを取得する
	 * @param argDbType データベース種別
	 * @return ehomeHelper オブジェクトヘルパー
	 */
	public static EHomeHelper getEHomeHelper(String argDbType) {
		EHomeHelper ehomeHelper = null;
		// The match ignores case, and a null or unknown name falls through to the default helper.
		if ("oracle".equalsIgnoreCase(argDbType)) {
			ehomeHelper = new OracleEHomeHelper();
		} else if ("microsoft sql server".equalsIgnoreCase(argDbType)) {
			ehomeHelper = new SqlServerEHomeHelper();
		} else {
			ehomeHelper = new DefaultEHomeHelper();
		}
		// A new helper is built on every call.
		return ehomeHelper;
	}
	
	/**
	 * @return dbTypeを取得する
	 */
	public abstract String getDbType();

	/**
	 * EmptyBlobを取得する
	 * @return EmptyBlob
	 */
	public abstract Blob getEmptyBlob();
}
