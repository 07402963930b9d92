/*
 * Binds the 役職種別, 所属区分 and 役職CD parameters of EOAJYakushoku for the SQL AJR00060 and passes row
 * reads on to the base class. The constructor pairs the names pYakushokuShubetsu and pShozokuKubun
 * with the first two keys through setVCParam; 役職CD has no such pairing. sqlBindParam binds
 * whichever of the three keys the dynamic host list holds, each at its own position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 役職キーペア検査のDAOクラス。
*/
public class DAOAJR00060 extends DAOImpl {
	public DAOAJR00060(Context pContext) {
		super(pContext);
		sqlID = "AJR00060";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		setVCParam("pYakushokuShubetsu", "EOAJYakushoku.役職種別");
		setVCParam("pShozokuKubun", "EOAJYakushoku.所属区分");
	}

	/**
	 * DB 型を取得し、型の結合をセットするメソッド。
	 */
	@Override
	public void sqlBindParam() {
		int hostCnt = dynamicHosts.size();
		// A key listed twice in dynamicHosts is bound twice, once at each position; a listed key
		// not among the three is left unbound by this loop.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object attr_value = getSqlParam(key);
			if (key.equals("EOAJYakushoku.役職種別")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJYakushoku.役職種別") != null && unpaddingBindParam.get("EOAJYakushoku.役職種別")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 2));
				}
			}
			if (key.equals("EOAJYakushoku.所属区分")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJYakushoku.所属区分") != null && unpaddingBindParam.get("EOAJYakushoku.所属区分")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 2));
				}
			}
			if (key.equals("EOAJYakushoku.役職CD")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJYakushoku.役職CD") != null && unpaddingBindParam.get("EOAJYakushoku.役職CD")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					// 役職CD uses argument 6, against 2 for the other two code keys.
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
