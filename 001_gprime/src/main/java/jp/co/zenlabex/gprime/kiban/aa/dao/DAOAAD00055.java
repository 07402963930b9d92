/*
 * Binds the two EOAADialog keys for statement "AAD00055" to placeholders 1 and 2 and leaves row
 * mapping to the base class's _2 methods. Each binds as CHAR NULL when absent, as raw text when
 * its unpaddingBindParam flag is true, or through DBEntity.getStrDoubleByteMatch with width 2 or
 * 8.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00055 extends DAOImpl {

	public DAOAAD00055(Context ctx) {
		super(ctx);
		sqlID = "AAD00055";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String key[] = { "EOAADialog.サブシステムID",
		  "EOAADialog.ダイアログID"};

		for (int i = 1; i <= key.length; i++) {
			Object objectParam = getSqlParam(key[i - 1]);
			switch(i) {
			case 1:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOAADialog.サブシステムID") != null) && 
						    (unpaddingBindParam.get("EOAADialog.サブシステムID")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 2));
					}
				}
				break;
			case 2:
				if (objectParam == null) {
					setNull(i, Types.CHAR);
				} else {
					// The ダイアログID flag is looked up independently of the サブシステムID one, so one key
					// can be sent unchanged while the other still goes through its width call.
					if ((unpaddingBindParam.get("EOAADialog.ダイアログID") != null) && 
						    (unpaddingBindParam.get("EOAADialog.ダイアログID")) == true) {
						setUnicodeString(i, String.valueOf(objectParam));
					} else {
						setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 8));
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
