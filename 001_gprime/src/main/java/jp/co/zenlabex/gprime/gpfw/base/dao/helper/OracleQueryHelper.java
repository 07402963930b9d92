package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

import java.sql.SQLException;

/**
 * <P>
 * DBに応じた処理をOracleを使用する時に利用されるQueryHelper<br>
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
 */
class OracleQueryHelper extends QueryHelper {
	/**
	 * (抽象親クラスオーバーライド)<br>
	 * 使用DBのタイプを取得する
	 */
	@Override
	public String getDbType() {
		// Returns null, not "oracle", so the factory key cannot be recovered from the helper.
		return null;
	}
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * エラーコードから発生したエラーの状況を取得するメソッド<BR>
	 *
	 * @param argSQLException SQL例外
	 * @return 常に0
	 */
	@Override
	protected int getErrorType(SQLException argSQLException) {
		// Always 0, which is none of the ERROR_* values, so every exception is treated as not
		// retryable and not a connection error.
		return 0 ;
	}
}
