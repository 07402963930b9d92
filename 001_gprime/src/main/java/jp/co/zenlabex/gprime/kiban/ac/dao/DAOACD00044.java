/*
 * Binds EOACKoinHistory date and ID values to Oracle query ACD00044 in dynamic host mode, where
 * the inherited dynamicHosts list decides which placeholders exist and in what order. Each listed
 * key is looked up with getSqlParam and bound at its list position plus one. The value is
 * width-fitted through DBEntity.getStrDoubleByteMatch unless the unpadding map marks the key true,
 * and nulls bind with type code 1. Row objects are returned through the base class's _2 row
 * readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00044 extends DAOImpl {
	public DAOACD00044( Context context ) {
		super(context);	 
		sqlID   = "ACD00044" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("startDate","EOACKoinHistory.開始日");
		setVCParam("endDate","EOACKoinHistory.終了日");
	}


	public void sqlBindParam(){
		String paramName = "";
		Object value = null;
		int hostCnt = dynamicHosts.size();

		// For example, dynamicHosts [EOACKoinHistory.開始日, EOACKoinHistory.終了日] binds both dates,
		// each fitted to width 8, at positions 1 and 2.
		for (int i=1 ; i<=hostCnt ; i++) {
			paramName = dynamicHosts.get(i-1);
			value = getSqlParam( paramName );

			if(paramName.equals("EOACKoinHistory.開始日")) {
						if( value != null ) {
							if (unpaddingBindParam.get("EOACKoinHistory.開始日") != null && unpaddingBindParam.get("EOACKoinHistory.開始日").booleanValue()){
								setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
							}else{
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
							}
						} else {
							setNull(i, 1 );
						}
			}
			if(paramName.equals("EOACKoinHistory.終了日")) {
						if( value != null ) {
							if (unpaddingBindParam.get("EOACKoinHistory.終了日") != null && unpaddingBindParam.get("EOACKoinHistory.終了日").booleanValue()){
								setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
							}else{
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
							}
						} else {
							setNull(i, 1 );
						}
			}
			// This key is bound if listed, even though the constructor registers no VC name for
			// it; it is fitted to width 2.
			if(paramName.equals("EOACKoinHistory.システムID")) {
						if( value != null ) {
							if (unpaddingBindParam.get("EOACKoinHistory.システムID") != null && unpaddingBindParam.get("EOACKoinHistory.システムID").booleanValue()){
								setUnicodeString(i, String.valueOf(value));	/** アンパディング **/
							}else{
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
							}
						} else {
							setNull(i, 1 );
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
