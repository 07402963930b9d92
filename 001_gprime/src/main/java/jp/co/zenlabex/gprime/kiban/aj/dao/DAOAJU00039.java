/*
 * Binds ten positional parameters for a DAOImpl subclass whose inherited sqlID is AJU00039, and
 * forwards row fetches to the base class. The constructor fixes the inherited sqlID, dbType,
 * sqlMode and hostMode. sqlBindParam then walks positions 1 to 10, reads each named value with
 * getSqlParam, and passes it to setUnicodeString or setNull at that position. Positions 1 to 5
 * take FILLER1 to FILLER5 as plain strings. Positions 6 to 10 take 年度, 職員番号, 異動履歴, 本兼種別 and 兼務番号,
 * each passed through DBEntity.getStrDoubleByteMatch with a fixed width unless unpaddingBindParam
 * holds TRUE for that field.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員拡張TM
 */
public class DAOAJU00039 extends DAOImpl
{
	/**
	 * コンストラクタ
	 */
	public DAOAJU00039(Context ctx) {
		super(ctx);
		// These inherited fields are assigned after super(ctx) returns, so they override any value
		// the base constructor may have given them.
		sqlID = "AJU00039";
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
		// The loop bound must equal the highest case label, because i is the parameter position. A
		// bound of 9 would leave 兼務番号 unbound. With the bound at 10, the default branch is never
		// reached.
		for (int i = 1; i <= 10; i++) {
			switch (i) {
			case 1:
				fldName = "EOAJShokuinKakuchou.FILLER1";
				obj = getSqlParam(fldName);
				// A missing value is still bound, as a VARCHAR null for the FILLER positions, so
				// every position from 1 to 10 receives a binding.
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 2:
				fldName = "EOAJShokuinKakuchou.FILLER2";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 3:
				fldName = "EOAJShokuinKakuchou.FILLER3";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 4:
				fldName = "EOAJShokuinKakuchou.FILLER4";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 5:
				fldName = "EOAJShokuinKakuchou.FILLER5";
				obj = getSqlParam(fldName);
				if (obj != null) {
					setUnicodeString(i, String.valueOf(obj));
				} else {
					setNull(i, Types.VARCHAR);
				}
				break;
			case 6:
				fldName = "EOAJShokuinKakuchou.年度";
				obj = getSqlParam(fldName);
				if (obj != null) {
					// A null map entry counts as false. A field with no entry or with FALSE goes
					// through getStrDoubleByteMatch with width 4. Only an explicit TRUE binds
					// String.valueOf(obj) unchanged, so an Integer 5 becomes "5".
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				} else {
					// Key fields get CHAR nulls, unlike the VARCHAR nulls of positions 1 to 5.
					setNull(i, Types.CHAR);
				}
				break;
			case 7:
				fldName = "EOAJShokuinKakuchou.職員番号";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						// Same rule as position 6, but with width 15. Positions 8 to 10 use width
						// 1.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 8:
				fldName = "EOAJShokuinKakuchou.異動履歴";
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
				fldName = "EOAJShokuinKakuchou.本兼種別";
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
				fldName = "EOAJShokuinKakuchou.兼務番号";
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
			default:
				break;
			}
		}
	}

	/**
	 * DAOImpl.getRowEOWithDefault_2を呼び出すだけ
	 */
	public java.lang.Object getRowEOWithDefault(Class entityClass) {
		// The base result comes back typed Object, so a caller wanting the entity must cast it to
		// the class it passed in.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * DAOImpl.getRowEO_2を呼び出すだけ
	 */
	public java.lang.Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
