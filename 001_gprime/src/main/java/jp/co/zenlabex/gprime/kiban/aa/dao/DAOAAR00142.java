/*
 * Binds the single CHAR parameter for the Oracle statement under sql ID AAR00142 and exposes row
 * reads through the superclass _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00142 extends DAOImpl {
	public DAOAAR00142(Context ctx) {
		super(ctx);
		sqlID = "AAR00142";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] paramName = {
			"EOAATerminal.端末利用権限ID"
		};
		for (int i = 1; i <= 1; i++) {
			Object param = getSqlParam(paramName[i-1]);
			switch(i) {
			case 1:
				// A null value is bound as SQL NULL typed CHAR instead of being converted, because
				// String.valueOf on a null reference yields the text null.
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					// Only an explicit TRUE in unpaddingBindParam skips the conversion. A missing
					// key or FALSE applies DBEntity.getStrDoubleByteMatch with width 6.
					if ((unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null) && unpaddingBindParam.get("EOAATerminal.端末利用権限ID")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),6));
					}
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
