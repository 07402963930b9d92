/*
 * Binds the nine parameters of Oracle statement AAC00005 from values kept under EOAASystemTeigi
 * keys, using the DAOImpl base class both to look values up and to bind them. The constructor sets
 * the statement ID and modes. sqlBindParam then walks positions 1 to 9, fetches each value with
 * getSqlParam, and binds it as a typed SQL NULL, as raw text, or as text passed through
 * DBEntity.getStrDoubleByteMatch with a fixed width. Rows are read back through the two accessors,
 * which hand off to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00005 extends DAOImpl {
	public DAOAAC00005(Context ctx) {
		super(ctx);

        // These assignments run after super(ctx), so they replace any value the base constructor
        // gave these inherited fields.
        sqlID = "AAC00005";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// The loop index is both the case selector and the index handed to the setters, so a key's
		// case number is its bind position. The bound 9 matches the last case; a larger bound
		// would call getSqlParam with a null key.
		for (int i = 1; i <= 9; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				// This first switch only maps a position to its lookup key. The second switch
				// picks the SQL type and formatting, so both switches must list the same
				// positions.
				switch (i) {
					case 1:
						oneParamKey = "EOAASystemTeigi.サブシステムID";
						break;
					case 2:
						oneParamKey = "EOAASystemTeigi.権限グループID";
						break;
					case 3:
						oneParamKey = "EOAASystemTeigi.サブシステム名";
						break;
					case 4:
						oneParamKey = "EOAASystemTeigi.前年度利用権限";
						break;
					case 5:
						oneParamKey = "EOAASystemTeigi.次年度利用権限";
						break;
					case 6:
						oneParamKey = "EOAASystemTeigi.異動履歴利用権限";
						break;
					case 7:
						oneParamKey = "EOAASystemTeigi.ISAM利用区分";
						break;
					case 8:
						oneParamKey = "EOAASystemTeigi.WEBサーバ種別";
						break;
					case 9:
						oneParamKey = "EOAASystemTeigi.ヘルプ";
						break;
				}
				
				// When getSqlParam yields null, the branches below bind SQL NULL typed as CHAR or
				// VARCHAR instead of a string.
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// unpaddingBindParam holds Boolean flags, and checking for null first
							// keeps unboxing from throwing when the key has no entry. An absent or
							// false flag falls through to the width-adjusted form.
							if (unpaddingBindParam.get("EOAASystemTeigi.サブシステムID") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.サブシステムID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Width 2 here. For example, an Integer 7 becomes "7" through
								// String.valueOf and is then passed to getStrDoubleByteMatch with
								// 2.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 2));

							}

						}
						break;
					case 2:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.権限グループID") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.権限グループID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 2));

							}

						}
						break;
					case 3:
						if (oneParamValue == null) {
							// Position 3 is VARCHAR, so its text is bound as given with no
							// unpadding check.
							setNull(i, java.sql.Types.VARCHAR);
						} else {
							setUnicodeString(i, String.valueOf(oneParamValue));

						}
						break;
					case 4:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.前年度利用権限") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.前年度利用権限")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Positions 4 to 7 use width 1, while positions 1, 2 and 8 use
								// width 2.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 5:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.次年度利用権限") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.次年度利用権限")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 6:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.異動履歴利用権限") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.異動履歴利用権限")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 7:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.ISAM利用区分") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.ISAM利用区分")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 8:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAASystemTeigi.WEBサーバ種別") != null
									&& unpaddingBindParam.get("EOAASystemTeigi.WEBサーバ種別")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 2));

							}

						}
						break;
					case 9:
						if (oneParamValue == null) {
							// Position 9 is the other VARCHAR slot and, like position 3, skips
							// width adjustment.
							setNull(i, java.sql.Types.VARCHAR);
						} else {
							setUnicodeString(i, String.valueOf(oneParamValue));

						}
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors pass the Class argument straight to the base class's _2 variants and return
	 * their result unchanged.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
