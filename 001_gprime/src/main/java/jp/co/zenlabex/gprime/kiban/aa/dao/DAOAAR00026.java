/*
 * Binds the subsystem ID and operation authority of EOAAShoriKengen to statement AAR00026, and
 * passes the row getters to the base class's _2 variants. Subsystem ID fills placeholder 1 and
 * operation authority fills placeholder 2. Each is bound as a CHAR null, passed raw when its
 * unpaddingBindParam entry is true, or else run through getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00026 extends DAOImpl {

	public DAOAAR00026(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00026";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Unlike AAR00024 there is no process ID, so operation authority moves to position 2.
		int hostCnt = 2;
		String[] hostValue ={
			"EOAAShoriKengen.サブシステムID",
			"EOAAShoriKengen.操作権限"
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
					} else if (unpaddingBindParam.get("EOAAShoriKengen.操作権限") != null && unpaddingBindParam.get("EOAAShoriKengen.操作権限")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						// Operation authority keeps the number 4 that AAR00024 uses for the same
						// key.
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 4));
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
