/*
 * Configures a DAOImpl for SQL ID AJC00029 and binds three parameters from the EOAJBumonShozoku
 * keys. Each value comes from getSqlParam. A null value is bound as CHAR NULL; otherwise the value
 * is bound raw when unpaddingBindParam maps its key to TRUE, or through
 * DBEntity.getStrDoubleByteMatch with that column's width. Row conversion is passed to the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00029 extends DAOImpl {

	public DAOAJC00029(Context context) {
		super(context);
		sqlID = "AJC00029";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * バインド変数設定
	 */
	public void sqlBindParam() {
		// Bind order follows this array: 年度 is parameter 1, 部門CD is 2 and 所属CD is 3.
		String[] names = { "EOAJBumonShozoku.年度", "EOAJBumonShozoku.部門CD",
				"EOAJBumonShozoku.所属CD", };

		for (int idx = 1; idx <= names.length; idx++) {
			Object obj = getSqlParam(names[idx - 1]);

			switch (idx) {
			case 1:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					// A missing key is tested before booleanValue to avoid NullPointerException.
					// Missing or FALSE selects the width branch.
					if ((unpaddingBindParam.get("EOAJBumonShozoku.年度") != null)
							&& ((unpaddingBindParam
									.get("EOAJBumonShozoku.年度"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						// Width arguments are 4, 6 and 15 for the three positions in turn.
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 4));
					}
				}
				break;
			case 2:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJBumonShozoku.部門CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJBumonShozoku.部門CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 6));
					}
				}
				break;
			case 3:
				if (obj == null) {
					setNull(idx, Types.CHAR);
				} else {
					if ((unpaddingBindParam
							.get("EOAJBumonShozoku.所属CD") != null)
							&& ((unpaddingBindParam
									.get("EOAJBumonShozoku.所属CD"))
									.booleanValue() == true)) {
						setUnicodeString(idx, String.valueOf(obj));
					} else {
						setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(
								String.valueOf(obj), 15));
					}
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
