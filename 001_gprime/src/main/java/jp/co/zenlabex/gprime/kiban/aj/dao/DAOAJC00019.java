/*
 * Binds seventeen EOAJShozokuTaikei values by position to this DAO's SQL and delegates row-object
 * building to DAOImpl. After the constructor fixes the SQL id, database type and modes,
 * sqlBindParam reads each key with getSqlParam in paramName order. Position 1 is the only CHAR
 * column, width-fitted unless unpaddingBindParam says otherwise. Positions 2, 4 and so on up to 16
 * are VARCHAR, bound as read, and positions 3, 5 and so on up to 17 are INTEGER. Each INTEGER
 * value is sent as its String.valueOf text through setString rather than setUnicodeString.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00019 extends DAOImpl{
	
	public DAOAJC00019(Context ctx){
		super(ctx);

		sqlID = "AJC00019";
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
				 "EOAJShozokuTaikei.所属種別"
				,"EOAJShozokuTaikei.所属体系略称"
				,"EOAJShozokuTaikei.階層数"
				,"EOAJShozokuTaikei.階層1名称"
				,"EOAJShozokuTaikei.階層1桁数"
				,"EOAJShozokuTaikei.階層2名称"
				,"EOAJShozokuTaikei.階層2桁数"
				,"EOAJShozokuTaikei.階層3名称"
				,"EOAJShozokuTaikei.階層3桁数"
				,"EOAJShozokuTaikei.階層4名称"
				,"EOAJShozokuTaikei.階層4桁数"
				,"EOAJShozokuTaikei.階層5名称"
				,"EOAJShozokuTaikei.階層5桁数"
				,"EOAJShozokuTaikei.階層6名称"
				,"EOAJShozokuTaikei.階層6桁数"
				,"EOAJShozokuTaikei.階層7名称"
				,"EOAJShozokuTaikei.階層7桁数"
			};
		// i starts at 1 from its declaration, so paramName[i-1] maps positions 1 to 17 onto
		// indexes 0 to 16. The array order is the parameter order.
		for (; i <= 17; i++) {
			obj = getSqlParam(paramName[i-1]);
			switch(i) {
				case 1: 
					if(obj == null){
						setNull(i, Types.CHAR);
					} else {
						// The null check means a key missing from unpaddingBindParam leads to the
						// width-fitted branch rather than an unboxing failure.
						if(this.unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null && this.unpaddingBindParam.get("EOAJShozokuTaikei.所属種別")){
							setUnicodeString(i,String.valueOf(obj));
						} else {					
							// This is the only width-fitted value in this method, at width 1.
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
						}
					}
					break;
				case 2: 
					if(obj == null){
						// Every even position from 2 to 16 follows this VARCHAR pattern. A null
						// value is typed as VARCHAR, and a value is bound as its text with no
						// width.
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 3: 
					if(obj == null){
						// Every odd position from 3 to 17 follows this INTEGER pattern. A null
						// value is typed as INTEGER.
						setNull(i, Types.INTEGER);
					} else {
							// The number is bound as text. For example, an Integer 3 becomes "3"
							// through String.valueOf, and a non-numeric value is also passed on
							// unchanged as text.
							setString(i,String.valueOf(obj));
					}
					break;
				case 4: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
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
				case 7: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 8: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 9: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 10: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 11: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 12: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 13: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 14: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 15: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
					}
					break;
				case 16: 
					if(obj == null){
						setNull(i, Types.VARCHAR);
					} else {
							setUnicodeString(i,String.valueOf(obj));
					}
					break;
				case 17: 
					if(obj == null){
						setNull(i, Types.INTEGER);
					} else {
							setString(i,String.valueOf(obj));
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
