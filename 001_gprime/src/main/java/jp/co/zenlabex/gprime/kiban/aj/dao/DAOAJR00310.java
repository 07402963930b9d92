/*
 * Binds the five placeholders of the Oracle SQL AJR00310 from EOAJShozoku values and passes row
 * mapping to the base class. With the static host mode, sqlBindParam reads each key from a fixed
 * array in placeholder order. A switch on the position chooses the length passed to
 * DBEntity.getStrDoubleByteMatch. Null values become setNull, and keys flagged true in
 * unpaddingBindParam are bound without that call.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00310 extends DAOImpl {
	public DAOAJR00310(Context context) {
		super(context);
		sqlID = "AJR00310";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
 		// Must equal the length of sqlParams, or the loop throws ArrayIndexOutOfBoundsException or
 		// leaves placeholders unbound.
 		int formalParamCount = 5;
		String sqlParamName;
		// The positions hold 年度, 所属種別, 所属CD, then 基準年月日 twice, so positions 4 and 5 always get the
		// same value.
		String [] sqlParams = {
			"EOAJShozoku.年度",
			"EOAJShozoku.所属種別",
			"EOAJShozoku.所属CD",
			"EOAJShozoku.基準年月日",
			"EOAJShozoku.基準年月日",
		};
		Object sqlParamValue = null;
		// sqlParamsに格納されているパラメータの値を取得し順番にバインドする
		for (int i = 1; i <= formalParamCount; i++) {
			// 配列の添え字は0からなので1引く
			sqlParamName = sqlParams[i - 1];
			sqlParamValue = getSqlParam(sqlParamName);
			// Lengths by position are 4, 1, 15, 8 and 8; for example, an unflagged 所属CD value "5"
			// is bound as getStrDoubleByteMatch("5", 15).
			switch (i) {
				case 1:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 4));
					}
					break;
				case 2:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
					}
					break;
				case 3:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 15));
					}
					break;
				case 4:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && unpaddingBindParam.get("EOAJShozoku.基準年月日")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
					}
					break;
				case 5:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShozoku.基準年月日") != null && unpaddingBindParam.get("EOAJShozoku.基準年月日")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
					}
					break;
			}
		}
	}

	/**
	 * Passes the entity class to the base class's getRowEOWithDefault_2 and returns its result.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
 		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * Passes the entity class to the base class's getRowEO_2 and returns its result.
	 */
	public Object getRowEO(Class entityClass) {
 		return super.getRowEO_2(entityClass);
	}

}
