/*
 * Binds the subsystem ID and process ID stored under EOAAShoriKengen keys to statement AAR00025,
 * and passes the row getters to the base class's _2 variants. Whether each value is bound raw or
 * converted depends on its unpaddingBindParam flag.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00025 extends DAOImpl {

	public DAOAAR00025(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00025";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// The lookups use these exact EOAAShoriKengen strings, not the EOAAShori keys used by
		// AAR00022.
		int hostCnt = 2;
		String[] hostValue ={
			"EOAAShoriKengen.サブシステムID",
			"EOAAShoriKengen.処理ID"
		};

		// DBへのセットを行う
		for(int i = 1; i <= hostCnt; i++){
			Object data = getSqlParam(hostValue[i-1]);
			switch (i){
				case 1:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") != null && unpaddingBindParam.get("EOAAShoriKengen.サブシステムID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 2));
					}
					break;
				case 2:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShoriKengen.処理ID") != null && unpaddingBindParam.get("EOAAShoriKengen.処理ID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						// For example, a process ID with no true flag is bound at placeholder 2 as
						// getStrDoubleByteMatch(value, 8), and a null becomes a CHAR null.
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 8));
					}
					break;
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
