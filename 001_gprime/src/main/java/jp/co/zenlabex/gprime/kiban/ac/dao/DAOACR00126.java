/*
 * Binds the single dynamic WHERE-clause value of SQL statement ACR00126, the postal code, and
 * leaves row mapping to the base DAO. The constructor selects dynamic host mode and registers the
 * yubinbangou condition.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報修正・削除NeID一覧（大字）ごとのデータを取得
 */
public class DAOACR00126 extends DAOImpl {
	public DAOACR00126(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00126";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// 動的SQLホスト変数記憶
		setVCParam("yubinbangou", "EOACKyuuOaza.郵便番号");
	}

	@Override
	public void sqlBindParam() {

		// SQLWHERE条件に対して値を設定する
		int cnt = this.dynamicHosts.size();
		// Position col takes the name at dynamicHosts[col-1]. Only the postal-code name is bound,
		// so any other name leaves its position unbound.
		for (int col = 1; col <= cnt; col++) {
			String param = this.dynamicHosts.get(col-1);
			Object o = getSqlParam(param);
			if (param.equals("EOACKyuuOaza.郵便番号")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					// A missing flag counts as false. Otherwise the code is passed with width 7,
					// for example getStrDoubleByteMatch("1000001", 7). A null value binds CHAR
					// NULL.
					if (unpaddingBindParam.get("EOACKyuuOaza.郵便番号") !=null && unpaddingBindParam.get("EOACKyuuOaza.郵便番号") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 7));
    						}
				}
			}
		}
	}

	/**
	 * Both row getters delegate to the base class's _2 variants.
	 */
	public Object getRowEOWithDefault(Class klass) {
		return super.getRowEOWithDefault_2(klass);
	}
	public Object getRowEO(Class klass) {
		return super.getRowEO_2(klass);
	}
}
