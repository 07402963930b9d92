/*
 * Binds two EOACCalendarGroup values for statement ACD00011, システムID at position 1 and グループ種別 at
 * position 2, and leaves row reading to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACD00011 extends DAOImpl {

	public DAOACD00011(Context ctx) {
		super(ctx);

		sqlID = "ACD00011";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
		String[] sqlParamPrm = new String[] {
				"EOACCalendarGroup.システムID",
				"EOACCalendarGroup.グループ種別",
				};
		// Each pass reads the key at index i - 1 and binds it at position i, so the array order
		// fixes the placeholder order. A break leaves only the switch, so a null at position 1
		// still lets position 2 be bound. Unless flagged TRUE in unpaddingBindParam, both values
		// go through getStrDoubleByteMatch with the argument 2.
		for (int i = 1; i <= 2; i++) {
			Object sqlParam = getSqlParam(sqlParamPrm[i - 1]);
			switch (i) {
			case 1:
					if (sqlParam == null) {
						setNull(i, 1);
						break;
					}
					if (unpaddingBindParam.get("EOACCalendarGroup.システムID") != null && unpaddingBindParam.get("EOACCalendarGroup.システムID").booleanValue() == true) {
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
					if (unpaddingBindParam.get("EOACCalendarGroup.グループ種別") != null && unpaddingBindParam.get("EOACCalendarGroup.グループ種別").booleanValue() == true) {
						setUnicodeString(i, String.valueOf(sqlParam));
						break;
					}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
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
