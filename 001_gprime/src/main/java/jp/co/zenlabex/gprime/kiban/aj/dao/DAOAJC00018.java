/*
 * Binds five EOAJBumon values by position to this DAO's SQL and delegates row-object building to
 * DAOImpl. The constructor sets the SQL id, database type and modes. sqlBindParam reads each key
 * with getSqlParam in paramName order. Positions 1, 3, 4 and 5 are CHAR and width-fitted unless
 * unpaddingBindParam holds true for their key, and position 2 is VARCHAR, bound as read.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00018 extends DAOImpl{
	
	public DAOAJC00018(Context ctx){
		super(ctx);

		sqlID = "AJC00018";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	/** 
	 * Binds the entity values to the SQL parameters in order; CHAR columns are
	 * padded to their fixed length unless unpadding is requested for the key.
	 */
	public void sqlBindParam(){
		int i = 1;
		Object obj;
		String[] paramName =
			{
				 "EOAJBumon.部門CD"
				,"EOAJBumon.部門名称"
				,"EOAJBumon.管理システムID"
				,"EOAJBumon.所属種別"
				,"EOAJBumon.管理所属階層"
			};
		// i starts at 1 from its declaration, so paramName[i-1] maps bind positions 1 to 5 onto
		// array indexes 0 to 4.
		for (; i <= 5; i++) {
			obj = getSqlParam(paramName[i-1]);
			switch(i) {
				case 1: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						// A key absent from unpaddingBindParam gives null, which skips the
						// unboxing and falls through to the width-fitted branch.
						if(this.unpaddingBindParam.get("EOAJBumon.部門CD") != null && this.unpaddingBindParam.get("EOAJBumon.部門CD")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							// Width 6 applies here. Positions 3, 4 and 5 use widths 2, 1 and 1.
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
						}
					}
					break;
				case 2: 
					if(obj == null){
						// The VARCHAR column gets no width fitting and no unpadding lookup. A null
						// value is typed as VARCHAR.
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 3: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJBumon.管理システムID") != null && this.unpaddingBindParam.get("EOAJBumon.管理システムID")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					}
					break;
				case 4: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJBumon.所属種別") != null && this.unpaddingBindParam.get("EOAJBumon.所属種別")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 5: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJBumon.管理所属階層") != null && this.unpaddingBindParam.get("EOAJBumon.管理所属階層")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Both getRowEO methods return the result of the base class's _2 variant for the given class.
	 */
	public Object getRowEOWithDefault(Class eo){
		return super.getRowEOWithDefault_2(eo);
	}
	
	public Object getRowEO(Class eo){
		return super.getRowEO_2(eo);
	}
}
