/*
 * Binds the EOAAIOTeigi サブシステムID and 処理ID request values to positions 1 and 2 of the query with
 * sqlID AAD00018. DAOImpl's _2 helpers map result rows into the class passed to getRowEO or
 * getRowEOWithDefault.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00018 extends DAOImpl {

	public DAOAAD00018(Context context) {
		super(context);
		this.sqlID = "AAD00018";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAIOTeigi.サブシステムID",
				"EOAAIOTeigi.処理ID",
		};

		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* サブシステムID */
				// A null parameter is bound as SQL NULL of type CHAR. Without this branch,
				// String.valueOf would bind the four-letter text "null".
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					// The flag lookup is null-checked first because comparing a missing Boolean to
					// false would unbox null and throw NullPointerException.
					if (unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") == null || unpaddingBindParam.get("EOAAIOTeigi.サブシステムID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			case 2:	/* 処理ID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAIOTeigi.処理ID") == null || unpaddingBindParam.get("EOAAIOTeigi.処理ID") == false) {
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
