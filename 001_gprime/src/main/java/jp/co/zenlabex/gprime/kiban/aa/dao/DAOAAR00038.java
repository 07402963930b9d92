/*
 * Binds two EOAAKengenIchiran values, 権限グループID at position 1 and 操作権限 at position 2, to statement
 * AAR00038 in static host mode, and maps result rows through the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00038 extends DAOImpl {
	public DAOAAR00038(Context ctx) {
		super(ctx);
		sqlID = "AAR00038";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		String[] sqlParamKey = { "EOAAKengenIchiran.権限グループID", "EOAAKengenIchiran.操作権限" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			// Each branch ends in break, so case 1 never falls into case 2. Index i picks both the
			// key and the bind position.
			switch (i) {

			case 1:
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

			case 2:
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					if (unpaddingBindParam.get("EOAAKengenIchiran.操作権限") != null
							&& (boolean) unpaddingBindParam.get("EOAAKengenIchiran.操作権限")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						// 操作権限 goes through getStrDoubleByteMatch with length 4, unlike the length
						// 2 used for 権限グループID. A null binds NULL typed CHAR, and a true unpadding
						// flag skips the call.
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
