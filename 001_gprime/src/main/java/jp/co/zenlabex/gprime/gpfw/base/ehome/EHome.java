/*
 * Provides shared single-table data access on top of DBAccessor, with subclasses binding the
 * values. A subclass first calls initEHome with an Entity that describes the table; that call sets
 * the metadata, the database type, the SQL builder and the helper that every later call depends
 * on. Each statement method follows the same order: close the previous statement, build SQL from
 * the metadata, prepare it, record and log the SQL, let the subclass bind values through an
 * abstract plugIn hook, then execute. SQL failures are wrapped in EHomeSQLException carrying the
 * executed SQL, the parameters and the batch flag, and dispachSQLException uses the context's
 * checker to decide how to report them.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.SQLExceptionChecker;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBAccessor;
import jp.co.zenlabex.gprime.gpfw.base.ehome.exception.EHomeSQLException;
import jp.co.zenlabex.gprime.gpfw.base.ehome.helper.EHomeHelper;
import jp.co.zenlabex.gprime.gpfw.base.ehome.util.SQLMaker;
import jp.co.zenlabex.gprime.gpfw.base.exception.DBStopException;
import jp.co.zenlabex.gprime.tool.ehomegen.core.util.EHomeGenUtiles;

/**
 * EHomeの抽象基底クラスです。
 */
public abstract class EHome extends DBAccessor {
	/** SQL作成クラス */
	protected SQLMaker sqlMaker = null;
	/** EHomeHelper */
	protected EHomeHelper ehomeHelper = null;

	/**
	 * EHomeクラスのコンストラクタです。
	 *
	 * @param ctx Context
	 */
	protected EHome(Context ctx) {
		super(ctx);
	}

	/**
	 * EHomeの初期化を行います。
	 *
	 * @param ent Entity
	 */
	protected void initEHome(Entity ent) {
		// Must run before any statement method, because selectAll, insert and the others
		// dereference tableMapEntity and sqlMaker without null checks.
		tableMapEntity = ent;
		dbType = tableMapEntity.getDbType();
		sqlMaker = new SQLMaker(tableMapEntity.getDbType());
		ehomeHelper = EHomeHelper.getEHomeHelper(tableMapEntity.getDbType());
	}

	/**
	 * SELECTを発行します。(全件検索)
	 */
	public void selectAll() {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		int tableNum = tableMapEntity.getTableNumber(tableName);
		String[] columnNames = tableMapEntity.enumTableItemNames();
		String[] orderBy = tableMapEntity.enumTablePKeyItemNames();
		// A table without primary key columns is ordered by its first column instead, e.g. columns
		// {ID, NAME} with no keys orders by ID; this needs at least one column.
		if ((null == orderBy) || (0 >= orderBy.length)) {
			orderBy = new String[1];
			orderBy[0] = columnNames[0];
		}

		// SELECT文の作成
		String sql = sqlMaker.makeSelect(tableName, tableNum, columnNames,
				orderBy);
		// Selects are prepared through makeSqlStatementForSelect, while insert uses
		// makeSqlStatement.
		preStat = makeSqlStatementForSelect(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// SQL詳細設定
		// 最大取得行数設定
		enableMaxRows();

		// 値のバインド
		plugInSelectAllStatement(preStat);
		debug(getExecutedParamList());

		// SELECT実行
		resultSet = executeQuery();
		// The row count is taken from the fresh resultSet, which stays open for the caller to
		// read.
		setRowCount();
	}

	/**
	 * SELECTを発行します。(件数検索)
	 *
	 * @return 件数
	 */
	public int countSelectAll() {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		tableMapEntity.enumTableItemNames();

		// SELECT文の作成
		String sql = sqlMaker.makeSelectCount(tableName);
		preStat = makeSqlStatementForSelect(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// 値のバインド
		plugInSelectAllStatement(preStat);
		debug(getExecutedParamList());

		// SELECT実行
		resultSet = executeQuery();
		setRowCount();
		// The single count value is read from the resultSet the query just produced.
		return getCountValue();
	}

	/**
	 * SELECTを発行するPreparedSattementにパラメータをセットします。
	 *
	 * @param preStat
	 *            PreparedStatement
	 */
	protected abstract void plugInSelectAllStatement(
			PreparedStatement preStat);

	/**
	 * INSERTを発行します。
	 *
	 * @param eh
	 *            Entity
	 * @return 処理件数
	 */
	public int insert(Entity eh) {
		// A single entity is wrapped in a one-element array, so it goes through the same path with
		// a batch size of 1.
		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		return insert(ehs);
	}

	/**
	 * INSERTを発行します。
	 *
	 * @param ehs
	 *            Entity[]
	 * @return 処理件数
	 */
	public int insert(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		String[] columnNames = tableMapEntity.enumTableItemNames();
		String[] columnTypes = tableMapEntity.enumTableItemTypes();

		String sql = "";
		// The inherited LOB flags choose the insert form that also receives the column types.
		if ((containClob == false) && (containBlob == false)) {
			// INSERT文の作成
			sql = sqlMaker.makeInsert(tableName, columnNames);
		} else {
			sql = sqlMaker.makeInsert(tableName, columnNames, columnTypes);
		}

		preStat = makeSqlStatement(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// 値のバインド
		plugInInsertStatement(preStat, ehs);
		debug(getExecutedParamList());
		// INSERT実行
		if ((containClob == false) && (containBlob == false)) {
			return executeBatch(ehs.length);
		} else {
			// With LOB columns, the batch must affect exactly one row per entity, or -1 is
			// returned; e.g. 3 entities with 2 rows affected gives -1. Otherwise the result comes
			// from insertForLOB, which subclasses override.
			if (executeBatch(ehs.length) != ehs.length) {
				return -1; // 更新エラー
			}
			return insertForLOB(preStat, ehs);
		}
	}

	/**
	 * 大データ型のINSERTを発行します。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 * @return 処理件数
	 */
	protected int insertForLOB(PreparedStatement preStat, Entity[] ehs) {
		return 0;
	}

	/**
	 * INSERTを発行するPreparedSattementにパラメータをセットします。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 */
	protected abstract void plugInInsertStatement(
			PreparedStatement preStat, Entity[] ehs);

	/**
	 * Entityを取得します。
	 */
	public abstract Entity getEntity();

	/**
	 * SELECT句用エイリアスを取得します。
	 *
	 * @param tblName
	 *            TABLE名
	 * @param clmName
	 *            COLUMN名
	 */
	protected String getSelectAlias(String tblName, String clmName) {
		// The alias is built from the table's number and the column's number within that table,
		// both passed as strings.
		int tblNum = tableMapEntity.getTableNumber(tblName);
		int clmNum = tableMapEntity.getColumnNumber(tblName, clmName);
		return EHomeGenUtiles.getAliasString(String.valueOf(tblNum),
				String.valueOf(clmNum));
	}

	/**
	 * リソースのクローズを行います。
	 */
	public void close() {
		// Afterwards sqlMaker and context are null, so the statement methods and
		// dispachSQLException cannot run on this instance until those fields are set again.
		closeStatement();
		// プロパティのクリア
		maxRows = 0;
		sqlMaker = null;
		context = null;
	}

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Templateメソッド実装
	//
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 抽象メソッドを実装します。
	 */

	public boolean absolute(int row) {
		try {
			// Moves the cursor of the current resultSet; a failure is rethrown with the SQL and
			// parameters for diagnosis.
			return resultSet.absolute(row);
		} catch (SQLException e) {
			throw new EHomeSQLException(e, getExecutedSQL(),
					getExecutedParamList(), getExecutedBatchFlg());
		}
	}

	// 複数件の場合のみバッチに追加する
	protected void addBatch(int cmdNum) {
		// Commands are queued only when more than one is expected; with cmdNum 1 nothing is added
		// to the batch.
		if (1 < cmdNum) {
			try {
				preStat.addBatch();
			} catch (SQLException e) {
				throw new EHomeSQLException(e, getExecutedSQL(),
						getExecutedParamList(), getExecutedBatchFlg());
			}
		}
	}

	public EHomeHelper getEHomeHelper() {
		return ehomeHelper;
	}

	/**
	 * SQLExceptionのハンドリングを行います。
	 *
	 *
	 * @param e
	 *            SQLException
	 * @param isRecoverableOn
	 *            復旧可能なエラーで処理を継続する場合true
	 * @return 判定結果
	 */
	protected int dispachSQLException(SQLException e,
			boolean isRecoverableOn) {
		// The vendor error code is logged as an absolute value, so negative codes print as
		// positive.
		debug("SQLException/errorCode=" + Math.abs(e.getErrorCode()));
		SQLExceptionChecker checker = context.getSqlExceptionChecker();
		// Without a checker, every SQLException becomes an EHomeSQLException.
		if (checker != null) {
			int result = 0;
			result = checker.checkSqlException(e);
			switch (result) {
				// The checker marks this error as a stopped database, so it is raised as
				// DBStopException instead.
				case SQLExceptionChecker.SQLERROR_DBSTOP:
					throw new DBStopException(
							"[Ehome]DB\u304c\u505c\u6b62\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002",
							e);
				case SQLExceptionChecker.SQLERROR_RECOVERABLE:
					// A recoverable error is returned as SQLERROR_RECOVERABLE only when the caller
					// opted in; otherwise it is thrown like any other error.
					if (isRecoverableOn) {
						return result;
					}
					throw new EHomeSQLException(e, getExecutedSQL(),
							getExecutedParamList(), getExecutedBatchFlg());
				default:
					throw new EHomeSQLException(e, getExecutedSQL(),
							getExecutedParamList(), getExecutedBatchFlg());
			}
		}
		throw new EHomeSQLException(e, getExecutedSQL(),
				getExecutedParamList(), getExecutedBatchFlg());
	}
}
