/*
 * Binds only the EOAAShokuinKengen 権限グループID request value, at position 1, for the query with sqlID
 * AAD00024, and leaves row mapping to DAOImpl's _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00024 extends DAOImpl {

	public DAOAAD00024(Context context) {
		super(context);
		this.sqlID = "AAD00024";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAShokuinKengen.権限グループID",
		};

		// One key means one pass: the loop bound 1 equals the array length, so bindKeyArray[0] is
		// the only entry read.
		for (int i = 1; i <= 1; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* 権限グループID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					// A missing flag is treated like false, so by default the value goes through
					// getStrDoubleByteMatch with argument 2.
					if (unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") == null || unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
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
