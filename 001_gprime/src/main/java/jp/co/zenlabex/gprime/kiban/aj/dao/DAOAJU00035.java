/*
 * Binds 32 named parameters from the SQL parameter source, in a fixed order, to positional
 * parameters 1 to 32 of the Oracle statement identified as AJU00035. Each value is looked up by
 * name with getSqlParam. A null value becomes a typed SQL NULL. Any other value is turned into a
 * string and, for CHAR columns, passed through DBEntity.getStrDoubleByteMatch with a per-column
 * length, unless unpaddingBindParam marks that name as true, in which case the string is bound
 * unchanged. Reading result rows into an entity object is handed to the superclass's "_2"
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00035 extends DAOImpl {
	/**
	 * All four settings are assigned after super(ctx) returns, so they are in place before any
	 * other method is called on this object; sqlID ties this class to one statement, and the mode
	 * constants are left for the base class to interpret.
	 */
	public DAOAJU00035(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00035";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	/**
	 * Must be called with the SQL parameters already available through getSqlParam, because every
	 * one of the 32 slots is filled from them; a name with no value is bound as NULL rather than
	 * skipped.
	 */
	public void sqlBindParam() {
		// Array order is the placeholder order: entry k is bound to parameter k + 1. The switch
		// below is keyed on the same positions, so adding, removing or reordering a name here
		// means renumbering the cases and their lengths to match.
		String[] bindParamName = new String[]{
			  "EOAJShokuin.所属CD"
			, "EOAJShokuin.所属CD1"
			, "EOAJShokuin.所属CD2"
			, "EOAJShokuin.所属CD3"
			, "EOAJShokuin.所属CD4"
			, "EOAJShokuin.勤務地区分"
			, "EOAJShokuin.職員区分"
			, "EOAJShokuin.役職CD1"
			, "EOAJShokuin.役職CD2"
			, "EOAJShokuin.役職CD3"
			, "EOAJShokuin.役職CD4"
			, "EOAJShokuin.役職CD5"
			, "EOAJShokuin.職務CD"
			, "EOAJShokuin.職種CD"
			, "EOAJShokuin.表"
			, "EOAJShokuin.級"
			, "EOAJShokuin.号給"
			, "EOAJShokuin.旅費等級"
			, "EOAJShokuin.旅費科目"
			, "EOAJShokuin.支出科目"
			, "EOAJShokuin.部門内異動前所属CD"
			, "EOAJShokuin.建制順"
			, "EOAJShokuin.システム在籍開始日"
			, "EOAJShokuin.システム在籍終了日"
			, "EOAJShokuin.人事異動始期"
			, "EOAJShokuin.人事異動終期"
			, "EOAJShokuin.データ更新日"
			, "EOAJShokuin.データ更新時刻"
			, "EOAJShokuin.データ更新者"
			, "EOAJShokuin.データ更新種別"
			, "EOAJShokuin.年度"
			, "EOAJShokuin.職員番号"
		};
		// The index runs from 1 because statement parameter indexes are 1-based; i - 1 maps back
		// into the array, e.g. i = 1 reads bindParamName[0], "EOAJShokuin.所属CD", and binds it to
		// parameter 1.
		for(int i = 1; i <= bindParamName.length; i++) {
			// Values arrive as Object; every non-null value is later bound as text via
			// String.valueOf, e.g. an Integer 2024 becomes "2024".
			Object rowData = this.getSqlParam(bindParamName[i - 1]);
			// There is no default branch, so a position without a case would fetch its value but
			// bind nothing, leaving that placeholder unset.
			switch(i) {
				case 1:
					// NULL is bound with the column's declared type (CHAR here) rather than as an
					// untyped null.
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						// The map value is a Boolean that may be absent; the null test comes first
						// so the second operand never unboxes null, which would throw
						// NullPointerException. Only an explicit true skips the length adjustment;
						// a missing entry or false takes the else branch.
						if(this.unpaddingBindParam.get("EOAJShokuin.所属CD") != null && this.unpaddingBindParam.get("EOAJShokuin.所属CD")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							// Length 15 for this column; the same length is used for the other
							// 所属CD positions and for positions 21 and 32.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				// Positions 2 to 5 repeat the position-1 pattern with length 15, each checking its
				// own name in unpaddingBindParam.
				case 2:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.所属CD1") != null && this.unpaddingBindParam.get("EOAJShokuin.所属CD1")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				case 3:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.所属CD2") != null && this.unpaddingBindParam.get("EOAJShokuin.所属CD2")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				case 4:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.所属CD3") != null && this.unpaddingBindParam.get("EOAJShokuin.所属CD3")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				case 5:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.所属CD4") != null && this.unpaddingBindParam.get("EOAJShokuin.所属CD4")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				// Position 6 is the only CHAR column with length 1.
				case 6:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.勤務地区分") != null && this.unpaddingBindParam.get("EOAJShokuin.勤務地区分")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 1));
						}
					}
					break;
				// Position 7 uses length 2, the same as positions 15 and 16.
				case 7:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.職員区分") != null && this.unpaddingBindParam.get("EOAJShokuin.職員区分")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 2));
						}
					}
					break;
				// Positions 8 to 14 all use length 6, as do positions 18 and 28.
				case 8:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.役職CD1") != null && this.unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				case 9:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.役職CD2") != null && this.unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				case 10:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.役職CD3") != null && this.unpaddingBindParam.get("EOAJShokuin.役職CD3")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				case 11:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.役職CD4") != null && this.unpaddingBindParam.get("EOAJShokuin.役職CD4")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				case 12:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.役職CD5") != null && this.unpaddingBindParam.get("EOAJShokuin.役職CD5")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				// The lookup key must match the bindParamName entry for the same position exactly,
				// otherwise an unpadding flag set under that name is ignored and the length is
				// applied anyway.
				case 13:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.職務CD") != null && this.unpaddingBindParam.get("EOAJShokuin.職務CD")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				case 14:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.職種CD") != null && this.unpaddingBindParam.get("EOAJShokuin.職種CD")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				// Positions 15 and 16 use length 2, position 17 uses 3, and position 18 uses 6.
				case 15:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.表") != null && this.unpaddingBindParam.get("EOAJShokuin.表")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 2));
						}
					}
					break;
				case 16:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.級") != null && this.unpaddingBindParam.get("EOAJShokuin.級")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 2));
						}
					}
					break;
				case 17:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.号給") != null && this.unpaddingBindParam.get("EOAJShokuin.号給")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 3));
						}
					}
					break;
				case 18:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.旅費等級") != null && this.unpaddingBindParam.get("EOAJShokuin.旅費等級")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				// Positions 19 and 20 are VARCHAR: null is bound as a VARCHAR NULL, and any other
				// value is bound as its plain string with no length adjustment and no
				// unpaddingBindParam lookup, so flags set for these names have no effect.
				case 19:
					if(rowData == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(rowData));
					}
					break;
				case 20:
					if(rowData == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(rowData));
					}
					break;
				// Position 21 uses length 15 and position 22 uses length 10.
				case 21:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD") != null && this.unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
				case 22:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.建制順") != null && this.unpaddingBindParam.get("EOAJShokuin.建制順")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 10));
						}
					}
					break;
				// Positions 23 to 27 all use length 8; position 28 uses 6.
				case 23:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.システム在籍開始日") != null && this.unpaddingBindParam.get("EOAJShokuin.システム在籍開始日")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 8));
						}
					}
					break;
				case 24:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") != null && this.unpaddingBindParam.get("EOAJShokuin.システム在籍終了日")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 8));
						}
					}
					break;
				case 25:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.人事異動始期") != null && this.unpaddingBindParam.get("EOAJShokuin.人事異動始期")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 8));
						}
					}
					break;
				case 26:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.人事異動終期") != null && this.unpaddingBindParam.get("EOAJShokuin.人事異動終期")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 8));
						}
					}
					break;
				case 27:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.データ更新日") != null && this.unpaddingBindParam.get("EOAJShokuin.データ更新日")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 8));
						}
					}
					break;
				case 28:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.データ更新時刻") != null && this.unpaddingBindParam.get("EOAJShokuin.データ更新時刻")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 6));
						}
					}
					break;
				// Position 29 is the third VARCHAR slot and, like 19 and 20, is bound without
				// length adjustment.
				case 29:
					if(rowData == null) {
						setNull(i, java.sql.Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(rowData));
					}
					break;
				// Positions 30 and 31 use length 4.
				case 30:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.データ更新種別") != null && this.unpaddingBindParam.get("EOAJShokuin.データ更新種別")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 4));
						}
					}
					break;
				case 31:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.年度") != null && this.unpaddingBindParam.get("EOAJShokuin.年度")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 4));
						}
					}
					break;
				// Position 32 is the last entry in the array, so the loop ends here after binding
				// it; it uses length 15 like the 所属CD positions.
				case 32:
					if(rowData == null) {
						setNull(i, java.sql.Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null && this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
							setUnicodeString(i, String.valueOf(rowData));
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(rowData), 15));
						}
					}
					break;
			}
		}
	}

	/**
	 * Hands the call to the superclass's getRowEOWithDefault_2 with the same entity class, so the
	 * row mapping, and any default values it applies, come entirely from the base class.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Hands the call to the superclass's getRowEO_2 with the same entity class; the result is
	 * returned as Object, so callers cast it to eoClass.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
