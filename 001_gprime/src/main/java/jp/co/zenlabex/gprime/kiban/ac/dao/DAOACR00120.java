/*
 * Binds the dynamic WHERE-clause values of SQL statement ACR00120 by parameter name rather than by
 * fixed position. The constructor selects dynamic host mode and registers two variable conditions,
 * kijunbi and kana, each against a parameter name. sqlBindParam walks dynamicHosts in order and
 * binds each entry to its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報修正・削除NeID一覧（市区町村）ごとのデータを取得
 */
public class DAOACR00120 extends DAOImpl {
	public DAOACR00120(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00120";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// 動的SQLホスト変数記憶
		setVCParam("kijunbi", "EOACKyuuCommunity.基準日");
		setVCParam("kana", "EOACKyuuCommunity.清音カナ市区町村名");
	}

	@Override
	public void sqlBindParam() {

		// SQLWHERE条件に対して値を設定する
		int cnt = this.dynamicHosts.size();
		// Position col takes the name at dynamicHosts[col-1]. A name matching none of the branches
		// below binds nothing at that position, and a name listed twice is bound at both
		// positions.
		for (int col = 1; col <= cnt; col++) {
			String param = this.dynamicHosts.get(col-1);
			Object o = getSqlParam(param);
			if (param.equals("EOACKyuuCommunity.基準日")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					// A missing flag counts as false. The null check comes first so that unboxing
					// never sees null.
					if (unpaddingBindParam.get("EOACKyuuCommunity.基準日") !=null && unpaddingBindParam.get("EOACKyuuCommunity.基準日") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						// For example, a date value "20240101" with no flag set is bound as
						// getStrDoubleByteMatch("20240101", 8).
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 8));
    						}
				}
			}
			if (param.equals("EOACKyuuCommunity.都道府県CD")) {
				if (o == null) {
					setNull(col, java.sql.Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD") !=null && unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD") == true) {
						this.setUnicodeString(col, String.valueOf(o));
					} else {
						this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
    						}
				}
			}
			// The kana name skips the width step and the unpadding flag entirely, and a null value
			// binds as VARCHAR rather than CHAR.
			if (param.equals("EOACKyuuCommunity.清音カナ市区町村名")) {
				if (o == null) {
					setNull(col, java.sql.Types.VARCHAR);
				} else {
					this.setUnicodeString(col, String.valueOf(o));
				}
			}
			// The sort parameter is handled like the codes but with width 1.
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

	public Object getRowEOWithDefault(Class klass) {
		return super.getRowEOWithDefault_2(klass);
	}
	public Object getRowEO(Class klass) {
		return super.getRowEO_2(klass);
	}
}
