/*
 * Configures a framework DAO for statement AAR00016 and binds two CHAR parameters read from
 * EOAAIOYogo keys: the subsystem ID at position 1 and the transition-control ID at position 2. A
 * value that is absent becomes NULL. A value whose unpadding flag is true is bound raw. Any other
 * value goes through DBEntity.getStrDoubleByteMatch with width 2 or 8 respectively. The row
 * getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : ダミー遷移制御の存在チェック
機能概略     : ダミー遷移制御（AAIOYougo）(T_要件補足_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 1：サブシステムID, 2：遷移制御ID, 出力項目 なし
条件         : 要件補足(A)のMAXVERSION取得
 */

public class DAOAAR00016
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00016(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00016";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAIOYogo.サブシステムID", "EOAAIOYogo.遷移制御ID",};
		// データマッピング 
		for (int i = 1; i <= 2; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The flag's Boolean is unboxed by &&, so the leading null check sends a missing
				// flag to the width-adjusted branch instead of throwing.
				if (unpaddingBindParam.get("EOAAIOYogo.サブシステムID") != null && unpaddingBindParam.get("EOAAIOYogo.サブシステムID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			case 2: // 遷移制御ID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAAIOYogo.遷移制御ID") != null && unpaddingBindParam.get("EOAAIOYogo.遷移制御ID")) {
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
