/*
 * Prepares the SQL with ID ASD00014 for Oracle in dynamic host mode, with one parameter mapped to
 * the コード種別ID key of EOXXCodeShubetsu rather than EOXXCode. sqlBindParam binds that key at each
 * position where dynamicHosts lists it.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00014 extends DAOImpl {

	public DAOASD00014(Context ctx) {
		super(ctx);

		this.sqlID = "ASD00014";

		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;


		// このSQLで使用する可能性のあるパラメータのID、および内容を登録する。
		setVCParam("p_codeShubetsuId", "EOXXCodeShubetsu.コード種別ID");

	}

	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();

		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);

			// Only positions whose key equals this literal are bound. Null binds as CHAR null;
			// otherwise argument 6 applies unless unpadding is explicitly switched on.
			if (key.equals("EOXXCodeShubetsu.コード種別ID")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID") !=null && unpaddingBindParam.get("EOXXCodeShubetsu.コード種別ID")) {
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
