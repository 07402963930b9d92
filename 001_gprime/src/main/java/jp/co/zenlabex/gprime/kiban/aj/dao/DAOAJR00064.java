/*
 * Binds the single parameter EOAJShokuinKihon.基準日 for statement AJR00064 at both positions 1 and
 * 2, fetching it from the SQL parameters again for each position. Both cases use the same rule:
 * SQL null for null, the raw string when unpaddingBindParam holds true for the key, and
 * getStrDoubleByteMatch with argument 8 otherwise.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00064 extends DAOImpl {

	public DAOAJR00064( Context context ){
		super( context );
		sqlID = "AJR00064";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		// The number of entries must match the loop bound of 2, since the loop reads
		// sqlHost[cnt-1] and a larger bound would index past the array.
		String[] sqlHost = new String[2];
		sqlHost[0] = "EOAJShokuinKihon.基準日";
		sqlHost[1] = "EOAJShokuinKihon.基準日";


		Object value;
		for( int cnt=1;cnt<=2;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.基準日")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8) );
						}
					}
					break;

				case 2:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null) && (unpaddingBindParam.get("EOAJShokuinKihon.基準日")) ){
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
