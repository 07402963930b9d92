/*
 * Classifies a SQLException into one of the result codes declared here, passing the
 * vendor-specific tests to an SQLHelper chosen by database type. The constructor decides once,
 * from the data source's class name, whether connection errors count as a database stop.
 * checkSqlException then applies its tests in a fixed order.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.sql.SQLException;

import javax.sql.DataSource;

import jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper;

/**
 * SQLExceptionをチェックするクラスです。
 */
public class SQLExceptionChecker {
	/**
	 *  データベースを識別するためのヘルパークラスへの参照を保持します。<br>
	 */
	private SQLHelper sqlHelper = null;
	/**
	 *  WebOTXのデータソースのクラスのパッケージクラス名。
	 */
	private static final String WEBOTX_DATASOURCE_CLASS = "jp.co.zenlabex.WebOTX.WODataSource";
	/**
	 *  WebOTXのデータソースのタイプを取得するメソッド。
	 */
	private static final String WEBOTX_GETDATASOURCETYPE_METHOD = "getDataSourceType";
	/**
	 *  WebOTXのデータソースのタイプがOracleであることをあらわす。
	 */
	private static final String WEBOTX_DADASOURCETYPE_ORACLE = "JDBC20EX_Oracle";
	/**
	 *  接続エラーをDB停止として扱う場合にON(true)。
	 *  WebOTXのデータソースの場合にtrueになる。
	 */

	private boolean throwLogicError = false;
	/**
	 *  想定外のSQLExceptionが発生した。
	 */
	public static final int SQLERROR_GENERAL = -99;
	/**
	 *  リカバリ可能なSQLExceptionが発生。
	 */
	public static final int SQLERROR_RECOVERABLE = -1;
	/**
	 *  リカバリ不可能なSQLExceptionが発生。
	 */
	public static final int SQLERROR_DBSTOP = -2;
	/**
	 *  タイムアウトエラーが発生。
	 */
	public static final int SQLERROR_TIMEOUT = -3;


	/**
	 * <pre>
	 * コンストラクタ。
	 * </pre>
	 *  @param ds      データソースのインスタンス。
	 *  @param dbType  アクセスしようとするDBのコード。
	 */
	public SQLExceptionChecker(DataSource ds, String dbType) {

		// WebOTXのデータソースの場合だけON(true)にする
		if (ds != null && ds.getClass().getName().startsWith(WEBOTX_DATASOURCE_CLASS)) {
			// This is a prefix match on the runtime class name, so any class whose name starts
			// with that prefix also counts; a null data source leaves the flag off.
			throwLogicError = true;
		}
		// SQLHelperをDB種別から取得
		sqlHelper = SQLHelper.getSQLHelper(dbType);
	}

	/**
	 * <pre>
	 * SQL例外の種別を判定します。
	 * </pre>
	 *  @param e SQL例外。
	 *  @return 判定結果
	 */
	public int checkSqlException(SQLException e) {
		int result = SQLERROR_GENERAL;
		// The helper receives the exception before any query, and the checks run in priority
		// order: recoverable, then connection error, then timeout, otherwise -99. An error that is
		// both recoverable and a timeout returns the helper's own result.
		sqlHelper.setException(e);
		if (sqlHelper.isRecoverable()) {
			// 想定内のバックアウト例外
			result = sqlHelper.getResult();
		} else if ((throwLogicError == true) && (sqlHelper.isConnError())) {
			// WebOTXの場合だけこの処理となる
			result = SQLERROR_DBSTOP;	// ERRORCODE(-2)
		} else if (sqlHelper.isTimeout()) {
			result = SQLERROR_TIMEOUT;
		}
		return result;
	}

}
