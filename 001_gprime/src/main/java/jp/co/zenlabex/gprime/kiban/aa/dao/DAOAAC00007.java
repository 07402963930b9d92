/*
 * Binds four parameters of Oracle statement AAC00007 from keys under EOAAHaitaCode, using
 * getSqlParam for the values and the inherited setters for binding. Positions 1 and 4 are CHAR and
 * width-adjusted unless flagged for unpadding. Positions 2 and 3 are VARCHAR and bound unchanged.
 * Null values become SQL NULLs typed to match each column.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00007 extends DAOImpl {
	public DAOAAC00007(Context ctx) {
		super(ctx);

        // These are assigned after super(ctx), so they take precedence over base-constructor
        // values.
        sqlID = "AAC00007";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// The loop bound 4 equals the number of cases, and the index doubles as the bind position.
		for (int i = 1; i <= 4; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				switch (i) {
					case 1:
						oneParamKey = "EOAAHaitaCode.排他CD";
						break;
					case 2:
						oneParamKey = "EOAAHaitaCode.排他名称";
						break;
					case 3:
						oneParamKey = "EOAAHaitaCode.説明";
						break;
					case 4:
						oneParamKey = "EOAAHaitaCode.対象サブシステム";
						break;
				}
				
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// Checking for null before unboxing means a key with no flag is
							// treated as false.
							if (unpaddingBindParam.get("EOAAHaitaCode.排他CD") != null
									&& unpaddingBindParam.get("EOAAHaitaCode.排他CD")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Position 1 uses width 4, while position 4 uses 100.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 4));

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
					case 3:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.VARCHAR);
						} else {
							setUnicodeString(i, String.valueOf(oneParamValue));

						}
						break;
					case 4:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAHaitaCode.対象サブシステム") != null
									&& unpaddingBindParam.get("EOAAHaitaCode.対象サブシステム")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Width 100 applies unless the key's flag is TRUE. For example, a
								// value "AA" is passed to getStrDoubleByteMatch with 100.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 100));

							}

						}
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors hand the Class argument to the base class's _2 variants and return their
	 * result as is.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
