/*
 * Binds the query parameters of statement ASR00029 with dbType "oracle". The constructor sets the
 * statement fields and registers five names, among them kaishiNengappi for the 開始年月日 key.
 * sqlBindParam walks dynamicHosts in order, fetches each value via getSqlParam and binds it at the
 * matching position. The row accessors return the superclass _2 results.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00029 extends DAOImpl {


/** コンストラクタ */
public DAOASR00029(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00029";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
	setVCParam("kaishiNengappi", "EOXXCode.開始年月日");
	setVCParam("systemCode", "EOXXCode.システムコード");
	setVCParam("code", "EOXXCode.コード");
	setVCParam("junjyo", "EOXXCode.順序");


}

/**
 * 固有：バインドパラメータ設定
 */
@Override
public void sqlBindParam() {


	int hostCnt = this.dynamicHosts.size();


	// Position i takes list entry i - 1, so for hosts [コード種別ID, 開始年月日] the ID binds at 1 and the
	// date key at 2; an unmatched key gets no bind call from this loop.
	for(int i = 1; i <= hostCnt; i++) {


		String key = this.dynamicHosts.get(i - 1);


		Object value = this.getSqlParam(key);


		if (key.equals("EOXXCode.コード種別ID")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				// With a TRUE unpaddingBindParam entry the text goes in unchanged; otherwise
				// getStrDoubleByteMatch gets 6 here, and 8, 1, 10 and 10 in the CHAR branches
				// below.
				if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && this.unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
		}

		// 開始年月日 is the key that kaishiNengappi maps to, bound as CHAR with 8 as the
		// getStrDoubleByteMatch argument.
		if (key.equals("EOXXCode.開始年月日")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.開始年月日") != null && this.unpaddingBindParam.get("EOXXCode.開始年月日").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
		}

		if (key.equals("EOXXCode.コード区分")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.コード区分") != null && this.unpaddingBindParam.get("EOXXCode.コード区分").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
		}

		if (key.equals("EOXXCode.システムコード")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.システムコード") != null && this.unpaddingBindParam.get("EOXXCode.システムコード").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
				}
			}
		}

		if (key.equals("EOXXCode.コード")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.コード") != null && this.unpaddingBindParam.get("EOXXCode.コード").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
				}
			}
		}

		if (key.equals("EOXXCode.順序")) {

			// Null is typed Types.INTEGER, and a value is bound as its String.valueOf text, e.g.
			// Long 10 as "10".
			if (value == null) {
				this.setNull(i, Types.INTEGER);
			} else {
				this.setString(i, String.valueOf(value));
			}
		}

	}

}


public Object getRowEOWithDefault(Class rowClass) {

	return super.getRowEOWithDefault_2(rowClass);

}


public Object getRowEO(Class rowClass) {

	return super.getRowEO_2(rowClass);

}

}
