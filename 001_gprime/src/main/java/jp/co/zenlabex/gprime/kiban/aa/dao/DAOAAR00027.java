/*
 * Binds the EOAAShoriKengen subsystem ID as the only parameter of statement AAR00027, and passes
 * the row getters to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00027 extends DAOImpl {

	public DAOAAR00027(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00027";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// There is one key, but the loop and switch keep the multi-key shape. Adding a key means
		// raising hostCnt, extending the array and adding a case.
		int hostCnt = 1;
		String[] hostValue ={
			"EOAAShoriKengen.サブシステムID"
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
						// The default path passes 2 as the number argument, as the other subsystem
						// ID binds do.
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 2));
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
