/*
 * Configures a framework DAO for statement AAR00012, which takes no bind parameters, so
 * sqlBindParam is empty and only the row getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

/**
SQL名        : システムID採番
機能概略     : システム（AASystem）の主キーが起動側で決定するシステムID
入出力項目   : 入力項目 なし, 出力項目 なし
条件         : なし
 */

public class DAOAAR00012
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00012(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		// super(ctx) must run first, so the four fields below are assigned only after the base
		// constructor has finished.
		super(ctx);
		sqlID = "AAR00012";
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
