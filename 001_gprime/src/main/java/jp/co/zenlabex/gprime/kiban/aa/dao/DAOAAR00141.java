/*
 * Binds five CHAR parameters, in the order of paramName, for the Oracle statement under sql ID
 * AAR00141, which is set to SQL_MODE_WITH_VC. Each value comes from getSqlParam. A null value
 * binds SQL NULL typed CHAR. Otherwise the string is bound raw when unpaddingBindParam maps its
 * name to TRUE, or after DBEntity.getStrDoubleByteMatch with the column width. The widths are 4,
 * 15, 1, 1 and 1. Row reads go through the superclass _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00141 extends DAOImpl {
	public DAOAAR00141(Context ctx) {
		super(ctx);
		sqlID = "AAR00141";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] paramName = {
			"EOAAShoriRireki.年度",
			"EOAAShoriRireki.職員番号",
			"EOAAShoriRireki.異動履歴",
			"EOAAShoriRireki.本兼種別",
			"EOAAShoriRireki.兼務番号"
		};
		// Position i must line up with paramName[i-1] and with the placeholder order in the SQL.
		// Adding a field means extending the array, the loop bound and the switch together.
		for (int i = 1; i <= 5; i++) {
			Object param = getSqlParam(paramName[i-1]);
			switch(i) {
			case 1:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					// Both conditions are needed because the map value is a Boolean, and unboxing
					// a missing entry would throw NullPointerException.
					if ((unpaddingBindParam.get("EOAAShoriRireki.年度") != null) && unpaddingBindParam.get("EOAAShoriRireki.年度")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),4));
					}
				}
				break;
			case 2:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAShoriRireki.職員番号") != null) && unpaddingBindParam.get("EOAAShoriRireki.職員番号")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),15));
					}
				}
				break;
			case 3:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAShoriRireki.異動履歴") != null) && unpaddingBindParam.get("EOAAShoriRireki.異動履歴")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 4:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAShoriRireki.本兼種別") != null) && unpaddingBindParam.get("EOAAShoriRireki.本兼種別")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
					}
				}
				break;
			case 5:
				if (param == null) {
					setNull(i,Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAShoriRireki.兼務番号") != null) && unpaddingBindParam.get("EOAAShoriRireki.兼務番号")) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param),1));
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
