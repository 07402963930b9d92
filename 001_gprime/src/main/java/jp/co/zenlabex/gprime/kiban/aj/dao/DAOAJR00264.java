/*
 * Binds the four positional parameters of the SQL with ID AJR00264 in static host mode without VC
 * parameters, and forwards row reads to the base class's _2 methods. Each value is read by key
 * with getSqlParam and bound at the position its key holds in the array.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00264 extends DAOImpl {
	public DAOAJR00264(Context ctx) {
		super(ctx);
		sqlID = "AJR00264";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Position n reads valueList[n-1]: 年度 at 1, the same 所属CD value at 2 and 3, and 基準年月日 at
		// 4.
		String[] valueList = new String[]{
			"EOAJShozoku.年度",
			"EOAJShozoku.所属CD",
			"EOAJShozoku.所属CD",
			"EOAJShozoku.基準年月日",
		};
		int valueCnt = valueList.length;
		for (int index = 1; index <= valueCnt; index++) {
			String key = valueList[index - 1];
			Object param = getSqlParam(key);
			switch(index) {
			case 1: {
				// A null value goes to setNull. A present, true unpaddingBindParam entry binds the
				// raw text; an absent or false one applies getStrDoubleByteMatch with width 4.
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
					if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属CD")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						// 所属CD uses width 15 at both of its positions, so a change here must be
						// repeated in case 3; 基準年月日 uses 8.
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
				break;
			}
			case 3: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属CD")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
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
	 * Forwards to the base class's getRowEOWithDefault_2.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
