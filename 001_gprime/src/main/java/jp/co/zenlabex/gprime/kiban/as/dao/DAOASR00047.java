/*
 * Binds the リソースパス of EOXXRonriFolder as parameter 1 of statement ASR00047, set up for Oracle in
 * static host mode. The row methods forward to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00047 extends DAOImpl {

	public DAOASR00047(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00047";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		final String[] hostVarsOfHostMode2 = { "EOXXRonriFolder.リソースパス" };

		for (int i = 1; i <= hostVarsOfHostMode2.length; i++) {
			Object sqlParam = this.getSqlParam(hostVarsOfHostMode2[i - 1]);

			switch (i) {
			case 1:

				// A null path binds NULL typed VARCHAR. Any other value binds as its
				// String.valueOf text, so the path is passed at whatever length it has.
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

	public Object getRowEOWithDefault(Class _eoClass) {
		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	public Object getRowEO(Class _eoClass) {
		Object eo = getRowEO_2(_eoClass);
		return eo;
	}

}
