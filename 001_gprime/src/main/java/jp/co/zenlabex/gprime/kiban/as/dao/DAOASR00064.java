/*
 * Binds three parameters for the statement "ASR00064" in static host mode, reading them by the
 * "EOXXCode."-prefixed keys in eoFields, position by position. A non-null value is bound as a
 * string: raw when its unpaddingBindParam flag is true, otherwise after
 * DBEntity.getStrDoubleByteMatch. A null is bound as a CHAR null.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00064 extends DAOImpl {
	public DAOASR00064(Context ctx) {
		super(ctx);
		sqlID = "ASR00064";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] eoFields = new String[] {
			"EOXXCode.コード種別ID",
			"EOXXCode.基準日",
			"EOXXCode.システムコード"
		};
		// Trace: idx 1 binds "EOXXCode.コード種別ID" with argument 6, idx 2 binds "EOXXCode.基準日" with
		// 10, and idx 3 binds "EOXXCode.システムコード" with 10.
		for (int idx = 1; idx <= eoFields.length; idx++) {
			String entityFieldKey = eoFields[idx - 1];
			Object entityValue = getSqlParam(entityFieldKey);
			switch (idx) {
				case 1:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						// The flag is looked up under the same key as the field, and a missing
						// entry counts as false, so by default the value goes through
						// getStrDoubleByteMatch.
						if (this.unpaddingBindParam
								.get("EOXXCode.コード種別ID") != null
								&& (this.unpaddingBindParam
										.get("EOXXCode.コード種別ID"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 6));
					}
					break;
				case 2:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (this.unpaddingBindParam.get("EOXXCode.基準日") != null
								&& (this.unpaddingBindParam.get("EOXXCode.基準日"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 10));
					}
					break;
				case 3:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (this.unpaddingBindParam
								.get("EOXXCode.システムコード") != null
								&& (this.unpaddingBindParam
										.get("EOXXCode.システムコード"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 10));
					}
					break;
			}
		}
	}

    /**
     * Returns what the inherited getRowEOWithDefault_2 yields for entityClass; getRowEO below does
     * the same through getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
    }
}
