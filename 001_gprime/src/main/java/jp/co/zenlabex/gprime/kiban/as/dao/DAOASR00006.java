/*
 * Updates the parameter value of the EOXXParameter row keyed by parameter type ID, under SQL ID
 * ASR00006 in dynamic host mode. For each position in dynamicHosts, sqlBindParam tests the key
 * against both handled columns. The type ID gets the width-6 CHAR handling used for lookups, while
 * the parameter text binds plainly. The row getters defer to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * M_AS00008(update)
 * 
 * SQLID:ASR00006
 * テーブルID:EOXXParameter
 * SQL文:update
 * 					EOXXParameter
 * 				set パラメータ = <#? parameter #>, 
 * 					更新日 = <#? _SQLStartTimestamp:timestamp #>, 
 * 					更新者ID_GPUser = <#? _UserID #>, 
 * 					VERSION = <#? VERSION:int #>
 * 				where パラメータ種別ID = <#? 6 param_sbt_id #>
 */
public class DAOASR00006 extends DAOImpl {

	public DAOASR00006(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00006";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXParameter.パラメータ種別ID")){
				// The width 6 here matches <#? 6 param_sbt_id #> in the where clause. A true
				// unpaddingBindParam entry skips getStrDoubleByteMatch.
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && ((boolean)unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),6)); }
			}
			// This test is separate rather than an else-if, but the two key strings differ, so at
			// most one branch binds a given position. Any other key in dynamicHosts passes both
			// tests without a bind.
			if (key.equals("EOXXParameter.パラメータ")){
				if(value == null){ setNull(i, java.sql.Types.VARCHAR);}
				else { setUnicodeString(i, String.valueOf(value)); }
			}
		}
	}
	
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	};

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
	

}
