/*
 * Binds the parameters of the Oracle statement registered as ACU50014, which takes an afterEO set
 * of 28 values and a beforeEO set of 8 values. The constructor fixes the statement settings and
 * maps each placeholder name (pA1 to pA28, pB1 to pB8) to a parameter key. sqlBindParam then walks
 * the host keys in dynamicHosts, fetches each value with getSqlParam and binds it at the matching
 * 1-based position. Fixed-width keys are passed through DBEntity.getStrDoubleByteMatch with a
 * per-key width unless unpaddingBindParam marks that key true. Free-length text is bound as given,
 * and numeric keys go through setString. A null value becomes a typed SQL NULL in every branch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own. Everything it reads and writes, such as sqlID, dynamicHosts,
 * unpaddingBindParam and the bind helpers, is inherited from DAOImpl, so the settings made in the
 * constructor are what sqlBindParam works against.
 */
public class DAOACU50014 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACU50014(Context ctx) {
		// The base constructor runs first, as Java requires, so the assignments below take effect
		// over any defaults it gives these inherited fields.
		super(ctx);
		// These four inherited settings identify the statement and select the VC placeholder mode
		// and the dynamic host mode. sqlBindParam reads its keys from dynamicHosts, so bind
		// positions follow that list's order, not the order of the setVCParam calls.
		sqlID = "ACU50014";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Each call pairs a placeholder name with a key string. sqlBindParam compares keys with
		// equals, so a key here must match its branch below character for character, including the
		// afterEO. prefix, or this method never binds its value.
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
		setVCParam("pA15", "afterEO.地番変更年月");
		setVCParam("pA16", "afterEO.字名");
		setVCParam("pA17", "afterEO.カナ字名");
		setVCParam("pA18", "afterEO.清音カナ字名");
		setVCParam("pA19", "afterEO.郵便番号");
		setVCParam("pA20", "afterEO.バーコード情報");
		setVCParam("pA21", "afterEO.バーコード文字数");
		setVCParam("pA22", "afterEO.通り名識別");
		setVCParam("pA23", "afterEO.郵便番号関連情報1");
		setVCParam("pA24", "afterEO.郵便番号関連情報2");
		setVCParam("pA25", "afterEO.親子関係識別フラグ");
		setVCParam("pA26", "afterEO.親子関係対応CD");
		setVCParam("pA27", "afterEO.修正フラグ");
		setVCParam("pA28", "afterEO.表示順");
		// The beforeEO set holds only the eight code keys, the same ones as pA1 to pA8, and they
		// get the same widths as their afterEO counterparts.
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
	 * Reads dynamicHosts as it stands, so that list must already hold the statement's host keys in
	 * placeholder order; an empty list makes the loop bind nothing.
	 */
	@Override
	public void sqlBindParam() {
		// 固定長項目は未パディング指定がない限り桁数に合わせてバインドする
		int hostCnt = dynamicHosts.size();
		// Positions passed to the bind calls start at 1 while dynamicHosts is indexed from 0,
		// hence get(i - 1). With three keys, positions 1, 2 and 3 read entries 0, 1 and 2.
		for (int i = 1; i <= hostCnt; i++) {
			// Each list entry is handled on its own, so a key listed twice is bound twice, once at
			// each of its positions.
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			// The branches are separate ifs rather than else-ifs, so every key is tested against
			// all of them. The key strings are distinct, so at most one branch binds, and a key
			// that matches none gets no bind call here.
			if (key.equals("afterEO.都道府県CD")) {
				// Null is bound as a CHAR-typed SQL NULL before any padding is tried, so
				// getStrDoubleByteMatch never sees a null and String.valueOf never turns it into
				// the text "null".
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.都道府県CD") != null
						&& unpaddingBindParam.get("afterEO.都道府県CD")) {
					// Reached only when unpaddingBindParam maps this key to true; the value is
					// bound as its plain string with no width applied. The null test before
					// unboxing keeps a key with no map entry from throwing and sends it to the
					// padded bind instead.
					setUnicodeString(i, String.valueOf(value));
				} else {
					// Width 2 is passed for this key. With no unpadding flag, a value of 13 is
					// first turned into the text "13" by String.valueOf and then bound as
					// getStrDoubleByteMatch("13", 2).
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if (key.equals("afterEO.市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.市区町村CD") != null
						&& unpaddingBindParam.get("afterEO.市区町村CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					// Width 3 applies to this key, to 大字CD and 字CD, and to the three 旧 codes after
					// 旧都道府県CD, which takes 2 like 都道府県CD.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.大字CD") != null
						&& unpaddingBindParam.get("afterEO.大字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.字CD") != null
						&& unpaddingBindParam.get("afterEO.字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.旧都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.旧都道府県CD") != null
						&& unpaddingBindParam.get("afterEO.旧都道府県CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if (key.equals("afterEO.旧市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.旧市区町村CD") != null
						&& unpaddingBindParam.get("afterEO.旧市区町村CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.旧大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.旧大字CD") != null
						&& unpaddingBindParam.get("afterEO.旧大字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.旧字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.旧字CD") != null
						&& unpaddingBindParam.get("afterEO.旧字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("afterEO.適用開始日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.適用開始日") != null
						&& unpaddingBindParam.get("afterEO.適用開始日")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					// Width 8 is used for both 適用開始日 and 適用終了日, while the five 年月 keys that follow
					// all use 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			if (key.equals("afterEO.適用終了日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.適用終了日") != null
						&& unpaddingBindParam.get("afterEO.適用終了日")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			if (key.equals("afterEO.施行年月")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.施行年月") != null
						&& unpaddingBindParam.get("afterEO.施行年月")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("afterEO.廃止年月")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.廃止年月") != null
						&& unpaddingBindParam.get("afterEO.廃止年月")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("afterEO.郵便番号変更年月")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.郵便番号変更年月") != null
						&& unpaddingBindParam.get("afterEO.郵便番号変更年月")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("afterEO.呼称変更年月")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.呼称変更年月") != null
						&& unpaddingBindParam.get("afterEO.呼称変更年月")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if (key.equals("afterEO.地番変更年月")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.地番変更年月") != null
						&& unpaddingBindParam.get("afterEO.地番変更年月")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			// VARCHAR keys like this one are bound as given, with no width and no look-up in
			// unpaddingBindParam, so an unpadding flag set for them has no effect. カナ字名, 清音カナ字名
			// and バーコード情報 follow the same pattern.
			if (key.equals("afterEO.字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("afterEO.カナ字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("afterEO.清音カナ字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("afterEO.郵便番号")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.郵便番号") != null
						&& unpaddingBindParam.get("afterEO.郵便番号")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					// 郵便番号 is passed width 7, the only key that uses that width.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
				}
			}
			if (key.equals("afterEO.バーコード情報")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			// Numeric keys bind null as INTEGER and otherwise go through setString rather than
			// setUnicodeString, with no padding; 表示順 is handled the same way.
			if (key.equals("afterEO.バーコード文字数")) {
				if (value == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
				}
			}
			if (key.equals("afterEO.通り名識別")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.通り名識別") != null
						&& unpaddingBindParam.get("afterEO.通り名識別")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					// Width 1 applies here and to 郵便番号関連情報1, 郵便番号関連情報2, 親子関係識別フラグ and 修正フラグ.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if (key.equals("afterEO.郵便番号関連情報1")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.郵便番号関連情報1") != null
						&& unpaddingBindParam.get("afterEO.郵便番号関連情報1")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if (key.equals("afterEO.郵便番号関連情報2")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.郵便番号関連情報2") != null
						&& unpaddingBindParam.get("afterEO.郵便番号関連情報2")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if (key.equals("afterEO.親子関係識別フラグ")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.親子関係識別フラグ") != null
						&& unpaddingBindParam.get("afterEO.親子関係識別フラグ")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if (key.equals("afterEO.親子関係対応CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.親子関係対応CD") != null
						&& unpaddingBindParam.get("afterEO.親子関係対応CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					// 親子関係対応CD has the largest width of any padded key, at 11.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 11));
				}
			}
			if (key.equals("afterEO.修正フラグ")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("afterEO.修正フラグ") != null
						&& unpaddingBindParam.get("afterEO.修正フラグ")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if (key.equals("afterEO.表示順")) {
				if (value == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
				}
			}
			// The beforeEO branches mirror the afterEO ones key for key, with the same null types,
			// unpadding checks and widths, so a beforeEO value is bound by the same rules at its
			// own position.
			if (key.equals("beforeEO.都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.都道府県CD") != null
						&& unpaddingBindParam.get("beforeEO.都道府県CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if (key.equals("beforeEO.市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.市区町村CD") != null
						&& unpaddingBindParam.get("beforeEO.市区町村CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("beforeEO.大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.大字CD") != null
						&& unpaddingBindParam.get("beforeEO.大字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("beforeEO.字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.字CD") != null
						&& unpaddingBindParam.get("beforeEO.字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("beforeEO.旧都道府県CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.旧都道府県CD") != null
						&& unpaddingBindParam.get("beforeEO.旧都道府県CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if (key.equals("beforeEO.旧市区町村CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.旧市区町村CD") != null
						&& unpaddingBindParam.get("beforeEO.旧市区町村CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("beforeEO.旧大字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.旧大字CD") != null
						&& unpaddingBindParam.get("beforeEO.旧大字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if (key.equals("beforeEO.旧字CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.旧字CD") != null
						&& unpaddingBindParam.get("beforeEO.旧字CD")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			// beforeEO.適用開始日 takes width 8 like its afterEO counterpart and is bound whenever that
			// exact string appears in dynamicHosts.
			if (key.equals("beforeEO.適用開始日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("beforeEO.適用開始日") != null
						&& unpaddingBindParam.get("beforeEO.適用開始日")) {
					setUnicodeString(i, String.valueOf(value));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			// These last two text keys bind as VARCHAR like their afterEO counterparts, with no
			// width and no unpadding check.
			if (key.equals("beforeEO.字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if (key.equals("beforeEO.カナ字名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}
}
