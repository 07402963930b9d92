/*
 * Binds three keyed parameters in array order to positions 1 to 3 for statement ACR00011. The
 * constructor fixes the inherited sqlID, dbType and mode fields, and the row readers forward to
 * DAOImpl's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00011 extends DAOImpl {
	public DAOACR00011(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00011";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[3];
		str[0] = "EOACKoin.システムID";
		str[1] = "EOACKoin.公印番号";
		str[2] = "EOACKoin.代理フラグ";
		// At each position, null binds through setNull and any other value binds as its string
		// form passed through getStrDoubleByteMatch, with arguments 2, 4 and 1 for positions 1, 2
		// and 3. No unpadding flag is read here.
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
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),1));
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
