/*
 * Runs SQL AJR00031, which takes no bind values, in static mode and returns rows through the
 * DAOImpl _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 *
 * SQL「AJR00031」を実行するDAO<br>
 * バインドするパラメータはない<br>
 *
 */
public class DAOAJR00031 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00031(Context ctx) {
		super(ctx);
		sqlID = "AJR00031";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// Static host mode with no parameters leaves sqlBindParam empty, so any placeholder added
		// to the SQL would need a matching bind there.
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {
		// バインドするパラメータなし
	}

	/**
	 * selectの最初の1行目を取得する場合、このメソッドをコールする
	 * 戻り値がある場合に、プロダクト内で値を初期化してくれる
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * 上記以外のパターンはこのメソッドをコールする
	 */
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
