/*
 * Adds primary-key operations to EHome: select, select with exclusive lock, count, update and
 * delete for one or many entities. Each single-entity overload wraps its entity in a one-element
 * array and delegates to the array version. The array versions close the previous statement, build
 * key-conditioned SQL from the table metadata, let the subclass bind values through an abstract
 * plugIn hook, and execute. Update writes only the non-key columns and, like insert, adds a LOB
 * step when the LOB flags are set.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome;

import java.sql.PreparedStatement;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.Context;

/**
 * EHomePKeyの抽象基底クラスです。
 */
public abstract class EHomePKey extends EHome {

	/**
	 * EHomePKeyクラスのコンストラクタです。
	 *
	 * @param ctx Context
	 */
	protected EHomePKey(Context ctx) {
		super(ctx);
	}

	/**
	 * SELECTを発行します。
	 *
	 * @param eh
	 *            Entity
	 */
	public void select(Entity eh) {
		// Wrapping in an array gives the one-entity and many-entity calls a single code path.
		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		select(ehs);
	}

	/**
	 * SELECTを発行します。(排他ロック付)
	 *
	 * @param eh
	 *            Entity
	 */
	public void selectForUpdate(Entity eh) {
		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		selectForUpdate(ehs);
	}

	/**
	 * SELECTを発行します。(件数検索)
	 *
	 * @param eh
	 *            Entity
	 * @return 件数
	 */
	public int countSelect(Entity eh) {

		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		return countSelect(ehs);
	}

	/**
	 * SELECTを発行します。
	 *
	 * @param ehs
	 *            Entity[]
	 */
	public void select(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		int tableNum = tableMapEntity.getTableNumber(tableName);
		String[] columnNames = tableMapEntity.enumTableItemNames();
		String[] primaryKeys = tableMapEntity.enumTablePKeyItemNames();

		// SELECT文の作成
		String sql = sqlMaker.makeSelectBySearchKey(tableName, tableNum,
				columnNames, primaryKeys, primaryKeys, ehs.length);
		// The same primaryKeys array is passed for both key parameters, together with the entity
		// count.
		preStat = makeSqlStatementForSelect(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// SQL詳細設定
		// 最大取得行数設定
		enableMaxRows();

		// 値のバインド
		plugInSelectStatement(preStat, ehs);
		debug(getExecutedParamList());

		// SELECT実行
		resultSet = executeQuery();
		// The resultSet stays open after this, so the caller reads rows from it before the next
		// statement call closes it.
		setRowCount();
	}

	/**
	 * SELECTを発行します。（排他ロック付）
	 *
	 * @param ehs
	 *            Entity[]
	 */
	public void selectForUpdate(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		int tableNum = tableMapEntity.getTableNumber(tableName);
		String[] columnNames = tableMapEntity.enumTableItemNames();
		String[] primaryKeys = tableMapEntity.enumTablePKeyItemNames();

		// SELECT文の作成
		String sql = sqlMaker.makeSelectBySearchKeyForUpdate(tableName,
				tableNum, columnNames, primaryKeys, primaryKeys, ehs.length);
		// The locking select differs only in the SQL builder it calls; both variants bind through
		// plugInSelectStatement, so that hook must fit both SQL forms.
		preStat = makeSqlStatementForSelect(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// SQL詳細設定
		// 最大取得行数設定
		enableMaxRows();

		// 値のバインド
		plugInSelectStatement(preStat, ehs);
		debug(getExecutedParamList());

		// SELECT実行
		resultSet = executeQuery();
		setRowCount();
	}

	/**
	 * SELECTを発行します。(件数検索)
	 *
	 * @param ehs
	 *            Entity[]
	 * @return 件数
	 */
	public int countSelect(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		String[] primaryKeys = tableMapEntity.enumTablePKeyItemNames();

		// SELECT文の作成
		String sql = sqlMaker.makeSelectBySearchKeyCount(tableName, primaryKeys,
				ehs.length);
		// The count SQL is built from the key columns and the entity count alone, yet it is still
		// bound by plugInSelectStatement.
		preStat = makeSqlStatementForSelect(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// 値のバインド
		plugInSelectStatement(preStat, ehs);
		debug(getExecutedParamList());

		// SELECT実行
		resultSet = executeQuery();
		setRowCount();
		// The count is read from the single-row result the query just produced.
		return getCountValue();
	}

	/**
	 * SELECTまたはSELECT文FOR UPDATEを発行するPreparedSattementにパラメータをセットします。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 */
	protected abstract void plugInSelectStatement(
			PreparedStatement preStat, Entity[] ehs);

	/**
	 * UPDATEを発行します。(プライマリキー項目以外のカラムを更新するSQLを投入します)
	 *
	 * @param eh
	 *            Entity
	 * @return 処理件数
	 */
	public int update(Entity eh) {
		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		return update(ehs);
	}

	/**
	 * UPDATEを発行します。(プライマリキー項目以外のカラムを更新するSQLを投入します)
	 *
	 * @param ehs
	 *            Entity[]
	 * @return 処理件数
	 */
	public int update(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		String[] columnNames = tableMapEntity.enumTableItemNames();
		String[] primaryKeys = tableMapEntity.enumTablePKeyItemNames();
		String[] columnTypes = tableMapEntity.enumTableItemTypes();
		ArrayList updateColumnList = new ArrayList();
		ArrayList updateColumnTypeList = new ArrayList();
		// Collects the non-key columns in table order, with their types at matching positions;
		// e.g. columns {ID, NAME, AGE} with key {ID} give {NAME, AGE} and the types at indexes 1
		// and 2. Key names are matched case-sensitively with equals.
		for (int i = 0; i < columnNames.length; i++) {
			String cln = columnNames[i];
			boolean isPrimaryKey = false;
			for (int j = 0; j < primaryKeys.length; j++) {
				if (primaryKeys[j].equals(cln)) {
					isPrimaryKey = true;
					break;
				}
			}
			if (isPrimaryKey == false) {
				updateColumnList.add(cln);
				updateColumnTypeList.add(columnTypes[i]);
			}
		}
		// When every column is a key there is nothing to set, so 0 is returned without running
		// SQL, though the previous statement has already been closed.
		if (0 >= updateColumnList.size()) {
			return 0; // 更新対象なし
		}
		String[] updateColumns = (String[]) updateColumnList
				.toArray(new String[0]);
		String[] updateColumnsType = (String[]) updateColumnTypeList
				.toArray(new String[0]);
		String sql = "";
		// With LOB columns present, the non-key column types are also passed to the builder.
		if ((containClob == false) && (containBlob == false)) {
			// UPDATE文の作成
			sql = sqlMaker.makeUpdateBySearchKey(tableName,
					updateColumns, primaryKeys);
		} else {
			// UPDATE文の作成
			sql = sqlMaker.makeUpdateBySearchKey(tableName,
					updateColumns, primaryKeys, updateColumnsType);

		}
		preStat = makeSqlStatement(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// 値のバインド
		plugInUpdateStatement(preStat, ehs);
		debug(getExecutedParamList());

		// UPDATE実行
		if ((containClob == false) && (containBlob == false)) {
			return executeBatch(ehs.length);
		} else {
			// As in insert, a LOB update returns -1 unless one row is affected per entity;
			// otherwise the result comes from updateForLOB, which subclasses override.
			if (executeBatch(ehs.length) != ehs.length) {
				return -1; // 更新エラー
			}
			return updateForLOB(preStat, ehs);
		}
	}

	/**
	 * UPDATEを発行するPreparedSattementにパラメータをセットします。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 */
	protected abstract void plugInUpdateStatement(
			PreparedStatement preStat, Entity[] ehs);

	/**
	 * 大データ型のUPDATEを発行します。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 * @return 処理件数
	 */
	protected int updateForLOB(PreparedStatement preStat, Entity[] ehs) {
		return 0;
	}

	/**
	 * DELETEを発行します。
	 *
	 * @param eh
	 *            Entity
	 * @return 処理件数
	 */
	public int delete(Entity eh) {
		// One entity goes through the array path as a batch of 1.
		Entity[] ehs = new Entity[1];
		ehs[0] = eh;
		return delete(ehs);
	}

	/**
	 * DELETEを発行します。
	 *
	 * @param ehs
	 *            Entity[]
	 * @return 処理件数
	 */
	public int delete(Entity[] ehs) {

		// リソースの解放
		closeStatement();

		String tableName = tableMapEntity.getTableName();
		String[] primaryKeys = tableMapEntity.enumTablePKeyItemNames();
		// DELETE文の作成
		String sql = sqlMaker.makeDeleteBySearchKey(tableName, primaryKeys);
		// The DELETE is built from the key columns only, with no entity count, and ehs.length is
		// then passed to executeBatch.
		preStat = makeSqlStatement(tableName, sql);

		// 実行SQLセット
		setExecutedSQL(sql);
		debug(getExecutedSQL());

		// 値のバインド
		plugInDeleteStatement(preStat, ehs);
		debug(getExecutedParamList());

		// DELETE実行
		return executeBatch(ehs.length);
	}

	/**
	 * DELETEを発行するPreparedSattementにパラメータをセットします。
	 *
	 * @param preStat
	 *            PreparedStatement
	 * @param ehs
	 *            Entity[]
	 */
	protected abstract void plugInDeleteStatement(
			PreparedStatement preStat, Entity[] ehs);
}
