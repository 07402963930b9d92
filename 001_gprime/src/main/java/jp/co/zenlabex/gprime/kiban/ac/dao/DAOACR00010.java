/*
 * Binds one parameter, the system ID key, at position 1 for statement ACR00010, and reads rows
 * through DAOImpl's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00010 extends DAOImpl {
	public DAOACR00010(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00010";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[1];
		str[0] = "EOACKoin.システムID";
		for (int i = 1; i <= 1;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					if (data == null) {
						setNull(i,1);
					} else {
						// The inherited unpaddingBindParam entry for this key picks the form. If
						// the entry is missing (null) or false, the value goes through
						// getStrDoubleByteMatch with argument 2; only true binds
						// String.valueOf(data) as is.
						if(unpaddingBindParam.get("EOACKoin.システムID")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}else if(unpaddingBindParam.get("EOACKoin.システムID")) {
							setUnicodeString(i,String.valueOf(data));
						}else {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}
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
