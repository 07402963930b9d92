/*
 * Binds two host values for statement AJR00062, each read from the SQL parameters by key:
 * EOAJTantosha.職員番号 at position 1 and EOAJTantosha.解任日 at position 2. The loop index is the
 * 1-based bind position and reads sqlHost at cnt-1, so the array order decides which value goes to
 * which position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00062 extends DAOImpl {

	public DAOAJR00062( Context context ){
		super( context );
		sqlID = "AJR00062";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[2];
		sqlHost[0] = "EOAJTantosha.職員番号";
		sqlHost[1] = "EOAJTantosha.解任日";


		Object value;
		for( int cnt=1;cnt<=2;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					if(value == null){
						setNull(cnt, 1);
					}else{
						// The null test comes first because unboxing an absent Boolean entry would
						// throw NullPointerException. Only an explicit true skips
						// getStrDoubleByteMatch.
						if( (unpaddingBindParam.get("EOAJTantosha.職員番号") != null) && (unpaddingBindParam.get("EOAJTantosha.職員番号")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15) );
						}
					}
					break;

				case 2:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJTantosha.解任日") != null) && (unpaddingBindParam.get("EOAJTantosha.解任日")) ){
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
