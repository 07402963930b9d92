/*
 * Binds six EOAAOkiniiri keys for statement "AAD00051", in array order, to placeholders 1 to 6 and
 * leaves row mapping to the base class's _2 methods. Each value binds as CHAR NULL when
 * getSqlParam returns null and as its String.valueOf text when its unpaddingBindParam flag is
 * Boolean true. Otherwise it goes through DBEntity.getStrDoubleByteMatch with widths 4, 15, 1, 1,
 * 1 and 2.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00051 extends DAOImpl {

	public DAOAAD00051(Context ctx) {
		super(ctx);
		sqlID = "AAD00051";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		// Position is the array index plus one, so "EOAAOkiniiri.お気に入り番号" is placeholder 6; the
		// numbered switch cases must stay in step with this array.
		String key[] = { "EOAAOkiniiri.年度",
		  "EOAAOkiniiri.職員番号",
		  "EOAAOkiniiri.異動履歴",
		  "EOAAOkiniiri.本兼種別",
		  "EOAAOkiniiri.兼務番号",
		  "EOAAOkiniiri.お気に入り番号"};

		for (int i = 1; i <= key.length; i++) {
			Object objectParam = getSqlParam(key[i - 1]);
			// The switch has no default, so a key added past case 6 would be fetched but never
			// bound.
			switch(i) {
			case 1:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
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
			case 6:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					// Checking for null before the == true comparison avoids unboxing a missing
					// Boolean; an entry of false behaves like no entry.
					if ((unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号") != null) && 
						    (unpaddingBindParam.get("EOAAOkiniiri.お気に入り番号")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						// With no flag, a value such as "7" is passed to getStrDoubleByteMatch
						// with width 2.
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 2));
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
