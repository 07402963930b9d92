/*
 * Binds the three EOAAShozokuKengen parameters for the Oracle statement AAC00014 through DAOImpl.
 * Each value is read by key with getSqlParam in the order of sqlParam_strIDs, and row mapping is
 * left to DAOImpl's _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00014  extends DAOImpl {
	public DAOAAC00014(Context ctx) {			
		super(ctx);
				
		sqlID = "AAC00014";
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
		"EOAAShozokuKengen.権限グループID",
		"EOAAShozokuKengen.所属権限ID",
		"EOAAShozokuKengen.所属権限名称"
	};
	public void sqlBindParam() {
		Object value;
		for(int i=0; i<3; i++) {
			value = getSqlParam(sqlParam_strIDs[i]);
			switch(i+1) {
			// Positions 1 and 2 are CHAR and both pass 2 to getStrDoubleByteMatch unless their own
			// key is flagged true in unpaddingBindParam; a missing flag counts as false.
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
					setNull(i+1, 1);        // CHAR
				} else {
					if( ((unpaddingBindParam.get(sqlParam_strIDs[1])!=null)?(boolean)unpaddingBindParam.get(sqlParam_strIDs[1]):false) ) {
						setUnicodeString(i+1, String.valueOf(value));
					} else {
						setUnicodeString(i+1, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
					}
				}
				break;
			case 3:
				// Position 3 is VARCHAR: null gets type code 12, and any other value is bound as
				// String.valueOf(value) without adjustment.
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
