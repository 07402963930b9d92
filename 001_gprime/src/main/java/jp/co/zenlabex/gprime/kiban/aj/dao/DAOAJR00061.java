/*
 * Binds one value for the statement registered as AJR00061 and leaves row reading to the
 * superclass. The value is EOAJShokuinKihon.退職日, read from the SQL parameters and bound at
 * position 1.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00061 extends DAOImpl {

	public DAOAJR00061( Context context ){
		super( context );
		sqlID = "AJR00061";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[1];
		sqlHost[0] = "EOAJShokuinKihon.退職日";


		Object value;
		for( int cnt=1;cnt<=1;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					// A null value is bound as SQL null. Otherwise the string form is bound
					// unchanged when unpaddingBindParam maps the key to true, and is passed
					// through getStrDoubleByteMatch with argument 8 in every other case.
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShokuinKihon.退職日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.退職日")) ){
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

	public Object getRowEO( Class eo ){
		return super.getRowEO_2( eo );
	}
}
