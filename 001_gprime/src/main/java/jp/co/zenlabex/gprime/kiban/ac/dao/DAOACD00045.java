/*
 * Binds EOACMasterCalendar.年 and EOACMasterCalendar.月 to positions 1 and 2 of Oracle query
 * ACD00045, and returns row objects through the base class's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00045 extends DAOImpl {
	public DAOACD00045( Context context ) {
		super(context);	 
		sqlID   = "ACD00045" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}


	public void sqlBindParam(){
		Object value = null;

		String key[]  = {"EOACMasterCalendar.年","EOACMasterCalendar.月"};

		// The loop bound 2 must match the key array length and the switch cases.
		for (int i=1 ; i<=2 ; i++) {
			value = getSqlParam( key[i - 1] );
 			switch (i){
				case 1:
					if( value != null ) {
						// Unless the unpadding map holds true for the key, the value is fitted
						// through DBEntity.getStrDoubleByteMatch: width 4 here and width 2 for
						// EOACMasterCalendar.月. A missing map entry counts as false.
						if (unpaddingBindParam.get("EOACMasterCalendar.年") != null && unpaddingBindParam.get("EOACMasterCalendar.年").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
						}
					} else {
						// A null value binds a null with type code 1 at that position.
						setNull(i, 1 );
					}
					break;
				case 2:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACMasterCalendar.月") != null && unpaddingBindParam.get("EOACMasterCalendar.月").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
						}
					} else {
						setNull(i, 1 );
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
