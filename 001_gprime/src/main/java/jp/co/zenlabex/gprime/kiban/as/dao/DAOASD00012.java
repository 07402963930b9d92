/*
 * Prepares the SQL with ID ASD00012 for Oracle in dynamic host mode, registering parameter IDs for
 * the コード種別ID and システムコード keys of EOXXCode. sqlBindParam reads each key listed in dynamicHosts
 * through getSqlParam and binds it at its one-based position, so a key used at several
 * placeholders is bound at each of them.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00012 extends DAOImpl {

	public DAOASD00012(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00012";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;


		// このSQLで使用する可能性のあるパラメータのID、および内容を登録する。
		setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("p_systemCode", "EOXXCode.システムコード");

	}

	@Override
	public void sqlBindParam() {

		// A key in dynamicHosts that matches neither branch leaves its position unbound by this
		// method.
		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);

			if (key.equals("EOXXCode.コード種別ID")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCode.コード種別ID") !=null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}
			// A null value binds as CHAR null. Otherwise the value passes through
			// getStrDoubleByteMatch with argument 10, unless the unpadding flag for this key is
			// explicitly true.
			if (key.equals("EOXXCode.システムコード")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCode.システムコード") !=null && unpaddingBindParam.get("EOXXCode.システムコード")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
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
