/*
 * Binds the department code for the SQL with ID AJR00043 and passes row reads on to the base
 * class. The constructor fixes the SQL ID and modes. sqlBindParam then binds each EOAJBumon.部門CD
 * entry of the dynamic host list at its own position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 部門情報取得のDAOクラス。
*/
public class DAOAJR00043 extends DAOImpl {
	public DAOAJR00043(Context pContext) {
		super(pContext);
		sqlID = "AJR00043";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}

	/**
	 * DB 型を取得し、型の結合をセットするメソッド。
	 */
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// Positions run from 1 while dynamicHosts is indexed from 0, so position i reads entry
		// i-1; entries with other keys are left unbound here.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object attr_value = getSqlParam(key);
			if (key.equals("EOAJBumon.部門CD")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJBumon.部門CD") != null && unpaddingBindParam.get("EOAJBumon.部門CD")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 6));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class pCls) {
		return super.getRowEOWithDefault_2(pCls);
	}

	public Object getRowEO(Class pCls) {
		return super.getRowEO_2(pCls);
	}

}
