/*
 * Binds the prefecture-name value, EOACPrefecture.都道府県名, for query ACR00134 and forwards row
 * mapping to the superclass _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00134 extends DAOImpl {

	public DAOACR00134(Context ctx) {
		super(ctx);

		sqlID = "ACR00134";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("KenName", "EOACPrefecture.都道府県名");
	}

	@Override
	public void sqlBindParam() {
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACPrefecture.都道府県名")) {
				// This key never consults unpaddingBindParam; null binds as VARCHAR NULL and any
				// other value as its String.valueOf form.
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class EOClass) {
		return super.getRowEOWithDefault_2(EOClass);
	}

	public Object getRowEO(Class EOClass) {
		return super.getRowEO_2(EOClass);
	}
}
