/*
 * Configures a framework DAO for the Oracle statement registered as AAR00010 and binds one
 * parameter, read from the key EOAAHaitaCode.排他CD, at position 1. The constructor sets the
 * statement ID and modes on inherited fields. sqlBindParam fills the bind slot, and both row
 * getters hand results back through the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : 排他情報の存在チェック
機能概略     : 排他情報（AAHaita）(T_排他_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 1：排他CD, 出力項目 なし
条件         : 排他(A)のMAXVERSION取得
 */

public class DAOAAR00010
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00010(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00010";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAHaitaCode.排他CD",};
		// データマッピング 
		for (int i = 1; i <= 1; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // 排他CD
				// A missing value is bound as a CHAR SQL NULL. Without this check, String.valueOf
				// would turn null into the four-letter text "null".
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The null test must come first because && unboxes the map's Boolean, and an
				// absent key would throw NullPointerException. When the key is absent or false,
				// the value goes through getStrDoubleByteMatch with width argument 4.
				if (unpaddingBindParam.get("EOAAHaitaCode.排他CD") != null && unpaddingBindParam.get("EOAAHaitaCode.排他CD")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			}
		}
	}

	/**
	 * Each row getter passes the requested class straight to the base class's _2 variant, so these
	 * overrides decide which base routine this DAO uses.
	 */
	@SuppressWarnings("rawtypes")
	public Object getRowEOWithDefault(Class baseClass) {
		return super.getRowEOWithDefault_2(baseClass);
	}

	@SuppressWarnings("rawtypes")
	public Object getRowEO(Class baseClass) {
		return super.getRowEO_2(baseClass);
	}
}
