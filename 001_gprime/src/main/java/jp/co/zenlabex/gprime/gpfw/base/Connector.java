/*
 * Opens and caches one JDBC connection per logical database name, and applies commit, rollback and
 * close to every cached connection together. getSqlConnection finds the logical database from the
 * table name's first characters, a pinned subsystem ID, or the logicDB override in con-builtin
 * mode. On first use it opens the connection through newConnection and lookupDataSource, then
 * reuses it. Connections stay in connMap until close closes them all and empties the map, so a
 * later request opens fresh ones. The SQLExceptionChecker is rebuilt for each newly opened
 * connection and separates a stopped database from other connect failures.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import jp.co.zenlabex.gprime.gpfw.base.exception.DBStopException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * データベース接続ヘルパクラス
 */
public class Connector {
	private Log log = null;
	/**
	 * Maps a logical database name to its open Connection, with at most one connection per name;
	 * commit, rollback and close each walk every entry.
	 */
	private Map connMap = new HashMap();
	/**
	 * When non-null, this replaces the subsystem ID that getSqlConnection would otherwise parse
	 * from the table name.
	 */
	private String implicitSubsystemId = null;
	/**
	 * Replaced each time newConnection opens a connection, so it reflects the data source of the
	 * most recently opened one; it is null until the first connection is made.
	 */
	private SQLExceptionChecker sqlExceptionChecker = null;
	/**
	 * When true, lookupDataSource always builds a MockDataSource and getSqlConnection honours
	 * logicDB.
	 */
	private boolean isbt;
	/**
	 * Read only when isbt is true, and then it replaces the logical database name derived from the
	 * table.
	 */
	private String logicDB;

	/**
	 * isbt=falseで生成する
	 * @param log ログオブジェクト
	 */
	public Connector(Log log) {
		this.log=log;
	}

	/**
	 * @param log ログオブジェクト
	 * @param isbt トランザクション境界タイプがcon-builtinの場合はtrue
	 */
	public Connector (Log log,boolean isbt){
		this.log=log;
		this.isbt=isbt;
	}

	/**
	 * 接続先のサブシステムIDを固定する
	 * @param subsystemId サブシステムID
	 */
	public void pinConnectTarget (String subsystemId) {
		// The pin lasts until unpinConnectTarget and does not change connections already cached in
		// connMap.
		this.implicitSubsystemId = subsystemId;
	}

	/**
	 *  接続先の固定を解除する
	 */
	public void unpinConnectTarget() {
		this.implicitSubsystemId = null;
	}

	/**
	 * @param logicDB 論理DB名
	 */
	public void setLogicDB(String logicDB){
		this.logicDB = logicDB;

	}

	/**
	 *  接続を取得する
	 *  @param tableName テーブル名
	 *  @param disableAutoCommit 自動コミットしない場合はtrue
	 */
	public Connection getSqlConnection(String tableName, boolean disableAutoCommit) {
		String subsystemId = null;

		if (this.implicitSubsystemId == null) {
			//サブシステムID決定
			subsystemId = parseSubsystemId(tableName);
		} else {
			log.debug("Connector接続先固定モード: " + this.implicitSubsystemId);
			subsystemId = this.implicitSubsystemId;
		}

		//Biのテーブル名か否かでBIのlogical-dbを使用するか否か判断する
		String logicalDbName = "";
		// A BI table such as "B$CD01" yields subsystem "CD" and is looked up as "B$CD"; an
		// ordinary table "AB1234" is looked up as "AB".
		if(checkTableNameForBI(tableName)){
			logicalDbName = LogicalDatabase.getLogicalDatabaseName("B$" + subsystemId);
		}else{
			logicalDbName = LogicalDatabase.getLogicalDatabaseName(subsystemId);
		}

		//con-builtinの場合且つlogicDBが指定されている場合
		if(this.isbt && this.logicDB!=null){
			logicalDbName = this.logicDB;
		}

		// Null here means neither the lookup nor the override gave a name; the exception is logged
		// before it is thrown.
		if (logicalDbName == null) {
			GprimeReservedException e = new GprimeReservedException("サブシステム[" + subsystemId + "]の論理DBが定義されていない");
			this.log.error(e.getMessage(), e);
			throw e;
		}

		//データソース取得
		Connection conn = (Connection)this.connMap.get(logicalDbName);
		if (conn == null) {
			//未接続の論理DBの時だけnewする
			try {

				//----------------------------------------------------------------------
				//コネクション取得
				//----------------------------------------------------------------------
				conn = newConnection(logicalDbName);

				if (disableAutoCommit) conn.setAutoCommit(false);

				//----------------------------------------------------------------------
				//データベースメタ情報取得
				//----------------------------------------------------------------------
				try {
					// Any exception while reading metadata is only logged as a warning and does
					// not stop the connection from being cached and returned.
					DatabaseMetaData dbData = conn.getMetaData();
					this.log.debug("[" + subsystemId + "]productName = " + dbData.getDatabaseProductName());
					this.log.debug("[" + subsystemId + "]productVer = " + dbData.getDatabaseProductVersion());
					this.log.debug("[" + subsystemId + "]driverName = " + dbData.getDriverName());
					this.log.debug("[" + subsystemId + "]driverVer = " + dbData.getDriverVersion());
				} catch (Exception e) {
					this.log.warn("DB情報の取得中に例外が発生/" + e.getMessage(), e);
				}
				// This call sits outside the metadata try, so its SQLException aborts the open;
				// the chain below names the standard isolation constants for the debug log and
				// labels any other value UNKNOWN.
				int isolation = conn.getTransactionIsolation();
				if (isolation == Connection.TRANSACTION_NONE) {
					this.log.debug("ISOLATION: TRANSACTION_NONE / " + isolation);
				} else if (isolation == Connection.TRANSACTION_READ_UNCOMMITTED) {
					this.log.debug("ISOLATION: TRANSACTION_READ_UNCOMMITTED / " + isolation);
				} else if (isolation == Connection.TRANSACTION_READ_COMMITTED) {
					this.log.debug("ISOLATION: TRANSACTION_READ_COMMITTED / " + isolation);
				} else if (isolation == Connection.TRANSACTION_REPEATABLE_READ) {
					this.log.debug("ISOLATION: TRANSACTION_REPEATABLE_READ / " + isolation);
				} else if (isolation == Connection.TRANSACTION_SERIALIZABLE) {
					this.log.debug("ISOLATION: TRANSACTION_SERIALIZABLE / " + isolation);
				} else {
					this.log.debug("ISOLATION: (UNKNOWN) / " + isolation);
				}
			} catch (java.sql.SQLException e) {
				// The error code is logged as its absolute value, e.g. -5 appears as 5.
				this.log.error("ＤＢ接続エラー errorCode=" + Math.abs(e.getErrorCode()) + "/" + tableName,e);
				// newConnection sets the checker before getConnection can fail, so a stopped
				// database surfaces as DBStopException and any other SQLException as
				// GprimeReservedException; neither path caches the connection.
				if(this.sqlExceptionChecker != null){
					// -2: DB停止の可能性を示す判定結果
					if( this.sqlExceptionChecker.checkSqlException(e) == SQLExceptionChecker.SQLERROR_DBSTOP ){
						// DBの停止の可能性があります。というエラーを投げる。
						throw new DBStopException("[Connector]DBが停止している可能性があります。",e);
					}
				}
				throw new GprimeReservedException("データベースの接続に失敗しました。テーブル名:"+tableName,e);
			}
			// Reached only when opening and probing succeeded, so a failed attempt leaves no entry
			// and the next call tries again.
			this.connMap.put(logicalDbName, conn);
		}
		return conn;
	}

	/**
	 *  接続をクローズする
	 */
	public void close() {
		// Each close failure is logged and skipped so the remaining connections are still closed;
		// the map is cleared either way.
		Iterator i = this.connMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Connection conn = (Connection)this.connMap.get(key);
			try {
				this.log.debug("close..."+conn);
				conn.close();
			} catch (SQLException e) {
				this.log.warn("コネクションのクローズ失敗 " + key,e);
			}
		}
		this.connMap.clear();
	}

	/**
	 *  コミットする
	 */
	public void commit() {
		// Stops at the first failing commit: connections visited earlier stay committed and later
		// ones are left uncommitted, in HashMap iteration order.
		Iterator i = this.connMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Connection conn = (Connection)this.connMap.get(key);
			try {
				conn.commit();
			} catch (SQLException e) {
				this.log.error("コミット失敗 " + key,e);
				throw new GprimeReservedException("コミットに失敗しました",e);
			}
		}
	}

    /**
	 *  コミットする
	 */
	public void commitByDBType(String dbType) {
		// Commits only connections whose database product name equals dbType ignoring case, e.g.
		// dbType "ORACLE" matches product name "Oracle"; a null dbType matches none, and the first
		// failure stops the loop.
		Iterator i = this.connMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Connection conn = (Connection)this.connMap.get(key);
			try {
				DatabaseMetaData dbData = conn.getMetaData();
				String dbTypeTemp = dbData.getDatabaseProductName();

				if (dbType != null && dbType.equalsIgnoreCase("oracle")) {
				  dbType = "oracle";
				}

				if (dbType != null && dbType.equalsIgnoreCase("mysql")) {
				  dbType = "mysql";
				}

				if (dbType != null && dbType.equalsIgnoreCase("microsoft sql server")) {
				  dbType = "microsoft sql server";
				}

				if (dbTypeTemp != null && dbTypeTemp.equalsIgnoreCase(dbType)) {
				  conn.commit();
				}
			} catch (SQLException e) {
				this.log.error("コミット失敗 " + key,e);
				throw new GprimeReservedException("コミットに失敗しました",e);
			}
		}
	}

	/**
	 *  ロールバックする
	 *  @throws GprimeReservedException
	 *  すべてのコネクションに対しロールバック処理を実行し、
	 *  その中で１つでも失敗した場合は、GprimeReservedExceptionをthrowする。
	 */
	public void rollback() {
		// Only the first failure is kept, so every connection still gets a rollback attempt before
		// the exception is thrown.
		GprimeReservedException exception = null;
		Iterator i = this.connMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Connection conn = (Connection)this.connMap.get(key);
			try {
				conn.rollback();
			} catch (SQLException e) {
				this.log.error("ロールバック失敗 " + key,e);
				if(exception ==null) {
					exception = new GprimeReservedException("ロールバックに失敗しました("+key+")",e);
				}
			}
		}

		if(exception != null) {
			throw exception;
		}
	}

    /**
	 *  ロールバックする
	 */
	public void rollbackByDBType(String dbType) {

		// Follows the same first-failure rule as rollback, but catches any Exception, including a
		// failure to read metadata, and only rolls back connections whose product name matches
		// dbType ignoring case.
		GprimeReservedException exception = null;

		Iterator i = this.connMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Connection conn = (Connection)this.connMap.get(key);
			try {
				DatabaseMetaData dbData = conn.getMetaData();
				String dbTypeTemp = dbData.getDatabaseProductName();

				if (dbType != null && dbType.equalsIgnoreCase("oracle")) {
				  dbType = "oracle";
				}

				if (dbType != null && dbType.equalsIgnoreCase("mysql")) {
				  dbType = "mysql";
				}

				if (dbType != null && dbType.equalsIgnoreCase("microsoft sql server")) {
				  dbType = "microsoft sql server";
				}

				if (dbTypeTemp != null && dbTypeTemp.equalsIgnoreCase(dbType)) {
				  conn.rollback();
				}
			} catch (Exception e) {
				this.log.error("ロールバック失敗 " + key,e);

				if(exception ==null) {
					exception = new GprimeReservedException("ロールバックに失敗しました("+key+")",e);
				}
			}
		}

		if(exception != null) {
			throw exception;
		}
	}

	/**
	 *  データベース接続を取得する。
	 *  @param logicalDbName 対象となる論理DB名
	 *  @return 接続
	 *  @throws SQLException 接続に失敗した場合
	 */
	private Connection newConnection(String logicalDbName) throws SQLException {

		// 対象データベースの情報を取得
		LogicalDatabase ldb = LogicalDatabase.findDatabase(this.log, logicalDbName);
		// Thrown as an unchecked GprimeReservedException rather than SQLException, so
		// getSqlConnection's SQLException handler and its DB-stop check do not see it.
		if (ldb == null) {
			throw new GprimeReservedException("論理DB情報が見つかりません。logic-db name=："+logicalDbName);
		}

		this.log.debug("[" + logicalDbName + "]" + ldb.getName() + " 接続...");

		// データソース取得
		DataSource ds = lookupDataSource(ldb);
		if (ds == null) {
			throw new GprimeReservedException("JDBCデータソースを取得できません。" + ldb.getName() + ":" + ldb.getDriverName());
		}

		//SQLException判定用のチェッカーを生成する
		this.sqlExceptionChecker = new SQLExceptionChecker(ds,ldb.getDbType());

		// The checker is already set when this call runs, so a SQLException raised here can be
		// classified by getSqlConnection.
		return ds.getConnection();
	}

	/**
	 * 指定された論理DB情報からデータソースを取得する。
	 * @param ldb テーブルが所属する論理DB情報
	 * @return データソース
	 */
	private DataSource lookupDataSource(LogicalDatabase ldb) {
		javax.sql.DataSource ds = null;

		// con-builtin mode never uses JNDI; otherwise JNDI is tried only when LogicalDatabase
		// reports data sources available, and a NamingException falls back to a MockDataSource.
		if(this.isbt){
			//モックデータソースの取得
			this.log.debug("非JNDI mock datasource --- " + ldb.getDataSourceName());
			ds = new MockDataSource(ldb);
		}else{
			if(LogicalDatabase.isDataSourceAvailable()){
				//データソースが利用可能な場合
				try {
					Context namingContext = new InitialContext();
					ds = (javax.sql.DataSource) namingContext.lookup(ldb.getDataSourceName());
					this.log.debug("JNDI lookup --- " + ldb.getDataSourceName() + " = " + ds);
				} catch (NamingException e) {
					//モックデータソースの取得
					this.log.debug(e.getMessage(), e);
					this.log.debug("JNDIからの取得失敗時の非JNDI mock datasource --- " + ldb.getDataSourceName());
					ds = new MockDataSource(ldb);
				}
			} else {
				//モックデータソースの取得
				this.log.debug("非JNDI mock datasource --- " + ldb.getDataSourceName());
				ds = new MockDataSource(ldb);
			}
		}

		// Null only if the JNDI lookup itself returned null, which newConnection turns into an
		// exception.
		return ds;
	}

	/**
	 * @param tableName テーブル名
	 * @return サブシステムID
	 */
	private static String parseSubsystemId(String tableName) {
		// Stays empty for a null or one-character name. Examples: "AB1234" gives "AB", "B$CD01"
		// gives "CD", and "B$C" (BI but under four characters) keeps "B$".
		String subsystemId = "";
		final int SUBSYSTEMID_SIZE = 2;
		if (tableName != null && SUBSYSTEMID_SIZE <= tableName.length()) {
			subsystemId = tableName.substring(0, SUBSYSTEMID_SIZE);
		}

		//上2文字がB$か否か判断
		if(checkTableNameForBI(tableName) && tableName != null && 4 <= tableName.length()){
				//上2文字を除いた次の2文字をサブシステムIDとする
				subsystemId = tableName.substring(2, 4);
		}
		return subsystemId;
	}

	public SQLExceptionChecker getSqlExceptionChecker() {
		// Null until a connection has been opened through newConnection.
		return sqlExceptionChecker;
	}

	//BIのテーブル名か否かを判断する
	public static boolean checkTableNameForBI(String tableName) {
		 boolean checkResult = false;
		 String subsystemId = "";

		// Requires more than two characters and compares case-insensitively, so "b$X" counts as BI
		// while "B$" alone does not.
		if (tableName != null && tableName.length() > 2) {
			subsystemId = tableName.substring(0, 2);
			if (subsystemId.equalsIgnoreCase("B$")) {
				checkResult = true;
			}
		}
		return checkResult;
	}

	/**
	 *  本クラスのユニットテスト。
	 *  @param args 特に使用しない
	 */
	public static void main(String[] args) {

		// Standalone check: looks up a fixed JNDI name, opens a connection, logs the catalog term
		// and closes the connection in finally; errors are only printed.
		Log log = LogFactory.getLog("GprimeLog");
		Connection conn = null;

		try {

			Context namingContext = new InitialContext();
			System.out.println(namingContext);
			Object obj = namingContext.lookup("az");
			log.debug("az--->" + obj);
			javax.sql.DataSource ds = (javax.sql.DataSource) obj;
			conn = ds.getConnection();
			DatabaseMetaData metadata = conn.getMetaData();
			log.debug(metadata.getCatalogTerm());
		} catch (NamingException e1) {
			e1.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
