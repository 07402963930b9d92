/*
 * Binds three EOACKinyuuKikanTenpo values, 金融機関CD, 店舗CD and 適用開始日, at positions 1 to 3 for
 * statement ACD00017, and sends row reading to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00017 extends DAOImpl {

	public DAOACD00017(Context ctx) {
		super(ctx);

		sqlID = "ACD00017";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOACKinyuuKikanTenpo.金融機関CD",
				"EOACKinyuuKikanTenpo.店舗CD",
				"EOACKinyuuKikanTenpo.適用開始日",
				};
		// A null value is bound as SQL null. A value whose key unpaddingBindParam maps to TRUE is
		// bound as its plain string. Otherwise it goes through getStrDoubleByteMatch with the
		// argument 4, 3 or 8 for positions 1 to 3.
		for (int i = 1; i <= 3; i++) {
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue() == true) {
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
					if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD").booleanValue() == true) {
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
					if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
				break;
		}
	}
	}


public Object getRowEOWithDefault(Class className) {
	return super.getRowEOWithDefault_2(className);
}


/**
 * getRowEO and getRowEOWithDefault add nothing of their own: both forward className to the base
 * class's _2 variants and return that result.
 */
public Object getRowEO(Class className) {
	return super.getRowEO_2(className);
}

}
