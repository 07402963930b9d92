package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASC00004 extends DAOImpl {

	public DAOASC00004(Context ctx) {
		super(ctx);
		sqlID = "ASC00004";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		Object obj;
String[] keyAry=new String[] {
	"EOXXParameter.パラメータ種別ID",
	"EOXXParameter.パラメータ",
	"EOXXParameter.パラメータ説明",
};
// idx 1 to 3 maps to keyAry[0] to keyAry[2]; a null at any of them becomes a typed SQL NULL, and
// the loop continues.
for (int idx = 1; idx <= keyAry.length; idx++) {
	obj = getSqlParam(keyAry[idx - 1]);
	switch (idx) {
		case 1:
			// パラメータ種別ID
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && unpaddingBindParam.get("EOXXParameter.パラメータ種別ID")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
			}
			break;
		case 2:
			// パラメータ
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 3:
			// パラメータ説明
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		}
	}
}

	/**
	 * Both accessors hand the class unchanged to the superclass's _2 methods.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
