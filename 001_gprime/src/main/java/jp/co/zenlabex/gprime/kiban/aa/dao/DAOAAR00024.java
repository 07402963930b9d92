/*
 * Binds the subsystem ID, process ID and operation authority from EOAAShoriKengen to statement
 * AAR00024, and passes the row getters to the base class's _2 variants. sqlBindParam walks the
 * three keys in placeholder order. Each value is bound as a CHAR null, passed as-is, or run
 * through DBEntity.getStrDoubleByteMatch with a per-key number (2, 8 or 4).
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00024 extends DAOImpl {

	public DAOAAR00024(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00024";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// There are three positions, one for each key. A position with no matching case would be
		// left unbound.
		int hostCnt = 3;
		String[] hostValue ={
			"EOAAShoriKengen.サブシステムID",
			"EOAAShoriKengen.処理ID",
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
					} else if (unpaddingBindParam.get("EOAAShoriKengen.処理ID") != null && unpaddingBindParam.get("EOAAShoriKengen.処理ID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 8));
					}
					break;
				case 3:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShoriKengen.操作権限") != null && unpaddingBindParam.get("EOAAShoriKengen.操作権限")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						// The third placeholder passes operation authority with 4, where the two
						// IDs use 2 and 8.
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
