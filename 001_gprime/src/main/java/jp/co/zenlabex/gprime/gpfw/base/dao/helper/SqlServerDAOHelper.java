package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

/**
 * <P>
 * DBに応じた処理をSqlServerを使用する時に利用されるDAOHelper<br>
 * </P>
 */
public class SqlServerDAOHelper extends DAOHelper {
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 使用DBのタイプを取得する<br>
	 *
	 * @return String 常にnull
	 */
	@Override
	public String getDbType() { return null; }
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 空のオブジェクトタイプのBLOBを取得する
	 *
	 * @return Blob 常にnull
	 */
	@Override
	public java.sql.Blob getEmptyBlob() {
		// Returns null, so callers must not rely on receiving an empty Blob.
		return null;
	}
}
