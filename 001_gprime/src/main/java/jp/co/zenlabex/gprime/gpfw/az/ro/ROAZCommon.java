/*
 * Checks whether a table exists by asking JDBC metadata for a TABLE-type entry matching the given
 * name. It returns false for a null or empty name, and also when metadata access fails.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;

/**
 * 共通ROクラス
 */
public class ROAZCommon extends ROBase {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZCommon(Context pContext) {
		super(pContext);

	}

	/**
	 * テーブル存在チェック（テーブル存在チェック）
	 * 
	 * @param pTableName
	 *                テーブル名（{スキーマ名.}テーブル名 or　スキーマ名で接続することが出来る場合、テーブル名のみ記述）
	 * @return true:存在する false:存在しない
	 */
	public boolean テーブル存在チェック(String pTableName) {
		log.trace("テーブル存在チェック 開始 (" + pTableName + ")");
		if (pTableName != null && pTableName.length() > 0) {
			Connection con = null;
			ResultSet tblSet = null;
			boolean tblExistence = false;
			try {
				con = context.getConnection(pTableName);
				DatabaseMetaData dbMeta = con.getMetaData();
				int idxDot = pTableName.indexOf('.');
				// Everything after the first dot is the table name pattern, and JDBC treats '_'
				// and '%' in it as wildcards.
				String strTableNamePattern = idxDot >= 0 ? pTableName.substring(idxDot + 1) : pTableName;
				// A schema prefix in pTableName is split off and searched; without one, the
				// connected user's schema is searched.
				String strSchemaPattern = idxDot >= 0 ? pTableName.substring(0, idxDot) : dbMeta.getUserName();
				log.trace("DataBaseUserName --> " + strSchemaPattern);
				String[] arrTableType = { "TABLE" };
				tblSet = dbMeta.getTables(null, strSchemaPattern,
						strTableNamePattern, arrTableType);

				// Only the first matching row is read; one row with a non-null name is enough for
				// true.
				if (tblSet.next()) {
					tblExistence = (tblSet.getString("TABLE_NAME") != null);
				}
				tblSet.close();
			} catch (SQLException e) {
				// The SQLException is logged and the result stays false.
				log.error("TABLE_NAMEが取得しない。");
			}
			log.trace("テーブル存在チェック 終了/" + tblExistence);
			return tblExistence;
		}
		log.trace("テーブル存在チェック 終了/false");
		return false;
	}
}
