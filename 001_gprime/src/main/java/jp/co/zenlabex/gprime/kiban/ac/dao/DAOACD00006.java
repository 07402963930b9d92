/*
 * Binds a single value for statement ACD00006, the one stored under the key EOXXMemoCode.メモCD, and
 * forwards both row readers to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00006 extends DAOImpl {

	public DAOACD00006(Context ctx) {
		super(ctx);

		sqlID = "ACD00006";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOXXMemoCode.メモCD",
				};
		// Only position 1 is bound. A null value goes to setNull. If unpaddingBindParam maps the
		// key to TRUE, the plain string is bound. Any other value is bound through
		// getStrDoubleByteMatch with the argument 4.
		for (int i = 1; i <= 1; i++) {
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOXXMemoCode.メモCD") != null && unpaddingBindParam.get("EOXXMemoCode.メモCD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
				break;
		}
	}
	}


public Object getRowEOWithDefault(Class className) {
	return super.getRowEOWithDefault_2(className);
}


public Object getRowEO(Class className) {
	return super.getRowEO_2(className);
}

}
