/*
 * Binds two values for the statement with sqlID AJU00068, which is set in the constructor. Each
 * key is read with getSqlParam and bound at its 1-based position: as a CHAR null when missing, as
 * raw text when unpaddingBindParam holds true for it, and otherwise through
 * DBEntity.getStrDoubleByteMatch. The widths are 1 for the first key and 4 for the second.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00068 extends DAOImpl {

	public DAOAJU00068(Context context) {
		super(context);

		sqlID = "AJU00068";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		final String[] suffix = new String[] {
			"EOAJTantoNinmeiKengen.担当任命範囲",
			"EOAJTantoNinmeiKengen.操作権限",
		};
		// The loop bound follows the array length, but only cases 1 and 2 bind, so a third key
		// would be fetched and ignored.
		for (int i = 1; i <= suffix.length; i++) {
			Object param = getSqlParam(suffix[i - 1]);
			switch (i) {
			case 1:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJTantoNinmeiKengen.担当任命範囲") != null && unpaddingBindParam.get("EOAJTantoNinmeiKengen.担当任命範囲")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
				break;
			case 2:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				if (unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限") != null && unpaddingBindParam.get("EOAJTantoNinmeiKengen.操作権限")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
				break;
			}
		}
	}

	/**
	 * Forwards to getRowEOWithDefault_2 in DAOImpl; getRowEO below forwards to getRowEO_2.
	 */
	public Object getRowEOWithDefault(Class cEO) {
		return super.getRowEOWithDefault_2(cEO);
	}

	public Object getRowEO(Class cEO) {
		return super.getRowEO_2(cEO);
	}

}
