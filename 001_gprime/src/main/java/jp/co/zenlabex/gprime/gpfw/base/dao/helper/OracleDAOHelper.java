package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

/**
 * <P>
 * DBに応じた処理をDAOから使用するためのクラス<br>
 * </P>
 */
public class OracleDAOHelper extends DAOHelper {
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 使用DBのタイプを取得する
	 *
	 * @return String 常にnull
	 */
	@Override
	public String getDbType() {
		// Returns null instead of a DB type name, so this cannot be used to detect the DB.
		return null;
	}
	/**
	 * (抽象親クラスオーバーライド)<BR>
	 * 空のオブジェクトタイプのBLOBを取得する
	 *
	 * @return Blob 常にnull
	 */
	@Override
	public java.sql.Blob getEmptyBlob() {
		// Returns null, so callers receive no Blob to bind.
		return null;
	}
}
