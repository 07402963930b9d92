/*
 * Configures a DAOImpl for SQL ID AJC00028 and binds its fifteen parameters from the
 * EOAJAteShokuMap keys. It follows the same pattern as the AJC00027 DAO. getSqlParam supplies each
 * value, and a null value becomes SQL NULL. Text is bound either raw or through
 * DBEntity.getStrDoubleByteMatch with a per-column width, depending on the unpaddingBindParam flag
 * for that key. The priority value is bound with setString. Row conversion is passed to the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00028 extends DAOImpl {
	public DAOAJC00028(Context context) {
		super(context);
		// Inherited fields, assigned after super(context) so these values replace anything that
		// constructor left.
		sqlID = "AJC00028";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * バインド変数設定
	 */
	public void sqlBindParam() {
		// Array position k becomes JDBC parameter k+1. Here 事業所区分 precedes 所属区分, the reverse of
		// the AJC00027 order, so the two lists cannot be swapped between classes.
		String[] names = { "EOAJAteShokuMap.年度", "EOAJAteShokuMap.所属CD",
				"EOAJAteShokuMap.検索範囲選択区分", "EOAJAteShokuMap.事業所区分",
				"EOAJAteShokuMap.所属区分", "EOAJAteShokuMap.職員区分",
				"EOAJAteShokuMap.役職CD1", "EOAJAteShokuMap.役職CD2",
				"EOAJAteShokuMap.役職CD3", "EOAJAteShokuMap.役職CD4",
				"EOAJAteShokuMap.役職CD5", "EOAJAteShokuMap.職務CD",
				"EOAJAteShokuMap.職種CD", "EOAJAteShokuMap.優先度",
				"EOAJAteShokuMap.充て職所属CD", };

		// idx is 1-based to match JDBC parameter numbering, so names[idx - 1] reads the matching
		// array entry.
		for (int idx = 1; idx <= names.length; idx++) {
			Object obj = getSqlParam(names[idx - 1]);

			switch (idx) {
			case 1:
				// A null value is bound as typed CHAR NULL, which also keeps String.valueOf from
				// turning null into the text "null".
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					// Raw binding needs a TRUE entry for this exact key. A missing key is checked
					// first so booleanValue is never called on null, and both missing and FALSE
					// lead to the width branch.
					if ((unpaddingBindParam.get("EOAJAteShokuMap.年度") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.年度"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 4 for 年度.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.所属CD") != null)
							&& ((unpaddingBindParam.get("EOAJAteShokuMap.所属CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 15 for 所属CD, the widest here and the same as 充て職所属CD at
						// position 15.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 15));
					}
				}
				break;
			case 3:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.検索範囲選択区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.検索範囲選択区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 1 for 検索範囲選択区分.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 1));
					}
				}
				break;
			case 4:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.事業所区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.事業所区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Positions 4 to 6 each use width argument 2.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 2));
					}
				}
				break;
			case 5:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.所属区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.所属区分"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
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
							.get("EOAJAteShokuMap.職員区分") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.職員区分"))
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
							.get("EOAJAteShokuMap.役職CD1") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.役職CD1"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Positions 7 to 13 (役職CD1 to 役職CD5, 職務CD, 職種CD) all use width argument 6.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 8:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.役職CD2") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.役職CD2"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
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
							.get("EOAJAteShokuMap.役職CD3") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.役職CD3"))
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
							.get("EOAJAteShokuMap.役職CD4") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.役職CD4"))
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
							.get("EOAJAteShokuMap.役職CD5") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.役職CD5"))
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
					if ((unpaddingBindParam.get("EOAJAteShokuMap.職務CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.職務CD"))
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
					if ((unpaddingBindParam.get("EOAJAteShokuMap.職種CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.職種CD"))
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
					// 優先度 skips the unpadding check. Null is typed INTEGER and a value goes
					// through setString, so Integer 2 is sent as "2".
					setNull(idx, Types.INTEGER);
				} else {
					setString(idx, String.valueOf(obj));
				}
				break;
			case 15:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJAteShokuMap.充て職所属CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJAteShokuMap.充て職所属CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width argument 15; this last case closes the fifteen-position list.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 15));
					}
				}
				break;
			}
		}
	}

	/**
	 * Delegates to the superclass's getRowEOWithDefault_2 with the caller's class.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to the superclass's getRowEO_2 with the caller's class.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
