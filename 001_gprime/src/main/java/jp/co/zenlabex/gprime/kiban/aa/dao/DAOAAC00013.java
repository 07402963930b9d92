/*
 * Binds the two EOAAKengenGroup parameters for the Oracle statement AAC00013 through DAOImpl, in
 * the order of sqlParam_strIDs. The first is a CHAR passed through getStrDoubleByteMatch with 2
 * unless its unpaddingBindParam flag is true. The second is a VARCHAR bound as-is.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00013  extends DAOImpl {
	public DAOAAC00013(Context ctx) {			
		super(ctx);
				
		sqlID = "AAC00013";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	public Object getRowEOWithDefault(Class aClass) {
		return super.getRowEOWithDefault_2(aClass);
	}

	public Object getRowEO(Class aClass) {
		return super.getRowEO_2(aClass);
	}

	String[] sqlParam_strIDs = {
		"EOAAKengenGroup.権限グループID",
		"EOAAKengenGroup.権限グループ名称"
	};
	public void sqlBindParam() {
		Object value;
		// The bound 2 matches the array length and the case labels, so all three must grow
		// together.
		for(int i=0; i<2; i++) {
			value = getSqlParam(sqlParam_strIDs[i]);
			switch(i+1) {
			case 1:
				if(value == null) {
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[0])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[0]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
				break;
			case 2:
				if(value == null) {
					setNull(i+1, 12);        // VARCHAR
				} else {
				setUnicodeString(i+1, String.valueOf(value));
				}
				break;
			}
		}
	}

}
