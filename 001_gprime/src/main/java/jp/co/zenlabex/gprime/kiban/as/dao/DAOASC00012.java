/*
 * Binds the twenty-three parameters of statement ASC00012 from values stored under
 * EOXXCalculationLogicTeigi.<field> keys. The framework calls sqlBindParam, which walks arry in
 * order, reads each key with getSqlParam and binds the result at the matching one-based position.
 * Null values become typed nulls; CHAR columns are passed through DBEntity.getStrDoubleByteMatch
 * with a per-column width unless the inherited unpaddingBindParam map holds true for their key;
 * INTEGER columns are bound as text; the remaining columns are bound as given. The two getRowEO
 * methods hand result conversion to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ASC00012 のバインドパラメータを設定するDAO<br>
 * <br>
 */
public class DAOASC00012 extends DAOImpl {

	//------------------------------------------
	// コンストラクタ
	//------------------------------------------
	public DAOASC00012(Context ctx) {
		super(ctx);
		// These inherited fields tell DAOImpl which statement and modes to use; assigning them
		// after super(ctx) means they override whatever the base constructor set.
		sqlID = "ASC00012";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		boolean byteCountFlg = false;
		String byteCountKey = "";

		// The array order is the bind order: the key at index n fills position n + 1, so inserting
		// a key shifts every later column by one position.
		String[] arry = { "EOXXCalculationLogicTeigi.ロジックID",
						  "EOXXCalculationLogicTeigi.利用開始日",
						  "EOXXCalculationLogicTeigi.項番",
						  "EOXXCalculationLogicTeigi.制御",
						  "EOXXCalculationLogicTeigi.種別",
						  "EOXXCalculationLogicTeigi.変数名",
						  "EOXXCalculationLogicTeigi.属性",
						  "EOXXCalculationLogicTeigi.条件式変数名",
						  "EOXXCalculationLogicTeigi.条件式条件",
						  "EOXXCalculationLogicTeigi.桁数整数",
						  "EOXXCalculationLogicTeigi.桁数小数",
						  "EOXXCalculationLogicTeigi.丸め位置",
						  "EOXXCalculationLogicTeigi.丸め方法",
						  "EOXXCalculationLogicTeigi.編集式演算",
						  "EOXXCalculationLogicTeigi.編集式編集",
						  "EOXXCalculationLogicTeigi.左辺変数名",
						  "EOXXCalculationLogicTeigi.左辺条件",
						  "EOXXCalculationLogicTeigi.演算子",
						  "EOXXCalculationLogicTeigi.右辺変数名",
						  "EOXXCalculationLogicTeigi.右辺条件",
						  "EOXXCalculationLogicTeigi.返却値TRUE",
						  "EOXXCalculationLogicTeigi.返却値FALSE",
						  "EOXXCalculationLogicTeigi.備考"
						};
		int idx, byteCount;
		// The bound 23 must match both the array length and the highest case label; a larger bound
		// would throw ArrayIndexOutOfBoundsException on arry[i].
		for (int i = 0; i < 23; i++) {
			idx = i + 1;
			Object value = getSqlParam(arry[i]);
			// Each position is handled in one of three ways: CHAR with a width (1, 2, 4, 5, 7, 9,
			// 13, 17, 18, 20), INTEGER bound as text (3, 10, 11, 12), or VARCHAR bound as given
			// (6, 8, 14, 15, 16, 19, 21, 22, 23).
			switch (idx) {
				case 1:
					// A null must be bound as a typed null here, since String.valueOf would
					// otherwise turn it into the four-character string "null".
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// ロジックID byteCNT: 32
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.ロジックID";
						// Only a present entry is read, because unboxing a missing Boolean into
						// byteCountFlg would throw NullPointerException; a missing key leaves the
						// flag false.
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						// The logic ID uses the largest width, 32: a value "L1" goes in as
						// getStrDoubleByteMatch("L1", 32), or as "L1" unchanged when its key maps
						// to true.
						if (!byteCountFlg) {
							byteCount = 32;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 2:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 利用開始日 byteCNT: 8
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.利用開始日";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						// The start date uses width 8, and its override is looked up under its own
						// key, independent of the logic ID's.
						if (!byteCountFlg) {
							byteCount = 8;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 3:
					// A null item number is typed INTEGER, yet a present one is bound as text, so
					// an Integer 3 is sent as "3".
					if (value == null) {
						// nullの場合
						setNull(idx, Types.INTEGER);
					} else {
						// 項番 byteCNT: 0
						setString(idx, String.valueOf(value));
					}
					break;
				case 4:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 制御 byteCNT: 1
						byteCountFlg = false;
						// All CHAR columns share one local byteCountFlg, which is why each case
						// sets it back to false before its own lookup.
						byteCountKey = "EOXXCalculationLogicTeigi.制御";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 5:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 種別 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.種別";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							// This and the other single-width columns (7, 9, 13, 17, 18, 20) all
							// pass width 1 to getStrDoubleByteMatch.
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 6:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 変数名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 7:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 属性 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.属性";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 8:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 条件式変数名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 9:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 条件式条件 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.条件式条件";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				// The integer digits, decimal digits and rounding position follow the same pattern
				// as position 3: INTEGER-typed null, text value.
				case 10:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.INTEGER);
					} else {
						// 桁数整数 byteCNT: 0
						setString(idx, String.valueOf(value));
					}
					break;
				case 11:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.INTEGER);
					} else {
						// 桁数小数 byteCNT: 0
						setString(idx, String.valueOf(value));
					}
					break;
				case 12:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.INTEGER);
					} else {
						// 丸め位置 byteCNT: 0
						setString(idx, String.valueOf(value));
					}
					break;
				case 13:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 丸め方法 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.丸め方法";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				// The expression columns from here carry no width and no override lookup, so their
				// text is bound exactly as String.valueOf returns it.
				case 14:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 編集式演算 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 15:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 編集式編集 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 16:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 左辺変数名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 17:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 左辺条件 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.左辺条件";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 18:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 演算子 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.演算子";
						// The operator has its own key in unpaddingBindParam, so raw binding can
						// be enabled for it alone.
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 19:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 右辺変数名 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 20:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.CHAR);
					} else {
						// 右辺条件 byteCNT: 1
						byteCountFlg = false;
						byteCountKey = "EOXXCalculationLogicTeigi.右辺条件";
						if (unpaddingBindParam.get(byteCountKey) != null) {
							byteCountFlg = unpaddingBindParam.get(byteCountKey);
						}
						if (!byteCountFlg) {
							byteCount = 1;
							setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(value), byteCount));
						} else {
							setUnicodeString(idx, String.valueOf(value));
						}
					}
					break;
				case 21:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 返却値TRUE byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				case 22:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 返却値FALSE byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
				// Position 23 is the last one bound; a key added to arry also needs its own case
				// and a larger loop bound.
				case 23:
					if (value == null) {
						// nullの場合
						setNull(idx, Types.VARCHAR);
					} else {
						// 備考 byteCNT: 0
						setUnicodeString(idx, String.valueOf(value));
					}
					break;
			}
		}
	}

	/**
	 * 戻り値をクラス型に変換して取得する<br>
	 *
	 * @param clazz 戻り値のクラス
	 * @return 取得結果のクラス
	 */
	public Object getRowEOWithDefault(Class clazz) {

		// Returns whatever getRowEOWithDefault_2 gives for clazz.
		return super.getRowEOWithDefault_2(clazz);

	}

	/**
	 * 戻り値をクラス型に変換して取得する<br>
	 *
	 * @param clazz 戻り値のクラス
	 * @return 取得結果のクラス
	 */
	public Object getRowEO(Class clazz) {

		// Forwards to getRowEO_2 and returns its result for clazz.
		return super.getRowEO_2(clazz);

	}

}
