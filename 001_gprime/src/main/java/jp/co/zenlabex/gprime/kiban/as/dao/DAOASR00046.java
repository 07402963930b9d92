/*
 * Binds the フォルダID of EOXXRonriFolder as the only parameter of statement ASR00046, set up for
 * Oracle in static host mode, and leaves row mapping to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00046 extends DAOImpl {

	public DAOASR00046(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00046";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		final String[] hostVarsOfHostMode2 = { "EOXXRonriFolder.フォルダID" };

		for (int i = 1; i <= hostVarsOfHostMode2.length; i++) {
			Object sqlParam = this.getSqlParam(hostVarsOfHostMode2[i - 1]);

			switch (i) {
			case 1:

				// An absent folder ID binds NULL typed VARCHAR; otherwise its String.valueOf text
				// is bound unchanged, with no width adjustment.
				if (sqlParam == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(sqlParam));
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 and returns its object unchanged.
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
