/*
 * Binds the nine parameters of the Oracle statement registered as AAU00021, reading each from the
 * DAOImpl parameter store under an EOAAHidokiMessage column name. Positions 1, 4 and 5 are VARCHAR
 * columns: a null is bound as a VARCHAR null, and any other value as its String.valueOf text with
 * no width handling. The other positions are CHAR columns. DBEntity.getStrDoubleByteMatch fits
 * each of them to its width unless unpaddingBindParam marks the name true.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00021 extends DAOImpl{
	public DAOAAU00021(Context ctx) {
		super(ctx);
		sqlID = "AAU00021";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * カラムの桁数は、DOEのデータサイズの桁数に合わない場合、「パディング」する
	 */

	public void sqlBindParam(){
		String columnName_[] = {
				"EOAAHidokiMessage.メッセージ内容"
				,"EOAAHidokiMessage.保持区分"
				,"EOAAHidokiMessage.取得状態"
				,"EOAAHidokiMessage.発信者氏名"
				,"EOAAHidokiMessage.発信者所属"
				,"EOAAHidokiMessage.宛先区分"
				,"EOAAHidokiMessage.発信日付"
				,"EOAAHidokiMessage.発信時刻"
				,"EOAAHidokiMessage.送信サーバ"
		};
		Object val = null;
		// The bound 9 must match the nine-entry array. Position i reads columnName_[i - 1] because
		// JDBC bind positions start at 1.
		for(int i = 1; i <= 9; i++){
			val = getSqlParam(columnName_[i - 1]);
			switch(i){
			case 1:
				if (val == null) {
					setNull(i,Types.VARCHAR);
					continue;
				} else {
					// Variable-length text is bound as given, so the unpadding flag is never
					// checked for this column.
					setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 2:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.保持区分") != null && unpaddingBindParam.get("EOAAHidokiMessage.保持区分") == true) {
					// This branch runs only for an explicit true flag. The null test first keeps
					// an absent Boolean from being unboxed, so an absent or false flag falls
					// through to width fitting.
					setUnicodeString(i, String.valueOf(val));
				} else {
					// The CHAR widths are 1, 1, 1, 8, 6 and 2 for positions 2, 3, 6, 7, 8 and 9.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 3:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.取得状態") != null && unpaddingBindParam.get("EOAAHidokiMessage.取得状態") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 4:
				if (val == null) {
					setNull(i,Types.VARCHAR);
					continue;
				} else {
					setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 5:
				if (val == null) {
					setNull(i,Types.VARCHAR);
					continue;
				} else {
					setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 6:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.宛先区分") != null && unpaddingBindParam.get("EOAAHidokiMessage.宛先区分") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
				}
				break;
			case 7:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.発信日付") != null && unpaddingBindParam.get("EOAAHidokiMessage.発信日付") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
				}
				break;
			case 8:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") != null && unpaddingBindParam.get("EOAAHidokiMessage.発信時刻") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),6));
				}
				break;
			case 9:
				if (val == null) {
					setNull(i,Types.CHAR);
					continue;
				} else if (unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") != null && unpaddingBindParam.get("EOAAHidokiMessage.送信サーバ") == true) {
					setUnicodeString(i, String.valueOf(val));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),2));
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
