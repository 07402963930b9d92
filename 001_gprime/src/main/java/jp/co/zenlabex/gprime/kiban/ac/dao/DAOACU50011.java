/*
 * Binds parameter values for the SQL registered as ACU50011, a statement over postal-code records
 * on Oracle whose host variables are resolved dynamically. The constructor fixes the SQL identity
 * and modes, and maps the names pA1 to pA26 onto afterEO field keys and pB1 to pB8 onto beforeEO
 * field keys. sqlBindParam then reads the inherited dynamicHosts list in order, fetches each key's
 * value with getSqlParam and binds it by position. For each column it chooses a typed NULL, a
 * width-matched string, a raw string or a plain string. It also reads the inherited
 * unpaddingBindParam map, which decides per key whether width matching is skipped.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** {@link DAOACU50011} クラス
 * 郵便番号情報のためのDAO
 */
public class DAOACU50011 extends DAOImpl {

	/** {@link DAOACU50011} コンストラクタ
	 * DAOACU50011(郵便番号情報のためのDAO)のインスタンスを生成する。
	 */
	public DAOACU50011(Context ctx) {
		// super(ctx) has to be the first statement, so the inherited fields below are overwritten
		// only after the base constructor has run, and any defaults it gives them are replaced
		// here.
		super(ctx);
		// sqlID and dbType are plain string settings on the base class, so a typo in either is not
		// caught at compile time.
		sqlID = "ACU50011";
		dbType = "oracle";
		// The dynamic host mode set next fits sqlBindParam below, which binds by walking
		// dynamicHosts instead of a fixed parameter order.
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Each pA name pairs with one afterEO key, in column order. The same key strings are
		// tested literally in sqlBindParam, so renaming a key here means changing the matching
		// branch there, or that key's position receives no bind call.
		setVCParam("pA1", "afterEO.都道府県CD");
		setVCParam("pA2", "afterEO.市区町村CD");
		setVCParam("pA3", "afterEO.大字CD");
		setVCParam("pA4", "afterEO.字CD");
		setVCParam("pA5", "afterEO.旧都道府県CD");
		setVCParam("pA6", "afterEO.旧市区町村CD");
		setVCParam("pA7", "afterEO.旧大字CD");
		setVCParam("pA8", "afterEO.旧字CD");
		setVCParam("pA9", "afterEO.適用開始日");
		setVCParam("pA10", "afterEO.適用終了日");
		setVCParam("pA11", "afterEO.施行年月");
		setVCParam("pA12", "afterEO.廃止年月");
		setVCParam("pA13", "afterEO.郵便番号変更年月");
		setVCParam("pA14", "afterEO.呼称変更年月");
		setVCParam("pA15", "afterEO.大字名");
		setVCParam("pA16", "afterEO.カナ大字名");
		setVCParam("pA17", "afterEO.清音カナ大字名");
		setVCParam("pA18", "afterEO.郵便番号");
		setVCParam("pA19", "afterEO.バーコード情報");
		setVCParam("pA20", "afterEO.バーコード文字数");
		setVCParam("pA21", "afterEO.郵便番号関連情報1");
		setVCParam("pA22", "afterEO.郵便番号関連情報2");
		setVCParam("pA23", "afterEO.親子関係識別フラグ");
		setVCParam("pA24", "afterEO.親子関係対応CD");
		setVCParam("pA25", "afterEO.修正フラグ");
		setVCParam("pA26", "afterEO.表示順");
		// Only the eight code columns get pB names, so no beforeEO key for the other columns is
		// registered in this constructor.
		setVCParam("pB1", "beforeEO.都道府県CD");
		setVCParam("pB2", "beforeEO.市区町村CD");
		setVCParam("pB3", "beforeEO.大字CD");
		setVCParam("pB4", "beforeEO.字CD");
		setVCParam("pB5", "beforeEO.旧都道府県CD");
		setVCParam("pB6", "beforeEO.旧市区町村CD");
		setVCParam("pB7", "beforeEO.旧大字CD");
		setVCParam("pB8", "beforeEO.旧字CD");
	}

	/**
	 * 動的ホスト変数の順にバインド値を設定する。
	 * 固定長項目はパディング解除指定がなければ桁数に合わせて設定する。
	 */
	@Override
	public void sqlBindParam() {
		// Positions are 1-based to match JDBC parameter indexes, so position i takes the key at
		// list index i-1. With an empty list the loop does nothing.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i-1);
			// The value is looked up by key, not by position, so a key that appears twice in
			// dynamicHosts is bound with the same value at each of its positions.
			Object value = getSqlParam(key);

			// The branches are separate if statements rather than an else-if chain, so every test
			// runs for each key. Because the key strings are distinct, at most one branch matches.
			// The trailing number on each fixed-width branch is the width passed to
			// getStrDoubleByteMatch in that branch.
			if (key.equals("afterEO.都道府県CD")) {	// 2

				// A null value is bound as SQL NULL typed CHAR, so neither width matching nor
				// String.valueOf runs and the text "null" is not produced.
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The flag is tested for null before it is unboxed, because a key absent from
					// unpaddingBindParam yields null and unboxing it would throw
					// NullPointerException. An absent flag and a false flag both lead to width
					// matching. Example: Integer 13 becomes "13" through String.valueOf; it is
					// bound unchanged when the flag is true, and otherwise goes to
					// getStrDoubleByteMatch with width 2.
					if (unpaddingBindParam.get("afterEO.都道府県CD") != null
							 && unpaddingBindParam.get("afterEO.都道府県CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}

			if (key.equals("afterEO.市区町村CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.市区町村CD") != null
							 && unpaddingBindParam.get("afterEO.市区町村CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.大字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.大字CD") != null
							 && unpaddingBindParam.get("afterEO.大字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.字CD") != null
							 && unpaddingBindParam.get("afterEO.字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.旧都道府県CD")) {	// 2

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.旧都道府県CD") != null
							 && unpaddingBindParam.get("afterEO.旧都道府県CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}

			if (key.equals("afterEO.旧市区町村CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.旧市区町村CD") != null
							 && unpaddingBindParam.get("afterEO.旧市区町村CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.旧大字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.旧大字CD") != null
							 && unpaddingBindParam.get("afterEO.旧大字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.旧字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.旧字CD") != null
							 && unpaddingBindParam.get("afterEO.旧字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("afterEO.適用開始日")) {	// 8

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.適用開始日") != null
							 && unpaddingBindParam.get("afterEO.適用開始日"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}

			if (key.equals("afterEO.適用終了日")) {	// 8

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.適用終了日") != null
							 && unpaddingBindParam.get("afterEO.適用終了日"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}

			if (key.equals("afterEO.施行年月")) {	// 6

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.施行年月") != null
							 && unpaddingBindParam.get("afterEO.施行年月"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}

			if (key.equals("afterEO.廃止年月")) {	// 6

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.廃止年月") != null
							 && unpaddingBindParam.get("afterEO.廃止年月"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}

			if (key.equals("afterEO.郵便番号変更年月")) {	// 6

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.郵便番号変更年月") != null
							 && unpaddingBindParam.get("afterEO.郵便番号変更年月"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}

			if (key.equals("afterEO.呼称変更年月")) {	// 6

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.呼称変更年月") != null
							 && unpaddingBindParam.get("afterEO.呼称変更年月"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}

			// Name columns are VARCHAR and have no width here, so they skip the unpadding check
			// and are bound as given. Their nulls are typed VARCHAR, not CHAR.
			if (key.equals("afterEO.大字名")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}

			if (key.equals("afterEO.カナ大字名")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}

			if (key.equals("afterEO.清音カナ大字名")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}

			// 郵便番号 uses width 7 with the same unpadding switch. When the flag is true, a value
			// longer or shorter than 7 is bound exactly as it came.
			if (key.equals("afterEO.郵便番号")) {	// 7

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.郵便番号") != null
							 && unpaddingBindParam.get("afterEO.郵便番号"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
				}
			}

			// バーコード情報 is VARCHAR, so unlike 郵便番号 above it has no fixed width and no unpadding
			// flag.
			if (key.equals("afterEO.バーコード情報")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}

			if (key.equals("afterEO.バーコード文字数")) {

				if (value == null) {
					// Numeric columns use the INTEGER type only for NULL. A present value is bound
					// as text with setString rather than setUnicodeString, so no conversion to a
					// number happens in Java.
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
				}
			}

			// The width-1 columns follow the same null, unpadding and width-match steps as the
			// code columns, with 1 passed as the width.
			if (key.equals("afterEO.郵便番号関連情報1")) {	// 1

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.郵便番号関連情報1") != null
							 && unpaddingBindParam.get("afterEO.郵便番号関連情報1"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}

			if (key.equals("afterEO.郵便番号関連情報2")) {	// 1

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.郵便番号関連情報2") != null
							 && unpaddingBindParam.get("afterEO.郵便番号関連情報2"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}

			if (key.equals("afterEO.親子関係識別フラグ")) {	// 1

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.親子関係識別フラグ") != null
							 && unpaddingBindParam.get("afterEO.親子関係識別フラグ"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}

			// Width 11 is the widest fixed width in this method. Whatever length the input has, it
			// is still handed to getStrDoubleByteMatch unless the unpadding flag is true.
			if (key.equals("afterEO.親子関係対応CD")) {	// 11

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.親子関係対応CD") != null
							 && unpaddingBindParam.get("afterEO.親子関係対応CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 11));
				}
			}

			if (key.equals("afterEO.修正フラグ")) {	// 1

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("afterEO.修正フラグ") != null
							 && unpaddingBindParam.get("afterEO.修正フラグ"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}

			// 表示順 takes the same path as バーコード文字数: an INTEGER-typed NULL, or else the value's text
			// bound through setString.
			if (key.equals("afterEO.表示順")) {

				if (value == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
				}
			}

			// The beforeEO branches repeat the afterEO rules under their own keys, so
			// unpaddingBindParam flags are looked up separately for each prefix. The same column
			// can therefore be width-matched on one side and bound raw on the other.
			if (key.equals("beforeEO.都道府県CD")) {	// 2

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.都道府県CD") != null
							 && unpaddingBindParam.get("beforeEO.都道府県CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}

			if (key.equals("beforeEO.市区町村CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.市区町村CD") != null
							 && unpaddingBindParam.get("beforeEO.市区町村CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("beforeEO.大字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.大字CD") != null
							 && unpaddingBindParam.get("beforeEO.大字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("beforeEO.字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.字CD") != null
							 && unpaddingBindParam.get("beforeEO.字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("beforeEO.旧都道府県CD")) {	// 2

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.旧都道府県CD") != null
							 && unpaddingBindParam.get("beforeEO.旧都道府県CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}

			if (key.equals("beforeEO.旧市区町村CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.旧市区町村CD") != null
							 && unpaddingBindParam.get("beforeEO.旧市区町村CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("beforeEO.旧大字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.旧大字CD") != null
							 && unpaddingBindParam.get("beforeEO.旧大字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			if (key.equals("beforeEO.旧字CD")) {	// 3

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.旧字CD") != null
							 && unpaddingBindParam.get("beforeEO.旧字CD"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}

			// Uses width 8, the same as afterEO.適用開始日, so both keys are formatted alike when
			// neither has an unpadding flag set.
			if (key.equals("beforeEO.適用開始日")) {	// 8

				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("beforeEO.適用開始日") != null
							 && unpaddingBindParam.get("beforeEO.適用開始日"))
						setUnicodeString(i, String.valueOf(value));
					else
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}

			// The last two branches bind names as VARCHAR without width matching. A key in
			// dynamicHosts that matches none of the branches reaches the end of the loop body with
			// no bind call for its position.
			if (key.equals("beforeEO.大字名")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}

			if (key.equals("beforeEO.カナ大字名")) {

				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}
}
