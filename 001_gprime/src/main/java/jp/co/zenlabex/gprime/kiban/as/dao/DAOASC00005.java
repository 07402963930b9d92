package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASC00005 extends DAOImpl {

	public DAOASC00005(Context ctx) {
		super(ctx);
		sqlID = "ASC00005";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		Object obj;
// Creation and update keys come in matching date, time and user triples at positions 4 to 6 and 7
// to 9, and the cases repeat that layout, so both must change together.
String[] keyAry=new String[] {
	"EOXXRonriFolder.フォルダID",
	"EOXXRonriFolder.リソースパス",
	"EOXXRonriFolder.フォルダ名称",
	"EOXXRonriFolder.システム作成日",
	"EOXXRonriFolder.システム作成時刻",
	"EOXXRonriFolder.システム作成者",
	"EOXXRonriFolder.システム更新日",
	"EOXXRonriFolder.システム更新時刻",
	"EOXXRonriFolder.システム更新者",
	"EOXXRonriFolder.非表示フラグ",
};
for (int idx = 1; idx <= keyAry.length; idx++) {
	obj = getSqlParam(keyAry[idx - 1]);
	switch (idx) {
		case 1:
			// フォルダID
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 2:
			// リソースパス
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 3:
			// フォルダ名称
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 4:
			// システム作成日
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			// The flag is a Boolean, so the null test guards unboxing; if it is absent or false,
			// the date is matched to width 8, as the update date is in case 7.
			if(unpaddingBindParam.get("EOXXRonriFolder.システム作成日") != null && unpaddingBindParam.get("EOXXRonriFolder.システム作成日")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
			}
			break;
		case 5:
			// システム作成時刻
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻") != null && unpaddingBindParam.get("EOXXRonriFolder.システム作成時刻")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				// Times use width 6, dates use 8, and the flag in case 10 uses 1.
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
			}
			break;
		case 6:
			// システム作成者
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 7:
			// システム更新日
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXRonriFolder.システム更新日") != null && unpaddingBindParam.get("EOXXRonriFolder.システム更新日")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
			}
			break;
		case 8:
			// システム更新時刻
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻") != null && unpaddingBindParam.get("EOXXRonriFolder.システム更新時刻")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				// The update time is matched to width 6, like the creation time in case 5.
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
			}
			break;
		case 9:
			// システム更新者
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 10:
			// 非表示フラグ
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			// The flag follows the same rule as the dates and times: a true unpaddingBindParam
			// entry binds the raw string.
			if(unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ") != null && unpaddingBindParam.get("EOXXRonriFolder.非表示フラグ")) {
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
	 * Returns getRowEOWithDefault_2's result for the class, adding nothing.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
