package jp.co.zenlabex.gprime.gpfw.base.dao.exception;

import java.sql.SQLException;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.dba.exception.DBASQLException;

/**
 * <P>
 * DAOベースSQL例外を識別する例外クラス<br>
 * この例外が送出された場合、windyのコントローラでは、チェック例外同様にトランザクションの
 * ロールバック判定対象外とする<br>
 * ネストする例外(cause例外)を保持し、例外の発生状況の確認に利用する<br>
 * SQLExceptionの情報(エラーコード、SQLステート)を識別出来ることが重要なので、
 * SQLExceptionをベースにレポートの内容をチェック例外にレポートするだけとなる<br>
 * </P>
 *
 */
public class DAOSQLException extends DBASQLException {
	/**
	 * コンストラクタ(引数4つ)<br>
	 *
	 * @param argException SQL例外
	 * @param argStatement SQL文字列
	 * @param argParams SQLパラメータ
	 * @param argBatch バッチ処理フラグ
	 */
	public DAOSQLException(SQLException argException
						, String  argStatement
						, List    argParams
						, boolean argBatch) {
		// All state is passed up unchanged, so the error code and SQLState stay readable through
		// the SQL exception handed in here.
		super(argException, argStatement, argParams, argBatch);
	}
}
