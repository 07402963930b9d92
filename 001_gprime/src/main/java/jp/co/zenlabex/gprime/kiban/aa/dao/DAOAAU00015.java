/*
 * Binds the ten parameters of the Oracle statement registered as AAU00015, reading each one from
 * the DAOImpl parameter store under an EOAASystemRiyoSeigyo column name. A null value is bound as
 * a CHAR null. Any other value is bound as a Unicode string: unchanged when unpaddingBindParam
 * marks that name true, and otherwise passed through DBEntity.getStrDoubleByteMatch with the
 * column's width. The last three positions reuse the first three names. Row retrieval is handed to
 * the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00015 extends DAOImpl{
	/**
	 * sqlID, dbType, sqlMode and hostMode are inherited DAOImpl fields. Setting them after
	 * super(ctx) tells the base class which registered statement and binding modes this DAO uses.
	 */
	public DAOAAU00015(Context ctx) {
		super(ctx);
		sqlID = "AAU00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * カラムの桁数は、DOEのデータサイズの桁数に合わない場合、「パディング」する
	 */

	public void sqlBindParam(){
		// Entry k names the parameter for bind position k + 1. Entries 8 to 10 repeat entries 1 to
		// 3, so one システムID value, for example, is bound at both position 1 and position 8, and one
		// unpadding flag governs both positions.
		String columnName_[] = {
				"EOAASystemRiyoSeigyo.システムID"
				,"EOAASystemRiyoSeigyo.サブシステムID"
				,"EOAASystemRiyoSeigyo.処理ID"
				,"EOAASystemRiyoSeigyo.利用停止日"
				,"EOAASystemRiyoSeigyo.利用停止時刻"
				,"EOAASystemRiyoSeigyo.利用再開日"
				,"EOAASystemRiyoSeigyo.利用再開時刻"
				,"EOAASystemRiyoSeigyo.システムID"
				,"EOAASystemRiyoSeigyo.サブシステムID"
				,"EOAASystemRiyoSeigyo.処理ID"
		};
		Object val = null;
		// The bound 10 must equal the array length and the number of cases, so adding a column
		// means changing all three together.
		for(int i = 1; i <= 10; i++){
			val = getSqlParam(columnName_[i - 1]);
			switch(i){
			case 1:
				// An absent parameter becomes a CHAR null. The continue skips to the next
				// position; because nothing follows the switch, it acts the same as break.
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") == true) {
					// This branch runs only when the flag is present and true. The null check
					// before == true stops an absent Boolean from being unboxed into a
					// NullPointerException.
					setUnicodeString(i, String.valueOf(val));
				} else {
					// The widths by position are 2, 2, 8, 8, 6, 8, 6, 2, 2, 8. To resize a column
					// that appears twice, edit both of its cases.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),2));
				}
				break;
			case 2:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),2));
				}
				break;
			case 3:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			case 4:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			case 5:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),6));
				}
				break;
			case 6:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開日") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開日") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			case 7:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開時刻") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開時刻") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),6));
				}
				break;
			case 8:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),2));
				}
				break;
			case 9:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),2));
				}
				break;
			case 10:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") != null && unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			}
		}
	}
	/**
	 * Both row accessors pass the entity class unchanged to the base class's _2 methods.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
