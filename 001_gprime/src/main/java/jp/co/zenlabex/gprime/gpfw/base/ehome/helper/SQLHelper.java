/*
 * Classifies a SQLException into database-independent error categories and keeps the result as
 * flags. getSQLHelper picks a subclass by database type name; the caller passes a caught exception
 * to setException, which asks the subclass's getErrorType for a category constant and then sets
 * the recoverable, connection, timeout and result fields that the getters report. The getters
 * reflect only the last setException call, and before any call every flag is false.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.SQLException;

/**
 * DB依存Exceptionを判定に使用するユーティリティクラス
 */
public abstract class SQLHelper {

	/**
	 * The category codes are negative and distinct from one another; setException's switch depends
	 * on subclasses returning exactly these values.
	 */
	static public final int ERROR_DELETE_PARENT = -399; // 親レコード削除エラー　参照整合性違反によるエラー
	static public final int ERROR_SQL_DUPLICATE_KEY = -401; // 一意キー制約エラー
	static public final int ERROR_SQL_DEAD_LOCK = -402; // デッドロックエラー
	static public final int ERROR_SQL_RESOURCE_BUSY = -403; // 資源ロックエラー
	static public final int ERROR_DB_STOP = -404; // データベース、もしくはリスナ停止エラー
	static public final int ERROR_DB_TIMEOUT = -405; // データベース時間切れエラー
	static public final int ERROR_SQL_ELSE = -9001; // EHOME定義外エラー 

	private static final Integer RESULT_RECOVERABLE = new Integer(-1); // リカバリ可能エラーの場合に設定する予約コード(ErrorCodeと異なる値として定義)

	private int errorType = ERROR_SQL_ELSE;

	private boolean isRecoverable = false; // リカバリ可能エラーフラグ
	private boolean isConnError = false; // 接続エラーフラグ
	private Integer result = null; // リカバリ可能エラーの場合、RESULT_RECOVERABLEを設定
	private boolean isTimeout = false; // タイムアウトフラグ

	/**
	 * 引数のデータベース種別にあった実装を返す
	 * @return sqlHelper DB用ヘルパー
	 * @param argDbType DB種別
	 */
	public static SQLHelper getSQLHelper(String argDbType) {

		SQLHelper sqlHelper = null;
		// A fresh instance is built per call, so flags set through one instance are not seen
		// through another; a null or unknown type yields the default helper.
		if ("oracle".equalsIgnoreCase(argDbType)) {
			sqlHelper = new OracleSQLHelper();
		} else if ("microsoft sql server".equalsIgnoreCase(argDbType)) {
			sqlHelper = new SqlServerSQLHelper();
		} else {
			sqlHelper = new DefaultSQLHelper();
		}
		return sqlHelper;
	}

	/**
	 * @return dbTypeを取得する
	 */
	public abstract String getDbType();

	/**
	 * 例外に応じたエラー状態セットを行う
	 * @param argSQLException エラー
	 */
	public void setException(SQLException argSQLException) {
		this.errorType = getErrorType(argSQLException);
		// errorType毎にフラグ設定
		switch (this.errorType) {
			case ERROR_SQL_DUPLICATE_KEY :
			case ERROR_DELETE_PARENT :
				isRecoverable = true;
				isConnError = false;
				result = RESULT_RECOVERABLE;
				isTimeout = false;
				break;
			case ERROR_DB_STOP :
				isRecoverable = false;
				isConnError = true;
				result = null;
				isTimeout = false;
				break;
			case ERROR_DB_TIMEOUT :
				isRecoverable = false;
				isConnError = false;
				result = null;
				isTimeout = true;
				break;
			// Deadlock and resource busy are classified, but they set the same flags as an unknown
			// error.
			case ERROR_SQL_ELSE :
			case ERROR_SQL_DEAD_LOCK :
			case ERROR_SQL_RESOURCE_BUSY :
			default :
				isRecoverable = false;
				isConnError = false;
				result = null;
				isTimeout = false;
				break;
		}
	}

	/**
	 * リカバリ可能エラーか
	 * @return エラー状態：true エラー以外：false
	 */
	public boolean isRecoverable() {
		return isRecoverable;
	}

	/**
	 * DB接続エラーか
	 * @return データベースエラー：true 以外：false
	 */
	public boolean isConnError() {
		return isConnError;
	}

	/**
	 * リカバリ可能エラーの場合に設定する予約コード
	 * @return result エラーコード
	 */
	public int getResult() {
		return result.intValue(); // Integerのnull時は例外が上がるが構造判断可能
	}

	/**
	 * タイムアウトエラーか
	 * @return タイムアウトエラー：true 以外：false
	 */
	public boolean isTimeout() {
		return isTimeout;
	}

	/**
	 * DB固有のエラーを判定する
	 * @return エラー種別
	 * @param argSQLException エラー
	 */
	protected abstract int getErrorType(SQLException argSQLException);
}
