/*
 * Binds three parameters for the statement "ASU00002" in static host mode from the
 * "EOXXISAMKanri." keys in eoFields, position by position. The first two are CHAR-style: a null is
 * bound as CHAR, and a value goes through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam
 * marks the key true. The third is VARCHAR-style and is bound as its plain string form.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00002 extends DAOImpl {

	public DAOASU00002(Context ctx) {
		super(ctx);
		
		sqlID = "ASU00002";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] eoFields = new String[] {
			"EOXXISAMKanri.ファイル作成日",
			"EOXXISAMKanri.ファイル作成時刻",
			"EOXXISAMKanri.テーブル名"
		};
		// idx runs from 1 to 3 and picks eoFields[idx - 1], so position 1 is "ファイル作成日" with
		// argument 8 and position 2 is "ファイル作成時刻" with argument 6.
		for (int idx = 1; idx <= eoFields.length; idx++) {
			String entityFieldKey = eoFields[idx - 1];
			Object entityValue = getSqlParam(entityFieldKey);
			switch (idx) {
				case 1:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (this.unpaddingBindParam
								.get("EOXXISAMKanri.ファイル作成日") != null
								&& (this.unpaddingBindParam
										.get("EOXXISAMKanri.ファイル作成日"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							// Leaves the switch, not the loop, so the getStrDoubleByteMatch bind
							// below is skipped and idx 2 still runs.
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 8));
					}
					break;
				case 2:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (this.unpaddingBindParam
								.get("EOXXISAMKanri.ファイル作成時刻") != null
								&& (this.unpaddingBindParam
										.get("EOXXISAMKanri.ファイル作成時刻"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 6));
					}
					break;
				// No unpadding check applies to "テーブル名": a non-null value is bound as
				// String.valueOf returns it, whatever the flag map holds.
				case 3:
					if (entityValue == null) {
						setNull(idx, Types.VARCHAR);
					} else {
						setUnicodeString(idx, String.valueOf(entityValue));
					}
					break;
			}
		}
	}

    public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
    }
}
