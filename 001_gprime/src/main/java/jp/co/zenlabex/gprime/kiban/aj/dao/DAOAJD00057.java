/*
 * Binds two parameters for the statement registered as AJD00057 and turns its result rows into
 * objects through the superclass's second row-mapping variants. The constructor fixes the
 * statement id and modes, and sqlBindParam then fills placeholders 1 and 2 from getSqlParam. Each
 * value is bound as SQL NULL typed CHAR when absent. Otherwise it is bound as its string form,
 * either unchanged or after DBEntity.getStrDoubleByteMatch, depending on its flag in
 * unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00057 extends DAOImpl {

	public DAOAJD00057(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00057";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] sqlParamSet = { "EOAJTantoNinmeiList.操作権限", 
								 "EOAJTantoNinmeiList.担当CD" };

		// sqlPosition is the 1-based JDBC placeholder index, and its key is
		// sqlParamSet[sqlPosition-1], so position 2 reads 担当CD. The array order must therefore
		// match the placeholder order in the statement.
		for (int sqlPosition=1 ; sqlPosition<=2 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						// A key with no flag counts as false, so by default the value goes through
						// getStrDoubleByteMatch with argument 4. Only an explicit true binds
						// String.valueOf unchanged.
						if ((unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限") != null) && (boolean)unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限")) {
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
						if ((unpaddingBindParam.get("EOAJTantoNinmeiList.担当CD") != null) && (boolean)unpaddingBindParam.get("EOAJTantoNinmeiList.担当CD")) {
							setUnicodeString(sqlPosition, String.valueOf(sqlParam));
						} else {
							setUnicodeString(sqlPosition, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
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
