/*
 * Binds two request values, read under the EOAAShoriKengen サブシステムID and 処理ID keys, to positions 1
 * and 2 of the query with sqlID AAD00016. The getRow methods hand row mapping to DAOImpl. The
 * constructor fixes the inherited query settings, sqlBindParam fills the placeholders from
 * getSqlParam, and the getRow methods turn a result row into an instance of the class passed in.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00016 extends DAOImpl {

	public DAOAAD00016(Context context) {
		super(context);
		this.sqlID = "AAD00016";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAShoriKengen.サブシステムID",
				"EOAAShoriKengen.処理ID",
		};

		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* サブシステムID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					// Unless this key is flagged true in unpaddingBindParam, the text goes through
					// DBEntity.getStrDoubleByteMatch with argument 2. A true flag binds the plain
					// String.valueOf text instead, so an Integer 5 is bound as "5".
					if (unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") == null || unpaddingBindParam.get("EOAAShoriKengen.サブシステムID") == false) {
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
					if (unpaddingBindParam.get("EOAAShoriKengen.処理ID") == null || unpaddingBindParam.get("EOAAShoriKengen.処理ID") == false) {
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
