/*
 * Configures statement ASR00041 for Oracle in static host mode. sqlBindParam binds nothing because
 * the statement has no host variables, and both row methods just return what their DAOImpl
 * counterparts produce.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00041 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00041(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00041";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		// このレコードはホスト変数にバインドすべき変数が存在しない。
	}

	// DAOImplのgetRowEOWithDefault_2に委譲する
	public Object getRowEOWithDefault(Class _eoClass) {

		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	// DAOImplのgetRowEO_2に委譲する
	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
