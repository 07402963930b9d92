/*
 * Binds the four positional parameters of the SQL with ID AJR00263 in static host mode without VC
 * parameters, and forwards row reads to the base class's _2 methods. Values come by key through
 * getSqlParam and are bound in the order of the key array.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00263 extends DAOImpl {
	public DAOAJR00263(Context ctx) {
		super(ctx);
		sqlID = "AJR00263";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Position n reads valueList[n-1]: EOAJShozoku.年度 fills 1, and the single 基準年月日 value
		// fills 2, 3 and 4.
		String[] valueList = new String[]{
			"EOAJShozoku.年度",
			"EOAJShozoku.基準年月日",
			"EOAJShozoku.基準年月日",
			"EOAJShozoku.基準年月日",
		};
		int valueCnt = valueList.length;
		for (int index = 1; index <= valueCnt; index++) {
			String key = valueList[index - 1];
			Object param = getSqlParam(key);
			switch(index) {
			case 1: {
				// A null value goes to setNull. A present, true unpaddingBindParam entry binds the
				// text unchanged; otherwise getStrDoubleByteMatch is applied with width 4.
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.年度") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.年度")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			}
			case 2: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.基準年月日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						// 基準年月日 uses width 8 at each of its three positions, so a change here must
						// be repeated in cases 3 and 4.
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 3: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.基準年月日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			case 4: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.基準年月日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
				break;
			}
			}
		}

	}

	/**
	 * Returns the base class's getRowEOWithDefault_2 result for the given class.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
