/*
 * Binds the authority group ID and affiliation authority ID of EOAAShozokuKengen to statement
 * AAR00032, and passes the row getters to the base class's _2 variants. Both keys follow one rule:
 * a CHAR null, the raw value when the unpaddingBindParam flag is true, or else
 * getStrDoubleByteMatch with 2.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00032 extends DAOImpl {

	public DAOAAR00032(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00032";
        dbType = "oracle";
        sqlMode   = SQL_MODE_NO_VC;
        hostMode  = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Placeholder 1 gets the group ID and placeholder 2 the affiliation authority ID. Swapping
		// the array entries swaps which value each placeholder receives.
		int hostCnt = 2;
		String[] hostValue ={
			"EOAAShozokuKengen.権限グループID",
			"EOAAShozokuKengen.所属権限ID"
		};

		// DBへのセットを行う
		for(int i = 1; i <= hostCnt; i++){
			Object data = getSqlParam(hostValue[i-1]);
			switch (i){
				case 1:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShozokuKengen.権限グループID") != null && unpaddingBindParam.get("EOAAShozokuKengen.権限グループID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
						setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 2));
					}
					break;
				case 2:
					if(data==null) {
						setNull(i,Types.CHAR);
					} else if (unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID") != null && unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID")) {
						setUnicodeString( i, String.valueOf(data));
					} else {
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
