/*
 * Binds seven EOAJTantoshaKakuchou values to the statement AJD00062 and maps result rows with the
 * superclass's second row-mapping variants. The key list extends that of AJD00059 with 担当CD at
 * position 6 and 任命日 at position 7, keeping AJD00059's arguments for positions 1 to 5.
 * sqlBindParam fetches each value by key, binds NULL typed CHAR for an absent value, and otherwise
 * binds its string form. A true flag in unpaddingBindParam leaves that string unchanged; otherwise
 * it passes through DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00062 extends DAOImpl {

	public DAOAJD00062(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00062";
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
								 "EOAJTantoshaKakuchou.兼務番号", 
                    			 "EOAJTantoshaKakuchou.担当CD", 
                    			 "EOAJTantoshaKakuchou.任命日" };

		// The index sqlPosition-1 ties each placeholder to its key, so position 6 reads
		// sqlParamSet[5], 担当CD. Reordering the array without reordering the statement's
		// placeholders would bind values to the wrong columns.
		for (int sqlPosition=1 ; sqlPosition<=7 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						// The flag check guards against a missing entry before casting, so a key
						// never put in unpaddingBindParam behaves as false and gets
						// getStrDoubleByteMatch.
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
							// Position 2 passes 15; for example, an unflagged value "A1" is bound
							// as getStrDoubleByteMatch("A1", 15).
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
				case 6:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
                    	if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.担当CD")) {
                    		setUnicodeString(sqlPosition, String.valueOf(sqlParam));
                    	} else {
                    		// Position 6 passes argument 4, matching position 1.
                    		setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    	}
					}
					break; 
				case 7:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
                    	if ((unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日") != null) && (boolean)unpaddingBindParam.get("EOAJTantoshaKakuchou.任命日")) {
                    		setUnicodeString(sqlPosition, String.valueOf(sqlParam));
                    	} else {
                    		// Position 7 passes 8, the only position with that argument.
                    		setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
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
		// Row mapping goes through the superclass's getRowEOWithDefault_2, like getRowEO below
		// goes through getRowEO_2, so per-statement changes to result mapping belong there or in
		// an override here.
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
