/*
 * Supplies the bind values for statement ASR00040, which is set up for Oracle in static host mode.
 * Its two placeholders take the ロジックID and 利用開始日 values of EOXXCalculationLogic. The constructor
 * sets the statement ID and modes on the base class. sqlBindParam then reads each value with
 * getSqlParam and binds it by position, and the two row methods return what DAOImpl builds.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00040 extends DAOImpl {

	// コンストラクタ
	public DAOASR00040(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00040";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// SQLのパラメータバインド
	@Override
	public void sqlBindParam() {

		String[] hostVars = { "EOXXCalculationLogic.ロジックID", "EOXXCalculationLogic.利用開始日" };

		// i is the 1-based placeholder index: with two entries it runs 1 then 2, reading
		// hostVars[0] then hostVars[1].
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
					if (this.unpaddingBindParam.get("EOXXCalculationLogic.利用開始日") != null && this.unpaddingBindParam.get("EOXXCalculationLogic.利用開始日")) {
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
