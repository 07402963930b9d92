/*
 * Binds the single registered parameter of the SQL with ID ASD00013, the コード種別ID key of EOXXCode,
 * for Oracle in dynamic host mode. sqlBindParam binds that key's value at every position where
 * dynamicHosts lists it.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00013 extends DAOImpl {

	public DAOASD00013(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00013";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;


		// このSQLで使用する可能性のあるパラメータのID、および内容を登録する。
		setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");

	}

	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);

			if (key.equals("EOXXCode.コード種別ID")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// An absent flag counts as false, so by default the value passes through
					// getStrDoubleByteMatch with argument 6 before binding.
					if (unpaddingBindParam.get("EOXXCode.コード種別ID") !=null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}
		}
	}

	@Override
	public Object getRowEOWithDefault(Class row) {
		return super.getRowEOWithDefault_2(row);
	}

	@Override
	public Object getRowEO(Class row) {
		return super.getRowEO_2(row);
	}


}
