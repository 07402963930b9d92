/*
 * Binds the system ID, 付加体系種別 and 情報名 parameters for the SQL AJR00047 and passes row reads on to
 * the base class. The constructor also pairs the name pSystemId with the system ID key through
 * setVCParam. sqlBindParam later binds whichever of the three keys the dynamic host list holds,
 * each at its own position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 付加体系キーペアチェックのDAOクラス。
*/
public class DAOAJR00047 extends DAOImpl {
	public DAOAJR00047(Context pContext) {
		super(pContext);
		sqlID = "AJR00047";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("pSystemId", "EOAJFukaTaikei.システムID");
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
			if (key.equals("EOAJFukaTaikei.システムID")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJFukaTaikei.システムID") != null && unpaddingBindParam.get("EOAJFukaTaikei.システムID")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					// Code keys use different arguments to getStrDoubleByteMatch: 2 for the system
					// ID and 1 for 付加体系種別.
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 2));
				}
			}
			if (key.equals("EOAJFukaTaikei.付加体系種別")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJFukaTaikei.付加体系種別") != null && unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 1));
				}
			}
			// 情報名 has no unpadding choice: a non-null value is always bound as its String.valueOf
			// text.
			if (key.equals("EOAJFukaTaikei.情報名")) {
				if (null == attr_value) {
					super.setNull(i, Types.VARCHAR);
				} else {
					super.setUnicodeString(i, String.valueOf(attr_value));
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
