/*
 * Binds EOACKinyuuKikanTenpo.金融機関CD and カナ店舗名 at positions 1 and 2 of statement ACR00030, using
 * the static fixed-order mode, then leaves row mapping to the superclass _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <pre>
 *
 * <I>金融機関店舗情報取得</I>
 * 金融機関・店舗テーブルから金融機関CD、カナ店舗名を条件に対象レコードを取得する。
 *
 * </pre>
 */
public class DAOACR00030 extends DAOImpl {

	/**
	 * <pre>
	 * コンストラクタ
	 * </pre>
	 *
	 * @param ctx コンテキスト
	 */
	public DAOACR00030(Context ctx) {
		super(ctx);
		sqlID = "ACR00030";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] hosts = new String[] {
			"EOACKinyuuKikanTenpo.金融機関CD",
			"EOACKinyuuKikanTenpo.カナ店舗名",
		};

		// hostCnt must stay equal to the two keys in hosts, since i indexes hosts at i - 1 and
		// also gives the bind position.
		int hostCnt = 2;
		for (int i = 1; i <= hostCnt; i++) {
			String hname = hosts[i - 1];
			Object obj = getSqlParam(hname);
			switch (i) {
				case 1:
					if (obj == null) {
						setNull(i, Types.CHAR);
					} else {
						// A null binds a CHAR null, and a true entry binds the plain string. False
						// or no entry uses getStrDoubleByteMatch with 4.
						if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null) {
							if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue()) {
								setUnicodeString(i, String.valueOf(obj));
							} else {
								setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
							}
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
						}
					}
					break;
				case 2:
					// カナ店舗名 is bound as plain text with no unpaddingBindParam lookup, and as a
					// VARCHAR null when missing.
					if (obj == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(obj));
					}
					break;
			}
		}
	}

	public java.lang.Object getRowEOWithDefault(java.lang.Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public java.lang.Object getRowEO(java.lang.Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
