/*
 * Looks up values by parameter type name under SQL ID ASR00007, joining EOXXParamMeishou and
 * EOXXParameter on the type ID, in dynamic host mode. The constructor links pParamSbtMeishou to
 * the key EOXXParameter.パラメータ種別. sqlBindParam binds that key as text at each position where it
 * appears in dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * M_AS00004(select)
 * 
 * SQLID:ASR00007
 * テーブルID:EOXXParamMeishou EOXXParameter
 * SQL文:select
 * 					[#?,VC#], ［区分値］
 * 				from EOXXParamMeishou S1 EOXXParameter S2
 * 				where S1.パラメータ種別名称 = <#? p_paramSbtMeishou #>
 * 				and S1.パラメータ種別ID = S2.パラメータ種別ID
 */
public class DAOASR00007 extends DAOImpl {

	public DAOASR00007(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00007";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("pParamSbtMeishou", "EOXXParameter.パラメータ種別");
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
			if (key.equals("EOXXParameter.パラメータ種別")){
				// No width step applies: the name binds unchanged, or as a VARCHAR null when it is
				// missing.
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
