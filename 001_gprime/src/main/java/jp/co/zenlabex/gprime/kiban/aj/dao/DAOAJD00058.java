/*
 * Binds the single key EOAJTantoNinmeiList.操作権限 for the statement AJD00058 and maps result rows
 * with the superclass's second row-mapping variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00058 extends DAOImpl {

	public DAOAJD00058(Context ctx) {
		super(ctx);
		this.sqlID = "AJD00058";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] sqlParamSet = { "EOAJTantoNinmeiList.操作権限" };

		// The loop runs once, for position 1. Adding a key means growing the array, raising the
		// loop bound and adding a case together, since the switch has no default and would leave
		// an uncovered position unbound.
		for (int sqlPosition=1 ; sqlPosition<=1 ; sqlPosition++) { 
			Object sqlParam = getSqlParam(sqlParamSet[sqlPosition-1]);
			switch (sqlPosition) { 
				case 1:
					// A null value still sets placeholder 1, as NULL typed CHAR, so the statement
					// never runs with it unbound.
					if (sqlParam == null) {
						setNull(sqlPosition, java.sql.Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限") != null) && (boolean)unpaddingBindParam.get("EOAJTantoNinmeiList.操作権限")) {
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
