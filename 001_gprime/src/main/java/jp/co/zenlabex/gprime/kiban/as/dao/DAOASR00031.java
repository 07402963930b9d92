/*
 * Binds the query parameters of statement ASR00031 with dbType "oracle". The constructor registers
 * the codeShubetsuId and kijunbi names against EOXXCode keys. sqlBindParam walks dynamicHosts in
 * order, fetches each value via getSqlParam and binds it at the same 1-based position. The row
 * accessors return the superclass _2 results.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00031 extends DAOImpl {


/** コンストラクタ */
public DAOASR00031(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00031";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	setVCParam("codeShubetsuId", "EOXXCode.コード種別ID");
	setVCParam("kijunbi", "EOXXCode.基準日");


}

/**
 * 固有：バインドパラメータ設定
 */
@Override
public void sqlBindParam() {


	int hostCnt = this.dynamicHosts.size();


	// List entry i - 1 binds at position i, so hosts [コード種別ID, 基準日, ソート] occupy positions 1, 2 and
	// 3; a key matching none of the branches gets no bind call.
	for(int i = 1; i <= hostCnt; i++) {


		String key = this.dynamicHosts.get(i - 1);


		Object value = this.getSqlParam(key);


		if (key.equals("EOXXCode.コード種別ID")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				// A TRUE unpaddingBindParam entry binds the text unchanged; a missing or FALSE
				// entry goes through getStrDoubleByteMatch with 6 here, 8 for 基準日 and 2 for ソート.
				if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && this.unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
		}

		if (key.equals("EOXXCode.基準日")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.基準日") != null && this.unpaddingBindParam.get("EOXXCode.基準日").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
		}

		// The ten 分類コード keys share one shape: null is typed Types.VARCHAR, and a value is bound
		// via setUnicodeString as given, with no unpaddingBindParam check or getStrDoubleByteMatch
		// step.
		if (key.equals("EOXXCode.分類コード1")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード2")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード3")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード4")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード5")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード6")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード7")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード8")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード9")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		if (key.equals("EOXXCode.分類コード10")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
			} else {
				this.setUnicodeString(i, String.valueOf(value));
			}
		}

		// ソート here is typed CHAR on null, and unless unpaddingBindParam marks it TRUE it goes
		// through getStrDoubleByteMatch with 2, so a value of 1 binds as
		// getStrDoubleByteMatch("1", 2).
		if (key.equals("EOXXCode.ソート")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				if (this.unpaddingBindParam.get("EOXXCode.ソート") != null && this.unpaddingBindParam.get("EOXXCode.ソート").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
		}

	}

}


/**
 * Both accessors pass rowClass to the superclass _2 variants and return their result unchanged.
 */
public Object getRowEOWithDefault(Class rowClass) {

	return super.getRowEOWithDefault_2(rowClass);

}


public Object getRowEO(Class rowClass) {

	return super.getRowEO_2(rowClass);

}

}
