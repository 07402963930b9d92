/*
 * Binds EOXXMemo search values to Oracle query ACD00038 in dynamic host mode. In this mode the
 * inherited dynamicHosts list, not a fixed array, decides which placeholders exist and their
 * order. The constructor registers seven VC names against their EO keys with setVCParam.
 * sqlBindParam then walks dynamicHosts, fetches each key's value, and binds it at the list
 * position plus one. Row objects are returned through the base class's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00038 extends DAOImpl {
	public DAOACD00038( Context context ) {
		super(context);	 
		sqlID   = "ACD00038" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// The second argument of each pair is the same key string that sqlBindParam matches on.
		setVCParam("memoCD","EOXXMemo.メモCD");
		setVCParam("memokey1","EOXXMemo.メモキー1");
		setVCParam("memokey2","EOXXMemo.メモキー2");
		setVCParam("memokey3","EOXXMemo.メモキー3");
		setVCParam("memokey4","EOXXMemo.メモキー4");
		setVCParam("memokey5","EOXXMemo.メモキー5");
		setVCParam("hyoudai","EOXXMemo.表題");
	}


	public void sqlBindParam(){
		String paramName = "";
		Object value = null;
		int hostCnt = dynamicHosts.size();

		// Placeholder index follows list order, not branch order. For example, dynamicHosts
		// [EOXXMemo.メモCD, EOXXMemo.表題] binds the memo CD at 1 and 表題 at 2. A name that matches no
		// branch leaves its position unbound.
		for (int i=1 ; i<=hostCnt ; i++) {
			paramName = dynamicHosts.get(i-1);
			value = getSqlParam( paramName );

			if(paramName.equals("EOXXMemo.メモCD")) {
						if( value != null ) {
							if (unpaddingBindParam.get("EOXXMemo.メモCD") != null && unpaddingBindParam.get("EOXXMemo.メモCD").booleanValue()){
								setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
							}else{
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
							}
						} else {
							setNull(i, 1 );
						}
			}
			if(paramName.equals("EOXXMemo.メモキー1")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			if(paramName.equals("EOXXMemo.メモキー2")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			if(paramName.equals("EOXXMemo.メモキー3")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			if(paramName.equals("EOXXMemo.メモキー4")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			if(paramName.equals("EOXXMemo.メモキー5")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			if(paramName.equals("EOXXMemo.表題")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
			}
			// This key is bound if it appears in dynamicHosts, even though the constructor
			// registers no VC name for it.
			if(paramName.equals("EOXXMemo.添付ファイル名")) {
							if( value != null ) {
								setUnicodeString(i, String.valueOf(value));	/** STRING **/
							} else {
								setNull(i, 12 );
							}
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
