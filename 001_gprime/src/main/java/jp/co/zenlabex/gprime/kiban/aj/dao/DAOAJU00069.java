/*
 * Binds two values for the statement with sqlID AJU00069 in the same way as the DAOs above. Here
 * the keys carry no entity prefix, so getSqlParam and unpaddingBindParam are both queried with the
 * bare names as listed. Non-null values go through DBEntity.getStrDoubleByteMatch with width 1 and
 * 15 unless the flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00069 extends DAOImpl {

	public DAOAJU00069(Context context) {
		super(context);

		sqlID = "AJU00069";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		final String[] suffix = new String[] {
			"メッセージレベル",
			"職員番号",
		};
		for (int i = 1; i <= suffix.length; i++) {
			Object param = getSqlParam(suffix[i - 1]);
			switch (i) {
			case 1:
				if (param == null) {
					setNull(i, Types.CHAR);
					break;
				}
				// The flag lookup uses the same bare key as the param lookup, so an
				// entity-qualified flag entry would not match it.
				if (unpaddingBindParam.get("メッセージレベル") != null && unpaddingBindParam.get("メッセージレベル")) {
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
				if (unpaddingBindParam.get("職員番号") != null && unpaddingBindParam.get("職員番号")) {
					setUnicodeString(i, String.valueOf(param));
					break;
				}
				// Width 15 here: for example, an Integer 123 becomes "123" before the width
				// adjustment.
				setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
				break;
			}
		}
	}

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
