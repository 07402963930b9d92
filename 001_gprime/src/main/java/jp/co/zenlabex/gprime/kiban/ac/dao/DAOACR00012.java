/*
 * Binds the system ID, 公印番号 and 公印種別 keys to positions 1 to 3 for statement ACR00012, and returns
 * rows through DAOImpl's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00012 extends DAOImpl {
	public DAOACR00012(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00012";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[3];
		str[0] = "EOACKoin.システムID";
		str[1] = "EOACKoin.公印番号";
		str[2] = "EOACKoin.公印種別";
		// Array order is bind order, so str[i-1] lands at position i. Null binds through setNull;
		// other values always go through getStrDoubleByteMatch, with arguments 2, 4 and 2, and are
		// never bound raw.
		for (int i = 1; i <= 3;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					if (data == null) {
						setNull(i,1);
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
					}
					break;
				case 2:
					if (data == null) {
						setNull(i,1);
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
					}
					break;
				case 3:
					if (data == null) {
						setNull(i,1);
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
					}
					break;
			}
		}
	}


	public Object getRowEOWithDefault(Class EO) {
		return super.getRowEOWithDefault_2(EO);
	}

	public Object getRowEO(Class EO) {
		return super.getRowEO_2(EO);
	}
}
