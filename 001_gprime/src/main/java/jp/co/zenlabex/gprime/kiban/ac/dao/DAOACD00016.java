/*
 * Binds the EOACAza values 都道府県CD, 市区町村CD, 大字CD, 字CD and 適用開始日 at positions 1 to 5 for statement
 * ACD00016, and hands row mapping to the base class's _2 readers. The five bind steps mirror one
 * another: null becomes setNull, a TRUE flag in unpaddingBindParam keeps the plain string, and
 * anything else goes through getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00016 extends DAOImpl {

	public DAOACD00016(Context ctx) {
		super(ctx);

		sqlID = "ACD00016";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOACAza.都道府県CD",
				"EOACAza.市区町村CD",
				"EOACAza.大字CD",
				"EOACAza.字CD",
				"EOACAza.適用開始日",
				};
		for (int i = 1; i <= 5; i++) {
			// The value is fetched by the key at index i - 1. Whatever getSqlParam returns,
			// including null, is handled by the case for position i.
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACAza.都道府県CD") != null && unpaddingBindParam.get("EOACAza.都道府県CD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
				break;
			case 2:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACAza.市区町村CD") != null && unpaddingBindParam.get("EOACAza.市区町村CD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
				break;
			case 3:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACAza.大字CD") != null && unpaddingBindParam.get("EOACAza.大字CD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
				break;
			case 4:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					// The flag lookup uses the same literal key as sqlParamPrm. Renaming one
					// without the other would leave the flag unread, and the value would fall back
					// to the converted bind.
					if (unpaddingBindParam.get("EOACAza.字CD") != null && unpaddingBindParam.get("EOACAza.字CD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
				break;
			case 5:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACAza.適用開始日") != null && unpaddingBindParam.get("EOACAza.適用開始日").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				// When the flag is absent, 適用開始日 goes through getStrDoubleByteMatch with the
				// argument 8, the largest of the five arguments used here.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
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
