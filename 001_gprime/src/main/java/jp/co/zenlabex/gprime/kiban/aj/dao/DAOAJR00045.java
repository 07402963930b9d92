/*
 * Binds up to three parameters for the SQL AJR00045: department code, department name and 所属種別. It
 * walks the dynamic host list, so each key is bound at whatever positions it occupies. Code keys
 * are null-bound as CHAR and may go through DBEntity.getStrDoubleByteMatch; the name is bound as
 * its text, or as a VARCHAR null.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 部門キーペア検査のDAOクラス。
*/
public class DAOAJR00045 extends DAOImpl {
	public DAOAJR00045(Context pContext) {
		super(pContext);
		sqlID = "AJR00045";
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
		// Each position is tested against all three keys with separate ifs; since the keys differ,
		// at most one branch binds a position.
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
			if (key.equals("EOAJBumon.部門名称")) {
				if (null == attr_value) {
					super.setNull(i, Types.VARCHAR);
				} else {
					super.setUnicodeString(i, String.valueOf(attr_value));
				}
			}
			if (key.equals("EOAJBumon.所属種別")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJBumon.所属種別") != null && unpaddingBindParam.get("EOAJBumon.所属種別")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					// For 所属種別 the argument is 1, against 6 for the department code.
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
