package jp.co.zenlabex.gprime.gpfw.base.ehome.exception;

import java.sql.SQLException;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.dba.exception.DBASQLException;

/**
 * DBを使用する処理におけるExceptionをラップするクラス.
 */
public class EHomeSQLException extends DBASQLException {

    /**
	 * EHome用のコンストラクタ
	 * @param argException 例外
	 * @param argStatement プリペアステートメント文
	 * @param argParams 変数群
	 * @param argBatch バッチの場合はtrue
	 */
	public EHomeSQLException(SQLException argException, String argStatement, List argParams, boolean argBatch) {
		// The statement and parameter list may be null, as when wrapping a failure to create an
		// empty BLOB.
		super(argException, argStatement, argParams, argBatch);
	}

}
