/*
 * Sets statement ASR00045 to Oracle and static host mode with no parameters to bind; rows come
 * back through the base class methods getRowEO_2 and getRowEOWithDefault_2.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00045 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00045(Context ctx) {
		super(ctx);

		this.sqlID = "ASR00045";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		// 使用している変数なし
	}

	// DAOImplのgetRowEOWithDefault_2に委譲する
	public Object getRowEOWithDefault(Class _eoClass) {

		// Returns the base result as Object; no cast to _eoClass is done here.
		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	// DAOImplのgetRowEO_2に委譲する
	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
