/*
 * Binds the postal code to the three placeholders of statement ACR00141 and hands row reads to
 * DAOImpl. The constructor fixes the statement ID, the Oracle dialect, SQL_MODE_WITH_VC and static
 * host mode, so the placeholder positions are known ahead of time and sqlBindParam fills them in
 * order.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00141 extends DAOImpl {
	public DAOACR00141(Context ctx) {
		super(ctx);
		sqlID = "ACR00141";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_STATIC;
	}

	//条件文にバインド変数を設定する。
	public void sqlBindParam() {
		// All three entries name the same key, so positions 1, 2 and 3 each receive the one postal
		// code value; bindNameID is read at i-1 because JDBC positions start at 1.
		String bindNameID[] = new String[] {"EOACJyuushoJisho.郵便番号","EOACJyuushoJisho.郵便番号","EOACJyuushoJisho.郵便番号"};
		Object bindParam;
		for( int i = 1; i <= 3; i++) {
			bindParam = getSqlParam(bindNameID[i-1]);
			switch (i) {
			case 1:
				// Null is bound as SQL NULL of type CHAR. A Boolean TRUE in unpaddingBindParam
				// binds the text unchanged, and the null check stops an unboxing
				// NullPointerException. Otherwise the text goes through getStrDoubleByteMatch with
				// 7.
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")!= null && unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),7));
				}
				break;
			case 2:
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")!= null && unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),7));
				}
				break;
			case 3:
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")!= null && unpaddingBindParam.get("EOACJyuushoJisho.郵便番号")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),7));
				}
				break;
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
