/*
 * Binds the single ロジック名称 value of EOXXCalculationLogic as parameter 1 of statement ASR00042,
 * which is set up for Oracle in static host mode, and passes row building to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00042 extends DAOImpl {

	// コンストラクタ
	public DAOASR00042(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00042";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		String[] hostVars = { "EOXXCalculationLogic.ロジック名称" };

		for (int i = 1; i <= hostVars.length; i++) {
			Object sqlParam = this.getSqlParam(hostVars[i - 1]);
			switch (i) {
			case 1:
				// nullなら
				if (sqlParam == null) {
					// A missing name binds NULL typed VARCHAR. A present one is bound as the
					// String.valueOf text of the value, with no width adjustment or unpadding
					// lookup, unlike the CHAR binds in the ID and date DAOs.
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(sqlParam));
				}
				break;
			default:
				break;
			}
		}
	}

	// DAOImplのgetRowEOWithDefault_2に委譲する
	public Object getRowEOWithDefault(Class _eoClass) {

		Object eo = getRowEOWithDefault_2(_eoClass);
		return eo;
	}

	// DAOImplのgetRowEO_2に委譲する
	public Object getRowEO(Class _eoClass) {

		Object eo = getRowEO_2(_eoClass);
		return eo;
	}
}
