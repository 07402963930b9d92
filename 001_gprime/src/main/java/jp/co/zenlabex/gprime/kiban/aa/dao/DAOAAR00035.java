/*
 * Supplies the bind values and row mapping for statement AAR00035 in static host mode. The
 * constructor fixes the statement settings, sqlBindParam binds two EOAAShokuinKengen values at
 * positions 1 and 2, and the row readers delegate to inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00035 extends DAOImpl {
	public DAOAAR00035(Context ctx) {
		super(ctx);
		sqlID = "AAR00035";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	public void sqlBindParam() {
		// Array order sets the bind position: element i-1 is bound at index i, so reordering the
		// keys moves values between placeholders.
		String[] sqlParamKey = { "EOAAShokuinKengen.権限グループID", "EOAAShokuinKengen.職員権限ID" };

		int htmCnt = sqlParamKey.length;

		for (int i = 1; i <= htmCnt; i++) {

			Object sqlParaObj = this.getSqlParam(sqlParamKey[i - 1]);

			switch (i) {

			case 1:
				// A missing value binds SQL NULL typed CHAR. Otherwise the string form goes
				// through getStrDoubleByteMatch with length 2, unless the unpadding map holds true
				// for the key, in which case it is bound unchanged.
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					if (unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") != null
							&& (boolean) unpaddingBindParam.get("EOAAShokuinKengen.権限グループID")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParaObj), 2));
						break;
					}
				}

			case 2:
				if (sqlParaObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
					break;
				} else {
					if (unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID") != null
							&& (boolean) unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID")) {
						this.setUnicodeString(i, String.valueOf(sqlParaObj));
						break;
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParaObj), 2));
						break;
					}
				}

			}
		}
	}

	public Object getRowEOWithDefault(Class clazz) {
		return this.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return this.getRowEO_2(clazz);
	}

}
