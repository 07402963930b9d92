/*
 * Binds the ten parameters of the Oracle statement AAU00022, taking each from the DAOImpl
 * parameter store. The keys are bare column names with no entity prefix, and the same bare names
 * are used as keys in unpaddingBindParam. Position 1 is VARCHAR and bound as plain text. The other
 * nine positions are CHAR: a CHAR null when absent, otherwise fitted by
 * DBEntity.getStrDoubleByteMatch to widths 8, 6, 4, 15, 15, 1, 1, 1 and 256, unless their flag is
 * true.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00022 extends DAOImpl{
	public DAOAAU00022(Context ctx) {
		super(ctx);
		sqlID = "AAU00022";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * カラムの桁数は、DOEのデータサイズの桁数に合わない場合、「パディング」する
	 */

	public void sqlBindParam(){
		// The order of these entries fixes bind positions 1 to 10. Reordering entries without
		// reordering the cases would bind values with the wrong widths and null types.
		String columnName_[] = {
				"端末ID"
				,"ログイン日"
				,"ログイン時刻"
				,"年度"
				,"所属CD"
				,"職員番号"
				,"異動履歴"
				,"本兼種別"
				,"兼務番号"
				,"ユーザセッションID"
		};
		Object val = null;
		for(int i = 1; i <= 10; i++){
			val = getSqlParam(columnName_[i - 1]);
			switch(i){
			case 1:
				// A null terminal ID becomes a VARCHAR null. Any other value, including an empty
				// string, is bound unchanged.
				if (val == null) {
					setNull(i,Types.VARCHAR);
					continue;
				} else {
					setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 2:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("ログイン日") != null && unpaddingBindParam.get("ログイン日") == true) {
					// This branch runs only for an explicit true flag; the null check keeps an
					// absent Boolean from being unboxed. Any other outcome applies the 8-wide fit.
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			case 3:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("ログイン時刻") != null && unpaddingBindParam.get("ログイン時刻") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),6));
				}
				break;
			case 4:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("年度") != null && unpaddingBindParam.get("年度") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
				}
				break;
			case 5:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("所属CD") != null && unpaddingBindParam.get("所属CD") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
				}
				break;
			case 6:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("職員番号") != null && unpaddingBindParam.get("職員番号") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
				}
				break;
			case 7:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("異動履歴") != null && unpaddingBindParam.get("異動履歴") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 8:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("本兼種別") != null && unpaddingBindParam.get("本兼種別") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 9:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("兼務番号") != null && unpaddingBindParam.get("兼務番号") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 10:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("ユーザセッションID") != null && unpaddingBindParam.get("ユーザセッションID") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					// At 256, this is the widest field in the statement, passed as the width
					// argument to the fitting call.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),256));
				}
				break;
			}
		}
	}
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
