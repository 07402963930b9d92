/*
 * Binds seven EOXXMemo key values, in a fixed order, to the placeholders of Oracle query ACD00037,
 * and returns row objects through the base class's _2 row readers. Each key is looked up with
 * getSqlParam and bound at the position equal to its array index plus one. The memo CD is the only
 * value that may be width-fitted; all others are bound as plain strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00037 extends DAOImpl {
	public DAOACD00037( Context context ) {
		super(context);	 
		sqlID   = "ACD00037" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}


	public void sqlBindParam(){
		Object value = null;

		// Array order sets placeholder order, so the loop bound 7 and the switch cases must change
		// together with this array.
		String key[]  = {"EOXXMemo.メモCD","EOXXMemo.メモキー1","EOXXMemo.メモキー2","EOXXMemo.メモキー3","EOXXMemo.メモキー4","EOXXMemo.メモキー5","EOXXMemo.表題"};

		for (int i=1 ; i<=7 ; i++) {
			value = getSqlParam( key[i - 1] );
 			switch (i){
				case 1:
					if( value != null ) {
						// The width-4 fit through getStrDoubleByteMatch is skipped only when the
						// unpadding map holds true for this key, and a missing entry counts as
						// false. For example, i=1 reads key[0], EOXXMemo.メモCD.
						if (unpaddingBindParam.get("EOXXMemo.メモCD") != null && unpaddingBindParam.get("EOXXMemo.メモCD").booleanValue()){
							setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
						}else{
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
						}
					} else {
						// A null memo CD binds a null with type code 1, while the string keys
						// below use code 12.
						setNull(i, 1 );
					}
					break;
				case 2:
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
				case 3:
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
				case 4:
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
				case 5:
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
				case 6:
					if( value != null ) {
						setUnicodeString(i, String.valueOf(value));	/** STRING **/
					} else {
						setNull(i, 12 );
					}
					break;
				case 7:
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
