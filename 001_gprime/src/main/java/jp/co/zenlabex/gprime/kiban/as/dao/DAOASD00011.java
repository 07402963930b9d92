/*
 * Sets up the SQL with ID ASD00011 for Oracle in dynamic host mode and binds its parameters. The
 * constructor maps two parameter IDs to entity keys. sqlBindParam then walks dynamicHosts in
 * placeholder order, reads each key through getSqlParam and binds the value at that one-based
 * position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00011 extends DAOImpl {

	public DAOASD00011(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00011";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;


		// このSQLで使用する可能性のあるパラメータのID、および内容を登録する。
		setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("p_code", "EOXXCode.コード");

	}

	@Override
	public void sqlBindParam() {

		// dynamicHosts is zero-based but bind positions start at 1, hence get(i - 1). A key that
		// appears twice binds the same value at both positions.
		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);

			if (key.equals("EOXXCode.コード種別ID")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// Checking for null first avoids unboxing an absent flag. Unless the flag is
					// explicitly true, the value goes through getStrDoubleByteMatch with argument
					// 6.
					if (unpaddingBindParam.get("EOXXCode.コード種別ID") !=null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
					}
				}
			}
			if (key.equals("EOXXCode.コード")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCode.コード") !=null && unpaddingBindParam.get("EOXXCode.コード")) {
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
