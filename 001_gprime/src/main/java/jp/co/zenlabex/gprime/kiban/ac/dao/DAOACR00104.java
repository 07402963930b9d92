/*
 * Binds the fifteen host variables of the fixed ACR00104 statement for an Oracle query run without
 * VC substitution. The constructor sets the SQL identity and modes. sqlBindParam then walks a
 * static list of item names in order, reads each value with getSqlParam and binds it at the
 * matching 1-based position. The names repeat in a cycle of ID, ID, name five times, so each of
 * the two values is bound at several positions. Row reading is passed on to the superclass's _2
 * row methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * システムテーブル取得(DAO)<br><br>
 *
 * 【ID】ACR00104<br>
 * 【機能】システムテーブルを取得する<br>
 * 【説明】システムテーブルからシステムID一覧データを取得する<br>
 * <br>
 */
public class DAOACR00104 extends DAOImpl {

	// コンストラクタ(Contextあり)
	public DAOACR00104(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00104";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// HOST_MODE_STATIC goes with the fixed name array in sqlBindParam, whose positions are
		// hard-coded, unlike the dynamic-host DAOs that read dynamicHosts.
		this.hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	/**
	 * SQLへのHostパラメータのバインド処理<br><br>
	 *
	 * 【参照バインド項目一覧】<br>
	 * 1.EOACCalendarShubetsu.システムID<br>
	 * 2.EOACCalendarShubetsu.システムID<br>
	 * 3.EOACCalendarShubetsu.システム名<br>
	 * 4.EOACCalendarShubetsu.システムID<br>
	 * 5.EOACCalendarShubetsu.システムID<br>
	 * 6.EOACCalendarShubetsu.システム名<br>
	 * 7.EOACCalendarShubetsu.システムID<br>
	 * 8.EOACCalendarShubetsu.システムID<br>
	 * 9.EOACCalendarShubetsu.システム名<br>
	 * 10.EOACCalendarShubetsu.システムID<br>
	 * 11.EOACCalendarShubetsu.システムID<br>
	 * 12.EOACCalendarShubetsu.システム名<br>
	 * 13.EOACCalendarShubetsu.システムID<br>
	 * 14.EOACCalendarShubetsu.システムID<br>
	 * 15.EOACCalendarShubetsu.システム名<br>
	 * <br>
	 */
	@Override
	public void sqlBindParam() {

		// ホスト変数は配列の順番でバインドする
		String[] sql_params_names = new String[] {
			"EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システム名","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システム名","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システム名","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システム名","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システムID","EOACCalendarShubetsu.システム名",
		};

		// i runs from 1 to 15 because placeholder indexes are 1-based while the array is 0-based,
		// hence sql_params_names[i - 1]. The switch covers exactly cases 1 to 15, so a name added
		// to the array also needs a new case, or its position falls to default and is never bound.
		for (int i = 1; i <= sql_params_names.length; i++) {
			// getSqlParam looks values up by name, so repeated names return the same value:
			// positions 1, 2, 4, 5, 7, 8, 10, 11, 13 and 14 all receive the system ID.
			Object param = getSqlParam(sql_params_names[i - 1]);
			switch (i) {
			case 1:
				if (param == null) {
					// A null value is bound as NULL with type code 1. The break here leaves the
					// switch, not the for loop, so the next position is still processed.
					setNull(i, 1);
					break;
				}
				// The unpadding flag is keyed by item name, not position, so every ID position
				// shares one flag. A missing entry counts as false, and a present entry must be a
				// Boolean or the cast throws.
				Object idObj = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj != null && (Boolean) idObj) {
					// With the flag true, the value is bound exactly as String.valueOf renders it.
					setUnicodeString(i, String.valueOf(param));
				} else {
					// Otherwise the string is passed through DBEntity.getStrDoubleByteMatch with
					// size argument 2, and that method's result is bound.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			// Cases 2 through 15 repeat case 1 and differ only in which flag key they read.
			case 2:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj2 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj2 != null && (Boolean) idObj2) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 3:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				// The system-name positions (3, 6, 9, 12 and 15) read the name's own flag but pass
				// the same size argument 2 as the ID positions.
				Object mojiObj = unpaddingBindParam.get("EOACCalendarShubetsu.システム名");
				if (mojiObj != null && (Boolean) mojiObj) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 4:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj3 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj3 != null && (Boolean) idObj3) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 5:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj4 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj4 != null && (Boolean) idObj4) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 6:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object mojiObj2 = unpaddingBindParam.get("EOACCalendarShubetsu.システム名");
				if (mojiObj2 != null && (Boolean) mojiObj2) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 7:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj5 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj5 != null && (Boolean) idObj5) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 8:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj6 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj6 != null && (Boolean) idObj6) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 9:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object mojiObj3 = unpaddingBindParam.get("EOACCalendarShubetsu.システム名");
				if (mojiObj3 != null && (Boolean) mojiObj3) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 10:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj7 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj7 != null && (Boolean) idObj7) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 11:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj8 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj8 != null && (Boolean) idObj8) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 12:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object mojiObj4 = unpaddingBindParam.get("EOACCalendarShubetsu.システム名");
				if (mojiObj4 != null && (Boolean) mojiObj4) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 13:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj9 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj9 != null && (Boolean) idObj9) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 14:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object idObj10 = unpaddingBindParam.get("EOACCalendarShubetsu.システムID");
				if (idObj10 != null && (Boolean) idObj10) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			case 15:
				if (param == null) {
					setNull(i, 1);
					break;
				}
				Object mojiObj5 = unpaddingBindParam.get("EOACCalendarShubetsu.システム名");
				if (mojiObj5 != null && (Boolean) mojiObj5) {
					setUnicodeString(i, String.valueOf(param));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
				}
				break;
			// This branch is not reached while the array holds 15 names; any extra position would
			// bind nothing.
			default:
				break;
			}
		}
	}
	/**
	 * Passes the entity class unchanged to the superclass's getRowEOWithDefault_2.
	 */
	public Object getRowEOWithDefault(Class eoCls) {
		return super.getRowEOWithDefault_2(eoCls);
	}
	/**
	 * Passes the entity class unchanged to the superclass's getRowEO_2.
	 */
	public Object getRowEO(Class eoCls) {
		return super.getRowEO_2(eoCls);
	}

}
