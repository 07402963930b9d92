/*
 * Binds the three EOAAHidokiMessage keys for statement "AAD00049", in array order, to placeholders
 * 1 to 3 and leaves row fetching to the base class's _2 methods. Each value binds as CHAR NULL
 * when absent and as raw text when its unpaddingBindParam flag is true. Otherwise it goes through
 * DBEntity.getStrDoubleByteMatch with width 8, 6 or 2.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00049 extends DAOImpl {

	public DAOAAD00049(Context ctx) {
		super(ctx);
		sqlID = "AAD00049";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String key[] = { "EOAAHidokiMessage.発信日付",
		  "EOAAHidokiMessage.発信時刻",
		  "EOAAHidokiMessage.送信サーバ"};

		// i starts at 1 because placeholder positions are 1-based; the switch has one case per
		// array entry, so a new key also needs a new case or its position is never bound.
		for (int i = 1; i <= key.length; i++) {
			Object objectParam = getSqlParam(key[i - 1]);
			switch(i) {
			case 1:
				// A null value takes setNull rather than the string path, because String.valueOf
				// on a null object would yield the text "null".
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAHidokiMessage.発信日付") != null) && 
						    (unpaddingBindParam.get("EOAAHidokiMessage.発信日付")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 8));
					}
				}
				break;
			case 2:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") != null) && 
						    (unpaddingBindParam.get("EOAAHidokiMessage.発信時刻")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 6));
					}
				}
				break;
			case 3:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") != null) && 
						    (unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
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
