/*
 * Binds the operation authority, staff code, display order and staff name parameters for the SQL
 * AJR00048 by walking the dynamic host list, and passes row reads on to the base class. Both code
 * keys use argument 4 with getStrDoubleByteMatch unless their unpaddingBindParam entry is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* 担当者管理テーブルモード生成のDAOクラス。
*/
public class DAOAJR00048 extends DAOImpl {
	public DAOAJR00048(Context pContext) {
		super(pContext);
		sqlID = "AJR00048";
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
			if (key.equals("EOAJTantou.操作権限")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJTantou.操作権限") != null && unpaddingBindParam.get("EOAJTantou.操作権限")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 4));
				}
			}
			if (key.equals("EOAJTantou.担当CD")) {
				if (null == attr_value) {
					super.setNull(i, Types.CHAR);
				} else if (unpaddingBindParam
						.get("EOAJTantou.担当CD") != null && unpaddingBindParam.get("EOAJTantou.担当CD")) {
					super.setUnicodeString(i, String.valueOf(attr_value));
				} else {
					super.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
							String.valueOf(attr_value), 4));
				}
			}
			// 表示順 is null-bound as INTEGER, but a non-null value is bound as its text through
			// setString, not setUnicodeString, so for example the Integer 12 is sent as the string
			// 12.
			if (key.equals("EOAJTantou.表示順")) {
				if (null == attr_value) {
					super.setNull(i, Types.INTEGER);
				} else {
					super.setString(i, String.valueOf(attr_value));
				}
			}
			// The name is null-bound as VARCHAR and otherwise bound as given, with no
			// getStrDoubleByteMatch step.
			if (key.equals("EOAJTantou.担当名称")) {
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
