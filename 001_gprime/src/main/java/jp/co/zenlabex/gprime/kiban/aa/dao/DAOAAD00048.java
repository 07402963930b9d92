/*
 * Binds five fixed EOAAOkiniiri keys, read with getSqlParam, to the positional placeholders of
 * statement "AAD00048", then leaves row mapping to the base class's _2 methods. Each key binds as
 * SQL CHAR NULL when its value is null. It binds as its plain String.valueOf text when its
 * unpaddingBindParam flag is Boolean true, and otherwise goes through
 * DBEntity.getStrDoubleByteMatch with a fixed width per key.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00048 extends DAOImpl {

	public DAOAAD00048(Context ctx) {
		super(ctx);
		// Static host mode with no variable condition: sqlBindParam binds from a fixed key list
		// and never reads dynamicHosts.
		sqlID = "AAD00048";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		// Array order fixes the placeholder position, since key[i - 1] binds to position i:
		// "EOAAOkiniiri.年度" is placeholder 1 and "EOAAOkiniiri.兼務番号" is placeholder 5, so
		// reordering entries reorders the binding.
		String key[] = { "EOAAOkiniiri.年度",
		  "EOAAOkiniiri.職員番号",
		  "EOAAOkiniiri.異動履歴",
		  "EOAAOkiniiri.本兼種別",
		  "EOAAOkiniiri.兼務番号"};

		for (int i = 1; i <= key.length; i++) {
			Object objectParam = getSqlParam(key[i - 1]);
			switch(i) {
			case 1:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					// The null check must come first because comparing the Boolean map value with
					// == true unboxes it and would throw NullPointerException on a missing entry;
					// a missing or false flag falls through to the width-4 call.
					if ((unpaddingBindParam.get("EOAAOkiniiri.年度") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.年度")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 4));
					}
				}
				break;
			case 2:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAOkiniiri.職員番号") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.職員番号")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						// For example, an Integer 123 with no flag becomes "123" and is passed
						// with width 15.
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 15));
					}
				}
				break;
			case 3:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAOkiniiri.異動履歴") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.異動履歴")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
					}
				}
				break;
			case 4:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAOkiniiri.本兼種別") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.本兼種別")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
					}
				}
				break;
			case 5:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAOkiniiri.兼務番号") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.兼務番号")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
					}
				}
				break;
			}
		}
	}

	// マッチングタイプ(Eobject) [デフォルトあり]
	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	// マッチングタイプ(Eobject) [デフォルトなし]
	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
