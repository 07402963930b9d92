/*
 * Binds the nine parameters of Oracle statement AAC00009 from keys under EOAAIOTeigi, reading each
 * value with getSqlParam and binding it with the inherited setters. Eight positions are CHAR and
 * go through DBEntity.getStrDoubleByteMatch with a fixed width unless the key's unpadding flag is
 * TRUE. Position 5 is bound as a string, with an INTEGER type when null. The constructor sets the
 * statement ID and modes, and rows come back through the two delegating accessors.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAC00009 extends DAOImpl {
	public DAOAAC00009(Context ctx) {
		super(ctx);

        // These are assigned after super(ctx), so they replace whatever the base constructor left
        // in these inherited fields.
        sqlID = "AAC00009";
        dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}
	
	// Fixed-length columns are padded to their width unless unpadding is requested for the key.
	@Override
	public void sqlBindParam() {
		String oneParamKey;
		// The loop index serves as both the case selector and the setter index, so each key's case
		// number is its bind position. Raising the bound past 9 without adding a case would call
		// getSqlParam with a null key.
		for (int i = 1; i <= 9; i ++) {

			oneParamKey = null;
			Object oneParamValue = null;
			
				// This switch only chooses the lookup key. Type and width are decided in the
				// second switch, which must cover the same positions.
				switch (i) {
					case 1:
						oneParamKey = "EOAAIOTeigi.サブシステムID";
						break;
					case 2:
						oneParamKey = "EOAAIOTeigi.遷移制御ID";
						break;
					case 3:
						oneParamKey = "EOAAIOTeigi.処理ID";
						break;
					case 4:
						oneParamKey = "EOAAIOTeigi.既定遷移先";
						break;
					case 5:
						oneParamKey = "EOAAIOTeigi.INPUT表示順";
						break;
					case 6:
						oneParamKey = "EOAAIOTeigi.INPUT件数";
						break;
					case 7:
						oneParamKey = "EOAAIOTeigi.INPUT状態情報";
						break;
					case 8:
						oneParamKey = "EOAAIOTeigi.OUTPUT件数";
						break;
					case 9:
						oneParamKey = "EOAAIOTeigi.OUTPUT状態情報";
						break;
				}
				
				// A null result leads to setNull with the column's type instead of a string bind.
				oneParamValue = getSqlParam(oneParamKey);

				switch (i) {
					case 1:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							// The flag is a Boolean; testing for null first keeps a missing entry
							// from throwing on unboxing and sends it down the width-adjusted path.
							if (unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.サブシステムID")) {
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
							if (unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Positions 2 to 4 share width 8. For example, a value "P1" is
								// passed to getStrDoubleByteMatch with 8.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 8));

							}

						}
						break;
					case 3:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.処理ID") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.処理ID")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 8));

							}

						}
						break;
					case 4:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.既定遷移先") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.既定遷移先")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 8));

							}

						}
						break;
					case 5:
						if (oneParamValue == null) {
							// Position 5 is the only non-text slot. A null is typed INTEGER, and a
							// value such as 3 is sent as "3" through setString with no width
							// adjustment.
							setNull(i, java.sql.Types.INTEGER);
						} else {
							setString(i, String.valueOf(oneParamValue));

						}
						break;
					case 6:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.INPUT件数") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.INPUT件数")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Positions 6 and 8 use width 1, while positions 7 and 9 use 100.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 7:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.INPUT状態情報") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.INPUT状態情報")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 100));

							}

						}
						break;
					case 8:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.OUTPUT件数") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.OUTPUT件数")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 1));

							}

						}
						break;
					case 9:
						if (oneParamValue == null) {
							setNull(i, java.sql.Types.CHAR);
						} else {
							if (unpaddingBindParam.get("EOAAIOTeigi.OUTPUT状態情報") != null
									&& unpaddingBindParam.get("EOAAIOTeigi.OUTPUT状態情報")) {
								setUnicodeString(i, String.valueOf(oneParamValue));

							} else {
								// Width 100 again applies unless this key's flag is TRUE, in which
								// case the text is bound unchanged.
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oneParamValue), 100));

							}

						}
						break;
				}

			
		}
		
	}


	/**
	 * Both accessors pass the Class argument to the base class's _2 variants and return their
	 * result unchanged.
	 */
	public Object getRowEOWithDefault(Class rowEO) {
		return super.getRowEOWithDefault_2(rowEO);
	}

	public Object getRowEO(Class rowEO) {
		return super.getRowEO_2(rowEO);
	}


}
