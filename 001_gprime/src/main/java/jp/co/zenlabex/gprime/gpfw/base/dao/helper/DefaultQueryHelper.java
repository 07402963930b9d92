/*
 * Fallback QueryHelper that getSQLHelper returns for any other database type.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

import java.sql.SQLException;

/**
 * <P>
 * DAO内で利用するときに、使用頻度の高いメソッドや定数を定義するクラス
 * </P>
 */
class DefaultQueryHelper extends QueryHelper {
	/**
	 * (抽象親クラスオーバーライド)<br>
	 * 使用DBのタイプを取得する
	 */
	@Override
	public String getDbType() {
		return null;
	}
	/**
	 * (抽象親クラスオーバーライド)<br>
	 * 各DBタイプ固有にエラーコードから発生したエラーの状況を取得するメソッド<br>
	 */
	@Override
	protected int getErrorType(SQLException argSQLException) {
		// 0 matches no case in setException, so the result is not retryable, there is no
		// connection error, and getResult() returns 0.
		return 0 ;
	}
}
