/*
 * Binds the EOAAKengenIchiran 権限グループID and 操作権限 request values to positions 1 and 2 of the query
 * with sqlID AAD00025. DAOImpl's _2 helpers then map each result row into the class the caller
 * names.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00025 extends DAOImpl {

	public DAOAAD00025(Context context) {
		super(context);
		this.sqlID = "AAD00025";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAKengenIchiran.権限グループID",
				"EOAAKengenIchiran.操作権限",
		};

		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* 権限グループID */
				// Null goes in as SQL NULL of type CHAR, so the query sees NULL rather than the
				// text "null".
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAKengenIchiran.権限グループID") == null || unpaddingBindParam.get("EOAAKengenIchiran.権限グループID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			case 2:	/* 操作権限 */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAKengenIchiran.操作権限") == null || unpaddingBindParam.get("EOAAKengenIchiran.操作権限") == false) {
						// 操作権限 is the one key here passed to getStrDoubleByteMatch with 4. For
						// example, unflagged "R" becomes getStrDoubleByteMatch("R", 4), while a
						// true flag binds "R" as is.
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 4);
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
