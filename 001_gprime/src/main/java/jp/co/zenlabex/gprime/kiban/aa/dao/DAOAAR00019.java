/*
 * Configures a framework DAO for statement AAR00019, which takes no bind parameters, so
 * sqlBindParam is empty and the row getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

/**
SQL名        : 処理IDの採番
機能概略     : 処理（AAShori）の主キーが自動採番のシステムID
入出力項目   : 入力項目 なし, 出力項目 なし
条件         : なし
 */

public class DAOAAR00019
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00019(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		// The base constructor runs before the four inherited fields below are assigned, as Java
		// requires.
		super(ctx);
		sqlID = "AAR00019";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
	}

	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class baseClass) {
		return super.getRowEOWithDefault_2(baseClass);
	}

	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class baseClass) {
		return super.getRowEO_2(baseClass);
	}
}
