/*
 * Binds the 所属種別 key of EOAJShozokuTaikei for the SQL AJR00046 at every position where it appears
 * in the dynamic host list, and passes row reads on to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 所属体系キーペア検査のDAOクラス。
*/
public class DAOAJR00046 extends DAOImpl {
	public DAOAJR00046(Context pContext) {
		super(pContext);
		sqlID = "AJR00046";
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
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object attr_value = getSqlParam(key);
			// A null value binds a CHAR null. A Boolean true unpaddingBindParam entry binds the
			// raw text, and a missing or false entry binds the text through getStrDoubleByteMatch
			// with argument 1.
			if (key.equals("EOAJShozokuTaikei.所属種別")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJShozokuTaikei.所属種別") != null && unpaddingBindParam.get("EOAJShozokuTaikei.所属種別")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 1));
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
