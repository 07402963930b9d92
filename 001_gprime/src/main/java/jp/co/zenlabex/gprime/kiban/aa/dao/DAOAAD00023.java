/*
 * Binds the EOAAShokuinKengen 権限グループID and 職員権限ID request values to positions 1 and 2 of the query
 * with sqlID AAD00023. The getRow methods return a row mapped by DAOImpl's _2 helpers into the
 * class given.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAD00023 extends DAOImpl {

	public DAOAAD00023(Context context) {
		super(context);
		this.sqlID = "AAD00023";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] bindKeyArray = {
				"EOAAShokuinKengen.権限グループID",
				"EOAAShokuinKengen.職員権限ID",
		};

		// Positions run from 1 to 2 and read bindKeyArray[i-1]. For example, i = 2 reads the
		// 職員権限ID key and binds position 2.
		for (int i = 1; i <= 2; i++) {
			String bindKey = bindKeyArray[i-1];
			Object bind = getSqlParam(bindKey);
			switch (i) {
			case 1:	/* 権限グループID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") == null || unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") == false) {
						bind = DBEntity.getStrDoubleByteMatch(String.valueOf(bind), 2);
					} else {
						bind = String.valueOf(bind);
					}
					setUnicodeString(i, String.valueOf(bind));
				}
				break;
			case 2:	/* 職員権限ID */
				if (bind == null) {
					setNull(i, Types.CHAR);
				} else{
					if (unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID") == null || unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID") == false) {
						// Without a true flag, 職員権限ID goes through getStrDoubleByteMatch with 2,
						// like the group ID. A true flag binds its plain String.valueOf text.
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
