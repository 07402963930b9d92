/*
 * Binds EOAAKengenIchiran 権限グループID at position 1 and 権限区分 at position 2 to statement AAR00040 in
 * static host mode; result rows are mapped by the inherited _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00040 extends DAOImpl {
	public DAOAAR00040(Context ctx) {
		super(ctx);
		sqlID = "AAR00040";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		// Position i takes element i-1, so swapping the keys swaps which value each placeholder
		// receives.
		String[] sqlParamKey = { "EOAAKengenIchiran.権限グループID", "EOAAKengenIchiran.権限区分" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			switch (i) {

			case 1:
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					// A present unpadding entry is cast to boolean, so it has to be a Boolean. An
					// absent entry means the getStrDoubleByteMatch path.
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
					if (unpaddingBindParam.get("EOAAKengenIchiran.権限区分") != null
							&& (boolean) unpaddingBindParam.get("EOAAKengenIchiran.権限区分")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						// 権限区分 uses length 1 for getStrDoubleByteMatch, where 権限グループID uses 2. A
						// null binds NULL typed CHAR, and a true unpadding flag binds the string
						// unchanged.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParaObj), 1));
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
