/*
 * Prepares the SQL with ID ASD00017 for Oracle in static host mode, binding the ロジックID and 利用開始日
 * keys of EOXXCalculationLogic at positions 1 and 2. The switch ties each position to its own
 * key's handling. Reordering hostKeyArray without also reordering the cases would therefore apply
 * the wrong flag and argument to each value.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00017 extends DAOImpl {

	public DAOASD00017(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00017";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostKeyArray = {"EOXXCalculationLogic.ロジックID","EOXXCalculationLogic.利用開始日"};
		int hostCnt = 2;

		for (int i = 1; i <= hostCnt; i++) {
			String key = hostKeyArray[i - 1];
			Object value = getSqlParam(key);

			switch (i) {
			case 1:
				// A null value binds as CHAR null instead of being converted, because
				// String.valueOf would otherwise turn it into the text null.
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") !=null && unpaddingBindParam.get("EOXXCalculationLogic.ロジックID")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32));
					}
				}
				break;
			case 2:
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCalculationLogic.利用開始日") !=null && unpaddingBindParam.get("EOXXCalculationLogic.利用開始日")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
					}
				}
				break;
			default:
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
