/*
 * Binds eleven positional parameters for a DAOImpl subclass whose inherited sqlID is AJU00041, and
 * forwards row fetches to the base class. sqlBindParam visits positions 1 to 11 in order and reads
 * each value by field name with getSqlParam. Positions 1 to 5 are FILLER1 to FILLER5, bound as
 * plain strings or VARCHAR nulls. Positions 6 to 10 carry the same fields, in the same order and
 * with the same widths, as in AJU00039. Position 11 adds 担当CD with width 4. Any key field whose
 * unpaddingBindParam entry is TRUE skips the width conversion.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者TM
 */
public class DAOAJU00041 extends DAOImpl
{
	/**
	 * コンストラクタ
	 */
	public DAOAJU00041(Context ctx) {
		super(ctx);
		// Set after super(ctx), so these values are the ones in effect for this instance.
		sqlID = "AJU00041";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQLのホスト変数設定
	 */
	@Override
	public void sqlBindParam() {
		Object obj;
		String fldName;
		// Eleven iterations for eleven case labels. Each case binds exactly one position, so
		// adding a field needs both a new case and a larger bound.
		for (int i = 1; i <= 11; i++) {
			switch (i) {
			case 1:
				fldName = "EOAJTantosha.FILLER1";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					// A FILLER value that getSqlParam returns as null is bound as a VARCHAR null
					// instead of being left unset.
					setNull(i, Types.VARCHAR);
				}
				break;
			case 2:
				fldName = "EOAJTantosha.FILLER2";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 3:
				fldName = "EOAJTantosha.FILLER3";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 4:
				fldName = "EOAJTantosha.FILLER4";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 5:
				fldName = "EOAJTantosha.FILLER5";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 6:
				fldName = "EOAJTantosha.年度";
				obj = getSqlParam(fldName);
				if (obj != null) {
					// Boolean test on the map entry. Null or FALSE sends the value through
					// getStrDoubleByteMatch with width 4. TRUE binds String.valueOf(obj) as is.
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 7:
				fldName = "EOAJTantosha.職員番号";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						// 職員番号 uses width 15 here, matching its width in AJU00039.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 8:
				fldName = "EOAJTantosha.異動履歴";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 9:
				fldName = "EOAJTantosha.本兼種別";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 10:
				fldName = "EOAJTantosha.兼務番号";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			// 担当CD is the only field this class binds beyond the ten that match AJU00039, and it
			// sits last at position 11.
			case 11:
				fldName = "EOAJTantosha.担当CD";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						// Width 4 for 担当CD, the same width 年度 uses at position 6.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				} else {
					// A null 担当CD is bound as a CHAR null, like the other key fields.
					setNull(i, Types.CHAR);
				}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * DAOImpl.getRowEOWithDefault_2を呼び出すだけ
	 */
	public java.lang.Object getRowEOWithDefault(Class entityClass) {
		// Pass-through to getRowEOWithDefault_2. The Object result must be cast by the caller.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * DAOImpl.getRowEO_2を呼び出すだけ
	 */
	public java.lang.Object getRowEO(Class entityClass) {
		// Pass-through to getRowEO_2, also returning Object.
		return super.getRowEO_2(entityClass);
	}
}
