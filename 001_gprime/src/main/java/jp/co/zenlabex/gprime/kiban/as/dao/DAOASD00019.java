/*
 * Prepares the SQL with ID ASD00019 for Oracle in static host mode and binds the リソースパス key of
 * EOXXRonriFolder at position 1.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASD00019 extends DAOImpl {

	public DAOASD00019(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00019";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostKeyArray = {"EOXXRonriFolder.リソースパス"};
		int hostCnt = 1;

		for (int i = 1; i <= hostCnt; i++) {
			String key = hostKeyArray[i - 1];
			Object value = getSqlParam(key);

			switch (i) {
			case 1:
				// Null binds as VARCHAR null. Any other value is converted with String.valueOf and
				// bound unchanged, with no getStrDoubleByteMatch step.
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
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
