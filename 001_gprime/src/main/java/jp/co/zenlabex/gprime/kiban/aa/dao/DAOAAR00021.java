/*
 * Configures a framework DAO for statement AAR00021 and binds two parameters from EOAAShori keys.
 * Position 1 holds the subsystem ID as CHAR: NULL when absent, raw when its unpadding flag is
 * true, and otherwise adjusted with width 2. Position 2 holds 処理名 as VARCHAR, either NULL or its
 * unchanged string form. The row getters delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : 処理情報の存在チェック（名称）
機能概略     : 処理情報（AAShori）(T_処理_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 3：サブシステムID,リレーションキー, 4：処理名, 出力項目 なし
条件         : 処理(A)のMAXVERSION取得
 */

public class DAOAAR00021
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00021(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00021";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAShori.サブシステムID", "EOAAShori.処理名",};
		// データマッピング 
		for (int i = 1; i <= 2; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The != null test keeps && from unboxing a missing flag into a
				// NullPointerException.
				if (unpaddingBindParam.get("EOAAShori.サブシステムID") != null && unpaddingBindParam.get("EOAAShori.サブシステムID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// Unlike the subsystem ID, the name has no unpadding flag and no width adjustment, and
			// its NULL is typed VARCHAR instead of CHAR.
			case 2: // 処理名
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
