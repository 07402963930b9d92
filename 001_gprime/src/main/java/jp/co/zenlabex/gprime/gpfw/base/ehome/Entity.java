package jp.co.zenlabex.gprime.gpfw.base.ehome;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * テーブル１つに対するEntityの共通基底クラスです。
 */
public abstract class Entity extends DBEntity {

	/**
	 * Entityクラスのコンストラクタです。
	 */
	public Entity() {
	}

	/**
	 * データベースタイプを取得します。
	 *
	 * @return データベースタイプ
	 */
	public String getDbType() {
		// The empty default means subclasses must override this, because EHome builds its SQL
		// maker and helper from the value.
		return new String();
	}

	/**
	 * テーブル名を取得します。
	 *
	 * @return テーブル名
	 */
	public String getTableName() {
		return new String();
	}

	/**
	 * テーブルのカラム名を全て取得します。
	 *
	 * @return テーブルのカラム名配列
	 */
	public String[] enumTableItemNames() {
		// A null result here makes selectAll, insert and update fail on array access, so concrete
		// entities must override this.
		return null;
	}

	/**
	 * テーブルの主キーカラム名を全て取得します。
	 *
	 * @return 主キーカラム名配列
	 */
	public String[] enumTablePKeyItemNames() {
		// A null result is allowed by selectAll, which then sorts by the first column; update and
		// the key-based operations still need a real array.
		return null;
	}

	/**
	 * 全テーブル名を取得します。
	 *
	 * @return テーブル名配列
	 */
	protected String[] enumAllTableNames() {
		return null;
	}

	/**
	 * テーブルのカラム型を全て取得します。
	 *
	 * @return テーブルのカラム型配列
	 */
	public String[] enumTableItemTypes() {
		return null;
	}

	/**
	 * 全テーブルのカラム名を取得します。
	 *
	 * @return テーブルのカラム名配列
	 */
	protected String[][] enumAllTableColumnNames() {
		return null;

	}

	/**
	 * テーブルのカラムの値を取得します。
	 *
	 * @param colName
	 *            カラム名
	 * @return カラムの値
	 */
	public String getTableItem(String colName) {
		return new String();
	}

	/**
	 * テーブルのカラムに値をセットします。
	 *
	 * @param colName
	 *            カラム名
	 * @param value
	 *            カラムの値
	 */
	public void setTableItem(String colName, String value) {
	}
}
