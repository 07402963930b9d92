package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASC00003 extends DAOImpl {

	public DAOASC00003(Context ctx) {
		super(ctx);
		sqlID = "ASC00003";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		Object obj;
String[] keyAry=new String[] {
	"EOXXParameter.パラメータ種別ID",
	"EOXXParameter.パラメータ種別",
	"EOXXParameter.既定値",
	"EOXXParameter.パラメータ種別説明",
	"EOXXParameter.質問",
	"EOXXParameter.取扱区分",
	"EOXXParameter.パラメータ利用箇所",
	"EOXXParameter.既定値変更フラグ",
};
// idx runs from 1 to 8; idx 6 reads keyAry[5], 取扱区分, so reordering the array without the cases
// shifts every later binding.
for (int idx = 1; idx <= keyAry.length; idx++) {
	obj = getSqlParam(keyAry[idx - 1]);
	switch (idx) {
		case 1:
			// パラメータ種別ID
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			// Checking for null first avoids unboxing a missing Boolean flag; a missing or false
			// flag leads to matching the value to width 6.
			if(unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && unpaddingBindParam.get("EOXXParameter.パラメータ種別ID")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
			}
			break;
		case 2:
			// パラメータ種別
			if(obj == null) {
				// Free-text keys are typed VARCHAR when null and never pass through width
				// matching.
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 3:
			// 既定値
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 4:
			// パラメータ種別説明
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 5:
			// 質問
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 6:
			// 取扱区分
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXParameter.取扱区分") != null && unpaddingBindParam.get("EOXXParameter.取扱区分")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				// Width 1 here, the same as 既定値変更フラグ in case 8, while the ID key uses 6.
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
			}
			break;
		case 7:
			// パラメータ利用箇所
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 8:
			// 既定値変更フラグ
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXParameter.既定値変更フラグ") != null && unpaddingBindParam.get("EOXXParameter.既定値変更フラグ")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
			}
			break;
		}
	}
}

	/**
	 * Delegates to getRowEOWithDefault_2 with the given class and returns its result as is.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * Delegates to getRowEO_2 the same way.
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
