/*
 * Fills the bind positions of statement ASC00002 with nineteen code-table values, fetching each
 * value by key through getSqlParam. The constructor sets the statement ID and modes, and
 * sqlBindParam walks keyAry so that array slot n-1 becomes bind position n. Fixed-width keys are
 * width-matched by DBEntity.getStrDoubleByteMatch unless unpaddingBindParam flags them true. Other
 * text is bound as given, and the two row accessors delegate to superclass variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASC00002 extends DAOImpl {

	public DAOASC00002(Context ctx) {
		super(ctx);
		sqlID = "ASC00002";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		Object obj;
// Key order is bind order, and each case number below assumes it; moving a key without renumbering
// the cases binds that value at the wrong position with the wrong type and width.
String[] keyAry=new String[] {
	"EOXXCode.コード種別ID",
	"EOXXCode.システムコード",
	"EOXXCode.開始年月日",
	"EOXXCode.終了年月日",
	"EOXXCode.コード",
	"EOXXCode.コード名称",
	"EOXXCode.コード略語1",
	"EOXXCode.コード略語2",
	"EOXXCode.分類コード1",
	"EOXXCode.分類コード2",
	"EOXXCode.分類コード3",
	"EOXXCode.分類コード4",
	"EOXXCode.分類コード5",
	"EOXXCode.分類コード6",
	"EOXXCode.分類コード7",
	"EOXXCode.分類コード8",
	"EOXXCode.分類コード9",
	"EOXXCode.分類コード10",
	"EOXXCode.順序",
};
// Positions are 1-based, so idx 5 reads keyAry[4], the コード key, and binds position 5; a key with
// no matching case would be read but never bound.
for (int idx = 1; idx <= keyAry.length; idx++) {
	obj = getSqlParam(keyAry[idx - 1]);
	switch (idx) {
		case 1:
			// コード種別ID
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			// The flags are Boolean, so the null test stops an absent key from being unboxed into
			// a NullPointerException; an absent or false flag takes the width-matched branch.
			if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				// Widths differ per key: 6 here, 10 for システムコード and コード, and 8 for both date keys.
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
			}
			break;
		case 2:
			// システムコード
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXCode.システムコード") != null && unpaddingBindParam.get("EOXXCode.システムコード")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 10));
			}
			break;
		case 3:
			// 開始年月日
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXCode.開始年月日") != null && unpaddingBindParam.get("EOXXCode.開始年月日")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
			}
			break;
		case 4:
			// 終了年月日
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXCode.終了年月日") != null && unpaddingBindParam.get("EOXXCode.終了年月日")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
			}
			break;
		case 5:
			// コード
			if(obj == null) {
				setNull(idx, java.sql.Types.CHAR);
				break;
			}
			if(unpaddingBindParam.get("EOXXCode.コード") != null && unpaddingBindParam.get("EOXXCode.コード")) {
				setUnicodeString(idx, String.valueOf(obj));
			}
			else {
				setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 10));
			}
			break;
		case 6:
			// コード名称
			if(obj == null) {
				// Cases 6 to 18 skip width matching and the unpaddingBindParam lookup, and type a
				// null as VARCHAR.
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 7:
			// コード略語1
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 8:
			// コード略語2
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 9:
			// 分類コード1
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 10:
			// 分類コード2
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 11:
			// 分類コード3
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 12:
			// 分類コード4
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 13:
			// 分類コード5
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 14:
			// 分類コード6
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 15:
			// 分類コード7
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 16:
			// 分類コード8
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 17:
			// 分類コード9
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 18:
			// 分類コード10
			if(obj == null) {
				setNull(idx, java.sql.Types.VARCHAR);
				break;
			}
			setUnicodeString(idx, String.valueOf(obj));
			break;
		case 19:
			// 順序
			if(obj == null) {
				// This is the only key typed INTEGER when null and bound with setString; a value
				// still becomes text first, so Integer 3 is sent as "3".
				setNull(idx, java.sql.Types.INTEGER);
				break;
			}
			setString(idx, String.valueOf(obj));
			break;
		}
	}
}

	/**
	 * Returns whatever getRowEOWithDefault_2 yields for the given class, adding nothing.
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * Same delegation, to getRowEO_2.
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}
}
