/*
 * Binds the parameters for the statement named AJU00018. The constructor sets the inherited
 * DAOImpl fields sqlID, dbType, sqlMode and hostMode. sqlBindParam reads twelve EOAJShokuinKihon
 * values through getSqlParam and binds them as parameters 1 to 12, in the order of its key array.
 * A null value becomes SQL NULL typed CHAR or VARCHAR, and a non-null one is bound as a Unicode
 * string. CHAR-typed values first pass through DBEntity.getStrDoubleByteMatch with a per-key
 * number, unless unpaddingBindParam maps that key to true. The two row getters only forward to
 * DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00018 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00018(Context ctx) {

		// Java requires super(ctx) to run first, so the four assignments below overwrite whatever
		// the superclass constructor left in these inherited fields.
		super(ctx);
		sqlID  		= "AJU00018";
		dbType 		= "oracle";
		sqlMode 	= SQL_MODE_NO_VC;
		hostMode 	= HOST_MODE_STATIC;
	}

    /**
     * Overrides the inherited binding hook and returns nothing; its only effect is the value it
     * sets on each of parameters 1 to 12.
     */
    @Override
    public void sqlBindParam() {
		// Position k of this array feeds parameter k+1, so inserting, removing or reordering a key
		// shifts every later parameter, and the switch cases must be renumbered to match.
		String[] entityKey = {
			"EOAJShokuinKihon.生年月日",
			"EOAJShokuinKihon.性別",
			"EOAJShokuinKihon.採用日",
			"EOAJShokuinKihon.退職日",
			"EOAJShokuinKihon.休職種別",
			"EOAJShokuinKihon.休職開始日",
			"EOAJShokuinKihon.休職終了日",
			"EOAJShokuinKihon.データ更新日",
			"EOAJShokuinKihon.データ更新時刻",
			"EOAJShokuinKihon.データ更新者",
			"EOAJShokuinKihon.データ更新種別",
			"EOAJShokuinKihon.職員番号",
        };

    	Object objTmp;

        // The bound 12 must equal the array length: a smaller bound leaves keys unbound, and a
        // larger one makes entityKey[i-1] throw ArrayIndexOutOfBoundsException.
        for (int i = 1; i <= 12; i++) {
            // i-1 turns the 1-based parameter number into the 0-based array index, so i = 1 reads
            // EOAJShokuinKihon.生年月日.
            objTmp = getSqlParam(entityKey[i-1]);
			switch (i) {

				case 1: // 生年月日
					if (objTmp == null) {
						// A null from getSqlParam is bound as NULL typed CHAR and skips the flag
						// lookup entirely.
						setNull(i, java.sql.Types.CHAR);
					} else {
						// The null test comes first and && short-circuits, so a key missing from
						// unpaddingBindParam takes the else branch; only an entry equal to true
						// binds the string unchanged.
						if ((unpaddingBindParam.get("EOAJShokuinKihon.生年月日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.生年月日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// Example: a non-null value with no true flag is turned into a string,
							// that string goes to getStrDoubleByteMatch with 8, and parameter 1
							// receives the returned string.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 2: // 性別
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.性別") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.性別") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));
						}
					}
					break;

				case 3: // 採用日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.採用日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.採用日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 4: // 退職日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.退職日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.退職日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 5: // 休職種別
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.休職種別") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.休職種別") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// Case 11 also uses 4, cases 1, 3, 4, 6, 7 and 8 use 8, and case 9
							// uses 6.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
						}
					}
					break;

				case 6: // 休職開始日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.休職開始日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.休職開始日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 7: // 休職終了日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.休職終了日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.休職終了日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 8: // データ更新日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.データ更新日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.データ更新日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 9: // データ更新時刻
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.データ更新時刻") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 6));
						}
					}
					break;

				case 10: // データ更新者
					if (objTmp == null) {
						// データ更新者 is the only VARCHAR key here, and its non-null value is bound as
						// is, with no flag check and no getStrDoubleByteMatch call.
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 11: // データ更新種別
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.データ更新種別") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
						}
					}
					break;

				case 12: // 職員番号
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// 職員番号, the last parameter, uses 15, the same number DAOAJU00019 and
							// DAOAJU00021 pass for this key.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 15));
						}
					}
					break;

				default:
					break;
			}
        }
        return;
    }

	/**
	 * Passes res to DAOImpl.getRowEOWithDefault_2 and returns its result unchanged.
	 */
	public Object getRowEOWithDefault(Class res) {
		return super.getRowEOWithDefault_2(res);
	}

	/**
	 * Forwards to getRowEO_2 with the same class argument.
	 */
	public Object getRowEO(Class res) {
		return super.getRowEO_2(res);
	}

}
