/*
 * Binds the 金融機関名 key of EOACKinyuKikanTohaigo at position 1 for statement ACR00022, and reads
 * rows through DAOImpl's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00022 extends DAOImpl {
	public DAOACR00022(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00022";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[1];
		str[0] = "EOACKinyuKikanTohaigo.金融機関名";
		for (int i = 1; i <= 1;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					// Null binds with code 12. Any other value binds as its plain String.valueOf
					// form without getStrDoubleByteMatch, so this class passes the text to the
					// statement unchanged.
					if (data == null) {
						setNull(i,12);
					} else {
						setUnicodeString(i,String.valueOf(data));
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
