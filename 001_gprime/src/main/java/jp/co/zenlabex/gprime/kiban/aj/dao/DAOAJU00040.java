/*
 * Binds eight positional parameters for a DAOImpl subclass whose inherited sqlID is AJU00040, and
 * forwards row fetches to the base class. sqlBindParam reads each value by field name with
 * getSqlParam. It binds FILLER1 to FILLER5 at positions 1 to 5 as plain strings or VARCHAR nulls.
 * 年度, 所属種別 and 所属CD go to positions 6 to 8, converted by DBEntity.getStrDoubleByteMatch with
 * widths 4, 1 and 15 unless unpaddingBindParam holds TRUE for them.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 所属拡張TM
 */
public class DAOAJU00040 extends DAOImpl
{
	/**
	 * コンストラクタ
	 */
	public DAOAJU00040(Context ctx) {
		super(ctx);
		// Assigned after super(ctx), so these values replace anything the base constructor set.
		sqlID = "AJU00040";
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
		// The bound of 8 matches the last case label. Raising or lowering it without adding or
		// removing a case shifts nothing, but it leaves a position unbound or makes a pass through
		// the empty default.
		for (int i = 1; i <= 8; i++) {
			switch (i) {
			case 1:
				fldName = "EOAJShozokuExt.FILLER1";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					// Null values are bound explicitly, so positions 1 to 5 always receive a
					// binding, either a string or a typed null.
					setNull(i, Types.VARCHAR);
				}
				break;
			case 2:
				fldName = "EOAJShozokuExt.FILLER2";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 3:
				fldName = "EOAJShozokuExt.FILLER3";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 4:
				fldName = "EOAJShozokuExt.FILLER4";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 5:
				fldName = "EOAJShozokuExt.FILLER5";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 6:
				fldName = "EOAJShozokuExt.年度";
				obj = getSqlParam(fldName);
				if (obj != null) {
					// The raw value is bound only when the map entry is non-null and TRUE. A
					// missing entry falls through to the width-4 conversion.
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
				fldName = "EOAJShozokuExt.所属種別";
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
			case 8:
				fldName = "EOAJShozokuExt.所属CD";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						// 所属CD is converted with width 15, the widest among these positions.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				} else {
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
		// Returns whatever getRowEOWithDefault_2 yields for entityClass, typed Object, so callers
		// cast it themselves.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * DAOImpl.getRowEO_2を呼び出すだけ
	 */
	public java.lang.Object getRowEO(Class entityClass) {
		// Same pass-through as above, but via getRowEO_2.
		return super.getRowEO_2(entityClass);
	}
}
