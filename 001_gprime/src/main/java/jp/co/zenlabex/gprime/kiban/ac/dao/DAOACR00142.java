/*
 * Sets up statement ACR00142 in static host mode with no placeholders, so sqlBindParam binds
 * nothing; both row readers forward to the _2 methods of DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00142 extends DAOImpl {
	public DAOACR00142(Context ctx) {
		super(ctx);
		sqlID = "ACR00142";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	//条件文にバインド変数を設定する。
	//今のところバインド変数を使っている部分はない。
	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class entityClass) { 
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
