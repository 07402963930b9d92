/*
 * Binds EOAAHaitaJokyou 排他CD at position 1 of statement AAR00045 in static host mode, and maps
 * result rows through the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00045 extends DAOImpl {
	public DAOAAR00045(Context ctx) {
		super(ctx);
		sqlID = "AAR00045";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		String[] sqlParamKey = { "EOAAHaitaJokyou.排他CD" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			switch (i) {

			case 1:
				// A null value binds NULL typed CHAR. A non-null value is bound as its string when
				// the unpadding map holds true for 排他CD; an absent or false entry sends it through
				// getStrDoubleByteMatch with length 4 first.
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					if (unpaddingBindParam.get("EOAAHaitaJokyou.排他CD") != null
							&& (boolean) unpaddingBindParam.get("EOAAHaitaJokyou.排他CD")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParaObj), 4));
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
