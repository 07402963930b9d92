package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

import java.sql.SQLException;

/**
 * <P>
 *  DBに応じた処理をConutDAO系列クラス、エンティティオブジェクト（EO）の処理を行うクラスへ
 *  提供するクラス<br>
 *  SqlServerを使用する時に利用されるQueryHelper<br>
 * </P>
 */
class SqlServerQueryHelper extends QueryHelper {
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 使用DBのタイプを取得する
	 *
	 * @return String DB Type
	 */
	@Override
	public String getDbType() {
		// Returns null, not the "microsoft sql server" key used by the factory.
		return null;
	}
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * エラーコードから発生したエラーの状況を取得するメソッド<BR>
	 *
	 * @param argSQLException SQl例外
	 * @return 常に0
	 */
	@Override
	protected int getErrorType(SQLException argSQLException) {
		// Always 0, so setException treats every exception as neither retryable nor a connection
		// error.
		return 0;
	}
}
