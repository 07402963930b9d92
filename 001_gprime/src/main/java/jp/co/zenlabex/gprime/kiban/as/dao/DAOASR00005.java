/*
 * Reads EOXXParameter rows for one parameter type ID under SQL ID ASR00005. Dynamic host mode
 * makes dynamicHosts the source of keys and their bind order. Unlike the message lookup, the
 * constructor links no placeholder through setVCParam. The row getters hand mapping to the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * M_AS00007(select)
 * 
 * SQLID:ASR00005
 * テーブルID:EOXXParameter
 * SQL文:select
 * 					パラメータ種別ID,
 * 					パラメータ名,
 * 					パラメータ,
 * 					説明,
 * 					更新日,
 * 					更新者ID_GPUser,
 * 					VERSION
 * 				from EOXXParameter
 * 				where パラメータ種別ID = <#? 6 paramSbtId #>
 */
public class DAOASR00005 extends DAOImpl {

	public DAOASR00005(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00005";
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
				// Width 6 matches <#? 6 paramSbtId #>. A null binds a CHAR null, and a true
				// unpaddingBindParam entry sends the text unchanged. A missing or false entry
				// routes the text through getStrDoubleByteMatch with 6. The && stops before the
				// cast when the entry is null.
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && ((boolean)unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),6)); }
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
