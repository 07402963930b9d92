/*
 * Configures a framework DAO for statement AAR00020 and binds one CHAR parameter,
 * EOAAShori.サブシステムID, at position 1. It is bound as NULL when absent and as its raw string when
 * its unpadding flag is true. Otherwise it goes through DBEntity.getStrDoubleByteMatch with width
 * 2. The row getters delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : 処理情報の存在チェック（ID）
機能概略     : 処理情報（AAShori）(T_処理_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 3：サブシステムID,リレーションキー, 出力項目 なし
条件         : 処理(A)のMAXVERSION取得
 */

public class DAOAAR00020
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00020(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00020";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAShori.サブシステムID",};
		// データマッピング 
		for (int i = 1; i <= 1; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				// Without this branch, String.valueOf would turn a missing value into the text
				// "null" and bind that instead of SQL NULL.
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The null check guards the Boolean unboxing done by &&, so an unset flag falls
				// through to the width-2 branch.
				if (unpaddingBindParam.get("EOAAShori.サブシステムID") != null && unpaddingBindParam.get("EOAAShori.サブシステムID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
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
