/*
 * Binds 旧金融機関CD and 適用開始日 of EOACKinyuKikanTohaigo at positions 1 and 2 for statement ACD00014,
 * and delegates row mapping to the base class's _2 readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00014 extends DAOImpl {

	public DAOACD00014(Context ctx) {
		super(ctx);

		sqlID = "ACD00014";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOACKinyuKikanTohaigo.旧金融機関CD",
				"EOACKinyuKikanTohaigo.適用開始日",
				};
		for (int i = 1; i <= 2; i++) {
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					// A null value is bound with setNull. The following break ends only the
					// switch, so the loop goes on to position 2.
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD") != null && unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
				break;
			case 2:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日") != null && unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				// Example: a non-null 適用開始日 with no TRUE flag is bound at position 2 as
				// getStrDoubleByteMatch(String.valueOf(value), 8). With the flag it is bound as
				// String.valueOf(value) unchanged.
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
