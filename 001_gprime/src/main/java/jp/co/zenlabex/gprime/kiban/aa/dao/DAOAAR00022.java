/*
 * Binds the subsystem ID and process ID of EOAAShori to statement AAR00022, and passes getRowEO
 * and getRowEOWithDefault through to the base class's _2 variants. The constructor fixes the
 * statement ID and modes. sqlBindParam reads each key with getSqlParam and binds it at its 1-based
 * position.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00022 extends DAOImpl {

	public DAOAAR00022(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00022";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Array order sets the bind position: element i-1 fills placeholder i. hostCnt, the array
		// and the switch cases must change together, because a position with no case is never
		// bound.
		int hostCnt = 2;
		String[] hostValue ={
			"EOAAShori.サブシステムID",
			"EOAAShori.処理ID"
		};

		// DBへのセットを行う
		for(int i = 1; i <= hostCnt; i++){
			Object data = getSqlParam(hostValue[i-1]);
			switch (i){
				case 1:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShori.サブシステムID") != null && unpaddingBindParam.get("EOAAShori.サブシステムID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 2));
					}
					break;
				case 2:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShori.処理ID") != null && unpaddingBindParam.get("EOAAShori.処理ID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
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
