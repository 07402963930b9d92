/*
 * Oracle Blob helper whose empty Blob comes from the Oracle driver's BLOB.empty_lob().
 */
package jp.co.zenlabex.gprime.gpfw.base.ehome.helper;

import java.sql.Blob;
import java.sql.SQLException;

import jp.co.zenlabex.gprime.gpfw.base.ehome.exception.EHomeSQLException;

import oracle.sql.BLOB;

/**
 * Oracle 専用操作実装オブジェクト
 */
public class OracleEHomeHelper extends EHomeHelper {
	/**
	 * @return dbTypeを取得する
	 */
	public String getDbType() {
		return "oracle";
	}

	/**
	 * EmptyBlobを取得する
	 * @return 空のBlob
	 */
	public Blob getEmptyBlob() {
		try {
			return BLOB.empty_lob();	// 空BLOBの取得
		} catch (SQLException e) {
			// The checked SQLException is rethrown as EHomeSQLException, which needs no throws
			// clause here; no statement or parameters are passed since none was run.
			throw new EHomeSQLException(e, null,null,false);
		}
	}
}
