/*
 * Binds the parameters of the statement "ASU00003" in dynamic host mode, so the number and order
 * of binds come from the inherited dynamicHosts list. The constructor uses setVCParam to register
 * nine "colum" names and "p_messageId" against "EOXXMessage." entity keys. sqlBindParam walks
 * dynamicHosts, reads each entry's value with getSqlParam and binds it at that entry's position.
 * The keys for メッセージID, メッセージ区分 and 区分変更フラグ are CHAR-style; the rest are VARCHAR-style.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASU00003 extends DAOImpl {

	public DAOASU00003(Context ctx) {
		super(ctx);
		
		sqlID = "ASU00003";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		
		// "colum01" and "p_messageId" both map to "EOXXMessage.メッセージID", so every dynamicHosts
		// entry holding that key is bound the same way at its own position.
		setVCParam("colum01", "EOXXMessage.メッセージID");
		setVCParam("colum02", "EOXXMessage.メッセージ区分");
		setVCParam("colum03", "EOXXMessage.メッセージ内容");
		setVCParam("colum04", "EOXXMessage.対処方法");
		setVCParam("colum05", "EOXXMessage.パラメータ1説明");
		setVCParam("colum06", "EOXXMessage.パラメータ2説明");
		setVCParam("colum07", "EOXXMessage.パラメータ3説明");
		setVCParam("colum08", "EOXXMessage.パラメータ4説明");
		setVCParam("colum09", "EOXXMessage.区分変更フラグ");
		setVCParam("p_messageId", "EOXXMessage.メッセージID");
	}

	@Override
	public void sqlBindParam() {
		int bindCount = this.dynamicHosts.size();
		// i is the 1-based bind position and indexes dynamicHosts at i - 1. An empty list binds
		// nothing, and an entry that matches none of the keys below is left unbound by this loop.
		for (int i = 1; i <= bindCount; i++) {
			String hostDef = this.dynamicHosts.get(i - 1);
			Object entityValue = getSqlParam(hostDef);
			// The if statements are not chained with else, so every block whose key equals hostDef
			// runs for the same i.
			if (hostDef.equals("EOXXMessage.メッセージID")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXMessage.メッセージID") != null
						&& (this.unpaddingBindParam
								.get("EOXXMessage.メッセージID"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					// This is the path when the flag for the key is absent or false: a message ID
					// value is passed to getStrDoubleByteMatch with argument 8, and the result is
					// bound.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 8));
				}
			}
			if (hostDef.equals("EOXXMessage.メッセージ区分")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXMessage.メッセージ区分") != null
						&& (this.unpaddingBindParam
								.get("EOXXMessage.メッセージ区分"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					// メッセージ区分 and 区分変更フラグ pass argument 1 instead of 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 1));
				}
			}
			// The four text fields from here on skip the unpadding check entirely, and a null is
			// bound as VARCHAR.
			if (hostDef.equals("EOXXMessage.メッセージ内容")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.対処方法")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.パラメータ1説明")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.パラメータ2説明")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.パラメータ3説明")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.パラメータ4説明")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
			if (hostDef.equals("EOXXMessage.区分変更フラグ")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXMessage.区分変更フラグ") != null
						&& (this.unpaddingBindParam
								.get("EOXXMessage.区分変更フラグ"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 1));
				}
			}
			if (hostDef.equals("EOXXMessage.メッセージID")) {
				if (entityValue == null) {
					setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam
						.get("EOXXMessage.メッセージID") != null
						&& (this.unpaddingBindParam
								.get("EOXXMessage.メッセージID"))
								.booleanValue()) {
					setUnicodeString(i, String.valueOf(entityValue));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String
							.valueOf(entityValue), 8));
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
