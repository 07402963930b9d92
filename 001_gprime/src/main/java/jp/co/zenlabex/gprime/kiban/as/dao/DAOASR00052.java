/*
 * Uses the same bind layout as ASR00050, here for statement ASR00052 in static host mode on
 * Oracle. The リソースパス of EOXXPhysicsFolder goes at position 1 as text or VARCHAR NULL, and the
 * リソース種別 at position 2 as text or INTEGER NULL.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00052 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00052(Context ctx) {

		super(ctx);
		this.sqlID = "ASR00052";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		final String[] hostVarsOfHostMode2 = { "EOXXPhysicsFolder.リソースパス", "EOXXPhysicsFolder.リソース種別" };

		// Placeholder index i maps to array entry i-1; with two entries the loop binds index 1
		// then 2 and stops.
		for (int i = 1; i <= hostVarsOfHostMode2.length; i++) {
			Object sqlParam = this.getSqlParam(hostVarsOfHostMode2[i - 1]);

			switch (i) {
			case 1:
				// nullなら
				if (sqlParam == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(sqlParam));
				}
				break;
			case 2:
				// nullなら
				if (sqlParam == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(sqlParam));
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Returns the object from getRowEOWithDefault_2 unchanged.
	 */
	public Object getRowEOWithDefault(Class _eoClass) {

		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
