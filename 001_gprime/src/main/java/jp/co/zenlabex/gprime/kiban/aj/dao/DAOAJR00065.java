/*
 * Binds three values for statement AJR00065 in the order EOAJShokuin.年度, EOAJShokuin.基準日,
 * EOAJShokuin.年度. The same 年度 value therefore lands at positions 1 and 3, with 基準日 between them.
 * Each value is read from the SQL parameters by its key.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00065 extends DAOImpl {

	public DAOAJR00065( Context context ){
		super( context );
		sqlID = "AJR00065";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam(){
		String[] sqlHost = new String[3];
		sqlHost[0] = "EOAJShokuin.年度";
		sqlHost[1] = "EOAJShokuin.基準日";
		sqlHost[2] = "EOAJShokuin.年度";


		Object value;
		for( int cnt=1;cnt<=3;cnt++ ){
			// Example: with cnt 2 the key is sqlHost[1], 基準日. Case 2 binds it at position 2
			// through getStrDoubleByteMatch with argument 8, unless unpaddingBindParam holds true
			// for that key.
			value = getSqlParam( sqlHost[cnt-1] );

			switch( cnt ){
				case 1:
					if(value == null){
						setNull(cnt, 1);
					}else{
						// Checking for null before unboxing stops an absent map entry from
						// throwing; an absent entry is treated like false.
						if( (unpaddingBindParam.get("EOAJShokuin.年度") != null) && (unpaddingBindParam.get("EOAJShokuin.年度")) ){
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
						if( (unpaddingBindParam.get("EOAJShokuin.基準日") != null) && (unpaddingBindParam.get("EOAJShokuin.基準日")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8) );
						}
					}
					break;

				case 3:
					if(value == null){
						setNull(cnt, 1);
					}else{
						if( (unpaddingBindParam.get("EOAJShokuin.年度") != null) && (unpaddingBindParam.get("EOAJShokuin.年度")) ){
							setUnicodeString(cnt,  String.valueOf(value) );
						}else{
							setUnicodeString( cnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value),4) );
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
