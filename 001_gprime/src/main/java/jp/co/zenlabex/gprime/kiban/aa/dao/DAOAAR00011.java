/*
 * Configures a framework DAO for statement AAR00011 and binds one parameter, EOAAHaitaCode.排他名称,
 * at position 1. The row getters delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

/**
SQL名        : 排他情報の存在チェック（名称）
機能概略     : 排他情報（AAHaita）(T_排他_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 1：排他名称, 出力項目 なし
条件         : 排他(A)のMAXVERSION取得
 */

public class DAOAAR00011
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00011(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAHaitaCode.排他名称",};
		// データマッピング 
		for (int i = 1; i <= 1; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // 排他名称
				// A missing name is bound as a VARCHAR NULL. A present name is bound as its plain
				// string form, with no unpadding flag and no width adjustment, unlike the code
				// fields bound by the other DAOs here.
				if (val == null) {
					setNull(i, java.sql.Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(val));
				break;
			}
		}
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
