/*
 * Configures a framework DAO for statement AAR00018 and binds two CHAR parameters from EOAAIOYogo
 * keys: the subsystem ID at position 1 and 遷移制御名称 at position 2. Each is bound as NULL when absent
 * and as its raw string when its unpadding flag is true. Otherwise it goes through
 * DBEntity.getStrDoubleByteMatch, with width 2 for the subsystem ID and width 8 for 遷移制御名称.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : ダミー遷移制御の存在チェック（名称）
機能概略     : ダミー遷移制御（AAIOYougo）(T_要件補足_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 1：サブシステムID, 2：遷移制御名称, 出力項目 なし
条件         : 要件補足(A)のMAXVERSION取得
 */

public class DAOAAR00018
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00018(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00018";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAIOYogo.サブシステムID", "EOAAIOYogo.遷移制御名称",};
		// データマッピング 
		for (int i = 1; i <= 2; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The flag must be checked for null before && unboxes it; a flag that was never
				// set takes the width-adjusted branch.
				if (unpaddingBindParam.get("EOAAIOYogo.サブシステムID") != null && unpaddingBindParam.get("EOAAIOYogo.サブシステムID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// This name is handled like an ID: CHAR NULL when absent, and width argument 8 unless
			// its unpadding flag is set. The name in DAOAAR00011, by contrast, is bound as VARCHAR
			// and left unchanged.
			case 2: // 遷移制御名称
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAAIOYogo.遷移制御名称") != null && unpaddingBindParam.get("EOAAIOYogo.遷移制御名称")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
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
