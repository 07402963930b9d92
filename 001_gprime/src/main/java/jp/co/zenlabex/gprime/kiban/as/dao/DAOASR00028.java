/*
 * Binds the query parameters of statement ASR00028 with dbType "oracle". The constructor sets the
 * statement fields and registers six parameter names, including 開始期間 and 終了期間, against EOXXCode
 * keys. sqlBindParam then walks dynamicHosts in order, takes each value from getSqlParam and binds
 * it at the same 1-based position. The row accessors return the superclass _2 results.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00028 extends DAOImpl {


/** コンストラクタ */
public DAOASR00028(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00028";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
	setVCParam("systemCode", "EOXXCode.システムコード");
	setVCParam("code", "EOXXCode.コード");
	setVCParam("junjyo", "EOXXCode.順序");
	// kaishiNengappi and shuuryouNengappi map to the 開始期間 and 終了期間 keys, which sqlBindParam
	// handles with 8 as the getStrDoubleByteMatch argument.
	setVCParam("kaishiNengappi", "EOXXCode.開始期間");
	setVCParam("shuuryouNengappi", "EOXXCode.終了期間");


}

/**
 * 固有：バインドパラメータ設定
 */
@Override
public void sqlBindParam() {


	int hostCnt = this.dynamicHosts.size();


	// Each list entry at index i - 1 binds at position i; with hosts [コード, 開始期間, 終了期間] the
	// positions are 1, 2 and 3, and a key matching no branch is skipped.
	for(int i = 1; i <= hostCnt; i++) {


		String key = this.dynamicHosts.get(i - 1);


		Object value = this.getSqlParam(key);


		// The key tests are separate ifs, but the keys are distinct, so each position gets at most
		// one bind call.
		if (key.equals("EOXXCode.コード種別ID")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				// A TRUE unpaddingBindParam entry binds the text unchanged; a missing or FALSE
				// entry goes through getStrDoubleByteMatch with 6, an argument the other CHAR keys
				// set to 1, 10, 10 or 8.
				if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && this.unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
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

			// Only 順序 declares null as Types.INTEGER and binds its value as plain String.valueOf
			// text, e.g. Integer 2 as "2".
			if (value == null) {
				this.setNull(i, Types.INTEGER);
			} else {
				this.setString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.開始期間")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.開始期間") != null && this.unpaddingBindParam.get("EOXXCode.開始期間").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
		}

		if (key.equals("EOXXCode.終了期間")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.終了期間") != null && this.unpaddingBindParam.get("EOXXCode.終了期間").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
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
