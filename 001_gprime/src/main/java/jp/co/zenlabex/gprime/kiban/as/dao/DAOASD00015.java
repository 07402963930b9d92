/*
 * Sets up the SQL with ID ASD00015 for Oracle in dynamic host mode, registering three parameters
 * of EOXXCode: コード種別ID, コード and 開始年月日. sqlBindParam walks dynamicHosts, reads each key through
 * getSqlParam, picks the branch by key and binds the value at that one-based position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00015 extends DAOImpl {

	public DAOASD00015(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00015";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;


		// このSQLで使用する可能性のあるパラメータのID、および内容を登録する。
		setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
		setVCParam("p_code", "EOXXCode.コード");
		setVCParam("p_kaishiNengappi", "EOXXCode.開始年月日");

	}

	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();

		// Take a case where dynamicHosts holds コード種別ID, 開始年月日 and コード in that order and no
		// unpadding flag is set. Position 1 passes through getStrDoubleByteMatch with 6, position
		// 2 with 8 and position 3 with 10.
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
			if (key.equals("EOXXCode.開始年月日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// Null binds as CHAR null. An explicit true flag binds the raw string, and
					// anything else applies argument 8.
					if (unpaddingBindParam.get("EOXXCode.開始年月日") !=null && unpaddingBindParam.get("EOXXCode.開始年月日")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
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
