/*
 * Binds five EOAJTantosha values to the statement AJD00060 and maps result rows with the
 * superclass's second row-mapping variants. sqlBindParam reads each value by key and binds it at
 * its 1-based placeholder. A null becomes NULL typed CHAR. A non-null value is bound as its string
 * form, and a true flag in unpaddingBindParam lets it skip DBEntity.getStrDoubleByteMatch. The
 * arguments per position are 4, 15, 1, 1 and 1, the same as for the EOAJTantoshaKakuchou keys in
 * AJD00059.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00060 extends DAOImpl {

	public DAOAJD00060(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00060";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] sqlParamSet = { "EOAJTantosha.年度", 
								 "EOAJTantosha.職員番号", 
								 "EOAJTantosha.異動履歴", 
								 "EOAJTantosha.本兼種別", 
								 "EOAJTantosha.兼務番号" };

		// The loop bound 5 must equal the length of sqlParamSet. A larger bound would index past
		// the array and throw ArrayIndexOutOfBoundsException, and a smaller one would leave
		// trailing placeholders unbound.
		for (int sqlPosition=1 ; sqlPosition<=5 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						// The flag is looked up under the same key string used for getSqlParam, so
						// renaming a key means changing both strings in its case.
						if ((unpaddingBindParam.get("EOAJTantosha.年度") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.年度")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
						}
					}
					break; 
				case 2:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantosha.職員番号") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.職員番号")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							// The 職員番号 value gets argument 15 when unflagged; the other four
							// positions get 4 or 1.
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
						}
					}
					break; 
				case 3:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantosha.異動履歴") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.異動履歴")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							// An unflagged 異動履歴 value, like 本兼種別 and 兼務番号 after it, goes through
							// getStrDoubleByteMatch with argument 1.
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break; 
				case 4:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantosha.本兼種別") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.本兼種別")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break; 
				case 5:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantosha.兼務番号") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.兼務番号")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break; 
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
