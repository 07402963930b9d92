/*
 * Binds seven EOAJTantosha values to the statement AJD00061 and maps result rows with the
 * superclass's second row-mapping variants. Positions 1 to 5 use the same keys and
 * getStrDoubleByteMatch arguments as AJD00060. 担当CD and 任命日 are added at positions 6 and 7. For
 * each position the value comes from getSqlParam. It is bound as NULL typed CHAR when absent, and
 * otherwise as its string form, either unchanged or through DBEntity.getStrDoubleByteMatch, chosen
 * by the key's flag in unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00061 extends DAOImpl {

	public DAOAJD00061(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00061";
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
								 "EOAJTantosha.兼務番号", 
                    			 "EOAJTantosha.担当CD", 
                    			 "EOAJTantosha.任命日" };

		// Positions 1 to 7 map to sqlParamSet[0] through sqlParamSet[6]; for example, position 7
		// reads 任命日. The statement's placeholders must appear in this order, since binding is
		// purely positional.
		for (int sqlPosition=1 ; sqlPosition<=7 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						// A missing or false flag sends the value through getStrDoubleByteMatch;
						// only Boolean true binds String.valueOf(sqlParam) as it stands.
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
							// Position 2 is the only one passing 15; the unflagged arguments run
							// 4, 15, 1, 1, 1, 4, 8 across positions 1 to 7.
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
				case 6:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
                    	if ((unpaddingBindParam.get("EOAJTantosha.担当CD") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.担当CD")) {
                    		setUnicodeString(sqlPosition, String.valueOf(sqlParam));
                    	} else {
                    		// 担当CD is bound at position 6 with the same argument 4 that position 1
                    		// uses.
                    		setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
                    	}
					}
					break; 
				case 7:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
                    	if ((unpaddingBindParam.get("EOAJTantosha.任命日") != null) && (boolean)unpaddingBindParam.get("EOAJTantosha.任命日")) {
                    		setUnicodeString(sqlPosition, String.valueOf(sqlParam));
                    	} else {
                    		// 任命日 uses argument 8. For example, an unflagged value "20240401" is
                    		// bound as getStrDoubleByteMatch("20240401", 8) at placeholder 7.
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
		// Both row mappers route to the superclass's _2 variants. Changing how rows of this
		// statement become objects means changing those methods or overriding them here.
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * {@inheritDoc}
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
