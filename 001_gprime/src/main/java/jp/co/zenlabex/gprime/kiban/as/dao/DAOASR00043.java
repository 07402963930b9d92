/*
 * Binds parameters for statement ASR00043 on Oracle in static host mode: position 1 takes the
 * ロジックID and position 2 the 適用日 of EOXXCalculationLogic. Each value is fetched by key with
 * getSqlParam and is NULL-typed as CHAR when absent. Otherwise it is bound as Unicode text,
 * width-adjusted by default.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00043 extends DAOImpl {

	// コンストラクタ
	public DAOASR00043(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00043";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		// The order here fixes the placeholder order, since entry i-1 is bound at index i;
		// swapping the entries would swap the two binds.
		String[] hostVars = { "EOXXCalculationLogic.ロジックID", "EOXXCalculationLogic.適用日" };

		for (int i = 1; i <= hostVars.length; i++) {
			Object sqlParam = this.getSqlParam(hostVars[i - 1]);
			switch (i) {
			case 1:
				// nullなら
				if (sqlParam == null) {
					this.setNull(i, Types.CHAR);
				} else {
					// アンパディング指定がある場合はそのままバインド
					if (this.unpaddingBindParam.get("EOXXCalculationLogic.ロジックID") != null && this.unpaddingBindParam.get("EOXXCalculationLogic.ロジックID")) {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						// 桁数に合わせて調整してバインド
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 32));
					}
				}
				break;
			case 2:
				// nullなら
				if (sqlParam == null) {
					this.setNull(i, Types.CHAR);
				} else {
					// アンパディング指定がある場合はそのままバインド
					if (this.unpaddingBindParam.get("EOXXCalculationLogic.適用日") != null && this.unpaddingBindParam.get("EOXXCalculationLogic.適用日")) {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						// 桁数に合わせて調整してバインド
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
					}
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
