package jp.co.zenlabex.gprime.gpfw.base.dao;

/**
 * SQLのWhere句におけるバインドパラメータ指定文字列を生成する際に使用するクラスです。<br>
 *
 * @see DAOImpl
 *
 */
public class BindParamArgs {
	
	/** バインドマークすなわち疑問符 */
	public String hostMark = "?";
	
	/**
	 * デフォルトコンストラクタ
	 */
	public BindParamArgs(){
	}
	
	/**
	 * 何もしないメソッド
	 * @return 常にnull
	 */
	public String get() {
		// Always returns null, so no caller can rely on it to yield a bind string; add builds one
		// instead.
		return null;
	}
	
	/**
	 * 指定されたカラム名に対して、バインドパラメータ指定文字列を返します。
	 *  例
	 * 　引数で「あいうえお」が渡された場合は「?(あいうえお)」を返します。
	 * @param colName 問い合わせテーブルのカラム名
	 * @return カラム名を含むバインドパラメータの指定文字列
	 */
	public String add(String colName){
		// The output keeps the column name inside parentheses after the mark, e.g. "ID" gives
		// "?(ID)"; whatever parses the Where clause must expect this form, not a bare "?". A null
		// column name yields "?(null)".
		return hostMark + "(" + colName + ")";
	}
	
}
