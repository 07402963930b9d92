/*
 * Binds the two parameters of Oracle statement AAC00008 from EOAATerminal keys. The first is a
 * CHAR ID, width-adjusted to 6 unless flagged for unpadding; the second is a VARCHAR name bound as
 * given.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00008 extends DAOImpl {
	public DAOAAC00008(Context ctx) {
		super(ctx);

        sqlID = "AAC00008";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// Index i is both the case selector and the bind position, and the bound 2 matches the
		// cases.
		for (int i = 1; i <= 2; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				switch (i) {
					case 1:
						oneParamKey = "EOAATerminal.端末利用権限ID";
						break;
					case 2:
						oneParamKey = "EOAATerminal.端末利用権限名称";
						break;
				}
				
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// The null check keeps an absent flag from being unboxed, so an absent
							// flag counts as false.
							if (unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null
									&& unpaddingBindParam.get("EOAATerminal.端末利用権限ID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// For example, an ID value "12" is passed to getStrDoubleByteMatch
								// with width 6.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 6));

							}

						}
						break;
					case 2:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.VARCHAR);
						} else {
							setUnicodeString(i, String.valueOf(oneParamValue));

						}
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors delegate to the base class's _2 variants.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
