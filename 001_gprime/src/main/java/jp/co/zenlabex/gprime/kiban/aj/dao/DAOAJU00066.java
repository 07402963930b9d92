/*
 * Supplies the fifteen bind values for the statement with sqlID AJU00066, which the constructor
 * sets. sqlBindParam reads each key with getSqlParam and binds it at its 1-based position.
 * Positions 1, 3, 5 and 7 through 12 are bound as plain strings or VARCHAR nulls. The other
 * positions are bound as CHAR nulls or, after String.valueOf, through
 * DBEntity.getStrDoubleByteMatch with the width held at the same index of byteL, unless
 * unpaddingBindParam marks the key true. The row accessors forward to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00066 extends DAOImpl {

	/**
	 * Sets the inherited configuration fields after super(context), overriding any values the
	 * superclass constructor assigned.
	 */
	public DAOAJU00066(Context context) {
		super(context);

		sqlID = "AJU00066";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// suffix and byteL are read in parallel by index i - 1, so both arrays must keep the same
		// length and order; adding a key means adding a width at the same place.
		final String[] suffix = new String[] {
			"EOAJShozokuExt.メールアドレス1",
			"EOAJShozokuExt.メールアド1設定日",
			"EOAJShozokuExt.メールアドレス2",
			"EOAJShozokuExt.メールアド2設定日",
			"EOAJShozokuExt.メールアドレス3",
			"EOAJShozokuExt.メールアド3設定日",
			"EOAJShozokuExt.電話番号1",
			"EOAJShozokuExt.電話番号2",
			"EOAJShozokuExt.電話番号3",
			"EOAJShozokuExt.FAX番号1",
			"EOAJShozokuExt.FAX番号2",
			"EOAJShozokuExt.FAX番号3",
			"EOAJShozokuExt.年度",
			"EOAJShozokuExt.所属種別",
			"EOAJShozokuExt.所属CD",
		};
		// padded byte length per parameter; 0 where the value is bound as is
		int[] byteL = new int[] {
			0,
			8,
			0,
			8,
			0,
			8,
			0,
			0,
			0,
			0,
			0,
			0,
			4,
			1,
			15,
		};

		// i is both the bind index and the switch selector; there is a case for each of the
		// fifteen positions.
		for (int i = 1; i <= suffix.length; i++) {
			Object param = getSqlParam(suffix[i - 1]);
			switch (i) {
			// Case 1 reads neither byteL nor unpaddingBindParam; a non-null value of any type is
			// bound as its String.valueOf text.
			case 1:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 2:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				// The flag must be a Boolean true in the map; a missing key or false leads to the
				// width-adjusted binding below.
				if (unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Here byteL[i - 1] is byteL[1] = 8, the same width used at positions 4 and 6.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			case 3:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 4:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			case 5:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 6:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			// Positions 7 through 12 repeat the plain VARCHAR handling of position 1.
			case 7:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 8:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 9:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 10:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 11:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 12:
				if (param == null) {
					setNull(i, Types.VARCHAR);
					break;
				}
				setUnicodeString(i, String.valueOf(param));
				break;
			case 13:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuExt.年度") != null && unpaddingBindParam.get("EOAJShozokuExt.年度")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// At position 13, byteL[12] = 4: for example, an Integer 123 is turned into "123"
				// and passed to getStrDoubleByteMatch with width 4.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			case 14:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null && unpaddingBindParam.get("EOAJShozokuExt.所属種別")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			case 15:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null && unpaddingBindParam.get("EOAJShozokuExt.所属CD")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// byteL[14] = 15 is the widest value used at these positions.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteL[i - 1]));
				break;
			}
		}
	}

	/**
	 * Forwards to getRowEOWithDefault_2 in DAOImpl with the Class argument unchanged.
	 */
	public Object getRowEOWithDefault(Class cEO) {
		return super.getRowEOWithDefault_2(cEO);
	}

	/**
	 * Forwards to getRowEO_2 in DAOImpl with the Class argument unchanged.
	 */
	public Object getRowEO(Class cEO) {
		return super.getRowEO_2(cEO);
	}

}
