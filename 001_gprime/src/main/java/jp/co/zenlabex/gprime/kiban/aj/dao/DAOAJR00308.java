/*
 * Binds the five placeholders of the Oracle SQL AJR00308 from EOAJShokuinKihon values and passes
 * row mapping to the base class. It uses the static host mode, so the binding order is a fixed
 * array of keys held inside sqlBindParam. For each position, a switch picks the length handed to
 * DBEntity.getStrDoubleByteMatch. A null value or a key flagged true in unpaddingBindParam skips
 * that length.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00308 extends DAOImpl {
	public DAOAJR00308(Context context) {
		super(context);
		sqlID = "AJR00308";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
 		// This count must equal the length of sqlParams. A larger count would throw
 		// ArrayIndexOutOfBoundsException, and a smaller one would leave the last placeholders
 		// unbound.
 		int formalParamCount = 5;
		String sqlParamName;
		// The array order is the placeholder order. 基準日 fills positions 3 and 4 and 年度 fills 2 and
		// 5, each read from a single value, so the two copies get identical binds.
		String [] sqlParams = {
			"EOAJShokuinKihon.職員番号",
			"EOAJShokuinKihon.年度",
			"EOAJShokuinKihon.基準日",
			"EOAJShokuinKihon.基準日",
			"EOAJShokuinKihon.年度",
		};
		Object sqlParamValue = null;
		// sqlParamsに格納されているパラメータの値を取得し順番にバインドする
		for (int i = 1; i <= formalParamCount; i++) {
			// 配列の添え字は0からなので1引く
			sqlParamName = sqlParams[i - 1];
			sqlParamValue = getSqlParam(sqlParamName);
			// Cases are keyed by position, not by name, so reordering sqlParams needs the cases
			// moved to match. For example, case 5 reads 年度 and applies length 4.
			switch (i) {
				case 1:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 15));
					}
					break;
				case 2:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.年度") != null && unpaddingBindParam.get("EOAJShokuinKihon.年度")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 4));
					}
					break;
				case 3:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
					}
					break;
				case 4:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
					}
					break;
				case 5:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.年度") != null && unpaddingBindParam.get("EOAJShokuinKihon.年度")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 4));
					}
					break;
			}
		}
	}

	/**
	 * Passes the entity class to the base class's getRowEOWithDefault_2 and returns its result as
	 * is.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
 		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * Passes the entity class to the base class's getRowEO_2 and returns its result as is.
	 */
	public Object getRowEO(Class entityClass) {
 		return super.getRowEO_2(entityClass);
	}

}
