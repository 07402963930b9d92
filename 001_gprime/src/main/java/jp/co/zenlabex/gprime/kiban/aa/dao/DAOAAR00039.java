/*
 * Binds the single EOAAKengenIchiran 権限グループID value at position 1 of statement AAR00039 in static
 * host mode; result rows are mapped by the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00039 extends DAOImpl {
	public DAOAAR00039(Context ctx) {
		super(ctx);
		sqlID = "AAR00039";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		String[] sqlParamKey = { "EOAAKengenIchiran.権限グループID" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			switch (i) {

			case 1:
				// Null binds NULL typed CHAR. Otherwise the raw string is bound only when the
				// unpadding map holds true for the key; an absent or false entry routes it through
				// getStrDoubleByteMatch with length 2.
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					if (unpaddingBindParam.get("EOAAKengenIchiran.権限グループID") != null
							&& (boolean) unpaddingBindParam.get("EOAAKengenIchiran.権限グループID")) {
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
