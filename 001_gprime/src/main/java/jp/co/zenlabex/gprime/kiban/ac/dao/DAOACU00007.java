/*
 * Binds the 21 named inputs of the Oracle statement "ACU00007" to JDBC positions 1 to 21, in the
 * order of the key array, then reads result rows through the superclass. Each value is fetched by
 * name with getSqlParam, and a null becomes a typed SQL NULL. Fixed-width CHAR fields go through
 * DBEntity.getStrDoubleByteMatch with the column length, unless unpaddingBindParam marks that key
 * as true. VARCHAR fields are bound unchanged, and the two INTEGER fields are bound as text. The
 * constructor must set the statement settings before the superclass runs sqlBindParam or the row
 * readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00007 extends DAOImpl {

	/**
	 * Fixes which SQL this DAO runs and how the superclass treats it: the statement ID, the
	 * database type, and the SQL and host-variable modes.
	 */
	public DAOACU00007(Context ctx) {
    super(ctx);

    sqlID = "ACU00007";
    dbType = "oracle";
    sqlMode = DAOImpl.SQL_MODE_NO_VC;
    hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		// The order here is the bind order: key k is bound at JDBC position k+1. Reordering
		// entries changes which column each value reaches.
		String[] keys = new String[] {
    "EOACOaza.適用終了日",
    "EOACOaza.施行年月",
    "EOACOaza.郵便番号変更年月",
    "EOACOaza.呼称変更年月",
    "EOACOaza.大字名",
    "EOACOaza.カナ大字名",
    "EOACOaza.清音カナ大字名",
    "EOACOaza.郵便番号",
    "EOACOaza.バーコード情報",
    "EOACOaza.バーコード文字数",
    "EOACOaza.郵便番号関連情報1",
    "EOACOaza.郵便番号関連情報2",
    "EOACOaza.親子関係識別フラグ",
    "EOACOaza.親子関係対応CD",
    "EOACOaza.修正フラグ",
    "EOACOaza.表示順",
    "EOACOaza.都道府県CD",
    "EOACOaza.市区町村CD",
    "EOACOaza.大字CD",
    "EOACOaza.字CD",
    "EOACOaza.適用開始日"
};

		// JDBC positions start at 1, so position i reads keys[i-1]. The bound 22 must stay one
		// more than the key count. A new key also needs its own case, because a position with no
		// case is skipped without error and left unbound.
		for(int i=1; i<22; i++) {
			Object obj = getSqlParam(keys[i-1]);

			switch(i) {
				case 1 : // "EOACOaza.適用終了日"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						// A missing map entry counts as false, and the null test comes first so
						// unboxing cannot throw. Only an explicit true binds the raw text.
						// Otherwise the value is adjusted to 8, the width used for both date
						// fields at positions 1 and 21.
						if (unpaddingBindParam.get("EOACOaza.適用終了日") != null && unpaddingBindParam.get("EOACOaza.適用終了日")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
				case 2 : // "EOACOaza.施行年月"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.施行年月") != null && unpaddingBindParam.get("EOACOaza.施行年月")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// Positions 2, 3 and 4 (the year-month fields) use width 6, while the
							// dates at positions 1 and 21 use 8.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 3 : // "EOACOaza.郵便番号変更年月"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.郵便番号変更年月") != null && unpaddingBindParam.get("EOACOaza.郵便番号変更年月")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 4 : // "EOACOaza.呼称変更年月"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.呼称変更年月") != null && unpaddingBindParam.get("EOACOaza.呼称変更年月")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 5 : // "EOACOaza.大字名"
					if(obj == null) {
						setNull(i,Types.VARCHAR);
					} else {
						// VARCHAR fields at positions 5, 6, 7 and 9 have no width adjustment and
						// no unpadding lookup, so the text is bound exactly as String.valueOf
						// produces it.
						setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 6 : // "EOACOaza.カナ大字名"
					if(obj == null) {
						setNull(i,Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 7 : // "EOACOaza.清音カナ大字名"
					if(obj == null) {
						setNull(i,Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 8 : // "EOACOaza.郵便番号"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.郵便番号") != null && unpaddingBindParam.get("EOACOaza.郵便番号")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// For example, the value at position 8 comes from keys[7],
							// "EOACOaza.郵便番号", and is adjusted to width 7 unless its unpadding
							// flag is true.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 7));
						}
					}
					break;
				case 9 : // "EOACOaza.バーコード情報"
					if(obj == null) {
						setNull(i,Types.VARCHAR);
					} else {
						setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 10 : // "EOACOaza.バーコード文字数"
					if(obj == null) {
						// The NULL is typed INTEGER, but a non-null value is bound as its text
						// through setString rather than a numeric setter. Position 16 follows the
						// same pattern.
						setNull(i,Types.INTEGER);
					} else {
						setString(i,String.valueOf(obj));
					}
					break;
				case 11 : // "EOACOaza.郵便番号関連情報1"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.郵便番号関連情報1") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報1")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// The flag and related-info fields at positions 11, 12, 13 and 15 are
							// adjusted to width 1.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 12 : // "EOACOaza.郵便番号関連情報2"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.郵便番号関連情報2") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報2")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 13 : // "EOACOaza.親子関係識別フラグ"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.親子関係識別フラグ") != null && unpaddingBindParam.get("EOACOaza.親子関係識別フラグ")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 14 : // "EOACOaza.親子関係対応CD"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.親子関係対応CD") != null && unpaddingBindParam.get("EOACOaza.親子関係対応CD")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// This code column is the widest fixed field, at 11.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 11));
						}
					}
					break;
				case 15 : // "EOACOaza.修正フラグ"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.修正フラグ") != null && unpaddingBindParam.get("EOACOaza.修正フラグ")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 16 : // "EOACOaza.表示順"
					if(obj == null) {
						setNull(i,Types.INTEGER);
					} else {
						setString(i,String.valueOf(obj));
					}
					break;
				case 17 : // "EOACOaza.都道府県CD"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							// The widths of the location codes are 2 at position 17 and 3 at
							// positions 18, 19 and 20. Each follows the same unpadding rule as the
							// other CHAR fields.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					}
					break;
				case 18 : // "EOACOaza.市区町村CD"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					}
					break;
				case 19 : // "EOACOaza.大字CD"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					}
					break;
				case 20 : // "EOACOaza.字CD"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.字CD") != null && unpaddingBindParam.get("EOACOaza.字CD")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
						}
					}
					break;
				case 21 : // "EOACOaza.適用開始日"
					if(obj == null) {
						setNull(i,Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACOaza.適用開始日") != null && unpaddingBindParam.get("EOACOaza.適用開始日")) {
							setUnicodeString(i, String.valueOf(obj));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
						}
					}
					break;
			}
		}
	}

	/**
	 * Hands the requested row class to the superclass's getRowEOWithDefault_2 and returns its
	 * result unchanged.
	 */
	public Object getRowEOWithDefault(Class rowClass) {
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * Same delegation as above, to getRowEO_2, with no handling of defaults in this class.
	 */
	public Object getRowEO(Class rowClass) {
		return super.getRowEO_2(rowClass);
	}

}
