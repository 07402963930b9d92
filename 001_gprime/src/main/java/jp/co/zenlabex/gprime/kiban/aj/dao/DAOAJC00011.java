/*
 * Binds 25 EOAJShokuinKihon values, in a fixed order, to the positional parameters of the
 * statement identified as AJC00011, and passes row mapping on to the parent's _2 variants. The
 * constructor fills in the SQL identity and modes on the DAOImpl base before any binding happens.
 * sqlBindParam then reads each value by key through getSqlParam and binds it by position. Columns
 * bound as CHAR are fitted to a fixed width with DBEntity.getStrDoubleByteMatch unless
 * unpaddingBindParam holds true for that key; VARCHAR columns are bound as given, and null values
 * become SQL NULL.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00011 extends DAOImpl{

	/**
	 * Java requires super(ctx) to run first, and the four inherited fields are set only after it;
	 * they are all set here, so every instance carries the same statement identity and modes.
	 */
	public DAOAJC00011(Context ctx) {
		super(ctx);
		sqlID = "AJC00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// バインド変数設定
	@Override
public void sqlBindParam(){
	// バインド順のパラメータ名
	String[] keys = {"EOAJShokuinKihon.職員番号",
			"EOAJShokuinKihon.メールアドレス1",
			"EOAJShokuinKihon.メールアド1設定日",
			"EOAJShokuinKihon.メールアドレス2",
			"EOAJShokuinKihon.メールアド2設定日",
			"EOAJShokuinKihon.メールアドレス3",
			"EOAJShokuinKihon.メールアド3設定日",
			"EOAJShokuinKihon.電話番号1", "EOAJShokuinKihon.電話番号2",
			"EOAJShokuinKihon.電話番号3", "EOAJShokuinKihon.FAX番号1",
			"EOAJShokuinKihon.FAX番号2", "EOAJShokuinKihon.FAX番号3",
			"EOAJShokuinKihon.コメント1", "EOAJShokuinKihon.コメント2",
			"EOAJShokuinKihon.コメント3", "EOAJShokuinKihon.連携ユーザID",
			"EOAJShokuinKihon.連携パスワード",
			"EOAJShokuinKihon.GWアカウント", "EOAJShokuinKihon.FILLER1",
			"EOAJShokuinKihon.FILLER2", "EOAJShokuinKihon.FILLER3", "EOAJShokuinKihon.FILLER4",
			"EOAJShokuinKihon.FILLER5", "EOAJShokuinKihon.付加情報"};
	// item is both the JDBC parameter position and keys index plus one, so the upper bound must
	// equal the length of keys (25). A shorter array would throw ArrayIndexOutOfBoundsException,
	// and adding a key means raising the bound and adding a matching case.
	for (int item = 1; item <= 25; item++) {
		// パラメータ値取得
		Object eo = getSqlParam(keys[item - 1]);

		// 項目毎の設定
		switch (item) {
		// A null value is bound as a CHAR NULL. The null check on the map entry must come before
		// its use, because unboxing an absent Boolean would throw NullPointerException. For
		// example, with no flag and value "123", the string is passed to getStrDoubleByteMatch
		// with width 15 before binding.
		case 1: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.職員番号" , 15)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null) && unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 15));
				}

			}
			break;
		// VARCHAR parameters get no width fitting; any non-null object is bound through
		// String.valueOf.
		case 2:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		// Same CHAR pattern as case 1 but with width 8, which cases 5 and 7 repeat for the second
		// and third set dates; each case checks its own key in unpaddingBindParam.
		case 3: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.メールアド1設定日" , 8)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド1設定日") != null) && unpaddingBindParam.get("EOAJShokuinKihon.メールアド1設定日")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 8));
				}

			}
			break;
		case 4:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 5: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.メールアド2設定日" , 8)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド2設定日") != null) && unpaddingBindParam.get("EOAJShokuinKihon.メールアド2設定日")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 8));
				}

			}
			break;
		case 6:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 7: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.メールアド3設定日" , 8)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.メールアド3設定日") != null) && unpaddingBindParam.get("EOAJShokuinKihon.メールアド3設定日")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 8));
				}

			}
			break;
		case 8:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 9:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 10:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 11:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 12:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 13:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 14:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 15:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 16:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		// Fitted to width 20 unless unpadding is switched on for this key; case 19 uses the same
		// width.
		case 17: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.連携ユーザID" , 20)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.連携ユーザID") != null) && unpaddingBindParam.get("EOAJShokuinKihon.連携ユーザID")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 20));
				}

			}
			break;
		// Bound as a VARCHAR, so the value is passed on unchanged with no width fitting.
		case 18:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 19: //DBEntity.getStrDoubleByteMatch(value === "EOAJShokuinKihon.GWアカウント" , 20)
			if (eo == null) {
				setNull(item, Types.CHAR);
			} else {
				if ((unpaddingBindParam.get("EOAJShokuinKihon.GWアカウント") != null) && unpaddingBindParam.get("EOAJShokuinKihon.GWアカウント")) {
					setUnicodeString(item, String.valueOf(eo));	//アンパディングON
				} else {
					setUnicodeString(item, DBEntity.getStrDoubleByteMatch( String.valueOf(eo) , 20));
				}

			}
			break;
		// Cases 20 through 25 are all plain VARCHAR bindings; reordering keys would change the
		// positions these values go to.
		case 20:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 21:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 22:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 23:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 24:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		case 25:
			if (eo == null) {
				setNull(item, Types.VARCHAR);
			} else {
				setUnicodeString(item, String.valueOf(eo));
			}
			break;
		}
	}
}


	/**
	 * Delegates to getRowEOWithDefault_2 on the parent, passing the target class through
	 * unchanged.
	 */
	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls);
	}

	/**
	 * Delegates to getRowEO_2 on the parent in the same way, so both row-mapping entry points go
	 * to the _2 variants.
	 */
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls);
	}
}
