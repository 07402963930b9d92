/*
 * SQL Server version of SQLHelper's error classification, mapping the vendor error code from the
 * JDBC driver to SQLHelper's category constants for setException to act on.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.SQLException;

/**
 * DB依存Exceptionを判定に使用するユーティリティクラス(SqlServer版)
 */
class SqlServerSQLHelper extends SQLHelper {

	/**
	 * コンストラクタ
	 */
	public SqlServerSQLHelper() {
		super();
	}

	/**
	 * @return dbTypeを取得する
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getDbType()
	 */
	public String getDbType() {
		return "microsoft sql server";
	}
	/**
	 * DB固有のエラーを判定する
	 * @return エラー判定結果
	 * @param argSQLException エラー
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getErrorType(java.sql.SQLException)
	 */
	protected int getErrorType(SQLException argSQLException) {
		// The absolute value is taken first, so a negative code matches the same case as its
		// positive form; for example, -547 gives ERROR_DELETE_PARENT.
		int errorType = Math.abs(argSQLException.getErrorCode());
		switch (errorType) {
			case 2601 : 
			case 2627 : 
				errorType = ERROR_SQL_DUPLICATE_KEY;
				break;
			case 1204 : 
				errorType = ERROR_SQL_RESOURCE_BUSY;
				break;
			case 1205 : 
			case 1222 : 
			case 5231 : 
			case 1807 : 
			case 5245 : 
				errorType = ERROR_SQL_DEAD_LOCK;
				break;
			case 547 : 
				errorType = ERROR_DELETE_PARENT;
				break;
			case 833 : 
			case 945 : 
			case 4064 : 
			case 3271 : 
			case 21626 : 
			case 21627 : 
				errorType = ERROR_DB_STOP;
				break;
			// Unlisted codes become ERROR_SQL_ELSE; unlike the Oracle mapping, no code here yields
			// ERROR_DB_TIMEOUT, so isTimeout stays false for this database.
			default : 
				errorType = ERROR_SQL_ELSE;
				break;
			}
		return errorType;
	}
}
