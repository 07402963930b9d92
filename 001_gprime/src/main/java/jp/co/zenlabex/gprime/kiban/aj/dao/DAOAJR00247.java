/*
 * Binds the four positional parameters of the SQL with ID AJR00247, in static host mode without VC
 * parameters. The DAOImpl base drives the query: sqlBindParam reads each value by key with
 * getSqlParam and binds it by position. The row accessors forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00247 extends DAOImpl {
	public DAOAJR00247(Context ctx) {
		super(ctx);
		sqlID = "AJR00247";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Array order fixes placeholder order: position n reads valueList[n-1], so EOAJShokuin.年度
		// is bound at both 1 and 4 from the same value.
		String[] valueList = new String[]{
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",
			"EOAJShokuin.本兼種別",
			"EOAJShokuin.年度",
		};
		int valueCnt = valueList.length;
		for (int index = 1; index <= valueCnt; index++) {
			String key = valueList[index - 1];
			Object param = getSqlParam(key);
			switch(index) {
			case 1: {
				// A null value goes to setNull and skips the width handling.
				if (param == null) {
					setNull(index, 1);
				} else {
					// The raw text is bound only when the key's unpaddingBindParam entry exists
					// and is true; a missing entry acts like false.
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						// Otherwise the text goes through getStrDoubleByteMatch with the key's
						// width, here 4; 職員番号 uses 15 and 本兼種別 uses 1.
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			}
			case 2: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.職員番号")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
				break;
			}
			case 3: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			}
			case 4: {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.年度")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
				break;
			}
			}
		}

	}

	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
