/*
 * Builds the bind values for the statement identified as ACR00009. sqlBindParam reads four keyed
 * parameters and binds them in array order to positions 1 to 4, and the two row readers return
 * rows through DAOImpl's _2 variants. The constructor sets the inherited sqlID, dbType, sqlMode
 * and hostMode fields.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00009 extends DAOImpl {
	public DAOACR00009(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00009";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[4];
		str[0] = "EOACKoin.システムID";
		str[1] = "EOACKoin.公印番号";
		str[2] = "EOACKoin.代理フラグ";
		str[3] = "EOACKoin.公印開始日";
		// Position i takes key str[i-1]. A null value binds through setNull; any other value binds
		// as String.valueOf(data) passed through getStrDoubleByteMatch, with argument 2, 4, 1 or 8
		// by position.
		for (int i = 1; i <= 4;i++) {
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
				case 4:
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
