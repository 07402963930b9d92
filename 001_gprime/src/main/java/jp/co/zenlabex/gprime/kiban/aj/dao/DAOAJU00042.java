/*
 * Binds seven positional parameters for a DAOImpl subclass whose inherited sqlID is AJU00042, and
 * forwards row fetches to the base class. Unlike the FILLER-led binders, every position here is a
 * CHAR-typed field passed through DBEntity.getStrDoubleByteMatch with a fixed width, unless
 * unpaddingBindParam holds TRUE for it. 解任日 and データ更新種別 come first, at positions 1 and 2. They are
 * followed by 年度, 職員番号, 異動履歴, 兼務番号 and 本兼種別. Nulls at any position are bound as CHAR nulls.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 担当者TM
 */
public class DAOAJU00042 extends DAOImpl
{
	/**
	 * コンストラクタ
	 */
	public DAOAJU00042(Context ctx) {
		super(ctx);
		// Assigned after super(ctx), so these override any value set during base construction.
		sqlID = "AJU00042";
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
		// The bound of 7 matches the seven case labels. Each position number is fixed by its case,
		// so reordering cases changes which value goes to which placeholder.
		for (int i = 1; i <= 7; i++) {
			switch (i) {
			case 1:
				fldName = "EOAJTantosha.解任日";
				obj = getSqlParam(fldName);
				if (obj != null) {
					// With no map entry or FALSE for 解任日, the value is converted with width 8.
					// With TRUE, String.valueOf(obj) is bound unchanged.
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				} else {
					// There is no VARCHAR branch in this class. Every missing value is bound as a
					// CHAR null.
					setNull(i, Types.CHAR);
				}
				break;
			case 2:
				fldName = "EOAJTantosha.データ更新種別";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						// データ更新種別 uses width 4, the same as 年度 at position 3.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 3:
				fldName = "EOAJTantosha.年度";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 4:
				fldName = "EOAJTantosha.職員番号";
				obj = getSqlParam(fldName);
				if (obj != null) {
					if( unpaddingBindParam.get(fldName) != null && unpaddingBindParam.get(fldName).booleanValue() == true ){
						setUnicodeString(i, String.valueOf(obj));
					}else{ 
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				} else {
					setNull(i, Types.CHAR);
				}
				break;
			case 5:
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
			case 6:
				// 兼務番号 is bound at position 6 and 本兼種別 at 7, the reverse of their order in
				// AJU00041. Copying cases between the classes must keep each class's own order.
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
			case 7:
				// 本兼種別 takes width 1, as 兼務番号 and 異動履歴 do.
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
			default:
				break;
			}
		}
	}

	/**
	 * DAOImpl.getRowEOWithDefault_2を呼び出すだけ
	 */
	public java.lang.Object getRowEOWithDefault(Class entityClass) {
		// Returns the base result unchanged and typed Object, so the caller casts it to
		// entityClass.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * DAOImpl.getRowEO_2を呼び出すだけ
	 */
	public java.lang.Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
