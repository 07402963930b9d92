/*
 * Binds the 21 parameters of the Oracle statement identified as ACC00016 from values stored under
 * "EOACShikuchouson.*" keys, and exposes the current row as an entity object. The constructor
 * fixes the statement id, database type, SQL mode and host mode on the framework base class.
 * sqlBindParam then walks a fixed key list, where each key's position is its 1-based bind index,
 * and chooses a null type and a width for each position. Code columns go through
 * DBEntity.getStrDoubleByteMatch with a per-column width unless the shared unpaddingBindParam map
 * holds TRUE for that key. The two row getters forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 * 市区町村用Daoクラス
 * </pre>
 */
public class DAOACC00016 extends DAOImpl {

	/** コンストラクタ */
	public DAOACC00016(Context ctx) {
		// The base constructor must run first; the four assignments after it then set the fields
		// this instance carries, replacing any value the base may have given them.
		super(ctx);
		
		/** SQLID */
		this.sqlID = "ACC00016";
		/** DBの種別 */
		this.dbType = "oracle";
		/** SQL作成モード */
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		/** サーバーホスト作成モード */
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/** パラメータ設定 */
	@Override
	public void sqlBindParam() {
		// 各項目名
		String[] itemNames = {
			// バインド変数の順番に
			"EOACShikuchouson.都道府県CD",
			"EOACShikuchouson.市区町村CD",
			"EOACShikuchouson.大字CD",
			"EOACShikuchouson.字CD",
			"EOACShikuchouson.旧都道府県CD",
			"EOACShikuchouson.旧市区町村CD",
			"EOACShikuchouson.旧大字CD",
			"EOACShikuchouson.旧字CD",
			"EOACShikuchouson.適用開始日",
			"EOACShikuchouson.適用終了日",
			"EOACShikuchouson.施行年月",
			"EOACShikuchouson.廃止年月",
			"EOACShikuchouson.郵便番号変更年月",
			"EOACShikuchouson.呼称変更年月",
			"EOACShikuchouson.市区町村名",
			"EOACShikuchouson.カナ市区町村名",
			"EOACShikuchouson.清音カナ市区町村名",
			"EOACShikuchouson.政令指定都市",
			"EOACShikuchouson.郵便番号",
			"EOACShikuchouson.修正フラグ",
			"EOACShikuchouson.表示順",
		};
	
		// パラメータの数
		int column = itemNames.length;
	
		// Runs i from 1 to 21 inclusive because bind positions are 1-based while the array is
		// 0-based, hence itemNames[i-1]. The array order and the case numbers must stay in step:
		// inserting a key shifts every later position, and an index with no matching case fetches
		// its value but binds nothing.
		for(int i=1 ; i<= column ; i++) {
			// 各項目の値
			Object value = this.getSqlParam(itemNames[i-1]);
			//set する変数名(バインド変数順に)
			switch (i) {
				case 1:	//都道府県CD
					// A missing value is bound as SQL NULL typed CHAR instead of going through the
					// width step, so String.valueOf never turns null into the text "null" here.
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						// The Boolean map gives three outcomes: no entry and FALSE both take the
						// width path, and only an explicit TRUE binds the raw text. The != null
						// test in the second branch keeps the unboxing of the map value from
						// failing.
						if(this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD") == null) {	// アンパディング指定がない
							// Example: an Integer 13 with no map entry becomes "13" and is passed
							// to DBEntity.getStrDoubleByteMatch with width 2, the width used by
							// both prefecture code positions (1 and 5).
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.都道府県CD")) {	// 何もしない
							// With a TRUE entry, "13" is bound exactly as String.valueOf produced
							// it, whatever its length.
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));	// デフォルトの指定桁
						}
					}
					// Each case ends with break so only one position's rule runs per iteration;
					// without it control would fall into the next case and bind the same index
					// again with another width.
					break;
				// Positions 2 to 4 and 6 to 8 follow the same three-way rule with width 3. The key
				// string is repeated here apart from itemNames, so if the two drift apart, the
				// unpadding lookup reads a different key than the one the value came from.
				case 2:	//市区町村CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.市区町村CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.市区町村CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.市区町村CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				case 3:	//大字CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.大字CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.大字CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.大字CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				case 4:	//字CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.字CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.字CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.字CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				// The old-code positions 5 to 8 reuse the widths of positions 1 to 4, namely 2, 3,
				// 3 and 3.
				case 5:	//旧都道府県CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.旧都道府県CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));	// デフォルトの指定桁
						}
					}
					break;
				case 6:	//旧市区町村CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.旧市区町村CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				case 7:	//旧大字CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.旧大字CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.旧大字CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.旧大字CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				case 8:	//旧字CD
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.旧字CD") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.旧字CD") != null
								&& unpaddingBindParam.get("EOACShikuchouson.旧字CD")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));	// デフォルトの指定桁
						}
					}
					break;
				// Both applicable dates use width 8 under the same rule, and a null is still typed
				// CHAR, so these positions are bound as text rather than as SQL dates.
				case 9:	//適用開始日
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.適用開始日") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.適用開始日") != null
								&& unpaddingBindParam.get("EOACShikuchouson.適用開始日")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));	// デフォルトの指定桁
						}
					}
					break;
				case 10:	//適用終了日
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.適用終了日") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.適用終了日") != null
								&& unpaddingBindParam.get("EOACShikuchouson.適用終了日")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));	// デフォルトの指定桁
						}
					}
					break;
				// Positions 11 to 14 use width 6 with the same three-way unpadding rule and CHAR
				// nulls.
				case 11:	//施行年月
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.施行年月") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.施行年月") != null
								&& unpaddingBindParam.get("EOACShikuchouson.施行年月")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						}
					}
					break;
				case 12:	//廃止年月
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.廃止年月") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.廃止年月") != null
								&& unpaddingBindParam.get("EOACShikuchouson.廃止年月")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						}
					}
					break;
				case 13:	//郵便番号変更年月
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月") != null
								&& unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						}
					}
					break;
				case 14:	//呼称変更年月
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.呼称変更年月") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.呼称変更年月") != null
								&& unpaddingBindParam.get("EOACShikuchouson.呼称変更年月")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));	// デフォルトの指定桁
						}
					}
					break;
				// Positions 15 to 17 are bound as given, with no width step and no unpadding
				// lookup, and a null is typed VARCHAR rather than CHAR; an entry for these keys in
				// unpaddingBindParam has no effect.
				case 15:	//市区町村名
					if(value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(value));
					}
					break;
				case 16:	//カナ市区町村名
					if(value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(value));
					}
					break;
				case 17:	//清音カナ市区町村名
					if(value == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(value));
					}
					break;
				// Width 1 applies here and to the flag at position 20; the postal code at position
				// 19 uses width 7.
				case 18:	//政令指定都市
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.政令指定都市") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.政令指定都市") != null
								&& unpaddingBindParam.get("EOACShikuchouson.政令指定都市")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));	// デフォルトの指定桁
						}
					}
					break;
				case 19:	//郵便番号
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号") != null
								&& unpaddingBindParam.get("EOACShikuchouson.郵便番号")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));	// デフォルトの指定桁
						}
					}
					break;
				case 20:	//修正フラグ
					if(value == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOACShikuchouson.修正フラグ") == null) {	// アンパディング指定がない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));	// デフォルトの指定桁
						} else if(this.unpaddingBindParam.get("EOACShikuchouson.修正フラグ") != null
								&& unpaddingBindParam.get("EOACShikuchouson.修正フラグ")) {	// 何もしない
							setUnicodeString(i, String.valueOf(value));
						} else {	// アンパディングしない
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));	// デフォルトの指定桁
						}
					}
					break;
				// The last position is the only one bound with setString instead of
				// setUnicodeString; its null is typed INTEGER, while a non-null value still goes
				// in as its String.valueOf text, for example Integer 5 as "5".
				case 21:	//表示順
					if(value == null) {
						setNull(i, Types.INTEGER);
					} else {
						setString(i, String.valueOf(value));
					}
					break;
			}
		}
	}

	/**
	 * デフォルト値付きで行をEOとして取得する
	 * MEMO:引数にはEOのclassを指定
	 */
	public Object getRowEOWithDefault(Class EOClass) {
		// Forwards the caller's entity class unchanged to the base class's getRowEOWithDefault_2
		// and returns its result as a plain Object, so the caller must cast it to that class.
		return super.getRowEOWithDefault_2(EOClass);
	}
	
	/**
	 * 行をEOとして取得する
	 * MEMO:引数にはEOのclassを指定
	 */
	public Object getRowEO(Class EOClass) {
		// Same forwarding as the method above, but to getRowEO_2; the raw Class parameter means
		// nothing at compile time ties the argument to the type of the returned object.
		return super.getRowEO_2(EOClass);
	}
}
