/*
 * Runs statement ASR00053 on Oracle in dynamic host mode, so placeholders come from dynamicHosts
 * rather than a fixed list. The constructor ties pZokusei2 to EOXXPhysicsFolder.属性 with
 * setVCParam, and sqlBindParam binds that value wherever it appears.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00053 extends DAOImpl {

	// コンストラクタ（可変リストあり）
	public DAOASR00053(Context ctx) {

		super(ctx);
		this.sqlID = "ASR00053";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		this.setVCParam("pZokusei2", "EOXXPhysicsFolder.属性");
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		// Position in dynamicHosts is the bind index: if the list holds one entry, it is bound at
		// 1. Names other than 属性 get no bind from this loop.
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {

			String name = this.dynamicHosts.get(i - 1);
			Object sqlParam = this.getSqlParam(name);

			if (name.equals("EOXXPhysicsFolder.属性")) {
				if (sqlParam == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(sqlParam));
				}
			}
		}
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
