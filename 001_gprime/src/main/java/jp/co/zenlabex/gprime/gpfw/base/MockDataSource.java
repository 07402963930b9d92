/*
 * Implements DataSource by opening a new JDBC connection through DriverManager on each call, using
 * the driver, URL and account held in a LogicalDatabase. No connection is pooled or reused, and
 * the logging and timeout settings are the JVM-wide DriverManager ones.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.io.PrintWriter;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.logging.Logger;

import javax.sql.DataSource;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

/**
 *
 * データソースないしはドライバの代替
 * 直接ドライバから接続を取得する
 *
 *
 */
 class MockDataSource implements DataSource, Serializable {

	private LogicalDatabase ldb = null;

	/**
	 * 引数なしで生成させないためコンストラクタはprivateにする
	 */
	private MockDataSource() { }

	/**
	 * コンストラクタ
	 *
	 * @param ldb LogicalDatabase情報
	 */
	public MockDataSource( LogicalDatabase ldb ) {
		// The instance is not checked here, but every getConnection call dereferences it, so it
		// must be non-null.
		this.ldb = ldb;
	}

    /**
     * コネクションオブジェクトを返す。
     * @return コネクションオブジェクト
     */
    public Connection getConnection() throws SQLException {
		// Delegates to the two-argument form with the configured account, so both paths load the
		// driver the same way.
		return getConnection(ldb.getUser(), ldb.getPassword());
    }

    /**
     * コネクションオブジェクトを返す。
     * @param username ユーザ名
     * @param password パスワード
     * @return コネクションオブジェクト
     */
    public Connection getConnection(String username, String password) throws SQLException {
    	Connection conn = null;
    	try {
			// Loading the driver class lets it register with DriverManager before the connection
			// request; reflection failures are wrapped in GprimeReservedException, while an
			// SQLException from getConnection is thrown as is.
			Class.forName(ldb.getDriverName()).newInstance();
			conn = DriverManager.getConnection(ldb.getUrl(), username, password);
	    	return conn;
		} catch (ClassNotFoundException e) {
			throw new GprimeReservedException("JDBCドライバなし" + ldb.getDriverName(), e);
		} catch (IllegalAccessException e) {
			throw new GprimeReservedException("JDBCドライバ利用不可" + ldb.getDriverName(), e);
		} catch (InstantiationException e) {
			throw new GprimeReservedException("JDBCドライバロード失敗 " + ldb.getDriverName(), e);
		}
    }

	/**
	 * ログインタイムアウト
	 * @see javax.sql.DataSource#getLoginTimeout()
	 */
	public int getLoginTimeout() throws SQLException {
		return DriverManager.getLoginTimeout();
	}

	/**
	 * ログ出力先
	 * @see javax.sql.DataSource#getLogWriter()
	 */
	public PrintWriter getLogWriter() throws SQLException {
		return DriverManager.getLogWriter();
	}

	/**
	 * ログインタイムアウト
	 * @see javax.sql.DataSource#setLoginTimeout(int)
	 */
	public void setLoginTimeout(int seconds) throws SQLException {
		// Changes the setting for every DriverManager user in the JVM, not just this data source.
		DriverManager.setLoginTimeout(seconds);
	}

	/**
	 * ログ出力先
	 * @see javax.sql.DataSource#setLogWriter(java.io.PrintWriter)
	 */
	public void setLogWriter(PrintWriter out) throws SQLException {
		DriverManager.setLogWriter(out);
	}

	/**
	 * 未サポートなので本実装は何もしない。
	 * @see javax.sql.DataSource#isWrapperFor(java.lang.Class)
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		// Reports no wrapped interface, and unwrap below returns null for any type.
		return false;
	}

	/**
	 * 未サポートなので本実装は何もしない。
	 * @see javax.sql.DataSource#unwrap(java.lang.Class)
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException {
		return null;
	}

	/**
	 * 未サポート。
	 * @see javax.sql.CommonDataSource#getParentLogger()
	 */
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

}
