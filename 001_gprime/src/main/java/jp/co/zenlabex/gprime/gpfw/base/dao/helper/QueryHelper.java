package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

import java.sql.SQLException;

/**
 * <P>
 * DAO内で利用するときに、使用頻度の高いメソッドや定数を定義している抽象スーパークラス
 * </P>
 * <P>
 *     以下に発生頻度の高いエラーのエラーコードを提供<br>
 *     <table  border="1" cellspacing="1" cellpadding="1" align="left">
 *     	<tr>
 *     		<th>エラーコード</td><th>説明</td>
 *     	</tr>
 *     	<tr>
 *     		<td>［ERROR_DELETE_PARENT］</td><td>親テーブルのレコードを削除しようとして発生するエラー</td>
 *     	</tr>
 *     	<tr>
 *     		<td>［ERROR_SQL_DUPLICATE_KEY］</td><td>既に存在するIDでデータ挿入しようとして一意制約違反のエラー</td>
 *     	</tr>
 *     	<tr>
 *     		<td>［ERROR_SQL_DEAD_LOCK］</td><td>リソースのロックを要求し、他が同じことをすると発生するエラー</td>
 *     	</tr>
 *     	<tr>
 *     		<td>［ERROR_SQL_RESOURCE_BUSY］</td><td>リソースのロック待ち上限使用時に発生するエラー</td>
 *     	</tr>
 *     	<tr>
 *     		<td>［ERROR_DB_STOP］</td><td>DBが停止状態のときに発生するエラー</td>
 *     	</tr>
 *     </table>
 * <pre lang="Java" class="sample">
 *    // 例外が発生した時に、DeadLockかどうかをチェックしたい処理
 *    try {
 *    	// 独自に定義したSQL文や検索ロジックなど
 *    } catch (java.sql.SQLException e) {
 *      // ここで予め定数で定義してあるのでエラーコードを取得する処理を記述する必要なく、簡単に使用可能になります。
 *    	if(e.getErrorCode() == QueryHelper.ERROR_SQL_DEAD_LOCK ) {
 *    	// 開発者の意図した例外処理ここに書く
 *    	}
 * </pre>
 * </P>
 * <H1>基本的な利用方法</H1>
 * <B>前提条件 : 処理を行うクラスにSQLExceptionの判定をさせたい時<BR></B>
 * <OL>
 *   <LI>using QueryHelper
 *   	<BR> QueryHelperを使用するためにダウンキャストのインポート宣言。</LI>
 *   <LI>QueryHelper helper = (QueryHelper)getHelper()
 *      <BR> 使用DBによって、インスタンスが生成される。
 *      <BR> (コンストラクタでQueryHelper helper = new QueryHelper()は不可)</LI>
 *   <LI>for (        ; ; ) {
 *       // ロジック
 *    	<br>  this.helper.isRecoverable()
 *          <br>  	// この処理で再実行が可能かチェックするメソッド
 *    	<br>  this.helper.isConnError()
 *          <br>  	// この処理でDB接続のエラーかどうかチェックするメソッド
 *    	<br>  this.helper.getResult()
 *          <br>  	// この処理でSQL実行した結果が返ってくるメソッド
 *    	<br>  this.helper.setException(e)
 *          <br>  	// この処理でSQLExceptionを割り振り、判定によってbooleanをセット
 *    	<br>  break;
 *      <br>  }
 *  } catch(NestableSQLException e) {
 *  return ;
 *  }</LI>
 * </OL>
 *
 * <P>
 *  使用例
 * <pre lang="Java" class="sample">
 * public class ExampleEO Extends EntityObject {
 * 	public void insert() {
 * 		String data = "これはQyeryHelperをExampleEOで利用するテストです";
 * 		String sql = "insert into test values(?, ?)";
 *
 * 		for (int c = 0; ;++c) {
 * 			try {
 * 				int index = 0;
 * 				this.jdbcAccessor.execute(sql, ++index, endCode       );
 * 				this.jdbcAccessor.execute(sql, ++index, data          );
 * 			} catch (NestableSQLException me) {
 * 			this.logger.debug("例外を取得", me);
 * 			SQLException sqle = me.getSQLException();
 * 			QueryHelper helper = (QueryHelper)getHelper();
 * 			this.logger.debug("QueryHelperのインスタンスを生成", helper);
 * 			helper.setException(sqle);
 *
 * 			if ((helper.isRecoverable()) && (c < 10)) {
 * 				// 再実行可能な場合は処理を行う
 * 				this.logger.debug("再実行可能エラー発生 [" + helper.getResult() + "], "
 * 							+ "ファイルID[" + entity.getFileId() + "]", me);
 * 				break;
 * 			} else if (helper.isConnError()) {
 * 				// DB通信エラー時は500エラーを返却 RetrieveException
 * 				this.logger.error("再試行エラー[" + helper.getResult() + "], "
 * 							+ "ファイルID[" + entity.getFileId() + "][" + c + "]", me);
 * 				}
 * 			}
 * 		}
 * 	}
 * }
 * </pre>
 *
 * </P>
 *
 */
abstract public class QueryHelper {
	/** 親子エラー発生時であることを示すエラー種別値 */
	public static final int ERROR_DELETE_PARENT        = -399;
	/** Oracle系のUnique違反エラーの発生したことを示すエラー種別値 */
	public static final int ERROR_SQL_DUPLICATE_KEY    = -401;
	/** Oracle系のdeadlock発生したことを示すエラー種別値 */
	public static final int ERROR_SQL_DEAD_LOCK        = -402;
	/** Oracle系のリソースのロック待ち上限へ達したことを示すエラー種別値 */
	public static final int ERROR_SQL_RESOURCE_BUSY    = -403;
	/** DB稼働停止したことを示すエラー種別値 */
	public static final int ERROR_DB_STOP              = -404;
	/** Oracle系のエラーが発生したことを示すエラー種別値 */
	public static final int ERROR_SQL_ELSE             = -9001;
	/** リトライ可能であることを示す内部処理用オブジェクト */
	private final static Integer RESULT_RECOVERABLE = new Integer(-1);
	/** エラー種別値 */
	private int errorType = ERROR_SQL_ELSE;
	/** リトライ可能かどうかフラグ・true:リトライ可能、false：リトライ不可能 */
	private boolean isRecoverable = false;
	/** DB接続エラー発生したかどうかフラグ・true:接続エラーあり、false：接続エラーなし */
	private boolean isConnError = false;
	/** リトライ結果 */
	private Integer result = null;
	/**
	 * 指定DBタイプに合わせた本クラスのインスタンスを生成する
	 *
	 * @param argDbType DBタイプ
	 * @return QueryHelper SQLHelper
	 */
	public static QueryHelper getSQLHelper(String argDbType) {
		// Each call builds a new instance because the helper keeps per-exception state in
		// errorType and its flags.
		QueryHelper sqlHelper = null;
		// Matching ignores case, so "Oracle" and "ORACLE" both select this helper. A null type
		// goes to the default helper without an exception.
		if ("oracle".equalsIgnoreCase(argDbType)) {
			sqlHelper = new OracleQueryHelper();
		} else if ("microsoft sql server".equalsIgnoreCase(argDbType)) {
			// The key must be the full text "microsoft sql server", ignoring case.
			sqlHelper = new SqlServerQueryHelper();
		} else {
			// Any other value, including null or an empty string, falls back to the default
			// helper.
			sqlHelper = new DefaultQueryHelper();
		}
		return sqlHelper;
	}
	/**
	 * 使用DBのタイプを取得する
	 */
	abstract public String getDbType();
	/**
	 * SQL例外からエラーの状況を判定する
	 * @param argSQLException SQL例外
	 */
	public void setException(SQLException argSQLException) {
		// The subclass maps the SQL exception to an ERROR_* value. All three flags are then reset,
		// so nothing from an earlier call survives.
		this.errorType = this.getErrorType(argSQLException);
		switch (this.errorType) {
		// A stopped DB is treated as a connection error and is not retried.
		case QueryHelper.ERROR_DB_STOP:
			this.isRecoverable = false;
			this.isConnError   = true;
			this.result        = null;
			break;
		// A deadlock or a lock-wait timeout is marked retryable, and result is set to -1.
		case QueryHelper.ERROR_SQL_DEAD_LOCK:
		case QueryHelper.ERROR_SQL_RESOURCE_BUSY:
			this.isRecoverable = true;
			this.isConnError   = false;
			this.result        = QueryHelper.RESULT_RECOVERABLE;
			break;
		// Every other code, including 0 and ERROR_SQL_ELSE, clears all flags and leaves result
		// null.
		default:
			this.isRecoverable = false;
			this.isConnError   = false;
			this.result        = null;
			break;
		}
	}
	/**
	 * リトライ可能かどうかチェックする<br>
	 * エラーコードによって検出される。
	 *
	 * @return true:リトライ可能、false：リトライ不可能
	 */
	public boolean isRecoverable() { return this.isRecoverable; }
	/**
	 * DB接続エラーかどうかチェック<br>
	 * true：接続エラーあり、false：接続エラーなし
	 *
	 * @return 接続エラー判定結果
	 */
	public boolean isConnError()   { return this.isConnError;   }
	/**
	 * リトライ結果を取得
	 * @return リトライ結果
	 */
	public int     getResult()     { return this.result == null ? this.errorType : this.result; }
	/**
	 * 各DBタイプ固有にエラーコードから発生したエラーの状況を取得する抽象メソッド
	 * 
	 * @param argSQLException SQL例外
	 * @return ERROR_* 固有エラーコード
	 */
	abstract protected int getErrorType(SQLException argSQLException);
}
