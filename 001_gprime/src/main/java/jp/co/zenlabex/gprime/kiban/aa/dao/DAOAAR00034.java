/*
 * Prepares statement AAR00034 in VC mode with dynamic host binding and registers KengenGroupId and
 * ShozokuKengenName against their EOAAShozokuKengen keys. sqlBindParam binds each name in
 * dynamicHosts at its 1-based list position and picks the conversion by key.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00034 extends DAOImpl {

	public DAOAAR00034(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00034";
        dbType = "oracle";
        sqlMode   = SQL_MODE_WITH_VC;
        hostMode  = HOST_MODE_DYNAMIC;
        setVCParam("KengenGroupId", "EOAAShozokuKengen.権限グループID");
        setVCParam("ShozokuKengenName", "EOAAShozokuKengen.所属権限名称");
	}

	@Override
	public void sqlBindParam() {
		// The position comes from the order of dynamicHosts, and a name that matches neither
		// branch binds nothing. For example, a list holding only EOAAShozokuKengen.所属権限名称 binds
		// the name at placeholder 1.
		int hostCnt = dynamicHosts.size();

		// DBへのセットを行う
		for(int i = 1; i <= hostCnt; i++){
			String hostName = dynamicHosts.get(i-1);
			Object data = getSqlParam(hostName);
			// bindVariableName 権限グループID
			if(hostName.equals("EOAAShozokuKengen.権限グループID")){
				if(data==null) {
					setNull(i,Types.CHAR);
				} else if (unpaddingBindParam.get("EOAAShozokuKengen.権限グループID") != null && unpaddingBindParam.get("EOAAShozokuKengen.権限グループID")) {
					setUnicodeString( i, String.valueOf(data));
				} else {
					setUnicodeString( i,  DBEntity.getStrDoubleByteMatch(String.valueOf(data), 2));
				}
				continue;
			}
			// bindVariableName 所属権限名称
			if(hostName.equals("EOAAShozokuKengen.所属権限名称")){
				// The name binds raw, with VARCHAR for null.
				if(data==null) {
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString( i,  String.valueOf(data));
				}
				continue;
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
