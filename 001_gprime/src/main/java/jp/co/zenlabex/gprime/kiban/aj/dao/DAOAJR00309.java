/*
 * Binds the seven placeholders of the Oracle SQL AJR00309 from EOAJShokuinKihon values and passes
 * row mapping to the base class. The host mode is static, so sqlBindParam walks a fixed key array
 * in placeholder order and reads each value with getSqlParam. A switch on the position decides the
 * length for DBEntity.getStrDoubleByteMatch. A null becomes setNull, and a key flagged true in
 * unpaddingBindParam is bound as its plain string.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00309 extends DAOImpl {
	public DAOAJR00309(Context context) {
		super(context);
		sqlID = "AJR00309";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
 		// This count has to equal the length of sqlParams, or the loop either overruns the array
 		// with ArrayIndexOutOfBoundsException or leaves trailing placeholders unbound.
 		int formalParamCount = 7;
		String sqlParamName;
		// The order fixes what each position means: 職員番号, 年度, 異動履歴, 本兼種別, 兼務番号, then 基準日 twice.
		// The last two positions always carry the same value.
		String [] sqlParams = {
			"EOAJShokuinKihon.職員番号",
			"EOAJShokuinKihon.年度",
			"EOAJShokuinKihon.異動履歴",
			"EOAJShokuinKihon.本兼種別",
			"EOAJShokuinKihon.兼務番号",
			"EOAJShokuinKihon.基準日",
			"EOAJShokuinKihon.基準日",
		};
		Object sqlParamValue = null;
		// sqlParamsに格納されているパラメータの値を取得し順番にバインドする
		for (int i = 1; i <= formalParamCount; i++) {
			// 配列の添え字は0からなので1引く
			sqlParamName = sqlParams[i - 1];
			sqlParamValue = getSqlParam(sqlParamName);
			// Lengths by position are 15, 4, 1, 1, 1, 8 and 8. An unflagged 基準日 value is bound
			// through getStrDoubleByteMatch with 8 in both case 6 and case 7.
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
				// Cases 3 to 5 all use length 1, so editing one does not change the others even
				// though their code looks alike.
				case 3:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.異動履歴") != null && unpaddingBindParam.get("EOAJShokuinKihon.異動履歴")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
					}
					break;
				case 4:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.本兼種別") != null && unpaddingBindParam.get("EOAJShokuinKihon.本兼種別")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
					}
					break;
				case 5:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.兼務番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.兼務番号")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 1));
					}
					break;
				case 6:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
						setUnicodeString(i, String.valueOf(sqlParamValue));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamValue), 8));
					}
					break;
				case 7:
					if (sqlParamValue == null) {
						setNull(i, 1);
					} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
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
