/*
 * Binds the EOACCalendarShubetsu values システムID and カレンダー種別 at positions 1 and 2 for statement
 * ACD00013, and delegates both row readers to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00013 extends DAOImpl {

	public DAOACD00013(Context ctx) {
		super(ctx);

		sqlID = "ACD00013";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOACCalendarShubetsu.システムID",
				"EOACCalendarShubetsu.カレンダー種別",
				};
		for (int i = 1; i <= 2; i++) {
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACCalendarShubetsu.システムID") != null && unpaddingBindParam.get("EOACCalendarShubetsu.システムID").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				// When its key is not flagged, position 1 passes through getStrDoubleByteMatch
				// with the argument 2.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
				break;
			case 2:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					// Only a Boolean TRUE under the key skips the conversion. A missing entry or
					// FALSE falls through to the converted bind below.
					if (unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別") != null && unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				// Position 2 uses the argument 4, so the two keys are not interchangeable.
				// Swapping their order in sqlParamPrm would give each value the other's argument.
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
