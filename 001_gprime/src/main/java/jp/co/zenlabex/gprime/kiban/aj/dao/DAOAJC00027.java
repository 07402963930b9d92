/*
 * Configures a DAOImpl for SQL ID AJC00027 and binds its sixteen parameters, each read from the
 * EOAJShokuinKanrenMap keys. The constructor sets the inherited sqlID, dbType, sqlMode and
 * hostMode fields. sqlBindParam fetches each value with getSqlParam and binds it by position. Text
 * values go in either as given or through DBEntity.getStrDoubleByteMatch with a fixed per-column
 * width, and the per-key flags in unpaddingBindParam decide which. The two getRowEO methods pass
 * row conversion to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00027 extends DAOImpl {
	public DAOAJC00027(Context context) {
		super(context);
		// These fields are inherited from DAOImpl and are assigned after super(context) returns,
		// so these values replace anything the superclass constructor set.
		sqlID = "AJC00027";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * バインド変数設定
	 */
	public void sqlBindParam() {
		// Array order is bind order: entry k (0-based) becomes JDBC parameter k+1. Inserting or
		// reordering a name therefore shifts every later placeholder, and the case numbers below
		// must move with it.
		String[] names = { "EOAJShokuinKanrenMap.マップ種別", "EOAJShokuinKanrenMap.年度",
				"EOAJShokuinKanrenMap.部門CD", "EOAJShokuinKanrenMap.検索範囲選択区分",
				"EOAJShokuinKanrenMap.所属区分", "EOAJShokuinKanrenMap.事業所区分",
				"EOAJShokuinKanrenMap.職員区分", "EOAJShokuinKanrenMap.役職CD1",
				"EOAJShokuinKanrenMap.役職CD2", "EOAJShokuinKanrenMap.役職CD3",
				"EOAJShokuinKanrenMap.役職CD4", "EOAJShokuinKanrenMap.役職CD5",
				"EOAJShokuinKanrenMap.職務CD", "EOAJShokuinKanrenMap.職種CD",
				"EOAJShokuinKanrenMap.優先度", "EOAJShokuinKanrenMap.マップ値", };

		// idx runs from 1 to 16, matching JDBC's 1-based parameter indexes, and names[idx - 1]
		// maps it back to the 0-based array.
		for (int idx = 1; idx <= names.length; idx++) {
			Object obj = getSqlParam(names[idx - 1]);

			// Each case repeats the same pattern with its own key and width, so the key string
			// inside a case must equal names[idx - 1] for that case.
			switch (idx) {
			case 1:
				// When obj is null every case binds SQL NULL, so String.valueOf never receives
				// null and the text "null" is never sent.
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					// The value is sent unchanged only when the map holds TRUE for this exact key.
					// A missing key or FALSE falls through to the width-based branch. The null
					// test must come first, because calling booleanValue on a missing entry would
					// throw NullPointerException.
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.マップ種別") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.マップ種別"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 1: for example "A" with no unpadding flag is sent as
						// getStrDoubleByteMatch("A", 1).
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 1));
					}
				}
				break;
			case 2:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.年度") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.年度"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 4 for 年度.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 3:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.部門CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.部門CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 6 for 部門CD, the same width used by the 役職CD1 to 職種CD
						// cases below.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 4:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.検索範囲選択区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.検索範囲選択区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 1, the same as case 1.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 1));
					}
				}
				break;
			case 5:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.所属区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.所属区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// The three 区分 values at positions 5 to 7 each use width argument 2.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 6:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.事業所区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.事業所区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 7:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.職員区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.職員区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 8:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.役職CD1") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.役職CD1"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Positions 8 to 14 (役職CD1 to 役職CD5, 職務CD, 職種CD) all use width argument 6.
						// Changing one column's width means editing only its own case.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 9:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.役職CD2") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.役職CD2"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 10:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.役職CD3") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.役職CD3"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 11:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.役職CD4") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.役職CD4"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 12:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.役職CD5") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.役職CD5"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 13:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.職務CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.職務CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 14:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAJShokuinKanrenMap.職種CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.職種CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 15:
				if (obj == null) {
					// 優先度 is the only column here that is not treated as text. Null is typed
					// INTEGER, and a value is bound via setString with no unpadding check or
					// width; for example Integer 3 is sent as "3".
					setNull(idx, Types.INTEGER);
				} else {
					setString(idx, String.valueOf(obj));
				}
				break;
			case 16:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJShokuinKanrenMap.マップ値") != null)
							&& ((unpaddingBindParam
									.get("EOAJShokuinKanrenMap.マップ値"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 4 for マップ値, the last of the sixteen positions.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			}
		}
	}

	/**
	 * Delegates to the superclass's getRowEOWithDefault_2 with the caller's class unchanged.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to the superclass's getRowEO_2 with the caller's class unchanged.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
