/*
 * Binds the single value keyed 権限グループID, which carries no entity prefix, to placeholder 1 of
 * statement AAR00001 under SQL_MODE_WITH_VC, and delegates row mapping to DAOImpl's _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00001 extends DAOImpl {

	public DAOAAR00001(Context ctx) {
		super(ctx);
		this.sqlID = "AAR00001";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] sqlParams = { "権限グループID" };
		for (int i = 1; i <= 1; i++) {
			Object sqlParam = getSqlParam(sqlParams[i - 1]);
			switch (i) {
			case 1:
				if (sqlParam != null) {
					// Because the key has no prefix, getSqlParam and the flag map must hold it
					// under the bare name; without an explicit true flag, the value goes to
					// getStrDoubleByteMatch with 2.
					if (unpaddingBindParam.get("権限グループID") != null && (boolean) unpaddingBindParam.get("権限グループID")) {
						setUnicodeString(1, String.valueOf(sqlParam));
					} else {
						setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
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
