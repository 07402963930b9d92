/*
 * Binds the memo code key at position 1 for statement ACR00014, which is set up with
 * SQL_MODE_WITH_VC, and reads rows through DAOImpl's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00014 extends DAOImpl {
	public DAOACR00014(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00014";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[1];
		str[0] = "EOXXMemoCode.メモCD";
		for (int i = 1; i <= 1;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					if (data == null) {
						setNull(i,1);
					} else {
						// If there is no unpadding flag for this key, or the flag is false, the
						// value goes through getStrDoubleByteMatch with argument 4. Only a true
						// flag binds String.valueOf(data) unchanged, and null data has already
						// bound through setNull.
						if(unpaddingBindParam.get("EOXXMemoCode.メモCD")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
						}else if(unpaddingBindParam.get("EOXXMemoCode.メモCD")) {
							setUnicodeString(i,String.valueOf(data));
						}else {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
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
