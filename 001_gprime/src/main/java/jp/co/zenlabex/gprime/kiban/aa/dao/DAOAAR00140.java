/*
 * Binds two CHAR parameters for the Oracle statement under sql ID AAR00140, reading each value
 * from the context by its qualified name. A non-null value is bound as is or after
 * DBEntity.getStrDoubleByteMatch with its width (8, then 6), depending on a per-name flag in
 * unpaddingBindParam. Row reads are delegated to the superclass _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00140 extends DAOImpl {
	public DAOAAR00140(Context ctx) {
		super(ctx);
		sqlID = "AAR00140";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] paramName = {
			"EOAAHidokiMessage.発信日付",
			"EOAAHidokiMessage.発信時刻"
		};
		// Bind positions are 1-based, so paramName is read at i-1. The loop bound must equal the
		// array length.
		for (int i = 1; i <= 2; i++) {
			Object param = getSqlParam(paramName[i-1]);
			switch(i) {
			case 1:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					// Only an explicit TRUE binds the raw string. A missing entry or FALSE goes
					// through the width-8 conversion, and the null test avoids unboxing a null
					// Boolean.
					if ((unpaddingBindParam.get("EOAAHidokiMessage.発信日付") != null) && unpaddingBindParam.get("EOAAHidokiMessage.発信日付")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),8));
					}
				}
				break;
			case 2:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") != null) && unpaddingBindParam.get("EOAAHidokiMessage.発信時刻")) {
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
