package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * M_AS00005(select) 無条件にテーブルの全件取得
 * 
 * SQLID:ASR00003
 * テーブルID:EOXXParamMeishou
 * SQL文:select
 * 				S."パラメータ種別名称", S."説明"
 * 				from EOXXParamMeishou S
 * 				order by パラメータ種別名称
 */
public class DAOASR00003 extends DAOImpl {

	public DAOASR00003(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00003";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {	}
	
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	};

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
	
}
