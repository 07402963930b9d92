/*
 * Binds the memo name key at position 1 for statement ACR00015 and reads rows through DAOImpl's _2
 * row readers; DBEntity is not imported because the value is bound as given.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00015 extends DAOImpl {
	public DAOACR00015(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00015";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[1];
		str[0] = "EOXXMemoCode.メモ名称";
		for (int i = 1; i <= 1;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					// Null binds with code 12. Any other value binds as String.valueOf(data)
					// without a getStrDoubleByteMatch call, so an empty string stays empty.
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
