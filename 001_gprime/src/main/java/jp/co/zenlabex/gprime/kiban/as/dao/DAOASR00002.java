/*
 * Selects the listed columns from a table whose name is supplied at run time, under SQL ID
 * ASR00002. The constructor links the placeholder p_tableName to the key EOXXISAMKanri.テーブル名 and
 * sets dynamic host mode. sqlBindParam then walks dynamicHosts in order and binds that key at each
 * position where it appears.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * M_AS00003(select)
 * 
 * SQLID:ASR00002
 * テーブルID:VCONMKanri
 * SQL文:select
 * 					区分対応ID,
 * 					初期値,
 * 					リリース番号,
 * 					更新日,
 * 					更新者ID_GPUser,
 * 					VERSION,
 * 					区分値,
 * 					備考
 * 				from [#?,VC#]
 */
public class DAOASR00002 extends DAOImpl {

	public DAOASR00002(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00002";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("p_tableName", "EOXXISAMKanri.テーブル名");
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
			// A key other than the table-name key gets no bind from this loop. A null table name
			// binds a VARCHAR null.
			if (key.equals("EOXXISAMKanri.テーブル名")){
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
