/*
 * Binds the three parameters of Oracle statement AAC00006 from EOAASystemTeigi keys through the
 * DAOImpl helpers, and exposes row reads via the base class. The two CHAR IDs are width-adjusted
 * to 2 unless flagged for unpadding. The third value is bound as a string, with an INTEGER type
 * when it is null.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00006 extends DAOImpl {
	public DAOAAC00006(Context ctx) {
		super(ctx);

        // These are set after super(ctx) and override what the base constructor left in these
        // inherited fields.
        sqlID = "AAC00006";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// Index i is both the case selector and the bind position, and the bound 3 matches the
		// number of cases.
		for (int i = 1; i <= 3; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				switch (i) {
					case 1:
						oneParamKey = "EOAASystemTeigi.サブシステムID";
						break;
					case 2:
						oneParamKey = "EOAASystemTeigi.システムID";
						break;
					case 3:
						oneParamKey = "EOAASystemTeigi.表示順";
						break;
				}
				
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// The null check keeps a missing flag from being unboxed; a missing
							// flag counts as false.
							if (unpaddingBindParam.get("EOAASystemTeigi.サブシステムID") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.サブシステムID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 2));

							}

						}
						break;
					case 2:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.システムID") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.システムID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 2));

							}

						}
						break;
					case 3:
						if (oneParamValue == null) {
							// Position 3 is the only numeric slot. A null is typed INTEGER, while
							// a value such as 5 is sent as "5" through setString rather than
							// setUnicodeString.
							setNull(i, java.sql.Types.INTEGER);
						} else {
							setString(i, String.valueOf(oneParamValue));

						}
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors delegate to the base class's _2 variants and pass the Class argument through
	 * unchanged.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
