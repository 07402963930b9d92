/*
 * Binds six positional parameters for the statement registered as AJU00005 from EOAJBumon keys in
 * the SQL parameters. The constructor sets the inherited statement ID, database type and modes.
 * sqlBindParam chooses a key per position, fetches its value with getSqlParam, then binds a typed
 * null or a string. Each CHAR-typed value passes through DBEntity.getStrDoubleByteMatch unless
 * unpaddingBindParam flags its key, and row mapping goes to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

@SuppressWarnings({"unused","rawtypes","unchecked"})
public class DAOAJU00005 extends DAOImpl {
	
	
	/**
	 * コンストラクタ
	 * @param ctx Context
	 */
	public DAOAJU00005(Context ctx) {
		super(ctx);
		
		this.sqlID = "AJU00005";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
		
	}
	
	
	
	
	/**
	 * sqlBindParam
	 * バインド変数セット
	 */
	@Override
	public void sqlBindParam() {
		
		String strKey = "";
		Object objValue;
		// idx is the bind position as well as the case selector; the bound 6 must match the number
		// of cases in both switches.
		for(int idx = 1; idx <= 6; idx++){
			switch (idx) {
				case 1 :
					strKey = "EOAJBumon.部門CD";  //テーブル.カラム名
					break;
				case 2 :
					strKey = "EOAJBumon.部門名称";  //テーブル.カラム名
					break;
				case 3 :
					strKey = "EOAJBumon.管理システムID";  //テーブル.カラム名
					break;
				case 4 :
					strKey = "EOAJBumon.所属種別";  //テーブル.カラム名
					break;
				case 5 :
					strKey = "EOAJBumon.管理所属階層";  //テーブル.カラム名
					break;
				case 6 :
					// The same key as position 1, so one parameter value is fetched twice and
					// bound at positions 1 and 6 in the same way.
					strKey = "EOAJBumon.部門CD";  //テーブル.カラム名
					break;
			}
			
			// getSqlParamの戻り値
			objValue = getSqlParam(strKey) ;
			switch (idx) {
				case 1 :
					if (objValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						// The != null test guards the Boolean's unboxing; a key absent from the
						// map means the value is length-matched, here with length 6.
						if (unpaddingBindParam.get("EOAJBumon.部門CD") != null && unpaddingBindParam.get("EOAJBumon.部門CD")) {
							setUnicodeString(idx, (String.valueOf(objValue)));
						} else {
							setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
						}
					}
					break;
				case 2 :
					if (objValue == null) {
						// Position 2 is the only VARCHAR here: no unpadding check, just the plain
						// string form or a VARCHAR null.
						setNull(idx, Types.VARCHAR);
					} else {
						setUnicodeString(idx, (String.valueOf(objValue)));
					}
					break;
				case 3 :
					if (objValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJBumon.管理システムID") != null && unpaddingBindParam.get("EOAJBumon.管理システムID")) {
							setUnicodeString(idx, (String.valueOf(objValue)));
						} else {
							// Position 3 passes length 2; positions 4 and 5 pass length 1.
							setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 2)));
						}
					}
					break;
				case 4 :
					if (objValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJBumon.所属種別") != null && unpaddingBindParam.get("EOAJBumon.所属種別")) {
							setUnicodeString(idx, (String.valueOf(objValue)));
						} else {
							setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1)));
						}
					}
					break;
				case 5 :
					if (objValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJBumon.管理所属階層") != null && unpaddingBindParam.get("EOAJBumon.管理所属階層")) {
							setUnicodeString(idx, (String.valueOf(objValue)));
						} else {
							setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1)));
						}
					}
					break;
				case 6 :
					if (objValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJBumon.部門CD") != null && unpaddingBindParam.get("EOAJBumon.部門CD")) {
							setUnicodeString(idx, (String.valueOf(objValue)));
						} else {
							setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
						}
					}
					break;
			}
		}
		
	}
	
	
	/** 
	 * getRowEOWithDefault
	 * @param clazz EOのクラスタイプ
	 * @return EO
     */
	@Override
	public Object getRowEOWithDefault(Class clazz) {

		// Delegates to DAOImpl.getRowEOWithDefault_2 for the given EO class.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	/** 
	 * getRowEO
	 * @param clazz EOのクラスタイプ
	 * @return EO
     */
	@Override
	public Object getRowEO(Class clazz) {
		// Delegates to DAOImpl.getRowEO_2 for the given EO class.
		return super.getRowEO_2(clazz);
	}
}
