/*
 * Binds five EOAJTantoshaKakuchou values to the statement AJD00059 and maps result rows with the
 * superclass's second row-mapping variants. sqlBindParam walks positions 1 to 5, fetching each
 * value by key through getSqlParam. An absent value is bound as NULL typed CHAR. Otherwise its
 * string form is bound either as it is or after DBEntity.getStrDoubleByteMatch, chosen by the
 * key's flag in unpaddingBindParam. The second argument given to getStrDoubleByteMatch is 4 for
 * position 1, 15 for position 2 and 1 for positions 3 to 5.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00059 extends DAOImpl {

	public DAOAJD00059(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00059";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] sqlParamSet = { "EOAJTantoshaKakuchou.年度", 
								 "EOAJTantoshaKakuchou.職員番号", 
								 "EOAJTantoshaKakuchou.異動履歴", 
								 "EOAJTantoshaKakuchou.本兼種別", 
								 "EOAJTantoshaKakuchou.兼務番号" };

		// Position and key stay paired by index: position 3 reads sqlParamSet[2], the 異動履歴 key. A
		// new key needs a longer array, a raised loop bound and a matching case, because a
		// position with no case is silently left unbound.
		for (int sqlPosition=1 ; sqlPosition<=5 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						// The Boolean cast runs only after the null check. A key missing from
						// unpaddingBindParam therefore never unboxes and falls through to the
						// getStrDoubleByteMatch branch.
						if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.年度") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.年度")) {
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
						if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.職員番号")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							// Position 2 passes 15 rather than 4. For example, an unflagged value
							// 123 is bound as getStrDoubleByteMatch("123", 15).
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 15));
						}
					}
					break; 
				case 3:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.異動履歴")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							// Positions 3, 4 and 5 all pass argument 1 in the unflagged case.
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break; 
				case 4:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.本兼種別")) {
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
						if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.兼務番号")) {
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
