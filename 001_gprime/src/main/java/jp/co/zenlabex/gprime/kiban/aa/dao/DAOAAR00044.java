/*
 * Binds EOAAHaitaJokyou keys for statement AAR00044 in dynamic host mode. The constructor
 * registers サブシステムID as a VC parameter, and sqlBindParam walks dynamicHosts in order, binding each
 * recognised key at its list position. Row readers delegate to inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00044 extends DAOImpl {
	public DAOAAR00044(Context ctx) {
		super(ctx);
		sqlID = "AAR00044";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		this.setVCParam("mSubSystemId", "EOAAHaitaJokyou.サブシステムID");
	}

	public void sqlBindParam() {
		int htmCnt = dynamicHosts.size();

		// Keys other than the two tested below receive no bind from this loop, and an empty
		// dynamicHosts binds nothing.
		for (int i = 1; i <= htmCnt; i++) {

			String paramKey = dynamicHosts.get(i - 1);
			Object sqlParamObj = this.getSqlParam(paramKey);

			if (paramKey.equals("EOAAHaitaJokyou.サブシステムID")) {
				if (sqlParamObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAAHaitaJokyou.サブシステムID") != null
							&& (boolean) unpaddingBindParam.get("EOAAHaitaJokyou.サブシステムID")) {
						this.setUnicodeString(i, String.valueOf(sqlParamObj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamObj), 2));
					}

				}
			}

			// Only サブシステムID is registered by the constructor. セッションID is bound whenever it appears
			// in dynamicHosts, using length 256 for getStrDoubleByteMatch against 2 for サブシステムID.
			if (paramKey.equals("EOAAHaitaJokyou.セッションID")) {
				if (sqlParamObj == null) {
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAAHaitaJokyou.セッションID") != null
							&& (boolean) unpaddingBindParam.get("EOAAHaitaJokyou.セッションID")) {
						this.setUnicodeString(i, String.valueOf(sqlParamObj));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParamObj), 256));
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
