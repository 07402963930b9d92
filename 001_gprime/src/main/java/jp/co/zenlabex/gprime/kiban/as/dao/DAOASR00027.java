/*
 * Binds the query parameters of statement ASR00027 with dbType "oracle". The constructor sets the
 * statement fields and registers four parameter names against EOXXCode keys. sqlBindParam reads
 * dynamicHosts in order, fetches each key's value with getSqlParam and binds it at that position.
 * The row accessors defer to the superclass _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00027 extends DAOImpl {


/** コンストラクタ */
public DAOASR00027(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00027";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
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


	// Positions run from 1 while the list is read at i - 1, so hosts [コード種別ID, 順序] bind the ID at
	// 1 and the order at 2; a key that matches no branch gets no bind call here.
	for(int i = 1; i <= hostCnt; i++) {


		String key = this.dynamicHosts.get(i - 1);


		Object value = this.getSqlParam(key);


		if (key.equals("EOXXCode.コード種別ID")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				// A TRUE unpaddingBindParam entry binds the text unchanged; a missing or FALSE
				// entry passes it through getStrDoubleByteMatch, whose second argument differs per
				// key: 6 here, then 1, 10 and 10 below.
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

			if (value == null) {
				// Null is declared as Types.INTEGER, and a value is bound as its String.valueOf
				// text, so Integer 3 becomes "3" with no getStrDoubleByteMatch step.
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
