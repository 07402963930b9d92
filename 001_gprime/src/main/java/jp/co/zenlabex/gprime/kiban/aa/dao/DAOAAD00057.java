/*
 * Binds one value, EOAATerminal.端末利用権限ID, to placeholder 1 of statement AAD00057 and leaves row
 * mapping to DAOImpl's _2 getters. Binding follows the same three-way rule as the other DAOs here:
 * an explicit true in unpaddingBindParam binds the raw text, anything else passes it through
 * DBEntity.getStrDoubleByteMatch with 6, and a null value becomes a CHAR-typed SQL NULL.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00057 extends DAOImpl {

	public DAOAAD00057(Context ctx) {
		super(ctx);
		this.sqlID = "AAD00057";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] sqlParams = { "EOAATerminal.端末利用権限ID" };
		for (int i = 1; i <= 1; i++) {
			Object sqlParam = getSqlParam(sqlParams[i - 1]);
			switch (i) {
			case 1:
				if (sqlParam != null) {
					if (unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null && (boolean) unpaddingBindParam.get("EOAATerminal.端末利用権限ID")) {
						setUnicodeString(1, String.valueOf(sqlParam));
					} else {
						setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
					}
				} else {
					setNull(1, Types.CHAR);
				}
				break;
			default:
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
