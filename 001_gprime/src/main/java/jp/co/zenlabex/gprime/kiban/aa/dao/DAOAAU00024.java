/*
 * Binds the single send-server parameter of the Oracle statement AAU00024. It is bound as a CHAR
 * null when absent, as plain text when unpaddingBindParam flags it true, and otherwise after
 * DBEntity.getStrDoubleByteMatch fits it to width 2. sqlMode is set to SQL_MODE_WITH_VC.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAU00024 extends DAOImpl{
	public DAOAAU00024(Context ctx) {
		super(ctx);
		sqlID = "AAU00024";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * カラムの桁数は、DOEのデータサイズの桁数に合わない場合、「パディング」する
	 */

	public void sqlBindParam(){
		String columnName_[] = {
				"EOAAHidokiMessage.送信サーバ"
		};
		Object val = null;
		// A loop over one position keeps the same shape as the multi-parameter DAOs, so a column
		// can be added by extending the array and the bound.
		for(int i = 1; i <= 1; i++){
			val = getSqlParam(columnName_[i - 1]);
			switch(i){
			case 1:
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
	 * Both row accessors forward to the base class's _2 methods.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
