/*
 * Binds three values for statement AJR00063 by position, reading each from the SQL parameters by
 * key in sqlHost order. EOAJBumon.年度 fills both positions 1 and 2, so the same parameter is
 * fetched and bound twice. EOAJBumon.次年度開始年月日 fills position 3.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00063 extends DAOImpl {

	public DAOAJR00063( Context context ){
		super( context );
		sqlID = "AJR00063";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[3];
		sqlHost[0] = "EOAJBumon.年度";
		sqlHost[1] = "EOAJBumon.年度";
		sqlHost[2] = "EOAJBumon.次年度開始年月日";


		Object value;
		for( int cnt=1;cnt<=3;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				// Each case binds SQL null for a null value, and the raw string when
				// unpaddingBindParam holds true for its key. Otherwise it binds the result of
				// getStrDoubleByteMatch, called with argument 4 in cases 1 and 2 and with 8 in
				// case 3.
				case 1:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJBumon.年度") != null) && (unpaddingBindParam.get("EOAJBumon.年度")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4) );
						}
					}
					break;

				case 2:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJBumon.年度") != null) && (unpaddingBindParam.get("EOAJBumon.年度")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4) );
						}
					}
					break;

				case 3:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJBumon.次年度開始年月日") != null) && (unpaddingBindParam.get("EOAJBumon.次年度開始年月日")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8) );
						}
					}
					break;
			}
		}
	}


	public Object getRowEOWithDefault( Class eo ){
		return super.getRowEOWithDefault_2( eo );
	}

	/**
	 * Row mapping is left to the superclass's _2 methods, as in getRowEOWithDefault above.
	 */
	public Object getRowEO( Class eo ){
		return super.getRowEO_2( eo );
	}
}
