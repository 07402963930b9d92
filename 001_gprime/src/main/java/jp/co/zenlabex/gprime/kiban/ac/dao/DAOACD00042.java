/*
 * Binds four EOACCalendar values, in a fixed order, to Oracle query ACD00042, and returns row
 * objects through the base class's _2 row readers. Each value is looked up with getSqlParam and
 * bound at its array index plus one. All four are width-fitted through
 * DBEntity.getStrDoubleByteMatch unless the unpadding map marks that key true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00042 extends DAOImpl {
	public DAOACD00042( Context context ) {
		super(context);	 
		sqlID   = "ACD00042" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}


	public void sqlBindParam(){
		Object value = null;

		// Array order sets placeholder order, so the loop bound 4 and the switch cases must stay
		// in step with this array.
		String key[]  = {"EOACCalendar.システムID","EOACCalendar.カレンダー種別","EOACCalendar.年","EOACCalendar.月"};

		for (int i=1 ; i<=4 ; i++) {
			value = getSqlParam( key[i - 1] );
 			switch (i){
				case 1:
					if( value != null ) {
						// A missing unpadding entry counts as false, so the value is fitted. The
						// widths for positions 1 to 4 are 2, 4, 4 and 2; for example, i=3 reads
						// key[2], EOACCalendar.年, at width 4.
						if (unpaddingBindParam.get("EOACCalendar.システムID") != null && unpaddingBindParam.get("EOACCalendar.システムID").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
						}
					} else {
						// A null value binds a null with type code 1 at every position in this
						// method.
						setNull(i, 1 );
					}
					break;
				case 2:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACCalendar.カレンダー種別") != null && unpaddingBindParam.get("EOACCalendar.カレンダー種別").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
						}
					} else {
						setNull(i, 1 );
					}
					break;
				case 3:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACCalendar.年") != null && unpaddingBindParam.get("EOACCalendar.年").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
						}
					} else {
						setNull(i, 1 );
					}
					break;
				case 4:
					if( value != null ) {
						if (unpaddingBindParam.get("EOACCalendar.月") != null && unpaddingBindParam.get("EOACCalendar.月").booleanValue()){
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
