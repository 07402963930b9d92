/*
 * Configures a framework DAO for statement AAR00015 and binds three CHAR parameters from
 * EOAAIOTeigi keys: subsystem ID, 処理ID and transition-control ID, at positions 1, 2 and 3. Each
 * value is bound as NULL when absent and as its raw string when its unpadding flag is true.
 * Otherwise it goes through DBEntity.getStrDoubleByteMatch, with width 2 for the subsystem ID and
 * width 8 for the other two. The row getters delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
SQL名        : 遷移制御情報の存在チェック
機能概略     : 遷移制御（AAIOTeigi）(T_遷移定義_MAX(A)）の主キーでWHERE条件を与え、レコードの存在チェックを行う
入出力項目   : 入力項目 3：サブシステムID,リレーションキー, 4：処理IDリレーションキー, 5：遷移制御IDリレーションキー, 出力項目 なし
条件         : 遷移定義(A)のMAXVERSION取得
 */

public class DAOAAR00015
		extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	//コンストラクタ
	public DAOAAR00015(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {
		super(ctx);
		sqlID = "AAR00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// リストまたはBindParamListにExpEOから値をコピーする
	public void sqlBindParam() {
		String key[] = new String[] {"EOAAIOTeigi.サブシステムID", "EOAAIOTeigi.処理ID", "EOAAIOTeigi.遷移制御ID",};
		// データマッピング 
		for (int i = 1; i <= 3; i++) {
			Object val = getSqlParam(key[i - 1]);
			switch (i) {
			case 1: // サブシステムID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				// The != null test prevents a NullPointerException when && unboxes a flag that was
				// never set. That case takes the width-adjusted branch.
				if (unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") != null && unpaddingBindParam.get("EOAAIOTeigi.サブシステムID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			case 2: // 処理ID
				if (val == null) {
					setNull(i, java.sql.Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAAIOTeigi.処理ID") != null && unpaddingBindParam.get("EOAAIOTeigi.処理ID")) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					// 処理ID and 遷移制御ID both get width argument 8, while the subsystem ID above gets
					// 2.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			case 3: // 遷移制御ID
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
