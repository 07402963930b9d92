/*
 * Binds a single postal-code value, EOACKyuuAza.郵便番号, for query ACR00133 and forwards row mapping
 * to the superclass. The constructor pairs the caller name yubinbangou with that key, and
 * sqlBindParam binds it at every position where it appears in dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00133 extends DAOImpl {

	public DAOACR00133(Context ctx) {
		super(ctx);

		sqlID = "ACR00133";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("yubinbangou", "EOACKyuuAza.郵便番号");
	}

	@Override
	public void sqlBindParam() {
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = this.dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			if (key.equals("EOACKyuuAza.郵便番号")) {
				if (value == null) {
					// Null binds as CHAR NULL.
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuAza.郵便番号") != null &&
							(boolean) unpaddingBindParam.get("EOACKyuuAza.郵便番号")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Without a true unpadding flag the value is passed with width 7, for
						// example a value "1234567" goes out as getStrDoubleByteMatch("1234567",
						// 7).
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
					}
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
