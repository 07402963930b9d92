/*
 * Configures a framework DAO for statement AAR00013 and binds two CHAR parameters from EOAAIOTeigi
 * keys: the subsystem ID at position 1 and the transition-control ID at position 2. Each is bound
 * as NULL when absent and as its raw string when its unpadding flag is true. Otherwise it goes
 * through DBEntity.getStrDoubleByteMatch, with width 2 for the subsystem ID and width 8 for the
 * transition-control ID.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : 遷移制御情報の存在チェック
機能概略     : 遷移制御（AAIOTeigi）(T_遷移定義_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 2：サブシステムID,リレーションキー, 3：遷移制御IDリレーションキー, 出力項目 なし
条件         : 遷移定義(A)のMAXVERSION取得
 */

public class DAOAAR00013
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00013(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00013";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAIOTeigi.サブシステムID", "EOAAIOTeigi.遷移制御ID",};
		// データマッピング 
		for (int i = 1; i <= 2; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The != null test guards the Boolean unboxing done by &&, so a key that is
				// missing from unpaddingBindParam falls through to the width-adjusted branch
				// instead of throwing.
				if (unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") != null && unpaddingBindParam.get("EOAAIOTeigi.サブシステムID")) {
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
				if (unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") != null && unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID")) {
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
