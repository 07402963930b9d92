/*
 * Runs named SQL statements against a connection chosen from the statement ID and maps the result
 * rows into entity objects. Each execute method follows one sequence: build the SQL text from
 * sqlID through DAOSQLMaker, strip dynamic host markers, close the previous statement, pick a
 * connection if none is set, prepare, and let the subclass bind values through the abstract
 * sqlBindParam before running it. When sqlMode is SQL_MODE_WITH_VC, entity parameters are first
 * turned into their Eng counterparts. Callers set sqlID and the parameter maps before executing,
 * then read rows through handleEOList, getRowEO or a fetcher, all of which share the resultSet and
 * selectCnt left by the last select. Batch updates collect parameter snapshots with
 * addBatchParameters and run them in one executeBatch call, and SQL errors pass through
 * dispachSQLException, which raises framework exceptions.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.SQLExceptionChecker;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOException;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOSQLException;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBAccessor;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.base.dba.exception.DBAccessException;
import jp.co.zenlabex.gprime.gpfw.base.exception.DBStopException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.base.exception.QueryTimeoutException;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.DaoFetcher;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.DaoFowardOnlyFetcher;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.BLOB;
import oracle.sql.CLOB;

/**
 * データアクセスオブジェクトパターンを実現する
 */

public abstract class DAOImpl<E> extends DBAccessor implements DAO {

	/**
	 * Database type names; the statement factories compare only DB_TYPE_ORACLE,
	 * case-insensitively, against the inherited dbType to decide whether to cast the statement to
	 * OraclePreparedStatement.
	 */
	public static final String DB_TYPE_DEFAULT = "default";

	public static final String DB_TYPE_ORACLE = "oracle";

	public static final String DB_TYPE_MYSQL = "mysql";

	public static final String DB_TYPE_SQLSERVER = "microsoft sql server";

	public static final String[] DB_TYPE_LIST = { DB_TYPE_ORACLE, DB_TYPE_MYSQL, DB_TYPE_SQLSERVER };

	/**
	 * Selects the SQL that DAOSQLMaker builds, and its first two characters also choose the
	 * connection in checkConnection, so it must be set before any execute method and be at least
	 * two characters long while no connection has been chosen.
	 */
	protected String sqlID = "";

	/**
	 * Set to null by close, after which no execute method can build SQL.
	 */
	protected DAOSQLMaker sqlMaker = null;

	/**
	 * Parameters handed to DAOSQLMaker only in SQL_MODE_WITH_VC; the constructor seeds it with the
	 * BindParamArgs under the key "args", an entry that clearVCParam removes and putVCParam drops
	 * unless the new map carries it.
	 */
	private Map<String, Object> vcParam = null;

	/**
	 * Values the subclass binds; getSqlParam and getSqlParam2 resolve dotted keys against it, and
	 * executeBatch replaces it with each stored snapshot in turn.
	 */
	private Map<String, Object> sqlBindParam = null;

	/**
	 * パディング無効化の指定（キー → true）。型引数を持たない型なので、型引数なしで DAOImpl を継承した
	 * サブクラスからも get(key) は Boolean として見える。
	 */
	public static class BoolParamMap extends HashMap<String, Boolean> {

		public BoolParamMap() {
		}

		public BoolParamMap(Map<String, Boolean> m) {
			super(m);
		}
	}

	/**
	 * Keys whose padding is disabled, set through setUnpaddingBindParam; addBatchParameters
	 * snapshots it alongside sqlBindParam.
	 */
	protected BoolParamMap unpaddingBindParam = null;

	/**
	 * Copies of sqlBindParam, one per batch row; stays null until the first addBatchParameters
	 * call, is emptied after a successful batch, and its positions pair with
	 * unpaddingBindParamList.
	 */
	private List<Map> sqlBindParamList = null;

	protected List<BoolParamMap> unpaddingBindParamList = null;

	private BindParamArgs args = null;

	/**
	 * Chosen by changeConnecter from the context; commit, rollback and every statement factory use
	 * it.
	 */
	private Connection connection = null;

	/**
	 * Row count of the last scrollable select; handleEOList and getRowEO treat zero or less as no
	 * result, and the fetch list factories pass it on to DaoFetcher. executeSelectFowardOnly does
	 * not update it.
	 */
	private int selectCnt = 0;

	// ################################
	// 動的ホスト機能用
	/**
	 * 動的ホストの一覧。型引数を持たない型なので、型引数なしで DAOImpl を継承したサブクラスからも get(i) は
	 * String として見える。
	 */
	public static class StringList extends ArrayList<String> {
	}

	/**
	 * Host names pulled out of "?(...)" markers in the order they appear; editDynamicHost replaces
	 * it with a fresh list on every SQL build, so it stays empty in static host mode.
	 */
	public StringList dynamicHosts = null;

	/**
	 * Chooses between makeSql(sqlID) and makeSql(sqlID, vcParam) in every execute method; defaults
	 * to SQL_MODE_NO_VC.
	 */
	protected int sqlMode = SQL_MODE_NO_VC;

	public static int SQL_MODE_NO_VC = 0;

	public static int SQL_MODE_WITH_VC = 1;

	/**
	 * Only HOST_MODE_DYNAMIC makes editDynamicHost rewrite the SQL; the default static mode leaves
	 * the built text unchanged.
	 */
	protected int hostMode = HOST_MODE_STATIC;

	public static int HOST_MODE_STATIC = 0;

	public static int HOST_MODE_DYNAMIC = 1;
	// ################################

	private static String EO_ENG_SUFFIX = "Eng";

	/** テーブル名 */
	private String tableName = null;

	/**
	 * Set only by executeUpdate and read by getUpdateResultCount; executeUpdate2 and
	 * executeUpdateComm leave it unchanged.
	 */
	private int updateCount = 0;

	/**
	 * Query timeout in seconds for executeSelectFowardOnly; setQueryTimeout rejects negatives and
	 * it starts at 0, which JDBC treats as no limit.
	 */
	private int timeout = 0;

	/**
	 * コンストラクタ
	 * 
	 * @param ctx
	 *            Context
	 */
	protected DAOImpl(Context ctx) {
		super(ctx);
		this.sqlMaker = new DAOSQLMaker(ctx);
		this.vcParam = new HashMap<String, Object>();
		this.sqlBindParam = new HashMap<String, Object>();
		this.unpaddingBindParam = new BoolParamMap();
		this.args = new BindParamArgs();
		// Exposes the BindParamArgs object to makeSql under the key "args" whenever VC parameters
		// are used.
		this.vcParam.put("args", args);
		// containNchar is inherited; setting it true makes the statement factories take the
		// OraclePreparedStatement branch whenever dbType is oracle.
		this.containNchar = true;
	}

	/**
	 * VCパラメータのEOを英語版へ変換する
	 */
	private void transEOZ2H() {
		Map<String, Object> tmp = new HashMap<String, Object>();

		Iterator it = this.vcParam.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			Object item = this.vcParam.get(key);
			if (item instanceof EOBase) {
				String eonm = ((EOBase) item).getClass().getName();
				// The English class name is the entity's full class name plus "Eng", for example
				// a.b.OrderEO becomes a.b.OrderEOEng, and that class must be loadable by
				// Class.forName and have a public no-argument constructor.
				String className = eonm + EO_ENG_SUFFIX;
				try {
					EOBaseEng engEO = (EOBaseEng) Class.forName(className).newInstance();
					// TransN2E fills the new object from the original, and the converted object
					// takes the original's place under the same key.
					engEO.TransN2E((EOBase) item);
					tmp.put(key, engEO);
				} catch (ClassNotFoundException e) {
					// When the class is missing or cannot be instantiated, the original entity
					// stays in the map, so the SQL is built from the untranslated object instead
					// of failing.
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				} catch (InstantiationException e) {
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				} catch (IllegalAccessException e) {
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				}
			} else {
				tmp.put(key, item);
			}
		}
		// The rebuilt map replaces vcParam, so each later execute in VC mode converts the current
		// contents again.
		this.vcParam = new HashMap<String, Object>(tmp);
	}

	/**
	 * SQLパラメータを取得
	 * 
	 * @param key
	 *            String パラメータ名
	 * @return Object
	 */
	protected Object getSqlParam(String key) {
		Object retObj = null;

		// Splits a dotted path such as "emp.dept.name" into emp, dept and name; an empty key
		// yields no tokens and the method returns null.
		StringTokenizer st = new StringTokenizer(key, ".");
		int keyCnt = st.countTokens();
		String[] keys = new String[keyCnt];

		for (int i = 0; i < keyCnt; i++) {
			keys[i] = st.nextToken();
		}

		if (keys.length > 0) {
			String tmpKey = keys[0];
			Object obj = this.sqlBindParam.get(tmpKey);
			int keyIdx = 1;
			// Walks into nested entities while the current value is an EOBase and path segments
			// remain; if a non-entity is reached early, the remaining segments are ignored and
			// that value is returned, so "count.x" with an Integer under count returns the
			// Integer.
			while (obj instanceof EOBase && keyIdx < keys.length) {
				obj = ((EOBase) obj).get(keys[keyIdx]);
				keyIdx++;
			}
			// A Property wrapper is unwrapped so the subclass binds the raw value rather than the
			// wrapper.
			if (obj instanceof Property) {
				retObj = ((Property) obj).getValue();
			} else {
				retObj = obj;
			}
		}

		return retObj;
	}

	/** ブランクを Null とみなす版 */
	protected Object getSqlParam2(String pKey) {
		Object retObj = null;

		StringTokenizer st = new StringTokenizer(pKey, ".");
		int keyCnt = st.countTokens();
		String[] keys = new String[keyCnt];

		for (int i = 0; i < keyCnt; i++) {
			keys[i] = st.nextToken();
		}

		if (keys.length > 0) {
			String tmpKey = keys[0];
			Object obj = this.sqlBindParam.get(tmpKey);
			int keyIdx = 1;
			while (obj instanceof EOBase && keyIdx < keys.length) {
				obj = ((EOBase) obj).get(keys[keyIdx]);
				keyIdx++;
			}
			if (obj instanceof Property) {
				retObj = ((Property) obj).getValue();
			} else {
				retObj = obj;
			}

			// 空文字列を NULL とみなす
			if ("".equals(retObj)) {
				retObj = null;
			}
		}

		return retObj;
	}

	/**
	 * 動的ホスト対応用のSQL編集メソッド <br>
	 * ?(SERV)のような文字列から動的ホストを取り出し、文字列を?マークに変換して返す <br>
	 * 取り出した動的ホスト文字列は、配列dynamicHostsに追加する
	 * 
	 * @param sqlStr
	 * @return String SQL文字列
	 */
	private String editDynamicHost(String sqlStr) {

		// The list is reset before the mode check so dynamicHosts never carries hosts from a
		// previous statement.
		this.dynamicHosts = new StringList();
		if (this.hostMode == HOST_MODE_STATIC) {
			return sqlStr;
		}

		String hostKey = "";
		log.trace("DAO editDynamicHost sqlStr / " + sqlStr);
		int poss = sqlStr.indexOf("?(");
		int pose = sqlStr.indexOf(')', poss);
		// Example: "x = ?(SERV) and y = ?(NODE)" becomes "x = ? and y = ?" with dynamicHosts
		// [SERV, NODE]. The question mark is kept by cutting at poss + 1 and resuming after the
		// closing parenthesis. The loop acts only on a marker found after index 0 that has a ")"
		// following it.
		while (poss > 0 && pose > 0 && pose > poss) {
			hostKey = sqlStr.substring(poss + 2, pose);
			this.dynamicHosts.add(hostKey);
			sqlStr = sqlStr.substring(0, poss + 1) + sqlStr.substring(pose + 1);

			// Searching resumes at poss, which now holds the kept "?", so a marker that follows
			// immediately is still found.
			poss = sqlStr.indexOf("?(", poss);
			pose = sqlStr.indexOf(')', poss);
		}
		log.trace("DAO editDynamicHost dynamicHosts / " + this.dynamicHosts);
		return sqlStr;
	}

	/**
	 * バッチ処理の場合、実行するSQLに関する条件を蓄積する
	 */
	public void addBatchParameters() {

		if (this.sqlBindParamList == null) {
			this.sqlBindParamList = new ArrayList<Map>();
		}
		if (this.unpaddingBindParamList == null) {
			this.unpaddingBindParamList = new ArrayList<BoolParamMap>();
		}
		// Shallow copies are stored, so later setSQLBindParam calls for the next row leave this
		// row unchanged, while entity objects inside the maps stay shared.
		this.sqlBindParamList.add(new HashMap(this.sqlBindParam));
		this.unpaddingBindParamList.add(new BoolParamMap(this.unpaddingBindParam));
	}

	/**
	 * select文実行前に使用して全体件数を取得する
	 * 
	 * @return int
	 */
	public int getSelectCount() {
		String sqlStr = "";

		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		// Wraps the built SQL as a derived table, e.g. "select a from t" becomes "Select count(*)
		// from ( select a from t )", so the count honours the same conditions and bind values.
		String countSql = "Select count(*) from ( " + sqlStr + " )";

		// preStat and resultSet are single shared slots, so the previous statement is closed
		// before a new one is prepared.
		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(countSql);
		this.setExecutedSQL(countSql);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		// The same sqlBindParam as the real select is bound, since the wrapped SQL has the same
		// placeholders in the same order.
		this.sqlBindParam();

		this.debug(this.getExecutedParamList());
		this.resultSet = this.executeQuery();
		return this.getCountValue();
	}

	/**
	 * select文実行前に使用して全体件数を取得する（引数でsqlstrを指定できるため基本的にはこちらを使用する）
	 * 
	 * @return int
	 * @param sqlStr
	 *            String
	 */
	private int getSelectCount(String sqlStr) {

		String countSql = "Select count(*) from ( " + sqlStr + " )";

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(countSql);
		this.setExecutedSQL(countSql);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();

		this.debug(this.getExecutedParamList());
		
		this.resultSet = this.executeQuery();
		return this.getCountValue();
	}

	/**
	 * select文実行・件数取得のみ・カーソルスクロール
	 * 
	 * @return int 取得件数
	 */
	public int executeSelect2() {
		int ret = 0;

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		this.resultSet = this.executeQuery();

		// On the scroll-insensitive statement, moving to the last row makes getRow the row count,
		// e.g. 25 rows give 25 and an empty result gives 0.
		this.last();
		ret = this.getRow();
		this.selectCnt = ret;
		// With no rows the statement is closed at once; handleEOList and getRowEO then return
		// empty results because selectCnt is 0.
		if (this.selectCnt <= 0) {
			this.closeStatement();
		}

		return ret;
	}

	/**
	 * select文実行・件数取得のみ・カーソルスクロール
	 * 
	 * @return int 取得件数
	 */
	public int executeSelect() {
		// Same sequence as executeSelect2; afterwards handleEOList rewinds with beforeFirst, while
		// getRowEO reads whatever row the cursor is on, which right after this call is the last
		// one.
		int ret = 0;

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		this.resultSet = this.executeQuery();

		this.last();
		ret = this.getRow();
		this.selectCnt = ret;
		if (this.selectCnt <= 0) {
			this.closeStatement();
		}

		return ret;
	}

	/**
	 * select文実行・取得・カーソル1方向・件数取得なし
	 */
	public void executeSelectFowardOnly() {

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		// A forward-only statement cannot be repositioned, so no count is taken and selectCnt
		// keeps its earlier value; the forward-only fetcher factories wrap this result set without
		// a row count.
		this.preStat = this.makeSqlStatementForSelectFowardOnly(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		// timeout can only be 0 or positive, so this branch always runs; no other select method
		// applies the timeout.
		if (this.timeout >= 0) {
			try {
				this.preStat.setQueryTimeout(this.timeout);
				this.resultSet = this.executeQuery();
			} catch (SQLException e) {
				// Passing false makes every classified error throw, including recoverable ones.
				this.dispachSQLException(e, false);
			}
		}
	}

	/**
	 * select文実行・取得・カーソル2方向・件数取得あり
	 */
	public void executeSelectForCount() {

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		this.resultSet = this.executeQuery();

		// Unlike executeSelect, the statement stays open even with zero rows and nothing is
		// returned; the count is left in selectCnt for the fetch list factories.
		this.last();
		this.selectCnt = this.getRow();
	}

	/**
	 * select文実行・取得・カーソル2方向 - 更新時使用版
	 * 
	 * @return int 取得件数
	 */
	public int executeSelectForUpdate() {
		int ret = 0;

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatementForSelect(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.enableMaxRows();
		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		this.resultSet = this.executeQuery();

		// last and getRow are called on the JDBC result set directly, so any SQLException here
		// leaves through dispachSQLException as a framework exception.
		try {
			this.resultSet.last();
			this.selectCnt = this.resultSet.getRow();
			ret = this.selectCnt;

		} catch (SQLException e) {
			this.dispachSQLException(e, false);

		}
		return ret;
	}

	/**
	 * 結果EOListに変換
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return List 変換後の結果EOList
	 */
	public List handleEOList(Class eoCls) {
		return handleEOList(eoCls, false);
	}

	/**
	 * setWithDef decides what null columns become: with it, null text becomes "", null numbers,
	 * integers and dates become 0, and null LOBs become a plain Object; without it, nulls take the
	 * non-default branches.
	 */
	private List handleEOList(Class eoCls, boolean setWithDef) {
		try {
			ArrayList<Object> retArr = new ArrayList<Object>();

			// An absent or empty result returns a new empty list, and the finally block still
			// closes the statement.
			if (this.resultSet == null || this.selectCnt <= 0) {
				return new ArrayList<Object>();
			}

			// Only columns whose exact metadata names are keys in this property map are copied, so
			// result columns with no matching entity property are skipped.
			Map eoPropMap = this.context.getEOPropertis(eoCls);

			try {
				if (this.selectCnt > 0) {
					// Rewinding needs the scrollable statement made by the select methods; it lets
					// the list be built even though the count step left the cursor on the last
					// row.
					this.beforeFirst();
					EOBase eo;
					ResultSetMetaData meta;
					meta = this.resultSet.getMetaData();
					int colCnt = meta.getColumnCount();
					while (this.next()) {
						eo = (EOBase) eoCls.newInstance();
						for (int i = 1; i <= colCnt; i++) {
							String colname = meta.getColumnName(i);
							if (eoPropMap.get(colname) != null) {
								BigDecimal val;
								switch (meta.getColumnType(i)) {
								case Types.CHAR:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, "");
									} else {
										// CHAR columns, which the database pads to their declared
										// width, go through DBEntity.trimR before being stored.
										eo.setValue(colname, DBEntity.trimR(String.valueOf(this.resultSet.getObject(colname))));
									}
									break;
								case Types.NUMERIC:
								case Types.DECIMAL:
								case Types.FLOAT:
								case Types.DOUBLE:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, 0);
									} else if (this.resultSet.getObject(colname) == null) {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									} else {
										/*
										 * 数値をfloatやdoubleで抽出すると文字列変換された時に科学的数値になるため
										 * そのためBigDecimalを使用して文字列変換する
										 */
										val = new BigDecimal(String.valueOf(this.resultSet.getObject(colname)));
										// Example: a value printed as "1.0E7" parses to a
										// BigDecimal whose toPlainString is "10000000".
										eo.setValue(colname, val.toPlainString());
									}
									break;
								case Types.INTEGER:
								case Types.DATE:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, 0);
									} else {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									}
									break;
								case Types.VARCHAR:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, "");
									} else {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									}
									break;

								case Types.CLOB:
									// The value must be an oracle.sql.CLOB instance, or the cast
									// fails with ClassCastException.
									CLOB cb = (CLOB) this.resultSet.getObject(colname);
									if (cb != null) {
										Reader rd = cb.getCharacterStream();
										StringBuffer strbuf = new StringBuffer();
										int nchars = 0;
										char[] buffer = new char[100];
										try {
											// Reads the whole CLOB in 100-character chunks,
											// appending only the nchars actually read, e.g. 250
											// characters arrive as 100, 100 and 50.
											while ((nchars = rd.read(buffer)) != -1) {
												strbuf.append(buffer, 0, nchars);
											}
											rd.close();
										} catch (IOException e) {
											// A read error is logged and whatever was read up to
											// that point is still stored.
											log.error("ストリームの操作にエラーが発生しました。");
										}
										Object object = strbuf.toString();
										eo.setItem(colname, object);
									} else if (setWithDef) {
										eo.setItem(colname, new Object());
									} else {
										eo.setItem(colname, null);
									}
									break;
								case Types.BLOB:
									BLOB bb = (BLOB) this.resultSet.getObject(colname);
									if (bb != null) {
										// BLOB content is not read into memory; the entity
										// receives the binary stream rather than the bytes.
										Object object = bb.getBinaryStream();
										eo.setItem(colname, object);
									} else if (setWithDef) {
										eo.setItem(colname, new Object());
									} else {
										eo.setItem(colname, null);
									}
									break;
								default:
									// Any other column type is stored as the driver's object,
									// unchanged.
									eo.setValue(colname, this.resultSet.getObject(colname));
								}
							}
						}
						retArr.add(eo);
					}
				}
				return retArr;
				
			} catch (SQLException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
			} catch (InstantiationException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOException(e, eoCls.getName());
			} catch (IllegalAccessException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOException(e, eoCls.getName());
			}
		} finally {
			// The statement is closed after every call, including empty and failed ones, so
			// another select must run before rows can be read again.
			closeStatement();
		}
	}

	/**
	 * EOList変換・値が無い場合デフォルト設定
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return List 変換後の結果EOList
	 */
	public List handleEOListWithDefault(Class eoCls) {
		return handleEOList(eoCls, true);
	}

	/**
	 * EOList変換・値が無い場合デフォルト設定 Number型はゼロ埋めしない
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return List 変換後の結果EOList
	 */

	public List handleEOListWithDefault2(Class eoCls) {

		try {
			ArrayList<Object> retArr = new ArrayList<Object>();

			// Always fills defaults; it differs from handleEOList(eoCls, true) only in how null
			// numbers, integers and dates are filled.
			boolean setWithDef = true;

			if (this.resultSet == null || this.selectCnt <= 0) {
				return new ArrayList<Object>();
			}

			Map eoPropMap = this.context.getEOPropertis(eoCls);

			// Item types of the entity class, keyed like the property map, used below to pick the
			// default for null numeric columns.
			@SuppressWarnings("unchecked")
			Map<String, Class> eoPropTypeMap = (HashMap) context.getEOItemType(eoCls);

			try {
				if (this.selectCnt > 0) {
					this.beforeFirst();
					EOBase eo;
					ResultSetMetaData meta;
					meta = this.resultSet.getMetaData();
					int colCnt = meta.getColumnCount();
					while (this.next()) {
						eo = (EOBase) eoCls.newInstance();
						for (int i = 1; i <= colCnt; i++) {
							String colname = meta.getColumnName(i);
							if (eoPropMap.get(colname) != null) {
								BigDecimal val;
								switch (meta.getColumnType(i)) {
								case Types.CHAR:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, "");
									} else {
										eo.setValue(colname, DBEntity.trimR(String.valueOf(this.resultSet.getObject(colname))));
									}
									break;
								case Types.NUMERIC:
								case Types.DECIMAL:
								case Types.FLOAT:
								case Types.DOUBLE:
									if (this.resultSet.getObject(colname) == null && setWithDef) {

										Class itemProperty = eoPropTypeMap.get(colname);

										// A null numeric column gets 0 only when the entity item
										// is a primitive int, long, float or double; wrapper or
										// String items get "", so an item typed Integer stays
										// blank instead of reading 0.
										if (itemProperty == int.class || itemProperty == long.class
												|| itemProperty == float.class || itemProperty == double.class) {

											eo.setValue(colname, 0);

										} else {

											eo.setValue(colname, "");

										}

									} else if (this.resultSet.getObject(colname) == null) {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									} else {
										/*
										 * 数値をfloatやdoubleで抽出すると文字列変換された時に科学的数値になるため
										 * そのためBigDecimalを使用して文字列変換する
										 */
										val = new BigDecimal(String.valueOf(this.resultSet.getObject(colname)));
										eo.setValue(colname, val.toPlainString());
									}
									break;
								case Types.INTEGER:
								case Types.DATE:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										// Null INTEGER and DATE columns become "" here, where
										// handleEOList with defaults sets 0.
										eo.setValue(colname, "");
									} else {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									}
									break;
								case Types.VARCHAR:
									if (this.resultSet.getObject(colname) == null && setWithDef) {
										eo.setValue(colname, "");
									} else {
										eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
									}
									break;

								case Types.CLOB:
									CLOB cb = (CLOB) this.resultSet.getObject(colname);
									if (cb != null) {
										Reader rd = cb.getCharacterStream();
										StringBuffer strbuf = new StringBuffer();
										int nchars = 0;
										char[] buffer = new char[100];
										try {
											while ((nchars = rd.read(buffer)) != -1) {
												strbuf.append(buffer, 0, nchars);
											}
											rd.close();
										} catch (IOException e) {
											log.error("ストリームの操作にエラーが発生しました。");
										}
										Object object = strbuf.toString();
										eo.setItem(colname, object);
									} else if (setWithDef) {
										eo.setItem(colname, new Object());
									} else {
										eo.setItem(colname, null);
									}
									break;
								case Types.BLOB:
									BLOB bb = (BLOB) this.resultSet.getObject(colname);
									if (bb != null) {
										Object object = bb.getBinaryStream();
										eo.setItem(colname, object);
									} else if (setWithDef) {
										eo.setItem(colname, new Object());
									} else {
										eo.setItem(colname, null);
									}
									break;
								default:
									eo.setValue(colname, this.resultSet.getObject(colname));
								}
							}
						}
						retArr.add(eo);
					}
				}
				return retArr;
			} catch (SQLException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
			} catch (InstantiationException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOException(e, eoCls.getName());
			} catch (IllegalAccessException e) {
				log.error("結果取得に失敗しました。", e);
				throw new DAOException(e, eoCls.getName());
			}
		} finally {
			closeStatement();
		}
	}

	/**
	 * LOB用追加
	 */

	public DaoFowardOnlyFetcher getDaoResultFowardOnlyFetcher() {
		// These three factories wrap the current result set without selectCnt, so they can follow
		// executeSelectFowardOnly; they differ only in the boolean arguments passed through.
		return new DaoFowardOnlyFetcher<E>(this.context, this.resultSet, false);
	}

	public DaoFowardOnlyFetcher getDaoResultFowardOnlyFetcherWithDefault() {
		return new DaoFowardOnlyFetcher<E>(this.context, this.resultSet, true);
	}

	public DaoFowardOnlyFetcher getDaoResultFowardOnlyFetcherWithDefault2() {
		return new DaoFowardOnlyFetcher<E>(this.context, this.resultSet, true, true);
	}

	/**
	 * Typed wrappers around getRowEO(eoCls, boolean) that take Class<E> and return EOBase instead
	 * of Object.
	 */
	public EOBase getRowEO_2(Class<E> eoCls) {
		return this.getRowEO(eoCls, false);
	}

	public EOBase getRowEOWithDefault_2(Class<E> eoCls) {
		return this.getRowEO(eoCls, true);
	}

	public Object getRowEO(Class eoCls) {
		return this.getRowEO(eoCls, false);
	}

	public Object getRowEOWithDefault(Class eoCls) {
		return this.getRowEO(eoCls, true);
	}

	/**
	 * Maps only the row under the cursor and never moves it, so callers position the cursor first;
	 * a row outside 1 to selectCnt, such as before the first row, returns null, and the statement
	 * is left open.
	 */
	private EOBase getRowEO(Class eoCls, boolean setWithDef) {
		EOBase retEO = null;
		if (this.resultSet == null || this.selectCnt <= 0) {
			return retEO;
		}

		Map eoPropMap = this.context.getEOPropertis(eoCls);

		try {
			EOBase eo;
			ResultSetMetaData meta;

			int row = this.getRow();
			int colCnt;

			// Example: after executeSelect with 3 rows the cursor sits on row 3, so this maps the
			// last row.
			if (1 <= row && row <= this.selectCnt) {
				meta = this.resultSet.getMetaData();
				colCnt = meta.getColumnCount();
				retEO = (EOBase) eoCls.newInstance();
				eo = retEO;
				for (int i = 1; i <= colCnt; i++) {
					String colname = meta.getColumnName(i);
					if (eoPropMap.get(colname) != null) {
						switch (meta.getColumnType(i)) {
						case Types.CHAR:
							if (this.resultSet.getObject(colname) == null && setWithDef) {
								eo.setValue(colname, "");
							} else {
								eo.setValue(colname, DBEntity.trimR(String.valueOf(this.resultSet.getObject(colname))));
							}
							break;
						// Integers and dates share the numeric branch here, so numbers are stored
						// through String.valueOf without the BigDecimal step used by handleEOList,
						// and a null date becomes 0 with defaults.
						case Types.NUMERIC:
						case Types.DECIMAL:
						case Types.INTEGER:
						case Types.FLOAT:
						case Types.DOUBLE:
						case Types.DATE:
							if (this.resultSet.getObject(colname) == null && setWithDef) {
								eo.setValue(colname, 0);
							} else {
								eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
							}
							break;
						case Types.VARCHAR:
							if (this.resultSet.getObject(colname) == null && setWithDef) {
								eo.setValue(colname, "");
							} else {
								eo.setValue(colname, String.valueOf(this.resultSet.getObject(colname)));
							}
							break;

						case Types.CLOB:
							CLOB cb = (CLOB) this.resultSet.getObject(colname);
							if (cb != null) {
								Reader rd = cb.getCharacterStream();
								StringBuffer strbuf = new StringBuffer();
								int nchars = 0;
								char[] buffer = new char[100];
								try {
									while ((nchars = rd.read(buffer)) != -1) {
										strbuf.append(buffer, 0, nchars);
									}
									rd.close();
								} catch (IOException e) {
									log.error("ストリームの操作にエラーが発生しました。");
								}
								Object object = strbuf.toString();
								eo.setItem(colname, object);
							} else if (setWithDef) {
								eo.setItem(colname, new Object());
							} else {
								eo.setItem(colname, null);
							}
							break;
						case Types.BLOB:
							BLOB bb = (BLOB) this.resultSet.getObject(colname);
							if (bb != null) {
								Object object = bb.getBinaryStream();
								eo.setItem(colname, object);
							} else if (setWithDef) {
								eo.setItem(colname, new Object());
							} else {
								eo.setItem(colname, null);
							}
							break;
						default:
							eo.setValue(colname, this.resultSet.getObject(colname));
						}
					}
				}
			}
		} catch (SQLException e) {
			log.error("結果取得に失敗しました。", e);
			throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
		} catch (InstantiationException e) {
			log.error("結果取得に失敗しました。", e);
			throw new DAOException(e, eoCls.getName());
		} catch (IllegalAccessException e) {
			log.error("結果取得に失敗しました。", e);
			throw new DAOException(e, eoCls.getName());
		}
		return retEO;
	}

	/**
	 * DBFetcher生成
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */
	public FetchList getDaoResultFetchList(Class eoCls) {
		// A null class returns null instead of a list; the fetcher receives the live result set
		// and selectCnt, so the select must have been run with a method that takes a count.
		if (eoCls == null) {
			return null;
		}
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, false));
	}

	/**
	 * DBFetcher生成・値が無い場合デフォルト値設定
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */
	public FetchList getDaoResultFetchListWithDefault(Class eoCls) {
		if (eoCls == null) {
			return null;
		}
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, true));
	}

	/**
	 * DBFetcher生成・値が無い場合デフォルト値設定 Number型はゼロ埋めしない
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */
	public FetchList getDaoResultFetchListWithDefault2(Class eoCls) {
		if (eoCls == null) {
			return null;
		}
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, true, true));
	}

	/**
	 * DBFetchCashList生成
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */

	public FetchList getDaoResultCashFetchList(Class eoCls) {
		if (eoCls == null) {
			return null;
		}
		// The Cash variants differ from the plain ones only by passing true as the third FetchList
		// argument.
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, false), true);

	}

	/**
	 * DBFetchCashList生成・値が無い場合デフォルト値設定
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */

	public FetchList getDaoResultCashFetchListWithDefault(Class eoCls) {
		if (eoCls == null) {
			return null;
		}
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, true), true);

	}

	/**
	 * DBFetchCashList生成・値が無い場合デフォルト値設定 Number型はゼロ埋めしない
	 * 
	 * @param eoCls
	 *            変換するEOのClass
	 * @return DbFetcher 変換後の結果Fetcher
	 */

	public FetchList getDaoResultCashFetchListWithDefault2(Class eoCls) {
		if (eoCls == null) {
			return null;
		}
		return new FetchList(context, new DaoFetcher(context, this.resultSet, this.selectCnt, eoCls, true, true), true);
	}

	/**
	 * update文実行
	 * 
	 * @return 更新件数が1件以上の場合 true
	 */
	public boolean executeUpdate() {

		boolean ret = false;
		// The count is kept in updateCount for getUpdateResultCount; true means at least one row
		// changed.
		this.updateCount = executeUpdateComm();
		if (this.updateCount > 0) {
			ret = true;
		}
		return ret;
	}

	/**
	 * update文実行
	 * 
	 * @return 更新件数が0件の場合 true
	 */

	public boolean executeUpdate2() {

		boolean ret = false;

		// Returns true exactly when no row was affected and does not record the count in
		// updateCount.
		int count = executeUpdateComm();

		if (count == 0) {
			ret = true;
		}

		return ret;

	}

	/**
	 * update文実行
	 * 
	 * @return update件数
	 */
	public int executeUpdateComm() {
		int ret = 0;

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		// A plain statement is enough here because no result set is read.
		this.preStat = this.makeSqlStatement(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		this.sqlBindParam();
		this.debug(this.getExecutedParamList());

		try {
			// The single statement goes through the inherited executeBatch with a count of 1, the
			// same path executeBatch uses for several rows; the finally block closes the statement
			// even when execution throws.
			ret = this.executeBatch(1);
		} finally {
			this.closeStatement();
		}
		return ret;
	}

	public int getUpdateResultCount() {
		return this.updateCount;
	}

	public int[] getBatchResult() {

		// Returns the inherited batchResult array as is, without copying.
		return batchResult;
	}

	/**
	 * バッチ処理
	 * 
	 * @return int
	 */
	public int executeBatch() {
		int ret = 0;

		String sqlStr = "";
		if (this.sqlMode == SQL_MODE_WITH_VC) {
			this.transEOZ2H();
			sqlStr = this.sqlMaker.makeSql(sqlID, this.vcParam);
		} else {
			sqlStr = this.sqlMaker.makeSql(sqlID);
		}
		sqlStr = this.editDynamicHost(sqlStr);

		this.closeStatement();

		this.checkConnection();

		this.preStat = this.makeSqlStatement(sqlStr);
		this.setExecutedSQL(sqlStr);
		this.debug("SQLID:" + sqlID);
		this.debug(this.getExecutedSQL());

		Map<String, Object> param;
		BoolParamMap unPadParam;
		int paramCnt;

		// Requires at least one earlier addBatchParameters call, because the list is created
		// there; each stored snapshot is made current in turn and bound by the subclass.
		paramCnt = this.sqlBindParamList.size();
		for (int i = 0; i < paramCnt; i++) {
			param = this.sqlBindParamList.get(i);
			if (param != null) {
				// sqlBindParam is replaced, not copied, so after the loop it holds the last row's
				// snapshot rather than what was set before the batch.
				this.sqlBindParam = param;
			} else {
				this.sqlBindParam = new HashMap<String, Object>();
			}
			unPadParam = this.unpaddingBindParamList.get(i);
			if (param != null) {
				this.unpaddingBindParam = unPadParam;
			} else {
				this.unpaddingBindParam = new BoolParamMap();
			}

			this.sqlBindParam();
			this.debug(this.getExecutedParamList());
			try {
				// addBatch queues the bound values; an error here goes to dispachSQLException with
				// recovery off.
				this.preStat.addBatch();
			} catch (SQLException e) {
				return this.dispachSQLException(e, false);
			}
			// The logged parameter list is cleared after each row so each debug line shows only
			// that row's values.
			this.getExecutedParamList().clear();
		}

		try {
			// paramCnt tells the inherited executeBatch how many rows were queued, e.g. three
			// addBatchParameters calls give 3.
			ret = this.executeBatch(paramCnt);
		} finally {
			this.closeStatement();
		}
		// The stored rows are cleared only after a run that did not throw; a failed batch keeps
		// them.
		this.sqlBindParamList.clear();
		this.unpaddingBindParamList.clear();
		return ret;
	}

	private void checkConnection() {

		// A connection is chosen only while no tableName is set, using the first two characters of
		// sqlID, e.g. "AB0101" uses "AB"; a sqlID shorter than two characters makes substring
		// throw StringIndexOutOfBoundsException, and once a connection is chosen later sqlIDs
		// reuse it.
		if (this.tableName == null || this.tableName.length() <= 0) {
			// 未接続の場合
			changeConnecter(sqlID.substring(0, 2));
		}
	}

	/**
	 * Implemented by each subclass to bind values onto preStat, reading them through getSqlParam
	 * or getSqlParam2; every execute method calls it after preparing the statement and before
	 * running it, and executeBatch calls it once per stored row.
	 */
	public abstract void sqlBindParam();

	/**
	 * クローズ
	 */
	@Override
	public void close() {
		// After close the DAO can neither build SQL nor reach the context, so further work needs a
		// new instance.
		this.closeStatement();
		this.maxRows = 0;
		this.sqlMaker = null;
		this.context = null;
	}

	protected PreparedStatement makeSqlStatement(String sql) {
		try {

			// Oracle connections with containNchar get the statement cast to
			// OraclePreparedStatement; every statement is registered with the context through
			// addStatementList.
			if (this.dbType.equalsIgnoreCase(DB_TYPE_ORACLE) && this.containNchar) {
				OraclePreparedStatement prepared = (OraclePreparedStatement) this.connection.prepareStatement(sql);
				this.context.addStatementList(prepared);
				return prepared;
			} else {
				PreparedStatement prepared = this.connection.prepareStatement(sql);
				this.context.addStatementList(prepared);
				return prepared;
			}
		} catch (SQLException e) {
			// Called with false, dispachSQLException throws for every classification, so the null
			// return is not reached.
			this.dispachSQLException(e, false);
			return null;
		}
	}

	/**
	 * Scroll-insensitive, read-only statements allow last, getRow and beforeFirst, which the
	 * select methods and handleEOList rely on.
	 */
	protected PreparedStatement makeSqlStatementForSelect(String sql) {
		try {
			if (this.dbType.equalsIgnoreCase(DB_TYPE_ORACLE) && this.containNchar) {
				OraclePreparedStatement prepared = (OraclePreparedStatement) this.connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			} else {
				PreparedStatement prepared = this.connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			}
		} catch (SQLException e) {
			this.dispachSQLException(e, false);
			return null;
		}
	}

	/**
	 * Builds the same forward-only, read-only statement as makeSqlStatementForSelectFowardOnly.
	 */
	protected PreparedStatement makeSqlStatementForSelectEUC(String sql) {
		try {
			if (this.dbType.equalsIgnoreCase(DB_TYPE_ORACLE) && this.containNchar) {
				OraclePreparedStatement prepared = (OraclePreparedStatement) this.connection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			} else {
				PreparedStatement prepared = this.connection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			}
		} catch (SQLException e) {
			this.dispachSQLException(e, false);
			return null;
		}
	}

	protected PreparedStatement makeSqlStatementForSelectFowardOnly(String pSql) {
		try {
			if (this.dbType.equalsIgnoreCase(DB_TYPE_ORACLE) && this.containNchar) {
				OraclePreparedStatement prepared = (OraclePreparedStatement) this.connection.prepareStatement(pSql, ResultSet.TYPE_FORWARD_ONLY,
						ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			} else {
				PreparedStatement prepared = this.connection.prepareStatement(pSql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				this.context.addStatementList(prepared);
				return prepared;
			}
		} catch (SQLException e) {
			this.dispachSQLException(e, false);
			return null;
		}
	}

	@Override
	protected int dispachSQLException(SQLException e, boolean isRecoverableOn) {

		this.debug("SQLException/errorCode=" + Math.abs(e.getErrorCode()));
		SQLExceptionChecker checker = this.context.getSqlExceptionChecker();

		// Without a checker every error becomes a DAOSQLException carrying the executed SQL,
		// parameters and batch flag.
		if (checker != null) {
			int result = 0;
			result = checker.checkSqlException(e);

			switch (result) {
			case SQLExceptionChecker.SQLERROR_RECOVERABLE:
				// Only a recoverable error with isRecoverableOn set returns; the value is the
				// checker's classification, which executeBatch passes back as its own result.
				if (isRecoverableOn) {
					return result;
				} else {
					throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
				}
			// Database-stop and timeout classifications get their own exception types, so callers
			// can tell them apart from ordinary SQL errors.
			case SQLExceptionChecker.SQLERROR_DBSTOP:
				throw new DBStopException("[Ehome]DBが停止している可能性があります。", e);
			case SQLExceptionChecker.SQLERROR_TIMEOUT:
				throw new QueryTimeoutException("クエリータイムアウトが発生しました。", e);
			default:
				throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
			}
		} else {
			// handler 無時
			throw new DAOSQLException(e, this.getExecutedSQL(), this.getExecutedParamList(), this.getExecutedBatchFlg());
		}
	}

	/**
	 * VCパラメータ設定
	 * 
	 * @param key
	 *            String パラメータ名
	 * @param param
	 *            Object 値
	 */
	public void setVCParam(String key, Object param) {
		this.vcParam.put(key, param);
	}

	/**
	 * VCパラメータ全件クリア
	 */
	public void clearVCParam() {
		this.vcParam.clear();
	}

	/**
	 * VCパラメータ一括設定
	 * 
	 * @param param
	 *            Map
	 */
	public void putVCParam(Map param) {
		// Replaces the map with a copy, so the "args" entry from the constructor is gone unless
		// param contains it, and later changes to param are not seen.
		this.vcParam = new HashMap<String, Object>(param);
	}

	/**
	 * VCパラメータ削除
	 * 
	 * @param key
	 *            String
	 */
	public void removeVCParam(String key) {
		this.vcParam.remove(key);
	}

	/**
	 * SQLバインドパラメータ設定
	 * 
	 * @param key
	 *            String パラメータ名
	 * @param param
	 *            Object 値
	 */
	public void setSQLBindParam(String key, Object param) {
		this.sqlBindParam.put(key, param);
	}

	/**
	 * SQLバインドパラメータ全件クリア
	 */
	public void clearSQLBindParam() {
		this.sqlBindParam.clear();
	}

	/**
	 * SQLバインドパラメータ一括設定
	 * 
	 * @param param
	 *            Map
	 */
	public void putSQLBindParam(Map param) {
		// A copy is stored, so later changes to the caller's map do not reach binding.
		this.sqlBindParam = new HashMap<String, Object>(param);
	}

	/**
	 * SQLバインドパラメータ削除
	 * 
	 * @param key
	 *            String
	 */
	public void removeSQLBindParam(String key) {
		this.sqlBindParam.remove(key);
	}

	/**
	 * バインドパラメータに対するパディング無効化
	 * 
	 * @param key
	 *            String
	 */
	public void setUnpaddingBindParam(String key) {

		// Stored with the value true and snapshotted by addBatchParameters; it applies to the
		// current row and every later one until removed or cleared.
		this.unpaddingBindParam.put(key, true);
	}

	/**
	 * パディング無効化全件クリア
	 */
	public void clearUnpaddingBindParam() {
		this.unpaddingBindParam.clear();
	}

	/**
	 * バインドパラメータに対するパディング無効化解除
	 * 
	 * @param key
	 *            String
	 */
	public void removeUnpaddingBindParam(String key) {
		this.unpaddingBindParam.remove(key);
	}

	/**
	 * トランザクションコミット
	 */
	public void commit() {
		try {
			// A failed commit is logged and rethrown.
			this.connection.commit();
		} catch (SQLException e) {
			log.error("コミットに失敗しました。 ", e);
			throw new DBAccessException(e);
		}
	}

	/**
	 * トランザクションロールバック
	 */
	public void rollback() {
		try {
			this.connection.rollback();
		} catch (SQLException e) {
			log.error("ロールバックに失敗しました。 ", e);
			if (null == this.connection) {
				throw new DBAccessException(e);
			}
		}
	}

	public void changeConnecter(String tableName) {

		// Setting tableName stops checkConnection from choosing again, so an explicit call here
		// overrides the prefix taken from sqlID.
		this.tableName = tableName;
		this.connection = this.context.getConnection(tableName);
	}

	/**
	 * ステートメントをクローズする
	 */
	@Override
	public void closeStatement() {
		// Only delegates to DBAccessor; it is public, so callers can release the statement after
		// reading a result.
		super.closeStatement();
	}

	/**
	 * クエリータイムアウト設定
	 * 
	 * @param timeout
	 *            タイムアウト時間
	 */
	public void setQueryTimeout(int timeout) {

		// Negative values are refused, which keeps the timeout check in executeSelectFowardOnly
		// always true; 0 leaves the query without a limit.
		if (timeout < 0) {
			throw new GprimeReservedException("タイムアウト時間は負数を指定しました。");
		}

		this.timeout = timeout;
	}

}
