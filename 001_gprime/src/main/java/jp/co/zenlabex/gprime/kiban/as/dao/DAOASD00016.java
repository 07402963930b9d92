/*
 * Binds the SQL with ID ASD00016 for Oracle in static host mode, so no parameter IDs are
 * registered and the bind order is fixed in code. sqlBindParam binds the ロジックID key of
 * EOXXCalculationLogicTeigi at position 1 and its 利用開始日 key at position 2, each read through
 * getSqlParam.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00016 extends DAOImpl {

	public DAOASD00016(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00016";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostKeyArray = {"EOXXCalculationLogicTeigi.ロジックID","EOXXCalculationLogicTeigi.利用開始日"};
		// hostCnt must equal the array length. A larger count would index past hostKeyArray, and a
		// smaller one would leave the trailing placeholders unbound.
		int hostCnt = 2;

		for (int i = 1; i <= hostCnt; i++) {
			String key = hostKeyArray[i - 1];
			Object value = getSqlParam(key);

			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID") !=null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID")) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Unless the unpadding flag is explicitly true, the value passes through
						// getStrDoubleByteMatch with argument 32; position 2 uses 8 instead.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32));
					}
				}
				break;
			case 2:
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日") !=null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日")) {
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
