/*
 * Binds the single sort parameter of statement ASR00030. No names are registered with setVCParam,
 * and the row accessors return the superclass _2 results.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00030 extends DAOImpl {


/** コンストラクタ */
public DAOASR00030(Context ctx) {

	super(ctx);

	this.sqlID = "ASR00030";

	this.dbType = "oracle";

	this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;

	this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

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


		// The ソート value is bound as text via setString with no getStrDoubleByteMatch step, and
		// null is typed Types.VARCHAR; other keys get no bind call.
		if (key.equals("EOXXCode.ソート")) {

			if (value == null) {
				this.setNull(i, Types.VARCHAR);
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
