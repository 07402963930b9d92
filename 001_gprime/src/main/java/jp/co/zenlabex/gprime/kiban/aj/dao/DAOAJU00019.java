/*
 * Binds twenty-five EOAJShokuinKihon values for the statement named AJU00019, on the same scheme
 * as the other DAOs here. The constructor sets the inherited sqlID, dbType, sqlMode and hostMode.
 * sqlBindParam fetches each key with getSqlParam and binds it to the parameter numbered one more
 * than its array position. Each VARCHAR key is bound directly from String.valueOf. Each CHAR key
 * checks unpaddingBindParam and otherwise goes through DBEntity.getStrDoubleByteMatch with a
 * per-key number. The row getters forward to DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00019 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJU00019(Context ctx) {

		super(ctx);
		sqlID  		= "AJU00019";
		dbType 		= "oracle";
		sqlMode 	= SQL_MODE_NO_VC;
		hostMode 	= HOST_MODE_STATIC;
	}

    @Override
    public void sqlBindParam() {
		// The order runs: three pairs of メールアドレスN and メールアドN設定日, the 電話番号, FAX番号 and コメント triples,
		// 連携ユーザID, 連携パスワード, GWアカウント, FILLER1 to FILLER5, 付加情報, and 職員番号 last; the case numbers
		// below follow this order.
		String[] entityKey = {
			"EOAJShokuinKihon.メールアドレス1",
			"EOAJShokuinKihon.メールアド1設定日",
			"EOAJShokuinKihon.メールアドレス2",
			"EOAJShokuinKihon.メールアド2設定日",
			"EOAJShokuinKihon.メールアドレス3",
			"EOAJShokuinKihon.メールアド3設定日",
			"EOAJShokuinKihon.電話番号1",
			"EOAJShokuinKihon.電話番号2",
			"EOAJShokuinKihon.電話番号3",
			"EOAJShokuinKihon.FAX番号1",
			"EOAJShokuinKihon.FAX番号2",
			"EOAJShokuinKihon.FAX番号3",
			"EOAJShokuinKihon.コメント1",
			"EOAJShokuinKihon.コメント2",
			"EOAJShokuinKihon.コメント3",
			"EOAJShokuinKihon.連携ユーザID",
			"EOAJShokuinKihon.連携パスワード",
			"EOAJShokuinKihon.GWアカウント",
			"EOAJShokuinKihon.FILLER1",
			"EOAJShokuinKihon.FILLER2",
			"EOAJShokuinKihon.FILLER3",
			"EOAJShokuinKihon.FILLER4",
			"EOAJShokuinKihon.FILLER5",
			"EOAJShokuinKihon.付加情報",
			"EOAJShokuinKihon.職員番号",
        };

    	Object objTmp;

        // 25 equals the array length, so any change to the key list needs a matching change here,
        // or keys go unbound or the index overruns.
        for (int i = 1; i <= 25; i++) {
            // entityKey[i-1] ties parameter i to its key, so i = 2 reads メールアド1設定日.
            objTmp = getSqlParam(entityKey[i-1]);
			switch (i) {

				case 1: // メールアドレス1
					if (objTmp == null) {
						// A null value becomes a VARCHAR NULL, and no VARCHAR case ever consults
						// unpaddingBindParam.
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						// The string form is bound as it stands, and getStrDoubleByteMatch is not
						// called for VARCHAR keys.
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 2: // メールアド1設定日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						// Only a flag that is present and equal to true skips
						// getStrDoubleByteMatch; a missing or false flag takes the else branch.
						if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド1設定日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.メールアド1設定日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// Example for parameter 2: a non-null value without a true flag is
							// stringified and passed to getStrDoubleByteMatch with 8, and
							// parameters 4 and 6 use the same 8.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 3: // メールアドレス2
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 4: // メールアド2設定日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド2設定日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.メールアド2設定日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 5: // メールアドレス3
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 6: // メールアド3設定日
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド3設定日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.メールアド3設定日") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
						}
					}
					break;

				case 7: // 電話番号1
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 8: // 電話番号2
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 9: // 電話番号3
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 10: // FAX番号1
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 11: // FAX番号2
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 12: // FAX番号3
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 13: // コメント1
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 14: // コメント2
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 15: // コメント3
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 16: // 連携ユーザID
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.連携ユーザID") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.連携ユーザID") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// 連携ユーザID and GWアカウント (case 18) are the keys here passed 20.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 20));
						}
					}
					break;

				case 17: // 連携パスワード
					if (objTmp == null) {
						// 連携パスワード is a VARCHAR key, so it follows the same unflagged path as the
						// 電話番号, FAX番号 and コメント keys.
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 18: // GWアカウント
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.GWアカウント") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.GWアカウント") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 20));
						}
					}
					break;

				case 19: // FILLER1
					if (objTmp == null) {
						// Each FILLER key is bound like any other VARCHAR key: NULL when absent,
						// otherwise its string form.
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 20: // FILLER2
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 21: // FILLER3
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 22: // FILLER4
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 23: // FILLER5
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 24: // 付加情報
					if (objTmp == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(objTmp));
					}
					break;

				case 25: // 職員番号
					if (objTmp == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true)) {
							setUnicodeString(i, String.valueOf(objTmp));
						} else {
							// 職員番号 at parameter 25 uses 15, the same number DAOAJU00018 and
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
	 * Forwards res to DAOImpl.getRowEOWithDefault_2 and returns its result unchanged.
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
