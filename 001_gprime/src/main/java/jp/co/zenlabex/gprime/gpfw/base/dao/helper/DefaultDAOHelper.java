/*
 * Concrete DAOHelper whose two methods both return null, so it gives neither a database type nor
 * an empty BLOB.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

/**
 * <P>
 * DBに応じた処理をOracle以外の時に利用されるDAOHelper<br></P>
 */
public class DefaultDAOHelper extends DAOHelper {
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 使用DBのタイプを取得する
	 */
	@Override
	public String getDbType() {
		return null;
	}
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 空のBLOBを取得する
	 */
	@Override
	public java.sql.Blob getEmptyBlob() {
		return null;
	}
}
