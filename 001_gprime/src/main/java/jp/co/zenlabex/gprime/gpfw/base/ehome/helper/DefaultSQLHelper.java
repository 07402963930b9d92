package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.SQLException;

/**
 * DB依存Exceptionを判定に使用するユーティリティクラス(default版)
 */
class DefaultSQLHelper extends SQLHelper {

	/**
	 * コンストラクタ
	 */
	public DefaultSQLHelper() {
		super();
	}

	/**
	 * @return dbTypeを取得する
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getDbType()
	 */
	public String getDbType() {
		return "default";
	}
	/**
	 * DB固有のエラーを判定する
	 * @return エラー判定結果
	 * @param argSQLException エラー
	 * @see jp.co.zenlabex.gprime.gpfw.base.ehome.helper.SQLHelper#getErrorType(java.sql.SQLException)
	 */
	protected int getErrorType(SQLException argSQLException) {
		// The raw vendor error code is returned unmapped, so setException normally falls to its
		// default branch and no flag is set.
		return argSQLException.getErrorCode();
	}
}
