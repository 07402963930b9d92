/*
 * Oracle version of SQLHelper's error classification: getErrorType folds the driver's vendor error
 * code into one of SQLHelper's category constants, which SQLHelper.setException then turns into
 * flags.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.SQLException;

/**
 * DB依存Exceptionを判定に使用するユーティリティクラス(oracle版)
 */
class OracleSQLHelper extends SQLHelper {

	/**
	 * コンストラクタ
	 */
	public OracleSQLHelper() {
		super();
	}

	/**
	 * @return dbTypeを取得する
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getDbType()
	 */
	public String getDbType() {
		return "oracle";
	}
	/**
	 * DB固有のエラーを判定する
	 * @return エラー判定結果
	 * @param argSQLException エラー
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getErrorType(java.sql.SQLException)
	 */
	protected int getErrorType(SQLException argSQLException) {
		// The code is taken by absolute value, so 54 and -54 both become ERROR_SQL_RESOURCE_BUSY.
		int errorType = Math.abs(argSQLException.getErrorCode());
		switch (errorType) {
			case 1 : 
				errorType = ERROR_SQL_DUPLICATE_KEY;
				break;
			case 54 : 
				errorType = ERROR_SQL_RESOURCE_BUSY;
				break;
			case 60 : 
			case 104 : 
			case 2049 : 
			case 4020 : 
				errorType = ERROR_SQL_DEAD_LOCK;
				break;
			case 1013 : 
				errorType = ERROR_DB_TIMEOUT;
				break;
			case 2292 : 
				errorType = ERROR_DELETE_PARENT;
				break;
			case 17008 : 
			case 17002 : 
				errorType = ERROR_DB_STOP;
				break;
			// Any code not listed, including 0, becomes ERROR_SQL_ELSE, so this method only
			// returns category constants.
			default : 
				errorType = ERROR_SQL_ELSE;
				break;
			}
		return errorType;
	}
}
