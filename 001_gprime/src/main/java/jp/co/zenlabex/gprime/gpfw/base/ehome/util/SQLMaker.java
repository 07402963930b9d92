/*
 * Builds SQL strings for table-level select, count, insert, update and delete statements, with
 * every table and column name wrapped in the quotation mark qm from the database's DbAdapter
 * (empty with the no-argument constructor). Public makers assemble clauses from private helpers
 * that join column lists, equality conditions with AND or OR, SET assignments and ORDER BY lists.
 * Each leaves ? placeholders that the caller binds in the order the columns appear. Keyword
 * constants carry spaces on both sides so they can be concatenated directly.
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.util;

import jp.co.zenlabex.gprime.gpfw.base.dba.adapter.DbAdapter;
import jp.co.zenlabex.gprime.tool.ehomegen.core.util.EHomeGenUtiles;

/**
 * ＳＱＬを生成する骨格実装クラス。
 *   
 */
public class SQLMaker {

	public static final String SELECT = " SELECT ";
	public static final String UPDATE = " UPDATE ";
	public static final String INSERT = " INSERT ";
	public static final String DELETE = " DELETE ";
	public static final String FROM = " FROM ";
	public static final String SET = " SET ";
	public static final String INTO = " INTO ";
	public static final String VALUES = " VALUES ";
	public static final String WHERE = " WHERE ";
	public static final String ORDER_BY = " ORDER BY ";
	public static final String OR = " OR ";
	public static final String AND = " AND ";
	public static final String NOT = " NOT ";
	public static final String AS = " AS ";
	
	// テーブル名・カラム名を囲む引用符
	protected String qm = "";
	
	// コンストラクタ
	public SQLMaker() {
	}
	
	// dbTyp付きコンストラクタ：ｑｍの設定が必要
	public SQLMaker(String dbType) {
		// The adapter supplies qm; this constructor's output depends on dbType only through these
		// marks.
		DbAdapter dbAdapter = DbAdapter.getDbAdapter(dbType);
		qm = dbAdapter.getQuotationMarks();
	}
	
	/**
	 * ＳＥＬＥＣＴ句でテーブルの全件取得するためのSQLを返します。
	 * 
	 * @param tableName テーブル名 
	 * @return sql SQL
	 */
	public String makeSelect(String tableName) {
		// With qm empty, makeSelect("T") gives " SELECT  *  FROM T"; the extra spaces are harmless
		// in SQL.
		String sql = SELECT + " " + "*" + " ";
		sql += FROM + qm(tableName);
		return sql;
	}
	
	/**
	 * ＳＥＬＥＣＴ句でテーブルのカラム全指定取得＆ＳＱＬ全体でエイリアスセットするＳＱＬを返す
	 * 
	 * @param tableName テーブル名 
	 * @param tableNum テーブル上書き番号
	 * @param columnNames カラム名配列
	 * @return sql SQL
	 */
	public String makeSelect(String tableName, int tableNum, String[] columnNames) {
		// Select句
		String sql = SELECT + makeSelectColumnList(tableName, tableNum, columnNames);
		// From句
		sql += FROM + qm(tableName);
		return sql;
	}

	/**
	 * ＳＥＬＥＣＴ句でテーブルのカラム全指定取得＆ＳＱＬ全体でエイリアスセットし、
	 * ＯＲＤＥＲ指定をするＳＱＬを返す
	 * 
	 * @param tableName テーブル名 
	 * @param tableNum テーブル上書き番号
	 * @param columnNames カラム名配列
	 * @param orderBy 並び順に使うカラム名配列
	 * @return sql SQL
	 */
	public String makeSelect(String tableName, int tableNum, String[] columnNames, String[] orderBy) {
		// Select句
		String sql = SELECT + makeSelectColumnList(tableName, tableNum, columnNames);
		// From句
		sql += FROM + qm(tableName);
		// order by句
		sql += makeOrderByList(tableName, orderBy);
		return sql;
	}
	
	// カラム名配列からテーブル別名指定つきカラム名配列をつくる
	private String makeSelectColumnList(String tableName, int tableNum, String[] columnNames) {
		// Index 0 is read unconditionally, so columnNames must have at least one element; each
		// column gets an alias built from tableNum and its position, so the alias order mirrors
		// the array order.
		String cols = " " + qm(tableName) + "." + qm(columnNames[0]);
		// エイリアスを指定
		cols += AS(String.valueOf(tableNum), "0");
		for(int i = 1; i < columnNames.length; i++) {
			cols += ", " + qm(tableName) + "." + qm(columnNames[i]);
			// エイリアスを指定
			cols += AS(String.valueOf(tableNum), String.valueOf(i));
		}
		cols += " ";
		return cols;
	}

	// order by句のカラムリスト化
	private String makeOrderByList(String tableName, String[] orderBy) {
		// orderBy must be non-empty; each name is qualified with the table, and since no direction
		// is added the database sorts ascending.
		String ors = " ORDER BY " + qm(tableName) + "." + qm(orderBy[0]);
		for(int i = 1; i < orderBy.length; i++) {
			ors += ", " + qm(tableName) + "." + qm(orderBy[i]);
		}
		ors += " ";
		return ors;
	}
	// 指定カラムの条件式をOR連結した条件式を作成する
	private String makeConditionEqualOr(String tableName, String[] columnNames) {
		return makeConditionEqual(tableName, columnNames, OR);
	}
	// 指定カラムの条件式をAND連結した条件式を作成する
	private String makeConditionEqualAnd(String tableName, String[] columnNames) {
		return makeConditionEqual(tableName, columnNames, AND);
	}
	// 指定論理演算子をつかって指定カラムの条件式を連結した条件式を作成する
	private String makeConditionEqual(String tableName, String[] columnNames, String logic) {
		// With qm empty, table T, keys {A, B} and AND give " T.A =  ?  AND T.B =  ?  ", one
		// placeholder per column in array order.
		String cond = " " + qm(tableName) + "." + qm(columnNames[0]) + " = " + " ? ";
		for(int i = 1; i < columnNames.length; i++) {
			cond += logic + qm(tableName) + "." + qm(columnNames[i]) + " = " + " ? ";
		}
		cond += " ";
		return cond;
	}
	
	// 指定カラムへの代入式をカンマ連結したSET句を作成する
	private String makeSetValue(String tableName, String[] columnNames) {
		// Same shape as the condition builder but joined by commas, giving one ? per column for an
		// UPDATE SET clause.
		String set = " " + qm(tableName) + "." + qm(columnNames[0]) + " = " + " ? ";
		for(int i = 1; i < columnNames.length; i++) {
			set += " , " + qm(tableName) + "." + qm(columnNames[i]) + " = " + " ? ";
		}
		set += " ";
		return set;
	}
	private String COUNT() {
		return COUNT(null);
	}
	private String COUNT(String key) {
		String countStr = "";
		// A null or empty key gives COUNT(*); otherwise the quoted column is counted.
		if(null != key && !"".equals(key)){
			countStr = qm(key);
		}else{
			countStr = "*";
		}
		return " COUNT(" + countStr + ") ";
	}
	private String AS(String arg1, String arg2) {
		// The alias text comes from EHomeGenUtiles.getAliasString and is quoted like a column
		// name.
		return AS + qm(EHomeGenUtiles.getAliasString(arg1, arg2)) + " ";
	}
	
	public String makeSelectBySearchKey(String tableName, int tableNum, String[] columnNames, String[] searchKeys, String[] orderBy, int size) {
		// Select句
		String sql = SELECT + makeSelectColumnList(tableName, tableNum, columnNames);
		// From句
		sql += FROM + qm(tableName);
		// where
		sql += WHERE + " ( " + makeConditionEqualAnd(tableName, searchKeys) + " ) ";
		// size repeats the AND group joined by OR, so the number of placeholders equals
		// searchKeys.length times size; keys {A, B} with size 3 need 6 bound values, grouped per
		// row, and a size of 1 or less gives a single group.
		for(int i = 1; i < size; i++) {
			sql += OR + " ( " + makeConditionEqualAnd(tableName, searchKeys) + " ) ";
		}
		// order by句
		sql += makeOrderByList(tableName, orderBy);

		return sql;
	}
	
	public String makeSelectBySearchKeyForUpdate(String tableName, int tableNum, String[] columnNames, String[] searchKeys, String[] orderBy, int size) {
		String sql = makeSelectBySearchKey(tableName, tableNum, columnNames, searchKeys, orderBy, size);
		// The row-locking clause is appended after ORDER BY.
		sql += " FOR UPDATE";
		return sql;
	}

	public String makeSelectCount(String tableName) {
		// A null column name means COUNT(*).
		return makeSelectCount(tableName, null);
	}
	public String makeSelectCount(String tableName, String columnName) {
		// Select句
		String sql = SELECT + COUNT(columnName);
		// From句
		sql += FROM + qm(tableName);

		return sql;
	}
	
	public String makeSelectBySearchKeyCount(String tableName, String[] searchKeys, int size) {
		return makeSelectBySearchKeyCount(tableName, null, searchKeys, size);
	}
	public String makeSelectBySearchKeyCount(String tableName, String columnName, String[] searchKeys, int size) {
		// Select句
		String sql = SELECT + COUNT(columnName);
		// From句
		sql += FROM + qm(tableName);
		// where
		sql += WHERE + " ( " + makeConditionEqualAnd(tableName, searchKeys) + " ) ";
		// Uses the same OR-repeated grouping as makeSelectBySearchKey, without ORDER BY.
		for(int i = 1; i < size; i++) {
			sql += OR + " ( " + makeConditionEqualAnd(tableName, searchKeys) + " ) ";
		}
		return sql;
	}
	
	/**
	 * 検索キーで更新するＵＰＤＡＴＥ文を返します。BLOB・CLOB型のカラムには空のLOBを設定します。
	 * 
	 * @param tableName テーブル名
	 * @param columnNames カラム名配列
	 * @param searchKeys 検索キーのカラム名配列
	 * @param columnTypes カラム型配列
	 * @return sql SQL
	 */
 	public String makeUpdateBySearchKey(String tableName, String[] columnNames, String[] searchKeys, String columnTypes[]) {
 		
   		// update句（set句）
		String set = "";
 		// firstflag drops the leading comma for whichever column is written first, whatever its
 		// type.
 		boolean firstflag = true;
 		for(int i = 0; i < columnNames.length; i++){
 			// columnTypes is read at the same index as columnNames; BLOB and CLOB columns get
 			// empty_blob() or empty_clob() literals instead of ?, so the values to bind are the
 			// other columns followed by the search keys. For example, columns {ID, DATA, NAME}
 			// with DATA a BLOB and key {ID} yield three placeholders.
 			if("BLOB".equalsIgnoreCase(columnTypes[i])){
 				if(firstflag){
 					set = " " + qm(tableName) + "." + qm(columnNames[i]) + " = " + " empty_blob() ";
 					firstflag = false;
 				}else{
 					set += " , " + qm(tableName) + "." + qm(columnNames[i]) + " = " + " empty_blob() ";
 				}
 			}else if("CLOB".equalsIgnoreCase(columnTypes[i])){
 				if(firstflag){
 					set = " " + qm(tableName) + "." + qm(columnNames[i]) + " = " + " empty_clob() ";
 					firstflag = false;
 				}else{
 					set += " , " + qm(tableName) + "." + qm(columnNames[i]) + " = " + " empty_clob() ";
 				}
 			}else{
 	 			if(firstflag){
 	 				set = " " +  qm(tableName) + "." + qm(columnNames[i]) + " = " + " ? ";
 	 				firstflag = false;
 	 			}else{
 	 				set += " , " +  qm(tableName) + "." + qm(columnNames[i]) + " = " + " ? ";
 	 			}
 			}
 		}
 		set += " ";
 		// update句
		String sql = UPDATE + qm(tableName) + SET + set;
		// where句
		sql += WHERE + makeConditionEqualAnd(tableName, searchKeys);
		return sql;
	}
 	
	/**
	 * 検索キーで更新するＵＰＤＡＴＥ文を返します。
	 * 
	 * @param tableName テーブル名
	 * @param columnNames カラム名配列
	 * @param searchKeys 検索キーのカラム名配列
	 * @return sql SQL
	 */
 	public String makeUpdateBySearchKey(String tableName, String[] columnNames, String[] searchKeys) {
 		
   		// update句（set句）
		String set = makeSetValue(tableName, columnNames);
 		// update句
		String sql = UPDATE + qm(tableName) + SET  + set;
		// where句
		sql += WHERE + makeConditionEqualAnd(tableName, searchKeys);
		return sql;
	}
	/**
	 * ＩＮＳＥＲＴ文を返します。
	 * 
	 * @param tableName テーブル名
	 * @param columnNames カラム名配列
	 * @return sql SQL
	 */
	public String makeInsert(String tableName, String[] columnNames) {
		// The column list and the placeholder list both run over columnNames, so n columns give n
		// placeholders bound in the same order.
		String sql = INSERT + INTO + qm(tableName);
		sql += " ( " + qm(columnNames[0]);
		for(int i = 1; i < columnNames.length; i++) {
			sql += " , " + qm(columnNames[i]);
		}
		sql += " ) ";
		sql += VALUES;
		sql += " ( " + "? ";
		for(int i = 1; i < columnNames.length; i++) {
			sql += " , " + "? ";
		}
		sql += " ) ";
		return sql;
	}

	/**
	 * ＩＮＳＥＲＴ文を返します。先頭以外のBLOB・CLOB型のカラムには空のLOBを設定します。
	 * 
	 * @param tableName テーブル名
	 * @param columnNames カラム名配列
	 * @param columnTypes カラム型配列
	 * @return sql SQL
	 */
	public String makeInsert(String tableName,
			String[] columnNames,
			String[] columnTypes) {
		String sql = INSERT + INTO + qm(tableName);
		sql += " ( " + qm(columnNames[0]);
		for(int i = 1; i < columnNames.length; i++) {
			sql += " , " + qm(columnNames[i]);
		}
		sql += " ) ";
		sql += VALUES;
		sql += " ( " + "? ";
		// The loop starts at 1, so the first column always gets ? whatever its type; later BLOB or
		// CLOB columns get empty LOB literals and take no bound value.
		for(int i = 1; i < columnNames.length; i++) {
			if("BLOB".equalsIgnoreCase(columnTypes[i])){
				sql += " , " + "empty_blob() ";
			}else if("CLOB".equalsIgnoreCase(columnTypes[i])){
				sql += " , " + "empty_clob() ";
			}else{
				sql += " , " + "? ";
			}
		}
		sql += " ) ";
		return sql;
	}
	
	/**
	 * 検索キーで削除するＤＥＬＥＴＥ文を返します。
	 * 
	 * @param tableName テーブル名
	 * @param searchKeys 検索キーのカラム名配列
	 * @return sql SQL
	 */
	public String makeDeleteBySearchKey(String tableName, String[] searchKeys) {
		// searchKeys must be non-empty; the WHERE clause ANDs each key, with one ? per key.
		String sql = DELETE + FROM + qm(tableName);
		sql += WHERE + makeConditionEqualAnd(tableName, searchKeys);
		return sql;
	}

	private String qm(String key) {
		// Wraps a name in qm on both sides, inserting the name as given between the marks.
		return qm + key + qm;
	}
	
	

}
