/*
 * Binds the parameters of the statement "ASU00004" in dynamic host mode, taking the count and
 * order of binds from the inherited dynamicHosts list. The constructor maps eight "colum" names
 * and "pParameterShubetsuId" to "EOXXParameter." keys. sqlBindParam looks up each listed key's
 * value and binds it at the entry's 1-based position. パラメータ種別ID, 取扱区分 and 既定値変更フラグ are CHAR-style
 * and go through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks them true; the
 * other keys are bound as plain strings, with VARCHAR nulls.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00004 extends DAOImpl {

	public DAOASU00004(Context ctx) {
		super(ctx);

		sqlID = "ASU00004";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		setVCParam("colum01", "EOXXParameter.パラメータ種別ID");
		setVCParam("colum02", "EOXXParameter.パラメータ種別");
		setVCParam("colum03", "EOXXParameter.既定値");
		setVCParam("colum04", "EOXXParameter.パラメータ種別説明");
		setVCParam("colum05", "EOXXParameter.質問");
		setVCParam("colum06", "EOXXParameter.取扱区分");
		setVCParam("colum07", "EOXXParameter.パラメータ利用箇所");
		setVCParam("colum08", "EOXXParameter.既定値変更フラグ");
		// This name shares the key "EOXXParameter.パラメータ種別ID" with "colum01", so sqlBindParam
		// handles both entries through the same branches.
		setVCParam("pParameterShubetsuId", "EOXXParameter.パラメータ種別ID");
	}

	@Override
	public void sqlBindParam() {
		int bindCount = this.dynamicHosts.size();
		// Example with no unpadding flags set: if dynamicHosts held "EOXXParameter.取扱区分" and then
		// "EOXXParameter.パラメータ種別ID", position 1 would get the 取扱区分 value through
		// getStrDoubleByteMatch with argument 1, and position 2 would get the ID with argument 6.
		for (int i = 1; i <= bindCount; i++) {
			String hostDef = this.dynamicHosts.get(i - 1);
			Object entityValue = getSqlParam(hostDef);
			
			// Each block tests the key on its own, with no else between blocks, so a host key that
			// matches several blocks is bound by each of them in turn at the same position.
			if (hostDef.equals("EOXXParameter.パラメータ種別ID")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXParameter.パラメータ種別ID") != null
						&& (this.unpaddingBindParam
								.get("EOXXParameter.パラメータ種別ID"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 6));
				}
			}
			// Free-text keys such as this one bind String.valueOf of the value without any
			// getStrDoubleByteMatch step.
			if (hostDef.equals("EOXXParameter.パラメータ種別")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXParameter.既定値")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXParameter.パラメータ種別説明")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXParameter.質問")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			// A missing unpaddingBindParam entry is treated like false, so the value still goes
			// through getStrDoubleByteMatch.
			if (hostDef.equals("EOXXParameter.取扱区分")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXParameter.取扱区分") != null
						&& (this.unpaddingBindParam.get("EOXXParameter.取扱区分"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 1));
				}
			}
			if (hostDef.equals("EOXXParameter.パラメータ利用箇所")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXParameter.既定値変更フラグ")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXParameter.既定値変更フラグ") != null
						&& (this.unpaddingBindParam
								.get("EOXXParameter.既定値変更フラグ"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 1));
				}
			}
			if (hostDef.equals("EOXXParameter.パラメータ種別ID")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXParameter.パラメータ種別ID") != null
						&& (this.unpaddingBindParam
								.get("EOXXParameter.パラメータ種別ID"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 6));
				}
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
