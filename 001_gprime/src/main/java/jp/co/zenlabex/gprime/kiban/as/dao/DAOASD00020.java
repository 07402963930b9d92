/*
 * Sets up the SQL with ID ASD00020 for Oracle in static host mode, binding the リソースパス and リソース種別
 * keys of EOXXPhysicsFolder at positions 1 and 2.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASD00020 extends DAOImpl {

	public DAOASD00020(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00020";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostKeyArray = {"EOXXPhysicsFolder.リソースパス","EOXXPhysicsFolder.リソース種別"};
		int hostCnt = 2;

		for (int i = 1; i <= hostCnt; i++) {
			String key = hostKeyArray[i - 1];
			Object value = getSqlParam(key);

			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(value));
				}
				break;
			case 2:
				if (value == null) {
					// The second parameter declares INTEGER for null, but a non-null value is
					// bound as text through setString rather than setUnicodeString. For example, a
					// number 3 is sent as the string 3.
					setNull(i, Types.INTEGER);
				} else {
					setString(i, String.valueOf(value));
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
