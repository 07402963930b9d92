/*
 * Binds the dynamic WHERE-clause values of SQL statement ACR00123 by parameter name. The
 * constructor selects dynamic host mode and registers a single condition, prefectureCD.
 * sqlBindParam binds each name held in dynamicHosts to its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報修正・削除NeID一覧（大字）ごとのデータを取得
 */
public class DAOACR00123 extends DAOImpl {
	public DAOACR00123(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00123";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// 動的SQLホスト変数記憶
		setVCParam("prefectureCD", "EOACKyuuOaza.都道府県CD");
	}

	@Override
	public void sqlBindParam() {

		// SQLWHERE条件に対して値を設定する
		int cnt = this.dynamicHosts.size();
		// Position col takes the name at dynamicHosts[col-1]. Each matching branch binds NULL as
		// CHAR for a null value.
		for (int col = 1; col <= cnt; col++) {
			String param = this.dynamicHosts.get(col-1);
			Object o = getSqlParam(param);
			if (param.equals("EOACKyuuOaza.都道府県CD")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					// A missing flag counts as false. When the flag is true the raw string is
					// bound; otherwise the prefecture code is passed with width 2.
					if (unpaddingBindParam.get("EOACKyuuOaza.都道府県CD") !=null && unpaddingBindParam.get("EOACKyuuOaza.都道府県CD") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
    						}
				}
			}
			// This branch runs only when dynamicHosts holds the municipality-code name, since the
			// constructor registers no condition for it. It uses width 3.
			if (param.equals("EOACKyuuOaza.市区町村CD")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuOaza.市区町村CD") !=null && unpaddingBindParam.get("EOACKyuuOaza.市区町村CD") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 3));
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
