/*
 * Binds parameters of Oracle statement AAC00010 from keys under EOAAIOYogo, reading values with
 * getSqlParam and binding them through the inherited setters. Position 1 is width-adjusted to 2
 * and position 2 to 8 unless flagged for unpadding. Position 3 is VARCHAR and bound as given. Null
 * values become typed SQL NULLs.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00010 extends DAOImpl {
	public DAOAAC00010(Context ctx) {
		super(ctx);

        // These are assigned after super(ctx), overriding base-constructor values for these
        // inherited fields.
        sqlID = "AAC00010";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// Index i doubles as the bind position, and the first switch maps it to a key.
		for (int i = 1; i <= 4; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				switch (i) {
					case 1:
						oneParamKey = "EOAAIOYogo.サブシステムID";
						break;
					case 2:
						oneParamKey = "EOAAIOYogo.遷移制御ID";
						break;
					case 3:
						oneParamKey = "EOAAIOYogo.遷移制御名称";
						break;
					case 4:
						oneParamKey = "EOAAIOYogo.IO用語";
						break;
				}
				
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// The null check stops an absent flag from being unboxed, so an absent
							// flag counts as false.
							if (unpaddingBindParam.get("EOAAIOYogo.サブシステムID") != null
									&& unpaddingBindParam.get("EOAAIOYogo.サブシステムID")) {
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
							if (unpaddingBindParam.get("EOAAIOYogo.遷移制御ID") != null
									&& unpaddingBindParam.get("EOAAIOYogo.遷移制御ID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// For example, a value "T1" is passed to getStrDoubleByteMatch
								// with width 8.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 8));

							}

						}
						break;
					case 3:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.VARCHAR);
						} else {
							setUnicodeString(i, String.valueOf(oneParamValue));

						}
						break;
					case 4:
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors delegate to the base class's _2 variants with the Class argument unchanged.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
