/*
 * Binds the EOAAShozokuKengen 権限グループID and 所属権限ID request values to positions 1 and 2 of the query
 * with sqlID AAD00021. Row reads go through DAOImpl's _2 helpers into the class the caller passes.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00021 extends DAOImpl {

	public DAOAAD00021(Context context) {
		super(context);
		this.sqlID = "AAD00021";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAShozokuKengen.権限グループID",
				"EOAAShozokuKengen.所属権限ID",
		};

		// The switch on i ties each position to its own key. The strings in bindKeyArray and those
		// in the unpaddingBindParam lookups below must be kept identical, or the flag is read for
		// a different key.
		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* 権限グループID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAShozokuKengen.権限グループID") == null || unpaddingBindParam.get("EOAAShozokuKengen.権限グループID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			case 2:	/* 所属権限ID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID") == null || unpaddingBindParam.get("EOAAShozokuKengen.所属権限ID") == false) {
						// Both IDs in this query use argument 2 for getStrDoubleByteMatch. A true
						// unpaddingBindParam flag skips that call and binds the plain text.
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
