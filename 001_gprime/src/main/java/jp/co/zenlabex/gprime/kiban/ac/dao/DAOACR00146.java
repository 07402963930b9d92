/*
 * Binds the financial institution code to the single placeholder of statement ACR00146 and
 * forwards row reads to the _2 methods of DAOImpl. Unlike the address statements, it uses
 * SQL_MODE_NO_VC with static host mode.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00146 extends DAOImpl {
	public DAOACR00146(Context ctx) {
		super(ctx);
		sqlID = "ACR00146";
		dbType = "oracle";
		// SQL_MODE_NO_VC is set here and no setVCParam pairs are registered in the constructor.
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	//条件文にバインド変数を設定する。
	public void sqlBindParam() {
		String bindNameID[] = new String[] {"EOACKinyuuKikan.金融機関CD"};
		Object bindParam;
		for( int i = 1; i <= 1; i++) {
			bindParam = getSqlParam(bindNameID[i-1]);
			switch (i) {
			case 1:
				// Null is bound as CHAR NULL. A TRUE flag in unpaddingBindParam binds the code
				// unchanged, and its null test avoids an unboxing failure. Otherwise the code goes
				// through getStrDoubleByteMatch with 4.
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")!= null && unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")){
					setUnicodeString(i, String.valueOf(bindParam));
				}else{
				setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam),4));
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
