/*
 * Binds the single EOAAShokuinKengen 権限グループID value at position 1 of statement AAR00036 in static
 * host mode, and maps result rows through the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00036 extends DAOImpl {
	public DAOAAR00036(Context ctx) {
		super(ctx);
		sqlID = "AAR00036";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		String[] sqlParamKey = { "EOAAShokuinKengen.権限グループID" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			switch (i) {

			case 1:
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					// The key's unpadding entry must be present and true to bind the raw string.
					// An absent entry, or false, sends the value through getStrDoubleByteMatch
					// with length 2. A null value binds NULL typed CHAR instead.
					if (unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") != null
							&& (boolean) unpaddingBindParam.get("EOAAShokuinKengen.権限グループID")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParaObj), 2));
						break;
					}
				}

			}
		}
	}

	public Object getRowEOWithDefault(Class clazz) {
		return this.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return this.getRowEO_2(clazz);
	}

}
