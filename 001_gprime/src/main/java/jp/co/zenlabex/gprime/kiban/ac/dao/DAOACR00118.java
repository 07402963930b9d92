/*
 * Binds the three fixed WHERE-clause values of SQL statement ACR00118 and hands row mapping to the
 * base DAO. The constructor selects static host mode. sqlBindParam then fills positions 1 to 3 in
 * a fixed order from named SQL parameters, so the placeholders in the SQL must follow that same
 * order.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 直轄行政区情報_直轄行政区情報基本テーブルごとのデータを取得
 */
public class DAOACR00118 extends DAOImpl {
	public DAOACR00118(Context ctx) {
		super(ctx);

		/* SQLIDを設定する */
		sqlID = "ACR00118";
		dbType = "oracle";

		/* sql種別の設定 */
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// SQLWHERE条件に対して値を設定する
		String[] params = {"EOACKyuuCommunity.基準日","EOACKyuuCommunity.都道府県CD","EOACKyuuCommunity.市区町村CD"};
		Object o = null;
		// Position col reads params[col-1]. Col 1 is the reference date (width 8), col 2 the
		// prefecture code (width 2) and col 3 the municipality code (width 3). A null value binds
		// SQL NULL typed as CHAR.
		for (int col = 1; col <= 3; col++) {
			o = getSqlParam(params[col-1]);
			switch (col) {
				case 1:
					if (o == null) {
						setNull(col, java.sql.Types.CHAR);
					} else {
						// A missing flag counts as false. The null check must come first, because
						// comparing a null Boolean with true would throw on unboxing. When the
						// flag is true the raw string is bound; otherwise it goes through
						// getStrDoubleByteMatch with the column's width.
						if (unpaddingBindParam.get("EOACKyuuCommunity.基準日") !=null && unpaddingBindParam.get("EOACKyuuCommunity.基準日") == true) {
							this.setUnicodeString(col, String.valueOf(o));
						} else {
							this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 8));
						}
					}
					break;
				case 2:
					if (o == null) {
						setNull(col, java.sql.Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD") !=null && unpaddingBindParam.get("EOACKyuuCommunity.都道府県CD") == true) {
							this.setUnicodeString(col, String.valueOf(o));
						} else {
							this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
						}
					}
					break;
				case 3:
					if (o == null) {
						setNull(col, java.sql.Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOACKyuuCommunity.市区町村CD") !=null && unpaddingBindParam.get("EOACKyuuCommunity.市区町村CD") == true) {
							this.setUnicodeString(col, String.valueOf(o));
						} else {
							this.setUnicodeString(col, DBEntity.getStrDoubleByteMatch(String.valueOf(o), 3));
						}
					}
					break;
				default:
					break;
			}
		}

	}

	/**
	 * Both row getters delegate to the base class's _2 variants with the caller's class.
	 */
	public Object getRowEOWithDefault(Class klass) {
		return super.getRowEOWithDefault_2(klass);
	}
	public Object getRowEO(Class klass) {
		return super.getRowEO_2(klass);
	}
}
