/*
 * Binds the address code columns of statement ACR00143, whose placeholders are set up in dynamic
 * host mode. sqlBindParam walks dynamicHosts in order and binds each position from the value
 * stored under that name. Row reads are forwarded to the _2 methods of DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00143 extends DAOImpl {
	public DAOACR00143(Context ctx) {
		super(ctx);
		sqlID = "ACR00143";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// In dynamic mode the number and order of placeholders come from dynamicHosts rather than
		// from a fixed array.
		hostMode = HOST_MODE_DYNAMIC;
	}

	//条件文にバインド変数を設定する。
	public void sqlBindParam() {
		Object bindParam;
		String bindName;
		// Position i is bound from entry i-1. A name listed twice is therefore bound at each of
		// its positions. An empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			bindName = dynamicHosts.get(i - 1);
			bindParam = getSqlParam(bindName);
			// Each name has its own if rather than else-if, and only these four names get a value
			// here. The second argument to getStrDoubleByteMatch is 2 for the prefecture code and
			// 3 for the other three codes.
			if (bindName.equals("EOACJyuushoJisho.都道府県コード")) {
				// Null is bound as CHAR NULL, and a TRUE flag in unpaddingBindParam skips
				// getStrDoubleByteMatch. The != null test keeps a missing flag from failing on
				// unboxing.
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.都道府県コード")!= null && unpaddingBindParam.get("EOACJyuushoJisho.都道府県コード")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),2));
				}
			}
			if (bindName.equals("EOACJyuushoJisho.市区町村コード")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.市区町村コード")!= null && unpaddingBindParam.get("EOACJyuushoJisho.市区町村コード")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),3));
				}
			}
			if (bindName.equals("EOACJyuushoJisho.大字コード")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.大字コード")!= null && unpaddingBindParam.get("EOACJyuushoJisho.大字コード")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),3));
				}
			}
			if (bindName.equals("EOACJyuushoJisho.字コード")) {
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.字コード")!= null && unpaddingBindParam.get("EOACJyuushoJisho.字コード")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),3));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
