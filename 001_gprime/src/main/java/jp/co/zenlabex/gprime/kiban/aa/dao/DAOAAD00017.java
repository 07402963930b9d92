/*
 * Binds the EOAAIOTeigi サブシステムID and 遷移制御ID request values to positions 1 and 2 of the query with
 * sqlID AAD00017. Row mapping is left to DAOImpl's _2 helpers, which fill an instance of the class
 * passed to getRowEO or getRowEOWithDefault.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00017 extends DAOImpl {

	public DAOAAD00017(Context context) {
		super(context);
		this.sqlID = "AAD00017";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAIOTeigi.サブシステムID",
				"EOAAIOTeigi.遷移制御ID",
		};

		// Bind positions are 1-based, so array entry i-1 feeds position i. The loop bound 2 must
		// stay equal to the array length, or the lookup throws ArrayIndexOutOfBoundsException.
		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* サブシステムID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") == null || unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			case 2:	/* 遷移制御ID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") == null || unpaddingBindParam.get("EOAAIOTeigi.遷移制御ID") == false) {
						// This key is passed to getStrDoubleByteMatch with 8 rather than 2. For
						// example, an unflagged value "X" is handed over as
						// getStrDoubleByteMatch("X", 8).
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 8);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class entity) {
		return super.getRowEOWithDefault_2(entity);
	}

	public Object getRowEO(Class entity) {
		return super.getRowEO_2(entity);
	}

}
