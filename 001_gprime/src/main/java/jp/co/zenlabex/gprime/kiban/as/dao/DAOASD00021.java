/*
 * Binds the SQL with ID ASD00021 for Oracle in static host mode, supplying the システム更新日 key of
 * EOXXPhysicsFolder at position 1.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00021 extends DAOImpl {

	public DAOASD00021(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00021";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {

		String[] hostKeyArray = {"EOXXPhysicsFolder.システム更新日"};
		int hostCnt = 1;

		for (int i = 1; i <= hostCnt; i++) {
			String key = hostKeyArray[i - 1];
			Object value = getSqlParam(key);

			switch (i) {
			case 1:
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The value is bound raw only when the unpadding flag for this key is
					// explicitly true. A missing or false flag sends it through
					// getStrDoubleByteMatch with argument 8, and null binds as CHAR null.
					if (unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日") !=null && unpaddingBindParam.get("EOXXPhysicsFolder.システム更新日")) {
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
