/*
 * Binds the single value EOAJShozokuTaikei.所属種別 for statement AJR00069 at position 1, reading it
 * from the SQL parameters by key. Row reading is handed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00069 extends DAOImpl {

	public DAOAJR00069( Context context ){
		super( context );
		sqlID = "AJR00069";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[1];
		sqlHost[0] = "EOAJShozokuTaikei.所属種別";


		Object value;
		for( int cnt=1;cnt<=1;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					// A null value becomes SQL null. A non-null value is bound unchanged only when
					// unpaddingBindParam maps the key to true; otherwise it goes through
					// getStrDoubleByteMatch with argument 1. Checking for null before unboxing the
					// map entry keeps an absent key from throwing.
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null) && (unpaddingBindParam.get("EOAJShozokuTaikei.所属種別")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),1) );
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
