/*
 * Binds five keyed parameters to positions 1 to 5 for statement ACR00013, applying the same
 * null-or-converted rule at each position, and reads rows back through DAOImpl's _2 row readers.
 * The constructor fixes sqlID ACR00013 with SQL_MODE_NO_VC and HOST_MODE_STATIC.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00013 extends DAOImpl {
	public DAOACR00013(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00013";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[5];
		str[0] = "EOACKoin.システムID";
		str[1] = "EOACKoin.印影ID";
		str[2] = "EOACKoin.公印番号";
		str[3] = "EOACKoin.代理フラグ";
		str[4] = "EOACKoin.公印開始日";
		// The loop bound must equal the array length: position i reads str[i-1], so a bound of 6
		// would index past the array. The arguments to getStrDoubleByteMatch run 2, 4, 4, 1 and 8
		// by position.
		for (int i = 1; i <= 5;i++) {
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
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
					}
					break;
				case 4:
					if (data == null) {
						setNull(i,1);
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),1));
					}
					break;
				case 5:
					if (data == null) {
						setNull(i,1);
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),8));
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
