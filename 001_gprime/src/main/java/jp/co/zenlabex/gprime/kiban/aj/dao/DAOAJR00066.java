/*
 * Binds four values for statement AJR00066, taken from the EOAJShozokuMeisyou keys 年度, 所属種別, 所属CD
 * and 基準年月日 and bound at positions 1 to 4 in that order. Each case binds SQL null when its value
 * is null, and the raw string form when unpaddingBindParam maps its key to true. Otherwise it
 * binds the output of getStrDoubleByteMatch, whose argument differs per key: 4, 1, 15 and 8.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00066 extends DAOImpl {

	public DAOAJR00066( Context context ){
		super( context );
		sqlID = "AJR00066";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[4];
		sqlHost[0] = "EOAJShozokuMeisyou.年度";
		sqlHost[1] = "EOAJShozokuMeisyou.所属種別";
		sqlHost[2] = "EOAJShozokuMeisyou.所属CD";
		sqlHost[3] = "EOAJShozokuMeisyou.基準年月日";


		Object value;
		// The loop bound of 4 must agree with the array size and the case labels. A position with
		// no matching case would get no bind call.
		for( int cnt=1;cnt<=4;cnt++ ){
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShozokuMeisyou.年度") != null) && (unpaddingBindParam.get("EOAJShozokuMeisyou.年度")) ){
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
						if( (unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別") != null) && (unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							// String.valueOf turns any non-null object, such as a number, into
							// text before this call. Non-null values are therefore bound as
							// Unicode strings.
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),1) );
						}
					}
					break;

				case 3:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD") != null) && (unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15) );
						}
					}
					break;

				case 4:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShozokuMeisyou.基準年月日") != null) && (unpaddingBindParam.get("EOAJShozokuMeisyou.基準年月日")) ){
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
