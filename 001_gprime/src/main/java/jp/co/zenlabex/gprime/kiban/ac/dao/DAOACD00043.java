/*
 * Binds three EOACKoinChohyou values to fixed positions of Oracle query ACD00043, and returns row
 * objects through the base class's _2 row readers. Positions 1 and 2 are width-fitted to 2 and 4
 * through DBEntity.getStrDoubleByteMatch unless the unpadding map marks that key true. Position 3
 * is bound as a plain string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00043 extends DAOImpl {
	public DAOACD00043( Context context ) {
		super(context);	 
		sqlID   = "ACD00043" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}


	public void sqlBindParam(){
		Object value = null;

		// Array order gives the placeholder order, so the loop bound 3 must match the array
		// length.
		String key[]  = {"EOACKoinChohyou.システムID","EOACKoinChohyou.公印番号","EOACKoinChohyou.帳票ID"};

		for (int i=1 ; i<=3 ; i++) {
			value = getSqlParam( key[i - 1] );
 			switch (i){
				case 1:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACKoinChohyou.システムID") != null && unpaddingBindParam.get("EOACKoinChohyou.システムID").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
						}
					} else {
						setNull(i, 1 );
					}
					break;
				case 2:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACKoinChohyou.公印番号") != null && unpaddingBindParam.get("EOACKoinChohyou.公印番号").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
						}
					} else {
						setNull(i, 1 );
					}
					break;
				case 3:
					// The last key has no unpadding check, and a null here uses type code 12
					// instead of 1.
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
			}
		}
	}

	public Object getRowEOWithDefault( Class eoClass ){		
		return super.getRowEOWithDefault_2(eoClass);
	}


	public Object getRowEO( Class eoClass ){		
		return super.getRowEO_2(eoClass);
	}


}
