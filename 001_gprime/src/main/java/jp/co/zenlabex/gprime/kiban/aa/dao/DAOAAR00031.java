/*
 * Prepares statement AAR00031 in VC mode with dynamic host binding and registers GroupName against
 * the authority group name key. It then binds whatever host names the inherited dynamicHosts list
 * holds.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00031 extends DAOImpl {

	public DAOAAR00031(Context ctx){
		super(ctx);
        //SQL文のID
        sqlID = "AAR00031";
        dbType = "oracle";
        sqlMode   = SQL_MODE_WITH_VC;
        hostMode  = HOST_MODE_DYNAMIC;
        setVCParam("GroupName", "EOAAKengenGroup.権限グループ名称");
	}

	@Override
	public void sqlBindParam() {
		// Bind position follows the order of dynamicHosts, not a fixed array. Any unrecognised
		// name is skipped and stays unbound.
		int hostCnt = dynamicHosts.size();

		// DBへのセットを行う
		for(int i = 1; i <= hostCnt; i++){
			String hostName = dynamicHosts.get(i-1);
			Object data = getSqlParam(hostName);
			// bindVariableName 権限グループ名称
			if(hostName.equals("EOAAKengenGroup.権限グループ名称")){
				if(data==null) {
					// The name binds as VARCHAR and is never passed through getStrDoubleByteMatch,
					// unlike the ID keys.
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
