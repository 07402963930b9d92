/*
 * Binds eight EOAAShoriRireki values to placeholders 1 to 8 of the statement registered as
 * AAD00056, and leaves row mapping to DAOImpl. The constructor fixes the statement id, database
 * type and modes. sqlBindParam reads each value by key through getSqlParam and binds it by
 * position. The two getRow methods pass straight to the superclass's _2 variants. Placeholder
 * order comes from the sqlParams array, so the array, the loop bound and the case labels must be
 * changed together.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00056 extends DAOImpl {

	/**
	 * All four settings are written into fields inherited from DAOImpl after super(ctx) has run.
	 */
	public DAOAAD00056(Context ctx) {
		super(ctx);
		this.sqlID = "AAD00056";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Entry i-1 holds the key for placeholder i; the loop bound of 8 must equal the array
		// length, or sqlParams[i - 1] throws.
		String[] sqlParams = { "EOAAShoriRireki.年度", "EOAAShoriRireki.職員番号", "EOAAShoriRireki.異動履歴", "EOAAShoriRireki.本兼種別", "EOAAShoriRireki.兼務番号", "EOAAShoriRireki.システムID", "EOAAShoriRireki.サブシステムID", "EOAAShoriRireki.処理ID" };
		for (int i = 1; i <= 8; i++) {
			Object sqlParam = getSqlParam(sqlParams[i - 1]);
			switch (i) {
			case 1:
				if (sqlParam != null) {
					// The flag is null-checked first because casting a missing map value to
					// boolean would throw a NullPointerException on unboxing, and a non-Boolean
					// value would throw ClassCastException; only an explicit true binds the raw
					// text.
					if (unpaddingBindParam.get("EOAAShoriRireki.年度") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.年度")) {
						setUnicodeString(1, String.valueOf(sqlParam));
					} else {
						// Otherwise the text goes through DBEntity.getStrDoubleByteMatch with 4;
						// an Integer 7 becomes getStrDoubleByteMatch("7", 4).
						setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
					}
				} else {
					// A null value is bound as a CHAR-typed SQL NULL rather than the text "null"
					// that String.valueOf would produce.
					setNull(1, Types.CHAR);
				}
				break;
			case 2:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.職員番号") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.職員番号")) {
						setUnicodeString(2, String.valueOf(sqlParam));
					} else {
						// Same rule as position 1 with 15 as the figure; the remaining cases
						// differ only in key, position and figure (1, 1, 1, 2, 2, 8).
						setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
					}
				} else {
					setNull(2, Types.CHAR);
				}
				break;
			case 3:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.異動履歴") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.異動履歴")) {
						setUnicodeString(3, String.valueOf(sqlParam));
					} else {
						setUnicodeString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
					}
				} else {
					setNull(3, Types.CHAR);
				}
				break;
			case 4:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.本兼種別") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.本兼種別")) {
						setUnicodeString(4, String.valueOf(sqlParam));
					} else {
						setUnicodeString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
					}
				} else {
					setNull(4, Types.CHAR);
				}
				break;
			case 5:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.兼務番号") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.兼務番号")) {
						setUnicodeString(5, String.valueOf(sqlParam));
					} else {
						setUnicodeString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
					}
				} else {
					setNull(5, Types.CHAR);
				}
				break;
			case 6:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.システムID") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.システムID")) {
						setUnicodeString(6, String.valueOf(sqlParam));
					} else {
						setUnicodeString(6, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
					}
				} else {
					setNull(6, Types.CHAR);
				}
				break;
			case 7:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.サブシステムID") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.サブシステムID")) {
						setUnicodeString(7, String.valueOf(sqlParam));
					} else {
						setUnicodeString(7, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
					}
				} else {
					setNull(7, Types.CHAR);
				}
				break;
			case 8:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAAShoriRireki.処理ID") != null && (boolean) unpaddingBindParam.get("EOAAShoriRireki.処理ID")) {
						setUnicodeString(8, String.valueOf(sqlParam));
					} else {
						setUnicodeString(8, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
					}
				} else {
					setNull(8, Types.CHAR);
				}
				break;
			// Unreached while the loop runs from 1 to 8.
			default:
				break;
			}
		}
	}

	/**
	 * Delegates to DAOImpl.getRowEOWithDefault_2 with the caller's entity class; the result is an
	 * untyped Object, so callers cast it.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to DAOImpl.getRowEO_2 with the caller's entity class, returning an untyped Object.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
