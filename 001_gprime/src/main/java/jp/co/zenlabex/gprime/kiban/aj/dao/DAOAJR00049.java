/*
 * Binds the system ID and staff name of EOAJTantou for the SQL AJR00049, at each position the
 * dynamic host list gives them, and passes row reads on to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 担当者キーペア検査のDAOクラス。
*/
public class DAOAJR00049 extends DAOImpl {
	public DAOAJR00049(Context pContext) {
		super(pContext);
		sqlID = "AJR00049";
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
			// The system ID binds a CHAR null when absent and the raw text when its
			// unpaddingBindParam entry is true. Otherwise it binds the text through
			// getStrDoubleByteMatch with argument 2.
			if (key.equals("EOAJTantou.システムID")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJTantou.システムID") != null && unpaddingBindParam.get("EOAJTantou.システムID")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 2));
				}
			}
			if (key.equals("EOAJTantou.担当名称")) {
				if (null == attr_value) {
					super.setNull(i, Types.VARCHAR);
				} else {
					super.setUnicodeString(i, String.valueOf(attr_value));
				}
			}
		}
	}

	/**
	 * Both readers delegate to the base class's _2 variants with the same class argument.
	 */
	public Object getRowEOWithDefault(Class pCls) {
		return super.getRowEOWithDefault_2(pCls);
	}

	public Object getRowEO(Class pCls) {
		return super.getRowEO_2(pCls);
	}

}
