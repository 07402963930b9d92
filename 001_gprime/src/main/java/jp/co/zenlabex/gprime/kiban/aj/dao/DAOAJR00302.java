/*
 * Binds the parameters of the Oracle SQL with id AJR00302 and passes result-row mapping to the
 * base class. The constructor sets the SQL id, the database type and the dynamic host mode. In
 * that mode the order of the placeholders comes from the inherited dynamicHosts list, not from a
 * fixed array. sqlBindParam walks that list and reads each key's value with getSqlParam. It binds
 * the value at the matching 1-based position as a null, as the raw string, or as a string passed
 * through DBEntity.getStrDoubleByteMatch with a length set for each column.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00302 extends DAOImpl {
	/**
	 * Assigns the inherited fields that choose the SQL text and how it is built and bound;
	 * HOST_MODE_DYNAMIC is what makes sqlBindParam below depend on the contents of dynamicHosts
	 * rather than a fixed list.
	 */
	public DAOAJR00302(Context context) {
		super(context);
		sqlID = "AJR00302";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}

	/**
	 * Binds one value for each entry of dynamicHosts, so position i always holds the key at list
	 * index i - 1. Each of the fifteen recognised keys follows the same three-way rule. A key that
	 * matches none of them is not bound by this method, and a key listed twice is bound at both of
	 * its positions.
	 */
	@Override
	public void sqlBindParam() {
 		int index = 0;
		// The count is read from the list on every call, so an empty list binds nothing and the
		// loop body never runs.
		int formalParamCount = dynamicHosts.size();
		String keyName;

		Object sqlParamValue = null;
		// 動的Hostのキーごとに値を取得し順番にバインドする
		for (int i = 1; i <= formalParamCount; i++) {
			// 配列の添え字は0からなので1引く
			keyName = dynamicHosts.get(i - 1);
			// The value is looked up by the full key, entity prefix included. A null result takes
			// the setNull branch in whichever key block matches below.
			sqlParamValue = getSqlParam(keyName);

			// The key blocks are separate ifs, not else-ifs, but each tests a different literal,
			// so at most one acts on a given key. 年度 uses length 4: an unflagged value 7 is bound
			// as getStrDoubleByteMatch("7", 4).
			if (keyName.equals("EOAJShokuin.年度")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					// index is assigned i immediately before the bind, so this branch targets the
					// same position as the null and length branches.
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 4));
				}
			}
			// 職員番号 and, further down, 所属CD both use length 15; the 本兼種別, 異動履歴 and 兼務番号 blocks in
			// between use length 1.
			if (keyName.equals("EOAJShokuin.職員番号")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 15));
				}
			}
			if (keyName.equals("EOAJShokuin.本兼種別")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
				}
			}
			if (keyName.equals("EOAJShokuin.異動履歴")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
				}
			}
			if (keyName.equals("EOAJShokuin.兼務番号")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
				}
			}
			if (keyName.equals("EOAJShokuin.所属CD")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && unpaddingBindParam.get("EOAJShokuin.所属CD")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 15));
				}
			}
			// The five 役職CD keys, and 職務CD and 職種CD after them, all use length 6, so for example
			// an unflagged 役職CD3 value "12" goes in as getStrDoubleByteMatch("12", 6).
			if (keyName.equals("EOAJShokuin.役職CD1")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.役職CD1") != null && unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.役職CD2")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.役職CD2") != null && unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.役職CD3")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.役職CD3") != null && unpaddingBindParam.get("EOAJShokuin.役職CD3")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.役職CD4")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.役職CD4") != null && unpaddingBindParam.get("EOAJShokuin.役職CD4")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.役職CD5")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.役職CD5") != null && unpaddingBindParam.get("EOAJShokuin.役職CD5")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.職務CD")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.職務CD") != null && unpaddingBindParam.get("EOAJShokuin.職務CD")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			if (keyName.equals("EOAJShokuin.職種CD")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.職種CD") != null && unpaddingBindParam.get("EOAJShokuin.職種CD")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 6));
				}
			}
			// Both システム在籍 keys use length 8 in the unflagged branch.
			if (keyName.equals("EOAJShokuin.システム在籍開始日")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.システム在籍開始日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍開始日")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
				}
			}
			if (keyName.equals("EOAJShokuin.システム在籍終了日")) {
				if (sqlParamValue == null) {
					setNull(i, 1);
				} else if (unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍終了日")) {
					index = i;
					setUnicodeString(index, String.valueOf(sqlParamValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
				}
			}
		}
	}

	/**
	 * Passes the caller's entity class to the base class's getRowEOWithDefault_2 and returns its
	 * result unchanged.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
 		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * Passes the caller's entity class to the base class's getRowEO_2 and returns its result
	 * unchanged.
	 */
	public Object getRowEO(Class entityClass) {
 		return super.getRowEO_2(entityClass);
	}

}
