/*
 * Binds the dynamic WHERE-clause values of SQL statement ACR00125 by parameter name. The
 * constructor selects dynamic host mode and registers the prefecture code, the municipality code
 * and a kana oaza-name condition. sqlBindParam binds each name in dynamicHosts to its 1-based
 * position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報修正・削除NeID一覧（大字）ごとのデータを取得
 */
public class DAOACR00125 extends DAOImpl {
	public DAOACR00125(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00125";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// 動的SQLホスト変数記憶
		setVCParam("prefectureCD", "EOACKyuuOaza.都道府県CD");
		setVCParam("communityCD", "EOACKyuuOaza.市区町村CD");
		setVCParam("kana", "EOACKyuuOaza.清音カナ大字名");
	}

	@Override
	public void sqlBindParam() {

		// SQLWHERE条件に対して値を設定する
		int cnt = this.dynamicHosts.size();
		// Position col takes the name at dynamicHosts[col-1]. A name matching no branch leaves
		// that position unbound.
		for (int col = 1; col <= cnt; col++) {
			String param = this.dynamicHosts.get(col-1);
			Object o = getSqlParam(param);
			if (param.equals("EOACKyuuOaza.都道府県CD")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					// A missing flag counts as false. When the flag is true the raw value is
					// bound; otherwise the prefecture code goes through getStrDoubleByteMatch with
					// width 2.
					if (unpaddingBindParam.get("EOACKyuuOaza.都道府県CD") !=null && unpaddingBindParam.get("EOACKyuuOaza.都道府県CD") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
    						}
				}
			}
			if (param.equals("EOACKyuuOaza.市区町村CD")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuOaza.市区町村CD") !=null && unpaddingBindParam.get("EOACKyuuOaza.市区町村CD") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						// The municipality code uses width 3.
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 3));
    						}
				}
			}
			// The kana name is bound as given, with no width step or flag check, and a null value
			// binds as VARCHAR rather than CHAR.
			if (param.equals("EOACKyuuOaza.清音カナ大字名")) {
				if (o == null) {
					setNull(col, java.sql.Types.VARCHAR);
				} else {
					this.setUnicodeString(col, String.valueOf(o));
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
