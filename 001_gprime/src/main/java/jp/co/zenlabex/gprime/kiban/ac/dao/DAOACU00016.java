/*
 * Binds the parameters of the Oracle statement registered as ACU00016, and returns its first row
 * as an object of a caller-given class. The constructor configures the inherited DAO fields.
 * sqlBindParam then reads 21 values by name through getSqlParam and binds each one by position.
 * Most values are bound as Unicode strings, but their null type and conversion depend on the
 * position. The two row methods pass straight through to the base class's "_2" variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00016 extends DAOImpl {
	/**
	 * コンストラクタ
	 * 
	 * @param context ユーザコンテキスト
	 */
	public DAOACU00016(Context context) {
		// The base constructor receives the context first. The inherited fields set after it give
		// this DAO its statement ID, database type and modes, so a similar DAO differs mainly in
		// these values and in its binding list.
		super(context);
		sqlID = "ACU00016";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * バインド変数設定
	 */
	@Override
	public void sqlBindParam() {
		// Holds the value looked up for the current name. It is reassigned on every pass, so a
		// null always means that name returned null on that pass.
		Object param = null;
		// The array order fixes each bind position: element k is bound at position k+1. Inserting
		// or reordering a name shifts every later position, and the switch cases below must shift
		// with it.
		String[] paramNm = new String[]{
			  "EOACShikuchouson.適用終了日"
			, "EOACShikuchouson.施行年月"
			, "EOACShikuchouson.廃止年月"
			, "EOACShikuchouson.郵便番号変更年月"
			, "EOACShikuchouson.呼称変更年月"
			, "EOACShikuchouson.市区町村名"
			, "EOACShikuchouson.カナ市区町村名"
			, "EOACShikuchouson.清音カナ市区町村名"
			, "EOACShikuchouson.政令指定都市"
			, "EOACShikuchouson.郵便番号"
			, "EOACShikuchouson.修正フラグ"
			, "EOACShikuchouson.表示順"
			, "EOACShikuchouson.都道府県CD"
			, "EOACShikuchouson.市区町村CD"
			, "EOACShikuchouson.大字CD"
			, "EOACShikuchouson.字CD"
			, "EOACShikuchouson.旧都道府県CD"
			, "EOACShikuchouson.旧市区町村CD"
			, "EOACShikuchouson.旧大字CD"
			, "EOACShikuchouson.旧字CD"
			, "EOACShikuchouson.適用開始日"
		};

		// Positions count from 1, as setNull and the setters expect, while the array counts from
		// 0, hence paramNm[i - 1]. For example, i = 21 reads the last name in the array.
		for (int i = 1; i <= paramNm.length; i++) {
			param = getSqlParam(paramNm[i - 1]);
			// Each case decides two things: the SQL type used when the value is null, and how a
			// non-null value is turned into the bound string.
			switch (i) {
			// A null is bound as a CHAR null. If unpaddingBindParam holds true for the same name,
			// the value's String.valueOf text is bound unchanged. A missing or false entry sends
			// the text through DBEntity.getStrDoubleByteMatch with 8 instead. The map key repeats
			// the array entry literally, so both must be renamed together.
			case 1:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.適用終了日") != null && unpaddingBindParam.get("EOACShikuchouson.適用終了日").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
				break;
			// Positions 2 to 5 follow the same pattern as position 1, with 6 passed to
			// getStrDoubleByteMatch.
			case 2:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.施行年月") != null && unpaddingBindParam.get("EOACShikuchouson.施行年月").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
				break;
			case 3:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.廃止年月") != null && unpaddingBindParam.get("EOACShikuchouson.廃止年月").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
				break;
			case 4:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月") != null && unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
				break;
			case 5:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.呼称変更年月") != null && unpaddingBindParam.get("EOACShikuchouson.呼称変更年月").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
				break;
			// Positions 6 to 8 are the only ones bound with a VARCHAR null type and no flag check.
			// Any non-null value is bound as its String.valueOf text.
			case 6:
				if (param == null)
					setNull(i, Types.VARCHAR);
				else
					super.setUnicodeString(i, String.valueOf(param));
				break;
			case 7:
				if (param == null)
					setNull(i, Types.VARCHAR);
				else
					super.setUnicodeString(i, String.valueOf(param));
				break;
			case 8:
				if (param == null)
					setNull(i, Types.VARCHAR);
				else
					super.setUnicodeString(i, String.valueOf(param));
				break;
			// Positions 9 and 11 pass 1 to getStrDoubleByteMatch, and position 10 passes 7.
			// Otherwise they follow the same null, flag and conversion steps as position 1.
			case 9:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.政令指定都市") != null && unpaddingBindParam.get("EOACShikuchouson.政令指定都市").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			case 10:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.郵便番号") != null && unpaddingBindParam.get("EOACShikuchouson.郵便番号").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 7));
				break;
			case 11:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.修正フラグ") != null && unpaddingBindParam.get("EOACShikuchouson.修正フラグ").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			// Position 12 is the only one bound through setString rather than setUnicodeString,
			// and its null is typed INTEGER. A non-null value is still converted to text first, so
			// an Integer 5 is bound as "5".
			case 12:
				if (param == null)
					setNull(i, Types.INTEGER);
				else
					super.setString(i, String.valueOf(param));
				break;
			// Positions 13 to 16 pass 2, 3, 3 and 3 to getStrDoubleByteMatch. Positions 17 to 20
			// repeat those same arguments in the same order.
			case 13:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null && unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				break;
			case 14:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.市区町村CD") != null && unpaddingBindParam.get("EOACShikuchouson.市区町村CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			case 15:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.大字CD") != null && unpaddingBindParam.get("EOACShikuchouson.大字CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			case 16:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.字CD") != null && unpaddingBindParam.get("EOACShikuchouson.字CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			case 17:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD") != null && unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				break;
			case 18:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD") != null && unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			case 19:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.旧大字CD") != null && unpaddingBindParam.get("EOACShikuchouson.旧大字CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			case 20:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.旧字CD") != null && unpaddingBindParam.get("EOACShikuchouson.旧字CD").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
				break;
			// The last position mirrors position 1, passing 8 and typing its null as CHAR.
			case 21:
				if (param == null)
					setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACShikuchouson.適用開始日") != null && unpaddingBindParam.get("EOACShikuchouson.適用開始日").booleanValue())
					super.setUnicodeString(i, String.valueOf(param));
				else
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
				break;
			}
		}
	}

	/**
	 * 先頭1件データをEOで取得
	 * 初期化付き
	 * @return 取得データ(EO)
	 */
	public Object getRowEOWithDefault(Class eo) {
		// Hands the class straight to the base class's getRowEOWithDefault_2 and returns its
		// result as a plain Object, so callers cast it to the class they passed.
		return super.getRowEOWithDefault_2(eo);
	}

	/**
	 * 先頭1件データをEOで取得
	 * @return 取得データ(EO)
	 */
	public Object getRowEO(Class eo) {
		// Same delegation as the method above, but through getRowEO_2.
		return super.getRowEO_2(eo);
	}


}
