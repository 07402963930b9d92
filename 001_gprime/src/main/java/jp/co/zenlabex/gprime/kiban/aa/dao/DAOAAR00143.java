/*
 * Binds two parameters for the Oracle statement under sql ID AAR00143: a CHAR value of width 8
 * under the unqualified name システム日付, and a VARCHAR value under 端末ID.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00143 extends DAOImpl {
	public DAOAAR00143(Context ctx) {
		super(ctx);
		sqlID = "AAR00143";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] paramName = {
			"システム日付",
			"端末ID"
		};
		for (int i = 1; i <= 2; i++) {
			Object param = getSqlParam(paramName[i-1]);
			switch(i) {
			case 1:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					// The split literal is a compile-time constant equal to システム日付, so the flag
					// lookup uses the same key as paramName[0].
					if ((unpaddingBindParam.get("シス" +
					                            "テム日付") != null) && unpaddingBindParam.get("シス" +
					                                                                         "テム日付")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
					}
				}
				break;
			case 2:
				if (param == null) {
					// This VARCHAR parameter has no width conversion and no flag lookup. Non-null
					// values are bound exactly as String.valueOf returns them.
					setNull(i,Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls);
	}
	
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls);
	}
	
}
