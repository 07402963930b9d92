/*
 * Binds values for statement AAR00037 in dynamic host mode. The constructor registers two VC
 * parameters, and sqlBindParam binds whichever keys appear in dynamicHosts, in that list's order.
 * Row readers delegate to inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00037 extends DAOImpl {
	public DAOAAR00037(Context ctx) {
		super(ctx);
		sqlID = "AAR00037";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		this.setVCParam("KengenGroupId", "EOAAShokuinKengen.権限グループID");
		this.setVCParam("ShokuinKengenName", "EOAAShokuinKengen.職員権限名称");
	}

	public void sqlBindParam() {
		int htmCnt = dynamicHosts.size();

		// Position i binds dynamicHosts element i-1. A key matching neither test below is left
		// unbound by this loop, and an empty list binds nothing.
		for (int i = 1; i <= htmCnt; i++) {

			String paramKey = dynamicHosts.get(i - 1);
			Object sqlParamObj = this.getSqlParam(paramKey);

			if (paramKey.equals("EOAAShokuinKengen.権限グループID")) {
				if (sqlParamObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") != null
							&& (boolean) unpaddingBindParam.get("EOAAShokuinKengen.権限グループID")) {
						this.setUnicodeString(i, String.valueOf(sqlParamObj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamObj), 2));
					}

				}
			}

			// The name is bound as given, with no getStrDoubleByteMatch step. A null becomes NULL
			// typed VARCHAR rather than CHAR.
			if (paramKey.equals("EOAAShokuinKengen.職員権限名称")) {
				if (sqlParamObj == null) {
					this.setNull(i, java.sql.Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(sqlParamObj));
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
