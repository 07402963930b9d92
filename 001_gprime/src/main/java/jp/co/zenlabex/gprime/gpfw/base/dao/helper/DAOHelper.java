package jp.co.zenlabex.gprime.gpfw.base.dao.helper;

/**
 * <P>
 * DAOが利用する便利メソッドの実装を保持する抽象スーパークラス
 * </P>
 */
 public abstract class DAOHelper {
	/**
	 * 指定DBタイプに合わせた本クラスのインスタンスを取得する
	 *
	 * @param argDbType DBタイプ
	 * @return DAOHelper 常にnull
	 */
	public static DAOHelper getDAOHelper(String argDbType) {
		// This factory returns null for every DB type, so callers must handle a null helper.
		return null;
	}
	/**
	 * 使用DBのタイプ取得
	 *
	 * @return String DBタイプ
	 */
	public abstract String getDbType();
	/**
	 * EMPTY BLOBのインスタンスを取得
	 *
	 * @return Blob empty BLOB
	 */
	public abstract java.sql.Blob getEmptyBlob();
}
