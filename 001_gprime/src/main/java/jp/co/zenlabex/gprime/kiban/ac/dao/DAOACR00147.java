/*
 * Binds the institution code and branch code to the two placeholders of statement ACR00147, in
 * SQL_MODE_NO_VC with static host mode. Row reads are forwarded to the _2 methods of DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00147 extends DAOImpl {
	public DAOACR00147(Context ctx) {
		super(ctx);
		sqlID = "ACR00147";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// 条件文にバインド変数を設定する。
	public void sqlBindParam() {
		// The array order fixes the positions: the institution code goes to 1 and the branch code
		// to 2.
		String bindNameID[] = new String[] { "EOACKinyuuKikanTenpo.金融機関CD", "EOACKinyuuKikanTenpo.店舗CD" };
		Object bindParam;
		for (int i = 1; i <= 2; i++) {
			bindParam = getSqlParam(bindNameID[i - 1]);
			switch (i) {
			case 1:
				// For position 1, null is bound as CHAR NULL and a TRUE flag binds the text
				// unchanged; otherwise getStrDoubleByteMatch is applied with 4.
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null
						&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
				}
				break;
			case 2:
				// Position 2 follows the same rules, but getStrDoubleByteMatch is called with 3
				// for the branch code.
				if (bindParam == null)
					this.setNull(i, Types.CHAR);
				else if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null
						&& unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 3));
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
