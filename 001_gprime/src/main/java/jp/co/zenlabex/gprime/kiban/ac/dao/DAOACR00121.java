/*
 * Binds the dynamic WHERE-clause values of SQL statement ACR00121 by parameter name. The
 * constructor selects dynamic host mode and registers the kijunbi and yubinbangou conditions
 * against the date and postal-code parameters. sqlBindParam binds each name in dynamicHosts to its
 * 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報修正・削除NeID一覧（市区町村）ごとのデータを取得
 */
public class DAOACR00121 extends DAOImpl {
	public DAOACR00121(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00121";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// 動的SQLホスト変数記憶
		setVCParam("kijunbi", "EOACKyuuCommunity.基準日");
		// The condition key yubinbangou maps to the postal-code parameter bound below with width
		// 7.
		setVCParam("yubinbangou", "EOACKyuuCommunity.郵便番号");
	}

	@Override
	public void sqlBindParam() {

		// SQLWHERE条件に対して値を設定する
		int cnt = this.dynamicHosts.size();
		// Position col takes the name at dynamicHosts[col-1]. Names matching no branch leave that
		// position unbound.
		for (int col = 1; col <= cnt; col++) {
			String param = this.dynamicHosts.get(col-1);
			Object o = getSqlParam(param);
			if (param.equals("EOACKyuuCommunity.基準日")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					// A missing flag counts as false, and testing for null before comparing avoids
					// an unboxing exception.
					if (unpaddingBindParam.get("EOACKyuuCommunity.基準日") !=null && unpaddingBindParam.get("EOACKyuuCommunity.基準日") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 8));
    						}
				}
			}
			if (param.equals("EOACKyuuCommunity.郵便番号")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuCommunity.郵便番号") !=null && unpaddingBindParam.get("EOACKyuuCommunity.郵便番号") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						// Width 7 is used for the postal code, so a value such as "1000001" is
						// passed as getStrDoubleByteMatch("1000001", 7).
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 7));
    						}
				}
			}
			// The sort parameter takes width 1, and a null value binds CHAR NULL.
			if (param.equals("EOACKyuuCommunity.ソートパラメータ")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ") !=null && unpaddingBindParam.get("EOACKyuuCommunity.ソートパラメータ") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 1));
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
