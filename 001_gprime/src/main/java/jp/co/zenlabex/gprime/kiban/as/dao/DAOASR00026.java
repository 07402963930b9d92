/*
 * Binds the code-type-ID parameter of statement ASR00026 with dbType "oracle": the constructor
 * fixes the statement settings and one name mapping, then sqlBindParam binds the host keys in list
 * order.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00026 extends DAOImpl {


/** コンストラクタ */
public DAOASR00026(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00026";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");


}

/**
 * 固有：バインドパラメータ設定
 */
@Override
public void sqlBindParam() {


	int hostCnt = this.dynamicHosts.size();


	for(int i = 1; i <= hostCnt; i++) {


		String key = this.dynamicHosts.get(i - 1);


		Object value = this.getSqlParam(key);


		if (key.equals("EOXXCode.コード種別ID")) {

			if (value == null) {
				this.setNull(i, Types.CHAR);
			} else {
				// A TRUE unpaddingBindParam entry binds the text as given; a missing or FALSE
				// entry routes it through getStrDoubleByteMatch with 6 as the second argument.
				if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && this.unpaddingBindParam.get("EOXXCode.コード種別ID").booleanValue()) {
					this.setUnicodeString(i, String.valueOf(value));
				} else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
		}

	}

}


/**
 * Both row accessors below hand rowClass to the superclass _2 variants and return their result as
 * is.
 */
public Object getRowEOWithDefault(Class rowClass) {

	return super.getRowEOWithDefault_2(rowClass);

}


public Object getRowEO(Class rowClass) {

	return super.getRowEO_2(rowClass);

}

}
