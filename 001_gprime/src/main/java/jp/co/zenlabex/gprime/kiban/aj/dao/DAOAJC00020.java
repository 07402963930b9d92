/*
 * Binds six EOAJFukaTaikei values by position to this DAO's SQL and delegates row-object building
 * to DAOImpl. The constructor fixes the SQL id, database type and modes. sqlBindParam reads the
 * keys with getSqlParam in paramName order. CHAR positions 1 and 3 are width-fitted, VARCHAR
 * positions 2 and 6 are bound as read, and INTEGER positions 4 and 5 are bound as text through
 * setString.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00020 extends DAOImpl{
	
	public DAOAJC00020(Context ctx){
		super(ctx);

		sqlID = "AJC00020";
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
				 "EOAJFukaTaikei.付加体系種別"
				,"EOAJFukaTaikei.情報名"
				,"EOAJFukaTaikei.システムID"
				,"EOAJFukaTaikei.開始位置"
				,"EOAJFukaTaikei.桁数"
				,"EOAJFukaTaikei.説明"
			};
		for (; i <= 6; i++) {
			obj = getSqlParam(paramName[i-1]);
			switch(i) {
				case 1: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						// A key missing from unpaddingBindParam yields null, so the width-fitted
						// branch runs.
						if(this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null && this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							// Width 1 applies here, and position 3 uses width 2.
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 2: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 3: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get("EOAJFukaTaikei.システムID") != null && this.unpaddingBindParam.get("EOAJFukaTaikei.システムID")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
						}
					}
					break;
				case 4: 
					if(obj == null){
						// Positions 4 and 5 type a null value as INTEGER and bind any other value
						// as its String.valueOf text.
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 5: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 6: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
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
