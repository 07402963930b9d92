/*
 * Binds two EOXXPhysicsFolder values to statement ASR00050, set up for Oracle in static host mode.
 * Position 1 takes the リソースパス as VARCHAR text, and position 2 takes the リソース種別, whose NULL is
 * typed INTEGER. Row mapping is left to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00050 extends DAOImpl {

	// コンストラクタ（可変リストなし）
	public DAOASR00050(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00050";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		final String[] hostVarsOfHostMode2 = { "EOXXPhysicsFolder.リソースパス", "EOXXPhysicsFolder.リソース種別" };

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
			// When present, the リソース種別 value is bound with setString of its String.valueOf text,
			// not as a number, so for example 3 goes in as "3"; only the NULL case carries the
			// INTEGER type.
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
